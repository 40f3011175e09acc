// Stand-in for the app's backend API (a server that can't be had here): what each partner holds: stock by
// group and product, SIMs by serial, and the allocations made.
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
import java.util.TreeSet;

/**
 * The inventory of one {@link StubState}: get it with {@code InventoryEndpoints.inventory(state)}. Seeded from the class-path
 * resource {@code /inventory-seed.json} (stubs/backend/data); tests may read it.
 */
public final class InventoryState {
    public static final String SEED_RESOURCE = "/inventory-seed.json";

    /** One product a holder has: counted stock, or (SIM groups) the serials held. */
    public static final class Product {
        public final String group;
        public final String code;
        public final String name;
        public final String price;
        public int quantity;
        /** The serials held, for the groups kept by serial; null for counted stock. */
        public final TreeSet<Long> serials;

        Product(String group, String code, String name, String price, TreeSet<Long> serials) {
            this.group = group;
            this.code = code;
            this.name = name;
            this.price = price;
            this.serials = serials;
        }

        public int held() {
            return serials != null ? serials.size() : quantity;
        }
    }

    /** Per user id: group name to its products, in seed order. */
    private final Map<Integer, Map<String, List<Product>>> stock = new LinkedHashMap<>();
    /** Per user id: the time its stock last changed. */
    private final Map<Integer, String> updatedAt = new LinkedHashMap<>();
    /** The DRCV vouchers sold, newest first. */
    private final List<Sale> sales = new ArrayList<>();
    /** Per user id: the SIMs it resold (serials and when), newest first. */
    private final Map<Integer, List<Map.Entry<Long, List<Long>>>> resales = new LinkedHashMap<>();
    private int allocations;

    /** DRCV vouchers a point of sale sold to a customer's number, delivered by QR or by SMS. */
    public static final class Sale {
        public final int id;
        public final int sellerId;
        public final Product product;
        public final List<Long> serials;
        public final String msisdn;
        public final String type;
        public final long soldAtMillis;
        /** SMS resends left (SMS sales), and when the last resend was sent (0 when none was). */
        public int smsResendLimit;
        public long lastResendMillis;

        Sale(int id, int sellerId, Product product, List<Long> serials, String msisdn, String type, long soldAtMillis, int smsResendLimit) {
            this.id = id;
            this.sellerId = sellerId;
            this.product = product;
            this.serials = serials;
            this.msisdn = msisdn;
            this.type = type;
            this.soldAtMillis = soldAtMillis;
            this.smsResendLimit = smsResendLimit;
        }
    }
    private final StubState state;

    InventoryState(StubState state) {
        this.state = state;
        JsonObject seed = readSeed();
        String now = StubState.dateTime(state.nowMillis());
        for (Map.Entry<String, JsonElement> holder : seed.getAsJsonObject("stock").entrySet()) {
            int userId = Integer.parseInt(holder.getKey());
            for (JsonElement g : holder.getValue().getAsJsonArray()) {
                String group = g.getAsJsonObject().get("group_name").getAsString();
                for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject();
                    TreeSet<Long> serials = null;
                    int quantity = item.get("quantity").getAsInt();
                    if (item.has("serial_from")) {
                        serials = new TreeSet<>();
                        long from = item.get("serial_from").getAsLong();
                        for (int n = 0; n < quantity; n++) serials.add(from + n);
                    }
                    Product p = product(userId, group, item.get("product_code").getAsString(),
                            item.get("name").getAsString(), item.get("price").getAsString(), serials != null);
                    if (serials != null) p.serials.addAll(serials);
                    else p.quantity += quantity;
                }
            }
            updatedAt.put(userId, now);
        }
        for (Map.Entry<String, JsonElement> seller : seed.getAsJsonObject("sold").entrySet()) {
            int userId = Integer.parseInt(seller.getKey());
            for (JsonElement e : seller.getValue().getAsJsonArray()) {
                JsonObject sale = e.getAsJsonObject();
                Product sold = find(stock.getOrDefault(userId, Map.of()), sale.get("product_code").getAsString());
                List<Long> serials = new ArrayList<>();
                for (int n = 0; n < sale.get("quantity").getAsInt(); n++) serials.add(sale.get("serial_from").getAsLong() + n);
                sales.add(new Sale(sale.get("id").getAsInt(), userId, sold, serials, sale.get("msisdn").getAsString(),
                        sale.get("type").getAsString(), state.nowMillis() - sale.get("minutes_ago").getAsLong() * 60_000,
                        sale.has("sms_resend_limit") ? sale.get("sms_resend_limit").getAsInt() : 0));
            }
        }
        sales.sort((a, b) -> Long.compare(b.soldAtMillis, a.soldAtMillis));
        for (Map.Entry<String, JsonElement> seller : seed.getAsJsonObject("resold").entrySet()) {
            List<Map.Entry<Long, List<Long>>> list = resales.computeIfAbsent(Integer.parseInt(seller.getKey()), k -> new ArrayList<>());
            for (JsonElement e : seller.getValue().getAsJsonArray()) {
                JsonObject resale = e.getAsJsonObject();
                List<Long> serials = new ArrayList<>();
                for (int n = 0; n < resale.get("quantity").getAsInt(); n++) serials.add(resale.get("serial_from").getAsLong() + n);
                list.add(Map.entry(state.nowMillis() - resale.get("minutes_ago").getAsLong() * 60_000, serials));
            }
            list.sort((a, b) -> Long.compare(b.getKey(), a.getKey()));
        }
    }

    private static JsonObject readSeed() {
        try (InputStream in = InventoryState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The holder's product (made empty when the holder has none of it yet). */
    private Product product(int userId, String group, String code, String name, String price, boolean bySerial) {
        List<Product> products = stock.computeIfAbsent(userId, k -> new LinkedHashMap<>()).computeIfAbsent(group, k -> new ArrayList<>());
        for (Product p : products) if (p.code.equals(code)) return p;
        Product p = new Product(group, code, name, price, bySerial ? new TreeSet<>() : null);
        products.add(p);
        return p;
    }

    /** The products a user holds, by group (a copy). */
    public synchronized Map<String, List<Product>> holdings(int userId) {
        return new LinkedHashMap<>(stock.getOrDefault(userId, Map.of()));
    }

    /** How many of a product the user holds (0 when none). */
    public synchronized int held(int userId, String productCode) {
        for (List<Product> products : stock.getOrDefault(userId, Map.of()).values()) {
            for (Product p : products) if (p.code.equals(productCode)) return p.held();
        }
        return 0;
    }

    public synchronized String updatedAt(int userId) {
        return updatedAt.getOrDefault(userId, StubState.dateTime(state.nowMillis()));
    }

    /**
     * Moves {@code amount} of the giver's stock to the receiver: with a product code, counted stock of that product;
     * without, the {@code amount} SIMs from {@code serial} on. Returns the allocation's inventory number, or throws
     * IllegalArgumentException with the reason the allocation is refused.
     */
    synchronized String allocate(StubUser giver, StubUser receiver, int amount, String serial, String productCode) {
        if (amount <= 0) throw new IllegalArgumentException("The quantity must be more than zero");
        Map<String, List<Product>> held = stock.getOrDefault(giver.id, Map.of());
        if (productCode != null && !productCode.isBlank()) {
            Product from = find(held, productCode);
            if (from == null) throw new IllegalArgumentException("You hold no " + productCode);
            if (from.held() < amount) throw new IllegalArgumentException("Only " + from.held() + " of " + from.name + " in stock");
            Product to = product(receiver.id, from.group, from.code, from.name, from.price, from.serials != null);
            if (from.serials != null) {
                // A product kept by serial gives its lowest serials.
                for (int n = 0; n < amount; n++) to.serials.add(from.serials.pollFirst());
            } else {
                from.quantity -= amount;
                to.quantity += amount;
            }
        } else {
            long first;
            try {
                first = Long.parseLong(serial == null ? "" : serial.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Enter a valid serial number");
            }
            Product from = null;
            for (List<Product> products : held.values()) {
                for (Product p : products) if (p.serials != null && p.serials.contains(first)) from = p;
            }
            if (from == null) throw new IllegalArgumentException("Serial " + first + " is not in your stock");
            for (long s = first; s < first + amount; s++) {
                if (!from.serials.contains(s)) throw new IllegalArgumentException("Serial " + s + " is not in your stock");
            }
            Product to = product(receiver.id, from.group, from.code, from.name, from.price, true);
            for (long s = first; s < first + amount; s++) {
                from.serials.remove(s);
                to.serials.add(s);
            }
        }
        String now = StubState.dateTime(state.nowMillis());
        updatedAt.put(giver.id, now);
        updatedAt.put(receiver.id, now);
        allocations++;
        return String.format("INV-%06d", allocations);
    }

    /** The sales of the seller, newest first (a copy). */
    public synchronized List<Sale> sales(int sellerId) {
        List<Sale> list = new ArrayList<>();
        for (Sale sale : sales) if (sale.sellerId == sellerId) list.add(sale);
        return list;
    }

    /** The SIMs the user resold: when (millis) and which serials, newest first (a copy). */
    public synchronized List<Map.Entry<Long, List<Long>>> resales(int userId) {
        return new ArrayList<>(resales.getOrDefault(userId, List.of()));
    }

    /**
     * A DRCV sale (the e-load selling stand-in's v1/drcv-tertiary-orders): the seller's lowest {@code quantity} serials of the product
     * leave its stock and are kept as a sale to the customer's number, delivered by {@code type} (sms or qr). Throws
     * IllegalArgumentException with the reason a sale is refused.
     */
    synchronized Sale sell(int sellerId, String productCode, int quantity, String msisdn, String type, int smsResendLimit) {
        if (quantity <= 0) throw new IllegalArgumentException("The quantity must be more than zero");
        Product from = find(stock.getOrDefault(sellerId, Map.of()), productCode == null ? "" : productCode);
        if (from == null || from.serials == null) throw new IllegalArgumentException("You hold no such DRCV");
        if (from.held() < quantity) throw new IllegalArgumentException("Only " + from.held() + " of " + from.name + " in stock");
        List<Long> serials = new ArrayList<>();
        for (int n = 0; n < quantity; n++) serials.add(from.serials.pollFirst());
        int id = 1;
        for (Sale sale : sales) id = Math.max(id, sale.id + 1);
        Sale sale = new Sale(id, sellerId, from, serials, msisdn, type, state.nowMillis(), smsResendLimit);
        sales.add(0, sale);
        updatedAt.put(sellerId, StubState.dateTime(state.nowMillis()));
        return sale;
    }

    public synchronized Sale sale(int id) {
        for (Sale sale : sales) if (sale.id == id) return sale;
        return null;
    }

    private static Product find(Map<String, List<Product>> held, String productCode) {
        for (List<Product> products : held.values()) {
            for (Product p : products) if (p.code.equals(productCode)) return p;
        }
        return null;
    }
}
