/*
 * Follows a reward video ad after it is shown and logs each event. Finishing the video grants the
 * reward, and closing the ad tells the loader's callback that the ad has ended. The SDK's reward
 * verification is only logged and never decides the reward.
 */
package app.ads;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

import adutil.AdUtils;

public final class RewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardVideoAdLoader loader;

    public RewardAdInteractionListener(RewardVideoAdLoader rewardVideoAdLoader) {
        this.loader = rewardVideoAdLoader;
    }

    /**
     * The end is signalled on close whether or not the video finished. A skipped video therefore
     * ends the ad without any reward call.
     */
    @Override
    public final void onAdClose() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdClose: ");
        RewardVideoAdLoader rewardVideoAdLoader = this.loader;
        rewardVideoAdLoader.config.getClass();
        AdUtils.notifyAdEnd(rewardVideoAdLoader.callback);
    }

    @Override
    public final void onAdShow() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }

    @Override
    public final void onAdVideoBarClick() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    /**
     * Reward arrival is ignored. The reward is granted in onVideoComplete.
     */
    @Override
    public final void onRewardArrived(boolean isRewardValid, int i, Bundle bundle) {
    }

    /**
     * A failed verification with an error code is logged like a passed one and changes nothing.
     */
    @Override
    public final void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg) {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onRewardVerify: verify:" + verify + " amount:" + amount + " name:" + name + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
    }

    @Override
    public final void onSkippedVideo() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }

    @Override
    public final void onVideoComplete() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        IEventStat.IStatEventCallback iStatEventCallback = this.loader.callback;
        // Only a callback that also implements IStatEventRewardCallback is told, with the value 1.
        // A plain IStatEventCallback, or a null one, fails the instanceof check and gets no reward
        // call.
        if (iStatEventCallback instanceof IEventStat.IStatEventRewardCallback) {
            ((IEventStat.IStatEventRewardCallback) iStatEventCallback).onStatRewardCb(1);
        }
    }

    @Override
    public final void onVideoError() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }
}
