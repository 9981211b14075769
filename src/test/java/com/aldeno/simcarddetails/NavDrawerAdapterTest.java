/*
 * Clicks each drawer position on a freshly set-up MainActivity and checks what it does. The header
 * starts nothing and shows no dialog, and the first row shows an about dialog. The second row
 * opens the store page, the third sends a mail through a chooser wrapped in another chooser, and
 * the fourth shares a text through a chooser.
 */
package com.aldeno.simcarddetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.aldeno.simcarddetails.tools.AppInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NavDrawerAdapterTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the row at position, lets the main looper run the click's work, and returns the next
     * activity intent that the activity started, or null if there was none.
     */
    private Intent click(int position) {
        RecyclerView drawer = (RecyclerView) main.findViewById(R.id.drawer_list);
        drawer.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Asserts that the intent is a chooser and returns the intent it wraps.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void eachRowDoesItsJobAndHeaderNothing() {
        assertNull(click(0));
        // This runs before any other click, so null here means the header click opened no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        assertNull(click(1));
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals("About SIM Card Details", shadowOf(about).getTitle().toString());
        assertTrue(((TextView) about.findViewById(R.id.application_name)).getText().toString().endsWith("SIM Card Details"));
        // The version text keeps its line break and two leading spaces before the number.
        assertEquals("Version: \n  1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        TextView link = (TextView) about.findViewById(R.id.product_list_url);
        // The link is checked through its URLSpan; LinkMovementMethod is what lets the span react
        // to taps.
        URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
        assertEquals(AppInfo.publisherUrl, spans[0].getURL());
        assertTrue(link.getText().toString().endsWith("Example Studio"));
        assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);

        Intent rate = click(2);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Matches the store URI built from the package name.
        assertEquals(Uri.parse("market://details?id=com.aldeno.simcarddetails"), rate.getData());

        // Unwrapped twice because the feedback intent arrives as a chooser inside a chooser.
        Intent feedback = chosen(chosen(click(3)));
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());
        assertEquals("info@examplestudio.example", feedback.getData().getSchemeSpecificPart());
        assertEquals("SIM Card Details", feedback.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent recommend = chosen(click(4));
        assertEquals(Intent.ACTION_SEND, recommend.getAction());
        assertEquals("text/plain", recommend.getType());
        assertEquals("Android App Recommendation", recommend.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(recommend.getStringExtra(Intent.EXTRA_TEXT).contains(AppInfo.productUrl));
    }
}
