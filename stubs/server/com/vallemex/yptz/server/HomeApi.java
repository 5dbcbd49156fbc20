/* Stand-in API server (see ApiServer): the calls of the home tab, city choice and goods detail. */
package com.vallemex.yptz.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.vallemex.yptz.server.ApiServer.fail;
import static com.vallemex.yptz.server.ApiServer.ok;
import static com.vallemex.yptz.server.ApiServer.page;
import static com.vallemex.yptz.server.ApiServer.str;

final class HomeApi {
    private HomeApi() {
    }

    static void register(ApiServer server) {
        server.route("getCityList", body -> ok(server.data.get("cities")));
        server.route("getCityCode", body -> {
            JsonObject city = find(server.data.getAsJsonArray("cities"), "Name", str(body, "City"));
            return city == null ? fail("暂不支持该城市") : ok(city);
        });
        server.route("getTypeList", body -> {
            JsonArray types = new JsonArray();
            for (JsonElement type : server.data.getAsJsonArray("goodsTypes")) {
                if (num(type.getAsJsonObject(), "ParentId") == num(body, "Type")) {
                    types.add(type);
                }
            }
            return ok(types);
        });
        server.route("getRollMessages", body -> ok(server.data.get("rollMessages")));
        server.route("getOfficerList", body -> ok(server.data.get("officers")));
        server.route("getGoodsList", body -> {
            String city = str(body, "ShowCity");
            JsonArray found = new JsonArray();
            for (JsonElement element : server.data.getAsJsonArray("goods")) {
                JsonObject goods = element.getAsJsonObject();
                JsonArray cities = goods.getAsJsonArray("Cities");
                if ((num(body, "TypeId") == 0 || num(body, "TypeId") == num(goods, "TypeId"))
                        && num(body, "IsSelective") == num(goods, "IsSelective")
                        && (city == null || city.isEmpty() || cities == null || cities.toString().contains("\"" + city + "\""))) {
                    found.add(goods);
                }
            }
            JsonObject reply = ok(page(found, body));
            reply.addProperty("count", found.size());
            return reply;
        });
        server.route("getGoodsxq", body -> {
            JsonObject goods = find(server.data.getAsJsonArray("goods"), "Id", str(body, "Id"));
            return goods == null ? fail("商品不存在") : ok(goods);
        });
        server.route("orderCommentList", body -> {
            JsonArray comments = new JsonArray();
            for (JsonElement comment : server.data.getAsJsonArray("goodsComments")) {
                if (num(comment.getAsJsonObject(), "GoodsId") == num(body, "GoodsId")) {
                    comments.add(comment);
                }
            }
            JsonObject reply = ok(page(comments, body));
            reply.addProperty("count", comments.size());
            return reply;
        });
    }

    private static JsonObject find(JsonArray all, String key, String value) {
        for (JsonElement element : all) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int num(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }
}
