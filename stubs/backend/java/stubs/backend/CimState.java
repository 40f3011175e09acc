// Stand-in for the app's backend API (a server that can't be had here): what customer information (CIM)
// keeps: the customers by number with their CAF records and bar/unbar history.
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
import java.util.LinkedHashMap;
import java.util.Map;

/** The CIM state of one {@link StubState}: get it with {@code CimEndpoints.cim(state)}; seeded from /cim-seed.json. */
public final class CimState {
    public static final String SEED_RESOURCE = "/cim-seed.json";

    final JsonObject seed;
    /** Customer number (as StubState writes numbers: 9...) -> the customer's records. */
    final Map<String, JsonObject> customers = new LinkedHashMap<>();
    /** CDR token (given for a checked customer OTP) -> the customer's number. */
    final Map<String, String> cdrTokens = new LinkedHashMap<>();

    CimState() {
        try (InputStream in = CimState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject byNumber = seed.getAsJsonObject("customers");
        for (String msisdn : byNumber.keySet()) customers.put(msisdn, byNumber.getAsJsonObject(msisdn).deepCopy());
    }

    /** The customer of a number written 09..., 9... or 959... (null when the network has none). */
    public synchronized JsonObject customer(String msisdn) {
        String n = msisdn == null ? null : StubState.normalizeMsisdn(msisdn);
        return n == null ? null : customers.get(n);
    }

    /** The product of the number under productId (the state's own object; null when none). */
    public synchronized JsonObject product(String msisdn, String productId) {
        JsonObject c = customer(msisdn);
        JsonElement products = c == null ? null : c.get("products");
        if (products == null || productId == null) return null;
        for (JsonElement e : products.getAsJsonArray()) {
            if (productId.equals(Call.str(e.getAsJsonObject(), "product_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Sets the product's status, reason and date, and puts the change first in the number's bar/unbar history. */
    synchronized void barUnbar(String msisdn, JsonObject product, String status, String reason, String date) {
        product.addProperty("status", status);
        product.addProperty("reason", reason);
        product.addProperty("date", date);
        JsonObject record = new JsonObject();
        record.addProperty("service_name", Call.str(product, "product_name"));
        record.addProperty("source", "Eagle");
        record.addProperty("status", "Success");
        record.addProperty("date", date);
        record.addProperty("reason", reason);
        record.addProperty("transaction_type", "Barred".equals(status) ? "Bar" : "Unbar");
        record.add("failure_reason", null);
        JsonObject c = customer(msisdn);
        JsonArray history = new JsonArray();
        history.add(record);
        if (c.has("bar_unbar")) history.addAll(c.getAsJsonArray("bar_unbar"));
        c.add("bar_unbar", history);
    }

    /** One kind of the customer's records ("caf", "bar_unbar", "products"), newest first as seeded (empty when none). */
    public synchronized JsonArray records(String msisdn, String kind) {
        JsonObject c = customer(msisdn);
        JsonElement records = c == null ? null : c.get(kind);
        return records == null ? new JsonArray() : records.getAsJsonArray().deepCopy();
    }

    /** A new CDR token for the number. */
    synchronized String openCdr(String msisdn) {
        String token = "cdr-" + (cdrTokens.size() + 1) + "-" + java.util.UUID.randomUUID();
        cdrTokens.put(token, StubState.normalizeMsisdn(msisdn));
        return token;
    }

    /** The number a CDR token stands for (null when the token is unknown). */
    synchronized String cdrNumber(String token) {
        return token == null ? null : cdrTokens.get(token);
    }

    /** SIM replacement requests (SLAR) by id: {id, customer_msisdn, seller_id, nric_valid, serial_valid, status, ...}. */
    final Map<Integer, JsonObject> slar = new LinkedHashMap<>();

    /** A new SIM replacement request of the seller for the customer's number. */
    synchronized JsonObject openSlar(String msisdn, int sellerId) {
        JsonObject r = new JsonObject();
        r.addProperty("id", slar.size() + 1);
        r.addProperty("customer_msisdn", StubState.normalizeMsisdn(msisdn));
        r.addProperty("seller_id", sellerId);
        slar.put(slar.size() + 1, r);
        return r;
    }

    /** The request of that id made by the seller (null when none). */
    public synchronized JsonObject slar(Integer id, int sellerId) {
        JsonObject r = id == null ? null : slar.get(id);
        return r == null || r.get("seller_id").getAsInt() != sellerId ? null : r;
    }

    /** The seller's requests, oldest first. */
    synchronized java.util.List<JsonObject> slarOf(int sellerId) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonObject r : slar.values()) if (r.get("seller_id").getAsInt() == sellerId) list.add(r);
        return list;
    }
}
