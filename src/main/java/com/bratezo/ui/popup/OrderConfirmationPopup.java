package com.bratezo.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.bratezo.R;

/**
 * Full-screen confirmation before an order is accepted. Subclasses act on Yes by overriding onYes.
 */
public class OrderConfirmationPopup extends Dialog {

    public OrderConfirmationPopup(@NonNull Context context) {
        super(context, R.style.full_screen_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confim_fullscreen);
        // Dismissed before onYes runs, so onYes can open other screens.
        findViewById(R.id.btn_yes).setOnClickListener(view -> {
            dismiss();
            onYes();
        });
        findViewById(R.id.btn_no).setOnClickListener(view -> dismiss());
    }

    protected void onYes() {
    }
}
