/*
 * A confirmation dialog for cancelling an order that proceeds only when the checkbox is ticked.
 * Confirm with the box ticked closes the dialog and then calls onConfirmClick, which is protected
 * and empty, so a subclass supplies the action. Confirm without the tick shows a toast and keeps
 * the dialog open. The close icon and the cancel button only dismiss.
 */
package com.bratezo.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.AppCompatButton;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bratezo.R;
import com.bratezo.utilities.UIHelper;

public class CancelOrderConfirmPopup extends Dialog {
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.chk_otp_verified)
    CheckBox chkOtpVerified;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;
    @BindView(R.id.btn_cancel)
    AppCompatButton btnCancel;
    private Context mContext;

    public CancelOrderConfirmPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public CancelOrderConfirmPopup(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancel_order_confirm);
        // Must follow setContentView, since binding searches the window's view hierarchy.
        ButterKnife.bind(this);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back press and outside taps do not close it, so only the three buttons do.
        setCancelable(false);
        btnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        if (chkOtpVerified.isChecked()) {
            // Dismissed before the hook runs, so the hook sees the dialog already closed.
            dismiss();
            onConfirmClick();
        }
        else
            UIHelper.toast(R.string.please_check_confirmation_box);
    }

    @OnClick(R.id.btn_close)
    public void onCloseClicked() {
        dismiss();
    }

    protected void onConfirmClick() {

    }
}
