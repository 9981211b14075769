/*
 * Stand-in for the AppRater library (org.codechimp.apprater), which no Maven registry serves.
 * Only the member that this app calls: rateNow opens the app's page in the store.
 */
package org.codechimp.apprater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppRater {
    public static void rateNow(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
