/*
 * Renders Oreo data models into views. Names that match the two-segment pattern go to
 * OreoModuleLoader; other names get component views built here and wrapped in XOreoViewWrapper.
 * Built wrappers are held per module name through soft references, so an idle one can be reused
 * for a later model of the same module, while memory pressure can still clear it. An attach-state
 * listener on each wrapper switches its free flag and its membership in activeRefs. The resume,
 * pause and destroy hooks walk activeRefs, so only wrappers counted as active get lifecycle calls.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.taobao.weapp.WeAppEngine;
import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.component.XOreoViewWrapper;
import com.tmall.wireless.module.search.component.model.OreoDataModel;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 视图管理器，管理 oreo 视图对象。
 */
public class OreoViewPool {

    public static final String TAG = OreoViewPool.class.getSimpleName();

    private Activity activity;
    private ITMUIEventListener listener;
    private OreoProxy proxy;
    private OreoModuleLoader loader;
    /**
     * For each module name, soft references to every wrapper built for it. References whose
     * wrapper has been cleared are removed during the lookup in render.
     */
    private Map<String, List<ViewRef>> viewsByModule;
    /**
     * Strong references to wrappers whose component is a WebViewComponent, so onDestroy reaches
     * them whether or not they are in activeRefs.
     */
    private ArrayList<XOreoViewWrapper> weappWrappers;

    public OreoViewPool(OreoProxy oreoProxy, Activity context, ITMUIEventListener listener) {
        this.activity = context;
        this.listener = listener;
        this.proxy = oreoProxy;
        loader = new OreoModuleLoader(context, listener);
        viewsByModule = new ParamMap<String, List<ViewRef>>();
        activeRefs = new HashSet<ViewRef>();
        weappWrappers = new ArrayList<XOreoViewWrapper>();
        refQueue = new ReferenceQueue<XOreoViewWrapper>();
    }

    /**
     * References to wrappers that are attached or were just handed out; the lifecycle hooks
     * iterate only this set.
     */
    public Set<ViewRef> activeRefs;

    /**
     * Soft reference to a wrapper. activeRefs and the per-module lists hold the same ViewRef
     * object, so adds and removes must use that object.
     */
    public static class ViewRef extends SoftReference<XOreoViewWrapper> {

        public ViewRef(XOreoViewWrapper r) {
            super(r);
        }

        public ViewRef(XOreoViewWrapper r, ReferenceQueue<? super XOreoViewWrapper> q) {
            super(r, q);
        }

    }

    /**
     * Queue passed to every ViewRef that render creates.
     */
    private ReferenceQueue<XOreoViewWrapper> refQueue;

    public boolean render(OreoDataModel dataModel, OreoCallback callback) {
        boolean result;

        // A null model is reported as empty_model. The callback is used here without a null check.
        if (dataModel == null) {
            callback.onException("empty_model", new Exception("Data model is null."), null);
            result = false;
        } else if (!TextUtils.isEmpty(dataModel.moduleName) && ModuleValidator.isModuleSupported(dataModel.moduleName)) {
            // Only names that ModuleValidator supports get this far. Names that match the loader's
            // pattern skip the pool entirely, and the loader's result is returned.
            if (loader.isValidOreoName(dataModel.moduleName)) {
                result = loader.load(dataModel, callback);
            } else {
                String moduleName = dataModel.moduleName;
                List<ViewRef> list = viewsByModule.get(moduleName);

                if (list == null) {
                    list = new ArrayList<ViewRef>();
                    viewsByModule.put(moduleName, list);
                }

                XOreoViewWrapper retOreo = null;

                // Scans the module's references in creation order. Cleared references are removed
                // from both the list and activeRefs, and the first wrapper that is free and has no
                // parent is taken and marked active.
                if (list.size() > 0) {
                    Iterator<ViewRef> iter = list.iterator();
                    while (iter.hasNext()) {
                        ViewRef sRef = iter.next();
                        XOreoViewWrapper oreo = sRef.get();

                        if (oreo == null) {
                            activeRefs.remove(sRef);
                            iter.remove();
                        } else {
                            // Both checks are needed: isFree is set on detach, and a null parent
                            // shows the wrapper has not been added to another parent since.
                            if (oreo.isFree && oreo.getParent() == null) {
                                activeRefs.add(sRef);
                                retOreo = oreo;
                                break;
                            }
                        }
                    }

                }

                // A reused wrapper keeps its component and only refreshes the data. If refreshView
                // binds nothing, the wrapper stays marked free and the failure is reported.
                if (retOreo != null) {
                    retOreo.dataModel = dataModel;
                    int bindedItem = retOreo.refreshView(dataModel.data);
                    if (bindedItem > 0) {
                        retOreo.isFree = false;
                        callback.onSuccess(retOreo, dataModel, null);
                        result = true;
                    } else {
                        callback.onException(moduleName, new Exception("Refresh view bindedItem<=0."), null);
                        result = false;
                    }
                } else {
                    // No reusable wrapper was found, so a new component is created, named, given
                    // the proxy, bound to a view and then to data. A null view, a null component
                    // or a non-positive count ends in onException and false.
                    OreoComponent oreoShell = ComponentFactory.create(moduleName);

                    if (oreoShell == null) {
                        callback.onException(moduleName, new Exception("Could not create component instance."), null);
                        result = false;
                    } else {
                        oreoShell.setComponentName(moduleName);
                        oreoShell.setOreoProxy(this.proxy);
                        View view = oreoShell.bindView(activity, listener);
                        if (view == null) {
                            callback.onException(moduleName, new Exception("Failed binding view."), null);
                            result = false;
                        } else {
                            int bindedItem = oreoShell.bindData(dataModel.data);
                            if (bindedItem <= 0) {
                                callback.onException(moduleName, new Exception("Failed binding data."), null);
                                result = false;
                            } else {
                                // The new wrapper starts busy and is registered in activeRefs and
                                // the module list before it is returned. A later render of the
                                // same module therefore skips it until it detaches.
                                final XOreoViewWrapper wrapper = new XOreoViewWrapper(activity);
                                wrapper.isFree = false;
                                wrapper.dataModel = dataModel;
                                wrapper.compShell = oreoShell;
                                wrapper.addView(view);
                                final ViewRef sRef = new ViewRef(wrapper, refQueue);
                                activeRefs.add(sRef);
                                list.add(sRef);
                                if (wrapper.compShell instanceof WebViewComponent) {
                                    weappWrappers.add(wrapper);
                                }
                                // Detach marks the wrapper reusable and drops it from activeRefs.
                                // Attach marks it busy and puts it back in activeRefs.
                                wrapper.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                                    @Override
                                    public void onViewAttachedToWindow(View v) {
                                        wrapper.isFree = false;
                                        activeRefs.add(sRef);
                                    }

                                    @Override
                                    public void onViewDetachedFromWindow(View v) {
                                        wrapper.isFree = true;
                                        activeRefs.remove(sRef);
                                    }
                                });
                                // The callback receives the wrapper, not the component's own view,
                                // so attaching and detaching the wrapper is what drives its free
                                // flag.
                                callback.onSuccess(wrapper, dataModel, null);
                                result = true;
                            }
                        }
                    }
                }
            }
        } else {
            // Reached when the name is empty or ModuleValidator does not support it.
            callback.onException(dataModel.moduleName, new Exception("Module name empty or version not supported or engine invalid."), null);
            result = false;
        }

        return result;
    }

    public void onResume() {
        // Cleared references are skipped, and the loader is notified after the pool's wrappers.
        for (ViewRef ref : activeRefs) {
            XOreoViewWrapper oreo = ref.get();
            if (oreo != null) {
                oreo.onActivityResume();
            }
        }
        loader.onResume();
    }

    public void onPause() {
        for (ViewRef ref : activeRefs) {
            XOreoViewWrapper oreo = ref.get();
            if (oreo != null) {
                oreo.onActivityPause();
            }
        }
        loader.onPause();
    }

    public void onDestroy() {
        // Order of teardown: active wrappers first, then a WeAppEngine built for this activity is
        // destroyed with any Throwable ignored, then every tracked WebViewComponent wrapper, and
        // finally the loader.
        for (ViewRef ref : activeRefs) {
            XOreoViewWrapper oreo = ref.get();
            if (oreo != null) {
                oreo.onActivityDestroy();
            }
        }
        try {
            WeAppEngine engine = new WeAppEngine(activity);
            engine.destroy();
        } catch (Throwable e) {
        }
        for (int i = 0; i < weappWrappers.size(); i++) {
            weappWrappers.get(i).onActivityDestroy();
        }
        loader.onDestroy();
    }

}
