/** Stand-in for the log call the code makes under this name. */
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public final class m_2 {
    public static void a(Object... contents) {
        Log.d("m_2", TextUtils.join(" ", contents));
    }
}
