/*
 * Lists one tag's resources. start packs the tag url and a style flag into the intent, initView
 * lets initAdapter choose the adapter and grid width from that flag, and initData asks StkResApi
 * for the tag's resources, with this activity as the result callback. Subclasses override
 * initAdapter and the item click, so other item kinds reuse the same loading path.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.ResAdapter;
import flc.ast.adapter.SpecialAdapter;
import flc.ast.databinding.ActivityMoreListBinding;

import java.util.List;

import result.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.bean.StkResBean;

/**
 * The whole article list of a tag, in the recommend style for true and the special style for false.
 */
public class MoreListActivity extends BaseNoModelActivity<ActivityMoreListBinding> implements ResultCallback {
    /**
     * Assigned by initAdapter before initView attaches it; any subclass must assign it there as
     * well.
     */
    protected ResAdapter adapter;

    public static void start(Context context, String url, boolean flag) {
        start(context, MoreListActivity.class, url, flag);
    }

    /**
     * Package-private, so subclasses such as the icon list can launch themselves with the same two
     * extras.
     */
    static void start(Context context, Class<?> screen, String url, boolean flag) {
        context.startActivity(new Intent(context, screen).putExtra("url", url).putExtra("flag", flag));
    }

    protected void initAdapter(boolean flag) {
        adapter = flag ? new RecommendAdapter() : new SpecialAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(this, flag ? 2 : 3));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_more_list;
    }

    @Override
    protected void initView() {
        // A missing flag defaults to true, which gives the recommend style in two columns.
        initAdapter(getIntent().getBooleanExtra("flag", true));
        mDataBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        StkResApi.getTagResourceList(this, getIntent().getStringExtra("url"), StkResApi.createParamMap(1, 20), true, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean success, String message, Object data) {
        // On failure the list keeps what it already shows, which is nothing on first load, and the
        // message is not displayed.
        if (success) {
            adapter.setList((List<StkResBean>) data);
        }
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the item through the field rather than the parameter, so it comes out typed as a
        // StkResBean.
        ArticleDetailActivity.start(this, this.adapter.getItem(position));
    }
}
