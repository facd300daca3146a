/*
 * Shared test helpers. start brings up the resource server on the first call only, builds
 * MainActivity and clicks the wanted tab unless it is the icon tab already shown. fragment returns
 * whatever sits in the container, cast to the caller's type. waitUntil polls a condition while
 * idling the main looper.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import resource.ResourceServer;

/** Launches the app against the resource stand-in (started once) and idles until a condition holds. */
final class Launch {
    static final String TAGS = "http://resource.example/api/tag/getTagResourceList/";
    /**
     * A static flag, so later calls to start skip starting the server again.
     */
    private static boolean serverStarted;

    static MainActivity start(int tab) throws Exception {
        if (!serverStarted) {
            ResourceServer.start();
            serverStarted = true;
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The icon tab is shown at launch, so only the other tabs need a click.
        if (tab != R.id.tvIcon) {
            activity.findViewById(tab).performClick();
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(MainActivity activity) {
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The latest toast's text: ToastUtils puts it in a view of its own. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for about 10 seconds at most. Each round first idles the main looper
        // so posted callbacks run, then tests the condition, and fails with "timed out" once the
        // deadline has passed.
        for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
