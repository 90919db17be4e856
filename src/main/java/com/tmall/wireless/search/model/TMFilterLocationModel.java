/*
 * Builds the location-filter data: three labelled groups of location names, read from string
 * resources when the model is constructed. getLocations exposes the list, and setAdapter lets an
 * adapter be told when the data is loaded. onDestroy drops the adapter reference.
 */
package com.tmall.wireless.search.model;

import android.content.res.Resources;
import android.widget.BaseAdapter;

import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.TMModel;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.LocationGroup;
import unnamed.R;

public class TMFilterLocationModel extends TMModel {
    private BaseAdapter adapter;
    private ArrayList<LocationGroup> parts;

    public TMFilterLocationModel(TMActivity activity) {
        super(activity, new TMModel.ModelComponent[0]);
        init();
    }

    private void init() {
        this.parts = new ArrayList();
        loadData();
    }

    /**
     * The order of the adds fixes the list order: tag 1 group at index 0, tag 2 at 1, tag 3 at 2.
     */
    private void loadData() {
        Resources resources = this.activity.getResources();
        this.parts.add(new LocationGroup(resources.getString(R.string.tm_search_filter_location_tag_1), Arrays.asList(resources.getStringArray(R.array.tm_search_location_array))));
        this.parts.add(new LocationGroup(resources.getString(R.string.tm_search_filter_location_tag_2), Arrays.asList(resources.getStringArray(R.array.tm_search_location_city_array))));
        this.parts.add(new LocationGroup(resources.getString(R.string.tm_search_filter_location_tag_3), Arrays.asList(resources.getStringArray(R.array.tm_search_location_area_array))));
        // During construction no adapter has been set yet, so this refresh only runs if an adapter
        // exists when loading happens.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // The adapter reference is cleared before base teardown, so the destroyed model no longer
        // points at it.
        this.adapter = null;
        super.onDestroy();
    }

    public void setAdapter(BaseAdapter baseAdapter) {
        this.adapter = baseAdapter;
    }

    /**
     * Returns the model's own list, not a copy, so changes made by callers alter the model's data.
     */
    public ArrayList<LocationGroup> getLocations() {
        return this.parts;
    }
}
