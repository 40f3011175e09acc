// Stand-in for the app's backend API (a server that can't be had here): the customer-service requests:
// the categories and types a role may raise, a category's configuration, a request stored with its
// answers and photos, the caller's requests by status and period, and a request's status change. Seeded from
// /customer-service-seed.json; the requests made here are kept beside the stand-in's state.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/** Paths and fields are those of the app's CustomerServiceApi (v1/customer-services/...). */
public final class CustomerServiceEndpoints {
    public static final String SEED_RESOURCE = "/customer-service-seed.json";
    private static final Map<StubState, Requests> STATES = new WeakHashMap<>();

    private CustomerServiceEndpoints() {
    }

    /** A request raised: its category and type, the answers and the names of its photos, its status. */
    public static final class Request {
        public int id;
        public int by;
        public int categoryId;
        public Integer typeId;
        public Integer configurationId;
        public String status = "pending";
        public String comment;
        public long createdMillis;
        public String issuerNumber;
        public String contactNumber;
        public String smsNumber;
        public String alternateEmails;
        public JsonArray questions = new JsonArray();
        public final List<String> images = new ArrayList<>();
    }

    /** What the stand-in keeps: the seed and every request, seeded or made here. */
    public static final class Requests {
        final JsonObject seed;
        public final List<Request> all = new ArrayList<>();

        Requests(StubState state) {
            try (InputStream in = CustomerServiceEndpoints.class.getResourceAsStream(SEED_RESOURCE)) {
                if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
                seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            for (JsonElement e : seed.getAsJsonArray("requests")) {
                JsonObject o = e.getAsJsonObject();
                Request r = new Request();
                r.id = all.size() + 1;
                r.by = o.get("by").getAsInt();
                r.categoryId = o.get("category_id").getAsInt();
                r.typeId = o.get("type_id").getAsInt();
                r.status = o.get("status").getAsString();
                r.comment = o.has("comment") ? o.get("comment").getAsString() : null;
                r.createdMillis = state.nowMillis() - o.get("days_ago").getAsLong() * 86_400_000L;
                r.issuerNumber = o.get("issuer_number").getAsString();
                r.contactNumber = o.get("contact_number").getAsString();
                r.questions = o.getAsJsonArray("questions");
                all.add(r);
            }
        }

        JsonObject category(Integer id) {
            for (JsonElement e : seed.getAsJsonArray("categories")) {
                if (id != null && e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
            }
            return null;
        }

        /** The requests of one user (newest first). */
        public synchronized List<Request> of(int userId) {
            List<Request> out = new ArrayList<>();
            for (Request r : all) if (r.by == userId) out.add(0, r);
            return out;
        }
    }

    /** The customer-service state kept beside a stand-in's state. */
    public static synchronized Requests requests(StubState state) {
        return STATES.computeIfAbsent(state, Requests::new);
    }

    static void register(BackendStub b, StubState state) {
        Requests cs = requests(state);
        HomeState home = HomeEndpoints.home(state);
        JsonObject groups = home.seed.getAsJsonObject("activity_cards");
        for (String role : cs.seed.getAsJsonObject("activity_cards").keySet()) {
            if (groups.has(role)) continue;
            // a role without a group of its own on the home (the MSA) gets one for these cards
            JsonObject group = new JsonObject();
            group.addProperty("title", "Activities");
            group.add("cards", new JsonArray());
            groups.add(role, group);
        }
        HomeEndpoints.addActivityCards(home, cs.seed);
        // getServiceCategories() -> ApiResponse<List<ServiceCategoryData {id, name, priority, types}>>
        b.route("GET", "v1/customer-services/categories", USER, false, call -> categories(cs, call));
        // getServiceConfigurations(categoryId) -> ApiResponse<CustomerServiceConfigData {id, category_id, configurations}>
        b.route("GET", "v1/customer-services/categories/{categoryId}/configurations", USER, false, call -> configuration(cs, call));
        // createCustomerService(questions, images[i], category_id, type_id, configuration_id, alternate_emails, sms_number, contact_number, issuer_number)
        b.route("POST", "v1/customer-services", USER, false, call -> create(state, cs, call));
        // updateRequestStatus(recordId, request_status, comment)
        b.route("POST", "v1/customer-services/{recordId}/request-status", USER, false, call -> changeStatus(cs, call));
        // getServiceCategoryHistory(categoryId, period, request_status) -> ApiResponse<List<CustomerServiceHistoryItem>>
        b.route("GET", "v1/customer-services/categories/{categoryId}/history", USER, false, call -> history(state, cs, call));
    }

    /** The categories the caller's role may raise, by priority, each with its types. */
    static Reply categories(Requests cs, Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cs.seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.getAsJsonArray("roles").toString().contains("\"" + call.user.roleCode + "\"")) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "name", "priority", "types"}) o.add(k, c.get(k).deepCopy());
            out.add(o);
        }
        return Reply.ok(out, out.isEmpty() ? "No service categories" : "Service categories");
    }

    static Reply configuration(Requests cs, Call call) {
        JsonObject c = allowed(cs, call, call.pathParams.get("categoryId"));
        if (c == null) return Reply.error(404, "No such category");
        JsonObject configurations = new JsonObject();
        for (String k : new String[]{"to_emails", "cc_emails"}) {
            JsonObject d = new JsonObject();
            d.addProperty("title", k.startsWith("to") ? "To" : "CC");
            d.add("values", c.get(k).deepCopy());
            configurations.add(k, d);
        }
        // the choices of the SIM lost/damage steps' pickers, each list under its key
        if (c.has("lists")) {
            for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("lists").entrySet()) {
                JsonObject d = new JsonObject();
                d.addProperty("title", e.getKey());
                d.add("values", e.getValue().deepCopy());
                configurations.add(e.getKey(), d);
            }
        }
        JsonObject o = new JsonObject();
        o.add("id", c.get("configuration_id"));
        o.addProperty("category_id", c.get("id").getAsString());
        o.add("configurations", configurations);
        return Reply.ok(o, "Configuration");
    }

    private static JsonObject allowed(Requests cs, Call call, String categoryId) {
        JsonObject c;
        try {
            c = cs.category(categoryId == null ? null : Integer.valueOf(categoryId.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
        return c != null && c.getAsJsonArray("roles").toString().contains("\"" + call.user.roleCode + "\"") ? c : null;
    }

    /**
     * A request of a category the caller may raise, of one of its types, with its answers (questions: a JSON list of
     * {question, answer}, each answered) and at least one photo; stored pending.
     */
    static Reply create(StubState state, Requests cs, Call call) {
        Map<String, String> parts = EcafEndpoints.parts(call);
        JsonObject c = allowed(cs, call, parts.get("category_id"));
        if (c == null) return Reply.error(400, "Please choose a service category");
        Integer typeId = null;
        for (JsonElement t : c.getAsJsonArray("types")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(parts.get("type_id"))) typeId = t.getAsJsonObject().get("id").getAsInt();
        }
        if (typeId == null) return Reply.error(400, "Please choose a service type");
        JsonArray questions;
        try {
            questions = JsonParser.parseString(parts.getOrDefault("questions", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.error(400, "The questions must be a list of answers");
        }
        if (questions.isEmpty()) return Reply.error(400, "The questions must be a list of answers");
        for (JsonElement q : questions) {
            JsonElement a = q.getAsJsonObject().get("answer");
            if (a == null || a.isJsonNull() || a.getAsString().isBlank()) {
                return Reply.error(400, "Please answer: " + Call.str(q.getAsJsonObject(), "question"));
            }
        }
        Request r = new Request();
        for (String name : parts.keySet()) if (name.startsWith("images[")) r.images.add(name);
        if (r.images.isEmpty()) return Reply.error(400, "Image fields are mandatory!");
        r.by = call.user.id;
        r.categoryId = c.get("id").getAsInt();
        r.typeId = typeId;
        r.configurationId = number(parts.get("configuration_id"));
        r.alternateEmails = parts.get("alternate_emails");
        r.smsNumber = parts.get("sms_number");
        r.contactNumber = parts.get("contact_number");
        r.issuerNumber = parts.getOrDefault("issuer_number", call.user.msisdn);
        r.questions = questions;
        synchronized (cs) {
            r.id = cs.all.size() + 1;
            r.createdMillis = state.nowMillis();
            cs.all.add(r);
        }
        return Reply.ok(null, "Your request " + ticket(r) + " has been submitted");
    }

    private static Integer number(String text) {
        try {
            return text == null ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A pending request of the caller settled with one of the statuses its category allows, with a comment. */
    static Reply changeStatus(Requests cs, Call call) {
        Map<String, String> form = OffersEndpoints.form(call.rawBody);
        String status = form.get("request_status");
        synchronized (cs) {
            Request r = null;
            for (Request each : cs.all) if (String.valueOf(each.id).equals(call.pathParams.get("recordId"))) r = each;
            if (r == null || r.by != call.user.id) return Reply.error(404, "No such request");
            if (!r.status.equals("pending")) return Reply.error(400, "The request is " + r.status + " already");
            JsonObject statuses = cs.seed.getAsJsonObject("statuses");
            JsonArray allowed = statuses.has(String.valueOf(r.categoryId)) ? statuses.getAsJsonArray(String.valueOf(r.categoryId)) : statuses.getAsJsonArray("_other");
            if (status == null || !allowed.toString().contains("\"" + status + "\"")) return Reply.error(400, "A request of this category is set to " + allowed);
            r.status = status;
            r.comment = form.get("comment");
        }
        return Reply.ok(null, "Status of the issue has been changed!");
    }

    /**
     * The caller's requests of a category, of a status (all when none is given) made in the period: daily (today),
     * weekly (the last seven days) or monthly (this month), in the stand-in's days (Asia/Yangon).
     */
    static Reply history(StubState state, Requests cs, Call call) {
        Integer categoryId = number(call.pathParams.get("categoryId"));
        String period = call.query.get("period");
        String status = call.query.get("request_status");
        Calendar from = Calendar.getInstance(TimeZone.getTimeZone("Asia/Yangon"));
        from.setTimeInMillis(state.nowMillis());
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        if (period == null || period.equals("monthly")) from.set(Calendar.DAY_OF_MONTH, 1);
        else if (period.equals("weekly")) from.add(Calendar.DAY_OF_MONTH, -6);
        else if (!period.equals("daily")) return Reply.error(400, "Unknown period " + period);
        JsonArray out = new JsonArray();
        for (Request r : cs.of(call.user.id)) {
            if (categoryId != null && categoryId != -1 && r.categoryId != categoryId) continue;
            if (status != null && !status.isEmpty() && !status.equalsIgnoreCase(r.status)) continue;
            if (r.createdMillis < from.getTimeInMillis()) continue;
            out.add(item(cs, r));
        }
        return Reply.ok(out, out.isEmpty() ? "No requests" : "Customer service history");
    }

    private static String ticket(Request r) {
        return String.format("CS-%05d", r.id);
    }

    private static JsonObject item(Requests cs, Request r) {
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd"), time = new SimpleDateFormat("HH:mm");
        date.setTimeZone(TimeZone.getTimeZone("Asia/Yangon"));
        time.setTimeZone(TimeZone.getTimeZone("Asia/Yangon"));
        String typeName = null;
        for (JsonElement t : cs.category(r.categoryId).getAsJsonArray("types")) {
            if (r.typeId != null && t.getAsJsonObject().get("id").getAsInt() == r.typeId) typeName = t.getAsJsonObject().get("name").getAsString();
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("ticket_id", ticket(r));
        o.addProperty("type_id", r.typeId);
        o.addProperty("service_type", typeName);
        o.addProperty("request_status", r.status);
        o.addProperty("comment", r.comment);
        o.addProperty("contact_number", r.contactNumber);
        o.addProperty("issuer_number", r.issuerNumber);
        o.addProperty("created_date", date.format(new Date(r.createdMillis)));
        o.addProperty("created_time", time.format(new Date(r.createdMillis)));
        return o;
    }
}
