/*
 * Holds a name and a list of location strings; the list is stored as passed, not copied.
 */
package unnamed;

import java.util.List;

public class LocationEntry {

    public String name;
    public List<String> locations;

    public LocationEntry(String name, List<String> locations) {
        this.name = name;
        this.locations = locations;
    }

}
