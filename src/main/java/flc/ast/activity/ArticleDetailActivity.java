/*
 * start puts the resource bean into the intent as a serializable extra under "bean". initView
 * reads it back, shows the bean's name as the title and loads its url into the web view.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;

import flc.ast.R;
import flc.ast.databinding.ActivityArticleDetailBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.bean.StkResBean;

/**
 * Shows an article: its name and its page.
 */
public class ArticleDetailActivity extends BaseNoModelActivity<ActivityArticleDetailBinding> {
    public static void start(Context context, StkResBean bean) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("bean", bean));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        // Assumes the screen was opened through start, which always sets this extra.
        StkResBean bean = (StkResBean) getIntent().getSerializableExtra("bean");
        mDataBinding.tvTitle.setText(bean.getName());
        mDataBinding.webView.loadUrl(bean.getUrl());
    }

    @Override
    protected void initData() {
    }
}
