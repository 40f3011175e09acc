// Stand-in for the app's backend API (a server that can't be had here): orders, GRN, cash collection and receipts:
// purchase orders and their history, sales orders of a scanned POS.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's PurchaseOrderApi (getPoProducts, submitPo, getPoHistory) and its models
 * (PoListData {partner_price, available_quantity, suggested_quantity, name, product_code, min_stock, max_stock},
 * PoSubmitBody {total_amount, po_orders: [PoOrdersItem {available_quantity, partner_price, ordered_quantity,
 * product_code, min_stock, max_stock}]}, PoSubmitResponse {po_code, transaction_id}, PoHistoryData {poDate, poStatus,
 * poNumber, totalAmount, productList: [ProductListItem {unitPrice, quantity, name}]}), and of GrnApi (getInvoiceList,
 * getInvoiceDetails, submitGrn) and its models (GrnInvoiceDetails, GrnProductSubmissionBody), and of SalesPersonApi
 * (getDenomination, reqMpinValidation, submitSalesOrder, verifySerialNo, serviceCoroutine, getSalesLocationType,
 * submitResellerSO) and its models (Denomination {suk, rcv, drcv, eload, user}, VerifyMpin {is_valid}, SubmitSOBody,
 * RcvVerifyBody, RcvVerify, SubmitResellerSO).
 */
public final class OrdersEndpoints {
    private static final Map<StubState, OrdersState> ORDERS = new WeakHashMap<>();

    private OrdersEndpoints() {
    }

    public static synchronized OrdersState orders(StubState state) {
        return ORDERS.computeIfAbsent(state, OrdersState::new);
    }

    /** The POS of that id when it is below the caller, else null. */
    private static StubUser posBelow(StubState state, StubUser caller, String id) {
        StubUser pos;
        try {
            pos = id == null ? null : state.userById(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
        return pos != null && "POS".equals(pos.roleCode) && state.isInHierarchy(caller, pos) ? pos : null;
    }

    static void register(BackendStub b, StubState state) {
        OrdersState orders = orders(state);
        HomeEndpoints.addActivityCards(HomeEndpoints.home(state), orders.seed);
        // SaleOrderApi.getSaleOrderStatusList(status) -> ApiResponse<List<SaleOrderStatus>>: the caller's sales
        // orders in that status
        b.route("GET", "v1/sale-orders/status", USER, false, call -> {
            JsonArray list = new JsonArray();
            for (OrdersState.SaleOrder o : orders.saleOrders(call.user, String.valueOf(call.query.get("status")))) {
                StubUser pos = state.userById(o.posId);
                JsonObject item = new JsonObject();
                item.addProperty("so_trans_id", o.id);
                item.addProperty("pos_name", pos.name);
                item.addProperty("pos_msisdn", pos.msisdn);
                item.addProperty("timestamp", o.timestamp);
                item.addProperty("sales_order_type", o.type);
                item.addProperty("quantity", String.valueOf(o.quantity));
                item.addProperty("start_serial_no", o.startSerial);
                list.add(item);
            }
            return Reply.ok(list);
        });
        // ReceiptApi.getPosWelveNiaList(date = the period, page) -> ApiResponse<PosWelveNiaResponse>: the caller's
        // receipts of the period, 10 a page (from 0), with the period's total and count
        b.route("GET", "v1/pos-receipts", USER, false, call -> {
            java.util.List<OrdersState.SaleOrder> receipts = orders.receipts(call.user, call.query.get("date"));
            int page = call.queryInt("page") == null ? 0 : call.queryInt("page");
            double total = 0;
            JsonArray list = new JsonArray();
            for (int i = 0; i < receipts.size(); i++) {
                OrdersState.SaleOrder o = receipts.get(i);
                total += o.quantity * o.unitPrice;
                if (i < page * 10 || i >= page * 10 + 10) continue;
                JsonObject item = new JsonObject();
                item.addProperty("issued_by", state.userById(o.sellerId).name);
                item.addProperty("sale_type", o.group);
                item.addProperty("order_price", amount(o.quantity * o.unitPrice));
                item.addProperty("id", orders.receiptNumber(o));
                item.addProperty("order_type", o.type);
                item.addProperty("issued_at", o.timestamp);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("receipts", list);
            data.addProperty("total_sale_order", amount(total));
            data.addProperty("total_sale_order_count", receipts.size());
            return Reply.ok(data);
        });
        // ReceiptApi.getPosWelveNiaDetails(receipt_id) -> ApiResponse<WelveNiaResponse>: one receipt with its items
        b.route("GET", "v1/pos-receipts/{receipt_id}", USER, false, call -> {
            OrdersState.SaleOrder o;
            try {
                o = orders.receipt(call.user, Integer.parseInt(call.pathParams.get("receipt_id")));
            } catch (NumberFormatException e) {
                o = null;
            }
            if (o == null) return Reply.error(404, "No receipt " + call.pathParams.get("receipt_id"));
            return Reply.ok(receipt(state, o));
        });
        // ReceiptApi.getCashCollectionList(date = the period, page) -> ApiResponse<CashCollectionResponse>: the cash
        // the calling DTR collects from its CSEs, one collection a CSE and day (10 a page, from 0), and the total
        b.route("GET", "v1/cash-collections", USER, false, call -> {
            java.util.List<java.util.List<OrdersState.SaleOrder>> collections = orders.cashCollections(call.user, call.query.get("date"));
            int page = call.queryInt("page") == null ? 0 : call.queryInt("page");
            double total = 0;
            JsonArray list = new JsonArray();
            for (int i = 0; i < collections.size(); i++) {
                java.util.List<OrdersState.SaleOrder> day = collections.get(i);
                double cash = 0;
                for (OrdersState.SaleOrder o : day) cash += signedAmount(o);
                total += cash;
                if (i < page * 10 || i >= page * 10 + 10) continue;
                StubUser cse = state.userById(day.get(0).sellerId);
                JsonObject user = new JsonObject();
                user.addProperty("name", cse.name);
                user.addProperty("id", cse.id);
                JsonObject item = new JsonObject();
                item.addProperty("datetime", day.get(0).timestamp);
                item.addProperty("date", OrdersState.day(day.get(0)).toString());
                item.addProperty("cse_id", cse.id);
                item.addProperty("price", amount(cash));
                item.add("cse_user", user);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("receipts", list);
            data.addProperty("total_sale_order", amount(total));
            return SellingEndpoints.paged(data, page, collections.size());
        });
        // ReceiptApi.getDayCloseSummary(cseId, date) -> ApiResponse<DayCloseSummaryResponse>: a CSE's day (its own or
        // that of a CSE of the calling DTR): its sales orders and returns, their totals and the POS it sold to
        b.route("GET", "v1/dtr/day-close/summary", USER, false, call -> {
            StubUser cse = cseOf(state, call);
            if (cse == null) return Reply.error(403, "Not your CSE");
            java.util.List<OrdersState.SaleOrder> sales = orders.daySales(cse.id, call.query.get("date"));
            java.util.List<OrdersState.SaleOrder> ordered = new java.util.ArrayList<>(), returned = new java.util.ArrayList<>();
            java.util.Set<Integer> pos = new java.util.HashSet<>();
            for (OrdersState.SaleOrder o : sales) {
                pos.add(o.posId);
                (o.type.equals("sales_return") ? returned : ordered).add(o);
            }
            JsonObject salesJson = new JsonObject();
            salesJson.add("sales_order", saleTotals(ordered));
            salesJson.add("sales_return", saleTotals(returned));
            salesJson.addProperty("total_sales_price", amount(salesJson.getAsJsonObject("sales_order").get("total_price").getAsDouble()
                    - salesJson.getAsJsonObject("sales_return").get("total_price").getAsDouble()));
            JsonObject data = new JsonObject();
            data.addProperty("date", call.query.get("date"));
            data.addProperty("user", cse.name);
            data.addProperty("total_pos_user", pos.size());
            data.add("sales", salesJson);
            return Reply.ok(data);
        });
        // DayCloseApi.getDayCloseDetails(cseId, date) -> ApiResponse<List<WelveNiaResponse>>: the receipts of a CSE's
        // day (its own or that of a CSE of the calling DTR)
        b.route("GET", "v1/sales-order/day-close/details", USER, false, call -> {
            StubUser cse = cseOf(state, call);
            if (cse == null) return Reply.error(403, "Not your CSE");
            JsonArray list = new JsonArray();
            for (OrdersState.SaleOrder o : orders.daySales(cse.id, call.query.get("date"))) list.add(receipt(state, o));
            return Reply.ok(list);
        });
        // DayCloseApi.submitDayClose(cseId) -> ApiResponse<Any?>: the CSE closes its day (once a day)
        b.route("POST", "v1/sales-order/day-close", USER, false, call -> {
            Integer cseId = call.queryInt("cseId");
            if (cseId == null || cseId != call.user.id) return Reply.error(403, "Only the CSE closes its day");
            if (!orders.closeDay(call.user)) return Reply.error(409, "The day is closed already");
            return Reply.ok(null, "Day closed");
        });
        // SaleOrderApi.refreshSaleOrderStatus(SaleOrderStatusRequest) -> ApiResponse<SaleOrderStatusRefreshResponse>
        b.route("POST", "v1/sale-orders/status/refresh", USER, false, call -> {
            OrdersState.SaleOrder o = orders.refreshSaleOrder(call.user, call.str("so_trans_id"));
            if (o == null) return Reply.error(404, "No sales order " + call.str("so_trans_id"));
            JsonObject data = new JsonObject();
            data.addProperty("sales_order_status", o.status);
            return Reply.ok(data);
        });
        // GrnApi.getInvoiceList() -> ApiResponse<List<String>>: the numbers of the caller's invoices not received yet
        b.route("GET", "v1/grn/invoices", USER, false, call -> {
            JsonArray list = new JsonArray();
            for (String number : orders.pendingInvoices(call.user)) list.add(number);
            return Reply.ok(list);
        });
        // GrnApi.getInvoiceDetails(invoice_no) -> ApiResponse<GrnInvoiceDetails>: one of the caller's invoices
        b.route("GET", "v1/grn/invoices/{invoice_no}", USER, false, call -> {
            OrdersState.GrnInvoice invoice = orders.invoice(call.user, call.pathParams.get("invoice_no"));
            if (invoice == null) return Reply.error(404, "No invoice " + call.pathParams.get("invoice_no"));
            JsonArray items = new JsonArray();
            for (OrdersState.InvoiceLine l : invoice.lines) {
                JsonObject item = new JsonObject();
                item.addProperty("amount", l.quantity * l.unitPrice);
                item.addProperty("invoice_qty", l.quantity);
                item.addProperty("product_code", l.productCode);
                item.addProperty("product_name", l.productName);
                item.addProperty("unit_price", l.unitPrice);
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("invoice_no", invoice.number);
            data.addProperty("purchase_order_no", invoice.poNumber);
            data.addProperty("invoice_date", invoice.invoiceDate);
            data.addProperty("po_date", invoice.poDate);
            data.addProperty("total_amount", invoice.totalAmount());
            data.addProperty("total_qty", invoice.totalQuantity());
            data.add("invoice_items", items);
            return Reply.ok(data);
        });
        // GrnApi.submitGrn(GrnProductSubmissionBody {invoice_no, items: [{product_name, serial_no, quantity}]})
        b.route("POST", "v1/grn/submit", USER, false, call -> {
            java.util.List<Map.Entry<String, Map.Entry<String, Integer>>> entries = new java.util.ArrayList<>();
            JsonElement items = call.body.get("items");
            if (items != null && items.isJsonArray()) {
                for (JsonElement e : items.getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    String quantity = Call.str(item, "quantity");
                    entries.add(Map.entry(String.valueOf(Call.str(item, "product_name")),
                            new java.util.AbstractMap.SimpleEntry<>(Call.str(item, "serial_no"), quantity == null ? 0 : (int) Double.parseDouble(quantity))));
                }
            }
            try {
                OrdersState.GrnInvoice invoice = orders.receiveGoods(call.user, call.str("invoice_no"), entries);
                return Reply.ok(null, "Goods of invoice " + invoice.number + " received as " + invoice.grnNumber);
            } catch (IllegalArgumentException e) {
                return Reply.error(400, e.getMessage());
            }
        });
        // PurchaseOrderApi.getPoProducts() -> ApiResponse<List<PoListData>>: what the caller may order, with the
        // stock it holds
        b.route("GET", "v1/purchase-orders/products", USER, false, call -> {
            JsonArray list = new JsonArray();
            for (OrdersState.PoProduct p : orders.poProducts()) {
                JsonObject item = new JsonObject();
                item.addProperty("partner_price", p.partnerPrice);
                item.addProperty("available_quantity", (double) orders.inventory.held(call.user.id, p.code));
                item.addProperty("suggested_quantity", p.suggested);
                item.addProperty("name", p.name);
                item.addProperty("product_code", p.code);
                item.addProperty("min_stock", p.minStock);
                item.addProperty("max_stock", p.maxStock);
                list.add(item);
            }
            return Reply.ok(list);
        });
        // PurchaseOrderApi.submitPo(PoSubmitBody) -> ApiResponse<PoSubmitResponse>
        b.route("POST", "v1/purchase-orders/products", USER, false, call -> {
            Map<String, Double> quantities = new LinkedHashMap<>();
            JsonElement lines = call.body.get("po_orders");
            if (lines != null && lines.isJsonArray()) {
                for (JsonElement e : lines.getAsJsonArray()) {
                    JsonObject line = e.getAsJsonObject();
                    String q = Call.str(line, "ordered_quantity");
                    quantities.merge(String.valueOf(Call.str(line, "product_code")), q == null ? 0 : Double.parseDouble(q), Double::sum);
                }
            }
            try {
                OrdersState.PurchaseOrder po = orders.placeOrder(call.user, quantities);
                JsonObject data = new JsonObject();
                data.addProperty("po_code", po.number);
                data.addProperty("transaction_id", po.transactionId);
                return Reply.ok(data, "Purchase order " + po.number + " placed");
            } catch (IllegalArgumentException e) {
                return Reply.error(400, e.getMessage());
            }
        });
        // SalesPersonApi.getDenomination(posUserId) -> ApiResponse<Denomination>: the scanned POS (a POS below the
        // caller) and the discounts and Eload amounts the sales-order screen offers
        b.route("GET", "v1/sales-orders/denominations", USER, false, call -> {
            StubUser pos = posBelow(state, call.user, call.query.get("pos_user_id"));
            if (pos == null) return Reply.error(404, "No such POS in your hierarchy");
            JsonObject data = orders.seed.getAsJsonObject("sales_order_denominations").deepCopy();
            JsonObject user = new JsonObject();
            user.addProperty("msisdn", pos.msisdn);
            user.addProperty("code", pos.code);
            user.addProperty("name", pos.name);
            user.addProperty("balance", String.valueOf(pos.eloadBalance));
            data.add("user", user);
            return Reply.ok(data);
        });
        // SalesPersonApi.reqMpinValidation(mpin) -> ApiResponse<VerifyMpin {is_valid}>: the caller's own MPIN
        b.route("POST", "v1/sales-persons/mpin-validation", USER, false, call -> {
            boolean valid = call.user.mpin != null && call.user.mpin.equals(call.query.get("mpin"));
            JsonObject data = new JsonObject();
            data.addProperty("is_valid", valid);
            return Reply.ok(data, valid ? "MPIN verified" : "Wrong MPIN");
        });
        // SalesPersonApi.submitSalesOrder(SubmitSOBody {pos_user_id, sale_type, is_qr_scanned, sales_order,
        // qr_trans_id}) -> ApiResponse: the caller's sales order (or return) for a POS below it
        b.route("POST", "v1/sales-orders", USER, false, call -> {
            StubUser pos = posBelow(state, call.user, Call.str(call.body, "pos_user_id"));
            if (pos == null) return Reply.error(404, "No such POS in your hierarchy");
            java.util.List<JsonObject> lines = new java.util.ArrayList<>();
            JsonElement items = call.body.get("sales_order");
            if (items != null && items.isJsonArray()) for (JsonElement e : items.getAsJsonArray()) lines.add(e.getAsJsonObject());
            try {
                java.util.List<OrdersState.SaleOrder> placed = orders.placeSalesOrder(call.user, pos, Call.str(call.body, "sale_type"), lines);
                return Reply.ok(null, placed.size() + " item(s) " + (placed.get(0).type.equals("sales_return") ? "returned by " : "ordered for ") + pos.name);
            } catch (IllegalArgumentException e) {
                return Reply.error(400, e.getMessage());
            }
        });
        // SalesPersonApi.verifySerialNo(RcvVerifyBody {serial_no, pos_user_id, type, quantity, sale_type}) ->
        // ApiResponse<RcvVerify {price, item_code, mrp, discount_percentage}>: the serials are stock of the seller (of the
        // POS below it for a sales return; a reseller's order for a new POS names no POS, or POS 0), priced at the product's price
        b.route("POST", "v1/rcv/verify", USER, false, call -> {
            String saleType = String.valueOf(Call.str(call.body, "sale_type"));
            String posId = Call.str(call.body, "pos_user_id");
            StubUser pos = posBelow(state, call.user, posId);
            boolean newPos = (posId == null || posId.equals("0")) && saleType.endsWith("resell_order");
            if (pos == null && !newPos) return Reply.error(404, "No such POS in your hierarchy");
            String quantity = Call.str(call.body, "quantity");
            try {
                InventoryState.Product p = orders.heldSerials(saleType.equals("sales_return") ? pos : call.user, Call.str(call.body, "type"),
                        Call.str(call.body, "serial_no"), quantity == null ? 0 : (int) Double.parseDouble(quantity));
                JsonObject data = new JsonObject();
                data.addProperty("price", Double.parseDouble(p.price));
                data.addProperty("item_code", p.code);
                data.addProperty("mrp", Double.parseDouble(p.price));
                JsonElement discount = orders.seed.getAsJsonObject("verify_discount_percentage").get(saleType);
                if (discount != null) data.add("discount_percentage", discount);
                return Reply.ok(data, p.name + " verified");
            } catch (IllegalArgumentException e) {
                return Reply.error(400, e.getMessage());
            }
        });
        // SalesPersonApi.serviceCoroutine() -> ApiResponse<Any>: the regions (with their clusters) a new POS may be in
        b.route("GET", "v1/sales-order/data", USER, false,
                call -> Reply.ok(orders.seed.getAsJsonObject("reseller_new_pos").getAsJsonArray("regions")));
        // SalesPersonApi.getSalesLocationType() -> ApiResponse<Any>: the sales location types of a new POS
        b.route("GET", "v1/sales-persons/location-types", USER, false,
                call -> Reply.ok(orders.seed.getAsJsonObject("reseller_new_pos").getAsJsonArray("sales_location_types")));
        // SalesPersonApi.submitResellerSO(SubmitResellerSO {pos_name, pos_msisdn, pos_address, pos_cluster, pos_Region,
        // service_area_type, sales_location_type, latitudes, longitudes, sale_type, sales_order}) -> ApiResponse: a
        // reseller's order for a new POS, which joins the network below the caller
        b.route("POST", "v1/reseller/sales-orders", USER, false, call -> {
            java.util.List<JsonObject> lines = new java.util.ArrayList<>();
            JsonElement items = call.body.get("sales_order");
            if (items != null && items.isJsonArray()) for (JsonElement e : items.getAsJsonArray()) lines.add(e.getAsJsonObject());
            try {
                java.util.List<OrdersState.SaleOrder> placed = orders.placeNewPosOrder(call.user, call.body, lines);
                StubUser pos = state.userById(placed.get(0).posId);
                return Reply.ok(null, placed.size() + " item(s) ordered for the new POS " + pos.name + " (" + pos.code + ")");
            } catch (IllegalArgumentException e) {
                return Reply.error(400, e.getMessage());
            }
        });
        // PurchaseOrderApi.getPoHistory(poNumber) -> ApiResponse<PoHistoryData>: one of the caller's orders
        b.route("GET", "v1/purchase-orders/history/{poNumber}", USER, false, call -> {
            OrdersState.PurchaseOrder po = orders.purchaseOrder(call.user, call.pathParams.get("poNumber"));
            if (po == null) return Reply.error(404, "No purchase order " + call.pathParams.get("poNumber"));
            JsonArray products = new JsonArray();
            for (OrdersState.PoLine l : po.lines) {
                JsonObject item = new JsonObject();
                item.addProperty("unitPrice", l.product.partnerPrice);
                item.addProperty("quantity", l.quantity);
                item.addProperty("name", l.product.name);
                products.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("poDate", po.date);
            data.addProperty("poStatus", po.status);
            data.addProperty("poNumber", po.number);
            data.addProperty("totalAmount", po.total);
            data.add("productList", products);
            return Reply.ok(data);
        });
    }

    /** An amount as the app shows it: whole kyats without decimals. */
    /** WelveNiaResponse: a settled sales order's receipt with its items. */
    private static JsonObject receipt(StubState state, OrdersState.SaleOrder o) {
        double total = o.quantity * o.unitPrice;
        JsonObject item = new JsonObject();
        item.addProperty("quantity", o.quantity);
        item.addProperty("item_type", o.productCode);
        item.addProperty("price", amount(o.unitPrice));
        item.addProperty("mrp", amount(o.unitPrice));
        item.addProperty("final_price", amount(total));
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject details = new JsonObject();
        details.add(o.group.toLowerCase(), items);
        JsonObject data = new JsonObject();
        data.addProperty("date", o.timestamp);
        data.addProperty("pos_user", state.userById(o.posId).name);
        data.addProperty("issued_by", state.userById(o.sellerId).name);
        data.addProperty("total_discount", "0");
        data.addProperty("total_order_amount", amount(total));
        data.add("details", details);
        data.addProperty("order_type", o.group);
        data.addProperty("sale_type", o.type);
        data.addProperty("after_discount_price", amount(total));
        return data;
    }

    /** The CSE of the query's cseId when the caller may read its day (itself or its DTR), else null. */
    private static StubUser cseOf(StubState state, Call call) {
        Integer cseId = call.queryInt("cseId");
        StubUser cse = cseId == null ? null : state.userById(cseId);
        if (cse == null || (cse.id != call.user.id && (cse.parentId == null || cse.parentId != call.user.id))) return null;
        return cse;
    }

    /** A sales order's amount, a sales return's taken off. */
    private static double signedAmount(OrdersState.SaleOrder o) {
        return (o.type.equals("sales_return") ? -1 : 1) * o.quantity * o.unitPrice;
    }

    /** A part (sales orders or returns) of a day-close summary: its total and its items by kind (suk, rcv, eload, drcv). */
    private static JsonObject saleTotals(java.util.List<OrdersState.SaleOrder> part) {
        double total = 0;
        JsonObject details = new JsonObject();
        for (String kind : new String[] {"suk", "rcv", "eload", "drcv"}) details.add(kind, new JsonArray());
        for (OrdersState.SaleOrder s : part) {
            total += s.quantity * s.unitPrice;
            JsonObject item = new JsonObject();
            item.addProperty("item_type", s.productCode);
            item.addProperty("quantity", s.quantity);
            item.addProperty("mrp", amount(s.unitPrice));
            item.addProperty("price", amount(s.unitPrice));
            item.addProperty("final_price", amount(s.quantity * s.unitPrice));
            JsonArray kind = details.getAsJsonArray(s.group.toLowerCase(java.util.Locale.ROOT));
            if (kind != null) kind.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("details", details);
        o.addProperty("total_discount", "0");
        o.addProperty("total_price", amount(total));
        o.addProperty("after_discount_price", amount(total));
        return o;
    }

    private static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
