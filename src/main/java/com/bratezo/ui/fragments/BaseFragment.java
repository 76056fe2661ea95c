/*
 * Gives fragments shortcuts for network checks, progress dialogs and toasts by handing the host
 * activity to the utility classes. mActivity is only set in onCreate, so the network and progress
 * helpers depend on onCreate having run first.
 */
package com.bratezo.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.bratezo.ui.activities.BaseAppCompatActivity;
import com.bratezo.utilities.Helper;
import com.bratezo.utilities.UIHelper;

public class BaseFragment extends Fragment {
    BaseAppCompatActivity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the hosting activity is not a BaseAppCompatActivity.
        mActivity = (BaseAppCompatActivity) getActivity();
    }

    public boolean isNetworkAvailable() {
        return Helper.isNetworkAvailable(mActivity);
    }

    public void startProgress(boolean cancelable) {
        UIHelper.startProgress(mActivity, cancelable);
    }

    public void stopProgress() {
        UIHelper.stopProgress(mActivity);
    }

    public Toast toast(String message) {
        return UIHelper.toast(message);
    }

    public Toast toast(int message_resource_id) {
        return UIHelper.toast(message_resource_id);
    }
}
