/*
 * Feeds the navigation drawer list from two parallel resource arrays, one of titles and one of
 * icons. getView inflates or reuses a row and fills it from the same index in both arrays. A row's
 * position is also its id, so the click handler tells items apart by index.
 */
package com.bratezo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratezo.R;

/**
 * The drawer rows, in the order Home's click handler expects: Home, Order history, User manual,
 * Privacy policy, Logout.
 */
public class NavigationItemsAdapter extends BaseAdapter {

    /**
     * TITLES and ICONS are matched by index and hold five entries each. getCount reads only
     * TITLES, so adding a title without an icon would make getView throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] TITLES = {R.string.home, R.string.delivery_history, R.string.user_manual,
            R.string.privacy_policy, R.string.logout};
    private static final int[] ICONS = {R.drawable.ic_menu_order, R.drawable.ic_menu_history,
            R.drawable.ic_menu_support, R.drawable.ic_security, R.drawable.ic_menu_logout};

    private final Context mContext;

    public NavigationItemsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the resolved title text, not the resource id.
        return mContext.getString(TITLES[position]);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled in place, and only a missing one is inflated. Inflating with
        // false leaves attaching to the ListView.
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.item_nav_menu, parent, false);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(ICONS[position]);
        ((TextView) view.findViewById(R.id.tv_title)).setText(TITLES[position]);
        return view;
    }
}
