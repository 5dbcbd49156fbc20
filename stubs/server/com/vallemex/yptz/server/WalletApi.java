/* Stand-in API server (see ApiServer): the calls of wallet, bank cards and withdrawals. */
package com.vallemex.yptz.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * data.banks: the banks a card can be added for. data.wallets, keyed by UserId: Amount (the
 * balance that a withdrawal lowers and the My tab shows), Cards and Code (the last code sent to
 * the account's phone). The earnings and withdrawals are the money-detail ledger,
 * data.moneyMovements (TeamApi), newest first, which a withdrawal adds to.
 */
public final class WalletApi {
    private WalletApi() {
    }

    static void register(ApiServer server) {
        server.loggedInRoute("bankInfoList", (account, body) -> ApiServer.ok(server.data.getAsJsonArray("banks")));
        server.loggedInRoute("officerBankCards", (account, body) -> ApiServer.ok(wallet(server, account).getAsJsonArray("Cards")));
        server.loggedInRoute("officerEarningAndWithdraw", (account, body) -> ApiServer.ok(ApiServer.page(movements(server, account), body)));
        server.loggedInRoute("sendBankCardCode", (account, body) -> {
            wallet(server, account).addProperty("Code", String.format("%06d", new Random().nextInt(1000000)));
            String phone = ApiServer.str(account, "Account");
            JsonObject reply = ApiServer.ok();
            reply.addProperty("msg", "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
            return reply;
        });
        server.loggedInRoute("addOfficerBankCard", (account, body) -> {
            JsonObject wallet = wallet(server, account);
            JsonObject bank = find(server.data.getAsJsonArray("banks"), ApiServer.str(body, "BankId"));
            String number = ApiServer.str(body, "BankNumber");
            if (bank == null) {
                return ApiServer.fail("请选择银行");
            }
            if (isEmpty(body, "RealName")) {
                return ApiServer.fail("请输入持卡人姓名");
            }
            if (number == null || !number.matches("\\d{12,19}")) {
                return ApiServer.fail("请输入正确的银行卡号");
            }
            if (isEmpty(body, "BankAddress")) {
                return ApiServer.fail("请输入开户行");
            }
            if (!wallet.has("Code") || !wallet.get("Code").getAsString().equals(ApiServer.str(body, "Code"))) {
                return ApiServer.fail("验证码错误");
            }
            wallet.remove("Code");
            int id = 0;
            for (String userId : server.data.getAsJsonObject("wallets").keySet()) {
                for (JsonElement card : server.data.getAsJsonObject("wallets").getAsJsonObject(userId).getAsJsonArray("Cards")) {
                    id = Math.max(id, card.getAsJsonObject().get("Id").getAsInt());
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("Id", id + 1);
            card.addProperty("BankName", ApiServer.str(bank, "BankName"));
            card.addProperty("Logo", ApiServer.str(bank, "Logo"));
            card.addProperty("BankNumber", number);
            card.addProperty("RealName", ApiServer.str(body, "RealName"));
            card.addProperty("BankAddress", ApiServer.str(body, "BankAddress"));
            wallet.getAsJsonArray("Cards").add(card);
            JsonObject reply = ApiServer.ok();
            reply.addProperty("msg", "添加成功");
            return reply;
        });
        server.loggedInRoute("officerWithdraw", (account, body) -> {
            JsonObject wallet = wallet(server, account);
            BigDecimal amount = body.has("Amount") ? body.get("Amount").getAsBigDecimal() : BigDecimal.ZERO;
            BigDecimal balance = wallet.get("Amount").getAsBigDecimal();
            if (find(wallet.getAsJsonArray("Cards"), ApiServer.str(body, "BankId")) == null) {
                return ApiServer.fail("银行卡不存在");
            }
            if (amount.signum() <= 0) {
                return ApiServer.fail("提现金额必须大于0");
            }
            if (amount.compareTo(balance) > 0) {
                return ApiServer.fail("可提现金额不足");
            }
            JsonObject record = new JsonObject();
            record.addProperty("AddTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            record.addProperty("SourceTypeName", "提现");
            record.addProperty("Change", amount.negate());
            record.addProperty("After", balance.subtract(amount));
            JsonArray records = new JsonArray();
            records.add(record);
            records.addAll(movements(server, account));
            server.data.getAsJsonObject("moneyMovements").add(ApiServer.str(account, "UserId"), records);
            wallet.addProperty("Amount", balance.subtract(amount));
            JsonObject reply = ApiServer.ok();
            reply.addProperty("msg", "提现申请已提交");
            return reply;
        });
    }

    /** The code last sent to the account's phone for adding a card, or null. */
    public static String sentCode(ApiServer server, String userId) {
        JsonObject wallet = server.data.getAsJsonObject("wallets").getAsJsonObject(userId);
        return wallet == null ? null : ApiServer.str(wallet, "Code");
    }

    /** The account's wallet, made empty when it has none. */
    private static JsonObject wallet(ApiServer server, JsonObject account) {
        JsonObject wallets = server.data.getAsJsonObject("wallets");
        String userId = ApiServer.str(account, "UserId");
        if (!wallets.has(userId)) {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("Amount", 0);
            wallet.add("Cards", new JsonArray());
            wallets.add(userId, wallet);
        }
        return wallets.getAsJsonObject(userId);
    }

    private static JsonArray movements(ApiServer server, JsonObject account) {
        JsonArray movements = server.data.getAsJsonObject("moneyMovements").getAsJsonArray(ApiServer.str(account, "UserId"));
        return movements == null ? new JsonArray() : movements;
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement item : list) {
            if (item.getAsJsonObject().get("Id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isEmpty(JsonObject body, String key) {
        String value = ApiServer.str(body, key);
        return value == null || value.trim().isEmpty();
    }
}
