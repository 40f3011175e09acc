// Stand-in for the app's backend API (a server that can't be had here): inventory and stock allocation (part P05):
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
 * receiverMsisdn}, SerialListResponse {updated_at, items: [InventorySerial {start_range, end_range, quantity, date}]}).
 * A user sees the stock of itself and of the users below it in the hierarchy, and allocates to users below it.
 */
public final class P05Endpoints {
    private static final Map<StubState, P05State> INVENTORIES = new WeakHashMap<>();

    private P05Endpoints() {
    }

    public static synchronized P05State inventory(StubState state) {
        return INVENTORIES.computeIfAbsent(state, P05State::new);
    }

    static void register(BackendStub b, StubState state) {
        P05State inv = inventory(state);
        // InventoryApi.getGroupProducts(partner_msisdn) -> ApiResponse<InventoryListResponse?>
        b.route("GET", "v1/group-products", USER, false, call -> {
            StubUser holder = holder(state, call);
            if (holder == null) return Reply.error(404, "Unknown partner number");
            if (!state.isInHierarchy(call.user, holder)) return Reply.error(403, "This partner is not in your hierarchy");
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, List<P05State.Product>> g : inv.holdings(holder.id).entrySet()) {
                JsonArray items = new JsonArray();
                for (P05State.Product p : g.getValue()) {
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
            for (List<P05State.Product> products : inv.holdings(holder.id).values()) {
                for (P05State.Product p : products) {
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
                if (u == call.user || !u.roleCode.equalsIgnoreCase(role) || !state.isInHierarchy(call.user, u)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("code", u.code);
                item.addProperty("name", u.name);
                item.addProperty("msisdn", u.msisdn);
                list.add(item);
            }
            return Reply.ok(list);
        });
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
