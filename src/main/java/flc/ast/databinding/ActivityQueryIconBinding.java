package flc.ast.databinding;

import android.widget.ImageView;

/** Views of activity_query_icon, filled by id. */
public class ActivityQueryIconBinding {
    /**
     * QueryIconActivity loads the icon into this view through Glide.
     */
    public ImageView ivIcon;
}
