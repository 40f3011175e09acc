// Stand-in for the app's backend API (a server that can't be had here): performance, task sheets and reports
// (part P13): the DTR sales report (its summary and the sales of the CSEs under the DTR) and the CSE tracker (the
// CSEs' sales, from the DTR's cse-tracker card of data/p13-seed.json), computed from the users
// below the caller and the e-load they sold (their opening e-load balance less the current one).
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
public final class P13Endpoints {
    private P13Endpoints() {
    }

    static void register(BackendStub b, StubState state) {
        HomeState home = HomeEndpoints.home(state);
        addActivityCards(home);
        // SalesReportApi.getSaleSummary() -> ApiResponse<SaleSummaryResponse>
        b.route("GET", "v1/sales-report/summary", USER, false, call -> saleSummary(state, home, call));
        // SalesReportApi.getCseSales() -> ApiResponse<List<NumberOfCseResponse>>
        b.route("GET", "v1/sales-report/cse-sales", USER, false, call -> cseSales(state, home, call));
    }

    /** The part's cards (p13-seed.json: the DTR's CSE tracker) join the home's Activities group of their role. */
    static void addActivityCards(HomeState home) {
        JsonObject seed;
        try (InputStream in = P13Endpoints.class.getResourceAsStream("/p13-seed.json")) {
            if (in == null) throw new IllegalStateException("/p13-seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject byRole = home.seed.getAsJsonObject("activity_cards");
        JsonObject cards = seed.getAsJsonObject("activity_cards");
        for (String role : cards.keySet()) {
            if (byRole.has(role)) byRole.getAsJsonObject(role).getAsJsonArray("cards").addAll(cards.getAsJsonArray(role).deepCopy());
        }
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
}
