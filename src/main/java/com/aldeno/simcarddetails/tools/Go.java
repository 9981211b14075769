package com.aldeno.simcarddetails.tools;

import android.app.Activity;
import android.content.Intent;

/**
 * Moves from one screen to the next
 */

public class Go {
    /**
     * Starts the activity {@code to} and finishes {@code from}, so it does not stay behind the next screen.
     */
    public static void to(Activity from, Class<?> to) {
        from.startActivity(new Intent(from, to));
        // Since this screen is finished, back from the next one cannot return to it.
        from.finish();
    }
}
