/** Stand-in for the utility calls the code makes under this name: dp to px, empty check, app, bitmaps. */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;

public final class h {
    public static int j(float dp) {
        return Math.round(dp * o().getResources().getDisplayMetrics().density);
    }

    public static boolean G(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static Application o() {
        return ActivityThread.currentApplication();
    }

    public static Bitmap V(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean O(Bitmap bitmap, File file) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
