/*
 * Builds three location filter groups from app resources, in a fixed order, each pairing a label
 * string with the entries of a string array.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;

public class LocationFilterFactory {
    /**
     * Uses the Activity only for its Resources. The returned list always holds exactly three
     * groups, and each group's list from Arrays.asList has a fixed size.
     */
    public static ArrayList<LocationFilterGroup> buildLocationParts(Activity activity) {
        ArrayList<LocationFilterGroup> parts = new ArrayList<>();
        Resources res = activity.getResources();
        parts.add(new LocationFilterGroup(res.getString(R.string.tm_search_filter_location_tag_1), Arrays.asList(res.getStringArray(R.array.tm_search_location_array))));
        parts.add(new LocationFilterGroup(res.getString(R.string.tm_search_filter_location_tag_2), Arrays.asList(res.getStringArray(R.array.tm_search_location_city_array))));
        parts.add(new LocationFilterGroup(res.getString(R.string.tm_search_filter_location_tag_3), Arrays.asList(res.getStringArray(R.array.tm_search_location_area_array))));
        return parts;
    }
}
