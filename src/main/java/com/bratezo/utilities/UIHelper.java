package com.bratezo.utilities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bratezo.App;
import com.bratezo.R;
import com.bratezo.model.BulkOrder;
import com.bratezo.ui.activities.BaseAppCompatActivity;
import com.bratezo.ui.activities.BulkOrderCollectActivity;
import com.bratezo.ui.activities.BulkOrderDetailsActivity;
import com.bratezo.ui.activities.BulkOrderReachDestinationActivity;
import com.bratezo.ui.activities.BulkOrderSandDeliveredActivity;
import com.bratezo.ui.activities.ContentActivity;
import com.bratezo.ui.activities.Home;
import com.bratezo.ui.activities.LoginActivity;
import com.bratezo.ui.activities.OrderCollectActivity;
import com.bratezo.ui.activities.OrderDetailsActivity;
import com.bratezo.ui.activities.OrderReachDestinationActivity;
import com.bratezo.ui.activities.SandDeliveredActivity;
import com.bratezo.ui.activities.VerifyOTPActivity;

import java.util.List;

/**
 * UI helper class
 */
public class UIHelper {

    private static final String TAG = "UiHelper";
    private static ProgressDialog progress;

    /**
     * to calculate percentage of device width
     */
    public static int getDeviceWidthInPercentage(int percentage) {
        // Float division keeps fractions, e.g. 25% of 1080 px is 270. The cast truncates toward
        // zero.
        return (int) (App.getAppInstance().getResources()
                .getDisplayMetrics().widthPixels * (percentage / 100.0F));
    }

    /**
     * to calculate percentage of device height
     */
    public static int getDeviceHeightInPercentage(int percentage) {
        return (int) (App.getAppInstance().getResources()
                .getDisplayMetrics().heightPixels * (percentage / 100.0F));
    }

    /**
     * converts dp to pixels
     *
     * @param dpValue value in dp
     * @return value in pixels
     */
    public static int getDpToPx(int dpValue) {
        // Scales by the display density (its dpi over the 160 dpi baseline). For example, a density
        // of 2 (320 dpi) turns 10 dp into 20 px.
        float density = (float) App.getAppInstance().getResources().getDisplayMetrics().densityDpi
                / DisplayMetrics.DENSITY_DEFAULT;
        return Math.round(dpValue * density);
    }

    /**
     * to hide keyboard
     *
     * @param context current context
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = context.getCurrentFocus();
        // With nothing focused, a throwaway View keeps getWindowToken off null.
        if (view == null) {
            view = new View(context);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * to share on different platforms
     *
     * @param context       current context
     * @param shareText     message to share
     * @param appPackageKey application Package
     * @param errorMessage  error message to show if the app is not installed
     */
    public static void shareIntent(Context context, String shareText, String appPackageKey, int errorMessage) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        PackageManager pm = context.getPackageManager();
        // Lists every activity that accepts plain-text ACTION_SEND. The first one whose package
        // equals appPackageKey is targeted explicitly.
        List<ResolveInfo> activityList = pm.queryIntentActivities(shareIntent, 0);
        for (final ResolveInfo app : activityList) {
            if (app.activityInfo.packageName.equals(appPackageKey)) {
                final ActivityInfo activity = app.activityInfo;
                final ComponentName name = new ComponentName(
                        activity.applicationInfo.packageName, activity.name);
                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                // setFlags replaces any earlier flags. NEW_TASK is required when context is not an
                // Activity, and CLEAR_TASK empties the target task first.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                shareIntent.setComponent(name);
                context.startActivity(shareIntent);
                return;
            }
        }
        // Reached only when no matching package was found. errorMessage is a string resource id.
        toast(context.getString(errorMessage));
    }

    /**
     * to open the given url
     *
     * @param context current context
     * @param url     url to open
     */
    public static void openUrl(BaseAppCompatActivity context, String url) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_VIEW);
        shareIntent.setData(Uri.parse(url));
        // Throws ActivityNotFoundException if nothing handles the URI; there is no catch here.
        context.startActivity(shareIntent);
    }

    /**
     * to open the app page on google market
     *
     * @param context current context
     */
    public static void shareApp(Activity context) {
        // Try to open Google play app first
        String appPackageName = context.getPackageName();
        try {
            // The market: scheme needs the Play Store app; without it the web page is opened
            // instead. The fallback is not guarded, so it throws if no browser exists either.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Shows alert dialog for the network settings
     *
     * @param context current context
     */
    static void showNetworkDialog(
            final BaseAppCompatActivity context) {
        // Not cancelable, so the user must choose. Connect opens system settings and leaves this
        // activity running, while Cancel finishes it.
        new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(R.string.app_name)
                .setMessage(R.string.no_internet)
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(false)
                .setPositiveButton(R.string.connect, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Settings.ACTION_SETTINGS);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                }).setNegativeButton(android.R.string.cancel,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        context.finish();
                    }
                }).show();
    }

    /**
     * Helper method to show notification
     *
     * @param mContext context of the app
     * @param message  message to display
     * @param listener Listener for getting clicks on OK button
     */
    public static void showNotificationDialog(final Context mContext, String message,
                                              DialogInterface.OnClickListener listener, boolean isCancelable) {
        // isCancelable controls back-press dismissal. A null listener only closes the dialog.
        new AlertDialog.Builder(mContext, R.style.AlertDialogStyle)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(R.string.ok, listener).show();
    }

    /**
     * Helper method to show confirmation dialog
     *
     * @param mContext  context of the app
     * @param message   message to display
     * @param yesAction Listener for getting clicks on Yes button
     */
    public static void showConfirmationDialog(final Context mContext, String message,
                                              DialogInterface.OnClickListener yesAction) {
        // No passes a null listener, so it only dismisses. The dialog stays cancelable by back
        // press.
        new AlertDialog.Builder(mContext, R.style.AlertDialogStyle)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(R.string.yes, yesAction)
                .setNegativeButton(R.string.no, null).show();
    }

    /**
     * Helper method to show single choice dialog
     *
     * @param mContext     context of the app
     * @param title        title to display
     * @param message      array resource of the items to display
     * @param selectedItem default selected Item
     * @param yesAction    Listener for getting clicks on an item
     */
    public static void showSingleChoiceDialog(final Context mContext, String title, int message, int selectedItem,
                                              DialogInterface.OnClickListener yesAction) {
        // message is an array resource id, and a selectedItem of -1 shows no item checked. Picking
        // an item calls yesAction but does not close the dialog, and there are no buttons.
        new AlertDialog.Builder(mContext, R.style.AlertDialogStyle)
                .setTitle(title)
                .setIcon(R.mipmap.ic_launcher)
                .setSingleChoiceItems(message, selectedItem, yesAction)
                .show();
    }

    /**
     * Helper method to show a confirmation dialog with OK and Cancel buttons.
     *
     * @param mContext  context of the app
     * @param message   message to display
     * @param yesAction Listener for getting clicks on OK button
     * @param noAction  Listener for getting clicks on Cancel button
     */
    public static void showConfirmationDialog(Context mContext, String message,
                                              DialogInterface.OnClickListener yesAction,
                                              DialogInterface.OnClickListener noAction) {
        // Button texts are ok and cancel, unlike the yes/no overload above.
        new AlertDialog.Builder(mContext, R.style.AlertDialogStyle)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(R.string.ok, yesAction)
                .setNegativeButton(R.string.cancel, noAction).show();
    }

    /**
     * Helper method to show the default alert dialog.
     *
     * @param mContext context of the app
     * @param message  message to display
     */
    public static void showAlertDialog(Context mContext, String message) {
        // Not cancelable, so only OK dismisses it.
        new AlertDialog.Builder(mContext, R.style.AlertDialogStyle)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(R.string.ok, null)
                .setCancelable(false).show();
    }

    /**
     * Helper method to show the default alert dialog.
     *
     * @param mContext        context of the app
     * @param message         message to display
     * @param okButtonText    positive button text
     * @param cancelButtonTxt negative button text, -1 for no negative button
     * @param okAction        Listener for getting clicks on OK button
     * @param cancelAction    Listener for getting clicks on Cancel button
     */
    public static void showAlertDialog(Context mContext, String message, boolean isCancelable,
                                       int okButtonText, int cancelButtonTxt,
                                       DialogInterface.OnClickListener okAction,
                                       DialogInterface.OnClickListener cancelAction) {
        //setting alert dialog
        AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.AlertDialogStyle).create();
        alertDialog.setMessage(message);
        alertDialog.setTitle(mContext.getString(R.string.app_name));
        alertDialog.setIcon(R.mipmap.ic_launcher);
        // isCancelable drives both back press and outside touch.
        alertDialog.setCancelable(isCancelable);
        alertDialog.setCanceledOnTouchOutside(isCancelable);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, mContext.getString(okButtonText), okAction);
        // -1 means no negative button. Any other value must be a valid string resource, or
        // getString throws.
        if (cancelButtonTxt != -1) {
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, mContext.getString(cancelButtonTxt), cancelAction);
        }
        alertDialog.show();
    }

    /**
     * Shows alert dialog for logout
     *
     * @param context context of the app
     */
    public static void showLogoutDialog(final BaseAppCompatActivity context, String message,
                                        DialogInterface.OnClickListener yesAction) {
        // Only a log-out button is shown. The builder default leaves the dialog cancelable, so
        // back press dismisses it without calling yesAction.
        new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(R.string.log_out, yesAction).show();
    }

    /**
     * Get AlertDialog builder
     *
     * @param mContext      context of the app
     * @param view          custom view
     * @param isCancellable to make cancellable or not
     * @return AlertDialog builder
     */
    public static AlertDialog.Builder getCustomDialogBuilder(Context mContext, View view, boolean isCancellable) {
        // Uses the default theme rather than AlertDialogStyle and returns unshown, so callers can
        // add buttons before showing.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        builder.setCancelable(isCancellable);
        return builder;
    }

    /**
     * Shows progress dialog
     *
     * @param context      calling activity
     * @param isCancelable to make cancelable and close on touch outside
     */
    public static void startProgress(BaseAppCompatActivity context, boolean isCancelable) {
        // Dismisses any earlier dialog first, but only while this context is alive. The field is
        // overwritten either way.
        stopProgress(context);
        progress = new ProgressDialog(context, R.style.ProgressBarTheme);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        // true lets back press and outside touch cancel the dialog. false keeps it up until
        // stopProgress runs.
        progress.setCancelable(isCancelable);
        progress.setCanceledOnTouchOutside(isCancelable);
        progress.show();
    }

    /**
     * Displays message
     *
     * @param message text message
     * @return toast
     */
    public static Toast toast(String message) {
        // The application context lets this run from any screen. The returned Toast can be
        // cancelled by the caller.
        Toast toast = Toast.makeText(App.getAppInstance(), message, Toast.LENGTH_LONG);
        toast.show();
        return toast;
    }

    /**
     * Displays message
     *
     * @param message text message
     * @return toast
     */
    public static Toast toast(int message) {
        Toast toast = Toast.makeText(App.getAppInstance(), message, Toast.LENGTH_LONG);
        toast.show();
        return toast;
    }

    /**
     * Plays the default notification sound.
     */
    private static void ting() {
        try {
            // Any failure here, including a null ringtone, is logged and ignored.
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(App.getAppInstance(), notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Hides progress dialog
     *
     * @param mContext calling activity
     */
    public static void stopProgress(BaseAppCompatActivity mContext) {
        // Dismissing while the activity is finishing or destroyed can throw because its window is
        // gone, hence these checks. progress is not cleared afterwards, so isShowing keeps a
        // second call harmless.
        if (null != mContext && null != progress
                && !mContext.isDestroyed() && !mContext.isFinishing() && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Start activity after splash screen
     *
     * @param context Activity context instance
     */
    public static void startAfterSplsh(BaseAppCompatActivity context) {
        // Both branches clear the task, so back never returns to the splash screen.
        if (Helper.isLogin()) {
            startHomeActivity(context);
        } else {
            Intent i = new Intent(context, LoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
        }
    }

    /**
     * Start verify OTP Activity
     *
     * @param context Activity context instance
     */
    public static void startVerifyOTPActivity(BaseAppCompatActivity context, String mobileNumber) {
        Intent i = new Intent(context, VerifyOTPActivity.class);
        // Extra keys are plain literals, so the receiving activity must read the exact same
        // string.
        i.putExtra("extra_mobile_number", mobileNumber);
        context.startActivity(i);
    }

    /**
     * Start Home Activity
     *
     * @param context Activity context instance
     */
    public static void startHomeActivity(BaseAppCompatActivity context) {
        Intent i = new Intent(context, Home.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    /**
     * Start Order detail Activity
     *
     * @param context Activity context instance
     */
    public static void startOrderDetailActivity(BaseAppCompatActivity context, String internalBookingId) {
        Intent i = new Intent(context, OrderDetailsActivity.class);
        // The same "EXTRA_INTERNAL_BOOKING_ID" key is shared by every order screen launched here.
        i.putExtra("EXTRA_INTERNAL_BOOKING_ID", internalBookingId);
        context.startActivity(i);
    }

    /**
     * Start Bulk Order detail Activity
     *
     * @param context Activity context instance
     */
    public static void startBulkOrderDetailActivity(BaseAppCompatActivity context, String internalBookingId) {
        Intent i = new Intent(context, BulkOrderDetailsActivity.class);
        i.putExtra("EXTRA_INTERNAL_BOOKING_ID", internalBookingId);
        context.startActivity(i);
    }

    /**
     * Start Order detail Activity
     *
     * @param context       Activity context instance
     * @param isFormHistory to start the activity in a new cleared task
     */
    public static void startOrderDetailActivity(BaseAppCompatActivity context, String internalBookingId,
                                                boolean isFormHistory) {
        Intent i = new Intent(context, OrderDetailsActivity.class);
        // When opened from history, the task is cleared and EXTRA_CLEAR_TOP tells the screen so.
        // Otherwise it stacks on the caller.
        if (isFormHistory) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        i.putExtra("EXTRA_INTERNAL_BOOKING_ID", internalBookingId);
        i.putExtra("EXTRA_CLEAR_TOP", isFormHistory);
        context.startActivity(i);
    }

    /**
     * Start Sand collect Activity
     *
     * @param context Activity context instance
     */
    public static void startOrderCollectedActivity(BaseAppCompatActivity context, String internalBookingId, boolean bulkOrder) {
        if (bulkOrder) {
            Intent i = new Intent(context, BulkOrderCollectActivity.class);
            i.putExtra("EXTRA_INTERNAL_BOOKING_ID", internalBookingId);
            context.startActivity(i);
        } else {
            Intent i = new Intent(context, OrderCollectActivity.class);
            i.putExtra("EXTRA_INTERNAL_BOOKING_ID", internalBookingId);
            context.startActivity(i);
        }
    }

    /**
     * Start Sand collect Activity
     *
     * @param context Activity context instance
     */
    public static void startOrderCollectedActivity(BaseAppCompatActivity context, BulkOrder bulkOrder,
                                                   int position) {
        Intent i = new Intent(context, BulkOrderCollectActivity.class);
        // Passing the whole BulkOrder through putExtra requires it to be Parcelable or
        // Serializable.
        i.putExtra("EXTRA_BULK_ORDER", bulkOrder);
        i.putExtra("EXTRA_LOAD_POSITION", position);
        context.startActivity(i);
    }

    /**
     * Start reached destination Activity
     *
     * @param context Activity context instance
     */
    public static void startReachDestinationActivity(BaseAppCompatActivity context, String internalBookingId,
                                                     boolean bulkOrder) {
        // from_bulk_order always equals the branch taken: false here and true below.
        if (!bulkOrder) {
            Intent i = new Intent(context, OrderReachDestinationActivity.class);
            i.putExtra("EXTRA_INTERNAL_BOOKING_ID", internalBookingId);
            i.putExtra("from_bulk_order", bulkOrder);
            context.startActivity(i);
        } else {
            Intent i = new Intent(context, BulkOrderReachDestinationActivity.class);
            i.putExtra("EXTRA_INTERNAL_BOOKING_ID", internalBookingId);
            i.putExtra("from_bulk_order", bulkOrder);
            context.startActivity(i);
        }
    }

    /**
     * Start sand delivered activity
     *
     * @param context Activity context instance
     */
    public static void startSandDeliveredActivity(BaseAppCompatActivity context, String internalBookingId,
                                                  String customerOtp) {
        Intent i = new Intent(context, SandDeliveredActivity.class);
        i.putExtra("EXTRA_INTERNAL_BOOKING_ID", internalBookingId);
        i.putExtra("EXTRA_CUSTOMER_OTP", customerOtp);
        context.startActivity(i);
    }

    /**
     * Start sand delivered activity
     *
     * @param context Activity context instance
     */
    public static void startBulkOrderSandDeliveredActivity(BaseAppCompatActivity context, BulkOrder bulkOrder,
                                                           int position) {
        Intent i = new Intent(context, BulkOrderSandDeliveredActivity.class);
        i.putExtra("EXTRA_BULK_ORDER", bulkOrder);
        i.putExtra("EXTRA_LOAD_POSITION", position);
        context.startActivity(i);
    }

    /**
     * Start Content activity
     *
     * @param context Activity context instance
     */
    public static void startContentActivity(BaseAppCompatActivity context) {
        Intent i = new Intent(context, ContentActivity.class);
        context.startActivity(i);
    }

    /**
     * Opens phone's Dialer to let user use it.
     *
     * @param context     calling context
     * @param phoneNumber Phone number to dial
     */
    public static void openCallDialer(BaseAppCompatActivity context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. The number is
        // used as given.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }

    /**
     * Start reached destination Activity
     *
     * @param context Activity context instance
     */
    public static void startReachDestinationActivity(BaseAppCompatActivity context, BulkOrder bulkOrder,
                                                     int position, boolean fromBulkOrder) {
        Intent i = new Intent(context, BulkOrderReachDestinationActivity.class);
        i.putExtra("EXTRA_BULK_ORDER", bulkOrder);
        i.putExtra("EXTRA_LOAD_POSITION", position);
        // Unlike the overload above, the caller sets from_bulk_order independently of the activity
        // chosen.
        i.putExtra("from_bulk_order", fromBulkOrder);
        context.startActivity(i);
    }
}
