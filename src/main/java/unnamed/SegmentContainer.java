/*
 * Renders four groups of OreoDataModel modules (above, below, aboveSrp and belowSrp) through one
 * OreoProxy into four matching LinearLayouts, and each group has its own callback. The callbacks
 * size the returned view and insert it in order of model position. Above and below views wrap
 * their content, while the Srp views get a height scaled from model.height. Only belowSrp outcomes
 * reach the RenderStateListener. The public view and group fields must be assigned before
 * renderModules, and the lifecycle methods are forwarded to the proxy.
 */
package unnamed;

import android.view.Gravity;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.component.model.OreoDataModel;
import com.tmall.wireless.module.search.component.model.OreoDataModelGroup;

import java.util.Map;

public class SegmentContainer {
    public LinearLayout aboveView;
    public LinearLayout belowView;
    public LinearLayout aboveSrpView;
    public LinearLayout belowSrpView;
    public OreoDataModelGroup aboveGroup;
    public OreoDataModelGroup belowGroup;
    public OreoDataModelGroup aboveSrpGroup;
    public OreoDataModelGroup belowSrpGroup;
    public OreoProxy dataManager;
    protected OreoCallback aboveCallback = new OreoCallback() {
        @Override
        public void onSuccess(View view, OreoDataModel oreoModel, Map<String, Object> extra) {
            if(view != null && oreoModel != null) {
                // Passing 0 keeps the view's height at wrap_content.
                SegmentContainer.this.setViewHeight(view, 0);
                SegmentContainer.this.insertView(view, oreoModel, SegmentContainer.this.aboveView);
            }

        }

        @Override
        public void onException(String name, Exception e, Map<String, Object> extra) {
        }
    };
    protected OreoCallback belowCallback = new OreoCallback() {
        @Override
        public void onSuccess(View view, OreoDataModel oreoModel, Map<String, Object> extra) {
            if(view != null && oreoModel != null) {
                SegmentContainer.this.setViewHeight(view, 0);
                SegmentContainer.this.insertView(view, oreoModel, SegmentContainer.this.belowView);
            }

        }

        @Override
        public void onException(String name, Exception e, Map<String, Object> extra) {
        }
    };
    protected OreoCallback aboveSrpCallback = new OreoCallback() {
        @Override
        public void onSuccess(View view, OreoDataModel oreoModel, Map<String, Object> extra) {
            if(view != null && oreoModel != null) {
                // model.height is given in the 320-unit design width and converted by
                // setViewHeight.
                SegmentContainer.this.setViewHeight(view, oreoModel.height);
                SegmentContainer.this.insertView(view, oreoModel, SegmentContainer.this.aboveSrpView);
            }

        }

        @Override
        public void onException(String name, Exception e, Map<String, Object> extra) {
        }
    };
    protected OreoCallback belowSrpCallback = new OreoCallback() {
        @Override
        public void onSuccess(View view, OreoDataModel oreoModel, Map<String, Object> extra) {
            if(view != null && oreoModel != null) {
                SegmentContainer.this.setViewHeight(view, oreoModel.height);
                SegmentContainer.this.insertView(view, oreoModel, SegmentContainer.this.belowSrpView);
                // Fires once for each belowSrp module that succeeds, so a group of several modules
                // can report ready several times.
                if(renderState != null) {
                    renderState.onReady();
                }
            }

        }

        @Override
        public void onException(String name, Exception e, Map<String, Object> extra) {
            // Fires once for each failing belowSrp module, even if other modules in the group
            // succeeded.
            if(renderState != null) {
                renderState.onFailed();
            }

        }
    };
    Context context;
    ITMUIEventListener listener;
    RenderStateListener renderState;

    public void setRenderState(RenderStateListener renderState) {
        this.renderState = renderState;
    }

    public SegmentContainer(Context context, ITMUIEventListener listener) {
        this.context = context;
        this.listener = listener;
        // The cast throws ClassCastException unless the context is an Activity.
        this.dataManager = new OreoProxy((Activity)context, listener);
    }

    public OreoProxy getDataManager() {
        return this.dataManager;
    }

    public void reload() {
        // Clearing first stops re-rendered modules from being added next to the old views.
        this.clearViews();
        this.renderModules();
    }

    public void onResume() {
        if(this.dataManager != null) {
            this.dataManager.onResume();
        }

    }

    public void onPause() {
        if(this.dataManager != null) {
            this.dataManager.onPause();
        }

    }

    public void onDestroy() {
        if(this.dataManager != null) {
            this.dataManager.onDestroy();
        }

    }

    public void clearViews() {
        if(this.aboveView != null) {
            this.aboveView.removeAllViews();
        }

        if(this.belowView != null) {
            this.belowView.removeAllViews();
        }

        if(this.aboveSrpView != null) {
            this.aboveSrpView.removeAllViews();
        }

        if(this.belowSrpView != null) {
            this.belowSrpView.removeAllViews();
        }

    }

    /**
     * Groups are skipped when they are null or have no modules. Render requests go out in the
     * order above, below, aboveSrp, belowSrp, and the order of views within each layout is set by
     * insertView's position scan.
     */
    public void renderModules() {
        int length;
        int index;
        OreoDataModel model;
        if(this.aboveGroup != null && this.aboveGroup.modules != null && this.aboveGroup.modules.length > 0) {
            OreoDataModel[] aboveModules = this.aboveGroup.modules;
            length = aboveModules.length;

            for(index = 0; index < length; ++index) {
                model = aboveModules[index];
                this.dataManager.render(model, this.aboveCallback);
            }
        }

        if(this.belowGroup != null && this.belowGroup.modules != null && this.belowGroup.modules.length > 0) {
            OreoDataModel[] belowModules = this.belowGroup.modules;
            length = belowModules.length;

            for(index = 0; index < length; ++index) {
                model = belowModules[index];
                this.dataManager.render(model, this.belowCallback);
            }
        }

        if(this.aboveSrpGroup != null && this.aboveSrpGroup.modules != null && this.aboveSrpGroup.modules.length > 0) {
            OreoDataModel[] aboveSrpModules = this.aboveSrpGroup.modules;
            length = aboveSrpModules.length;

            for(index = 0; index < length; ++index) {
                model = aboveSrpModules[index];
                this.dataManager.render(model, this.aboveSrpCallback);
            }
        }

        if(this.belowSrpGroup != null && this.belowSrpGroup.modules != null && this.belowSrpGroup.modules.length > 0) {
            OreoDataModel[] belowSrpModules = this.belowSrpGroup.modules;
            length = belowSrpModules.length;

            for(index = 0; index < length; ++index) {
                model = belowSrpModules[index];
                this.dataManager.render(model, this.belowSrpCallback);
            }
        }

    }

    protected void setViewHeight(View view, int height) {
        LinearLayout.LayoutParams param = null;
        // Existing LinearLayout params have their height reset to wrap_content; new params are
        // created wrap_content and centered horizontally.
        if(LinearLayout.LayoutParams.class.isInstance(view.getLayoutParams())) {
            param = (LinearLayout.LayoutParams)view.getLayoutParams();
            param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            param.gravity = Gravity.CENTER_HORIZONTAL;
        }

        if(height > 0) {
            // Integer math truncates: for example, a 1080 px screen with height 100 gives 108000 /
            // 320 = 337.
            param.height = ScreenUtils.getScreenWidth() * height / 320;
        }

        view.setLayoutParams(param);
    }

    // Inserts before the first child that is not a module or whose position is not lower.
    protected void insertView(View cView, OreoDataModel oreoModel, LinearLayout parentView) {
        // The tag lets later insertions read this view's position during their scan.
        cView.setTag(oreoModel);
        int viewPosition = 0;

        for(int i = 0; i < parentView.getChildCount(); ++i) {
            View view = parentView.getChildAt(i);
            Object iModel = view.getTag();
            if(!OreoDataModel.class.isInstance(iModel)) {
                // Stopping here puts modules ahead of any child that carries no module tag.
                break;
            }

            OreoDataModel model = (OreoDataModel)iModel;
            // For example, with children at positions 1, 3 and 5, a new module at 4 stops at index
            // 2 and goes between 3 and 5; a module with an equal position goes before the existing
            // one.
            if(model.position >= oreoModel.position) {
                break;
            }

            viewPosition = i + 1;
        }

        parentView.addView(cView, viewPosition);
    }
}
