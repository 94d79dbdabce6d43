/*
 * Handles a button on the game's score dialog. Choice 0 moves to the next level, saves it to
 * shared preferences, applies it and shows an interstitial ad. Any other choice restarts the game.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;

import com.zendenex.housie.game.GameActivity;
import com.zendenex.housie.game.R;

public final class LevelDialogClickListener implements View.OnClickListener {

    @NonNull
    public final GameActivity activity;
    public final int choice;

    public LevelDialogClickListener(@NonNull GameActivity activity, int choice) {
        this.activity = activity;
        this.choice = choice;
    }

    @Override
    public final void onClick(View v) {
        // Runs for both choices, so the dialog is gone before the level or game state changes.
        activity.scoreDialog.dismiss();
        if (choice == 0) {
            // Example: level 3 becomes 4 and is stored as the string "4" under the key from
            // R.string.level_pref.
            activity.level++;
            String level_pref = activity.getString(R.string.level_pref);

            SharedPreferences settings = activity.getSharedPreferences("com.zendenex.housie.game.shared", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(level_pref, String.valueOf(activity.level));
            // apply writes in the background, so applyLevel below can run before the write reaches
            // disk.
            editor.apply();

            activity.applyLevel();
            activity.showInterstitialAd();
        }
        else {
            activity.restartGame();
        }
    }
}
