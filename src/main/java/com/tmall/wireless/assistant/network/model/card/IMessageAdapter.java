/*
 * Contract for objects that convert themselves into one MessageContentModel for display.
 */
package com.tmall.wireless.assistant.network.model.card;

import com.tmall.wireless.assistant.bean.MessageContentModel;

public interface IMessageAdapter {
	MessageContentModel transfer2ContentModel();
}
