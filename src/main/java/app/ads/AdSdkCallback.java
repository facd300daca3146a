/*
 * Passes the ad SDK's initialization result to a SdkInitCallback through AdUtils.notifyInitResult:
 * false when the SDK reports failure and true when it reports success.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.SdkInitCallback;

import adutil.AdUtils;

public final class AdSdkCallback implements TTAdSdk.Callback {
    public final AdConfig config;
    public final SdkInitCallback initCallback;

    public AdSdkCallback(AdConfig adConfig, SdkInitCallback sdkInitCallback) {
        this.config = adConfig;
        this.initCallback = sdkInitCallback;
    }

    @Override
    public final void fail(int i, String str) {
        // Reading config first makes a null config throw NullPointerException before anything is
        // reported. The SDK's error code and message are not passed on.
        this.config.getClass();
        AdUtils.notifyInitResult(this.initCallback, false);
    }

    @Override
    public final void success() {
        this.config.getClass();
        AdUtils.notifyInitResult(this.initCallback, true);
    }
}
