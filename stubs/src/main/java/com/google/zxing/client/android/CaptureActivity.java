// Stand-in for zxing's CaptureActivity: there is no camera here, so it closes with no scan unless a test has put one in nextScan.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static String nextScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (nextScan != null) setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", nextScan));
        nextScan = null;
        finish();
    }
}
