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
 * (MyEarningResponse, MyEarningItem).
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
