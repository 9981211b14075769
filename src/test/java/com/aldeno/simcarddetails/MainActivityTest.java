/*
 * Robolectric test of the main screen. It builds MainActivity and opens its drawer so the list
 * lays out its rows, then checks the header and the four rows by adapter position. Finally it
 * clicks the SIM details button and checks that SIMActivity starts and MainActivity finishes.
 */
package com.aldeno.simcarddetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static int iconOf(View row, int id) {
        // Reads which drawable resource the image view's drawable was created from, so icons are
        // compared as resource ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String textOf(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void drawerListsHeaderAndRowsAndButtonOpensSimDetails() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Runs pending main-looper work so the RecyclerView has laid out and bound its rows before
        // they are looked up by position.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView drawer = (RecyclerView) main.findViewById(R.id.drawer_list);
        View header = drawer.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(R.drawable.logo, iconOf(header, R.id.logo));
        assertEquals("SIM Card Details", textOf(header, R.id.app_name));
        assertEquals("www.examplestudio.example", textOf(header, R.id.app_website));

        // Copies of MainActivity's arrays, so the test fails if their order there changes.
        String[] titles = {"About", "Rate", "Feedback", "Recommend"};
        int[] icons = {R.drawable.ic_about, R.drawable.ic_rate, R.drawable.ic_feedback, R.drawable.ic_recommend};
        // Five items: the header at position 0 plus the four rows, so row i sits at adapter
        // position i + 1.
        assertEquals(5, drawer.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            View row = drawer.findViewHolderForAdapterPosition(i + 1).itemView;
            assertEquals(titles[i], textOf(row, R.id.rowText));
            assertEquals(icons[i], iconOf(row, R.id.rowIcon));
        }

        main.findViewById(R.id.sim_details_button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SIMActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
