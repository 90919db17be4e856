/*
 * A process-wide singleton that sends suggest requests and routes each result back to the observer
 * that asked for it. requestSuggest sets the request tag from BizContext, copies login fields when
 * they are present, records the observer-to-task pair, and starts the task with this manager as
 * its observer. onSuggestReturned finds the observer whose recorded task is the returning one,
 * delivers the result and drops the pair. removeObserver drops a pair early, so a later result for
 * it reaches no one.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.tmall.wireless.module.search.xbase.beans.SuggestBean;
import com.tmall.wireless.module.search.xbiz.input.bean.TMInputSuggestParams;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;
import com.tmall.wireless.module.search.xbiz.input.network.TMGetSuggestMtopAntiTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Suggest管理类
 */

public class SuggestManager implements TMGetSuggestMtopAntiTask.TaskObserver {
    public static final String EMPTY_TAG = null;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static volatile SuggestManager instance = new SuggestManager();
    private UserSession userService;

    //这里需要支持并发处理，对于单个Observer只会并行唯一的一个下行Suggest，但会有多个Observer同时
    private Map<SuggestObserver, TMGetSuggestMtopAntiTask> pendingTasks  = new ConcurrentHashMap();

    private SuggestManager(){
        // The session is read once, when the singleton is built.
        userService = LoginManager.getUserSession();
    }

    public static SuggestManager getInstance(){
        return instance;
    }

    /**
     * Used as the tag for any context other than Market and Global; it is null until set.
     */
    public String fallbackTag;

    public interface SuggestObserver {
        void onSuggestResult(TMGetSuggestMtopAntiTask task, SuggestBean suggestBean);
    }

    public boolean removeObserver(SuggestObserver observer){
        if( observer != null){
            pendingTasks.remove(observer);
        }
        // Returns true in every case, whether or not the observer had a pending task.
        return true;
    }

    public void requestSuggest(@NonNull SuggestObserver observer, @NonNull BizContext bizCtx, @NonNull TMInputSuggestParams reqParams){
        switch (bizCtx){
            case Market:
                reqParams.tag = "513";
                break;
            case Global:
                reqParams.tag = "13186";
                break;
            default:
                reqParams.tag = fallbackTag;
                break;
        }

        // The user fields are set only when user info is available; otherwise the request keeps
        // what the caller put there.
        if(userService != null && userService.getUserInfo() != null){
            reqParams.u = userService.getUserInfo().u;
            reqParams.userid = userService.getUserInfo().userId;
        }
        TMGetSuggestMtopAntiTask task = new TMGetSuggestMtopAntiTask();
        // A second request from the same observer replaces its earlier task. When the older task
        // returns, it matches no entry and its result is dropped.
        pendingTasks.put(observer, task);
        task.onRequest(this, bizCtx, reqParams);
    }

    @Override
    public void onSuggestReturned(TMGetSuggestMtopAntiTask task, SuggestBean suggestList) {
        for(SuggestObserver ob : pendingTasks.keySet()){
            // Tasks are compared by reference, so only the exact task recorded for this observer
            // matches.
            if( ob != null && pendingTasks.get(ob) == task ){
                ob.onSuggestResult(task, suggestList);

                task.unregisterTaskObserver(this);
                pendingTasks.remove(ob);
                // Stops after the first match, because each task is recorded for at most one
                // observer.
                return;
            }
        }
    }
}
