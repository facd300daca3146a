package flc.ast.databinding;

import android.widget.TextView;

/** Views of activity_main, filled by id. */
public class ActivityMainBinding {
    /**
     * MainActivity keeps exactly one of these three tabs selected.
     */
    public TextView tvIcon;
    public TextView tvPaint;
    public TextView tvTeach;
}
