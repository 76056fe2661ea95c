/*
 * Hosts a tabbed order history: the layout's ViewPager gets a HistoryPagerAdapter and the
 * TabLayout is linked to it, so swiping pages and tapping tabs stay in step.
 */
package com.bratezo.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.R;
import com.bratezo.adapters.HistoryPagerAdapter;

public class OrderHistoryFragment extends BaseFragment {
    View view;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;

    public OrderHistoryFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_order_history, container, false);
        ButterKnife.bind(this, view);
        initUI();
        loadData();
        return view;
    }

    private void initUI() {
        // The child fragment manager keeps the page fragments nested under this fragment,
        // following its lifecycle.
        HistoryPagerAdapter adapter = new HistoryPagerAdapter(getChildFragmentManager());
        pager.setAdapter(adapter);
        // Called after setAdapter, so the tabs are built from the adapter's pages and titles at
        // once.
        tabLayout.setupWithViewPager(pager);
    }

    private void loadData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


}
