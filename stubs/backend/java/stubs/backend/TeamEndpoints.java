// Stand-in for the app's backend API (a server that can't be had here): team dashboards, earnings and leaderboard:
// the team under a user, computed from the users' hierarchy (parent_id), and the leaderboards' ranks.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: MyTeamApi (MyTeamListItem,
 * MyTeamUserLocations), UserListingApi.getRoleUsers (ChildListingItem), MyEarningApi
 * (MyEarningResponse, MyEarningItem), EarningsApi (EarningResponse, DtrStock, DtrDpSaleOrderDetail).
 */
public final class TeamEndpoints {
    private static final Map<StubState, TeamState> STATES = new WeakHashMap<>();

    private TeamEndpoints() {
    }

    public static synchronized TeamState team(StubState state) {
        return STATES.computeIfAbsent(state, s -> new TeamState());
    }

    static void register(BackendStub b, StubState state) {
        TeamState teamState = team(state);
        HomeEndpoints.addActivityCards(HomeEndpoints.home(state), teamState.seed);
        // LeaderboardApi.getLeaderboards() -> ApiResponse<List<LeaderboardTitleData>>: the boards, by priority, standing today
        b.route("GET", "v1/leaderboards", USER, false, call -> {
            JsonArray titles = new JsonArray();
            for (var e : teamState.seed.getAsJsonArray("leaderboards")) {
                JsonObject board = e.getAsJsonObject(), t = new JsonObject();
                for (String k : List.of("id", "title", "description", "icon", "priority")) t.add(k, board.get(k));
                t.addProperty("standing_date", java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(YANGON).toLocalDate()
                        .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.US)));
                titles.add(t);
            }
            return Reply.ok(titles);
        });
        // LeaderboardApi.getLeaderboardRegions(boardId) -> ApiResponse<List<RegionData>>: "All", then the regions the
        // board's partners work in
        b.route("GET", "v1/leaderboards/{boardId}/regions", USER, false, call -> {
            JsonObject board = board(teamState, call.pathParams.get("boardId"));
            if (board == null) return Reply.error(404, "No such leaderboard");
            java.util.TreeSet<String> names = new java.util.TreeSet<>();
            for (JsonObject r : ranks(state, teamState, board, null)) names.add(r.get("region_name").getAsString());
            JsonArray regions = new JsonArray();
            for (String name : concat("All", names)) {
                JsonObject r = new JsonObject();
                r.addProperty("region_name", name);
                regions.add(r);
            }
            return Reply.ok(regions);
        });
        // LeaderboardApi.getLeaderboardDetails(boardId) and getLeaderboardRegionDetails(boardId, regionName) ->
        // ApiResponse<LeaderboardDetailsData>: the board's ranks (in one region), its top and bottom, and the caller's
        b.route("GET", "v1/leaderboards/{boardId}", USER, false, call -> {
            JsonObject board = board(teamState, call.pathParams.get("boardId"));
            return board == null ? Reply.error(404, "No such leaderboard") : Reply.ok(standing(state, teamState, board, null, call.user));
        });
        b.route("GET", "v1/leaderboards/{boardId}/regions/{regionName}", USER, false, call -> {
            JsonObject board = board(teamState, call.pathParams.get("boardId"));
            String region = java.net.URLDecoder.decode(call.pathParams.get("regionName"), java.nio.charset.StandardCharsets.UTF_8);
            if (board == null) return Reply.error(404, "No such leaderboard");
            return Reply.ok(standing(state, teamState, board, "All".equals(region) ? null : region, call.user));
        });
        // MyTeamApi.getMyTeamUsers(forChildId) -> ApiResponse<List<MyTeamListItem?>>: the users directly under the
        // caller, or under a user below the caller
        b.route("GET", "v1/my-team/users", USER, false, call -> {
            StubUser owner = below(state, call, "forChildId");
            if (owner == null) return Reply.error(403, "Not allowed to see this user's team");
            JsonArray team = new JsonArray();
            for (StubUser member : children(state, owner)) team.add(teamMember(state, teamState, member));
            return Reply.ok(team);
        });
        // UserListingApi.getRoleUsers(role, forChildId) -> ApiResponse<List<ChildListingItem>>: the users of the role
        // anywhere below the caller (or below a user below the caller)
        b.route("GET", "v1/roles/{role}/users", USER, false, call -> {
            StubUser owner = below(state, call, "forChildId");
            if (owner == null) return Reply.error(403, "Not allowed to see this user's team");
            String role = call.pathParams.get("role");
            JsonArray users = new JsonArray();
            for (StubUser u : descendants(state, owner)) {
                if (u.roleCode.equals(role)) users.add(childListingItem(state, teamState, u));
            }
            return Reply.ok(users);
        });
        // MyEarningApi.getMyEarning() -> ApiResponse<MyEarningResponse {my_earnings: [MyEarningItem]}>: the
        // commission of the caller's role on the e-load each partner at or below it has sold
        b.route("GET", "v1/users/my-earning", USER, false, call -> {
            JsonObject o = new JsonObject();
            o.add("my_earnings", myEarnings(state, teamState, call.user));
            return Reply.ok(o);
        });
        // EarningsApi.getEarnings(forChildId, forChildCode) -> ApiResponse<EarningResponse>: the commission of the user
        // (the caller, or a user below it by id or code) this month (on the e-load sold at or below it, as my-earning)
        // and the two months before (none kept here: nothing earned)
        b.route("GET", "v1/earnings", USER, false, call -> {
            String code = call.query.get("forChildCode");
            StubUser user = code == null || code.isBlank() ? below(state, call, "forChildId") : state.userByCode(code);
            if (user == null || !state.isInHierarchy(call.user, user)) return Reply.error(403, "Not allowed to see this user's earnings");
            java.time.YearMonth month = java.time.YearMonth.from(java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(java.time.ZoneId.of("Asia/Yangon")));
            double total = 0;
            JsonArray earnings = new JsonArray();
            for (var partner : myEarnings(state, teamState, user)) {
                JsonObject e = partner.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("title", e.get("commission_description").getAsString());
                item.addProperty("achievement", e.get("partner_msisdn").getAsString());
                item.addProperty("earning", e.get("commission_amount").getAsString());
                earnings.add(item);
                total += Double.parseDouble(e.get("commission_amount").getAsString());
            }
            JsonObject o = new JsonObject();
            o.add("this_month", monthlyEarning(month, earnings, total));
            o.add("last_month", monthlyEarning(month.minusMonths(1), new JsonArray(), 0));
            o.add("previous_month", monthlyEarning(month.minusMonths(2), new JsonArray(), 0));
            return Reply.ok(o);
        });
        // EarningsApi.getDtrStock(forChildCode) -> ApiResponse<List<DtrStock>>: the stock a DTR (the caller, or a user
        // below it, by code) holds, one product a row
        b.route("GET", "v1/dtr/stock", USER, false, call -> {
            String code = call.query.get("forChildCode");
            StubUser dtr = code == null || code.isBlank() ? call.user : state.userByCode(code);
            if (dtr == null || !state.isInHierarchy(call.user, dtr)) return Reply.error(403, "Not allowed to see this user's stock");
            JsonArray rows = new JsonArray();
            heldByProduct(state, List.of(dtr)).forEach((name, held) -> rows.add(dtrStock(name, held)));
            return Reply.ok(rows);
        });
        // EarningsApi.getDtrDpSaleOrderDetail() -> ApiResponse<DtrDpSaleOrderDetail>: over the caller and everyone below
        // it, the stock held and the DRCV vouchers sold, each by product, and the vouchers sold in all
        b.route("GET", "v1/dtr/dp-sale-order-detail", USER, false, call -> {
            List<StubUser> scope = descendants(state, call.user);
            scope.add(0, call.user);
            JsonArray stock = new JsonArray();
            heldByProduct(state, scope).forEach((name, held) -> stock.add(dtrStock(name, held)));
            Map<String, Integer> sold = new LinkedHashMap<>();
            for (StubUser u : scope) {
                for (InventoryState.Sale sale : InventoryEndpoints.inventory(state).sales(u.id)) sold.merge(sale.product.name, sale.serials.size(), Integer::sum);
            }
            JsonArray sales = new JsonArray();
            sold.forEach((name, n) -> sales.add(dtrStock(name, n)));
            JsonArray summary = new JsonArray();
            summary.add(dtrStock("Vouchers sold", sold.values().stream().mapToInt(Integer::intValue).sum()));
            JsonObject o = new JsonObject();
            o.add("stock_count", stock);
            o.add("sale_count", sales);
            o.add("sale_summary", summary);
            return Reply.ok(o);
        });
        // SalesReportApi.getSingleGraphData / getDoubleGraphData(graphDataOf, forChildId, forChildCode) ->
        // ApiResponse<SingleGraphData {lmtd, mtd, ftd, colors, last_updated}> for one product ("eload": the MMK of
        // e-load sold to customers, "rcv": the DRCV vouchers sold), or DoubleGraphData {secondary, tertiary, ...} for
        // the joined "er" (secondary: the e-load transferred to the partners from above them, tertiary: the e-load
        // they sold), over the user (the caller, or a user below it by id or code) and everyone below it, by period:
        // last month till the same day, this month, today
        b.route("GET", "v1/sales-report/secondary-vs-tertiary", USER, false, call -> {
            String code = call.query.get("forChildCode");
            StubUser user = code == null || code.isBlank() ? below(state, call, "forChildId") : state.userByCode(code);
            if (user == null || !state.isInHierarchy(call.user, user)) return Reply.error(403, "Not allowed to see this user's sales");
            List<StubUser> scope = descendants(state, user);
            scope.add(0, user);
            java.util.Set<Integer> ids = new java.util.HashSet<>();
            for (StubUser u : scope) ids.add(u.id);
            List<long[]> tertiary = new ArrayList<>();
            List<long[]> secondary = new ArrayList<>();
            String graph = call.query.getOrDefault("graphDataOf", "");
            switch (graph) {
                case "eload", "er" -> {
                    for (StubUser u : scope) {
                        for (SellingState.Recharge r : SellingEndpoints.selling(state).recharges(u.id)) tertiary.add(new long[]{r.atMillis, Math.round(r.amount)});
                    }
                    for (SellingState.Transfer t : SellingEndpoints.selling(state).transfers()) {
                        if (ids.contains(t.toId) && !ids.contains(t.fromId)) secondary.add(new long[]{t.atMillis, Math.round(t.amount)});
                    }
                }
                case "rcv" -> {
                    for (StubUser u : scope) {
                        for (InventoryState.Sale sale : InventoryEndpoints.inventory(state).sales(u.id)) tertiary.add(new long[]{sale.soldAtMillis, sale.serials.size()});
                    }
                }
                default -> {
                    return Reply.error(404, "No sales kept for graph " + graph);
                }
            }
            JsonObject o = "er".equals(graph) ? new JsonObject() : periods(state, tertiary);
            if ("er".equals(graph)) {
                o.add("secondary", periods(state, secondary));
                o.add("tertiary", periods(state, tertiary));
            }
            o.add("colors", null);
            o.addProperty("last_updated", java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(YANGON)
                    .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", java.util.Locale.US)));
            return Reply.ok(o);
        });
    }

    private static final java.time.ZoneId YANGON = java.time.ZoneId.of("Asia/Yangon");

    /** {lmtd, mtd, ftd}: the sum of the (time, value) pairs last month till this day of it, this month, today. */
    static JsonObject periods(StubState state, List<long[]> values) {
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(YANGON).toLocalDate();
        java.time.LocalDate lastMonthStart = today.withDayOfMonth(1).minusMonths(1);
        java.time.LocalDate lastMonthEnd = lastMonthStart.plusDays(Math.min(today.getDayOfMonth(), lastMonthStart.lengthOfMonth()) - 1);
        long lmtd = 0, mtd = 0, ftd = 0;
        for (long[] v : values) {
            java.time.LocalDate day = java.time.Instant.ofEpochMilli(v[0]).atZone(YANGON).toLocalDate();
            if (!day.isBefore(lastMonthStart) && !day.isAfter(lastMonthEnd)) lmtd += v[1];
            if (!day.isBefore(today.withDayOfMonth(1)) && !day.isAfter(today)) mtd += v[1];
            if (day.equals(today)) ftd += v[1];
        }
        JsonObject o = new JsonObject();
        o.addProperty("lmtd", lmtd);
        o.addProperty("mtd", mtd);
        o.addProperty("ftd", ftd);
        return o;
    }

    /** How many of each product the users hold together, by product name in seed order. */
    static Map<String, Integer> heldByProduct(StubState state, List<StubUser> users) {
        Map<String, Integer> held = new LinkedHashMap<>();
        for (StubUser u : users) {
            for (List<InventoryState.Product> products : InventoryEndpoints.inventory(state).holdings(u.id).values()) {
                for (InventoryState.Product p : products) held.merge(p.name, p.held(), Integer::sum);
            }
        }
        return held;
    }

    /** MonthlyEarning {title (e.g. "December 2026"), earnings, total_amount}. */
    static JsonObject monthlyEarning(java.time.YearMonth month, JsonArray earnings, double total) {
        JsonObject o = new JsonObject();
        o.addProperty("title", month.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US) + " " + month.getYear());
        o.add("earnings", earnings);
        o.addProperty("total_amount", String.format(java.util.Locale.US, "%.2f", total));
        return o;
    }

    /** DtrStock {name, available_quantity}. */
    static JsonObject dtrStock(String name, int quantity) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("available_quantity", String.valueOf(quantity));
        return o;
    }

    /** MyEarningItem {commission_amount, commission_date, commission_description, partner_msisdn}, one per partner that sold. */
    static JsonArray myEarnings(StubState state, TeamState teamState, StubUser user) {
        JsonArray out = new JsonArray();
        double rate = teamState.commissionRate(user.roleCode);
        String today = StubState.dateTime(state.nowMillis()).substring(0, 10);
        List<StubUser> partners = descendants(state, user);
        partners.add(0, user);
        for (StubUser p : partners) {
            double sold = HomeEndpoints.home(state).openingEload(p.id) - p.eloadBalance;
            if (!p.usesMpin() || sold <= 0 || rate <= 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("commission_amount", String.format(java.util.Locale.US, "%.2f", sold * rate));
            item.addProperty("commission_date", today);
            item.addProperty("commission_description", "E-load sales of " + p.name);
            item.addProperty("partner_msisdn", p.msisdn);
            out.add(item);
        }
        return out;
    }

    static JsonObject board(TeamState teamState, String id) {
        for (var e : teamState.seed.getAsJsonArray("leaderboards")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static List<String> concat(String first, java.util.Collection<String> rest) {
        List<String> out = new ArrayList<>(List.of(first));
        out.addAll(rest);
        return out;
    }

    /**
     * RankData of every partner of the board's roles (in [region], or everywhere when null), ranked by the e-load it
     * and the users below it sold (their opening e-load less what they hold now), the most first.
     */
    static List<JsonObject> ranks(StubState state, TeamState teamState, JsonObject board, String region) {
        List<String> roles = new ArrayList<>();
        board.getAsJsonArray("roles").forEach(r -> roles.add(r.getAsString()));
        long target = board.get("target").getAsLong();
        List<JsonObject> out = new ArrayList<>();
        for (StubUser u : state.users()) {
            if (!roles.contains(u.roleCode)) continue;
            JsonObject place = workPlace(state, teamState, u);
            String where = place == null || !place.has("region_name") ? "Unknown" : place.get("region_name").getAsString();
            if (region != null && !region.equals(where)) continue;
            List<StubUser> scope = descendants(state, u);
            scope.add(0, u);
            long sold = 0;
            for (StubUser p : scope) sold += (long) Math.max(0, HomeEndpoints.home(state).openingEload(p.id) - p.eloadBalance);
            JsonObject r = new JsonObject();
            r.addProperty("id", u.id);
            r.addProperty("name", u.name);
            r.addProperty("region_name", where);
            r.addProperty("achievement", sold);
            r.addProperty("target", String.valueOf(target));
            r.addProperty("achievement_percentage", String.format(java.util.Locale.US, "%.1f%%", sold * 100.0 / target));
            out.add(r);
        }
        out.sort((a, c) -> a.get("achievement").getAsLong() != c.get("achievement").getAsLong()
                ? Long.compare(c.get("achievement").getAsLong(), a.get("achievement").getAsLong())
                : Integer.compare(a.get("id").getAsInt(), c.get("id").getAsInt()));
        for (int i = 0; i < out.size(); i++) out.get(i).addProperty("rank", i + 1);
        return out;
    }

    /** LeaderboardDetailsData: the board's top ranks, the lowest ranks after them, and the caller's own (or none). */
    static JsonObject standing(StubState state, TeamState teamState, JsonObject board, String region, StubUser caller) {
        List<JsonObject> ranks = ranks(state, teamState, board, region);
        int top = Math.min(board.get("top").getAsInt(), ranks.size());
        JsonArray topList = new JsonArray(), bottomList = new JsonArray();
        ranks.subList(0, top).forEach(topList::add);
        ranks.subList(Math.max(top, ranks.size() - board.get("top").getAsInt()), ranks.size()).forEach(bottomList::add);
        JsonObject o = new JsonObject();
        o.add("id", board.get("id"));
        o.add("leaderboard_id", board.get("id"));
        o.add("top_lists", topList);
        o.add("bottom_list", bottomList);
        for (JsonObject r : ranks) if (r.get("id").getAsInt() == caller.id) o.add("current_user", r);
        return o;
    }

    /** Every user below [top] in the hierarchy, in id order. */
    static List<StubUser> descendants(StubState state, StubUser top) {
        List<StubUser> out = new ArrayList<>();
        for (StubUser u : state.users()) {
            if (u != top && state.isInHierarchy(top, u)) out.add(u);
        }
        out.sort((a, c) -> Integer.compare(a.id, c.id));
        return out;
    }

    /** ChildListingItem {id, roleId, roleCode, msisdn, name, code, details: {region, cluster}}. */
    static JsonObject childListingItem(StubState state, TeamState teamState, StubUser u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("roleId", teamState.roleId(u.roleCode));
        o.addProperty("roleCode", u.roleCode);
        o.addProperty("msisdn", u.msisdn);
        o.addProperty("name", u.name);
        o.addProperty("code", u.code);
        JsonObject place = workPlace(state, teamState, u);
        JsonObject details = new JsonObject();
        details.add("region", place == null ? null : place.get("region_name"));
        details.add("cluster", place == null ? null : place.get("cluster_name"));
        o.add("details", details);
        return o;
    }

    /** Where a user works: its own location, else that of the nearest user above it that has one. */
    static JsonObject workPlace(StubState state, TeamState teamState, StubUser u) {
        for (StubUser x = u; x != null; x = x.parentId == null ? null : state.userById(x.parentId)) {
            JsonObject place = teamState.location(x.id);
            if (place != null) return place;
        }
        return null;
    }

    /** The user a query parameter names when it is the caller or below the caller; the caller without it; else null. */
    static StubUser below(StubState state, Call call, String param) {
        Integer id = call.queryInt(param);
        if (id == null) return call.user;
        StubUser target = state.userById(id);
        return target != null && state.isInHierarchy(call.user, target) ? target : null;
    }

    /** The users whose parent is [parent], in id order. */
    static List<StubUser> children(StubState state, StubUser parent) {
        List<StubUser> out = new ArrayList<>();
        for (StubUser u : state.users()) {
            if (u.parentId != null && u.parentId == parent.id) out.add(u);
        }
        out.sort((a, c) -> Integer.compare(a.id, c.id));
        return out;
    }

    /** MyTeamListItem: the member, how many users of each role are right under it, the DTRs it works with, where. */
    static JsonObject teamMember(StubState state, TeamState teamState, StubUser member) {
        JsonObject o = new JsonObject();
        o.addProperty("id", member.id);
        o.addProperty("code", member.code);
        o.addProperty("name", member.name);
        o.addProperty("msisdn", member.msisdn);
        o.addProperty("role_code", member.roleCode);
        o.addProperty("profile_image", member.profileImage);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (StubUser child : children(state, member)) counts.merge(child.roleCode, 1, Integer::sum);
        JsonObject childCount = new JsonObject();
        counts.forEach(childCount::addProperty);
        o.add("child_count", childCount);
        JsonArray dtrs = new JsonArray();
        for (StubUser u : state.users()) {
            boolean linked = state.isInHierarchy(member, u) || state.isInHierarchy(u, member);
            if ("DTR".equals(u.roleCode) && linked) dtrs.add(u.name);
        }
        o.add("child_names", dtrs);
        o.add("locations", teamState.location(member.id));
        return o;
    }
}
