/*
 * Click listener that opens the about screen from the settings activity given at construction.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zendenex.housie.game.AboutActivity;
import com.zendenex.housie.game.SettingActivity;

import java.util.Objects;

public final class AboutOpenClickListener implements View.OnClickListener {

    @NonNull
    public final SettingActivity activity;

    public AboutOpenClickListener(@NonNull SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Throws NullPointerException at click time if a null activity was passed in, despite the
        // annotation.
        Objects.requireNonNull(activity);

        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }
}
