/*
 * Declares load_details operations: inserting, full-row and three-column updates, clearing the
 * table, and listing completed loads not yet synced.
 */
package com.bratezo.database.dao;

import com.bratezo.model.LoadDetails;

import java.util.List;

public interface LoadDetailsDao {

    void insert(LoadDetails loadDetails);

    void updateLoad(LoadDetails loadDetails);

    void deleteAll();

    void updateLoadDetail(boolean isSandDelivered, boolean isCompleted, long id, String customerOTP);

    List<LoadDetails> getNotSyncedLoads();
}
