/*
 * Robolectric tests of the first two screens: the splash shows a quote, waits, then opens the home
 * screen and finishes, and the home buttons open the counter and the links. Time moves only when
 * the main looper is advanced, so the 5.5 s wait is checked just before its end and at it, and
 * leaving or rotating the splash is checked to start home at most once.
 */
package com.sysavel.stopmastur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    private static String nextScreen(Activity activity) {
        // Throws NullPointerException when no activity was started, which fails the calling test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashShowsAQuoteThenOpensHomeAfterFiveAndAHalfSeconds() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        String quote = ((TextView) splash.findViewById(R.id.tvsplash)).getText().toString();
        assertFalse(quote.isEmpty());
        // Whichever quote is picked, it must be one of the splash's own wordlist entries.
        assertTrue(splash.wordlist.contains(quote));

        // At 5.4 s nothing has started; the next 100 ms, reaching 5.5 s, must start MainActivity
        // and finish the splash.
        ShadowLooper.idleMainLooper(5400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splashImgs).getVisibility());
    }

    @Test
    public void leavingTheSplashOpensNothingAndRotatingItOpensHomeOnce() {
        // Started activities are read from the application, so starts from a destroyed splash and
        // from its recreated instance land in one queue.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ActivityController<Splash_Activity> left = Robolectric.buildActivity(Splash_Activity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // Six seconds is past the splash delay, so a null here means the delayed start does not
        // fire once the splash has been left and destroyed.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(app.getNextStartedActivity());

        Robolectric.buildActivity(Splash_Activity.class).setup().recreate();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // A second null means the recreated splash and its destroyed first instance together
        // opened home only once.
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void homeButtonsOpenTheCounterAndTheLinks() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.buttonCounter).performClick();
        assertEquals(ProgressBarActivity.class.getName(), nextScreen(home));
        home.findViewById(R.id.buttonLinks).performClick();
        assertEquals(RecyclerView.class.getName(), nextScreen(home));
    }
}
