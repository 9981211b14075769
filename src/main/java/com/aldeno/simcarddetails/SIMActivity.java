/*
 * Reads SIM, device and network details from the TelephonyManager and shows each value in its own
 * text view of the activity_sim layout. All values are fetched once in onCreate, so the screen
 * shows a snapshot and does not refresh while open. The integer phone type and data state are
 * turned into readable labels by two switches that share the fields i and myPhoneType. Pressing
 * back runs the default handling and then calls Go.to with MainActivity.
 */
package com.aldeno.simcarddetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.aldeno.simcarddetails.tools.Go;

public class SIMActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView; before that the lookups by ID would find no
     * views.
     */
    TextView lineNumber, simSerialNumber, simOperatorName, deviceId, deviceSoftwareVersion, networkCountryIso, networkOperator,
            subscriberId, voiceMailNumber, simCountryIso, simOperator, networkRoaming, phoneType, dataState;
    String myPhoneType;
    int i;
    Intent myIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim);

        // Every value shown below comes from this one manager instance, read once at creation.
        TelephonyManager myTelephonyManage = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        lineNumber = (TextView) findViewById(R.id.textView3);
        simSerialNumber = (TextView) findViewById(R.id.textView5);
        simOperatorName = (TextView) findViewById(R.id.textView7);
        deviceId = (TextView) findViewById(R.id.textView9);
        deviceSoftwareVersion = (TextView) findViewById(R.id.textView11);
        networkCountryIso = (TextView) findViewById(R.id.textView13);
        networkOperator = (TextView) findViewById(R.id.textView15);
        subscriberId = (TextView) findViewById(R.id.textView17);
        voiceMailNumber = (TextView) findViewById(R.id.textView19);
        simCountryIso = (TextView) findViewById(R.id.textView21);
        simOperator = (TextView) findViewById(R.id.textView23);
        networkRoaming = (TextView) findViewById(R.id.textView25);
        phoneType = (TextView) findViewById(R.id.textView27);
        dataState = (TextView) findViewById(R.id.textView29);

        lineNumber.setText(myTelephonyManage.getLine1Number());
        simSerialNumber.setText(myTelephonyManage.getSimSerialNumber());
        simOperatorName.setText(myTelephonyManage.getSimOperatorName());
        deviceId.setText(myTelephonyManage.getDeviceId());
        deviceSoftwareVersion.setText(myTelephonyManage.getDeviceSoftwareVersion());
        networkCountryIso.setText(myTelephonyManage.getNetworkCountryIso());
        networkOperator.setText(myTelephonyManage.getNetworkOperator());
        subscriberId.setText(myTelephonyManage.getSubscriberId());
        voiceMailNumber.setText(myTelephonyManage.getVoiceMailNumber());
        simCountryIso.setText(myTelephonyManage.getSimCountryIso());
        simOperator.setText(myTelephonyManage.getSimOperator());
        // isNetworkRoaming returns a boolean; concatenating an empty string turns it into "true"
        // or "false" for setText.
        networkRoaming.setText(myTelephonyManage.isNetworkRoaming() +"");

        i = myTelephonyManage.getPhoneType();

        // Maps the platform phone type constants to short names; any value outside the four listed
        // cases shows as "Unknown".
        switch (i) {
            case (TelephonyManager.PHONE_TYPE_CDMA):
                myPhoneType = "CDMA";
                break;
            case (TelephonyManager.PHONE_TYPE_GSM):
                myPhoneType = "GSM";
                break;
            case (TelephonyManager.PHONE_TYPE_NONE):
                myPhoneType = "NONE";
                break;
            case (TelephonyManager.PHONE_TYPE_SIP):
                myPhoneType = "SIP";
                break;
            default:
                myPhoneType = "Unknown";
                break;
        }

        phoneType.setText(myPhoneType);

        // myPhoneType is reused for the data state label; phoneType already holds the phone type, so the
        // overwrite is harmless.
        i = myTelephonyManage.getDataState();
        
        // Same mapping pattern for the data connection state; for example, DATA_SUSPENDED shows
        // "Suspended" and any unlisted value shows "Unknown".
        switch (i) {
            case (TelephonyManager.DATA_CONNECTED):
                myPhoneType = "Connected";
                break;
            case (TelephonyManager.DATA_CONNECTING):
                myPhoneType = "Connecting";
                break;
            case (TelephonyManager.DATA_DISCONNECTED):
                myPhoneType = "Disconnected";
                break;
            case (TelephonyManager.DATA_SUSPENDED):
                myPhoneType = "Suspended";
                break;
            default:
                myPhoneType = "Unknown";
                break;
        }

        dataState.setText(myPhoneType);
        
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then Go.to is called with MainActivity.
        super.onBackPressed();
        Go.to(this, MainActivity.class);
    }
}
