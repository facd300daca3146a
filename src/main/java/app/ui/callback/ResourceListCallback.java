package app.ui.callback;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.fragment.IconFragment;

import java.util.List;

import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

import result.ResultCallback;

/**
 * Fills one of the icon fragment's two adapters from a result. On failure, or when the list is
 * empty, nothing is set and the adapter keeps its previous items.
 */
public final class ResourceListCallback implements ResultCallback
{
    public final int type;
    public final IconFragment fragment;

    public ResourceListCallback(IconFragment iconFragment, int type)
    {
        this.type = type;
        this.fragment = iconFragment;
    }

    @Override
    public final void onResult(boolean success, String message, Object data)
    {
        List<StkResBean> list;
        List<StkResBean> list2;
        // type 0 fills the hot list with up to 12 random items, any other type the new list with up to 9
        switch (this.type) {
            case 0:
                list2 = (List) data;
                if (success && !CollectionUtils.isEmpty(list2)) {
                    // A list longer than the cap is sampled at random, so the items can change on
                    // every result. A list of exactly 12 is shown whole and in its own order.
                    if (list2.size() > 12) {
                        IconFragment.getHotAdapter(this.fragment).setList(RandomUtil.randomGetItems(list2, 12, new StkResBean[0]));
                        return;
                    } else {
                        IconFragment.getHotAdapter(this.fragment).setList(list2);
                        return;
                    }
                }
                return;
            default:
                list = (List) data;
                if (success && !CollectionUtils.isEmpty(list)) {
                    if (list.size() > 9) {
                        IconFragment.getNewAdapter(this.fragment).setList(RandomUtil.randomGetItems(list, 9, new StkResBean[0]));
                        return;
                    } else {
                        IconFragment.getNewAdapter(this.fragment).setList(list);
                        return;
                    }
                }
                return;
        }
    }
}
