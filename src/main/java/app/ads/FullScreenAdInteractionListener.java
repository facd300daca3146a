/*
 * Follows a full-screen video ad after loading and logs every event under the "BDADManager:" tag.
 * Closing the ad is the only event that does more than log: it tells the loader's callback that
 * the ad has ended.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import adutil.AdUtils;

public final class FullScreenAdInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenAdLoader loader;

    public FullScreenAdInteractionListener(FullScreenAdLoader fullScreenAdLoader) {
        this.loader = fullScreenAdLoader;
    }

    /**
     * Skipping or finishing the video does not notify the callback by itself. The ad ends for the
     * caller only when it is closed.
     */
    @Override
    public final void onAdClose() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdClose");
        FullScreenAdLoader fullScreenAdLoader = this.loader;
        fullScreenAdLoader.config.getClass();
        AdUtils.notifyAdEnd(fullScreenAdLoader.callback);
    }

    @Override
    public final void onAdShow() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdShow");
    }

    @Override
    public final void onAdVideoBarClick() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdVideoBarClick");
    }

    @Override
    public final void onSkippedVideo() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onSkippedVideo");
    }

    @Override
    public final void onVideoComplete() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onVideoComplete");
    }
}
