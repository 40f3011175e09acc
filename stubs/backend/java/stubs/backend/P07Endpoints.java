// Stand-in for the app's backend API (a server that can't be had here): SIM registration, activation and SIM sales
// (part P07): a SIM's status, computed from the SIMs the state holds.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: SimStatusApi (SimStatusCheckData).
 */
public final class P07Endpoints {
    private static final Map<StubState, P07State> STATES = new WeakHashMap<>();

    private P07Endpoints() {
    }

    public static synchronized P07State p07(StubState state) {
        return STATES.computeIfAbsent(state, s -> new P07State());
    }

    static void register(BackendStub b, StubState state) {
        P07State p07 = p07(state);
        addActivityCards(HomeEndpoints.home(state), p07);
        // SimStatusApi.getSimStatus(msisdn) -> ApiResponse<SimStatusCheckData>
        b.route("GET", "v1/sim-status", USER, false, call -> simStatus(p07, call));
    }

    /** The part's cards join the home's Activities group of their role. */
    static void addActivityCards(HomeState home, P07State p07) {
        JsonObject byRole = home.seed.getAsJsonObject("activity_cards");
        JsonObject cards = p07.seed.getAsJsonObject("activity_cards");
        for (String role : cards.keySet()) {
            if (byRole.has(role)) byRole.getAsJsonObject(role).getAsJsonArray("cards").addAll(cards.getAsJsonArray(role).deepCopy());
        }
    }

    /** SimStatusCheckData {account_id, message, state, state_id, subscriber_id, is_rechargeable}; only an active SIM takes a recharge. */
    static Reply simStatus(P07State p07, Call call) {
        String msisdn = call.query.get("msisdn");
        if (msisdn == null || !msisdn.matches("0?9\\d{9}")) return Reply.error(400, "Please enter a valid number");
        P07State.Sim sim = p07.sim(msisdn);
        if (sim == null) return Reply.error(404, "No SIM is registered for " + msisdn);
        JsonObject o = new JsonObject();
        o.addProperty("account_id", "AC" + sim.serial.substring(sim.serial.length() - 8));
        o.addProperty("state", sim.status);
        o.addProperty("state_id", p07.stateId(sim.status));
        o.addProperty("subscriber_id", sim.owner);
        o.addProperty("is_rechargeable", sim.status.equals("active"));
        o.addProperty("message", "The SIM of " + sim.msisdn + " is " + sim.status.replace('_', ' '));
        return Reply.ok(o);
    }
}
