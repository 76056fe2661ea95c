/*
 * Supplies the two pages of the order history pager. Each position gets a new fragment, and its
 * tab title is a string resource looked up through the application instance.
 */
package com.bratezo.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.bratezo.App;
import com.bratezo.R;
import com.bratezo.ui.fragments.BulkCompletedOrdersFragment;
import com.bratezo.ui.fragments.CompletedOrdersFragment;

/**
 * The two order history pages: completed orders and completed bulk orders.
 */
public class HistoryPagerAdapter extends FragmentPagerAdapter {

    public HistoryPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gets the completed orders page. Any other position, which with getCount at 2
        // can only be 1, gets the bulk orders page.
        return position == 0 ? new CompletedOrdersFragment() : new BulkCompletedOrdersFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The strings are resolved from the application, so the adapter needs no Context of its
        // own.
        return App.getAppInstance().getString(position == 0 ? R.string.completed_orders : R.string.completed_bulkorders);
    }
}
