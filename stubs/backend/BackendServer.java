// Stand-in for the app's own backend, the two hosts of IApi.DOMAIN and IServiceApi.DOMAIN, which
// can't be reached from here. start() installs a ProxySelector that sends plain-HTTP requests for
// those two hosts to this local server (absolute-form requests); every other host is untouched.
//   /json?name=X          the data file X from the folder stubs/backend (system property backend.data)
//   /videoInfos?url=PAGE  fetches PAGE and lists the videos it finds, each sized by a HEAD request
//   /files/...            files and bytes handed to serve(), for tests
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** The hosts of IApi.DOMAIN and IServiceApi.DOMAIN. */
    public static final List<String> HOSTS = Arrays.asList(
            "download.videodownloader.example", "downloadser.videodownloader.example");

    private static final List<String> VIDEO_EXTS = Arrays.asList(
            "mp4", "m4v", "webm", "mov", "3gp", "mkv", "flv", "avi", "ogv", "ts");
    private static final Pattern TAG = Pattern.compile("<(/?)(video|source|meta|a|title)\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([a-zA-Z_:][-\\w:.]*)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))");
    private static final Gson GSON = new Gson();

    private static final Map<String, Object> served = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static ExecutorService executor;
    private static ProxySelector previousSelector;

    private BackendServer() {
    }

    /**
     * Starts the server on a free local port (once; later calls return the same port) and points
     * the two hosts at it.
     */
    public static synchronized int start() throws IOException {
        if (server != null) {
            return port();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", BackendServer::handle);
        // Several threads: /videoInfos may fetch a page from this very server.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        previousSelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new HostsSelector(previousSelector,
                new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), port()))));
        return port();
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        ProxySelector.setDefault(previousSelector);
        server.stop(0);
        executor.shutdownNow();
        server = null;
        served.clear();
    }

    public static synchronized int port() {
        return server.getAddress().getPort();
    }

    /**
     * Serves a file, or a folder and everything in it, under /files/{path}; returns its URL.
     */
    public static String serve(String path, File file) {
        served.put(trim(path), file);
        return url(path);
    }

    /**
     * Serves the given bytes under /files/{path}; returns its URL.
     */
    public static String serve(String path, byte[] body, String contentType) {
        served.put(trim(path), new Object[]{body, contentType});
        return url(path);
    }

    public static String url(String path) {
        return "http://127.0.0.1:" + port() + "/files/" + trim(path);
    }

    private static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if ("/json".equals(path)) {
                json(exchange, query.get("name"));
            } else if ("/videoInfos".equals(path)) {
                send(exchange, 200, "application/json; charset=utf-8",
                        GSON.toJson(videoInfos(query.get("url"))).getBytes(StandardCharsets.UTF_8));
            } else if (path != null && path.startsWith("/files/")) {
                file(exchange, trim(path.substring("/files/".length())));
            } else {
                send(exchange, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void json(HttpExchange exchange, String name) throws IOException {
        File dir = new File(System.getProperty("backend.data", "stubs/backend"));
        File file = name == null || !name.matches("[\\w.-]+\\.json") ? null : new File(dir, name);
        if (file == null || !file.isFile()) {
            send(exchange, 404, "text/plain", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(file.toPath()));
        }
    }

    private static void file(HttpExchange exchange, String path) throws IOException {
        Object entry = served.get(path);
        File file = null;
        if (entry instanceof Object[]) {
            Object[] bytes = (Object[]) entry;
            send(exchange, 200, (String) bytes[1], (byte[]) bytes[0]);
            return;
        } else if (entry instanceof File) {
            file = (File) entry;
        } else {
            // the longest served folder that holds the path
            for (String key = path; key.contains("/") && file == null; ) {
                key = key.substring(0, key.lastIndexOf('/'));
                if (served.get(key) instanceof File && !path.contains("..")) {
                    file = new File((File) served.get(key), path.substring(key.length() + 1));
                }
            }
        }
        if (file == null || !file.isFile()) {
            send(exchange, 404, "text/plain", ("not served: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        long length = file.length();
        long from = 0;
        long to = length - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range.trim());
        if (m != null && m.matches() && Long.parseLong(m.group(1)) < length) {
            from = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) {
                to = Math.min(to, Long.parseLong(m.group(2)));
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(to - from + 1));
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, to - from + 1 == 0 ? -1 : to - from + 1);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(from);
            byte[] buffer = new byte[16384];
            for (long left = to - from + 1; left > 0; ) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                left -= n;
            }
        }
    }

    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (VIDEO_EXTS.contains(ext)) {
            return "mov".equals(ext) ? "video/quicktime" : "video/" + ext;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        return type != null ? type : "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return params;
    }

    // ---- /videoInfos ----

    static Map<String, Object> videoInfos(String pageUrl) {
        URL page;
        String html;
        HttpURLConnection connection = null;
        try {
            if (pageUrl == null || !pageUrl.matches("(?i)https?://.+")) {
                return failure("C0001", "not a web page address: " + pageUrl);
            }
            connection = open(pageUrl, "GET");
            int status = connection.getResponseCode();
            if (status >= 400) {
                return failure("C0001", "the page answered HTTP " + status);
            }
            page = connection.getURL();
            String type = connection.getContentType() == null ? "" : connection.getContentType().toLowerCase(Locale.ROOT);
            if (type.startsWith("video/")) {
                // the address is a video file itself
                String name = page.getPath().substring(page.getPath().lastIndexOf('/') + 1);
                Map<String, Object> format = format(page.toString(), ext(page.getPath(), type),
                        Math.max(0, connection.getContentLengthLong()), null, 0, 0);
                return success(name.isEmpty() ? page.getHost() : name, null, Collections.singletonList(format));
            }
            html = read(connection.getInputStream(), charset(type));
        } catch (Exception e) {
            return failure("C0001", "the page can't be fetched: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        String title = null;
        String ogTitle = null;
        String thumbnail = null;
        String poster = null;
        Map<String, String> ogVideo = new HashMap<>();
        Map<String, String[]> found = new LinkedHashMap<>(); // url -> note, width, height
        Map<String, String> video = null;
        Matcher m = TAG.matcher(html);
        while (m.find()) {
            String tag = m.group(2).toLowerCase(Locale.ROOT);
            boolean close = !m.group(1).isEmpty();
            Map<String, String> attrs = attrs(m.group(3));
            if (tag.equals("title") && !close && title == null) {
                int end = html.toLowerCase(Locale.ROOT).indexOf("</title", m.end());
                title = end < 0 ? null : unescape(html.substring(m.end(), end).trim());
            } else if (tag.equals("video")) {
                video = close ? null : attrs;
                if (!close) {
                    add(found, page, attrs.get("src"), null, attrs);
                    if (poster == null && attrs.get("poster") != null) {
                        poster = resolve(page, attrs.get("poster"));
                    }
                }
            } else if (tag.equals("source") && !close) {
                add(found, page, attrs.get("src"), attrs.get("label"), video != null ? video : attrs);
            } else if (tag.equals("meta") && !close) {
                String property = attrs.containsKey("property") ? attrs.get("property") : attrs.get("name");
                String content = attrs.get("content");
                if (property != null && content != null) {
                    property = property.toLowerCase(Locale.ROOT);
                    if (property.equals("og:title")) {
                        ogTitle = content;
                    } else if (property.equals("og:image") && thumbnail == null) {
                        thumbnail = resolve(page, content);
                    } else if (property.startsWith("og:video")) {
                        ogVideo.put(property, content);
                    }
                }
            } else if (tag.equals("a") && !close) {
                String href = attrs.get("href");
                if (href != null && VIDEO_EXTS.contains(extOf(href))) {
                    add(found, page, href, null, attrs);
                }
            }
        }
        for (String key : new String[]{"og:video:secure_url", "og:video:url", "og:video"}) {
            if (ogVideo.containsKey(key)) {
                Map<String, String> size = new HashMap<>();
                size.put("width", ogVideo.get("og:video:width"));
                size.put("height", ogVideo.get("og:video:height"));
                add(found, page, ogVideo.get(key), null, size);
            }
        }

        // one HEAD request per video, all at once, so the answer comes within the app's timeout
        List<Future<Map<String, Object>>> heads = new ArrayList<>();
        for (Map.Entry<String, String[]> entry : found.entrySet()) {
            heads.add(executor.submit(() -> head(entry.getKey(), entry.getValue())));
        }
        List<Map<String, Object>> formats = new ArrayList<>();
        for (Future<Map<String, Object>> head : heads) {
            try {
                if (head.get() != null) {
                    formats.add(head.get());
                }
            } catch (InterruptedException | ExecutionException e) {
                // not reachable: left out
            }
        }
        if (formats.isEmpty()) {
            return failure("C0002", "no video found in the page");
        }
        String name = ogTitle != null ? ogTitle : title;
        return success(name != null && !name.isEmpty() ? name : page.getHost(), thumbnail != null ? thumbnail : poster, formats);
    }

    /**
     * The format of a found video, sized by a HEAD request; null when it can't be reached.
     */
    private static Map<String, Object> head(String url, String[] info) throws IOException {
        HttpURLConnection head = open(url, "HEAD");
        try {
            int status = head.getResponseCode();
            if (status >= 400 && status != 405) {
                return null;
            }
            String type = head.getContentType() == null ? "" : head.getContentType().toLowerCase(Locale.ROOT);
            return format(url, ext(new URL(url).getPath(), type), status < 400 ? Math.max(0, head.getContentLengthLong()) : 0,
                    info[0], toInt(info[1]), toInt(info[2]));
        } finally {
            head.disconnect();
        }
    }

    private static HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(4000);
        connection.setReadTimeout(4000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 10) Mobile");
        return connection;
    }

    private static void add(Map<String, String[]> found, URL page, String src, String note, Map<String, String> size) {
        String url = resolve(page, src);
        String ext = url == null ? "" : extOf(url);
        // at most 20; streaming playlists are not files that can be downloaded
        if (found.size() < 20 && url != null && url.matches("(?i)https?://.+") && !ext.equals("m3u8") && !ext.equals("mpd") && !found.containsKey(url)) {
            found.put(url, new String[]{note, size.get("width"), size.get("height")});
        }
    }

    private static String resolve(URL page, String src) {
        if (src == null || src.trim().isEmpty()) {
            return null;
        }
        try {
            return new URL(page, unescape(src.trim())).toString();
        } catch (IOException e) {
            return null;
        }
    }

    private static Map<String, String> attrs(String text) {
        Map<String, String> attrs = new HashMap<>();
        Matcher m = ATTR.matcher(text);
        while (m.find()) {
            String value = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
            attrs.put(m.group(1).toLowerCase(Locale.ROOT), unescape(value));
        }
        return attrs;
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private static String extOf(String url) {
        String path = url.replaceAll("[?#].*$", "");
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    private static String ext(String path, String contentType) {
        String ext = extOf(path);
        if (VIDEO_EXTS.contains(ext)) {
            return ext;
        }
        Matcher m = Pattern.compile("video/(?:x-)?([\\w.+-]+)").matcher(contentType);
        if (!m.find()) {
            return ext.isEmpty() ? "mp4" : ext;
        }
        String sub = m.group(1);
        return sub.equals("quicktime") ? "mov" : sub.equals("matroska") ? "mkv" : sub.equals("3gpp") ? "3gp" : sub;
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim().replaceAll("px$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Charset charset(String contentType) {
        Matcher m = Pattern.compile("charset=\"?([\\w-]+)").matcher(contentType);
        try {
            return m.find() ? Charset.forName(m.group(1)) : StandardCharsets.UTF_8;
        } catch (Exception e) {
            return StandardCharsets.UTF_8;
        }
    }

    private static String read(InputStream in, Charset charset) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            // pages larger than 4 MB are read only in part
            for (int n; out.size() < 4 << 20 && (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), charset);
        }
    }

    private static Map<String, Object> format(String url, String ext, long size, String note, int width, int height) {
        Map<String, Object> format = new LinkedHashMap<>();
        format.put("url", url);
        format.put("ext", ext);
        format.put("filesize", size);
        format.put("format_note", note);
        format.put("width", width);
        format.put("height", height);
        return format;
    }

    private static Map<String, Object> success(String title, String thumbnail, List<Map<String, Object>> formats) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("title", title);
        data.put("thumbnail", thumbnail);
        List<Map<String, String>> thumbnails = new ArrayList<>();
        if (thumbnail != null) {
            thumbnails.add(Collections.singletonMap("url", thumbnail));
        }
        data.put("thumbnails", thumbnails);
        data.put("formats", formats);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", "C0000");
        response.put("desc", "ok");
        response.put("data", data);
        return response;
    }

    private static Map<String, Object> failure(String code, String message) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", code);
        response.put("desc", message);
        return response;
    }

    /** Sends plain-HTTP requests for HOSTS to this server; other requests as before. */
    private static final class HostsSelector extends ProxySelector {
        private final ProxySelector fallback;
        private final Proxy proxy;

        HostsSelector(ProxySelector fallback, Proxy proxy) {
            this.fallback = fallback;
            this.proxy = proxy;
        }

        private boolean ours(URI uri) {
            return uri != null && uri.getHost() != null && "http".equalsIgnoreCase(uri.getScheme())
                    && HOSTS.contains(uri.getHost().toLowerCase(Locale.ROOT));
        }

        @Override
        public List<Proxy> select(URI uri) {
            if (ours(uri)) {
                return Collections.singletonList(proxy);
            }
            return fallback != null ? fallback.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
            if (!ours(uri) && fallback != null) {
                fallback.connectFailed(uri, address, e);
            }
        }
    }
}
