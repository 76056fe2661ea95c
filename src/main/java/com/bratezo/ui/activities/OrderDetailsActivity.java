/*
 * Shows one delivery order, identified by a booking id passed in the launching intent, and lets
 * the user accept, reject, view or cancel it. onCreate binds the views and then starts two
 * independent asynchronous loads: loadData fills the screen, and getOrderSequence fills the queue
 * position. loadData takes the order from the web service when the network is up, or otherwise
 * from the locally stored current order. Both fill paths set the shared detail field, which the
 * click handlers and the queue display read. The order's stage decides which buttons appear. Each
 * action calls the service and then stores or deletes the local order, posts a refresh event, or
 * moves to another screen.
 */
package com.bratezo.ui.activities;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bratezo.App;
import com.bratezo.R;
import com.bratezo.database.LocalRepository;
import com.bratezo.database.entity.CustomerDetail;
import com.bratezo.database.entity.Order;
import com.bratezo.events.OrderRefreshEvent;
import com.bratezo.model.CurrentOrder;
import com.bratezo.model.OrderDetail;
import com.bratezo.ui.popup.CancelOrderConfirmPopup;
import com.bratezo.ui.popup.OrderConfirmationPopup;
import com.bratezo.utilities.Helper;
import com.bratezo.utilities.UIHelper;
import com.bratezo.webservice.WebServiceHelper;
import com.bratezo.webservice.response.AcceptOrderResponse;
import com.bratezo.webservice.response.BaseResponse;
import com.bratezo.webservice.response.OrderDetailResponse;
import com.bratezo.webservice.response.OrderSequenceData;
import com.bratezo.webservice.response.OrderSequenceResponse;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailsActivity extends BaseAppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_header)
    AppCompatTextView tvHeader;
    @BindView(R.id.tv_sand_type)
    AppCompatTextView tvSandType;
    @BindView(R.id.tv_sand_location)
    AppCompatTextView tvSandLocation;
    @BindView(R.id.tv_quantity_details)
    AppCompatTextView tvQuantityDetails;
    @BindView(R.id.btn_view)
    LinearLayout btnView;
    @BindView(R.id.lay_view)
    LinearLayout layView;
    @BindView(R.id.tv_collect_address)
    AppCompatTextView tvCollectAddress;
    @BindView(R.id.tv_village)
    AppCompatTextView tvVillage;
    @BindView(R.id.tv_hobli)
    AppCompatTextView tvHobli;
    @BindView(R.id.tv_customer_name)
    AppCompatTextView tvCustomerName;
    @BindView(R.id.tv_delivery_address)
    AppCompatTextView tvDeliveryAddress;
    @BindView(R.id.tv_payment_mode)
    AppCompatTextView tvPaymentMode;
    @BindView(R.id.tv_amount)
    AppCompatTextView tvAmount;
    @BindView(R.id.tv_time_ago)
    AppCompatTextView tvTimeAgo;
    @BindView(R.id.tv_order_no)
    AppCompatTextView tvOrderNo;
    @BindView(R.id.btn_reject)
    LinearLayout btnReject;
    @BindView(R.id.btn_accept)
    LinearLayout btnAccept;
    @BindView(R.id.tv_supplier_name)
    AppCompatTextView tvSupplierName;
    @BindView(R.id.lay_buttons)
    LinearLayout layButtons;
    @BindView(R.id.llQueueNo)
    LinearLayout llQueueNo;
    @BindView(R.id.tv_queue_no)
    AppCompatTextView tvQueueNo;
    @BindView(R.id.btn_cancel)
    LinearLayout btnCancel;

    /**
     * Raw booking id string from the intent extra. It is passed to the service calls as is and
     * parsed with Integer.parseInt before local deletes, so those deletes need it to be numeric.
     */
    private String internalBookingId;
    /**
     * Order currently shown. It stays null until an online response or a local record arrives, and
     * the click handlers and the queue display read it.
     */
    private Order detail;
    /**
     * Local database access, created in onCreate before loadData runs, because both fill paths and
     * all action callbacks use it.
     */
    private LocalRepository localRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must follow setContentView so ButterKnife can find the ids in the inflated
        // layout; the loads come last because their callbacks write into the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        localRepository = new LocalRepository(App.getAppInstance());
        setToolbar(getString(R.string.order_detail));
        loadData();
        getOrderSequence();
    }
    /**
     * Reads the booking id, hides the button row until data arrives, configures the toolbar, then
     * fills the screen from the network or from the local store.
     */
    private void loadData()
    {
        internalBookingId = getIntent().getStringExtra("EXTRA_INTERNAL_BOOKING_ID");
        layButtons.setVisibility(View.GONE);

        // When EXTRA_CLEAR_TOP is present, the negated flag goes to updateToolbar (true becomes
        // false); without the extra the one-argument overload is used. onBackPressed reads the
        // same extra.
        if (getIntent().hasExtra("EXTRA_CLEAR_TOP"))
        {
            boolean clearTop = getIntent().getBooleanExtra("EXTRA_CLEAR_TOP", false);
            updateToolbar(getString(R.string.order_detail), !clearTop);
        }
        else
            updateToolbar(getString(R.string.order_detail));

        if (isNetworkAvailable())
        {
            // Progress is started here and stopped in both callbacks, so each outcome releases it.
            startProgress(false);

            WebServiceHelper.getOrderDetailCall(internalBookingId).enqueue(new Callback<OrderDetailResponse>() {
                @Override
                public void onResponse(Call<OrderDetailResponse> call, Response<OrderDetailResponse> response) {
                    stopProgress();
                    // Two checks are needed: isSuccessful covers the HTTP status (2xx), and
                    // isSuccess covers the flag in the body. Either failing shows the same generic
                    // failure toast and leaves the screen unfilled.
                    if (response.isSuccessful())
                    {
                        if (response.body().isSuccess())
                        {
                            setOrderDetails(response.body().getData());
                        }
                        else
                            toast(R.string.ws_failure);
                    }
                    else
                        toast(R.string.ws_failure);
                }

                @Override
                public void onFailure(Call<OrderDetailResponse> call, Throwable t) {
                    stopProgress();
                    toast(R.string.ws_failure);
                }
            });
        }
        else
        {
            // Offline path: observes the stored order at stage "Vehicle Allocated". The observer
            // is bound to this activity's lifecycle and runs again whenever the stored row
            // changes, so the screen is refilled on each update. A null result, meaning no stored
            // order, is ignored.
            localRepository.getCurrentOrder("Vehicle Allocated").observe(
                    this, new Observer<CurrentOrder>() {
                        @Override
                        public void onChanged(@Nullable CurrentOrder currentOrder) {
                            if (currentOrder != null)
                            {
                                setOfflineDetails(currentOrder);
                            }
                        }
                    }
            );
        }

    }

    /**
     * Fetches this order's place in the queue. With no network nothing is requested.
     */
    private void getOrderSequence()
    {
        if (isNetworkAvailable())
        {
            startProgress(false);

            WebServiceHelper.getOrderSequence(internalBookingId).enqueue(new Callback<OrderSequenceResponse>() {
                @Override
                public void onResponse(Call<OrderSequenceResponse> call, Response<OrderSequenceResponse> response) {
                    stopProgress();
                    if (response.isSuccessful())
                    {
                        // A success flag with null data is treated like a failure and shows the
                        // toast. A non-2xx status or a transport failure only stops the progress.
                        if (response.body().isSuccess() && response.body().getData() != null)
                        {
                            OrderSequenceData data = response.body().getData();

                            // The queue row appears only if the detail load has already set
                            // detail. If this response arrives first, the row stays hidden.
                            if (detail != null)
                            {
                                llQueueNo.setVisibility(View.VISIBLE);
                                // Locale.ENGLISH keeps the digits Western. For example, sequence 3
                                // with queue size 10 gives "3 <out_of text> 10".
                                tvQueueNo.setText(String.format(Locale.ENGLISH,"%d %s %d", data.getSequence(),getString(R.string.out_of),data.getOrderQueueSize()));
                            }
                        }
                        else
                            toast(R.string.ws_failure);
                    }
                }

                @Override
                public void onFailure(Call<OrderSequenceResponse> call, Throwable t) {
                    stopProgress();
                }
            });
        }
    }

    /**
     * Fills the views from the service response. The last block chooses buttons by stage,
     * comparing case-insensitively.
     */
    private void setOrderDetails(OrderDetail response)
    {
        detail = response.getOrderdetails();
        OrderDetail.CustomerDetails customerDetails = response.getCustomerDetails();

        tvOrderNo.setText(detail.getBookingId());
        tvTimeAgo.setText(detail.getOrderPlaced());
        tvSandLocation.setText(detail.getStorageLocation());
        tvQuantityDetails.setText(detail.getQuantityDetail());
        tvVillage.setText(customerDetails.getVillage());
        tvHobli.setText(customerDetails.getHobli());
        tvCustomerName.setText(customerDetails.getName());
        tvDeliveryAddress.setText(customerDetails.getDeliveryAddress());
        tvPaymentMode.setText(detail.getPaymentMode());
        // Sand type codes "1", "2" and "3" select the coarse, medium and fine tints. Any other
        // code leaves the tint as it was, and the text is still set below.
        if (detail.getSandType().equalsIgnoreCase("1")) {
            tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.sand_coarse_color));
        } else if (detail.getSandType().equalsIgnoreCase("2")) {
            tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.sand_medium_color));
        } else if (detail.getSandType().equalsIgnoreCase("3")) {
            tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.sand_fine_color));
        }

        tvSandType.setText(detail.getSandTypeDetail());
        tvSupplierName.setText(detail.getAgencyName());
        tvCollectAddress.setText(detail.getStorageLocation());
        Helper.setAmount(customerDetails.getAmountPayable(),tvAmount);
        layButtons.setVisibility(View.VISIBLE);

        // Orders already allocated or out for delivery can only be viewed, so accept and reject
        // are hidden and the view button shown.
        if (
                detail.getStage().equalsIgnoreCase("Vehicle Allocated") ||
                        detail.getStage().equalsIgnoreCase("Out For Delivery")
        )
        {
            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            layView.setVisibility(View.VISIBLE);
        }
        else if(detail.getStage().equalsIgnoreCase("Sand Delivered"))
        {
            // A delivered order is finished: the buttons are hidden, the local copy is deleted,
            // the stored id is reset to -1, and the app restarts through the splash flow.
            layButtons.setVisibility(View.GONE);
            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            layView.setVisibility(View.GONE);
            localRepository.deleteCurrentOrderById(detail.getInternalBookingId());
            Helper.setIntValue("internal_booking_id",-1);
            UIHelper.startAfterSplsh(mActivity);
        }
        else
        {
            // Pending order: accept is always offered, and reject only if the order has not
            // already been rejected.
            btnAccept.setVisibility(View.VISIBLE);
            btnReject.setVisibility(detail.getIsRejected() ? View.GONE : View.VISIBLE);
            layView.setVisibility(View.GONE);
        }
    }

    /**
     * Offline counterpart of setOrderDetails, using the stored order together with its customer
     * and supplier records. The supplier record is only checked for presence and is not displayed.
     */
    private void setOfflineDetails(CurrentOrder currentOrder)
    {
        // detail is assigned before the completeness check, so it may hold the order or null even
        // when the method returns early.
        detail = currentOrder.getOrder();

        // If any of the three records is missing, all local tables are cleared and the splash flow
        // is started. It runs at once and again after 200 ms on a main-thread Handler, and the
        // return skips filling the views.
        if (currentOrder.getOrder() == null || currentOrder.getCustomerDetail() == null || currentOrder.getSupplierDetail() == null) {
            localRepository.clearAllTables();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UIHelper.startAfterSplsh(mActivity);
                }
            }, 200);

            UIHelper.startAfterSplsh(mActivity);
            return;
        }

        CustomerDetail customerDetail = currentOrder.getCustomerDetail();

        tvOrderNo.setText(detail.getBookingId());
        tvTimeAgo.setText(detail.getOrderPlaced());
        tvSandLocation.setText(detail.getStorageLocation());
        tvQuantityDetails.setText(detail.getQuantityDetail());
        tvVillage.setText(customerDetail.getVillage());
        tvHobli.setText(customerDetail.getHobli());
        tvCustomerName.setText(customerDetail.getName());
        tvDeliveryAddress.setText(customerDetail.getDeliveryAddress());
        tvPaymentMode.setText(detail.getPaymentMode());
        if (detail.getSandType().equalsIgnoreCase("1")) {
            tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.sand_coarse_color));
        } else if (detail.getSandType().equalsIgnoreCase("2")) {
            tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.sand_medium_color));
        } else if (detail.getSandType().equalsIgnoreCase("3")) {
            tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.sand_fine_color));
        }

        tvSandType.setText(detail.getSandTypeDetail());
        tvSupplierName.setText(detail.getAgencyName());
        tvCollectAddress.setText(detail.getStorageLocation());
        Helper.setAmount(customerDetail.getAmountPayable(),tvAmount);
        layButtons.setVisibility(View.VISIBLE);

        // Same stage rules as the online path, except that these branches also set the cancel
        // button.
        if (
                detail.getStage().equalsIgnoreCase("Vehicle Allocated") ||
                        detail.getStage().equalsIgnoreCase("Out For Delivery")
        )
        {
            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            layView.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.GONE);
        }
        else if(detail.getStage().equalsIgnoreCase("Sand Delivered"))
        {
            layButtons.setVisibility(View.GONE);
            btnAccept.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            layView.setVisibility(View.GONE);
            localRepository.deleteCurrentOrderById(detail.getInternalBookingId());
            Helper.setIntValue("internal_booking_id",-1);
            UIHelper.startAfterSplsh(mActivity);
        }
        else
        {
            btnAccept.setVisibility(View.VISIBLE);
            btnReject.setVisibility(detail.getIsRejected() ? View.GONE : View.VISIBLE);
            layView.setVisibility(View.GONE);
        }

        // This last step decides the cancel button's final visibility, overriding the branches
        // above. It uses case-sensitive equals, so cancel is hidden only for exactly "Out For
        // Delivery" and shown for every other stage.
        if (detail.getStage().equals("Out For Delivery"))
            btnCancel.setVisibility(View.GONE);
        else
            btnCancel.setVisibility(View.VISIBLE);
    }

    /**
     * With EXTRA_CLEAR_TOP set to true, finishAffinity closes every activity in this task below
     * this one too. If the extra is false or absent, back behaves normally.
     */
    @Override
    public void onBackPressed() {

        if (getIntent().hasExtra("EXTRA_CLEAR_TOP"))
        {
            boolean clearTop = getIntent().getBooleanExtra("EXTRA_CLEAR_TOP", false);

            if (clearTop)
            {
                finishAffinity();
            }
            else
                super.onBackPressed();
        }
        else
            super.onBackPressed();
    }

    /**
     * One handler for three buttons, dispatched by view id. Accept and reject go through a
     * confirmation step before any service call.
     */
    @OnClick({R.id.btn_reject, R.id.btn_accept,R.id.btn_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_accept:
                OrderConfirmationPopup acceptPopup = new OrderConfirmationPopup(mActivity) {
                    @Override
                    protected void onYes() {
                        super.onYes();
                        // The accept call runs only after the user confirms in the popup;
                        // dismissing the popup any other way does nothing.
                        callAcceptOrderAPI();
                    }
                };
                acceptPopup.show();
                break;
            case R.id.btn_reject:
                UIHelper.showConfirmationDialog(
                        mActivity,
                        getString(R.string.confirm_reject),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Rejection sends the internal booking id from detail, converted
                                // from a number to a string, rather than the intent's string id.
                                callRejectOrder(""+detail.getInternalBookingId());
                            }
                        }
                );
                break;
            case R.id.btn_view:
                // An order out for delivery opens the destination screen with detail's id. Any
                // other stage opens the order-collected screen with the intent's id.
                if (detail.getStage().equalsIgnoreCase("Out For Delivery"))
                    UIHelper.startReachDestinationActivity(mActivity,""+detail.getInternalBookingId(),false); // on delivery
                else
                    UIHelper.startOrderCollectedActivity(mActivity,internalBookingId,false);
                break;
        }
    }

    /**
     * Rejects the order on the server. With no network nothing happens and no message is shown.
     */
    private void callRejectOrder(String id)
    {
        if (isNetworkAvailable())
        {
            startProgress(false);

            WebServiceHelper.rejectOrder(id).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    stopProgress();
                    if (response.isSuccessful())
                    {
                        if (response.body().isSuccess())
                        {
                            // The server's own message is shown. The refresh event lets
                            // subscribers reload their order lists before this screen closes.
                            toast(response.body().getMessage());
                            // EVENT-BUS Send Order Refresh Notification
                            EventBus.getDefault().post(new OrderRefreshEvent());
                            finish();
                        }
                        else
                            toast(response.body().getMessage());
                    }
                    else
                        toast(R.string.ws_failure);
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    stopProgress();
                    toast(R.string.ws_failure);
                }
            });
        }
    }

    /**
     * Accepts the order. On success the returned order becomes the local current order, its
     * internal id is saved, and the collected screen opens in place of this one.
     */
    private void callAcceptOrderAPI()
    {
        if (isNetworkAvailable())
        {
            startProgress(false);
            WebServiceHelper.acceptOrderCall(""+internalBookingId).enqueue(new Callback<AcceptOrderResponse>() {
                @Override
                public void onResponse(Call<AcceptOrderResponse> call, Response<AcceptOrderResponse> response) {
                    stopProgress();
                    if (response.isSuccessful())
                    {
                        if (response.body().isSuccess())
                        {
                            if (response.body().getData() != null)
                            {
                                // The order is stored before navigating, because the offline path
                                // of this and later screens reads the current order from the local
                                // store.
                                localRepository.insertCurrentOrder(response.body().getData());
                                // The saved preference takes the id from the response data, while
                                // the screen opened next receives the intent's id.
                                Helper.setIntValue("internal_booking_id" , response.body().getData().getOrderDetails().getOrderdetails().getInternalBookingId());
                                UIHelper.startOrderCollectedActivity(mActivity,""+internalBookingId,false);
                                finish();
                            }
                            else
                                UIHelper.showNotificationDialog(mActivity, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        localRepository.deleteCurrentOrderById(Integer.parseInt(internalBookingId));
                                        UIHelper.startAfterSplsh(mActivity);
                                    }
                                },false);
                        }
                        else
                        {
                            // The server refused the acceptance. The same message dialog clears
                            // the local order, and the splash restart sends the user back to the
                            // start of the flow.
                            UIHelper.showNotificationDialog(mActivity, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    localRepository.deleteCurrentOrderById(Integer.parseInt(internalBookingId));
                                    UIHelper.startAfterSplsh(mActivity);
                                }
                            },false);
                        }
                    }
                    else
                        toast(R.string.ws_failure);
                }

                @Override
                public void onFailure(Call<AcceptOrderResponse> call, Throwable t) {
                    stopProgress();
                    toast(R.string.ws_failure);
                }
            });
        }
    }

    /**
     * Cancel asks for confirmation in a popup. Unlike the other actions, it makes the call without
     * a network check.
     */
    @OnClick(R.id.btn_cancel)
    public void onCancelViewClicked() {

        new CancelOrderConfirmPopup(mActivity)
        {
            @Override
            public void onCloseClicked() {
                // Closing the popup only runs the default behaviour, and no request is made.
                super.onCloseClicked();
            }

            @Override
            protected void onConfirmClick() {
                super.onConfirmClick();
                startProgress(false);
                WebServiceHelper.cancelOrder(internalBookingId).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        stopProgress();
                        // Only a 2xx status with a success flag acts: the message is shown, the
                        // local order deleted and the home screen opened. Every other outcome,
                        // including a transport failure, only stops the progress, with no message.
                        if (response.isSuccessful())
                        {
                            if (response.body().isSuccess())
                            {
                                toast(response.body().getMessage());
                                localRepository.deleteCurrentOrderById(Integer.parseInt(internalBookingId));
                                UIHelper.startHomeActivity(mActivity);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        stopProgress();
                    }
                });
            }
        }.show();


    }
}
