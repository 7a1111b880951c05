// Part of the stand-in backend (see StubServer): the DMT KYC report and the user's sub-users.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DmtRoutes {
    private static final DateTimeFormatter PICKED = DateTimeFormatter.ofPattern("d-M-uuuu");

    public static void register(Map<String, StubServer.Handler> routes) {
        routes.put("api/GetMyUser", DmtRoutes::getMyUser);
        routes.put("api/DmtKycReport", DmtRoutes::dmtKycReport);
    }

    private static List<JsonObject> subUsers(String userId) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject link : AppRoutes.rows("dmt_sub_users", "parent_id", userId)) {
            users.add(AppRoutes.user(link.get("user_id").getAsString()));
        }
        return users;
    }

    private static Object getMyUser(Map<String, String> params) {
        if (AppRoutes.user(params.get("user_id")) == null) {
            return StubServer.reply("FAILURE", "Unknown user", null);
        }
        List<Map<String, String>> users = new ArrayList<>();
        for (JsonObject user : subUsers(params.get("user_id"))) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("id", user.get("user_id").getAsString());
            item.put("firm_name", user.get("firm_name").getAsString());
            users.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("myUserItems", users);
        return StubServer.reply("SUCCESS", users.size() + " users found", data);
    }

    private static Object dmtKycReport(Map<String, String> params) {
        if (AppRoutes.user(params.get("user_id")) == null) {
            return StubServer.reply("FAILURE", "Unknown user", null);
        }
        String reportUser = params.get("user_id");
        if (!params.get("report_user").isEmpty()) {
            reportUser = params.get("report_user");
            if (!subUsers(params.get("user_id")).contains(AppRoutes.user(reportUser))) {
                return StubServer.reply("FAILURE", "Not your user", null);
            }
        }
        LocalDate from = LocalDate.parse(params.get("from_date"), PICKED);
        LocalDate to = LocalDate.parse(params.get("to_date"), PICKED);
        String search = params.get("search").toLowerCase();
        String type = params.get("dmt_type");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject row : AppRoutes.rows("dmt_kyc_reports", "user_id", reportUser)) {
            LocalDate date = LocalDate.parse(row.get("date_time").getAsString().substring(0, 10));
            boolean found = row.get("id").getAsString().toLowerCase().contains(search)
                    || row.get("mobile").getAsString().contains(search)
                    || row.get("provider").getAsString().toLowerCase().contains(search);
            if (!date.isBefore(from) && !date.isAfter(to) && found
                    && (type.isEmpty() || row.get("dmt_type").getAsString().equals(type))) {
                matches.add(row);
            }
        }
        int skip = Integer.parseInt(params.get("skip"));
        int limit = Integer.parseInt(params.get("limit"));
        List<JsonObject> page = matches.subList(Math.min(skip, matches.size()), Math.min(skip + limit, matches.size()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("DMTKYCReport", page);
        return StubServer.reply("SUCCESS", page.size() + " records found", data);
    }
}
