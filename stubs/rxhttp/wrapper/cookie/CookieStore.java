// Stand-in for RxHttp's CookieStore, which no registry here serves: keeps the cookies of each host
// in memory for the OkHttp client (the directory is kept, nothing is written to it).
package rxhttp.wrapper.cookie;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File directory;
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public CookieStore(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        List<Cookie> stored = cookies.computeIfAbsent(url.host(), host -> new ArrayList<>());
        for (Cookie cookie : list) {
            stored.removeIf(old -> old.name().equals(cookie.name()));
            stored.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies.getOrDefault(url.host(), new ArrayList<>())) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
