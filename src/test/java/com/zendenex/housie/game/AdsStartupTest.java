/*
 * Checks that starting GameActivity sets off the ads start-up. Its listeners must be told exactly
 * once, GameCallback.INSTANCE must be in the list by then, and the list must be empty afterwards.
 */
package com.zendenex.housie.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.listeners.GameCallback;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

/** Runs in a process of its own (surefire forks one a class), so this is the first ads start-up. */
@RunWith(RobolectricTestRunner.class)
public class AdsStartupTest {

    @Test
    public void startupReachesGameCallback() {
        List<Boolean> deliveries = new ArrayList<>();
        // The probe is registered before the activity starts. At delivery it records whether the
        // game's callback has joined the same list.
        MobileAdsSettingManager.getInstance().initializationListeners.add(status -> deliveries.add(
                MobileAdsSettingManager.getInstance().initializationListeners.contains(GameCallback.INSTANCE)));

        Robolectric.buildActivity(GameActivity.class).setup();

        // One entry means the probe was told exactly once.
        assertEquals(1, deliveries.size());
        assertTrue("GameCallback is among the listeners told", deliveries.get(0));
        // After delivery the list is cleared, as InitializationCallback.run does once every
        // listener has been told.
        assertTrue(MobileAdsSettingManager.getInstance().initializationListeners.isEmpty());
    }
}
