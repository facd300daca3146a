/*
 * Puts a rendered banner into its loader's container. Click, dismiss, show and render-fail events
 * are ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class BannerAdInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    public final BannerAdLoader loader;

    public BannerAdInteractionListener(BannerAdLoader bannerAdLoader) {
        this.loader = bannerAdLoader;
    }

    @Override
    public final void onAdClicked(View view, int i) {
    }

    @Override
    public final void onAdDismiss() {
    }

    @Override
    public final void onAdShow(View view, int i) {
    }

    @Override
    public final void onRenderFail(View view, String str, int i) {
    }

    /**
     * All views are removed before adding, so a repeated render replaces the earlier banner and
     * the container holds at most one view.
     */
    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        BannerAdLoader bannerAdLoader = this.loader;
        ViewGroup viewGroup = bannerAdLoader.container;
        bannerAdLoader.config.getClass();
        viewGroup.removeAllViews();
        viewGroup.addView(view);
    }
}
