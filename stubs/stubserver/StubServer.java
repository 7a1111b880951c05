// Stand-in for the project's backend servers. TEMPORARY minimal version for the sdk branch only:
// the lead's shared StubServer replaces it (it reads data.json, into which data-sdk.json is merged).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class StubServer {
    public interface Handler {
        Object handle(Map<String, String> params);
    }

    private static final Gson gson = new Gson();
    private static HttpServer server;

    public static synchronized void start() throws Exception {
        if (server != null) return;
        JsonObject data;
        try (Reader reader = new FileReader("stubs/stubserver/data-sdk.json", StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        Map<String, Handler> routes = new HashMap<>();
        StatusRoutes.register(routes, data);
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/", exchange -> {
            Handler handler = routes.get(exchange.getRequestURI().getPath().substring(1));
            Map<String, String> params;
            try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                params = gson.fromJson(body, new TypeToken<Map<String, String>>() {}.getType());
            }
            byte[] answer = handler == null ? new byte[0]
                    : gson.toJson(handler.handle(params)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(handler == null ? 404 : 200, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    public static void main(String[] args) throws Exception {
        start();
    }
}
