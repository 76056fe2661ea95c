/*
 * Shows the list of orders from the web service, filtered by three linked spinners (taluka, then
 * hobli, then village) and a checkbox for rejected orders. When the view is created, it first asks
 * the server for the driver's current order. That answer decides between watching the local
 * database, which can move the user to an order screen, and loading the filter spinners for the
 * normal list. Picking a spinner item clears the lower selections and then fetches the next level
 * or reloads the orders. Every request is kept in a Call field so that a newer request, or a move
 * to another screen, can cancel the one still running. Accept and reject actions on a row, and an
 * OrderRefreshEvent from EventBus, feed back into the same list reload.
 */
package com.bratezo.ui.fragments;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.App;
import com.bratezo.R;
import com.bratezo.adapters.OrdersAdapter;
import com.bratezo.database.LocalRepository;
import com.bratezo.database.entity.Order;
import com.bratezo.events.OrderRefreshEvent;
import com.bratezo.model.AcceptOrder;
import com.bratezo.model.CurrentOrder;
import com.bratezo.model.Hobli;
import com.bratezo.model.Taluka;
import com.bratezo.model.Village;
import com.bratezo.ui.popup.OrderConfirmationPopup;
import com.bratezo.utilities.Helper;
import com.bratezo.utilities.LocationProviderHelper;
import com.bratezo.utilities.UIHelper;
import com.bratezo.webservice.WebServiceHelper;
import com.bratezo.webservice.response.AcceptOrderResponse;
import com.bratezo.webservice.response.BaseResponse;
import com.bratezo.webservice.response.HobliResponse;
import com.bratezo.webservice.response.OrderListResponse;
import com.bratezo.webservice.response.TalukaListResponse;
import com.bratezo.webservice.response.VillageResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrdersFragment extends BaseFragment {

    private double latitude;
    private double longitude;
    /**
     * ButterKnife fills these views in onCreateView, so they are null until the view has been
     * inflated and bound.
     */
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rcv_orders)
    RecyclerView rcvList;
    @BindView(R.id.tv_nodata)
    AppCompatTextView tvNodata;
    @BindView(R.id.sp_taluka)
    AppCompatSpinner spTaluka;
    @BindView(R.id.sp_hobli)
    AppCompatSpinner spHobli;
    @BindView(R.id.sp_village)
    AppCompatSpinner spVillage;

    /**
     * Its checked state is sent with every order list request, and each toggle reloads the list
     * with the current spinner selections.
     */
    @BindView(R.id.chk_rejected_orders)
    AppCompatCheckBox chkRejectedOrders;

    /**
     * Built in setAdapter; setNoData reads its mArrayList directly to choose between showing the
     * list and showing the no-data text.
     */
    private OrdersAdapter mAdapter;
    private LocationProviderHelper mLocationProviderHelper;

    /**
     * The current filter choices. Null, or a placeholder named "All", means no filter at that
     * level. The spinner listeners write them, and loadData, getHobliByTaluka and getVillages read
     * them.
     */
    private Taluka selectedTaluka;
    private Hobli selectedHobli;
    private Village selectedVillage;

    /**
     * Each Call is kept so the next request of the same kind, or the redirect in
     * setLocalDatabaseCallback, can cancel it. The callbacks are created once in setupCallbacks
     * and reused, so they must exist before anything enqueues them.
     */
    private Call<TalukaListResponse> talukaCall;
    private Callback<TalukaListResponse> talukaCallback;

    private Call<HobliResponse> hobliCall;
    private Callback<HobliResponse> hobliCallback;

    private Call<VillageResponse> villageCall;
    private Callback<VillageResponse> villageCallback;

    private Call<OrderListResponse> orderListCall;
    private Callback<OrderListResponse> orderListCallback;

    /**
     * The request for the driver's current order. Its response decides whether the fragment shows
     * the order list at all.
     */
    private Call<AcceptOrderResponse> currentOrderCall;
    private Callback<AcceptOrderResponse> currentOrderCallback;

    private LocalRepository localRepository;

    /**
     * The inflated root view, also returned from onCreateView.
     */
    View view;

    public OrdersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound before setAdapter and the listeners below touch rcvList, swipeLayout or
        // chkRejectedOrders.
        view = inflater.inflate(R.layout.fragment_orders, container, false);
        ButterKnife.bind(this, view);
        localRepository = new LocalRepository(App.getAppInstance());

        // greenrobot EventBus throws if the same subscriber registers twice. The guard keeps a
        // recreated view from failing here; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        /*
         * set menu
         */
        setHasOptionsMenu(true);
        // The adapter is attached before any response can arrive and fill it.
        setAdapter();

        // The callbacks must be in place before loadCurrentOrderDetail, because its response can
        // call loadSpinnerData, which enqueues talukaCallback.
        setupCallbacks();

        // The spinners are not loaded here directly; the current order check decides whether the
        // list flow starts.
        loadCurrentOrderDetail();
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh restarts from the taluka level, which rebuilds all the spinner
                // state. When offline, the indicator is stopped at once, because no callback would
                // clear it.
                if (isNetworkAvailable())
                    loadSpinnerData();
                else
                    swipeLayout.setRefreshing(false);
            }
        });

        chkRejectedOrders.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                loadData(false);
            }
        });

        // Shows the no-data text until the first order list response fills the adapter.
        setNoData();
        return view;
    }

    /**
     * Adds a search action that filters the orders already in the adapter instead of asking the
     * server.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_orders, menu);
        final SearchView searchView = (SearchView) menu.findItem(R.id.app_bar_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the SearchView's default submit handling in place.
                searchOrders(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The search runs on submit and again when the text is cleared, not on every
                // keystroke.
                if (newText.isEmpty())
                    searchOrders(newText);
                return false;
            }
        });

        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void searchOrders(CharSequence newText) {
        mAdapter.search(newText.toString());
    }

    /**
     * Visibility is recomputed on return, since the adapter may have been filled while the
     * fragment was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        setNoData();
    }

    /**
     * Registers two LiveData observers tied to this fragment's lifecycle. The first sends the user
     * to the order detail screen when a stored order is in progress. The second pushes a delivered
     * order to the server. It runs only from loadCurrentOrderDetail, on a response with data, on a
     * request failure, or when offline.
     */
    private void setLocalDatabaseCallback() {
        //Local data - if On Route
        localRepository.getCurrentOrder("Vehicle Allocated").observe(this, new Observer<CurrentOrder>() {
            @Override
            public void onChanged(@Nullable CurrentOrder currentOrder) {
                // "Vehicle Allocated" is compared exactly and "Out For Delivery" ignoring case;
                // either one counts as an order on route.
                if (currentOrder != null && (currentOrder.getOrder().getStage().equals("Vehicle Allocated")
                        || currentOrder.getOrder().getStage().equalsIgnoreCase("Out For Delivery"))) {
                    // Every pending request is cancelled before leaving, so no late spinner or
                    // list data is applied to a screen being left.
                    if (talukaCall != null && !talukaCall.isCanceled()) {
                        talukaCall.cancel();
                    }

                    if (hobliCall != null && !hobliCall.isCanceled()) {
                        hobliCall.cancel();
                    }

                    if (villageCall != null && !villageCall.isCanceled()) {
                        villageCall.cancel();
                    }

                    if (orderListCall != null && !orderListCall.isCanceled()) {
                        orderListCall.cancel();
                    }

                    if (currentOrderCall != null && !currentOrderCall.isCanceled()) {
                        currentOrderCall.cancel();
                    }
                    // The booking id is turned into a String by appending an empty string.
                    UIHelper.startOrderDetailActivity(mActivity, currentOrder.getOrder().getInternalBookingId() + "", true);
                }
            }
        });

        //if data is not posted
        localRepository.getCurrentOrder("Sand Delivered").observe(this, new Observer<CurrentOrder>() {
            @Override
            public void onChanged(@Nullable CurrentOrder currentOrder) {
                // Acts only with a network. It posts the delivery to the server when the stored
                // order's isSynced flag is set.
                if (currentOrder != null && isNetworkAvailable() && currentOrder.getOrder().getStage().equalsIgnoreCase("Sand Delivered")) {
                    if (currentOrder.getOrder().isSynced()) {
                        syncOrderWithServer(currentOrder);
                    }
                }
            }
        });
    }

    /**
     * With a network, it asks the server for the current order. A success with data registers the
     * local observers and may store that order. A success with no data either clears a stale local
     * record or starts the list flow. An unsuccessful body starts the list flow. Offline, it only
     * registers the local observers.
     */
    private void loadCurrentOrderDetail() {
        if (isNetworkAvailable()) {
            startProgress(false);
            currentOrderCallback = new Callback<AcceptOrderResponse>() {
                @Override
                public void onResponse(Call<AcceptOrderResponse> call, final Response<AcceptOrderResponse> response) {
                    stopProgress();
                    if (response.isSuccessful()) {
                        if (response.body().isSuccess()) {
                            if (response.body().getData() != null) {
                                setLocalDatabaseCallback();
                                // The database lookup runs on a background thread; onPostExecute
                                // runs back on the main thread to decide on the insert.
                                new AsyncTask<Void, Void, Void>() {
                                    Order order = null;

                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // Looks up the local order by the booking id the server
                                        // returned; the final response is captured by this inner
                                        // class.
                                        order = localRepository.getOrderByBookingId(response.body().getData().getOrderDetails().getOrderdetails().getInternalBookingId());
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Inserts only when no local row exists and the order is
                                        // not yet "Sand Delivered", so a known order is not stored
                                        // twice. The observers registered just before are already
                                        // in place when this insert happens.
                                        if (order == null && !response.body().getData().getOrderDetails().getOrderdetails().getStage().equalsIgnoreCase("Sand Delivered"))
                                            localRepository.insertCurrentOrder(response.body().getData());
                                    }
                                }.execute();
                            } else {
                                // -1 means no booking is stored; it is written back below and
                                // in syncOrderWithServer. A stored id while the server returns no
                                // current order means the local record is stale. It is
                                // deleted and the app restarts from the splash flow.
                                int internalBookingId = Helper.getIntValue("internal_booking_id");
                                if (internalBookingId != -1) {
                                    localRepository.deleteCurrentOrderById(internalBookingId);
                                    Helper.setIntValue("internal_booking_id", -1);
                                    UIHelper.startAfterSplsh(mActivity);
                                } else {
                                    // No current order on the server and none stored locally, so
                                    // the normal filtered list flow starts.
                                    loadSpinnerData();
                                    initLocation();
                                }
                            }
                        } else {
                            // The server reported no success for the current order check, which is
                            // treated like having no current order.
                            loadSpinnerData();
                            initLocation();
                        }
                    } else {
                        // On an HTTP error nothing is loaded; the spinners stay empty until a pull
                        // refresh.
                        Log.d("tag", "Failed to load current order");
                    }
                }

                @Override
                public void onFailure(Call<AcceptOrderResponse> call, Throwable t) {
                    stopProgress();
                    // On a network failure the local observers still run, so a stored order in
                    // progress can still redirect.
                    setLocalDatabaseCallback();
                    Log.d("tag", "Failed to load current order" + t.getMessage());
                }
            };

            currentOrderCall = WebServiceHelper.getCurrentOrderDetailCall();
            currentOrderCall.enqueue(currentOrderCallback);
        } else {
            // Offline, only local data is used, and the order list is not requested.
            setLocalDatabaseCallback();
        }
    }

    /**
     * Builds the four list callbacks. The taluka, hobli and village callbacks share one shape:
     * stop the refresh indicator, put an "All" placeholder first, show the items in a spinner with
     * 12sp text, and attach a selection listener.
     */
    private void setupCallbacks() {
        talukaCallback = new Callback<TalukaListResponse>() {
            @Override
            public void onResponse(Call<TalukaListResponse> call, Response<TalukaListResponse> response) {
                hideRefreshing();
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {

                        // Setting a new adapter makes the spinner report a selection of its first
                        // entry, the "All" placeholder. So a refresh ends in loadData with every
                        // filter null, which means all orders.
                        ArrayList<Taluka> arrayList = new ArrayList<Taluka>();
                        Taluka taluka = new Taluka();
                        taluka.setName("All");

                        arrayList.add(taluka);
                        arrayList.addAll(response.body().getData());

                        // Only the closed spinner's text is shrunk; dropdown rows use the separate
                        // dropdown resource set below.
                        ArrayAdapter<Taluka> adapter = new ArrayAdapter<Taluka>(mActivity, android.R.layout.simple_spinner_item, arrayList) {
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                ((TextView) view).setTextSize(12);
                                return view;
                            }
                        };

                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spTaluka.setAdapter(adapter);
                        spTaluka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // A new taluka clears the lower levels, so a hobli or village from
                                // the previous taluka is never sent with it.
                                selectedTaluka = (Taluka) spTaluka.getSelectedItem();
                                selectedHobli = null;
                                selectedVillage = null;

                                // Example: picking taluka "X" calls getHobliByTaluka. The hobli
                                // spinner then gets a new adapter whose "All" entry is selected,
                                // which calls loadData("X", null, null).
                                if (selectedTaluka.getName().equalsIgnoreCase("All")) {
                                    loadData(false);
                                } else {
                                    getHobliByTaluka();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<TalukaListResponse> call, Throwable t) {
                hideRefreshing();
            }
        };

        hobliCallback = new Callback<HobliResponse>() {
            @Override
            public void onResponse(Call<HobliResponse> call, Response<HobliResponse> response) {
                hideRefreshing();
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {

                        ArrayList<Hobli> arrayList = new ArrayList<Hobli>();
                        Hobli hobli = new Hobli();
                        hobli.setName("All");

                        arrayList.add(hobli);
                        arrayList.addAll(response.body().getData());

                        ArrayAdapter<Hobli> adapter = new ArrayAdapter<Hobli>(mActivity, android.R.layout.simple_spinner_item, arrayList) {
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                ((TextView) view).setTextSize(12);
                                return view;
                            }
                        };

                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spHobli.setAdapter(adapter);
                        spHobli.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // A new hobli clears only the village; the taluka choice is kept.
                                selectedHobli = (Hobli) spHobli.getSelectedItem();
                                selectedVillage = null;


                                // As with taluka: a real hobli fetches its villages, and the new
                                // village adapter's "All" selection then reloads orders filtered
                                // by taluka and hobli.
                                if (selectedHobli.getName().equalsIgnoreCase("All")) {
                                    loadData(false);
                                } else {
                                    getVillages();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<HobliResponse> call, Throwable t) {
                hideRefreshing();
            }
        };

        villageCallback = new Callback<VillageResponse>() {
            @Override
            public void onResponse(Call<VillageResponse> call, Response<VillageResponse> response) {
                hideRefreshing();
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {

                        ArrayList<Village> arrayList = new ArrayList<Village>();
                        Village village = new Village();
                        village.setName("All");

                        arrayList.add(village);
                        arrayList.addAll(response.body().getData());

                        ArrayAdapter<Village> adapter = new ArrayAdapter<Village>(mActivity, android.R.layout.simple_spinner_item, arrayList) {
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                ((TextView) view).setTextSize(12);
                                return view;
                            }
                        };

                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spVillage.setAdapter(adapter);
                        spVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // The village is the last level, so any selection, including
                                // "All", reloads the orders.
                                selectedVillage = (Village) spVillage.getSelectedItem();
                                loadData(false);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<VillageResponse> call, Throwable t) {
                hideRefreshing();
            }
        };

        // On success the adapter's contents are replaced with the new list, and the same list is
        // also passed to setOrderList. The no-data state is recomputed whether the call worked or
        // failed.
        orderListCallback = new Callback<OrderListResponse>() {
            @Override
            public void onResponse(Call<OrderListResponse> call, Response<OrderListResponse> response) {
                hideRefreshing();
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        mAdapter.clear();
                        mAdapter.addAll(response.body().getData());
                        mAdapter.setOrderList(response.body().getData());
                    }
                }
                setNoData();
            }

            @Override
            public void onFailure(Call<OrderListResponse> call, Throwable t) {
                hideRefreshing();
                setNoData();
            }
        };
    }

    /**
     * The null check covers calls made before the view is bound; clearing only when the indicator
     * is active avoids a redundant update.
     */
    private void hideRefreshing() {
        if (swipeLayout != null) {
            if (swipeLayout.isRefreshing()) {
                swipeLayout.setRefreshing(false);
            }
        }
    }

    /**
     * A missing adapter or an empty list both show the no-data text and hide the list.
     */
    private void setNoData() {
        if (mAdapter != null && mAdapter.mArrayList.size() > 0) {
            rcvList.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
        } else {
            tvNodata.setVisibility(View.VISIBLE);
            rcvList.setVisibility(View.GONE);
        }
    }

    /**
     * Cancelling any earlier taluka request means only the latest response rebuilds the spinner.
     * The indicator shown here is cleared by talukaCallback.
     */
    private void loadSpinnerData() {
        if (isNetworkAvailable()) {
            if (talukaCall != null && !talukaCall.isCanceled()) {
                talukaCall.cancel();
            }

            if (swipeLayout != null) {
                swipeLayout.setRefreshing(true);
            }
            talukaCall = WebServiceHelper.getTaluka();
            talukaCall.enqueue(talukaCallback);
        }
    }

    /**
     * Needs selectedTaluka to be set; the taluka listener sets it just before calling here. The
     * taluka is sent by name.
     */
    private void getHobliByTaluka() {
        if (isNetworkAvailable()) {
            if (hobliCall != null && !hobliCall.isCanceled()) {
                hobliCall.cancel();
            }

            if (swipeLayout != null) {
                swipeLayout.setRefreshing(true);
            }

            hobliCall = WebServiceHelper.getHobliByTaluka(selectedTaluka.getName());
            hobliCall.enqueue(hobliCallback);
        }
    }

    /**
     * Needs both selectedTaluka and selectedHobli; sends the taluka name and the hobli id as a
     * String.
     */
    private void getVillages() {
        if (isNetworkAvailable()) {
            if (villageCall != null && !villageCall.isCanceled()) {
                villageCall.cancel();
            }

            if (swipeLayout != null) {
                swipeLayout.setRefreshing(true);
            }

            villageCall = WebServiceHelper.getVillageByHobli(selectedTaluka.getName(), selectedHobli.getId() + "");
            villageCall.enqueue(villageCallback);
        }
    }

    /**
     * Each filter level becomes null when it is unset or the "All" placeholder. Example: taluka
     * "X", hobli "All", village unset gives getOrderList("X", null, null, checked). Offline,
     * nothing is requested and the list stays as it is.
     */
    private void loadData(boolean isShowProgress) {
        if (isNetworkAvailable()) {
            if (orderListCall != null && !orderListCall.isCanceled()) {
                orderListCall.cancel();
            }

            if (swipeLayout != null) {
                swipeLayout.setRefreshing(true);
            }

            String talukaName = null;
            String hobliId = null;
            String villageId = null;

            if (selectedTaluka != null) {
                if (!selectedTaluka.getName().equalsIgnoreCase("All")) {
                    talukaName = selectedTaluka.getName();
                }
            }

            if (selectedHobli != null) {
                if (!selectedHobli.getName().equalsIgnoreCase("All")) {
                    hobliId = selectedHobli.getId() + "";
                }
            }

            if (selectedVillage != null) {
                if (!selectedVillage.getName().equalsIgnoreCase("All")) {
                    villageId = selectedVillage.getId() + "";
                }
            }
            orderListCall = WebServiceHelper.getOrderList(talukaName, hobliId, villageId, chkRejectedOrders.isChecked());
            orderListCall.enqueue(orderListCallback);
        }
    }

    /**
     * Row actions: detail opens the order screen, accept asks for confirmation in a popup, and
     * reject asks in a dialog. The last two then call the server.
     */
    private void setAdapter() {
        mAdapter = new OrdersAdapter(mActivity) {
            @Override
            protected void onDetailClick(Object object, int position) {
                super.onDetailClick(object, position);
                Order item = (Order) object;
                UIHelper.startOrderDetailActivity(mActivity, item.getInternalBookingId() + "");
            }

            @Override
            protected void onAcceptClick(final Object data, int position) {
                super.onAcceptClick(data, position);
                new OrderConfirmationPopup(mActivity) {
                    @Override
                    protected void onYes() {
                        super.onYes();
                        callAcceptOrderAPI((Order) data);
                    }
                }.show();
            }

            @Override
            protected void onRejectClick(final Object data, int position) {
                super.onRejectClick(data, position);
                UIHelper.showConfirmationDialog(mActivity, getString(R.string.confirm_reject),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                callRejectOrder(((Order) data).getInternalBookingId() + "");
                            }
                        });
            }
        };
        rcvList.setAdapter(mAdapter);
    }

    /**
     * The server's message is shown whether it reports success or not; only success reloads the
     * list so the rejected order's state is refreshed.
     */
    private void callRejectOrder(String internalBookingId) {
        if (isNetworkAvailable()) {
            startProgress(false);

            WebServiceHelper.rejectOrder(internalBookingId).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    stopProgress();
                    if (response.isSuccessful()) {
                        if (response.body().isSuccess()) {
                            toast(response.body().getMessage());
                            loadData(true);
                        } else {
                            toast(response.body().getMessage());
                        }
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
     * On success with data, the returned order is stored as the current order and its booking id
     * is saved. loadCurrentOrderDetail later uses that id to detect a stale local record. The
     * collected screen then opens with the accepted row's booking id.
     */
    private void callAcceptOrderAPI(final Order data) {
        if (isNetworkAvailable()) {
            startProgress(false);
            WebServiceHelper.acceptOrderCall(data.getInternalBookingId() + "").enqueue(new Callback<AcceptOrderResponse>() {
                @Override
                public void onResponse(Call<AcceptOrderResponse> call, Response<AcceptOrderResponse> response) {
                    stopProgress();
                    if (response.isSuccessful()) {
                        if (response.body().isSuccess()) {

                            if (response.body().getData() != null) {
                                AcceptOrder acceptOrder = response.body().getData();
                                localRepository.insertCurrentOrder(acceptOrder);
                                Helper.setIntValue("internal_booking_id", response.body().getData().getOrderDetails().getOrderdetails().getInternalBookingId());
                                UIHelper.startOrderCollectedActivity(mActivity, data.getInternalBookingId() + "", false);
                                // The host activity is finished, so going back does not return to
                                // the order list.
                                getActivity().finish();
                            } else {
                                // The server accepted the call but returned no order, so its
                                // message is shown in a dialog and the user stays on the list.
                                UIHelper.showNotificationDialog(mActivity, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                }, false);
                            }
                        } else {
                            UIHelper.showNotificationDialog(mActivity, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            }, false);
                        }
                    } else {
                        toast(R.string.ws_failure);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the guarded register in onCreateView, so the next view creation can register
        // again.
        EventBus.getDefault().unregister(this);
    }

    private void initLocation() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Location updates are stopped only when a helper has been set.
        if (mLocationProviderHelper != null) {
            mLocationProviderHelper.stopLocationUpdates();
        }
    }

    /**
     * Posts the delivered order's booking id, delivery coordinates and customer OTP. Any
     * HTTP-successful response deletes the local order and resets the stored booking id to -1,
     * even if the body reports no success. Only a body success shows the toast and reloads the
     * spinners. On failure the local record is kept for the next observer pass.
     */
    private void syncOrderWithServer(final CurrentOrder currentOrder) {

        WebServiceHelper.deliverSandCall(
                currentOrder.getOrder().getInternalBookingId() + "",
                currentOrder.getOrder().getLatSandDelivery(),
                currentOrder.getOrder().getLongSandDelivery(),
                currentOrder.getOrder().getCustomerOTP()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        toast("Sync Successfully");
                        loadSpinnerData();
                    }
                    if (localRepository != null) {
                        localRepository.deleteOrder(currentOrder);
                    }
                    Helper.setIntValue("internal_booking_id", -1);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Delivered on the main thread, so loadData can touch views; the list reloads with the current
     * spinner and checkbox choices.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefreshEvent event) {
        if (event != null) {
            loadData(true);
        }
    }
}
