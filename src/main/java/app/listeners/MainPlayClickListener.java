/*
 * Click listener on the main screen that starts the game activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zendenex.housie.game.GameActivity;
import com.zendenex.housie.game.MainActivity;

import java.util.Objects;

public final class MainPlayClickListener implements View.OnClickListener {

    @NonNull
    public final MainActivity activity;

    public MainPlayClickListener(@NonNull MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, GameActivity.class);
        // The first-launch flag travels as the isMusic extra read by the game screen.
        intent.putExtra("isMusic", activity.isFirstLaunch);
        activity.startActivity(intent);
    }
}
