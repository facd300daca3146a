/*
 * Opened with an image url in the "url" extra. initView hands that url to Glide, which loads it
 * asynchronously into the single image view, so the icon appears only after initView returns.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.databinding.ActivityQueryIconBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Shows one icon, loaded from its url.
 */
public class QueryIconActivity extends BaseNoModelActivity<ActivityQueryIconBinding> {
    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, QueryIconActivity.class).putExtra("url", url));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_query_icon;
    }

    @Override
    protected void initView() {
        Glide.with(this).load(getIntent().getStringExtra("url")).into(mDataBinding.ivIcon);
    }

    @Override
    protected void initData() {
    }
}
