// Stand-in for the app's backend API (a server that can't be had here): the screens behind the QR scanner: the POS
// list of a user (the POS listing the scanner opens for POS inventory and POS performance).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: UserListingApi.getPosList
 * (POSListDataWithAncestors).
 */
public final class ScannerEndpoints {
    private ScannerEndpoints() {
    }

    static void register(BackendStub b, StubState state) {
        // UserListingApi.getPosList(role, search) -> ApiResponse<List<POSListDataWithAncestors>>
        b.route("GET", "v1/users/{role}/pos-list", USER, false, call -> posList(state, call));
    }

    /**
     * The shops (POS, MTR outlets) below the caller, whose name, number or code holds the search text (all without
     * one); each with its CSE and distributor above it. The role in the path must be the caller's.
     */
    static Reply posList(StubState state, Call call) {
        if (!call.user.roleCode.equals(call.pathParams.get("role"))) return Reply.error(403, "Not your role");
        String search = call.query.get("search");
        String needle = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (StubUser shop : VisitsEndpoints.shops(state, call.user)) {
            String text = (shop.name + " " + shop.msisdn + " " + shop.code).toLowerCase(Locale.ROOT);
            if (!text.contains(needle)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", shop.id);
            o.addProperty("msisdn", shop.msisdn);
            o.addProperty("code", shop.code);
            o.addProperty("name", shop.name);
            o.addProperty("balance", shop.eloadBalance);
            o.add("cse", ancestor(state, shop, "CSE"));
            o.add("dtr", ancestor(state, shop, "DTR"));
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** {id, msisdn, code, name} of the nearest user of the role above the shop, or null. */
    static JsonObject ancestor(StubState state, StubUser shop, String role) {
        for (Integer id = shop.parentId; id != null; ) {
            StubUser u = state.userById(id);
            if (u == null) return null;
            if (role.equals(u.roleCode)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", u.id);
                o.addProperty("msisdn", u.msisdn);
                o.addProperty("code", u.code);
                o.addProperty("name", u.name);
                return o;
            }
            id = u.parentId;
        }
        return null;
    }
}
