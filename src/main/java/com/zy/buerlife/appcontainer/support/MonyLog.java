/*
 * Writes messages to the Android debug log under one tag, only while DEBUG_ENABLED is true; both
 * methods behave alike.
 */
package com.zy.buerlife.appcontainer.support;

import android.util.Log;

public class MonyLog {
	public static boolean DEBUG_ENABLED = false;
	
	public static void logMessage(String strMessage) {
		if (DEBUG_ENABLED) {
			Log.d("monykit", strMessage);
		}
	}

	public static void logDebug(String strMessage) {
		if (DEBUG_ENABLED) {
			Log.d("monykit", strMessage);
		}
	}
}
