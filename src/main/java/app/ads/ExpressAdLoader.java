/*
 * Loads an express ad for one code id and size and drives its rendering. The first ad from the
 * list gets an interaction listener and a dislike listener, and each keeps this loader. A load
 * error logs the code id and size with the SDK error, then clears the container. The callback
 * field is read by the dislike listener to signal that the ad has ended.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import stark.common.basic.event.IEventStat;

import adutil.AdUtils;

public final class ExpressAdLoader implements TTAdNative.NativeExpressAdListener {
    public final AdConfig config;
    public final String codeId;
    public final float width;
    public final float height;
    public final ViewGroup container;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public ExpressAdLoader(AdConfig adConfig, String codeId, float width, float height, ViewGroup viewGroup, Activity activity, IEventStat.IStatEventCallback iStatEventCallback) {
        this.config = adConfig;
        this.codeId = codeId;
        this.width = width;
        this.height = height;
        this.container = viewGroup;
        this.activity = activity;
        this.callback = iStatEventCallback;
    }

    @Override
    public final void onError(int code, String message) {
        // The error code and message are logged together with the code id, width and height, so a
        // failed request can be matched to its parameters.
        Object[] details = new Object[5];
        details[0] = code;
        details[1] = message;
        details[2] = this.codeId;
        details[3] = Float.valueOf(this.width);
        details[4] = Float.valueOf(this.height);
        LogUtils.d(details);
        AdConfig adConfig = this.config;
        adConfig.getClass();
        AdUtils.clearContainer(this.container);
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        // A null or empty list returns without clearing the container and without notifying the
        // callback.
        if (list == null || list.isEmpty()) {
            return;
        }
        TTNativeExpressAd tTNativeExpressAd = (TTNativeExpressAd) list.get(0);
        tTNativeExpressAd.setExpressInteractionListener(new ExpressAdInteractionListener(this));
        tTNativeExpressAd.setDislikeCallback(this.activity, new ExpressDislikeListener(this));
        // Both listeners are attached before render() is called, so a render result reaches
        // ExpressAdInteractionListener, which adds the view.
        tTNativeExpressAd.render();
    }
}
