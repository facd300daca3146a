/**
 * Stand-in for the resource service behind http://resource.example, on a free loopback port: each
 * tag's list from tags.json beside this file, one page as asked, with its own address before the
 * paths; the pictures beside it; a page per article. Starting it points StkResApi at it.
 */
package resource;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ResourceServer {
    private static final Path DIR = Paths.get("stubs/resource");

    public static HttpServer start() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String self = "http://127.0.0.1:" + server.getAddress().getPort();
        JSONObject tags = new JSONObject(Files.readString(DIR.resolve("tags.json")).replace("\"/", "\"" + self + "/"));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            byte[] body = null;
            if (path.startsWith("/api/tag/getTagResourceList/") && tags.has(name)) {
                String query = "&" + exchange.getRequestURI().getQuery();
                int size = Integer.parseInt(query.replaceAll(".*&size=(\\d+).*", "$1"));
                int from = (Integer.parseInt(query.replaceAll(".*&page=(\\d+).*", "$1")) - 1) * size;
                JSONArray list = tags.optJSONArray(name);
                JSONArray page = new JSONArray();
                for (int i = from; i < Math.min(from + size, list.length()); i++) {
                    page.put(list.opt(i));
                }
                body = page.toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/article/")) {
                body = ("<html><body><h1>Article " + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            } else if (name.endsWith(".png") && Files.exists(DIR.resolve(name))) {
                body = Files.readAllBytes(DIR.resolve(name));
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        System.setProperty("stk.res.host", self);
        return server;
    }
}
