/*
 * Fills the teach fragment's adapters or banner from a result whose data is a list of StkResBean.
 * The type given at construction chooses the target. The banner branches set up the fragment's
 * BannerViewPager, install a new BannerAdapter, and give it a PageClickRelay that carries a
 * TeachBannerItem. That item holds this callback, the shown items and a type. The items are passed
 * to the pager last, after the adapter and relay are in place.
 */
package app.ui.callback;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zhpan.bannerview.BannerViewPager;

import banner.PageClickRelay;

import flc.ast.adapter.BannerAdapter;
import flc.ast.fragment.TeachFragment;

import java.util.List;

import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

import result.ResultCallback;

/**
 * Type 0 fills the special list with 6 random items, type 1 the recommend list with 4, and any
 * other type the banner. A failure shows the message. An empty list is dropped without any
 * message.
 */
public final class TeachListCallback implements ResultCallback
{
    public final int type;
    public final TeachFragment fragment;

    public TeachListCallback(TeachFragment teachFragment, int type)
    {
        this.type = type;
        this.fragment = teachFragment;
    }

    @Override
    public final void onResult(boolean success, String message, Object data)
    {
        List list;
        List<StkResBean> list2;
        int size;
        switch (this.type) {
            case 0:
                // Data is cast to a List. Null data passes the cast and counts as empty in
                // CollectionUtils.isEmpty, so nothing is set.
                list2 = (List) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(list2)) {
                        // Six items are requested whatever the list size, and they replace the
                        // special adapter's previous contents.
                        List<StkResBean> randomGetItems = RandomUtil.randomGetItems(list2, 6, new StkResBean[0]);
                        TeachFragment.getSpecialAdapter(this.fragment).setList(randomGetItems);
                        return;
                    }
                    return;
                }
                // The message is used only here; on success it is ignored.
                ToastUtils.showShort(message);
                return;
            case 1:
                list2 = (List) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(list2)) {
                        // Four items are requested whatever the list size, and they replace the
                        // recommend adapter's previous contents.
                        List<StkResBean> randomGetItems2 = RandomUtil.randomGetItems(list2, 4, new StkResBean[0]);
                        TeachFragment.getRecommendAdapter(this.fragment).setList(randomGetItems2);
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(message);
                return;
            default:
                list = (List) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(list)) {
                        // The size decides the branch. For example, 5 items take the random branch
                        // and show 3, while 2 items are all shown in their original order.
                        size = list.size();
                        TeachFragment teachFragment = this.fragment;
                        // the banner shows at most 3 random items
                        if (size > 3) {
                            List<StkResBean> randomGetItems3 = RandomUtil.randomGetItems(list, 3, new StkResBean[0]);
                            BannerViewPager bannerViewPager = teachFragment.mDataBinding.banner;
                            // These pager settings are applied in the same order in both banner
                            // branches, before the adapter is installed and before b is called
                            // with the items.
                            bannerViewPager.g.a().i = 0;
                            bannerViewPager.g.a().c = true;
                            if (bannerViewPager.g.a().c) {
                                bannerViewPager.g.a().b = true;
                            }
                            bannerViewPager.g.a().b = true;
                            // A new adapter is made for each result, so a later load replaces the
                            // earlier adapter and its click relay.
                            BannerAdapter bannerAdapter = new BannerAdapter();
                            bannerViewPager.i = bannerAdapter;
                            // Type 0 marks the random three-item case. The relay reaches this
                            // callback and the same three items through the item.
                            TeachBannerItem teachBannerItem = new TeachBannerItem(this, randomGetItems3, 0);
                            bannerAdapter.e = new PageClickRelay(1, bannerViewPager, teachBannerItem);
                            // The same three-item list given to the item is passed to the pager,
                            // so clicks and pages refer to the same items.
                            bannerViewPager.b(randomGetItems3);
                            return;
                        }
                        // With 3 or fewer items, the list is used as received, without random
                        // selection.
                        BannerViewPager bannerViewPager2 = teachFragment.mDataBinding.banner;
                        bannerViewPager2.g.a().i = 0;
                        bannerViewPager2.g.a().c = true;
                        if (bannerViewPager2.g.a().c) {
                            bannerViewPager2.g.a().b = true;
                        }
                        bannerViewPager2.g.a().b = true;
                        BannerAdapter bannerAdapter2 = new BannerAdapter();
                        bannerViewPager2.i = bannerAdapter2;
                        // Type 1 marks the full-list case, and the item holds the unchanged list
                        // that the pager also receives.
                        TeachBannerItem teachBannerItem2 = new TeachBannerItem(this, list, 1);
                        bannerAdapter2.e = new PageClickRelay(1, bannerViewPager2, teachBannerItem2);
                        bannerViewPager2.b(list);
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(message);
                return;
        }
    }
}
