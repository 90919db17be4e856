/*
 * Wraps a web view from the ITMUCWebViewAgent service in a pull-to-refresh layout, with a thin
 * progress bar above the page. init must run first and builds the tree: refreshLayout, then a
 * vertical contentLayout holding the bar and the web view's real view. If the service is absent,
 * init returns early and every field stays null, while loadUrl and reload need the webView that a
 * successful init sets. Page-state and progress callbacks set the bar's width and visibility and
 * stop the refresh spinner. getRefreshLayout gives the outer view to the caller to attach.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tmall.wireless.bridge.tminterface.webview.ITMWebViewProvider;
import com.tmall.wireless.bridge.tminterface.webview.uccore.ITMUCWebViewAgent;
import com.tmall.wireless.module.search.xbiz.result.hotdata.view.impl.TMSearchSwipeRefreshLayout;

public class WebViewContainer {
    public ITMWebViewProvider webView;
    public View progressBar;
    public TMSearchSwipeRefreshLayout refreshLayout;
    private LinearLayout contentLayout;
    private View realView;

    public void setRefreshEnabled(boolean isRefreshAble){
        // Checks for null so this can be called before init or after an init that found no
        // service.
        if( refreshLayout != null ){
             refreshLayout.setEnabled(isRefreshAble);
        }
    }

    public void loadUrl(String url, boolean isSuper){
        // isSuper chooses the provider's superLoadUrl over its loadUrl.
        if( isSuper ){
            webView.superLoadUrl(url);
        } else {
            webView.loadUrl(url);
        }
    }

    public void reload(){
        webView.reload();
    }

    private LinearLayout createContentLayout(Context context){
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Full width with wrap-content height, inside the refresh layout.
        ViewGroup.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(contentLayoutParams);

        return linearLayout;
    }

    public void init(Context context){
        ITMUCWebViewAgent uctAgent = (ITMUCWebViewAgent) ServiceLocator.getService(ITMUCWebViewAgent.class);

        if( uctAgent == null ){
            return;
        }

        webView = uctAgent.createWebView(context);

        //---创建下拉刷新容器（添加监听）---
        refreshLayout = new TMSearchSwipeRefreshLayout(context);
        // A pull gesture reloads the current page; onPageFinished then stops the spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                reload();
            }
        });

        contentLayout = createContentLayout(context);

        refreshLayout.setCanChildScrollUpCallback(new TMSearchSwipeRefreshLayout.CanChildScrollUpCallback(){
            @Override
            public boolean canChildScrollUp(){
                // Any scroll offset in the inner web view counts as able to scroll up, so the
                // pull-to-refresh gesture only starts when the page is at its top.
                return webView.getRealInnerWebView().getScrollY() > 0;
            }
        });

        refreshLayout.addView(contentLayout);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        refreshLayout.setLayoutParams(layoutParams);
        refreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        refreshLayout.setColorSchemeColors(0xffdd2727, 0xff33b5e5, 0xffffbb33, 0xffff4444, 0xff99cc00);

        //--- 进度条
        progressBar = new View(context);
        // The bar starts at 5 percent of the screen width and 3dp tall; on a 1080px-wide screen
        // that is 54px.
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(DisplayUtil.getScreenWidth() * 5 / 100, DisplayUtil.dipToPx(3));
        progressBar.setLayoutParams(progressParams);
        progressBar.setBackgroundColor(0xffdd2727);
        contentLayout.addView(progressBar);

        realView = webView.getRealView();
        realView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves every touch to the web view's own handling.
                return false;
            }
        });
        realView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentLayout.addView(realView);


        webView.setOnPageStateListener(new ITMWebViewProvider.OnPageStateListener() {
            @Override
            public void onPageStarted(ITMWebViewProvider iTMWebViewProvider, String s, Bitmap bitmap) {
                LogUtil.logInfo("__zhangsan", "onPageStarted");
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(ITMWebViewProvider iTMWebViewProvider, String s) {
                LogUtil.logInfo("__zhangsan", "onPageFinished");
                // The bar is hidden after a 300ms delay, so its final width stays visible briefly.
                progressBar.postDelayed(new Runnable() {
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                    }
                }, 300);

                // Stops the spinner when a page finishes, whether the load came from a pull or
                // from a loadUrl call.
                refreshLayout.setRefreshing(false);
            }
        });

        webView.setPageLoadProgressListener(new ITMWebViewProvider.PageLoadProgressListener() {
            @Override
            public void onProgressChanged(ITMWebViewProvider iTMWebViewProvider, int i) {
                LogUtil.logInfo("__zhangsan", i+"");
                ViewGroup.LayoutParams progressParams = progressBar.getLayoutParams();

                // Progress below 5 is raised to 5, so the bar never gets narrower than its
                // starting width; progress 50 on a 1080px screen gives 540px.
                i = i < 5 ? 5 : i;
                progressParams.width = DisplayUtil.getScreenWidth() * i/100;
                progressBar.setLayoutParams(progressParams);
            }
        });
    }

    public View getRefreshLayout(){
        return refreshLayout;
    }
}
