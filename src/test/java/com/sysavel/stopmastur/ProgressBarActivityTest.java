/*
 * Robolectric tests of the 90-day counter screen that drive it through its own buttons and dialogs
 * and read results from its binding, its saved preferences and the drawable behind the battery
 * image. Each test opens a fresh activity, picks a start date some days back in the date dialog
 * and advances the main looper so the screen's delayed updates finish. Expected values are derived
 * from the day count alone, so one helper checks the whole running state at once.
 */
package com.sysavel.stopmastur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import com.sysavel.stopmastur.databinding.ActivityProgressBarBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarActivityTest {

    /**
     * The same day/month/year pattern as the dates the screen shows and saves, so expected values
     * compare as plain text.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

    @Before
    public void fixTimeZone() {
        // Day counts are whole days between local midnights; one fixed zone keeps the expected
        // dates the same on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // The format captured the old default zone when the field was created, before this method
        // ran, so it must be set again here.
        format.setTimeZone(TimeZone.getDefault());
    }

    private static ProgressBarActivity open() {
        ProgressBarActivity activity = Robolectric.buildActivity(ProgressBarActivity.class).setup().get();
        // Runs the tasks the activity posted while starting, so saved state is on screen before a
        // test reads it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        // Steps back by calendar days from now and keeps the time of day, which the day/month/year
        // comparisons ignore.
        day.add(Calendar.DATE, -days);
        return day;
    }

    /** Picks the date N days ago in the date button's dialog and lets the counter animation end. */
    private static DatePickerDialog pick(ProgressBarActivity activity, int days) {
        activity.binding.buttonSetdate.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = daysAgo(days);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        return dialog;
    }

    private static int battery(ProgressBarActivity activity) {
        // The shadow records which drawable resource the battery background was created from, so a
        // battery stage is checked by its resource id.
        return shadowOf(activity.binding.battdraw.getBackground()).getCreatedFromResId();
    }

    private void assertRunning(ActivityProgressBarBinding b, int days) {
        assertEquals(View.VISIBLE, b.tvcounter.getVisibility());
        // For 10 days: the count text starts with 10/90, progress is 10, oran reads %11 because
        // 10*100/90 is 11 in integer division, 80 days are left, and the goal date is 80 days
        // ahead since the start was 10 days back.
        assertEquals(days + "/90\n يوم ", b.tvcounter.getText().toString());
        assertEquals(days, b.progressBar1.getProgress());
        assertEquals("%" + days * 100 / 90, b.oran.getText().toString());
        assertEquals(String.valueOf(90 - days), b.tvstartday5.getText().toString());
        Calendar goal = daysAgo(days);
        goal.add(Calendar.DATE, 90);
        assertEquals(format.format(goal.getTime()), b.tvstartday3.getText().toString());
        assertEquals(View.INVISIBLE, b.cardViewfinish.getVisibility());
    }

    @Test
    public void pickingAStartDateShowsTheCountAndSavesIt() throws Exception {
        ProgressBarActivity activity = open();
        DatePickerDialog dialog = pick(activity, 10);
        // The picker's max date is today, so no future start date can be chosen.
        assertEquals(format.format(Calendar.getInstance().getTime()),
                format.format(dialog.getDatePicker().getMaxDate()));
        assertRunning(activity.binding, 10);
        assertEquals(R.drawable.animation, battery(activity));
        SharedPreferences prefs = activity.getSharedPreferences("MY_PREFERENCE", 0);
        // The saved start is parsed and formatted again, so only its date has to match, not its
        // exact text; eDate must equal today's date string exactly.
        assertEquals(format.format(daysAgo(10).getTime()), format.format(format.parse(prefs.getString("sDate", null))));
        assertEquals(format.format(Calendar.getInstance().getTime()), prefs.getString("eDate", null));
    }

    @Test
    public void reopeningReadsTheSavedStartDateBack() {
        pick(open(), 10);
        assertRunning(open().binding, 10);
    }

    @Test
    public void batteryStageFollowsThirtyFiftyAndSeventyDays() {
        ProgressBarActivity activity = open();
        pick(activity, 30);
        assertEquals(R.drawable.animation30, battery(activity));
        // 69 is the last day before seventy, so the fifty stage is still expected; 89 is the last
        // day before ninety, the seventy stage with the counter still running.
        pick(activity, 69);
        assertEquals(R.drawable.animation50, battery(activity));
        pick(activity, 89);
        assertEquals(R.drawable.animation70, battery(activity));
        assertRunning(activity.binding, 89);
        // A new start below 30 days, as after a reset, goes back to the first stage.
        pick(activity, 10);
        assertEquals(R.drawable.animation, battery(activity));
    }

    @Test
    public void ninetyDaysOrMoreShowsTheFinishCard() {
        ProgressBarActivity activity = open();
        // At exactly 90 days the finish card replaces the counter and the battery, the days left
        // read 0 and progress stays at 90.
        pick(activity, 90);
        ActivityProgressBarBinding b = activity.binding;
        assertEquals(View.VISIBLE, b.cardViewfinish.getVisibility());
        assertEquals(View.VISIBLE, b.imgfinish.getVisibility());
        assertEquals(View.INVISIBLE, b.tvcounter.getVisibility());
        assertEquals(View.INVISIBLE, b.battdraw.getVisibility());
        assertEquals("0", b.tvstartday5.getText().toString());
        assertEquals(90, b.progressBar1.getProgress());
    }

    @Test
    public void withNoSavedDateTheScreenKeepsItsLayoutDefaults() {
        ProgressBarActivity activity = open();
        ActivityProgressBarBinding b = activity.binding;
        // With nothing saved the screen keeps its placeholder start date, a zero count and today
        // as the final day.
        assertEquals("--/--/----", b.tvstartday.getText().toString());
        assertEquals("0/90\n يوم ", b.tvcounter.getText().toString());
        assertEquals(0, b.progressBar1.getProgress());
        assertEquals(format.format(Calendar.getInstance().getTime()), b.tvfinalday.getText().toString());
    }

    @Test
    public void resetClearsTheDateOnYesAndNothingOnCancel() {
        ProgressBarActivity activity = open();
        pick(activity, 20);
        SharedPreferences prefs = activity.getSharedPreferences("MY_PREFERENCE", 0);

        activity.binding.buttonEditdate.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(prefs.contains("sDate"));
        assertRunning(activity.binding, 20);

        activity.binding.buttonEditdate.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the looper is advanced so anything the reset started has ended before
        // the views and preferences are read.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(prefs.contains("sDate"));
        ActivityProgressBarBinding b = activity.binding;
        for (View hidden : new View[] {b.oran, b.battdraw, b.tvstartday, b.tvstartday3, b.tvstartday5}) {
            assertEquals(View.INVISIBLE, hidden.getVisibility());
        }
        assertEquals("0/90\n يوم ", b.tvcounter.getText().toString());
        assertEquals(0, b.progressBar1.getProgress());
        // A newly opened screen must find no saved date and show the placeholder again.
        assertEquals("--/--/----", open().binding.tvstartday.getText().toString());
    }

    @Test
    public void upClosesTheScreen() {
        ProgressBarActivity activity = open();
        // android.R.id.home is the action bar's up item.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
