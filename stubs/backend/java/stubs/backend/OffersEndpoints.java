// Stand-in for the app's backend API (a server that can't be had here): offers and campaign packs:
// a number's best offer, its purchase from the seller's e-load balance and the seller's purchase history;
// the power-load (BelviLor) offers for a customer the seller vouches for with the MPIN, sold from the e-load balance;
// the re-registration reward (RR) packs of the customers offered them, sold from the e-load balance; the campaign
// packs of a customer, sold from the e-load balance, or the ECB denominations offered to a customer with a loan.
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
 * timestamp, created_at, updated_at, user_id}), BelviLorApi (BelviLorShowOfferRequest {msisdn, mpin, category},
 * BelviLorOfferItem {price, commission, validity, customerPrice, benefit, requestToken, requestTokenExpireAt}, BelviLorBuy
 * {msisdn, mpin, price, request_token}), RrPackApi (RRPackPurchase {pack, mpin, msisdn}), CampaignApi (EloadRechargeData,
 * CampaignPackPurchase {pack, mpin, msisdn}), EcbApi (v1/ecb-denominations: [String]). The RR packs and the customers offered
 * them join the e-load selling stand-in's sale packs (type "rr", EloadPackApi/RrPackApi v1/sale/pack/{type}) and customers (its ECB/RR check).
 */
public final class OffersEndpoints {
    private static final Map<StubState, OffersState> STATES = new WeakHashMap<>();

    private OffersEndpoints() {
    }

    /** The offers state kept beside a stand-in's state. */
    public static synchronized OffersState state(StubState state) {
        return STATES.computeIfAbsent(state, s -> new OffersState());
    }

    static void register(BackendStub b, StubState stub) {
        OffersState offerState = state(stub);
        // BestOfferApi.betOfferCheck(msisdn) -> ApiResponse<BestOfferCheckData>
        b.route("GET", "v1/best-offers/check", USER, false, call -> bestOfferCheck(offerState, call.query.get("msisdn")));
        // BestOfferApi.bestOfferHistory() -> ApiResponse<List<BestOfferHistoryData>>
        b.route("GET", "v1/best-offers/history", USER, false, call -> Reply.ok(toArray(offerState.bestOfferPurchases(call.user.id))));
        // BestOfferApi.buyBestOffer(phone_number, bundle_code, promotion_id, payment_method), form fields
        b.route("POST", "v1/best-offers/purchase", USER, false, call -> buyBestOffer(stub, offerState, call));
        // BelviLorApi.showBelviLorOffers(offset, BelviLorShowOfferRequest) -> ApiResponse<List<BelviLorOfferItem>>
        b.route("POST", "v1/belvilor/show-offers", USER, false, call -> belviLorOffers(stub, offerState, call));
        // BelviLorApi.buyBelviLor(BelviLorBuy) -> ApiResponse<Any>
        b.route("POST", "v1/belvilor/buy", USER, false, call -> buyBelviLor(stub, offerState, call));
        // RrPackApi.purchaseRrPack(RRPackPurchase) -> ApiResponse<Any>
        b.route("POST", "v1/rr-re-registration/purchase", USER, false, call -> buyRrPack(stub, offerState, call));
        // CampaignApi.getCampaignPack(account_no) -> ApiResponse<List<EloadRechargeData>>
        b.route("GET", "v1/campaigns/packs", USER, false, call -> campaignPacks(offerState, call.query.get("account_no")));
        // CampaignApi.buyCampaignPack(CampaignPackPurchase) -> ApiResponse<Any>
        b.route("POST", "v1/campaigns/packs/purchase", USER, false, call -> buyCampaignPack(offerState, call));
        // EcbApi.getEcbDenominations() -> ApiResponse<List<String>>: what the campaign screen offers a customer with a loan
        b.route("GET", "v1/ecb-denominations", USER, false, call -> Reply.ok(offerState.seed.getAsJsonObject("campaign").getAsJsonArray("ecb_denominations").deepCopy()));
        HomeEndpoints.addActivityCards(HomeEndpoints.home(stub), offerState.seed);
        SellingState selling = SellingEndpoints.selling(stub);
        synchronized (selling) {
            selling.seed.getAsJsonArray("customers").addAll(offerState.seed.getAsJsonObject("rr").getAsJsonArray("customers").deepCopy());
            selling.seed.getAsJsonObject("packs").add("rr", offerState.seed.getAsJsonObject("rr").getAsJsonArray("packs").deepCopy());
        }
    }

    /** The campaign packs offered to a valid customer number. */
    static Reply campaignPacks(OffersState offerState, String msisdn) {
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid phone number");
        return Reply.ok(offerState.seed.getAsJsonObject("campaign").getAsJsonArray("packs").deepCopy());
    }

    /** Sells the campaign pack whose price is pack to a customer, with the seller's MPIN; the price leaves the e-load balance. */
    static Reply buyCampaignPack(OffersState offerState, Call call) {
        String msisdn = call.str("msisdn");
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid phone number");
        String mpinError = SellingEndpoints.checkMpin(call.user, call.str("mpin"));
        if (mpinError != null) return Reply.error(400, mpinError);
        JsonObject pack = pack(offerState, "campaign", call.str("pack"));
        if (pack == null) return Reply.error(412, "There is no campaign pack of " + call.str("pack"));
        return sell(offerState, offerState.campaignSales, call, msisdn, pack);
    }

    /**
     * Sells an RR pack (the pack's price as pack) to a customer offered RR packs (412 for another number), with the
     * seller's MPIN and enough e-load balance, which the price leaves.
     */
    static Reply buyRrPack(StubState stub, OffersState offerState, Call call) {
        String msisdn = call.str("msisdn");
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid phone number");
        String mpinError = SellingEndpoints.checkMpin(call.user, call.str("mpin"));
        if (mpinError != null) return Reply.error(400, mpinError);
        if (!SellingEndpoints.selling(stub).customer(msisdn).get("show_offers").getAsBoolean()) {
            return Reply.error(412, msisdn + " is not offered RR packs");
        }
        JsonObject pack = pack(offerState, "rr", call.str("pack"));
        if (pack == null) return Reply.error(400, "There is no RR pack of " + call.str("pack"));
        return sell(offerState, offerState.rrSales, call, msisdn, pack);
    }

    /** The pack of the seed's section (campaign, rr) whose MRP is asked for, or null. */
    private static JsonObject pack(OffersState offerState, String section, String mrp) {
        for (JsonElement e : offerState.seed.getAsJsonObject(section).getAsJsonArray("packs")) {
            if (e.getAsJsonObject().get("mrp").getAsString().equals(mrp)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Takes the pack's price from the seller's e-load balance and records the sale in sales, by seller. */
    private static Reply sell(OffersState offerState, Map<Integer, List<JsonObject>> sales, Call call, String msisdn, JsonObject pack) {
        double price = pack.get("price").getAsDouble();
        synchronized (offerState) {
            if (call.user.eloadBalance < price) return Reply.error(400, "Insufficient e-load balance");
            call.user.eloadBalance -= price;
            JsonObject sale = new JsonObject();
            sale.addProperty("msisdn", msisdn);
            sale.add("pack_name", pack.get("pack_name"));
            sale.add("price", pack.get("price"));
            sales.computeIfAbsent(call.user.id, k -> new ArrayList<>()).add(sale);
        }
        return Reply.ok(null, pack.get("pack_name").getAsString() + " is sold to " + msisdn);
    }

    /**
     * One page (offset = page index) of the category's power-load offers for a valid customer number, when the MPIN is
     * the seller's; each offer carries a new request token that holds for token_lifetime_seconds. meta.total_page
     * counts the pages.
     */
    static Reply belviLorOffers(StubState stub, OffersState offerState, Call call) {
        String msisdn = call.str("msisdn");
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid phone number");
        String mpinError = SellingEndpoints.checkMpin(call.user, call.str("mpin"));
        if (mpinError != null) return Reply.error(400, mpinError);
        JsonObject belviLor = offerState.seed.getAsJsonObject("belvilor");
        JsonArray offers = belviLor.getAsJsonObject("offers").getAsJsonArray(call.str("category"));
        if (offers == null) offers = new JsonArray();
        int pageSize = belviLor.get("page_size").getAsInt();
        Integer offset = call.queryInt("offset");
        int page = offset == null ? 0 : offset;
        long expiresAt = stub.nowMillis() + belviLor.get("token_lifetime_seconds").getAsLong() * 1000L;
        JsonArray data = new JsonArray();
        synchronized (offerState) {
            for (int i = page * pageSize; i < offers.size() && i < (page + 1) * pageSize; i++) {
                JsonObject offer = offers.get(i).getAsJsonObject().deepCopy();
                String token = java.util.UUID.randomUUID().toString();
                offerState.issuedOffers.put(token, new OffersState.IssuedOffer(call.user.id, msisdn, offer, expiresAt));
                offer.addProperty("requestToken", token);
                offer.addProperty("requestTokenExpireAt", java.time.Instant.ofEpochMilli(expiresAt).toString());
                data.add(offer);
            }
        }
        return Reply.paged(data, page, pageSize, offers.size());
    }

    /**
     * Sells the offer of the request token to its customer: the seller's MPIN, the offer's price, a token handed to this
     * seller for this number (422 once it has expired or was used), and enough e-load balance, which the price leaves.
     */
    static Reply buyBelviLor(StubState stub, OffersState offerState, Call call) {
        String mpinError = SellingEndpoints.checkMpin(call.user, call.str("mpin"));
        if (mpinError != null) return Reply.error(400, mpinError);
        synchronized (offerState) {
            OffersState.IssuedOffer issued = offerState.issuedOffers.get(call.str("request_token"));
            if (issued == null || issued.sellerId != call.user.id || !issued.customerMsisdn.equals(call.str("msisdn"))) {
                return Reply.error(400, "This offer was not given for " + call.str("msisdn"));
            }
            if (issued.used || stub.nowMillis() > issued.expiresAtMillis) return Reply.error(422, "This offer has expired, please check the offers again");
            String price = issued.offer.get("price").getAsString();
            if (!price.equals(call.str("price"))) return Reply.error(400, "The price of this offer is " + price);
            double amount = Double.parseDouble(price);
            if (call.user.eloadBalance < amount) return Reply.error(400, "Insufficient e-load balance");
            call.user.eloadBalance -= amount;
            issued.used = true;
            JsonObject sale = new JsonObject();
            sale.addProperty("msisdn", issued.customerMsisdn);
            sale.add("benefit", issued.offer.get("benefit"));
            sale.addProperty("price", price);
            offerState.belviLorSales.computeIfAbsent(call.user.id, k -> new ArrayList<>()).add(sale);
            return Reply.ok(null, issued.offer.get("benefit").getAsString() + " is sold to " + issued.customerMsisdn);
        }
    }

    static boolean validMsisdn(String msisdn) {
        return msisdn != null && msisdn.matches("9\\d{9}");
    }

    /** The packs offered to a number: those of its usage segment (an unknown number is in the default segment). */
    static List<JsonObject> bestOffers(OffersState offerState, String msisdn) {
        JsonObject bestOffer = offerState.seed.getAsJsonObject("best_offer");
        JsonObject customers = bestOffer.getAsJsonObject("customers");
        String segment = customers.has(msisdn) ? customers.get(msisdn).getAsString() : "default";
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement slug : bestOffer.getAsJsonObject("segment_packs").getAsJsonArray(segment)) {
            out.add(offerState.packs.get(slug.getAsString()));
        }
        return out;
    }

    static Reply bestOfferCheck(OffersState offerState, String msisdn) {
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid phone number");
        JsonObject data = new JsonObject();
        data.addProperty("msisdn", msisdn);
        data.add("packs", toArray(bestOffers(offerState, msisdn)));
        return Reply.ok(data);
    }

    /** Buys a pack of the number's best offer: its price comes off the seller's e-load balance. */
    static Reply buyBestOffer(StubState stub, OffersState offerState, Call call) {
        Map<String, String> form = form(call.rawBody);
        String msisdn = form.get("phone_number");
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid phone number");
        JsonObject pack = null;
        for (JsonObject offered : bestOffers(offerState, msisdn)) {
            if (offered.get("pack_slug").getAsString().equals(form.get("bundle_code"))
                    && offered.get("id").getAsString().equals(form.get("promotion_id"))) pack = offered;
        }
        if (pack == null) return Reply.error(400, "This pack is not offered to " + msisdn);
        double price = pack.get("price").getAsDouble();
        synchronized (offerState) {
            if (call.user.eloadBalance < price) return Reply.error(400, "Insufficient e-load balance");
            call.user.eloadBalance -= price;
            String now = StubState.dateTime(stub.nowMillis());
            JsonObject row = new JsonObject();
            row.addProperty("id", offerState.nextPurchaseId++);
            row.addProperty("atom_msisdn", msisdn);
            row.add("non_atom_msisdn", null);
            row.add("pack_id", pack.get("id"));
            row.add("pack_name", pack.get("pack_name"));
            row.addProperty("type", "pack");
            row.addProperty("timestamp", now);
            row.addProperty("created_at", now);
            row.addProperty("updated_at", now);
            row.addProperty("user_id", call.user.id);
            offerState.bestOfferPurchases.computeIfAbsent(call.user.id, k -> new ArrayList<>()).add(row);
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
