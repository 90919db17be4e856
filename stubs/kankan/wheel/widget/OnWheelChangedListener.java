// Stand-in for the wheel-picker library's change listener (kankan.wheel.widget): the same callback as
// unnamed.WheelChangeListener, under the library's name.
package kankan.wheel.widget;

import unnamed.WheelChangeListener;

public interface OnWheelChangedListener extends WheelChangeListener {
}
