/*
 * Opens this app's store listing from the settings screen using a market: URI. If no activity can
 * handle that URI, it opens the web listing instead.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.zendenex.housie.game.SettingActivity;

import java.util.Objects;

public final class RateAppClickListener implements View.OnClickListener {

    @NonNull
    public final SettingActivity activity;

    public RateAppClickListener(@NonNull SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(activity);

        // The package name comes from activity.context, so the listing matches the installed
        // package.
        String url = "market://details?id=" + activity.context.getPackageName();
        Uri uri = Uri.parse(url);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen from the back stack once the user leaves it.
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task separate from this app's own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app installed: open the store page in a browser instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id=" + activity.context.getPackageName())));
        }
    }
}
