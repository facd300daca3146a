/** Stand-in for a reward video ad: showing plays nothing, rewards and closes at once. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public final class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClose();

        void onAdShow();

        void onAdVideoBarClick();

        void onRewardArrived(boolean isRewardValid, int type, Bundle extra);

        void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onVideoComplete();

        void onVideoError();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        listener.onAdShow();
        listener.onVideoComplete();
        // Always reports a verified reward, and never calls onRewardArrived, onSkippedVideo or
        // onVideoError, which the SDK can call.
        listener.onRewardVerify(true, 1, "reward", 0, null);
        listener.onAdClose();
    }
}
