/* Stand-in API server (see ApiServer): the calls of customers, team, commission orders, earnings and applying. */
package com.vallemex.yptz.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiFunction;

/**
 * Keyed by UserId: data.myOfficerName (the leader's own officer), officerClients, officerTeams,
 * backMoneyOrders (commission orders, newest first), moneyMovements (newest first: Change and the
 * balance After it) and officerApplications (Status 0 applying, 1 approved; no entry: may apply).
 * data.officerTypes: the kinds of leader one may apply to be.
 */
final class TeamApi {
    private TeamApi() {
    }

    static void register(ApiServer server) {
        route(server, "getOfficerClients", (body, userId) -> people(server, userId, "officerClients", "MyClients"));
        route(server, "getOfficerTeam", (body, userId) -> people(server, userId, "officerTeams", "MyTeams"));
        route(server, "getBackMoneyList", (body, userId) -> ApiServer.ok(ApiServer.page(list(server, "backMoneyOrders", userId), body)));
        route(server, "officerEarnings", (body, userId) -> {
            int type = body.has("Type") ? body.get("Type").getAsInt() : 0;
            if (type < 0 || type > 2) {
                return ApiServer.fail("明细类型错误");
            }
            JsonArray movements = new JsonArray();
            double amount = 0;
            for (JsonElement element : list(server, "moneyMovements", userId)) {
                JsonObject movement = element.getAsJsonObject().deepCopy();
                double change = movement.get("Change").getAsDouble();
                if (type == 0 || (type == 1) == (change > 0)) {
                    movement.addProperty("YearMonth", movement.get("AddTime").getAsString().substring(0, 7));
                    movements.add(movement);
                    amount += change;
                }
            }
            JsonArray result = new JsonArray();
            JsonArray page = ApiServer.page(movements, body);
            if (page.size() > 0) {
                JsonObject group = new JsonObject();
                group.add("List", page);
                result.add(group);
            }
            JsonObject data = new JsonObject();
            data.addProperty("Amount", Math.round(amount * 100) / 100.0);
            data.add("Result", result);
            return ApiServer.ok(data);
        });
        route(server, "getOfficerTypeList", (body, userId) -> ApiServer.ok(server.data.getAsJsonArray("officerTypes")));
        route(server, "applyOfficer", (body, userId) -> {
            JsonObject applications = server.data.getAsJsonObject("officerApplications");
            JsonObject current = applications.getAsJsonObject(userId);
            if (current != null) {
                return ApiServer.fail(current.get("Status").getAsInt() == 1 ? "您已是团长" : "您的申请正在审核中");
            }
            for (JsonElement type : server.data.getAsJsonArray("officerTypes")) {
                if (type.getAsJsonObject().get("Id").getAsString().equals(ApiServer.str(body, "OfficerTypeId"))) {
                    JsonObject application = new JsonObject();
                    application.addProperty("Status", 0);
                    application.addProperty("OfficerTypeId", ApiServer.str(body, "OfficerTypeId"));
                    application.add("OfficerType", type.getAsJsonObject().get("Name"));
                    applications.add(userId, application);
                    return ApiServer.ok();
                }
            }
            return ApiServer.fail("请选择申请类型");
        });
    }

    /** A call that needs the login: the handler gets the body and the caller's UserId. */
    private static void route(ApiServer server, String name, BiFunction<JsonObject, String, JsonObject> handler) {
        server.loggedInRoute(name, (account, body) -> handler.apply(body, ApiServer.str(account, "UserId")));
    }

    private static JsonArray list(ApiServer server, String key, String userId) {
        JsonArray list = server.data.getAsJsonObject(key).getAsJsonArray(userId);
        return list == null ? new JsonArray() : list;
    }

    /** The leader's clients or team members, how many, and the name of the leader's own officer. */
    private static JsonObject people(ApiServer server, String userId, String key, String field) {
        JsonArray people = list(server, key, userId);
        JsonObject data = new JsonObject();
        data.addProperty("Count", people.size());
        JsonElement officer = server.data.getAsJsonObject("myOfficerName").get(userId);
        data.addProperty("MyOfficerName", officer == null ? "" : officer.getAsString());
        data.add(field, people);
        return ApiServer.ok(data);
    }
}
