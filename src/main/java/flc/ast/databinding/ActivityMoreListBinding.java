package flc.ast.databinding;

import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_more_list, filled by id. */
public class ActivityMoreListBinding {
    /**
     * MoreListActivity and its subclass set the grid layout and adapter here.
     */
    public RecyclerView rvList;
}
