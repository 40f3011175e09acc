// Stand-in for the app's backend API (a server that can't be had here): e-load selling of part P03: the customer's
// ECB (loan) and re-registration checks, the e-load packs, a pack purchase, a balance transfer and a wrong-recharge
// reversal, computed from the signed-in seller's balance and the sales it made.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: EcbApi (EcbCheckResponse,
 * EcbCheckRRResponse), EloadPackApi (EloadRechargeData, EloadPackPurchase), EloadApi (EloadTransferRequest),
 * LorviRenApi (LorviRenRequest). The OTP of a purchase above OTP_THRESHOLD_AMOUNT is the one v1/otp/generate sent with
 * type "eload" to the seller's number.
 */
public final class P03Endpoints {
    private static final Map<StubState, P03State> STATES = new WeakHashMap<>();
    static final String OTP_ELOAD = "eload";

    private P03Endpoints() {
    }

    /** The P03 state kept beside a stand-in's state. */
    public static synchronized P03State p03(StubState state) {
        return STATES.computeIfAbsent(state, s -> new P03State());
    }

    static void register(BackendStub b, StubState state) {
        P03State p03 = p03(state);
        addActivityCards(HomeEndpoints.home(state), p03);
        // EcbApi.checkEcb(msisdn) -> ApiResponse<EcbCheckResponse>
        b.route("GET", "v1/ecb-check", USER, false, call -> ecbCheck(p03, call));
        // EcbApi.checkRrEligibility(customer_msisdn, type) -> ApiResponse<EcbCheckRRResponse>
        b.route("GET", "v1/rr-re-registration/check", USER, false, call -> rrCheck(p03, call));
        // EloadPackApi.getEloadPackByType(type, offset) -> ApiResponse<List<EloadRechargeData>>
        b.route("GET", "v1/sale/pack/{type}", USER, false, call -> packs(p03, call));
        // EloadPackApi.callEloadPackPurchase(EloadPackPurchase) -> ApiResponse<Any>
        b.route("POST", "v1/eload/pack/purchase", USER, false, call -> purchase(state, p03, call));
        // EloadApi.callEloadTransfer(EloadTransferRequest) -> ApiResponse<Any?>
        b.route("POST", "v1/eload/transfer", USER, false, call -> transfer(state, p03, call));
        // LorviRenApi.submitLorviRen(LorviRenRequest) -> ApiResponse<Any>
        b.route("POST", "v1/recharge/reversal", USER, false, call -> reversal(state, p03, call));
    }

    /** The part's cards join the home's Activities group of their role. */
    static void addActivityCards(HomeState home, P03State p03) {
        JsonObject byRole = home.seed.getAsJsonObject("activity_cards");
        JsonObject cards = p03.seed.getAsJsonObject("activity_cards");
        for (String role : cards.keySet()) {
            if (byRole.has(role)) byRole.getAsJsonObject(role).getAsJsonArray("cards").addAll(cards.getAsJsonArray(role).deepCopy());
        }
    }

    static boolean validMsisdn(String msisdn) {
        return msisdn != null && msisdn.matches("9\\d{9}");
    }

    static Reply ecbCheck(P03State p03, Call call) {
        String msisdn = call.query.get("msisdn");
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid number");
        JsonObject customer = p03.customer(msisdn);
        boolean hasLoan = customer.get("has_loan").getAsBoolean();
        JsonObject o = new JsonObject();
        o.addProperty("has_loan", hasLoan);
        if (hasLoan) o.addProperty("loan_amount", customer.get("loan_amount").getAsInt());
        o.addProperty("message", hasLoan
                ? "This number has an emergency credit of " + customer.get("loan_amount").getAsInt() + " Ks to pay back"
                : "This number has no emergency credit to pay back");
        o.addProperty("recharge_type", call.query.getOrDefault("type", "eload"));
        return Reply.ok(o);
    }

    static Reply rrCheck(P03State p03, Call call) {
        String msisdn = call.query.get("customer_msisdn");
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid number");
        JsonObject customer = p03.customer(msisdn);
        boolean required = customer.get("re_registration_required").getAsBoolean();
        JsonObject o = new JsonObject();
        o.addProperty("re_registration_required", required);
        o.addProperty("show_offers", customer.get("show_offers").getAsBoolean());
        o.addProperty("grouping_failure", false);
        o.addProperty("status", required ? "pending" : "done");
        if (required) o.addProperty("message", "Please do re-registration for this number");
        return Reply.ok(o);
    }

    /** One page of 20 packs of the sell option from the offset. */
    static Reply packs(P03State p03, Call call) {
        JsonArray all = p03.packs(call.pathParams.get("type"));
        Integer offset = call.queryInt("offset");
        JsonArray page = new JsonArray();
        for (int i = offset == null ? 0 : offset; i < all.size() && page.size() < 20; i++) page.add(all.get(i));
        return Reply.ok(page);
    }

    /**
     * EloadPackPurchase {amount, posMsisdn, mpin, msisdn, otp}: the seller's MPIN, the customer's number, at least
     * MINIMUM_ELOAD, the e-load OTP above OTP_THRESHOLD_AMOUNT and enough balance; the amount leaves the seller's
     * e-load balance and the sale is kept (its transaction ID in the message).
     */
    static Reply purchase(StubState state, P03State p03, Call call) {
        StubUser seller = call.user;
        Double amount = amount(call.str("amount"));
        String customer = call.str("msisdn");
        if (amount == null || amount <= 0) return Reply.error(400, "Please enter a valid amount");
        if (!validMsisdn(customer)) return Reply.error(400, "Please enter a valid number");
        String mpinError = checkMpin(seller, call.str("mpin"));
        if (mpinError != null) return Reply.error(400, mpinError);
        Double minimum = config(state, "MINIMUM_ELOAD");
        if (minimum != null && amount < minimum) return Reply.error(400, "The e-load amount is too small");
        Double threshold = config(state, "OTP_THRESHOLD_AMOUNT");
        if (threshold != null && amount > threshold) {
            String otp = call.str("otp");
            if (otp == null || otp.isBlank()) return Reply.error(400, "An OTP is required for this amount");
            String check = state.checkOtp(OTP_ELOAD, seller.msisdn, otp);
            if (!check.equals("ok")) return Reply.error(400, check.equals("expired") ? "The OTP has expired" : "Wrong OTP");
        }
        P03State.Recharge sale;
        synchronized (state) {
            if (seller.eloadBalance < amount) return Reply.error(400, "Insufficient balance");
            seller.eloadBalance -= amount;
            sale = p03.addRecharge(seller.id, customer, amount, packName(p03, call.str("amount")), state.nowMillis());
        }
        return Reply.ok(null, "E-load of " + amountText(amount) + " Ks sent to " + customer + ". Transaction ID: " + sale.transactionId);
    }

    /**
     * EloadTransferRequest {mpin, receiverMsisdn, transferingAmount}: the amount moves from the seller's e-load balance
     * to that of another partner, and counts as received e-load of the receiver.
     */
    static Reply transfer(StubState state, P03State p03, Call call) {
        StubUser sender = call.user;
        StubUser receiver = state.user(call.str("receiverMsisdn") == null ? "" : call.str("receiverMsisdn"));
        Double amount = amount(call.str("transferingAmount"));
        if (amount == null || amount <= 0) return Reply.error(400, "Please enter a valid amount");
        String mpinError = checkMpin(sender, call.str("mpin"));
        if (mpinError != null) return Reply.error(400, mpinError);
        if (receiver == null || !receiver.usesMpin()) return Reply.error(404, "This number is not a partner");
        if (receiver.id == sender.id) return Reply.error(400, "You can't transfer e-load to yourself");
        synchronized (state) {
            if (sender.eloadBalance < amount) return Reply.error(400, "Insufficient balance");
            sender.eloadBalance -= amount;
            receiver.eloadBalance += amount;
            p03.addTransfer(sender.id, receiver.id, amount, state.nowMillis());
        }
        HomeEndpoints.home(state).addEloadReceived(receiver.id, amount);
        return Reply.ok(null, amountText(amount) + " Ks transferred to " + receiver.msisdn);
    }

    /**
     * LorviRenRequest {eloadAmount, posMsisdn, msisdn, transactionID}: a sale of the seller, to that number and of that
     * amount, not reversed yet and within the seed's reversal window, is reversed: its amount goes back to the seller.
     */
    static Reply reversal(StubState state, P03State p03, Call call) {
        StubUser seller = call.user;
        String transactionId = call.str("transactionID");
        if (transactionId == null || transactionId.isBlank()) return Reply.error(400, "The transaction ID is required");
        P03State.Recharge sale = p03.rechargeByTransactionId(transactionId.trim());
        if (sale == null || sale.sellerId != seller.id) return Reply.error(404, "No recharge of yours has this transaction ID");
        Double amount = amount(call.str("eloadAmount"));
        if (!sale.customerMsisdn.equals(call.str("msisdn")) || amount == null || amount.doubleValue() != sale.amount) {
            return Reply.error(400, "The number or the amount doesn't match the recharge");
        }
        long window = p03.seed.get("reversal_window_seconds").getAsLong();
        synchronized (state) {
            if (sale.reversed) return Reply.error(400, "This recharge was already reversed");
            if (state.nowMillis() - sale.atMillis > window * 1000L) return Reply.error(400, "This recharge is too old to be reversed");
            sale.reversed = true;
            seller.eloadBalance += sale.amount;
        }
        return Reply.ok(null, "The recharge " + sale.transactionId + " is reversed; " + amountText(sale.amount) + " Ks are back in your balance");
    }

    /** Null when a partner's MPIN is right (users who sign in without one give none). */
    static String checkMpin(StubUser user, String mpin) {
        if (!user.usesMpin()) return null;
        if (mpin == null || mpin.isBlank()) return "Please enter your MPIN";
        try {
            return Integer.parseInt(mpin.trim()) == Integer.parseInt(user.mpin) ? null : "Wrong MPIN";
        } catch (NumberFormatException e) {
            return "Wrong MPIN";
        }
    }

    static Double amount(String text) {
        try {
            return text == null ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double config(StubState state, String key) {
        JsonElement e = state.configurations.get(key);
        return e == null || e.isJsonNull() ? null : amount(e.getAsString());
    }

    static String amountText(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    /** The name of the pack of that price, or "E-load" for an amount of the customer's choosing. */
    static String packName(P03State p03, String amount) {
        JsonObject packs = p03.seed.getAsJsonObject("packs");
        for (String type : packs.keySet()) {
            for (JsonElement e : packs.getAsJsonArray(type)) {
                JsonObject pack = e.getAsJsonObject();
                Double mrp = amount(pack.get("mrp").getAsString());
                if (mrp != null && mrp.equals(amount(amount))) return pack.get("pack_name").getAsString();
            }
        }
        return "E-load";
    }
}
