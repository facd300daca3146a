/*
 * Holds what a banner page click relay receives: the callback that built the banner, the banner's
 * items, and a type. TeachListCallback uses type 0 for a random three-item subset and type 1 for
 * the full list.
 */
package app.ui.callback;

import java.util.List;

public final class TeachBannerItem {
    public final int type;
    public final TeachListCallback callback;
    public final List list;

    public TeachBannerItem(TeachListCallback teachListCallback, List list, int type) {
        this.type = type;
        this.callback = teachListCallback;
        this.list = list;
    }

}
