/*
 * Main screen for a driver: a navigation drawer and an orders/bulk-orders tab bar swap fragments
 * in content_frame, and new-order push intents lead to an accept-or-reject flow. onCreate binds
 * views, creates the local repository, wires up the drawer and shows OrdersFragment. It then sends
 * the device token to the server, fills the driver header and handles the launching intent, and
 * onNewIntent runs that same handler again. The tab bar's root lists replace the content without a
 * back-stack entry, while replaceFragment adds one. onBackPressed, clearBackStack and the tab
 * handler read that stack and the current fragment to keep the tab highlight, tab bar and title in
 * step. Server calls go through WebServiceHelper with Retrofit callbacks that pair startProgress
 * with stopProgress.
 */
package com.bratezo.ui.activities;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.bratezo.App;
import com.bratezo.R;
import com.bratezo.adapters.NavigationItemsAdapter;
import com.bratezo.database.LocalRepository;
import com.bratezo.database.entity.Order;
import com.bratezo.events.OrderRefreshEvent;
import com.bratezo.model.AcceptOrder;
import com.bratezo.model.CurrentOrder;
import com.bratezo.model.DriverDetails;
import com.bratezo.model.OrderDetail;
import com.bratezo.services.AlarmReceiver;
import com.bratezo.services.NotificationScheduler;
import com.bratezo.ui.fragments.BulkCompletedOrdersFragment;
import com.bratezo.ui.fragments.BulkOrdersFragment;
import com.bratezo.ui.fragments.CompletedOrdersFragment;
import com.bratezo.ui.fragments.OrderHistoryFragment;
import com.bratezo.ui.fragments.OrdersFragment;
import com.bratezo.ui.popup.NewRequestPopup;
import com.bratezo.ui.popup.OrderConfirmationPopup;
import com.bratezo.utilities.Helper;
import com.bratezo.utilities.UIHelper;
import com.bratezo.viewmodel.OrderListViewModel;
import com.bratezo.webservice.WebServiceHelper;
import com.bratezo.webservice.response.AcceptOrderResponse;
import com.bratezo.webservice.response.BaseResponse;
import com.bratezo.webservice.response.OrderDetailResponse;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Home extends BaseAppCompatActivity {

    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    @BindView(R.id.listview_nav)
    ListView listviewNav;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_driver_name)
    AppCompatTextView tvDriverName;
    @BindView(R.id.tv_vehicle_no)
    AppCompatTextView tvVehicleNo;
    @BindView(R.id.tv_location)
    AppCompatTextView tvLocation;
    private OrderListViewModel viewModel;
    @BindView(R.id.tv_order)
    AppCompatTextView tvOrder;
    @BindView(R.id.tv_bulkorder)
    AppCompatTextView tvBulkorder;
    @BindView(R.id.lay_top)
    LinearLayout layTop;
    private NavigationItemsAdapter navigationAdapter;
    /**
     * Created in onCreate before handleNewIntent runs, because a new_order push reads it on a
     * background thread; logout and order acceptance also use it.
     */
    private LocalRepository localRepository;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Must come right after setContentView: every @BindView field is null until this call, and
        // the drawer, toolbar and header code below all use those fields.
        ButterKnife.bind(this);

        localRepository = new LocalRepository(App.getAppInstance());

        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Works only because setSupportActionBar above made this toolbar the action bar.
        getSupportActionBar().setTitle(R.string.orders);
        toolbar.setTitle(R.string.orders);
        toolbar.setNavigationIcon(R.drawable.ic_menu);

        setUpNavigationItems();
        setHomeFragment();
        setFCMTokenListener();
        setUserInfo();
        // Runs last, so both the repository and the bound views exist when a new_order push is
        // handled.
        handleNewIntent(getIntent());
        tvOrder.setText("Order");
        tvBulkorder.setText("Bulk Orders");
        layTop.setVisibility(View.VISIBLE);
    }

    /**
     * Each tab keeps the current mode. If the other tab's completed list is showing, this tab's
     * completed list is pushed onto an emptied back stack. Otherwise this tab's root list replaces
     * the content without a back-stack entry. Example: with BulkCompletedOrdersFragment showing,
     * tapping Order clears the stack and shows CompletedOrdersFragment.
     */
    @OnClick({R.id.tv_order, R.id.tv_bulkorder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order:
                tvOrder.setBackgroundResource(R.drawable.order_green_selected);
                tvBulkorder.setBackgroundResource(R.drawable.order_navy_blue);
                toolbar.setTitle(R.string.orders);
                Fragment fragment1 = getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if (fragment1 instanceof BulkCompletedOrdersFragment) {
                    // Emptying the stack first leaves exactly one entry after the replace, so one
                    // Back press returns to the root list underneath.
                    clearBackStack();
                    replaceFragment(new CompletedOrdersFragment(), getString(R.string.orderscmp));
                } else {
                    setHomeFragment();
                }
                break;
            case R.id.tv_bulkorder:
                tvOrder.setBackgroundResource(R.drawable.order_navy_blue);
                tvBulkorder.setBackgroundResource(R.drawable.order_green_selected);
                toolbar.setTitle(R.string.bulkorders);
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if (fragment instanceof CompletedOrdersFragment) {
                    clearBackStack();
                    replaceFragment(new BulkCompletedOrdersFragment(), getString(R.string.bulkorderscmp));
                } else {
                    setHomeFragmentBulkOrder();
                }
                break;
        }
    }

    private void startLocalScheduleService() {
        NotificationScheduler.setReminder(mActivity, AlarmReceiver.class);
    }

    /**
     * Fills the drawer header from the stored user. Each getter result is dereferenced directly,
     * so a logged-in user with driver and vehicle details is required.
     */
    private void setUserInfo() {
        DriverDetails driverDetails = Helper.getUser().getDriverDetails();
        tvDriverName.setText(driverDetails.getName());
        tvVehicleNo.setText(driverDetails.getVehicleDetails().getVehicleNo());
        tvLocation.setText(driverDetails.getAddress());
    }

    /**
     * Commits without addToBackStack, so this fragment is what remains once the back stack is
     * cleared or popped empty.
     */
    private void setHomeFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new OrdersFragment()).commit();
        toolbar.setTitle(getString(R.string.orders));
    }

    /**
     * Bulk counterpart of setHomeFragment, also without a back-stack entry, so it becomes the root
     * that clearing the stack falls back to.
     */
    private void setHomeFragmentBulkOrder() {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new BulkOrdersFragment()).commit();
        toolbar.setTitle(getString(R.string.bulkorders));
    }
    private void setBulkOrderCompleteFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new BulkOrdersFragment()).commit();
        toolbar.setTitle(getString(R.string.orders));
    }
    /*
     * Setup navigation items
     * */
    private void setUpNavigationItems() {
        navigationAdapter = new NavigationItemsAdapter(mActivity);
        listviewNav.setAdapter(navigationAdapter);
        setNavigationItemClick();
    }

    /*
     * Handle navigation item click event
     * */
    private void setNavigationItemClick() {
        // The drawer closes first for every row. Positions 0 to 4 have actions, and any other
        // position only closes the drawer.
        listviewNav.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                closeDrawer();
                switch (position) {
                    case 0:
                        // Popping the whole stack brings back whichever root list (orders or bulk
                        // orders) was last committed without a back-stack entry.
                        clearBackStack();
                        toolbar.setTitle(getString(R.string.orders));
                        layTop.setVisibility(View.VISIBLE);
                        break;

                    case 1:
                        tvOrder.setBackgroundResource(R.drawable.order_green_selected);
                        tvBulkorder.setBackgroundResource(R.drawable.order_navy_blue);
                        toolbar.setTitle(R.string.orders);
                        // The history screen is pushed onto an empty stack with the tab bar
                        // hidden; Back pops it, and onBackPressed shows the bar again.
                        clearBackStack();
                        layTop.setVisibility(View.GONE);
                        replaceFragment(new OrderHistoryFragment(), getString(R.string.completed_orders));
                        break;

                    case 2:
                        Uri uri = Uri.parse("https://www.vendor-portal.example/UserManual/VO.pdf");
                        // ACTION_VIEW hands the document's URI to the system, which picks an app
                        // on the device to display it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        break;

                    case 3:
                        UIHelper.startContentActivity(mActivity);
                        break;

                    case 4:
                        // Local data is cleared only after the server confirms the logout. On an
                        // HTTP error, a false success flag or a transport failure, the progress
                        // indicator just stops and nothing local is cleared.
                        UIHelper.showLogoutDialog(mActivity, getString(R.string.confirm_logout), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                startProgress(false);
                                WebServiceHelper.logoutCall().enqueue(new Callback<BaseResponse>() {
                                    @Override
                                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                        stopProgress();
                                        if(response.isSuccessful()){
                                            if(response.body().isSuccess()){
                                                // Repository tables and stored preferences are wiped
                                                // before startAfterSplsh, so the next screen starts
                                                // without the previous driver's stored orders or
                                                // values.
                                                if(localRepository!=null)
                                                    localRepository.clearAllTables();
                                                Helper.clearPreferences();
                                                UIHelper.startAfterSplsh(mActivity);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                                        stopProgress();
                                    }
                                });
                            }
                        });

                        break;
                }
            }
        });
    }

    /*
     * Replace fragment in FrameLayout
     * @param fragment : Fragment object
     * @param title : Title of fragment
     * */
    private void replaceFragment(Fragment fragment, String title) {
        // The title also serves as the back-stack entry name. Popping restores the previous
        // fragment but not its title, which is why onBackPressed resets the title itself.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(title).commit();
        toolbar.setTitle(title);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, then pops one fragment, and leaves the activity only
        // when the stack is empty.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // The pop has to be immediate so that findFragmentById on the next line sees the
            // restored fragment, not the one being removed.
            getSupportFragmentManager().popBackStackImmediate();
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
            if (fragment instanceof OrdersFragment) {
                tvOrder.setBackgroundResource(R.drawable.order_green_selected);
                tvBulkorder.setBackgroundResource(R.drawable.order_navy_blue);
            }
            // Whatever fragment is restored, the tab bar is shown again (the history screen hides
            // it) and the title goes back to the orders string.
            layTop.setVisibility(View.VISIBLE);
            toolbar.setTitle(R.string.orders);
        } else {
            super.onBackPressed();
        }
    }

    /*
     * Clear back stack
     * */
    private void clearBackStack() {
        // Popping the first entry inclusively removes it and every entry above it. For example, a
        // stack holding only the history entry becomes empty, and an empty stack is left
        // untouched. The pop is queued rather than immediate, and a replace committed right after
        // it runs only once the pop has finished.
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = fragmentManager.getBackStackEntryAt(0);
            fragmentManager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Gets the Firebase instance token asynchronously and sends it to the server with
     * updateDeviceToken. A failure at either step is only logged and is not retried here.
     */
    private void setFCMTokenListener() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getInstanceId failed", task.getException());
                    return;
                }
                // Get new Instance ID token
                String token = task.getResult().getToken();
                Log.d("tag", "Token received");
                WebServiceHelper.updateDeviceToken(token).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                Log.d("tag", "Device token updated successfully");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.d("tag", "Failed to update device token.Server error.");
                    }
                });
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNewIntent(intent);
    }

    /**
     * Only an intent with a type extra equal to new_order is acted on; other types and intents
     * without extras are ignored. The local lookup runs in doInBackground, off the main thread,
     * and the decision is made in onPostExecute on the main thread.
     */
    private void handleNewIntent(Intent intent) {
        if (intent != null && intent.getExtras() != null && intent.hasExtra("type")) {
            String type = intent.getStringExtra("type");
            switch (type) {
                case "new_order":
                    new AsyncTask<Void, Void, Void>() {
                        // Kept as a field of the task, so the result found on the background
                        // thread is still there when onPostExecute runs.
                        CurrentOrder currentOrder = null;

                        @Override
                        protected Void doInBackground(Void... voids) {
                            // Looks for a stored current order with status Vehicle Allocated; if
                            // one is found, the new-order popup is skipped.
                            currentOrder = localRepository.getCurrentOrderAsync("Vehicle Allocated");
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            if (currentOrder == null) {
                                // Reads the intent passed to this handler, not the activity's
                                // current intent, so it matches the push that started this task.
                                String internalBookingId = intent.getStringExtra("internalBookingId");
                                DisplayBuzzerPopup(internalBookingId);
                            } else {
                                // cancelAll removes every notification this app has posted,
                                // including the one that delivered this push.
                                NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
                                notificationManager.cancelAll();
                            }
                        }
                    }.execute();
                    break;
            }
        }


    }

    /**
     * Does nothing, and shows no message, when there is no network. Otherwise it loads the order
     * by its internal booking id and opens the request popup on success. A false success flag
     * gives a toast, and HTTP or transport errors give the ws_failure toast. Progress stops in
     * each callback before any branch runs.
     */
    private void DisplayBuzzerPopup(String internalBookingId) {
        if (isNetworkAvailable()) {
            startProgress(false);
            WebServiceHelper.getOrderDetailCall(internalBookingId)
                    .enqueue(new Callback<OrderDetailResponse>() {
                        @Override
                        public void onResponse(Call<OrderDetailResponse> call, Response<OrderDetailResponse> response) {
                            stopProgress();
                            if (response.isSuccessful()) {
                                if (response.body().isSuccess())
                                    showNewRequest(response.body().getData());
                                else
                                    toast("No order found!");
                            } else {
                                toast(R.string.ws_failure);
                            }
                        }

                        @Override
                        public void onFailure(Call<OrderDetailResponse> call, Throwable t) {
                            stopProgress();
                            toast(R.string.ws_failure);
                        }
                    });
        }
    }

    /**
     * Accept asks a second time through OrderConfirmationPopup and calls the accept API only on
     * Yes. Reject asks through a confirmation dialog before calling the reject API. Both paths
     * read the nested order held by the orderDetail they receive.
     */
    private void showNewRequest(OrderDetail orderDetail) {
        final NewRequestPopup newRequestPopup = new NewRequestPopup(mActivity) {
            @Override
            protected void onAcceptOrder(OrderDetail orderDetail) {
                super.onAcceptOrder(orderDetail);
                new OrderConfirmationPopup(mActivity) {

                    @Override

                    protected void onYes() {
                        super.onYes();
                        callAcceptOrderAPI(orderDetail.getOrderdetails());
                    }
                }.show();
            }

            @Override
            protected void onRejectOrder(OrderDetail orderDetail) {
                super.onRejectOrder(orderDetail);
                UIHelper.showConfirmationDialog(mActivity, getString(R.string.confirm_reject), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The numeric internal booking id is turned into a String for the reject
                        // API.
                        callRejectOrder("" + orderDetail.getOrderdetails().getInternalBookingId());
                    }
                });
            }
        };
        newRequestPopup.show();
        newRequestPopup.setOrderDetail(orderDetail);
    }

    /**
     * On success it shows the server message, posts an OrderRefreshEvent on the default EventBus
     * so subscribed screens can reload, and finishes Home. A false success flag only shows the
     * server message.
     */
    private void callRejectOrder(String internalBookingId) {
        if (isNetworkAvailable()) {
            startProgress(false);
            WebServiceHelper.rejectOrder(internalBookingId)
                    .enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            stopProgress();
                            if (response.isSuccessful()) {
                                if (response.body().isSuccess()) {
                                    toast(response.body().getMessage());
                                    EventBus.getDefault().post(new OrderRefreshEvent());
                                    finish();
                                } else
                                    toast(response.body().getMessage());
                            } else {
                                toast(R.string.ws_failure);
                            }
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
     * On success with data, the accepted order is stored as the current order and its internal
     * booking id is saved as an int preference. The order-collected screen then starts, and Home
     * finishes. A false success flag or missing data shows the server message in a dialog that
     * only dismisses, and no local state changes.
     */
    private void callAcceptOrderAPI(Order order) {
        if (isNetworkAvailable()) {
            startProgress(false);
            WebServiceHelper.acceptOrderCall("" + order.getInternalBookingId())
                    .enqueue(new Callback<AcceptOrderResponse>() {
                        @Override
                        public void onResponse(Call<AcceptOrderResponse> call, Response<AcceptOrderResponse> response) {
                            stopProgress();
                            if (response.isSuccessful()) {
                                if (response.body().isSuccess()) {
                                    if (response.body().getData() != null) {
                                        AcceptOrder acceptOrder = response.body().getData();
                                        localRepository.insertCurrentOrder(acceptOrder);

                                        // This saved id comes from the response's nested order
                                        // details, while the screen started next gets the id of
                                        // the order passed into this method.
                                        Helper.setIntValue("internal_booking_id",response.body().getData().getOrderDetails().getOrderdetails().getInternalBookingId());
                                        UIHelper.startOrderCollectedActivity(mActivity, "" + order.getInternalBookingId(), false);
                                        finish();
                                    } else {
                                        UIHelper.showNotificationDialog(mActivity, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }, false);
                                    }
                                } else {
                                    UIHelper.showNotificationDialog(mActivity, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }, false);
                                }
                            } else {
                                toast(getString(R.string.ws_failure));
                            }
                        }

                        @Override
                        public void onFailure(Call<AcceptOrderResponse> call, Throwable t) {
                            stopProgress();
                            toast(R.string.ws_failure);
                        }
                    });
        }
    }

}
