/*
 * Robolectric tests of the teach tab: each test opens MainActivity on that tab through Launch,
 * waits for the banner and both lists to fill, then checks list sizes, how TeachListCallback
 * results and failures land, and which screens are started by clicks on banner pages, special
 * items and the more links.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.callback.TeachListCallback;
import flc.ast.activity.ArticleDetailActivity;
import flc.ast.activity.MoreListActivity;
import flc.ast.databinding.FragmentTeachBinding;
import flc.ast.fragment.TeachFragment;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class TeachFragmentTest {
    private MainActivity activity;
    private TeachFragment fragment;
    private FragmentTeachBinding binding;

    /**
     * Polls until the banner and both lists show children, since the data arrives asynchronously
     * and earlier asserts would see empty views.
     */
    private void startTab() throws Exception {
        activity = Launch.start(R.id.tvTeach);
        fragment = Launch.fragment(activity);
        binding = fragment.mDataBinding;
        Launch.waitUntil(() -> binding.banner.getChildCount() > 0 && binding.rvRecommend.getChildCount() > 0 && binding.rvSpecial.getChildCount() > 0);
    }

    /**
     * Pops the next started intent from the activity's shadow, so call it once per click and right
     * after that click. Then builds ArticleDetailActivity from the intent and checks its title and
     * the url its WebView loaded.
     */
    private void assertOpensArticle(CharSequence name) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        StkResBean bean = (StkResBean) intent.getSerializableExtra("bean");
        assertEquals(name.toString(), bean.getName());
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(name.toString(), detail.mDataBinding.tvTitle.getText().toString());
        assertEquals(bean.getUrl(), shadowOf(detail.mDataBinding.webView).getLastLoadedUrl());
    }

    private CharSequence pageName(int page) {
        return ((TextView) binding.banner.getChildAt(page).findViewById(R.id.tvName)).getText();
    }

    @Test
    public void listsFillWithinTheirCapsAndAFailureToasts() throws Exception {
        startTab();
        assertEquals(4, TeachFragment.getRecommendAdapter(fragment).getItemCount());
        assertEquals(6, TeachFragment.getSpecialAdapter(fragment).getItemCount());
        assertEquals(3, binding.banner.getChildCount());
        // A success result with type 2 and the first two special items is fed straight in and must
        // rebuild the banner from them, so page 1 then shows the name of special item 1.
        new TeachListCallback(fragment, 2).onResult(true, "", TeachFragment.getSpecialAdapter(fragment).getData().subList(0, 2));
        assertEquals(TeachFragment.getSpecialAdapter(fragment).getItem(1).getName(), pageName(1));
        // An unknown tag gets a 404, so StkResApi reports a failure. The type 1 callback must show
        // it in a toast and keep the recommend list at its 4 items.
        StkResApi.getTagResourceList(fragment, Launch.TAGS + "unknown", StkResApi.createParamMap(1, 20), true, new TeachListCallback(fragment, 1));
        Launch.waitUntil(() -> Launch.toast() != null);
        assertTrue(Launch.toast().contains("404"));
        assertEquals(4, TeachFragment.getRecommendAdapter(fragment).getItemCount());
    }

    @Test
    public void bannerItemsAndMoreOpenTheirScreens() throws Exception {
        startTab();
        binding.banner.getChildAt(1).performClick();
        assertOpensArticle(pageName(1));
        binding.rvSpecial.getChildAt(1).performClick();
        assertOpensArticle(TeachFragment.getSpecialAdapter(fragment).getItem(1).getName());

        // The two more links start intents that carry their own tag url, with flag true for tvMore
        // and false for tvSpecialMore.
        binding.tvMore.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Launch.TAGS + "SZu4d4d54tn", intent.getStringExtra("url"));
        assertTrue(intent.getBooleanExtra("flag", false));
        binding.tvSpecialMore.performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Launch.TAGS + "m5KQNxz5R4o", intent.getStringExtra("url"));
        assertFalse(intent.getBooleanExtra("flag", true));
        MoreListActivity more = Robolectric.buildActivity(MoreListActivity.class, intent).setup().get();
        // The screen built from that intent must load 7 rows, and a click on a row must open
        // ArticleDetailActivity.
        Launch.waitUntil(() -> more.mDataBinding.rvList.getChildCount() == 7);
        more.mDataBinding.rvList.getChildAt(0).performClick();
        assertEquals(ArticleDetailActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }
}
