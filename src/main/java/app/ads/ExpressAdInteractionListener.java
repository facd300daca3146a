/*
 * Places a rendered express ad into its loader's container and reports a "success" event under the
 * express event id. Clicks are only logged, and show and render-fail events do nothing.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import adutil.AdUtils;

public final class ExpressAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdLoader loader;

    public ExpressAdInteractionListener(ExpressAdLoader expressAdLoader) {
        this.loader = expressAdLoader;
    }

    @Override
    public final void onAdClicked(View view, int i) {
        LogUtils.d(i);
    }

    @Override
    public final void onAdShow(View view, int i) {
    }

    @Override
    public final void onRenderFail(View view, String str, int i) {
    }

    /**
     * The container is cleared through AdUtils.clearContainer before the view is added, so only
     * this ad remains. The success event is sent only after the view is attached.
     */
    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        ExpressAdLoader expressAdLoader = this.loader;
        AdConfig adConfig = expressAdLoader.config;
        adConfig.getClass();
        ViewGroup viewGroup = expressAdLoader.container;
        AdUtils.clearContainer(viewGroup);
        viewGroup.addView(view);
        adConfig.getClass();
        AdUtils.reportEvent(expressAdLoader.activity, "ID_AD_Express", "success");
    }
}
