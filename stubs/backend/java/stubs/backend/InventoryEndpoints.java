// Stand-in for the app's backend API (a server that can't be had here): inventory and stock allocation:
// the stock a partner holds, the CSEs to allocate to, stock and e-load allocation.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's InventoryApi (getGroupProducts, getUserLists, submitStocks, submitEloads,
 * getInventorySerials) and its models (InventoryListResponse {updated_at, items: [ItemsItem {group_name, group_items:
 * [GroupItemsItem {quantity, price, name, product_code}]}]}, InventoryListData {code, name, msisdn}, StocksSubmitData
 * {amount, serial, receiverCode, productCode}, StocksSubmitResponse {invNumber}, EloadsSubmitData {amount, mpin,
 * receiverMsisdn}, SerialListResponse {updated_at, items: [InventorySerial {start_range, end_range, quantity, date}]},
 * getPosSoldHistories/resendDrcvSms: PosSoldHistoryResponse {updated_at, items: [HistoryItem {product, quantity, serial,
 * msisdn, type, sms_resend_expiry_time, sms_resend_limit, id, timestamp}]} with the page in meta {offset, limit, total,
 * total_page}).
 * A user sees the stock of itself and of the users below it in the hierarchy, and allocates to users below it.
 */
public final class InventoryEndpoints {
    private static final Map<StubState, InventoryState> INVENTORIES = new WeakHashMap<>();

    /** Sold-history page size, and the wait between two resends of a sale's SMS. */
    static final int PAGE = 10;
    static final long RESEND_WAIT_SEC = 60;

    private InventoryEndpoints() {
    }

    public static synchronized InventoryState inventory(StubState state) {
        return INVENTORIES.computeIfAbsent(state, InventoryState::new);
    }

    static void register(BackendStub b, StubState state) {
        InventoryState inv = inventory(state);
        // InventoryApi.getGroupProducts(partner_msisdn) -> ApiResponse<InventoryListResponse?>
        b.route("GET", "v1/group-products", USER, false, call -> {
            StubUser holder = holder(state, call);
            if (holder == null) return Reply.error(404, "Unknown partner number");
            if (!state.isInHierarchy(call.user, holder)) return Reply.error(403, "This partner is not in your hierarchy");
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, List<InventoryState.Product>> g : inv.holdings(holder.id).entrySet()) {
                JsonArray items = new JsonArray();
                for (InventoryState.Product p : g.getValue()) {
                    if (p.held() == 0) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("quantity", p.held());
                    item.addProperty("price", p.price);
                    item.addProperty("name", p.name);
                    item.addProperty("product_code", p.code);
                    items.add(item);
                }
                if (items.isEmpty()) continue;
                JsonObject group = new JsonObject();
                group.addProperty("group_name", g.getKey());
                group.add("group_items", items);
                groups.add(group);
            }
            JsonObject data = new JsonObject();
            data.addProperty("updated_at", inv.updatedAt(holder.id));
            data.add("items", groups);
            return Reply.ok(data);
        });
        // InventoryApi.getInventorySerials(partner_msisdn, product_code) -> ApiResponse<SerialListResponse>: the
        // serials held, as ranges of consecutive numbers
        b.route("GET", "v1/inventory-item-serials", USER, false, call -> {
            StubUser holder = holder(state, call);
            if (holder == null) return Reply.error(404, "Unknown partner number");
            if (!state.isInHierarchy(call.user, holder)) return Reply.error(403, "This partner is not in your hierarchy");
            String code = call.query.get("product_code");
            JsonArray ranges = new JsonArray();
            for (List<InventoryState.Product> products : inv.holdings(holder.id).values()) {
                for (InventoryState.Product p : products) {
                    if (!p.code.equals(code) || p.serials == null) continue;
                    Long start = null, last = null;
                    for (Long s : p.serials) {
                        if (start != null && s != last + 1) {
                            ranges.add(range(start, last, inv.updatedAt(holder.id)));
                            start = null;
                        }
                        if (start == null) start = s;
                        last = s;
                    }
                    if (start != null) ranges.add(range(start, last, inv.updatedAt(holder.id)));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("updated_at", inv.updatedAt(holder.id));
            data.add("items", ranges);
            return Reply.ok(data);
        });
        // InventoryApi.getUserLists(targetRole) -> ApiResponse<List<InventoryListData>>: the users of that role below
        // the caller
        b.route("GET", "v1/users/{targetRole}/lists", USER, false, call -> {
            String role = call.pathParams.get("targetRole");
            JsonArray list = new JsonArray();
            for (StubUser u : state.users()) {
                // No role (an employee's CSE inventory) lists everyone below the caller.
                if (u == call.user || !(role.isEmpty() || u.roleCode.equalsIgnoreCase(role)) || !state.isInHierarchy(call.user, u)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("code", u.code);
                item.addProperty("name", u.name);
                item.addProperty("msisdn", u.msisdn);
                list.add(item);
            }
            return Reply.ok(list);
        });
        // InventoryApi.getPosSoldHistories(query) -> ApiResponse<PosSoldHistoryResponse>, paged
        b.route("GET", "v1/drcv-sold-histories", USER, false, call -> soldHistory(state, inv, call));
        // InventoryApi.getResellerHistories(query) -> ApiResponse<ResellerHistoryResponse>, paged
        b.route("GET", "v1/rso-histories", USER, false, call -> resoldHistory(state, inv, call));
        // InventoryApi.resendDrcvSms(ResendOtpRequest {id}) -> ApiResponse<HistoryItem>
        b.route("POST", "v1/drcv-sms-resend", USER, false, call -> resendSms(state, inv, call));
        // InventoryApi.submitStocks(StocksSubmitData) -> ApiResponse<StocksSubmitResponse>
        b.route("POST", "v1/inventory/allocation/stock", USER, false, call -> {
            StubUser receiver = receiver(state, call, state.userByCode(String.valueOf(call.str("receiverCode"))));
            if (receiver == null) return Reply.error(400, "Choose a receiver below you");
            Integer amount = intField(call, "amount");
            if (amount == null) return Reply.error(400, "Enter the quantity");
            try {
                String invNumber = inv.allocate(call.user, receiver, amount, call.str("serial"), call.str("productCode"));
                JsonObject data = new JsonObject();
                data.addProperty("invNumber", invNumber);
                return Reply.ok(data, "Stock allocated to " + receiver.name + " (" + invNumber + ")");
            } catch (IllegalArgumentException e) {
                return Reply.error(400, e.getMessage());
            }
        });
        // InventoryApi.submitEloads(EloadsSubmitData) -> ApiResponse<String>: the giver's MPIN, the amount moves from
        // the giver's e-load balance to the receiver's
        b.route("POST", "v1/inventory/allocation/eload", USER, false, call -> {
            String msisdn = call.str("receiverMsisdn");
            StubUser receiver = receiver(state, call, msisdn == null ? null : state.user(msisdn));
            if (receiver == null) return Reply.error(400, "Choose a receiver below you");
            if (call.user.mpin == null || !call.user.mpin.equals(call.str("mpin"))) return Reply.error(400, "Wrong MPIN");
            double amount;
            try {
                amount = Double.parseDouble(String.valueOf(call.str("amount")).trim());
            } catch (NumberFormatException e) {
                return Reply.error(400, "Enter a valid amount");
            }
            synchronized (state) {
                if (amount <= 0) return Reply.error(400, "The amount must be more than zero");
                if (call.user.eloadBalance < amount) return Reply.error(400, "Insufficient balance");
                call.user.eloadBalance -= amount;
                receiver.eloadBalance += amount;
            }
            return Reply.ok("E-load allocated to " + receiver.name, "E-load allocated to " + receiver.name);
        });
    }

    /**
     * InventoryApi.getPosSoldHistories: the DRCV vouchers the partner (partner_msisdn, else the caller) sold, newest
     * first, those of the asked product_code and delivery type (qr, sms), from_date/to_date (yyyy-MM-dd) and search (a
     * customer's number or a serial, in part), a page of PAGE at a time (offset: the page, from 0).
     */
    private static Reply soldHistory(StubState state, InventoryState inv, Call call) {
        StubUser seller = holder(state, call);
        if (seller == null) return Reply.error(404, "Unknown partner number");
        if (!state.isInHierarchy(call.user, seller)) return Reply.error(403, "This partner is not in your hierarchy");
        String product = call.query.get("product_code"), type = call.query.get("type"), search = call.query.get("search");
        String from = call.query.get("from_date"), to = call.query.get("to_date");
        List<JsonObject> found = new java.util.ArrayList<>();
        for (InventoryState.Sale sale : inv.sales(seller.id)) {
            String day = StubState.dateTime(sale.soldAtMillis).substring(0, 10);
            if (product != null && !product.isBlank() && !sale.product.code.equals(product)) continue;
            if (type != null && !type.isBlank() && !sale.type.equalsIgnoreCase(type)) continue;
            if (from != null && !from.isBlank() && day.compareTo(from) < 0) continue;
            if (to != null && !to.isBlank() && day.compareTo(to) > 0) continue;
            if (search != null && !search.isBlank() && !sale.msisdn.contains(search.trim())
                    && sale.serials.stream().noneMatch(n -> String.valueOf(n).contains(search.trim()))) continue;
            found.add(historyItem(state, sale));
        }
        JsonObject data = new JsonObject();
        data.addProperty("updated_at", inv.updatedAt(seller.id));
        return page(call, found, data);
    }

    /**
     * InventoryApi.getResellerHistories: the SIMs the partner (partner_msisdn, else the caller) resold, newest first,
     * those with a serial holding search, a page at a time, with their total quantity.
     */
    private static Reply resoldHistory(StubState state, InventoryState inv, Call call) {
        StubUser seller = holder(state, call);
        if (seller == null) return Reply.error(404, "Unknown partner number");
        if (!state.isInHierarchy(call.user, seller)) return Reply.error(403, "This partner is not in your hierarchy");
        String search = call.query.get("search");
        List<JsonObject> found = new java.util.ArrayList<>();
        int total = 0;
        for (Map.Entry<Long, List<Long>> resale : inv.resales(seller.id)) {
            if (search != null && !search.isBlank() && resale.getValue().stream().noneMatch(n -> String.valueOf(n).contains(search.trim()))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("quantity", resale.getValue().size());
            JsonArray serials = new JsonArray();
            for (Long n : resale.getValue()) serials.add(String.valueOf(n));
            item.add("serial", serials);
            item.addProperty("timestamp", StubState.dateTime(resale.getKey()));
            found.add(item);
            total += resale.getValue().size();
        }
        JsonObject data = new JsonObject();
        data.addProperty("updated_at", inv.updatedAt(seller.id));
        data.addProperty("total_quantity", String.valueOf(total));
        return page(call, found, data);
    }

    /** One page (offset: the page, from 0) of the items into data.items, with meta {offset, limit, total, total_page}. */
    private static Reply page(Call call, List<JsonObject> found, JsonObject data) {
        Integer asked = call.queryInt("offset");
        int page = asked == null || asked < 0 ? 0 : asked;
        JsonArray items = new JsonArray();
        for (int i = page * PAGE; i < Math.min(found.size(), (page + 1) * PAGE); i++) items.add(found.get(i));
        data.add("items", items);
        return Reply.paged(data, page, PAGE, found.size());
    }

    /** InventoryApi.resendDrcvSms: sends an SMS sale's vouchers to the customer again, while resends are left. */
    private static Reply resendSms(StubState state, InventoryState inv, Call call) {
        Integer id = intField(call, "id");
        InventoryState.Sale sale = id == null ? null : inv.sale(id);
        StubUser seller = sale == null ? null : state.userById(sale.sellerId);
        if (seller == null || !state.isInHierarchy(call.user, seller)) return Reply.error(404, "No such sale");
        synchronized (inv) {
            if (!"sms".equalsIgnoreCase(sale.type)) return Reply.error(400, "This sale was not delivered by SMS");
            if (sale.smsResendLimit <= 0) return Reply.error(400, "No SMS resend is left for this sale");
            long next = sale.lastResendMillis + RESEND_WAIT_SEC * 1000;
            if (sale.lastResendMillis != 0 && state.nowMillis() < next) return Reply.error(429, "Wait before resending the SMS");
            sale.smsResendLimit--;
            sale.lastResendMillis = state.nowMillis();
        }
        state.sms(sale.msisdn, "Your DRCV " + sale.product.name + " voucher(s): " + sale.serials);
        return Reply.ok(historyItem(state, sale), "SMS sent to " + sale.msisdn);
    }

    private static JsonObject historyItem(StubState state, InventoryState.Sale sale) {
        JsonObject item = new JsonObject();
        item.addProperty("id", sale.id);
        item.addProperty("product", sale.product.name);
        item.addProperty("quantity", sale.serials.size());
        JsonArray serials = new JsonArray();
        for (Long n : sale.serials) serials.add(String.valueOf(n));
        item.add("serial", serials);
        item.addProperty("msisdn", sale.msisdn);
        item.addProperty("type", sale.type);
        if ("sms".equalsIgnoreCase(sale.type)) {
            item.addProperty("sms_resend_limit", sale.smsResendLimit);
            if (sale.lastResendMillis != 0) item.addProperty("sms_resend_expiry_time", StubState.dateTime(sale.lastResendMillis + RESEND_WAIT_SEC * 1000));
        }
        item.addProperty("timestamp", StubState.dateTime(sale.soldAtMillis));
        return item;
    }

    /** The partner named by the partner_msisdn query (the caller when it names none). */
    private static StubUser holder(StubState state, Call call) {
        String msisdn = call.query.get("partner_msisdn");
        return msisdn == null || msisdn.isBlank() ? call.user : state.user(msisdn);
    }

    /** The receiver, when it is another user below the caller. */
    private static StubUser receiver(StubState state, Call call, StubUser receiver) {
        return receiver == null || receiver == call.user || !state.isInHierarchy(call.user, receiver) ? null : receiver;
    }

    private static Integer intField(Call call, String name) {
        try {
            String v = call.str(name);
            return v == null ? null : Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject range(long start, long end, String date) {
        JsonObject r = new JsonObject();
        r.addProperty("start_range", String.valueOf(start));
        r.addProperty("end_range", String.valueOf(end));
        r.addProperty("quantity", String.valueOf(end - start + 1));
        r.addProperty("date", date);
        return r;
    }
}
