/** Stand-in for the drawing library's pen brush, kept as the paint of its strokes (black at first). */
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class PenBrush {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static PenBrush defaultBrush() {
        PenBrush brush = new PenBrush();
        brush.paint.setStyle(Paint.Style.STROKE);
        brush.paint.setStrokeCap(Paint.Cap.ROUND);
        brush.setSize(10);
        return brush;
    }

    public void setSize(int size) {
        paint.setStrokeWidth(size);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setIsEraser(boolean eraser) {
        paint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }
}
