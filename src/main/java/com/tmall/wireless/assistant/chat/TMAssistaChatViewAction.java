/*
 * Holds an eagerly created private instance with no accessor and declares a no-argument callback
 * interface.
 */
package com.tmall.wireless.assistant.chat;

public class TMAssistaChatViewAction {
    private static TMAssistaChatViewAction instance = new TMAssistaChatViewAction();
    private TMAssistaChatViewAction(){
    }
    public interface CallBack
    {
      public void onResult();
    }
}
