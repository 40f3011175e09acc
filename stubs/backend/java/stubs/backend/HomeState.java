// Stand-in for the app's backend API (a server that can't be had here): what the home of each user keeps:
// the home seed, banners read, important notices read, lucky-ticket notifications given, KPI counters and e-load received.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The home state of one {@link StubState}: get it with {@code HomeEndpoints.home(state)}. Seeded from the class-path
 * resource {@code /home-seed.json} (stubs/backend/data); tests may read and change it.
 */
public final class HomeState {
    public static final String SEED_RESOURCE = "/home-seed.json";

    final JsonObject seed;
    /** Opening e-load balance per user id, as backend-seed.json gives it. */
    final Map<Integer, Double> openingEload = new HashMap<>();
    final Map<Integer, Set<Integer>> bannersRead = new HashMap<>();
    /** Per user id: notice id to the time it was read. */
    final Map<Integer, Map<Integer, String>> noticesRead = new HashMap<>();
    /** Per user id: the lucky-ticket notifications already given. */
    final Map<Integer, Set<Integer>> gamificationGiven = new HashMap<>();
    final Map<Integer, Map<String, Integer>> counters = new HashMap<>();
    /** Per user id: e-load received today and this month (the other stand-ins' transfers add to it). */
    final Map<Integer, double[]> eloadReceived = new HashMap<>();

    HomeState(StubState state) {
        this.seed = readSeed();
        for (JsonElement e : state.seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            openingEload.put(u.get("id").getAsInt(), u.get("eload_balance").getAsDouble());
        }
    }

    private static JsonObject readSeed() {
        try (InputStream in = HomeState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized Set<Integer> bannersRead(int userId) {
        return new LinkedHashSet<>(bannersRead.getOrDefault(userId, Set.of()));
    }

    /** Notice id to the time it was read, for one user. */
    public synchronized Map<Integer, String> noticesRead(int userId) {
        return new LinkedHashMap<>(noticesRead.getOrDefault(userId, Map.of()));
    }

    /** Adds to a KPI counter of a user (e.g. "sim_activations", "visits", "sales_orders"). */
    public synchronized void addCount(int userId, String counter, int amount) {
        counters.computeIfAbsent(userId, k -> new HashMap<>()).merge(counter, amount, Integer::sum);
    }

    public synchronized int count(int userId, String counter) {
        return counters.getOrDefault(userId, Map.of()).getOrDefault(counter, 0);
    }

    /** Records e-load a user received (a transfer from above); it counts toward today's and this month's limits. */
    public synchronized void addEloadReceived(int userId, double amount) {
        double[] r = eloadReceived.computeIfAbsent(userId, k -> new double[2]);
        r[0] += amount;
        r[1] += amount;
    }

    /** E-load received: [today, this month]. */
    public synchronized double[] eloadReceived(int userId) {
        return eloadReceived.getOrDefault(userId, new double[2]).clone();
    }

    synchronized double openingEload(int userId) {
        return openingEload.getOrDefault(userId, 0.0);
    }
}
