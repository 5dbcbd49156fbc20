/* Stand-in API server (see ApiServer): the calls of the My tab, profile and settings. */
package com.vallemex.yptz.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Random;

/**
 * data.profiles, keyed by UserId: NickName, Avatar, Introduction, OfficerGrade, PayPassword
 * (uploaded avatars, Base64) and OldPhoneChecked (the first two steps of a phone change are done).
 * data.smsCodes, keyed by phone: the last code sent to it. The phone is the account's Account.
 * The personal centre also reads officerApplications (status) and moneyMovements (earnings: today's
 * and the sum) of TeamApi, and wallets (the balance) of WalletApi.
 */
public final class MemberApi {
    private MemberApi() {
    }

    static void register(ApiServer server) {
        server.loggedInRoute("getOfficerCenterInfo", (account, body) -> {
            JsonObject profile = profile(server, account);
            JsonObject data = new JsonObject();
            String userId = ApiServer.str(account, "UserId");
            JsonObject application = entry(server, "officerApplications", userId);
            data.add("Status", application == null ? new JsonPrimitive(2) : application.get("Status"));
            data.add("OfficerType", application == null ? null : application.get("OfficerType"));
            for (String key : new String[]{"NickName", "Avatar", "Introduction", "OfficerGrade"}) {
                data.add(key, profile.get(key));
            }
            data.add("Mobile", account.get("Account"));
            JsonObject wallet = entry(server, "wallets", userId);
            data.add("Amount", wallet == null ? new JsonPrimitive(0) : wallet.get("Amount"));
            BigDecimal today = BigDecimal.ZERO;
            BigDecimal sum = BigDecimal.ZERO;
            JsonElement movements = server.data.has("moneyMovements") ? server.data.getAsJsonObject("moneyMovements").get(userId) : null;
            for (JsonElement movement : movements == null ? new JsonArray() : movements.getAsJsonArray()) {
                BigDecimal change = movement.getAsJsonObject().get("Change").getAsBigDecimal();
                if (change.signum() > 0) {
                    sum = sum.add(change);
                    if (ApiServer.str(movement.getAsJsonObject(), "AddTime").startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))) {
                        today = today.add(change);
                    }
                }
            }
            data.addProperty("TodayAmount", today);
            data.addProperty("SumAmount", sum);
            return ApiServer.ok(data);
        });
        server.loggedInRoute("uploadPhoto", (account, body) -> {
            byte[] photo;
            try {
                photo = Base64.getDecoder().decode(ApiServer.str(body, "Photo"));
            } catch (RuntimeException e) {
                photo = new byte[0];
            }
            boolean png = photo.length > 8 && photo[1] == 'P' && photo[2] == 'N' && photo[3] == 'G';
            if (!png && !(photo.length > 2 && photo[0] == (byte) 0xFF && photo[1] == (byte) 0xD8)) {
                return ApiServer.fail("请上传图片");
            }
            String name = "avatar" + account.get("UserId").getAsString() + "_" + (server.uploads.size() + 1) + (png ? ".png" : ".jpg");
            server.uploads.put(name, photo);
            return ApiServer.ok(new JsonPrimitive("http://127.0.0.1:" + ApiServer.PORT + "/pics/" + name));
        });
        edit(server, "editUserInfo", "Avatar", null);
        edit(server, "editIntroduce", "Introduction", null);
        edit(server, "editUserNick", "NickName", "请输入昵称");
        server.loggedInRoute("findOldPhoneCode", (account, body) -> send(server, ApiServer.str(account, "Account")));
        server.loggedInRoute("checkOldPhoneCode", (account, body) -> {
            if (!takeCode(server, ApiServer.str(account, "Account"), body)) {
                return ApiServer.fail("验证码错误");
            }
            profile(server, account).addProperty("OldPhoneChecked", true);
            return ApiServer.ok();
        });
        server.loggedInRoute("getBindTelCode", (account, body) -> {
            String mobile = ApiServer.str(body, "Mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return ApiServer.fail("请输入正确的手机号");
            }
            for (JsonElement other : server.data.getAsJsonArray("accounts")) {
                if (mobile.equals(ApiServer.str(other.getAsJsonObject(), "Account"))) {
                    return ApiServer.fail("该手机号已被绑定");
                }
            }
            return send(server, mobile);
        });
        server.loggedInRoute("updateMobile", (account, body) -> {
            JsonObject profile = profile(server, account);
            if (!profile.has("OldPhoneChecked")) {
                return ApiServer.fail("请先验证原手机号");
            }
            if (!takeCode(server, ApiServer.str(body, "Mobile"), body)) {
                return ApiServer.fail("验证码错误");
            }
            profile.remove("OldPhoneChecked");
            account.addProperty("Account", ApiServer.str(body, "Mobile"));
            return done("手机号已更换");
        });
        server.loggedInRoute("getUpdatePswCode", (account, body) -> send(server, ApiServer.str(account, "Account")));
        server.loggedInRoute("updatePassword", (account, body) -> {
            String password = ApiServer.str(body, "Password");
            if (password == null || password.length() < 6) {
                return ApiServer.fail("密码不能少于6位");
            }
            if (!takeCode(server, ApiServer.str(account, "Account"), body)) {
                return ApiServer.fail("验证码错误");
            }
            account.addProperty("Password", password);
            return done("密码修改成功");
        });
        server.loggedInRoute("updatePayPwd", (account, body) -> {
            String password = ApiServer.str(body, "PayPassword");
            if (password == null || !password.matches("\\d{6}")) {
                return ApiServer.fail("支付密码须为6位数字");
            }
            if (!takeCode(server, ApiServer.str(account, "Account"), body)) {
                return ApiServer.fail("验证码错误");
            }
            profile(server, account).addProperty("PayPassword", password);
            return done("支付密码设置成功");
        });
    }

    /** The code last sent to the phone, or null. */
    public static String sentCode(ApiServer server, String phone) {
        return ApiServer.str(server.data.getAsJsonObject("smsCodes"), phone);
    }

    /** A call that sets one profile field to the body's value of the same name. */
    private static void edit(ApiServer server, String name, String key, String emptyMessage) {
        server.loggedInRoute(name, (account, body) -> {
            String value = ApiServer.str(body, key);
            if (emptyMessage != null && (value == null || value.trim().isEmpty())) {
                return ApiServer.fail(emptyMessage);
            }
            profile(server, account).addProperty(key, value == null ? "" : value);
            return done("修改成功");
        });
    }

    /** The caller's entry under another area's key (keyed by UserId), or null. */
    private static JsonObject entry(ApiServer server, String key, String userId) {
        return server.data.has(key) && server.data.getAsJsonObject(key).has(userId) ? server.data.getAsJsonObject(key).getAsJsonObject(userId) : null;
    }

    private static JsonObject profile(ApiServer server, JsonObject account) {
        JsonObject profiles = server.data.getAsJsonObject("profiles");
        String userId = ApiServer.str(account, "UserId");
        if (!profiles.has(userId)) {
            JsonObject profile = new JsonObject();
            profile.addProperty("NickName", ApiServer.str(account, "Account"));
            profile.addProperty("Avatar", "");
            profile.addProperty("Introduction", "");
            profile.addProperty("OfficerGrade", "");
            profiles.add(userId, profile);
        }
        return profiles.getAsJsonObject(userId);
    }

    private static JsonObject send(ApiServer server, String phone) {
        server.data.getAsJsonObject("smsCodes").addProperty(phone, String.format("%06d", new Random().nextInt(1000000)));
        return done("验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
    }

    /** Whether the body's Code is the one sent to the phone; a matching code is used up. */
    private static boolean takeCode(ApiServer server, String phone, JsonObject body) {
        String code = sentCode(server, phone);
        if (code == null || !code.equals(ApiServer.str(body, "Code"))) {
            return false;
        }
        server.data.getAsJsonObject("smsCodes").remove(phone);
        return true;
    }

    private static JsonObject done(String msg) {
        JsonObject reply = ApiServer.ok();
        reply.addProperty("msg", msg);
        return reply;
    }
}
