// Stand-in for the app's backend API (a server that can't be had here): what e-load selling (sales, transfers,
// reversals, sales persons) keeps: the seed's customers and packs, every e-load sale and transfer made, and which
// sales persons are logged out.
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The e-load selling state of one {@link StubState}: get it with {@code SellingEndpoints.selling(state)}; seeded from /selling-seed.json. */
public final class SellingState {
    public static final String SEED_RESOURCE = "/selling-seed.json";

    /** One e-load sale (a recharge or a pack) of a seller to a customer; a reversal gives the amount back. */
    public static final class Recharge {
        public final int id;
        public final String transactionId;
        public final int sellerId;
        public final String customerMsisdn;
        public final double amount;
        public final String packName;
        public final long atMillis;
        public boolean reversed;
        /** The seller's e-load balance right after the sale (NaN when not known, e.g. a sale a test seeds). */
        public double balanceAfter = Double.NaN;

        Recharge(int id, int sellerId, String customerMsisdn, double amount, String packName, long atMillis) {
            this.id = id;
            this.transactionId = "TX" + (100000 + id);
            this.sellerId = sellerId;
            this.customerMsisdn = customerMsisdn;
            this.amount = amount;
            this.packName = packName;
            this.atMillis = atMillis;
        }
    }

    /** One balance transfer from a seller to another user of the network. */
    public static final class Transfer {
        public final int fromId;
        public final int toId;
        public final double amount;
        public final long atMillis;

        Transfer(int fromId, int toId, double amount, long atMillis) {
            this.fromId = fromId;
            this.toId = toId;
            this.amount = amount;
            this.atMillis = atMillis;
        }
    }

    final JsonObject seed;
    final List<Recharge> recharges = new ArrayList<>();
    final List<Transfer> transfers = new ArrayList<>();
    /** The sales persons (user ids) their POS logged out; the others may sign in. */
    final Set<Integer> loggedOut = new HashSet<>();

    SellingState() {
        try (InputStream in = SellingState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The seed's record of a customer number (loan and re-registration status), or the default customer's. */
    synchronized JsonObject customer(String msisdn) {
        for (JsonElement e : seed.getAsJsonArray("customers")) {
            if (e.getAsJsonObject().get("msisdn").getAsString().equals(msisdn)) return e.getAsJsonObject();
        }
        return seed.getAsJsonObject("default_customer");
    }

    /** The packs of a sell option (case ignored); none for an unknown one. */
    synchronized JsonArray packs(String type) {
        JsonObject packs = seed.getAsJsonObject("packs");
        for (String key : packs.keySet()) {
            if (key.equalsIgnoreCase(type)) return packs.getAsJsonArray(key).deepCopy();
        }
        return new JsonArray();
    }

    /** Records a sale (the purchase endpoint does; a test may seed one). */
    public synchronized Recharge addRecharge(int sellerId, String customerMsisdn, double amount, String packName, long atMillis) {
        Recharge r = new Recharge(recharges.size() + 1, sellerId, customerMsisdn, amount, packName, atMillis);
        recharges.add(r);
        return r;
    }

    synchronized void addTransfer(int fromId, int toId, double amount, long atMillis) {
        transfers.add(new Transfer(fromId, toId, amount, atMillis));
    }

    /** The sales of one seller, newest first. */
    public synchronized List<Recharge> recharges(int sellerId) {
        List<Recharge> out = new ArrayList<>();
        for (Recharge r : recharges) if (r.sellerId == sellerId) out.add(0, r);
        return out;
    }

    public synchronized List<Transfer> transfers() {
        return new ArrayList<>(transfers);
    }

    /** Whether a sales person may sign in (its POS didn't log it out). */
    public synchronized boolean isActive(int salesPersonId) {
        return !loggedOut.contains(salesPersonId);
    }

    synchronized void setActive(int salesPersonId, boolean active) {
        if (active) loggedOut.remove(salesPersonId);
        else loggedOut.add(salesPersonId);
    }

    synchronized Recharge rechargeByTransactionId(String transactionId) {
        for (Recharge r : recharges) if (r.transactionId.equalsIgnoreCase(transactionId)) return r;
        return null;
    }
}
