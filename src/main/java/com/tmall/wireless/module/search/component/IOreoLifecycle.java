/*
 * Lifecycle hooks a search component gets when its host activity resumes, pauses or is destroyed.
 */
package com.tmall.wireless.module.search.component;

public interface IOreoLifecycle {
    void onActivityResume();
    void onActivityPause();
    void onActivityDestroy();
}
