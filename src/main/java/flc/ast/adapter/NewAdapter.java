package flc.ast.adapter;

/**
 * Items of the new icon grid.
 */
public class NewAdapter extends ResAdapter {
}
