// Stand-in for the app's backend API (a server that can't be had here): offers and campaign packs (part P04, jobs
// J20-J23): a number's best offer, its purchase from the seller's e-load balance and the seller's purchase history.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: BestOfferApi (BestOfferCheckData {msisdn,
 * packs: [EloadRechargeData]}, BestOfferHistoryData {id, atom_msisdn, non_atom_msisdn, pack_id, pack_name, type,
 * timestamp, created_at, updated_at, user_id}).
 */
public final class P04Endpoints {
    private static final Map<StubState, P04State> STATES = new WeakHashMap<>();

    private P04Endpoints() {
    }

    /** The P04 state kept beside a stand-in's state. */
    public static synchronized P04State state(StubState state) {
        return STATES.computeIfAbsent(state, s -> new P04State());
    }

    static void register(BackendStub b, StubState stub) {
        P04State p04 = state(stub);
        // BestOfferApi.betOfferCheck(msisdn) -> ApiResponse<BestOfferCheckData>
        b.route("GET", "v1/best-offers/check", USER, false, call -> bestOfferCheck(p04, call.query.get("msisdn")));
        // BestOfferApi.bestOfferHistory() -> ApiResponse<List<BestOfferHistoryData>>
        b.route("GET", "v1/best-offers/history", USER, false, call -> Reply.ok(toArray(p04.bestOfferPurchases(call.user.id))));
        // BestOfferApi.buyBestOffer(phone_number, bundle_code, promotion_id, payment_method), form fields
        b.route("POST", "v1/best-offers/purchase", USER, false, call -> buyBestOffer(stub, p04, call));
    }

    static boolean validMsisdn(String msisdn) {
        return msisdn != null && msisdn.matches("9\\d{9}");
    }

    /** The packs offered to a number: those of its usage segment (an unknown number is in the default segment). */
    static List<JsonObject> bestOffers(P04State p04, String msisdn) {
        JsonObject bestOffer = p04.seed.getAsJsonObject("best_offer");
        JsonObject customers = bestOffer.getAsJsonObject("customers");
        String segment = customers.has(msisdn) ? customers.get(msisdn).getAsString() : "default";
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement slug : bestOffer.getAsJsonObject("segment_packs").getAsJsonArray(segment)) {
            out.add(p04.packs.get(slug.getAsString()));
        }
        return out;
    }

    static Reply bestOfferCheck(P04State p04, String msisdn) {
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid phone number");
        JsonObject data = new JsonObject();
        data.addProperty("msisdn", msisdn);
        data.add("packs", toArray(bestOffers(p04, msisdn)));
        return Reply.ok(data);
    }

    /** Buys a pack of the number's best offer: its price comes off the seller's e-load balance. */
    static Reply buyBestOffer(StubState stub, P04State p04, Call call) {
        Map<String, String> form = form(call.rawBody);
        String msisdn = form.get("phone_number");
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid phone number");
        JsonObject pack = null;
        for (JsonObject offered : bestOffers(p04, msisdn)) {
            if (offered.get("pack_slug").getAsString().equals(form.get("bundle_code"))
                    && offered.get("id").getAsString().equals(form.get("promotion_id"))) pack = offered;
        }
        if (pack == null) return Reply.error(400, "This pack is not offered to " + msisdn);
        double price = pack.get("price").getAsDouble();
        synchronized (p04) {
            if (call.user.eloadBalance < price) return Reply.error(400, "Insufficient e-load balance");
            call.user.eloadBalance -= price;
            String now = StubState.dateTime(stub.nowMillis());
            JsonObject row = new JsonObject();
            row.addProperty("id", p04.nextPurchaseId++);
            row.addProperty("atom_msisdn", msisdn);
            row.add("non_atom_msisdn", null);
            row.add("pack_id", pack.get("id"));
            row.add("pack_name", pack.get("pack_name"));
            row.addProperty("type", "pack");
            row.addProperty("timestamp", now);
            row.addProperty("created_at", now);
            row.addProperty("updated_at", now);
            row.addProperty("user_id", call.user.id);
            p04.bestOfferPurchases.computeIfAbsent(call.user.id, k -> new ArrayList<>()).add(row);
        }
        return Reply.ok(null, pack.get("pack_name").getAsString() + " is bought for " + msisdn);
    }

    static Map<String, String> form(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static JsonArray toArray(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(o.deepCopy());
        return out;
    }
}
