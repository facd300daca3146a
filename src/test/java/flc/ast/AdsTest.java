/*
 * Robolectric checks of the ad flow. The test class is itself the stat and reward callback, and it
 * logs each call into a string so the order of callbacks can be asserted. One test opens the main
 * screen, closes the ads already placed in the icon tab, then loads an express ad and a failing
 * banner by hand. The other test drives BDADManager's video calls and a failed SDK start.
 */
package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdConfigs;
import app.ads.AdSdkCallback;
import app.ads.BDADManager;
import app.ads.BannerAdLoader;
import app.ads.ExpressAdLoader;
import flc.ast.fragment.IconFragment;
import stark.common.basic.event.IEventStat;

@RunWith(RobolectricTestRunner.class)
public class AdsTest implements IEventStat.IStatEventRewardCallback {
    private final StringBuilder log = new StringBuilder();

    @Override
    public void onStatOk() {
        log.append("end ");
    }

    @Override
    public void onStatRewardCb(int reward) {
        log.append("reward" + reward + " ");
    }

    /**
     * Expects exactly one ad view in the container, clicks that view's second child, and then
     * requires the container to be empty.
     */
    private static void close(ViewGroup container) {
        assertEquals(1, container.getChildCount());
        ((ViewGroup) container.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void iconTabAds() {
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the posted work, so the ads are in place before they are
        // checked.
        shadowOf(getMainLooper()).idle();
        var binding = ((IconFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).mDataBinding;
        close(binding.event1Container);
        close(binding.event5Container);

        // Passing this test as the callback makes closing the express ad log one "end".
        TTAdNative.loadNativeExpressAd("express", new ExpressAdLoader(AdConfigs.config, "express", 300, 200, binding.event5Container, activity, this));
        close(binding.event5Container);
        assertEquals("end ", log.toString());

        var banner = new BannerAdLoader(AdConfigs.config, binding.event1Container, activity);
        TTAdNative.loadNativeExpressAd("banner", banner);
        // An error reported after the load must leave the banner container empty.
        banner.onError(1, "fail");
        assertEquals(0, binding.event1Container.getChildCount());
    }

    @Test
    public void videosAndFailedInit() {
        var activity = Robolectric.buildActivity(Activity.class).setup().get();
        var manager = new BDADManager();
        manager.init(activity);
        manager.showFullScreenVideo(activity, "ID_AD_Full", this);
        manager.showRewardVideo(activity, this);
        // The full-screen video only ends, while the reward video reports reward 1 before it ends.
        assertEquals("end reward1 end ", log.toString());

        // A failed init result sets the manager back to not ready, so the two stat events that
        // follow must add no views.
        new AdSdkCallback(AdConfigs.config, manager).fail(1, "fail");
        var container = new FrameLayout(activity);
        manager.statEvent1(activity, container);
        manager.statEvent5(activity, container);
        assertEquals(0, container.getChildCount());
    }
}
