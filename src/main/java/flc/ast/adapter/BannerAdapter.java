/*
 * Banner pages reuse the list item's layout and the shared ResAdapter.bind, so a banner page shows
 * a resource exactly as a list row does.
 */
package flc.ast.adapter;

import android.view.View;

import com.zhpan.bannerview.BaseBannerAdapter;

import flc.ast.R;

import stark.common.bean.StkResBean;

/**
 * The tutorial banner's pages, in the list item's layout.
 */
public class BannerAdapter extends BaseBannerAdapter<StkResBean> {
    @Override
    public int getLayoutId() {
        return R.layout.item_res;
    }

    @Override
    public void bindData(View page, StkResBean data, int position) {
        ResAdapter.bind(page, data);
    }
}
