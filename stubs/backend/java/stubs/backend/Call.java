// Stand-in for the app's backend API (a server that can't be had here): one request as the handlers see it.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request: method, path below the base URL (e.g. "v1/login"), query, headers, JSON body, and the signed-in user. */
public final class Call {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Headers headers;
    public final String rawBody;
    /** The body parsed as a JSON object; an empty object when the body is empty or not a JSON object. */
    public final JsonObject body;
    /** Values of the {name} segments of the route's path. */
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    /** The user of the access token (null on a public route that was called without one). */
    public StubUser user;
    /** The access-token session of this call (null when none). */
    public StubState.Session session;

    Call(String method, String path, String rawQuery, Headers headers, String rawBody) {
        this.method = method;
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.rawBody = rawBody == null ? "" : rawBody;
        this.body = parseBody(this.rawBody);
    }

    public String header(String name) {
        return headers == null ? null : headers.getFirst(name);
    }

    /** A string field of the body; a JSON null or a missing field gives null; numbers are given as text. */
    public String str(String name) {
        return str(body, name);
    }

    static String str(JsonObject object, String name) {
        JsonElement e = object == null ? null : object.get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A query parameter as an Integer; absent or blank gives null, text that is no number gives null too. */
    public Integer queryInt(String name) {
        String v = query.get(name);
        if (v == null || v.isBlank()) return null;
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static JsonObject parseBody(String raw) {
        String t = raw.trim();
        if (t.startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(t);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: handlers see an empty object
            }
        }
        return new JsonObject();
    }
}
