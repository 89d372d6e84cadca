package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend (not the real service): a small local HTTPS server that answers the API paths
 * from its own data file (stubs/backend/data.json). Collections are Hydra pages (hydra:member, hydra:totalItems,
 * hydra:view) filtered by the query's fields and cut by page/itemsPerPage; an item is found by its "@id"; a
 * bearer token that the file doesn't know gets a 401. api/login_check and oauth/v2/token answer the users' tokens,
 * api/users/me the profile of the user whose token comes with it, api/user_favorites keeps the favourites the app
 * adds, changes and removes (for as long as the server runs), and api/user_licences answers a plain array of the
 * licences that match the query (inNo, active, wallet). Start: {@code java stubs/backend/StubBackend.java [port]};
 * it makes a self-signed certificate for localhost in target/stub-backend/ and a trust store (truststore.p12,
 * password "changeit") that a run passes as javax.net.ssl.trustStore.
 */
public final class StubBackend {
    public static final String PASSWORD = "changeit";

    private static final String FAVORITES = "api/user_favorites";

    /** The requests asked since the start, as "METHOD path" in order (for a run that counts how often the app asks). */
    public static final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    private static final String LICENCES = "api/user_licences";

    /** Favourites added since the start, for their ids. */
    private int favoriteCount;

    private final Map<String, Object> data;

    private StubBackend(Map<String, Object> data) {
        this.data = data;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.backend.port", 8443);
        HttpsServer server = start(port, new File("stubs/backend/data.json"), new File("target/stub-backend"));
        System.out.println("stub backend on https://localhost:" + server.getAddress().getPort()
                + "/ ; trust store: " + new File("target/stub-backend/truststore.p12").getAbsolutePath());
    }

    /** Starts the server on the port (0 = any free one), making the certificate in dir on first use. */
    @SuppressWarnings("unchecked")
    public static HttpsServer start(int port, File dataFile, File dir) throws Exception {
        File keyStore = certificate(dir);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        StubBackend backend = new StubBackend((Map<String, Object>) new Json(Files.readString(dataFile.toPath())).value());
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", backend::handle);
        server.start();
        return server;
    }

    /** keystore.p12 (key and certificate for localhost) and truststore.p12 (the certificate alone), made with keytool. */
    static File certificate(File dir) throws IOException, InterruptedException {
        File keyStore = new File(dir, "keystore.p12");
        File trustStore = new File(dir, "truststore.p12");
        if (keyStore.exists() && trustStore.exists()) return keyStore;
        dir.mkdirs();
        keyStore.delete();
        trustStore.delete();
        File cert = new File(dir, "localhost.cer");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        run(keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStore.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        run(keytool, "-exportcert", "-rfc", "-alias", "localhost", "-keystore", keyStore.getPath(), "-storepass", PASSWORD,
                "-file", cert.getPath());
        run(keytool, "-importcert", "-noprompt", "-alias", "localhost", "-file", cert.getPath(), "-storetype", "PKCS12",
                "-keystore", trustStore.getPath(), "-storepass", PASSWORD);
        return keyStore;
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IOException(String.join(" ", command) + ": " + output);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            requests.add(exchange.getRequestMethod() + " " + path);
            Map<String, List<String>> query = query(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Only the exact prefix "Bearer " is stripped, so a header such as "bearer abc" is
            // looked up whole and gets 401, although HTTP authentication scheme names are
            // case-insensitive.
            if (auth != null && !knownToken(auth.replaceFirst("^Bearer ", ""))) {
                send(exchange, 401, error(401, "Invalid JWT Token"));
            } else if (path.equals("api/login_check")) {
                Map<String, Object> user = user(body.isEmpty() ? Map.of() : new Json(body).value());
                send(exchange, user == null ? 401 : 200, user == null ? error(401, "Invalid credentials.") : tokens(user));
            } else if (path.equals("api/users/me")) {
                Object profile = auth == null ? null : find(users(), "token", auth.replaceFirst("^Bearer ", "")).get("profile");
                send(exchange, profile == null ? 404 : 200, profile == null ? error(404, "Not Found") : profile);
            } else if (path.equals(FAVORITES) || path.startsWith(FAVORITES + "/")) {
                favorites(exchange, exchange.getRequestMethod(), path, query, body);
            } else if (path.equals(LICENCES)) {
                Map<String, Object> collections = (Map<String, Object>) data.getOrDefault("collections", Map.of());
                send(exchange, 200, page(path, (List<Object>) collections.getOrDefault(path, List.of()), query).get("hydra:member"));
            } else if (path.equals("oauth/v2/token")) {
                // Only the code query parameter picks the user here. grant_type, client
                // credentials, redirect_uri and any request body are ignored, whereas an OAuth 2.0
                // token request sends these form-encoded in the POST body. A refresh_token grant
                // with no code query parameter therefore gets 400 invalid_grant.
                Map<String, Object> user = find(users(), "code", first(query, "code"));
                send(exchange, user == null ? 400 : 200, user == null ? error(400, "invalid_grant") : tokens(user));
            } else {
                Object answer = answer(path, query);
                send(exchange, answer == null ? 404 : 200, answer == null ? error(404, "Not Found") : answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, String.valueOf(e)));
        }
    }

    /**
     * The user's favourites (api/user_favorites), kept as the app's FavoriteSyncService sends them: GET lists a user's
     * (idSso, type), POST adds one (a competition's or a team's numbers, named from the data file), PATCH .../add_group
     * and .../remove_group set or clear its phase and group, DELETE removes one by id.
     */
    @SuppressWarnings("unchecked")
    private synchronized void favorites(HttpExchange exchange, String method, String path, Map<String, List<String>> query, String body)
            throws IOException {
        Map<String, Object> documents = (Map<String, Object>) data.computeIfAbsent("documents", k -> new LinkedHashMap<>());
        List<Object> favorites = (List<Object>) documents.computeIfAbsent(FAVORITES, k -> new ArrayList<>());
        String[] parts = path.split("/");
        Map<String, Object> favorite = parts.length > 2 ? find(favorites, "id", parts[2]) : null;
        if (method.equals("GET") && parts.length == 2) {
            List<Object> mine = new ArrayList<>();
            for (Object item : favorites) {
                Map<String, Object> fields = (Map<String, Object>) item;
                if (first(query, "idSso") != null && !first(query, "idSso").equals(fields.get("idSso"))) continue;
                if (first(query, "type") != null && !first(query, "type").equals(fields.get("type"))) continue;
                mine.add(item);
            }
            send(exchange, 200, mine);
        } else if (method.equals("POST") && parts.length == 2) {
            favorite = favorite((Map<String, Object>) new Json(body).value());
            // A new id, none the file's favourites have.
            while (find(favorites, "id", "fav" + (++favoriteCount)) != null) continue;
            favorite.put("id", "fav" + favoriteCount);
            favorites.add(favorite);
            send(exchange, 201, favorite);
        } else if (favorite == null) {
            send(exchange, 404, error(404, "Not Found"));
        } else if (method.equals("DELETE") && parts.length == 3) {
            favorites.remove(favorite);
            send(exchange, 204, null);
        } else if (method.equals("PATCH") && parts.length == 4 && parts[3].equals("add_group")) {
            Map<String, Object> group = (Map<String, Object>) new Json(body).value();
            favorite.put("phaseNo", Json.text(group.get("phaseNumber")));
            favorite.put("groupNo", Json.text(group.get("stageNumber")));
            send(exchange, 200, favorite);
        } else if (method.equals("PATCH") && parts.length == 4 && parts[3].equals("remove_group")) {
            favorite.put("phaseNo", null);
            favorite.put("groupNo", null);
            send(exchange, 200, favorite);
        } else if (method.equals("GET") && parts.length == 3) {
            send(exchange, 200, favorite);
        } else {
            send(exchange, 405, error(405, "Method Not Allowed"));
        }
    }

    /** A new favourite from a POST's body: its numbers as text, with the competition's or the club's and team's names. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> favorite(Map<String, Object> sent) {
        Map<String, Object> collections = (Map<String, Object>) data.getOrDefault("collections", Map.of());
        // Every field of the service's favourite is there: text ones empty, the numbers, phase and group null.
        Map<String, Object> favorite = new LinkedHashMap<>();
        for (String name : List.of("cpNo", "cpName", "cpType", "eqCod", "eqNo", "clNo", "clCod", "teamId", "eqName", "logo", "clName", "lcLabel")) {
            favorite.put(name, "");
        }
        for (String name : List.of("cpCgNo", "phaseNo", "phaseName", "groupNo", "groupName")) favorite.put(name, null);
        for (Map.Entry<String, Object> field : sent.entrySet()) {
            favorite.put(field.getKey(), field.getValue() instanceof String || field.getValue() == null ? field.getValue() : Json.text(field.getValue()));
        }
        favorite.put("id", null);
        favorite.put("insertDate", java.time.Instant.now().toString());
        if ("compet".equals(sent.get("type"))) {
            Map<String, Object> competition = find((List<Object>) collections.getOrDefault("api/competitions", List.of()), "cpNo", Json.text(sent.get("cpNo")));
            if (competition != null) {
                favorite.put("cpName", competition.get("nom"));
                favorite.put("cpType", competition.get("type"));
                favorite.put("cpCgNo", competition.get("cgNo"));
                favorite.put("lcLabel", competition.get("lcLib"));
            }
        } else {
            Map<String, Object> club = find((List<Object>) collections.getOrDefault("api/clubs", List.of()), "clNo", Json.text(sent.get("clNo")));
            if (club != null) {
                favorite.put("clName", club.get("nom"));
                favorite.put("clCod", club.get("clCod"));
                favorite.put("logo", club.get("logo"));
                Map<String, Object> team = find((List<Object>) club.getOrDefault("equipes", List.of()), "eqNo", Json.text(sent.get("eqNo")));
                if (team != null) {
                    favorite.put("eqCod", team.get("eqCod"));
                    favorite.put("teamId", team.get("id"));
                    favorite.put("lcLabel", team.get("lcLib"));
                }
            }
        }
        return favorite;
    }

    @SuppressWarnings("unchecked")
    private Object answer(String path, Map<String, List<String>> query) {
        Map<String, Object> documents = (Map<String, Object>) data.getOrDefault("documents", Map.of());
        Map<String, Object> collections = (Map<String, Object>) data.getOrDefault("collections", Map.of());
        if (documents.containsKey(path)) return documents.get(path);
        if (collections.containsKey(path)) return page(path, (List<Object>) collections.get(path), query);
        int cut = path.lastIndexOf('/');
        if (cut > 0 && collections.containsKey(path.substring(0, cut))) {
            return find((List<Object>) collections.get(path.substring(0, cut)), "@id", "/" + path);
        }
        return null;
    }

    /** One Hydra page of the items that match every filter of the query. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> page(String path, List<Object> items, Map<String, List<String>> query) {
        List<Object> matching = new ArrayList<>();
        for (Object item : items) {
            boolean keep = true;
            for (Map.Entry<String, List<String>> filter : query.entrySet()) {
                String name = filter.getKey().replace("[]", "");
                if (name.equals("page") || name.equals("itemsPerPage") || name.equals("pagination")) continue;
                if (path.equals("api/clubs") && name.equals("nom")) {
                    keep &= contains(field((Map<String, Object>) item, name), filter.getValue());
                    continue;
                }
                keep &= matches(field((Map<String, Object>) item, name), filter.getValue());
            }
            if (keep) matching.add(item);
        }
        int perPage = Integer.parseInt(first(query, "itemsPerPage", "30"));
        int pageNumber = Math.max(1, Integer.parseInt(first(query, "page", "1")));
        boolean paged = !"false".equals(first(query, "pagination", "true"));
        int last = Math.max(1, (matching.size() + perPage - 1) / perPage);
        List<Object> members = paged
                ? matching.subList(Math.min(matching.size(), (pageNumber - 1) * perPage), Math.min(matching.size(), pageNumber * perPage))
                : matching;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("@id", "/" + path);
        result.put("@type", "hydra:Collection");
        result.put("hydra:member", members);
        result.put("hydra:totalItems", matching.size());
        if (paged) {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("@id", "/" + path + "?page=" + pageNumber);
            view.put("@type", "hydra:PartialCollectionView");
            // As API Platform does, a collection that fits in one page names no first and last page.
            if (last > 1 || pageNumber > 1) {
                view.put("hydra:first", "/" + path + "?page=1");
                view.put("hydra:last", "/" + path + "?page=" + last);
            }
            if (pageNumber > 1) view.put("hydra:previous", "/" + path + "?page=" + (pageNumber - 1));
            if (pageNumber < last) view.put("hydra:next", "/" + path + "?page=" + (pageNumber + 1));
            result.put("hydra:view", view);
        }
        return result;
    }

    /** The value at a dotted path ("parent.cgNo"); a list on the way gives the list of values. */
    @SuppressWarnings("unchecked")
    private static Object field(Object value, String dotted) {
        for (String part : dotted.split("\\.")) {
            if (value instanceof List<?> list) {
                List<Object> values = new ArrayList<>();
                for (Object element : list) values.add(field(element, part));
                value = values;
            } else if (value instanceof Map<?, ?> map) {
                value = ((Map<String, Object>) map).get(part);
            } else {
                return null;
            }
        }
        return value;
    }

    private static boolean matches(Object value, List<String> wanted) {
        if (value instanceof List<?> list) {
            for (Object element : list) if (matches(element, wanted)) return true;
            return false;
        }
        return value != null && wanted.contains(Json.text(value));
    }

    /** The club search's name filter, a search's: any part of the name, case ignored; an empty text keeps every club. */
    private static boolean contains(Object value, List<String> wanted) {
        for (String text : wanted) {
            if (value == null || !Json.text(value).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private List<Object> users() {
        return (List<Object>) data.getOrDefault("users", List.of());
    }

    private boolean knownToken(String token) {
        return find(users(), "token", token) != null;
    }

    /** The user whose login and password the body carries, whatever the two fields are named. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> user(Object body) {
        if (!(body instanceof Map<?, ?> fields)) return null;
        for (Object candidate : users()) {
            Map<String, Object> user = (Map<String, Object>) candidate;
            if (fields.containsValue(user.get("login")) && fields.containsValue(user.get("password"))) return user;
        }
        return null;
    }

    private static Map<String, Object> tokens(Map<String, Object> user) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", user.get("token"));
        result.put("access_token", user.get("token"));
        result.put("refresh_token", user.get("refresh_token"));
        // The lifetime is a fixed 3600 seconds for every user and every call. Under OAuth 2.0,
        // expires_in reports the issued token's actual lifetime.
        result.put("expires_in", 3600);
        result.put("token_type", "bearer");
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> find(List<Object> items, String name, String value) {
        for (Object item : items) {
            if (value != null && value.equals(Json.text(((Map<String, Object>) item).get(name)))) return (Map<String, Object>) item;
        }
        return null;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("message", message);
        return result;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            result.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return result;
    }

    private static String first(Map<String, List<String>> query, String name) {
        return first(query, name, null);
    }

    private static String first(Map<String, List<String>> query, String name, String otherwise) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? otherwise : values.get(0);
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        System.out.println("stub backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        if (status == 204) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/ld+json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Just enough JSON for the data file and the answers: objects, arrays, strings, numbers, true/false/null. */
    static final class Json {
        private final String text;
        private int at;

        Json(String text) {
            this.text = text;
        }

        Object value() {
            skip();
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                while (!next('}')) {
                    skip();
                    String key = (String) value();
                    next(':');
                    map.put(key, value());
                    next(',');
                }
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                while (!next(']')) {
                    list.add(value());
                    next(',');
                }
                return list;
            }
            if (c == '"') {
                StringBuilder out = new StringBuilder();
                for (at++; text.charAt(at) != '"'; at++) {
                    char ch = text.charAt(at);
                    if (ch == '\\') {
                        ch = text.charAt(++at);
                        if (ch == 'u') {
                            ch = (char) Integer.parseInt(text.substring(at + 1, at + 5), 16);
                            at += 4;
                        } else if (ch == 'n') ch = '\n';
                        else if (ch == 't') ch = '\t';
                    }
                    out.append(ch);
                }
                at++;
                return out.toString();
            }
            int start = at;
            while (at < text.length() && ",}] \n\r\t".indexOf(text.charAt(at)) < 0) at++;
            String word = text.substring(start, at);
            if (word.equals("true") || word.equals("false")) return Boolean.valueOf(word);
            if (word.equals("null")) return null;
            // A number is a Double only if it contains a dot. An exponent form such as 1e5, which
            // JSON allows, goes to Long.valueOf and throws NumberFormatException, which handle
            // answers with 500.
            return word.contains(".") ? (Object) Double.valueOf(word) : (Object) Long.valueOf(word);
        }

        private boolean next(char c) {
            skip();
            if (at < text.length() && text.charAt(at) == c) {
                at++;
                return true;
            }
            return false;
        }

        private void skip() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) at++;
        }

        static String text(Object value) {
            return value == null ? null : String.valueOf(value);
        }

        @SuppressWarnings("unchecked")
        static String write(Object value) {
            if (value == null) return "null";
            if (value instanceof String s) {
                // Only backslash, quote and newline are escaped. JSON requires every control
                // character below U+0020 to be escaped, so a tab or carriage return in the data is
                // written raw here.
                return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
            }
            if (value instanceof Map<?, ?> map) {
                List<String> parts = new ArrayList<>();
                for (Map.Entry<String, Object> e : ((Map<String, Object>) map).entrySet()) parts.add(write(e.getKey()) + ":" + write(e.getValue()));
                return "{" + String.join(",", parts) + "}";
            }
            if (value instanceof List<?> list) {
                List<String> parts = new ArrayList<>();
                for (Object element : list) parts.add(write(element));
                return "[" + String.join(",", parts) + "]";
            }
            return String.valueOf(value);
        }
    }
}
