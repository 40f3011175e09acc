// Stand-in for the app's backend API (a server that can't be had here): e-load selling: the customer's
// ECB (loan) and re-registration checks, the e-load packs, a pack purchase, a balance transfer and a wrong-recharge
// reversal, computed from the signed-in seller's balance and the sales it made; the recharge history and transaction
// logs read from those sales; a POS's sales persons (list, add, log in/out, remove).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: EcbApi (EcbCheckResponse,
 * EcbCheckRRResponse), EloadPackApi (EloadRechargeData, EloadPackPurchase), EloadApi (EloadTransferRequest),
 * LorviRenApi (LorviRenRequest), EloadRechargeSummaryApi (EloadRechargeSummaryResponse, RechargeDetailsResponse),
 * TransactionApi (TransactionLog, TransactionSalesPersonInfo), SalesPersonApi (SalesPersonItemResponse,
 * AddSalesPersonRequest, SalesPersonActiveStatusRequest, DeleteOrActiveStatusRequest). Pages hold PAGE_SIZE items
 * and carry the envelope's meta (total_page); the page asked for is the app's page number. The OTP of a purchase above OTP_THRESHOLD_AMOUNT is the one v1/otp/generate sent with
 * type "eload" to the seller's number.
 */
public final class SellingEndpoints {
    private static final Map<StubState, SellingState> STATES = new WeakHashMap<>();
    static final String OTP_ELOAD = "eload";
    static final int PAGE_SIZE = 10;

    private SellingEndpoints() {
    }

    /** The e-load selling state kept beside a stand-in's state. */
    public static synchronized SellingState selling(StubState state) {
        return STATES.computeIfAbsent(state, s -> new SellingState());
    }

    static void register(BackendStub b, StubState state) {
        SellingState selling = selling(state);
        HomeEndpoints.addActivityCards(HomeEndpoints.home(state), selling.seed);
        // EcbApi.checkEcb(msisdn) -> ApiResponse<EcbCheckResponse>
        b.route("GET", "v1/ecb-check", USER, false, call -> ecbCheck(selling, call));
        // EcbApi.checkRrEligibility(customer_msisdn, type) -> ApiResponse<EcbCheckRRResponse>
        b.route("GET", "v1/rr-re-registration/check", USER, false, call -> rrCheck(selling, call));
        // EloadPackApi.getEloadPackByType(type, offset) -> ApiResponse<List<EloadRechargeData>>
        b.route("GET", "v1/sale/pack/{type}", USER, false, call -> packs(selling, call));
        // EloadPackApi.callEloadPackPurchase(EloadPackPurchase) -> ApiResponse<Any>
        b.route("POST", "v1/eload/pack/purchase", USER, false, call -> purchase(state, selling, call));
        // EloadApi.callEloadTransfer(EloadTransferRequest) -> ApiResponse<Any?>
        b.route("POST", "v1/eload/transfer", USER, false, call -> transfer(state, selling, call));
        // LorviRenApi.submitLorviRen(LorviRenRequest) -> ApiResponse<Any>
        b.route("POST", "v1/recharge/reversal", USER, false, call -> reversal(state, selling, call));
        // EloadRechargeSummaryApi.requestEloadRechargeSummary(from_date, type) -> ApiResponse<EloadRechargeSummaryResponse>
        b.route("GET", "v1/eload-recharge/summary", USER, false, call -> rechargeSummary(state, selling, call));
        // EloadRechargeSummaryApi.requestRechargeDetails(id, from_date, type) -> ApiResponse<RechargeDetailsResponse>
        b.route("GET", "v1/eload-recharge/summary/{id}", USER, false, call -> rechargeDetails(state, selling, call));
        // TransactionApi.getMyTransactionLogs(offset) -> ApiResponse<List<TransactionLog>>
        b.route("GET", "v1/transactions/logs/me", USER, false, call -> myLogs(state, selling, call));
        // TransactionApi.getSalespersonTransactionSummary(salespersonId, date) -> ApiResponse<TransactionSalesPersonInfo>
        b.route("GET", "v1/transactions/summery/salespersons/{salespersonId}", USER, false, call -> salesPersonSummary(state, selling, call));
        // TransactionApi.getSalespersonTransactionLogs(salespersonId, date, offset) -> ApiResponse<List<TransactionLog>>
        b.route("GET", "v1/transactions/logs/salespersons/{salespersonId}", USER, false, call -> salesPersonLogs(state, selling, call));
        // SalesPersonApi.getSalesPersonList(page) -> ApiResponse<List<SalesPersonItemResponse>>
        b.route("GET", "v1/sales-persons", USER, false, call -> salesPersons(state, selling, call));
        // SalesPersonApi.addSalesPersonSuspend(AddSalesPersonRequest)
        b.route("POST", "v1/sales-persons", USER, false, call -> addSalesPerson(state, call));
        // SalesPersonApi.performSalesPersonActiveStatus(SalesPersonActiveStatusRequest)
        b.route("POST", "v1/sales-persons/active-status", USER, false, call -> salesPersonStatus(state, selling, call));
        // SalesPersonApi.submitDeleteStatusContinuation(DeleteOrActiveStatusRequest)
        b.route("POST", "v1/sales-persons/delete-or-active", USER, false, call -> removeSalesPersons(state, selling, call));
        // InventoryApi.createTertiaryOrder(OrderCreatreRequest) -> ApiResponse<OrderCreateResponse>
        b.route("POST", "v1/drcv-tertiary-orders", USER, false, call -> drcvOrder(state, call));
    }

    /**
     * OrderCreatreRequest {quantity, customer_msisdn, mpin, type (sms or qr), product_code, ...}: a DRCV sale from the
     * seller's stock (the inventory stand-in's stock): with the seller's MPIN, a quantity above zero held in stock and, by SMS,
     * the customer's number; the lowest serials leave the stock and join the seller's sold history (an SMS sale texts
     * them to the customer). OrderCreateResponse {transaction_id, qr_expiry_time, qr_expiry_limit, items [{serial}]}.
     */
    static Reply drcvOrder(StubState state, Call call) {
        StubUser seller = call.user;
        String type = call.str("type");
        String customer = call.str("customer_msisdn");
        Integer quantity;
        try {
            quantity = Integer.valueOf(String.valueOf(call.str("quantity")).trim());
        } catch (NumberFormatException e) {
            quantity = null;
        }
        if (!"sms".equals(type) && !"qr".equals(type)) return Reply.error(400, "Choose SMS or QR");
        if ("sms".equals(type) && !validMsisdn(customer)) return Reply.error(400, "Please enter a valid number");
        if (quantity == null || quantity <= 0) return Reply.error(400, "The quantity must be more than zero");
        String mpinError = checkMpin(seller, call.str("mpin"));
        if (mpinError != null) return Reply.error(400, mpinError);
        InventoryState.Sale sale;
        try {
            sale = InventoryEndpoints.inventory(state).sell(seller.id, call.str("product_code"), quantity, "sms".equals(type) ? customer : "", type, "sms".equals(type) ? 3 : 0);
        } catch (IllegalArgumentException e) {
            return Reply.error(400, e.getMessage());
        }
        String transactionId = String.format("DRCV%08d", sale.id);
        JsonObject o = new JsonObject();
        o.addProperty("transaction_id", transactionId);
        o.addProperty("qr_expiry_time", 300);
        o.addProperty("qr_expiry_limit", 300);
        JsonArray items = new JsonArray();
        for (Long serial : sale.serials) {
            JsonObject item = new JsonObject();
            item.addProperty("serial", String.valueOf(serial));
            items.add(item);
        }
        o.add("items", items);
        if ("sms".equals(type)) {
            state.sms(customer, "Your DRCV " + sale.product.name + " voucher(s): " + sale.serials);
            return Reply.ok(o, quantity + " x " + sale.product.name + " sent to " + customer + " by SMS. Transaction ID: " + transactionId);
        }
        return Reply.ok(o, quantity + " x " + sale.product.name + " sold by QR. Transaction ID: " + transactionId);
    }

    static boolean validMsisdn(String msisdn) {
        return msisdn != null && msisdn.matches("9\\d{9}");
    }

    static Reply ecbCheck(SellingState selling, Call call) {
        String msisdn = call.query.get("msisdn");
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid number");
        JsonObject customer = selling.customer(msisdn);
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

    static Reply rrCheck(SellingState selling, Call call) {
        String msisdn = call.query.get("customer_msisdn");
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid number");
        JsonObject customer = selling.customer(msisdn);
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
    static Reply packs(SellingState selling, Call call) {
        JsonArray all = selling.packs(call.pathParams.get("type"));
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
    static Reply purchase(StubState state, SellingState selling, Call call) {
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
        SellingState.Recharge sale;
        synchronized (state) {
            if (seller.eloadBalance < amount) return Reply.error(400, "Insufficient balance");
            seller.eloadBalance -= amount;
            sale = selling.addRecharge(seller.id, customer, amount, packName(selling, call.str("amount")), state.nowMillis());
            sale.balanceAfter = seller.eloadBalance;
        }
        return Reply.ok(null, "E-load of " + amountText(amount) + " Ks sent to " + customer + ". Transaction ID: " + sale.transactionId);
    }

    /**
     * EloadTransferRequest {mpin, receiverMsisdn, transferingAmount}: the amount moves from the seller's e-load balance
     * to that of another partner, and counts as received e-load of the receiver.
     */
    static Reply transfer(StubState state, SellingState selling, Call call) {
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
            selling.addTransfer(sender.id, receiver.id, amount, state.nowMillis());
        }
        HomeEndpoints.home(state).addEloadReceived(receiver.id, amount);
        return Reply.ok(null, amountText(amount) + " Ks transferred to " + receiver.msisdn);
    }

    /**
     * LorviRenRequest {eloadAmount, posMsisdn, msisdn, transactionID}: a sale of the seller, to that number and of that
     * amount, not reversed yet and within the seed's reversal window, is reversed: its amount goes back to the seller.
     */
    static Reply reversal(StubState state, SellingState selling, Call call) {
        StubUser seller = call.user;
        String transactionId = call.str("transactionID");
        if (transactionId == null || transactionId.isBlank()) return Reply.error(400, "The transaction ID is required");
        SellingState.Recharge sale = selling.rechargeByTransactionId(transactionId.trim());
        if (sale == null || sale.sellerId != seller.id) return Reply.error(404, "No recharge of yours has this transaction ID");
        Double amount = amount(call.str("eloadAmount"));
        if (!sale.customerMsisdn.equals(call.str("msisdn")) || amount == null || amount.doubleValue() != sale.amount) {
            return Reply.error(400, "The number or the amount doesn't match the recharge");
        }
        long window = selling.seed.get("reversal_window_seconds").getAsLong();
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
    static String packName(SellingState selling, String amount) {
        JsonObject packs = selling.seed.getAsJsonObject("packs");
        for (String type : packs.keySet()) {
            for (JsonElement e : packs.getAsJsonArray(type)) {
                JsonObject pack = e.getAsJsonObject();
                Double mrp = amount(pack.get("mrp").getAsString());
                if (mrp != null && mrp.equals(amount(amount))) return pack.get("pack_name").getAsString();
            }
        }
        return "E-load";
    }

    // ---- recharge history and transaction logs ----

    /** The day a "dd-MM-yyyy" date names, as its first millisecond and the next day's (null for another form). */
    static long[] day(String date) {
        if (date == null) return null;
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        f.setLenient(false);
        try {
            long start = f.parse(date.trim()).getTime();
            return new long[]{start, f.parse(f.format(new Date(start + 36 * 3600_000L))).getTime()};
        } catch (ParseException e) {
            return null;
        }
    }

    /** The caller and its sales persons (the users whose parent it is), the caller first. */
    static List<StubUser> team(StubState state, StubUser owner) {
        List<StubUser> out = new ArrayList<>();
        out.add(owner);
        for (StubUser u : state.users()) {
            if ("SALESPERSON".equals(u.roleCode) && u.parentId != null && u.parentId == owner.id) out.add(u);
        }
        return out;
    }

    /** The sales of one seller on a day (null day: all), newest first; reversed ones are left out. */
    static List<SellingState.Recharge> sales(SellingState selling, int sellerId, long[] day) {
        List<SellingState.Recharge> out = new ArrayList<>();
        for (SellingState.Recharge r : selling.recharges(sellerId)) {
            if (!r.reversed && (day == null || (r.atMillis >= day[0] && r.atMillis < day[1]))) out.add(r);
        }
        return out;
    }

    static double total(List<SellingState.Recharge> sales) {
        double sum = 0;
        for (SellingState.Recharge r : sales) sum += r.amount;
        return sum;
    }

    /** One sale as a TransactionLog: the seller's balance before, the amount taken and the balance after. */
    static JsonObject log(SellingState.Recharge r, StubUser seller) {
        JsonObject o = new JsonObject();
        o.addProperty("transaction_id", r.transactionId);
        o.addProperty("pos_store_name", seller.name);
        o.addProperty("pos_phone_number", r.customerMsisdn);
        o.addProperty("date_time", StubState.dateTime(r.atMillis));
        o.addProperty("partner_msisdn", seller.msisdn);
        o.addProperty("name", r.packName);
        JsonObject balance = new JsonObject();
        if (!Double.isNaN(r.balanceAfter)) {
            balance.addProperty("previous", r.balanceAfter + r.amount);
            balance.addProperty("after_sales", r.balanceAfter);
        }
        balance.addProperty("sales_balance", r.amount);
        balance.addProperty("sale_operator", "-");
        balance.addProperty("unit", "Ks");
        o.add("balance", balance);
        return o;
    }

    /** The page asked for (from 0) of the items, with the envelope's meta. */
    static Reply page(JsonArray items, Integer page) {
        int p = page == null || page < 0 ? 0 : page;
        JsonArray out = new JsonArray();
        for (int i = p * PAGE_SIZE; i < items.size() && out.size() < PAGE_SIZE; i++) out.add(items.get(i));
        return paged(out, p, items.size());
    }

    static Reply paged(Object data, int page, int total) {
        return Reply.paged(data, page, PAGE_SIZE, total);
    }

    /** A user whose sales the caller may read: itself or one of its sales persons (null otherwise). */
    static StubUser teamMember(StubState state, StubUser caller, String id) {
        Integer userId = amount(id) == null ? null : amount(id).intValue();
        if (userId == null || userId == -1) return caller;
        for (StubUser u : team(state, caller)) if (u.id == userId) return u;
        return null;
    }

    /** The day's e-load sales of the caller and its sales persons: the total and one line per seller who sold. */
    static Reply rechargeSummary(StubState state, SellingState selling, Call call) {
        long[] day = day(call.query.get("from_date"));
        if (day == null) return Reply.error(400, "The date must be given as dd-MM-yyyy");
        JsonArray details = new JsonArray();
        double sum = 0;
        int count = 0;
        for (StubUser u : team(state, call.user)) {
            List<SellingState.Recharge> sales = sales(selling, u.id, day);
            if (sales.isEmpty()) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", u.id);
            item.addProperty("code", u.code);
            item.addProperty("name", u.name);
            item.addProperty("msisdn", u.msisdn);
            item.addProperty("count", String.valueOf(sales.size()));
            item.addProperty("total_sales", amountText(total(sales)));
            item.addProperty("date_time", StubState.dateTime(sales.get(0).atMillis));
            details.add(item);
            sum += total(sales);
            count += sales.size();
        }
        JsonObject o = new JsonObject();
        o.addProperty("date", call.query.get("from_date"));
        o.addProperty("total_count", String.valueOf(count));
        o.addProperty("unique_user", String.valueOf(details.size()));
        o.addProperty("total_sales", amountText(sum));
        o.add("details", details);
        return Reply.ok(o);
    }

    /** One seller's sales of the day (the caller's, or one of its sales persons'), a page of them with the total. */
    static Reply rechargeDetails(StubState state, SellingState selling, Call call) {
        long[] day = day(call.query.get("from_date"));
        if (day == null) return Reply.error(400, "The date must be given as dd-MM-yyyy");
        StubUser seller = teamMember(state, call.user, call.pathParams.get("id"));
        if (seller == null) return Reply.error(403, "This user is not one of your sales persons");
        List<SellingState.Recharge> sales = sales(selling, seller.id, day);
        Integer page = call.queryInt("type");
        int p = page == null || page < 0 ? 0 : page;
        JsonArray details = new JsonArray();
        for (int i = p * PAGE_SIZE; i < sales.size() && details.size() < PAGE_SIZE; i++) details.add(log(sales.get(i), seller));
        JsonObject o = new JsonObject();
        o.addProperty("date", call.query.get("from_date"));
        o.addProperty("msisdn", seller.msisdn);
        o.addProperty("name", seller.name);
        o.addProperty("count", String.valueOf(sales.size()));
        o.addProperty("total_sales", amountText(total(sales)));
        o.add("details", details);
        return paged(o, p, sales.size());
    }

    /** The caller's own sales, newest first, a page at a time. */
    static Reply myLogs(StubState state, SellingState selling, Call call) {
        JsonArray logs = new JsonArray();
        for (SellingState.Recharge r : sales(selling, call.user.id, null)) logs.add(log(r, call.user));
        return page(logs, call.queryInt("offset"));
    }

    /** A sales person of the caller, its name, number and the day's total. */
    static Reply salesPersonSummary(StubState state, SellingState selling, Call call) {
        long[] day = day(call.query.get("date"));
        if (day == null) return Reply.error(400, "The date must be given as dd-MM-yyyy");
        StubUser sp = teamMember(state, call.user, call.pathParams.get("salespersonId"));
        if (sp == null || sp == call.user) return Reply.error(404, "This sales person is not yours");
        JsonObject o = new JsonObject();
        o.addProperty("id", sp.id);
        o.addProperty("name", sp.name);
        o.addProperty("msisdn", sp.msisdn);
        o.addProperty("total_sale", amountText(total(sales(selling, sp.id, day))));
        return Reply.ok(o);
    }

    /** A sales person's sales of the day, a page at a time. */
    static Reply salesPersonLogs(StubState state, SellingState selling, Call call) {
        long[] day = day(call.query.get("date"));
        if (day == null) return Reply.error(400, "The date must be given as dd-MM-yyyy");
        StubUser sp = teamMember(state, call.user, call.pathParams.get("salespersonId"));
        if (sp == null || sp == call.user) return Reply.error(404, "This sales person is not yours");
        JsonArray logs = new JsonArray();
        for (SellingState.Recharge r : sales(selling, sp.id, day)) logs.add(log(r, sp));
        return page(logs, call.queryInt("offset"));
    }

    // ---- sales persons of a POS ----

    static boolean isPrimaryPos(StubUser user) {
        return "POS".equals(user.roleCode) && user.isPrimary;
    }

    /** The caller's sales persons, a page at a time, and whether each may sign in. */
    static Reply salesPersons(StubState state, SellingState selling, Call call) {
        if (!isPrimaryPos(call.user)) return Reply.error(403, "Only a primary POS has sales persons");
        JsonArray items = new JsonArray();
        for (StubUser u : team(state, call.user)) {
            if (u == call.user) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            o.addProperty("name", u.name);
            o.addProperty("msisdn", u.msisdn);
            o.addProperty("is_active", selling.isActive(u.id));
            items.add(o);
        }
        return page(items, call.queryInt("page"));
    }

    /**
     * AddSalesPersonRequest {posUserID, name, msisdn, loginStatus, mpin}: the POS's MPIN, a name and a 10-digit
     * number no user has yet; the new sales person signs in by OTP, logged out unless loginStatus.
     */
    static Reply addSalesPerson(StubState state, Call call) {
        StubUser pos = call.user;
        if (!isPrimaryPos(pos)) return Reply.error(403, "Only a primary POS can add sales persons");
        String mpinError = checkMpin(pos, call.str("mpin"));
        if (mpinError != null) return Reply.error(400, mpinError);
        String name = call.str("name");
        String msisdn = call.str("msisdn");
        if (name == null || name.isBlank()) return Reply.error(400, "The name is required");
        if (!validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid number");
        StubUser added = new StubUser();
        synchronized (state) {
            if (state.user(msisdn) != null) return Reply.error(400, "This number is already registered");
            int id = 0;
            for (StubUser u : state.users()) id = Math.max(id, u.id);
            added.id = id + 1;
            added.msisdn = msisdn;
            added.name = name.trim();
            added.code = "SP-" + added.id;
            added.roleCode = "SALESPERSON";
            added.loginType = "salesPerson";
            added.parentId = pos.id;
            added.tncAccepted = true;
            added.creditBalanceDateTime = StubState.dateTime(state.nowMillis());
            added.profileExtra = pos.profileExtra.deepCopy();
            state.usersByMsisdn.put(msisdn, added);
        }
        Boolean login = call.body != null && call.body.has("loginStatus") && !call.body.get("loginStatus").isJsonNull()
                ? call.body.get("loginStatus").getAsBoolean() : Boolean.FALSE;
        selling(state).setActive(added.id, login);
        return Reply.ok(null, added.name + " is added as your sales person");
    }

    /** The caller's sales persons the request names (all of them when it names none); null when one isn't its own. */
    static List<StubUser> named(StubState state, StubUser pos, JsonArray msisdns) {
        List<StubUser> own = team(state, pos);
        own.remove(pos);
        if (msisdns == null || msisdns.isEmpty()) return own;
        List<StubUser> out = new ArrayList<>();
        for (JsonElement e : msisdns) {
            StubUser u = e.isJsonNull() ? null : state.user(e.getAsString());
            if (u == null || !own.contains(u)) return null;
            out.add(u);
        }
        return out;
    }

    /** SalesPersonActiveStatusRequest {msisdn, mpin, action: login|logout}: the named sales persons (or all) may sign in, or are signed out. */
    static Reply salesPersonStatus(StubState state, SellingState selling, Call call) {
        StubUser pos = call.user;
        if (!isPrimaryPos(pos)) return Reply.error(403, "Only a primary POS has sales persons");
        String mpinError = checkMpin(pos, call.str("mpin"));
        if (mpinError != null) return Reply.error(400, mpinError);
        String action = call.str("action");
        if (!"login".equals(action) && !"logout".equals(action)) return Reply.error(400, "The action must be login or logout");
        List<StubUser> persons = named(state, pos, call.body.has("msisdn") && call.body.get("msisdn").isJsonArray() ? call.body.getAsJsonArray("msisdn") : null);
        if (persons == null) return Reply.error(404, "This number is not your sales person");
        for (StubUser u : persons) {
            selling.setActive(u.id, action.equals("login"));
            if (action.equals("logout")) for (StubState.Session session : state.activeSessions(u.msisdn)) state.logout(session);
        }
        return Reply.ok(null, persons.size() + (action.equals("login") ? " sales person(s) may log in" : " sales person(s) logged out"));
    }

    /** DeleteOrActiveStatusRequest {msisdn, mpin}: the named sales persons are removed (their sessions end). */
    static Reply removeSalesPersons(StubState state, SellingState selling, Call call) {
        StubUser pos = call.user;
        if (!isPrimaryPos(pos)) return Reply.error(403, "Only a primary POS has sales persons");
        String mpinError = checkMpin(pos, call.str("mpin"));
        if (mpinError != null) return Reply.error(400, mpinError);
        JsonArray msisdns = call.body.has("msisdn") && call.body.get("msisdn").isJsonArray() ? call.body.getAsJsonArray("msisdn") : null;
        if (msisdns == null || msisdns.isEmpty()) return Reply.error(400, "Please select the sales persons to remove");
        List<StubUser> persons = named(state, pos, msisdns);
        if (persons == null) return Reply.error(404, "This number is not your sales person");
        synchronized (state) {
            for (StubUser u : persons) {
                for (StubState.Session session : state.activeSessions(u.msisdn)) state.logout(session);
                state.usersByMsisdn.remove(u.msisdn);
            }
        }
        return Reply.ok(null, persons.size() + " sales person(s) removed");
    }
}
