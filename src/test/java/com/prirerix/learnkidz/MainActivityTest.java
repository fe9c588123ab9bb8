/*
 * Robolectric tests for the home screen, which also supply the helpers used by the other two test
 * classes. launchController starts the app from the manifest's launcher intent, tapTile taps a
 * grid tile and returns the intent it sent, and idle moves the main looper's clock so timed tasks
 * run. The tests check the splash-to-grid change, the thirteen tiles, opening a category, and the
 * exit dialog together with releasing speech.
 */
package com.prirerix.learnkidz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launch() {
        return launchController().get();
    }

    /** Starts the app from the manifest's launcher intent, as a device does. */
    static ActivityController<MainActivity> launchController() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest; the assertion fails if the app starts
        // anywhere but MainActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Taps home tile {@code tile} and returns the intent that the tap sent. */
    static Intent tapTile(MainActivity home, int tile) {
        GridView grid = home.findViewById(R.id.mygridview);
        grid.performItemClick(grid.getAdapter().getView(tile, null, grid), tile, tile);
        // The shadow records the started intent rather than starting it, so callers build the next
        // activity themselves.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Lets the main looper run for {@code millis}, as the timers need. */
    static void idle(long millis) {
        // Advances the main looper's clock by millis and runs each task that falls due in that
        // time, so splash, countdown and auto-play timers fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static int backgroundColor(Activity activity) {
        // The cast assumes the root background is a plain ColorDrawable; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) activity.findViewById(R.id.mainactivity).getBackground()).getColor();
    }

    @Test
    public void splashSpeaksWelcomeThenShowsGridAndBanner() {
        MainActivity home = launch();
        // This is the state straight after setup: blue background, splash text and progress shown,
        // grid hidden, welcome spoken.
        assertEquals(home.getColor(R.color.blue), backgroundColor(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.splash_text).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.mygridview).getVisibility());
        assertEquals("Welcome LearnKidz App", shadowOf(home.textToSpeech).getLastSpokenText());

        // 3.1 s later the splash has gone, the background is white and the grid and banner view
        // are shown.
        idle(3100);
        assertEquals(View.INVISIBLE, home.findViewById(R.id.splash_text).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(home.getColor(R.color.white), backgroundColor(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.mygridview).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.AdView).getVisibility());
    }

    @Test
    public void homeGridShowsThirteenTilesWithTitleAndIcon() {
        MainActivity home = launch();
        GridView grid = home.findViewById(R.id.mygridview);
        // Thirteen tiles; index 12 is the brain trainer, which the other tests reach by that
        // index.
        assertEquals(13, grid.getAdapter().getCount());
        for (int i = 0; i < 13; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(home.title[i], ((TextView) cell.findViewById(R.id.tvtitle)).getText().toString());
            ImageView icon = cell.findViewById(R.id.image);
            assertEquals((int) home.icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals("Alphabets", home.title[0]);
        assertEquals("Brain Trainer", home.title[12]);
    }

    @Test
    public void tappingATileOpensItsCategory() {
        MainActivity home = launch();
        Intent intent = tapTile(home, 0);
        assertEquals(icon_viewer.class.getName(), intent.getComponent().getClassName());
        // The tile index travels as a string extra under "icons".
        assertEquals("0", intent.getStringExtra("icons"));
        assertEquals("Alphabets", shadowOf(home.textToSpeech).getLastSpokenText());

        icon_viewer category = Robolectric.buildActivity(icon_viewer.class, intent).setup().get();
        assertEquals("Alphabets", category.getTitle().toString());
        GridView grid = category.findViewById(R.id.mygridiconviewer);
        // The Alphabets category lists 26 items, from "A For Apple" to "Z For Zebra".
        assertEquals(26, grid.getAdapter().getCount());
        assertEquals("A For Apple", grid.getAdapter().getItem(0));
        assertEquals("Z For Zebra", grid.getAdapter().getItem(25));
    }

    @Test
    public void backOnHomeAsksBeforeExitingAndExitReleasesSpeech() {
        ActivityController<MainActivity> app = launchController();
        MainActivity home = app.get();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        // The title is read through the support library's alertTitle id because the dialog is the
        // support AlertDialog.
        assertEquals("LearnKidz App", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Do You Want To Exit ", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The dialog is not cancelable, so it can only be closed with its buttons.
        assertFalse(shadowOf(dialog).isCancelable());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dismissal work queued on the main looper run before the dialog is checked.
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(home.isFinishing());
        // Finishing alone does not destroy the activity here, so the lifecycle is driven to
        // destroy before the speech engine's shutdown is checked.
        app.pause().stop().destroy();
        assertTrue(shadowOf(home.textToSpeech).isShutdown());
    }
}
