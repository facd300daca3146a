package flc.ast.adapter;

/**
 * Items of the recommended articles.
 */
public class RecommendAdapter extends ResAdapter {
}
