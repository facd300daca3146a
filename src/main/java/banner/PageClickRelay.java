package banner;

import app.ui.callback.TeachBannerItem;

import com.zhpan.bannerview.BannerViewPager;

import flc.ast.activity.ArticleDetailActivity;

import stark.common.bean.StkResBean;

/**
 * The banner's page-click listener. Its type picks the action: 1 opens the article of the item at
 * the clicked position of the banner's list.
 */
public final class PageClickRelay implements BannerViewPager.OnPageClickListener {
    public final int type;
    public final BannerViewPager bannerViewPager;
    public final TeachBannerItem item;

    public PageClickRelay(int type, BannerViewPager bannerViewPager, TeachBannerItem teachBannerItem) {
        this.type = type;
        this.bannerViewPager = bannerViewPager;
        this.item = teachBannerItem;
    }

    /**
     * Any type other than 1 ignores the click.
     */
    @Override
    public final void onPageClick(int position) {
        switch (this.type) {
            case 1:
                // The position indexes item.list directly. The element must be a StkResBean, or
                // the cast throws ClassCastException.
                ArticleDetailActivity.start(this.bannerViewPager.getContext(), (StkResBean) this.item.list.get(position));
                return;
            default:
                return;
        }
    }
}
