package flc.ast.adapter;

/**
 * Items of the special articles.
 */
public class SpecialAdapter extends ResAdapter {
}
