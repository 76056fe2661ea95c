package com.bratezo.ui.activities;

import com.bratezo.database.entity.CustomerDetail;
import com.bratezo.utilities.UIHelper;

/**
 * On the way to the stored current order's customer: name, phone and delivery point, then on to
 * delivery with the customer's OTP.
 */
public class OrderReachDestinationActivity extends OrderCollectActivity {

    @Override
    protected void showDetails() {
        CustomerDetail customer = currentOrder.getCustomerDetail();
        showDestination(customer.getName(), customer.getMobileNo(), customer.getDeliveryAddress(),
                Double.parseDouble(customer.getLatSandDeliveryTo()), Double.parseDouble(customer.getLongSandDeliveryTo()));
    }

    @Override
    public void onViewClicked() {
        UIHelper.startSandDeliveredActivity(mActivity, currentOrder.getOrder().getInternalBookingId() + "",
                currentOrder.getCustomerDetail().getCustomerOtp());
    }
}
