// Part of the stand-in backend (see StubServer): the user's referrals.
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

public class ReferRoutes {

    public static void register(Map<String, StubServer.Handler> routes) {
        routes.put("api/MyReferrals", ReferRoutes::myReferrals);
    }

    private static Object myReferrals(Map<String, String> params) {
        if (AppRoutes.user(params.get("user_id")) == null) {
            return StubServer.reply("FAILURE", "Unknown user", null);
        }
        List<JsonObject> referrals = AppRoutes.rows("referrals", "referrer_id", params.get("user_id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("myReferralsListItems", referrals);
        return StubServer.reply("SUCCESS", referrals.size() + " referrals found", data);
    }
}
