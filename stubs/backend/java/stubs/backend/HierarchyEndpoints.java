// Stand-in for the app's backend API (a server that can't be had here): the sales hierarchy (HierarchyApi),
// the users one level below a user, as the performance, BTS and low-balance POS hierarchy lists page through them,
// computed from the users' parent_id in backend-seed.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.backend.BackendStub.Access.USER;

/** Paths and fields are those of api.HierarchyApi and its models (HierarchyListResponse, HierarchyItem). */
public final class HierarchyEndpoints {
    static final int PAGE_SIZE = 10;

    private HierarchyEndpoints() {
    }

    static void register(BackendStub b, StubState state) {
        // HierarchyApi.getHierarchyChildList(offset, msisdn) -> ApiResponse<HierarchyListResponse>, meta {offset, total, limit}
        b.route("GET", "v1/hierarchy/children", USER, false, call -> children(state, call));
    }

    /**
     * HierarchyListResponse {child_role, items}: page `offset` (from 0) of the users whose parent is the user of
     * `msisdn` (the caller when absent), who must be the caller or below it; child_role is their role (the first's,
     * where they differ); meta.total counts them all.
     */
    static Reply children(StubState state, Call call) {
        String msisdn = call.query.get("msisdn");
        StubUser parent = msisdn == null || msisdn.isEmpty() ? call.user : state.user(msisdn);
        if (parent == null) return Reply.error(404, "No such user");
        if (!state.isInHierarchy(call.user, parent)) return Reply.error(403, "The user is not in your hierarchy");
        Integer offset = call.queryInt("offset");
        int page = offset == null ? 0 : offset;
        List<StubUser> children = childrenOf(state, parent);
        JsonArray items = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(children.size(), (page + 1) * PAGE_SIZE); i++) {
            items.add(item(state, children.get(i)));
        }
        JsonObject data = new JsonObject();
        data.addProperty("child_role", children.isEmpty() ? null : children.get(0).roleCode);
        data.add("items", items);
        return Reply.paged(data, page, PAGE_SIZE, children.size());
    }

    /** HierarchyItem: the user and how many of each role are below it. */
    static JsonObject item(StubState state, StubUser user) {
        JsonObject o = new JsonObject();
        o.addProperty("code", user.code);
        o.addProperty("name", user.name);
        o.addProperty("msisdn", user.msisdn);
        o.addProperty("profile_image", user.profileImage);
        List<StubUser> below = PerformanceEndpoints.below(state, user);
        for (String role : new String[]{"CL", "MCL", "DTR", "CSE", "POS"}) {
            int n = 0;
            for (StubUser u : below) if (role.equals(u.roleCode)) n++;
            if (n > 0) o.addProperty(role.toLowerCase(java.util.Locale.ROOT), n);
        }
        return o;
    }

    static List<StubUser> childrenOf(StubState state, StubUser parent) {
        List<StubUser> out = new ArrayList<>();
        for (StubUser u : state.users()) {
            if (u.parentId != null && u.parentId == parent.id) out.add(u);
        }
        return out;
    }
}
