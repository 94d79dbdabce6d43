/*
 * Click listener that dismisses the game's score dialog, then finishes the game activity and those
 * below it sharing its affinity.
 */
package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.zendenex.housie.game.GameActivity;

public final class DismissAndExitListener implements View.OnClickListener {

    @NonNull
    public final GameActivity activity;

    public DismissAndExitListener(@NonNull GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.scoreDialog.dismiss();
        activity.finishAffinity();
    }
}
