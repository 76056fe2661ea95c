/*
 * Shows BulkOrder items in the completed-order row layout, the same layout CompletedOrdersAdapter
 * uses. The base adapter creates each CustomViewHolder through getViewHolder and routes binding
 * through setData to bindData, which casts the item to BulkOrder and fills the text views. A tap
 * on the order block calls onDetailClick with the item then at that row. onDetailClick does
 * nothing here until a subclass overrides it.
 */
package com.bratezo.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bratezo.R;
import com.bratezo.model.BulkOrder;
import com.bratezo.utilities.Helper;
import com.bratezo.utilities.StringUtils;

public class BulkCompletedOrdersAdapter extends BaseRecyclerViewAdapter {
    public BulkCompletedOrdersAdapter(Context mContext) {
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
        return R.layout.item_completed_order;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvAmount;
        AppCompatTextView tvOrderNo;
        AppCompatTextView tvQuantityDetails;
        AppCompatTextView tvDriverName;
        AppCompatTextView tvDeliveryAddress;
        LinearLayout layOrder;
        AppCompatTextView tvTime;
        AppCompatTextView tvDate;


        CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The item is looked up at click time from the current adapter position; a tap while the
            // row has none (it is being removed or changed) is ignored. Subclasses handle the click
            // by overriding onDetailClick.
            layOrder.setOnClickListener(view1 -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    onDetailClick(mArrayList.get(getAdapterPosition()), getAdapterPosition());
            });

        }


        public void bindData(Object object, int position) {
            BulkOrder eachOrder = (BulkOrder) object;
            tvOrderNo.setText(eachOrder.getBookingId());
            // Quantity and transport cost are joined as text; a quantity of 2 and a cost of 1500
            // read "2 Tractor/₹ 1500".
            tvQuantityDetails.setText(eachOrder.getQuantity() + " Tractor/₹ " + eachOrder.getTransportCost());
            tvDriverName.setText(eachOrder.getAgencyName());
            tvDeliveryAddress.setText(eachOrder.getAddress());
            Helper.setAmount(eachOrder.getTransportCost(), tvAmount);
            // Time and date are both derived from the same modified-at string, each through its
            // own StringUtils formatter.
            tvTime.setText(StringUtils.getFormatedTime(eachOrder.getModifiedAtString()));
            tvDate.setText(StringUtils.getFormatedDate(eachOrder.getModifiedAtString()));

        }
    }

    /**
     * Empty hook reached from the order-block click; a subclass overrides it to react to the tap
     * and receives the item and its current adapter position.
     */
    protected void onDetailClick(Object item, int position) {
    }
}
