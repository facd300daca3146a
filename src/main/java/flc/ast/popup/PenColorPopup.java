/*
 * Builds one swatch for each fixed colour and ticks the one equal to penColor, which has to be set
 * before the popup is created. Tapping a swatch sends its hex string to the listener and closes
 * the popup.
 */
package flc.ast.popup;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

import dialog.ColorSelectListener;

/** A row of colour swatches, the current colour ticked. */
public class PenColorPopup extends BasePopupView {
    public String penColor;
    private ColorSelectListener listener;

    public PenColorPopup(Context context) {
        super(context);
    }

    public void setListener(ColorSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        // The match is an exact string comparison, so a penColor in another letter case or format
        // ticks nothing.
        for (String color : new String[] {"#000000", "#F44336", "#4CAF50", "#2196F3", "#FF9800"}) {
            TextView view = item(color.equals(penColor) ? "✓" : "  ", v -> {
                listener.onColorSelected(color);
                dismiss();
            });
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.parseColor(color));
        }
    }
}
