/*
 * Checks, under Robolectric, how OutsideTouchListener treats an ACTION_UP on the dialog's decor
 * view. A touch at the centre of the content frame must return false and leave the dialog showing.
 * A touch past the frame's bottom-right corner must return true and close the dialog. The dialog
 * is shown and the main looper drained before any coordinates are read, so the frame's bounds come
 * from a real layout.
 */
package app.dialog.touch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutsideTouchListenerTest {

    @Test
    public void touchesInsideStayAndOutsideCancelTheDialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Dialog dialog = new Dialog(activity);
        TextView content = new TextView(activity);
        content.setText("content");
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Runs the queued show and layout work so that the frame has bounds to aim at.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = dialog.getWindow().getDecorView();
        View frame = decor.findViewById(android.R.id.content);
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect());

        // The frame's centre: for example left 0 and width 300 give x 150, which lies inside the
        // bounds.
        float insideX = frame.getLeft() + frame.getWidth() / 2f, insideY = frame.getTop() + frame.getHeight() / 2f;
        MotionEvent inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, insideX, insideY, 0);
        assertFalse(listener.onTouch(decor, inside));
        assertTrue(dialog.isShowing());

        // This point is 50 pixels past both the right and the bottom edge, so it is outside the
        // frame on both axes.
        float outsideX = frame.getRight() + 50, outsideY = frame.getBottom() + 50;
        MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, outsideX, outsideY, 0);
        assertTrue(listener.onTouch(decor, outside));
        // The looper is drained before the check so that any close work queued by the touch has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
