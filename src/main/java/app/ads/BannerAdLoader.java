/*
 * Handles banner load results. On success it sets up the first ad with the shared slide interval
 * and with interaction and dislike listeners, then posts a BannerShowTask to the UI thread. On
 * failure it empties the container, reports the error and logs it. Both listeners keep this loader
 * so they can reach its container and config.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import task.BannerShowTask;

import java.util.List;

import stark.common.basic.utils.LogUtil;

import adutil.AdUtils;

public final class BannerAdLoader implements TTAdNative.NativeExpressAdListener {
    public final AdConfig config;
    public final ViewGroup container;
    public final Activity activity;

    public BannerAdLoader(AdConfig adConfig, ViewGroup viewGroup, Activity activity) {
        this.config = adConfig;
        this.container = viewGroup;
        this.activity = activity;
    }

    /**
     * The container is emptied so no old banner stays on screen after a failed load. The failure
     * is then reported as "error" under the banner event id.
     */
    @Override
    public final void onError(int code, String message) {
        ViewGroup viewGroup = this.container;
        this.config.getClass();
        viewGroup.removeAllViews();
        Activity activity = this.activity;
        AdUtils.reportEvent(activity, "ID_AD_Banner", "error");
        LogUtil.eTag("BDADManager:", code, message);
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        AdConfig adConfig = this.config;
        Activity activity = this.activity;
        // A null or empty list reports "ad_null" and returns without touching the container.
        if (list == null || list.isEmpty()) {
            adConfig.getClass();
            AdUtils.reportEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }
        // Only the first ad is used, and any more ads in the list are ignored. A null first entry
        // is skipped without any report.
        TTNativeExpressAd tTNativeExpressAd = (TTNativeExpressAd) list.get(0);
        if (tTNativeExpressAd != null) {
            tTNativeExpressAd.setSlideIntervalTime(adConfig.slideIntervalTime);
            tTNativeExpressAd.setExpressInteractionListener(new BannerAdInteractionListener(this));
            tTNativeExpressAd.setDislikeCallback(activity, new BannerDislikeListener(this));
            // The listeners and the interval are set before the show task is posted. The task runs
            // through runOnUiThread with this loader and the configured ad.
            activity.runOnUiThread(new BannerShowTask(5, this, tTNativeExpressAd));
        }
    }
}
