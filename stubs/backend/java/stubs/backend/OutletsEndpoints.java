// Stand-in for the app's backend API (a server that can't be had here): POS outlets, BTS sites and outbound calls:
// the outbound call lists (categories, a primary user's secondary SIMs, the calls of a day, a call's rating),
// the low-balance POS below a user (by the employees' list and by the low POS screen's tabs), the counter share of a POS
// and the BTS sites of a distributor (the list, a site's details and the map's site).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: OutboundCallApi (CallCategoryItem,
 * RalneNorListResponse, CallListResponse, OutBoundCallFeedback), SelneTroApi (EvdeLorResponse).
 */
public final class OutletsEndpoints {
    private static final Map<StubState, OutletsState> STATES = new WeakHashMap<>();

    private OutletsEndpoints() {
    }

    public static synchronized OutletsState outlets(StubState state) {
        return STATES.computeIfAbsent(state, s -> new OutletsState());
    }

    static void register(BackendStub b, StubState state) {
        OutletsState outlets = outlets(state);
        JsonObject seed = outlets.seed;
        HomeEndpoints.addActivityCards(HomeEndpoints.home(state), seed);
        // OutboundCallApi.getCallCategories() -> ApiResponse<List<CallCategoryItem>>
        // BtsApi.getBtsList(site_id, profile_id, tag, flag) -> ApiResponse<BtsResponse>
        b.route("GET", "v1/bts", USER, false, call -> btsList(state, outlets, call));
        // BtsApi.getBtsDetails(site_id) -> ApiResponse<BtsDetailsResponse> (the details screen and the map)
        b.route("GET", "v1/bts/{site_id}", USER, false, call -> btsDetails(state, outlets, call));
        b.route("GET", "v1/calls/outbounds/categories", USER, false, call -> Reply.ok(outlets.categories()));
        // OutboundCallApi.getOutboundCalls(category, search_msisdn) / getOutboundCallsByCaller(caller_msisdn, ...) -> ApiResponse<CallListResponse>
        b.route("GET", "v1/calls/outbounds", USER, false, call -> outbounds(state, outlets, call));
        // OutboundCallApi.submitCallFeedback(OutBoundCallFeedback) -> ApiResponse<Any>
        b.route("POST", "v1/calls/outbounds/feedback", USER, false, call -> feedback(state, outlets, call));
        // OutboundCallApi.getSecondarySims() -> ApiResponse<RalneNorListResponse>
        b.route("GET", "v1/sims/secondaries", USER, false, call -> secondaries(state, call));
        // SelneTroApi.getLowBalancePos(forChildId) -> ApiResponse<List<EvdeLorResponse>>
        b.route("GET", "v2/users/low-balance-pos/list", USER, false, call -> lowBalancePos(state, outlets, call));
        // LowBalancePosApi.getLowBalanceTabs() -> ApiResponse<TabItemResponse>
        b.route("GET", "v2/low-balance-pos/tabs", USER, false, call -> lowPosTabs(outlets));
        // LowBalancePosApi.getLowBalancePosList(msisdn, only_nwr, tab, search, offset) -> ApiResponse<LowBalancePosResponse>, meta {offset, total, limit}
        b.route("GET", "v2/low-balance-pos/list", USER, false, call -> lowPosList(state, outlets, call));
        // SelneTroApi.getLowStockCount(forChildId, forChildCode) -> ApiResponse<SelneTroCount>
        b.route("GET", "v1/users/low-stock-count", USER, false, call -> stockCount(state, outlets, call));
        // SelneTroApi.getPos / getPlPos / getNonPlPos / getLowSimPos(forChildId) -> ApiResponse<List<AllPosListResponse>>
        // (LowSimPosResponse for the low-SIM list: the same fields)
        b.route("GET", "v1/users/pos", USER, false, call -> posList(state, outlets, call, null));
        b.route("GET", "v1/users/pos/pl", USER, false, call -> posList(state, outlets, call, "pl"));
        b.route("GET", "v1/users/pos/nonpl", USER, false, call -> posList(state, outlets, call, "nonpl"));
        b.route("GET", "v1/users/low-sim-pos", USER, false, call -> posList(state, outlets, call, "lowsim"));
        // ZenleLiaApi.getZenleLia(pos_id) -> ApiResponse<ZenleLiaData>; updateZenleLia(pos_id, ZenleLiaData) -> ApiResponse<Any>
        b.route("GET", "v1/counter-shares/pos-user/{pos_id}", USER, false, call -> counterShare(state, outlets, call));
        b.route("POST", "v1/counter-shares/pos-user/{pos_id}", USER, false, call -> setCounterShare(state, outlets, call));
    }

    /** The POS a counter-share path names, if it is a POS below the caller; else the refusal. */
    private static Object counterSharePos(StubState state, Call call) {
        StubUser pos;
        try {
            pos = state.userById(Integer.parseInt(call.pathParams.get("pos_id")));
        } catch (NumberFormatException e) {
            pos = null;
        }
        if (pos == null || !"POS".equals(pos.roleCode)) return Reply.error(404, "POS not found");
        if (pos == call.user || !state.isInHierarchy(call.user, pos)) return Reply.error(403, "Not a POS below you");
        return pos;
    }

    /** ZenleLiaData {telenor, mpt, ooredoo, mytel}: the POS's counter share, all 0 while nobody has set one. */
    static Reply counterShare(StubState state, OutletsState outlets, Call call) {
        Object pos = counterSharePos(state, call);
        if (pos instanceof Reply refused) return refused;
        OutletsState.CounterShare c = outlets.counterShare(((StubUser) pos).id);
        JsonObject o = new JsonObject();
        o.addProperty("telenor", c == null ? 0 : c.telenor);
        o.addProperty("mpt", c == null ? 0 : c.mpt);
        o.addProperty("ooredoo", c == null ? 0 : c.ooredoo);
        o.addProperty("mytel", c == null ? 0 : c.mytel);
        return Reply.ok(o);
    }

    /** Sets the POS's counter share: four percentages, none negative, together at most 100. */
    static Reply setCounterShare(StubState state, OutletsState outlets, Call call) {
        Object pos = counterSharePos(state, call);
        if (pos instanceof Reply refused) return refused;
        int[] shares = new int[4];
        String[] names = {"telenor", "mpt", "ooredoo", "mytel"};
        int total = 0;
        for (int i = 0; i < 4; i++) {
            if (!call.body.has(names[i]) || call.body.get(names[i]).isJsonNull()) return Reply.error(400, names[i] + " is required");
            shares[i] = call.body.get(names[i]).getAsInt();
            if (shares[i] < 0) return Reply.error(400, names[i] + " must not be negative");
            total += shares[i];
        }
        if (total > 100) return Reply.error(400, "The shares add up to more than 100%");
        outlets.setCounterShare(((StubUser) pos).id, shares[0], shares[1], shares[2], shares[3], call.user.id);
        return Reply.ok(true, "Counter share saved");
    }

    /** The POS below the user a query names (forChildCode, else forChildId, else the caller); null if not the caller's. */
    static java.util.List<StubUser> posBelow(StubState state, Call call) {
        String code = call.query.get("forChildCode");
        Integer childId = call.queryInt("forChildId");
        StubUser owner = code != null && !code.isBlank() ? state.userByCode(code) : childId != null ? state.userById(childId) : call.user;
        if (owner == null || !state.isInHierarchy(call.user, owner)) return null;
        java.util.List<StubUser> out = new java.util.ArrayList<>();
        for (StubUser u : state.users()) {
            if (u != owner && "POS".equals(u.roleCode) && state.isInHierarchy(owner, u)) out.add(u);
        }
        out.sort(java.util.Comparator.comparingInt(u -> u.id));
        return out;
    }

    /** The SIM kits (the inventory stand-in's SUK group) a user holds. */
    static int simsHeld(StubState state, StubUser u) {
        int n = 0;
        for (java.util.List<InventoryState.Product> products : InventoryEndpoints.inventory(state).holdings(u.id).values()) {
            for (InventoryState.Product p : products) if ("SUK".equals(p.group)) n += p.held();
        }
        return n;
    }

    /** A premium-list (PL) POS: its profile details say is_premium_user. */
    static boolean isPl(StubUser u) {
        JsonObject details = u.profileExtra.has("details") ? u.profileExtra.getAsJsonObject("details") : new JsonObject();
        return details.has("is_premium_user") && details.get("is_premium_user").getAsBoolean();
    }

    /**
     * SelneTroCount {updated_at, pl_non_pl_count {total_pos, pl_pos, non_pl_pos: {count, color}}, low_sim_balance_count
     * {low_balance_pos_updated_at, low_sim_pos_count, low_balance_pos_count: {count, color}}}: the POS below the user,
     * the PL ones and the others, those under the seed's low_balance_threshold and those holding fewer SIM kits than
     * its low_sim_threshold.
     */
    static Reply stockCount(StubState state, OutletsState outlets, Call call) {
        java.util.List<StubUser> pos = posBelow(state, call);
        if (pos == null) return Reply.error(403, "Not a user below you");
        double threshold = outlets.seed.get("low_balance_threshold").getAsDouble();
        int lowSimThreshold = outlets.seed.get("low_sim_threshold").getAsInt();
        int pl = 0, lowBalance = 0, lowSim = 0;
        for (StubUser u : pos) {
            if (isPl(u)) pl++;
            if (u.eloadBalance < threshold) lowBalance++;
            if (simsHeld(state, u) < lowSimThreshold) lowSim++;
        }
        String now = java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(java.time.ZoneId.of("Asia/Yangon"))
                .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", java.util.Locale.US));
        JsonObject counts = new JsonObject();
        counts.add("total_pos", count(pos.size(), null));
        counts.add("pl_pos", count(pl, null));
        counts.add("non_pl_pos", count(pos.size() - pl, null));
        JsonObject low = new JsonObject();
        low.addProperty("low_balance_pos_updated_at", now);
        low.add("low_sim_pos_count", count(lowSim, "#E53935"));
        low.add("low_balance_pos_count", count(lowBalance, "#E53935"));
        JsonObject o = new JsonObject();
        o.addProperty("updated_at", now);
        o.add("pl_non_pl_count", counts);
        o.add("low_sim_balance_count", low);
        return Reply.ok(o);
    }

    static JsonObject count(int n, String color) {
        JsonObject o = new JsonObject();
        o.addProperty("count", n);
        o.addProperty("color", color);
        return o;
    }

    /** AllPosListResponse {id, pos_name, pos_msisdn, balance, sim_count}: the POS below the user, all or of one kind. */
    static Reply posList(StubState state, OutletsState outlets, Call call, String kind) {
        java.util.List<StubUser> pos = posBelow(state, call);
        if (pos == null) return Reply.error(403, "Not a user below you");
        int lowSimThreshold = outlets.seed.get("low_sim_threshold").getAsInt();
        JsonArray out = new JsonArray();
        for (StubUser u : pos) {
            int sims = simsHeld(state, u);
            if ("pl".equals(kind) && !isPl(u) || "nonpl".equals(kind) && isPl(u) || "lowsim".equals(kind) && sims >= lowSimThreshold) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            o.addProperty("pos_name", u.name);
            o.addProperty("pos_msisdn", u.msisdn);
            o.addProperty("balance", u.eloadBalance);
            o.addProperty("sim_count", sims);
            out.add(o);
        }
        return Reply.ok(out);
    }

    /**
     * EvdeLorResponse {id, pos_name, pos_code, pos_msisdn, balance, class, category, distance}: the POS below the
     * caller (or below a user below it; 403 otherwise) whose e-load balance is under the seed's low_balance_threshold,
     * lowest balance first.
     */
    static Reply lowBalancePos(StubState state, OutletsState outlets, Call call) {
        StubUser owner = call.user;
        Integer childId = call.queryInt("forChildId");
        if (childId != null) {
            owner = state.userById(childId);
            if (owner == null || !state.isInHierarchy(call.user, owner)) return Reply.error(403, "Not a user below you");
        }
        double threshold = outlets.seed.get("low_balance_threshold").getAsDouble();
        java.util.List<StubUser> low = new java.util.ArrayList<>();
        for (StubUser u : state.users()) {
            if (u != owner && "POS".equals(u.roleCode) && u.eloadBalance < threshold && state.isInHierarchy(owner, u)) low.add(u);
        }
        low.sort(java.util.Comparator.comparingDouble(u -> u.eloadBalance));
        JsonArray out = new JsonArray();
        for (StubUser u : low) {
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            o.addProperty("pos_name", u.name);
            o.addProperty("pos_code", u.code);
            o.addProperty("pos_msisdn", u.msisdn);
            o.addProperty("balance", u.eloadBalance);
            JsonObject details = u.profileExtra.has("details") ? u.profileExtra.getAsJsonObject("details") : new JsonObject();
            o.add("class", details.get("class"));
            o.add("category", details.get("category"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** TabItemResponse {items: [TabItem {code, title}]}: the balances a POS can run low on (outlets-seed.json). */
    static Reply lowPosTabs(OutletsState outlets) {
        JsonArray items = new JsonArray();
        for (com.google.gson.JsonElement e : outlets.seed.getAsJsonArray("low_balance_pos_tabs")) {
            JsonObject tab = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("code", tab.get("code"));
            o.add("title", tab.get("title"));
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return Reply.ok(data);
    }

    /**
     * LowBalancePosResponse {updated_at, items: [LowBalanceItem {id, name, msisdn, nwr, location_type}]}: page `offset`
     * (from 0) of the POS below the user of `msisdn` (the caller when absent; 403 if not below it) whose balance of the
     * tab (e-load or credit) is under the tab's threshold, lowest first; only_nwr keeps the seed's NWR POS, search
     * those whose name, number or code holds the text; meta.total counts them all. 400 for an unknown tab.
     */
    static Reply lowPosList(StubState state, OutletsState outlets, Call call) {
        String msisdn = call.query.get("msisdn");
        StubUser owner = msisdn == null || msisdn.isEmpty() ? call.user : state.user(msisdn);
        if (owner == null || !state.isInHierarchy(call.user, owner)) return Reply.error(403, "Not a user below you");
        JsonObject tab = null;
        for (com.google.gson.JsonElement e : outlets.seed.getAsJsonArray("low_balance_pos_tabs")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(call.query.get("tab"))) tab = e.getAsJsonObject();
        }
        if (tab == null) return Reply.error(400, "Unknown tab " + call.query.get("tab"));
        boolean credit = "credit".equals(tab.get("balance").getAsString());
        double threshold = tab.get("threshold").getAsDouble();
        boolean onlyNwr = "true".equals(call.query.get("only_nwr"));
        java.util.Set<String> nwr = new java.util.HashSet<>();
        for (com.google.gson.JsonElement e : outlets.seed.getAsJsonArray("nwr_pos")) nwr.add(e.getAsString());
        String search = call.query.get("search");
        java.util.List<StubUser> low = new java.util.ArrayList<>();
        for (StubUser u : state.users()) {
            double balance = credit ? u.creditBalance : u.eloadBalance;
            if (u == owner || !"POS".equals(u.roleCode) || balance >= threshold || !state.isInHierarchy(owner, u)) continue;
            if (onlyNwr && !nwr.contains(u.code)) continue;
            if (search != null && !search.isBlank() && !(u.name.toLowerCase(java.util.Locale.ROOT).contains(search.toLowerCase(java.util.Locale.ROOT))
                    || u.msisdn.contains(search) || u.code.equalsIgnoreCase(search))) continue;
            low.add(u);
        }
        low.sort(java.util.Comparator.comparingDouble(u -> credit ? u.creditBalance : u.eloadBalance));
        Integer offset = call.queryInt("offset");
        int page = offset == null ? 0 : offset;
        JsonArray items = new JsonArray();
        for (int i = page * HierarchyEndpoints.PAGE_SIZE; i < Math.min(low.size(), (page + 1) * HierarchyEndpoints.PAGE_SIZE); i++) {
            StubUser u = low.get(i);
            JsonObject details = u.profileExtra.has("details") ? u.profileExtra.getAsJsonObject("details") : new JsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            o.addProperty("name", u.name);
            o.addProperty("msisdn", u.msisdn);
            o.addProperty("nwr", nwr.contains(u.code));
            o.add("location_type", details.get("location_type"));
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("updated_at", java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(java.time.ZoneId.of("Asia/Yangon"))
                .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", java.util.Locale.US)));
        data.add("items", items);
        return Reply.paged(data, page, HierarchyEndpoints.PAGE_SIZE, low.size());
    }

    /** RalneNorListResponse {date, lists: [{code, id, msisdn}]}: the caller's sales persons' SIMs, as of the server's day. */
    static Reply secondaries(StubState state, Call call) {
        JsonArray lists = new JsonArray();
        for (StubUser u : SellingEndpoints.team(state, call.user)) {
            if (u == call.user) continue;
            JsonObject o = new JsonObject();
            o.addProperty("code", u.code);
            o.addProperty("id", u.id);
            o.addProperty("msisdn", u.msisdn);
            lists.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("date", day(state, 0));
        data.add("lists", lists);
        return Reply.ok(data);
    }

    /**
     * CallListResponse {today, yesterday: {date, lists: [CallListItem]}}: the calls of the caller (the user, or one of
     * its secondary SIMs by caller_msisdn), of a category and matching search_msisdn when given.
     */
    static Reply outbounds(StubState state, OutletsState outlets, Call call) {
        String caller = call.query.get("caller_msisdn");
        if (caller == null) caller = call.user.msisdn;
        boolean own = false;
        for (StubUser u : SellingEndpoints.team(state, call.user)) own |= u.msisdn.equals(caller);
        if (!own) return Reply.error(403, "The number " + caller + " is not one of your SIMs");
        Integer category = call.queryInt("category");
        String search = call.query.get("search_msisdn");
        JsonObject data = new JsonObject();
        data.add("today", dayList(state, outlets, caller, 0, category, search));
        data.add("yesterday", dayList(state, outlets, caller, -1, category, search));
        return Reply.ok(data);
    }

    static JsonObject dayList(StubState state, OutletsState outlets, String caller, int day, Integer category, String search) {
        String date = day(state, day);
        JsonArray lists = new JsonArray();
        for (OutletsState.OutboundCall c : outlets.calls(caller, day, category, search)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("caller_msisdn", c.callerMsisdn);
            o.addProperty("calling_date", date);
            o.addProperty("customer_msisdn", c.customerMsisdn);
            o.addProperty("is_call_picked_up", c.pickedUp);
            o.addProperty("rating", c.rating);
            o.addProperty("remarks", c.remarks);
            lists.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("date", date);
        o.add("lists", lists);
        return o;
    }

    /** OutBoundCallFeedback {last_call_attempt, customer_msisdn, rating, remarks, is_call_picked_up} of one of today's calls. */
    static Reply feedback(StubState state, OutletsState outlets, Call call) {
        JsonObject b = call.body;
        if (b == null || !b.has("customer_msisdn") || !b.has("is_call_picked_up")) return Reply.error(400, "customer_msisdn and is_call_picked_up are required");
        Integer rating = b.has("rating") && !b.get("rating").isJsonNull() ? b.get("rating").getAsInt() : null;
        if (rating != null && (rating < 0 || rating > 5)) return Reply.error(400, "The rating is from 0 to 5");
        OutletsState.OutboundCall c = outlets.rate(call.user.msisdn, b.get("customer_msisdn").getAsString(), b.get("is_call_picked_up").getAsBoolean(), rating,
                b.has("remarks") && !b.get("remarks").isJsonNull() ? b.get("remarks").getAsString() : null,
                b.has("last_call_attempt") && !b.get("last_call_attempt").isJsonNull() ? b.get("last_call_attempt").getAsString() : null);
        if (c == null) return Reply.error(404, "No call to " + b.get("customer_msisdn").getAsString() + " is on your list today");
        return Reply.ok(null, "Thank you for your feedback");
    }

    static String day(StubState state, int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(state.nowMillis() + offset * 86_400_000L));
    }

    /**
     * BtsResponse {items, updated_at}: the BTS sites of the distributor `profile_id` (who must be the caller or below
     * it) whose site id holds `site_id`, the highest by the `tag` column first (LUT: the LUT sites first).
     */
    static Reply btsList(StubState state, OutletsState outlets, Call call) {
        StubUser dtr = state.user(call.query.get("profile_id"));
        if (dtr == null) return Reply.error(404, "No such user");
        if (!state.isInHierarchy(call.user, dtr)) return Reply.error(403, "The user is not in your hierarchy");
        String search = call.query.get("site_id");
        String tag = call.query.get("tag") == null ? "" : call.query.get("tag").toLowerCase(java.util.Locale.ROOT);
        java.util.List<JsonObject> sites = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : outlets.seed.getAsJsonArray("bts_sites")) {
            JsonObject site = e.getAsJsonObject();
            if (!dtr.msisdn.equals(site.get("dtr").getAsString())) continue;
            if (search != null && !search.isEmpty() && !site.get("site_id").getAsString().contains(search)) continue;
            sites.add(site);
        }
        String column = tag.equals("lut") ? "is_lut" : tag;
        if (sites.stream().allMatch(s -> s.has(column))) {
            sites.sort(java.util.Comparator.comparingDouble((JsonObject s) -> s.get(column).getAsJsonPrimitive().isBoolean()
                    ? (s.get(column).getAsBoolean() ? 1 : 0) : Double.parseDouble(s.get(column).getAsString())).reversed());
        }
        JsonArray items = new JsonArray();
        for (JsonObject site : sites) {
            JsonObject o = site.deepCopy();
            o.remove("dtr");
            o.remove("lmtd");
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("updated_at", java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(state.nowMillis()),
                java.time.ZoneId.of("Asia/Yangon")).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        return Reply.ok(data);
    }

    /**
     * BtsDetailsResponse: the site `site_id` (its distributor the caller or below it) with its coordinates, this
     * month's figures (the seed's), last month's (`lmtd`) and the growth between them in percent.
     */
    static Reply btsDetails(StubState state, OutletsState outlets, Call call) {
        String siteId = call.pathParams.get("site_id");
        for (com.google.gson.JsonElement e : outlets.seed.getAsJsonArray("bts_sites")) {
            JsonObject site = e.getAsJsonObject();
            if (!site.get("site_id").getAsString().equalsIgnoreCase(siteId)) continue;
            StubUser dtr = state.user(site.get("dtr").getAsString());
            if (dtr == null || !state.isInHierarchy(call.user, dtr)) return Reply.error(403, "The BTS site is not in your hierarchy");
            JsonObject lmtd = site.getAsJsonObject("lmtd");
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "site_id", "region", "cluster", "mini_cluster", "area_type", "on_air_date", "is_lut"}) {
                if (site.has(key)) o.add(key, site.get(key));
            }
            o.addProperty("latitude", site.get("latitude").getAsDouble());
            o.addProperty("longitude", site.get("longitude").getAsDouble());
            for (String key : new String[]{"revenue", "pri_sub", "pos", "dto", "uto", "hvto"}) {
                double mtd = site.get(key).getAsDouble();
                double last = lmtd.get(key).getAsDouble();
                if (key.equals("revenue") || key.equals("pri_sub")) {
                    o.addProperty(key + "_mtd", site.get(key).getAsString());
                    o.addProperty(key + "_lmtd", lmtd.get(key).getAsString());
                } else {
                    o.addProperty(key + "_mtd", (long) mtd);
                    o.addProperty(key + "_lmtd", (long) last);
                }
                o.addProperty(key + "_growth", last == 0 ? 0 : (int) Math.round((mtd - last) * 100 / last));
            }
            return Reply.ok(o);
        }
        return Reply.error(404, "No BTS site " + siteId);
    }
}
