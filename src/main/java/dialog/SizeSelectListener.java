/*
 * Receives the brush size picked in the pen size popup.
 */
package dialog;

public interface SizeSelectListener {
    void onSizeSelected(int size);
}
