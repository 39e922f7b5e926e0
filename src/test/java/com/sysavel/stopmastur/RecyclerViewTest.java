/*
 * Robolectric tests of the links screen, the package's activity named RecyclerView, whose list
 * field rv and link array links the tests read directly. They check the row count, the text and
 * icon bound into the first and last rows, and that tapping a row starts a view intent for its
 * link.
 */
package com.sysavel.stopmastur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final RecyclerView activity = Robolectric.buildActivity(RecyclerView.class).setup().get();

    /** Scrolls the list to a row and returns the row's view as laid out on screen. */
    private android.view.View row(int position) {
        activity.rv.scrollToPosition(position);
        // Layout runs on the main looper; before it runs, a row just scrolled to has no holder and
        // the lookup returns null.
        ShadowLooper.idleMainLooper();
        return activity.rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsSixteenRowsWithTitlesAndIcons() {
        assertEquals(16, activity.rv.getAdapter().getItemCount());
        // The first row's title and icon and the last row's link and icon pin both ends of the
        // list.
        assertEquals("قناة واعي (يوتيوب)", ((TextView) row(0).findViewById(R.id.text_konu)).getText().toString());
        assertEquals(R.drawable.ic_youtube,
                shadowOf(((ImageView) row(0).findViewById(R.id.img_recycle_item)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.links[15], ((TextView) row(15).findViewById(R.id.text_link)).getText().toString());
        assertEquals(R.drawable.ic_telegram,
                shadowOf(((ImageView) row(15).findViewById(R.id.img_recycle_item)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingARowOpensItsLinkInTheBrowser() {
        // Rows 0 and 15, the first and last, must each start one ACTION_VIEW intent whose data is
        // that row's link parsed as a Uri.
        for (int position : new int[] {0, 15}) {
            row(position).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(activity.links[position]), intent.getData());
        }
    }

    @Test
    public void upClosesTheScreen() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
