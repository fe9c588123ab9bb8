/*
 * Robolectric tests for category grid screens (icon_viewer) and item screens (image_viewer).
 * openCategory taps a home tile and builds the category screen from the intent it sends, and
 * itemScreen does the same for a grid cell. caption, picture and spoken read what an item screen
 * shows and says. The tests cover stepping with previous and next, auto play driven by the main
 * looper's clock, and what happens to speech and timers when the screen is left.
 */
package com.prirerix.learnkidz;

import static com.prirerix.learnkidz.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {
    /**
     * Captions of the category under home tile 1, in grid order; the auto-play test compares
     * spoken text against this list.
     */
    static final List<String> NUMBERS =
            Arrays.asList("One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten");

    /** Opens home tile {@code tile} and returns its category screen, as the app starts it. */
    static icon_viewer openCategory(int tile) {
        Intent intent = MainActivityTest.tapTile(MainActivityTest.launch(), tile);
        return Robolectric.buildActivity(icon_viewer.class, intent).setup().get();
    }

    static image_viewer openItem(icon_viewer category, int cell) {
        return itemScreen(category, cell).get();
    }

    /** Taps cell {@code cell} of a category screen and returns the item screen it starts. */
    static ActivityController<image_viewer> itemScreen(icon_viewer category, int cell) {
        GridView grid = category.findViewById(R.id.mygridiconviewer);
        // performItemClick needs a view, so the adapter builds a fresh one for the cell; the
        // position and id are both the cell index.
        grid.performItemClick(grid.getAdapter().getView(cell, null, grid), cell, cell);
        // The shadow only records the intent instead of starting the activity, so the test builds
        // the next screen itself.
        Intent intent = shadowOf(category).getNextStartedActivity();
        return Robolectric.buildActivity(image_viewer.class, intent).setup();
    }

    static String caption(image_viewer item) {
        return ((TextView) item.findViewById(R.id.textviewtitle)).getText().toString();
    }

    static int picture(image_viewer item) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so it can be
        // compared with R.drawable constants.
        return shadowOf(item.imageView.getDrawable()).getCreatedFromResId();
    }

    static List<String> spoken(image_viewer item) {
        // Every text passed to the speech engine, in the order it was spoken.
        return shadowOf(item.textToSpeech).getSpokenTextList();
    }

    static void click(image_viewer item, int button) {
        item.findViewById(button).performClick();
    }

    @Test
    public void tappingACellShowsAndSpeaksThatItem() {
        icon_viewer animals = openCategory(2);
        GridView grid = animals.findViewById(R.id.mygridiconviewer);
        grid.performItemClick(grid.getAdapter().getView(4, null, grid), 4, 4);
        Intent intent = shadowOf(animals).getNextStartedActivity();
        assertEquals(image_viewer.class.getName(), intent.getComponent().getClassName());
        assertEquals("Animals Name", intent.getStringExtra("key"));
        // The category title travels under "key" and the tapped position travels as a string under
        // "index", here "4" for Cat.
        assertEquals("4", intent.getStringExtra("index"));

        image_viewer item = Robolectric.buildActivity(image_viewer.class, intent).setup().get();
        assertEquals("Cat", caption(item));
        assertEquals(R.drawable.animals_cat, picture(item));
        assertEquals(Arrays.asList("Cat"), spoken(item));
        // "Cat" is spoken once during setup and again when initialisation reports SUCCESS, so the
        // list grows to two entries.
        shadowOf(item.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Arrays.asList("Cat", "Cat"), spoken(item));
    }

    @Test
    public void everyCategoryShowsTheItemTappedInItsGrid() {
        // Tiles 0 to 11 only, because tile 12 opens the quiz instead of a category.
        for (int tile = 0; tile < 12; tile++) {
            icon_viewer category = openCategory(tile);
            GridView grid = category.findViewById(R.id.mygridiconviewer);
            // Uses the last cell so that the far end of each item list is checked.
            int last = grid.getAdapter().getCount() - 1;
            image_viewer item = openItem(category, last);
            assertEquals(category.getTitle().toString(), item.key);
            assertEquals(grid.getAdapter().getItem(last), caption(item));
            assertEquals(grid.getAdapter().getItem(last), shadowOf(item.textToSpeech).getLastSpokenText());
        }
    }

    @Test
    public void previousAndNextStepOneItemAndStopAtTheEnds() {
        image_viewer first = openItem(openCategory(1), 0);
        // Previous on the first item stays on "One" and speaks nothing, which is why the spoken
        // list below has no extra entry.
        click(first, R.id.imgbuttonprevious);
        assertEquals("One", caption(first));
        click(first, R.id.imgbuttonnext);
        assertEquals("Two", caption(first));
        assertEquals(R.drawable.numbers_two, picture(first));
        click(first, R.id.imgbuttonprevious);
        assertEquals("One", caption(first));
        assertEquals(Arrays.asList("One", "Two", "One"), spoken(first));

        image_viewer last = openItem(openCategory(1), 9);
        // Next on the last item stays on "Ten" and adds nothing to speech.
        click(last, R.id.imgbuttonnext);
        assertEquals("Ten", caption(last));
        assertEquals(Arrays.asList("Ten"), spoken(last));
    }

    @Test
    public void previousAndNextDuringAutoPlayStopItAndStepFromTheItemOnScreen() {
        for (int button : new int[] {R.id.imgbuttonnext, R.id.imgbuttonprevious}) {
            // Starts on cell 5 ("Six"). The caption is "Three" after 2200 ms of auto play, while
            // the next test sees "Two" after 1100 ms.
            image_viewer item = openItem(openCategory(1), 5);
            click(item, R.id.imgbuttonauto);
            idle(2200);
            assertEquals("Three", caption(item));
            click(item, button);
            assertEquals(button == R.id.imgbuttonnext ? "Four" : "Two", caption(item));
            // The caption stays the same for 5 s after the step, so the step also stopped auto
            // play.
            idle(5000);
            assertEquals(button == R.id.imgbuttonnext ? "Four" : "Two", caption(item));
        }
    }

    @Test
    public void autoPlayShowsTheWholeCategoryThenReturnsToTheFirstItemAndRestartsOnASecondPress() {
        image_viewer item = openItem(openCategory(1), 5);
        click(item, R.id.imgbuttonauto);
        idle(1100);
        assertEquals("Two", caption(item));
        // A second press is made while auto play runs; from marks where the restarted run's speech
        // begins.
        click(item, R.id.imgbuttonauto);
        int from = spoken(item).size();
        // 10 × 1100 = 11000 ms, enough for the whole category.
        idle(NUMBERS.size() * 1100);
        List<String> played = spoken(item).subList(from, spoken(item).size());
        assertEquals(NUMBERS, played.subList(0, NUMBERS.size()));
        // After "Ten" only "One" follows, so the run ends back on the first item.
        assertEquals(Arrays.asList("One"), played.subList(NUMBERS.size(), played.size()));
        assertEquals("One", caption(item));
        assertEquals(R.drawable.numbers_one, picture(item));
    }

    @Test
    public void backOrAnyOtherLeavingStopsSpeechAndAutoPlay() {
        // One pass leaves with back and the other drives the lifecycle down without it.
        for (boolean back : new boolean[] {true, false}) {
            ActivityController<image_viewer> screen = itemScreen(openCategory(1), 0);
            image_viewer item = screen.get();
            click(item, R.id.imgbuttonauto);
            idle(1100);
            int said = spoken(item).size();
            if (back) {
                item.onBackPressed();
                assertTrue(item.isFinishing());
            } else {
                screen.pause().stop().destroy();
            }
            assertTrue(shadowOf(item.textToSpeech).isShutdown());
            // 11 s would cover a full auto run, so an unchanged spoken count shows that its timer
            // stopped.
            idle(11000);
            assertEquals(said, spoken(item).size());
        }
    }

    @Test
    public void backClosesTheCategoryScreen() {
        icon_viewer category = openCategory(3);
        category.onBackPressed();
        assertTrue(category.isFinishing());
    }
}
