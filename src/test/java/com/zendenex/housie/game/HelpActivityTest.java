/*
 * Checks that the play button on HelpActivity starts GameActivity with the isMusic extra set to
 * true, and that back finishes the help screen.
 */
package com.zendenex.housie.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void playStartsGameWithMusicAndBackCloses() {
        HelpActivity help = Robolectric.setupActivity(HelpActivity.class);
        help.findViewById(R.id.btnPlay).performClick();
        // Returns the intent the button fired, without running the game.
        Intent game = shadowOf(help).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // The default is false, so this passes only if the extra was put as true.
        assertTrue(game.getBooleanExtra("isMusic", false));

        help.onBackPressed();
        assertTrue(help.isFinishing());
    }
}
