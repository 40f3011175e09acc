// Stand-in for the app's backend API (a server that can't be had here): what SIM registration,
// activation and SIM sales keep: the SIMs of the network with their state, owner and holder, and the customers.
package stubs.backend;

import com.google.gson.JsonArray;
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

/** The SIM sales state of one {@link StubState}: get it with {@code SimSalesEndpoints.simSales(state)}; seeded from /sim-sales-seed.json. */
public final class SimSalesState {
    public static final String SEED_RESOURCE = "/sim-sales-seed.json";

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
    /** The SIM sales with a device (IseServiceResponse rows), by number. */
    final Map<String, JsonObject> sales = new LinkedHashMap<>();
    /** The choice numbers not sold yet, by number, and the choice number sales (MelroTraHistoryDataItem rows) with the seller and time. */
    final Map<String, JsonObject> choiceNumbers = new LinkedHashMap<>();
    final List<JsonObject> choiceSales = new ArrayList<>();
    private final List<long[]> choiceSaleTimes = new ArrayList<>();
    /** The customers (caller id:customer id) whose ownership OTP a caller verified, until it de-links their numbers. */
    final Map<String, Boolean> ownershipVerified = new LinkedHashMap<>();
    /** The photos uploaded (v1/file/upload), by stored path, with the uploader's user id. */
    final Map<String, Integer> uploads = new LinkedHashMap<>();
    /** The first-time activations made here: the seller and the time. */
    private final List<long[]> activations = new ArrayList<>();

    SimSalesState() {
        try (InputStream in = SimSalesState.class.getResourceAsStream(SEED_RESOURCE)) {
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
        for (JsonElement e : seed.getAsJsonArray("choice_numbers")) {
            choiceNumbers.put(e.getAsJsonObject().get("msisdn").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("customers")) {
            JsonObject o = e.getAsJsonObject();
            customers.put(o.get("id").getAsString(), new Customer(o.get("id").getAsString(), o.get("name").getAsString(),
                    o.get("id_no").getAsString()));
        }
    }

    /** The SIM of a number, written with or without the leading 0 (null when the network has none). */
    /** The stored paths of the photos a user uploaded. */
    public synchronized List<String> uploads(int userId) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : uploads.entrySet()) if (e.getValue() == userId) out.add(e.getKey());
        return out;
    }

        public synchronized Sim sim(String msisdn) {
        if (msisdn == null) return null;
        String n = msisdn.trim();
        if (n.startsWith("0")) n = n.substring(1);
        return sims.get(n);
    }

    public synchronized Customer customer(String id) {
        return id == null ? null : customers.get(id);
    }

    /** The SIM sale recorded for a number (null when none). */
    public synchronized JsonObject sale(String msisdn) {
        Sim sim = sim(msisdn);
        return sim == null ? null : sales.get(sim.msisdn);
    }

    /** The free choice numbers, cheapest first. */
    synchronized List<JsonObject> freeChoiceNumbers() {
        List<JsonObject> list = new ArrayList<>(choiceNumbers.values());
        list.sort(java.util.Comparator.comparingDouble(c -> c.get("price").getAsDouble()));
        return list;
    }

    synchronized JsonObject freeChoiceNumber(String msisdn) {
        if (msisdn == null) return null;
        return choiceNumbers.get(msisdn.startsWith("0") ? msisdn.substring(1) : msisdn);
    }

    /** A choice number sold: it leaves the free ones and becomes an active SIM of the customer. */
    synchronized void sellChoiceNumber(int sellerId, long atMillis, JsonObject choice, String customer, JsonObject row) {
        String msisdn = choice.get("msisdn").getAsString();
        choiceNumbers.remove(msisdn);
        sims.put(msisdn, new Sim(choice.get("serial").getAsString(), msisdn, "active", customer, null));
        choiceSales.add(row);
        choiceSaleTimes.add(new long[]{sellerId, atMillis});
    }

    /** The seller's choice number sales, newest first. */
    public synchronized List<JsonObject> choiceSales(int sellerId) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = choiceSales.size() - 1; i >= 0; i--) if (choiceSaleTimes.get(i)[0] == sellerId) out.add(choiceSales.get(i));
        return out;
    }

    /** How many choice numbers the seller sold on the day and in the month of the time given. */
    synchronized int[] choiceSold(int sellerId, long nowMillis) {
        String now = StubState.dateTime(nowMillis);
        int[] sold = new int[2];
        for (long[] t : choiceSaleTimes) {
            if (t[0] != sellerId) continue;
            String at = StubState.dateTime(t[1]);
            if (at.substring(0, 10).equals(now.substring(0, 10))) sold[0]++;
            if (at.substring(0, 7).equals(now.substring(0, 7))) sold[1]++;
        }
        return sold;
    }

    /** How many first-time activations the seller made on the day and in the month of the time given. */
    synchronized int[] activated(int sellerId, long nowMillis) {
        String now = StubState.dateTime(nowMillis);
        int[] made = new int[2];
        List<long[]> all = new ArrayList<>(activations);
        for (JsonElement e : seed.getAsJsonArray("activations")) {
            JsonObject a = e.getAsJsonObject();
            all.add(new long[]{a.get("by").getAsInt(), nowMillis - a.get("days_ago").getAsLong() * 24 * 3600 * 1000});
        }
        for (long[] a : all) {
            if (a[0] != sellerId) continue;
            String at = StubState.dateTime(a[1]);
            if (at.substring(0, 10).equals(now.substring(0, 10))) made[0]++;
            if (at.substring(0, 7).equals(now.substring(0, 7))) made[1]++;
        }
        return made;
    }

    /** A first-time activation by the seller: the SIM is active and leaves the seller's stock. */
    synchronized void activate(Sim sim, int sellerId, long atMillis) {
        sim.status = "active";
        sim.holder = null;
        activations.add(new long[]{sellerId, atMillis});
    }

    /** The SIM of a serial (null when the network has none). */
    synchronized Sim simBySerial(String serial) {
        for (Sim sim : sims.values()) if (sim.serial.equals(serial)) return sim;
        return null;
    }

    /** The SIMs in a user's stock, not sold yet. */
    synchronized List<Sim> stock(int userId) {
        List<Sim> out = new ArrayList<>();
        for (Sim sim : sims.values()) if (sim.holder != null && sim.holder == userId && sim.status.equals("in_stock")) out.add(sim);
        return out;
    }

    /** A SIM sold from the seller's stock: it leaves the stock, inactive until it is activated. */
    synchronized void sellFromStock(Sim sim) {
        sim.status = "inactive";
        sim.holder = null;
    }

    /** The numbers of the serials given. */
    synchronized List<String> soldNumbers(JsonArray serials) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : serials) out.add(simBySerial(e.getAsString()).msisdn);
        return out;
    }

    /** The backend's number of a SIM state (its place in sim_states). */
    synchronized int stateId(String status) {
        return states.indexOf(status);
    }
}
