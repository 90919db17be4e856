/*
 * Callback receiving the wheel plus its old and new value.
 */
package unnamed;

import kankan.wheel.widget.WheelView;

public interface WheelChangeListener {
    
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
