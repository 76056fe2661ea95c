package com.bratezo.ui.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import com.bratezo.R;
import com.bratezo.utilities.Helper;
import com.bratezo.utilities.UIHelper;

/**
 * Base of every screen: the toolbar (R.id.toolbar with its title in R.id.tv_header), the progress
 * dialog, toasts and the network check.
 */
public class BaseAppCompatActivity extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();
    public BaseAppCompatActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }

    /**
     * Makes the layout's toolbar the action bar and shows the title in it.
     */
    public void setToolbar(String title) {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        updateToolbar(title);
    }

    public void updateToolbar(String title) {
        ((AppCompatTextView) findViewById(R.id.tv_header)).setText(title);
    }

    /**
     * With showBack the toolbar gets a back arrow that closes the screen.
     */
    public void updateToolbar(String title, boolean showBack) {
        updateToolbar(title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (showBack) {
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(view -> finish());
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    public boolean isNetworkAvailable() {
        return Helper.isNetworkAvailable(this);
    }

    public void startProgress(boolean cancelable) {
        UIHelper.startProgress(this, cancelable);
    }

    public void stopProgress() {
        UIHelper.stopProgress(this);
    }

    public Toast toast(String message) {
        return UIHelper.toast(message);
    }

    public Toast toast(int messageResourceId) {
        return UIHelper.toast(messageResourceId);
    }
}
