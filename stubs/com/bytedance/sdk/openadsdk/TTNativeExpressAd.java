/** Stand-in for an express ad: renders a grey block saying "Ad" with a close control. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TTNativeExpressAd {
    private ExpressAdInteractionListener listener;
    private Activity activity;
    private TTAdDislike.DislikeInteractionCallback dislike;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    /**
     * Ignores the interval, which the SDK uses to rotate carousel ads.
     */
    public void setSlideIntervalTime(int time) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback dislike) {
        this.activity = activity;
        this.dislike = dislike;
    }

    public void render() {
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.LTGRAY);
        TextView text = new TextView(activity);
        text.setText("Ad");
        text.setTextColor(Color.BLACK);
        view.addView(text, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(activity);
        close.setText("X");
        close.setTextColor(Color.BLACK);
        close.setPadding(20, 10, 20, 10);
        close.setOnClickListener(v -> dislike.onSelected(0, "close", false));
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        // Renders at once with a size of 0 by 0 and never calls onRenderFail, while the SDK passes
        // the rendered size or reports the failure.
        listener.onRenderSuccess(view, 0, 0);
    }
}
