// Stand-in for the app's backend API (a server that can't be had here): orders, GRN, cash collection and receipts:
// purchase orders and their history, sales orders, POS receipts and goods received against invoices (GRN).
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

/**
 * The orders of one {@link StubState}: get it with {@code OrdersEndpoints.orders(state)}. Seeded from the class-path
 * resource {@code /orders-seed.json} (stubs/backend/data); the stock partners hold is the inventory stand-in's ({@link InventoryState}).
 */
public final class OrdersState {
    public static final String SEED_RESOURCE = "/orders-seed.json";

    /** A product a partner may order. */
    public static final class PoProduct {
        public final String code;
        public final String name;
        public final double partnerPrice;
        public final long minStock;
        public final long maxStock;
        public final double suggested;

        PoProduct(JsonObject o) {
            code = o.get("product_code").getAsString();
            name = o.get("name").getAsString();
            partnerPrice = o.get("partner_price").getAsDouble();
            minStock = o.get("min_stock").getAsLong();
            maxStock = o.get("max_stock").getAsLong();
            suggested = o.get("suggested_quantity").getAsDouble();
        }
    }

    /** One line of a purchase order. */
    public static final class PoLine {
        public final PoProduct product;
        public final double quantity;

        PoLine(PoProduct product, double quantity) {
            this.product = product;
            this.quantity = quantity;
        }
    }

    /** A purchase order a partner placed. */
    public static final class PurchaseOrder {
        public final String number;
        public final String transactionId;
        public final int userId;
        public final String date;
        public String status = "Pending";
        public final List<PoLine> lines;
        public final double total;

        PurchaseOrder(String number, String transactionId, int userId, String date, List<PoLine> lines) {
            this.number = number;
            this.transactionId = transactionId;
            this.userId = userId;
            this.date = date;
            this.lines = lines;
            double sum = 0;
            for (PoLine l : lines) sum += l.quantity * l.product.partnerPrice;
            this.total = sum;
        }
    }

    /** A sales order (or sales return) a seller made to a POS. */
    public static final class SaleOrder {
        public final String id;
        public final int sellerId;
        public final int posId;
        public final String type;
        public final String productCode;
        public final int quantity;
        public final String startSerial;
        public final String timestamp;
        public final long millis;
        public final String group;
        public final double unitPrice;
        /** success, in_progress or failure (SaleOrderStatusType's values). */
        public String status;

        SaleOrder(JsonObject o, long now) {
            id = o.get("so_trans_id").getAsString();
            sellerId = o.get("seller_id").getAsInt();
            posId = o.get("pos_id").getAsInt();
            type = o.get("sales_order_type").getAsString();
            productCode = o.get("product_code").getAsString();
            quantity = o.get("quantity").getAsInt();
            startSerial = Call.str(o, "start_serial_no");
            millis = o.has("months_ago")
                    ? java.time.Instant.ofEpochMilli(now).atZone(java.time.ZoneId.of("Asia/Yangon")).minusMonths(o.get("months_ago").getAsLong()).toInstant().toEpochMilli()
                    : now - o.get("days_ago").getAsLong() * 24 * 3600 * 1000;
            timestamp = StubState.dateTime(millis);
            group = o.get("group").getAsString();
            unitPrice = o.get("unit_price").getAsDouble();
            status = o.get("status").getAsString();
        }

        SaleOrder(String id, int sellerId, int posId, String type, String productCode, int quantity, String startSerial,
                  long millis, String group, double unitPrice, String status) {
            this.id = id;
            this.sellerId = sellerId;
            this.posId = posId;
            this.type = type;
            this.productCode = productCode;
            this.quantity = quantity;
            this.startSerial = startSerial;
            this.millis = millis;
            this.timestamp = StubState.dateTime(millis);
            this.group = group;
            this.unitPrice = unitPrice;
            this.status = status;
        }
    }

    /** One line of a distributor's invoice: a product and how many were invoiced at what unit price. */
    public static final class InvoiceLine {
        public final String productCode;
        public final String productName;
        public final int quantity;
        public final double unitPrice;

        InvoiceLine(JsonObject o) {
            productCode = o.get("product_code").getAsString();
            productName = o.get("product_name").getAsString();
            quantity = o.get("invoice_qty").getAsInt();
            unitPrice = o.get("unit_price").getAsDouble();
        }
    }

    /** An invoice of goods sent to a partner; once the partner receives them (GRN) it leaves the pending list. */
    public static final class GrnInvoice {
        public final String number;
        public final int userId;
        public final String poNumber;
        public final String invoiceDate;
        public final String poDate;
        public final List<InvoiceLine> lines = new ArrayList<>();
        /** The GRN number once received, else null. */
        public String grnNumber;
        /** What was received, by product name: the serial and quantity of each entry. */
        public final List<Map.Entry<String, Map.Entry<String, Integer>>> received = new ArrayList<>();

        GrnInvoice(JsonObject o) {
            number = o.get("invoice_no").getAsString();
            userId = o.get("user_id").getAsInt();
            poNumber = o.get("purchase_order_no").getAsString();
            invoiceDate = o.get("invoice_date").getAsString();
            poDate = o.get("po_date").getAsString();
            for (JsonElement e : o.getAsJsonArray("invoice_items")) lines.add(new InvoiceLine(e.getAsJsonObject()));
        }

        public int totalQuantity() {
            int sum = 0;
            for (InvoiceLine l : lines) sum += l.quantity;
            return sum;
        }

        public double totalAmount() {
            double sum = 0;
            for (InvoiceLine l : lines) sum += l.quantity * l.unitPrice;
            return sum;
        }
    }

    final StubState state;
    final InventoryState inventory;
    final JsonObject seed;
    private final Map<String, GrnInvoice> invoices = new LinkedHashMap<>();
    private final Map<String, PoProduct> poProducts = new LinkedHashMap<>();
    private final Map<String, PurchaseOrder> purchaseOrders = new LinkedHashMap<>();
    private final Map<String, SaleOrder> saleOrders = new LinkedHashMap<>();

    OrdersState(StubState state) {
        this.state = state;
        this.inventory = InventoryEndpoints.inventory(state);
        seed = readSeed();
        for (JsonElement e : seed.getAsJsonArray("po_products")) {
            PoProduct p = new PoProduct(e.getAsJsonObject());
            poProducts.put(p.code, p);
        }
        for (JsonElement e : seed.getAsJsonArray("grn_invoices")) {
            GrnInvoice i = new GrnInvoice(e.getAsJsonObject());
            invoices.put(i.number, i);
        }
        for (JsonElement e : seed.getAsJsonArray("sale_orders")) {
            SaleOrder o = new SaleOrder(e.getAsJsonObject(), state.nowMillis());
            saleOrders.put(o.id, o);
        }
    }

    private static JsonObject readSeed() {
        try (InputStream in = OrdersState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized List<PoProduct> poProducts() {
        return new ArrayList<>(poProducts.values());
    }

    /**
     * Places a purchase order of the partner: every line needs a known product and a quantity above zero that keeps
     * the partner's stock within the product's maximum. The total is the server's partner prices times the
     * quantities. Throws IllegalArgumentException with the reason an order is refused.
     */
    public synchronized PurchaseOrder placeOrder(StubUser user, Map<String, Double> quantities) {
        if (quantities.isEmpty()) throw new IllegalArgumentException("Select at least one product");
        List<PoLine> lines = new ArrayList<>();
        for (Map.Entry<String, Double> q : quantities.entrySet()) {
            PoProduct p = poProducts.get(q.getKey());
            if (p == null) throw new IllegalArgumentException("Unknown product " + q.getKey());
            double quantity = q.getValue() == null ? 0 : q.getValue();
            if (quantity <= 0 || quantity != Math.floor(quantity)) {
                throw new IllegalArgumentException("Enter a whole quantity above zero for " + p.name);
            }
            long room = p.maxStock - inventory.held(user.id, p.code);
            if (quantity > room) throw new IllegalArgumentException("At most " + Math.max(room, 0) + " of " + p.name + " can be ordered");
            lines.add(new PoLine(p, quantity));
        }
        int n = purchaseOrders.size() + 1;
        PurchaseOrder po = new PurchaseOrder(String.format("PO%06d", n), String.format("TXN-PO-%06d", n), user.id,
                StubState.dateTime(state.nowMillis()), lines);
        purchaseOrders.put(po.number, po);
        return po;
    }

    /** The user's purchase order with that number, or null. */
    public synchronized PurchaseOrder purchaseOrder(StubUser user, String number) {
        PurchaseOrder po = number == null ? null : purchaseOrders.get(number.trim().toUpperCase());
        return po != null && po.userId == user.id ? po : null;
    }

    /** The seller's sales orders in that status, newest first. */
    /**
     * A seller's sales order (or sales return) for a POS below it, one order per line (SubmitSOBody's sales_order
     * items {item_type, quantity, price, mrp, serial_no, product_code}). An Eload line settles at once: its e-load
     * amount (mrp times quantity) moves from the seller's e-load balance to the POS's (back for a return), refused when
     * the balance does not cover it. SUK, RCV and DRCV lines wait in progress until their status is refreshed.
     */
    public synchronized List<SaleOrder> placeSalesOrder(StubUser seller, StubUser pos, String saleType, List<JsonObject> lines) {
        if (lines.isEmpty()) throw new IllegalArgumentException("The sales order has no items");
        boolean isReturn = "sales_return".equals(saleType);
        double eload = 0;
        for (JsonObject l : lines) {
            if ("eload".equals(Call.str(l, "item_type"))) eload += l.get("mrp").getAsDouble() * l.get("quantity").getAsInt();
        }
        StubUser from = isReturn ? pos : seller;
        if (eload > from.eloadBalance) throw new IllegalArgumentException("Insufficient e-load balance");
        from.eloadBalance -= eload;
        (isReturn ? seller : pos).eloadBalance += eload;
        List<SaleOrder> placed = new ArrayList<>();
        for (JsonObject l : lines) {
            String itemType = String.valueOf(Call.str(l, "item_type"));
            boolean isEload = itemType.equals("eload");
            String code = Call.str(l, "product_code");
            SaleOrder o = new SaleOrder(String.format("SO-%04d", saleOrders.size() + 1), seller.id, pos.id,
                    isReturn ? "sales_return" : "sales_order", code != null ? code : itemType.toUpperCase(),
                    l.get("quantity").getAsInt(), Call.str(l, "serial_no"), state.nowMillis(), itemType.toUpperCase(),
                    l.get("price").getAsDouble(), isEload ? "success" : "in_progress");
            saleOrders.put(o.id, o);
            placed.add(o);
        }
        return placed;
    }

    /**
     * RcvVerifyBody's check: the {@code quantity} serials from {@code serial} on are SIM kits ("suk") or recharge cards
     * ("rcv") of one product the holder has in stock. Returns that product; throws IllegalArgumentException with the
     * reason a serial is refused.
     */
    public synchronized InventoryState.Product heldSerials(StubUser holder, String type, String serial, int quantity) {
        if (quantity <= 0) throw new IllegalArgumentException("The quantity must be more than zero");
        long first;
        try {
            first = Long.parseLong(serial == null ? "" : serial.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Enter a valid serial number");
        }
        for (InventoryState.Product p : inventory.holdings(holder.id).getOrDefault(String.valueOf(type).toUpperCase(), List.of())) {
            if (p.serials == null || !p.serials.contains(first)) continue;
            for (long s = first; s < first + quantity; s++) {
                if (!p.serials.contains(s)) throw new IllegalArgumentException("Serial " + s + " is not in the stock of " + holder.name);
            }
            return p;
        }
        throw new IllegalArgumentException("Serial " + first + " is not in the stock of " + holder.name);
    }

    /**
     * A reseller's sales order for a new POS (SubmitResellerSO): the outlet (a name, a number no user has, a sales
     * location type of the seed, its coordinates, and, when given, a region of the seed and one of its clusters) joins
     * the network as a POS below the seller, and each line's serials (SIM kits or recharge cards the seller holds,
     * from serial_no on, quantity of them) move to it at once; the orders are kept settled, of the request's sale
     * type. Throws IllegalArgumentException with the reason an order is refused (then nothing moves).
     */
    public synchronized List<SaleOrder> placeNewPosOrder(StubUser seller, JsonObject order, List<JsonObject> lines) {
        String name = Call.str(order, "pos_name"), msisdn = Call.str(order, "pos_msisdn");
        if (name == null || name.isBlank()) throw new IllegalArgumentException("Enter the POS name");
        if (msisdn == null || !msisdn.matches("9\\d{9}")) throw new IllegalArgumentException("Enter a valid POS number");
        if (state.user(msisdn) != null) throw new IllegalArgumentException(msisdn + " is already a partner's number");
        JsonObject newPos = seed.getAsJsonObject("reseller_new_pos");
        boolean knownType = false;
        for (JsonElement t : newPos.getAsJsonArray("sales_location_types")) knownType |= t.getAsString().equals(Call.str(order, "sales_location_type"));
        if (!knownType) throw new IllegalArgumentException("Choose the sales location type");
        if (Call.str(order, "latitudes") == null || Call.str(order, "longitudes") == null) throw new IllegalArgumentException("The POS location is required");
        String region = Call.str(order, "pos_Region"), cluster = Call.str(order, "pos_cluster");
        if (region != null || cluster != null) {
            boolean known = false;
            for (JsonElement r : newPos.getAsJsonArray("regions")) {
                if (!r.getAsJsonObject().get("id").getAsString().equals(region)) continue;
                for (JsonElement c : r.getAsJsonObject().getAsJsonArray("clusters")) known |= c.getAsJsonObject().get("id").getAsString().equals(cluster);
            }
            if (!known) throw new IllegalArgumentException("Choose the POS region and cluster");
        }
        if (lines.isEmpty()) throw new IllegalArgumentException("The sales order has no items");
        java.util.Set<Long> claimed = new java.util.HashSet<>();
        for (JsonObject l : lines) {
            String type = String.valueOf(Call.str(l, "item_type"));
            if (!type.equals("suk") && !type.equals("rcv")) throw new IllegalArgumentException("A new POS is sold SIM kits and recharge cards only");
            int quantity = l.get("quantity").getAsInt();
            heldSerials(seller, type, Call.str(l, "serial_no"), quantity);
            long first = Long.parseLong(Call.str(l, "serial_no").trim());
            for (long s = first; s < first + quantity; s++) {
                if (!claimed.add(s)) throw new IllegalArgumentException("Serial " + s + " is in the order twice");
            }
        }
        StubUser pos = new StubUser();
        for (StubUser u : state.users()) pos.id = Math.max(pos.id, u.id + 1);
        pos.msisdn = msisdn;
        pos.name = name.trim();
        pos.code = "POS-" + pos.id;
        pos.roleCode = "POS";
        pos.loginType = "partner";
        pos.parentId = seller.id;
        pos.creditBalanceDateTime = StubState.dateTime(state.nowMillis());
        synchronized (state) {
            state.usersByMsisdn.put(msisdn, pos);
        }
        List<SaleOrder> placed = new ArrayList<>();
        for (JsonObject l : lines) {
            int quantity = l.get("quantity").getAsInt();
            String serial = Call.str(l, "serial_no").trim();
            InventoryState.Product p = heldSerials(seller, Call.str(l, "item_type"), serial, quantity);
            inventory.allocate(seller, pos, quantity, serial, null);
            SaleOrder o = new SaleOrder(String.format("SO-%04d", saleOrders.size() + 1), seller.id, pos.id,
                    String.valueOf(Call.str(order, "sale_type")), p.code, quantity, serial, state.nowMillis(), p.group,
                    l.get("price").getAsDouble(), "success");
            saleOrders.put(o.id, o);
            placed.add(o);
        }
        return placed;
    }

    public synchronized List<SaleOrder> saleOrders(StubUser seller, String status) {
        List<SaleOrder> out = new ArrayList<>();
        for (SaleOrder o : saleOrders.values()) if (o.sellerId == seller.id && o.status.equals(status)) out.add(0, o);
        return out;
    }

    /**
     * Refreshes the seller's sales order: one still in progress settles now, its stock moving from the seller to the
     * POS (from the POS back to the seller for a return; SIMs from its start serial on, counted stock by product); it
     * fails when the giver no longer holds the stock. Returns the order, or null when the seller has no such order.
     */
    public synchronized SaleOrder refreshSaleOrder(StubUser seller, String id) {
        SaleOrder o = id == null ? null : saleOrders.get(id);
        if (o == null || o.sellerId != seller.id) return null;
        if (!o.status.equals("in_progress")) return o;
        StubUser pos = state.userById(o.posId);
        try {
            boolean isReturn = o.type.equals("sales_return");
            inventory.allocate(isReturn ? pos : seller, isReturn ? seller : pos, o.quantity, o.startSerial, o.startSerial == null ? o.productCode : null);
            o.status = "success";
        } catch (IllegalArgumentException e) {
            o.status = "failure";
        }
        return o;
    }

    /**
     * The POS's digital receipts: its settled sales orders (and returns) in the period (today, this_week = the last 7
     * days, this_month, last_month, by the stand-in's clock in Yangon time), newest first.
     */
    public synchronized List<SaleOrder> receipts(StubUser pos, String period) {
        List<SaleOrder> out = new ArrayList<>();
        for (SaleOrder o : saleOrders.values()) {
            if (o.posId != pos.id || !o.status.equals("success")) continue;
            if (inPeriod(o, period)) out.add(0, o);
        }
        return out;
    }

    /** Whether the order was made in the period (today, this_week = the last 7 days, this_month, last_month). */
    private boolean inPeriod(SaleOrder o, String period) {
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(ZONE).toLocalDate();
        java.time.LocalDate day = day(o);
        return switch (String.valueOf(period)) {
            case "today" -> day.equals(today);
            case "this_week" -> !day.isBefore(today.minusDays(6)) && !day.isAfter(today);
            case "this_month" -> day.getYear() == today.getYear() && day.getMonth() == today.getMonth();
            case "last_month" -> java.time.YearMonth.from(day).equals(java.time.YearMonth.from(today).minusMonths(1));
            default -> false;
        };
    }

    private static final java.time.ZoneId ZONE = java.time.ZoneId.of("Asia/Yangon");

    /** The day (Yangon time) an order was made. */
    public static java.time.LocalDate day(SaleOrder o) {
        return java.time.Instant.ofEpochMilli(o.millis).atZone(ZONE).toLocalDate();
    }

    /**
     * The cash a DTR collects: its CSEs' settled sales orders and returns of the period, one collection per CSE and
     * day (the day's orders, newest first), newest day first.
     */
    public synchronized List<List<SaleOrder>> cashCollections(StubUser dtr, String period) {
        Map<String, List<SaleOrder>> byCseDay = new LinkedHashMap<>();
        List<SaleOrder> all = new ArrayList<>(saleOrders.values());
        all.sort((x, y) -> Long.compare(y.millis, x.millis));
        for (SaleOrder o : all) {
            StubUser seller = state.userById(o.sellerId);
            if (seller == null || seller.parentId == null || seller.parentId != dtr.id) continue;
            if (!o.status.equals("success") || !inPeriod(o, period)) continue;
            byCseDay.computeIfAbsent(o.sellerId + " " + day(o), k -> new ArrayList<>()).add(o);
        }
        return new ArrayList<>(byCseDay.values());
    }

    private final java.util.Set<String> closedDays = new java.util.HashSet<>();

    /** Closes the CSE's day (today); false when it is closed already. */
    public synchronized boolean closeDay(StubUser cse) {
        return closedDays.add(cse.id + " " + java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(ZONE).toLocalDate());
    }

    /** A CSE's settled sales orders and returns of a day (yyyy-MM-dd; null or empty is today), in order. */
    public synchronized List<SaleOrder> daySales(int cseId, String date) {
        java.time.LocalDate on = date == null || date.isEmpty()
                ? java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(ZONE).toLocalDate() : java.time.LocalDate.parse(date);
        List<SaleOrder> out = new ArrayList<>();
        for (SaleOrder o : saleOrders.values()) {
            if (o.sellerId == cseId && o.status.equals("success") && day(o).equals(on)) out.add(o);
        }
        return out;
    }

    /** The POS's receipt with that number (its place among the stand-in's sales orders, from 1), or null. */
    public synchronized SaleOrder receipt(StubUser pos, int number) {
        List<SaleOrder> all = new ArrayList<>(saleOrders.values());
        if (number < 1 || number > all.size()) return null;
        SaleOrder o = all.get(number - 1);
        return o.posId == pos.id && o.status.equals("success") ? o : null;
    }

    /** The receipt number of a sales order. */
    public synchronized int receiptNumber(SaleOrder order) {
        return new ArrayList<>(saleOrders.values()).indexOf(order) + 1;
    }

    /** The numbers of the user's invoices whose goods are not received yet. */
    public synchronized List<String> pendingInvoices(StubUser user) {
        List<String> out = new ArrayList<>();
        for (GrnInvoice i : invoices.values()) if (i.userId == user.id && i.grnNumber == null) out.add(i.number);
        return out;
    }

    /** The user's invoice with that number, or null. */
    public synchronized GrnInvoice invoice(StubUser user, String number) {
        GrnInvoice i = number == null ? null : invoices.get(number);
        return i != null && i.userId == user.id ? i : null;
    }

    /**
     * Receives the goods of the user's pending invoice: each entry (product name, serial, quantity) must name a
     * product of the invoice with a serial and a quantity above zero, and no product may be received beyond its
     * invoiced quantity. Returns the invoice with its GRN number; throws IllegalArgumentException with the reason a
     * receipt is refused.
     */
    public synchronized GrnInvoice receiveGoods(StubUser user, String number, List<Map.Entry<String, Map.Entry<String, Integer>>> entries) {
        GrnInvoice invoice = invoice(user, number);
        if (invoice == null) throw new IllegalArgumentException("No invoice " + number);
        if (invoice.grnNumber != null) throw new IllegalArgumentException("Invoice " + number + " is already received");
        if (entries.isEmpty()) throw new IllegalArgumentException("Add the products received");
        Map<String, Integer> left = new LinkedHashMap<>();
        for (InvoiceLine l : invoice.lines) left.merge(l.productName, l.quantity, Integer::sum);
        for (Map.Entry<String, Map.Entry<String, Integer>> e : entries) {
            Integer room = left.get(e.getKey());
            if (room == null) throw new IllegalArgumentException(e.getKey() + " is not on invoice " + number);
            String serial = e.getValue().getKey();
            int quantity = e.getValue().getValue();
            if (serial == null || serial.isBlank()) throw new IllegalArgumentException("Enter the serial of " + e.getKey());
            if (quantity <= 0) throw new IllegalArgumentException("Enter a quantity above zero for " + e.getKey());
            if (quantity > room) throw new IllegalArgumentException("At most " + room + " more of " + e.getKey() + " on invoice " + number);
            left.put(e.getKey(), room - quantity);
        }
        invoice.received.addAll(entries);
        long done = invoices.values().stream().filter(i -> i.grnNumber != null).count();
        invoice.grnNumber = String.format("GRN%06d", done + 1);
        return invoice;
    }

    public synchronized List<PurchaseOrder> purchaseOrders() {
        return new ArrayList<>(purchaseOrders.values());
    }
}
