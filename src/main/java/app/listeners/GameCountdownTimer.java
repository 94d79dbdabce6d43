/*
 * Round countdown for the game activity. Each tick shows the whole seconds left in its timer view.
 * On finish it shows a time-up toast, sets the view to 0, cancels the number timer and opens the
 * score dialog.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.zendenex.housie.game.GameActivity;

public class GameCountdownTimer extends CountDownTimer {

    public final GameActivity activity;

    public GameCountdownTimer(GameActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.showToast("Time Up...");
        activity.timerView.setText("0");

        activity.numberTimer.cancel();
        activity.showScoreDialog();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows 4.
        String timer = String.valueOf(millisUntilFinished / 1000);
        activity.timerView.setText(timer);
    }
}
