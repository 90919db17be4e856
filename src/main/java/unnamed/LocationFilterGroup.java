/*
 * Plain holder pairing a group label with the location strings listed under it.
 */
package unnamed;

import java.util.List;

public class LocationFilterGroup {
    public String name;
    public List<String> locations;

    public LocationFilterGroup(String name, List<String> locations) {
        this.name = name;
        this.locations = locations;
    }
}
