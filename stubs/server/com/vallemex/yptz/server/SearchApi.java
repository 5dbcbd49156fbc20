/* Stand-in API server (see ApiServer): the calls of search. */
package com.vallemex.yptz.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SearchApi {
    private SearchApi() {
    }

    static void register(ApiServer server) {
        server.route("getHotSearchs", body -> ApiServer.ok(server.data.get("hotSearchs")));
        // the goods whose name holds the keyword, of one category (TypeId) or of all (0)
        server.route("search/getGoodsList", body -> {
            String token = ApiServer.str(body, "Token");
            if (token != null && !token.isEmpty() && server.account(body) == null) {
                return ApiServer.notLoggedIn();
            }
            String keyword = ApiServer.str(body, "Keywords");
            keyword = keyword == null ? "" : keyword.trim();
            int typeId = body.has("TypeId") ? body.get("TypeId").getAsInt() : 0;
            JsonArray found = new JsonArray();
            for (JsonElement goods : server.data.getAsJsonArray("goods")) {
                JsonObject item = goods.getAsJsonObject();
                if ((typeId == 0 || item.get("TypeId").getAsInt() == typeId)
                        && ApiServer.str(item, "Name").contains(keyword)) {
                    found.add(item);
                }
            }
            return ApiServer.ok(ApiServer.page(found, body));
        });
    }
}
