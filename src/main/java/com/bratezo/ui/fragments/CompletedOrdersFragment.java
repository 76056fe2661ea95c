/*
 * Shows the completed orders in a list with a paid/unpaid filter and a header holding the total
 * order count and total amount. onCreateView binds the views, attaches the adapter and runs
 * loadData. loadData requests the summary and, on an HTTP success, chains into getCompletedOrders
 * to refill the adapter. Toggling the radio group flips isPaid and reruns the whole chain, so the
 * summary is refreshed on every filter change. The list callback compares the filter it was sent
 * with against isPaid, so only answers for the current filter reach the adapter.
 */
package com.bratezo.ui.fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.R;
import com.bratezo.adapters.CompletedOrdersAdapter;
import com.bratezo.model.Summary;
import com.bratezo.utilities.Helper;
import com.bratezo.viewmodel.OrderListViewModel;
import com.bratezo.webservice.WebServiceHelper;
import com.bratezo.webservice.response.OrderListResponse;
import com.bratezo.webservice.response.SummaryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletedOrdersFragment extends BaseFragment {
    @BindView(R.id.rcv_orders)
    RecyclerView rcvList;
    @BindView(R.id.tv_total_orders)
    AppCompatTextView tvTotalOrders;
    @BindView(R.id.tv_total_amount)
    AppCompatTextView tvTotalAmount;
    @BindView(R.id.rb_unpaid)
    AppCompatRadioButton rbUnpaid;
    @BindView(R.id.rb_paid)
    AppCompatRadioButton rbPaid;
    @BindView(R.id.rd_group_paid)
    RadioGroup rdGroupPaid;
    private CompletedOrdersAdapter mAdapter;
    private OrderListViewModel viewModel;
    /**
     * Filter sent with the list request: false for unpaid, true for paid. It starts false to agree
     * with rbUnpaid being checked in onCreateView.
     */
    private boolean isPaid = false;
    /**
     * Most recent summary; it is replaced only when a summary response is an HTTP success whose
     * body also reports success.
     */
    private Summary summary;
    View view;

    public CompletedOrdersFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_completed, container, false);
        ButterKnife.bind(this, view);
        initUI();
        setAdapter();
        // Scoped to the host activity, so fragments of the same activity get one shared instance.
        viewModel = ViewModelProviders.of(getActivity()).get(OrderListViewModel.class);
        // First load, with isPaid still false, so the unpaid list is requested.
        loadData();
        // Checked before the listener is attached, so this does not fire onCheckedChanged and
        // start a second load.
        rbUnpaid.setChecked(true);
        rdGroupPaid.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than rb_paid selects unpaid, including -1 when the group is
                // cleared.
                if (i == R.id.rb_paid)
                    isPaid = true;
                else
                    isPaid = false;

                loadData();
            }
        });

        return view;
    }

    /**
     * Loads the summary first and fetches the order list only after the summary call returns an
     * HTTP success. If the summary call fails, the list is not refreshed and a failure toast shows.
     */
    private void loadData() {
        // With no network nothing is requested, and the current list and totals stay on screen.
        if (isNetworkAvailable()) {
            startProgress(false);
            WebServiceHelper.getSummary().enqueue(new Callback<SummaryResponse>() {
                @Override
                public void onResponse(Call<SummaryResponse> call, Response<SummaryResponse> response) {
                    stopProgress();
                    if (response.isSuccessful()) {
                        // A body reporting failure leaves the header text unchanged, yet the list
                        // is still fetched below.
                        if (response.body().isSuccess()){
                            summary = response.body().getData();
                            // Concatenating with an empty string gives a String, so setText shows
                            // the value as text.
                            tvTotalOrders.setText(""+summary.getTotalOrders());
                            Helper.setAmount(summary.getTotalAmount(),tvTotalAmount);
                        }

                        // Runs inside the summary callback after stopProgress, so the two requests
                        // never overlap and the progress indicator shows again for the list
                        // request.
                        getCompletedOrders();
                    } else
                        toast(R.string.ws_failure);
                }

                @Override
                public void onFailure(Call<SummaryResponse> call, Throwable t) {
                    stopProgress();
                    toast(R.string.ws_failure);
                }
            });
        }
    }

    private void getCompletedOrders() {
        if (isNetworkAvailable()) {
            startProgress(false);
            // isPaid is read when the request is sent, so toggling again starts another request; an
            // answer for a filter no longer selected is dropped.
            final boolean paid = isPaid;
            WebServiceHelper.getCompletedOrderList(isPaid).enqueue(new Callback<OrderListResponse>() {
                @Override
                public void onResponse(Call<OrderListResponse> call, Response<OrderListResponse> response) {
                    stopProgress();
                    // A success replaces the whole list through clear then addAll. A body
                    // reporting failure keeps the previous rows and shows no toast.
                    if (response.isSuccessful() && response.body().isSuccess() && paid == isPaid) {
                        mAdapter.clear();
                        mAdapter.addAll(response.body().getData());
                    }
                }

                @Override
                public void onFailure(Call<OrderListResponse> call, Throwable t) {
                    stopProgress();
                    toast(R.string.ws_failure);
                }
            });
        }
    }

    /**
     * Setting adapter
     */
    private void setAdapter() {
        // The override only hands clicks to CompletedOrdersAdapter's own onDetailClick.
        mAdapter = new CompletedOrdersAdapter(mActivity) {
            @Override
            protected void onDetailClick(Object model, int position) {
                super.onDetailClick(model, position);
            }
        };
        rcvList.setAdapter(mAdapter);
    }

    private void initUI() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
