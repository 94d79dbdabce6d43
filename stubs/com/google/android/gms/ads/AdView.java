// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Banner view: it shows no ad, so its size and unit id are not used. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad for the request: there is none to fetch, so the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
