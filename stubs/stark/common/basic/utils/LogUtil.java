/** Stand-in for the stark framework's log helper. */
package stark.common.basic.utils;

import android.text.TextUtils;
import android.util.Log;

public final class LogUtil {
    public static void eTag(String tag, Object... contents) {
        Log.e(tag, TextUtils.join(" ", contents));
    }
}
