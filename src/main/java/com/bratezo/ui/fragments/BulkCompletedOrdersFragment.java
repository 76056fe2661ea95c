/*
 * Shows completed bulk orders filtered by paid or unpaid status, together with the order count and
 * the total transport cost. onCreateView binds the views, installs the adapter, checks Unpaid and
 * registers a radio listener that sets isPaid and fetches again; it then does the first fetch
 * itself. Each fetch shows a progress dialog that cannot be cancelled. Only a successful reply
 * that still matches the current filter replaces the list and recomputes both totals.
 */
package com.bratezo.ui.fragments;

import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.bratezo.R;
import com.bratezo.adapters.BulkCompletedOrdersAdapter;
import com.bratezo.model.BulkOrder;
import com.bratezo.model.Summary;
import com.bratezo.webservice.WebServiceHelper;
import com.bratezo.webservice.response.BulkOrderListResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BulkCompletedOrdersFragment extends BaseFragment {

    RecyclerView rcvList;
    View view;
    AppCompatTextView tvTotalOrders;
    AppCompatTextView tvTotalAmount;
    AppCompatRadioButton rbUnpaid;
    AppCompatRadioButton rbPaid;
    RadioGroup rdGroupPaid;
    private BulkCompletedOrdersAdapter mAdapter;
    private Summary summary;
    /**
     * Starts as false to match rbUnpaid being checked by default in onCreateView.
     */
    private boolean isPaid = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_completed, container, false);
        ButterKnife.bind(this, view);
        initUI();
        setAdapter();
        // The radio is checked before the listener is attached, so no fetch fires here; the
        // explicit call below does the first load.
        rbUnpaid.setChecked(true);

        rdGroupPaid.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than rb_paid, including -1 when the group is cleared, is treated as
                // unpaid.
                if (i == R.id.rb_paid) {
                    isPaid = true;
                } else {
                    isPaid = false;
                }
                getCompletedOrders();
            }
        });
        getCompletedOrders();
        return view;
    }

    private void getCompletedOrders() {
        // With no network nothing is requested and no message is shown.
        if (isNetworkAvailable()) {
            startProgress(false);
            // Holds the filter as it was when the request was sent. If the user switches radios
            // before the reply comes back, paid no longer equals isPaid and the old reply is
            // dropped.
            final boolean paid = isPaid;
            WebServiceHelper.getCompletedBulkOrderList(true, isPaid).enqueue(new Callback<BulkOrderListResponse>() {
                @Override
                public void onResponse(Call<BulkOrderListResponse> call, Response<BulkOrderListResponse> response) {
                    stopProgress();
                    // On an unsuccessful response, or one for a filter no longer selected, the list
                    // and totals keep their previous values.
                    if (response.isSuccessful() && response.body().isSuccess() && paid == isPaid) {
                        mAdapter.clear();
                        mAdapter.addAll(response.body().getData());
                        ArrayList<BulkOrder> orders = response.body().getData();
                        // The "" prefix turns the count into a String, so setText does not read
                        // the int as a resource id.
                        tvTotalOrders.setText("" + orders.size());
                        double totalAmount = 0;
                        for (int i = 0; i < orders.size(); ++i) {
                            // Transport costs arrive as strings and are parsed to doubles: "120.5"
                            // and "80" add up to 200.5, shown as "₹200.50". A non-numeric cost
                            // throws NumberFormatException inside the callback.
                            totalAmount = totalAmount + Double.parseDouble(orders.get(i).getTransportCost());
                        }
                        // String.format uses the default locale, so some locales print a comma as
                        // the decimal separator.
                        tvTotalAmount.setText("₹" + String.format("%.2f", totalAmount));
                    }
                }

                @Override
                public void onFailure(Call<BulkOrderListResponse> call, Throwable t) {
                    stopProgress();
                    toast(R.string.ws_failure);
                }
            });
        }
    }

    private void initUI() {

    }

    private void setAdapter() {
        // This anonymous subclass only calls the parent, so detail clicks behave exactly as
        // BulkCompletedOrdersAdapter defines them.
        mAdapter = new BulkCompletedOrdersAdapter(mActivity) {
            @Override
            protected void onDetailClick(Object data, int position) {
                super.onDetailClick(data, position);
            }
        };
        rcvList.setAdapter(mAdapter);
    }

    private ArrayList<String> getdummydata() {
        ArrayList<String> datalist = new ArrayList<>();
        datalist.add("1");
        datalist.add("1");
        datalist.add("1");
        datalist.add("1");
        datalist.add("1");
        datalist.add("1");
        datalist.add("1");
        datalist.add("1");
        datalist.add("1");
        datalist.add("1");
        datalist.add("1");
        return datalist;


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
