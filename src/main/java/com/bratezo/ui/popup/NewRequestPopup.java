/*
 * Presents an incoming order request as a dialog anchored at the screen bottom that rings,
 * vibrates and counts down 30 seconds. onCreate binds the views, prepares the sound player and
 * vibrator, and starts the bubble fade-ins. setOrderDetail then fills the order fields and starts
 * the timer, the vibration and the looping sound, so it must be called after the dialog has been
 * created, for instance after show(). Accept and reject stop the ringing, pass the order to the
 * matching protected hook and dismiss. When the timer runs out the ringing stops and the dialog
 * closes without calling either hook.
 */
package com.bratezo.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bratezo.R;
import com.bratezo.model.OrderDetail;
import com.bratezo.utilities.Helper;

import java.util.Locale;

public class NewRequestPopup extends Dialog {

    @BindView(R.id.bubble1)
    View bubble1;
    @BindView(R.id.bubble2)
    View bubble2;
    @BindView(R.id.btn_accept)
    AppCompatButton btnAccept;
    @BindView(R.id.btn_reject)
    AppCompatButton btnReject;
    @BindView(R.id.tv_progress)
    AppCompatTextView tvProgress;
    @BindView(R.id.tv_progress_sec)
    AppCompatTextView tvProgressSec;
    @BindView(R.id.tv_quantity_details)
    AppCompatTextView tvQuantityDetails;
    @BindView(R.id.tv_amount)
    AppCompatTextView tvAmount;
    @BindView(R.id.tv_supply_address)
    AppCompatTextView tvSupplyAddress;
    @BindView(R.id.tv_distance_storage)
    AppCompatTextView tvDistanceStorage;
    @BindView(R.id.tv_distance_delivery)
    AppCompatTextView tvDistanceDelivery;
    @BindView(R.id.tv_delivery_address)
    AppCompatTextView tvDeliveryAddress;
    private OrderDetail orderDetail;

    /**
     * Countdown length and tick interval in milliseconds: 30000 and 1000 give a tick about every
     * second over thirty seconds.
     */
    private static int COUNTDOWN_TOTAL_TIME = 30000;
    private static int TIME_INTERVAL = 1000;
    private Vibrator vib;
    private Context mContext;
    CountDownTimer countDownTimer;
    /**
     * Created in onCreate and set to null once released, which marks the ringing as stopped.
     */
    private MediaPlayer mp;

    public NewRequestPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_request);
        ButterKnife.bind(this);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // A transparent background leaves only the layout's own shapes visible around the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setWindowAnimations(R.style.DialogAnimation);
        mp = MediaPlayer.create(mContext, R.raw.soothing_sound);
        vib = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        createBubbleAnimation();
        setCancelable(false);
    }

    private void createBubbleAnimation() {
        final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        bubble1.setAnimation(animation);
        bubble2.setAnimation(animation);
        bubble1.startAnimation(animation);
        // bubble2 starts the same fade-in one second after bubble1, posted through bubble2's
        // message queue, so the two pulse out of step.
        bubble2.postDelayed(new Runnable() {
            @Override
            public void run() {
                bubble2.startAnimation(animation);
            }
        }, 1000);
    }

    @OnClick({R.id.btn_accept, R.id.btn_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_accept:
                // Ringing stops before the hook runs. The hook gets the order stored by
                // setOrderDetail, which is null if that was never called.
                stopRinging();
                onAcceptOrder(orderDetail);
                dismiss();
                break;
            case R.id.btn_reject:
                stopRinging();
                onRejectOrder(orderDetail);
                dismiss();
                break;
        }
    }

    private void stopRinging() {
        // The null check lets a second call, such as the timer's onFinish after a button press,
        // skip the released player.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        if (vib != null)
            vib.cancel();
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        tvQuantityDetails.setText(this.orderDetail.getOrderdetails().getQuantityDetail());
        Helper.setAmount(this.orderDetail.getCustomerDetails().getAmountPayable(), tvAmount);
        tvSupplyAddress.setText(this.orderDetail.getOrderdetails().getStorageLocation());
        tvDeliveryAddress.setText(this.orderDetail.getCustomerDetails().getDeliveryAddress());
        // Latitude and longitude arrive as strings and are parsed first; non-numeric text throws
        // NumberFormatException. The result is shown with two decimals in the device locale: 3.456
        // becomes 3.46 km, or 3,46 km where a comma is the separator.
        tvDistanceStorage.setText(String.format(Locale.getDefault(), "%.2f km", Helper.getDistance(Double.parseDouble(this.orderDetail.getOrderdetails().getLatStorageLocation()), Double.parseDouble(this.orderDetail.getOrderdetails().getLongStorageLocation()))));
        tvDistanceDelivery.setText(String.format(Locale.getDefault(), "%.2f km", this.orderDetail.getOrderdetails().getDistanceFromStorageToDelivery()));
        countDownTimer = new CountDownTimer(COUNTDOWN_TOTAL_TIME, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division of the remaining milliseconds gives whole seconds, for example
                // 29999 shows 29.
                tvProgress.setText(millisUntilFinished / 1000 + "");
                tvProgressSec.setText("SEC");
            }

            @Override
            public void onFinish() {
                // Timeout path: neither onAcceptOrder nor onRejectOrder is called.
                stopRinging();
                dismiss();
            }
        };
        countDownTimer.start();
        // The pattern lists alternating off and on durations in milliseconds, starting with off:
        // no wait, 100 on, 500 off, 200 on, 1000 off. Repeat index 0 loops it from the start until
        // vib.cancel in stopRinging.
        vib.vibrate(new long[]{0, 100, 500, 200, 1000}, 0);
        // Looping keeps the sound going until stopRinging stops and releases the player.
        mp.setLooping(true);
        mp.start();
    }


    /**
     * Empty here; a subclass supplies what accepting does.
     */
    protected void onAcceptOrder(OrderDetail orderDetail) {

    }

    protected void onRejectOrder(OrderDetail orderDetail) {

    }
}
