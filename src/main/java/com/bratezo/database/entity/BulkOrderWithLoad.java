/*
 * Room result holder that pairs one BulkOrder with all LoadDetails rows whose BulkOrderId equals
 * the BulkOrder's BulkOrderId.
 */
package com.bratezo.database.entity;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import com.bratezo.model.BulkOrder;
import com.bratezo.model.LoadDetails;

import java.util.List;

public class BulkOrderWithLoad {

    @Embedded
    public BulkOrder bulkOrder;

    @Relation(parentColumn = "BulkOrderId", entityColumn = "BulkOrderId", entity = LoadDetails.class)
    public List<LoadDetails> loadDetails;
}
