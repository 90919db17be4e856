/*
 * Pools views for reuse: recycleView appends any view, including null, and takeView removes and
 * returns the first non-null entry, or null when none is stored.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * 视图回收
 *
 */
public class ViewRecycler {


    ArrayList<View> mViews = null;

    public ViewRecycler(){
        mViews = new ArrayList<View>();
    }

    public View takeView(){
        for(int i=0;i<mViews.size();i++){
            final View view = mViews.get(i);
            if (view!=null){
                mViews.remove(i);
                return view;
            }
        }
        return null;
    }

    public void recycleView(View view){
        mViews.add(view);
    }
}
