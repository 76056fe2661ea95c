/*
 * Stores SupplierDetail rows in supplier_table through a Room database. An insertion adapter turns
 * an entity into a 22-parameter INSERT, a shared DELETE statement empties the table, and a LIKE
 * query maps the first matching row back into a SupplierDetail. The constructor builds both
 * statements once and keeps them in fields, so each call reuses them against the same
 * RoomDatabase. Writes run inside a begin/setTransactionSuccessful/end sequence, so a thrown
 * exception ends the transaction without marking it successful and the change is rolled back.
 * Reads take a pooled RoomSQLiteQuery, and a finally block closes the cursor and releases the
 * query.
 */
package com.bratezo.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.bratezo.database.entity.SupplierDetail;

@SuppressWarnings("unchecked")
public class SupplierDao_Impl implements SupplierDao {
  /**
   * Shared by the adapter, the delete statement and the query; every transaction in this class is
   * opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; holds the INSERT text and the mapping from SupplierDetail
   * getters to its 22 parameters.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSupplierDetail;

  /**
   * DELETE statement reused across deleteAll calls; each call must acquire it before use and
   * release it afterwards so the next call can get it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SupplierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupplierDetail = new EntityInsertionAdapter<SupplierDetail>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception instead of
        // replacing or skipping the row. nullif(?, 0) turns an Id of 0 into NULL, so an entity
        // whose Id is 0 is inserted with a NULL Id, while any other Id, such as 7, is written as
        // given. Parameter positions follow this column list, so adding or reordering a column
        // means renumbering every index in bind as well.
        return "INSERT OR ABORT INTO `supplier_table`(`Id`,`OrderId`,`PermitOtp`,`CollectionPoint`,`LatStorageLocation`,`LongStorageLocation`,`LatSandDeliveryTo`,`LongSandDeliveryTo`,`PermitNo`,`Address`,`ContactNo1`,`ContactNo2`,`Years`,`Name`,`PrimaryMobileNo`,`Status`,`CreatedBy`,`CreatedAt`,`CreatedAtString`,`ModifiedBy`,`ModifiedAt`,`ModifiedAtString`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupplierDetail value) {
        stmt.bindLong(1, value.getId());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getPermitOtp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPermitOtp());
        }
        if (value.getCollectionPoint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionPoint());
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
        if (value.getPermitNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPermitNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getContactNo1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactNo1());
        }
        if (value.getContactNo2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactNo2());
        }
        // Years is bound with bindLong and has no null branch, unlike the text columns around it.
        stmt.bindLong(13, value.getYears());
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getPrimaryMobileNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryMobileNo());
        }
        final int _tmp;
        // Status is stored as an integer: true becomes 1 and false 0. This matches the != 0 test
        // used when the row is read back.
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getCreatedBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedAt());
        }
        if (value.getCreatedAtString() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedAtString());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getModifiedBy());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModifiedAt());
        }
        if (value.getModifiedAtString() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getModifiedAtString());
        }
      }
    };
    // The DELETE has no parameters, so this one statement serves every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from supplier_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(SupplierDetail supplier) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupplierDetail.insert(supplier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction in the finally block, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in supplier_table; running it on an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public SupplierDetail getSupplierByOrder(String orderId) {
    // SQLite's LIKE ignores case for ASCII letters and treats % and _ in the bound value as
    // wildcards, so an orderId of ab12 also matches a stored AB12.
    final String _sql = "SELECT * FROM supplier_table WHERE OrderId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId is bound as NULL. OrderId LIKE NULL is never true, so the query yields no
    // rows and the method returns null.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result set has no column of that name.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("OrderId");
      final int _cursorIndexOfPermitOtp = _cursor.getColumnIndexOrThrow("PermitOtp");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("CollectionPoint");
      final int _cursorIndexOfLatStorageLocation = _cursor.getColumnIndexOrThrow("LatStorageLocation");
      final int _cursorIndexOfLongStorageLocation = _cursor.getColumnIndexOrThrow("LongStorageLocation");
      final int _cursorIndexOfLatSandDeliveryTo = _cursor.getColumnIndexOrThrow("LatSandDeliveryTo");
      final int _cursorIndexOfLongSandDeliveryTo = _cursor.getColumnIndexOrThrow("LongSandDeliveryTo");
      final int _cursorIndexOfPermitNo = _cursor.getColumnIndexOrThrow("PermitNo");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
      final int _cursorIndexOfContactNo1 = _cursor.getColumnIndexOrThrow("ContactNo1");
      final int _cursorIndexOfContactNo2 = _cursor.getColumnIndexOrThrow("ContactNo2");
      final int _cursorIndexOfYears = _cursor.getColumnIndexOrThrow("Years");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      final int _cursorIndexOfPrimaryMobileNo = _cursor.getColumnIndexOrThrow("PrimaryMobileNo");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("CreatedBy");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("CreatedAt");
      final int _cursorIndexOfCreatedAtString = _cursor.getColumnIndexOrThrow("CreatedAtString");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("ModifiedBy");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("ModifiedAt");
      final int _cursorIndexOfModifiedAtString = _cursor.getColumnIndexOrThrow("ModifiedAtString");
      final SupplierDetail _result;
      // Only the first row is mapped; any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new SupplierDetail();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _result.setPermitOtp(_cursor.getString(_cursorIndexOfPermitOtp));
        _result.setCollectionPoint(_cursor.getString(_cursorIndexOfCollectionPoint));
        _result.setLatStorageLocation(_cursor.getString(_cursorIndexOfLatStorageLocation));
        _result.setLongStorageLocation(_cursor.getString(_cursorIndexOfLongStorageLocation));
        _result.setLatSandDeliveryTo(_cursor.getString(_cursorIndexOfLatSandDeliveryTo));
        _result.setLongSandDeliveryTo(_cursor.getString(_cursorIndexOfLongSandDeliveryTo));
        _result.setPermitNo(_cursor.getString(_cursorIndexOfPermitNo));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setContactNo1(_cursor.getString(_cursorIndexOfContactNo1));
        _result.setContactNo2(_cursor.getString(_cursorIndexOfContactNo2));
        _result.setYears(_cursor.getInt(_cursorIndexOfYears));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPrimaryMobileNo(_cursor.getString(_cursorIndexOfPrimaryMobileNo));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        // Any nonzero stored value reads as true, so the 1 written by bind comes back as true.
        _result.setStatus(_tmp != 0);
        _result.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setCreatedAtString(_cursor.getString(_cursorIndexOfCreatedAtString));
        _result.setModifiedBy(_cursor.getString(_cursorIndexOfModifiedBy));
        _result.setModifiedAt(_cursor.getString(_cursorIndexOfModifiedAt));
        _result.setModifiedAtString(_cursor.getString(_cursorIndexOfModifiedAtString));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the found and not-found paths and when mapping throws, so the cursor is
      // closed and the pooled query returned in every case.
      _cursor.close();
      _statement.release();
    }
  }
}
