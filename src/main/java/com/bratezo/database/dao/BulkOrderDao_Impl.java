/*
 * Implements BulkOrderDao on a RoomDatabase by mapping each BulkOrder property to one bulkorders
 * column and back. Writes use two reusable statements built in the constructor: an INSERT OR
 * REPLACE adapter that binds 47 getters to numbered placeholders, and a shared DELETE. Each write
 * runs in a transaction that commits only if its statement completes. Reads use a
 * ComputableLiveData that runs the SELECT, builds a BulkOrder per row through setters, and runs
 * again whenever the tracker reports a change to bulkorders. The insert's column list, the bind
 * positions and the cursor lookups must stay in step.
 */
package com.bratezo.database.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.bratezo.model.BulkOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class BulkOrderDao_Impl implements BulkOrderDao {
  // Database that owns every statement, transaction and invalidation tracker used below; all three
  // DAO methods go through it.
  private final RoomDatabase __db;

  // Created once and reused, so the long INSERT text is supplied once per adapter rather than
  // rebuilt on every insert call.
  private final EntityInsertionAdapter __insertionAdapterOfBulkOrder;

  // Reusable DELETE statement; acquire and release must always be paired around each use so later
  // calls can get it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement holders; the SQL inside them is supplied through createQuery, so
  // creating the DAO runs no query.
  public BulkOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBulkOrder = new EntityInsertionAdapter<BulkOrder>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes each placeholder's number, so the first column,
        // internalBookingId, is bound at 1 and the last, paymentMode, at 47; adding a column means
        // adding a placeholder and a bind at the matching position.
        return "INSERT OR REPLACE INTO `bulkorders`(`internalBookingId`,`permitHolderId`,`bookingrecievedAt`,`totalNoOfLoads`,`consumerMobileNumber`,`customerOtp`,`address`,`sandCost`,`transportCost`,`createdAt`,`latitude`,`villageId`,`modifiedAtString`,`modifiedBy`,`permitOtp`,`usageType`,`createdAtString`,`completedLoads`,`storageLocationId`,`storageLocationName`,`modifiedAt`,`contractorId`,`hobliId`,`collectionToDeliveryDist`,`longSandCollection`,`talukName`,`bookingId`,`bookingStatus`,`orderCompletedAt`,`agencyName`,`status`,`sandType`,`createdBy`,`consumerName`,`quantity`,`usageDetail`,`totalAmount`,`longitude`,`permitHolderMobileNo`,`villageName`,`pendingLoadsForCollection`,`paymentRecievedAt`,`pendingLoadsForDelivery`,`sandTypeDetail`,`latSandCollection`,`hobliName`,`paymentMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BulkOrder value) {
        // Primitive getters can never be null, so ids, load counts and quantity are bound without
        // a check.
        stmt.bindLong(1, value.getInternalBookingId());
        stmt.bindLong(2, value.getPermitHolderId());
        // A null String is bound with bindNull so the column stores SQL NULL, which getString on
        // the read side turns back into null.
        if (value.getBookingrecievedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookingrecievedAt());
        }
        stmt.bindLong(4, value.getTotalNoOfLoads());
        if (value.getConsumerMobileNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConsumerMobileNumber());
        }
        if (value.getCustomerOtp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerOtp());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getSandCost() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSandCost());
        }
        if (value.getTransportCost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransportCost());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        // Coordinates and distances are primitive doubles, so an unset value is written as 0.0,
        // not NULL.
        stmt.bindDouble(11, value.getLatitude());
        stmt.bindLong(12, value.getVillageId());
        if (value.getModifiedAtString() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getModifiedAtString());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getModifiedBy());
        }
        if (value.getPermitOtp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPermitOtp());
        }
        stmt.bindLong(16, value.getUsageType());
        if (value.getCreatedAtString() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAtString());
        }
        stmt.bindLong(18, value.getCompletedLoads());
        stmt.bindLong(19, value.getStorageLocationId());
        if (value.getStorageLocationName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStorageLocationName());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModifiedAt());
        }
        stmt.bindLong(22, value.getContractorId());
        stmt.bindLong(23, value.getHobliId());
        stmt.bindDouble(24, value.getCollectionToDeliveryDist());
        stmt.bindDouble(25, value.getLongSandCollection());
        if (value.getTalukName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTalukName());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBookingId());
        }
        if (value.getBookingStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBookingStatus());
        }
        if (value.getOrderCompletedAt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOrderCompletedAt());
        }
        if (value.getAgencyName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAgencyName());
        }
        // SQLite has no boolean type, so status is stored as an integer: true becomes 1 and false
        // becomes 0.
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(31, _tmp);
        if (value.getSandType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSandType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCreatedBy());
        }
        if (value.getConsumerName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getConsumerName());
        }
        stmt.bindLong(35, value.getQuantity());
        if (value.getUsageDetail() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUsageDetail());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTotalAmount());
        }
        stmt.bindDouble(38, value.getLongitude());
        if (value.getPermitHolderMobileNo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPermitHolderMobileNo());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getVillageName());
        }
        stmt.bindLong(41, value.getPendingLoadsForCollection());
        if (value.getPaymentRecievedAt() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPaymentRecievedAt());
        }
        stmt.bindLong(43, value.getPendingLoadsForDelivery());
        if (value.getSandTypeDetail() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSandTypeDetail());
        }
        stmt.bindDouble(45, value.getLatSandCollection());
        if (value.getHobliName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getHobliName());
        }
        if (value.getPaymentMode() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPaymentMode());
        }
      }
    };
    // Shares one compiled DELETE between calls instead of preparing a new statement each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from bulkorders";
        return _query;
      }
    };
  }

  @Override
  public void insert(BulkOrder bulkOrder) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBulkOrder.insert(bulkOrder);
      // Marks the transaction to commit; without this call endTransaction would discard the
      // inserted row.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction starts and released in the finally block, so the shared
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the count of deleted rows that this call returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not handed to another caller while this
      // transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BulkOrder>> getBulkOrders() {
    final String _sql = "SELECT * from bulkorders";
    // Takes a query holder with zero bound arguments; the same holder serves every recompute and
    // is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<BulkOrder>>() {
      // Held in a field because the tracker keeps only a weak reference to it; without this strong
      // reference it could be collected and updates would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<BulkOrder> compute() {
        // Registers the observer on the first compute only, so recomputes do not add duplicate
        // observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("bulkorders") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the cached list stale so compute runs again; this is how insert and
              // deleteAll reach observers of this LiveData.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the SELECT on the database; the cursor must be closed in the finally block below.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per compute instead of once per row; a
          // missing column throws here before any row is read.
          final int _cursorIndexOfInternalBookingId = _cursor.getColumnIndexOrThrow("internalBookingId");
          final int _cursorIndexOfPermitHolderId = _cursor.getColumnIndexOrThrow("permitHolderId");
          final int _cursorIndexOfBookingrecievedAt = _cursor.getColumnIndexOrThrow("bookingrecievedAt");
          final int _cursorIndexOfTotalNoOfLoads = _cursor.getColumnIndexOrThrow("totalNoOfLoads");
          final int _cursorIndexOfConsumerMobileNumber = _cursor.getColumnIndexOrThrow("consumerMobileNumber");
          final int _cursorIndexOfCustomerOtp = _cursor.getColumnIndexOrThrow("customerOtp");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfSandCost = _cursor.getColumnIndexOrThrow("sandCost");
          final int _cursorIndexOfTransportCost = _cursor.getColumnIndexOrThrow("transportCost");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
          final int _cursorIndexOfModifiedAtString = _cursor.getColumnIndexOrThrow("modifiedAtString");
          final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modifiedBy");
          final int _cursorIndexOfPermitOtp = _cursor.getColumnIndexOrThrow("permitOtp");
          final int _cursorIndexOfUsageType = _cursor.getColumnIndexOrThrow("usageType");
          final int _cursorIndexOfCreatedAtString = _cursor.getColumnIndexOrThrow("createdAtString");
          final int _cursorIndexOfCompletedLoads = _cursor.getColumnIndexOrThrow("completedLoads");
          final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("storageLocationId");
          final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("storageLocationName");
          final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modifiedAt");
          final int _cursorIndexOfContractorId = _cursor.getColumnIndexOrThrow("contractorId");
          final int _cursorIndexOfHobliId = _cursor.getColumnIndexOrThrow("hobliId");
          final int _cursorIndexOfCollectionToDeliveryDist = _cursor.getColumnIndexOrThrow("collectionToDeliveryDist");
          final int _cursorIndexOfLongSandCollection = _cursor.getColumnIndexOrThrow("longSandCollection");
          final int _cursorIndexOfTalukName = _cursor.getColumnIndexOrThrow("talukName");
          final int _cursorIndexOfBookingId = _cursor.getColumnIndexOrThrow("bookingId");
          final int _cursorIndexOfBookingStatus = _cursor.getColumnIndexOrThrow("bookingStatus");
          final int _cursorIndexOfOrderCompletedAt = _cursor.getColumnIndexOrThrow("orderCompletedAt");
          final int _cursorIndexOfAgencyName = _cursor.getColumnIndexOrThrow("agencyName");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfSandType = _cursor.getColumnIndexOrThrow("sandType");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfConsumerName = _cursor.getColumnIndexOrThrow("consumerName");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfUsageDetail = _cursor.getColumnIndexOrThrow("usageDetail");
          final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("totalAmount");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfPermitHolderMobileNo = _cursor.getColumnIndexOrThrow("permitHolderMobileNo");
          final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("villageName");
          final int _cursorIndexOfPendingLoadsForCollection = _cursor.getColumnIndexOrThrow("pendingLoadsForCollection");
          final int _cursorIndexOfPaymentRecievedAt = _cursor.getColumnIndexOrThrow("paymentRecievedAt");
          final int _cursorIndexOfPendingLoadsForDelivery = _cursor.getColumnIndexOrThrow("pendingLoadsForDelivery");
          final int _cursorIndexOfSandTypeDetail = _cursor.getColumnIndexOrThrow("sandTypeDetail");
          final int _cursorIndexOfLatSandCollection = _cursor.getColumnIndexOrThrow("latSandCollection");
          final int _cursorIndexOfHobliName = _cursor.getColumnIndexOrThrow("hobliName");
          final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("paymentMode");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<BulkOrder> _result = new ArrayList<BulkOrder>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and ends the loop
          // once rows run out.
          while(_cursor.moveToNext()) {
            final BulkOrder _item;
            _item = new BulkOrder();
            _item.setInternalBookingId(_cursor.getInt(_cursorIndexOfInternalBookingId));
            _item.setPermitHolderId(_cursor.getInt(_cursorIndexOfPermitHolderId));
            // String columns are read with getString, so a NULL stored by the bind step comes back
            // as null.
            _item.setBookingrecievedAt(_cursor.getString(_cursorIndexOfBookingrecievedAt));
            _item.setTotalNoOfLoads(_cursor.getInt(_cursorIndexOfTotalNoOfLoads));
            _item.setConsumerMobileNumber(_cursor.getString(_cursorIndexOfConsumerMobileNumber));
            _item.setCustomerOtp(_cursor.getString(_cursorIndexOfCustomerOtp));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setSandCost(_cursor.getString(_cursorIndexOfSandCost));
            _item.setTransportCost(_cursor.getString(_cursorIndexOfTransportCost));
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
            _item.setVillageId(_cursor.getInt(_cursorIndexOfVillageId));
            _item.setModifiedAtString(_cursor.getString(_cursorIndexOfModifiedAtString));
            _item.setModifiedBy(_cursor.getString(_cursorIndexOfModifiedBy));
            _item.setPermitOtp(_cursor.getString(_cursorIndexOfPermitOtp));
            _item.setUsageType(_cursor.getInt(_cursorIndexOfUsageType));
            _item.setCreatedAtString(_cursor.getString(_cursorIndexOfCreatedAtString));
            _item.setCompletedLoads(_cursor.getInt(_cursorIndexOfCompletedLoads));
            _item.setStorageLocationId(_cursor.getInt(_cursorIndexOfStorageLocationId));
            _item.setStorageLocationName(_cursor.getString(_cursorIndexOfStorageLocationName));
            _item.setModifiedAt(_cursor.getString(_cursorIndexOfModifiedAt));
            _item.setContractorId(_cursor.getInt(_cursorIndexOfContractorId));
            _item.setHobliId(_cursor.getInt(_cursorIndexOfHobliId));
            _item.setCollectionToDeliveryDist(_cursor.getDouble(_cursorIndexOfCollectionToDeliveryDist));
            _item.setLongSandCollection(_cursor.getDouble(_cursorIndexOfLongSandCollection));
            _item.setTalukName(_cursor.getString(_cursorIndexOfTalukName));
            _item.setBookingId(_cursor.getString(_cursorIndexOfBookingId));
            _item.setBookingStatus(_cursor.getString(_cursorIndexOfBookingStatus));
            _item.setOrderCompletedAt(_cursor.getString(_cursorIndexOfOrderCompletedAt));
            _item.setAgencyName(_cursor.getString(_cursorIndexOfAgencyName));
            // Reverses the integer encoding used in bind: 1 reads back as true, 0 as false, and
            // any other non-zero value also as true.
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            _item.setStatus(_tmpStatus);
            _item.setSandType(_cursor.getString(_cursorIndexOfSandType));
            _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _item.setConsumerName(_cursor.getString(_cursorIndexOfConsumerName));
            _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
            _item.setUsageDetail(_cursor.getString(_cursorIndexOfUsageDetail));
            _item.setTotalAmount(_cursor.getString(_cursorIndexOfTotalAmount));
            _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            _item.setPermitHolderMobileNo(_cursor.getString(_cursorIndexOfPermitHolderMobileNo));
            _item.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
            _item.setPendingLoadsForCollection(_cursor.getInt(_cursorIndexOfPendingLoadsForCollection));
            _item.setPaymentRecievedAt(_cursor.getString(_cursorIndexOfPaymentRecievedAt));
            _item.setPendingLoadsForDelivery(_cursor.getInt(_cursorIndexOfPendingLoadsForDelivery));
            _item.setSandTypeDetail(_cursor.getString(_cursorIndexOfSandTypeDetail));
            _item.setLatSandCollection(_cursor.getDouble(_cursorIndexOfLatSandCollection));
            _item.setHobliName(_cursor.getString(_cursorIndexOfHobliName));
            _item.setPaymentMode(_cursor.getString(_cursorIndexOfPaymentMode));
            _result.add(_item);
          }
          // Returns a new list on every compute, so observers never share one list across updates.
          return _result;
        } finally {
          // Closes the cursor even if mapping a row throws, so no database resources stay open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
