/** Stand-in for the ad SDK entry: init always succeeds. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, Callback callback) {
        callback.success();
    }
}
