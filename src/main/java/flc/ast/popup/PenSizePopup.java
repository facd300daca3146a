/*
 * Builds one entry for each fixed brush size and shades the one equal to brushSize light grey. A
 * tap sends that size to the listener and dismisses the popup.
 */
package flc.ast.popup;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.BasePopupView;

import dialog.SizeSelectListener;

/** A row of brush sizes, the current size marked. */
public class PenSizePopup extends BasePopupView {
    public int brushSize;
    private SizeSelectListener listener;

    public PenSizePopup(Context context) {
        super(context);
    }

    public void setListener(SizeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        for (int size : new int[] {5, 10, 20, 30, 40, 60}) {
            item(String.valueOf(size), v -> {
                listener.onSizeSelected(size);
                dismiss();
            }).setBackgroundColor(size == brushSize ? Color.LTGRAY : 0);
        }
    }
}
