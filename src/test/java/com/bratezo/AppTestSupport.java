package com.bratezo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bratezo.database.AppDatabase;
import com.bratezo.model.DriverResponse;
import com.bratezo.utilities.Helper;
import com.bratezo.webservice.WebServiceHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import orderservice.OrderService;

/**
 * Runs the app under Robolectric against the order service's replacement, started once and reset
 * before every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected static final String DRIVER = "9876543210";
    private static OrderService server;

    @Before
    public void startService() {
        if (server == null) {
            server = OrderService.start(0);
            System.setProperty("bratezo.api.url", server.baseUrl());
        }
        server.reset();
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * A new process for the next test: no database instance and no event subscribers left over.
     */
    @After
    public void resetProcessState() throws Exception {
        setStatic(AppDatabase.class, "instance", null);
        setStatic(EventBus.class, "defaultInstance", null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        if (old instanceof AppDatabase) {
            ((AppDatabase) old).close();
        }
        field.set(null, value);
    }

    protected static OrderService service() {
        return server;
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Logs the driver in through the app's own calls, as the login and verify screens do.
     */
    protected static DriverResponse login(String mobile) throws Exception {
        WebServiceHelper.generateOTPCall(mobile).execute();
        DriverResponse driver = WebServiceHelper.verifyOTPCall(mobile, server.lastOtp(mobile)).execute().body().getData();
        Helper.setUser(driver);
        return driver;
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds; network calls and database tasks run on
     * their own threads meanwhile.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Waits for the activity to start another screen, and returns the intent it used.
     */
    protected static Intent waitForStart(Activity activity, Class<?> expected) {
        Intent[] started = new Intent[1];
        waitFor("start of " + expected.getSimpleName(), () -> {
            Intent next = nextStarted(activity);
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(expected.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static AppDatabase db() {
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs database work off the main thread, where Room refuses it.
     */
    protected static <T> T offMain(Callable<T> work) {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            thread.shutdown();
        }
    }

    /**
     * The pull gesture ends in the listener the list set; Robolectric draws no frames to run the
     * gesture's animation, so the listener is called as the gesture would.
     */
    protected static void pullToRefresh(Activity activity) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipe_layout))).onRefresh();
    }

    /**
     * Binds the row at that position in a holder that belongs to no list, as a prefetch or a data
     * change leaves it without an adapter position, and taps the given view in it. Returns the row.
     */
    protected static View bindDetachedAndTap(RecyclerView list, int position, int tapped) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        holder.itemView.findViewById(tapped).performClick();
        idle();
        return holder.itemView;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("clickable " + activity.getResources().getResourceEntryName(id), view.performClick());
        idle();
    }

    protected static void setOnline(boolean online) {
        ConnectivityManager connectivityManager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) {
            shadowOf(connectivityManager).setActiveNetworkInfo(null);
        } else {
            shadowOf(connectivityManager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                    android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                    android.net.NetworkInfo.State.CONNECTED));
        }
    }

    /**
     * The driver stands at the given point, with the location permission granted.
     */
    protected static void setDriverLocation(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(location);
    }
}
