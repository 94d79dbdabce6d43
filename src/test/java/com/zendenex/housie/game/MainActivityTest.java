/*
 * Checks MainActivity's navigation. On its first start it opens HelpActivity, and a second start
 * in the same test opens nothing. The play and help cards start GameActivity and HelpActivity.
 */
package com.zendenex.housie.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstLaunchOpensHelpOnce() {
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        assertEquals(HelpActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // State from the first start carries over within one test, so help must not open again.
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void cardsStartGameAndHelp() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Drops any help intent from a first launch, so the reads below come from the card clicks.
        shadowOf(home).clearNextStartedActivities();

        home.findViewById(R.id.cardPlay).performClick();
        Intent game = shadowOf(home).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());

        home.findViewById(R.id.cardHelp).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
