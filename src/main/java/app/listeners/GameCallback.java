package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zendenex.housie.game.GameActivity;

/**
 * Callback that reads the game state and otherwise does nothing.
 */
public final class GameCallback implements OnInitializationCompleteListener {

    public static final GameCallback INSTANCE = new GameCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus ignored) {
        int state = GameActivity.staticState;
    }
}
