// Stand-in for the app's backend API (a server that can't be had here): what the offers and campaign packs keep
// (part P04): the pack catalogue, the best offers of customer numbers, and each seller's purchases.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The P04 state of one {@link StubState}: get it with {@code P04Endpoints.state(state)}. Seeded from the class-path
 * resource {@code /p04-seed.json} (stubs/backend/data).
 */
public final class P04State {
    public static final String SEED_RESOURCE = "/p04-seed.json";

    final JsonObject seed;
    /** The packs by slug (EloadRechargeData). */
    final Map<String, JsonObject> packs = new LinkedHashMap<>();
    /** Per seller id: the best-offer purchases (BestOfferHistoryData), oldest first. */
    final Map<Integer, List<JsonObject>> bestOfferPurchases = new HashMap<>();
    int nextPurchaseId = 1;

    P04State() {
        try (InputStream in = P04State.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("packs")) {
            JsonObject pack = e.getAsJsonObject();
            packs.put(pack.get("pack_slug").getAsString(), pack);
        }
    }

    /** The best-offer purchases a seller made, newest first. */
    public synchronized List<JsonObject> bestOfferPurchases(int sellerId) {
        List<JsonObject> out = new ArrayList<>(bestOfferPurchases.getOrDefault(sellerId, List.of()));
        java.util.Collections.reverse(out);
        return out;
    }
}
