/*
 * When the user picks a dislike option, clears the express ad's container and tells the loader's
 * callback that the ad has ended. Cancel and show events are ignored.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import adutil.AdUtils;

public final class ExpressDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdLoader loader;

    public ExpressDislikeListener(ExpressAdLoader expressAdLoader) {
        this.loader = expressAdLoader;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int i, String str, boolean enforce) {
        ExpressAdLoader expressAdLoader = this.loader;
        AdConfig adConfig = expressAdLoader.config;
        adConfig.getClass();
        AdUtils.clearContainer(expressAdLoader.container);
        adConfig.getClass();
        // The container is cleared before the callback is notified, so the ad view is already gone
        // when the callback runs.
        AdUtils.notifyAdEnd(expressAdLoader.callback);
    }

    @Override
    public final void onShow() {
    }
}
