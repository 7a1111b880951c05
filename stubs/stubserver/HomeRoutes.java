// Part of the stand-in backend (see StubServer): the user's balance and KYC status, and cash
// deposit activation, from the "balances", "cash_deposit_charges" and "cash_deposit_activations"
// data (data-home.json).
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeRoutes {

    public static void register(Map<String, StubServer.Handler> routes) {
        routes.put("api/GetBalance", HomeRoutes::getBalance);
        routes.put("api/CashDepositActivate", HomeRoutes::cashDepositActivate);
    }

    /** The user's balance row, or null. */
    private static JsonObject balance(String userId) {
        List<JsonObject> rows = AppRoutes.rows("balances", "user_id", userId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static Object getBalance(Map<String, String> params) {
        JsonObject user = AppRoutes.user(params.get("user_id"));
        JsonObject balance = balance(params.get("user_id"));
        if (user == null || balance == null) {
            return StubServer.reply("FAILURE", "Unknown user", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rechargeBalance", balance.get("balance").getAsString());
        data.put("kycStatus", user.get("kyc_verified").getAsString());
        data.put("kycReason", user.get("kyc_reason").getAsString());
        return StubServer.reply("SUCCESS", "Balance fetched", data);
    }

    /** Takes the type's charge from the user's balance and marks the type active for the user. */
    private static Object cashDepositActivate(Map<String, String> params) {
        String userId = params.get("user_id");
        String type = params.get("cash_deposit_type");
        JsonObject balance = balance(userId);
        if (AppRoutes.user(userId) == null || balance == null) {
            return StubServer.reply("FAILURE", "Unknown user", null);
        }
        List<JsonObject> charges = AppRoutes.rows("cash_deposit_charges", "key", type);
        if (charges.isEmpty()) {
            return StubServer.reply("FAILURE", "Unknown cash deposit type", null);
        }
        BigDecimal charge = charges.get(0).get("charge").getAsBigDecimal();
        BigDecimal available = balance.get("balance").getAsBigDecimal();
        if (available.compareTo(charge) < 0) {
            return StubServer.reply("FAILURE", "Insufficient balance for the activation charge of INR " + charge, null);
        }
        balance.addProperty("balance", available.subtract(charge).toPlainString());
        JsonObject activation = new JsonObject();
        activation.addProperty("user_id", userId);
        activation.addProperty("cash_deposit_type", type);
        StubServer.data().getAsJsonArray("cash_deposit_activations").add(activation);
        return StubServer.reply("SUCCESS", "Cash deposit activated; INR " + charge + " charged", null);
    }
}
