/*
 * Shows a splash screen with the app name and website from AppInfo in white text, then after a
 * three-second countdown calls Go.to with MainActivity. Back presses are ignored, so the back
 * button cannot cut the countdown short.
 */
package com.aldeno.simcarddetails;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.widget.TextView;

import com.aldeno.simcarddetails.tools.AppInfo;
import com.aldeno.simcarddetails.tools.Go;

public class SplashActivity extends AppCompatActivity {
    TextView appName;
    TextView appWebsite;
    Activity splashActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        appName = (TextView) findViewById(R.id.splash_app_name);
        appName.setText(AppInfo.appName);
        appName.setTextColor(Color.WHITE);
        appName.setTypeface(null, Typeface.BOLD);
        appName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f);

        appWebsite = (TextView) findViewById(R.id.splash_app_website);
        appWebsite.setText(AppInfo.appWebsite);
        appWebsite.setTextColor(Color.WHITE);
        appWebsite.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);

        // Runs for 3000 ms with a tick every 1000 ms; only onFinish acts, so the three ticks do
        // nothing.
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // not in use
            }
            @Override
            public void onFinish() {
                Go.to(SplashActivity.this, MainActivity.class);
            }
        }.start();
    }

    /**
     * Leaving out super.onBackPressed keeps the default back handling from running, so the screen
     * stays until the timer finishes.
     */
    @Override
    public void onBackPressed() {
        // Nothing
    }
}
