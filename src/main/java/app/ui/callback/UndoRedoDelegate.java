/*
 * Copies the drawing view's undo and redo availability onto the paint fragment's undo and redo
 * icons by setting each icon's selected state.
 */
package app.ui.callback;

import com.vilyever.drawingview.DrawingView;

import flc.ast.fragment.PaintFragment;

public final class UndoRedoDelegate implements DrawingView.UndoRedoStateDelegate
{
    public final PaintFragment fragment;

    public UndoRedoDelegate(PaintFragment paintFragment)
    {
        this.fragment = paintFragment;
    }

    @Override
    public final void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo)
    {
        PaintFragment paintFragment = this.fragment;
        // The drawingView argument is not used. The icons come from the fragment's own binding and
        // change each time the state changes.
        paintFragment.mDataBinding.ivUndo.setSelected(canUndo);
        paintFragment.mDataBinding.ivRedo.setSelected(canRedo);
    }
}
