/*
 * Opens the location picker from its page URL with a preset location, checks that the preset shows
 * as the action bar title, and then clicks two list rows: a group header, which leaves the page
 * open, and a province row, which finishes the page with RESULT_OK and that province in the
 * "location" extra.
 */
package com.tmall.wireless.module.search.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class TMLocationSelectActivityTest {
    @Test
    public void pickingAProvinceReturnsIt() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tmall://page.tm/locationSelect")).putExtra("location", "浙江");
        // setup() takes the activity through create, start and resume, so the list is laid out
        // before any of its rows is clicked.
        TMLocationSelectActivity page = Robolectric.buildActivity(TMLocationSelectActivity.class, intent).setup().get();
        assertEquals("浙江", page.getActionBar().getTitle());
        ListView list = page.findViewById(ResourceIds.ViewIds.tm_search_location_candidate_list);
        // A's header is row 0, its provinces rows 1 and 2; B's header row 3, 北京 row 4
        list.performItemClick(null, 3, 3);
        assertEquals(false, page.isFinishing());
        list.performItemClick(null, 4, 4);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("北京", shadowOf(page).getResultIntent().getStringExtra("location"));
    }
}
