// Stand-in for RxHttp's cookie jar (rxhttp.wrapper.cookie.CookieStore): cookies are kept per host
// in memory and written to the given file, one "host<TAB>Set-Cookie" line each, so they outlive
// the client.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The library keeps its cookies in a disk cache inside the given directory; this stub writes one
 * plain text file at that path instead.
 */
public class CookieStore implements CookieJar {
    private final File file;
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public CookieStore(File file) {
        this.file = file;
        if (file != null && file.exists()) {
            try {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    int tab = line.indexOf('\t');
                    if (tab <= 0) {
                        continue;
                    }
                    String host = line.substring(0, tab);
                    Cookie cookie = Cookie.parse(HttpUrl.get("http://" + host + "/"), line.substring(tab + 1));
                    if (cookie != null) {
                        put(host, cookie);
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                cookies.clear();
            }
        }
    }

    private void put(String host, Cookie cookie) {
        List<Cookie> list = cookies.get(host);
        if (list == null) {
            list = new ArrayList<>();
            cookies.put(host, list);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).name().equals(cookie.name())) {
                list.remove(i);
            }
        }
        list.add(cookie);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            put(url.host(), cookie);
        }
        if (file == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(file)) {
            for (Map.Entry<String, List<Cookie>> entry : cookies.entrySet()) {
                for (Cookie cookie : entry.getValue()) {
                    writer.write(entry.getKey() + "\t" + cookie.toString() + "\n");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> list = cookies.get(url.host());
        if (list != null) {
            long now = System.currentTimeMillis();
            for (Cookie cookie : list) {
                if (cookie.expiresAt() > now && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }
}
