package com.bratezo.viewmodel;

import android.arch.lifecycle.ViewModel;

/**
 * The order screens' view model, kept by the hosting activity.
 */
public class OrderListViewModel extends ViewModel {
}
