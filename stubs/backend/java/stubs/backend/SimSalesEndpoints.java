// Stand-in for the app's backend API (a server that can't be had here): SIM registration, activation and SIM sales:
// a SIM's status, computed from the SIMs the state holds; the SIM sales with a device (ISE); the choice
// numbers (search, purchase within the seller's limits, history); a SIM's first-time activation and the seller's
// activations against the limits.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: SimStatusApi (SimStatusCheckData),
 * SimSalesApi (IseServiceRequest {device_imei, msisdn}, IseServiceResponse), ChoiceNumberApi (FoundSimData {msisdn, price,
 * subCategory}, PurchaseChosenSimRequest {baseMsisdn, choicedMsisdn, price, category}, MelroTraHistoryResponse
 * {history_data: [{id, customer_msisdn, seller_msisdn, seller_name, sold_date, sold_time}]}).
 */
public final class SimSalesEndpoints {
    private static final Map<StubState, SimSalesState> STATES = new WeakHashMap<>();

    private SimSalesEndpoints() {
    }

    public static synchronized SimSalesState simSales(StubState state) {
        return STATES.computeIfAbsent(state, s -> new SimSalesState());
    }

    static void register(BackendStub b, StubState state) {
        SimSalesState simSales = simSales(state);
        HomeEndpoints.addActivityCards(HomeEndpoints.home(state), simSales.seed);
        // SimStatusApi.getSimStatus(msisdn) -> ApiResponse<SimStatusCheckData>
        b.route("GET", "v1/sim-status", USER, false, call -> simStatus(simSales, call));
        // SimSalesApi.submitSimSales(IseServiceRequest) -> ApiResponse<IseServiceResponse>
        b.route("POST", "v1/sim-sales", USER, false, call -> simSale(state, simSales, call));
        // ChoiceNumberApi: melroTra(number), purchaseChoiceSimNumber(request), getChoiceNumberHistory(period)
        b.route("GET", "v1/choice-numbers/search", USER, false, call -> choiceSearch(simSales, call));
        b.route("POST", "v1/choice-numbers/purchase", USER, false, call -> choicePurchase(state, simSales, call));
        b.route("GET", "v1/choice-numbers/history", USER, false, call -> choiceHistory(state, simSales, call));
        // EcafApi.getActivationControlLimits() -> ApiResponse<ActivationControlLimitData>
        b.route("GET", "v1/ecaf/activation-limits", USER, false, call -> activationLimits(state, simSales, call));
        // EcafApi.activateSim({msisdn}) -> ApiResponse<Any>
        b.route("POST", "v1/ecaf/activate-sim", USER, false, call -> activateSim(state, simSales, call));
        // EloadReRegistrationApi.getEloadReRegCustomers(customer_type, search, offset) -> ApiResponse<CustomerCheckListResponse>
        b.route("GET", "v1/eload-re-registration/customers", USER, false, call -> checkCustomers(state, simSales, call));
        // SimOwnershipApi: checkOwnership({msisdn}), verifyOwnershipOtp({type, otp, receiver_msisdn}), submitDelink(DelinkSubmitReqModel)
        b.route("POST", "v1/ecaf/ownership-check", USER, false, call -> ownershipCheck(state, simSales, call));
        b.route("POST", "v1/ownership-verify-otp", USER, false, call -> ownershipVerify(state, simSales, call));
        b.route("POST", "v1/sim-dlink", USER, false, call -> delink(simSales, call));
        // MainApi.uploadImage(description, image_file) -> ApiResponse<FileUploadData {image_path}>
        b.route("POST", "v1/file/upload", USER, false, call -> upload(simSales, call));
        // GaltaDexApi: getRsoInfo() -> ApiResponse<RsoInfoResponse {total_quantity}>, validateSerial({serial_no}), sellingSims({serials})
        b.route("GET", "v1/sim-selling/rso-info", USER, false, call -> rsoInfo(simSales, call));
        b.route("POST", "v1/sim-selling/validate-serial", USER, false, call -> validateSerial(simSales, call));
        b.route("POST", "v1/sim-selling/sell", USER, false, call -> sellSims(simSales, call));
    }

    /** RsoInfoResponse {total_quantity}: how many SIMs the caller's stock holds to sell (text, as the model reads it). */
    static Reply rsoInfo(SimSalesState simSales, Call call) {
        JsonObject o = new JsonObject();
        o.addProperty("total_quantity", String.valueOf(simSales.stock(call.user.id).size()));
        return Reply.ok(o);
    }

    /** A serial the caller may sell: 19 digits, a SIM of the network, in the caller's stock and not sold yet. */
    static Reply validateSerial(SimSalesState simSales, Call call) {
        String serial = call.str("serial_no");
        String refused = refusal(simSales, call.user.id, serial);
        return refused != null ? Reply.error(400, refused) : Reply.ok(null, "The serial " + serial + " may be sold");
    }

    /** The sale of the serials listed (each one the caller may sell, none twice): they leave the caller's stock, sold and not active yet. */
    static Reply sellSims(SimSalesState simSales, Call call) {
        JsonArray serials = call.body.has("serials") ? call.body.getAsJsonArray("serials") : new JsonArray();
        if (serials.size() == 0) return Reply.error(400, "Please enter serial number");
        synchronized (simSales) {
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (int i = 0; i < serials.size(); i++) {
                String serial = serials.get(i).getAsString();
                String refused = !seen.add(serial) ? "The serial " + serial + " is listed twice" : refusal(simSales, call.user.id, serial);
                if (refused != null) return Reply.error(400, refused);
            }
            for (String serial : seen) simSales.sellFromStock(simSales.simBySerial(serial));
        }
        return Reply.ok(null, serials.size() + " SIM(s) sold: " + String.join(", ", simSales.soldNumbers(serials)));
    }

    private static String refusal(SimSalesState simSales, int userId, String serial) {
        if (serial == null || !serial.matches("\\d{19}")) return "Serial must be 19 digit";
        SimSalesState.Sim sim = simSales.simBySerial(serial);
        if (sim == null) return "No SIM has the serial " + serial;
        if (sim.holder == null || sim.holder != userId || !sim.status.equals("in_stock")) return "The SIM " + serial + " is not in your stock";
        return null;
    }

    /**
     * ChangeOwnershipUserInfo {name, id_value, caf_type, msisdn_list}: the customer who owns the number's SIM and the
     * numbers of all its SIMs; the customer is sent the ownership OTP (type ecaf). 400 for a number not written (0)9
     * and 9 digits, 404 for a number whose SIM no customer owns.
     */
    static Reply ownershipCheck(StubState state, SimSalesState simSales, Call call) {
        String msisdn = call.str("msisdn");
        if (msisdn == null || !msisdn.matches("0?9\\d{9}")) return Reply.error(400, "Please enter a valid number");
        synchronized (simSales) {
            SimSalesState.Sim sim = simSales.sim(msisdn);
            SimSalesState.Customer owner = sim == null || sim.owner == null ? null : simSales.customers.get(sim.owner);
            if (owner == null) return Reply.error(404, "No customer owns the SIM of " + msisdn);
            JsonArray numbers = new JsonArray();
            for (SimSalesState.Sim s : simSales.sims.values()) if (owner.id.equals(s.owner)) numbers.add(s.msisdn);
            state.issueOtp("ecaf", StubState.normalizeMsisdn(sim.msisdn));
            JsonObject o = new JsonObject();
            o.addProperty("name", owner.name);
            o.addProperty("id_value", owner.idNo);
            o.add("caf_type", null);
            o.add("msisdn_list", numbers);
            return Reply.ok(o);
        }
    }

    /** The customer's ownership OTP: a right one lets the caller de-link that customer's numbers; 400 otherwise. */
    static Reply ownershipVerify(StubState state, SimSalesState simSales, Call call) {
        String msisdn = call.str("receiver_msisdn");
        SimSalesState.Sim sim = msisdn == null ? null : simSales.sim(msisdn);
        if (sim == null) return Reply.error(400, "Please enter a valid number");
        String check = state.checkOtp("ecaf", StubState.normalizeMsisdn(sim.msisdn), call.str("otp"));
        if (!check.equals("ok")) return Reply.error(400, check.equals("expired") ? "The OTP has expired, please ask for a new one" : "The OTP is not right");
        synchronized (simSales) {
            simSales.ownershipVerified.put(call.user.id + ":" + sim.owner, Boolean.TRUE);
        }
        return Reply.ok("OTP verified", "OTP verified");
    }

    /**
     * A photo (multipart image_file, description): kept with the caller as its uploader; FileUploadData {image_path}.
     * 400 without a file.
     */
    static Reply upload(SimSalesState simSales, Call call) {
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return Reply.error(400, "Please choose a file");
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        for (String part : call.rawBody.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("name=\"image_file\"")) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, end));
            String name = m.find() ? m.group(1) : "image";
            synchronized (simSales) {
                String path = "uploads/" + call.user.id + "/" + (simSales.uploads.size() + 1) + "-" + name;
                simSales.uploads.put(path, call.user.id);
                JsonObject o = new JsonObject();
                o.addProperty("image_path", path);
                return Reply.ok(o);
            }
        }
        return Reply.error(400, "Please choose a file");
    }

    /**
     * DelinkSubmitReqModel: the numbers of dlink_msisdn leave the customer who owns search_msisdn's SIM (their SIMs have
     * no owner after). 400 unless the caller verified that customer's OTP, uploaded the three photos (nrc_front,
     * nrc_back, consent_letter) and names only numbers of that customer to de-link, and keeps at most two of them.
     */
    static Reply delink(SimSalesState simSales, Call call) {
        synchronized (simSales) {
            String msisdn = call.str("search_msisdn");
            SimSalesState.Sim sim = msisdn == null ? null : simSales.sim(msisdn);
            if (sim == null || sim.owner == null) return Reply.error(400, "No customer owns the SIM of " + msisdn);
            if (simSales.ownershipVerified.get(call.user.id + ":" + sim.owner) == null) return Reply.error(400, "The customer's OTP is not verified");
            for (String photo : new String[]{"nrc_front", "nrc_back", "consent_letter"}) {
                String path = call.str(photo);
                if (path == null || !Integer.valueOf(call.user.id).equals(simSales.uploads.get(path))) return Reply.error(400, "Please add images");
            }
            JsonArray keep = call.body.has("keep_msisdn") && call.body.get("keep_msisdn").isJsonArray() ? call.body.getAsJsonArray("keep_msisdn") : new JsonArray();
            if (keep.size() > 2) return Reply.error(400, "A customer keeps at most two numbers");
            JsonArray numbers = call.body.has("dlink_msisdn") && call.body.get("dlink_msisdn").isJsonArray() ? call.body.getAsJsonArray("dlink_msisdn") : new JsonArray();
            if (numbers.isEmpty()) return Reply.error(400, "No number to de-link");
            java.util.List<SimSalesState.Sim> out = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement e : numbers) {
                SimSalesState.Sim s = simSales.sim(e.getAsString());
                if (s == null || !sim.owner.equals(s.owner)) return Reply.error(400, e.getAsString() + " is not a number of this customer");
                out.add(s);
            }
            for (SimSalesState.Sim s : out) s.owner = null;
            simSales.ownershipVerified.remove(call.user.id + ":" + sim.owner);
            return Reply.ok(null, out.size() + " number(s) de-linked from the customer");
        }
    }

    /**
     * CustomerCheckListResponse {items: [msisdn]}: the e-load selling stand-in's customers (with those the offers stand-in offers RR packs) of one
     * kind (the seed's customer_check_types: the flag of the e-load selling stand-in's customer record it reads) whose number holds the digits
     * searched, page offset (from 0) of customer_check_page_size; 400 for another kind or no digits.
     */
    static Reply checkCustomers(StubState state, SimSalesState simSales, Call call) {
        JsonObject kinds = simSales.seed.getAsJsonObject("customer_check_types");
        String kind = call.query.get("customer_type");
        String search = call.query.get("search");
        if (kind == null || !kinds.has(kind)) return Reply.error(400, "Please choose a customer type");
        if (search == null || !search.matches("\\d+")) return Reply.error(400, "Please enter the digits of a number");
        String flag = kinds.get(kind).getAsString();
        java.util.List<String> found = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : SellingEndpoints.selling(state).seed.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            String msisdn = c.get("msisdn").getAsString();
            if (c.has(flag) && c.get(flag).getAsBoolean() && msisdn.contains(search) && !found.contains(msisdn)) found.add(msisdn);
        }
        int size = simSales.seed.get("customer_check_page_size").getAsInt();
        Integer offset = call.queryInt("offset");
        int page = offset == null ? 0 : offset;
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) items.add(found.get(i));
        JsonObject data = new JsonObject();
        data.add("items", items);
        return Reply.paged(data, page, size, found.size());
    }

    /**
     * A first-time activation: the number must be a SIM in the caller's stock, not active yet, and the caller under
     * the daily and monthly activation limits; the SIM becomes active and leaves the caller's stock.
     */
    static Reply activateSim(StubState state, SimSalesState simSales, Call call) {
        String msisdn = call.str("msisdn");
        if (msisdn == null || !msisdn.matches("0?9\\d{9}")) return Reply.error(400, "Please enter a valid number");
        synchronized (simSales) {
            SimSalesState.Sim sim = simSales.sim(msisdn);
            if (sim == null) return Reply.error(404, "No SIM is registered for " + msisdn);
            if (!sim.status.equals("in_stock")) return Reply.error(400, "The SIM of " + sim.msisdn + " is already " + sim.status.replace('_', ' '));
            if (sim.holder == null || sim.holder != call.user.id) return Reply.error(400, "The SIM of " + sim.msisdn + " is not in your stock");
            long now = state.nowMillis();
            int[] made = simSales.activated(call.user.id, now);
            JsonObject limits = simSales.seed.getAsJsonObject("activation_limits");
            if (made[0] >= limits.get("daily").getAsInt()) return Reply.error(400, "The daily activation limit is reached");
            if (made[1] >= limits.get("monthly").getAsInt()) return Reply.error(400, "The monthly activation limit is reached");
            simSales.activate(sim, call.user.id, now);
            return Reply.ok(null, "The SIM of " + sim.msisdn + " is activated");
        }
    }

    /** ActivationControlLimitData {today: {activated, limit}, this_month: {activated, limit}}: the caller's first-time activations against the limits. */
    static Reply activationLimits(StubState state, SimSalesState simSales, Call call) {
        JsonObject limits = simSales.seed.getAsJsonObject("activation_limits");
        int[] made = simSales.activated(call.user.id, state.nowMillis());
        JsonObject today = new JsonObject();
        today.addProperty("activated", made[0]);
        today.add("limit", limits.get("daily"));
        JsonObject month = new JsonObject();
        month.addProperty("activated", made[1]);
        month.add("limit", limits.get("monthly"));
        JsonObject o = new JsonObject();
        o.add("today", today);
        o.add("this_month", month);
        return Reply.ok(o);
    }

    /** SimStatusCheckData {account_id, message, state, state_id, subscriber_id, is_rechargeable}; only an active SIM takes a recharge. */
    static Reply simStatus(SimSalesState simSales, Call call) {
        String msisdn = call.query.get("msisdn");
        if (msisdn == null || !msisdn.matches("0?9\\d{9}")) return Reply.error(400, "Please enter a valid number");
        SimSalesState.Sim sim = simSales.sim(msisdn);
        if (sim == null) return Reply.error(404, "No SIM is registered for " + msisdn);
        JsonObject o = new JsonObject();
        o.addProperty("account_id", "AC" + sim.serial.substring(sim.serial.length() - 8));
        o.addProperty("state", sim.status);
        o.addProperty("state_id", simSales.stateId(sim.status));
        o.addProperty("subscriber_id", sim.owner);
        o.addProperty("is_rechargeable", sim.status.equals("active"));
        o.addProperty("message", "The SIM of " + sim.msisdn + " is " + sim.status.replace('_', ' '));
        return Reply.ok(o);
    }

    /**
     * A SIM sold with a device: the number must be a SIM of the network and the IMEI 15 digits; a number is sold with a
     * device once. IseServiceResponse {id, transaction_id, msisdn, device_imei, seller_id, created_at, updated_at}.
     */
    static Reply simSale(StubState state, SimSalesState simSales, Call call) {
        String imei = call.str("device_imei");
        String msisdn = call.str("msisdn");
        if (imei == null || !imei.matches("\\d{15}")) return Reply.error(400, "The IMEI must have 15 digits");
        if (msisdn == null || !msisdn.matches("0?9\\d{9}")) return Reply.error(400, "Please enter a valid number");
        SimSalesState.Sim sim = simSales.sim(msisdn);
        if (sim == null) return Reply.error(404, "No SIM is registered for " + msisdn);
        JsonObject sale;
        synchronized (simSales) {
            if (simSales.sales.containsKey(sim.msisdn)) return Reply.error(409, "The SIM of " + sim.msisdn + " is already sold with a device");
            String now = StubState.dateTime(state.nowMillis());
            sale = new JsonObject();
            sale.addProperty("id", simSales.sales.size() + 1);
            sale.addProperty("transaction_id", "ISE" + (100000 + simSales.sales.size() + 1));
            sale.addProperty("msisdn", sim.msisdn);
            sale.addProperty("device_imei", imei);
            sale.addProperty("seller_id", call.user.id);
            sale.addProperty("created_at", now);
            sale.addProperty("updated_at", now);
            simSales.sales.put(sim.msisdn, sale);
        }
        return Reply.ok(sale, "The SIM sale of " + sim.msisdn + " is recorded (" + sale.get("transaction_id").getAsString() + ")");
    }

    /** The free choice numbers whose number holds the digits searched (at least 3), cheapest first. */
    static Reply choiceSearch(SimSalesState simSales, Call call) {
        String digits = call.query.get("number") == null ? "" : call.query.get("number").trim();
        if (!digits.matches("\\d{3,11}")) return Reply.error(400, "Enter at least 3 digits of the number you want");
        JsonArray found = new JsonArray();
        for (JsonObject c : simSales.freeChoiceNumbers()) {
            if (!c.get("msisdn").getAsString().contains(digits.startsWith("0") ? digits.substring(1) : digits)) continue;
            JsonObject o = new JsonObject();
            o.add("msisdn", c.get("msisdn"));
            o.addProperty("price", c.get("price").getAsString());
            o.add("subCategory", c.get("sub_category"));
            found.add(o);
        }
        return Reply.ok(found);
    }

    /**
     * A free choice number sold to a customer with an active SIM (the base number), at its price, within the seller's
     * daily and monthly limits; the choice number becomes an active SIM of the customer.
     */
    static Reply choicePurchase(StubState state, SimSalesState simSales, Call call) {
        String base = call.str("baseMsisdn");
        String chosen = call.str("choicedMsisdn");
        SimSalesState.Sim baseSim = simSales.sim(base);
        if (baseSim == null || !baseSim.status.equals("active")) return Reply.error(400, "The customer's number must be an active SIM");
        synchronized (simSales) {
            JsonObject choice = simSales.freeChoiceNumber(chosen);
            if (choice == null) return Reply.error(404, chosen + " is not a free choice number");
            if (!choice.get("price").getAsString().equals(call.str("price"))) return Reply.error(400, "The price of " + chosen + " is " + choice.get("price").getAsString());
            long now = state.nowMillis();
            int[] sold = simSales.choiceSold(call.user.id, now);
            JsonObject limits = simSales.seed.getAsJsonObject("choice_number_limits");
            if (sold[0] >= limits.get("daily").getAsInt()) return Reply.error(400, "The daily choice number limit is reached");
            if (sold[1] >= limits.get("monthly").getAsInt()) return Reply.error(400, "The monthly choice number limit is reached");
            String at = StubState.dateTime(now);
            JsonObject row = new JsonObject();
            row.addProperty("id", simSales.choiceSales.size() + 1);
            row.addProperty("customer_msisdn", baseSim.msisdn);
            row.addProperty("chosen_msisdn", chosen);
            row.addProperty("seller_msisdn", call.user.msisdn);
            row.addProperty("seller_name", call.user.name);
            row.addProperty("sold_date", at.substring(0, 10));
            row.addProperty("sold_time", at.substring(11));
            simSales.sellChoiceNumber(call.user.id, now, choice, baseSim.owner, row);
        }
        return Reply.ok(null, chosen + " is sold to the customer of " + baseSim.msisdn);
    }

    /** The seller's choice number sales of the period (today, week: the last 7 days, month: this month), newest first. */
    static Reply choiceHistory(StubState state, SimSalesState simSales, Call call) {
        String period = call.query.get("period");
        String today = StubState.dateTime(state.nowMillis()).substring(0, 10);
        String from;
        if ("today".equals(period)) from = today;
        else if ("week".equals(period)) from = StubState.dateTime(state.nowMillis() - 6L * 24 * 3600 * 1000).substring(0, 10);
        else if ("month".equals(period)) from = today.substring(0, 8) + "01";
        else return Reply.error(400, "Unknown period " + period);
        JsonArray rows = new JsonArray();
        for (JsonObject r : simSales.choiceSales(call.user.id)) {
            if (r.get("sold_date").getAsString().compareTo(from) >= 0) rows.add(r);
        }
        JsonObject o = new JsonObject();
        o.add("history_data", rows);
        return Reply.ok(o);
    }

    /** ChoiceNumberLimit {daily_receive_limit, monthly_receive_limit, today_received, this_month_received} of a seller (users/state-info). */
    public static JsonObject choiceNumberLimit(StubState state, StubUser user) {
        SimSalesState simSales = simSales(state);
        JsonObject limits = simSales.seed.getAsJsonObject("choice_number_limits");
        int[] sold = simSales.choiceSold(user.id, state.nowMillis());
        JsonObject o = new JsonObject();
        o.add("daily_receive_limit", limits.get("daily"));
        o.add("monthly_receive_limit", limits.get("monthly"));
        o.addProperty("today_received", sold[0]);
        o.addProperty("this_month_received", sold[1]);
        return o;
    }
}
