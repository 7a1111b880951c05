// Part of the stand-in backend (see StubServer): the app's shared end points and its users.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppRoutes {

    public static void register(Map<String, StubServer.Handler> routes) {
        routes.put("api/RechargeReportByNumber", AppRoutes::rechargeReportByNumber);
    }

    /** The user with this id from the "users" data, or null. */
    public static JsonObject user(String userId) {
        for (JsonElement user : StubServer.data().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rows of the data array whose field equals the value. */
    public static List<JsonObject> rows(String array, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        JsonArray all = StubServer.data().getAsJsonArray(array);
        for (JsonElement row : all) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && cell.getAsString().equals(value)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private static Object rechargeReportByNumber(Map<String, String> params) {
        if (user(params.get("user_id")) == null) {
            return StubServer.reply("FAILURE", "Unknown user", null);
        }
        List<JsonObject> recharges = new ArrayList<>();
        for (JsonObject recharge : rows("recharges", "user_id", params.get("user_id"))) {
            if (recharge.get("number").getAsString().equals(params.get("recharge_number"))) {
                recharges.add(recharge);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rechargeNumberReportListItems", recharges);
        return StubServer.reply("SUCCESS", recharges.size() + " recharges found", data);
    }
}
