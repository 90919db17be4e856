package com.tmall.wireless.assistant.business;

import com.tmall.wireless.assistant.bean.MessageModel;

import java.util.List;

/**
 * What the card store tells its observers when cards change.
 */
public class CardObserver {
    public enum EScrollPos { TO_END, KEEP_CURRENT }

    public enum EChange { SIMPLE_APPEND, SIMPLE_MODIFY, SIMPLE_DELETE }

    public interface OnCardChangeListener {
        void onCardChanged(EScrollPos where, EChange whatChange, List<MessageModel> changed, List<MessageModel> allModels);
    }
}
