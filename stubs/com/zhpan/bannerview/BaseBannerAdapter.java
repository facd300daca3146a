/** Stand-in for the banner's page adapter: a layout per page, bound to its item; e hears page clicks. */
package com.zhpan.bannerview;

import android.view.View;

public abstract class BaseBannerAdapter<T> {
    public BannerViewPager.OnPageClickListener e;

    public abstract int getLayoutId();

    public abstract void bindData(View page, T data, int position);
}
