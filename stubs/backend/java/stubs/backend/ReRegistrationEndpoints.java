// Stand-in for the app's backend API (a server that can't be had here): USIM replacement (v1): a seller
// names a customer's number and the MSI of the SIM it is on, the customer gets an OTP by SMS, and the OTP the seller
// enters confirms the replacement; the re-registration categories and the numbers of each to re-register; the
// e-load re-registration of a number (is the number eligible, is the customer's ID eligible, the submit) and the
// seller's e-load re-registration history.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's DrataLorApi (DrataLorRequest {old_sim_msisdn, imsi, category_id},
 * OtpSubmitRequest {old_sim_msisdn, otp, imsi}).
 */
public final class ReRegistrationEndpoints {
    private static final Map<StubState, ReRegistrationState> STATES = new WeakHashMap<>();
    static final String OTP_USIM = "usim-replacement";

    private ReRegistrationEndpoints() {
    }

    /** The re-registration state kept beside a stand-in's state. */
    public static synchronized ReRegistrationState reRegistration(StubState state) {
        return STATES.computeIfAbsent(state, s -> new ReRegistrationState());
    }

    static void register(BackendStub b, StubState state) {
        ReRegistrationState reRegistration = reRegistration(state);
        HomeEndpoints.addActivityCards(HomeEndpoints.home(state), reRegistration.seed);
        // DrataLorApi.callDrataLor(DrataLorRequest) -> ApiResponse<Any>
        b.route("POST", "v1/usim/replacement", USER, false, call -> ask(state, reRegistration, call));
        // DrataLorApi.callSimReOtpSubmit(OtpSubmitRequest) -> ApiResponse<Any>
        b.route("POST", "v1/usim/replacement/otp", USER, false, call -> confirm(state, reRegistration, call));
        // ReRegistrationApi.getReRegistrationCategories() -> ApiResponse<List<CategoryData>>
        b.route("GET", "v1/re-registration/category", USER, false, call -> Reply.ok(reRegistration.categories("re_registration"), "Re-registration categories"));
        // ReRegistrationApi.getReRegistrationMsisdns(category_id) -> ApiResponse<List<MsisdnData>>
        b.route("GET", "v1/re-registration/msisdn", USER, false, call -> numbers(reRegistration, call));
        // EloadReRegistrationApi2.getReRegistrationHistory(period, search, status) -> ApiResponse<ReRegistrationHistoryResponse>
        b.route("GET", "v1/eload-re-registration/history", USER, false, call -> history(state, reRegistration, call));
        // EloadReRegistrationApi2.checkEloadEligibility(customer_msisdn) -> ApiResponse<ReRegistrationEligibilityResponse>
        b.route("GET", "v1/eload-re-registration/is-eligible", USER, false, call -> eligible(reRegistration, call));
        // EloadReRegistrationApi2.checkIdEligibility(EligibilityCheckRequest) -> ApiResponse<Any>
        b.route("POST", "v1/eload-re-registration/is-id-eligible", USER, false, call -> idEligible(state, reRegistration, call));
        // EloadReRegistrationApi2.submitEloadReRegistration(EloadReRegistrationRequest) -> ApiResponse<Any>
        b.route("POST", "v1/eload-re-registration/submit", USER, false, call -> submit(state, reRegistration, call));
        // DrataLorApi2.getCategories() -> ApiResponse<List<CategoryData>>
        b.route("GET", "v2/usim/category", USER, false, call -> Reply.ok(reRegistration.categories("usim_v2"), "USIM replacement categories"));
        // DrataLorApi2.getMsisdns(category_id, search_msisdn) -> ApiResponse<List<MsisdnData>>
        b.route("GET", "v2/usim/msisdn", USER, false, call -> usimNumbers(reRegistration, call));
        // DrataLorApi2.submitDrataLor(DrataLorRequest) -> ApiResponse<Any>
        b.route("POST", "v2/usim/replacement", USER, false, call -> replaceV2(reRegistration, call));
    }

    /** The caller's e-load re-registrations of the period, number searched and status ({history: [...]}). */
    static Reply history(StubState state, ReRegistrationState reRegistration, Call call) {
        JsonArray sent = reRegistration.reRegistrationHistory(call.user.msisdn, state.nowMillis(), call.query.get("period"),
                call.query.get("search"), call.query.get("status"));
        if (sent == null) return Reply.error(400, "Unknown period " + call.query.get("period"));
        JsonObject history = new JsonObject();
        history.add("history", sent);
        return Reply.ok(history, sent.isEmpty() ? "No re-registrations" : "Re-registration history");
    }

    /**
     * ReRegistrationEligibilityResponse of a number listed to re-register (not one sent and waiting): re-registration
     * is required, and a 4G SIM when its SIM is of the seed's sims_3g; 400 for no valid number, 422 for a number not
     * listed, 409 for one whose re-registration waits for approval.
     */
    static Reply eligible(ReRegistrationState reRegistration, Call call) {
        String msisdn = call.query.get("customer_msisdn");
        String refused = reRegistration.reRegistrable(msisdn);
        if (refused != null) return Reply.error(refused.startsWith("A re-registration") ? 409 : refused.startsWith("Please") ? 400 : 422, refused);
        JsonObject answer = new JsonObject();
        answer.addProperty("atom_store_app_required", false);
        answer.addProperty("re_registration_required", true);
        answer.addProperty("4g_sim_required", reRegistration.needs4g(msisdn.trim()));
        return Reply.ok(answer, "Please re-register " + msisdn.trim());
    }

    /**
     * The customer's ID for a number to re-register: 200 when it may take the number; 406 when the ID already has
     * the most SIMs one ID may have (the SIM sales stand-in's max_sims_per_id, counting the SIMs its customers own); 422 for an ID
     * type not offered or a number not to re-register; 400 for no ID number.
     */
    static Reply idEligible(StubState state, ReRegistrationState reRegistration, Call call) {
        String refused = idRefusal(state, reRegistration, call.str("msisdn"), call.str("id_type"), call.str("id_number"));
        if (refused != null) return Reply.error(refused.startsWith("This ID") ? 406 : refused.startsWith("Please enter") ? 400 : 422, refused);
        return Reply.ok(null, "This ID is eligible for " + call.str("msisdn").trim());
    }

    static String idRefusal(StubState state, ReRegistrationState reRegistration, String msisdn, String idType, String idNumber) {
        String refused = reRegistration.reRegistrable(msisdn);
        if (refused != null) return refused;
        if (idType == null || !EcafEndpoints.idTypeOffered(SimSalesEndpoints.simSales(state), idType)) return "Please choose an ID type";
        if (idNumber == null || idNumber.isBlank()) return "Please enter the ID number";
        SimSalesState simSales = SimSalesEndpoints.simSales(state);
        synchronized (simSales) {
            int max = EcafEndpoints.seed(simSales).get("max_sims_per_id").getAsInt();
            int held = EcafEndpoints.simsOf(simSales, idNumber.trim());
            if (held >= max) return "This ID already has " + held + " SIMs registered, the most one ID may have";
        }
        return null;
    }

    /**
     * The re-registration of a number to the customer's ID (checked as is-id-eligible does), with the name, address,
     * alternate number and the three photos the seller uploaded (v1/file/upload): sent as pending, the number waits for
     * approval and the seller's history lists it.
     */
    static Reply submit(StubState state, ReRegistrationState reRegistration, Call call) {
        String msisdn = call.str("customer_msisdn");
        String refused = idRefusal(state, reRegistration, msisdn, call.str("id_type"), call.str("id_number"));
        if (refused != null) return Reply.error(refused.startsWith("This ID") ? 406 : 422, refused);
        for (String field : new String[]{"customer_name", "address", "alternate_number"}) {
            String value = call.str(field);
            if (value == null || value.isBlank()) return Reply.error(422, "Please enter the " + field.replace('_', ' '));
        }
        java.util.List<String> uploaded = SimSalesEndpoints.simSales(state).uploads(call.user.id);
        for (String photo : new String[]{"id_front", "id_back", "optional_file1"}) {
            if (!uploaded.contains(call.str(photo))) return Reply.error(422, "Please upload the customer's photos");
        }
        String id = reRegistration.send(call.user.msisdn, msisdn.trim(), call.str("id_type"), call.str("id_number").trim(), call.str("alternate_number").trim(), state.nowMillis());
        return Reply.ok(null, "The re-registration of " + msisdn.trim() + " is sent (" + id + ")");
    }

    /** The numbers of an active category to re-register, each with its status. */
    static Reply numbers(ReRegistrationState reRegistration, Call call) {
        Integer id = call.queryInt("category_id");
        if (id == null) return Reply.error(400, "Please choose a category");
        JsonArray numbers = reRegistration.numbers("re_registration", id, null);
        if (numbers == null) return Reply.error(404, "No such re-registration category");
        return Reply.ok(numbers, numbers.isEmpty() ? "No numbers to re-register" : "Numbers to re-register");
    }

    /** The numbers of a USIM replacement v2 category, those holding the number searched. */
    static Reply usimNumbers(ReRegistrationState reRegistration, Call call) {
        Integer id = call.queryInt("category_id");
        if (id == null) return Reply.error(400, "Please choose a category");
        String search = call.query.get("search_msisdn");
        JsonArray numbers = reRegistration.numbers("usim_v2", id, search == null || search.isBlank() ? null : search.trim());
        if (numbers == null) return Reply.error(404, "No such USIM replacement category");
        return Reply.ok(numbers, numbers.isEmpty() ? "No numbers for USIM replacement" : "Numbers for USIM replacement");
    }

    /** The picked number of the category moves to a new USIM of the stock, named by its serial (sent as imsi). */
    static Reply replaceV2(ReRegistrationState reRegistration, Call call) {
        String msisdn = call.str("old_sim_msisdn");
        String serial = call.str("imsi");
        String category = call.str("category_id");
        String refused = reRegistration.replaceV2(msisdn, category == null ? null : Integer.valueOf(category), serial);
        if (refused != null) return Reply.error(400, refused);
        return Reply.ok(null, "The number " + msisdn + " is now on the new USIM " + serial.trim());
    }

    /**
     * The number must be on the SIM of that MSI, or, named by no MSI (the SIM status check's request), on a SIM
     * that is suspended or blocked; the customer gets the OTP that confirms the replacement.
     */
    static Reply ask(StubState state, ReRegistrationState reRegistration, Call call) {
        String msisdn = call.str("old_sim_msisdn");
        String msi = call.str("imsi");
        SimSalesState.Sim checked = msi == null ? SimSalesEndpoints.simSales(state).sim(msisdn) : null;
        if (checked != null) msisdn = checked.msisdn;
        if (!SellingEndpoints.validMsisdn(msisdn)) return Reply.error(400, "Please enter a valid number");
        String sim = reRegistration.sim(msisdn);
        if (msi == null) {
            if (checked == null || !(checked.status.equals("suspended") || checked.status.equals("blocked"))) {
                return Reply.error(400, "Please enter the old SIM's MSI");
            }
            sim = null;
        } else {
            if (sim == null) return Reply.error(404, "This number has no SIM to replace");
            if (!sim.equals(msi.trim())) return Reply.error(400, "The old SIM's MSI doesn't match the number");
        }
        reRegistration.ask(call.user.id, msisdn, sim, state.nowMillis());
        state.issueOtp(OTP_USIM, msisdn);
        return Reply.ok(null, "An OTP was sent to " + msisdn);
    }

    /** The customer's OTP of a replacement the seller asked for: the number leaves its old SIM. */
    static Reply confirm(StubState state, ReRegistrationState reRegistration, Call call) {
        String msisdn = call.str("old_sim_msisdn");
        if (call.str("imsi") == null && SimSalesEndpoints.simSales(state).sim(msisdn) != null) msisdn = SimSalesEndpoints.simSales(state).sim(msisdn).msisdn;
        ReRegistrationState.Replacement r = msisdn == null ? null : reRegistration.pending(call.user.id, msisdn);
        if (r == null || !java.util.Objects.equals(r.oldMsi, call.str("imsi"))) return Reply.error(404, "No USIM replacement of this number is waiting for its OTP");
        String check = state.checkOtp(OTP_USIM, msisdn, call.str("otp"));
        if (!check.equals("ok")) return Reply.error(400, check.equals("expired") ? "The OTP has expired" : "Wrong OTP");
        synchronized (reRegistration) {
            r.done = true;
            reRegistration.simOf.remove(msisdn);
        }
        return Reply.ok(null, "The USIM replacement of " + msisdn + " is done (request " + r.id + ")");
    }
}
