/*
 * Robolectric tests for the brain-trainer quiz, opened the same way a user reaches it, by tapping
 * home tile 12. openQuiz builds the quiz from the intent that the tap sends. sumButton reads the
 * "a + b" question and finds the only answer button that shows its sum, and wrongButton picks a
 * different button. The tests then advance the main looper with idle so the countdown runs, and
 * they check the timer, the score, the feedback text and the play-again button.
 */
package com.prirerix.learnkidz;

import static com.prirerix.learnkidz.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrainTrainerTest {

    /** Opens the quiz from home tile 12, as the app does. */
    static braintest openQuiz() {
        MainActivity home = MainActivityTest.launch();
        Intent intent = MainActivityTest.tapTile(home, 12);
        assertEquals(braintest.class.getName(), intent.getComponent().getClassName());
        // The home screen speaks a tile's title when it is tapped, and the shadow keeps the last
        // text it was asked to say.
        assertEquals("Brain Trainer", shadowOf(home.textToSpeech).getLastSpokenText());
        // setup() runs create, start and resume, so the quiz's views exist before it is returned.
        return Robolectric.buildActivity(braintest.class, intent).setup().get();
    }

    static String text(braintest quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** The one answer button that shows the sum of the question "a + b". */
    static Button sumButton(braintest quiz) {
        // split takes a regex, so the plus sign is escaped; "7 + 5" gives ["7", "5"] and a sum of
        // "12".
        String[] operands = text(quiz, R.id.tvguess).split(" \\+ ");
        String sum = String.valueOf(Integer.parseInt(operands[0]) + Integer.parseInt(operands[1]));
        Button found = null;
        for (int id : new int[] {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4}) {
            Button button = quiz.findViewById(id);
            if (text(quiz, id).equals(sum)) {
                // Fails if a second button also shows the sum, so the correct answer must be
                // unique.
                assertNull(found);
                found = button;
            }
        }
        assertNotNull(found);
        return found;
    }

    static Button wrongButton(braintest quiz) {
        Button sum = sumButton(quiz);
        // Returns bt2 when bt1 holds the sum and bt1 otherwise; because the sum is unique, the
        // result never shows it.
        return sum == quiz.bt1 ? quiz.bt2 : quiz.bt1;
    }

    @Test
    public void roundCountsCorrectAnswersUntilTimeRunsOutThenPlaysAgain() {
        braintest quiz = openQuiz();
        assertTrue(text(quiz, R.id.tvguess).matches("\\d+ \\+ \\d+"));
        quiz.findViewById(R.id.btstart).performClick();
        // idle(0) runs the tasks that are already due without moving the clock, so the first timer
        // tick shows "30s".
        idle(0);
        assertEquals("30s", text(quiz, R.id.tvtime));
        assertEquals("0/5", text(quiz, R.id.tvchance));

        sumButton(quiz).performClick();
        assertEquals("Correct!", text(quiz, R.id.tvcorrect));
        wrongButton(quiz).performClick();
        assertEquals("Wrong!", text(quiz, R.id.tvcorrect));
        idle(1000);
        assertEquals("29s", text(quiz, R.id.tvtime));
        // The wrong answer left the count at 1, so only correct answers raise the number before
        // the slash.
        assertEquals("1/5", text(quiz, R.id.tvchance));

        // Together with the earlier 1000 ms this makes 30.1 s, just past the full round.
        idle(29100);
        assertEquals("0s", text(quiz, R.id.tvtime));
        assertEquals("Done!", text(quiz, R.id.tvcorrect));
        assertEquals(View.VISIBLE, quiz.btplayagain.getVisibility());

        quiz.btplayagain.performClick();
        idle(0);
        assertEquals("30s", text(quiz, R.id.tvtime));
        assertEquals("0/5", text(quiz, R.id.tvchance));
        assertEquals(View.INVISIBLE, quiz.btplayagain.getVisibility());
    }

    @Test
    public void sixthCorrectAnswerEndsTheRound() {
        braintest quiz = openQuiz();
        quiz.btstart.performClick();
        idle(0);
        for (int i = 0; i < 5; i++) {
            sumButton(quiz).performClick();
        }
        assertEquals(View.INVISIBLE, quiz.btplayagain.getVisibility());
        sumButton(quiz).performClick();
        assertEquals(View.VISIBLE, quiz.btplayagain.getVisibility());
        // A further 30.1 s leaves the feedback and "30s" unchanged, which shows that an early end
        // also stops the countdown.
        idle(30100);
        assertEquals("Correct!", text(quiz, R.id.tvcorrect));
        assertEquals("30s", text(quiz, R.id.tvtime));
    }

    @Test
    public void backClosesTheQuiz() {
        braintest quiz = openQuiz();
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }
}
