/*
 * Shows the loads of one bulk order as rows of item_load. The base adapter builds the rows, and
 * setData hands each LoadDetails to its holder. A tap on a row's supply button reaches
 * onSupplyClick with the load and its position, and a subclass or anonymous subclass overrides
 * that hook to act on it.
 */
package com.bratezo.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bratezo.R;
import com.bratezo.model.LoadDetails;

/**
 * The loads of a bulk order: its number, whether it is supplied, and a supply button for the ones
 * still due.
 */
public class LoadsAdapter extends BaseRecyclerViewAdapter {

    public LoadsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return new CustomViewHolder(view);
    }

    @Override
    public void setData(RecyclerView.ViewHolder holder, Object object, int position) {
        ((CustomViewHolder) holder).bindData((LoadDetails) object);
    }

    @Override
    public int getView() {
        return R.layout.item_load;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView tvLoadNo;
        TextView tvStatus;
        View btnSupply;

        CustomViewHolder(View view) {
            super(view);
            tvLoadNo = view.findViewById(R.id.tv_load_no);
            tvStatus = view.findViewById(R.id.tv_status);
            btnSupply = view.findViewById(R.id.btn_supply);
            // The listener is set once per holder and reads the position at click time, so it
            // still points at the right load after the holder is reused for another row.
            btnSupply.setOnClickListener(view1 -> {
                // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or
                // laid out, and mArrayList.get(-1) would throw.
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    onSupplyClick(mArrayList.get(getAdapterPosition()), getAdapterPosition());
            });
        }

        void bindData(LoadDetails load) {
            // For example, load number 3 shows as "Load 3".
            tvLoadNo.setText("Load " + load.getLoadNo());
            tvStatus.setText(load.isSandDelivered() ? R.string.supplied_text : R.string.due);
            // A delivered load has its button removed with GONE, not just hidden, so the row
            // closes up around it.
            btnSupply.setVisibility(load.isSandDelivered() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Does nothing here; item is the LoadDetails of the tapped row.
     */
    protected void onSupplyClick(Object item, int position) {
    }
}
