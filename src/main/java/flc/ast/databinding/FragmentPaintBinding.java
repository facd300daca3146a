/*
 * Holds the drawing tab's canvas view, its undo, redo and clear controls, and its save, colour and
 * size buttons.
 */
package flc.ast.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vilyever.drawingview.DrawingView;

/** Views of fragment_paint, filled by id. */
public class FragmentPaintBinding {
    public DrawingView drawingView;
    public ImageView ivUndo, ivRedo, ivClear;
    public LinearLayout llBack, llGo;
    public TextView tvSaveBtn, tvColor, tvEraserSize, tvPenSizeBtn;
}
