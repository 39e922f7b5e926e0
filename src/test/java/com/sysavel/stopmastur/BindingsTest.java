/*
 * Robolectric tests that inflate three generated bindings from the app's layouts and check that
 * each field is the very view findViewById returns, and that bind names the first required view it
 * cannot find. Every layout is inflated with the layout inflater of a running MainActivity.
 */
package com.sysavel.stopmastur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sysavel.stopmastur.databinding.ContentRemindersBinding;
import com.sysavel.stopmastur.databinding.FragmentRfsdBinding;
import com.sysavel.stopmastur.databinding.MysimpleListItem1Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Taking the inflater from a set-up activity gives the inflated layouts that activity's themed
     * context instead of the bare application's.
     */
    private final LayoutInflater inflater =
            Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();

    @Test
    public void eachBindingHoldsTheViewsOfItsLayout() {
        ContentRemindersBinding reminders = ContentRemindersBinding.inflate(inflater);
        assertSame(reminders.getRoot().findViewById(R.id.ra_ad_view), reminders.raAdView);
        assertSame(reminders.getRoot().findViewById(R.id.ra_empty_state_text_view), reminders.raEmptyStateTextView);
        assertSame(reminders.getRoot().findViewById(R.id.reminders_recycler_view), reminders.remindersRecyclerView);

        FragmentRfsdBinding rfsd = FragmentRfsdBinding.inflate(inflater);
        rfsd.nrTitleTiet.setText("عنوان");
        // Text set on the inner edit field reads back through the outer layout's getEditText,
        // which checks that one wraps the other.
        assertEquals("عنوان", rfsd.nrTitleTil.getEditText().getText().toString());
        assertSame(rfsd.getRoot().findViewById(R.id.nrdl_date_value_tvw), rfsd.nrdlDateValueTvw);
        assertSame(rfsd.getRoot().findViewById(R.id.nrtl_time_value_tvw), rfsd.nrtlTimeValueTvw);

        MysimpleListItem1Binding item = MysimpleListItem1Binding.inflate(inflater);
        assertSame(item.getRoot().findViewById(R.id.text_shape), item.textShape);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        ViewGroup root = FragmentRfsdBinding.inflate(inflater).getRoot();
        // Both views are removed from the title's parent, which relies on the save button sharing
        // that parent.
        ViewGroup header = (ViewGroup) root.findViewById(R.id.action_bar_title_tvw).getParent();
        header.removeView(root.findViewById(R.id.action_bar_save_button));
        header.removeView(root.findViewById(R.id.action_bar_title_tvw));
        try {
            FragmentRfsdBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            // With both views gone the save button is named, so bind must check it before the
            // title.
            assertEquals("Missing required view with ID: com.sysavel.stopmastur:id/action_bar_save_button",
                    e.getMessage());
        }
    }
}
