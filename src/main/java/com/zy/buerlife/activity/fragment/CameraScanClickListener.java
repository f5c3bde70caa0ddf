/*
 * Opens the zxing CaptureActivity scanner from HomePageFragment when the view is tapped, but only
 * once the camera permission has been granted; otherwise it requests that permission and stops
 * there.
 */
package com.zy.buerlife.activity.fragment;

import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.google.zxing.client.android.CaptureActivity;

class CameraScanClickListener implements View.OnClickListener
{
    final HomePageFragment owner;

    CameraScanClickListener(HomePageFragment fragment)
    {
        super();
        owner = fragment;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent;
        // Without the camera permission only the request is made; the scanner is not opened
        if(android.support.v4.content.ContextCompat.checkSelfPermission(owner.getActivity(), "android.permission.CAMERA") != 0)
        {
            // The grant result goes to the host activity's permission callback tagged with request
            // code 555. After a grant, the user's next tap takes the else branch and opens the
            // scanner.
            ActivityCompat.requestPermissions(owner.getActivity(), new String[] {
                "android.permission.CAMERA"
            }, 555);
        } else
        {
            intent = new Intent(owner.getActivity(), CaptureActivity.class);
            owner.startActivity(intent);
        }
    }
}
