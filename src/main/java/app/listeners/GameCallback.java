package app.listeners;

import com.zendenex.housie.game.GameActivity;

/**
 * Callback that reads the game state and otherwise does nothing.
 */
public final class GameCallback implements c.b.b.a.a.y.c_2 {

    public static final GameCallback INSTANCE = new GameCallback();

    @Override
    public final void a(c.b.b.a.a.y.b_2 ignored) {
        int state = GameActivity.staticState;
    }
}
