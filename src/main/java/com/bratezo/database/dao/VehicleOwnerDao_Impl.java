/*
 * Stores, changes, deletes and reads Order rows in the SQLite table order_table through Room's
 * support classes. Writes go through two entity adapters and two shared delete statements, all
 * built once in the constructor against the same RoomDatabase, and each write runs inside its own
 * transaction. Reads map each of the 64 columns back onto a new Order, looking every column up by
 * name. Two readers return LiveData that re-runs its query whenever the invalidation tracker
 * reports a change to order_table. The other two run once on the calling thread and return a
 * single Order or null. Booleans travel as 1 or 0 and strings as text or SQL NULL, and the readers
 * turn them back.
 */
package com.bratezo.database.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.bratezo.database.entity.Order;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every public method here overrides VehicleOwnerDao. The five final fields are set once in the
 * constructor and shared by all calls, so one instance can serve repeated calls for the life of
 * its database.
 */
public class VehicleOwnerDao_Impl implements VehicleOwnerDao {
  /**
   * Database that every statement, transaction, query and invalidation observer in this class
   * uses. Writers and LiveData readers share it, so a write made here is reported to the readers'
   * observers.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Order as one row with INSERT OR REPLACE. The field is declared raw, but the
   * constructor fills it with an adapter typed to Order, so only Order values should reach it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrder;

  /**
   * Rewrites an existing row from an Order, finding the row by its Id column. Only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrder;

  /**
   * Reusable compiled statement that empties order_table. Only deleteAll uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled statement with one placeholder for the Id to delete. deleteById binds that
   * placeholder again on every call, because the compiled statement is kept between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Builds the two adapters and two shared statements but runs no SQL. Each object supplies its
   * SQL through createQuery, and that SQL is compiled only when a statement is first acquired for
   * a write.
   */
  public VehicleOwnerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind together turn one Order into an INSERT.
    // createQuery names the 64 columns in a fixed order, and bind fills placeholder n with the
    // field for the nth column.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, when the new row would break a UNIQUE or PRIMARY KEY constraint of
        // order_table, SQLite deletes the old conflicting row and inserts this one. Inserting an
        // Order whose key already exists therefore replaces that row instead of failing. The order
        // of this column list must match the bind indexes below.
        return "INSERT OR REPLACE INTO `order_table`(`Id`,`NumberOfLoads`,`OrderPlacedElapsedTime`,`OrderPlaced`,`TotalDistance`,`DistanceToStorageLocation`,`DistanceFromStorageToDelivery`,`InternalBookingId`,`BookingId`,`Stage`,`BookingrecievedAt`,`BookingrecievedAtString`,`PermitHolderId`,`AgencyName`,`StorageLocationId`,`AmountPayable`,`StorageLocation`,`Quantity`,`QuantityDetail`,`UsageType`,`UsageDetail`,`PaymentMode`,`PaymentrecievedAt`,`PaymentrecievedAtString`,`SandAllocatedAt`,`SandAllocatedAtString`,`VehicleId`,`VehicleNo`,`DriverName`,`DriverMobileNo`,`VehicleAllocatedAt`,`VehicleAllocatedAtString`,`DeliveryAddress`,`OutForDeliveryAt`,`OutForDeliveryAtString`,`SandDeliveredAt`,`SandDeliveredAtString`,`LatSandCollection`,`LongSandCollection`,`LatSandDelivery`,`LongSandDelivery`,`LatSandDeliveryTo`,`LongSandDeliveryTo`,`LatStorageLocation`,`LongStorageLocation`,`IsCompleted`,`ElapsedHours`,`VehicleStatus`,`ElapsedTime`,`Status`,`CreatedBy`,`CreatedAt`,`CreatedAtString`,`ModifiedBy`,`ModifiedAt`,`ModifiedAtString`,`customerOTP`,`isSynced`,`Village`,`Hobli`,`IsRejected`,`Taluk`,`SandType`,`SandTypeDetail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Id is bound as a number with no null check, so an Order whose id is 0 is written with Id
        // 0, not with NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNumberOfLoads());
        // String fields get an explicit null check because the framework's bindString rejects
        // null. A null field becomes SQL NULL, and the readers' getString hands it back as null,
        // so null survives a round trip.
        if (value.getOrderPlacedElapsedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderPlacedElapsedTime());
        }
        if (value.getOrderPlaced() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderPlaced());
        }
        // The three distances are bound as doubles, but each reader below fetches them with
        // getFloat, so a stored value keeps only float precision when it returns. For example,
        // 12.3456789 comes back as about 12.345679.
        stmt.bindDouble(5, value.getTotalDistance());
        stmt.bindDouble(6, value.getDistanceToStorageLocation());
        stmt.bindDouble(7, value.getDistanceFromStorageToDelivery());
        // InternalBookingId is numeric. getOrderByBookingId looks rows up by this column, not by
        // the text BookingId bound at position 9.
        stmt.bindLong(8, value.getInternalBookingId());
        if (value.getBookingId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookingId());
        }
        // Stage is stored as plain text. getOrderByStage compares it against three fixed strings,
        // so a stage written with different wording or spacing is not picked up there.
        if (value.getStage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStage());
        }
        // Each event time is kept as a pair of text columns, here BookingrecievedAt and
        // BookingrecievedAtString. Both are stored exactly as the Order holds them, and nothing in
        // this class converts one into the other.
        if (value.getBookingrecievedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBookingrecievedAt());
        }
        if (value.getBookingrecievedAtString() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBookingrecievedAtString());
        }
        // PermitHolderId, like StorageLocationId at 15 and the other numeric fields in this
        // method, is bound without a null check.
        stmt.bindLong(13, value.getPermitHolderId());
        if (value.getAgencyName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAgencyName());
        }
        stmt.bindLong(15, value.getStorageLocationId());
        // AmountPayable is bound as text, so it is stored and returned exactly as the string the
        // Order holds, with no numeric conversion.
        if (value.getAmountPayable() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAmountPayable());
        }
        if (value.getStorageLocation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStorageLocation());
        }
        stmt.bindLong(18, value.getQuantity());
        if (value.getQuantityDetail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQuantityDetail());
        }
        // UsageType is numeric while UsageDetail beside it is text. The readers restore them with
        // getInt and getString respectively.
        stmt.bindLong(20, value.getUsageType());
        if (value.getUsageDetail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUsageDetail());
        }
        if (value.getPaymentMode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPaymentMode());
        }
        if (value.getPaymentrecievedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPaymentrecievedAt());
        }
        if (value.getPaymentrecievedAtString() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPaymentrecievedAtString());
        }
        if (value.getSandAllocatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSandAllocatedAt());
        }
        if (value.getSandAllocatedAtString() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSandAllocatedAtString());
        }
        // VehicleId is bound as a number. The vehicle number, driver name and driver mobile number
        // that follow at 28 to 30 are text and may each be NULL.
        stmt.bindLong(27, value.getVehicleId());
        if (value.getVehicleNo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVehicleNo());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDriverName());
        }
        if (value.getDriverMobileNo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDriverMobileNo());
        }
        if (value.getVehicleAllocatedAt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVehicleAllocatedAt());
        }
        if (value.getVehicleAllocatedAtString() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVehicleAllocatedAtString());
        }
        if (value.getDeliveryAddress() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDeliveryAddress());
        }
        if (value.getOutForDeliveryAt() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOutForDeliveryAt());
        }
        if (value.getOutForDeliveryAtString() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getOutForDeliveryAtString());
        }
        if (value.getSandDeliveredAt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSandDeliveredAt());
        }
        if (value.getSandDeliveredAtString() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSandDeliveredAtString());
        }
        // Coordinates for collection, delivery, delivery target and storage location fill eight
        // text columns, 38 to 45, as latitude-then-longitude pairs. They are stored as the strings
        // the Order holds, with no numeric parsing.
        if (value.getLatSandCollection() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLatSandCollection());
        }
        if (value.getLongSandCollection() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLongSandCollection());
        }
        if (value.getLatSandDelivery() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLatSandDelivery());
        }
        if (value.getLongSandDelivery() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLongSandDelivery());
        }
        if (value.getLatSandDeliveryTo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLatSandDeliveryTo());
        }
        if (value.getLongSandDeliveryTo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLongSandDeliveryTo());
        }
        if (value.getLatStorageLocation() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLatStorageLocation());
        }
        if (value.getLongStorageLocation() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLongStorageLocation());
        }
        // SQLite has no boolean type, so IsCompleted is written as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isIsCompleted() ? 1 : 0;
        stmt.bindLong(46, _tmp);
        // ElapsedHours is numeric, while ElapsedTime at 49 is text.
        stmt.bindLong(47, value.getElapsedHours());
        // VehicleStatus is the column that getOrderListByStatus filters on with LIKE.
        if (value.getVehicleStatus() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVehicleStatus());
        }
        if (value.getElapsedTime() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getElapsedTime());
        }
        // Status uses the same 1 or 0 encoding as IsCompleted.
        final int _tmp_1;
        _tmp_1 = value.isStatus() ? 1 : 0;
        stmt.bindLong(50, _tmp_1);
        // CreatedBy through ModifiedAtString fill six text columns, 51 to 56, each NULL when the
        // Order's value is null.
        if (value.getCreatedBy() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCreatedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCreatedAt());
        }
        if (value.getCreatedAtString() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCreatedAtString());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getModifiedBy());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getModifiedAt());
        }
        if (value.getModifiedAtString() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getModifiedAtString());
        }
        if (value.getCustomerOTP() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getCustomerOTP());
        }
        // isSynced is written as 1 or 0. getOrderByStage selects only rows with isSynced=1, so an
        // Order saved with isSynced false is not returned by it.
        final int _tmp_2;
        _tmp_2 = value.isSynced() ? 1 : 0;
        stmt.bindLong(58, _tmp_2);
        // Village, Hobli and Taluk, at 59, 60 and 62, are text columns with the usual null
        // handling. IsRejected sits between them at 61.
        if (value.getVillage() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getVillage());
        }
        if (value.getHobli() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getHobli());
        }
        // IsRejected uses the same 1 or 0 encoding as the other boolean columns.
        final int _tmp_3;
        _tmp_3 = value.getIsRejected() ? 1 : 0;
        stmt.bindLong(61, _tmp_3);
        if (value.getTaluk() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getTaluk());
        }
        if (value.getSandType() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getSandType());
        }
        // SandTypeDetail fills the last placeholder, 64. The number of placeholders in createQuery
        // must equal this highest index, or execution fails on a missing or extra binding.
        if (value.getSandTypeDetail() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getSandTypeDetail());
        }
      }
    };
    // Anonymous adapter for update. Its bind writes the same 64 values in the same order as the
    // insert adapter, then binds the Id once more for the WHERE clause.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation undoes this statement and raises an exception,
        // which leaves update without marking its transaction successful. Id appears in SET as
        // well, but it is bound to the same value as the WHERE Id, so the key of the matched row
        // stays the same.
        return "UPDATE OR ABORT `order_table` SET `Id` = ?,`NumberOfLoads` = ?,`OrderPlacedElapsedTime` = ?,`OrderPlaced` = ?,`TotalDistance` = ?,`DistanceToStorageLocation` = ?,`DistanceFromStorageToDelivery` = ?,`InternalBookingId` = ?,`BookingId` = ?,`Stage` = ?,`BookingrecievedAt` = ?,`BookingrecievedAtString` = ?,`PermitHolderId` = ?,`AgencyName` = ?,`StorageLocationId` = ?,`AmountPayable` = ?,`StorageLocation` = ?,`Quantity` = ?,`QuantityDetail` = ?,`UsageType` = ?,`UsageDetail` = ?,`PaymentMode` = ?,`PaymentrecievedAt` = ?,`PaymentrecievedAtString` = ?,`SandAllocatedAt` = ?,`SandAllocatedAtString` = ?,`VehicleId` = ?,`VehicleNo` = ?,`DriverName` = ?,`DriverMobileNo` = ?,`VehicleAllocatedAt` = ?,`VehicleAllocatedAtString` = ?,`DeliveryAddress` = ?,`OutForDeliveryAt` = ?,`OutForDeliveryAtString` = ?,`SandDeliveredAt` = ?,`SandDeliveredAtString` = ?,`LatSandCollection` = ?,`LongSandCollection` = ?,`LatSandDelivery` = ?,`LongSandDelivery` = ?,`LatSandDeliveryTo` = ?,`LongSandDeliveryTo` = ?,`LatStorageLocation` = ?,`LongStorageLocation` = ?,`IsCompleted` = ?,`ElapsedHours` = ?,`VehicleStatus` = ?,`ElapsedTime` = ?,`Status` = ?,`CreatedBy` = ?,`CreatedAt` = ?,`CreatedAtString` = ?,`ModifiedBy` = ?,`ModifiedAt` = ?,`ModifiedAtString` = ?,`customerOTP` = ?,`isSynced` = ?,`Village` = ?,`Hobli` = ?,`IsRejected` = ?,`Taluk` = ?,`SandType` = ?,`SandTypeDetail` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Position 1 sets Id to the Order's own id, the same value bound at 65, so the row found
        // by the WHERE clause keeps its key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNumberOfLoads());
        if (value.getOrderPlacedElapsedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderPlacedElapsedTime());
        }
        if (value.getOrderPlaced() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderPlaced());
        }
        // Positions 2 to 64 mirror the insert adapter index for index. A change to one bind method
        // has to be repeated in the other, or the two paths would write different columns.
        stmt.bindDouble(5, value.getTotalDistance());
        stmt.bindDouble(6, value.getDistanceToStorageLocation());
        stmt.bindDouble(7, value.getDistanceFromStorageToDelivery());
        stmt.bindLong(8, value.getInternalBookingId());
        if (value.getBookingId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookingId());
        }
        if (value.getStage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStage());
        }
        if (value.getBookingrecievedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBookingrecievedAt());
        }
        if (value.getBookingrecievedAtString() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBookingrecievedAtString());
        }
        stmt.bindLong(13, value.getPermitHolderId());
        if (value.getAgencyName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAgencyName());
        }
        stmt.bindLong(15, value.getStorageLocationId());
        if (value.getAmountPayable() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAmountPayable());
        }
        if (value.getStorageLocation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStorageLocation());
        }
        stmt.bindLong(18, value.getQuantity());
        if (value.getQuantityDetail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQuantityDetail());
        }
        stmt.bindLong(20, value.getUsageType());
        if (value.getUsageDetail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUsageDetail());
        }
        if (value.getPaymentMode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPaymentMode());
        }
        if (value.getPaymentrecievedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPaymentrecievedAt());
        }
        if (value.getPaymentrecievedAtString() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPaymentrecievedAtString());
        }
        if (value.getSandAllocatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSandAllocatedAt());
        }
        if (value.getSandAllocatedAtString() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSandAllocatedAtString());
        }
        stmt.bindLong(27, value.getVehicleId());
        if (value.getVehicleNo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVehicleNo());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDriverName());
        }
        if (value.getDriverMobileNo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDriverMobileNo());
        }
        if (value.getVehicleAllocatedAt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVehicleAllocatedAt());
        }
        if (value.getVehicleAllocatedAtString() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVehicleAllocatedAtString());
        }
        if (value.getDeliveryAddress() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDeliveryAddress());
        }
        if (value.getOutForDeliveryAt() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOutForDeliveryAt());
        }
        if (value.getOutForDeliveryAtString() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getOutForDeliveryAtString());
        }
        if (value.getSandDeliveredAt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSandDeliveredAt());
        }
        if (value.getSandDeliveredAtString() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSandDeliveredAtString());
        }
        if (value.getLatSandCollection() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLatSandCollection());
        }
        if (value.getLongSandCollection() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLongSandCollection());
        }
        if (value.getLatSandDelivery() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLatSandDelivery());
        }
        if (value.getLongSandDelivery() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLongSandDelivery());
        }
        if (value.getLatSandDeliveryTo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLatSandDeliveryTo());
        }
        if (value.getLongSandDeliveryTo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLongSandDeliveryTo());
        }
        if (value.getLatStorageLocation() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLatStorageLocation());
        }
        if (value.getLongStorageLocation() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLongStorageLocation());
        }
        // IsCompleted is written as 1 or 0, matching the insert encoding, so rows written by
        // either path read the same.
        final int _tmp;
        _tmp = value.isIsCompleted() ? 1 : 0;
        stmt.bindLong(46, _tmp);
        stmt.bindLong(47, value.getElapsedHours());
        if (value.getVehicleStatus() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVehicleStatus());
        }
        if (value.getElapsedTime() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getElapsedTime());
        }
        final int _tmp_1;
        _tmp_1 = value.isStatus() ? 1 : 0;
        stmt.bindLong(50, _tmp_1);
        if (value.getCreatedBy() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCreatedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCreatedAt());
        }
        if (value.getCreatedAtString() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCreatedAtString());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getModifiedBy());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getModifiedAt());
        }
        if (value.getModifiedAtString() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getModifiedAtString());
        }
        if (value.getCustomerOTP() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getCustomerOTP());
        }
        // isSynced is overwritten from the Order like every other column. Updating an Order with
        // isSynced false takes its row out of getOrderByStage's results.
        final int _tmp_2;
        _tmp_2 = value.isSynced() ? 1 : 0;
        stmt.bindLong(58, _tmp_2);
        if (value.getVillage() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getVillage());
        }
        if (value.getHobli() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getHobli());
        }
        final int _tmp_3;
        _tmp_3 = value.getIsRejected() ? 1 : 0;
        stmt.bindLong(61, _tmp_3);
        if (value.getTaluk() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getTaluk());
        }
        if (value.getSandType() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getSandType());
        }
        if (value.getSandTypeDetail() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getSandTypeDetail());
        }
        // The 65th placeholder feeds WHERE Id = ?. Example: for an Order with id 7 the statement
        // sets all 64 columns of the row whose Id is 7. If no row has Id 7, nothing changes and no
        // error is raised.
        stmt.bindLong(65, value.getId());
      }
    };
    // Shared statement for deleteAll. acquire hands out the cached compiled statement when no
    // other caller holds it, so the SQL is compiled once and then reused.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of order_table is removed, including rows the
        // LiveData readers are currently showing. Their observers then reload empty lists.
        final String _query = "DELETE from order_table";
        return _query;
      }
    };
    // Shared statement for deleteById. Because the compiled statement is reused, the Id must be
    // bound before every execution.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on Id, the same column the update adapter uses to find its row. It removes the
        // rows whose Id equals the bound value, and none if there is no such row.
        final String _query = "DELETE from order_table WHERE Id = ?";
        return _query;
      }
    };
  }

  /**
   * Wraps the adapter in an explicit transaction, so the row is committed only once
   * setTransactionSuccessful has run.
   */
  @Override
  public void insert(final Order order) {
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the Order through bind and executes it. An
      // exception from it skips setTransactionSuccessful, so endTransaction rolls the insert back
      // and the exception reaches the caller.
      __insertionAdapterOfOrder.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on both success and failure.
      // Without the success mark it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern as insert, but goes through the update adapter, which finds
   * the row by the Order's Id.
   */
  @Override
  public void update(final Order order) {
    __db.beginTransaction();
    try {
      // handle binds the Order, runs the UPDATE and returns the number of rows changed. This
      // method discards that number, so a missing row is not reported to the caller.
      __updateAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all rows in one transaction, using the shared statement.
   */
  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released only after it ends.
    // While this call holds it, another caller's acquire gets a separate compiled statement
    // instead of this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not used here. On an
      // empty table it removes nothing and completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs in finally after endTransaction, so the cached statement becomes available
      // again even when the delete throws. If it were skipped, later calls would compile a fresh
      // statement each time.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes by Id in a transaction, using the shared statement with the Id bound again on each
   * call.
   */
  @Override
  public void deleteById(final int Id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int Id is widened to long for binding. Placeholder 1 is the only one in this
      // statement.
      _stmt.bindLong(_argIndex, Id);
      // Deleting an Id that no row has changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs SELECT over the whole table on a background thread and runs it
   * again whenever order_table changes. No query runs until the LiveData gets an active observer.
   */
  @Override
  public LiveData<List<Order>> getAllOrders() {
    final String _sql = "SELECT * from order_table";
    // The query has no arguments, hence 0 bind slots. This single RoomSQLiteQuery is reused by
    // every compute call and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData calls compute on a background executor when the LiveData becomes active
    // and again after each invalidate. It posts each new list to observers.
    return new ComputableLiveData<List<Order>>() {
      // Created on the first compute and held in this field. The tracker keeps only a weak
      // reference to the observer, so this field is what keeps it alive for as long as the
      // LiveData lives.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Order> compute() {
        // Registration happens once, on the first compute rather than at construction, so a
        // LiveData that is never observed never registers with the tracker.
        if (_observer == null) {
          // The observer is tied to the table name order_table. Any write to that table that the
          // tracker reports triggers a reload, including the inserts, updates and deletes in this
          // class.
          _observer = new InvalidationTracker.Observer("order_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the current list stale and schedules compute again. Observers
              // receive a newly queried list after each change rather than a patched one.
              invalidate();
            }
          };
          // A weak observer is dropped by the tracker once this ComputableLiveData and its
          // _observer field are garbage collected, so an abandoned LiveData stops reloading.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the SELECT through the database. The cursor is closed in the finally below whether
        // mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name on each query rather than assumed from table
          // order. getColumnIndexOrThrow throws IllegalArgumentException for an absent name, so a
          // table lacking any of these 64 columns fails here before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfNumberOfLoads = _cursor.getColumnIndexOrThrow("NumberOfLoads");
          final int _cursorIndexOfOrderPlacedElapsedTime = _cursor.getColumnIndexOrThrow("OrderPlacedElapsedTime");
          final int _cursorIndexOfOrderPlaced = _cursor.getColumnIndexOrThrow("OrderPlaced");
          final int _cursorIndexOfTotalDistance = _cursor.getColumnIndexOrThrow("TotalDistance");
          final int _cursorIndexOfDistanceToStorageLocation = _cursor.getColumnIndexOrThrow("DistanceToStorageLocation");
          final int _cursorIndexOfDistanceFromStorageToDelivery = _cursor.getColumnIndexOrThrow("DistanceFromStorageToDelivery");
          final int _cursorIndexOfInternalBookingId = _cursor.getColumnIndexOrThrow("InternalBookingId");
          final int _cursorIndexOfBookingId = _cursor.getColumnIndexOrThrow("BookingId");
          final int _cursorIndexOfStage = _cursor.getColumnIndexOrThrow("Stage");
          final int _cursorIndexOfBookingrecievedAt = _cursor.getColumnIndexOrThrow("BookingrecievedAt");
          final int _cursorIndexOfBookingrecievedAtString = _cursor.getColumnIndexOrThrow("BookingrecievedAtString");
          final int _cursorIndexOfPermitHolderId = _cursor.getColumnIndexOrThrow("PermitHolderId");
          final int _cursorIndexOfAgencyName = _cursor.getColumnIndexOrThrow("AgencyName");
          final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocationId");
          final int _cursorIndexOfAmountPayable = _cursor.getColumnIndexOrThrow("AmountPayable");
          final int _cursorIndexOfStorageLocation = _cursor.getColumnIndexOrThrow("StorageLocation");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
          final int _cursorIndexOfQuantityDetail = _cursor.getColumnIndexOrThrow("QuantityDetail");
          final int _cursorIndexOfUsageType = _cursor.getColumnIndexOrThrow("UsageType");
          final int _cursorIndexOfUsageDetail = _cursor.getColumnIndexOrThrow("UsageDetail");
          final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
          final int _cursorIndexOfPaymentrecievedAt = _cursor.getColumnIndexOrThrow("PaymentrecievedAt");
          final int _cursorIndexOfPaymentrecievedAtString = _cursor.getColumnIndexOrThrow("PaymentrecievedAtString");
          final int _cursorIndexOfSandAllocatedAt = _cursor.getColumnIndexOrThrow("SandAllocatedAt");
          final int _cursorIndexOfSandAllocatedAtString = _cursor.getColumnIndexOrThrow("SandAllocatedAtString");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("VehicleId");
          final int _cursorIndexOfVehicleNo = _cursor.getColumnIndexOrThrow("VehicleNo");
          final int _cursorIndexOfDriverName = _cursor.getColumnIndexOrThrow("DriverName");
          final int _cursorIndexOfDriverMobileNo = _cursor.getColumnIndexOrThrow("DriverMobileNo");
          final int _cursorIndexOfVehicleAllocatedAt = _cursor.getColumnIndexOrThrow("VehicleAllocatedAt");
          final int _cursorIndexOfVehicleAllocatedAtString = _cursor.getColumnIndexOrThrow("VehicleAllocatedAtString");
          final int _cursorIndexOfDeliveryAddress = _cursor.getColumnIndexOrThrow("DeliveryAddress");
          final int _cursorIndexOfOutForDeliveryAt = _cursor.getColumnIndexOrThrow("OutForDeliveryAt");
          final int _cursorIndexOfOutForDeliveryAtString = _cursor.getColumnIndexOrThrow("OutForDeliveryAtString");
          final int _cursorIndexOfSandDeliveredAt = _cursor.getColumnIndexOrThrow("SandDeliveredAt");
          final int _cursorIndexOfSandDeliveredAtString = _cursor.getColumnIndexOrThrow("SandDeliveredAtString");
          final int _cursorIndexOfLatSandCollection = _cursor.getColumnIndexOrThrow("LatSandCollection");
          final int _cursorIndexOfLongSandCollection = _cursor.getColumnIndexOrThrow("LongSandCollection");
          final int _cursorIndexOfLatSandDelivery = _cursor.getColumnIndexOrThrow("LatSandDelivery");
          final int _cursorIndexOfLongSandDelivery = _cursor.getColumnIndexOrThrow("LongSandDelivery");
          final int _cursorIndexOfLatSandDeliveryTo = _cursor.getColumnIndexOrThrow("LatSandDeliveryTo");
          final int _cursorIndexOfLongSandDeliveryTo = _cursor.getColumnIndexOrThrow("LongSandDeliveryTo");
          final int _cursorIndexOfLatStorageLocation = _cursor.getColumnIndexOrThrow("LatStorageLocation");
          final int _cursorIndexOfLongStorageLocation = _cursor.getColumnIndexOrThrow("LongStorageLocation");
          final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("IsCompleted");
          final int _cursorIndexOfElapsedHours = _cursor.getColumnIndexOrThrow("ElapsedHours");
          final int _cursorIndexOfVehicleStatus = _cursor.getColumnIndexOrThrow("VehicleStatus");
          final int _cursorIndexOfElapsedTime = _cursor.getColumnIndexOrThrow("ElapsedTime");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("CreatedBy");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("CreatedAt");
          final int _cursorIndexOfCreatedAtString = _cursor.getColumnIndexOrThrow("CreatedAtString");
          final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("ModifiedBy");
          final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("ModifiedAt");
          final int _cursorIndexOfModifiedAtString = _cursor.getColumnIndexOrThrow("ModifiedAtString");
          final int _cursorIndexOfCustomerOTP = _cursor.getColumnIndexOrThrow("customerOTP");
          final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
          final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("Village");
          final int _cursorIndexOfHobli = _cursor.getColumnIndexOrThrow("Hobli");
          final int _cursorIndexOfIsRejected = _cursor.getColumnIndexOrThrow("IsRejected");
          final int _cursorIndexOfTaluk = _cursor.getColumnIndexOrThrow("Taluk");
          final int _cursorIndexOfSandType = _cursor.getColumnIndexOrThrow("SandType");
          final int _cursorIndexOfSandTypeDetail = _cursor.getColumnIndexOrThrow("SandTypeDetail");
          // Capacity is preset to the row count so the list does not grow while it fills. An empty
          // table yields an empty list, not null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once, in the order
          // SQLite returns them. The query has no ORDER BY, so it does not fix that order.
          while(_cursor.moveToNext()) {
            final Order _item;
            // A new Order is built for each row, filled field by field through setters, so no two
            // list items share an object.
            _item = new Order();
            // Id and the other numeric ids are read with getInt, so they come back as int even
            // though the adapters bound them with bindLong.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setNumberOfLoads(_cursor.getInt(_cursorIndexOfNumberOfLoads));
            _item.setOrderPlacedElapsedTime(_cursor.getString(_cursorIndexOfOrderPlacedElapsedTime));
            _item.setOrderPlaced(_cursor.getString(_cursorIndexOfOrderPlaced));
            // The distances pass through getFloat. A distance saved as 0.1 comes back as the float
            // nearest 0.1, which read as a double is about 0.10000000149.
            _item.setTotalDistance(_cursor.getFloat(_cursorIndexOfTotalDistance));
            _item.setDistanceToStorageLocation(_cursor.getFloat(_cursorIndexOfDistanceToStorageLocation));
            _item.setDistanceFromStorageToDelivery(_cursor.getFloat(_cursorIndexOfDistanceFromStorageToDelivery));
            _item.setInternalBookingId(_cursor.getInt(_cursorIndexOfInternalBookingId));
            _item.setBookingId(_cursor.getString(_cursorIndexOfBookingId));
            _item.setStage(_cursor.getString(_cursorIndexOfStage));
            _item.setBookingrecievedAt(_cursor.getString(_cursorIndexOfBookingrecievedAt));
            _item.setBookingrecievedAtString(_cursor.getString(_cursorIndexOfBookingrecievedAtString));
            _item.setPermitHolderId(_cursor.getInt(_cursorIndexOfPermitHolderId));
            _item.setAgencyName(_cursor.getString(_cursorIndexOfAgencyName));
            _item.setStorageLocationId(_cursor.getInt(_cursorIndexOfStorageLocationId));
            _item.setAmountPayable(_cursor.getString(_cursorIndexOfAmountPayable));
            _item.setStorageLocation(_cursor.getString(_cursorIndexOfStorageLocation));
            _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
            _item.setQuantityDetail(_cursor.getString(_cursorIndexOfQuantityDetail));
            _item.setUsageType(_cursor.getInt(_cursorIndexOfUsageType));
            _item.setUsageDetail(_cursor.getString(_cursorIndexOfUsageDetail));
            _item.setPaymentMode(_cursor.getString(_cursorIndexOfPaymentMode));
            _item.setPaymentrecievedAt(_cursor.getString(_cursorIndexOfPaymentrecievedAt));
            _item.setPaymentrecievedAtString(_cursor.getString(_cursorIndexOfPaymentrecievedAtString));
            _item.setSandAllocatedAt(_cursor.getString(_cursorIndexOfSandAllocatedAt));
            _item.setSandAllocatedAtString(_cursor.getString(_cursorIndexOfSandAllocatedAtString));
            _item.setVehicleId(_cursor.getInt(_cursorIndexOfVehicleId));
            _item.setVehicleNo(_cursor.getString(_cursorIndexOfVehicleNo));
            _item.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
            _item.setDriverMobileNo(_cursor.getString(_cursorIndexOfDriverMobileNo));
            _item.setVehicleAllocatedAt(_cursor.getString(_cursorIndexOfVehicleAllocatedAt));
            _item.setVehicleAllocatedAtString(_cursor.getString(_cursorIndexOfVehicleAllocatedAtString));
            _item.setDeliveryAddress(_cursor.getString(_cursorIndexOfDeliveryAddress));
            _item.setOutForDeliveryAt(_cursor.getString(_cursorIndexOfOutForDeliveryAt));
            _item.setOutForDeliveryAtString(_cursor.getString(_cursorIndexOfOutForDeliveryAtString));
            _item.setSandDeliveredAt(_cursor.getString(_cursorIndexOfSandDeliveredAt));
            _item.setSandDeliveredAtString(_cursor.getString(_cursorIndexOfSandDeliveredAtString));
            _item.setLatSandCollection(_cursor.getString(_cursorIndexOfLatSandCollection));
            _item.setLongSandCollection(_cursor.getString(_cursorIndexOfLongSandCollection));
            _item.setLatSandDelivery(_cursor.getString(_cursorIndexOfLatSandDelivery));
            _item.setLongSandDelivery(_cursor.getString(_cursorIndexOfLongSandDelivery));
            _item.setLatSandDeliveryTo(_cursor.getString(_cursorIndexOfLatSandDeliveryTo));
            _item.setLongSandDeliveryTo(_cursor.getString(_cursorIndexOfLongSandDeliveryTo));
            _item.setLatStorageLocation(_cursor.getString(_cursorIndexOfLatStorageLocation));
            _item.setLongStorageLocation(_cursor.getString(_cursorIndexOfLongStorageLocation));
            final boolean _tmp;
            final int _tmp_1;
            // Booleans come back as int and become true when non-zero. A stored 1 gives true and 0
            // gives false, and any other integer, such as 2, also gives true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmp = _tmp_1 != 0;
            _item.setIsCompleted(_tmp);
            _item.setElapsedHours(_cursor.getInt(_cursorIndexOfElapsedHours));
            _item.setVehicleStatus(_cursor.getString(_cursorIndexOfVehicleStatus));
            _item.setElapsedTime(_cursor.getString(_cursorIndexOfElapsedTime));
            final boolean _tmp_2;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            _tmp_2 = _tmp_3 != 0;
            _item.setStatus(_tmp_2);
            _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setCreatedAtString(_cursor.getString(_cursorIndexOfCreatedAtString));
            _item.setModifiedBy(_cursor.getString(_cursorIndexOfModifiedBy));
            _item.setModifiedAt(_cursor.getString(_cursorIndexOfModifiedAt));
            _item.setModifiedAtString(_cursor.getString(_cursorIndexOfModifiedAtString));
            _item.setCustomerOTP(_cursor.getString(_cursorIndexOfCustomerOTP));
            final boolean _tmp_4;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmp_4 = _tmp_5 != 0;
            _item.setSynced(_tmp_4);
            _item.setVillage(_cursor.getString(_cursorIndexOfVillage));
            _item.setHobli(_cursor.getString(_cursorIndexOfHobli));
            final boolean _tmp_6;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsRejected);
            _tmp_6 = _tmp_7 != 0;
            _item.setIsRejected(_tmp_6);
            _item.setTaluk(_cursor.getString(_cursorIndexOfTaluk));
            _item.setSandType(_cursor.getString(_cursorIndexOfSandType));
            _item.setSandTypeDetail(_cursor.getString(_cursorIndexOfSandTypeDetail));
            // An Order is added only after all its fields are set. If a read or setter throws
            // partway through a row, that exception leaves compute and no partial item is kept.
            _result.add(_item);
          }
          // The returned list becomes the LiveData's new value. The next change to order_table
          // produces a new list rather than modifying this one.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      // The shared RoomSQLiteQuery goes back to Room's pool only when this ComputableLiveData is
      // finalized. Every compute reuses it, and releasing it sooner would let the pool hand it to
      // another query while reloads still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Works like getAllOrders, reloading live, but keeps only rows whose VehicleStatus matches the
   * given LIKE pattern. The pattern is bound once here and reused by every reload.
   */
  @Override
  public LiveData<List<Order>> getOrderListByStatus(final String status) {
    // LIKE treats % and _ in status as wildcards and, in SQLite's default form, ignores the case
    // of ASCII letters. For example, "out%" matches any VehicleStatus starting with Out or OUT,
    // while a string without wildcards must match the whole value.
    final String _sql = "SELECT * FROM order_table WHERE VehicleStatus LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status is bound as SQL NULL. VehicleStatus LIKE NULL is never true in SQL, so the
    // LiveData then delivers only empty lists.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The ComputableLiveData below follows the same observer, cursor and finalize scheme as in
    // getAllOrders.
    return new ComputableLiveData<List<Order>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Order> compute() {
        if (_observer == null) {
          // The observer watches the whole order_table, not just the matching rows. A change to
          // any row, even one whose VehicleStatus does not match, runs this query again.
          _observer = new InvalidationTracker.Observer("order_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The status bound above stays on the statement across reruns, so each reload filters by
        // the same pattern.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfNumberOfLoads = _cursor.getColumnIndexOrThrow("NumberOfLoads");
          final int _cursorIndexOfOrderPlacedElapsedTime = _cursor.getColumnIndexOrThrow("OrderPlacedElapsedTime");
          final int _cursorIndexOfOrderPlaced = _cursor.getColumnIndexOrThrow("OrderPlaced");
          final int _cursorIndexOfTotalDistance = _cursor.getColumnIndexOrThrow("TotalDistance");
          final int _cursorIndexOfDistanceToStorageLocation = _cursor.getColumnIndexOrThrow("DistanceToStorageLocation");
          final int _cursorIndexOfDistanceFromStorageToDelivery = _cursor.getColumnIndexOrThrow("DistanceFromStorageToDelivery");
          final int _cursorIndexOfInternalBookingId = _cursor.getColumnIndexOrThrow("InternalBookingId");
          final int _cursorIndexOfBookingId = _cursor.getColumnIndexOrThrow("BookingId");
          final int _cursorIndexOfStage = _cursor.getColumnIndexOrThrow("Stage");
          final int _cursorIndexOfBookingrecievedAt = _cursor.getColumnIndexOrThrow("BookingrecievedAt");
          final int _cursorIndexOfBookingrecievedAtString = _cursor.getColumnIndexOrThrow("BookingrecievedAtString");
          final int _cursorIndexOfPermitHolderId = _cursor.getColumnIndexOrThrow("PermitHolderId");
          final int _cursorIndexOfAgencyName = _cursor.getColumnIndexOrThrow("AgencyName");
          final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocationId");
          final int _cursorIndexOfAmountPayable = _cursor.getColumnIndexOrThrow("AmountPayable");
          final int _cursorIndexOfStorageLocation = _cursor.getColumnIndexOrThrow("StorageLocation");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
          final int _cursorIndexOfQuantityDetail = _cursor.getColumnIndexOrThrow("QuantityDetail");
          final int _cursorIndexOfUsageType = _cursor.getColumnIndexOrThrow("UsageType");
          final int _cursorIndexOfUsageDetail = _cursor.getColumnIndexOrThrow("UsageDetail");
          final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
          final int _cursorIndexOfPaymentrecievedAt = _cursor.getColumnIndexOrThrow("PaymentrecievedAt");
          final int _cursorIndexOfPaymentrecievedAtString = _cursor.getColumnIndexOrThrow("PaymentrecievedAtString");
          final int _cursorIndexOfSandAllocatedAt = _cursor.getColumnIndexOrThrow("SandAllocatedAt");
          final int _cursorIndexOfSandAllocatedAtString = _cursor.getColumnIndexOrThrow("SandAllocatedAtString");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("VehicleId");
          final int _cursorIndexOfVehicleNo = _cursor.getColumnIndexOrThrow("VehicleNo");
          final int _cursorIndexOfDriverName = _cursor.getColumnIndexOrThrow("DriverName");
          final int _cursorIndexOfDriverMobileNo = _cursor.getColumnIndexOrThrow("DriverMobileNo");
          final int _cursorIndexOfVehicleAllocatedAt = _cursor.getColumnIndexOrThrow("VehicleAllocatedAt");
          final int _cursorIndexOfVehicleAllocatedAtString = _cursor.getColumnIndexOrThrow("VehicleAllocatedAtString");
          final int _cursorIndexOfDeliveryAddress = _cursor.getColumnIndexOrThrow("DeliveryAddress");
          final int _cursorIndexOfOutForDeliveryAt = _cursor.getColumnIndexOrThrow("OutForDeliveryAt");
          final int _cursorIndexOfOutForDeliveryAtString = _cursor.getColumnIndexOrThrow("OutForDeliveryAtString");
          final int _cursorIndexOfSandDeliveredAt = _cursor.getColumnIndexOrThrow("SandDeliveredAt");
          final int _cursorIndexOfSandDeliveredAtString = _cursor.getColumnIndexOrThrow("SandDeliveredAtString");
          final int _cursorIndexOfLatSandCollection = _cursor.getColumnIndexOrThrow("LatSandCollection");
          final int _cursorIndexOfLongSandCollection = _cursor.getColumnIndexOrThrow("LongSandCollection");
          final int _cursorIndexOfLatSandDelivery = _cursor.getColumnIndexOrThrow("LatSandDelivery");
          final int _cursorIndexOfLongSandDelivery = _cursor.getColumnIndexOrThrow("LongSandDelivery");
          final int _cursorIndexOfLatSandDeliveryTo = _cursor.getColumnIndexOrThrow("LatSandDeliveryTo");
          final int _cursorIndexOfLongSandDeliveryTo = _cursor.getColumnIndexOrThrow("LongSandDeliveryTo");
          final int _cursorIndexOfLatStorageLocation = _cursor.getColumnIndexOrThrow("LatStorageLocation");
          final int _cursorIndexOfLongStorageLocation = _cursor.getColumnIndexOrThrow("LongStorageLocation");
          final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("IsCompleted");
          final int _cursorIndexOfElapsedHours = _cursor.getColumnIndexOrThrow("ElapsedHours");
          final int _cursorIndexOfVehicleStatus = _cursor.getColumnIndexOrThrow("VehicleStatus");
          final int _cursorIndexOfElapsedTime = _cursor.getColumnIndexOrThrow("ElapsedTime");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("CreatedBy");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("CreatedAt");
          final int _cursorIndexOfCreatedAtString = _cursor.getColumnIndexOrThrow("CreatedAtString");
          final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("ModifiedBy");
          final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("ModifiedAt");
          final int _cursorIndexOfModifiedAtString = _cursor.getColumnIndexOrThrow("ModifiedAtString");
          final int _cursorIndexOfCustomerOTP = _cursor.getColumnIndexOrThrow("customerOTP");
          final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
          final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("Village");
          final int _cursorIndexOfHobli = _cursor.getColumnIndexOrThrow("Hobli");
          final int _cursorIndexOfIsRejected = _cursor.getColumnIndexOrThrow("IsRejected");
          final int _cursorIndexOfTaluk = _cursor.getColumnIndexOrThrow("Taluk");
          final int _cursorIndexOfSandType = _cursor.getColumnIndexOrThrow("SandType");
          final int _cursorIndexOfSandTypeDetail = _cursor.getColumnIndexOrThrow("SandTypeDetail");
          // An empty result, including the null-status case, gives an empty list rather than null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setNumberOfLoads(_cursor.getInt(_cursorIndexOfNumberOfLoads));
            _item.setOrderPlacedElapsedTime(_cursor.getString(_cursorIndexOfOrderPlacedElapsedTime));
            _item.setOrderPlaced(_cursor.getString(_cursorIndexOfOrderPlaced));
            _item.setTotalDistance(_cursor.getFloat(_cursorIndexOfTotalDistance));
            _item.setDistanceToStorageLocation(_cursor.getFloat(_cursorIndexOfDistanceToStorageLocation));
            _item.setDistanceFromStorageToDelivery(_cursor.getFloat(_cursorIndexOfDistanceFromStorageToDelivery));
            _item.setInternalBookingId(_cursor.getInt(_cursorIndexOfInternalBookingId));
            _item.setBookingId(_cursor.getString(_cursorIndexOfBookingId));
            _item.setStage(_cursor.getString(_cursorIndexOfStage));
            _item.setBookingrecievedAt(_cursor.getString(_cursorIndexOfBookingrecievedAt));
            _item.setBookingrecievedAtString(_cursor.getString(_cursorIndexOfBookingrecievedAtString));
            _item.setPermitHolderId(_cursor.getInt(_cursorIndexOfPermitHolderId));
            _item.setAgencyName(_cursor.getString(_cursorIndexOfAgencyName));
            _item.setStorageLocationId(_cursor.getInt(_cursorIndexOfStorageLocationId));
            _item.setAmountPayable(_cursor.getString(_cursorIndexOfAmountPayable));
            _item.setStorageLocation(_cursor.getString(_cursorIndexOfStorageLocation));
            _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
            _item.setQuantityDetail(_cursor.getString(_cursorIndexOfQuantityDetail));
            _item.setUsageType(_cursor.getInt(_cursorIndexOfUsageType));
            _item.setUsageDetail(_cursor.getString(_cursorIndexOfUsageDetail));
            _item.setPaymentMode(_cursor.getString(_cursorIndexOfPaymentMode));
            _item.setPaymentrecievedAt(_cursor.getString(_cursorIndexOfPaymentrecievedAt));
            _item.setPaymentrecievedAtString(_cursor.getString(_cursorIndexOfPaymentrecievedAtString));
            _item.setSandAllocatedAt(_cursor.getString(_cursorIndexOfSandAllocatedAt));
            _item.setSandAllocatedAtString(_cursor.getString(_cursorIndexOfSandAllocatedAtString));
            _item.setVehicleId(_cursor.getInt(_cursorIndexOfVehicleId));
            _item.setVehicleNo(_cursor.getString(_cursorIndexOfVehicleNo));
            _item.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
            _item.setDriverMobileNo(_cursor.getString(_cursorIndexOfDriverMobileNo));
            _item.setVehicleAllocatedAt(_cursor.getString(_cursorIndexOfVehicleAllocatedAt));
            _item.setVehicleAllocatedAtString(_cursor.getString(_cursorIndexOfVehicleAllocatedAtString));
            _item.setDeliveryAddress(_cursor.getString(_cursorIndexOfDeliveryAddress));
            _item.setOutForDeliveryAt(_cursor.getString(_cursorIndexOfOutForDeliveryAt));
            _item.setOutForDeliveryAtString(_cursor.getString(_cursorIndexOfOutForDeliveryAtString));
            _item.setSandDeliveredAt(_cursor.getString(_cursorIndexOfSandDeliveredAt));
            _item.setSandDeliveredAtString(_cursor.getString(_cursorIndexOfSandDeliveredAtString));
            _item.setLatSandCollection(_cursor.getString(_cursorIndexOfLatSandCollection));
            _item.setLongSandCollection(_cursor.getString(_cursorIndexOfLongSandCollection));
            _item.setLatSandDelivery(_cursor.getString(_cursorIndexOfLatSandDelivery));
            _item.setLongSandDelivery(_cursor.getString(_cursorIndexOfLongSandDelivery));
            _item.setLatSandDeliveryTo(_cursor.getString(_cursorIndexOfLatSandDeliveryTo));
            _item.setLongSandDeliveryTo(_cursor.getString(_cursorIndexOfLongSandDeliveryTo));
            _item.setLatStorageLocation(_cursor.getString(_cursorIndexOfLatStorageLocation));
            _item.setLongStorageLocation(_cursor.getString(_cursorIndexOfLongStorageLocation));
            final boolean _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmp = _tmp_1 != 0;
            _item.setIsCompleted(_tmp);
            _item.setElapsedHours(_cursor.getInt(_cursorIndexOfElapsedHours));
            _item.setVehicleStatus(_cursor.getString(_cursorIndexOfVehicleStatus));
            _item.setElapsedTime(_cursor.getString(_cursorIndexOfElapsedTime));
            final boolean _tmp_2;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            _tmp_2 = _tmp_3 != 0;
            _item.setStatus(_tmp_2);
            _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setCreatedAtString(_cursor.getString(_cursorIndexOfCreatedAtString));
            _item.setModifiedBy(_cursor.getString(_cursorIndexOfModifiedBy));
            _item.setModifiedAt(_cursor.getString(_cursorIndexOfModifiedAt));
            _item.setModifiedAtString(_cursor.getString(_cursorIndexOfModifiedAtString));
            _item.setCustomerOTP(_cursor.getString(_cursorIndexOfCustomerOTP));
            final boolean _tmp_4;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmp_4 = _tmp_5 != 0;
            _item.setSynced(_tmp_4);
            _item.setVillage(_cursor.getString(_cursorIndexOfVillage));
            _item.setHobli(_cursor.getString(_cursorIndexOfHobli));
            final boolean _tmp_6;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsRejected);
            _tmp_6 = _tmp_7 != 0;
            _item.setIsRejected(_tmp_6);
            _item.setTaluk(_cursor.getString(_cursorIndexOfTaluk));
            _item.setSandType(_cursor.getString(_cursorIndexOfSandType));
            _item.setSandTypeDetail(_cursor.getString(_cursorIndexOfSandTypeDetail));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release returns the statement and its bound status to Room's pool for reuse by other
        // queries, so this must be the last use of it.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs synchronously on the calling thread. It returns one Order whose Stage is one of three
   * listed values and whose isSynced is 1, or null when no row qualifies.
   */
  @Override
  public Order getOrderByStage() {
    // LIMIT 1 keeps at most one row. With no ORDER BY, SQL leaves to SQLite which of several
    // qualifying rows comes first, so callers should not count on a particular one.
    final String _sql = "SELECT * FROM order_table WHERE Stage IN ('Vehicle Allocated','Out For Delivery','Sand Delivered') AND isSynced=1 LIMIT 1";
    // There are no placeholders, so the query is acquired with zero bind slots, and it is released
    // in finally right after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData readers, this query runs at once and is not observed. Later changes to
    // the table do not reach the returned Order.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name, as in the list readers. A missing column throws
      // before the cursor is moved.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfNumberOfLoads = _cursor.getColumnIndexOrThrow("NumberOfLoads");
      final int _cursorIndexOfOrderPlacedElapsedTime = _cursor.getColumnIndexOrThrow("OrderPlacedElapsedTime");
      final int _cursorIndexOfOrderPlaced = _cursor.getColumnIndexOrThrow("OrderPlaced");
      final int _cursorIndexOfTotalDistance = _cursor.getColumnIndexOrThrow("TotalDistance");
      final int _cursorIndexOfDistanceToStorageLocation = _cursor.getColumnIndexOrThrow("DistanceToStorageLocation");
      final int _cursorIndexOfDistanceFromStorageToDelivery = _cursor.getColumnIndexOrThrow("DistanceFromStorageToDelivery");
      final int _cursorIndexOfInternalBookingId = _cursor.getColumnIndexOrThrow("InternalBookingId");
      final int _cursorIndexOfBookingId = _cursor.getColumnIndexOrThrow("BookingId");
      final int _cursorIndexOfStage = _cursor.getColumnIndexOrThrow("Stage");
      final int _cursorIndexOfBookingrecievedAt = _cursor.getColumnIndexOrThrow("BookingrecievedAt");
      final int _cursorIndexOfBookingrecievedAtString = _cursor.getColumnIndexOrThrow("BookingrecievedAtString");
      final int _cursorIndexOfPermitHolderId = _cursor.getColumnIndexOrThrow("PermitHolderId");
      final int _cursorIndexOfAgencyName = _cursor.getColumnIndexOrThrow("AgencyName");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocationId");
      final int _cursorIndexOfAmountPayable = _cursor.getColumnIndexOrThrow("AmountPayable");
      final int _cursorIndexOfStorageLocation = _cursor.getColumnIndexOrThrow("StorageLocation");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfQuantityDetail = _cursor.getColumnIndexOrThrow("QuantityDetail");
      final int _cursorIndexOfUsageType = _cursor.getColumnIndexOrThrow("UsageType");
      final int _cursorIndexOfUsageDetail = _cursor.getColumnIndexOrThrow("UsageDetail");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
      final int _cursorIndexOfPaymentrecievedAt = _cursor.getColumnIndexOrThrow("PaymentrecievedAt");
      final int _cursorIndexOfPaymentrecievedAtString = _cursor.getColumnIndexOrThrow("PaymentrecievedAtString");
      final int _cursorIndexOfSandAllocatedAt = _cursor.getColumnIndexOrThrow("SandAllocatedAt");
      final int _cursorIndexOfSandAllocatedAtString = _cursor.getColumnIndexOrThrow("SandAllocatedAtString");
      final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("VehicleId");
      final int _cursorIndexOfVehicleNo = _cursor.getColumnIndexOrThrow("VehicleNo");
      final int _cursorIndexOfDriverName = _cursor.getColumnIndexOrThrow("DriverName");
      final int _cursorIndexOfDriverMobileNo = _cursor.getColumnIndexOrThrow("DriverMobileNo");
      final int _cursorIndexOfVehicleAllocatedAt = _cursor.getColumnIndexOrThrow("VehicleAllocatedAt");
      final int _cursorIndexOfVehicleAllocatedAtString = _cursor.getColumnIndexOrThrow("VehicleAllocatedAtString");
      final int _cursorIndexOfDeliveryAddress = _cursor.getColumnIndexOrThrow("DeliveryAddress");
      final int _cursorIndexOfOutForDeliveryAt = _cursor.getColumnIndexOrThrow("OutForDeliveryAt");
      final int _cursorIndexOfOutForDeliveryAtString = _cursor.getColumnIndexOrThrow("OutForDeliveryAtString");
      final int _cursorIndexOfSandDeliveredAt = _cursor.getColumnIndexOrThrow("SandDeliveredAt");
      final int _cursorIndexOfSandDeliveredAtString = _cursor.getColumnIndexOrThrow("SandDeliveredAtString");
      final int _cursorIndexOfLatSandCollection = _cursor.getColumnIndexOrThrow("LatSandCollection");
      final int _cursorIndexOfLongSandCollection = _cursor.getColumnIndexOrThrow("LongSandCollection");
      final int _cursorIndexOfLatSandDelivery = _cursor.getColumnIndexOrThrow("LatSandDelivery");
      final int _cursorIndexOfLongSandDelivery = _cursor.getColumnIndexOrThrow("LongSandDelivery");
      final int _cursorIndexOfLatSandDeliveryTo = _cursor.getColumnIndexOrThrow("LatSandDeliveryTo");
      final int _cursorIndexOfLongSandDeliveryTo = _cursor.getColumnIndexOrThrow("LongSandDeliveryTo");
      final int _cursorIndexOfLatStorageLocation = _cursor.getColumnIndexOrThrow("LatStorageLocation");
      final int _cursorIndexOfLongStorageLocation = _cursor.getColumnIndexOrThrow("LongStorageLocation");
      final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("IsCompleted");
      final int _cursorIndexOfElapsedHours = _cursor.getColumnIndexOrThrow("ElapsedHours");
      final int _cursorIndexOfVehicleStatus = _cursor.getColumnIndexOrThrow("VehicleStatus");
      final int _cursorIndexOfElapsedTime = _cursor.getColumnIndexOrThrow("ElapsedTime");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("CreatedBy");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("CreatedAt");
      final int _cursorIndexOfCreatedAtString = _cursor.getColumnIndexOrThrow("CreatedAtString");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("ModifiedBy");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("ModifiedAt");
      final int _cursorIndexOfModifiedAtString = _cursor.getColumnIndexOrThrow("ModifiedAtString");
      final int _cursorIndexOfCustomerOTP = _cursor.getColumnIndexOrThrow("customerOTP");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("Village");
      final int _cursorIndexOfHobli = _cursor.getColumnIndexOrThrow("Hobli");
      final int _cursorIndexOfIsRejected = _cursor.getColumnIndexOrThrow("IsRejected");
      final int _cursorIndexOfTaluk = _cursor.getColumnIndexOrThrow("Taluk");
      final int _cursorIndexOfSandType = _cursor.getColumnIndexOrThrow("SandType");
      final int _cursorIndexOfSandTypeDetail = _cursor.getColumnIndexOrThrow("SandTypeDetail");
      final Order _result;
      // moveToFirst returns false on an empty cursor, which selects the null branch. Otherwise
      // only the first row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setNumberOfLoads(_cursor.getInt(_cursorIndexOfNumberOfLoads));
        _result.setOrderPlacedElapsedTime(_cursor.getString(_cursorIndexOfOrderPlacedElapsedTime));
        _result.setOrderPlaced(_cursor.getString(_cursorIndexOfOrderPlaced));
        _result.setTotalDistance(_cursor.getFloat(_cursorIndexOfTotalDistance));
        _result.setDistanceToStorageLocation(_cursor.getFloat(_cursorIndexOfDistanceToStorageLocation));
        _result.setDistanceFromStorageToDelivery(_cursor.getFloat(_cursorIndexOfDistanceFromStorageToDelivery));
        _result.setInternalBookingId(_cursor.getInt(_cursorIndexOfInternalBookingId));
        _result.setBookingId(_cursor.getString(_cursorIndexOfBookingId));
        _result.setStage(_cursor.getString(_cursorIndexOfStage));
        _result.setBookingrecievedAt(_cursor.getString(_cursorIndexOfBookingrecievedAt));
        _result.setBookingrecievedAtString(_cursor.getString(_cursorIndexOfBookingrecievedAtString));
        _result.setPermitHolderId(_cursor.getInt(_cursorIndexOfPermitHolderId));
        _result.setAgencyName(_cursor.getString(_cursorIndexOfAgencyName));
        _result.setStorageLocationId(_cursor.getInt(_cursorIndexOfStorageLocationId));
        _result.setAmountPayable(_cursor.getString(_cursorIndexOfAmountPayable));
        _result.setStorageLocation(_cursor.getString(_cursorIndexOfStorageLocation));
        _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _result.setQuantityDetail(_cursor.getString(_cursorIndexOfQuantityDetail));
        _result.setUsageType(_cursor.getInt(_cursorIndexOfUsageType));
        _result.setUsageDetail(_cursor.getString(_cursorIndexOfUsageDetail));
        _result.setPaymentMode(_cursor.getString(_cursorIndexOfPaymentMode));
        _result.setPaymentrecievedAt(_cursor.getString(_cursorIndexOfPaymentrecievedAt));
        _result.setPaymentrecievedAtString(_cursor.getString(_cursorIndexOfPaymentrecievedAtString));
        _result.setSandAllocatedAt(_cursor.getString(_cursorIndexOfSandAllocatedAt));
        _result.setSandAllocatedAtString(_cursor.getString(_cursorIndexOfSandAllocatedAtString));
        _result.setVehicleId(_cursor.getInt(_cursorIndexOfVehicleId));
        _result.setVehicleNo(_cursor.getString(_cursorIndexOfVehicleNo));
        _result.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
        _result.setDriverMobileNo(_cursor.getString(_cursorIndexOfDriverMobileNo));
        _result.setVehicleAllocatedAt(_cursor.getString(_cursorIndexOfVehicleAllocatedAt));
        _result.setVehicleAllocatedAtString(_cursor.getString(_cursorIndexOfVehicleAllocatedAtString));
        _result.setDeliveryAddress(_cursor.getString(_cursorIndexOfDeliveryAddress));
        _result.setOutForDeliveryAt(_cursor.getString(_cursorIndexOfOutForDeliveryAt));
        _result.setOutForDeliveryAtString(_cursor.getString(_cursorIndexOfOutForDeliveryAtString));
        _result.setSandDeliveredAt(_cursor.getString(_cursorIndexOfSandDeliveredAt));
        _result.setSandDeliveredAtString(_cursor.getString(_cursorIndexOfSandDeliveredAtString));
        _result.setLatSandCollection(_cursor.getString(_cursorIndexOfLatSandCollection));
        _result.setLongSandCollection(_cursor.getString(_cursorIndexOfLongSandCollection));
        _result.setLatSandDelivery(_cursor.getString(_cursorIndexOfLatSandDelivery));
        _result.setLongSandDelivery(_cursor.getString(_cursorIndexOfLongSandDelivery));
        _result.setLatSandDeliveryTo(_cursor.getString(_cursorIndexOfLatSandDeliveryTo));
        _result.setLongSandDeliveryTo(_cursor.getString(_cursorIndexOfLongSandDeliveryTo));
        _result.setLatStorageLocation(_cursor.getString(_cursorIndexOfLatStorageLocation));
        _result.setLongStorageLocation(_cursor.getString(_cursorIndexOfLongStorageLocation));
        final boolean _tmp;
        final int _tmp_1;
        // IsCompleted uses the same non-zero-is-true conversion as the list readers.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmp = _tmp_1 != 0;
        _result.setIsCompleted(_tmp);
        _result.setElapsedHours(_cursor.getInt(_cursorIndexOfElapsedHours));
        _result.setVehicleStatus(_cursor.getString(_cursorIndexOfVehicleStatus));
        _result.setElapsedTime(_cursor.getString(_cursorIndexOfElapsedTime));
        final boolean _tmp_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _tmp_2 = _tmp_3 != 0;
        _result.setStatus(_tmp_2);
        _result.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setCreatedAtString(_cursor.getString(_cursorIndexOfCreatedAtString));
        _result.setModifiedBy(_cursor.getString(_cursorIndexOfModifiedBy));
        _result.setModifiedAt(_cursor.getString(_cursorIndexOfModifiedAt));
        _result.setModifiedAtString(_cursor.getString(_cursorIndexOfModifiedAtString));
        _result.setCustomerOTP(_cursor.getString(_cursorIndexOfCustomerOTP));
        final boolean _tmp_4;
        final int _tmp_5;
        // For any Order returned here this gives true, since the WHERE clause admits only rows
        // with isSynced equal to 1.
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_4 = _tmp_5 != 0;
        _result.setSynced(_tmp_4);
        _result.setVillage(_cursor.getString(_cursorIndexOfVillage));
        _result.setHobli(_cursor.getString(_cursorIndexOfHobli));
        final boolean _tmp_6;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsRejected);
        _tmp_6 = _tmp_7 != 0;
        _result.setIsRejected(_tmp_6);
        _result.setTaluk(_cursor.getString(_cursorIndexOfTaluk));
        _result.setSandType(_cursor.getString(_cursorIndexOfSandType));
        _result.setSandTypeDetail(_cursor.getString(_cursorIndexOfSandTypeDetail));
      } else {
        // Null, not an empty Order, signals that no row matched, so callers must check for it
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both sit in finally, so neither is left
      // open when mapping throws. The statement goes back to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Order synchronously by the numeric InternalBookingId column, not the text
   * BookingId column, and returns null when no row has that value.
   */
  @Override
  public Order getOrderByBookingId(final int bookingId) {
    // There is no LIMIT. If several rows share an InternalBookingId, the cursor holds them all,
    // but only the first is mapped.
    final String _sql = "SELECT * FROM order_table WHERE InternalBookingId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long and bound to the single placeholder. Example: bookingId
    // 42 matches rows whose InternalBookingId is 42, the value the adapters wrote from
    // getInternalBookingId.
    _statement.bindLong(_argIndex, bookingId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfNumberOfLoads = _cursor.getColumnIndexOrThrow("NumberOfLoads");
      final int _cursorIndexOfOrderPlacedElapsedTime = _cursor.getColumnIndexOrThrow("OrderPlacedElapsedTime");
      final int _cursorIndexOfOrderPlaced = _cursor.getColumnIndexOrThrow("OrderPlaced");
      final int _cursorIndexOfTotalDistance = _cursor.getColumnIndexOrThrow("TotalDistance");
      final int _cursorIndexOfDistanceToStorageLocation = _cursor.getColumnIndexOrThrow("DistanceToStorageLocation");
      final int _cursorIndexOfDistanceFromStorageToDelivery = _cursor.getColumnIndexOrThrow("DistanceFromStorageToDelivery");
      final int _cursorIndexOfInternalBookingId = _cursor.getColumnIndexOrThrow("InternalBookingId");
      final int _cursorIndexOfBookingId = _cursor.getColumnIndexOrThrow("BookingId");
      final int _cursorIndexOfStage = _cursor.getColumnIndexOrThrow("Stage");
      final int _cursorIndexOfBookingrecievedAt = _cursor.getColumnIndexOrThrow("BookingrecievedAt");
      final int _cursorIndexOfBookingrecievedAtString = _cursor.getColumnIndexOrThrow("BookingrecievedAtString");
      final int _cursorIndexOfPermitHolderId = _cursor.getColumnIndexOrThrow("PermitHolderId");
      final int _cursorIndexOfAgencyName = _cursor.getColumnIndexOrThrow("AgencyName");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocationId");
      final int _cursorIndexOfAmountPayable = _cursor.getColumnIndexOrThrow("AmountPayable");
      final int _cursorIndexOfStorageLocation = _cursor.getColumnIndexOrThrow("StorageLocation");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfQuantityDetail = _cursor.getColumnIndexOrThrow("QuantityDetail");
      final int _cursorIndexOfUsageType = _cursor.getColumnIndexOrThrow("UsageType");
      final int _cursorIndexOfUsageDetail = _cursor.getColumnIndexOrThrow("UsageDetail");
      final int _cursorIndexOfPaymentMode = _cursor.getColumnIndexOrThrow("PaymentMode");
      final int _cursorIndexOfPaymentrecievedAt = _cursor.getColumnIndexOrThrow("PaymentrecievedAt");
      final int _cursorIndexOfPaymentrecievedAtString = _cursor.getColumnIndexOrThrow("PaymentrecievedAtString");
      final int _cursorIndexOfSandAllocatedAt = _cursor.getColumnIndexOrThrow("SandAllocatedAt");
      final int _cursorIndexOfSandAllocatedAtString = _cursor.getColumnIndexOrThrow("SandAllocatedAtString");
      final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("VehicleId");
      final int _cursorIndexOfVehicleNo = _cursor.getColumnIndexOrThrow("VehicleNo");
      final int _cursorIndexOfDriverName = _cursor.getColumnIndexOrThrow("DriverName");
      final int _cursorIndexOfDriverMobileNo = _cursor.getColumnIndexOrThrow("DriverMobileNo");
      final int _cursorIndexOfVehicleAllocatedAt = _cursor.getColumnIndexOrThrow("VehicleAllocatedAt");
      final int _cursorIndexOfVehicleAllocatedAtString = _cursor.getColumnIndexOrThrow("VehicleAllocatedAtString");
      final int _cursorIndexOfDeliveryAddress = _cursor.getColumnIndexOrThrow("DeliveryAddress");
      final int _cursorIndexOfOutForDeliveryAt = _cursor.getColumnIndexOrThrow("OutForDeliveryAt");
      final int _cursorIndexOfOutForDeliveryAtString = _cursor.getColumnIndexOrThrow("OutForDeliveryAtString");
      final int _cursorIndexOfSandDeliveredAt = _cursor.getColumnIndexOrThrow("SandDeliveredAt");
      final int _cursorIndexOfSandDeliveredAtString = _cursor.getColumnIndexOrThrow("SandDeliveredAtString");
      final int _cursorIndexOfLatSandCollection = _cursor.getColumnIndexOrThrow("LatSandCollection");
      final int _cursorIndexOfLongSandCollection = _cursor.getColumnIndexOrThrow("LongSandCollection");
      final int _cursorIndexOfLatSandDelivery = _cursor.getColumnIndexOrThrow("LatSandDelivery");
      final int _cursorIndexOfLongSandDelivery = _cursor.getColumnIndexOrThrow("LongSandDelivery");
      final int _cursorIndexOfLatSandDeliveryTo = _cursor.getColumnIndexOrThrow("LatSandDeliveryTo");
      final int _cursorIndexOfLongSandDeliveryTo = _cursor.getColumnIndexOrThrow("LongSandDeliveryTo");
      final int _cursorIndexOfLatStorageLocation = _cursor.getColumnIndexOrThrow("LatStorageLocation");
      final int _cursorIndexOfLongStorageLocation = _cursor.getColumnIndexOrThrow("LongStorageLocation");
      final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("IsCompleted");
      final int _cursorIndexOfElapsedHours = _cursor.getColumnIndexOrThrow("ElapsedHours");
      final int _cursorIndexOfVehicleStatus = _cursor.getColumnIndexOrThrow("VehicleStatus");
      final int _cursorIndexOfElapsedTime = _cursor.getColumnIndexOrThrow("ElapsedTime");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("CreatedBy");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("CreatedAt");
      final int _cursorIndexOfCreatedAtString = _cursor.getColumnIndexOrThrow("CreatedAtString");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("ModifiedBy");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("ModifiedAt");
      final int _cursorIndexOfModifiedAtString = _cursor.getColumnIndexOrThrow("ModifiedAtString");
      final int _cursorIndexOfCustomerOTP = _cursor.getColumnIndexOrThrow("customerOTP");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("Village");
      final int _cursorIndexOfHobli = _cursor.getColumnIndexOrThrow("Hobli");
      final int _cursorIndexOfIsRejected = _cursor.getColumnIndexOrThrow("IsRejected");
      final int _cursorIndexOfTaluk = _cursor.getColumnIndexOrThrow("Taluk");
      final int _cursorIndexOfSandType = _cursor.getColumnIndexOrThrow("SandType");
      final int _cursorIndexOfSandTypeDetail = _cursor.getColumnIndexOrThrow("SandTypeDetail");
      final Order _result;
      // A false result from moveToFirst means no row had that InternalBookingId, and the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        // The returned Order is a new object on each call. Changing it through setters does not
        // touch the table until it is passed to update or insert.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setNumberOfLoads(_cursor.getInt(_cursorIndexOfNumberOfLoads));
        _result.setOrderPlacedElapsedTime(_cursor.getString(_cursorIndexOfOrderPlacedElapsedTime));
        _result.setOrderPlaced(_cursor.getString(_cursorIndexOfOrderPlaced));
        _result.setTotalDistance(_cursor.getFloat(_cursorIndexOfTotalDistance));
        _result.setDistanceToStorageLocation(_cursor.getFloat(_cursorIndexOfDistanceToStorageLocation));
        _result.setDistanceFromStorageToDelivery(_cursor.getFloat(_cursorIndexOfDistanceFromStorageToDelivery));
        _result.setInternalBookingId(_cursor.getInt(_cursorIndexOfInternalBookingId));
        _result.setBookingId(_cursor.getString(_cursorIndexOfBookingId));
        _result.setStage(_cursor.getString(_cursorIndexOfStage));
        _result.setBookingrecievedAt(_cursor.getString(_cursorIndexOfBookingrecievedAt));
        _result.setBookingrecievedAtString(_cursor.getString(_cursorIndexOfBookingrecievedAtString));
        _result.setPermitHolderId(_cursor.getInt(_cursorIndexOfPermitHolderId));
        _result.setAgencyName(_cursor.getString(_cursorIndexOfAgencyName));
        _result.setStorageLocationId(_cursor.getInt(_cursorIndexOfStorageLocationId));
        _result.setAmountPayable(_cursor.getString(_cursorIndexOfAmountPayable));
        _result.setStorageLocation(_cursor.getString(_cursorIndexOfStorageLocation));
        _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _result.setQuantityDetail(_cursor.getString(_cursorIndexOfQuantityDetail));
        _result.setUsageType(_cursor.getInt(_cursorIndexOfUsageType));
        _result.setUsageDetail(_cursor.getString(_cursorIndexOfUsageDetail));
        _result.setPaymentMode(_cursor.getString(_cursorIndexOfPaymentMode));
        _result.setPaymentrecievedAt(_cursor.getString(_cursorIndexOfPaymentrecievedAt));
        _result.setPaymentrecievedAtString(_cursor.getString(_cursorIndexOfPaymentrecievedAtString));
        _result.setSandAllocatedAt(_cursor.getString(_cursorIndexOfSandAllocatedAt));
        _result.setSandAllocatedAtString(_cursor.getString(_cursorIndexOfSandAllocatedAtString));
        _result.setVehicleId(_cursor.getInt(_cursorIndexOfVehicleId));
        _result.setVehicleNo(_cursor.getString(_cursorIndexOfVehicleNo));
        _result.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
        _result.setDriverMobileNo(_cursor.getString(_cursorIndexOfDriverMobileNo));
        _result.setVehicleAllocatedAt(_cursor.getString(_cursorIndexOfVehicleAllocatedAt));
        _result.setVehicleAllocatedAtString(_cursor.getString(_cursorIndexOfVehicleAllocatedAtString));
        _result.setDeliveryAddress(_cursor.getString(_cursorIndexOfDeliveryAddress));
        _result.setOutForDeliveryAt(_cursor.getString(_cursorIndexOfOutForDeliveryAt));
        _result.setOutForDeliveryAtString(_cursor.getString(_cursorIndexOfOutForDeliveryAtString));
        _result.setSandDeliveredAt(_cursor.getString(_cursorIndexOfSandDeliveredAt));
        _result.setSandDeliveredAtString(_cursor.getString(_cursorIndexOfSandDeliveredAtString));
        _result.setLatSandCollection(_cursor.getString(_cursorIndexOfLatSandCollection));
        _result.setLongSandCollection(_cursor.getString(_cursorIndexOfLongSandCollection));
        _result.setLatSandDelivery(_cursor.getString(_cursorIndexOfLatSandDelivery));
        _result.setLongSandDelivery(_cursor.getString(_cursorIndexOfLongSandDelivery));
        _result.setLatSandDeliveryTo(_cursor.getString(_cursorIndexOfLatSandDeliveryTo));
        _result.setLongSandDeliveryTo(_cursor.getString(_cursorIndexOfLongSandDeliveryTo));
        _result.setLatStorageLocation(_cursor.getString(_cursorIndexOfLatStorageLocation));
        _result.setLongStorageLocation(_cursor.getString(_cursorIndexOfLongStorageLocation));
        final boolean _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmp = _tmp_1 != 0;
        _result.setIsCompleted(_tmp);
        _result.setElapsedHours(_cursor.getInt(_cursorIndexOfElapsedHours));
        _result.setVehicleStatus(_cursor.getString(_cursorIndexOfVehicleStatus));
        _result.setElapsedTime(_cursor.getString(_cursorIndexOfElapsedTime));
        final boolean _tmp_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _tmp_2 = _tmp_3 != 0;
        _result.setStatus(_tmp_2);
        _result.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setCreatedAtString(_cursor.getString(_cursorIndexOfCreatedAtString));
        _result.setModifiedBy(_cursor.getString(_cursorIndexOfModifiedBy));
        _result.setModifiedAt(_cursor.getString(_cursorIndexOfModifiedAt));
        _result.setModifiedAtString(_cursor.getString(_cursorIndexOfModifiedAtString));
        _result.setCustomerOTP(_cursor.getString(_cursorIndexOfCustomerOTP));
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_4 = _tmp_5 != 0;
        _result.setSynced(_tmp_4);
        _result.setVillage(_cursor.getString(_cursorIndexOfVillage));
        _result.setHobli(_cursor.getString(_cursorIndexOfHobli));
        final boolean _tmp_6;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsRejected);
        _tmp_6 = _tmp_7 != 0;
        _result.setIsRejected(_tmp_6);
        _result.setTaluk(_cursor.getString(_cursorIndexOfTaluk));
        _result.setSandType(_cursor.getString(_cursorIndexOfSandType));
        _result.setSandTypeDetail(_cursor.getString(_cursorIndexOfSandTypeDetail));
      } else {
        // A missing InternalBookingId gives null, the same as the no-match case in
        // getOrderByStage.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after the cursor closes returns this one-argument query to the pool. Neither the
      // query nor the cursor may be used after this method returns.
      _statement.release();
    }
  }
}
