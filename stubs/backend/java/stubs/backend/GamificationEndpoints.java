// Stand-in for the app's backend API (a server that can't be had here): the gamification of the signed-in user:
// the lucky wheel (spin and win: statistics, spin, rewards, histories, T&C) and the lucky ticket (tickets,
// rewards, history, T&C).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's SpinAndWinApi (UserStatData {congratulation_message, spin, ticket},
 * SpinPrizeData {prize {amount, type}}, SpinAndWinRewardItem, SpinHistoryData, PointHistoryData, TicketHistoryData,
 * SpinAndWinTermsAndConditionsData) and TicketGamificationApi (TicketInfo, TicketGamificationRewards,
 * TicketHistoryResponse {till_date, total_tickets, items: [TicketHistory {date, packs: [TicketHistoryPack]}]},
 * TicketGameificationTC {en, my}). A spin with no spin left is refused with HTTP 406, the code the lucky wheel's
 * landing answers with its "no spin" dialog. Histories list the newest day first.
 */
public final class GamificationEndpoints {
    private static final Map<StubState, GamificationState> STATES = new WeakHashMap<>();

    private GamificationEndpoints() {
    }

    /** The gamification state kept beside a stand-in's state. */
    public static synchronized GamificationState gamification(StubState state) {
        return STATES.computeIfAbsent(state, GamificationState::new);
    }

    static void register(BackendStub b, StubState state) {
        GamificationState g = gamification(state);
        b.route("GET", "v1/spin-and-win/user-stat", USER, false, call -> Reply.ok(userStat(g, call.user)));
        b.route("POST", "v1/spin-and-win/spin", USER, false, call -> spin(g, call.user));
        b.route("GET", "v1/spin-and-win/rewards", USER, false, call -> Reply.ok(spinRewards(g)));
        b.route("GET", "v1/spin-and-win/spin-histories", USER, false, call -> Reply.ok(spinHistory(g, call.user)));
        b.route("GET", "v1/spin-and-win/point-histories", USER, false, call -> Reply.ok(pointHistory(g, call.user)));
        b.route("GET", "v1/spin-and-win/ticket-histories", USER, false, call -> Reply.ok(ticketHistory(g, call.user)));
        b.route("GET", "v1/spin-and-win/tnc", USER, false, call -> {
            JsonObject o = new JsonObject();
            o.add("termsAndConditions", g.spinCampaign.get("terms_and_conditions"));
            return Reply.ok(o);
        });
        b.route("GET", "v1/ticket-gamification/tickets", USER, false, call -> Reply.ok(tickets(g, call.user)));
        b.route("GET", "v1/ticket-gamification/rewards", USER, false, call -> Reply.ok(g.ticketCampaign.get("rewards")));
        b.route("GET", "v1/ticket-gamification/tnc", USER, false, call -> Reply.ok(g.ticketCampaign.get("tnc")));
        b.route("GET", "v1/ticket-gamification/histories", USER, false, call -> luckyTicketHistory(g, call));
    }

    // ---- spin and win ----

    /** UserStatData: the spins left and points, the tickets won, and a congratulation for spins not told of yet. */
    static JsonObject userStat(GamificationState g, StubUser user) {
        JsonObject o = new JsonObject();
        int fresh = g.takeNewSpins(user.id);
        o.addProperty("congratulation_message", fresh == 0 ? null
                : "Congratulations! Your points have earned you " + fresh + (fresh == 1 ? " spin." : " spins."));
        JsonObject spin = new JsonObject();
        spin.addProperty("expires_at", g.spinExpiresAt);
        spin.addProperty("total_points", g.totalPoints(user.id));
        spin.addProperty("total_spin", g.spinsLeft(user.id));
        o.add("spin", spin);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("expires_at", g.ticketExpiresAt);
        ticket.addProperty("total_points", g.totalPoints(user.id));
        ticket.addProperty("total_ticket", g.ticketsWon(user.id));
        o.add("ticket", ticket);
        return o;
    }

    static Reply spin(GamificationState g, StubUser user) {
        JsonObject reward = g.spin(user);
        if (reward == null) return Reply.error(406, "You have no spins left. Earn points to get more spins.");
        JsonObject prize = new JsonObject();
        prize.add("amount", reward.get("amount"));
        prize.add("type", reward.get("type"));
        JsonObject o = new JsonObject();
        o.add("prize", prize);
        return Reply.ok(o, "You won " + reward.get("title").getAsString() + "!");
    }

    /** SpinAndWinRewardItem list: the campaign's reward table, without its weights. */
    static JsonArray spinRewards(GamificationState g) {
        JsonArray out = new JsonArray();
        for (JsonElement e : g.spinCampaign.getAsJsonArray("rewards")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String k : new String[]{"id", "title", "description", "image_url"}) item.add(k, r.get(k));
            out.add(item);
        }
        return out;
    }

    /** Per day, newest first: spins earned by points that day, spins used, e-load won. */
    static JsonObject spinHistory(GamificationState g, StubUser user) {
        TreeMap<String, int[]> days = new TreeMap<>();   // earned, used, e-load
        int perSpin = g.spinCampaign.get("points_per_spin").getAsInt();
        int points = 0;
        for (GamificationState.Points p : sorted(g.points(user.id))) {
            int before = points / perSpin;
            points += p.total();
            days.computeIfAbsent(p.date(), k -> new int[3])[0] += points / perSpin - before;
        }
        for (GamificationState.SpinRecord s : g.spins(user.id)) {
            int[] d = days.computeIfAbsent(s.date(), k -> new int[3]);
            d[1]++;
            if ("eload".equals(s.reward().get("type").getAsString())) d[2] += s.reward().get("amount").getAsInt();
        }
        JsonArray history = new JsonArray();
        int eload = 0;
        int earned = 0;
        for (Map.Entry<String, int[]> e : days.descendingMap().entrySet()) {
            JsonObject h = new JsonObject();
            h.addProperty("date", e.getKey());
            h.addProperty("spin_earned", e.getValue()[0]);
            h.addProperty("spin_used", e.getValue()[1]);
            h.addProperty("total_eload_earned", e.getValue()[2]);
            history.add(h);
            earned += e.getValue()[0];
            eload += e.getValue()[2];
        }
        JsonObject stats = stats(days);
        stats.addProperty("total_eload_earned", eload);
        stats.addProperty("total_spin_earned", earned);
        return withStats(history, stats);
    }

    /** Per day, newest first: the points by kind, the spins they gave, and the running totals. */
    static JsonObject pointHistory(GamificationState g, StubUser user) {
        int perSpin = g.spinCampaign.get("points_per_spin").getAsInt();
        TreeMap<String, int[]> days = new TreeMap<>();   // e-load, GA, referral, packs
        for (GamificationState.Points p : g.points(user.id)) {
            int[] d = days.computeIfAbsent(p.date(), k -> new int[4]);
            d[0] += p.eload();
            d[1] += p.ga();
            d[2] += p.referral();
            d[3] += p.packs();
        }
        List<JsonObject> rows = new ArrayList<>();
        int[] sums = new int[4];
        int total = 0;
        for (Map.Entry<String, int[]> e : days.entrySet()) {
            int[] d = e.getValue();
            int dayTotal = d[0] + d[1] + d[2] + d[3];
            JsonObject pts = new JsonObject();
            pts.addProperty("eload", d[0]);
            pts.addProperty("ga", d[1]);
            pts.addProperty("referral", d[2]);
            pts.addProperty("packs", d[3]);
            pts.addProperty("total", dayTotal);
            JsonObject h = new JsonObject();
            h.addProperty("date", e.getKey());
            h.add("points", pts);
            h.addProperty("spin_earned", (total + dayTotal) / perSpin - total / perSpin);
            total += dayTotal;
            h.addProperty("total_points", total);
            h.addProperty("total_spin_earned", total / perSpin);
            rows.add(0, h);
            for (int i = 0; i < 4; i++) sums[i] += d[i];
        }
        JsonArray history = new JsonArray();
        rows.forEach(history::add);
        JsonObject stats = stats(days);
        stats.addProperty("eload", sums[0]);
        stats.addProperty("ga", sums[1]);
        stats.addProperty("referral", sums[2]);
        stats.addProperty("pack", sums[3]);
        stats.addProperty("total_points", total);
        return withStats(history, stats);
    }

    /** Per day, newest first: the lucky tickets won on the wheel (none expire before the campaign's end). */
    static JsonObject ticketHistory(GamificationState g, StubUser user) {
        TreeMap<String, int[]> days = new TreeMap<>();
        for (GamificationState.SpinRecord s : g.spins(user.id)) {
            if (!"tickets".equals(s.reward().get("type").getAsString())) continue;
            days.computeIfAbsent(s.date(), k -> new int[1])[0] += s.reward().get("amount").getAsInt();
        }
        List<JsonObject> rows = new ArrayList<>();
        int total = 0;
        for (Map.Entry<String, int[]> e : days.entrySet()) {
            total += e.getValue()[0];
            JsonObject h = new JsonObject();
            h.addProperty("date", e.getKey());
            h.addProperty("ticket_earned", e.getValue()[0]);
            h.addProperty("ticket_expired", 0);
            h.addProperty("total_ticket_earned", total);
            rows.add(0, h);
        }
        JsonArray history = new JsonArray();
        rows.forEach(history::add);
        JsonObject stats = stats(days);
        stats.addProperty("total_ticket_earned", total);
        return withStats(history, stats);
    }

    // ---- lucky ticket ----

    /** TicketInfo: the user's lucky tickets, counted until today, and when they expire. */
    static JsonObject tickets(GamificationState g, StubUser user) {
        JsonObject o = new JsonObject();
        o.addProperty("till_date", g.day(0));
        o.addProperty("expire_date", g.ticketExpiresAt);
        o.addProperty("total_tickets", String.valueOf(g.luckyTickets(user.id)));
        return o;
    }

    /**
     * TicketHistoryResponse: page [offset] (from 0) of the days the user earned lucky tickets, newest first, each with
     * the packs sold that day and the tickets they gave (tickets won on the wheel under the campaign's spin pack name).
     */
    static Reply luckyTicketHistory(GamificationState g, Call call) {
        Integer offset = call.queryInt("offset");
        if (offset == null || offset < 0) return Reply.error(400, "offset must be a page number from 0");
        JsonObject perPack = g.ticketCampaign.getAsJsonObject("tickets_per_pack");
        TreeMap<String, JsonArray> days = new TreeMap<>();
        for (GamificationState.PackSale s : g.packSales(call.user.id)) {
            int each = perPack.has(s.pack()) ? perPack.get(s.pack()).getAsInt() : 0;
            days.computeIfAbsent(s.date(), k -> new JsonArray()).add(pack(s.pack(), s.quantity(), s.quantity() * each));
        }
        TreeMap<String, int[]> won = new TreeMap<>();
        for (GamificationState.SpinRecord s : g.spins(call.user.id)) {
            if (!"tickets".equals(s.reward().get("type").getAsString())) continue;
            int[] w = won.computeIfAbsent(s.date(), k -> new int[2]);
            w[0]++;
            w[1] += s.reward().get("amount").getAsInt();
        }
        String spinPack = g.ticketCampaign.get("spin_pack_name").getAsString();
        won.forEach((date, w) -> days.computeIfAbsent(date, k -> new JsonArray()).add(pack(spinPack, w[0], w[1])));
        int size = g.ticketCampaign.get("page_size").getAsInt();
        List<String> dates = new ArrayList<>(days.descendingKeySet());
        JsonArray items = new JsonArray();
        for (int i = offset * size; i < Math.min(dates.size(), (offset + 1) * size); i++) {
            JsonObject h = new JsonObject();
            h.addProperty("date", dates.get(i));
            h.add("packs", days.get(dates.get(i)));
            items.add(h);
        }
        JsonObject o = new JsonObject();
        o.addProperty("till_date", g.day(0));
        o.addProperty("total_tickets", String.valueOf(g.luckyTickets(call.user.id)));
        o.add("items", items);
        return Reply.ok(o);
    }

    private static JsonObject pack(String name, int quantity, int tickets) {
        JsonObject p = new JsonObject();
        p.addProperty("pack", name);
        p.addProperty("quantity", String.valueOf(quantity));
        p.addProperty("ticket_earned", String.valueOf(tickets));
        return p;
    }

    private static List<GamificationState.Points> sorted(List<GamificationState.Points> points) {
        points.sort((a, b) -> a.date().compareTo(b.date()));
        return points;
    }

    /** The span of days a history covers (updated_from, updated_to), null when it is empty. */
    private static JsonObject stats(TreeMap<String, ?> days) {
        JsonObject stats = new JsonObject();
        stats.addProperty("updated_from", days.isEmpty() ? null : days.firstKey());
        stats.addProperty("updated_to", days.isEmpty() ? null : days.lastKey());
        return stats;
    }

    private static JsonObject withStats(JsonArray history, JsonObject stats) {
        JsonObject o = new JsonObject();
        o.add("history", history);
        o.add("stats", stats);
        return o;
    }
}
