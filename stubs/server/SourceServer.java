package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.jar.JarOutputStream;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

/**
 * Stand-in for the remote update sources (GitHub, GitLab, F-Droid, IzzyOnDroid, RuStore, APKPure,
 * APKMirror, Aprel, Aptoide): one HTTP server (the JDK's com.sun.net.httpserver) that computes each
 * answer from a data folder (README, "Data folder"), read again for every request, and serves the
 * APK files' bytes. A request arrives as /<original host>/<original path>?<query>, as the app's
 * HTTP clients send it when the updater.server property is set (definitions.MoreProviders).
 */
public final class SourceServer {
    private static final Gson GSON = new Gson();

    private final File dataDir;
    private final HttpServer http;
    private final ExecutorService pool;

    private SourceServer(File dataDir, HttpServer http, ExecutorService pool) {
        this.dataDir = dataDir;
        this.http = http;
        this.pool = pool;
    }

    /** Starts serving dataDir on 127.0.0.1:port (0: a free port). */
    public static SourceServer start(File dataDir, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "source-server");
            thread.setDaemon(true);
            return thread;
        });
        SourceServer server = new SourceServer(dataDir, http, pool);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    /** The value for the updater.server property, e.g. http://127.0.0.1:8089. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** java server.SourceServer DATA_DIR [PORT]: serves until stopped. */
    public static void main(String[] args) throws IOException {
        SourceServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println(server.url());
    }

    // ---- requests ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] segments = exchange.getRequestURI().getRawPath().substring(1).split("/", -1);
            String host = segments[0];
            List<String> path = new ArrayList<>();
            for (int i = 1; i < segments.length; i++) {
                path.add(URLDecoder.decode(segments[i], StandardCharsets.UTF_8));
            }
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            JsonObject body = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                JsonElement parsed = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
            String joined = String.join("/", path);
            Object answer = answer(host, joined, path, query, body, exchange.getRequestHeaders().getFirst("Device-Info"));
            if (answer instanceof byte[]) {
                send(exchange, 200, "application/octet-stream", (byte[]) answer);
            } else if (answer instanceof Integer) {
                send(exchange, (Integer) answer, "application/json", ("{\"status\":" + answer + "}").getBytes(StandardCharsets.UTF_8));
            } else if (answer != null) {
                send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] file = fileBytes(path.isEmpty() ? "" : path.get(path.size() - 1));
                if (file != null) {
                    send(exchange, 200, "application/vnd.android.package-archive", file);
                } else {
                    send(exchange, 404, "application/json", "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The answer to one request: a JSON tree, bytes, an HTTP status, or null (then a file by name). */
    private Object answer(String host, String joined, List<String> path, Map<String, String> query, JsonObject body, String deviceHeader) throws IOException {
        switch (host) {
            case "api.github.com":
                return joined.matches("repos/[^/]+/[^/]+/releases") ? gitHubReleases(path.get(1) + "/" + path.get(2)) : null;
            case "gitlab.com":
                return path.size() == 5 && joined.startsWith("api/v4/projects/") && path.get(4).equals("releases") ? gitLabReleases(path.get(3)) : null;
            case "f-droid.org":
                return joined.equals("repo/index-v1.jar") ? fdroidIndex("fdroid", "https://f-droid.org/repo") : null;
            case "apt.izzysoft.de":
                return joined.equals("fdroid/repo/index-v1.jar") ? fdroidIndex("izzy", "https://apt.izzysoft.de/fdroid/repo") : null;
            case "backapi.rustore.ru":
                if (joined.equals("applicationData/updates")) return ruStoreBatch(body);
                if (joined.startsWith("applicationData/overallInfo/")) return ruStoreApp(path.get(2));
                if (joined.equals("applicationData/download-link")) return ruStoreLink(body.get("appId").getAsLong());
                if (joined.equals("applicationData/apps")) return ruStoreSearch(query.getOrDefault("query", ""), Integer.parseInt(query.getOrDefault("pageSize", "20")));
                return null;
            case "api.pureapk.com":
                return joined.equals("m/v3/app/update") ? (deviceHeader == null ? (Object) 400 : apkPureUpdates(body, deviceHeader)) : null;
            case "www.apkmirror.com":
                return joined.equals("wp-json/apkm/v1/app_exists/") ? apkMirrorExists(body) : null;
            case "ws75.aptoide.com":
                return joined.equals("api/7/apps/updates") ? aptoideUpdates(body) : null;
            case "api.aprel.example":
                if (joined.equals("search")) return aprelSearch(query.getOrDefault("q", ""), Integer.parseInt(query.getOrDefault("limit", "50")));
                if (joined.equals("updates")) return aprelUpdates(body);
                return null;
            default:
                return null;
        }
    }

    // ---- GitHub and GitLab: one release per version of the repo, newest (highest code) first ----

    /** The repo's releases; 404 when no line names the repo. */
    private Object gitHubReleases(String repo) throws IOException {
        List<Object> releases = new ArrayList<>();
        for (List<Row> release : releases("github", repo)) {
            Row first = release.get(0);
            List<Object> assets = new ArrayList<>();
            for (Row row : release) {
                assets.add(map("name", row.fileName(), "size", size(row), "browser_download_url",
                        "https://github.com/" + repo + "/releases/download/" + first.version + "/" + row.fileName()));
            }
            releases.add(map("name", first.get("title", first.version), "tag_name", first.version, "prerelease", !first.channel().equals("stable"),
                    "body", first.get("notes", ""), "published_at", first.get("date", ""),
                    "author", map("avatar_url", "https://avatars.githubusercontent.com/" + repo.split("/")[0]), "assets", assets));
        }
        // GitHub answers an existing repo that has no releases with an empty list, but here any
        // repo without rows gets 404. The page and per_page query parameters never reach this
        // method, so every release comes in one answer.
        return releases.isEmpty() ? (Object) 404 : releases;
    }

    private Object gitLabReleases(String repo) throws IOException {
        List<Object> releases = new ArrayList<>();
        for (List<Row> release : releases("gitlab", repo)) {
            Row first = release.get(0);
            List<Object> links = new ArrayList<>();
            for (Row row : release) {
                String url = "https://gitlab.com/" + repo + "/-/releases/" + first.version + "/downloads/" + row.fileName();
                links.add(map("name", row.fileName(), "url", url, "direct_asset_url", url));
            }
            releases.add(map("name", first.version, "tag_name", first.version, "description", first.get("notes", ""),
                    "released_at", first.get("date", ""), "upcoming_release", !first.channel().equals("stable"),
                    "author", map("avatar_url", "https://gitlab.com/uploads/-/system/user/avatar/" + repo.split("/")[0] + ".png"),
                    "assets", map("links", links)));
        }
        // GitLab also answers a project without releases with an empty list rather than 404, and
        // it pages its results; here any project without rows gets 404 and all releases come at
        // once.
        return releases.isEmpty() ? (Object) 404 : releases;
    }

    private List<List<Row>> releases(String source, String repo) throws IOException {
        Map<String, List<Row>> byVersion = new LinkedHashMap<>();
        for (Row row : rows(source)) {
            if (row.get("repo", "").equalsIgnoreCase(repo)) {
                byVersion.computeIfAbsent(row.version, v -> new ArrayList<>()).add(row);
            }
        }
        return byVersion.values().stream()
                .sorted(Comparator.comparingLong((List<Row> r) -> r.get(0).code).reversed())
                .collect(Collectors.toList());
    }

    // ---- F-Droid and IzzyOnDroid: index-v1.jar holding index-v1.json ----

    private byte[] fdroidIndex(String source, String address) throws IOException {
        List<Object> apps = new ArrayList<>();
        Map<String, List<Object>> packages = new LinkedHashMap<>();
        for (Row row : rows(source)) {
            if (!packages.containsKey(row.pkg)) {
                Row top = latest(source, row.pkg, r -> true).get();
                apps.add(map("packageName", row.pkg, "name", top.name(), "summary", top.get("notes", ""), "lastUpdated", epochMillis(top.get("date", ""))));
                packages.put(row.pkg, new ArrayList<>());
            }
            packages.get(row.pkg).add(map("versionCode", row.code, "versionName", row.version, "apkName", row.fileName(),
                    "size", size(row), "minSdkVersion", row.minSdk(), "nativecode", row.list("abis")));
        }
        Map<String, Object> index = map("repo", map("name", source, "address", address, "timestamp", System.currentTimeMillis()),
                "apps", apps, "packages", packages);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // F-Droid and IzzyOnDroid sign index-v1.jar with the repository key; this jar holds only
        // the index-v1.json entry and carries no signature.
        try (JarOutputStream jar = new JarOutputStream(bytes)) {
            jar.putNextEntry(new ZipEntry("index-v1.json"));
            jar.write(GSON.toJson(index).getBytes(StandardCharsets.UTF_8));
            jar.closeEntry();
        }
        return bytes.toByteArray();
    }

    // ---- RuStore: batch, app details, download link, search ----

    private Object ruStoreBatch(JsonObject body) throws IOException {
        List<Object> content = new ArrayList<>();
        for (JsonElement app : body.getAsJsonArray("apps")) {
            String pkg = app.getAsJsonObject().get("packageName").getAsString();
            long code = app.getAsJsonObject().get("versionCode").getAsLong();
            latest("rustore", pkg, row -> row.code > code).ifPresent(row -> content.add(map("packageName", pkg)));
        }
        return map("body", map("content", content));
    }

    private Object ruStoreApp(String pkg) throws IOException {
        Optional<Row> latest = latest("rustore", pkg, row -> true);
        if (latest.isEmpty()) {
            return 404;
        }
        Row row = latest.get();
        return map("code", "OK", "body", map("appId", appId(pkg), "appName", row.name(), "packageName", pkg, "versionName", row.version,
                "versionCode", row.code, "iconUrl", "", "fileSize", size(row), "whatsNew", row.get("notes", "")));
    }

    private Object ruStoreLink(long appId) throws IOException {
        for (Row row : rows("rustore")) {
            if (appId(row.pkg) == appId) {
                Row latest = latest("rustore", row.pkg, r -> true).get();
                return map("code", "OK", "body", map("apkUrl", "https://static.rustore.ru/apk/" + latest.fileName()));
            }
        }
        return map("code", "ERROR", "body", map("apkUrl", ""));
    }

    private Object ruStoreSearch(String text, int pageSize) throws IOException {
        List<Object> content = new ArrayList<>();
        for (Row row : matching("rustore", text)) {
            if (content.size() < pageSize) {
                content.add(map("packageName", row.pkg));
            }
        }
        return map("body", map("content", content));
    }

    private static long appId(String pkg) {
        return (pkg.hashCode() & 0x7fffffffL) + 1;
    }

    // ---- APKPure: the update request, for the device in the header ----

    private Object apkPureUpdates(JsonObject body, String deviceHeader) throws IOException {
        List<String> deviceAbis = new ArrayList<>();
        JsonObject device = JsonParser.parseString(deviceHeader).getAsJsonObject();
        if (device.has("abis")) {
            device.getAsJsonArray("abis").forEach(abi -> deviceAbis.add(abi.getAsString()));
        }
        List<Object> updates = new ArrayList<>();
        for (JsonElement app : body.getAsJsonArray("app_update_request")) {
            String pkg = app.getAsJsonObject().get("package_name").getAsString();
            long code = app.getAsJsonObject().get("version_code").getAsLong();
            latest("apkpure", pkg, row -> row.list("abis").isEmpty() || row.list("abis").stream().anyMatch(deviceAbis::contains))
                    .filter(row -> row.code > code)
                    .ifPresent(row -> updates.add(map("package_name", pkg, "title", row.name(), "version_name", row.version,
                            "version_code", row.code, "sign", row.list("signature"), "icon_url", "",
                            "download_url", "https://download.pureapk.com/b/APK/" + row.fileName(), "size", size(row),
                            "whatsnew", row.get("notes", ""), "description", "", "update_date", row.get("date", ""),
                            "is_xapk", row.fileName().endsWith(".xapk"))));
        }
        return map("app_update_response", updates);
    }

    // ---- APKMirror: app_exists, the latest release of the stable channel and the types asked for ----

    private Object apkMirrorExists(JsonObject body) throws IOException {
        List<String> types = new ArrayList<>();
        body.getAsJsonArray("releaseTypes").forEach(type -> types.add(type.getAsString()));
        List<Object> data = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray("packages")) {
            String pkg = element.getAsString();
            Predicate<Row> channel = row -> row.channel().equals("stable") || types.contains(row.channel());
            Optional<Row> latest = latest("apkmirror", pkg, channel);
            if (latest.isEmpty()) {
                data.add(map("pname", pkg, "exists", false));
                continue;
            }
            Row release = latest.get();
            List<Object> apks = new ArrayList<>();
            for (Row row : rows("apkmirror")) {
                if (row.pkg.equals(pkg) && row.version.equals(release.version)) {
                    List<String> dpis = row.list("dpis");
                    apks.add(map("versionCode", row.code, "arches", row.list("abis"), "minapi", row.minSdk(),
                            "dpis", dpis.isEmpty() ? List.of("nodpi") : dpis, "capabilities", row.list("capabilities"),
                            "signature", row.get("signature", ""), "link", "https://www.apkmirror.com/wp-content/uploads/" + row.fileName(),
                            "size", size(row)));
                }
            }
            data.add(map("pname", pkg, "exists", true, "apks", apks, "release", map("version", release.version,
                    "link", "https://www.apkmirror.com/apk/" + pkg + "/", "publish_date", release.get("date", ""), "whats_new", release.get("notes", ""))));
        }
        return map("data", data);
    }

    // ---- Aptoide: apps/updates, newer versions signed alike ----

    private Object aptoideUpdates(JsonObject body) throws IOException {
        List<Object> list = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray("apks_data")) {
            JsonObject app = element.getAsJsonObject();
            String pkg = app.get("packageName").getAsString();
            long code = Long.parseLong(app.get("versionCode").getAsString());
            String signature = app.get("signature").getAsString().replace(":", "");
            latest("aptoide", pkg, row -> true)
                    .filter(row -> row.code > code && (row.get("signature", "").isEmpty() || row.get("signature", "").replace(":", "").equalsIgnoreCase(signature)))
                    .ifPresent(row -> list.add(map("name", row.name(), "packageName", pkg, "file", map("vername", row.version,
                            "vercode", String.valueOf(row.code), "path", "https://pool.apk.aptoide.com/" + row.fileName()))));
        }
        return map("list", list);
    }

    // ---- Aprel: search and updates ----

    private Object aprelSearch(String text, int limit) throws IOException {
        List<Object> apps = new ArrayList<>();
        for (Row row : matching("aprel", text)) {
            if (apps.size() < limit) {
                apps.add(aprelApp(row));
            }
        }
        return map("success", true, "apps", apps, "count", apps.size());
    }

    private Object aprelUpdates(JsonObject body) throws IOException {
        List<Object> updates = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray("packages")) {
            latest("aprel", element.getAsString(), row -> true).ifPresent(row -> updates.add(aprelApp(row)));
        }
        return map("success", true, "updates", updates, "count", updates.size());
    }

    private Map<String, Object> aprelApp(Row row) {
        long size = size(row);
        return map("package_name", row.pkg, "name", row.name(), "version", row.version, "version_code", row.code,
                "download_url", "https://api.aprel.example/files/" + row.fileName(), "description", "", "changelog", row.get("notes", ""),
                "size_bytes", size, "size", String.format(Locale.ROOT, "%.1f MB", size / 1048576.0), "min_sdk", row.minSdk(),
                "published_at", row.get("date", ""));
    }

    // ---- the data folder ----

    /** One published version: a line of a source's TSV file, by the header's column names. */
    private static final class Row {
        final Map<String, String> cells;
        final String pkg;
        final String version;
        final long code;

        Row(Map<String, String> cells) {
            this.cells = cells;
            this.pkg = cells.get("package");
            this.version = get("version", "");
            this.code = Long.parseLong(get("code", "0"));
        }

        String get(String column, String fallback) {
            String value = cells.get(column);
            return value == null || value.isEmpty() ? fallback : value;
        }

        String name() {
            return get("name", pkg);
        }

        int minSdk() {
            return Integer.parseInt(get("minsdk", "1"));
        }

        List<String> list(String column) {
            String value = get(column, "");
            return value.isEmpty() ? List.of() : Arrays.asList(value.split("\\s*,\\s*"));
        }

        /** alpha or beta when the version name says so, else stable. */
        String channel() {
            String lower = version.toLowerCase(Locale.ROOT);
            return lower.contains("alpha") ? "alpha" : lower.contains("beta") ? "beta" : "stable";
        }

        /** The APK's file name: the file column's last part, or package_code.apk. */
        String fileName() {
            String file = get("file", pkg + "_" + code + ".apk");
            return file.substring(file.lastIndexOf('/') + 1);
        }
    }

    private List<Row> rows(String source) throws IOException {
        File file = new File(dataDir, source + ".tsv");
        List<Row> rows = new ArrayList<>();
        if (!file.isFile()) {
            return rows;
        }
        String[] header = null;
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split("\t", -1);
            if (header == null) {
                header = cells;
                continue;
            }
            Map<String, String> row = new HashMap<>();
            for (int i = 0; i < header.length && i < cells.length; i++) {
                row.put(header[i].trim().toLowerCase(Locale.ROOT), cells[i].trim());
            }
            rows.add(new Row(row));
        }
        return rows;
    }

    /** The package's highest version code among the rows that pass. */
    private Optional<Row> latest(String source, String pkg, Predicate<Row> filter) throws IOException {
        return rows(source).stream().filter(row -> row.pkg.equals(pkg)).filter(filter).max(Comparator.comparingLong(row -> row.code));
    }

    /** Each package whose name or package name contains text (ignoring case), at its latest version. */
    private List<Row> matching(String source, String text) throws IOException {
        String lower = text.toLowerCase(Locale.ROOT);
        List<Row> found = new ArrayList<>();
        for (Row row : rows(source)) {
            if ((row.name().toLowerCase(Locale.ROOT).contains(lower) || row.pkg.toLowerCase(Locale.ROOT).contains(lower))
                    && found.stream().noneMatch(r -> r.pkg.equals(row.pkg))) {
                found.add(latest(source, row.pkg, r -> true).get());
            }
        }
        return found;
    }

    /** The bytes of the data folder's file of that name (anywhere in the folder), or null. */
    private byte[] fileBytes(String name) throws IOException {
        Path path = findFile(name);
        return path == null ? null : Files.readAllBytes(path);
    }

    private long size(Row row) {
        try {
            Path path = findFile(row.fileName());
            return path == null ? 0 : Files.size(path);
        } catch (IOException e) {
            return 0;
        }
    }

    private Path findFile(String name) throws IOException {
        if (name.isEmpty() || name.endsWith(".tsv") || name.equals("installed.txt")) {
            return null;
        }
        try (Stream<Path> files = Files.walk(dataDir.toPath())) {
            return files.filter(p -> p.getFileName().toString().equals(name) && Files.isRegularFile(p)).findFirst().orElse(null);
        }
    }

    private static long epochMillis(String date) {
        return date.length() < 10 ? 0 : LocalDate.parse(date.substring(0, 10)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
