/*
 * Serves the paint fragment's popups. A confirm clears the drawing and shows a short toast. A
 * color choice stores the color and puts the brush back in pen mode. A size choice updates either
 * the eraser or the pen, depending on the type fixed at construction. Values are stored through
 * PaintFragment's static accessors and then read back onto the brush.
 */
package app.ui.callback;

import android.graphics.Color;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.fragment.PaintFragment;

import dialog.ColorSelectListener;
import dialog.SizeSelectListener;

public final class PaintPopupListener implements OnConfirmListener, ColorSelectListener, SizeSelectListener
{
    public final int type;
    public final PaintFragment fragment;

    public PaintPopupListener(PaintFragment paintFragment, int type)
    {
        this.type = type;
        this.fragment = paintFragment;
    }

    @Override
    public void onConfirm()
    {
        this.fragment.mDataBinding.drawingView.clear();
        ToastUtils.showShort(2131886793);
    }

    @Override
    public void onColorSelected(String color)
    {
        // The color string is stored before Color.parseColor runs. A string it cannot parse throws
        // IllegalArgumentException after being saved, so it never reaches the brush.
        PaintFragment.setPenColor(this.fragment, color);
        PaintFragment.getBrush(this.fragment).setColor(Color.parseColor(color));
        // Choosing a color leaves eraser mode and puts back the stored pen size, so the brush does
        // not keep the eraser's width.
        PaintFragment.getBrush(this.fragment).setIsEraser(false);
        PaintFragment.getBrush(this.fragment).setSize(PaintFragment.getPenSize(this.fragment));
    }

    @Override
    public void onSizeSelected(int size)
    {
        // type 2 sets the eraser size, any other type the pen size
        switch (this.type) {
            case 2:
                PaintFragment.setEraserSize(this.fragment, size);
                // Choosing an eraser size also turns eraser mode on, and the stored eraser size is
                // then applied to the brush.
                PaintFragment.getBrush(this.fragment).setIsEraser(true);
                PaintFragment.getBrush(this.fragment).setSize(PaintFragment.getEraserSize(this.fragment));
                return;
            default:
                // Any type other than 2 stores a pen size, turns eraser mode off, and applies the
                // stored pen size to the brush.
                PaintFragment.setPenSize(this.fragment, size);
                PaintFragment.getBrush(this.fragment).setIsEraser(false);
                PaintFragment.getBrush(this.fragment).setSize(PaintFragment.getPenSize(this.fragment));
                return;
        }
    }
}
