/*
 * Receives the render outcome of SegmentContainer's belowSrp module group.
 */
package unnamed;

public interface RenderStateListener {
    void onReady();

    void onFailed();
}
