// Stand-in for the app's backend API (a server that can't be had here): what each partner holds (part P05): stock by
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
 * The inventory of one {@link StubState}: get it with {@code P05Endpoints.inventory(state)}. Seeded from the class-path
 * resource {@code /p05-seed.json} (stubs/backend/data); tests may read it.
 */
public final class P05State {
    public static final String SEED_RESOURCE = "/p05-seed.json";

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
    private int allocations;
    private final StubState state;

    P05State(StubState state) {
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
    }

    private static JsonObject readSeed() {
        try (InputStream in = P05State.class.getResourceAsStream(SEED_RESOURCE)) {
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
            if (from == null || from.serials != null) throw new IllegalArgumentException("You hold no " + productCode);
            if (from.quantity < amount) throw new IllegalArgumentException("Only " + from.quantity + " of " + from.name + " in stock");
            from.quantity -= amount;
            product(receiver.id, from.group, from.code, from.name, from.price, false).quantity += amount;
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

    private static Product find(Map<String, List<Product>> held, String productCode) {
        for (List<Product> products : held.values()) {
            for (Product p : products) if (p.code.equals(productCode)) return p;
        }
        return null;
    }
}
