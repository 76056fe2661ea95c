/*
 * Reads booking rows from the bulkorders table and pairs each with its load_details rows,
 * producing BulkOrderWithLoad wrappers either as a full list or as a LiveData for one
 * internalBookingId. Both queries make two passes inside one database transaction. The first pass
 * turns each bulkorders row into a BulkOrder and a wrapper, and registers an empty ArrayList in an
 * ArrayMap under the row's internalBookingId; the same list is assigned to the wrapper. The second
 * pass is the private fetch helper, which runs an IN query over those keys and appends each
 * load_details row to the list under its key. Because the wrapper and the map hold the same list
 * object, the wrappers see the load rows even though they were built before the helper ran.
 */
package com.bratezo.database.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.bratezo.database.entity.BulkOrderWithLoad;
import com.bratezo.model.BulkOrder;
import com.bratezo.model.LoadDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds no state besides the database handle; each method builds its own statement, cursor and key
 * map on every call, so calls do not share intermediate data.
 */
public class BulkOrderWithLoadDetailDao_Impl implements BulkOrderWithLoadDetailDao {
  /**
   * Database handle used for every query, transaction and invalidation-tracker registration below;
   * it is final and set once by the constructor.
   */
  private final RoomDatabase __db;

  /**
   * The database passed in must contain the bulkorders and load_details tables with the column
   * names looked up below, otherwise getColumnIndexOrThrow fails when a query runs.
   */
  public BulkOrderWithLoadDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one BulkOrderWithLoad per bulkorders row, in cursor order, each with its load rows
   * attached; an empty table yields an empty list rather than null. The whole read, including the
   * helper's load_details query, runs in one transaction, so the two tables are read as one
   * consistent state.
   */
  @Override
  public List<BulkOrderWithLoad> getBulkOrdersWithLoads() {
    final String _sql = "SELECT * from bulkorders";
    // Zero bind arguments because the query has no placeholders; the statement is released in the
    // inner finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The transaction is opened before the first query and ended only in the outer finally, so
    // both the bulkorders read and the load_details read happen inside it.
    __db.beginTransaction();
    try {
      final Cursor _cursorIndexDetails = __db.query(_statement);
      try {
        // Maps internalBookingId to the list that will receive that booking's load rows; it is
        // filled during the row loop and consumed by the fetch helper afterwards.
        final ArrayMap<Long, ArrayList<LoadDetails>> _collectionLoadDetails = new ArrayMap<Long, ArrayList<LoadDetails>>();
        // Column positions are resolved once by name before the loop; getColumnIndexOrThrow throws
        // IllegalArgumentException if a column is missing, so a renamed column fails here instead
        // of being read from a wrong position.
        final int _cursorIndexOfInternalBookingId = _cursorIndexDetails.getColumnIndexOrThrow("internalBookingId");
        final int _cursorIndexOfPermitHolderId = _cursorIndexDetails.getColumnIndexOrThrow("permitHolderId");
        final int _cursorIndexOfBookingrecievedAt = _cursorIndexDetails.getColumnIndexOrThrow("bookingrecievedAt");
        final int _cursorIndexOfTotalNoOfLoads = _cursorIndexDetails.getColumnIndexOrThrow("totalNoOfLoads");
        final int _cursorIndexOfConsumerMobileNumber = _cursorIndexDetails.getColumnIndexOrThrow("consumerMobileNumber");
        final int _cursorIndexOfCustomerOtp = _cursorIndexDetails.getColumnIndexOrThrow("customerOtp");
        final int _cursorIndexOfAddress = _cursorIndexDetails.getColumnIndexOrThrow("address");
        final int _cursorIndexOfSandCost = _cursorIndexDetails.getColumnIndexOrThrow("sandCost");
        final int _cursorIndexOfTransportCost = _cursorIndexDetails.getColumnIndexOrThrow("transportCost");
        final int _cursorIndexOfCreatedAt = _cursorIndexDetails.getColumnIndexOrThrow("createdAt");
        final int _cursorIndexOfLatitude = _cursorIndexDetails.getColumnIndexOrThrow("latitude");
        final int _cursorIndexOfVillageId = _cursorIndexDetails.getColumnIndexOrThrow("villageId");
        final int _cursorIndexOfModifiedAtString = _cursorIndexDetails.getColumnIndexOrThrow("modifiedAtString");
        final int _cursorIndexOfModifiedBy = _cursorIndexDetails.getColumnIndexOrThrow("modifiedBy");
        final int _cursorIndexOfPermitOtp = _cursorIndexDetails.getColumnIndexOrThrow("permitOtp");
        final int _cursorIndexOfUsageType = _cursorIndexDetails.getColumnIndexOrThrow("usageType");
        final int _cursorIndexOfCreatedAtString = _cursorIndexDetails.getColumnIndexOrThrow("createdAtString");
        final int _cursorIndexOfCompletedLoads = _cursorIndexDetails.getColumnIndexOrThrow("completedLoads");
        final int _cursorIndexOfStorageLocationId = _cursorIndexDetails.getColumnIndexOrThrow("storageLocationId");
        final int _cursorIndexOfStorageLocationName = _cursorIndexDetails.getColumnIndexOrThrow("storageLocationName");
        final int _cursorIndexOfModifiedAt = _cursorIndexDetails.getColumnIndexOrThrow("modifiedAt");
        final int _cursorIndexOfContractorId = _cursorIndexDetails.getColumnIndexOrThrow("contractorId");
        final int _cursorIndexOfHobliId = _cursorIndexDetails.getColumnIndexOrThrow("hobliId");
        final int _cursorIndexOfCollectionToDeliveryDist = _cursorIndexDetails.getColumnIndexOrThrow("collectionToDeliveryDist");
        final int _cursorIndexOfLongSandCollection = _cursorIndexDetails.getColumnIndexOrThrow("longSandCollection");
        final int _cursorIndexOfTalukName = _cursorIndexDetails.getColumnIndexOrThrow("talukName");
        final int _cursorIndexOfBookingId = _cursorIndexDetails.getColumnIndexOrThrow("bookingId");
        final int _cursorIndexOfBookingStatus = _cursorIndexDetails.getColumnIndexOrThrow("bookingStatus");
        final int _cursorIndexOfOrderCompletedAt = _cursorIndexDetails.getColumnIndexOrThrow("orderCompletedAt");
        final int _cursorIndexOfAgencyName = _cursorIndexDetails.getColumnIndexOrThrow("agencyName");
        final int _cursorIndexOfStatus = _cursorIndexDetails.getColumnIndexOrThrow("status");
        final int _cursorIndexOfSandType = _cursorIndexDetails.getColumnIndexOrThrow("sandType");
        final int _cursorIndexOfCreatedBy = _cursorIndexDetails.getColumnIndexOrThrow("createdBy");
        final int _cursorIndexOfConsumerName = _cursorIndexDetails.getColumnIndexOrThrow("consumerName");
        final int _cursorIndexOfQuantity = _cursorIndexDetails.getColumnIndexOrThrow("quantity");
        final int _cursorIndexOfUsageDetail = _cursorIndexDetails.getColumnIndexOrThrow("usageDetail");
        final int _cursorIndexOfTotalAmount = _cursorIndexDetails.getColumnIndexOrThrow("totalAmount");
        final int _cursorIndexOfLongitude = _cursorIndexDetails.getColumnIndexOrThrow("longitude");
        final int _cursorIndexOfPermitHolderMobileNo = _cursorIndexDetails.getColumnIndexOrThrow("permitHolderMobileNo");
        final int _cursorIndexOfVillageName = _cursorIndexDetails.getColumnIndexOrThrow("villageName");
        final int _cursorIndexOfPendingLoadsForCollection = _cursorIndexDetails.getColumnIndexOrThrow("pendingLoadsForCollection");
        final int _cursorIndexOfPaymentRecievedAt = _cursorIndexDetails.getColumnIndexOrThrow("paymentRecievedAt");
        final int _cursorIndexOfPendingLoadsForDelivery = _cursorIndexDetails.getColumnIndexOrThrow("pendingLoadsForDelivery");
        final int _cursorIndexOfSandTypeDetail = _cursorIndexDetails.getColumnIndexOrThrow("sandTypeDetail");
        final int _cursorIndexOfLatSandCollection = _cursorIndexDetails.getColumnIndexOrThrow("latSandCollection");
        final int _cursorIndexOfHobliName = _cursorIndexDetails.getColumnIndexOrThrow("hobliName");
        final int _cursorIndexOfPaymentMode = _cursorIndexDetails.getColumnIndexOrThrow("paymentMode");
        // Presized to the row count so the list does not need to grow while rows are appended.
        final List<BulkOrderWithLoad> _result = new ArrayList<BulkOrderWithLoad>(_cursorIndexDetails.getCount());
        while(_cursorIndexDetails.moveToNext()) {
          final BulkOrder _item;
          // True only when every one of the columns is NULL. If even one column, such as address,
          // holds a value, a BulkOrder is built from all columns.
          final boolean _isNull = _cursorIndexDetails.isNull(_cursorIndexOfInternalBookingId) && _cursorIndexDetails.isNull(_cursorIndexOfPermitHolderId) && _cursorIndexDetails.isNull(_cursorIndexOfBookingrecievedAt) && _cursorIndexDetails.isNull(_cursorIndexOfTotalNoOfLoads) && _cursorIndexDetails.isNull(_cursorIndexOfConsumerMobileNumber) && _cursorIndexDetails.isNull(_cursorIndexOfCustomerOtp) && _cursorIndexDetails.isNull(_cursorIndexOfAddress) && _cursorIndexDetails.isNull(_cursorIndexOfSandCost) && _cursorIndexDetails.isNull(_cursorIndexOfTransportCost) && _cursorIndexDetails.isNull(_cursorIndexOfCreatedAt) && _cursorIndexDetails.isNull(_cursorIndexOfLatitude) && _cursorIndexDetails.isNull(_cursorIndexOfVillageId) && _cursorIndexDetails.isNull(_cursorIndexOfModifiedAtString) && _cursorIndexDetails.isNull(_cursorIndexOfModifiedBy) && _cursorIndexDetails.isNull(_cursorIndexOfPermitOtp) && _cursorIndexDetails.isNull(_cursorIndexOfUsageType) && _cursorIndexDetails.isNull(_cursorIndexOfCreatedAtString) && _cursorIndexDetails.isNull(_cursorIndexOfCompletedLoads) && _cursorIndexDetails.isNull(_cursorIndexOfStorageLocationId) && _cursorIndexDetails.isNull(_cursorIndexOfStorageLocationName) && _cursorIndexDetails.isNull(_cursorIndexOfModifiedAt) && _cursorIndexDetails.isNull(_cursorIndexOfContractorId) && _cursorIndexDetails.isNull(_cursorIndexOfHobliId) && _cursorIndexDetails.isNull(_cursorIndexOfCollectionToDeliveryDist) && _cursorIndexDetails.isNull(_cursorIndexOfLongSandCollection) && _cursorIndexDetails.isNull(_cursorIndexOfTalukName) && _cursorIndexDetails.isNull(_cursorIndexOfBookingId) && _cursorIndexDetails.isNull(_cursorIndexOfBookingStatus) && _cursorIndexDetails.isNull(_cursorIndexOfOrderCompletedAt) && _cursorIndexDetails.isNull(_cursorIndexOfAgencyName) && _cursorIndexDetails.isNull(_cursorIndexOfStatus) && _cursorIndexDetails.isNull(_cursorIndexOfSandType) && _cursorIndexDetails.isNull(_cursorIndexOfCreatedBy) && _cursorIndexDetails.isNull(_cursorIndexOfConsumerName) && _cursorIndexDetails.isNull(_cursorIndexOfQuantity) && _cursorIndexDetails.isNull(_cursorIndexOfUsageDetail) && _cursorIndexDetails.isNull(_cursorIndexOfTotalAmount) && _cursorIndexDetails.isNull(_cursorIndexOfLongitude) && _cursorIndexDetails.isNull(_cursorIndexOfPermitHolderMobileNo) && _cursorIndexDetails.isNull(_cursorIndexOfVillageName) && _cursorIndexDetails.isNull(_cursorIndexOfPendingLoadsForCollection) && _cursorIndexDetails.isNull(_cursorIndexOfPaymentRecievedAt) && _cursorIndexDetails.isNull(_cursorIndexOfPendingLoadsForDelivery) && _cursorIndexDetails.isNull(_cursorIndexOfSandTypeDetail) && _cursorIndexDetails.isNull(_cursorIndexOfLatSandCollection) && _cursorIndexDetails.isNull(_cursorIndexOfHobliName) && _cursorIndexDetails.isNull(_cursorIndexOfPaymentMode);
          if (_isNull) {
            // A wholly NULL row leaves the wrapper's bulkOrder null instead of producing an object
            // with no data.
            _item = null;
          } else {
            _item = new BulkOrder();
            // Each setter receives the column read with the getter matching its type: ints for ids
            // and counts, doubles for coordinates and distance, and strings for the remaining
            // text, cost and time fields.
            _item.setInternalBookingId(_cursorIndexDetails.getInt(_cursorIndexOfInternalBookingId));
            _item.setPermitHolderId(_cursorIndexDetails.getInt(_cursorIndexOfPermitHolderId));
            _item.setBookingrecievedAt(_cursorIndexDetails.getString(_cursorIndexOfBookingrecievedAt));
            _item.setTotalNoOfLoads(_cursorIndexDetails.getInt(_cursorIndexOfTotalNoOfLoads));
            _item.setConsumerMobileNumber(_cursorIndexDetails.getString(_cursorIndexOfConsumerMobileNumber));
            _item.setCustomerOtp(_cursorIndexDetails.getString(_cursorIndexOfCustomerOtp));
            _item.setAddress(_cursorIndexDetails.getString(_cursorIndexOfAddress));
            _item.setSandCost(_cursorIndexDetails.getString(_cursorIndexOfSandCost));
            _item.setTransportCost(_cursorIndexDetails.getString(_cursorIndexOfTransportCost));
            _item.setCreatedAt(_cursorIndexDetails.getString(_cursorIndexOfCreatedAt));
            _item.setLatitude(_cursorIndexDetails.getDouble(_cursorIndexOfLatitude));
            _item.setVillageId(_cursorIndexDetails.getInt(_cursorIndexOfVillageId));
            _item.setModifiedAtString(_cursorIndexDetails.getString(_cursorIndexOfModifiedAtString));
            _item.setModifiedBy(_cursorIndexDetails.getString(_cursorIndexOfModifiedBy));
            _item.setPermitOtp(_cursorIndexDetails.getString(_cursorIndexOfPermitOtp));
            _item.setUsageType(_cursorIndexDetails.getInt(_cursorIndexOfUsageType));
            _item.setCreatedAtString(_cursorIndexDetails.getString(_cursorIndexOfCreatedAtString));
            _item.setCompletedLoads(_cursorIndexDetails.getInt(_cursorIndexOfCompletedLoads));
            _item.setStorageLocationId(_cursorIndexDetails.getInt(_cursorIndexOfStorageLocationId));
            _item.setStorageLocationName(_cursorIndexDetails.getString(_cursorIndexOfStorageLocationName));
            _item.setModifiedAt(_cursorIndexDetails.getString(_cursorIndexOfModifiedAt));
            _item.setContractorId(_cursorIndexDetails.getInt(_cursorIndexOfContractorId));
            _item.setHobliId(_cursorIndexDetails.getInt(_cursorIndexOfHobliId));
            _item.setCollectionToDeliveryDist(_cursorIndexDetails.getDouble(_cursorIndexOfCollectionToDeliveryDist));
            _item.setLongSandCollection(_cursorIndexDetails.getDouble(_cursorIndexOfLongSandCollection));
            _item.setTalukName(_cursorIndexDetails.getString(_cursorIndexOfTalukName));
            _item.setBookingId(_cursorIndexDetails.getString(_cursorIndexOfBookingId));
            _item.setBookingStatus(_cursorIndexDetails.getString(_cursorIndexOfBookingStatus));
            _item.setOrderCompletedAt(_cursorIndexDetails.getString(_cursorIndexOfOrderCompletedAt));
            _item.setAgencyName(_cursorIndexDetails.getString(_cursorIndexOfAgencyName));
            final int _tmp;
            // status is stored as an integer and mapped to a boolean: 0 gives false, and any other
            // value, for example 1 or 2, gives true.
            _tmp = _cursorIndexDetails.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmp != 0);
            _item.setSandType(_cursorIndexDetails.getString(_cursorIndexOfSandType));
            _item.setCreatedBy(_cursorIndexDetails.getString(_cursorIndexOfCreatedBy));
            _item.setConsumerName(_cursorIndexDetails.getString(_cursorIndexOfConsumerName));
            _item.setQuantity(_cursorIndexDetails.getInt(_cursorIndexOfQuantity));
            _item.setUsageDetail(_cursorIndexDetails.getString(_cursorIndexOfUsageDetail));
            _item.setTotalAmount(_cursorIndexDetails.getString(_cursorIndexOfTotalAmount));
            _item.setLongitude(_cursorIndexDetails.getDouble(_cursorIndexOfLongitude));
            _item.setPermitHolderMobileNo(_cursorIndexDetails.getString(_cursorIndexOfPermitHolderMobileNo));
            _item.setVillageName(_cursorIndexDetails.getString(_cursorIndexOfVillageName));
            _item.setPendingLoadsForCollection(_cursorIndexDetails.getInt(_cursorIndexOfPendingLoadsForCollection));
            _item.setPaymentRecievedAt(_cursorIndexDetails.getString(_cursorIndexOfPaymentRecievedAt));
            _item.setPendingLoadsForDelivery(_cursorIndexDetails.getInt(_cursorIndexOfPendingLoadsForDelivery));
            _item.setSandTypeDetail(_cursorIndexDetails.getString(_cursorIndexOfSandTypeDetail));
            _item.setLatSandCollection(_cursorIndexDetails.getDouble(_cursorIndexOfLatSandCollection));
            _item.setHobliName(_cursorIndexDetails.getString(_cursorIndexOfHobliName));
            _item.setPaymentMode(_cursorIndexDetails.getString(_cursorIndexOfPaymentMode));
          }
          // The wrapper is created even when _item is null, so the result has exactly one entry
          // per cursor row.
          final BulkOrderWithLoad _item_1 = new BulkOrderWithLoad();
          // A NULL internalBookingId gives no key for looking up load rows, so loadDetails is not
          // assigned for that wrapper.
          if (!_cursorIndexDetails.isNull(_cursorIndexOfInternalBookingId)) {
            final Long _tmpKey = _cursorIndexDetails.getLong(_cursorIndexOfInternalBookingId);
            // An existing list is reused for a repeated key, so two rows that both have
            // internalBookingId 7 share one list object and both see the same load rows; a fresh
            // list is created only the first time a key appears.
            ArrayList<LoadDetails> _tmploadDetailsCollection = _collectionLoadDetails.get(_tmpKey);
            if (_tmploadDetailsCollection == null) {
              _tmploadDetailsCollection = new ArrayList<LoadDetails>();
              _collectionLoadDetails.put(_tmpKey, _tmploadDetailsCollection);
            }
            // The wrapper holds the very list stored in the map, so rows the helper appends later
            // appear here without copying.
            _item_1.loadDetails = _tmploadDetailsCollection;
          }
          _item_1.bulkOrder = _item;
          _result.add(_item_1);
        }
        // Called after the loop so that all keys are collected first; the load rows are then
        // fetched with one IN query per batch instead of one query per booking.
        __fetchRelationshiploadDetailsAscomVehicleownerModelLoadDetails(_collectionLoadDetails);
        // Marked successful before returning so that endTransaction in the outer finally commits;
        // if anything above throws, this line is skipped and the transaction is rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement returned to RoomSQLiteQuery's pool whether the
        // read succeeds or throws.
        _cursorIndexDetails.close();
        _statement.release();
      }
    } finally {
      // Runs after the inner finally, so the cursor is already closed when the transaction ends.
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData holding the BulkOrderWithLoad whose internalBookingId equals id, or null
   * when no row matches; the value is recomputed whenever bulkorders or load_details changes.
   */
  @Override
  public LiveData<BulkOrderWithLoad> getBulkOrderById(int id) {
    final String _sql = "SELECT * from bulkorders where internalBookingId =?";
    // One bind argument for the single placeholder; the id is bound once here, and the same
    // statement is reused by every recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind positions start at 1, so the only placeholder is position 1.
    _statement.bindLong(_argIndex, id);
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active
    // and again after invalidate(), and posts each returned value to observers.
    return new ComputableLiveData<BulkOrderWithLoad>() {
      // Created lazily during the first compute call and kept for the life of this LiveData, so it
      // is registered only once.
      private InvalidationTracker.Observer _observer;

      @Override
      protected BulkOrderWithLoad compute() {
        // The null check stops repeated computations from adding another observer to the tracker
        // each time they run.
        if (_observer == null) {
          // Watches both tables because a change to either the booking row or its load rows alters
          // the combined result.
          _observer = new InvalidationTracker.Observer("load_details","bulkorders") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the data stale, which makes ComputableLiveData run compute again and publish
              // the new result.
              invalidate();
            }
          };
          // Registered as a weak observer, so the tracker does not by itself keep this LiveData
          // reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Uses the same transaction scheme as the list query: the booking row and its load rows
        // are read together and the transaction is ended in the finally below.
        __db.beginTransaction();
        try {
          // Stays null when the query matches no row, and that null is what the LiveData then
          // emits.
          BulkOrderWithLoad _result = null;
          final Cursor _cursorIndexDetails = __db.query(_statement);
          try {
            // Holds at most one key here, because only the first row is read.
            final ArrayMap<Long, ArrayList<LoadDetails>> _collectionLoadDetails = new ArrayMap<Long, ArrayList<LoadDetails>>();
            final int _cursorIndexOfInternalBookingId = _cursorIndexDetails.getColumnIndexOrThrow("internalBookingId");
            final int _cursorIndexOfPermitHolderId = _cursorIndexDetails.getColumnIndexOrThrow("permitHolderId");
            final int _cursorIndexOfBookingrecievedAt = _cursorIndexDetails.getColumnIndexOrThrow("bookingrecievedAt");
            final int _cursorIndexOfTotalNoOfLoads = _cursorIndexDetails.getColumnIndexOrThrow("totalNoOfLoads");
            final int _cursorIndexOfConsumerMobileNumber = _cursorIndexDetails.getColumnIndexOrThrow("consumerMobileNumber");
            final int _cursorIndexOfCustomerOtp = _cursorIndexDetails.getColumnIndexOrThrow("customerOtp");
            final int _cursorIndexOfAddress = _cursorIndexDetails.getColumnIndexOrThrow("address");
            final int _cursorIndexOfSandCost = _cursorIndexDetails.getColumnIndexOrThrow("sandCost");
            final int _cursorIndexOfTransportCost = _cursorIndexDetails.getColumnIndexOrThrow("transportCost");
            final int _cursorIndexOfCreatedAt = _cursorIndexDetails.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLatitude = _cursorIndexDetails.getColumnIndexOrThrow("latitude");
            final int _cursorIndexOfVillageId = _cursorIndexDetails.getColumnIndexOrThrow("villageId");
            final int _cursorIndexOfModifiedAtString = _cursorIndexDetails.getColumnIndexOrThrow("modifiedAtString");
            final int _cursorIndexOfModifiedBy = _cursorIndexDetails.getColumnIndexOrThrow("modifiedBy");
            final int _cursorIndexOfPermitOtp = _cursorIndexDetails.getColumnIndexOrThrow("permitOtp");
            final int _cursorIndexOfUsageType = _cursorIndexDetails.getColumnIndexOrThrow("usageType");
            final int _cursorIndexOfCreatedAtString = _cursorIndexDetails.getColumnIndexOrThrow("createdAtString");
            final int _cursorIndexOfCompletedLoads = _cursorIndexDetails.getColumnIndexOrThrow("completedLoads");
            final int _cursorIndexOfStorageLocationId = _cursorIndexDetails.getColumnIndexOrThrow("storageLocationId");
            final int _cursorIndexOfStorageLocationName = _cursorIndexDetails.getColumnIndexOrThrow("storageLocationName");
            final int _cursorIndexOfModifiedAt = _cursorIndexDetails.getColumnIndexOrThrow("modifiedAt");
            final int _cursorIndexOfContractorId = _cursorIndexDetails.getColumnIndexOrThrow("contractorId");
            final int _cursorIndexOfHobliId = _cursorIndexDetails.getColumnIndexOrThrow("hobliId");
            final int _cursorIndexOfCollectionToDeliveryDist = _cursorIndexDetails.getColumnIndexOrThrow("collectionToDeliveryDist");
            final int _cursorIndexOfLongSandCollection = _cursorIndexDetails.getColumnIndexOrThrow("longSandCollection");
            final int _cursorIndexOfTalukName = _cursorIndexDetails.getColumnIndexOrThrow("talukName");
            final int _cursorIndexOfBookingId = _cursorIndexDetails.getColumnIndexOrThrow("bookingId");
            final int _cursorIndexOfBookingStatus = _cursorIndexDetails.getColumnIndexOrThrow("bookingStatus");
            final int _cursorIndexOfOrderCompletedAt = _cursorIndexDetails.getColumnIndexOrThrow("orderCompletedAt");
            final int _cursorIndexOfAgencyName = _cursorIndexDetails.getColumnIndexOrThrow("agencyName");
            final int _cursorIndexOfStatus = _cursorIndexDetails.getColumnIndexOrThrow("status");
            final int _cursorIndexOfSandType = _cursorIndexDetails.getColumnIndexOrThrow("sandType");
            final int _cursorIndexOfCreatedBy = _cursorIndexDetails.getColumnIndexOrThrow("createdBy");
            final int _cursorIndexOfConsumerName = _cursorIndexDetails.getColumnIndexOrThrow("consumerName");
            final int _cursorIndexOfQuantity = _cursorIndexDetails.getColumnIndexOrThrow("quantity");
            final int _cursorIndexOfUsageDetail = _cursorIndexDetails.getColumnIndexOrThrow("usageDetail");
            final int _cursorIndexOfTotalAmount = _cursorIndexDetails.getColumnIndexOrThrow("totalAmount");
            final int _cursorIndexOfLongitude = _cursorIndexDetails.getColumnIndexOrThrow("longitude");
            final int _cursorIndexOfPermitHolderMobileNo = _cursorIndexDetails.getColumnIndexOrThrow("permitHolderMobileNo");
            final int _cursorIndexOfVillageName = _cursorIndexDetails.getColumnIndexOrThrow("villageName");
            final int _cursorIndexOfPendingLoadsForCollection = _cursorIndexDetails.getColumnIndexOrThrow("pendingLoadsForCollection");
            final int _cursorIndexOfPaymentRecievedAt = _cursorIndexDetails.getColumnIndexOrThrow("paymentRecievedAt");
            final int _cursorIndexOfPendingLoadsForDelivery = _cursorIndexDetails.getColumnIndexOrThrow("pendingLoadsForDelivery");
            final int _cursorIndexOfSandTypeDetail = _cursorIndexDetails.getColumnIndexOrThrow("sandTypeDetail");
            final int _cursorIndexOfLatSandCollection = _cursorIndexDetails.getColumnIndexOrThrow("latSandCollection");
            final int _cursorIndexOfHobliName = _cursorIndexDetails.getColumnIndexOrThrow("hobliName");
            final int _cursorIndexOfPaymentMode = _cursorIndexDetails.getColumnIndexOrThrow("paymentMode");
            // Reads only the first matching row; when the cursor is empty, the result stays null
            // and no wrapper is built.
            if (_cursorIndexDetails.moveToFirst()) {
              final BulkOrder _item;
              // Same all-columns-NULL test as in the list query: only a row with every column NULL
              // gives a null BulkOrder.
              final boolean _isNull = _cursorIndexDetails.isNull(_cursorIndexOfInternalBookingId) && _cursorIndexDetails.isNull(_cursorIndexOfPermitHolderId) && _cursorIndexDetails.isNull(_cursorIndexOfBookingrecievedAt) && _cursorIndexDetails.isNull(_cursorIndexOfTotalNoOfLoads) && _cursorIndexDetails.isNull(_cursorIndexOfConsumerMobileNumber) && _cursorIndexDetails.isNull(_cursorIndexOfCustomerOtp) && _cursorIndexDetails.isNull(_cursorIndexOfAddress) && _cursorIndexDetails.isNull(_cursorIndexOfSandCost) && _cursorIndexDetails.isNull(_cursorIndexOfTransportCost) && _cursorIndexDetails.isNull(_cursorIndexOfCreatedAt) && _cursorIndexDetails.isNull(_cursorIndexOfLatitude) && _cursorIndexDetails.isNull(_cursorIndexOfVillageId) && _cursorIndexDetails.isNull(_cursorIndexOfModifiedAtString) && _cursorIndexDetails.isNull(_cursorIndexOfModifiedBy) && _cursorIndexDetails.isNull(_cursorIndexOfPermitOtp) && _cursorIndexDetails.isNull(_cursorIndexOfUsageType) && _cursorIndexDetails.isNull(_cursorIndexOfCreatedAtString) && _cursorIndexDetails.isNull(_cursorIndexOfCompletedLoads) && _cursorIndexDetails.isNull(_cursorIndexOfStorageLocationId) && _cursorIndexDetails.isNull(_cursorIndexOfStorageLocationName) && _cursorIndexDetails.isNull(_cursorIndexOfModifiedAt) && _cursorIndexDetails.isNull(_cursorIndexOfContractorId) && _cursorIndexDetails.isNull(_cursorIndexOfHobliId) && _cursorIndexDetails.isNull(_cursorIndexOfCollectionToDeliveryDist) && _cursorIndexDetails.isNull(_cursorIndexOfLongSandCollection) && _cursorIndexDetails.isNull(_cursorIndexOfTalukName) && _cursorIndexDetails.isNull(_cursorIndexOfBookingId) && _cursorIndexDetails.isNull(_cursorIndexOfBookingStatus) && _cursorIndexDetails.isNull(_cursorIndexOfOrderCompletedAt) && _cursorIndexDetails.isNull(_cursorIndexOfAgencyName) && _cursorIndexDetails.isNull(_cursorIndexOfStatus) && _cursorIndexDetails.isNull(_cursorIndexOfSandType) && _cursorIndexDetails.isNull(_cursorIndexOfCreatedBy) && _cursorIndexDetails.isNull(_cursorIndexOfConsumerName) && _cursorIndexDetails.isNull(_cursorIndexOfQuantity) && _cursorIndexDetails.isNull(_cursorIndexOfUsageDetail) && _cursorIndexDetails.isNull(_cursorIndexOfTotalAmount) && _cursorIndexDetails.isNull(_cursorIndexOfLongitude) && _cursorIndexDetails.isNull(_cursorIndexOfPermitHolderMobileNo) && _cursorIndexDetails.isNull(_cursorIndexOfVillageName) && _cursorIndexDetails.isNull(_cursorIndexOfPendingLoadsForCollection) && _cursorIndexDetails.isNull(_cursorIndexOfPaymentRecievedAt) && _cursorIndexDetails.isNull(_cursorIndexOfPendingLoadsForDelivery) && _cursorIndexDetails.isNull(_cursorIndexOfSandTypeDetail) && _cursorIndexDetails.isNull(_cursorIndexOfLatSandCollection) && _cursorIndexDetails.isNull(_cursorIndexOfHobliName) && _cursorIndexDetails.isNull(_cursorIndexOfPaymentMode);
              if (_isNull) {
                _item = null;
              } else {
                _item = new BulkOrder();
                _item.setInternalBookingId(_cursorIndexDetails.getInt(_cursorIndexOfInternalBookingId));
                _item.setPermitHolderId(_cursorIndexDetails.getInt(_cursorIndexOfPermitHolderId));
                _item.setBookingrecievedAt(_cursorIndexDetails.getString(_cursorIndexOfBookingrecievedAt));
                _item.setTotalNoOfLoads(_cursorIndexDetails.getInt(_cursorIndexOfTotalNoOfLoads));
                _item.setConsumerMobileNumber(_cursorIndexDetails.getString(_cursorIndexOfConsumerMobileNumber));
                _item.setCustomerOtp(_cursorIndexDetails.getString(_cursorIndexOfCustomerOtp));
                _item.setAddress(_cursorIndexDetails.getString(_cursorIndexOfAddress));
                _item.setSandCost(_cursorIndexDetails.getString(_cursorIndexOfSandCost));
                _item.setTransportCost(_cursorIndexDetails.getString(_cursorIndexOfTransportCost));
                _item.setCreatedAt(_cursorIndexDetails.getString(_cursorIndexOfCreatedAt));
                _item.setLatitude(_cursorIndexDetails.getDouble(_cursorIndexOfLatitude));
                _item.setVillageId(_cursorIndexDetails.getInt(_cursorIndexOfVillageId));
                _item.setModifiedAtString(_cursorIndexDetails.getString(_cursorIndexOfModifiedAtString));
                _item.setModifiedBy(_cursorIndexDetails.getString(_cursorIndexOfModifiedBy));
                _item.setPermitOtp(_cursorIndexDetails.getString(_cursorIndexOfPermitOtp));
                _item.setUsageType(_cursorIndexDetails.getInt(_cursorIndexOfUsageType));
                _item.setCreatedAtString(_cursorIndexDetails.getString(_cursorIndexOfCreatedAtString));
                _item.setCompletedLoads(_cursorIndexDetails.getInt(_cursorIndexOfCompletedLoads));
                _item.setStorageLocationId(_cursorIndexDetails.getInt(_cursorIndexOfStorageLocationId));
                _item.setStorageLocationName(_cursorIndexDetails.getString(_cursorIndexOfStorageLocationName));
                _item.setModifiedAt(_cursorIndexDetails.getString(_cursorIndexOfModifiedAt));
                _item.setContractorId(_cursorIndexDetails.getInt(_cursorIndexOfContractorId));
                _item.setHobliId(_cursorIndexDetails.getInt(_cursorIndexOfHobliId));
                _item.setCollectionToDeliveryDist(_cursorIndexDetails.getDouble(_cursorIndexOfCollectionToDeliveryDist));
                _item.setLongSandCollection(_cursorIndexDetails.getDouble(_cursorIndexOfLongSandCollection));
                _item.setTalukName(_cursorIndexDetails.getString(_cursorIndexOfTalukName));
                _item.setBookingId(_cursorIndexDetails.getString(_cursorIndexOfBookingId));
                _item.setBookingStatus(_cursorIndexDetails.getString(_cursorIndexOfBookingStatus));
                _item.setOrderCompletedAt(_cursorIndexDetails.getString(_cursorIndexOfOrderCompletedAt));
                _item.setAgencyName(_cursorIndexDetails.getString(_cursorIndexOfAgencyName));
                final int _tmp;
                _tmp = _cursorIndexDetails.getInt(_cursorIndexOfStatus);
                // Same integer-to-boolean mapping as in the list query: any nonzero status means
                // true.
                _item.setStatus(_tmp != 0);
                _item.setSandType(_cursorIndexDetails.getString(_cursorIndexOfSandType));
                _item.setCreatedBy(_cursorIndexDetails.getString(_cursorIndexOfCreatedBy));
                _item.setConsumerName(_cursorIndexDetails.getString(_cursorIndexOfConsumerName));
                _item.setQuantity(_cursorIndexDetails.getInt(_cursorIndexOfQuantity));
                _item.setUsageDetail(_cursorIndexDetails.getString(_cursorIndexOfUsageDetail));
                _item.setTotalAmount(_cursorIndexDetails.getString(_cursorIndexOfTotalAmount));
                _item.setLongitude(_cursorIndexDetails.getDouble(_cursorIndexOfLongitude));
                _item.setPermitHolderMobileNo(_cursorIndexDetails.getString(_cursorIndexOfPermitHolderMobileNo));
                _item.setVillageName(_cursorIndexDetails.getString(_cursorIndexOfVillageName));
                _item.setPendingLoadsForCollection(_cursorIndexDetails.getInt(_cursorIndexOfPendingLoadsForCollection));
                _item.setPaymentRecievedAt(_cursorIndexDetails.getString(_cursorIndexOfPaymentRecievedAt));
                _item.setPendingLoadsForDelivery(_cursorIndexDetails.getInt(_cursorIndexOfPendingLoadsForDelivery));
                _item.setSandTypeDetail(_cursorIndexDetails.getString(_cursorIndexOfSandTypeDetail));
                _item.setLatSandCollection(_cursorIndexDetails.getDouble(_cursorIndexOfLatSandCollection));
                _item.setHobliName(_cursorIndexDetails.getString(_cursorIndexOfHobliName));
                _item.setPaymentMode(_cursorIndexDetails.getString(_cursorIndexOfPaymentMode));
              }
              // The wrapper is created for any matched row, even if its BulkOrder came out null.
              _result = new BulkOrderWithLoad();
              // A row matched by internalBookingId = ? cannot have a NULL internalBookingId, so
              // this branch runs for every matched row and registers the list under the bound id.
              if (!_cursorIndexDetails.isNull(_cursorIndexOfInternalBookingId)) {
                final Long _tmpKey = _cursorIndexDetails.getLong(_cursorIndexOfInternalBookingId);
                ArrayList<LoadDetails> _tmploadDetailsCollection = _collectionLoadDetails.get(_tmpKey);
                if (_tmploadDetailsCollection == null) {
                  _tmploadDetailsCollection = new ArrayList<LoadDetails>();
                  _collectionLoadDetails.put(_tmpKey, _tmploadDetailsCollection);
                }
                _result.loadDetails = _tmploadDetailsCollection;
              }
              _result.bulkOrder = _item;
            }
            // Runs even when no row matched; the map is then empty and the helper returns at once
            // without querying.
            __fetchRelationshiploadDetailsAscomVehicleownerModelLoadDetails(_collectionLoadDetails);
            __db.setTransactionSuccessful();
            // The statement is not released here because the next compute call reuses it with the
            // same bound id.
            return _result;
          } finally {
            _cursorIndexDetails.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the shared statement to the pool only when this LiveData object is
      // garbage-collected, since every recomputation needs the statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Fills each list in _map with the load_details rows whose internalBookingId equals that list's
   * key, appending in place and returning nothing. Keys with no matching rows keep their empty
   * list. Both callers run it inside their open transaction, so it reads the same state as the
   * booking query that produced the keys.
   */
  private void __fetchRelationshiploadDetailsAscomVehicleownerModelLoadDetails(
      final ArrayMap<Long, ArrayList<LoadDetails>> _map) {
    // A view of the map's keys; its size sets the placeholder count, and it is iterated below to
    // bind the values.
    Set<Long> __mapKeySet = _map.keySet();
    // No keys means no bookings were read, so no query is issued; this also avoids building an IN
    // clause with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of 999 keys
    if (_map.size() > 999) {
      // The sub-map holds the same list objects as _map, so rows appended during a batch land in
      // the caller's lists.
      ArrayMap<Long, ArrayList<LoadDetails>> _tmpInnerMap = new ArrayMap<Long, ArrayList<LoadDetails>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // With 2500 keys, the loop calls itself after the 999th and the 1998th entries, and the
      // check after the loop sends the last 502, so three queries run in total.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each sub-map has exactly 999 entries when it is passed down, so the recursive call skips
        // the batching branch and goes straight to the query.
        if (_tmpIndex == 999) {
          __fetchRelationshiploadDetailsAscomVehicleownerModelLoadDetails(_tmpInnerMap);
          // A new sub-map is started instead of clearing the old one, which leaves the one just
          // queried untouched.
          _tmpInnerMap = new ArrayMap<Long, ArrayList<LoadDetails>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder. With 2500 keys, _tmpIndex ends at 502; with an exact multiple such as
      // 1998, it ends at 0 and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshiploadDetailsAscomVehicleownerModelLoadDetails(_tmpInnerMap);
      }
      // The batches have already filled every list, so the single-query path below must not also
      // run for the full map.
      return;
    }
    // The SQL text is built with one placeholder per key, because the number of keys is known only
    // at run time.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`internalBookingId`,`latDeliveryPoint`,`latSandCollectionPoint`,`sandDeliveredAt`,`isCompleted`,`longSandCollectionPoint`,`loadNo`,`longDeliveryPoint`,`sandCollectedAt`,`isSync`,`isSandDelivered`,`customerOTP` FROM `load_details` WHERE `internalBookingId` IN (");
    final int _inputSize = __mapKeySet.size();
    // For 3 keys this appends ?,?,? between the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the IN list is the only source of
    // placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's iteration order, starting at position 1; the order does not
    // matter for IN, only that every placeholder gets a value.
    for (Long _item : __mapKeySet) {
      // Both callers add only keys read from non-NULL columns, so they never reach the NULL
      // binding; a NULL would match no row under IN anyway.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs before the try below, so if it throws, no cursor exists to close and the
    // failure goes to the caller's transaction handling.
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing, so a missing key column makes the helper
      // return and leaves every list empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("internalBookingId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining columns are resolved once before the loop and must exist, otherwise
      // getColumnIndexOrThrow throws.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInternalBookingId = _cursor.getColumnIndexOrThrow("internalBookingId");
      final int _cursorIndexOfLatDeliveryPoint = _cursor.getColumnIndexOrThrow("latDeliveryPoint");
      final int _cursorIndexOfLatSandCollectionPoint = _cursor.getColumnIndexOrThrow("latSandCollectionPoint");
      final int _cursorIndexOfSandDeliveredAt = _cursor.getColumnIndexOrThrow("sandDeliveredAt");
      final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("isCompleted");
      final int _cursorIndexOfLongSandCollectionPoint = _cursor.getColumnIndexOrThrow("longSandCollectionPoint");
      final int _cursorIndexOfLoadNo = _cursor.getColumnIndexOrThrow("loadNo");
      final int _cursorIndexOfLongDeliveryPoint = _cursor.getColumnIndexOrThrow("longDeliveryPoint");
      final int _cursorIndexOfSandCollectedAt = _cursor.getColumnIndexOrThrow("sandCollectedAt");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfIsSandDelivered = _cursor.getColumnIndexOrThrow("isSandDelivered");
      final int _cursorIndexOfCustomerOTP = _cursor.getColumnIndexOrThrow("customerOTP");
      while(_cursor.moveToNext()) {
        // Rows with a NULL key cannot be matched to a booking and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose key has no list in this map are skipped by the null check, so only the
          // requested bookings receive rows.
          ArrayList<LoadDetails> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LoadDetails _item_1;
            _item_1 = new LoadDetails();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // id is assigned straight to the field, while the other columns go through setters.
            _item_1.id = _tmpId;
            final int _tmpInternalBookingId;
            _tmpInternalBookingId = _cursor.getInt(_cursorIndexOfInternalBookingId);
            _item_1.setInternalBookingId(_tmpInternalBookingId);
            final double _tmpLatDeliveryPoint;
            _tmpLatDeliveryPoint = _cursor.getDouble(_cursorIndexOfLatDeliveryPoint);
            _item_1.setLatDeliveryPoint(_tmpLatDeliveryPoint);
            final double _tmpLatSandCollectionPoint;
            _tmpLatSandCollectionPoint = _cursor.getDouble(_cursorIndexOfLatSandCollectionPoint);
            _item_1.setLatSandCollectionPoint(_tmpLatSandCollectionPoint);
            final String _tmpSandDeliveredAt;
            _tmpSandDeliveredAt = _cursor.getString(_cursorIndexOfSandDeliveredAt);
            _item_1.setSandDeliveredAt(_tmpSandDeliveredAt);
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            // isCompleted, isSync and isSandDelivered are stored as integers; any nonzero value
            // becomes true and 0 becomes false.
            _tmpIsCompleted = _tmp != 0;
            _item_1.setIsCompleted(_tmpIsCompleted);
            final double _tmpLongSandCollectionPoint;
            _tmpLongSandCollectionPoint = _cursor.getDouble(_cursorIndexOfLongSandCollectionPoint);
            _item_1.setLongSandCollectionPoint(_tmpLongSandCollectionPoint);
            final int _tmpLoadNo;
            _tmpLoadNo = _cursor.getInt(_cursorIndexOfLoadNo);
            _item_1.setLoadNo(_tmpLoadNo);
            final double _tmpLongDeliveryPoint;
            _tmpLongDeliveryPoint = _cursor.getDouble(_cursorIndexOfLongDeliveryPoint);
            _item_1.setLongDeliveryPoint(_tmpLongDeliveryPoint);
            final String _tmpSandCollectedAt;
            _tmpSandCollectedAt = _cursor.getString(_cursorIndexOfSandCollectedAt);
            _item_1.setSandCollectedAt(_tmpSandCollectedAt);
            final boolean _tmpIsSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_1 != 0;
            _item_1.setSync(_tmpIsSync);
            final boolean _tmpIsSandDelivered;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSandDelivered);
            _tmpIsSandDelivered = _tmp_2 != 0;
            _item_1.setSandDelivered(_tmpIsSandDelivered);
            final String _tmpCustomerOTP;
            _tmpCustomerOTP = _cursor.getString(_cursorIndexOfCustomerOTP);
            _item_1.setCustomerOTP(_tmpCustomerOTP);
            // Appending to the shared list is what makes the row visible on the wrapper built by
            // the caller; several load rows for one key accumulate in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally so the cursor is released even if mapping a row throws or the early
      // return above is taken.
      _cursor.close();
    }
  }
}
