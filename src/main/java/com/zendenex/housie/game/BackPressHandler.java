package com.zendenex.housie.game;

import android.util.Log;

/**
 * The shared handler that the screens pass their back press to.
 */
public final class BackPressHandler {
    /**
     * Only writes a debug log entry; it finishes no screen itself.
     */
    public static void onBackPressed() {
        Log.d("TAG", "onBackPressed: back press handled");
    }
}
