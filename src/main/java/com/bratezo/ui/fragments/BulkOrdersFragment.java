/*
 * Shows the list of bulk orders, filtered by cascading taluka, hobli and village spinners and a
 * rejected-orders checkbox, and keeps a local copy of the list for offline use. When the network
 * is available, loadSpinnerData first sends any stored unsynced delivered loads one at a time,
 * then fetches talukas. Each level's response fills its spinner with an "All" entry first. Picking
 * a concrete taluka or hobli fetches the next level, while picking "All" or any village loads the
 * orders. The chosen filters live in fields that loadData reads to build the order request, and a
 * successful response replaces the adapter's contents and is stored in LocalRepository. Offline,
 * the list comes from observing the stored orders instead; setupCallbacks must run before
 * loadSpinnerData, because the requests enqueue the callback fields it assigns.
 */
package com.bratezo.ui.fragments;

import android.arch.lifecycle.LiveData;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import com.bratezo.adapters.BulkOrdersAdapter;
import com.bratezo.database.LocalRepository;
import com.bratezo.events.OrderRefreshEvent;
import com.bratezo.model.BulkOrder;
import com.bratezo.model.Hobli;
import com.bratezo.model.LoadDetails;
import com.bratezo.model.Taluka;
import com.bratezo.model.Village;
import com.bratezo.utilities.LocationProviderHelper;
import com.bratezo.utilities.UIHelper;
import com.bratezo.webservice.WebServiceHelper;
import com.bratezo.webservice.response.BaseResponse;
import com.bratezo.webservice.response.BulkOrderListResponse;
import com.bratezo.webservice.response.HobliResponse;
import com.bratezo.webservice.response.TalukaListResponse;
import com.bratezo.webservice.response.VillageResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BulkOrdersFragment extends BaseFragment {

    @BindView(R.id.rcv_orders)
    RecyclerView rcvList;
    @BindView(R.id.sp_taluka)
    AppCompatSpinner spTaluka;
    @BindView(R.id.sp_hobli)
    AppCompatSpinner spHobli;
    @BindView(R.id.sp_village)
    AppCompatSpinner spVillage;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.tv_nodata)
    AppCompatTextView tvNodata;
    @BindView(R.id.chk_rejected_orders)
    AppCompatCheckBox chkRejectedOrders;
    /**
     * Holds the displayed orders; setNoData reads its mArrayList size to choose between the list
     * and the empty-state text, and searchOrders delegates to its search method.
     */
    private BulkOrdersAdapter mAdapter;

    /**
     * Each request keeps its Call so that the next request of the same kind can cancel it first;
     * the matching Callback is built once in setupCallbacks and reused for every enqueue.
     */
    private Call<BulkOrderListResponse> orderListCall;
    private Callback<BulkOrderListResponse> orderListCallback;
    private Call<TalukaListResponse> talukaCall;
    private Callback<TalukaListResponse> talukaCallback;
    private Call<HobliResponse> hobliCall;
    private Callback<HobliResponse> hobliCallback;
    private Call<VillageResponse> villageCall;
    private Callback<VillageResponse> villageCallback;

    private LocationProviderHelper mLocationProviderHelper;

    View view;

    private double latitude, longitude;

    /**
     * Current filter choices. They are null until the matching spinner reports a selection, and a
     * taluka selection resets the other two to null, so loadData sends only the levels chosen
     * since the latest higher-level change.
     */
    private Taluka selectedTaluka;
    private Hobli selectedHobli;
    private Village selectedVillage;
    private LocalRepository localRepository;

    public BulkOrdersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_bulkorders, container, false);
        ButterKnife.bind(this, view);
        // onCreateView runs again each time the view is recreated, and EventBus throws if the same
        // subscriber registers twice; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setHasOptionsMenu(true);
        // Created before loadSpinnerData, which reads unsynced loads or cached orders from it.
        localRepository = new LocalRepository(App.getAppInstance());
        // The adapter and callbacks must exist before loadSpinnerData, since its responses fill
        // mAdapter and its requests enqueue the callbacks.
        setAdapter();
        setupCallbacks();
        loadSpinnerData();

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the refresh indicator is stopped at once and nothing is reloaded.
                if (isNetworkAvailable()) {
                    loadSpinnerData();
                } else {
                    swipeLayout.setRefreshing(false);
                }
            }
        });

        // Toggling the checkbox requests the orders again with the current filters, and loadData
        // passes isChecked along with them.
        chkRejectedOrders.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                loadData(false);
            }
        });
        // Shows the empty-state text until an order list arrives.
        setNoData();

        return view;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_orders, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submitting filters the adapter by the query; returning false leaves SearchView's
                // default submit handling in place.
                searchOrders(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // While typing, only an emptied box is applied, so clearing it searches with an
                // empty string; any other text waits for submit.
                if (newText.isEmpty()) {
                    searchOrders(newText);
                }
                return false;
            }
        });

        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void searchOrders(CharSequence query) {
        mAdapter.search(query.toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the empty-state visibility from whatever the adapter holds when the fragment
        // returns.
        setNoData();
    }

    private void setupCallbacks() {

        // Builds the taluka spinner with an "All" placeholder at position 0, followed by the
        // server's talukas. The placeholder is recognized later only by its name, so any entry
        // named "All", in any letter case, counts as no filter.
        talukaCallback = new Callback<TalukaListResponse>() {
            @Override
            public void onResponse(Call<TalukaListResponse> call, Response<TalukaListResponse> response) {

                hideRefreshing();
                // A failed HTTP status, or a body whose success flag is false, leaves the spinner
                // as it was; the refresh indicator is hidden either way.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    ArrayList<Taluka> array = new ArrayList<>();
                    Taluka taluka = new Taluka();
                    taluka.setName("All");
                    array.add(taluka);
                    array.addAll(response.body().getData());
                    ArrayAdapter<Taluka> talukaArrayAdapter = new ArrayAdapter<Taluka>(mActivity,
                            android.R.layout.simple_spinner_item, array) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            TextView textView = (TextView) super.getView(position, convertView, parent);
                            textView.setTextSize(12);
                            return textView;
                        }
                    };
                    talukaArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spTaluka.setAdapter(talukaArrayAdapter);

                    // Choosing a real taluka fetches its hoblis instead of orders, so the orders
                    // for it load once the hobli spinner reports its All or chosen entry.
                    spTaluka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            selectedTaluka = (Taluka) spTaluka.getSelectedItem();
                            // Clearing the lower choices keeps a hobli or village left from the
                            // previous taluka out of the next order request.
                            selectedHobli = null;
                            selectedVillage = null;

                            // Example: choosing "All" leaves no concrete value at any level, so
                            // loadData sends null for taluka, hobli and village.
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

            @Override
            public void onFailure(Call<TalukaListResponse> call, Throwable t) {
                hideRefreshing();
            }
        };

        // The same pattern one level down: the placeholder first, then the hoblis of the selected
        // taluka.
        hobliCallback = new Callback<HobliResponse>() {
            @Override
            public void onResponse(Call<HobliResponse> call, Response<HobliResponse> response) {

                hideRefreshing();
                if (response.isSuccessful() && response.body().isSuccess()) {
                    ArrayList<Hobli> array = new ArrayList<>();
                    Hobli hobli = new Hobli();
                    hobli.setName("All");
                    array.add(hobli);
                    array.addAll(response.body().getData());
                    ArrayAdapter<Hobli> hobliArrayAdapter = new ArrayAdapter<Hobli>(mActivity,
                            android.R.layout.simple_spinner_item, array) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            TextView textView = (TextView) super.getView(position, convertView, parent);
                            textView.setTextSize(12);
                            return textView;
                        }
                    };
                    hobliArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spHobli.setAdapter(hobliArrayAdapter);

                    spHobli.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                            selectedHobli = (Hobli) spHobli.getSelectedItem();
                            // A new hobli makes the earlier village choice invalid, so it is
                            // cleared.
                            selectedVillage = null;

                            // Example: taluka T with hobli All sends the name T, with null hobli
                            // and village, to the order request.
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

            @Override
            public void onFailure(Call<HobliResponse> call, Throwable t) {
                hideRefreshing();
            }
        };

        // At the village level every selection, including All, goes straight to loadData, since
        // there is no lower level.
        villageCallback = new Callback<VillageResponse>() {
            @Override
            public void onResponse(Call<VillageResponse> call, Response<VillageResponse> response) {

                hideRefreshing();
                if (response.isSuccessful() && response.body().isSuccess()) {

                    ArrayList<Village> array = new ArrayList<>();
                    Village village = new Village();
                    village.setName("All");
                    array.add(village);
                    array.addAll(response.body().getData());
                    ArrayAdapter<Village> villageArrayAdapter = new ArrayAdapter<Village>(mActivity,
                            android.R.layout.simple_spinner_item, array) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            TextView textView = (TextView) super.getView(position, convertView, parent);
                            textView.setTextSize(12);
                            return textView;
                        }
                    };
                    villageArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spVillage.setAdapter(villageArrayAdapter);
                    spVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                            selectedVillage = (Village) spVillage.getSelectedItem();
                            loadData(false);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<VillageResponse> call, Throwable t) {
                hideRefreshing();
            }
        };


        orderListCallback = new Callback<BulkOrderListResponse>() {

            @Override
            public void onResponse(Call<BulkOrderListResponse> call, Response<BulkOrderListResponse> response) {

                hideRefreshing();
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // The list is cleared, refilled and also handed to setOrderList, then written
                    // to LocalRepository so that the offline path can show it later.
                    mAdapter.clear();
                    mAdapter.addAll(response.body().getData());
                    mAdapter.setOrderList(response.body().getData());
                    // Once the list loads online, the cached list no longer changes it.
                    if (cachedBulkOrders != null)
                        cachedBulkOrders.removeObservers(BulkOrdersFragment.this);
                    localRepository.insertBulkOrders(response.body().getData());
                }
                // Runs for every response, so a failed or empty result still updates the
                // empty-state view.
                setNoData();
            }

            @Override
            public void onFailure(Call<BulkOrderListResponse> call, Throwable t) {
                // A failed request, including one cancelled by a newer loadData, keeps the current
                // list and only hides the indicator.
                hideRefreshing();
                setNoData();
            }
        };
    }

    /**
     * swipeLayout is null once the view bindings are cleared, so callbacks that arrive late skip
     * it.
     */
    private void hideRefreshing() {
        if (swipeLayout != null && swipeLayout.isRefreshing())
            swipeLayout.setRefreshing(false);
    }

    private void setNoData() {
        // mAdapter is null only before setAdapter runs; when there is no adapter or the list is
        // empty, the no-data text replaces the RecyclerView.
        if (mAdapter != null && mAdapter.mArrayList.size() > 0) {
            rcvList.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
        } else {
            tvNodata.setVisibility(View.VISIBLE);
            rcvList.setVisibility(View.GONE);
        }
    }

    /**
     * Unsynced delivered loads read from LocalRepository; syncSandDeliveredStatus walks this list
     * by index.
     */
    List<LoadDetails> offlineLoads;

    /**
     * Offline source of orders. It is kept so that the first successful online response can detach
     * its observer and stop cached data from overwriting fresh results.
     */
    private LiveData<List<BulkOrder>> cachedBulkOrders;

    private void loadSpinnerData() {

        if (isNetworkAvailable()) {
            // check if any sand load is in delivered mode and not synced
            offlineLoads = new ArrayList<>();
            // The repository read runs on a background thread, and onPostExecute runs on the main
            // thread and sees the list assigned there. offlineLoads is set to an empty list before
            // the read starts.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    offlineLoads = localRepository.getNotSyncedLoads();
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);

                    // Example: two pending loads start the sync chain at index 0, while none
                    // pending goes straight to the taluka request.
                    if (offlineLoads.size() > 0) {
                        syncSandDeliveredStatus(0);
                    } else {
                        getBulkOrderOnline();
                    }
                }
            }.execute();
        } else {
            // get order list offline
            cachedBulkOrders = localRepository.getBulkOrderList();
            // With this fragment as lifecycle owner, the observer is notified only while the
            // fragment is started and is removed when it is destroyed; each change in the stored
            // orders replaces the adapter's list.
            cachedBulkOrders.observe(this, bulkOrderEntities -> {
                mAdapter.clear();
                mAdapter.addAll((ArrayList) bulkOrderEntities);
                mAdapter.setOrderList((ArrayList) bulkOrderEntities);
                setNoData();
            });
        }
    }

    /**
     * Sends the pending loads one at a time, with each callback starting the next. Precondition: 0
     * <= pos < offlineLoads.size(). With 3 loads, the chain runs 0, then 1, then 2. Success on 2
     * reruns loadSpinnerData, which finds none pending and fetches the talukas. A failed or
     * unsuccessful send stays unsynced for the next run, and the chain goes on with the next load;
     * after the last one the talukas and orders are fetched.
     */
    private void syncSandDeliveredStatus(final int pos) {
        // The booking id is sent as a string, together with the customer OTP stored for the load.
        LoadDetails loadDetails = offlineLoads.get(pos);
        WebServiceHelper.deliverBulkOrder(loadDetails.getInternalBookingId() + "", loadDetails.getCustomerOTP())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            // The load is marked synced and written back before the chain moves
                            // on.
                            loadDetails.setSync(true);
                            localRepository.updateLoad(loadDetails);
                            // check if iteration is completed
                            if (pos < offlineLoads.size() - 1) {
                                syncSandDeliveredStatus(pos + 1);
                            } else if (pos == offlineLoads.size() - 1) {
                                // iteration is completed
                                loadSpinnerData();
                            }
                        } else if (pos < offlineLoads.size() - 1) {
                            syncSandDeliveredStatus(pos + 1);
                        } else {
                            getBulkOrderOnline();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        if (pos < offlineLoads.size() - 1) {
                            syncSandDeliveredStatus(pos + 1);
                        } else {
                            getBulkOrderOnline();
                        }
                    }
                });
    }

    private void getBulkOrderOnline() {
        // Cancelling the earlier taluka request means only the newest response rebuilds the
        // spinner.
        if (talukaCall != null && !talukaCall.isCanceled())
            talukaCall.cancel();

        if (swipeLayout != null)
            swipeLayout.setRefreshing(true);

        talukaCall = WebServiceHelper.getTaluka();
        talukaCall.enqueue(talukaCallback);
    }


    private void getHobliByTaluka() {

        // Offline, changing the taluka does nothing further: no hoblis are fetched and the order
        // list keeps its contents.
        if (isNetworkAvailable()) {
            if (hobliCall != null && !hobliCall.isCanceled())
                hobliCall.cancel();

            if (swipeLayout != null)
                swipeLayout.setRefreshing(true);

            hobliCall = WebServiceHelper.getHobliByTaluka(selectedTaluka.getName());
            hobliCall.enqueue(hobliCallback);
        }
    }


    private void getVillages() {
        if (isNetworkAvailable()) {
            if (villageCall != null && !villageCall.isCanceled())
                villageCall.cancel();

            if (swipeLayout != null)
                swipeLayout.setRefreshing(true);

            // Villages are looked up by the taluka name together with the hobli id, whereas hoblis
            // use the taluka name alone.
            villageCall = WebServiceHelper.getVillageByHobli(selectedTaluka.getName(), selectedHobli.getId() + "");
            villageCall.enqueue(villageCallback);
        }
    }


    private void loadData(boolean forceRefresh) {

        // Offline, filter and checkbox changes are ignored, and the list keeps what it already
        // shows.
        if (isNetworkAvailable()) {
            if (orderListCall != null && !orderListCall.isCanceled())
                orderListCall.cancel();

            if (swipeLayout != null)
                swipeLayout.setRefreshing(true);

            // Each filter is sent as null when unset or set to All; the taluka goes by name, and
            // the hobli and village by id turned into a string. Example: taluka T, a hobli with id
            // 7 and village All give T, "7" and null.
            String taluka = selectedTaluka != null && !selectedTaluka.getName().equalsIgnoreCase("All") ? selectedTaluka.getName() : null;
            String hobli = selectedHobli != null && !selectedHobli.getName().equalsIgnoreCase("All") ? selectedHobli.getId() + "" : null;
            String village = selectedVillage != null && !selectedVillage.getName().equalsIgnoreCase("All") ? selectedVillage.getId() + "" : null;

            orderListCall = WebServiceHelper.getBulkOrderList(taluka, hobli,
                    village, chkRejectedOrders.isChecked());
            orderListCall.enqueue(orderListCallback);
        }
    }

    private void initLocation() {
    }


    private void setAdapter() {
        //Adapter
        mAdapter = new BulkOrdersAdapter(mActivity) {
            @Override
            protected void onDetailClick(Object item, int position) {
                super.onDetailClick(item, position);
                BulkOrder order = (BulkOrder) item;
                UIHelper.startBulkOrderDetailActivity(mActivity, order.getInternalBookingId() + "");
            }
        };

        rcvList.setAdapter(mAdapter);
    }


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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so a recreated view can register again
        // without a duplicate.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationProviderHelper != null)
            mLocationProviderHelper.stopLocationUpdates();
    }

    /**
     * Delivered on the main thread, so loadData may touch the views. Each non-null refresh event
     * requests the orders again with the current filters, and does nothing while offline.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefreshEvent event) {
        if (event != null)
            loadData(true);
    }

}
