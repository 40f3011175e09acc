// Stand-in for the app's backend API (a server that can't be had here): what the gamification of each user keeps:
// points earned, spins used and the rewards they drew, tickets won, pack sales, and the seedable random
// the wheel draws with.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The gamification state of one {@link StubState}: get it with {@code GamificationEndpoints.gamification(state)}.
 * Seeded from the class-path resource {@code /gamification-seed.json} (stubs/backend/data); dates are the stand-in's
 * clock's days (yyyy-MM-dd). A spin costs one spin of those the user's points give (one per points_per_spin points)
 * and draws a reward from the campaign's table by weight; tests may reseed the random or add points.
 */
public final class GamificationState {
    public static final String SEED_RESOURCE = "/gamification-seed.json";

    /** Points a user earned on one day. */
    public record Points(String date, int eload, int ga, int referral, int packs) {
        int total() {
            return eload + ga + referral + packs;
        }
    }

    /** One spin: the day, and the reward drawn from the campaign's table. */
    public record SpinRecord(String date, JsonObject reward) {
    }

    /** Packs a user sold on one day. */
    public record PackSale(String date, String pack, int quantity) {
    }

    final JsonObject seed;
    final JsonObject spinCampaign;
    final JsonObject ticketCampaign;
    final String spinExpiresAt;
    final String ticketExpiresAt;
    private final StubState state;
    private Random random;
    private final Map<Integer, List<Points>> points = new HashMap<>();
    private final Map<Integer, List<SpinRecord>> spins = new HashMap<>();
    private final Map<Integer, List<PackSale>> packSales = new HashMap<>();
    /** Spins a user has been told of (the user-stat's congratulation is given once for new ones). */
    private final Map<Integer, Integer> spinsAnnounced = new HashMap<>();

    GamificationState(StubState state) {
        this.state = state;
        this.seed = readSeed();
        this.spinCampaign = seed.getAsJsonObject("spin_and_win");
        this.ticketCampaign = seed.getAsJsonObject("lucky_ticket");
        this.random = new Random(seed.get("random_seed").getAsLong());
        this.spinExpiresAt = day(spinCampaign.get("valid_days").getAsInt());
        this.ticketExpiresAt = day(ticketCampaign.get("valid_days").getAsInt());
        JsonObject users = seed.getAsJsonObject("users");
        for (String msisdn : users.keySet()) {
            StubUser user = state.user(msisdn);
            JsonObject u = users.getAsJsonObject(msisdn);
            for (JsonElement e : u.getAsJsonArray("points")) {
                JsonObject p = e.getAsJsonObject();
                addPoints(user.id, day(-p.get("days_ago").getAsInt()), p.get("eload").getAsInt(), p.get("ga").getAsInt(),
                        p.get("referral").getAsInt(), p.get("packs").getAsInt());
            }
            for (JsonElement e : u.getAsJsonArray("pack_sales")) {
                JsonObject s = e.getAsJsonObject();
                packSales.computeIfAbsent(user.id, k -> new ArrayList<>())
                        .add(new PackSale(day(-s.get("days_ago").getAsInt()), s.get("pack").getAsString(), s.get("quantity").getAsInt()));
            }
        }
    }

    private static JsonObject readSeed() {
        try (InputStream in = GamificationState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The stand-in's day, moved by [offsetDays]. */
    String day(int offsetDays) {
        return StubState.dateTime(state.nowMillis() + offsetDays * 86_400_000L).substring(0, 10);
    }

    /** Starts the wheel's random again from [seed], so the next draws are known. */
    public synchronized void setRandomSeed(long seed) {
        random = new Random(seed);
    }

    /** Adds points a user earned on [date] (each points_per_spin of the total gives a spin). */
    public synchronized void addPoints(int userId, String date, int eload, int ga, int referral, int packs) {
        points.computeIfAbsent(userId, k -> new ArrayList<>()).add(new Points(date, eload, ga, referral, packs));
    }

    public synchronized List<Points> points(int userId) {
        return new ArrayList<>(points.getOrDefault(userId, List.of()));
    }

    public synchronized List<SpinRecord> spins(int userId) {
        return new ArrayList<>(spins.getOrDefault(userId, List.of()));
    }

    public synchronized List<PackSale> packSales(int userId) {
        return new ArrayList<>(packSales.getOrDefault(userId, List.of()));
    }

    public synchronized int totalPoints(int userId) {
        return points.getOrDefault(userId, List.of()).stream().mapToInt(Points::total).sum();
    }

    /** Spins the user's points have given. */
    public synchronized int spinsEarned(int userId) {
        return totalPoints(userId) / spinCampaign.get("points_per_spin").getAsInt();
    }

    public synchronized int spinsLeft(int userId) {
        return spinsEarned(userId) - spins.getOrDefault(userId, List.of()).size();
    }

    /** Tickets of the given type the wheel gave the user. */
    public synchronized int ticketsWon(int userId) {
        int n = 0;
        for (SpinRecord s : spins.getOrDefault(userId, List.of())) {
            if ("tickets".equals(s.reward().get("type").getAsString())) n += s.reward().get("amount").getAsInt();
        }
        return n;
    }

    /** Lucky tickets: those the packs sold give, and those won on the wheel. */
    public synchronized int luckyTickets(int userId) {
        JsonObject perPack = ticketCampaign.getAsJsonObject("tickets_per_pack");
        int n = 0;
        for (PackSale s : packSales.getOrDefault(userId, List.of())) {
            n += s.quantity() * (perPack.has(s.pack()) ? perPack.get(s.pack()).getAsInt() : 0);
        }
        return n + ticketsWon(userId);
    }

    /**
     * Spends one spin of the user's and draws its reward from the campaign's table by weight: e-load goes to the
     * user's e-load balance, tickets count as lucky tickets. Null when the user has no spin left.
     */
    public synchronized JsonObject spin(StubUser user) {
        if (spinsLeft(user.id) <= 0) return null;
        int total = 0;
        for (JsonElement e : spinCampaign.getAsJsonArray("rewards")) total += e.getAsJsonObject().get("weight").getAsInt();
        int draw = random.nextInt(total);
        JsonObject reward = null;
        for (JsonElement e : spinCampaign.getAsJsonArray("rewards")) {
            reward = e.getAsJsonObject();
            draw -= reward.get("weight").getAsInt();
            if (draw < 0) break;
        }
        spins.computeIfAbsent(user.id, k -> new ArrayList<>()).add(new SpinRecord(day(0), reward));
        if ("eload".equals(reward.get("type").getAsString())) user.eloadBalance += reward.get("amount").getAsInt();
        return reward;
    }

    /** The spins earned and not told of yet (0 when none), marking them told. */
    synchronized int takeNewSpins(int userId) {
        int earned = spinsEarned(userId);
        int told = spinsAnnounced.getOrDefault(userId, 0);
        spinsAnnounced.put(userId, earned);
        return Math.max(0, earned - told);
    }
}
