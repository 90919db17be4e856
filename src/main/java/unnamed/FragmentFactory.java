/*
 * Creates a fragment for a given name; which fragment each name gives is up to the implementer.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface FragmentFactory {
    Fragment createFragment(String name);
}
