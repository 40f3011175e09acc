// Stand-in for the app's backend API (a server that can't be had here): the CSE safety check-in of the CSE homes
// (part P02): the home's safety pop-up and the "I am safe" mark.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's CseService (getSafetyNotificationPopup, markMeSafeOrUnsafe) and its models
 * (SafetyPopupNotificationData {show_popup, hotline_numbers}, RequestSafety {has_safe, calling_msisdn},
 * MarkSafeOrUnsafeData {calling_msisdn, show_popup}). A user's safety mark
 * holds for the day it was made (the stand-in's clock).
 */
public final class SafetyEndpoints {
    /** Per stand-in state: user id -> the day (yyyy-MM-dd) of the user's last "safe" mark. */
    private static final Map<StubState, Map<Integer, String>> MARKS = new WeakHashMap<>();

    private SafetyEndpoints() {
    }

    private static synchronized Map<Integer, String> marks(StubState state) {
        return MARKS.computeIfAbsent(state, s -> new HashMap<>());
    }

    static void register(BackendStub b, StubState state) {
        // CseService.getSafetyNotificationPopup() -> ApiResponse<SafetyPopupNotificationData?>: whether to remind the
        // CSE to report safe (not once the CSE is marked safe today), with the hotline numbers to call
        b.route("GET", "v1/safety/notification-popup", USER, false, call -> {
            String today = StubState.dateTime(state.nowMillis()).substring(0, 10);
            JsonObject popup = new JsonObject();
            popup.addProperty("show_popup", !today.equals(marks(state).get(call.user.id)));
            com.google.gson.JsonArray hotlines = new com.google.gson.JsonArray();
            hotlines.add("09791000100");
            popup.add("hotline_numbers", hotlines);
            return Reply.ok(popup);
        });
        // CseService.markMeSafeOrUnsafe(RequestSafety) -> ApiResponse<MarkSafeOrUnsafeData>
        b.route("POST", "v1/safety/mark", USER, false, call -> {
            if (call.body == null || !call.body.has("has_safe") || call.body.get("has_safe").isJsonNull()) {
                return Reply.error(400, "has_safe is required");
            }
            boolean safe = call.body.get("has_safe").getAsBoolean();
            String today = StubState.dateTime(state.nowMillis()).substring(0, 10);
            if (safe) marks(state).put(call.user.id, today);
            else marks(state).remove(call.user.id);
            JsonObject data = new JsonObject();
            data.addProperty("calling_msisdn", call.str("calling_msisdn"));
            data.addProperty("show_popup", !safe);
            return Reply.ok(data, safe ? "Marked safe" : "Marked unsafe");
        });
    }
}
