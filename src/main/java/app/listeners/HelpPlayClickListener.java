/*
 * Click listener on the help screen that starts the game activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zendenex.housie.game.GameActivity;
import com.zendenex.housie.game.HelpActivity;

import java.util.Objects;

public final class HelpPlayClickListener implements View.OnClickListener {

    @NonNull
    public final HelpActivity activity;

    public HelpPlayClickListener(@NonNull HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(activity);

        Intent intent = new Intent(activity, GameActivity.class);
        // Always passes true, whereas starting from the main screen passes its first-launch flag.
        intent.putExtra("isMusic", true);
        activity.startActivity(intent);
    }
}
