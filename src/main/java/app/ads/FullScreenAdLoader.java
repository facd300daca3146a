/*
 * Loads a full-screen video ad and shows it once its video is cached. Loading attaches a
 * FullScreenAdInteractionListener. The cached callback shows the ad on the stored activity and
 * reports "success" under the caller's event id. An error notifies the callback that the ad ended
 * and reports "error", so the callback hears of an end on the failure path as well as on close.
 */
package app.ads;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import stark.common.basic.event.IEventStat;

import adutil.AdUtils;

public final class FullScreenAdLoader implements TTAdNative.FullScreenVideoAdListener {
    public final AdConfig config;
    public final IEventStat.IStatEventCallback callback;
    public final Activity activity;
    public final String eventId;

    public FullScreenAdLoader(AdConfig adConfig, IEventStat.IStatEventCallback iStatEventCallback, Activity activity, String eventId) {
        this.config = adConfig;
        this.callback = iStatEventCallback;
        this.activity = activity;
        this.eventId = eventId;
    }

    @Override
    public final void onError(int code, String message) {
        AdConfig adConfig = this.config;
        adConfig.getClass();
        AdUtils.notifyAdEnd(this.callback);
        AdUtils.reportEvent(this.activity, this.eventId, "error");
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // Only the listener is attached here. The ad is shown later, when its video is cached.
        tTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenAdInteractionListener(this));
    }

    /**
     * This overload without arguments only logs. Showing happens in the overload that receives the
     * ad.
     */
    @Override
    public final void onFullScreenVideoCached() {
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // A null ad skips both showing and the success report, but the log line is still written.
        if (tTFullScreenVideoAd != null) {
            Activity activity = this.activity;
            tTFullScreenVideoAd.showFullScreenVideoAd(activity);
            this.config.getClass();
            AdUtils.reportEvent(activity, this.eventId, "success");
        }
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }
}
