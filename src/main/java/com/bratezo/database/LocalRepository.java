/*
 * Gives the rest of the app one access point to the local database for orders, the supplier and
 * customer of the current order, and bulk orders with their load details. Most writes run in
 * AsyncTask background work. Some reads and writes run directly on the caller's thread instead:
 * getOrderByBookingId, getCurrentOrderAsync, insertSupplier, insertCustomer,
 * updateBulkOrderStatus, getNotSyncedLoads and the clearAllTables overload that takes an
 * Application. getCurrentOrder and insertCurrentOrder both post to the single currentOrder
 * LiveData, so its observers see whichever of them finished last.
 */
package com.bratezo.database;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.AsyncTask;

import com.bratezo.database.dao.BulkOrderDao;
import com.bratezo.database.dao.BulkOrderWithLoadDetailDao;
import com.bratezo.database.dao.CustomerDao;
import com.bratezo.database.dao.LoadDetailsDao;
import com.bratezo.database.dao.SupplierDao;
import com.bratezo.database.dao.VehicleOwnerDao;
import com.bratezo.database.entity.BulkOrderWithLoad;
import com.bratezo.database.entity.CustomerDetail;
import com.bratezo.database.entity.Order;
import com.bratezo.database.entity.SupplierDetail;
import com.bratezo.model.AcceptOrder;
import com.bratezo.model.BulkOrder;
import com.bratezo.model.CurrentOrder;
import com.bratezo.model.LoadDetails;

import java.util.List;

public class LocalRepository {
    private final AppDatabase database;
    private VehicleOwnerDao vehicleOwnerDao;
    private CustomerDao customerDao;
    private SupplierDao supplierDao ;
    private BulkOrderDao bulkOrderDao;
    private LoadDetailsDao loadDetailsDao ;
    private BulkOrderWithLoadDetailDao bulkOrderWithLoadDetailDao ;
    private LiveData<List<Order>> mAllOrders;
    private LiveData<List<BulkOrder>> bulkOrderList;
    /**
     * Created once and returned by every getCurrentOrder call. Values posted from any background
     * task reach all observers of this one instance.
     */
    private MutableLiveData<CurrentOrder> currentOrder = new MutableLiveData<>();


    public LocalRepository(Application application) {
        database = AppDatabase.getDatabase(application);

        vehicleOwnerDao = database.vehicleOwnerDao();
        customerDao = database.customerDao() ;
        supplierDao = database.supplierDao();
        bulkOrderDao = database.bulkOrderDao();
        loadDetailsDao = database.loadDetailsDao() ;
        bulkOrderWithLoadDetailDao = database.bulkOrderWithLoadDetailDao() ;
        // Queried once here, so getAllOrders always hands back this same LiveData instead of
        // issuing a new query.
        mAllOrders = vehicleOwnerDao.getAllOrders();
    }

    /**
     * Runs the wipe in the background and returns at once. The overload taking an Application
     * blocks the caller instead.
     */
    public void clearAllTables() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                database.clearAllTables();
                return null;
            }
        }.execute();
    }

    public LiveData<List<Order>> getAllOrders() {
        return mAllOrders;
    }

    public LiveData<List<Order>> getOrdersByStatus(String status){
        return vehicleOwnerDao.getOrderListByStatus(status);
    }

    /**
     * Looks the order up by booking id, then reads the linked supplier and customer before
     * deleting. The order row itself is removed by its row id. If a supplier or customer was
     * linked, that whole table is emptied, not just the linked row. Nothing happens when no order
     * matches.
     */
    public void deleteCurrentOrderById(int internalBookingId){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... currentOrders) {
                Order order = vehicleOwnerDao.getOrderByBookingId(internalBookingId);
                if(order!=null){
                    SupplierDetail supplierDetail = supplierDao.getSupplierByOrder(order.getBookingId());
                    CustomerDetail customerDetail = customerDao.getCustomerDetail(order.getBookingId());
                    vehicleOwnerDao.deleteById(order.getId());
                    if(supplierDetail!=null){
                        supplierDao.deleteAll();
                    }
                    if(customerDetail!=null){
                        customerDao.deleteAll();
                    }
                }
                return null;
            }
        }.execute();
    }

    public Order getOrderByBookingId(int internalBookingId){
        return vehicleOwnerDao.getOrderByBookingId(internalBookingId);
    }

    public void clearAllTables(Application application) {
        AppDatabase.getDatabase(application).clearAllTables();
    }

    public void update(final Order order) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                vehicleOwnerDao.update(order);
                return null;
            }
        }.execute();
    }

    public void deleteOrder(final CurrentOrder currentOrder){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                vehicleOwnerDao.deleteById(currentOrder.getOrder().getId());
                supplierDao.deleteAll();
                customerDao.deleteAll();
                return null;
            }
        }.execute();
    }

    /**
     * Returns immediately, and the value arrives later through postValue. If no order is found,
     * nothing is posted and observers keep any earlier value.
     */
    public MutableLiveData<CurrentOrder> getCurrentOrder(String stage){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                Order order = vehicleOwnerDao.getOrderByStage();
                if(order!=null){
                    CurrentOrder currentOrder = new CurrentOrder();
                    currentOrder.setOrder(order);
                    currentOrder.setSupplierDetail(supplierDao.getSupplierByOrder(order.getBookingId()));
                    currentOrder.setCustomerDetail(customerDao.getCustomerDetail(order.getBookingId()));
                    LocalRepository.this.currentOrder.postValue(currentOrder);
                }
                return null;
            }
        }.execute();
        return this.currentOrder;
    }

    /**
     * Same lookup as getCurrentOrder, but run on the caller's thread and returned directly. It
     * returns null when no order matches and leaves the shared LiveData untouched.
     */
    public CurrentOrder getCurrentOrderAsync(String stage){
        Order order = vehicleOwnerDao.getOrderByStage();
        CurrentOrder currentOrder = null;
        if(order!=null){
            currentOrder = new CurrentOrder();
            currentOrder.setOrder(order);
            currentOrder.setSupplierDetail(supplierDao.getSupplierByOrder(order.getBookingId()));
            currentOrder.setCustomerDetail(customerDao.getCustomerDetail(order.getBookingId()));
        }
        return currentOrder;
    }

    public void insertAll(List<Order> orders) {
        // Inserted off the main thread
        new InsertTask(vehicleOwnerDao, orders).execute();
    }

    /**
     * The order is marked synced before it is inserted, so the stored row already carries that
     * flag. The assembled CurrentOrder is then posted to the shared LiveData. Observers of
     * getCurrentOrder get the new order without another query.
     */
    public void insertCurrentOrder(AcceptOrder acceptOrder){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... orders) {
                Order order = acceptOrder.getOrderDetails().getOrderdetails();
                order.setSynced(true);
                vehicleOwnerDao.insert(order);
                supplierDao.insert(acceptOrder.getSupplierDetails());
                customerDao.insert(acceptOrder.getCustomerDetails());
                CurrentOrder currentOrder = new CurrentOrder();
                currentOrder.setOrder(order);
                currentOrder.setSupplierDetail(acceptOrder.getSupplierDetails());
                currentOrder.setCustomerDetail(acceptOrder.getCustomerDetails());
                LocalRepository.this.currentOrder.postValue(currentOrder);
                return null;
            }
        }.execute();
    }

    public void insertSupplier(SupplierDetail supplierDetail){
        supplierDao.insert(supplierDetail);
    }

    public void insertCustomer(CustomerDetail customerDetail){
        customerDao.insert(customerDetail);
    }

    public void insertBulkOrders(List<BulkOrder> list){
        new InsertBulkTask(list,bulkOrderDao,loadDetailsDao).execute();
    }

    /**
     * Every call replaces the field with a fresh LiveData from the DAO. Earlier observers stay on
     * the LiveData they were given.
     */
    public LiveData<List<BulkOrder>> getBulkOrderList(){
        bulkOrderList = bulkOrderDao.getBulkOrders();
        return bulkOrderList;
    }

    /**
     * Runs on the caller's thread.
     */
    public void updateBulkOrderStatus(boolean isSandDelivered, boolean isCompleted, long loadId, String customerOTP){
        loadDetailsDao.updateLoadDetail(isSandDelivered,isCompleted,loadId,customerOTP);
    }

    public void updateLoad(final LoadDetails loadDetails){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... loads) {
                loadDetailsDao.updateLoad(loadDetails);
                return null;
            }
        }.execute();
    }

    public List<LoadDetails> getNotSyncedLoads(){
        return loadDetailsDao.getNotSyncedLoads();
    }

    public LiveData<BulkOrderWithLoad> getBulkOrderById(int internalBookingId){
        return bulkOrderWithLoadDetailDao.getBulkOrderById(internalBookingId);
    }

    /**
     * A static nested class holds only the DAO and the list, not the repository. The background
     * work therefore keeps no reference to the enclosing instance.
     */
    private static class InsertTask extends AsyncTask<Void, Void, Void> {
        private VehicleOwnerDao vehicleOwnerDao;
        private List<Order> orderList;

        InsertTask(VehicleOwnerDao vehicleOwnerDao, List<Order> orderList) {
            this.vehicleOwnerDao = vehicleOwnerDao;
            this.orderList = orderList;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Issues one insert call per order rather than a single batch insert. An empty list
            // does nothing.
            for(int i = 0;i<orderList.size();i++) {
                vehicleOwnerDao.insert(orderList.get(i));
            }
            return null;
        }
    }

    /**
     * Stores each bulk order followed by its own load details. For example, two bulk orders with 3
     * and 1 loads give 2 bulk inserts and 4 load inserts, run in the order: bulk 1, its 3 loads,
     * bulk 2, its 1 load.
     */
    private static class InsertBulkTask extends AsyncTask<Void, Void, Void> {

        List<BulkOrder> list;
        BulkOrderDao bulkOrderDao;
        LoadDetailsDao loadDetailsDao;

        InsertBulkTask(List<BulkOrder> list, BulkOrderDao bulkOrderDao, LoadDetailsDao loadDetailsDao) {
            this.list = list;
            this.bulkOrderDao = bulkOrderDao;
            this.loadDetailsDao = loadDetailsDao;
        }

        @Override
        protected Void doInBackground(Void... params) {
            for(int i = 0;i<list.size();i++) {
                bulkOrderDao.insert(list.get(i));
                for(int j = 0; j<list.get(i).getLoadDetails().size();j++){
                    loadDetailsDao.insert(list.get(i).getLoadDetails().get(j));
                }
            }
            return null;
        }
    }
}
