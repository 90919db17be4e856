/*
 * Mutable pair of int bounds, start and end, with no check between them.
 */
package unnamed;

public class PageRange {
    public int start;
    public int end;
}
