package com.bratezo.ui.activities;

import com.bratezo.utilities.UIHelper;

/**
 * On the way to a bulk order's customer: name, phone and delivery point, then on to delivery.
 */
public class BulkOrderReachDestinationActivity extends BulkOrderCollectActivity {

    @Override
    protected void showDetails() {
        showDestination(bulkOrder.getConsumerName(), bulkOrder.getConsumerMobileNumber(), bulkOrder.getAddress(),
                bulkOrder.getLatitude(), bulkOrder.getLongitude());
    }

    @Override
    public void onViewClicked() {
        UIHelper.startBulkOrderSandDeliveredActivity(mActivity, bulkOrder, loadPosition);
    }
}
