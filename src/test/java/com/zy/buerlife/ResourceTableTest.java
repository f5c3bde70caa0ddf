package com.zy.buerlife;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged resource table answers to the ids that the project's own R classes hold. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {
    @Test
    public void appRIdsResolveInThePackagedResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("app_name", context.getResources().getResourceEntryName(R.string.app_name));
        assertEquals(context.getString(R.string.app_name),
                context.getString(com.zy.buerlife.appcommon.R.string.app_name));
    }
}
