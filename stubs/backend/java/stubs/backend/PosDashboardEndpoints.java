// Stand-in for the app's backend API (a server that can't be had here): the POS dashboard: a
// user's in-hand stock (the inventory stand-in's holdings), the check-ins made at a shop (the visits stand-in's), the viewer's favourite POS, and the
// profile photo and cover a user uploads (kept on the user, as the profile gives them).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's UserProfileApi: getUserStock(forChildId, forChildCode) -> Map of stock name
 * to count, getCheckInLogs(forChildId) -> [CheckInLogItemResponse {datetime, title, feedback}],
 * getFavouritePosStatus(user_id) -> IsFavPosResponse {is_favourite}, addFavouriteUser(FavouriteUserRequest {userId}),
 * uploadProfileImage / uploadCoverPhoto (multipart image_file) -> ImageChangeResponse {user_id, image_url},
 * removePhoto(PhotoRemoveRequest {removeFrom, userId}).
 */
public final class PosDashboardEndpoints {
    /** The favourite users of each viewer, by the viewer's id. */
    private static final Map<StubState, Map<Integer, Set<Integer>>> FAVOURITES = new WeakHashMap<>();

    private PosDashboardEndpoints() {
    }

    /** The ids of the users the viewer marked as favourite (a live set). */
    public static synchronized Set<Integer> favourites(StubState state, int viewerId) {
        return FAVOURITES.computeIfAbsent(state, s -> new java.util.HashMap<>()).computeIfAbsent(viewerId, k -> new HashSet<>());
    }

    static void register(BackendStub b, StubState state) {
        b.route("GET", "v1/users/stock", USER, false, call -> stock(state, call));
        b.route("GET", "v1/users/check-in-log", USER, false, call -> checkInLog(state, call));
        b.route("GET", "v1/favourite/users/{user_id}", USER, false, call -> isFavourite(state, call));
        b.route("POST", "v1/favourite/users", USER, false, call -> favourite(state, call));
        b.route("POST", "v1/user/profile/image", USER, false, call -> photo(state, call, false));
        b.route("POST", "v1/user/profile/cover", USER, false, call -> photo(state, call, true));
        b.route("PATCH", "v1/users/photo/remove", USER, false, call -> removePhoto(state, call));
    }

    /** The caller or a user below it in the hierarchy, as the query names it; null when it may not see that user. */
    static StubUser seen(StubState state, Call call) {
        StubUser u = StartEndpoints.target(state, call);
        return u != null && state.isInHierarchy(call.user, u) ? u : null;
    }

    /** Each product the user holds, by name, with how many it holds (the groups in their order). */
    static Reply stock(StubState state, Call call) {
        StubUser u = seen(state, call);
        if (u == null) return Reply.error(404, "No such user below you");
        JsonObject o = new JsonObject();
        for (List<InventoryState.Product> products : InventoryEndpoints.inventory(state).holdings(u.id).values()) {
            for (InventoryState.Product p : products) o.addProperty(p.name, p.held());
        }
        return Reply.ok(o, o.size() == 0 ? "No stock in hand" : "In-hand stock");
    }

    /** The check-ins made at the user's shop, newest first: when, by whom, and the feedback left. */
    static Reply checkInLog(StubState state, Call call) {
        StubUser shop = seen(state, call);
        if (shop == null) return Reply.error(404, "No such user below you");
        JsonArray rows = new JsonArray();
        List<VisitsState.CheckIn> all = VisitsEndpoints.state(state).checkIns();
        for (int i = all.size() - 1; i >= 0; i--) {
            VisitsState.CheckIn c = all.get(i);
            if (c.generatorId != shop.id) continue;
            StubUser by = state.userById(c.consumerId);
            JsonObject o = new JsonObject();
            o.addProperty("datetime", StubState.dateTime(c.atMillis));
            o.addProperty("title", by == null ? "Check-in " + c.id : by.name);
            o.addProperty("feedback", c.feedback);
            rows.add(o);
        }
        return Reply.ok(rows, rows.isEmpty() ? "No check-ins" : "Check-in log");
    }

    static Reply isFavourite(StubState state, Call call) {
        JsonObject o = new JsonObject();
        o.addProperty("is_favourite", favourites(state, call.user.id).contains(Integer.valueOf(call.pathParams.get("user_id"))));
        return Reply.ok(o);
    }

    /** Marks the user a favourite of the caller, or, when it is one, no longer. */
    static Reply favourite(StubState state, Call call) {
        String id = call.str("userId");
        StubUser u = id == null ? null : state.userById(Integer.parseInt(id));
        if (u == null || !state.isInHierarchy(call.user, u)) return Reply.error(404, "No such user below you");
        Set<Integer> set = favourites(state, call.user.id);
        synchronized (PosDashboardEndpoints.class) {
            if (set.remove(u.id)) return Reply.ok(null, u.name + " is no longer a favourite");
            set.add(u.id);
        }
        return Reply.ok(null, u.name + " is a favourite now");
    }

    /** The photo (multipart image_file) becomes the caller's profile photo or cover, as its profile gives it. */
    static Reply photo(StubState state, Call call, boolean cover) {
        String type = call.header("Content-Type");
        if (type == null || !type.contains("boundary=") || !call.rawBody.contains("name=\"image_file\"")) {
            return Reply.error(400, "Please choose a photo");
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"image_file\"; filename=\"([^\"]*)\"").matcher(call.rawBody);
        String url = "uploads/" + call.user.id + "/" + (cover ? "cover-" : "profile-") + (m.find() ? m.group(1) : "image");
        synchronized (state) {
            if (cover) call.user.coverImage = url;
            else call.user.profileImage = url;
        }
        JsonObject o = new JsonObject();
        o.addProperty("user_id", String.valueOf(call.user.id));
        o.addProperty("image_url", url);
        return Reply.ok(o, cover ? "Cover photo changed" : "Profile photo changed");
    }

    static Reply removePhoto(StubState state, Call call) {
        String from = call.str("removeFrom");
        synchronized (state) {
            if ("cover".equals(from)) call.user.coverImage = null;
            else if ("profile".equals(from)) call.user.profileImage = null;
            else return Reply.error(400, "Please say which photo to remove");
        }
        return Reply.ok(null, "Photo removed");
    }
}
