/*
 * Drives the drawing tab with native graphics, so real pixels can be read back. draw sends touch
 * events to the canvas and returns one pixel. popup clicks a button and returns the item row of
 * the popup it adds to the content view. The tests cover drawing with undo, redo and clear, saving
 * a PNG, and the eraser, size and colour popups.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.databinding.FragmentPaintBinding;
import flc.ast.fragment.PaintFragment;
import flc.ast.popup.PenSizePopup;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintFragmentTest {
    private MainActivity activity;
    private FragmentPaintBinding binding;

    @Before
    public void setUp() throws Exception {
        activity = Launch.start(R.id.tvPaint);
        binding = Launch.<PaintFragment>fragment(activity).mDataBinding;
        Launch.waitUntil(() -> binding.drawingView.getWidth() > 0);
    }

    private int draw(int... actions) {
        for (int action : actions) {
            // x is 20 + 50 × action, so down (0) lands at 20, up (1) at 70 and move (2) at 120,
            // all at y 50.
            binding.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20 + 50 * action, 50, 0));
        }
        // Pixel (70, 50) lies between the down and move points of draw(0, 2, 1), so it sits on the
        // stroke.
        return ImageUtils.view2Bitmap(binding.drawingView).getPixel(70, 50);
    }

    private ViewGroup popup(View button) {
        button.performClick();
        ViewGroup root = activity.findViewById(android.R.id.content);
        // The popup is the content view's last child, and that popup's first child is the row of
        // items.
        return (ViewGroup) ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(0);
    }

    @Test
    public void drawUndoRedoClear() throws Exception {
        // The stroke is drawn black, and once something is drawn the undo button is marked
        // selected.
        assertEquals(0xFF000000, draw(0, 2, 1));
        assertTrue(binding.ivUndo.isSelected());
        binding.llBack.performClick();
        assertTrue(binding.ivRedo.isSelected() && !binding.ivUndo.isSelected());
        binding.llGo.performClick();
        // The clear popup's third entry leaves the drawing in place; its fourth entry, used below,
        // clears the drawing and shows the cleared toast.
        popup(binding.ivClear).getChildAt(2).performClick();
        assertEquals(0xFF000000, draw());
        popup(binding.ivClear).getChildAt(3).performClick();
        assertEquals(0, draw());
        Launch.waitUntil(() -> activity.getString(R.string.paint_cleared).equals(Launch.toast()));
    }

    @Test
    public void save() throws Exception {
        draw(0, 2, 1);
        binding.tvSaveBtn.performClick();
        Launch.waitUntil(() -> activity.getString(R.string.paint_saved).equals(Launch.toast()));
        // The saved file lies in the app's private files directory, under MyPaintFolder.
        var png = activity.getFileStreamPath("MyPaintFolder").listFiles()[0];
        assertTrue(png.getName().endsWith(".png") && png.length() > 0);
    }

    @Test
    public void colourAndSizes() {
        draw(0, 2, 1);
        // After the eraser size popup's fifth entry is picked, a new stroke leaves pixel (70, 50)
        // transparent.
        popup(binding.tvEraserSize).getChildAt(4).performClick();
        assertEquals(0, draw(0, 2, 1));
        ViewGroup sizes = popup(binding.tvPenSizeBtn);
        // The size popup opens with 20 marked, and index 2 of the size list picks 20 again.
        assertEquals(20, ((PenSizePopup) sizes.getParent()).brushSize);
        sizes.getChildAt(2).performClick();
        // Colour entry 1 is the second swatch, so the next stroke must read back as 0xFFF44336.
        popup(binding.tvColor).getChildAt(1).performClick();
        assertEquals(0xFFF44336, draw(0, 2, 1));
    }
}
