/*
 * Loads the stored current order that is in stage "Vehicle Allocated" and shows its supplier as
 * the source to collect from. When the driver confirms collection, it moves that order to "Out For
 * Delivery" and opens the reach-destination screen. loadDetails must run first, because
 * showDetails and onViewClicked both read currentOrder and localRepository, which are set only
 * there.
 */
package com.bratezo.ui.activities;

import com.bratezo.App;
import com.bratezo.R;
import com.bratezo.database.LocalRepository;
import com.bratezo.database.entity.Order;
import com.bratezo.database.entity.SupplierDetail;
import com.bratezo.model.CurrentOrder;
import com.bratezo.utilities.UIHelper;

/**
 * Collecting the sand of the stored current order from its supplier.
 */
public class OrderCollectActivity extends BulkOrderCollectActivity {

    protected LocalRepository localRepository;
    protected CurrentOrder currentOrder;

    @Override
    protected void loadDetails() {
        localRepository = new LocalRepository(App.getAppInstance());
        // Each non-null order delivered to this observer replaces currentOrder and redraws the
        // source. A null value leaves the screen and the field as they were.
        localRepository.getCurrentOrder("Vehicle Allocated").observe(this, currentOrder -> {
            if (currentOrder != null) {
                this.currentOrder = currentOrder;
                showDetails();
            }
        });
    }

    @Override
    protected void showDetails() {
        SupplierDetail supplier = currentOrder.getSupplierDetail();
        // Coordinates are stored as text. parseDouble throws NumberFormatException on a value that
        // is not a number, and NullPointerException on null.
        showSource(supplier.getName(), supplier.getPrimaryMobileNo(), supplier.getCollectionPoint(),
                Double.parseDouble(supplier.getLatStorageLocation()), Double.parseDouble(supplier.getLongStorageLocation()),
                supplier.getPermitOtp());
    }

    /**
     * After the driver confirms, the stored order goes out for delivery.
     */
    @Override
    public void onViewClicked() {
        UIHelper.showConfirmationDialog(mActivity, getString(R.string.confirm_sand_collect), (dialog, which) -> {
            Order order = currentOrder.getOrder();
            order.setStage("Out For Delivery");
            // The stage change is saved only locally. finish() then removes this screen, so Back
            // from the next screen does not return to collection.
            localRepository.update(order);
            UIHelper.startReachDestinationActivity(mActivity, order.getInternalBookingId() + "", false);
            finish();
        });
    }
}
