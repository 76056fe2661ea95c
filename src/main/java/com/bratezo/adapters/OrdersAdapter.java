/*
 * Lists available orders as item_order cards and filters them by a text search. setOrderList
 * stores the full list, and search copies the matching orders from it into the adapter's shown
 * list. Each holder shows distances, sand type, quantity, addresses and amount. Taps on the card,
 * Accept or Reject reach three empty hooks, which a subclass overrides, with the order and its
 * position.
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
import com.bratezo.database.entity.Order;
import com.bratezo.utilities.Helper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Available orders with their Accept and Reject buttons; the card opens the order's detail.
 */
public class OrdersAdapter extends BaseRecyclerViewAdapter {

    /**
     * Full, unfiltered list that search filters from.
     */
    private ArrayList<Order> orderList;

    public OrdersAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Keeps a reference to the given list, not a copy. search reads it, so it has to be set before
     * the first search call.
     */
    public void setOrderList(ArrayList<Order> orderList) {
        this.orderList = orderList;
    }

    /**
     * Keeps the orders whose booking id, village, hobli, taluk, storage location or supplier
     * contains the query, ignoring case; an empty query restores the full list.
     */
    public void search(String type) {
        // The haystack is the six fields joined with spaces, lowercased and matched with contains.
        // For example, the query "Hob" becomes "hob" and matches an order whose hobli is "Hobli
        // North".
        ArrayList<Order> orders = new ArrayList<>();
        String query = type == null ? "" : type.toLowerCase();
        for (Order order : orderList) {
            String text = order.getBookingId() + " " + order.getVillage() + " " + order.getHobli() + " "
                    + order.getTaluk() + " " + order.getStorageLocation() + " " + order.getAgencyName();
            if (text.toLowerCase().contains(query)) {
                orders.add(order);
            }
        }
        // Matches replace what is shown, and orderList itself is never changed, so a later, wider
        // query can bring orders back.
        clear();
        addAll(orders);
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
        return R.layout.item_order;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvTotalDistance;
        AppCompatTextView tvAmount;
        AppCompatTextView tvOrderNo;
        AppCompatTextView tvSandType;
        AppCompatTextView tvQuantity;
        AppCompatTextView tvStorageAddress;
        AppCompatTextView tvDistanceStorage;
        AppCompatTextView tvDeliveryAddress;
        AppCompatTextView tvDistanceDelivery;
        CardView cardOrder;
        LinearLayout btnReject;
        LinearLayout btnAccept;

        /**
         * Binding must come before the listeners below, which use cardOrder, btnAccept and
         * btnReject; until bind runs those fields are null.
         */
        CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            cardOrder.setOnClickListener(view1 -> {
                // Each listener reads the position at click time and skips NO_POSITION, because
                // get(-1) on the list would throw while a row is being removed.
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    onDetailClick(mArrayList.get(getAdapterPosition()), getAdapterPosition());
            });
            btnAccept.setOnClickListener(view1 -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    onAcceptClick(mArrayList.get(getAdapterPosition()), getAdapterPosition());
            });
            btnReject.setOnClickListener(view1 -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    onRejectClick(mArrayList.get(getAdapterPosition()), getAdapterPosition());
            });
        }

        public void bindData(Object object, int position) {
            Order eachOrder = (Order) object;
            // The storage coordinates are kept as strings and must parse as doubles, or
            // parseDouble throws NumberFormatException while binding.
            float storageToDriverDistance = Helper.getDistance(Double.parseDouble(eachOrder.getLatStorageLocation()),
                    Double.parseDouble(eachOrder.getLongStorageLocation()));
            // The total is the storage-to-delivery distance plus the Helper distance. For example,
            // 12.5 and 3.25 show as "15.75 km", with the decimal separator of the device locale.
            tvTotalDistance.setText(String.format(Locale.getDefault(), "%.2f km", eachOrder.getDistanceFromStorageToDelivery() + storageToDriverDistance));
            tvDistanceDelivery.setText(String.format(Locale.getDefault(), "%.2f km", eachOrder.getDistanceFromStorageToDelivery()));
            tvDistanceStorage.setText(String.format(Locale.getDefault(), "%.2f km", storageToDriverDistance));
            // Sand type codes "1", "2" and "3" get the coarse, medium and fine tint. Any other
            // value leaves the tint unchanged.
            if (eachOrder.getSandType().equalsIgnoreCase("1")) {
                tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.sand_coarse_color));
            } else if (eachOrder.getSandType().equalsIgnoreCase("2")) {
                tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.sand_medium_color));
            } else if (eachOrder.getSandType().equalsIgnoreCase("3")) {
                tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.sand_fine_color));
            }
            tvOrderNo.setText(eachOrder.getBookingId());
            tvSandType.setText(eachOrder.getSandTypeDetail());
            tvQuantity.setText(eachOrder.getQuantityDetail());
            tvStorageAddress.setText(eachOrder.getStorageLocation());
            tvDeliveryAddress.setText(eachOrder.getDeliveryAddress());
            Helper.setAmount(eachOrder.getAmountPayable(), tvAmount);
            // An order this driver already rejected can only be accepted.
            btnReject.setVisibility(eachOrder.getIsRejected() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The three hooks do nothing here; item is the Order of the tapped row.
     */
    protected void onDetailClick(Object item, int position) {
    }

    protected void onAcceptClick(Object item, int position) {
    }

    protected void onRejectClick(Object item, int position) {
    }
}
