/*
 * Holds the icon tab's views: two ad containers, the new and hot grids, and a more link for each
 * grid.
 */
package flc.ast.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_icon, filled by id. */
public class FragmentIconBinding {
    public LinearLayout event1Container;
    public LinearLayout event5Container;
    public RecyclerView rvNew;
    public RecyclerView rvHot;
    public TextView tvMore;
    public TextView tvNewMore;
}
