/*
 * Stores and reads customer_table rows as CustomerDetail objects on a RoomDatabase. The
 * constructor builds two reusable statements, an insert-or-replace adapter and a delete-all
 * statement, and insert and deleteAll each run one of them inside its own transaction.
 * getCustomerDetail builds a pooled query on each call and maps the first matching row back into a
 * CustomerDetail. Every method works on the database passed to the constructor. Each statement or
 * cursor a method takes is released or closed in a finally block, so a failing call gives it back
 * too.
 */
package com.bratezo.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.bratezo.database.entity.CustomerDetail;

@SuppressWarnings("unchecked")
public class CustomerDao_Impl implements CustomerDao {
  /**
   * Shared by both prepared statements and by getCustomerDetail; every transaction and query below
   * runs on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT and binds one CustomerDetail for each call; insert below runs it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCustomerDetail;

  /**
   * Reused across deleteAll calls: acquire hands out the cached statement and release gives it
   * back, so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerDetail = new EntityInsertionAdapter<CustomerDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unset id is never stored as 0. OR REPLACE
        // overwrites a row with the same key, as the interface's REPLACE strategy says.
        return "INSERT OR REPLACE INTO `customer_table`(`id`,`InternalBookingId`,`OrderId`,`CustomerOtp`,`LatStorageLocation`,`LongStorageLocation`,`LatSandDeliveryTo`,`LongSandDeliveryTo`,`Name`,`DeliveryAddress`,`AmountPayable`,`MobileNo`,`Village`,`Hobli`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 14 placeholders in the same order as the column list in createQuery, so index 3
      // is OrderId and index 14 is Hobli; a new column has to be added at the matching position in
      // both. Each String field that is null is bound as SQL NULL instead of being passed to
      // bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerDetail value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInternalBookingId());
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderId());
        }
        if (value.getCustomerOtp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerOtp());
        }
        if (value.getLatStorageLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatStorageLocation());
        }
        if (value.getLongStorageLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongStorageLocation());
        }
        if (value.getLatSandDeliveryTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatSandDeliveryTo());
        }
        if (value.getLongSandDeliveryTo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongSandDeliveryTo());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getDeliveryAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeliveryAddress());
        }
        if (value.getAmountPayable() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAmountPayable());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobileNo());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVillage());
        }
        if (value.getHobli() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHobli());
        }
      }
    };
    // Takes no arguments, so the same compiled statement can run again without rebinding anything.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from customer_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(CustomerDetail customerDetail) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerDetail.insert(customerDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction starts and released in the finally block after it ends, so
    // the statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public CustomerDetail getCustomerDetail(String orderId) {
    // LIKE with no wildcard in the argument matches the whole OrderId, and SQLite compares ASCII
    // letters without regard to case; a % or _ inside orderId acts as a wildcard.
    final String _sql = "SELECT * FROM customer_table WHERE OrderId LIKE ?";
    // Pooled query with one bind slot; the finally block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId binds NULL, and LIKE NULL matches no row, so the method then returns null.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before any row is read; getColumnIndexOrThrow throws if
      // the result lacks a named column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInternalBookingId = _cursor.getColumnIndexOrThrow("InternalBookingId");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("OrderId");
      final int _cursorIndexOfCustomerOtp = _cursor.getColumnIndexOrThrow("CustomerOtp");
      final int _cursorIndexOfLatStorageLocation = _cursor.getColumnIndexOrThrow("LatStorageLocation");
      final int _cursorIndexOfLongStorageLocation = _cursor.getColumnIndexOrThrow("LongStorageLocation");
      final int _cursorIndexOfLatSandDeliveryTo = _cursor.getColumnIndexOrThrow("LatSandDeliveryTo");
      final int _cursorIndexOfLongSandDeliveryTo = _cursor.getColumnIndexOrThrow("LongSandDeliveryTo");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      final int _cursorIndexOfDeliveryAddress = _cursor.getColumnIndexOrThrow("DeliveryAddress");
      final int _cursorIndexOfAmountPayable = _cursor.getColumnIndexOrThrow("AmountPayable");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("MobileNo");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("Village");
      final int _cursorIndexOfHobli = _cursor.getColumnIndexOrThrow("Hobli");
      final CustomerDetail _result;
      // Only the first matching row is read, so when several rows match, the rest are ignored;
      // with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new CustomerDetail();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setInternalBookingId(_cursor.getInt(_cursorIndexOfInternalBookingId));
        // getString returns null for a NULL column, so each text field stored as NULL comes back
        // null.
        _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _result.setCustomerOtp(_cursor.getString(_cursorIndexOfCustomerOtp));
        _result.setLatStorageLocation(_cursor.getString(_cursorIndexOfLatStorageLocation));
        _result.setLongStorageLocation(_cursor.getString(_cursorIndexOfLongStorageLocation));
        _result.setLatSandDeliveryTo(_cursor.getString(_cursorIndexOfLatSandDeliveryTo));
        _result.setLongSandDeliveryTo(_cursor.getString(_cursorIndexOfLongSandDeliveryTo));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setDeliveryAddress(_cursor.getString(_cursorIndexOfDeliveryAddress));
        _result.setAmountPayable(_cursor.getString(_cursorIndexOfAmountPayable));
        _result.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
        _result.setVillage(_cursor.getString(_cursorIndexOfVillage));
        _result.setHobli(_cursor.getString(_cursorIndexOfHobli));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on the return path and on the
      // exception path alike.
      _cursor.close();
      _statement.release();
    }
  }
}
