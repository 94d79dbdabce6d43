package com.zendenex.housie.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * The http store page: the rate fallback is expected to open it, and the share text to contain
     * it.
     */
    private static final String STORE_LINK = "http://play.google.com/store/apps/details?id=com.zendenex.housie.game";

    @Test
    public void homeMenuOpensSettings() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Idles the looper so the toolbar menu exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = home.findViewById(R.id.homeToolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));

        // Clears any help intent left from a first launch, so the next started activity is the one
        // from the menu click.
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).clickMenuItem(R.id.action_settings);
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensStoreAppOrElseTheStorePage() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        settings.findViewById(R.id.cardRate).performClick();
        Intent market = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // By default Robolectric records a started intent even when nothing resolves it, so the
        // market link is expected as is.
        assertEquals("market://details?id=com.zendenex.housie.game", market.getDataString());

        // No store app: only a browser answers the http link.
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK));
        // A made-up browser entry that resolves only the http link.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browse, browser);
        // From here on, starting an intent that no activity resolves throws, which the market link
        // now does, so the http link is expected next.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        settings.findViewById(R.id.cardRate).performClick();
        // The second tap must fall back to the http store page.
        assertEquals(STORE_LINK, shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        settings.findViewById(R.id.cardShare).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // contains rather than equals, since the share text may hold more than the link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));
    }

    @Test
    public void aboutOpensAndBackClosesIt() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        settings.findViewById(R.id.cardAbout).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());

        // AboutActivity is built from the captured intent, the one the settings screen fired.
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
