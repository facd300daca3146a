/** Stand-in for the stark framework's resource item: what the screens show of it. */
package stark.common.bean;

import java.io.Serializable;

public class StkResBean implements Serializable {
    private final String name;
    private final String url;
    private final String thumbUrl;

    public StkResBean(String name, String url, String thumbUrl) {
        this.name = name;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
