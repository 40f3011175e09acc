// Stand-in for the app's backend API (a server that can't be had here): the CSE safety check-in of the CSE homes:
// the home's safety pop-up and the "I am safe" mark; and a user's own safety records by day, time frame and
// status (My safety records), and the same for the CSEs below an employee (CSE safety records).
package stubs.backend;

import com.google.gson.JsonObject;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

    /** Per stand-in state: every safe / unsafe mark as it was made (user id, "yyyy-MM-dd HH:mm:ss", status). */
    private static final Map<StubState, List<String[]>> RECORDS = new WeakHashMap<>();
    /** The days the records screen steps through (SafetyConfigData is asked for by these codes), 0 = today. */
    private static final String[] DAYS = {"Today", "Yesterday", "Day Before Yesterday"};
    /** A day's reporting time frames: a mark belongs to the one its hour falls in (before 12, before 17, after). */
    private static final String[] TIME_FRAMES = {"Morning", "Afternoon", "Evening"};

    private SafetyEndpoints() {
    }

    private static synchronized Map<Integer, String> marks(StubState state) {
        return MARKS.computeIfAbsent(state, s -> new HashMap<>());
    }

    /** One SafetyRecordData: the user, the user's supervisor, the status and the time it was reported. */
    private static JsonObject record(StubUser u, StubUser supervisor, String status, String time) {
        JsonObject o = new JsonObject();
        o.addProperty("has_safe", "safe".equals(status));
        o.addProperty("status", status);
        o.addProperty("msisdn", u.msisdn);
        o.addProperty("name", u.name);
        if (supervisor != null) {
            o.addProperty("supervisor_msisdn", supervisor.msisdn);
            o.addProperty("supervisor_name", supervisor.name);
        }
        if (time != null) o.addProperty("time", time);
        return o;
    }

    private static synchronized List<String[]> records(StubState state) {
        return RECORDS.computeIfAbsent(state, s -> new ArrayList<>());
    }

    /** The time frame of a "yyyy-MM-dd HH:mm:ss" time. */
    private static String timeFrame(String dateTime) {
        int hour = Integer.parseInt(dateTime.substring(11, 13));
        return TIME_FRAMES[hour < 12 ? 0 : hour < 17 ? 1 : 2];
    }

    /** The date (yyyy-MM-dd) of a day code of DAYS, counted back from the stand-in's clock; null for another code. */
    private static String dateOf(StubState state, String code) {
        for (int i = 0; i < DAYS.length; i++) {
            if (DAYS[i].equals(code)) return StubState.dateTime(state.nowMillis() - i * 86_400_000L).substring(0, 10);
        }
        return null;
    }

    /** The CSEs below a user in the hierarchy (not the user), by id. */
    private static List<StubUser> csesBelow(StubState state, StubUser user) {
        List<StubUser> cses = new ArrayList<>();
        for (StubUser u : state.users()) {
            if ("CSE".equals(u.roleCode) && u != user && state.isInHierarchy(user, u)) cses.add(u);
        }
        cses.sort((a, c) -> Integer.compare(a.id, c.id));
        return cses;
    }

    /** Adds a user's marks of that day and time frame with that status to list; "unreported" when the user made none. */
    private static void addRecords(StubState state, StubUser u, String date, String frame, String status, JsonArray list) {
        StubUser supervisor = u.parentId == null ? null : state.userById(u.parentId);
        boolean reported = false;
        for (String[] r : records(state)) {
            if (!r[0].equals(String.valueOf(u.id)) || !r[1].startsWith(date) || !timeFrame(r[1]).equals(frame)) continue;
            reported = true;
            if (r[2].equals(status)) list.add(record(u, supervisor, status, r[1].substring(11, 16)));
        }
        if (!reported && "unreported".equals(status)) list.add(record(u, supervisor, status, null));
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
            records(state).add(new String[]{String.valueOf(call.user.id), StubState.dateTime(state.nowMillis()), safe ? "safe" : "unsafe"});
            JsonObject data = new JsonObject();
            data.addProperty("calling_msisdn", call.str("calling_msisdn"));
            data.addProperty("show_popup", !safe);
            return Reply.ok(data, safe ? "Marked safe" : "Marked unsafe");
        });
        // CseService.getSafetyConfig(code) -> ApiResponse<SafetyConfigData>: the date of the day asked for (Today,
        // Yesterday, Day Before Yesterday), its time frames and the hotline numbers
        b.route("GET", "v1/safety/config", USER, false, call -> {
            String date = dateOf(state, call.query.get("code"));
            if (date == null) return Reply.error(400, "Unknown day " + call.query.get("code"));
            JsonObject config = new JsonObject();
            config.addProperty("date", date);
            JsonArray hotlines = new JsonArray();
            hotlines.add("09791000100");
            config.add("hotline_numbers", hotlines);
            JsonArray frames = new JsonArray();
            for (String f : TIME_FRAMES) frames.add(f);
            config.add("timeframes", frames);
            List<StubUser> cses = csesBelow(state, call.user);
            if (!cses.isEmpty()) {
                // SafeStats: how many of the caller's CSEs marked themselves safe that day
                int safe = 0;
                for (StubUser cse : cses) {
                    for (String[] r : records(state)) {
                        if (r[0].equals(String.valueOf(cse.id)) && r[1].startsWith(date) && r[2].equals("safe")) {
                            safe++;
                            break;
                        }
                    }
                }
                JsonObject stats = new JsonObject();
                stats.addProperty("safe_cse", safe);
                stats.addProperty("total_cse", cses.size());
                config.add("safe_stats", stats);
            }
            return Reply.ok(config);
        });
        // CseService.getMySafetyRecords(timeframe, period, status) -> ApiResponse<List<SafetyRecordData>>: the caller's
        // marks of that day and time frame with that status; "unreported" when the caller made none in it
        b.route("GET", "v1/safety/records/me", USER, false, call -> {
            String date = dateOf(state, call.query.get("period"));
            String frame = call.query.get("timeframe");
            String status = call.query.getOrDefault("status", "safe");
            if (date == null || frame == null) return Reply.error(400, "period and timeframe are required");
            JsonArray list = new JsonArray();
            addRecords(state, call.user, date, frame, status, list);
            return Reply.ok(list);
        });
        // CseService.getSubordinateSafetyRecords(timeframe, period, status) -> ApiResponse<List<SafetyRecordData>>: as
        // records/me, for every CSE below the caller in the hierarchy
        b.route("GET", "v1/safety/records/subordinates", USER, false, call -> {
            String date = dateOf(state, call.query.get("period"));
            String frame = call.query.get("timeframe");
            String status = call.query.getOrDefault("status", "safe");
            if (date == null || frame == null) return Reply.error(400, "period and timeframe are required");
            JsonArray list = new JsonArray();
            for (StubUser cse : csesBelow(state, call.user)) addRecords(state, cse, date, frame, status, list);
            return Reply.ok(list);
        });
    }
}
