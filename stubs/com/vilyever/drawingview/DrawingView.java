/** Stand-in for the drawing library's view: finger strokes in the held brush, with undo and redo. */
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;

public class DrawingView extends View {
    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    private static class Stroke extends Path {
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = new Paint(paint);
        }
    }

    private final ArrayList<Stroke> strokes = new ArrayList<>();
    private final ArrayList<Stroke> undone = new ArrayList<>();
    private PenBrush brush;
    private UndoRedoStateDelegate delegate;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(PenBrush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.delegate = delegate;
    }

    public void undo() {
        move(strokes, undone);
    }

    public void redo() {
        move(undone, strokes);
    }

    public void clear() {
        strokes.clear();
        undone.clear();
        changed();
    }

    private void move(ArrayList<Stroke> from, ArrayList<Stroke> to) {
        if (!from.isEmpty()) {
            to.add(from.remove(from.size() - 1));
            changed();
        }
    }

    private void changed() {
        invalidate();
        delegate.onUndoRedoStateChange(this, !strokes.isEmpty(), !undone.isEmpty());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Stroke stroke = new Stroke(brush.paint);
            stroke.moveTo(event.getX(), event.getY());
            strokes.add(stroke);
            undone.clear();
        }
        strokes.get(strokes.size() - 1).lineTo(event.getX(), event.getY());
        changed();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = canvas.saveLayer(null, null);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke, stroke.paint);
        }
        canvas.restoreToCount(count);
    }
}
