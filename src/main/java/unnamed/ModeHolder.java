/*
 * Mutable holder for an int mode, written by SearchTab.setMode.
 */
package unnamed;

public class ModeHolder {
    public int mode;
}
