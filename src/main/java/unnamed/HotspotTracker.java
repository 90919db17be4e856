package unnamed;

/**
 * Marks the start and end of a timed method of a page for the tracking service's hotspot report. The
 * tracking service is not part of this program, so the marks are recorded nowhere.
 */
public class HotspotTracker {
    public static void methodStart(int pageId, String pageName, String method, String detail) {
    }

    public static void methodEnd(int pageId, String pageName, String method, String detail) {
    }
}
