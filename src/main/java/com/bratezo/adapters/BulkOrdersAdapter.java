/*
 * Lists BulkOrder items in bulk-order cards and filters them by text. orderList, set through
 * setOrderList, holds the full set, while the base class's mArrayList holds only the rows on
 * screen. search rebuilds mArrayList from orderList on each call, so filters never stack. Binding
 * flows from the base adapter through setData to bindData, which fills distances, loads,
 * addresses, sand-type tint and amount. A tap on the card reaches onDetailClick with the item then
 * at that row.
 */
package com.bratezo.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bratezo.R;
import com.bratezo.model.BulkOrder;
import com.bratezo.utilities.Helper;

import java.util.ArrayList;
import java.util.Locale;

public class BulkOrdersAdapter extends BaseRecyclerViewAdapter {

    /**
     * Full unfiltered list that search filters from; it must be set before search is first called.
     */
    private ArrayList<BulkOrder> orderList;
    public void setOrderList(ArrayList<BulkOrder> orderList)
    {
        this.orderList = orderList;
    }

    public void search(String type) {
        // A null or empty query shows the whole orderList again. Otherwise matching is a
        // case-insensitive substring test: the query "Ab" becomes "ab" and matches booking id
        // "XAB12", because "xab12" contains it.
        if (type != null && !type.isEmpty()) {
            String lowerCaseType = type.toLowerCase();
            ArrayList<BulkOrder> orders = new ArrayList<>();
            for (int i = 0; i < orderList.size(); i++) {
                BulkOrder order = orderList.get(i);
                // The booking id, village, hobli, taluk, storage and agency names are lower-cased
                // before matching, and village to storage are skipped when null.
                if (order.getBookingId().toLowerCase().contains(lowerCaseType) ||
                        (order.getVillageName() != null && order.getVillageName().toLowerCase().contains(lowerCaseType)) ||
                        (order.getHobliName() != null && order.getHobliName().toLowerCase().contains(lowerCaseType)) ||
                        (order.getTalukName() != null && order.getTalukName().toLowerCase().contains(lowerCaseType))
                        || (order.getStorageLocationName() != null && order.getStorageLocationName().toLowerCase().contains(lowerCaseType))

                        || (order.getAgencyName().toLowerCase().contains(lowerCaseType))) {
                    orders.add(order);
                }

            }
            // clear() notifies a full data change, then addAll announces the matches as inserted
            // from position 0, so the view shows exactly the filtered orders, in orderList's
            // order.
            clear();
            addAll(orders);
        } else {
            clear();
            addAll(orderList);
        }
    }

    public BulkOrdersAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return new CustomViewHolder(view);
    }

    @Override
    public void setData(RecyclerView.ViewHolder holder, Object object, int position) {
        ((CustomViewHolder) holder).bindData(object, position);
    }

    @Override
    public int getView() {
        return R.layout.item_bulk_order;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvTotalDistance;
        AppCompatTextView tvAmount;
        AppCompatTextView tvOrderNo;
        AppCompatTextView tvSandType;
        AppCompatTextView tvTotalLoad;
        AppCompatTextView tvSuppliedLoad;
        AppCompatTextView tvPendingLoad;
        AppCompatTextView tvQuantity;
        AppCompatTextView tvStorageAddress;
        AppCompatTextView tvDistanceStorage;
        AppCompatTextView tvDeliveryAddress;
        AppCompatTextView tvDistanceDelivery;
        AppCompatTextView tvStatus;
        CardView cardOrder;
        LinearLayout btnReject;
        LinearLayout btnAccept;
        LinearLayout layButtons;

        CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The item is read at click time from the current adapter position, and a tap while the
            // row has none is ignored; override onDetailClick to handle it.
            cardOrder.setOnClickListener(view1 -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    onDetailClick(mArrayList.get(getAdapterPosition()), getAdapterPosition());
            });

        }

        public void bindData(Object object, int position) {
            BulkOrder eachOrder = (BulkOrder) object;
            // storageToDriverDistance is whatever Helper.getDistance returns for the sand
            // collection coordinates. The total adds the collection-to-delivery distance, so 3.25
            // and 12.5 give "15.75 km". Each value is rounded to two decimals in the device
            // locale, so the decimal separator may be a comma.
            float storageToDriverDistance = Helper.getDistance(eachOrder.getLatSandCollection(), eachOrder.getLongSandCollection());
            tvTotalDistance.setText(String.format(Locale.getDefault(), "%.2f km", (eachOrder.getCollectionToDeliveryDist() + storageToDriverDistance)));
            tvDistanceDelivery.setText(String.format(Locale.getDefault(), "%.2f km", eachOrder.getCollectionToDeliveryDist()));
            tvDistanceStorage.setText(String.format(Locale.getDefault(), "%.2f km", storageToDriverDistance));
            // Sand type codes "1", "2" and "3" pick the coarse, medium and fine tints; any other
            // value leaves the tint the view already has.
            if (eachOrder.getSandType().equalsIgnoreCase("1")) {
                tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.sand_coarse_color));
            } else if (eachOrder.getSandType().equalsIgnoreCase("2")) {
                tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.sand_medium_color));
            } else if (eachOrder.getSandType().equalsIgnoreCase("3")) {
                tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.sand_fine_color));
            }
            tvOrderNo.setText(eachOrder.getBookingId());
            tvSandType.setText(eachOrder.getSandTypeDetail());
            // Appending "" turns the value into a String, so setText never receives a bare int,
            // which TextView would take as a string resource id.
            tvQuantity.setText(eachOrder.getTotalNoOfLoads() + "");
            tvStorageAddress.setText(eachOrder.getStorageLocationName());
            tvDeliveryAddress.setText(eachOrder.getAddress());
            tvTotalLoad.setText(eachOrder.getTotalNoOfLoads() + "");
            tvSuppliedLoad.setText(eachOrder.getCompletedLoads() + "");
            // Pending loads show the collection count while it is above zero, and the delivery
            // count otherwise; 0 for collection and 2 for delivery shows "2".
            if (eachOrder.getPendingLoadsForCollection() > 0) {
                tvPendingLoad.setText(eachOrder.getPendingLoadsForCollection() + "");
            } else {
                tvPendingLoad.setText(eachOrder.getPendingLoadsForDelivery() + "");
            }
            Helper.setAmount(eachOrder.getTransportCost(), tvAmount);

        }
    }
    protected void onDetailClick(Object item, int position) {
    }
}
