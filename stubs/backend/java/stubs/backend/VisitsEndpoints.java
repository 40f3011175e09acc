// Stand-in for the app's backend API (a server that can't be had here): field visits, check-ins and compliance:
// check-in QR codes, check-ins at shops with their feedback, and the visit tracker's counts and lists,
// computed from the check-ins kept in VisitsState and the users' hierarchy.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: CheckInApi (GenerateQR, SubmitQR;
 * QrCodeResponse), BelneTorApi (CountResponse {CSE, MCL, POS, RETAILERS: {total_shop, visited_shop}}, CheckInResponse
 * {total_shops, visited_shops, visit_progress, checkins: [CheckinsItem]}). Shops are the users of roles POS and
 * MTR_OUTLET (the retailers); a user's shops are those below it in the hierarchy; visits count for the day (the
 * stand-in's clock).
 */
public final class VisitsEndpoints {
    private static final Map<StubState, VisitsState> STATES = new WeakHashMap<>();
    static final String RETAILERS = "RETAILERS";

    private VisitsEndpoints() {
    }

    /** The visits state kept beside a stand-in's state. */
    public static synchronized VisitsState state(StubState state) {
        return STATES.computeIfAbsent(state, s -> new VisitsState());
    }

    static void register(BackendStub b, StubState state) {
        VisitsState fieldVisits = state(state);
        HomeEndpoints.addActivityCards(HomeEndpoints.home(state), fieldVisits.seed);
        // CheckInApi.generateQr(GenerateQR) -> ApiResponse<Any> (QrCodeResponse)
        b.route("POST", "v1/generate-qr", USER, false, call -> generateQr(state, fieldVisits, call));
        // CheckInApi.submitCheckIn(SubmitQR) -> ApiResponse<Any>
        b.route("POST", "v1/check-in", USER, false, call -> checkIn(state, fieldVisits, call));
        // CheckInApi.submitCheckInFeedback(SubmitQR) -> ApiResponse<Any>
        b.route("POST", "v1/check-in/feedback", USER, false, call -> feedback(fieldVisits, call));
        // BelneTorApi.getVisitCount() / getVisitRoles() -> ApiResponse<CountResponse>
        b.route("GET", "v1/visit-trackers/count", USER, false, call -> Reply.ok(counts(state, fieldVisits, call.user)));
        b.route("GET", "v1/visit-trackers/roles", USER, false, call -> Reply.ok(counts(state, fieldVisits, call.user)));
        // BelneTorApi.getVisitTrackers(forChildId, forChildCode, role_code, is_generator_role) -> ApiResponse<CheckInResponse>
        b.route("GET", "v1/visit-trackers", USER, false, call -> visits(state, fieldVisits, call));
        // BelneTorApi.getCalendar(forChildId, forChildCode, role_code, is_generator_role) -> ApiResponse<CalendarData>;
        // getCalendarItems(period, ...) -> ApiResponse<List<CalendarItemData>>
        b.route("GET", "v1/visit-trackers/calender", USER, false, call -> calendar(state, fieldVisits, call));
        // SalesOrderApi.getSummary(date) / getList(date, page) -> ApiResponse<Any>: the CSEs' check-ins of a day
        b.route("GET", "v1/sales-order/summary", USER, false, call -> cseDaySummary(state, fieldVisits, call));
        b.route("GET", "v1/sales-order/list", USER, false, call -> cseDayList(state, fieldVisits, call));
        // MarketActivityApi: regions with their clusters, a cluster's mini clusters, the questions, a new activity
        // and the caller's history of them
        JsonObject market = fieldVisits.seed.getAsJsonObject("market_activity");
        b.route("GET", "v1/region-cluster", USER, false, call -> Reply.ok(market.getAsJsonArray("regions").deepCopy()));
        b.route("GET", "v1/mini-cluster", USER, false, call -> miniClusters(market, call));
        b.route("GET", "v1/new-market-activity/questions", USER, false, call -> {
            JsonObject o = new JsonObject();
            o.add("questions", market.getAsJsonArray("questions").deepCopy());
            return Reply.ok(o);
        });
        b.route("POST", "v1/new-market-activity/submit", USER, false, call -> submitMarketActivity(state, fieldVisits, market, call));
        b.route("GET", "v1/new-market-activity/histories", USER, false, call -> marketActivityHistory(fieldVisits, market, call));
        // AuditService: the questions of an audited kind (AuditQuestionData) and the partner audited
        // (AuditTargetUserInfoData)
        JsonObject audit = fieldVisits.seed.getAsJsonObject("audit");
        b.route("GET", "v1/audits/questions/{role}", USER, false, call -> auditQuestions(audit, call.pathParams.get("role")));
        b.route("GET", "v1/audits/user-info", USER, false, call -> auditPartner(state, audit, market, call));
        // the caller's audits of a kind (List<AuditHistoryData>) and its market-activity audits
        // (List<MarketActivityAuditHistoryData>)
        b.route("GET", "v1/audits/history/{role}", USER, false, call -> auditHistory(state, audit, call.user, call.pathParams.get("role")));
        b.route("GET", "v1/audits/market-activity/history", USER, false, call -> auditHistory(state, audit, call.user, "MARKET_ACTIVITY"));
        // the market-activity audit's questions (AuditQuestionData); a filled audit (CreateAuditModel) saved: a new
        // POS or retailer audit (createAudit) or a market-activity audit (updateAudit)
        b.route("GET", "v1/audits/market-activity/questions", USER, false, call -> auditQuestions(audit, "MARKET_ACTIVITY"));
        b.route("POST", "v1/audits", USER, false, call -> saveAudit(state, audit, call, false));
        b.route("PUT", "v1/audits", USER, false, call -> saveAudit(state, audit, call, true));
    }

    /**
     * The audits the user made of a kind, newest first: the partner audited (auditee {id, code, name, msisdn}) for a
     * POS or retailer audit, the activity's name and the partner's number for a market activity.
     */
    static Reply auditHistory(StubState state, JsonObject audit, StubUser user, String role) {
        List<JsonObject> done = new ArrayList<>();
        for (JsonElement e : audit.getAsJsonArray("done")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("auditor_id").getAsInt() == user.id && a.get("role").getAsString().equals(role)) done.add(a);
        }
        done.sort((x, y) -> y.get("audited_at").getAsString().compareTo(x.get("audited_at").getAsString()));
        JsonArray out = new JsonArray();
        for (JsonObject a : done) {
            StubUser partner = state.user(a.get("partner").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("audited_at", a.get("audited_at").getAsString());
            if ("MARKET_ACTIVITY".equals(role)) {
                row.addProperty("name", a.get("name").getAsString());
                row.addProperty("msisdn", partner.msisdn);
            } else {
                JsonObject auditee = new JsonObject();
                auditee.addProperty("id", partner.id);
                auditee.addProperty("code", partner.code);
                auditee.addProperty("name", partner.name);
                auditee.addProperty("msisdn", partner.msisdn);
                row.addProperty("id", a.get("id").getAsInt());
                row.addProperty("auditee_id", partner.id);
                row.add("auditee", auditee);
            }
            out.add(row);
        }
        return Reply.ok(out);
    }

    /**
     * An audit (CreateAuditModel) added to the caller's audits: of a market activity (its name and place, the
     * partner's number) or, for a new audit, of the shop the number belongs to (a POS or retail store audit); a
     * choice of each required question of that kind. 400 for a missing name or answer, 404 for a number that is no
     * partner (no shop, for a shop audit).
     */
    static Reply saveAudit(StubState state, JsonObject audit, Call call, boolean marketActivity) {
        String name = call.str("name");
        if (marketActivity && (name == null || name.isBlank())) return Reply.error(400, "Activity name can't be empty");
        StubUser partner = state.user(call.str("partner_msisdn"));
        if (partner == null || !audit.getAsJsonObject("partners").has(partner.msisdn) || (!marketActivity && !isShop(partner))) {
            return Reply.error(404, "No partner with this number");
        }
        String role = marketActivity ? "MARKET_ACTIVITY" : shopRole(partner);
        JsonArray submission = call.body.has("submission") && call.body.get("submission").isJsonArray() ? call.body.getAsJsonArray("submission") : new JsonArray();
        for (JsonElement q : audit.getAsJsonObject("questions").getAsJsonArray(role)) {
            JsonObject question = q.getAsJsonObject();
            JsonObject answer = null;
            for (JsonElement a : submission) if (Call.str(question, "id").equals(Call.str(a.getAsJsonObject(), "question_id"))) answer = a.getAsJsonObject();
            JsonArray options = answer != null && answer.has("options") && answer.get("options").isJsonArray() ? answer.getAsJsonArray("options") : new JsonArray();
            for (JsonElement o : options) {
                if (!question.getAsJsonObject("options").getAsJsonArray("choices").contains(o)) return Reply.error(400, "\"" + o.getAsString() + "\" is no choice of: " + Call.str(question, "title"));
            }
            if (question.get("is_required").getAsBoolean() && options.isEmpty()) return Reply.error(400, "Please answer: " + Call.str(question, "title"));
            if (answer != null && !uploaded(state, call, answer)) return Reply.error(400, "Please upload the photos of: " + Call.str(question, "title"));
        }
        synchronized (audit) {
            JsonArray done = audit.getAsJsonArray("done");
            JsonObject a = new JsonObject();
            a.addProperty("id", done.size() + 1);
            a.addProperty("auditor_id", call.user.id);
            a.addProperty("role", role);
            a.addProperty("partner", partner.msisdn);
            if (marketActivity) a.addProperty("name", name.trim());
            a.addProperty("audited_at", StubState.dateTime(state.nowMillis()));
            a.add("submission", submission.deepCopy());
            done.add(a);
        }
        return Reply.ok(null, (marketActivity ? "Market activity audit of " + name.trim() : "Audit of " + partner.name) + " saved");
    }

    /** The questions of an audited kind, in their order; 404 for a kind that has none. */
    static Reply auditQuestions(JsonObject audit, String role) {
        JsonObject byRole = audit.getAsJsonObject("questions");
        if (role == null || !byRole.has(role)) return Reply.error(404, "No audit for " + role);
        JsonObject o = new JsonObject();
        o.add("questions", byRole.getAsJsonArray(role).deepCopy());
        return Reply.ok(o);
    }

    /**
     * The partner of the number (key msisdn) with the names of its region and cluster: a shop (POS or retail
     * outlet) the seed gives an area; 400 for another key, 404 for a number that is no such partner.
     */
    static Reply auditPartner(StubState state, JsonObject audit, JsonObject market, Call call) {
        if (!"msisdn".equals(call.query.get("key"))) return Reply.error(400, "Unknown key");
        StubUser partner = state.user(call.query.get("value"));
        JsonObject area = partner == null ? null : audit.getAsJsonObject("partners").getAsJsonObject(partner.msisdn);
        if (area == null || !isShop(partner)) return Reply.error(404, "No partner with this number");
        JsonObject user = new JsonObject();
        user.addProperty("id", partner.id);
        user.addProperty("msisdn", partner.msisdn);
        user.addProperty("name", partner.name);
        for (JsonElement region : market.getAsJsonArray("regions")) {
            JsonObject r = region.getAsJsonObject();
            if (!r.get("id").getAsString().equals(area.get("region").getAsString())) continue;
            user.addProperty("region_name", r.get("name").getAsString());
            for (JsonElement cluster : r.getAsJsonArray("clusters")) {
                JsonObject c = cluster.getAsJsonObject();
                if (c.get("id").getAsString().equals(area.get("cluster").getAsString())) user.addProperty("cluster_name", c.get("name").getAsString());
            }
        }
        JsonObject o = new JsonObject();
        o.add("user", user);
        return Reply.ok(o);
    }

    static Reply miniClusters(JsonObject market, Call call) {
        String clusterId = call.query.get("cluster_id");
        if (clusterId == null || clusterId.isBlank()) return Reply.error(400, "cluster_id is required");
        JsonObject byCluster = market.getAsJsonObject("mini_clusters");
        if (!byCluster.has(clusterId)) return Reply.error(404, "No such cluster");
        return Reply.ok(byCluster.getAsJsonArray(clusterId).deepCopy());
    }

    /** The object of the array whose "id" is the given one, or null. */
    static JsonObject byId(JsonArray items, String id) {
        if (items == null || id == null) return null;
        for (int i = 0; i < items.size(); i++) {
            JsonObject o = items.get(i).getAsJsonObject();
            if (id.equals(Call.str(o, "id"))) return o;
        }
        return null;
    }

    /**
     * A new market activity: a name, a region, one of its clusters and one of that cluster's mini clusters; each
     * answer to a known question and among its choices; every required question answered.
     */
    static Reply submitMarketActivity(StubState state, VisitsState fieldVisits, JsonObject market, Call call) {
        String name = call.str("name");
        if (name == null || name.isBlank()) return Reply.error(400, "Activity name can't be empty");
        JsonObject region = byId(market.getAsJsonArray("regions"), call.str("region"));
        if (region == null) return Reply.error(400, "Please select a region");
        if (byId(region.getAsJsonArray("clusters"), call.str("cluster")) == null) return Reply.error(400, "Please select a cluster of the region");
        JsonObject miniClusters = market.getAsJsonObject("mini_clusters");
        if (!miniClusters.has(call.str("cluster")) || byId(miniClusters.getAsJsonArray(call.str("cluster")), call.str("mini_cluster")) == null) {
            return Reply.error(400, "Please select a mini cluster of the cluster");
        }
        JsonArray questions = market.getAsJsonArray("questions");
        JsonArray submission = call.body.has("submission") && call.body.get("submission").isJsonArray() ? call.body.getAsJsonArray("submission") : new JsonArray();
        Set<String> answered = new LinkedHashSet<>();
        for (int i = 0; i < submission.size(); i++) {
            JsonObject answer = submission.get(i).getAsJsonObject();
            JsonObject question = byId(questions, Call.str(answer, "question_id"));
            if (question == null) return Reply.error(400, "Unknown question " + Call.str(answer, "question_id"));
            JsonArray options = answer.has("options") && answer.get("options").isJsonArray() ? answer.getAsJsonArray("options") : new JsonArray();
            JsonArray choices = question.getAsJsonObject("options").getAsJsonArray("choices");
            for (int j = 0; j < options.size(); j++) {
                if (!choices.contains(options.get(j))) return Reply.error(400, "\"" + options.get(j).getAsString() + "\" is no choice of: " + Call.str(question, "title"));
            }
            if (options.size() > 0) answered.add(Call.str(question, "id"));
            if (!uploaded(state, call, answer)) return Reply.error(400, "Please upload the photos of: " + Call.str(question, "title"));
        }
        if (!uploaded(state, call, call.body)) return Reply.error(400, "Please upload the photos");
        for (int i = 0; i < questions.size(); i++) {
            JsonObject question = questions.get(i).getAsJsonObject();
            if (question.get("is_required").getAsBoolean() && !answered.contains(Call.str(question, "id"))) {
                return Reply.error(400, "Please answer: " + Call.str(question, "title"));
            }
        }
        fieldVisits.addMarketActivity(call.user.id, name.trim(), state.nowMillis(), call.str("region"), call.str("cluster"), call.str("mini_cluster"),
                call.str("location"), submission.deepCopy(), call.body.has("images") && call.body.get("images").isJsonArray() ? call.body.getAsJsonArray("images").deepCopy() : new JsonArray());
        return Reply.ok(null, "Market activity submitted");
    }

    /** Whether each photo path of o's "images" is one the caller uploaded (v1/file/upload, the SIM sales stand-in's uploads). */
    static boolean uploaded(StubState state, Call call, JsonObject o) {
        if (!o.has("images") || !o.get("images").isJsonArray()) return true;
        List<String> mine = SimSalesEndpoints.simSales(state).uploads(call.user.id);
        for (JsonElement image : o.getAsJsonArray("images")) if (!mine.contains(image.getAsString())) return false;
        return true;
    }

    /** The caller's market activities, newest first, page offset (from 0) of the seed's page size. */
    static Reply marketActivityHistory(VisitsState fieldVisits, JsonObject market, Call call) {
        Integer offset = call.queryInt("offset");
        if (offset == null || offset < 0) return Reply.error(400, "offset must be a page number from 0");
        int size = market.get("page_size").getAsInt();
        List<VisitsState.MarketActivity> all = fieldVisits.marketActivities(call.user.id);
        JsonArray out = new JsonArray();
        for (int i = offset * size; i < Math.min(all.size(), (offset + 1) * size); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("timestamp", StubState.dateTime(all.get(i).atMillis));
            o.addProperty("name", all.get(i).name);
            out.add(o);
        }
        return Reply.ok(out);
    }

    static String today(StubState state) {
        return StubState.dateTime(state.nowMillis()).substring(0, 10);
    }

    static boolean isShop(StubUser u) {
        return "POS".equals(u.roleCode) || "MTR_OUTLET".equals(u.roleCode);
    }

    /** The role a check-in's generator is counted under: POS, or RETAILERS for the retail outlets. */
    static String shopRole(StubUser u) {
        return "MTR_OUTLET".equals(u.roleCode) ? RETAILERS : u.roleCode;
    }

    /** The shops below the user. */
    static List<StubUser> shops(StubState state, StubUser owner) {
        List<StubUser> out = new ArrayList<>();
        for (StubUser u : state.users()) if (u != owner && isShop(u) && state.isInHierarchy(owner, u)) out.add(u);
        return out;
    }

    /** Today's check-ins at the owner's shops, oldest first. */
    static List<VisitsState.CheckIn> todaysVisits(StubState state, VisitsState fieldVisits, StubUser owner) {
        String today = today(state);
        List<VisitsState.CheckIn> out = new ArrayList<>();
        for (VisitsState.CheckIn c : fieldVisits.checkIns()) {
            StubUser shop = state.userById(c.generatorId);
            if (shop != null && shop != owner && state.isInHierarchy(owner, shop) && StubState.dateTime(c.atMillis).startsWith(today)) out.add(c);
        }
        return out;
    }

    static Reply generateQr(StubState state, VisitsState fieldVisits, Call call) {
        String tranxId = call.str("tranx_id");
        if (tranxId == null || tranxId.isBlank()) return Reply.error(400, "tranx_id is required");
        if (fieldVisits.qr(tranxId) != null) return Reply.error(409, "This QR reference is already used");
        int lifetime = fieldVisits.seed.get("qr_lifetime_sec").getAsInt();
        try {
            if (call.str("timeout") != null) lifetime = Integer.parseInt(call.str("timeout"));
        } catch (NumberFormatException e) {
            return Reply.error(400, "timeout must be a number of seconds");
        }
        StubUser u = call.user;
        VisitsState.Qr qr = fieldVisits.addQr(tranxId, u.id, state.nowMillis() + lifetime * 1000L, call.str("latitude"), call.str("longitude"));
        JsonObject o = new JsonObject();
        o.addProperty("user_msisdn", u.msisdn);
        o.addProperty("user_role", u.roleCode);
        o.addProperty("user_code", u.code);
        o.addProperty("user_id", u.id);
        o.addProperty("user_name", u.name);
        o.addProperty("tranx_id", qr.tranxId);
        o.addProperty("expired_at", StubState.dateTime(qr.expiresAtMillis));
        return Reply.ok(o, "QR code generated");
    }

    static Reply checkIn(StubState state, VisitsState fieldVisits, Call call) {
        VisitsState.Qr qr = fieldVisits.qr(call.str("tranx_id"));
        if (qr == null) return Reply.error(404, "Invalid QR code");
        if (state.nowMillis() > qr.expiresAtMillis) return Reply.error(400, "This QR code has expired");
        if (qr.ownerId == call.user.id) return Reply.error(400, "You can't check in with your own QR code");
        StubUser shop = state.userById(qr.ownerId);
        VisitsState.CheckIn c = fieldVisits.checkIn(call.user.id, shop.id, state.nowMillis(), qr.tranxId, call.str("latitude"), call.str("longitude"));
        JsonObject o = new JsonObject();
        o.addProperty("checkin_id", c.id);
        return Reply.ok(o, "Checked in at " + shop.name);
    }

    static Reply feedback(VisitsState fieldVisits, Call call) {
        String feedback = call.str("feedback");
        if (feedback == null || feedback.isBlank()) return Reply.error(400, "Feedback can't be empty");
        VisitsState.CheckIn last = null;
        for (VisitsState.CheckIn c : fieldVisits.checkIns()) {
            if (c.consumerId == call.user.id && c.tranxId != null && c.tranxId.equals(call.str("tranx_id"))) last = c;
        }
        if (last == null) return Reply.error(404, "No check-in with this QR code");
        last.feedback = feedback;
        return Reply.ok(null, "Feedback submitted");
    }

    /** Per role, the owner's shops and how many of them were visited today (by a CSE / MCL, or the POS / retailers). */
    static JsonObject counts(StubState state, VisitsState fieldVisits, StubUser owner) {
        List<StubUser> shops = shops(state, owner);
        List<VisitsState.CheckIn> visits = todaysVisits(state, fieldVisits, owner);
        JsonObject o = new JsonObject();
        for (String role : new String[]{"CSE", "MCL", "POS", RETAILERS}) {
            boolean shopRole = role.equals("POS") || role.equals(RETAILERS);
            int total = 0;
            for (StubUser s : shops) if (!shopRole || shopRole(s).equals(role)) total++;
            Set<Integer> visited = new LinkedHashSet<>();
            for (VisitsState.CheckIn c : visits) {
                StubUser by = shopRole ? state.userById(c.generatorId) : state.userById(c.consumerId);
                String r = shopRole ? shopRole(by) : by.roleCode;
                if (r.equals(role)) visited.add(c.generatorId);
            }
            JsonObject count = new JsonObject();
            count.addProperty("total_shop", total);
            count.addProperty("visited_shop", visited.size());
            o.add(role, count);
        }
        return o;
    }

    static JsonObject person(StubUser u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("msisdn", u.msisdn);
        return o;
    }

    /** The owner (the caller, or a user below it) of a request's forChildId / forChildCode, or null when not below. */
    static StubUser owner(StubState state, Call call) {
        Integer childId = call.queryInt("forChildId");
        String childCode = call.query.get("forChildCode");
        StubUser owner = childId != null && childId != 0 ? state.userById(childId)
                : childCode != null && !childCode.isEmpty() ? state.userByCode(childCode) : call.user;
        return owner != null && state.isInHierarchy(call.user, owner) ? owner : null;
    }

    static Reply visits(StubState state, VisitsState fieldVisits, Call call) {
        StubUser owner = owner(state, call);
        if (owner == null) return Reply.error(403, "This user is not in your team");
        String role = call.query.get("role_code");
        boolean byShop = Integer.valueOf(1).equals(call.queryInt("is_generator_role"));
        int total = 0;
        for (StubUser s : shops(state, owner)) if (role == null || !byShop || shopRole(s).equals(role)) total++;
        JsonArray items = new JsonArray();
        Set<Integer> visited = new LinkedHashSet<>();
        for (VisitsState.CheckIn c : todaysVisits(state, fieldVisits, owner)) {
            if (!ofRole(state, c, role, byShop)) continue;
            visited.add(c.generatorId);
            items.add(checkInItem(state, c));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_shops", total);
        o.addProperty("visited_shops", visited.size());
        o.addProperty("visit_progress", total == 0 ? 0 : visited.size() * 100 / total);
        o.add("checkins", items);
        return Reply.ok(o);
    }

    /** Whether the check-in was made by a visitor of the role, or (byShop) at a shop of the role; any when role is null. */
    static boolean ofRole(StubState state, VisitsState.CheckIn c, String role, boolean byShop) {
        return role == null || (byShop ? shopRole(state.userById(c.generatorId)) : state.userById(c.consumerId).roleCode).equals(role);
    }

    /** A check-in as the app's CheckinsItem / CalendarItemData read it. */
    static JsonObject checkInItem(StubState state, VisitsState.CheckIn c) {
        JsonObject item = new JsonObject();
        item.addProperty("id", c.id);
        String at = StubState.dateTime(c.atMillis);
        item.addProperty("checkin_at", at);
        item.addProperty("checked_in_date", at.substring(0, 10));
        item.addProperty("checked_in_time", at.substring(11, 16));
        item.addProperty("generator_id", c.generatorId);
        item.add("generator", person(state.userById(c.generatorId)));
        item.add("consumer", person(state.userById(c.consumerId)));
        item.addProperty("generator_lat", c.latitude);
        item.addProperty("generator_long", c.longitude);
        item.addProperty("feedback", c.feedback);
        return item;
    }

    /** The calendar's periods: their first day (yyyy-MM-dd) up to today; weeks start on Monday. Null for another. */
    static String since(StubState state, String period) {
        LocalDate today = LocalDate.parse(today(state));
        switch (period) {
            case "today": return today.toString();
            case "yesterday": return today.minusDays(1).toString();
            case "this_week": return today.with(DayOfWeek.MONDAY).toString();
            case "this_month": return today.withDayOfMonth(1).toString();
            default: return null;
        }
    }

    /** The visits to the owner's shops in the period (yesterday: that day only), of the role as visits() filters, newest first. */
    static List<VisitsState.CheckIn> visitsIn(StubState state, VisitsState fieldVisits, StubUser owner, String role, boolean byShop, String period) {
        String from = since(state, period);
        String to = period.equals("yesterday") ? from : today(state);
        List<VisitsState.CheckIn> out = new ArrayList<>();
        for (VisitsState.CheckIn c : fieldVisits.checkIns()) {
            StubUser shop = state.userById(c.generatorId);
            String day = StubState.dateTime(c.atMillis).substring(0, 10);
            if (shop != null && shop != owner && state.isInHierarchy(owner, shop) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0
                    && ofRole(state, c, role, byShop)) out.add(0, c);
        }
        return out;
    }

    /** Without a period the counts of visits today, yesterday, this week and this month; with one, that period's visits. */
    static Reply calendar(StubState state, VisitsState fieldVisits, Call call) {
        StubUser owner = owner(state, call);
        if (owner == null) return Reply.error(403, "This user is not in your team");
        String role = call.query.get("role_code");
        boolean byShop = Integer.valueOf(1).equals(call.queryInt("is_generator_role"));
        String period = call.query.get("period");
        if (period == null) {
            JsonObject o = new JsonObject();
            for (String p : new String[]{"today", "yesterday", "this_week", "this_month"}) {
                o.addProperty(p + "_count", visitsIn(state, fieldVisits, owner, role, byShop, p).size());
            }
            return Reply.ok(o);
        }
        if (since(state, period) == null) return Reply.error(400, "Unknown period: " + period);
        JsonArray items = new JsonArray();
        for (VisitsState.CheckIn c : visitsIn(state, fieldVisits, owner, role, byShop, period)) items.add(checkInItem(state, c));
        return Reply.ok(items);
    }

    /** The day (yyyy-MM-dd) a request asks for, or null when it is not one. */
    static String day(Call call) {
        String date = call.query.get("date");
        return date != null && date.matches("\\d{4}-\\d{2}-\\d{2}") ? date : null;
    }

    /** The CSEs below the caller, by id. */
    static List<StubUser> cses(StubState state, StubUser caller) {
        List<StubUser> out = new ArrayList<>();
        for (StubUser u : state.users()) if (u != caller && "CSE".equals(u.roleCode) && state.isInHierarchy(caller, u)) out.add(u);
        out.sort((a, b) -> Integer.compare(a.id, b.id));
        return out;
    }

    /** The check-ins the CSE made on the day. */
    static List<VisitsState.CheckIn> checkInsOf(VisitsState fieldVisits, StubUser cse, String day) {
        List<VisitsState.CheckIn> out = new ArrayList<>();
        for (VisitsState.CheckIn c : fieldVisits.checkIns()) if (c.consumerId == cse.id && StubState.dateTime(c.atMillis).startsWith(day)) out.add(c);
        return out;
    }

    static Reply cseDaySummary(StubState state, VisitsState fieldVisits, Call call) {
        String day = day(call);
        if (day == null) return Reply.error(400, "date must be yyyy-MM-dd");
        int visits = 0, cses = 0;
        for (StubUser cse : cses(state, call.user)) {
            int n = checkInsOf(fieldVisits, cse, day).size();
            visits += n;
            if (n > 0) cses++;
        }
        JsonObject header = new JsonObject();
        header.addProperty("vc", visits);
        header.addProperty("cc", cses);
        JsonObject summary = new JsonObject();
        summary.add("header", header);
        JsonArray data = new JsonArray();
        data.add(summary);
        return Reply.ok(data);
    }

    static Reply cseDayList(StubState state, VisitsState fieldVisits, Call call) {
        String day = day(call);
        Integer page = call.queryInt("page");
        if (day == null) return Reply.error(400, "date must be yyyy-MM-dd");
        if (page == null || page < 0) return Reply.error(400, "page must be 0 or more");
        List<StubUser> all = cses(state, call.user);
        JsonArray items = new JsonArray();
        int pageSize = fieldVisits.seed.get("page_size").getAsInt();
        for (int i = page * pageSize; i < Math.min(all.size(), (page + 1) * pageSize); i++) {
            StubUser cse = all.get(i);
            List<VisitsState.CheckIn> visits = checkInsOf(fieldVisits, cse, day);
            Set<Integer> shops = new LinkedHashSet<>();
            for (VisitsState.CheckIn c : visits) shops.add(c.generatorId);
            JsonObject user = person(cse);
            user.addProperty("code", cse.code);
            user.addProperty("profile_image", cse.profileImage);
            StubUser parent = cse.parentId == null ? null : state.userById(cse.parentId);
            if (parent != null) user.add("parent", person(parent));
            JsonObject item = new JsonObject();
            item.add("cse_user", user);
            item.addProperty("check_in_count", visits.size());
            item.addProperty("pos_count", shops.size());
            // Sales orders are not kept by the visits stand-in: no amount is ordered at a visit.
            item.addProperty("so_amount", "0");
            items.add(item);
        }
        return Reply.ok(items);
    }
}
