/**
 * Stand-in for the stark framework's resource service client: a GET of the tag url with the page
 * parameters, its JSON list answered on the main thread. The system property stk.res.host, where
 * set, takes the place of http://resource.example; the boolean of the long form has no effect here.
 */
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import result.ResultCallback;
import stark.common.bean.StkResBean;

public final class StkResApi {
    private static final String HOST = "http://resource.example";

    public static Map<String, String> createParamMap(int page, int size) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(size));
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback callback) {
        getTagResourceList(owner, url, params, false, callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, boolean cache, ResultCallback callback) {
        Single.fromCallable(() -> load(url, params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(list -> callback.onResult(true, "", list), e -> callback.onResult(false, e.toString(), null));
    }

    private static List<StkResBean> load(String url, Map<String, String> params) throws Exception {
        StringBuilder address = new StringBuilder(url.replace(HOST, System.getProperty("stk.res.host", HOST)));
        char separator = '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            address.append(separator).append(param.getKey()).append('=').append(param.getValue());
            separator = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address.toString()).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        JSONArray array;
        try (InputStream in = connection.getInputStream()) {
            array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        List<StkResBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            String itemUrl = item.getString("url");
            list.add(new StkResBean(item.getString("name"), itemUrl, item.optString("thumbUrl", itemUrl)));
        }
        return list;
    }
}
