/*
 * Advances the dot-waiting animation one frame per run and reposts itself every 100 ms on the main
 * handler; after five frames it reopens the listener and starts the chat page.
 */
package unnamed;

import com.tmall.wireless.assistant.widget.DotWaitingView;

class DotAnimTask implements Runnable {

    final SellerClickListener listener;
    final DotWaitingView dotView;
    int frameCount;

    DotAnimTask(SellerClickListener listener, DotWaitingView dotView) {
        this.listener = listener;
        this.dotView = dotView;
        this.frameCount = 0;
    }

    @Override
    public void run() {

        dotView.nextFrame();

        // Five frames spaced 100 ms apart reach navigation about 400 ms after the first frame.
        if (++frameCount >= 5) {

            // Clearing clicked lets a later click on the row run the sequence again.
            listener.clicked = false;

            String wxUrl = "tmall://page.tm/wxsession?source=miaomiao";
            wxUrl = UrlBuilder.build(wxUrl, listener.urlParam);
            PageNavigator.startPageForResult(listener.owner.activity, wxUrl, 1001);

        } else {
            MainHandler.getHandler().postDelayed(this, 100);
        }
    }


}
