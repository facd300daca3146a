package flc.ast.activity;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.NewAdapter;

/**
 * The whole icon list of a tag, in the new grid's style for true and the hot grid's for false.
 */
public class IconMoreListActivity extends MoreListActivity {
    public static void start(Context context, String url, boolean isNew) {
        start(context, IconMoreListActivity.class, url, isNew);
    }

    /**
     * New icons show in 3 columns and hot icons in 4. The adapter must be assigned here, before
     * initView attaches it.
     */
    @Override
    protected void initAdapter(boolean isNew) {
        adapter = isNew ? new NewAdapter() : new HotAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(this, isNew ? 3 : 4));
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uses the field rather than the parameter to get the typed item, then opens the icon by
        // its url.
        QueryIconActivity.start(this, this.adapter.getItem(position).getUrl());
    }
}
