// Stand-in for the app's backend API (a server that can't be had here): performance, task sheets and reports:
// the DTR sales report (its summary and the sales of the CSEs under the DTR) and the CSE tracker (the
// CSEs' sales, from the DTR's cse-tracker card of data/performance-seed.json), computed from the users
// below the caller and the e-load they sold (their opening e-load balance less the current one).
// The Performance tab's dynamic report: a user's KPIs (HomeEndpoints.kpis) as DynamicReportsData.
// The e-load secondary task sheet: its summary and the outlets below a user, page by page.
// The performance summaries: a user's team's e-load sold or transferred against the seed's daily targets.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.List;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: SalesReportApi (SaleSummaryResponse,
 * BlocksItem, NumberOfCseResponse, ReportsItem).
 */
public final class PerformanceEndpoints {
    /** The task sheet's rows, in the order of each task's figures: target, achieved, gap, required run rate. */
    private static final String[] TASK_ROWS = {"TGT", "ACHV", "GAP", "RRR"};

    private PerformanceEndpoints() {
    }

    static void register(BackendStub b, StubState state) {
        HomeState home = HomeEndpoints.home(state);
        JsonObject seed = addActivityCards(home);
        // SalesReportApi.getSaleSummary() -> ApiResponse<SaleSummaryResponse>
        b.route("GET", "v1/sales-report/summary", USER, false, call -> saleSummary(state, home, call));
        // SalesReportApi.getCseSales() -> ApiResponse<List<NumberOfCseResponse>>
        b.route("GET", "v1/sales-report/cse-sales", USER, false, call -> cseSales(state, home, call));
        // DynamicReportsApi.getDynamicReports(forChildMsisdn, period) -> ApiResponse<DynamicReportsData>
        b.route("GET", "v1/dynamic-reports", USER, false, call -> dynamicReport(state, home, call));
        // DynamicReportsApi.getSubordinateDynamicReports(period, forChildMsisdn) -> ApiResponse<List<DynamicReportsData>>
        b.route("GET", "v1/dynamic-reports/subordinates", USER, false, call -> subordinateReports(state, home, call));
        // MainApi.getTelrotecAchievements(period, forChildId, forChildCode) -> ApiResponse<TelroTecData>
        b.route("GET", "v1/tasksheets/users", USER, false, call -> taskSheet(state, seed, call));
        // MainApi.getTelrotecAchievementDetails(period, forChildCode) -> ApiResponse<TelroTecDetailsData>
        b.route("GET", "v1/tasksheets/users/details", USER, false, call -> taskSheet(state, seed, call));
        // EloadSecTaskApi.getEloadSecTelroTecSummary(period) -> ApiResponse<EloadSecTelroTecSummaryResponse>: the
        // e-load secondary achievement of an outlet on the sheet this month (as the home's pop-up has it), or of the
        // sheet's outlets below the caller; null for a user with none
        b.route("GET", "v1/eload-secondary-telrotec/summary", USER, false, call -> Reply.ok(eloadSecondarySummary(state, home, call.user)));
        // EloadSecTaskApi.getEloadSecTelroTecDetails(period, taskId, msisdn, page) -> ApiResponse<EloadSecTelroTecDetailsResponse>
        b.route("GET", "v1/eload-secondary-telrotec/details", USER, false, call -> eloadSecondaryDetails(state, home, call));
        // PerformanceApi.getPerformance(block, tab, period, userCode, msisdn) -> ApiResponse<PerformanceResponse>: the
        // summary of a report (block "sales" or "distribution", PerformanceFilter.code) of a user at or below the caller
        b.route("GET", "v1/sales-performance", USER, false, call -> performance(state, seed, "sales", call));
        b.route("GET", "v1/distribution-performance", USER, false, call -> performance(state, seed, "distribution", call));
        // PerformanceApi.getPerformanceTabs(block) -> ApiResponse<TabItemResponse>: the report's KPI tabs for the caller
        b.route("GET", "v1/performance-kpi-tabs/{block}", USER, false, call -> performanceTabs(seed, call));
    }

    static final int ELOAD_SEC_PAGE_SIZE = 10;

    /** The outlets of the e-load secondary sheet (home-seed.json) that are [user] or below it, by number. */
    private static List<StubUser> sheetOutlets(StubState state, HomeState home, StubUser user) {
        List<StubUser> out = new ArrayList<>();
        for (com.google.gson.JsonElement e : home.seed.getAsJsonObject("eload_secondary").getAsJsonArray("outlets")) {
            StubUser outlet = state.user(e.getAsString());
            if (outlet != null && state.isInHierarchy(user, outlet)) out.add(outlet);
        }
        out.sort(java.util.Comparator.comparing(u -> u.msisdn));
        return out;
    }

    /** EloadSecAchievement: el_sec, the e-load the outlets sold this month against the sheet's target for each;
     * eto, how many of them sold any. */
    private static JsonObject eloadSecAchievement(StubState state, HomeState home, List<StubUser> outlets) {
        double target = home.seed.getAsJsonObject("eload_secondary").get("el_sec_target").getAsDouble() * outlets.size();
        double sold = 0;
        int selling = 0;
        synchronized (state) {
            for (StubUser u : outlets) {
                double s = Math.max(0, home.openingEload(u.id) - u.eloadBalance);
                sold += s;
                if (s > 0) selling++;
            }
        }
        JsonObject achievement = new JsonObject();
        achievement.add("el_sec", achievementData(target, sold));
        achievement.add("eto", achievementData(outlets.size(), selling));
        return achievement;
    }

    private static JsonObject achievementData(double target, double achieved) {
        JsonObject o = new JsonObject();
        o.addProperty("target", String.valueOf((long) target));
        o.addProperty("achievement", String.valueOf((long) achieved));
        o.addProperty("achievement_percentage", String.valueOf(target == 0 ? 0 : Math.round(achieved * 100 / target)));
        return o;
    }

    /** The summary: an outlet's own (the home's), else that of the sheet's outlets below the user. */
    static JsonObject eloadSecondarySummary(StubState state, HomeState home, StubUser user) {
        JsonObject own = HomeEndpoints.eloadSecondarySummary(state, home, user);
        if (own != null) return own;
        List<StubUser> outlets = sheetOutlets(state, home, user);
        if (outlets.isEmpty()) return null;
        JsonObject o = new JsonObject();
        o.addProperty("is_eload_secondary_eligible", true);
        o.addProperty("updated_at", StubState.dateTime(state.nowMillis()));
        o.add("achievement", eloadSecAchievement(state, home, outlets));
        return o;
    }

    /**
     * EloadSecTelroTecDetailsResponse {updated_at, role, items}: page [page] (from 0) of the sheet's outlets below the
     * user the filter names (the caller without it), each with its name, number, region, cluster and its
     * achievement this month; meta.offset is the page. 400 without a page, 403 for a user outside the caller's
     * hierarchy.
     */
    static Reply eloadSecondaryDetails(StubState state, HomeState home, Call call) {
        Integer page = call.queryInt("page");
        if (page == null || page < 0) return Reply.error(400, "page is required");
        String msisdn = call.query.get("filter");
        StubUser user = msisdn == null || msisdn.isBlank() ? call.user : state.user(msisdn);
        if (user == null || !state.isInHierarchy(call.user, user)) return Reply.error(403, "Not allowed to see this user's task sheet");
        List<StubUser> outlets = sheetOutlets(state, home, user);
        JsonArray items = new JsonArray();
        for (int i = page * ELOAD_SEC_PAGE_SIZE; i < Math.min(outlets.size(), (page + 1) * ELOAD_SEC_PAGE_SIZE); i++) {
            StubUser outlet = outlets.get(i);
            JsonObject place = TeamEndpoints.workPlace(state, TeamEndpoints.team(state), outlet);
            JsonObject item = new JsonObject();
            item.addProperty("name", outlet.name);
            item.addProperty("msisdn", outlet.msisdn);
            item.add("region", place == null ? null : place.get("region_name"));
            item.add("cluster", place == null ? null : place.get("cluster_name"));
            item.add("achievement", eloadSecAchievement(state, home, List.of(outlet)));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("updated_at", StubState.dateTime(state.nowMillis()));
        data.addProperty("role", user.roleCode);
        data.add("items", items);
        return Reply.paged(data, page, ELOAD_SEC_PAGE_SIZE, outlets.size());
    }

    /** The seed's cards (performance-seed.json: the DTR's CSE tracker) join the home's Activities group of their role. */
    static JsonObject addActivityCards(HomeState home) {
        JsonObject seed;
        try (InputStream in = PerformanceEndpoints.class.getResourceAsStream("/performance-seed.json")) {
            if (in == null) throw new IllegalStateException("/performance-seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        HomeEndpoints.addActivityCards(home, seed);
        return seed;
    }

    /**
     * TelroTecData of the task sheet of a user (the caller, or one below it by forChildCode or forChildId) for the
     * period (today, yesterday, this_week; the server's days in Yangon): per task of its role (seed tasksheet_targets)
     * the target of the period, the e-load sold by it and the outlets below it in the period (the e-load selling stand-in's sales less
     * reversals), the gap, the required run rate and the share achieved.
     */
    static Reply taskSheet(StubState state, JsonObject seed, Call call) {
        String code = call.query.get("forChildCode");
        StubUser user = code == null || code.isBlank() ? TeamEndpoints.below(state, call, "forChildId") : state.userByCode(code);
        if (user == null || !state.isInHierarchy(call.user, user)) return Reply.error(403, "Not allowed to see this user's task sheet");
        java.time.ZoneId zone = java.time.ZoneId.of("Asia/Yangon");
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(zone).toLocalDate();
        // The details screen sends the day switch's label (Today, Yesterday) as the period: periods match in any case.
        String period = call.query.getOrDefault("period", "today").toLowerCase(java.util.Locale.ROOT);
        java.time.LocalDate from = switch (period) {
            case "yesterday" -> today.minusDays(1);
            case "this_week" -> today.with(java.time.DayOfWeek.MONDAY);
            default -> today;
        };
        java.time.LocalDate to = "yesterday".equals(period) ? from : today;
        long start = from.atStartOfDay(zone).toInstant().toEpochMilli(), end = to.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        List<StubUser> sellers = below(state, user);
        sellers.add(user);
        double sold = soldIn(state, sellers, start, end);
        long days = to.toEpochDay() - from.toEpochDay() + 1;
        // The period's last day (a week's is its Sunday): its whole days, and those left, today's with them (none once over).
        java.time.LocalDate last = "this_week".equals(period) ? from.plusDays(6) : to;
        long whole = last.toEpochDay() - from.toEpochDay() + 1, left = Math.max(0, last.toEpochDay() - today.toEpochDay() + 1);
        if (call.path.endsWith("/details")) return Reply.ok(details(state, seed, user, days, whole, left, start, end));
        JsonObject place = TeamEndpoints.workPlace(state, TeamEndpoints.team(state), user);
        JsonObject o = new JsonObject();
        o.addProperty("name", user.name);
        o.addProperty("msisdn", user.msisdn);
        o.add("location", place == null ? null : place.get("cluster_name"));
        o.add("region", place == null ? null : place.get("region_name"));
        o.addProperty("last_updated", StubState.dateTime(state.nowMillis()));
        o.add("popup_interval", seed.get("tasksheet_popup_interval"));
        JsonArray rows = new JsonArray();
        for (String r : TASK_ROWS) rows.add(r);
        o.add("row_names", rows);
        o.add("tasksheets", tasks(seed, user, days, whole, left, 1, sold));
        return Reply.ok(o);
    }

    /** The e-load the sellers sold (the e-load selling stand-in's sales less reversals) between start and end. */
    private static double soldIn(StubState state, List<StubUser> sellers, long start, long end) {
        return soldIn(state, sellers, null, start, end);
    }

    /** As above, of the packs of one type (selling-seed.json's packs key; a sale of no seeded pack is "eload") or all (null). */
    private static double soldIn(StubState state, List<StubUser> sellers, String pack, long start, long end) {
        double sold = 0;
        for (StubUser s : sellers) {
            for (SellingState.Recharge r : SellingEndpoints.selling(state).recharges(s.id)) {
                if (pack != null && !pack.equals(packType(SellingEndpoints.selling(state), r.packName))) continue;
                if (!r.reversed && r.atMillis >= start && r.atMillis < end) sold += r.amount;
            }
        }
        return sold;
    }

    /**
     * TelroTecDetailsData of a user's sheet: the row names and, per outlet below the user, its particulars and the
     * user's tasks with the outlet's equal share of the target and what the outlet itself sold in the period.
     */
    private static JsonObject details(StubState state, JsonObject seed, StubUser user, long days, long whole, long left, long start, long end) {
        List<StubUser> shops = outlets(below(state, user));
        JsonObject o = new JsonObject();
        JsonArray rows = new JsonArray();
        for (String r : TASK_ROWS) rows.add(r);
        o.add("row_names", rows);
        JsonArray list = new JsonArray();
        for (StubUser shop : shops) {
            JsonObject place = TeamEndpoints.workPlace(state, TeamEndpoints.team(state), shop);
            JsonObject pos = new JsonObject();
            pos.addProperty("name", shop.name);
            pos.addProperty("msisdn", shop.msisdn);
            pos.add("location", place == null ? null : place.get("cluster_name"));
            pos.addProperty("category", shop.roleCode);
            pos.add("tasksheets", tasks(seed, user, days, whole, left, shops.size(), soldIn(state, List.of(shop), start, end)));
            list.add(pos);
        }
        o.add("tasksheets", list);
        return o;
    }

    /**
     * The tasks of the user's role (seed tasksheet_targets): a share of the period's target till now, what was sold, the
     * gap, and the required run rate (RRR: what is left of the whole period's target, a day for the days left).
     */
    private static JsonArray tasks(JsonObject seed, StubUser user, long days, long whole, long left, int shares, double sold) {
        JsonArray tasks = new JsonArray();
        JsonArray targets = seed.getAsJsonObject("tasksheet_targets").getAsJsonArray(user.roleCode);
        for (var t : targets == null ? new JsonArray() : targets) {
            double target = t.getAsJsonObject().get("eload_per_day").getAsDouble() * days / shares;
            JsonObject task = new JsonObject();
            task.addProperty("title", t.getAsJsonObject().get("title").getAsString());
            task.addProperty("progress", (int) Math.min(100, Math.floor(sold * 100 / target)));
            task.add("color_code", t.getAsJsonObject().get("color_code"));
            JsonArray details = new JsonArray();
            double rrr = left == 0 ? 0 : Math.max(0, target * whole / days - sold) / left;
            for (double v : new double[] {target, sold, Math.max(0, target - sold), rrr}) {
                JsonObject d = new JsonObject();
                d.addProperty("progress", amount(v));
                details.add(d);
            }
            task.add("progress_details", details);
            tasks.add(task);
        }
        return tasks;
    }

    /**
     * PerformanceResponse {items: [PerformanceData], updated_at} of the user that msisdn or user_code names (else the
     * caller; 403 when it is not at or below the caller) for the period (PerformanceCategory: Today, Yesterday, MTD,
     * LM; any other value, MTD): per KPI of the report (seed performance_targets by report and role: a title and a
     * daily target), the period's target (the day's times its days), what the user and those below it achieved
     * (sales: e-load sold, the e-load selling stand-in's sales less reversals; distribution: e-load transferred to other partners), its
     * share of the target, this month till date against last month till the same day, and the growth between them; a
     * KPI tab (tab, a KPI's code) gives that KPI alone.
     */
    static Reply performance(StubState state, JsonObject seed, String report, Call call) {
        String msisdn = call.query.get("msisdn"), code = call.query.get("user_code");
        StubUser user = msisdn != null && !msisdn.isBlank() ? state.user(msisdn)
                : code != null && !code.isBlank() ? state.userByCode(code) : call.user;
        if (user == null) return Reply.error(404, "User not found");
        if (user != call.user && !state.isInHierarchy(call.user, user)) return Reply.error(403, "Not allowed to see this user's performance");
        java.time.ZoneId zone = java.time.ZoneId.of("Asia/Yangon");
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(zone).toLocalDate();
        java.time.LocalDate monthStart = today.withDayOfMonth(1), lastMonthStart = monthStart.minusMonths(1);
        java.time.LocalDate from, to;
        switch (call.query.getOrDefault("period", "").toLowerCase(java.util.Locale.ROOT)) {
            case "today" -> { from = today; to = today; }
            case "yesterday" -> { from = today.minusDays(1); to = from; }
            case "lm" -> { from = lastMonthStart; to = monthStart.minusDays(1); }
            default -> { from = monthStart; to = today; }
        }
        List<StubUser> team = below(state, user);
        team.add(user);
        long days = to.toEpochDay() - from.toEpochDay() + 1;
        java.time.LocalDate lastMonthSameDay = lastMonthStart.plusDays(Math.min(today.getDayOfMonth(), lastMonthStart.lengthOfMonth()) - 1);
        String tab = call.query.get("tab");
        JsonArray items = new JsonArray();
        JsonObject byRole = seed.getAsJsonObject("performance_targets").getAsJsonObject(report);
        JsonArray kpis = byRole.getAsJsonArray(user.roleCode);
        for (var k : kpis == null ? new JsonArray() : kpis) {
            // A KPI tab chosen (its code): that KPI only.
            if (tab != null && !tab.isBlank() && !tab.equals(k.getAsJsonObject().get("code").getAsString())) continue;
            String pack = k.getAsJsonObject().has("pack") ? k.getAsJsonObject().get("pack").getAsString() : null;
            double achieved = achieved(state, report, team, pack, millis(from, zone), millis(to.plusDays(1), zone));
            double mtd = achieved(state, report, team, pack, millis(monthStart, zone), millis(today.plusDays(1), zone));
            double lmtd = achieved(state, report, team, pack, millis(lastMonthStart, zone), millis(lastMonthSameDay.plusDays(1), zone));
            double target = k.getAsJsonObject().get("per_day").getAsDouble() * days;
            JsonObject item = new JsonObject();
            item.addProperty("title", k.getAsJsonObject().get("title").getAsString());
            item.addProperty("target", String.format(java.util.Locale.US, "%.0f", target));
            item.addProperty("achievement", String.format(java.util.Locale.US, "%.0f", achieved));
            item.addProperty("percentage", String.valueOf(target == 0 ? 0 : (long) Math.floor(achieved * 100 / target)));
            item.addProperty("mtd", String.format(java.util.Locale.US, "%.0f", mtd));
            item.addProperty("lmtd", String.format(java.util.Locale.US, "%.0f", lmtd));
            item.addProperty("growth", String.valueOf(lmtd == 0 ? 0 : Math.round((mtd - lmtd) * 100 / lmtd)));
            items.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("updated_at", StubState.dateTime(state.nowMillis()));
        return Reply.ok(o);
    }

    private static long millis(java.time.LocalDate day, java.time.ZoneId zone) {
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /**
     * TabItemResponse {items: [ItemsItem {code, block, title}]}: the KPIs of the report (block) for the caller's role
     * (seed performance_targets), each a tab the summary can be asked for.
     */
    static Reply performanceTabs(JsonObject seed, Call call) {
        String block = call.pathParams.get("block");
        JsonObject byRole = seed.getAsJsonObject("performance_targets").getAsJsonObject(block);
        if (byRole == null) return Reply.error(404, "No such performance report");
        JsonArray kpis = byRole.getAsJsonArray(call.user.roleCode);
        JsonArray items = new JsonArray();
        for (var k : kpis == null ? new JsonArray() : kpis) {
            JsonObject item = new JsonObject();
            item.addProperty("code", k.getAsJsonObject().get("code").getAsString());
            item.addProperty("block", block);
            item.addProperty("title", k.getAsJsonObject().get("title").getAsString());
            items.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return Reply.ok(o);
    }

    /**
     * Sales: the e-load the team sold (of a KPI with a pack type, selling-seed.json's packs key, the sales of that type's
     * packs only); distribution: the e-load it transferred to users outside the team.
     */
    private static double achieved(StubState state, String report, List<StubUser> team, String pack, long start, long end) {
        if ("sales".equals(report)) return soldIn(state, team, pack, start, end);
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (StubUser u : team) ids.add(u.id);
        double sum = 0;
        for (SellingState.Transfer t : SellingEndpoints.selling(state).transfers()) {
            if (ids.contains(t.fromId) && !ids.contains(t.toId) && t.atMillis >= start && t.atMillis < end) sum += t.amount;
        }
        return sum;
    }

    /** The type (selling-seed.json's packs key) of the pack of that name; "eload" for a sale of the customer's own amount. */
    private static String packType(SellingState selling, String packName) {
        JsonObject packs = selling.seed.getAsJsonObject("packs");
        for (String type : packs.keySet()) {
            for (var e : packs.getAsJsonArray(type)) {
                if (e.getAsJsonObject().get("pack_name").getAsString().equals(packName)) return type;
            }
        }
        return "eload";
    }

    /** SaleSummaryResponse {partnerName, lastUpdatedDate, cseCount, blocks: [{title, value}]} of the calling DTR. */
    static Reply saleSummary(StubState state, HomeState home, Call call) {
        if (!"DTR".equals(call.user.roleCode)) return Reply.error(403, "The sales report is a distributor's");
        List<StubUser> team = below(state, call.user);
        JsonObject o = new JsonObject();
        o.addProperty("partnerName", call.user.name);
        o.addProperty("lastUpdatedDate", StubState.dateTime(state.nowMillis()));
        o.addProperty("cseCount", ofRole(team, "CSE").size());
        JsonArray blocks = new JsonArray();
        blocks.add(block("E-load sold (MMK)", amount(sold(state, home, outlets(team)))));
        blocks.add(block("Outlets", String.valueOf(outlets(team).size())));
        blocks.add(block("E-load balance (MMK)", amount(call.user.eloadBalance)));
        o.add("blocks", blocks);
        return Reply.ok(o);
    }

    /** List<NumberOfCseResponse>: per CSE under the calling DTR its outlets and the e-load these sold. */
    static Reply cseSales(StubState state, HomeState home, Call call) {
        if (!"DTR".equals(call.user.roleCode)) return Reply.error(403, "The sales report is a distributor's");
        JsonArray list = new JsonArray();
        for (StubUser cse : ofRole(below(state, call.user), "CSE")) {
            List<StubUser> shops = outlets(below(state, cse));
            JsonObject o = new JsonObject();
            o.addProperty("id", cse.id);
            o.addProperty("name", cse.name);
            o.addProperty("msisdn", cse.msisdn);
            o.addProperty("last_updated", StubState.dateTime(state.nowMillis()));
            o.addProperty("total_shop", shops.size());
            o.addProperty("checkins_count", home.count(cse.id, "check_ins"));
            JsonArray reports = new JsonArray();
            JsonObject eload = new JsonObject();
            eload.addProperty("name", "E-load (MMK)");
            eload.addProperty("value", amount(sold(state, home, shops)));
            reports.add(eload);
            o.add("reports", reports);
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** Everyone below [parent] in the sales hierarchy. */
    static List<StubUser> below(StubState state, StubUser parent) {
        List<StubUser> out = new ArrayList<>();
        for (StubUser u : state.users()) {
            if (u != parent && state.isInHierarchy(parent, u)) out.add(u);
        }
        return out;
    }

    private static List<StubUser> ofRole(List<StubUser> users, String role) {
        List<StubUser> out = new ArrayList<>();
        for (StubUser u : users) if (role.equals(u.roleCode)) out.add(u);
        return out;
    }

    /** The outlets (POS and MTR outlets) among the users. */
    private static List<StubUser> outlets(List<StubUser> users) {
        List<StubUser> out = ofRole(users, "POS");
        out.addAll(ofRole(users, "MTR_OUTLET"));
        return out;
    }

    private static double sold(StubState state, HomeState home, List<StubUser> users) {
        double sum = 0;
        synchronized (state) {
            for (StubUser u : users) sum += Math.max(0, home.openingEload(u.id) - u.eloadBalance);
        }
        return sum;
    }

    private static String amount(double v) {
        return String.format(java.util.Locale.US, "%,.0f", v);
    }

    private static JsonObject block(String title, String value) {
        JsonObject b = new JsonObject();
        b.addProperty("title", title);
        b.addProperty("value", value);
        return b;
    }

    /**
     * DynamicReportsData of the caller, or of the user below it that forChildMsisdn names: the KPIs of its role
     * (HomeEndpoints.kpis: target, achieved, remaining) as the report's columns, for the period asked (today,
     * yesterday; any other value, as the Performance tab's card sends none, this month).
     */
    static Reply dynamicReport(StubState state, HomeState home, Call call) {
        String msisdn = call.query.get("forChildMsisdn");
        StubUser target = msisdn == null || msisdn.isBlank() ? call.user : state.user(msisdn);
        if (target == null) return Reply.error(404, "User not found");
        String asked = call.query.getOrDefault("period", "").toLowerCase(java.util.Locale.ROOT);
        String period = asked.equals("today") || asked.equals("yesterday") ? asked : "this_month";
        Call kpiCall = new Call("GET", call.path, "period=" + period + "&forChildId=" + target.id, call.headers, "");
        kpiCall.user = call.user;
        Reply kpis = HomeEndpoints.kpis(state, home, kpiCall);
        if (kpis.httpStatus != 200) return kpis;
        JsonObject data = kpis.body.getAsJsonObject().getAsJsonObject("data");
        JsonObject o = new JsonObject();
        o.add("report", data.get("achievements"));
        o.add("row_names", data.get("row_names"));
        o.add("last_updated", data.get("last_updated"));
        o.addProperty("msisdn", target.msisdn);
        o.addProperty("name", target.name);
        o.addProperty("role", target.roleCode);
        o.addProperty("user_code", target.code);
        return Reply.ok(o);
    }

    /**
     * The dynamic reports of the users right below a user (the caller, or one below it by forChildMsisdn; 403
     * otherwise) for the period, each as dynamicReport gives it.
     */
    static Reply subordinateReports(StubState state, HomeState home, Call call) {
        String msisdn = call.query.get("forChildMsisdn");
        StubUser parent = msisdn == null || msisdn.isBlank() ? call.user : state.user(msisdn);
        if (parent == null) return Reply.error(404, "User not found");
        if (!state.isInHierarchy(call.user, parent)) return Reply.error(403, "Not allowed to see this user's reports");
        JsonArray list = new JsonArray();
        for (StubUser u : below(state, parent)) {
            if (u.parentId == null || u.parentId != parent.id) continue;
            Call child = new Call("GET", call.path, "period=" + call.query.getOrDefault("period", "") + "&forChildMsisdn=" + u.msisdn, call.headers, "");
            child.user = call.user;
            Reply r = dynamicReport(state, home, child);
            if (r.httpStatus == 200) list.add(r.body.getAsJsonObject().get("data"));
        }
        return Reply.ok(list);
    }
}
