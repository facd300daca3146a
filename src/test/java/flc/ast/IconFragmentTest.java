/*
 * Runs the icon tab against the resource server that Launch starts, and polls the main looper
 * until the asynchronous loads arrive. The first test checks how many items each grid holds, that
 * the callback for index 0 fills the hot grid, and that a failed request for the new grid leaves
 * it unchanged. The second follows clicks on an icon and on both more links to the screens they
 * start and the extras those screens receive.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;

import app.ui.callback.ResourceListCallback;
import flc.ast.activity.IconMoreListActivity;
import flc.ast.activity.QueryIconActivity;
import flc.ast.fragment.IconFragment;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class IconFragmentTest {
    @Test
    public void gridsFillWithinTheirCapsAndKeepTheirItemsOnFailure() throws Exception {
        IconFragment fragment = Launch.fragment(Launch.start(R.id.tvIcon));
        // Both grids load asynchronously, so the test polls until each one holds items.
        Launch.waitUntil(() -> IconFragment.getNewAdapter(fragment).getItemCount() > 0 && IconFragment.getHotAdapter(fragment).getItemCount() > 0);
        List<StkResBean> news = IconFragment.getNewAdapter(fragment).getData();
        // The HashSet size counts distinct beans: the new grid must hold nine.
        assertEquals(9, new HashSet<>(news).size());
        assertEquals(12, IconFragment.getHotAdapter(fragment).getItemCount());
        // Feeding the index-0 callback a three-item list directly must make the hot grid show
        // exactly those three items.
        new ResourceListCallback(fragment, 0).onResult(true, "", news.subList(0, 3));
        assertEquals(news.subList(0, 3), IconFragment.getHotAdapter(fragment).getData());
        boolean[] failed = {false};
        // Asks for a tag the server does not know, sends the answer through the callback for index
        // 1 (the new grid) and records that the request failed.
        StkResApi.getTagResourceList(fragment, Launch.TAGS + "unknown", StkResApi.createParamMap(1, 20), true, (success, message, data) -> {
            new ResourceListCallback(fragment, 1).onResult(success, message, data);
            failed[0] = !success;
        });
        Launch.waitUntil(() -> failed[0]);
        // After the failure, the new grid still holds the items it first loaded.
        assertEquals(news, IconFragment.getNewAdapter(fragment).getData());
    }

    @Test
    public void iconAndMoreOpenTheirScreens() throws Exception {
        MainActivity activity = Launch.start(R.id.tvIcon);
        IconFragment fragment = Launch.fragment(activity);
        Launch.waitUntil(() -> fragment.mDataBinding.rvNew.getChildCount() > 0);
        // Clicking the first new icon must start the icon screen with that item's url.
        fragment.mDataBinding.rvNew.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(IconFragment.getNewAdapter(fragment).getItem(0).getUrl(), intent.getStringExtra("url"));
        QueryIconActivity icon = Robolectric.buildActivity(QueryIconActivity.class, intent).setup().get();
        // Waits until Glide has set the image's drawable.
        Launch.waitUntil(() -> icon.mDataBinding.ivIcon.getDrawable() != null);

        fragment.mDataBinding.tvMore.performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Launch.TAGS + "V0u4ZbfXYQv", intent.getStringExtra("url"));
        // The hot grid's more link opens its list with flag false; the new grid's link, checked
        // next, passes true.
        assertFalse(intent.getBooleanExtra("flag", true));
        fragment.mDataBinding.tvNewMore.performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Launch.TAGS + "V2g5zVRegs7", intent.getStringExtra("url"));
        assertTrue(intent.getBooleanExtra("flag", false));
        IconMoreListActivity more = Robolectric.buildActivity(IconMoreListActivity.class, intent).setup().get();
        // Polls until the opened list shows ten rows.
        Launch.waitUntil(() -> more.mDataBinding.rvList.getChildCount() == 10);
        more.mDataBinding.rvList.getChildAt(0).performClick();
        // A row click in the icon list opens the icon screen, not an article.
        assertEquals(QueryIconActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }
}
