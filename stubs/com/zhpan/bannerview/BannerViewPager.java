/** Stand-in for the banner view under the names the code uses: options g.a(), adapter i, pages b(list). */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements Runnable {
    /**
     * The interval is fixed here, while the library lets callers set it.
     */
    private static final long INTERVAL = 3000;
    public final Manager g = new Manager();
    public BaseBannerAdapter<T> i;
    private int current;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds a page per item through the adapter and starts playing. */
    public void b(List<T> list) {
        removeCallbacks(this);
        removeAllViews();
        for (int position = 0; position < list.size(); position++) {
            View page = LayoutInflater.from(getContext()).inflate(i.getLayoutId(), this, false);
            i.bindData(page, list.get(position), position);
            int clicked = position;
            page.setOnClickListener(v -> {
                if (i.e != null) {
                    i.e.onPageClick(clicked);
                }
            });
            addView(page);
        }
        show(g.a().i);
    }

    /**
     * Switches pages by visibility, with none of the swiping or slide animation that the library
     * offers.
     */
    private void show(int position) {
        current = position;
        for (int k = 0; k < getChildCount(); k++) {
            getChildAt(k).setVisibility(k == position ? VISIBLE : GONE);
        }
        if (g.a().c && (position + 1 < getChildCount() || g.a().b)) {
            postDelayed(this, INTERVAL);
        }
    }

    @Override
    public void run() {
        show((current + 1) % getChildCount());
    }

    public static final class Manager {
        private final Options options = new Options();

        public Options a() {
            return options;
        }
    }

    /** i: the first page, b: loop, c: auto-play. */
    public static final class Options {
        public int i;
        public boolean b;
        public boolean c;
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
