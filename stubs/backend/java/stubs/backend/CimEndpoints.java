// Stand-in for the app's backend API (a server that can't be had here): customer information, CIM: a
// customer's records, shown to a seller who gives the OTP the network sent to the customer's number.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: DrataLorApi3 (BaseHistoryData of
 * CafInfoHistoryItem and of BarringUnbarringHistoryItem, BarringProductData of Product, the bar reasons).
 */
public final class CimEndpoints {
    /** The purpose of the OTPs a customer asks for (by SMS to the network) to let a seller read their records. */
    public static final String CIM_OTP = "cim";
    /** The deep link of the CIM landing; the CIM screens' links are below it. */
    static final String CIM_LINK = "eagle://eagle.app/cim";

    private static final Map<StubState, CimState> STATES = new WeakHashMap<>();

    private CimEndpoints() {
    }

    public static synchronized CimState cim(StubState state) {
        return STATES.computeIfAbsent(state, s -> new CimState());
    }

    static void register(BackendStub b, StubState state) {
        CimState cim = cim(state);
        HomeEndpoints.addActivityCards(HomeEndpoints.home(state), cim.seed);
        // DrataLorApi3.getTeltaBex(msisdn, otp) -> ApiResponse<BaseHistoryData<CafInfoHistoryItem>>
        b.route("GET", "v1/cim/caf/history", USER, false, call -> history(state, cim, call, "caf", "tv_date"));
        // DrataLorApi3.getCustomerSummary(msisdn, otp) -> ApiResponse<CustomerSummaryData>, by the OTP the app asked
        // the network to send to the customer (type "cim-summary")
        b.route("GET", "v1/cim/customer-summary", USER, false, call -> summary(state, cim, call));
        // DrataLorApi3.getBarUnbarHistory(msisdn, otp) -> ApiResponse<BaseHistoryData<BarringUnbarringHistoryItem>>
        b.route("GET", "v1/cim/bar-unbar/history", USER, false, call -> history(state, cim, call, "bar_unbar", "date"));
        // DrataLorApi3.checkBarring(msisdn) -> ApiResponse<BarringProductData>: the number's products and their status
        b.route("POST", "v1/cim/bar-unbar/check", USER, false, call -> products(cim, OffersEndpoints.form(call.rawBody).get("msisdn")));
        // DrataLorApi3.getBarUnbarReasons() -> ApiResponse<List<String>>
        b.route("GET", "v1/cim/bar-unbar/reasons", USER, false, call -> Reply.ok(cim.seed.getAsJsonArray("bar_reasons").deepCopy()));
        // DrataLorApi3.submitBarUnbar(msisdn, product_id, status, reason) -> ApiResponse<Any>
        b.route("POST", "v1/cim/bar-unbar/submit", USER, false, call -> barUnbar(state, cim, OffersEndpoints.form(call.rawBody)));
        // DrataLorApi3.getServiceList() -> ApiResponse<List<CimFeatureData {deepLink, title}>>
        b.route("GET", "v1/cim/service-list", USER, false, call -> services(cim, call.user.roleCode));
        registerCdr(b, state, cim);
        registerSlar(b, state, cim);
    }

    /**
     * SIM lost and replacement (DrataLorApi3): a seller opens a request for a customer's number, checks the customer's
     * registered name and NRIC, the old SIM's serial, and submits it with an alternate contact number.
     */
    static void registerSlar(BackendStub b, StubState state, CimState cim) {
        // checkSlarEligibility(msisdn) -> SLAREligibilityData {is_eligible, sim_replacement_id, types, subtypes}
        b.route("POST", "v1/cim/sim-replacement/eligibility/check", USER, false, call -> {
            String msisdn = OffersEndpoints.form(call.rawBody).get("msisdn");
            JsonObject customer = cim.customer(msisdn);
            if (customer == null || !customer.has("summary")) return Reply.error(404, "No customer is registered for " + msisdn);
            JsonObject data = new JsonObject();
            data.addProperty("is_eligible", true);
            data.addProperty("sim_replacement_id", cim.openSlar(msisdn, call.user.id).get("id").getAsInt());
            data.add("types", cim.seed.getAsJsonObject("slar").get("types").deepCopy());
            data.add("subtypes", cim.seed.getAsJsonObject("slar").get("subtypes").deepCopy());
            return Reply.ok(data, StubState.normalizeMsisdn(msisdn) + " may get a replacement SIM");
        });
        // checkNric(sim_replacement_id, name, nric, type, subtype) -> CheckNricData {is_valid, message}: the customer's
        // registered name and ID of the type the customer registered with
        b.route("POST", "v1/cim/sim-replacement/nric/check", USER, false, call -> {
            Map<String, String> form = OffersEndpoints.form(call.rawBody);
            JsonObject r = cim.slar(slarId(form.get("sim_replacement_id")), call.user.id);
            if (r == null) return Reply.error(404, "No such SIM replacement request");
            JsonObject info = cim.customer(Call.str(r, "customer_msisdn")).getAsJsonObject("summary").getAsJsonObject("personalInfo");
            boolean valid = Call.str(info, "customerName").equalsIgnoreCase(String.valueOf(form.get("name")).trim())
                    && Call.str(info, "idNumber").equalsIgnoreCase(String.valueOf(form.get("nric")).trim())
                    && Call.str(info, "idType").equals(form.get("type"));
            r.addProperty("nric_valid", valid);
            JsonObject data = new JsonObject();
            data.addProperty("is_valid", valid);
            data.addProperty("message", valid ? "The NRIC matches the registered customer" : "The name or NRIC does not match the registered customer");
            return Reply.ok(data, Call.str(data, "message"));
        });
        // getFirstQna(sim_replacement_id) -> SLARFirstQNAData {question {title, options {more_than_15_days, within_15_days}}}
        b.route("POST", "v1/cim/sim-replacement/question/first", USER, false, call -> {
            if (cim.slar(slarId(OffersEndpoints.form(call.rawBody).get("sim_replacement_id")), call.user.id) == null) return Reply.error(404, "No such SIM replacement request");
            JsonObject data = new JsonObject();
            data.add("question", cim.seed.getAsJsonObject("slar").get("first_question").deepCopy());
            return Reply.ok(data);
        });
        // submitFirstQna(sim_replacement_id, answer) -> CheckFirstQna {is_correct, message, has_additional_questions}: a
        // SIM lost more than 15 days ago needs the customer's usage questions too
        b.route("POST", "v1/cim/sim-replacement/question/first/submit", USER, false, call -> {
            Map<String, String> form = OffersEndpoints.form(call.rawBody);
            JsonObject r = cim.slar(slarId(form.get("sim_replacement_id")), call.user.id);
            if (r == null) return Reply.error(404, "No such SIM replacement request");
            String answer = form.get("answer");
            if (!"more_than_15_days".equals(answer) && !"within_15_days".equals(answer)) return Reply.error(400, "Please choose an answer");
            r.addProperty("lost", answer);
            JsonObject data = new JsonObject();
            data.addProperty("is_correct", true);
            data.addProperty("has_additional_questions", "more_than_15_days".equals(answer));
            data.addProperty("message", "more_than_15_days".equals(answer) ? "A few questions on the customer's usage follow" : "The request can be submitted");
            return Reply.ok(data);
        });
        // submitSecondQna(SrSecondQnaPostModel {answers: [{question_id, answers}], sim_replacement_id}) -> CheckSecondQna
        // {is_correct, message}: correct when a recent or frequent call (questions 1, 5) is a number of the customer's
        // calls, or a recharge amount (question 3) one of the customer's recharges; the request keeps the answers
        b.route("POST", "v1/cim/sim-replacement/question/second/submit", USER, false, call -> {
            JsonObject r = cim.slar(call.body == null || !call.body.has("sim_replacement_id") ? null : call.body.get("sim_replacement_id").getAsInt(), call.user.id);
            if (r == null) return Reply.error(404, "No such SIM replacement request");
            String msisdn = Call.str(r, "customer_msisdn");
            java.util.Set<String> known = new java.util.HashSet<>();
            for (JsonElement e : cim.records(msisdn, "cdr_voice")) known.add("n" + StubState.normalizeMsisdn(Call.str(e.getAsJsonObject(), "other_party_number")));
            for (JsonElement e : cim.records(msisdn, "cdr_recharge")) known.add("a" + Call.str(e.getAsJsonObject(), "voucher_amount"));
            boolean correct = false;
            for (JsonElement e : call.body.has("answers") ? call.body.getAsJsonArray("answers") : new JsonArray()) {
                int q = e.getAsJsonObject().get("question_id").getAsInt();
                for (JsonElement a : e.getAsJsonObject().getAsJsonArray("answers")) {
                    String v = a.isJsonNull() ? "" : a.getAsString().trim();
                    if (v.isEmpty()) continue;
                    if ((q == 1 || q == 5) && known.contains("n" + StubState.normalizeMsisdn(v))) correct = true;
                    if (q == 3 && known.contains("a" + v)) correct = true;
                }
            }
            r.addProperty("usage_checked", correct);
            r.add("usage_answers", call.body.get("answers"));
            JsonObject data = new JsonObject();
            data.addProperty("is_correct", correct);
            data.addProperty("message", correct ? "The answers match the customer's usage" : "The answers do not match the customer's usage");
            return Reply.ok(data);
        });
        // checkSimSerial(sim_replacement_id, sim_serial) -> CheckSimSerialData {is_valid, message}: the lost SIM's serial
        b.route("POST", "v1/cim/sim-replacement/serial/check", USER, false, call -> {
            Map<String, String> form = OffersEndpoints.form(call.rawBody);
            JsonObject r = cim.slar(slarId(form.get("sim_replacement_id")), call.user.id);
            if (r == null) return Reply.error(404, "No such SIM replacement request");
            JsonObject account = cim.customer(Call.str(r, "customer_msisdn")).getAsJsonObject("summary").getAsJsonObject("accountInfo");
            boolean valid = Call.str(account, "simSerial").equals(String.valueOf(form.get("sim_serial")).trim());
            r.addProperty("serial_valid", valid);
            JsonObject data = new JsonObject();
            data.addProperty("is_valid", valid);
            data.addProperty("message", valid ? "The SIM serial is the customer's" : "The SIM serial is not the customer's");
            return Reply.ok(data);
        });
        // submitSlar(SLARSubmitPostDataModel {alternative_msisdn, images, sim_replacement_id}) -> ApiResponse<Any>
        b.route("POST", "v1/cim/sim-replacement/submit", USER, false, call -> {
            JsonObject r = cim.slar(call.body == null || !call.body.has("sim_replacement_id") ? null : call.body.get("sim_replacement_id").getAsInt(), call.user.id);
            if (r == null) return Reply.error(404, "No such SIM replacement request");
            if (!r.has("serial_valid") || !r.get("serial_valid").getAsBoolean()) return Reply.error(400, "Please check the SIM serial first");
            String contact = Call.str(call.body, "alternative_msisdn");
            if (contact == null || !contact.trim().matches("(0?9)\\d{7,9}")) return Reply.error(400, "Please enter a valid contact number");
            r.addProperty("alternative_msisdn", contact.trim());
            r.add("images", call.body.get("images"));
            r.addProperty("status", "Submitted");
            r.addProperty("submitted_at", StubState.dateTime(state.nowMillis()));
            r.addProperty("color_code", "#FFC107");
            r.addProperty("is_refreshable", true);
            return Reply.ok(null, "SIM replacement request " + Call.str(r, "id") + " for " + Call.str(r, "customer_msisdn") + " is submitted");
        });
        // getSlarHistory(msisdn) -> SlarHistory {history: [History]}: the seller's submitted requests for the number
        b.route("POST", "v1/cim/sim-replacement/history", USER, false, call -> {
            String msisdn = OffersEndpoints.form(call.rawBody).get("msisdn");
            if (msisdn == null || msisdn.isBlank()) return Reply.error(400, "Please enter the customer's number");
            JsonArray history = new JsonArray();
            java.util.List<JsonObject> newestFirst = cim.slarOf(call.user.id);
            java.util.Collections.reverse(newestFirst);
            for (JsonObject r : newestFirst) {
                if (!r.has("status") || !Call.str(r, "customer_msisdn").equals(StubState.normalizeMsisdn(msisdn))) continue;
                JsonObject h = new JsonObject();
                for (String k : new String[]{"id", "customer_msisdn", "status", "submitted_at", "color_code", "is_refreshable"}) h.add(k, r.get(k));
                history.add(h);
            }
            JsonObject data = new JsonObject();
            data.add("history", history);
            return Reply.ok(data);
        });
    }

    /** The request id of a form field (null when absent or not a number). */
    private static Integer slarId(String id) {
        try {
            return id == null ? null : Integer.valueOf(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The CIM services of the user's role: its seed cards that open a CIM screen (the CIM card itself aside). */
    static Reply services(CimState cim, String role) {
        JsonArray features = new JsonArray();
        JsonArray cards = cim.seed.getAsJsonObject("activity_cards").getAsJsonArray(role);
        for (JsonElement e : cards == null ? new JsonArray() : cards) {
            String link = Call.str(e.getAsJsonObject(), "deepLinkKey");
            if (link == null || !link.startsWith(CIM_LINK + "/")) continue;
            JsonObject feature = new JsonObject();
            feature.addProperty("deepLink", link);
            feature.addProperty("title", Call.str(e.getAsJsonObject(), "title"));
            features.add(feature);
        }
        return Reply.ok(features);
    }

    /** The CDR history kinds of CdrHistoryApi (the path's last part) and the date field each sorts its span by. */
    private static final String[][] CDR_KINDS = {{"voice", "call_time"}, {"sms", "recharge_datetime"}, {"mms", "call_time"},
            {"recharge", "recharge_datetime"}, {"vas", "date_time"}, {"balance_transfer", null}};

    static void registerCdr(BackendStub b, StubState state, CimState cim) {
        // CdrHistoryApi.verifyCdrOtp(OtpVerificationRequest {otp, msisdn}) -> ApiResponse<CdrVerificationResponse {token}>
        b.route("POST", "v1/cim/cdr/verify-otp", USER, false, call -> verifyCdrOtp(state, cim, Call.str(call.body, "msisdn"), Call.str(call.body, "otp")));
        for (String[] kind : CDR_KINDS) {
            // CdrHistoryApi.get<Kind>History(otp_token) -> ApiResponse<BaseHistoryData<<Kind>HistoryItem>>
            b.route("POST", "v1/cim/cdr/history/" + kind[0], USER, false,
                    call -> cdrHistory(cim, OffersEndpoints.form(call.rawBody).get("otp_token"), kind[0], kind[1]));
        }
    }

    /** The customer's OTP opens the number's CDRs: the answer's token stands for the number in the history calls. */
    static Reply verifyCdrOtp(StubState state, CimState cim, String msisdn, String otp) {
        String refused = checkCustomerOtp(state, msisdn, otp);
        if (refused != null) return Reply.error(422, refused);
        if (cim.customer(msisdn) == null) return Reply.error(404, "No customer is registered for " + msisdn);
        JsonObject data = new JsonObject();
        data.addProperty("token", cim.openCdr(msisdn));
        return Reply.ok(data);
    }

    static Reply cdrHistory(CimState cim, String token, String kind, String dateField) {
        String msisdn = cim.cdrNumber(token);
        if (msisdn == null) return Reply.error(422, "Please check the customer's OTP again");
        JsonArray items = cim.records(msisdn, "cdr_" + kind);
        return Reply.ok(dateField == null ? history(items, "") : history(items, dateField));
    }

    /** The customer asks the network for a CIM OTP (the SMS keyword the app's hint names); it reaches their number. */
    public static String customerAsksForOtp(StubState state, String msisdn) {
        return state.issueOtp(CIM_OTP, StubState.normalizeMsisdn(msisdn)).code;
    }

    /** Null when the customer's OTP is the one outstanding and unexpired (it stays good until it expires), else why not. */
    static String checkCustomerOtp(StubState state, String msisdn, String otp) {
        return checkCustomerOtp(state, CIM_OTP, msisdn, otp);
    }

    static String checkCustomerOtp(StubState state, String type, String msisdn, String otp) {
        if (msisdn == null || msisdn.isBlank()) return "Please enter the customer's number";
        if (otp == null || otp.isBlank()) return "Please enter the customer's OTP";
        StubState.Otp pending = state.pendingOtp(type, StubState.normalizeMsisdn(msisdn));
        if (pending == null || !pending.code.equals(otp.trim())) return "Invalid OTP";
        if (state.nowMillis() > pending.expiresAtMillis) return "OTP expired";
        return null;
    }

    /** BarringProductData {products}: the services on the customer's number with their bar status. */
    static Reply products(CimState cim, String msisdn) {
        if (msisdn == null || msisdn.isBlank()) return Reply.error(400, "Please enter the customer's number");
        if (cim.customer(msisdn) == null) return Reply.error(404, "No customer is registered for " + msisdn);
        JsonObject data = new JsonObject();
        data.add("products", cim.records(msisdn, "products"));
        return Reply.ok(data);
    }

    /**
     * Bars (status Barred, with one of the bar reasons) or unbars (Unbarred) a changeable product of the number; the
     * change joins the number's bar/unbar history, newest first.
     */
    static Reply barUnbar(StubState state, CimState cim, Map<String, String> form) {
        String msisdn = form.get("msisdn");
        String status = form.get("status");
        String reason = form.get("reason");
        if (msisdn == null || msisdn.isBlank() || cim.customer(msisdn) == null) return Reply.error(404, "No customer is registered for " + msisdn);
        JsonObject product = cim.product(msisdn, form.get("product_id"));
        if (product == null) return Reply.error(404, "No such product on " + msisdn);
        boolean bar = "Barred".equals(status);
        if (!bar && !"Unbarred".equals(status)) return Reply.error(400, "Status must be Barred or Unbarred");
        if (!product.get("is_changeable").getAsBoolean()) return Reply.error(400, Call.str(product, "product_name") + " can't be changed");
        if (status.equals(Call.str(product, "status"))) return Reply.error(400, Call.str(product, "product_name") + " is already " + status.toLowerCase());
        if (bar && !cim.seed.getAsJsonArray("bar_reasons").contains(new JsonPrimitive(reason == null ? "" : reason))) {
            return Reply.error(400, "Please select a valid reason!");
        }
        String date = StubState.dateTime(state.nowMillis()).substring(0, 10);
        cim.barUnbar(msisdn, product, status, bar ? reason : null, date);
        return Reply.ok(null, Call.str(product, "product_name") + " is " + status.toLowerCase() + " for " + msisdn);
    }

    /** CustomerSummaryData {personalInfo, accountInfo, prepaidInfo} of the customer, given the summary OTP they got. */
    static Reply summary(StubState state, CimState cim, Call call) {
        String msisdn = call.query.get("msisdn");
        String refused = checkCustomerOtp(state, "cim-summary", msisdn, call.query.get("otp"));
        if (refused != null) return Reply.error(422, refused);
        JsonObject customer = cim.customer(msisdn);
        if (customer == null || !customer.has("summary")) return Reply.error(404, "No customer is registered for " + msisdn);
        return Reply.ok(customer.getAsJsonObject("summary").deepCopy());
    }

    /** BaseHistoryData {start_date, end_date, items}: one kind of the customer's records and the span of their dates. */
    static Reply history(StubState state, CimState cim, Call call, String kind, String dateField) {
        String msisdn = call.query.get("msisdn");
        String refused = checkCustomerOtp(state, msisdn, call.query.get("otp"));
        if (refused != null) return Reply.error(422, refused);
        if (cim.customer(msisdn) == null) return Reply.error(404, "No customer is registered for " + msisdn);
        return Reply.ok(history(cim.records(msisdn, kind), dateField));
    }

    /** The items with the earliest and latest of their dates under dateField (null when no item has one). */
    static JsonObject history(JsonArray items, String dateField) {
        String start = null, end = null;
        for (JsonElement e : items) {
            String d = Call.str(e.getAsJsonObject(), dateField);
            if (d == null) continue;
            if (start == null || d.compareTo(start) < 0) start = d;
            if (end == null || d.compareTo(end) > 0) end = d;
        }
        JsonObject o = new JsonObject();
        o.addProperty("start_date", start);
        o.addProperty("end_date", end);
        o.add("items", items);
        return o;
    }
}
