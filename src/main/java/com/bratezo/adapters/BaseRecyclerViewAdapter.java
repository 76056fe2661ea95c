/*
 * Generic RecyclerView adapter that keeps its rows in mArrayList and asks subclasses for the
 * layout id (getView), the holder (getViewHolder) and the binding (setData). Each bind installs a
 * row click that reports to onItemClick, which does nothing unless overridden. Every list-changing
 * method changes mArrayList first and then sends the matching notify call. The list and the
 * display stay in step only when changes go through these methods.
 */
package com.bratezo.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter {


    protected String TAG = "";
    public ArrayList<T> mArrayList = new ArrayList<>();
    public Context mContext;
    private int margin;

    /**
     * Constructor Function
     */
    public BaseRecyclerViewAdapter(Context mContext) {
        this.mContext = mContext;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves the attaching to RecyclerView, which adds the view itself.
        View v1 = LayoutInflater.from(parent.getContext()).inflate(getView(), parent, false);
        return getViewHolder(v1);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (mArrayList.size() > 0) {

            // The item is read at the bind position, which is known even while the holder's adapter
            // position is not (after a data change, or while prefetching).
            final T obj = mArrayList.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so it can differ from the bind position
                    // after items move, and it is RecyclerView.NO_POSITION while the row is being
                    // removed; obj stays the item captured at bind.
                    onItemClick(holder.getAdapterPosition(), obj);
                }
            });
            setData(holder, obj, position);
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(holder.getAdapterPosition(), null);
                }
            });
            setData(holder, null, position);
        }
    }


    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    /**
     * add new items array
     */
    public void addAll(ArrayList<T> arrayList) {
        // With 3 rows shown and 2 added, start is 3 and rows 3 and 4 are announced as inserted; an
        // empty argument announces a range of zero.
        int start = mArrayList.size();
        mArrayList.addAll(arrayList);
        notifyItemRangeInserted(start, arrayList.size());
    }

    /**
     * update with new  array
     */
    public void updateAll(ArrayList<T> arrayList) {
        // A fresh list replaces mArrayList, so anyone holding the old reference keeps the old
        // contents.
        mArrayList = new ArrayList<>();
        mArrayList.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Clear list
     */
    public void clear() {
        mArrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * update single row based on index
     */
    public void update(int index, T object) {
        mArrayList.set(index, object);
        notifyItemChanged(index);
    }


    public void remove(int index) {
        mArrayList.remove(index);
        notifyItemRemoved(index);
    }


    public void add(T object) {
        int index = mArrayList.size();
        mArrayList.add(object);
        notifyItemInserted(index);
    }

    /**
     * Called when the view is clicked
     *
     * @param object   null if the list is empty
     */
    protected void onItemClick(int position, Object object) {
    }

    public abstract RecyclerView.ViewHolder getViewHolder(View view);

    public abstract void setData(RecyclerView.ViewHolder holder, T object, int position);

    public abstract int getView();
}
