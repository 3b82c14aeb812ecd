/*
 * Drives the single screen through Robolectric as a user would: launching it, tapping the count,
 * Reset and Quit buttons, and recreating it. The activity copies its bundled database at launch
 * and fills the spinner from it. The count button shows its own count, starting at 1, and the
 * tests read that label to check it. The two helpers find the count button by id and the other
 * buttons by their visible text.
 */
package com.garrolix.tasbeeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The one screen, launched by Robolectric as a phone would launch it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Button countButton(MainActivity activity) {
        return activity.findViewById(R.id.mybutton);
    }

    /**
     * Searches the whole window for views whose text matches, and returns the first one found;
     * with no match, get(0) throws, so the test fails at this point.
     */
    private static Button buttonWithText(MainActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    @Test
    public void openingCopiesTheBundledDatabaseAndListsEveryRecitation() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // The database file named tasbeehdb must exist in the app's database directory right after
        // launch.
        assertTrue(activity.getDatabasePath("tasbeehdb").exists());
        SpinnerAdapter adapter = ((Spinner) activity.findViewById(R.id.spinner)).getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add((String) adapter.getItem(i));
        }
        assertEquals(Arrays.asList("سُبْحَانَ ٱللَّٰهِ", "ٱلْحَمْدُ لِلَّٰهِ", "ٱللَّٰهُ أَكْبَرُ",
                "لَا إِلَٰهَ إِلَّا ٱللَّٰهُ", "أَسْتَغْفِرُ ٱللَّٰهَ"), shown);
    }

    @Test
    public void eachTapOnTheCountButtonAddsOne() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Button count = countButton(activity);

        // The label starts at 1, not 0, and each tap raises it by one.
        assertEquals("1", count.getText().toString());
        count.performClick();
        assertEquals("2", count.getText().toString());
        count.performClick();
        assertEquals("3", count.getText().toString());
    }

    @Test
    public void resetSetsTheCountBackToOne() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Button count = countButton(activity);
        count.performClick();
        count.performClick();

        // After two taps the label reads 3, and Reset brings it back to 1; the next tap then gives
        // 2, so the count underneath was reset too, not just the label.
        buttonWithText(activity, "Reset").performClick();
        assertEquals("1", count.getText().toString());
        count.performClick();
        assertEquals("2", count.getText().toString());
    }

    @Test
    public void theCountSurvivesARotation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Button count = countButton(controller.get());
        for (int i = 0; i < 4; i++) {
            count.performClick();
        }

        // Four taps raise the label from 1 to 5, and the recreated activity has to show 5 from its
        // saved state.
        controller.recreate();
        assertEquals("5", countButton(controller.get()).getText().toString());
    }

    @Test
    public void quitAsksFirstAndNoKeepsTheAppAsItWas() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Button count = countButton(activity);
        count.performClick();

        buttonWithText(activity, "Quit").performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Tasbeeh", shadowOf(dialog).getTitle().toString());
        assertEquals("Want to Quit Tasbeeh?", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the main looper run the posted dismissal before the test checks that the dialog is
        // no longer showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Choosing No must not finish the activity, and the count keeps both its value and its
        // click handling.
        assertFalse(activity.isFinishing());
        assertEquals("2", count.getText().toString());
        count.performClick();
        assertEquals("3", count.getText().toString());
    }
}
