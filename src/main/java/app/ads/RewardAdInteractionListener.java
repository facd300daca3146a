package app.ads;

import android.os.Bundle;

import com.blankj.utilcode.util.m_2;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

import adutil.AdUtils;

/**
 * Logs each reward video event under "BDADManager:". Closing ends the flow through notifyAdEnd.
 */
public final class RewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardVideoAdLoader loader;

    public RewardAdInteractionListener(RewardVideoAdLoader rewardVideoAdLoader) {
        this.loader = rewardVideoAdLoader;
    }

    @Override
    public final void onAdClose() {
        m_2.a("BDADManager:", "RewardAdInteractionListener --> onAdClose: ");
        RewardVideoAdLoader rewardVideoAdLoader = this.loader;
        rewardVideoAdLoader.config.getClass();
        // A skipped video also ends here, without any reward call, since only onVideoComplete
        // sends one.
        AdUtils.notifyAdEnd(rewardVideoAdLoader.callback);
    }

    @Override
    public final void onAdShow() {
        m_2.a("BDADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }

    @Override
    public final void onAdVideoBarClick() {
        m_2.a("BDADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int i, Bundle bundle) {
    }

    @Override
    public final void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg) {
        m_2.a("BDADManager:", "RewardAdInteractionListener --> onRewardVerify: verify:" + verify + " amount:" + amount + " name:" + name + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
    }

    @Override
    public final void onSkippedVideo() {
        m_2.a("BDADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }

    @Override
    public final void onVideoComplete() {
        m_2.a("BDADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        IEventStat.IStatEventCallback iStatEventCallback = this.loader.callback;
        // Only IStatEventRewardCallback receives a reward, always with 1 and only on completion.
        // onRewardVerify and onRewardArrived grant nothing.
        if (iStatEventCallback instanceof IEventStat.IStatEventRewardCallback) {
            ((IEventStat.IStatEventRewardCallback) iStatEventCallback).onStatRewardCb(1);
        }
    }

    @Override
    public final void onVideoError() {
        m_2.a("BDADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }
}
