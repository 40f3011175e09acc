// Stand-in for the app's backend API (a server that can't be had here): what part P07 (SIM registration,
// activation and SIM sales) keeps: the SIMs of the network with their state, owner and holder, and the customers.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The P07 state of one {@link StubState}: get it with {@code P07Endpoints.p07(state)}; seeded from /p07-seed.json. */
public final class P07State {
    public static final String SEED_RESOURCE = "/p07-seed.json";

    /** One SIM: its serial and number, its state, the customer who owns it and the user whose stock holds it. */
    public static final class Sim {
        public final String serial;
        public final String msisdn;
        public String status;
        public String owner;
        public Integer holder;

        Sim(String serial, String msisdn, String status, String owner, Integer holder) {
            this.serial = serial;
            this.msisdn = msisdn;
            this.status = status;
            this.owner = owner;
            this.holder = holder;
        }
    }

    /** One customer: id, name and ID number. */
    public static final class Customer {
        public final String id;
        public final String name;
        public final String idNo;

        Customer(String id, String name, String idNo) {
            this.id = id;
            this.name = name;
            this.idNo = idNo;
        }
    }

    final JsonObject seed;
    final List<String> states = new ArrayList<>();
    final Map<String, Sim> sims = new LinkedHashMap<>();
    final Map<String, Customer> customers = new LinkedHashMap<>();

    P07State() {
        try (InputStream in = P07State.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("sim_states")) states.add(e.getAsString());
        for (JsonElement e : seed.getAsJsonArray("sims")) {
            JsonObject o = e.getAsJsonObject();
            sims.put(o.get("msisdn").getAsString(), new Sim(o.get("serial").getAsString(), o.get("msisdn").getAsString(),
                    o.get("status").getAsString(), Call.str(o, "owner"),
                    o.get("holder").isJsonNull() ? null : o.get("holder").getAsInt()));
        }
        for (JsonElement e : seed.getAsJsonArray("customers")) {
            JsonObject o = e.getAsJsonObject();
            customers.put(o.get("id").getAsString(), new Customer(o.get("id").getAsString(), o.get("name").getAsString(),
                    o.get("id_no").getAsString()));
        }
    }

    /** The SIM of a number, written with or without the leading 0 (null when the network has none). */
    public synchronized Sim sim(String msisdn) {
        if (msisdn == null) return null;
        String n = msisdn.trim();
        if (n.startsWith("0")) n = n.substring(1);
        return sims.get(n);
    }

    public synchronized Customer customer(String id) {
        return id == null ? null : customers.get(id);
    }

    /** The backend's number of a SIM state (its place in sim_states). */
    synchronized int stateId(String status) {
        return states.indexOf(status);
    }
}
