package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the mobile ads SDK has started; it does nothing with the status.
 */
public final class GameCallback implements OnInitializationCompleteListener {

    public static final GameCallback INSTANCE = new GameCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus ignored) {
    }
}
