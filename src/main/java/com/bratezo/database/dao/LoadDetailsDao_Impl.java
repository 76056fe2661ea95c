/*
 * Reads and writes LoadDetails rows in the load_details table through a RoomDatabase. The
 * constructor prepares four reusable statements: an insert-or-replace adapter, a whole-row update
 * adapter keyed by id, a delete-all statement and a three-column update. Each write method runs
 * one of them inside its own transaction, which is rolled back if the statement throws. Booleans
 * are stored as the integers 1 or 0 and read back with nonzero meaning true; this is what lets
 * getNotSyncedLoads filter on isSandDelivered=1, isCompleted=1 and isSync=0. Acquired statements
 * are released and cursors closed in finally blocks.
 */
package com.bratezo.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.bratezo.model.LoadDetails;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class LoadDetailsDao_Impl implements LoadDetailsDao {
  /**
   * Every adapter, shared statement and query below runs on this database.
   */
  private final RoomDatabase __db;

  /**
   * Binds one LoadDetails into the INSERT OR REPLACE for each insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLoadDetails;

  /**
   * Runs the full-row UPDATE for updateLoad; handle binds the entity and executes the statement.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLoadDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Partial update used by updateLoadDetail; all four placeholders are rebound on every call, so
   * values from an earlier call never carry over.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLoadDetail;

  public LoadDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoadDetails = new EntityInsertionAdapter<LoadDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `load_details`(`id`,`internalBookingId`,`latDeliveryPoint`,`latSandCollectionPoint`,`sandDeliveredAt`,`isCompleted`,`longSandCollectionPoint`,`loadNo`,`longDeliveryPoint`,`sandCollectedAt`,`isSync`,`isSandDelivered`,`customerOTP`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders follow the column list: 3 and 4 are latitudes and 7 and 9 longitudes, bound
      // as doubles, while 6, 11 and 12 hold the boolean flags as 0 or 1.
      @Override
      public void bind(SupportSQLiteStatement stmt, LoadDetails value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.getInternalBookingId());
        stmt.bindDouble(3, value.getLatDeliveryPoint());
        stmt.bindDouble(4, value.getLatSandCollectionPoint());
        if (value.getSandDeliveredAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSandDeliveredAt());
        }
        final int _tmp;
        // true becomes 1 and false 0; getNotSyncedLoads compares against exactly these values.
        _tmp = value.isIsCompleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindDouble(7, value.getLongSandCollectionPoint());
        stmt.bindLong(8, value.getLoadNo());
        stmt.bindDouble(9, value.getLongDeliveryPoint());
        if (value.getSandCollectedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSandCollectedAt());
        }
        final int _tmp_1;
        _tmp_1 = value.isSync() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSandDelivered() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getCustomerOTP() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomerOTP());
        }
      }
    };
    this.__updateAdapterOfLoadDetails = new EntityDeletionOrUpdateAdapter<LoadDetails>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is overwritten from the entity. The trailing WHERE `id` = ?
        // picks the row, so an entity whose id matches no row changes nothing. OR ABORT stops the
        // statement on a constraint error.
        return "UPDATE OR ABORT `load_details` SET `id` = ?,`internalBookingId` = ?,`latDeliveryPoint` = ?,`latSandCollectionPoint` = ?,`sandDeliveredAt` = ?,`isCompleted` = ?,`longSandCollectionPoint` = ?,`loadNo` = ?,`longDeliveryPoint` = ?,`sandCollectedAt` = ?,`isSync` = ?,`isSandDelivered` = ?,`customerOTP` = ? WHERE `id` = ?";
      }

      // Binds the same 13 values as the insert adapter and then the id a second time at index 14
      // for the WHERE clause; with id 7, index 1 and index 14 both get 7, so the row keeps its
      // key.
      @Override
      public void bind(SupportSQLiteStatement stmt, LoadDetails value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.getInternalBookingId());
        stmt.bindDouble(3, value.getLatDeliveryPoint());
        stmt.bindDouble(4, value.getLatSandCollectionPoint());
        if (value.getSandDeliveredAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSandDeliveredAt());
        }
        final int _tmp;
        _tmp = value.isIsCompleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindDouble(7, value.getLongSandCollectionPoint());
        stmt.bindLong(8, value.getLoadNo());
        stmt.bindDouble(9, value.getLongDeliveryPoint());
        if (value.getSandCollectedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSandCollectedAt());
        }
        final int _tmp_1;
        _tmp_1 = value.isSync() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSandDelivered() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getCustomerOTP() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomerOTP());
        }
        stmt.bindLong(14, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from load_details";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLoadDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the delivery flag, the completion flag and the OTP; other columns such as
        // isSync keep their stored values.
        final String _query = "UPDATE load_details SET isSandDelivered=?,isCompleted=?,customerOTP=? where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(LoadDetails loadDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoadDetails.insert(loadDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLoad(LoadDetails loadDetails) {
    __db.beginTransaction();
    try {
      // A throw here skips setTransactionSuccessful, so endTransaction rolls the update back.
      __updateAdapterOfLoadDetails.handle(loadDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired outside the transaction and released in finally after endTransaction, so the shared
    // statement is returned even if the delete throws.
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

  /**
   * Changes three columns of the row with the given id; when no row has that id, the update
   * affects nothing and raises no error.
   */
  @Override
  public void updateLoadDetail(boolean isSandDelivered, boolean isCompleted, long id,
      String customerOTP) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoadDetail.acquire();
    __db.beginTransaction();
    try {
      // Argument indexes follow the placeholder order: isSandDelivered, isCompleted, customerOTP,
      // then id for the WHERE clause. For example, (true, false, 12, null) binds 1, 0, NULL, 12.
      int _argIndex = 1;
      final int _tmp;
      _tmp = isSandDelivered ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      final int _tmp_1;
      _tmp_1 = isCompleted ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_1);
      _argIndex = 3;
      // A null OTP stores NULL in customerOTP, replacing any earlier value.
      if (customerOTP == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, customerOTP);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoadDetail.release(_stmt);
    }
  }

  @Override
  public List<LoadDetails> getNotSyncedLoads() {
    // Picks loads that are delivered and completed but not yet synced; the writes above store the
    // flags as exactly 0 or 1, so these equality tests match them.
    final String _sql = "SELECT * from load_details where isSandDelivered=1 AND isCompleted=1 AND isSync=0";
    // The query has no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved once before the loop; getColumnIndexOrThrow throws if the table lacks
      // a column.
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
      // Sized from the row count; when nothing matches, the method returns an empty list, never
      // null.
      final List<LoadDetails> _result = new ArrayList<LoadDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoadDetails _item;
        _item = new LoadDetails();
        // id is assigned as a field directly, while every other column goes through a setter.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setInternalBookingId(_cursor.getInt(_cursorIndexOfInternalBookingId));
        _item.setLatDeliveryPoint(_cursor.getDouble(_cursorIndexOfLatDeliveryPoint));
        _item.setLatSandCollectionPoint(_cursor.getDouble(_cursorIndexOfLatSandCollectionPoint));
        _item.setSandDeliveredAt(_cursor.getString(_cursorIndexOfSandDeliveredAt));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        // Any nonzero stored value reads as true.
        _item.setIsCompleted(_tmp != 0);
        _item.setLongSandCollectionPoint(_cursor.getDouble(_cursorIndexOfLongSandCollectionPoint));
        _item.setLoadNo(_cursor.getInt(_cursorIndexOfLoadNo));
        _item.setLongDeliveryPoint(_cursor.getDouble(_cursorIndexOfLongDeliveryPoint));
        _item.setSandCollectedAt(_cursor.getString(_cursorIndexOfSandCollectedAt));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
        _item.setSync(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSandDelivered);
        _item.setSandDelivered(_tmp_2 != 0);
        _item.setCustomerOTP(_cursor.getString(_cursorIndexOfCustomerOTP));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or throws, closing the cursor before the query goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
