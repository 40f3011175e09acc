// Stand-in for the app's backend API (a server that can't be had here): the home of the signed-in user:
// Activities cards, home banners and their read marks, monthly KPIs, e-load receive limits, important notices, the
// home's pop-ups (the latest notifications, the lucky-ticket notification, the e-load secondary task-sheet summary).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: ActivitiesCardApi (ActivitiesCardResponse, ItemsItem, CardItem), HomeApi
 * (BannerResponse, BannerItem), MainApi.getPrimaryKpis / getSalesReportDetails (AchievementData, AchievementsItem,
 * ProgressDetailsItem), MainApi.getUserStateInfo (UserStateInfoData, Eload), NoticeApi (UnreadImportantNoticeData,
 * ImportantNoticeHistoryData, Notice, ImportantNoticeDetailsData, NotificationReadResponse), MainApi.getLatestNotification
 * (LatestNotificationResponse, NotificationItem) and getGamificationNotification (GamificationNotification). The profile, e-load and
 * credit balances of the home are StartEndpoints' (v1/profiles, v1/balance, v1/credit-balance).
 */
public final class HomeEndpoints {
    private static final Map<StubState, HomeState> HOMES = new WeakHashMap<>();

    private HomeEndpoints() {
    }

    /** The home state kept beside a stand-in's state. */
    public static synchronized HomeState home(StubState state) {
        return HOMES.computeIfAbsent(state, HomeState::new);
    }

    static void register(BackendStub b, StubState state) {
        HomeState home = home(state);
        // ActivitiesCardApi.getActivitiesCard() -> ApiResponse<ActivitiesCardResponse>
        b.route("GET", "v1/activities/cards", USER, false, call -> Reply.ok(activityCards(home, call.user)));
        // HomeApi.getBannersRevamp() -> ApiResponse<BannerResponse>
        b.route("GET", "v1/banners", USER, false, call -> Reply.ok(banners(home, call.user)));
        // HomeApi.readBanner(banner_id) -> ApiResponse<Any?>
        b.route("POST", "v1/banners/read", USER, false, call -> readBanner(home, call));
        // MainApi.getPrimaryKpis / getSalesReportDetails(period, forChildId, forChildCode) -> ApiResponse<AchievementData>
        b.route("GET", "v1/primary-kpis", USER, false, call -> kpis(state, home, call));
        b.route("GET", "v1/sales-report/details", USER, false, call -> kpis(state, home, call));
        // MainApi.getUserStateInfo(forChildId) -> ApiResponse<UserStateInfoData>
        b.route("GET", "v1/users/state-info", USER, false, call -> stateInfo(state, home, call));
        // NoticeApi: the unread pop-up, the history, one notice, the read mark
        b.route("GET", "v1/important-notices/popup", USER, false, call -> Reply.ok(unreadNotice(state, home, call.user)));
        b.route("GET", "v1/important-notices", USER, false, call -> Reply.ok(noticeHistory(home, call.user)));
        b.route("GET", "v1/important-notices/{notice_id}", USER, false, call -> noticeDetails(home, call));
        b.route("POST", "v1/important-notices/read", USER, false, call -> readNotice(state, home, call));
        // MainApi.getLatestNotification() -> ApiResponse<LatestNotificationResponse>: the home's pop-up checks
        b.route("GET", "v2/notifications/latest", USER, false, call -> Reply.ok(latestNotifications(state, home, call)));
        // MainApi.getGamificationNotification() -> ApiResponse<GamificationNotification?>
        b.route("GET", "v1/ticket-gamification/notification", USER, false, call -> Reply.ok(gamificationNotification(home, call.user)));
        // MainApi.getEloadSecTask() -> ApiResponse<EloadSecTelroTecSummaryResponse?>: the e-load secondary task-sheet pop-up
        b.route("GET", "v1/eload-secondary-telrotec/notification", USER, false, call -> Reply.ok(eloadSecondarySummary(state, home, call.user)));
    }

    // ---- Activities cards and banners ----

    /** A seed's cards (its activity_cards, by role) join the home's Activities group of their role. */
    static void addActivityCards(HomeState home, JsonObject partSeed) {
        JsonObject byRole = home.seed.getAsJsonObject("activity_cards");
        JsonObject cards = partSeed.getAsJsonObject("activity_cards");
        for (String role : cards.keySet()) {
            if (byRole.has(role)) byRole.getAsJsonObject(role).getAsJsonArray("cards").addAll(cards.getAsJsonArray(role).deepCopy());
        }
    }

    /** ActivitiesCardResponse {items: [ItemsItem {title, cards}]}: the group of the user's role, then the General group. */
    static JsonObject activityCards(HomeState home, StubUser user) {
        JsonObject byRole = home.seed.getAsJsonObject("activity_cards");
        JsonArray items = new JsonArray();
        String key = byRole.has(user.roleCode) ? user.roleCode : "employee".equals(user.loginType) ? "_employee" : null;
        if (key != null) items.add(byRole.getAsJsonObject(key).deepCopy());
        items.add(byRole.getAsJsonObject("_all").deepCopy());
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /** BannerResponse: the banners meant for the user's role (a banner without "roles" is for everyone). */
    static JsonObject banners(HomeState home, StubUser user) {
        JsonObject seed = home.seed.getAsJsonObject("banners");
        JsonObject o = new JsonObject();
        o.add("interval_time", seed.get("interval_time"));
        for (String list : new String[]{"items", "gamification_items", "poster_items"}) {
            JsonArray items = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray(list)) {
                JsonObject banner = e.getAsJsonObject();
                if (!forRole(banner, user)) continue;
                JsonObject item = new JsonObject();
                item.add("id", banner.get("id"));
                item.add("image", banner.get("image"));
                item.add("deep_link", BannerEndpoints.deepLink(banner));
                items.add(item);
            }
            o.add(list, items);
        }
        return o;
    }

    static Reply readBanner(HomeState home, Call call) {
        Integer bannerId = call.queryInt("banner_id");
        if (bannerId == null) return Reply.error(400, "banner_id is required");
        JsonObject banner = null;
        JsonObject seed = home.seed.getAsJsonObject("banners");
        for (String list : new String[]{"items", "gamification_items", "poster_items"}) {
            for (JsonElement e : seed.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("id").getAsInt() == bannerId) banner = e.getAsJsonObject();
            }
        }
        if (banner == null || !forRole(banner, call.user)) return Reply.error(404, "Banner not found");
        synchronized (home) {
            home.bannersRead.computeIfAbsent(call.user.id, k -> new java.util.LinkedHashSet<>()).add(bannerId);
        }
        return Reply.ok(null, "Banner read");
    }

    // ---- KPIs and e-load limits ----

    /**
     * AchievementData of the user the query names (the caller or one below): per KPI of the role the target, what was
     * achieved and what is left, and the progress in percent.
     */
    static Reply kpis(StubState state, HomeState home, Call call) {
        StubUser target = StartEndpoints.target(state, call);
        if (target == null) return Reply.error(404, "User not found");
        if (!state.isInHierarchy(call.user, target)) return Reply.error(403, "Not allowed to see this user's achievements");
        String period = call.query.getOrDefault("period", "this_month");
        boolean day = period.equals("today") || period.equals("yesterday");
        boolean now = period.equals("today") || period.equals("this_month");
        if (!day && !now && !period.equals("last_month")) return Reply.error(400, "Unknown period: " + period);
        JsonObject targets = home.seed.getAsJsonObject("kpi_targets");
        JsonArray kpis = targets.getAsJsonArray(targets.has(target.roleCode) ? target.roleCode : "_default");
        JsonArray achievements = new JsonArray();
        for (JsonElement e : kpis) {
            JsonObject kpi = e.getAsJsonObject();
            double monthTarget = kpi.get("target").getAsDouble();
            double goal = day ? Math.ceil(monthTarget / 30) : monthTarget;
            double achieved;
            if (!now) {
                achieved = kpi.get(day ? "yesterday" : "last_month").getAsDouble();
            } else if ("eload_sold".equals(kpi.get("metric").getAsString())) {
                synchronized (state) {
                    achieved = Math.max(0, home.openingEload(target.id) - target.eloadBalance);
                }
            } else {
                achieved = home.count(target.id, kpi.get("counter").getAsString());
            }
            String color = kpi.get("color_code").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("title", kpi.get("title").getAsString());
            item.addProperty("progress", goal <= 0 ? 0 : (int) Math.min(100, Math.floor(achieved * 100 / goal)));
            item.addProperty("color_code", color);
            JsonArray details = new JsonArray();
            details.add(detail(goal, color));
            details.add(detail(achieved, color));
            details.add(detail(Math.max(0, goal - achieved), color));
            item.add("progress_details", details);
            achievements.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("last_updated", StubState.dateTime(state.nowMillis()));
        o.add("achievements", achievements);
        JsonArray rowNames = new JsonArray();
        rowNames.add("Target");
        rowNames.add("Achieved");
        rowNames.add("Remaining");
        o.add("row_names", rowNames);
        return Reply.ok(o);
    }

    private static JsonObject detail(double value, String color) {
        JsonObject d = new JsonObject();
        d.addProperty("progress", value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
        d.addProperty("color_code", color);
        return d;
    }

    /** UserStateInfoData: the e-load receive limits of the role and what was received today and this month. */
    static Reply stateInfo(StubState state, HomeState home, Call call) {
        Integer childId = call.queryInt("forChildId");
        StubUser target = childId == null ? call.user : state.userById(childId);
        if (target == null) return Reply.error(404, "User not found");
        if (!state.isInHierarchy(call.user, target)) return Reply.error(403, "Not allowed to see this user's limits");
        JsonObject limits = home.seed.getAsJsonObject("eload_limits");
        JsonObject limit = limits.getAsJsonObject(limits.has(target.roleCode) ? target.roleCode : "_default");
        double[] received = home.eloadReceived(target.id);
        JsonObject eload = new JsonObject();
        eload.addProperty("daily_receive_limit", String.valueOf(limit.get("daily_receive_limit").getAsLong()));
        eload.addProperty("monthly_receive_limit", String.valueOf(limit.get("monthly_receive_limit").getAsLong()));
        eload.addProperty("today_received", String.valueOf((long) received[0]));
        eload.addProperty("this_month_received", String.valueOf((long) received[1]));
        JsonObject o = new JsonObject();
        o.add("eload", eload);
        o.add("choiceNumber", SimSalesEndpoints.choiceNumberLimit(state, target));
        return Reply.ok(o);
    }

    // ---- important notices ----

    /** UnreadImportantNoticeData: the oldest notice for the user's role not read yet; null data when none is left. */
    static JsonObject unreadNotice(StubState state, HomeState home, StubUser user) {
        Map<Integer, String> read = home.noticesRead(user.id);
        for (JsonElement e : home.seed.getAsJsonArray("important_notices")) {
            JsonObject n = e.getAsJsonObject();
            if (!forRole(n, user) || read.containsKey(n.get("id").getAsInt())) continue;
            return notice(n, null);
        }
        return null;
    }

    /** ImportantNoticeHistoryData per category: the notices of the user's role already read. */
    static JsonArray noticeHistory(HomeState home, StubUser user) {
        Map<Integer, String> read = home.noticesRead(user.id);
        Map<Integer, JsonObject> byCategory = new java.util.LinkedHashMap<>();
        for (JsonElement e : home.seed.getAsJsonArray("important_notices")) {
            JsonObject n = e.getAsJsonObject();
            if (!forRole(n, user) || !read.containsKey(n.get("id").getAsInt())) continue;
            JsonObject category = byCategory.computeIfAbsent(n.get("category_id").getAsInt(), id -> {
                JsonObject c = new JsonObject();
                c.addProperty("id", id);
                c.add("title", n.get("category"));
                c.add("accepted_notices", new JsonArray());
                return c;
            });
            JsonObject item = new JsonObject();
            item.add("category_id", n.get("category_id"));
            item.add("id", n.get("id"));
            item.add("title", n.get("title"));
            category.getAsJsonArray("accepted_notices").add(item);
        }
        JsonArray out = new JsonArray();
        byCategory.values().forEach(out::add);
        return out;
    }

    static Reply noticeDetails(HomeState home, Call call) {
        JsonObject n = findNotice(home, call.user, call.pathParams.get("notice_id"));
        if (n == null) return Reply.error(404, "Notice not found");
        return Reply.ok(notice(n, home.noticesRead(call.user.id).get(n.get("id").getAsInt())));
    }

    /** Marks a notice read (accepted); NotificationReadResponse.count is how many of the user's notices stay unread. */
    static Reply readNotice(StubState state, HomeState home, Call call) {
        String id = call.query.get("notice_id");
        if (id == null) return Reply.error(400, "notice_id is required");
        JsonObject n = findNotice(home, call.user, id);
        if (n == null) return Reply.error(404, "Notice not found");
        int unread = 0;
        synchronized (home) {
            home.noticesRead.computeIfAbsent(call.user.id, k -> new java.util.LinkedHashMap<>())
                    .putIfAbsent(n.get("id").getAsInt(), StubState.dateTime(state.nowMillis()));
            Set<Integer> read = home.noticesRead.get(call.user.id).keySet();
            for (JsonElement e : home.seed.getAsJsonArray("important_notices")) {
                if (forRole(e.getAsJsonObject(), call.user) && !read.contains(e.getAsJsonObject().get("id").getAsInt())) unread++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", unread);
        return Reply.ok(o, "Notice read");
    }

    /**
     * LatestNotificationResponse {items}: the important notices of the user's role not read yet, as NotificationItems of
     * type "important_notice" (what the notice pop-up shows: its text, checkbox and button), then the user's unread inbox
     * contents as "image_content_notification" items (what the home's inbox pop-ups show).
     */
    static JsonObject latestNotifications(StubState state, HomeState home, Call call) {
        StubUser user = call.user;
        Map<Integer, String> read = home.noticesRead(user.id);
        JsonArray items = new JsonArray();
        for (JsonElement e : home.seed.getAsJsonArray("important_notices")) {
            JsonObject n = e.getAsJsonObject();
            if (!forRole(n, user) || read.containsKey(n.get("id").getAsInt())) continue;
            JsonObject item = new JsonObject();
            item.add("id", n.get("id"));
            item.add("title", n.get("title"));
            item.add("description", n.get("content"));
            item.addProperty("type", "important_notice");
            item.add("has_action", n.get("has_checkbox"));
            item.add("action_text", n.get("checkbox_text"));
            item.add("action_accept_title", n.get("submit_btn_text"));
            items.add(item);
        }
        NewsState news = NewsEndpoints.state(state);
        for (JsonObject c : news.contents.values()) {
            int id = c.get("id").getAsInt();
            if (news.read(user.id, id) || news.deleted.getOrDefault(user.id, Set.of()).contains(id)) continue;
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            item.add("title", c.get("title"));
            item.add("description", c.get("description"));
            item.addProperty("type", "image_content_notification");
            JsonArray images = c.getAsJsonArray("images");
            item.addProperty("image", images.isEmpty() ? null : NewsEndpoints.media(call, images.get(0)));
            item.add("link", c.get("deep_link"));
            items.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /** GamificationNotification {deep_link, tickets}: the user's next lucky-ticket notification, each given once; null when none is left. */
    static JsonObject gamificationNotification(HomeState home, StubUser user) {
        synchronized (home) {
            Set<Integer> given = home.gamificationGiven.computeIfAbsent(user.id, k -> new java.util.LinkedHashSet<>());
            for (JsonElement e : home.seed.getAsJsonArray("gamification_notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (!forRole(n, user) || !given.add(n.get("id").getAsInt())) continue;
                JsonObject o = new JsonObject();
                o.add("deep_link", n.get("deep_link"));
                o.add("tickets", n.get("tickets"));
                return o;
            }
        }
        return null;
    }

    /**
     * EloadSecTelroTecSummaryResponse of an outlet on the e-load secondary task sheet (seed "eload_secondary"): its
     * e-load sold this month (el_sec) against the sheet's target; null for an outlet not on the sheet.
     */
    static JsonObject eloadSecondarySummary(StubState state, HomeState home, StubUser user) {
        JsonObject sheet = home.seed.getAsJsonObject("eload_secondary");
        boolean eligible = false;
        for (JsonElement e : sheet.getAsJsonArray("outlets")) eligible |= e.getAsString().equals(user.msisdn);
        if (!eligible) return null;
        double target = sheet.get("el_sec_target").getAsDouble();
        double sold;
        long now;
        synchronized (state) {
            sold = Math.max(0, home.openingEload(user.id) - user.eloadBalance);
            now = state.nowMillis();
        }
        JsonObject elSec = new JsonObject();
        elSec.addProperty("target", String.valueOf((long) target));
        elSec.addProperty("achievement", String.valueOf((long) sold));
        elSec.addProperty("achievement_percentage", String.valueOf(Math.round(sold * 100 / target)));
        JsonObject achievement = new JsonObject();
        achievement.add("el_sec", elSec);
        JsonObject o = new JsonObject();
        o.addProperty("is_eload_secondary_eligible", true);
        o.addProperty("updated_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(now)));
        o.add("achievement", achievement);
        return o;
    }

    private static JsonObject findNotice(HomeState home, StubUser user, String id) {
        for (JsonElement e : home.seed.getAsJsonArray("important_notices")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsString().equals(id) && forRole(n, user)) return n;
        }
        return null;
    }

    private static JsonObject notice(JsonObject n, String readAt) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"category_id", "checkbox_text", "content", "has_checkbox", "id", "published_at", "submit_btn_text", "title"}) {
            o.add(k, n.get(k));
        }
        o.addProperty("read_at", readAt);
        return o;
    }

    /** An entry without "roles" is for every role. */
    private static boolean forRole(JsonObject entry, StubUser user) {
        if (!entry.has("roles")) return true;
        for (JsonElement r : entry.getAsJsonArray("roles")) {
            if (r.getAsString().equals(user.roleCode)) return true;
        }
        return false;
    }
}
