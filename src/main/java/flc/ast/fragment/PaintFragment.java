/*
 * Runs a freehand drawing screen whose brush, pen size, eraser size and pen color live in this
 * fragment. Toolbar taps dispatch to undo, redo, saving, a clear confirmation, or one of three
 * popups anchored to the tapped button. Each popup is seeded with the current value and given a
 * PaintPopupListener that carries this fragment and a code: 0 for clear, 1 for color, 2 for eraser
 * size and 3 for pen size. The static accessors let such helpers read and change the brush state.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import app.ui.callback.PaintPopupListener;
import app.ui.callback.PaintSaveTask;
import app.ui.callback.UndoRedoDelegate;
import flc.ast.R;
import flc.ast.databinding.FragmentPaintBinding;
import flc.ast.popup.PenColorPopup;
import flc.ast.popup.PenSizePopup;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {
    private PenBrush mPenBrush;
    private int mPenSize;
    private int mEraserSize;
    private String mPenColor;

    /**
     * setPenSize and setEraserSize only store the number and never touch the brush. The drawing
     * view keeps its current size until setSize is called on the brush returned here.
     */
    public static PenBrush getBrush(PaintFragment paintFragment) {
        return paintFragment.mPenBrush;
    }

    public static int getPenSize(PaintFragment paintFragment) {
        return paintFragment.mPenSize;
    }

    public static void setPenSize(PaintFragment paintFragment, int penSize) {
        paintFragment.mPenSize = penSize;
    }

    public static int getEraserSize(PaintFragment paintFragment) {
        return paintFragment.mEraserSize;
    }

    public static void setEraserSize(PaintFragment paintFragment, int eraserSize) {
        paintFragment.mEraserSize = eraserSize;
    }

    public static void setPenColor(PaintFragment paintFragment, String penColor) {
        paintFragment.mPenColor = penColor;
    }

    /**
     * 保存
     */
    private void save() {
        // The save work is wrapped in a PaintSaveTask holding this fragment and handed to RxUtil
        // to run.
        RxUtil.create(new PaintSaveTask(this));
    }

    /**
     * 清空弹窗
     */
    private void showClearPopup() {
        // Nothing is cleared in this method. The listener with code 0 does the work once the user
        // confirms.
        new XPopup.Builder(mContext).asConfirm(getString(R.string.paint_clear_tip), getString(R.string.permission_ok), new PaintPopupListener(this, 0)).show();
    }

    /**
     * 颜色弹窗
     *
     * @param view View
     */
    private void showColorPopup(View view) {
        // isDestroyOnDismiss(true) discards the popup when it closes. A new one is therefore built
        // on every tap and must be reseeded with mPenColor so it shows the current choice.
        PenColorPopup penColorPopup = new PenColorPopup(mContext);
        penColorPopup.penColor = mPenColor;
        penColorPopup.setListener(new PaintPopupListener(this, 1));
        // The popup is anchored below the tapped view rather than the window centre. dp2px turns
        // the dp offsets into pixels, so the shift of 60 dp left and 15 dp down looks the same at
        // any screen density.
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(false)
            .popupPosition(PopupPosition.Bottom)
            .positionByWindowCenter(false)
            .offsetX(SizeUtils.dp2px(-60.0F))
            .offsetY(SizeUtils.dp2px(15.0F))
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .atView(view)
            .asCustom(penColorPopup)
            .show();
    }

    /**
     * 画笔尺寸弹窗
     *
     * @param view View
     */
    private void showPenSizePopup(View view) {
        // The pen and eraser popups share PenSizePopup. They differ only in the starting size, the
        // listener code (3 here, 2 for the eraser) and the leftward offset (20 dp here, 110 dp for
        // the eraser).
        PenSizePopup penSizePopup = new PenSizePopup(mContext);
        penSizePopup.brushSize = mPenSize;
        penSizePopup.setListener(new PaintPopupListener(this, 3));
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(false)
            .popupPosition(PopupPosition.Bottom)
            .offsetX(SizeUtils.dp2px(-20.0F))
            .offsetY(SizeUtils.dp2px(15.0F))
            .positionByWindowCenter(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .atView(view)
            .asCustom(penSizePopup)
            .show();
    }

    /**
     * 橡皮尺寸弹窗
     *
     * @param view View
     */
    private void showEraserSizePopup(View view) {
        // Seeded with mEraserSize rather than mPenSize, so the popup opens on the eraser's own
        // value.
        PenSizePopup penSizePopup = new PenSizePopup(mContext);
        penSizePopup.brushSize = mEraserSize;
        penSizePopup.setListener(new PaintPopupListener(this, 2));
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(false)
            .popupPosition(PopupPosition.Bottom)
            .positionByWindowCenter(false)
            .offsetX(SizeUtils.dp2px(-110.0F))
            .offsetY(SizeUtils.dp2px(15.0F))
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .atView(view)
            .asCustom(penSizePopup)
            .show();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }


    @Override
    public void initView() {
        mDataBinding.tvPenSizeBtn.setOnClickListener(this);
        mDataBinding.tvEraserSize.setOnClickListener(this);
        mDataBinding.tvColor.setOnClickListener(this);
        // Undo and redo state changes from the drawing view go to a delegate that holds this
        // fragment.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new UndoRedoDelegate(this));

        // Both sizes start at 20 and the color starts as black. The size is set on the brush
        // before setBrush, so the view receives a brush that is already sized.
        mPenBrush = PenBrush.defaultBrush();
        mPenSize = 20;
        mEraserSize = 20;
        mPenBrush.setSize(mPenSize);
        mPenColor = "#000000";
        mDataBinding.drawingView.setBrush(mPenBrush);

        mDataBinding.llBack.setOnClickListener(this);
        mDataBinding.llGo.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.tvSaveBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // The three popup cases pass the tapped view on so the popup can anchor to it. The other
        // cases act on the drawing view directly or go through the helper methods above.
        switch (v.getId()) {
            case R.id.llBack:
                mDataBinding.drawingView.undo();
                break;
            case R.id.llGo:
                mDataBinding.drawingView.redo();
                break;
            case R.id.tvSaveBtn:
                save();
                break;
            case R.id.ivClear:
                showClearPopup();
                break;
            case R.id.tvColor:
                showColorPopup(v);
                break;
            case R.id.tvEraserSize:
                showEraserSizePopup(v);
                break;
            case R.id.tvPenSizeBtn:
                showPenSizePopup(v);
                break;
        }
    }
}
