/*
 * Touch listener for a dialog's window view that forwards touches landing outside the dialog's
 * content to the dialog's own touch handling. It builds the content area from the content view's
 * position and size, shifted by the margin captured at construction. Touches inside that area
 * return false and keep normal dispatch. Touches outside are copied into a new event, re-labelled
 * to suit the platform level, and passed to Dialog.onTouchEvent, whose result is returned.
 */
package app.dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

public class OutsideTouchListener implements View.OnTouchListener {
    @NonNull
    public final Dialog dialog;
    /**
     * Copied once from the margin's left; later changes to the Rect do not move the bounds. The
     * right and bottom margins are not used.
     */
    public final int left;
    public final int top;
    /**
     * Window touch slop in pixels for the dialog's context; the synthetic pre-28 down event is
     * placed one pixel beyond it.
     */
    public final int touchSlop;

    public OutsideTouchListener(@NonNull Dialog dialog,
                                @NonNull Rect initialMargin) {
        this.dialog = dialog;
        left = initialMargin.left;
        top = initialMargin.top;
        touchSlop = ViewConfiguration.get(this.dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        float touchX = event.getX();
        float touchY = event.getY();

        // Example: margin left 16, content left 0 and width 300 give x bounds 16 to 316, so a
        // touch at x 10 counts as outside.
        float dialogLeft = contentView.getLeft() + left;
        float dialogRight = contentView.getWidth() + dialogLeft;
        float dialogTop = contentView.getTop() + top;
        float dialogBottom = contentView.getHeight() + dialogTop;

        RectF dialogOuterBounds = new RectF(dialogLeft, dialogTop, dialogRight, dialogBottom);

        if (dialogOuterBounds.contains(touchX, touchY)) return false;

        // Touches outside the content are handed to the dialog as outside touches;
        // before API 28 they become a down event placed beyond the touch slop.
        MotionEvent outside = MotionEvent.obtain(event);
        // On API 28 and above only an up becomes ACTION_OUTSIDE; down and move events keep their
        // original action.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outside.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < 28) {
            outside.setAction(MotionEvent.ACTION_DOWN);
            outside.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        // Reports the touch as a click on v, which touch listeners are expected to do for
        // accessibility.
        v.performClick();
        return dialog.onTouchEvent(outside);
    }
}
