package flc.ast.adapter;

/**
 * Items of the hot icon grid.
 */
public class HotAdapter extends ResAdapter {
}
