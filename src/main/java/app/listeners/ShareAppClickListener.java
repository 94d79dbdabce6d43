/*
 * Click listener on the settings screen that shares a plain-text download message through the
 * system chooser.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zendenex.housie.game.SettingActivity;

import java.util.Objects;

public final class ShareAppClickListener implements View.OnClickListener {

    @NonNull
    public final SettingActivity activity;

    public ShareAppClickListener(@NonNull SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(activity);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        // A plain-text type lets any app that accepts shared text appear in the chooser.
        shareIntent.setType("text/plain");

        // The link is the settings activity's shareUrl appended to a fixed greeting.
        String shareBody = "hey download this app at: " + activity.shareUrl;
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        // The chooser is shown on every share, even if the user picked a default app earlier.
        Intent chooserIntent = Intent.createChooser(shareIntent, "choose to open");
        activity.startActivity(chooserIntent);
    }
}
