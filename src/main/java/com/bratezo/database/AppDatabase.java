/*
 * Declares the app's Room database and its six DAOs, and hands out one shared instance of it.
 * Callers get the instance through getDatabase, which builds it on the first call and returns the
 * same object afterwards.
 */
package com.bratezo.database;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

import com.bratezo.database.dao.BulkOrderDao;
import com.bratezo.database.dao.BulkOrderWithLoadDetailDao;
import com.bratezo.database.dao.CustomerDao;
import com.bratezo.database.dao.LoadDetailsDao;
import com.bratezo.database.dao.SupplierDao;
import com.bratezo.database.dao.VehicleOwnerDao;

/**
 * The app's Room database; AppDatabase_Impl holds its tables and DAOs. One instance per process.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * volatile so that a thread passing the unlocked null check sees a fully built database.
     */
    private static volatile AppDatabase instance;

    public abstract VehicleOwnerDao vehicleOwnerDao();

    public abstract SupplierDao supplierDao();

    public abstract CustomerDao customerDao();

    public abstract BulkOrderDao bulkOrderDao();

    public abstract LoadDetailsDao loadDetailsDao();

    public abstract BulkOrderWithLoadDetailDao bulkOrderWithLoadDetailDao();

    /**
     * Double-checked locking: only the first caller builds the database, and it is built from the
     * Application so that no Activity is held. Later calls ignore their argument.
     */
    public static AppDatabase getDatabase(Application application) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(application, AppDatabase.class, "bratezo_database").build();
                }
            }
        }
        return instance;
    }
}
