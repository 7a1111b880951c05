// Part of the stand-in backend (see StubServer): the cash deposit end points (bank list per cash
// deposit type, the deposit itself, its details), from data-cash.json; new deposits live in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class CashRoutes {
    private static final String[] DETAILS = {"transactionID", "CashDepositMode", "DateTime", "BankName",
            "rrnNo", "status", "txnAmount", "customerMobile", "adhaarNumber", "agentId", "agentName", "agentLocation"};

    public static void register(Map<String, StubServer.Handler> routes) {
        routes.put("api/CashDepositBankList", CashRoutes::bankList);
        routes.put("api/CashDepositTransaction", CashRoutes::transaction);
        routes.put("api/CashDepositTransactionDetails", CashRoutes::details);
    }

    private static Object bankList(Map<String, String> params) {
        if (AppRoutes.user(params.get("user_id")) == null) {
            return StubServer.reply("FAILURE", "Unknown user", null);
        }
        List<Map<String, String>> banks = new ArrayList<>();
        for (JsonObject bank : AppRoutes.rows("cash_deposit_banks", "cash_deposit_type", params.get("cash_deposit_type"))) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("id", bank.get("id").getAsString());
            item.put("name", bank.get("name").getAsString());
            banks.add(item);
        }
        if (banks.isEmpty()) {
            return StubServer.reply("FAILURE", "No banks for this cash deposit type", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("aepsBankListItems", banks);
        return StubServer.reply("SUCCESS", banks.size() + " banks found", data);
    }

    private static Object transaction(Map<String, String> params) {
        JsonObject user = AppRoutes.user(params.get("user_id"));
        if (user == null) {
            return StubServer.reply("FAILURE", "Unknown user", null);
        }
        JsonObject bank = null;
        for (JsonObject row : AppRoutes.rows("cash_deposit_banks", "cash_deposit_type", params.get("cash_deposit_type"))) {
            if (row.get("id").getAsString().equals(params.get("bank_id"))) {
                bank = row;
            }
        }
        if (bank == null) {
            return StubServer.reply("FAILURE", "Unknown bank for this cash deposit type", null);
        }
        String adhaar = params.getOrDefault("adhaar_no", "").replace(" ", "");
        if (!adhaar.matches("[0-9]{12}")) {
            return StubServer.reply("FAILURE", "Invalid Aadhaar number", null);
        }
        if (!params.getOrDefault("customer_mobile_no", "").matches("[0-9]{10}")) {
            return StubServer.reply("FAILURE", "Invalid mobile number", null);
        }
        String amount = params.getOrDefault("amount", "");
        if (!amount.matches("[0-9]{1,6}") || Integer.parseInt(amount) < 100 || Integer.parseInt(amount) > 10000) {
            return StubServer.reply("FAILURE", "Amount must be between 100 and 10000", null);
        }
        if (!validFingerprint(params.get("fingerprint"))) {
            return StubServer.reply("FAILURE", "Invalid fingerprint data", null);
        }
        JsonArray deposits = StubServer.data().getAsJsonArray("cash_deposits");
        int number = 1000;
        for (int i = 0; i < deposits.size(); i++) {
            String id = deposits.get(i).getAsJsonObject().get("cashDepositId").getAsString();
            number = Math.max(number, Integer.parseInt(id.substring(2)));
        }
        number++;
        List<JsonObject> agents = AppRoutes.rows("cash_deposit_agents", "user_id", params.get("user_id"));
        JsonObject deposit = new JsonObject();
        deposit.addProperty("cashDepositId", "CD" + number);
        deposit.addProperty("user_id", params.get("user_id"));
        deposit.addProperty("cash_deposit_type", params.get("cash_deposit_type"));
        deposit.addProperty("bank_id", params.get("bank_id"));
        deposit.addProperty("fingerprint", params.get("fingerprint"));
        deposit.addProperty("transactionID", "CDT" + number);
        deposit.addProperty("CashDepositMode", "Cash Deposit");
        deposit.addProperty("DateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        deposit.addProperty("BankName", bank.get("name").getAsString());
        deposit.addProperty("rrnNo", String.format("6340%08d", number));
        deposit.addProperty("status", "SUCCESS");
        deposit.addProperty("txnAmount", amount);
        deposit.addProperty("customerMobile", params.get("customer_mobile_no"));
        deposit.addProperty("adhaarNumber", "XXXX XXXX " + adhaar.substring(8));
        deposit.addProperty("agentId", params.get("user_id"));
        deposit.addProperty("agentName", user.get("firm_name").getAsString());
        deposit.addProperty("agentLocation", agents.isEmpty() ? "" : agents.get(0).get("agentLocation").getAsString());
        deposits.add(deposit);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cashDepositId", "CD" + number);
        return StubServer.reply("SUCCESS", "Cash deposit successful", data);
    }

    /** A PID block as a capture gives it: PidData with Resp errCode 0 and encrypted Data. */
    private static boolean validFingerprint(String xml) {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            Element root = document.getDocumentElement();
            NodeList resp = root.getElementsByTagName("Resp");
            NodeList data = root.getElementsByTagName("Data");
            return root.getTagName().equals("PidData") && resp.getLength() == 1 && data.getLength() == 1
                    && ((Element) resp.item(0)).getAttribute("errCode").equals("0")
                    && !data.item(0).getTextContent().trim().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    private static Object details(Map<String, String> params) {
        for (JsonObject deposit : AppRoutes.rows("cash_deposits", "cashDepositId", params.get("cash_deposit_id"))) {
            if (deposit.get("user_id").getAsString().equals(params.get("user_id"))) {
                Map<String, String> data = new LinkedHashMap<>();
                for (String field : DETAILS) {
                    data.put(field, deposit.get(field).getAsString());
                }
                return StubServer.reply("SUCCESS", "Cash deposit details", data);
            }
        }
        return StubServer.reply("FAILURE", "No such cash deposit", null);
    }
}
