// Stand-in for the app's backend API (a server that can't be had here): what the team dashboards, earnings and
// leaderboard keep: the team seed (employees' locations).
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The team state of one {@link StubState}: get it with {@code TeamEndpoints.team(state)}. Seeded from the class-path
 * resource {@code /team-seed.json} (stubs/backend/data).
 */
public final class TeamState {
    public static final String SEED_RESOURCE = "/team-seed.json";

    final JsonObject seed;

    TeamState() {
        try (InputStream in = TeamState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            this.seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The backend's id of a role (ChildListingItem.roleId). */
    synchronized int roleId(String roleCode) {
        JsonObject ids = seed.getAsJsonObject("role_ids");
        return ids.has(roleCode) ? ids.get(roleCode).getAsInt() : 0;
    }

    /** The share of partners' e-load sales a user of the role earns (0 for none). */
    synchronized double commissionRate(String roleCode) {
        JsonObject rates = seed.getAsJsonObject("commission_rates");
        return rates.has(roleCode) ? rates.get(roleCode).getAsDouble() : 0;
    }

    /** Where a user works ({mini_cluster_name, cluster_name, region_name}), or null. */
    synchronized JsonObject location(int userId) {
        JsonObject all = seed.getAsJsonObject("locations");
        return all.has(String.valueOf(userId)) ? all.getAsJsonObject(String.valueOf(userId)).deepCopy() : null;
    }
}
