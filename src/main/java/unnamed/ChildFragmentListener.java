/*
 * Callback through which a child fragment passes an event id and a free-form payload to its host.
 */
package unnamed;

import com.tmall.wireless.module.search.xbiz.input.model.EventId;

public interface ChildFragmentListener {
    void onChildFragmentMessage(EventId eventId, Object data);
}
