/*
 * Static helpers for the ad loaders: a log line for an event, relays that tell a stat callback the
 * ad is over or an init callback whether the SDK started (each skipped when the callback is null),
 * and emptying an ad container.
 */
package adutil;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import flc.ast.SdkInitCallback;

import stark.common.basic.event.IEventStat;

/** Helpers shared by the ad loaders. */
public final class AdUtils {
    public static void reportEvent(Activity activity, String eventId, String value) {
        Log.i("AdUtils", eventId + ": " + value);
    }

    public static void notifyAdEnd(IEventStat.IStatEventCallback callback) {
        if (callback != null) {
            callback.onStatOk();
        }
    }

    public static void notifyInitResult(SdkInitCallback callback, boolean success) {
        if (callback != null) {
            callback.onInitResult(success);
        }
    }

    public static void clearContainer(ViewGroup container) {
        container.removeAllViews();
    }
}
