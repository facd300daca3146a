/*
 * When the user picks a dislike option, removes every view from the banner loader's container so
 * the banner goes away. Cancel and show events do nothing.
 */
package app.ads;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdLoader loader;

    public BannerDislikeListener(BannerAdLoader bannerAdLoader) {
        this.loader = bannerAdLoader;
    }

    @Override
    public final void onCancel() {
    }

    /**
     * The chosen option and the enforce flag are not checked, so any selection clears the
     * container.
     */
    @Override
    public final void onSelected(int i, String str, boolean enforce) {
        BannerAdLoader bannerAdLoader = this.loader;
        ViewGroup viewGroup = bannerAdLoader.container;
        bannerAdLoader.config.getClass();
        viewGroup.removeAllViews();
    }

    @Override
    public final void onShow() {
    }
}
