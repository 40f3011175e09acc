// Stand-in for the app's backend API (a server that can't be had here): one answer, in the app's ApiResponse envelope.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The envelope is mm.com.atom.eagle.data.model.ApiResponse: {"status", "message", "errors", "statusCode", "data", "meta"}.
 * A failure carries the same envelope with status false and the HTTP code as statusCode.
 */
public final class Reply {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final int httpStatus;
    public final JsonElement body;

    private Reply(int httpStatus, JsonElement body) {
        this.httpStatus = httpStatus;
        this.body = body;
    }

    public static Reply ok(Object data) {
        return ok(data, "Success");
    }

    public static Reply ok(Object data, String message) {
        return new Reply(200, envelope(true, 200, message, data, null));
    }

    public static Reply error(int httpStatus, String message) {
        return new Reply(httpStatus, envelope(false, httpStatus, message, null, message));
    }

    /** A failure that still carries a data payload (maintenance, force update). */
    public static Reply errorWithData(int httpStatus, String message, Object data) {
        return new Reply(httpStatus, envelope(false, httpStatus, message, data, message));
    }

    /** One page (offset: the page, from 0) of a paged list, with the envelope's meta {offset, limit, total, total_page}. */
    public static Reply paged(Object data, int page, int limit, int total) {
        JsonObject o = envelope(true, 200, "Success", data, null);
        JsonObject meta = new JsonObject();
        meta.addProperty("offset", page);
        meta.addProperty("limit", limit);
        meta.addProperty("total", total);
        meta.addProperty("total_page", (total + limit - 1) / limit);
        o.add("meta", meta);
        return new Reply(200, o);
    }

    /** A raw body, not enveloped (the stand-in's own /_stub/ routes). */
    public static Reply raw(int httpStatus, JsonElement body) {
        return new Reply(httpStatus, body);
    }

    public static JsonObject envelope(boolean status, int statusCode, String message, Object data, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (error != null) {
            JsonArray errors = new JsonArray();
            errors.add(error);
            o.add("errors", errors);
        }
        o.addProperty("statusCode", statusCode);
        o.add("data", toJson(data));
        return o;
    }

    static JsonElement toJson(Object data) {
        if (data == null) return JsonNull.INSTANCE;
        if (data instanceof JsonElement) return (JsonElement) data;
        return GSON.toJsonTree(data);
    }

    @Override
    public String toString() {
        return httpStatus + " " + GSON.toJson(body);
    }
}
