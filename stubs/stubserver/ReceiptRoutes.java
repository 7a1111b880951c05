// Part of the stand-in backend (see StubServer): the details of a cash deposit, as its receipt
// reads them, from the "cashDeposits" data.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

public class ReceiptRoutes {

    public static void register(Map<String, StubServer.Handler> routes) {
        routes.put("api/CashDepositTransactionDetails", ReceiptRoutes::transactionDetails);
    }

    /** The user's own deposit with this id; another user's or an unknown one is refused. */
    private static Object transactionDetails(Map<String, String> params) {
        for (JsonObject deposit : AppRoutes.rows("cashDeposits", "user_id", params.get("user_id"))) {
            if (deposit.get("cashDepositId").getAsString().equals(params.get("cash_deposit_id"))) {
                return StubServer.reply("SUCCESS", "Transaction details", deposit);
            }
        }
        return StubServer.reply("FAILURE", "No cash deposit " + params.get("cash_deposit_id") + " for this user", null);
    }
}
