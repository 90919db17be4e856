/*
 * Base class for components that OreoViewPool renders. The pool sets the name and the OreoProxy,
 * then calls bindView to get the content view and bindData to fill it. It treats a null view, or a
 * bound count of zero or less, as failure. One bit in a private state word tracks whether the
 * instance is in use, and recycle and isRecycled work through that bit. The activity lifecycle
 * hooks do nothing by default.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.common.ui.ITMUIEventListener;

/**
 * Oreo 抽象组件。
 *
 */
public abstract class OreoComponent {

    /**
     * Bit mask for the in-use flag inside mState.
     */
    public static final int COMPONENT_IN_USE = 1;
    public Context mContext;
    public ITMUIEventListener mListener;
    public View mContentView;
    protected String mComponentName;
    protected OreoProxy mOreoProxy;
    private int mState;

    public void setStateInUse(boolean inuse) {
        // The bit is cleared before it is optionally set again, so any other bits in mState stay
        // unchanged.
        mState = mState & ~COMPONENT_IN_USE;
        if (inuse) {
            mState = mState | COMPONENT_IN_USE;
        }
    }

    public boolean isStateInUse() {
        return (mState & COMPONENT_IN_USE) == COMPONENT_IN_USE;
    }

    /**
     * 绑定视图对象
     *
     * @param context  上下文
     * @param listener 事件处理器
     * @return 绑定后的视图
     */
    public View bindView(Context context, ITMUIEventListener listener) {
        // Only stores the context and the listener. The base class returns null, which the pool
        // reports as a binding failure.
        mContext = context;
        mListener = listener;
        return null;
    }

    /**
     * 绑定数据
     *
     * @param data 数据对象
     * @return 绑定的数据条目数
     */
    public abstract int bindData(JSONObject data);

    /**
     * 回收组件
     */
    public void recycle() {
        setStateInUse(false);
    }

    /**
     * 判断本组件实例是否已回收
     *
     * @return 是否已回收
     */
    public boolean isRecycled() {
        return !isStateInUse();
    }

    /**
     * 获取组件的内容视图
     *
     * @return 内容视图
     */
    public View getContentView() {
        return mContentView;
    }

    public void setComponentName(String componentName) {
        mComponentName = componentName;
    }

    public String getComponentName() {
        return mComponentName;
    }

    /**
     * 设置 oreo 大管家
     *
     * @param oreoProxy oreo 大管家
     */
    public void setOreoProxy(OreoProxy oreoProxy) {
        mOreoProxy = oreoProxy;
    }

    /**
     * 获取组件实例的唯一标识
     *
     * @return 唯一标识
     */
    public String getComponentIdentifier() {
        // Derived from hashCode, so it is only as distinct as the instance's hash code.
        return String.valueOf(this.hashCode());
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityDestroy() {
    }

}
