/*
 * Sets the values the shadowed TelephonyManager reports before the activity is created. It then
 * checks that SIMActivity shows each one as text and that pressing back starts MainActivity.
 */
package com.aldeno.simcarddetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class SIMActivityTest {

    @Test
    public void showsWhatTelephonyManagerReportsAndBackOpensMain() {
        ActivityController<SIMActivity> controller = Robolectric.buildActivity(SIMActivity.class);
        // The shadow is fetched through controller.get() before setup(), so every value is in
        // place before the activity goes through its creation.
        ShadowTelephonyManager phone = shadowOf((TelephonyManager)
                controller.get().getSystemService(Context.TELEPHONY_SERVICE));
        phone.setLine1Number("+15550100");
        phone.setSimSerialNumber("8901");
        phone.setSimOperatorName("Example Mobile");
        phone.setDeviceId("356938035643809");
        phone.setDeviceSoftwareVersion("07");
        phone.setNetworkCountryIso("us");
        phone.setNetworkOperator("310260");
        phone.setSubscriberId("310260000000000");
        phone.setVoiceMailNumber(null);
        phone.setSimCountryIso("de");
        phone.setSimOperator("26201");
        phone.setIsNetworkRoaming(true);
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        phone.setDataState(TelephonyManager.DATA_DISCONNECTING);
        SIMActivity sim = controller.setup().get();

        // Expected texts in field order: a null voice mail number shows as empty, roaming as true,
        // the GSM phone type as GSM and the disconnecting data state as Unknown.
        String[] expected = {"+15550100", "8901", "Example Mobile", "356938035643809", "07", "us",
                "310260", "310260000000000", "", "de", "26201", "true", "GSM", "Unknown"};
        for (int i = 0; i < expected.length; i++) {
            // The value views are every second id from textView3 on. For i = 0 the id is
            // textView3, and for i = 13 it is 3 + 26, giving textView29.
            int id = sim.getResources().getIdentifier("textView" + (3 + 2 * i), "id", sim.getPackageName());
            assertEquals("textView" + (3 + 2 * i), expected[i], ((TextView) sim.findViewById(id)).getText().toString());
        }

        sim.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(sim).getNextStartedActivity().getComponent().getClassName());
    }
}
