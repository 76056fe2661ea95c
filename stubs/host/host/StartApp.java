/*
 * One test walks the app screen by screen: each pass builds the activity the previous screen
 * started, lets queued work settle, prints and draws it, then takes the next started intent.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratezo.ui.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;

import orderservice.OrderService;

/**
 * Stand-in for the Android device: starts the app in Robolectric, its host here, with the order
 * service's replacement running. It launches the launcher activity as Android would, follows the
 * activities it starts, prints each screen's activity name and visible texts, and saves a PNG of
 * each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        OrderService service = OrderService.start(0);
        System.setProperty("bratezo.api.url", service.baseUrl());
        // Without a provider, Robolectric's media player shadow rejects data sources it has no
        // info for; here each reports 1000 ms of length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        File screens = new File("target/screens");
        screens.mkdirs();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.class);
        // At most ten screens, so screens that keep starting each other still end the run; a
        // screen that starts nothing gives a null intent and ends it sooner.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // visible() attaches the window, so the decor view is laid out and has a size to draw.
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // About a second of idling, so results posted from network and database threads reach
            // the main screen before it is read.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("Screen " + screen + ": " + type.getSimpleName() + texts);
            // A view never laid out is 0 wide or high, which createBitmap rejects.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(screens, screen + "-" + type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + png.getPath());
            // Only the first activity this screen started is followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        service.stop();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden view's children are skipped with it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
