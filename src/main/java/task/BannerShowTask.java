package task;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads.BannerAdLoader;

/** A banner step run on the UI thread; action 5 renders the ad. */
public final class BannerShowTask implements Runnable {
    private final int action;
    private final TTNativeExpressAd ad;

    public BannerShowTask(int action, BannerAdLoader loader, TTNativeExpressAd ad) {
        this.action = action;
        this.ad = ad;
    }

    @Override
    public void run() {
        // Any action other than 5 does nothing. The loader argument is never stored.
        if (action == 5) {
            ad.render();
        }
    }
}
