/*
 * Runs the app as a demo outside the normal test run. main starts the stub server, publishes its
 * address as a system property, runs the nested Run class through JUnit and exits with 0 only if
 * it passed. Run launches the app on a Phone, waits out the splash, pages to the end of the guide
 * and taps through, then waits for the main screen's content. It prints and saves each screen
 * along the way.
 */
package com.zy.buerlife.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.testing.Screen;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import stubserver.StubServer;

/** The start command: the stub server, then the app from its launcher under Robolectric on a device at Wulin Square, printing each screen it shows. */
public class Start {
    public static void main(String[] args) {
        StubServer server = new StubServer().start(0);
        // The property is set before the tests run, so the app under Robolectric can reach the
        // stub server at that address.
        System.setProperty(StubServer.PROPERTY, server.url());
        System.out.println("Stub server at " + server.url());
        Result r = new JUnitCore().run(Run.class);
        for (Failure f : r.getFailures()) System.out.println(f.getTrace());
        // Failures are printed first, and the server is stopped before exit. The exit code tells a
        // calling script whether the run passed.
        server.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void start() {
            Phone phone = new Phone();
            Screen.locate(30.2745, 120.1650);

            Activity a = phone.launch();
            ImageView splash = a.findViewById(com.zy.buerlife.R.id.splashImage);
            phone.await(() -> splash.getDrawable() != null);
            show(a);
            // Five seconds of main-looper time pass, so whatever the splash posted with a delay
            // runs and starts the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            a = phone.follow();
            show(a);
            ViewPager pager = a.findViewById(com.zy.buerlife.R.id.vp_guide);
            // Index 3 is the fourth page. Only pager children with click listeners are tapped,
            // which starts the main screen.
            pager.setCurrentItem(3);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).hasOnClickListeners()) pager.getChildAt(i).performClick();
            Activity main = phone.follow();
            phone.await(() -> Phone.text(main).contains("Green Grocer"));
            show(main);
            phone.close();
        }

        /** Prints the screen's texts and named pictures, and saves it as screen-<Name>.png in the build folder. */
        static void show(Activity a) {
            System.out.println("== " + a.getClass().getSimpleName() + " ==");
            print(a.getWindow().getDecorView());
            View root = a.getWindow().getDecorView();
            // Needs a laid-out decor view, because a zero width or height makes createBitmap
            // throw.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // The start.out system property picks the folder, which is target when unset.
            File png = new File(System.getProperty("start.out", "target"), "screen-" + a.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
                System.out.println("(picture of the screen: " + png + ")");
            } catch (IOException e) {
                System.out.println("(no picture: " + e + ")");
            }
        }

        static void print(View v) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView) {
                if (((TextView) v).getText().length() > 0) System.out.println(((TextView) v).getText());
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
            } else if (v.getId() > 0) {
                System.out.println("[" + v.getResources().getResourceEntryName(v.getId()) + "]");
            }
        }
    }
}
