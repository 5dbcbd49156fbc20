/* Stand-in API server (see ApiServer): the calls of log in. */
package com.vallemex.yptz.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LoginApi {
    private LoginApi() {
    }

    static void register(ApiServer server) {
        server.route("loginByUsernamePassword", body -> {
            for (JsonElement element : server.data.getAsJsonArray("accounts")) {
                JsonObject account = element.getAsJsonObject();
                if (account.get("Account").getAsString().equals(ApiServer.str(body, "Account"))
                        && account.get("Password").getAsString().equals(ApiServer.str(body, "Password"))) {
                    String userId = account.get("UserId").getAsString();
                    JsonObject data = new JsonObject();
                    data.addProperty("Token", server.issueToken(userId));
                    data.addProperty("UserId", userId);
                    data.add("ReferralCode", account.get("ReferralCode"));
                    return ApiServer.ok(data);
                }
            }
            return ApiServer.fail("账号或密码错误");
        });
    }
}
