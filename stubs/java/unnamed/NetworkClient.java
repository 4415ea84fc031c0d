package unnamed;

import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in name (R8-renamed) for OkHttpClient, a real OkHttp client. When the system property
 * stubs.server is set (host:port), requests for the outside hosts the app names go to that server
 * instead, as http://host:port/<original host><original path>?<query>; unset, nothing changes.
 */
public class NetworkClient extends OkHttpClient {
    public static final List<String> OUTSIDE_HOSTS = Arrays.asList("v3-cinemeta.strem.io", "images.metahub.space", "image.tmdb.org",
            "apibay.org", "torrentio.strem.fun", "jacred.xyz", "jr.maxvol.pro", "jacred.viewbox.dev", "jac.red",
            "m3u.su", "app-config.example", "ping.example");

    @Override
    public Call newCall(Request request) {
        return super.newCall(route(request));
    }

    public static Request route(Request request) {
        String server = System.getProperty("stubs.server");
        HttpUrl url = request.url();
        if (server == null || server.isEmpty() || !OUTSIDE_HOSTS.contains(url.host())) {
            return request;
        }
        String query = url.encodedQuery();
        String target = "http://" + server + "/" + url.host() + url.encodedPath() + (query == null ? "" : "?" + query);
        return request.newBuilder().url(target).build();
    }
}
