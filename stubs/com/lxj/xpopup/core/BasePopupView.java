/** Stand-in for the popup library's base popup: its content over the activity, below an anchor. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class BasePopupView extends FrameLayout {
    public final LinearLayout content = new LinearLayout(getContext());
    public View atView;
    public int offsetX;
    public int offsetY;
    public boolean dismissOnTouchOutside;

    public BasePopupView(Context context) {
        super(context);
    }

    protected void onCreate() {
    }

    public TextView item(CharSequence text, OnClickListener listener) {
        TextView view = new TextView(getContext());
        int padding = SizeUtils.dp2px(12);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setOnClickListener(listener);
        content.addView(view);
        return view;
    }

    /**
     * Shows at once with no animation and runs onCreate on each call.
     */
    public BasePopupView show() {
        onCreate();
        ViewGroup root = ((Activity) getContext()).findViewById(android.R.id.content);
        content.setBackgroundColor(Color.WHITE);
        addView(content, new LayoutParams(-2, -2, atView == null ? Gravity.CENTER : Gravity.NO_GRAVITY));
        if (atView != null) {
            Rect rect = new Rect();
            atView.getDrawingRect(rect);
            root.offsetDescendantRectToMyCoords(atView, rect);
            content.setTranslationX(rect.left + offsetX);
            content.setTranslationY(rect.bottom + offsetY);
        }
        root.addView(this);
        return this;
    }

    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch down that reaches this view dismisses it, even on content rows that have no
        // listener, unlike the library, which reacts only to touches outside the content.
        if (dismissOnTouchOutside && event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
        }
        return true;
    }
}
