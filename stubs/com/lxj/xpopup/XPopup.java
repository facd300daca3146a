/** Stand-in for the popup library's entry point. */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private View atView;
        private int offsetX;
        private int offsetY;
        private boolean outside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            outside = dismiss;
            return this;
        }

        /**
         * This setter and the next four ignore their argument, so shadow, position and window
         * centering have no effect here, unlike in the library.
         */
        public Builder hasNavigationBar(boolean has) {
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        public Builder positionByWindowCenter(boolean center) {
            return this;
        }

        public Builder offsetX(int x) {
            offsetX = x;
            return this;
        }

        public Builder offsetY(int y) {
            offsetY = y;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public Builder hasShadowBg(boolean has) {
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.atView = atView;
            popup.offsetX = offsetX;
            popup.offsetY = offsetY;
            popup.dismissOnTouchOutside = outside;
            return popup;
        }

        /**
         * Builds plain stacked text rows for the title, text, cancel and OK instead of the
         * library's styled confirm dialog.
         */
        public BasePopupView asConfirm(String title, String text, OnConfirmListener listener) {
            BasePopupView popup = asCustom(new BasePopupView(context));
            popup.content.setOrientation(LinearLayout.VERTICAL);
            popup.item(title, null);
            popup.item(text, null);
            popup.item(context.getText(android.R.string.cancel), v -> popup.dismiss());
            popup.item(context.getText(android.R.string.ok), v -> {
                listener.onConfirm();
                popup.dismiss();
            });
            return popup;
        }
    }
}
