/*
 * Click listener that opens the help screen from the main activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zendenex.housie.game.HelpActivity;
import com.zendenex.housie.game.MainActivity;

import java.util.Objects;

public final class HelpOpenClickListener implements View.OnClickListener {

    @NonNull
    public final MainActivity activity;

    public HelpOpenClickListener(@NonNull MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Throws NullPointerException at click time if the activity is null.
        Objects.requireNonNull(activity);

        Intent intent = new Intent(activity, HelpActivity.class);
        activity.startActivity(intent);
    }
}
