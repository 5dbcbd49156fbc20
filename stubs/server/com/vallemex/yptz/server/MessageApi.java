/* Stand-in API server (see ApiServer): the calls of messages. */
package com.vallemex.yptz.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * data.messageTypes: the categories; data.messages: every message, newest first, with its
 * OfficerMsgType; one with a UserId is that account's alone (站内消息), the others everyone's.
 */
final class MessageApi {
    private MessageApi() {
    }

    static void register(ApiServer server) {
        server.route("officerMessageNavigation", body -> {
            JsonObject account = server.account(body);
            if (account == null) {
                return ApiServer.notLoggedIn();
            }
            JsonArray result = new JsonArray();
            for (JsonElement type : server.data.getAsJsonArray("messageTypes")) {
                JsonObject entry = type.getAsJsonObject().deepCopy();
                JsonArray messages = messages(server, account, entry.get("OfficerMsgType").getAsInt());
                if (messages.size() > 0) {
                    copy(messages.get(0), entry, "Title", "CreateTime");
                }
                result.add(entry);
            }
            return ApiServer.ok(result);
        });
        server.route("officerMessageList", body -> {
            JsonObject account = server.account(body);
            if (account == null) {
                return ApiServer.notLoggedIn();
            }
            int type = body.has("OfficerMsgType") ? body.get("OfficerMsgType").getAsInt() : 0;
            JsonArray result = new JsonArray();
            for (JsonElement message : ApiServer.page(messages(server, account, type), body)) {
                result.add(copy(message, new JsonObject(), "Id", "Title", "Synopsis", "CreateTime"));
            }
            return ApiServer.ok(result);
        });
        server.route("officerMessageDetail", body -> {
            JsonObject account = server.account(body);
            if (account == null) {
                return ApiServer.notLoggedIn();
            }
            for (JsonElement message : server.data.getAsJsonArray("messages")) {
                if (message.getAsJsonObject().get("Id").getAsString().equals(ApiServer.str(body, "Id")) && visible(message, account)) {
                    return ApiServer.ok(copy(message, new JsonObject(), "Id", "Title", "CreateTime", "Memo"));
                }
            }
            return ApiServer.fail("消息不存在");
        });
    }

    /** The messages of the type that the account may read, newest first. */
    private static JsonArray messages(ApiServer server, JsonObject account, int type) {
        JsonArray result = new JsonArray();
        for (JsonElement message : server.data.getAsJsonArray("messages")) {
            if (message.getAsJsonObject().get("OfficerMsgType").getAsInt() == type && visible(message, account)) {
                result.add(message);
            }
        }
        return result;
    }

    private static boolean visible(JsonElement message, JsonObject account) {
        String userId = ApiServer.str(message.getAsJsonObject(), "UserId");
        return userId == null || userId.equals(ApiServer.str(account, "UserId"));
    }

    private static JsonObject copy(JsonElement from, JsonObject to, String... keys) {
        for (String key : keys) {
            to.add(key, from.getAsJsonObject().get(key));
        }
        return to;
    }
}
