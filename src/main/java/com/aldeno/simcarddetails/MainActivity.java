/*
 * Sets up the main screen: it fills the drawer list with a header built from the app's name,
 * website and logo, followed by one row per title and icon. It also makes the SIM details button
 * move on to SIMActivity.
 */
package com.aldeno.simcarddetails;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldeno.simcarddetails.tools.AppInfo;
import com.aldeno.simcarddetails.tools.Go;

public class MainActivity extends AppCompatActivity {
    // NavDrawerAdapter.ViewHolder.onClick acts by position, so the order must stay.
    String[] titles = {"About", "Rate", "Feedback", "Recommend"};
    /**
     * Paired with titles by index, so both arrays must keep the same length and order.
     */
    int[] icons = {R.drawable.ic_about, R.drawable.ic_rate, R.drawable.ic_feedback, R.drawable.ic_recommend};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView drawerList = (RecyclerView) findViewById(R.id.drawer_list);
        drawerList.setLayoutManager(new LinearLayoutManager(this));
        drawerList.setAdapter(new NavDrawerAdapter(titles, icons, AppInfo.appName, AppInfo.appWebsite, R.drawable.logo, this));

        findViewById(R.id.sim_details_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen as well as starting SIMActivity, and MainActivityTest
                // checks isFinishing afterwards.
                Go.to(MainActivity.this, SIMActivity.class);
            }
        });
    }
}
