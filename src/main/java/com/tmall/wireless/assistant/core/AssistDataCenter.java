/*
 * Keeps one process-wide list of chat messages, filled from AssistDao's stored messages and from
 * new models, and pushes the whole list to the registered StateListeners after each change. The
 * holder class creates the instance lazily on the first getInstance call. addMessages and
 * reloadLocalMessages go through appendAndNotify. removeMessage reports through the single
 * CallBack, so setCallBack must be called first. queryMessages reads storage straight into a
 * caller's callback and leaves the held list alone.
 */
package com.tmall.wireless.assistant.core;

import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.storage.result.Result;
import com.tmall.wireless.storage.result.StorageCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.AssistDao;

/**
 * The assistant global data center.
 */
public class AssistDataCenter {
    private CallBack callBack;

    public enum  State{WINDOW,PAGE}

    /**
     * Listeners receive this list object itself, not a copy. The whole list is replaced when
     * stored messages load.
     */
    private ArrayList<MessageModel> messages = new ArrayList<MessageModel>();
    private ArrayList<StateListener> stateListeners = new ArrayList<StateListener>();

    private State state = State.WINDOW;


    private AssistDataCenter() {
    }

    static class Holder {
        public static final AssistDataCenter INSTANCE = new AssistDataCenter();

        private Holder() {
        }
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static AssistDataCenter getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Add state listener.
     *
     * @param _stateListener the _state listener
     */
    public void addStateListener(StateListener _stateListener) {
        stateListeners.add(_stateListener);
    }

    /**
     * Remove state listener.
     *
     * @param _stateListener the _state listener
     */
    public void removeStateListener(StateListener _stateListener) {
        stateListeners.remove(_stateListener);
    }


    /**
     * Sets state.
     *
     * @param state the state
     */
    public void setState(State state) {
        this.state = state;
    }

    /**
     * Add message.
     *
     * @param models the message model arrayList
     */
    public synchronized void addMessages(final List<MessageModel> models) {
        // Null or empty input does nothing: there is no storage read and no notification.
        if (models == null || models.size() == 0) {
            return;
        }
        // When nothing is held yet, storage is also read. On success the stored list becomes the
        // held list (it must be an ArrayList for the cast), the models are appended to it, and
        // listeners are notified a second time.
        if (messages == null || messages.size() == 0) {
            AssistDao.getInstance().getLocalMessages(new StorageCallback<List<MessageModel>>() {
                @Override
                public void onResult(Result<List<MessageModel>> result) {
                    if (result.isSuccess()) {
                        if (result.getData() != null) {
                            messages = (ArrayList<MessageModel>) result.getData();
                        }
                        appendAndNotify(models);
                    }
                }
            });
        }
        // This runs whether or not the storage branch was taken, so listeners are notified at once
        // with the models added.
        appendAndNotify(models);
    }

    /**
     * Replaces the held list with the stored messages and notifies listeners without adding
     * anything. A failed read changes nothing.
     */
    public void reloadLocalMessages() {
        AssistDao.getInstance().getLocalMessages(new StorageCallback<List<MessageModel>>() {
            @Override
            public void onResult(Result<List<MessageModel>> result) {
                if (result.isSuccess()) {
                    if (result.getData() != null) {
                        messages = (ArrayList<MessageModel>) result.getData();
                    }
                    appendAndNotify(null);
                }
            }
        });
    }

    /**
     * Adds models when given and passes true plus the held list to each listener. If the held list
     * is null, nothing happens.
     */
    private void appendAndNotify(List<MessageModel> models) {
        if (messages != null) {
            if (models != null) {
                messages.addAll(models);
            }
            if (stateListeners != null && stateListeners.size() > 0) {
                for (StateListener listener : stateListeners) {
                    listener.notifyChanged(true, messages);
                }
            }
        }
    }

    /**
     * Remove message.
     *
     * @param model the message model
     */
    public synchronized void removeMessage(MessageModel model) {
        // The model is removed before callBack runs. If callBack is unset, the exception thrown
        // inside the try is swallowed and the removal stays in place.
        try {
            messages.remove(model);
            callBack.onResult(messages);
        } catch (Exception e) {
        }
    }

    /**
     * 回调接口，用于查询后刷新消息
     *
     * @param msgCb
     */
    public synchronized void setCallBack(CallBack msgCb) {
        this.callBack = msgCb;
    }

    /**
     * 查询数据库中的本地消息
     *
     * @param msgCb
     */
    public synchronized void queryMessages(final CallBack msgCb) {
        // A null msgCb skips the read. Otherwise the callback gets the stored list, or null when
        // the read fails or returns no data.
        try {
            if (msgCb != null) {
                AssistDao.getInstance().getLocalMessages(new StorageCallback<List<MessageModel>>() {
                    @Override
                    public void onResult(Result<List<MessageModel>> result) {
                        List<MessageModel> messageModels = null;
                        if (result.isSuccess() && result.getData() != null) {
                            messageModels = result.getData();
                        }
                        msgCb.onResult(messageModels);
                    }
                });
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Empties the messages and drops every listener but keeps callBack and state. Unlike the
     * message methods, it is not synchronized.
     */
    public void clearAll() {
        if (messages != null) {
            messages.clear();
        }
        if (stateListeners != null) {
            stateListeners.clear();
        }
    }

    /**
     * The interface Call back.
     */
    public interface CallBack {
        /**
         * On result.
         *
         * @param messages the messages
         */
        void onResult(List<MessageModel> messages);
    }

    /**
     * The interface State listener.
     */
    public interface StateListener {
        /**
         * Notify changed.
         *
         * @param _messageStateChangeType 状态变化类型
         * @param _models                 the models
         */
        void notifyChanged(boolean _messageStateChangeType, ArrayList<MessageModel> _models);
    }
}
