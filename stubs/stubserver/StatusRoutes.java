// Stand-in for the micro-ATM transaction status service: its route for StubServer, answering from
// the "transactions" entries of the data.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatusRoutes {
    public static void register(Map<String, StubServer.Handler> routes) {
        routes.put("microatm/statusCheck", params -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            for (JsonElement element : StubServer.data().getAsJsonArray("transactions")) {
                JsonObject transaction = element.getAsJsonObject();
                if (transaction.get("merchantLoginId").getAsString().equals(params.get("merchantLoginId"))
                        && transaction.get("merchantTranId").getAsString().equals(params.get("merchantTranId"))
                        && transaction.get("superMerchantId").getAsString().equals(params.get("superMerchantId"))) {
                    answer.put("status", transaction.get("status").getAsBoolean());
                    answer.put("message", transaction.get("message").getAsString());
                    return answer;
                }
            }
            answer.put("status", false);
            answer.put("message", "Transaction not found");
            return answer;
        });
    }
}
