/*
 * Process-wide singleton that launches screens through implicit intents, passing along the action
 * names that led to them.
 */
package com.zy.buerlife.appcommon.navigation;

import android.content.Context;
import android.content.Intent;

import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcommon.constants.IntentActions;

public class Navigator {
    private static Navigator instance;

    /**
     * Synchronized lazy creation, so concurrent first calls still share one instance.
     */
    public static synchronized Navigator getInstance() {
        if (instance == null) {
            instance = new Navigator();
        }

        return instance;
    }

    public void startFromAction(String action, Context con) {
        Intent intent = new Intent(IntentActions.ENTRY_ACTION);
        // NEW_TASK lets this start even when con is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fromAction", action);
        con.startActivity(intent);
    }

    public void startNextAction(String nextAction, String currentAction) {
        // The next action is both the intent action and an extra, so the opened screen can read
        // which action opened it next to where it came from.
        Intent intent = new Intent(nextAction);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fromAction", currentAction);
        intent.putExtra("nextAction", nextAction);
        // Started from the application object rather than an Activity, which is why NEW_TASK is
        // added above.
        Application.getInstance().startActivity(intent);
    }
}
