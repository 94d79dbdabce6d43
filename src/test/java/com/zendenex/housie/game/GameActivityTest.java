/*
 * Drives GameActivity under Robolectric, advancing the main looper's clock so that numbers are
 * drawn and the round timer runs. Helpers map a ticket cell to its view id (row times 9 plus
 * column plus 1, so ids 1 to 27). They also read the number on screen and wait until the ticket
 * holds it. The tests cover the ticket layout and marking, the corner and line scores and the win,
 * time-up and replay across levels, the round time for each stored level, and leaving on back.
 */
package com.zendenex.housie.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private static GameActivity startGame() {
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /**
     * Moves the main looper's clock forward by the given seconds and runs every task that falls
     * due, such as the draws and timer ticks the tests wait on.
     */
    private static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Row 1, column 4 is id 1*9+4+1 = 14; ids run from 1 at the top left to 27 at the bottom
     * right.
     */
    private static TextView cell(GameActivity game, int row, int column) {
        return game.findViewById(row * 9 + column + 1);
    }

    private static String numberOnScreen(GameActivity game) {
        return ((TextView) game.findViewById(R.id.tvNumber)).getText().toString();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The ticket cell holding the number on screen, or null when the ticket lacks it. */
    private static TextView cellOnScreen(GameActivity game) {
        // Scans ids 1 to 27 in row order and returns the first cell whose text equals the number
        // on screen.
        for (int id = 1; id <= 27; id++) {
            TextView cell = game.findViewById(id);
            if (text(cell).equals(numberOnScreen(game))) {
                return cell;
            }
        }
        return null;
    }

    private static TextView cellOnScreenSoon(GameActivity game) {
        // Waits 5 seconds at a time, at most 100 times, until the drawn number is on the ticket,
        // and returns null if it never comes up.
        for (int draw = 0; draw < 100 && cellOnScreen(game) == null; draw++) {
            waitSeconds(5);
        }
        return cellOnScreen(game);
    }

    /**
     * A cell is a row end when no filled cell lies on one of its sides. With columns 0, 2, 4, 6
     * and 8 filled, columns 0 and 8 are ends and column 4 is not.
     */
    private static boolean isRowEnd(GameActivity game, int row, int column) {
        boolean before = false, after = false;
        for (int c = 0; c < 9; c++) {
            boolean filled = !text(cell(game, row, c)).isEmpty();
            before |= filled && c < column;
            after |= filled && c > column;
        }
        return !before || !after;
    }

    /**
     * marks is one row of nine columns, and the row is done once all five of its numbers are
     * marked.
     */
    private static boolean isRowDone(boolean[] marks) {
        int count = 0;
        for (boolean mark : marks) {
            count += mark ? 1 : 0;
        }
        return count == 5;
    }

    @Test
    public void ticketHasFiveNumbersARowInColumnRangesAndOnlyTheDrawnNumberMarks() {
        GameActivity game = startGame();
        int[] rows = {R.id.linear_row1, R.id.linear_row2, R.id.linear_row3};
        TextView other = null, empty = null;
        // Each row must hold five numbers, each in its column's range: column 0 takes 1 to 9,
        // column 3 takes 30 to 39, column 8 takes 80 to 89.
        for (int row = 0; row < 3; row++) {
            int filled = 0;
            for (int column = 0; column < 9; column++) {
                TextView cell = cell(game, row, column);
                // The cell's grandparent must be that row's layout, so the computed ids match the
                // rows as they appear on screen.
                assertSame(game.findViewById(rows[row]), cell.getParent().getParent());
                if (text(cell).isEmpty()) {
                    empty = cell;
                    continue;
                }
                filled++;
                int number = Integer.parseInt(text(cell));
                assertTrue(number + " in column " + column, number >= Math.max(1, 10 * column) && number <= 10 * column + 9);
                // Keeps a filled cell whose number is not the drawn one, to be tapped as a wrong
                // mark.
                if (!text(cell).equals(numberOnScreen(game))) {
                    other = cell;
                }
            }
            assertEquals(5, filled);
        }

        String drawn = numberOnScreen(game);
        // Tapping a wrong number or an empty cell must leave both without a mark and keep the same
        // number on screen.
        other.performClick();
        empty.performClick();
        assertNull(other.getBackground());
        assertNull(empty.getBackground());
        assertEquals(drawn, numberOnScreen(game));

        TextView hit = cellOnScreenSoon(game);
        drawn = numberOnScreen(game);
        hit.performClick();
        assertNotNull(hit.getBackground());
        int row = (hit.getId() - 1) / 9, column = (hit.getId() - 1) % 9;
        // A row-end cell is marked in red and any other cell in #150e06.
        int markColour = isRowEnd(game, row, column) ? Color.parseColor("#FF0000") : Color.parseColor("#150e06");
        assertEquals(markColour, hit.getCurrentTextColor());
        // A correct mark moves on to a new number at once.
        assertNotEquals(drawn, numberOnScreen(game));

        // The marked cell never matches a later number, so tapping it again changes nothing.
        String next = numberOnScreen(game);
        int calls = game.calledCount;
        hit.performClick();
        assertEquals(calls, game.calledCount);
        assertEquals(next, numberOnScreen(game));
    }

    @Test
    public void fifteenMarksScoreCornersAndLinesOnceThenWin() {
        GameActivity game = startGame();
        // The draw order is random: the round timer is stopped so that it cannot end the round
        // before all fifteen numbers come up.
        game.gameTimer.cancel();
        // Mirrors the cells the test has tapped, as row by column, so that the expected score can
        // be worked out.
        boolean[][] marked = new boolean[3][9];
        // The loop stops once the score dialog shows, or after 1000 tries.
        for (int draw = 0; draw < 1000 && !game.scoreDialog.isShowing(); draw++) {
            // Rows are marked one after another, so the first line is completed by the fifth mark.
            TextView cell = cellOnScreen(game);
            // Picks the first row that is not done yet, going no further than row 2.
            int rowToMark = 0;
            while (rowToMark < 2 && isRowDone(marked[rowToMark])) {
                rowToMark++;
            }
            // A number that is off the ticket or in another row is let pass, and the test waits 5
            // seconds for the next draw.
            if (cell == null || (cell.getId() - 1) / 9 != rowToMark) {
                waitSeconds(5);
                continue;
            }
            cell.performClick();
            marked[(cell.getId() - 1) / 9][(cell.getId() - 1) % 9] = true;

            // The expected score is rebuilt from scratch: a row with both its end cells marked
            // earns 5, and a row with all five marked earns 10.
            int corners = 0, lines = 0;
            for (int row = 0; row < 3; row++) {
                int ends = 0, marks = 0;
                for (int column = 0; column < 9; column++) {
                    if (marked[row][column]) {
                        marks++;
                        ends += isRowEnd(game, row, column) ? 1 : 0;
                    }
                }
                corners += ends == 2 ? 1 : 0;
                lines += marks == 5 ? 1 : 0;
            }
            // Both scores are checked after every mark, so a corner or line counted twice would
            // show at once.
            assertEquals(5 * corners, game.cornerPoints);
            assertEquals(10 * lines, game.linePoints);
        }

        assertTrue(game.scoreDialog.isShowing());
        assertEquals("You Win", ShadowToast.getTextOfLatestToast());
        TextView message = game.scoreDialog.findViewById(R.id.tvMsg);
        assertEquals("Your Score : Total : 55", text(message));

        // After the win, a tap on the ticket only reports Game Over.
        cell(game, 0, 0).performClick();
        assertEquals("Game Over", ShadowToast.getTextOfLatestToast());

        // Quit closes the dialog and finishes the activity.
        game.scoreDialog.findViewById(R.id.btnQuit).performClick();
        assertFalse(game.scoreDialog.isShowing());
        assertTrue(game.isFinishing());
    }

    @Test
    public void timeUpShowsScoreAndReplayRestartsOrMovesToTheNextLevel() {
        GameActivity game = startGame();
        TextView timer = game.findViewById(R.id.tv_timer);
        for (int round = 1; round <= 3; round++) {
            // Leaves the round timer to run out; 200 seconds covers the level 1 round.
            waitSeconds(200);
            assertEquals("Time Up...", ShadowToast.getTextOfLatestToast());
            assertEquals("0", text(timer));
            assertTrue(game.scoreDialog.isShowing());
            // The score is 0 because nothing was marked.
            assertEquals("Your Score : Total : 0", text(game.scoreDialog.findViewById(R.id.tvMsg)));

            game.scoreDialog.findViewById(R.id.btnReplay).performClick();
            // The work queued by replay is run before the dialog and the round time are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(game.scoreDialog.isShowing());
            // Rounds 1 and 2 restart with the same time.
            assertEquals(round < 3 ? 200 : 190, game.maxTime);
        }
        // Round 3 moves on to level 2, stored and with a shorter round.
        String stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.zendenex.housie.game.shared", Context.MODE_PRIVATE)
                .getString(game.getString(R.string.level_pref), null);
        // The new level is stored as the string "2" under level_pref in the game's shared
        // preferences.
        assertEquals("2", stored);
        // The level 2 round lasts 190 seconds, so at 189 it is still running and by 191 it has
        // timed out.
        waitSeconds(189);
        assertFalse(game.scoreDialog.isShowing());
        waitSeconds(2);
        assertTrue(game.scoreDialog.isShowing());
        // The ticket after the level change still has 15 numbers.
        assertEquals(15, game.ticketNumbers.stream().filter(number -> number != 0).count());
    }

    @Test
    public void storedLevelSetsTheRoundTime() {
        // Each pair is a stored level and its expected round time in seconds: level 0 gives 200, 3
        // gives 185, 6 gives 158 and 9 gives 120.
        int[][] levelsAndSeconds = {{0, 200}, {3, 185}, {6, 158}, {9, 120}};
        for (int[] levelAndSeconds : levelsAndSeconds) {
            Context context = RuntimeEnvironment.getApplication();
            // commit() writes synchronously, so the activity started next reads the new level.
            context.getSharedPreferences("com.zendenex.housie.game.shared", Context.MODE_PRIVATE).edit()
                    .putString(context.getString(R.string.level_pref), String.valueOf(levelAndSeconds[0])).commit();
            GameActivity game = startGame();
            assertEquals(levelAndSeconds[1], game.maxTime);
        }
    }

    @Test
    public void backLeavesTheRound() {
        GameActivity game = startGame();
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }
}
