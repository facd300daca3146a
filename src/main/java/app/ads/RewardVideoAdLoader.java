/*
 * Loads a reward video ad, attaches a RewardAdInteractionListener when it loads, and shows it on
 * the stored activity once it is cached. It then reports "success" under the rewarded event id. An
 * error reports "error", tells the callback that the ad ended, and logs the code and message.
 */
package app.ads;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

import adutil.AdUtils;

public final class RewardVideoAdLoader implements TTAdNative.RewardVideoAdListener {
    public final AdConfig config;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public RewardVideoAdLoader(AdConfig adConfig, Activity activity, IEventStat.IStatEventCallback iStatEventCallback) {
        this.config = adConfig;
        this.activity = activity;
        this.callback = iStatEventCallback;
    }

    @Override
    public final void onError(int code, String message) {
        AdConfig adConfig = this.config;
        Activity activity = this.activity;
        adConfig.getClass();
        AdUtils.reportEvent(activity, "ID_AD_Rewarded", "error");
        IEventStat.IStatEventCallback iStatEventCallback = this.callback;
        // The callback is notified after the error report, so it hears of an end even though no ad
        // was shown.
        AdUtils.notifyAdEnd(iStatEventCallback);
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + tTRewardVideoAd);
        // Only the listener is attached here. Showing waits for the cached callback.
        tTRewardVideoAd.setRewardAdInteractionListener(new RewardAdInteractionListener(this));
    }

    @Override
    public final void onRewardVideoCached() {
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }

    /**
     * The ad is shown before success is reported. The overload without arguments only logs.
     */
    @Override
    public final void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
        Activity activity = this.activity;
        tTRewardVideoAd.showRewardVideoAd(activity);
        this.config.getClass();
        AdUtils.reportEvent(activity, "ID_AD_Rewarded", "success");
    }
}
