package com.aldeno.simcarddetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.aldeno.simcarddetails.tools.Go;

public class SIMActivity extends AppCompatActivity {
    TextView s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14;
    String myPhoneType;
    int i;
    Intent myIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim);

        TelephonyManager myTelephonyManage = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        s1 = (TextView) findViewById(R.id.textView3);
        s2 = (TextView) findViewById(R.id.textView5);
        s3 = (TextView) findViewById(R.id.textView7);
        s4 = (TextView) findViewById(R.id.textView9);
        s5 = (TextView) findViewById(R.id.textView11);
        s6 = (TextView) findViewById(R.id.textView13);
        s7 = (TextView) findViewById(R.id.textView15);
        s8 = (TextView) findViewById(R.id.textView17);
        s9 = (TextView) findViewById(R.id.textView19);
        s10 = (TextView) findViewById(R.id.textView21);
        s11 = (TextView) findViewById(R.id.textView23);
        s12 = (TextView) findViewById(R.id.textView25);
        s13 = (TextView) findViewById(R.id.textView27);
        s14 = (TextView) findViewById(R.id.textView29);

        // Several of these getters may return null, for example with no SIM or no permission;
        // setText then shows an empty field.
        s1.setText(myTelephonyManage.getLine1Number());
        s2.setText(myTelephonyManage.getSimSerialNumber());
        s3.setText(myTelephonyManage.getSimOperatorName());
        s4.setText(myTelephonyManage.getDeviceId());
        s5.setText(myTelephonyManage.getDeviceSoftwareVersion());
        s6.setText(myTelephonyManage.getNetworkCountryIso());
        s7.setText(myTelephonyManage.getNetworkOperator());
        s8.setText(myTelephonyManage.getSubscriberId());
        s9.setText(myTelephonyManage.getVoiceMailNumber());
        s10.setText(myTelephonyManage.getSimCountryIso());
        s11.setText(myTelephonyManage.getSimOperator());
        // The boolean is joined to an empty string so setText gets the text "true" or "false" and
        // not an int resource id.
        s12.setText(myTelephonyManage.isNetworkRoaming() +"");

        // i is reused for phone type and then data state; each switch is read straight after its
        // assignment.
        i = myTelephonyManage.getPhoneType();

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
                // Phone types with no case here show "Unknown" and are not left empty.
                myPhoneType = "Unknown";
                break;
        }

        s13.setText(myPhoneType);

        // myPhoneType is reused for the data state label; s13 already holds the phone type, so the
        // overwrite is harmless.
        i = myTelephonyManage.getDataState();
        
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

        s14.setText(myPhoneType);
        
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // MainActivity is opened after the default back handling, which finishes this screen.
        Go.to(this, MainActivity.class);
    }
}
