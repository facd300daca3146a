/*
 * Saves the drawing as a PNG in a background step and shows the result. doBackground turns the
 * drawing view into a bitmap, saves it to a new path under "/MyPaintFolder", and emits whether the
 * save worked. accept then receives that flag and shows a long toast only when it is true, so a
 * failed save shows nothing.
 */
package app.ui.callback;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.fragment.PaintFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class PaintSaveTask implements RxUtil.Callback
{
    public final PaintFragment fragment;

    public PaintSaveTask(PaintFragment paintFragment)
    {
        this.fragment = paintFragment;
    }

    @Override
    public final void accept(Object obj)
    {
        if ((Boolean) obj) {
            String string;
            // fall back to the resource id as text when the string resource is missing
            try {
                // The message comes from a string resource. If the resource cannot be found, the
                // caught exception is printed and the numeric id is shown as text.
                string = Utils.getApp().getString(2131886807);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                string = String.valueOf(2131886807);
            }
            ToastUtils.showLong(string);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter)
    {
        // The bitmap is taken from the view as it is at this moment, so strokes made after this
        // call are not saved.
        Bitmap bitmap = ImageUtils.view2Bitmap(this.fragment.mDataBinding.drawingView);
        String path = FileUtil.generateFilePath("/MyPaintFolder", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        // The emitted value is the save result. It is unboxed in accept as a Boolean.
        observableEmitter.onNext(ImageUtils.save(bitmap, FileUtils.getFileByPath(path), format));
    }
}
