/*
 * Binds each resource as its thumbnail plus its name. The static bind is shared with the banner
 * adapter, so both fill the same two views of item_res in the same way.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.bean.StkResBean;

/**
 * The list adapters' shared item: the resource's picture and its name.
 */
public class ResAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {
    public ResAdapter() {
        super(R.layout.item_res);
    }

    /**
     * Glide loads the thumbnail asynchronously, while the name is set at once.
     */
    public static void bind(View view, StkResBean item) {
        Glide.with(view).load(item.getThumbUrl()).into((ImageView) view.findViewById(R.id.ivImage));
        ((TextView) view.findViewById(R.id.tvName)).setText(item.getName());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        bind(holder.itemView, item);
    }
}
