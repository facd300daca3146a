/*
 * Launches the main screen on the icon tab and waits until the first hot icon has its image. It
 * then prints the view tree as text and renders the whole window into target/screenshot.png.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start example: launches the app against the resource stand-in, prints the first screen, writes target/screenshot.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Launch.start(R.id.tvIcon);
        RecyclerView hot = activity.findViewById(R.id.rvHot);
        // Waiting for the first thumbnail's drawable means the screenshot shows a loaded image.
        Launch.waitUntil(() -> hot.getChildCount() > 0 && ((ImageView) hot.getChildAt(0).findViewById(R.id.ivImage)).getDrawable() != null);
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap matches the decor view's size, and drawing the root draws every visible child
        // into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }

    private static void print(View view) {
        // Lists print their resource entry name and adapter item count instead of their rows,
        // TextViews print their text, other view groups recurse into their children, and any other
        // view prints nothing.
        if (view instanceof RecyclerView) {
            System.out.println("[list " + view.getResources().getResourceEntryName(view.getId()) + ": "
                + ((RecyclerView) view).getAdapter().getItemCount() + " items]");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
