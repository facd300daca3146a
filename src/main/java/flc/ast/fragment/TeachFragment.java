/*
 * Fills a teaching page from three tagged resource lists: a banner, a recommended grid and a
 * special grid. initView builds the two grids with this fragment as their click listener. initData
 * requests all three lists, each with a TeachListCallback carrying this fragment and a code (2 for
 * the banner, 1 for recommended, 0 for special). Tapping a grid cell opens an article screen with
 * the whole item, and the two "more" links open a full list for the matching tag.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.callback.TeachListCallback;
import flc.ast.R;
import flc.ast.activity.ArticleDetailActivity;
import flc.ast.activity.MoreListActivity;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.SpecialAdapter;
import flc.ast.databinding.FragmentTeachBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TeachFragment extends BaseNoModelFragment<FragmentTeachBinding> {

    private SpecialAdapter specialAdapter;
    private RecommendAdapter recommendAdapter;

    /**
     * These accessors hand the private adapters to code holding the fragment. Both are null until
     * initView runs, and this fragment keeps no adapter for the banner.
     */
    public static RecommendAdapter getRecommendAdapter(TeachFragment teachFragment) {
        return teachFragment.recommendAdapter;
    }

    private void getBannerData() {
        // Uses the overload without the boolean flag, which the other two requests pass as true.
        StkResApi.getTagResourceList(this, "http://resource.example/api/tag/getTagResourceList/0H9rozmY0N4", StkResApi.createParamMap(1, 20), new TeachListCallback(this, 2));
    }

    private void getRecommendData() {
        StkResApi.getTagResourceList(this, "http://resource.example/api/tag/getTagResourceList/SZu4d4d54tn", StkResApi.createParamMap(1, 20),
            true, new TeachListCallback(this, 1));
    }

    private void getSpecialData() {
        StkResApi.getTagResourceList(this, "http://resource.example/api/tag/getTagResourceList/m5KQNxz5R4o", StkResApi.createParamMap(1, 20),
            true, new TeachListCallback(this, 0));
    }

    public static SpecialAdapter getSpecialAdapter(TeachFragment teachFragment) {
        return teachFragment.specialAdapter;
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_teach;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        recommendAdapter = new RecommendAdapter();
        // Recommended items show two per row and special items three.
        mDataBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this);
        specialAdapter = new SpecialAdapter();
        mDataBinding.rvSpecial.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvSpecial.setAdapter(specialAdapter);
        specialAdapter.setOnItemClickListener(this);
        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.tvSpecialMore.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The three requests are sent one after another without waiting, so nothing here fixes the
        // order in which their callbacks run.
        getBannerData();
        getRecommendData();
        getSpecialData();
    }

    @Override
    public void onClickCallback(View v) {
        // Each link reuses the tag of its own grid. The flag is true for the recommended list and
        // false for the special one.
        switch (v.getId()) {
            case R.id.tvMore:
                MoreListActivity.start(mContext, "http://resource.example/api/tag/getTagResourceList/SZu4d4d54tn", true);
                break;
            case R.id.tvSpecialMore:
                MoreListActivity.start(mContext, "http://resource.example/api/tag/getTagResourceList/m5KQNxz5R4o", false);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The whole item is passed on, not just its URL. The adapter type decides which list the
        // position indexes.
        if (adapter instanceof RecommendAdapter) {
            ArticleDetailActivity.start(mContext, recommendAdapter.getItem(position));
        } else if (adapter instanceof SpecialAdapter) {
            ArticleDetailActivity.start(mContext, specialAdapter.getItem(position));
        }
    }
}
