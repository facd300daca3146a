/*
 * Connects the ad SDK to the app's stat events. init starts the SDK with an AdSdkCallback built
 * around this manager, and that callback reports back through onInitResult, which sets the ready
 * flag. Each later request loads its kind of ad under a fixed slot id, but only while ready. Until
 * then, banner and express requests do nothing, and video requests call the callback's onStatOk at
 * once, so the caller goes on without an ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.SdkInitCallback;

import stark.common.basic.event.IEventStat;

import adutil.AdUtils;

/** Starts the ad SDK and loads ads once it has started. */
public final class BDADManager implements IEventStat, SdkInitCallback {
    private static final String BANNER_ID = "banner";
    private static final String EXPRESS_ID = "express";
    private static final String FULL_SCREEN_ID = "full_screen";
    private static final String REWARD_ID = "reward";
    /**
     * False until the SDK reports success, and set back to false by any later failure result.
     */
    private boolean ready;

    public void init(Context context) {
        TTAdSdk.init(context, new AdSdkCallback(AdConfigs.config, this));
    }

    @Override
    public void onInitResult(boolean success) {
        ready = success;
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        if (ready) {
            TTAdNative.loadNativeExpressAd(BANNER_ID, new BannerAdLoader(AdConfigs.config, container, activity));
        }
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup container) {
        if (ready) {
            // The final argument is the callback told when the ad ends; it is null here, so no one
            // is told.
            TTAdNative.loadNativeExpressAd(EXPRESS_ID, new ExpressAdLoader(AdConfigs.config, EXPRESS_ID, 300, 200, container, activity, null));
        }
    }

    public void showFullScreenVideo(Activity activity, String eventId, IStatEventCallback callback) {
        if (ready) {
            TTAdNative.loadFullScreenVideoAd(FULL_SCREEN_ID, new FullScreenAdLoader(AdConfigs.config, callback, activity, eventId));
        } else {
            AdUtils.notifyAdEnd(callback);
        }
    }

    public void showRewardVideo(Activity activity, IStatEventCallback callback) {
        if (ready) {
            TTAdNative.loadRewardVideoAd(REWARD_ID, new RewardVideoAdLoader(AdConfigs.config, activity, callback));
        } else {
            AdUtils.notifyAdEnd(callback);
        }
    }
}
