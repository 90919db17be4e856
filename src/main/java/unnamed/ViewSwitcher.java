/*
 * Swaps two views: each setter stores its view and makes it visible or invisible. switchViews
 * marks a SearchInfo tag on the shown view offline, sets that view GONE and reveals the hidden
 * one.
 */
package unnamed;

import android.view.View;

/*
  展示视图切换
 */
public class ViewSwitcher {

	private volatile View shownView;
	private volatile View hiddenView;

	public void setShownView(View v){
		this.shownView=v;
		
		this.shownView.setVisibility(View.VISIBLE);
	}
	
	public void setHiddenView(View v){
		this.hiddenView=v;
		
		this.hiddenView.setVisibility(View.INVISIBLE);
	}
	
	public void switchViews(){
		if (this.shownView!=null){
			Object data=this.shownView.getTag();
			if (data!=null && data instanceof SearchInfo){
				((SearchInfo)data).isOnline=false;
			}

			this.shownView.setVisibility(View.GONE);
		}
		
		if (this.hiddenView!=null){
			this.hiddenView.setVisibility(View.VISIBLE);
		}		
	}
}
