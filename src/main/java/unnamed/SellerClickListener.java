/*
 * Handles clicks on the find-seller row, acting only on the first click. It reveals the connecting
 * row, posts a smooth-scroll event when the card's bottom is hidden, and starts DotAnimTask on the
 * main handler. The task clears clicked when it navigates, so clicks before then are ignored.
 */
package unnamed;

import android.view.View;

import com.tmall.bfeventbus.BFEventBus;
import com.tmall.wireless.assistant.usertrack.AUtParams;
import com.tmall.wireless.assistant.widget.DotWaitingView;

class SellerClickListener implements View.OnClickListener {

    final FindSellerCard owner;
    final View connRow;
    final View root;
    final ParamMap urlParam;
    boolean clicked;

    SellerClickListener(FindSellerCard owner, View connRow, View root, ParamMap urlParam) {
        this.owner = owner;
        this.connRow = connRow;
        this.root = root;
        this.urlParam = urlParam;
        this.clicked = false;
    }

    @Override
    public void onClick(View v) {
        if ( !clicked ) {
            clicked = true;
            connRow.setVisibility(View.VISIBLE);

            // The overlap is measured after the connecting row is made visible, so the scroll
            // covers the newly shown row; zero means no scroll is needed.
            int diff = owner.calcBottomOverlap(root);
            if (diff > 0) {
                BFEventBus.getInstance().post(AssistEventFactory.smoothScrollEvent(diff));
            }

            DotWaitingView dotView = (DotWaitingView) connRow.findViewById(R.id.conn_dot_view);
            // The task holds this listener so it can reset clicked and read urlParam when the
            // animation ends.
            Runnable r = new DotAnimTask(this, dotView);
            MainHandler.getHandler().post(r);
            TrackingHelper.getInstance().trackControlEvent("Seller", AUtParams.create()
                    .putUt("combo", "Seller").putUt("click_id", "new"));
        }
    }
}
