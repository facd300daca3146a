/*
 * Shows two icon grids filled from two tagged resource lists. initView builds the grids and makes
 * this fragment their click listener. initData then requests each list with the same parameters
 * (1, 20), passing this fragment and a code (1 for the newer list, 0 for the hot one) to a shared
 * callback type. Tapping a cell opens a query screen with that item's URL, and the two "more"
 * links open a full list for the matching tag.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.callback.ResourceListCallback;
import flc.ast.R;
import flc.ast.activity.IconMoreListActivity;
import flc.ast.activity.QueryIconActivity;
import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.NewAdapter;
import flc.ast.databinding.FragmentIconBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class IconFragment extends BaseNoModelFragment<FragmentIconBinding> {
    private HotAdapter hotAdapter;
    private NewAdapter newAdapter;

    /**
     * These static accessors hand the private adapters to any code holding a fragment reference.
     * Both return null until initView has created the adapters.
     */
    public static HotAdapter getHotAdapter(IconFragment iconFragment) {
        return iconFragment.hotAdapter;
    }

    /**
     * Same request as getNewData except for the hot tag and callback code 0. The two methods
     * differ only in those two values.
     */
    private void getHotData() {
        StkResApi.getTagResourceList(this, "http://resource.example/api/tag/getTagResourceList/V0u4ZbfXYQv", StkResApi.createParamMap(1, 20),
            true, new ResourceListCallback(this, 0));
    }

    private void getNewData() {
        StkResApi.getTagResourceList(this, "http://resource.example/api/tag/getTagResourceList/V2g5zVRegs7", StkResApi.createParamMap(1, 20),
            true, new ResourceListCallback(this, 1));
    }

    public static NewAdapter getNewAdapter(IconFragment iconFragment) {
        return iconFragment.newAdapter;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_icon;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // New items show three per row and hot items four.
        mDataBinding.rvNew.setLayoutManager(new GridLayoutManager(mContext, 3));
        newAdapter = new NewAdapter();
        mDataBinding.rvNew.setAdapter(newAdapter);
        newAdapter.setOnItemClickListener(this);

        mDataBinding.rvHot.setLayoutManager(new GridLayoutManager(mContext, 4));
        hotAdapter = new HotAdapter();
        mDataBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);

        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.tvNewMore.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Both requests give this fragment to their callbacks. Those callbacks can reach the
        // adapters through the static getters only once initView has set them.
        getNewData();
        getHotData();
    }

    @Override
    public void onClickCallback(View v) {
        // Each "more" link reuses the tag of the grid it sits beside, so the full list matches the
        // preview. The flag is true for the newer list and false for the hot one.
        switch (v.getId()) {
            case R.id.tvNewMore:
                IconMoreListActivity.start(mContext, "http://resource.example/api/tag/getTagResourceList/V2g5zVRegs7", true);
                break;
            case R.id.tvMore:
                IconMoreListActivity.start(mContext, "http://resource.example/api/tag/getTagResourceList/V0u4ZbfXYQv", false);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter type decides which field is read. The position indexes the adapter that was
        // clicked, so a tap on one grid never reads an item from the other.
        if (adapter instanceof NewAdapter) {
            QueryIconActivity.start(mContext, newAdapter.getItem(position).getUrl());
        } else if (adapter instanceof HotAdapter) {
            QueryIconActivity.start(mContext, hotAdapter.getItem(position).getUrl());
        }
    }
}
