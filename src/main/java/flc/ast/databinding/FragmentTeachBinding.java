/*
 * Holds the tutorial tab's views: two ad containers, a banner of resource beans, the recommended
 * and special lists, and a more link for each list.
 */
package flc.ast.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.bean.StkResBean;

/** Views of fragment_teach, filled by id. */
public class FragmentTeachBinding {
    public LinearLayout event1Container;
    public LinearLayout event5Container;
    public BannerViewPager<StkResBean> banner;
    public RecyclerView rvRecommend;
    public RecyclerView rvSpecial;
    public TextView tvMore;
    public TextView tvSpecialMore;
}
