/* Stand-in API server (see ApiServer): the calls of the marketing tab and invitations. */
package com.vallemex.yptz.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MarketApi {
    private MarketApi() {
    }

    static void register(ApiServer server) {
        // the material of the call's Type (0 精选项目, 1 宣传素材, 2 邀请好友), newest first, paged
        server.route("officerMaterials", body -> {
            if (server.account(body) == null) {
                return ApiServer.notLoggedIn();
            }
            JsonArray all = new JsonArray();
            for (JsonElement element : server.data.getAsJsonArray("materials")) {
                JsonObject material = element.getAsJsonObject().deepCopy();
                if (material.get("Type").getAsInt() == body.get("Type").getAsInt()) {
                    JsonArray pics = new JsonArray();
                    JsonArray thumbnails = new JsonArray();
                    for (JsonElement name : material.getAsJsonArray("Pics")) {
                        String url = "http://127.0.0.1:" + ApiServer.PORT + "/pics/" + name.getAsString();
                        pics.add(url);
                        thumbnails.add(url + "?size=small");
                    }
                    material.add("Pics", pics);
                    material.add("Thumbnails", thumbnails);
                    all.add(material);
                }
            }
            return ApiServer.ok(ApiServer.page(all, body));
        });
    }
}
