package com.zendenex.housie.game;

import android.util.Log;

/**
 * Reports navigation between the screens.
 */
public final class NavigationEvents {
    /**
     * Only writes a debug log entry under the tag "TAG".
     */
    public static void onScreenClosed() {
        Log.d("TAG", "onScreenClosed: screen closed");
    }
}
