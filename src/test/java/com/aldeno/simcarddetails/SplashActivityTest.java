/*
 * Finds the launcher activity from the launch intent instead of naming a class, builds it, and
 * checks the name and website it shows. It then checks that back is ignored, and that after three
 * seconds of main-looper time the activity starts MainActivity and finishes.
 */
package com.aldeno.simcarddetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as its launcher does; the README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsSplashThenMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName on the component name turns the launch intent into a class Robolectric can
        // build, so the test follows whichever activity is marked as launcher.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        String name = ((TextView) splash.findViewById(R.id.splash_app_name)).getText().toString();
        String website = ((TextView) splash.findViewById(R.id.splash_app_website)).getText().toString();
        System.out.println("Launcher " + launcher.getSimpleName() + " shows: " + name + " / " + website);
        assertEquals("SIM Card Details", name);
        assertEquals("www.examplestudio.example", website);

        splash.onBackPressed();
        // Back during the splash neither finishes it nor starts another screen.
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advances the looper clock by three seconds so the delayed switch to MainActivity runs
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("After 3 s: " + next.getComponent().getShortClassName() + " starts");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
