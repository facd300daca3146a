/*
 * Receives the hex colour string picked in the pen colour popup.
 */
package dialog;

public interface ColorSelectListener {
    void onColorSelected(String color);
}
