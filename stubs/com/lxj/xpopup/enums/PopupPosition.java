package com.lxj.xpopup.enums;

/** Stand-in for the popup library's popup positions. */
public enum PopupPosition {
    Bottom
}
