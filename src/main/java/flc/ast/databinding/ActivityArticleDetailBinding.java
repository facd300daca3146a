package flc.ast.databinding;

import android.webkit.WebView;
import android.widget.TextView;

/** Views of activity_article_detail, filled by id. */
public class ActivityArticleDetailBinding {
    /**
     * ArticleDetailActivity sets tvTitle and loads the article page into webView.
     */
    public TextView tvTitle;
    public WebView webView;
}
