// Stand-in for the app's backend API (a server that can't be had here): what the offers and campaign packs keep:
// the pack catalogue, the best offers of customer numbers, each seller's purchases, the power-load offers
// handed out (their request tokens), the power-load, RR pack and campaign pack sales.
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
 * The offers state of one {@link StubState}: get it with {@code OffersEndpoints.state(state)}. Seeded from the class-path
 * resource {@code /offers-seed.json} (stubs/backend/data).
 */
public final class OffersState {
    public static final String SEED_RESOURCE = "/offers-seed.json";

    final JsonObject seed;
    /** The packs by slug (EloadRechargeData). */
    final Map<String, JsonObject> packs = new LinkedHashMap<>();
    /** Per seller id: the best-offer purchases (BestOfferHistoryData), oldest first. */
    final Map<Integer, List<JsonObject>> bestOfferPurchases = new HashMap<>();
    int nextPurchaseId = 1;

    /** A power-load offer handed to a seller for a customer: buying it needs its request token, once, before it expires. */
    public static final class IssuedOffer {
        public final int sellerId;
        public final String customerMsisdn;
        public final JsonObject offer;
        public final long expiresAtMillis;
        boolean used;

        IssuedOffer(int sellerId, String customerMsisdn, JsonObject offer, long expiresAtMillis) {
            this.sellerId = sellerId;
            this.customerMsisdn = customerMsisdn;
            this.offer = offer;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** The power-load offers handed out, by request token. */
    final Map<String, IssuedOffer> issuedOffers = new HashMap<>();
    /** Per seller id: the power-load offers sold ({msisdn, benefit, price}), oldest first. */
    final Map<Integer, List<JsonObject>> belviLorSales = new HashMap<>();
    /** Per seller id: the RR packs sold ({msisdn, pack_name, price}), oldest first. */
    final Map<Integer, List<JsonObject>> rrSales = new HashMap<>();
    /** Per seller id: the campaign packs sold ({msisdn, pack_name, price}), oldest first. */
    final Map<Integer, List<JsonObject>> campaignSales = new HashMap<>();

    OffersState() {
        try (InputStream in = OffersState.class.getResourceAsStream(SEED_RESOURCE)) {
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

    /** The power-load offers a seller sold, oldest first. */
    public synchronized List<JsonObject> belviLorSales(int sellerId) {
        return new ArrayList<>(belviLorSales.getOrDefault(sellerId, List.of()));
    }

    /** The RR packs a seller sold, oldest first. */
    public synchronized List<JsonObject> rrSales(int sellerId) {
        return new ArrayList<>(rrSales.getOrDefault(sellerId, List.of()));
    }

    /** The campaign packs a seller sold, oldest first. */
    public synchronized List<JsonObject> campaignSales(int sellerId) {
        return new ArrayList<>(campaignSales.getOrDefault(sellerId, List.of()));
    }
}
