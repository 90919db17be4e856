/*
 * Loading indicator: the controller calls init once, then show and dismiss.
 */
package unnamed;

public interface LoadingView {
    public void show();

    public void dismiss();

    public void init();
}
