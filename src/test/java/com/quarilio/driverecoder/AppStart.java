package com.quarilio.driverecoder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.service.CommandService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host: `mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the stand-in dash-cam (firmware from -Dfirmware, default 1345) on the phone's Wi-Fi and the
 * stand-in web service on the "service.url" port, launches the manifest's launcher activity (and the
 * services the app starts), agrees to the consent dialog and opens the page -Dtab (0-3), runs the main
 * looper for some seconds, prints the activity in
 * front and its texts, and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestDevice.loadGraphics();
        TestDevice.start(System.getProperty("firmware", "1345"));
        TestService.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        Activity front = Robolectric.buildActivity(
                Class.forName(RuntimeEnvironment.getApplication().getPackageManager()
                        .resolveActivity(launch, 0).activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        String tab = System.getProperty("tab");
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100); // real time too, for the device's replies
            Intent next = shadowOf(front).getNextStartedActivity();
            if (next != null) {
                front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            // As on a phone, the service an activity started is created before any touch reaches the app.
            if (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
                TestDevice.startService(); // the one service the app starts
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_agree) != null) {
                System.out.println("Consent dialog: Agree");
                dialog.findViewById(R.id.btn_agree).performClick();
            }
            // A person opens the page a moment after agreeing, once the service's first check of the dash-cam (its
            // firmware read) is done: tapped at once, the Local files page's photo import would run twice over.
            if (tab != null && CommandService.mFWVersionRet != 0) {
                ((ViewPager) front.findViewById(R.id.vp_content)).setCurrentItem(Integer.parseInt(tab));
                tab = null;
            }
        }
        View root = front.getWindow().getDecorView();
        System.out.println("Activity in front: " + front.getClass().getName());
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog in front:");
            printTexts(dialog.getWindow().getDecorView());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Images cross-fade in from their first draw (Glide, 500 ms), as a screen redraws: a second on, draw again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
