// Stand-in for the app's backend API (a server that can't be had here): team dashboards, earnings and leaderboard
// (part P12): the team under a user, computed from the users' hierarchy (parent_id).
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
public final class P12Endpoints {
    private static final Map<StubState, P12State> STATES = new WeakHashMap<>();

    private P12Endpoints() {
    }

    public static synchronized P12State p12(StubState state) {
        return STATES.computeIfAbsent(state, s -> new P12State());
    }

    static void register(BackendStub b, StubState state) {
        P12State p12 = p12(state);
        // MyTeamApi.getMyTeamUsers(forChildId) -> ApiResponse<List<MyTeamListItem?>>: the users directly under the
        // caller, or under a user below the caller
        b.route("GET", "v1/my-team/users", USER, false, call -> {
            StubUser owner = below(state, call, "forChildId");
            if (owner == null) return Reply.error(403, "Not allowed to see this user's team");
            JsonArray team = new JsonArray();
            for (StubUser member : children(state, owner)) team.add(teamMember(state, p12, member));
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
                if (u.roleCode.equals(role)) users.add(childListingItem(state, p12, u));
            }
            return Reply.ok(users);
        });
        // MyEarningApi.getMyEarning() -> ApiResponse<MyEarningResponse {my_earnings: [MyEarningItem]}>: the
        // commission of the caller's role on the e-load each partner at or below it has sold
        b.route("GET", "v1/users/my-earning", USER, false, call -> {
            JsonObject o = new JsonObject();
            o.add("my_earnings", myEarnings(state, p12, call.user));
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
            for (var partner : myEarnings(state, p12, user)) {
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
                for (P05State.Sale sale : P05Endpoints.inventory(state).sales(u.id)) sold.merge(sale.product.name, sale.serials.size(), Integer::sum);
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
    }

    /** How many of each product the users hold together, by product name in seed order. */
    static Map<String, Integer> heldByProduct(StubState state, List<StubUser> users) {
        Map<String, Integer> held = new LinkedHashMap<>();
        for (StubUser u : users) {
            for (List<P05State.Product> products : P05Endpoints.inventory(state).holdings(u.id).values()) {
                for (P05State.Product p : products) held.merge(p.name, p.held(), Integer::sum);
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
    static JsonArray myEarnings(StubState state, P12State p12, StubUser user) {
        JsonArray out = new JsonArray();
        double rate = p12.commissionRate(user.roleCode);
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
    static JsonObject childListingItem(StubState state, P12State p12, StubUser u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("roleId", p12.roleId(u.roleCode));
        o.addProperty("roleCode", u.roleCode);
        o.addProperty("msisdn", u.msisdn);
        o.addProperty("name", u.name);
        o.addProperty("code", u.code);
        JsonObject place = workPlace(state, p12, u);
        JsonObject details = new JsonObject();
        details.add("region", place == null ? null : place.get("region_name"));
        details.add("cluster", place == null ? null : place.get("cluster_name"));
        o.add("details", details);
        return o;
    }

    /** Where a user works: its own location, else that of the nearest user above it that has one. */
    static JsonObject workPlace(StubState state, P12State p12, StubUser u) {
        for (StubUser x = u; x != null; x = x.parentId == null ? null : state.userById(x.parentId)) {
            JsonObject place = p12.location(x.id);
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
    static JsonObject teamMember(StubState state, P12State p12, StubUser member) {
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
        o.add("locations", p12.location(member.id));
        return o;
    }
}
