// Stand-in for the app's backend API (a server that can't be had here): the eCAF SIM registration:
// the ID types and NRC lists the form offers, the ID's eligibility check, the ID photo's read (OCR), the
// secondary CAF's number and the registration's submit, which joins the caller's eCAF report.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of api.EcafApi and api.EcafApi2: IdTypesResponse {national, foreign: [IdTypeItem {title,
 * title_mm, value, value_mm, enable_front_page_ocr_call, enable_back_page_ocr_call}]}, NrcResponse {stateCodeList:
 * [{id, townShipList: [{id, townshipName, townshipName_mm, nationalityList: [{id, nationality, nationalityCode}]}]}]},
 * EligibilityCheckRequest {caf_type, id_type, id_number, msisdn}, OcrResponse, SecondEcafResponse {msisdn}, the
 * multipart EcafSubmitReqModel fields with the photos id_front and id_back, EcafReportData {ecafNumber, type, status,
 * reason, colorCode, created_at, updated_at}. Seed: the "ecaf" object of /sim-sales-seed.json; the SIMs and customers are
 * the SIM sales stand-in's ({@link SimSalesState}): a registration makes the SIM the customer's of that ID.
 */
public final class EcafEndpoints {
    private static final Map<StubState, List<JsonObject>> REGISTRATIONS = new WeakHashMap<>();

    private EcafEndpoints() {
    }

    /** The eCAF registrations (report rows with by, msisdn, id_value and at, in millis), oldest first. */
    public static synchronized List<JsonObject> registrations(StubState state) {
        return REGISTRATIONS.computeIfAbsent(state, s -> {
            List<JsonObject> rows = new ArrayList<>();
            long now = s.nowMillis();
            for (JsonElement e : seed(SimSalesEndpoints.simSales(s)).getAsJsonArray("registrations")) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                r.addProperty("at", now - r.remove("days_ago").getAsLong() * 24 * 3600 * 1000);
                rows.add(r);
            }
            return rows;
        });
    }

    static JsonObject seed(SimSalesState simSales) {
        return simSales.seed.getAsJsonObject("ecaf");
    }

    static void register(BackendStub b, StubState state) {
        SimSalesState simSales = SimSalesEndpoints.simSales(state);
        // EcafApi.getIdTypes() -> ApiResponse<IdTypesResponse>
        b.route("GET", "v1/ecaf/id-types", USER, false, call -> Reply.ok(seed(simSales).get("id_types")));
        // EcafApi.getEcafNrcData() -> ApiResponse<NrcResponse>
        b.route("GET", "v1/ecaf/nrc-data", USER, false, call -> nrcData(simSales));
        // EcafApi.checkEcafEligibility(EligibilityCheckRequest) -> ApiResponse<Any>
        b.route("POST", "v1/ecaf/eligibility", USER, false, call -> eligibility(state, simSales, call));
        // EcafApi.requestReadImage(image, id_type, side) -> ApiResponse<OcrResponse>
        b.route("POST", "v1/ecaf/read-image", USER, false, call -> readImage(simSales, call));
        // EcafApi.getSecondEcafMsisdn() -> ApiResponse<SecondEcafResponse>
        b.route("GET", "v1/ecaf/second-msisdn", USER, false, call -> secondMsisdn(state, simSales, call));
        // EcafApi.reqEcafSubmit(fields, id_front, id_back) -> ApiResponse<Any>
        b.route("POST", "v1/ecaf/submit", USER, false, call -> submit(state, simSales, call));
        // EcafApi2.getEcafReport(period, offset) -> ApiResponse<List<EcafReportData>>
        b.route("GET", "v1/ecaf/filter", USER, false, call -> report(state, simSales, call));
    }

    /** The NRC states, each township with the nationality marks an NRC number may carry. */
    static Reply nrcData(SimSalesState simSales) {
        JsonObject ecaf = seed(simSales);
        JsonArray states = new JsonArray();
        for (JsonElement e : ecaf.getAsJsonArray("nrc_states")) {
            JsonObject s = e.getAsJsonObject();
            JsonArray townships = new JsonArray();
            for (JsonElement t : s.getAsJsonArray("townships")) {
                JsonObject o = new JsonObject();
                o.add("id", t.getAsJsonObject().get("id"));
                o.add("townshipName", t.getAsJsonObject().get("name"));
                o.add("townshipName_mm", t.getAsJsonObject().get("name_mm"));
                o.add("nationalityList", ecaf.getAsJsonArray("nationalities"));
                townships.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("id", s.get("id"));
            o.add("townShipList", townships);
            states.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("stateCodeList", states);
        return Reply.ok(data);
    }

    /**
     * 200 when the number may be registered to the ID (again, when its SIM is already that ID's); 406 when its SIM
     * belongs to a customer of another ID, is in another seller's stock, or the ID already has max_sims_per_id SIMs; 422
     * for an ID type not offered; 400 for no valid number or no ID number; 404 for a number with no SIM.
     */
    static Reply eligibility(StubState state, SimSalesState simSales, Call call) {
        return check(state, simSales, call.user, call.str("msisdn"), call.str("id_type"), call.str("id_number"));
    }

    static Reply check(StubState state, SimSalesState simSales, StubUser user, String msisdn, String idType, String idNumber) {
        if (msisdn == null || !msisdn.trim().matches("0?9\\d{9}")) return Reply.error(400, "Please enter a valid number");
        if (idNumber == null || idNumber.isBlank() || idNumber.trim().equals("--")) return Reply.error(400, "Please enter the ID number");
        if (idType == null || !idTypeOffered(simSales, idType)) return Reply.error(422, "Please choose an ID type");
        String id = idNumber.trim();
        synchronized (simSales) {
            SimSalesState.Sim sim = simSales.sim(msisdn);
            if (sim == null) return Reply.error(404, "No SIM is registered for " + msisdn.trim());
            SimSalesState.Customer owner = simSales.customer(sim.owner);
            if (owner != null && !owner.idNo.equalsIgnoreCase(id)) return Reply.error(406, "The number " + sim.msisdn + " is registered to another customer");
            if (owner == null && sim.holder != null && sim.holder != user.id) return Reply.error(406, "The SIM of " + sim.msisdn + " is not in your stock");
            int max = seed(simSales).get("max_sims_per_id").getAsInt();
            int held = simsOf(simSales, id);
            if (owner == null && held >= max) return Reply.error(406, "This ID already has " + held + " SIMs registered, the most one ID may have");
            return Reply.ok(null, owner == null ? "This ID is available (" + held + " of " + max + " SIMs registered)" : "This ID may re-register " + sim.msisdn);
        }
    }

    /** How many SIMs the customers of an ID own. */
    static int simsOf(SimSalesState simSales, String idNumber) {
        int n = 0;
        for (SimSalesState.Sim s : simSales.sims.values()) {
            SimSalesState.Customer c = simSales.customer(s.owner);
            if (c != null && c.idNo.equalsIgnoreCase(idNumber)) n++;
        }
        return n;
    }

    static boolean idTypeOffered(SimSalesState simSales, String value) {
        for (Map.Entry<String, JsonElement> list : seed(simSales).getAsJsonObject("id_types").entrySet()) {
            for (JsonElement t : list.getValue().getAsJsonArray()) {
                if (value.equals(Call.str(t.getAsJsonObject(), "value"))) return true;
            }
        }
        return false;
    }

    /**
     * OcrResponse of the ID card a photo shows: the seed's id_cards of the ID type whose id the image carries (the
     * stand-in's ID photos carry the card's id as text: an NRC card, a passport's data page); the front gives the
     * name, father's name, birth date, gender and id, the back the issue date. 400 without an image or a side FRONT
     * or BACK, 422 for an ID type not offered or a photo that shows no known card.
     */
    static Reply readImage(SimSalesState simSales, Call call) {
        Map<String, String> parts = parts(call);
        String side = parts.get("side");
        String image = parts.get("image");
        if (image == null || image.isEmpty()) return Reply.error(400, "Please take a photo of the ID");
        if (!"FRONT".equals(side) && !"BACK".equals(side)) return Reply.error(400, "Unknown side of the ID " + side);
        String idType = parts.get("id_type");
        if (idType == null || !idTypeOffered(simSales, idType)) return Reply.error(422, "Please choose an ID type");
        for (JsonElement e : seed(simSales).getAsJsonArray("id_cards")) {
            JsonObject card = e.getAsJsonObject();
            if (!idType.equals(Call.str(card, "id_type")) || !image.contains(card.get("id").getAsString())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("side", side);
            String[] keys = side.equals("FRONT")
                    ? new String[]{"id", "id_mm", "name", "name_mm", "fathers_name", "fathers_name_mm", "birth_date", "birth_date_mm", "gender"}
                    : new String[]{"issue_date", "issue_date_mm"};
            for (String k : keys) o.add(k, card.get(k));
            return Reply.ok(o);
        }
        return Reply.error(422, "The ID could not be read from the photo, please take it again");
    }

    /** SecondEcafResponse {msisdn}: the first SIM of the caller's stock that no customer owns; 404 when none. */
    static Reply secondMsisdn(StubState state, SimSalesState simSales, Call call) {
        synchronized (simSales) {
            for (SimSalesState.Sim s : simSales.sims.values()) {
                if (s.owner == null && s.status.equals("in_stock") && s.holder != null && s.holder == call.user.id) {
                    JsonObject o = new JsonObject();
                    o.addProperty("msisdn", s.msisdn);
                    return Reply.ok(o);
                }
            }
        }
        return Reply.error(404, "No SIM of your stock is free to register");
    }

    /**
     * The registration (multipart EcafSubmitReqModel fields, photos id_front and id_back): checked as the eligibility
     * check does, then the SIM is the customer's of
     * that ID (a new customer for an ID not known) and the registration joins the caller's report, in_progress. 400 for
     * a missing name or photo.
     */
    static Reply submit(StubState state, SimSalesState simSales, Call call) {
        Map<String, String> f = parts(call);
        if (f.get("id_front") == null || f.get("id_front").isEmpty() || f.get("id_back") == null || f.get("id_back").isEmpty())
            return Reply.error(400, "Please take the front and back photos of the ID");
        String name = f.get("name") == null ? "" : f.get("name").trim();
        if (name.isEmpty() || name.equals("--")) return Reply.error(400, "Please enter the customer's name");
        synchronized (simSales) {
            Reply checked = check(state, simSales, call.user, f.get("msisdn"), f.get("id_type"), f.get("id_value"));
            if (checked.httpStatus != 200) return checked;
            String id = f.get("id_value").trim();
            SimSalesState.Sim sim = simSales.sim(f.get("msisdn"));
            if (sim.owner == null) {
                SimSalesState.Customer customer = null;
                for (SimSalesState.Customer c : simSales.customers.values()) if (c.idNo.equalsIgnoreCase(id)) customer = c;
                if (customer == null) {
                    customer = new SimSalesState.Customer("C" + (2001 + simSales.customers.size()), name, id);
                    simSales.customers.put(customer.id, customer);
                }
                sim.owner = customer.id;
            }
            List<JsonObject> rows = registrations(state);
            JsonObject row = new JsonObject();
            row.addProperty("ecaf_number", String.format("ECAF%06d", rows.size() + 1));
            row.addProperty("by", call.user.id);
            row.addProperty("msisdn", sim.msisdn);
            row.addProperty("id_value", id);
            row.addProperty("type", f.get("resident_type"));
            row.addProperty("status", "in_progress");
            row.add("reason", null);
            row.addProperty("at", state.nowMillis());
            synchronized (EcafEndpoints.class) {
                rows.add(row);
            }
            return Reply.ok(reportRow(simSales, row, rows.size() - 1),
                    "The registration of " + sim.msisdn + " is submitted (" + row.get("ecaf_number").getAsString() + ")");
        }
    }

    /**
     * The caller's registrations of the period (today, this_week: the last 7 days, this_month; none: all), newest
     * first, page offset (from 0) of report_page_size; 400 for another period.
     */
    static Reply report(StubState state, SimSalesState simSales, Call call) {
        String period = call.query.get("period");
        String today = StubState.dateTime(state.nowMillis()).substring(0, 10);
        String from;
        if (period == null || period.isEmpty()) from = "";
        else if (period.equals("today")) from = today;
        else if (period.equals("this_week")) from = StubState.dateTime(state.nowMillis() - 6L * 24 * 3600 * 1000).substring(0, 10);
        else if (period.equals("this_month")) from = today.substring(0, 8) + "01";
        else return Reply.error(400, "Unknown period " + period);
        List<JsonObject> rows = registrations(state);
        List<JsonObject> found = new ArrayList<>();
        synchronized (EcafEndpoints.class) {
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject r = rows.get(i);
                if (r.get("by").getAsInt() != call.user.id) continue;
                if (StubState.dateTime(r.get("at").getAsLong()).substring(0, 10).compareTo(from) >= 0) found.add(r);
            }
        }
        int size = seed(simSales).get("report_page_size").getAsInt();
        Integer offset = call.queryInt("offset");
        int page = offset == null ? 0 : offset;
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) items.add(reportRow(simSales, found.get(i), i));
        return Reply.paged(items, page, size, found.size());
    }

    static JsonObject reportRow(SimSalesState simSales, JsonObject r, int index) {
        String at = StubState.dateTime(r.get("at").getAsLong());
        JsonObject o = new JsonObject();
        o.add("ecafNumber", r.get("ecaf_number"));
        o.add("type", r.get("type"));
        o.add("status", r.get("status"));
        o.add("reason", r.get("reason"));
        o.add("colorCode", seed(simSales).getAsJsonObject("status_colors").get(r.get("status").getAsString()));
        o.addProperty("created_at", at);
        o.addProperty("updated_at", at);
        o.addProperty("index", index);
        return o;
    }

    /** The parts of a multipart body by name: a text part's value, a file part's content (read as text). */
    static Map<String, String> parts(Call call) {
        Map<String, String> out = new LinkedHashMap<>();
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return out;
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        for (String part : call.rawBody.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, end));
            if (!m.find()) continue;
            String value = part.substring(end + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            out.put(m.group(1), value);
        }
        return out;
    }
}
