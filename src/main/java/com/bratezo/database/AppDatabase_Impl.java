/*
 * Builds and manages the app's SQLite database through Room: it declares five tables, checks their
 * schema after a migration, and hands out one lazily created DAO object per DAO type.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop, open and validate
 * the tables; Room calls these while the helper opens the file, before any DAO runs a query. The
 * invalidation tracker and clearAllTables work on the same five table names, so a table added to
 * the schema has to be added in all of these places. Each DAO accessor shares this instance as its
 * database, and each caches its DAO in a volatile field.
 */
package com.bratezo.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.bratezo.database.dao.BulkOrderDao;
import com.bratezo.database.dao.BulkOrderDao_Impl;
import com.bratezo.database.dao.BulkOrderWithLoadDetailDao;
import com.bratezo.database.dao.BulkOrderWithLoadDetailDao_Impl;
import com.bratezo.database.dao.CustomerDao;
import com.bratezo.database.dao.CustomerDao_Impl;
import com.bratezo.database.dao.LoadDetailsDao;
import com.bratezo.database.dao.LoadDetailsDao_Impl;
import com.bratezo.database.dao.SupplierDao;
import com.bratezo.database.dao.SupplierDao_Impl;
import com.bratezo.database.dao.VehicleOwnerDao;
import com.bratezo.database.dao.VehicleOwnerDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Subclass of AppDatabase that Room instantiates; it must keep a no-argument constructor, and its
 * table list, schema checks and DAO accessors have to agree with the entity classes named in the
 * validation messages.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, null until first requested; volatile so that a DAO built inside the
  // synchronized block in one thread is seen fully built by another thread that reads the field
  // without locking.
  private volatile VehicleOwnerDao _vehicleOwnerDao;

  private volatile SupplierDao _supplierDao;

  private volatile CustomerDao _customerDao;

  private volatile BulkOrderDao _bulkOrderDao;

  private volatile LoadDetailsDao _loadDetailsDao;

  private volatile BulkOrderWithLoadDetailDao _bulkOrderWithLoadDetailDao;

  // Called by Room when the database is built; returns a helper that does not open the file yet,
  // and the delegate callbacks below run only when a readable or writable database is first
  // requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The two strings passed after the delegate are the identity hash and the
    // legacy hash; RoomOpenHelper compares the identity hash with the row stored in
    // room_master_table when it opens a file, and a different value means the schema changed
    // without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a new, empty file; every statement uses IF NOT EXISTS, so a second call on a
      // database that already has the tables changes nothing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Id is a plain INTEGER primary key without AUTOINCREMENT, so each order keeps the Id that
        // the caller sets. The date and time columns are TEXT, and the Java primitive fields
        // (counts, flags, distances) map to NOT NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_table` (`Id` INTEGER NOT NULL, `NumberOfLoads` INTEGER NOT NULL, `OrderPlacedElapsedTime` TEXT, `OrderPlaced` TEXT, `TotalDistance` REAL NOT NULL, `DistanceToStorageLocation` REAL NOT NULL, `DistanceFromStorageToDelivery` REAL NOT NULL, `InternalBookingId` INTEGER NOT NULL, `BookingId` TEXT, `Stage` TEXT, `BookingrecievedAt` TEXT, `BookingrecievedAtString` TEXT, `PermitHolderId` INTEGER NOT NULL, `AgencyName` TEXT, `StorageLocationId` INTEGER NOT NULL, `AmountPayable` TEXT, `StorageLocation` TEXT, `Quantity` INTEGER NOT NULL, `QuantityDetail` TEXT, `UsageType` INTEGER NOT NULL, `UsageDetail` TEXT, `PaymentMode` TEXT, `PaymentrecievedAt` TEXT, `PaymentrecievedAtString` TEXT, `SandAllocatedAt` TEXT, `SandAllocatedAtString` TEXT, `VehicleId` INTEGER NOT NULL, `VehicleNo` TEXT, `DriverName` TEXT, `DriverMobileNo` TEXT, `VehicleAllocatedAt` TEXT, `VehicleAllocatedAtString` TEXT, `DeliveryAddress` TEXT, `OutForDeliveryAt` TEXT, `OutForDeliveryAtString` TEXT, `SandDeliveredAt` TEXT, `SandDeliveredAtString` TEXT, `LatSandCollection` TEXT, `LongSandCollection` TEXT, `LatSandDelivery` TEXT, `LongSandDelivery` TEXT, `LatSandDeliveryTo` TEXT, `LongSandDeliveryTo` TEXT, `LatStorageLocation` TEXT, `LongStorageLocation` TEXT, `IsCompleted` INTEGER NOT NULL, `ElapsedHours` INTEGER NOT NULL, `VehicleStatus` TEXT, `ElapsedTime` TEXT, `Status` INTEGER NOT NULL, `CreatedBy` TEXT, `CreatedAt` TEXT, `CreatedAtString` TEXT, `ModifiedBy` TEXT, `ModifiedAt` TEXT, `ModifiedAtString` TEXT, `customerOTP` TEXT, `isSynced` INTEGER NOT NULL, `Village` TEXT, `Hobli` TEXT, `IsRejected` INTEGER NOT NULL, `Taluk` TEXT, `SandType` TEXT, `SandTypeDetail` TEXT, PRIMARY KEY(`Id`))");
        // AUTOINCREMENT makes SQLite hand out increasing Id values that are not reused after rows
        // are deleted, so a supplier inserted with Id 0 gets a fresh key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supplier_table` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `OrderId` TEXT, `PermitOtp` TEXT, `CollectionPoint` TEXT, `LatStorageLocation` TEXT, `LongStorageLocation` TEXT, `LatSandDeliveryTo` TEXT, `LongSandDeliveryTo` TEXT, `PermitNo` TEXT, `Address` TEXT, `ContactNo1` TEXT, `ContactNo2` TEXT, `Years` INTEGER NOT NULL, `Name` TEXT, `PrimaryMobileNo` TEXT, `Status` INTEGER NOT NULL, `CreatedBy` TEXT, `CreatedAt` TEXT, `CreatedAtString` TEXT, `ModifiedBy` TEXT, `ModifiedAt` TEXT, `ModifiedAtString` TEXT)");
        // This table's key column is lowercase id, unlike supplier_table's Id; queries and the
        // check in validateMigration must use that exact spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `InternalBookingId` INTEGER NOT NULL, `OrderId` TEXT, `CustomerOtp` TEXT, `LatStorageLocation` TEXT, `LongStorageLocation` TEXT, `LatSandDeliveryTo` TEXT, `LongSandDeliveryTo` TEXT, `Name` TEXT, `DeliveryAddress` TEXT, `AmountPayable` TEXT, `MobileNo` TEXT, `Village` TEXT, `Hobli` TEXT)");
        // The bulk order's internalBookingId is the primary key and is also the parent key for
        // load_details, so inserting two orders with the same internalBookingId conflicts on this
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bulkorders` (`internalBookingId` INTEGER NOT NULL, `permitHolderId` INTEGER NOT NULL, `bookingrecievedAt` TEXT, `totalNoOfLoads` INTEGER NOT NULL, `consumerMobileNumber` TEXT, `customerOtp` TEXT, `address` TEXT, `sandCost` TEXT, `transportCost` TEXT, `createdAt` TEXT, `latitude` REAL NOT NULL, `villageId` INTEGER NOT NULL, `modifiedAtString` TEXT, `modifiedBy` TEXT, `permitOtp` TEXT, `usageType` INTEGER NOT NULL, `createdAtString` TEXT, `completedLoads` INTEGER NOT NULL, `storageLocationId` INTEGER NOT NULL, `storageLocationName` TEXT, `modifiedAt` TEXT, `contractorId` INTEGER NOT NULL, `hobliId` INTEGER NOT NULL, `collectionToDeliveryDist` REAL NOT NULL, `longSandCollection` REAL NOT NULL, `talukName` TEXT, `bookingId` TEXT, `bookingStatus` TEXT, `orderCompletedAt` TEXT, `agencyName` TEXT, `status` INTEGER NOT NULL, `sandType` TEXT, `createdBy` TEXT, `consumerName` TEXT, `quantity` INTEGER NOT NULL, `usageDetail` TEXT, `totalAmount` TEXT, `longitude` REAL NOT NULL, `permitHolderMobileNo` TEXT, `villageName` TEXT, `pendingLoadsForCollection` INTEGER NOT NULL, `paymentRecievedAt` TEXT, `pendingLoadsForDelivery` INTEGER NOT NULL, `sandTypeDetail` TEXT, `latSandCollection` REAL NOT NULL, `hobliName` TEXT, `paymentMode` TEXT, PRIMARY KEY(`internalBookingId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `load_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internalBookingId` INTEGER NOT NULL, `latDeliveryPoint` REAL NOT NULL, `latSandCollectionPoint` REAL NOT NULL, `sandDeliveredAt` TEXT, `isCompleted` INTEGER NOT NULL, `longSandCollectionPoint` REAL NOT NULL, `loadNo` INTEGER NOT NULL, `longDeliveryPoint` REAL NOT NULL, `sandCollectedAt` TEXT, `isSync` INTEGER NOT NULL, `isSandDelivered` INTEGER NOT NULL, `customerOTP` TEXT, FOREIGN KEY(`internalBookingId`) REFERENCES `bulkorders`(`internalBookingId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Room's bookkeeping table; it is not an entity table, so it is left out of dropAllTables,
        // clearAllTables and the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in the fixed row id 42; INSERT OR REPLACE overwrites an
        // existing row, so after a destructive recreate the stored hash matches the current schema
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9bbc4fcd0f4212732745e6d944e3239f\")");
      }

      // Used by Room when it rebuilds the schema instead of migrating; it removes the five entity
      // tables and all their data, and createAllTables then recreates them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `order_table`");
        _db.execSQL("DROP TABLE IF EXISTS `supplier_table`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `bulkorders`");
        _db.execSQL("DROP TABLE IF EXISTS `load_details`");
      }

      // Runs after createAllTables for a new file and passes the database to each registered
      // RoomDatabase.Callback in order of registration.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks stays null when no callbacks were added to the builder, so the loop is
        // skipped rather than failing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any create or migration step, so the work
      // here must hold for every open and not just the first.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the callbacks run, so a callback's onOpen can already use this
        // RoomDatabase.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the triggers and tracking table that the invalidation tracker uses to notice
        // writes, before any callback or DAO can write to this connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations and compares the schema each migration left behind with what the
      // entities expect; the first table that differs throws an IllegalStateException whose
      // message shows the expected and found schemas, so a broken migration fails at open time
      // rather than in a later query.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Initial capacity 64 equals the number of columns put below. Each Column takes name, SQL
        // type affinity, whether it is NOT NULL, and its position in the primary key, where 0
        // means not part of the key; Id is 1 because it is the only key column.
        final HashMap<String, TableInfo.Column> _columnsOrderTable = new HashMap<String, TableInfo.Column>(64);
        _columnsOrderTable.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsOrderTable.put("NumberOfLoads", new TableInfo.Column("NumberOfLoads", "INTEGER", true, 0));
        _columnsOrderTable.put("OrderPlacedElapsedTime", new TableInfo.Column("OrderPlacedElapsedTime", "TEXT", false, 0));
        _columnsOrderTable.put("OrderPlaced", new TableInfo.Column("OrderPlaced", "TEXT", false, 0));
        _columnsOrderTable.put("TotalDistance", new TableInfo.Column("TotalDistance", "REAL", true, 0));
        _columnsOrderTable.put("DistanceToStorageLocation", new TableInfo.Column("DistanceToStorageLocation", "REAL", true, 0));
        _columnsOrderTable.put("DistanceFromStorageToDelivery", new TableInfo.Column("DistanceFromStorageToDelivery", "REAL", true, 0));
        _columnsOrderTable.put("InternalBookingId", new TableInfo.Column("InternalBookingId", "INTEGER", true, 0));
        _columnsOrderTable.put("BookingId", new TableInfo.Column("BookingId", "TEXT", false, 0));
        _columnsOrderTable.put("Stage", new TableInfo.Column("Stage", "TEXT", false, 0));
        _columnsOrderTable.put("BookingrecievedAt", new TableInfo.Column("BookingrecievedAt", "TEXT", false, 0));
        _columnsOrderTable.put("BookingrecievedAtString", new TableInfo.Column("BookingrecievedAtString", "TEXT", false, 0));
        _columnsOrderTable.put("PermitHolderId", new TableInfo.Column("PermitHolderId", "INTEGER", true, 0));
        _columnsOrderTable.put("AgencyName", new TableInfo.Column("AgencyName", "TEXT", false, 0));
        _columnsOrderTable.put("StorageLocationId", new TableInfo.Column("StorageLocationId", "INTEGER", true, 0));
        _columnsOrderTable.put("AmountPayable", new TableInfo.Column("AmountPayable", "TEXT", false, 0));
        _columnsOrderTable.put("StorageLocation", new TableInfo.Column("StorageLocation", "TEXT", false, 0));
        _columnsOrderTable.put("Quantity", new TableInfo.Column("Quantity", "INTEGER", true, 0));
        _columnsOrderTable.put("QuantityDetail", new TableInfo.Column("QuantityDetail", "TEXT", false, 0));
        _columnsOrderTable.put("UsageType", new TableInfo.Column("UsageType", "INTEGER", true, 0));
        _columnsOrderTable.put("UsageDetail", new TableInfo.Column("UsageDetail", "TEXT", false, 0));
        _columnsOrderTable.put("PaymentMode", new TableInfo.Column("PaymentMode", "TEXT", false, 0));
        _columnsOrderTable.put("PaymentrecievedAt", new TableInfo.Column("PaymentrecievedAt", "TEXT", false, 0));
        _columnsOrderTable.put("PaymentrecievedAtString", new TableInfo.Column("PaymentrecievedAtString", "TEXT", false, 0));
        _columnsOrderTable.put("SandAllocatedAt", new TableInfo.Column("SandAllocatedAt", "TEXT", false, 0));
        _columnsOrderTable.put("SandAllocatedAtString", new TableInfo.Column("SandAllocatedAtString", "TEXT", false, 0));
        _columnsOrderTable.put("VehicleId", new TableInfo.Column("VehicleId", "INTEGER", true, 0));
        _columnsOrderTable.put("VehicleNo", new TableInfo.Column("VehicleNo", "TEXT", false, 0));
        _columnsOrderTable.put("DriverName", new TableInfo.Column("DriverName", "TEXT", false, 0));
        _columnsOrderTable.put("DriverMobileNo", new TableInfo.Column("DriverMobileNo", "TEXT", false, 0));
        _columnsOrderTable.put("VehicleAllocatedAt", new TableInfo.Column("VehicleAllocatedAt", "TEXT", false, 0));
        _columnsOrderTable.put("VehicleAllocatedAtString", new TableInfo.Column("VehicleAllocatedAtString", "TEXT", false, 0));
        _columnsOrderTable.put("DeliveryAddress", new TableInfo.Column("DeliveryAddress", "TEXT", false, 0));
        _columnsOrderTable.put("OutForDeliveryAt", new TableInfo.Column("OutForDeliveryAt", "TEXT", false, 0));
        _columnsOrderTable.put("OutForDeliveryAtString", new TableInfo.Column("OutForDeliveryAtString", "TEXT", false, 0));
        _columnsOrderTable.put("SandDeliveredAt", new TableInfo.Column("SandDeliveredAt", "TEXT", false, 0));
        _columnsOrderTable.put("SandDeliveredAtString", new TableInfo.Column("SandDeliveredAtString", "TEXT", false, 0));
        _columnsOrderTable.put("LatSandCollection", new TableInfo.Column("LatSandCollection", "TEXT", false, 0));
        _columnsOrderTable.put("LongSandCollection", new TableInfo.Column("LongSandCollection", "TEXT", false, 0));
        _columnsOrderTable.put("LatSandDelivery", new TableInfo.Column("LatSandDelivery", "TEXT", false, 0));
        _columnsOrderTable.put("LongSandDelivery", new TableInfo.Column("LongSandDelivery", "TEXT", false, 0));
        _columnsOrderTable.put("LatSandDeliveryTo", new TableInfo.Column("LatSandDeliveryTo", "TEXT", false, 0));
        _columnsOrderTable.put("LongSandDeliveryTo", new TableInfo.Column("LongSandDeliveryTo", "TEXT", false, 0));
        _columnsOrderTable.put("LatStorageLocation", new TableInfo.Column("LatStorageLocation", "TEXT", false, 0));
        _columnsOrderTable.put("LongStorageLocation", new TableInfo.Column("LongStorageLocation", "TEXT", false, 0));
        _columnsOrderTable.put("IsCompleted", new TableInfo.Column("IsCompleted", "INTEGER", true, 0));
        _columnsOrderTable.put("ElapsedHours", new TableInfo.Column("ElapsedHours", "INTEGER", true, 0));
        _columnsOrderTable.put("VehicleStatus", new TableInfo.Column("VehicleStatus", "TEXT", false, 0));
        _columnsOrderTable.put("ElapsedTime", new TableInfo.Column("ElapsedTime", "TEXT", false, 0));
        _columnsOrderTable.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0));
        _columnsOrderTable.put("CreatedBy", new TableInfo.Column("CreatedBy", "TEXT", false, 0));
        _columnsOrderTable.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", false, 0));
        _columnsOrderTable.put("CreatedAtString", new TableInfo.Column("CreatedAtString", "TEXT", false, 0));
        _columnsOrderTable.put("ModifiedBy", new TableInfo.Column("ModifiedBy", "TEXT", false, 0));
        _columnsOrderTable.put("ModifiedAt", new TableInfo.Column("ModifiedAt", "TEXT", false, 0));
        _columnsOrderTable.put("ModifiedAtString", new TableInfo.Column("ModifiedAtString", "TEXT", false, 0));
        _columnsOrderTable.put("customerOTP", new TableInfo.Column("customerOTP", "TEXT", false, 0));
        _columnsOrderTable.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0));
        _columnsOrderTable.put("Village", new TableInfo.Column("Village", "TEXT", false, 0));
        _columnsOrderTable.put("Hobli", new TableInfo.Column("Hobli", "TEXT", false, 0));
        _columnsOrderTable.put("IsRejected", new TableInfo.Column("IsRejected", "INTEGER", true, 0));
        _columnsOrderTable.put("Taluk", new TableInfo.Column("Taluk", "TEXT", false, 0));
        _columnsOrderTable.put("SandType", new TableInfo.Column("SandType", "TEXT", false, 0));
        _columnsOrderTable.put("SandTypeDetail", new TableInfo.Column("SandTypeDetail", "TEXT", false, 0));
        // order_table declares no foreign keys or indices, so both expected sets are empty; if a
        // migration had added an index, the read schema would not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderTable = new TableInfo("order_table", _columnsOrderTable, _foreignKeysOrderTable, _indicesOrderTable);
        // Reads the table's actual columns, foreign keys and indices from the open database, for
        // comparison against the expected TableInfo.
        final TableInfo _existingOrderTable = TableInfo.read(_db, "order_table");
        // For example, a migration that left TotalDistance as a nullable REAL would give a Column
        // with notNull false, the TableInfo objects would differ, and opening the database would
        // throw here.
        if (! _infoOrderTable.equals(_existingOrderTable)) {
          throw new IllegalStateException("Migration didn't properly handle order_table(com.bratezo.database.entity.Order).\n"
                  + " Expected:\n" + _infoOrderTable + "\n"
                  + " Found:\n" + _existingOrderTable);
        }
        // 22 columns; Id is the sole primary key column at position 1, and only Years and Status
        // are NOT NULL besides the key.
        final HashMap<String, TableInfo.Column> _columnsSupplierTable = new HashMap<String, TableInfo.Column>(22);
        _columnsSupplierTable.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsSupplierTable.put("OrderId", new TableInfo.Column("OrderId", "TEXT", false, 0));
        _columnsSupplierTable.put("PermitOtp", new TableInfo.Column("PermitOtp", "TEXT", false, 0));
        _columnsSupplierTable.put("CollectionPoint", new TableInfo.Column("CollectionPoint", "TEXT", false, 0));
        _columnsSupplierTable.put("LatStorageLocation", new TableInfo.Column("LatStorageLocation", "TEXT", false, 0));
        _columnsSupplierTable.put("LongStorageLocation", new TableInfo.Column("LongStorageLocation", "TEXT", false, 0));
        _columnsSupplierTable.put("LatSandDeliveryTo", new TableInfo.Column("LatSandDeliveryTo", "TEXT", false, 0));
        _columnsSupplierTable.put("LongSandDeliveryTo", new TableInfo.Column("LongSandDeliveryTo", "TEXT", false, 0));
        _columnsSupplierTable.put("PermitNo", new TableInfo.Column("PermitNo", "TEXT", false, 0));
        _columnsSupplierTable.put("Address", new TableInfo.Column("Address", "TEXT", false, 0));
        _columnsSupplierTable.put("ContactNo1", new TableInfo.Column("ContactNo1", "TEXT", false, 0));
        _columnsSupplierTable.put("ContactNo2", new TableInfo.Column("ContactNo2", "TEXT", false, 0));
        _columnsSupplierTable.put("Years", new TableInfo.Column("Years", "INTEGER", true, 0));
        _columnsSupplierTable.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsSupplierTable.put("PrimaryMobileNo", new TableInfo.Column("PrimaryMobileNo", "TEXT", false, 0));
        _columnsSupplierTable.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0));
        _columnsSupplierTable.put("CreatedBy", new TableInfo.Column("CreatedBy", "TEXT", false, 0));
        _columnsSupplierTable.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", false, 0));
        _columnsSupplierTable.put("CreatedAtString", new TableInfo.Column("CreatedAtString", "TEXT", false, 0));
        _columnsSupplierTable.put("ModifiedBy", new TableInfo.Column("ModifiedBy", "TEXT", false, 0));
        _columnsSupplierTable.put("ModifiedAt", new TableInfo.Column("ModifiedAt", "TEXT", false, 0));
        _columnsSupplierTable.put("ModifiedAtString", new TableInfo.Column("ModifiedAtString", "TEXT", false, 0));
        // supplier_table has no foreign keys or indices to match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupplierTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupplierTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplierTable = new TableInfo("supplier_table", _columnsSupplierTable, _foreignKeysSupplierTable, _indicesSupplierTable);
        final TableInfo _existingSupplierTable = TableInfo.read(_db, "supplier_table");
        if (! _infoSupplierTable.equals(_existingSupplierTable)) {
          throw new IllegalStateException("Migration didn't properly handle supplier_table(com.bratezo.database.entity.SupplierDetail).\n"
                  + " Expected:\n" + _infoSupplierTable + "\n"
                  + " Found:\n" + _existingSupplierTable);
        }
        // 14 columns; the key is lowercase id, and InternalBookingId is NOT NULL here although
        // customer_table declares no foreign key to bulkorders.
        final HashMap<String, TableInfo.Column> _columnsCustomerTable = new HashMap<String, TableInfo.Column>(14);
        _columnsCustomerTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCustomerTable.put("InternalBookingId", new TableInfo.Column("InternalBookingId", "INTEGER", true, 0));
        _columnsCustomerTable.put("OrderId", new TableInfo.Column("OrderId", "TEXT", false, 0));
        _columnsCustomerTable.put("CustomerOtp", new TableInfo.Column("CustomerOtp", "TEXT", false, 0));
        _columnsCustomerTable.put("LatStorageLocation", new TableInfo.Column("LatStorageLocation", "TEXT", false, 0));
        _columnsCustomerTable.put("LongStorageLocation", new TableInfo.Column("LongStorageLocation", "TEXT", false, 0));
        _columnsCustomerTable.put("LatSandDeliveryTo", new TableInfo.Column("LatSandDeliveryTo", "TEXT", false, 0));
        _columnsCustomerTable.put("LongSandDeliveryTo", new TableInfo.Column("LongSandDeliveryTo", "TEXT", false, 0));
        _columnsCustomerTable.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
        _columnsCustomerTable.put("DeliveryAddress", new TableInfo.Column("DeliveryAddress", "TEXT", false, 0));
        _columnsCustomerTable.put("AmountPayable", new TableInfo.Column("AmountPayable", "TEXT", false, 0));
        _columnsCustomerTable.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0));
        _columnsCustomerTable.put("Village", new TableInfo.Column("Village", "TEXT", false, 0));
        _columnsCustomerTable.put("Hobli", new TableInfo.Column("Hobli", "TEXT", false, 0));
        // customer_table declares no foreign keys or indices either, so only its columns are
        // compared.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerTable = new TableInfo("customer_table", _columnsCustomerTable, _foreignKeysCustomerTable, _indicesCustomerTable);
        final TableInfo _existingCustomerTable = TableInfo.read(_db, "customer_table");
        if (! _infoCustomerTable.equals(_existingCustomerTable)) {
          throw new IllegalStateException("Migration didn't properly handle customer_table(com.bratezo.database.entity.CustomerDetail).\n"
                  + " Expected:\n" + _infoCustomerTable + "\n"
                  + " Found:\n" + _existingCustomerTable);
        }
        // 47 columns; the map follows the same column order as the CREATE statement for
        // bulkorders, and the key is internalBookingId at position 1.
        final HashMap<String, TableInfo.Column> _columnsBulkorders = new HashMap<String, TableInfo.Column>(47);
        _columnsBulkorders.put("internalBookingId", new TableInfo.Column("internalBookingId", "INTEGER", true, 1));
        _columnsBulkorders.put("permitHolderId", new TableInfo.Column("permitHolderId", "INTEGER", true, 0));
        _columnsBulkorders.put("bookingrecievedAt", new TableInfo.Column("bookingrecievedAt", "TEXT", false, 0));
        _columnsBulkorders.put("totalNoOfLoads", new TableInfo.Column("totalNoOfLoads", "INTEGER", true, 0));
        _columnsBulkorders.put("consumerMobileNumber", new TableInfo.Column("consumerMobileNumber", "TEXT", false, 0));
        _columnsBulkorders.put("customerOtp", new TableInfo.Column("customerOtp", "TEXT", false, 0));
        _columnsBulkorders.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsBulkorders.put("sandCost", new TableInfo.Column("sandCost", "TEXT", false, 0));
        _columnsBulkorders.put("transportCost", new TableInfo.Column("transportCost", "TEXT", false, 0));
        _columnsBulkorders.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsBulkorders.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsBulkorders.put("villageId", new TableInfo.Column("villageId", "INTEGER", true, 0));
        _columnsBulkorders.put("modifiedAtString", new TableInfo.Column("modifiedAtString", "TEXT", false, 0));
        _columnsBulkorders.put("modifiedBy", new TableInfo.Column("modifiedBy", "TEXT", false, 0));
        _columnsBulkorders.put("permitOtp", new TableInfo.Column("permitOtp", "TEXT", false, 0));
        _columnsBulkorders.put("usageType", new TableInfo.Column("usageType", "INTEGER", true, 0));
        _columnsBulkorders.put("createdAtString", new TableInfo.Column("createdAtString", "TEXT", false, 0));
        _columnsBulkorders.put("completedLoads", new TableInfo.Column("completedLoads", "INTEGER", true, 0));
        _columnsBulkorders.put("storageLocationId", new TableInfo.Column("storageLocationId", "INTEGER", true, 0));
        _columnsBulkorders.put("storageLocationName", new TableInfo.Column("storageLocationName", "TEXT", false, 0));
        _columnsBulkorders.put("modifiedAt", new TableInfo.Column("modifiedAt", "TEXT", false, 0));
        _columnsBulkorders.put("contractorId", new TableInfo.Column("contractorId", "INTEGER", true, 0));
        _columnsBulkorders.put("hobliId", new TableInfo.Column("hobliId", "INTEGER", true, 0));
        _columnsBulkorders.put("collectionToDeliveryDist", new TableInfo.Column("collectionToDeliveryDist", "REAL", true, 0));
        _columnsBulkorders.put("longSandCollection", new TableInfo.Column("longSandCollection", "REAL", true, 0));
        _columnsBulkorders.put("talukName", new TableInfo.Column("talukName", "TEXT", false, 0));
        _columnsBulkorders.put("bookingId", new TableInfo.Column("bookingId", "TEXT", false, 0));
        _columnsBulkorders.put("bookingStatus", new TableInfo.Column("bookingStatus", "TEXT", false, 0));
        _columnsBulkorders.put("orderCompletedAt", new TableInfo.Column("orderCompletedAt", "TEXT", false, 0));
        _columnsBulkorders.put("agencyName", new TableInfo.Column("agencyName", "TEXT", false, 0));
        _columnsBulkorders.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsBulkorders.put("sandType", new TableInfo.Column("sandType", "TEXT", false, 0));
        _columnsBulkorders.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsBulkorders.put("consumerName", new TableInfo.Column("consumerName", "TEXT", false, 0));
        _columnsBulkorders.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        _columnsBulkorders.put("usageDetail", new TableInfo.Column("usageDetail", "TEXT", false, 0));
        _columnsBulkorders.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", false, 0));
        _columnsBulkorders.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsBulkorders.put("permitHolderMobileNo", new TableInfo.Column("permitHolderMobileNo", "TEXT", false, 0));
        _columnsBulkorders.put("villageName", new TableInfo.Column("villageName", "TEXT", false, 0));
        _columnsBulkorders.put("pendingLoadsForCollection", new TableInfo.Column("pendingLoadsForCollection", "INTEGER", true, 0));
        _columnsBulkorders.put("paymentRecievedAt", new TableInfo.Column("paymentRecievedAt", "TEXT", false, 0));
        _columnsBulkorders.put("pendingLoadsForDelivery", new TableInfo.Column("pendingLoadsForDelivery", "INTEGER", true, 0));
        _columnsBulkorders.put("sandTypeDetail", new TableInfo.Column("sandTypeDetail", "TEXT", false, 0));
        _columnsBulkorders.put("latSandCollection", new TableInfo.Column("latSandCollection", "REAL", true, 0));
        _columnsBulkorders.put("hobliName", new TableInfo.Column("hobliName", "TEXT", false, 0));
        _columnsBulkorders.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", false, 0));
        // bulkorders has no outgoing foreign keys; it is the parent side of the load_details
        // reference, and that reference is checked with load_details.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBulkorders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBulkorders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBulkorders = new TableInfo("bulkorders", _columnsBulkorders, _foreignKeysBulkorders, _indicesBulkorders);
        final TableInfo _existingBulkorders = TableInfo.read(_db, "bulkorders");
        if (! _infoBulkorders.equals(_existingBulkorders)) {
          throw new IllegalStateException("Migration didn't properly handle bulkorders(com.bratezo.model.BulkOrder).\n"
                  + " Expected:\n" + _infoBulkorders + "\n"
                  + " Found:\n" + _existingBulkorders);
        }
        // 13 columns, keyed by the autoincrement id; loadNo and internalBookingId are ordinary NOT
        // NULL columns, so nothing stops two loads of one order from sharing a loadNo.
        final HashMap<String, TableInfo.Column> _columnsLoadDetails = new HashMap<String, TableInfo.Column>(13);
        _columnsLoadDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLoadDetails.put("internalBookingId", new TableInfo.Column("internalBookingId", "INTEGER", true, 0));
        _columnsLoadDetails.put("latDeliveryPoint", new TableInfo.Column("latDeliveryPoint", "REAL", true, 0));
        _columnsLoadDetails.put("latSandCollectionPoint", new TableInfo.Column("latSandCollectionPoint", "REAL", true, 0));
        _columnsLoadDetails.put("sandDeliveredAt", new TableInfo.Column("sandDeliveredAt", "TEXT", false, 0));
        _columnsLoadDetails.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0));
        _columnsLoadDetails.put("longSandCollectionPoint", new TableInfo.Column("longSandCollectionPoint", "REAL", true, 0));
        _columnsLoadDetails.put("loadNo", new TableInfo.Column("loadNo", "INTEGER", true, 0));
        _columnsLoadDetails.put("longDeliveryPoint", new TableInfo.Column("longDeliveryPoint", "REAL", true, 0));
        _columnsLoadDetails.put("sandCollectedAt", new TableInfo.Column("sandCollectedAt", "TEXT", false, 0));
        _columnsLoadDetails.put("isSync", new TableInfo.Column("isSync", "INTEGER", true, 0));
        _columnsLoadDetails.put("isSandDelivered", new TableInfo.Column("isSandDelivered", "INTEGER", true, 0));
        _columnsLoadDetails.put("customerOTP", new TableInfo.Column("customerOTP", "TEXT", false, 0));
        // Capacity 1 for the single reference from load_details to bulkorders.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoadDetails = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the parent table, the ON DELETE action, the ON UPDATE action, then the
        // child and parent column lists; they must match the clause in the CREATE statement, or a
        // migrated load_details table fails the check below.
        _foreignKeysLoadDetails.add(new TableInfo.ForeignKey("bulkorders", "CASCADE", "NO ACTION",Arrays.asList("internalBookingId"), Arrays.asList("internalBookingId")));
        // No index is declared on the foreign key column internalBookingId, so the expected index
        // set is empty.
        final HashSet<TableInfo.Index> _indicesLoadDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoadDetails = new TableInfo("load_details", _columnsLoadDetails, _foreignKeysLoadDetails, _indicesLoadDetails);
        final TableInfo _existingLoadDetails = TableInfo.read(_db, "load_details");
        if (! _infoLoadDetails.equals(_existingLoadDetails)) {
          throw new IllegalStateException("Migration didn't properly handle load_details(com.bratezo.model.LoadDetails).\n"
                  + " Expected:\n" + _infoLoadDetails + "\n"
                  + " Found:\n" + _existingLoadDetails);
        }
      }
    }, "9bbc4fcd0f4212732745e6d944e3239f", "7d69df53a79e873b941b78113109091a");
    // configuration.name is the database file name; a null name gives an in-memory database that
    // is lost when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the same callback wiring works with
    // whichever SupportSQLiteOpenHelper implementation was chosen.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every entity table so that writes to any of them notify observers such as LiveData
  // queries; a table missing here would never trigger a refresh.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "order_table","supplier_table","customer_table","bulkorders","load_details");
  }

  // Deletes every row from the five entity tables in one transaction, keeping the tables and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and the VACUUM below can block for
    // a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign key checks until commit, so the order of the deletes cannot raise a
      // constraint error partway through; by commit both tables are empty, so nothing dangles.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `order_table`");
      _db.execSQL("DELETE FROM `supplier_table`");
      _db.execSQL("DELETE FROM `customer_table`");
      _db.execSQL("DELETE FROM `bulkorders`");
      _db.execSQL("DELETE FROM `load_details`");
      // Without this mark, endTransaction rolls back and all deletions are undone.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed even if a DELETE throws; the cleanup that
      // follows therefore also runs after a failed clear.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller had an outer transaction open, it is
      // still active after endTransaction, so the VACUUM is skipped instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns one shared VehicleOwnerDao per database instance using double-checked locking: the
  // unlocked read is the fast path, and the second null check inside the lock stops two threads
  // that both saw null from each building one. For example, threads A and B call at once: A builds
  // the DAO inside the lock, then B enters, finds it set, and returns the same object.
  @Override
  public VehicleOwnerDao vehicleOwnerDao() {
    if (_vehicleOwnerDao != null) {
      return _vehicleOwnerDao;
    } else {
      synchronized(this) {
        if(_vehicleOwnerDao == null) {
          _vehicleOwnerDao = new VehicleOwnerDao_Impl(this);
        }
        return _vehicleOwnerDao;
      }
    }
  }

  // Same locked lazy creation as vehicleOwnerDao, caching one SupplierDao for this database.
  @Override
  public SupplierDao supplierDao() {
    if (_supplierDao != null) {
      return _supplierDao;
    } else {
      synchronized(this) {
        if(_supplierDao == null) {
          _supplierDao = new SupplierDao_Impl(this);
        }
        return _supplierDao;
      }
    }
  }

  // Builds the CustomerDao once under the lock on this instance, then returns the cached object on
  // later calls without locking.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Lazily creates and caches the BulkOrderDao; all callers get the same instance bound to this
  // database.
  @Override
  public BulkOrderDao bulkOrderDao() {
    if (_bulkOrderDao != null) {
      return _bulkOrderDao;
    } else {
      synchronized(this) {
        if(_bulkOrderDao == null) {
          _bulkOrderDao = new BulkOrderDao_Impl(this);
        }
        return _bulkOrderDao;
      }
    }
  }

  // The LoadDetailsDao is built on first request and reused afterwards; it shares the connection,
  // where foreign keys are enabled, with bulkOrderDao.
  @Override
  public LoadDetailsDao loadDetailsDao() {
    if (_loadDetailsDao != null) {
      return _loadDetailsDao;
    } else {
      synchronized(this) {
        if(_loadDetailsDao == null) {
          _loadDetailsDao = new LoadDetailsDao_Impl(this);
        }
        return _loadDetailsDao;
      }
    }
  }

  // Returns the single BulkOrderWithLoadDetailDao for this database, created under the same lock
  // on this instance that the other accessors use.
  @Override
  public BulkOrderWithLoadDetailDao bulkOrderWithLoadDetailDao() {
    if (_bulkOrderWithLoadDetailDao != null) {
      return _bulkOrderWithLoadDetailDao;
    } else {
      synchronized(this) {
        if(_bulkOrderWithLoadDetailDao == null) {
          _bulkOrderWithLoadDetailDao = new BulkOrderWithLoadDetailDao_Impl(this);
        }
        return _bulkOrderWithLoadDetailDao;
      }
    }
  }
}
