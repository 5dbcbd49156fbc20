/* Stand-in API server (see ApiServer): the calls of invoices, orders, cart and browsing history. */
package com.vallemex.yptz.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


/**
 * Each account's data, keyed by UserId: data.invoices (invoice titles), data.orders (newest first,
 * Status 1 待付款, 2 待发货, 3 待收货, 4 已完成, 5 已取消), data.carts (one entry a shop) and
 * data.history (browsed goods, latest first).
 */
final class OrderApi {
    private OrderApi() {
    }

    static void register(ApiServer server) {
        server.loggedInRoute("invoiceList", (account, body) -> ApiServer.ok(own(server, "invoices", account)));
        server.loggedInRoute("addInvoice", (account, body) -> saveInvoice(server, account, body, null));
        server.loggedInRoute("editInvoice", (account, body) -> {
            JsonObject invoice = find(own(server, "invoices", account), "Id", ApiServer.str(body, "Id"));
            return invoice == null ? ApiServer.fail("发票抬头不存在") : saveInvoice(server, account, body, invoice);
        });
        server.loggedInRoute("orderList", (account, body) -> {
            int status = body.has("Status") ? body.get("Status").getAsInt() : 0;
            JsonArray result = new JsonArray();
            for (JsonElement order : own(server, "orders", account)) {
                if (status == 0 || order.getAsJsonObject().get("Status").getAsInt() == status) {
                    result.add(order);
                }
            }
            return ApiServer.ok(ApiServer.page(result, body));
        });
        server.loggedInRoute("cancelOrders", (account, body) -> {
            JsonObject order = find(own(server, "orders", account), "OrderId", ApiServer.str(body, "OrderId"));
            if (order == null) {
                return ApiServer.fail("订单不存在");
            }
            if (order.get("Status").getAsInt() != 1) {
                return ApiServer.fail("只能取消待付款的订单");
            }
            order.addProperty("Status", 5);
            order.addProperty("StatusName", "已取消");
            JsonObject reply = ApiServer.ok();
            reply.addProperty("msg", "订单已取消");
            return reply;
        });
        server.loggedInRoute("orderDetails", (account, body) -> {
            JsonObject order = find(own(server, "orders", account), "OrderId", ApiServer.str(body, "OrderId"));
            return order == null ? ApiServer.fail("订单不存在") : ApiServer.ok(order);
        });
        server.loggedInRoute("getShopsCartList", (account, body) -> ApiServer.ok(own(server, "carts", account)));
        server.loggedInRoute("getHistoryData", (account, body) -> ApiServer.ok(own(server, "history", account)));
        server.loggedInRoute("deleteHistory", (account, body) -> {
            JsonArray history = own(server, "history", account);
            JsonObject entry = find(history, "Id", ApiServer.str(body, "Id"));
            if (entry == null) {
                return ApiServer.fail("记录不存在");
            }
            history.remove(entry);
            return ApiServer.ok();
        });
    }

    /** The account's list under the key, made empty when it has none. */
    private static JsonArray own(ApiServer server, String key, JsonObject account) {
        if (!server.data.has(key)) {
            server.data.add(key, new JsonObject());
        }
        JsonObject byUser = server.data.getAsJsonObject(key);
        String userId = ApiServer.str(account, "UserId");
        if (!byUser.has(userId)) {
            byUser.add(userId, new JsonArray());
        }
        return byUser.getAsJsonArray(userId);
    }

    private static JsonObject find(JsonArray all, String key, String value) {
        for (JsonElement item : all) {
            if (value != null && value.equals(ApiServer.str(item.getAsJsonObject(), key))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds a title (invoice null) or changes one; a new default title makes the others plain. */
    private static JsonObject saveInvoice(ApiServer server, JsonObject account, JsonObject body, JsonObject invoice) {
        int type = body.has("Type") ? body.get("Type").getAsInt() : 0;
        if (type != 1 && type != 2) {
            return ApiServer.fail("请选择发票类型");
        }
        if (isBlank(ApiServer.str(body, "Title"))) {
            return ApiServer.fail("请输入发票抬头");
        }
        if (type == 2 && isBlank(ApiServer.str(body, "TaxCode"))) {
            return ApiServer.fail("请输入纳税人识别号");
        }
        JsonArray invoices = own(server, "invoices", account);
        if (invoice == null) {
            int id = 0;
            for (JsonElement item : invoices) {
                id = Math.max(id, item.getAsJsonObject().get("Id").getAsInt());
            }
            invoice = new JsonObject();
            invoice.addProperty("Id", id + 1);
            invoices.add(invoice);
        }
        boolean isDefault = body.has("IsDefault") && body.get("IsDefault").getAsBoolean();
        if (isDefault) {
            for (JsonElement item : invoices) {
                item.getAsJsonObject().addProperty("IsDefault", false);
            }
        }
        invoice.addProperty("Type", type);
        invoice.addProperty("Title", ApiServer.str(body, "Title"));
        invoice.addProperty("Phone", ApiServer.str(body, "Phone"));
        for (String key : new String[]{"TaxCode", "Address", "BankName", "BankNumber"}) {
            invoice.addProperty(key, type == 2 ? ApiServer.str(body, key) : null);
        }
        invoice.addProperty("IsVat", type == 2 && body.has("IsVat") && body.get("IsVat").getAsBoolean());
        invoice.addProperty("IsDefault", isDefault);
        return ApiServer.ok();
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
