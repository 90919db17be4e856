/*
 * Response model carrying the list of cards returned for a message.
 */
package com.tmall.wireless.assistant.network.model;

import com.tmall.wireless.assistant.network.model.card.CardModel;

import java.util.List;

public class MessageModel extends BaseResponseModel {
	public List<CardModel> cardModel;
}
