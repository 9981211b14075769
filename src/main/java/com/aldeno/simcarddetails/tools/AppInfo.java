/*
 * Holds app-wide settings in public static fields, all assigned once by the static initializer
 * when the class first loads, so callers read them without creating an instance.
 */
package com.aldeno.simcarddetails.tools;

import android.os.Environment;
import android.support.v7.app.AppCompatActivity;

/**
 * App specific information
 */

public class AppInfo extends AppCompatActivity {
    public static String appName, packageName, appWebsite, productGroup, email, productUrl, publisherUrl;
    public static int versionCode;
    public static String versionName;
    public static String STORAGE;
    static {
        appName = "SIM Card Details";
        packageName = "com.aldeno.simcarddetails";
        versionCode = 3;
        versionName = "1.0";
        appWebsite = "www.examplestudio.example";
        productGroup = "Example Studio";
        email = "info@examplestudio.example";
        // Built from packageName, so packageName must be assigned above this line.
        productUrl = "https://play.google.com/store/apps/details?id=" + packageName;
        publisherUrl = "https://play.google.com/store/search?q=pub:" + productGroup;

        // Read once at class load, so it is not refreshed later.
        STORAGE = String.valueOf(Environment.getExternalStorageDirectory());
    }
}
