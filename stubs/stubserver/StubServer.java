// Stand-in for the app's backend and the SDK's transaction status service, which can't be had
// here: a small HTTP server on 127.0.0.1 that answers each end point from its own data files
// (stubs/stubserver/data*.json) and the request. Start it with
//   java -cp target/classes:<classpath> stubserver.StubServer [port]
// (README), or from a test with StubServer.start().
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer {
    public static final int DEFAULT_PORT = 8089;

    /** One end point: the request's parameters in, the object to send back as JSON out. */
    public interface Handler {
        Object handle(Map<String, String> params);
    }

    private static HttpServer server;
    private static JsonObject data;

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stub server listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static synchronized void start() throws IOException {
        start(DEFAULT_PORT);
    }

    /** Starts the server once; later calls only reload the data, so each test starts afresh. */
    public static synchronized void start(int port) throws IOException {
        data = loadData();
        if (server != null) {
            return;
        }
        Map<String, Handler> routes = new HashMap<>();
        AppRoutes.register(routes);
        ReceiptRoutes.register(routes);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, routes));
        server.start();
    }

    /** Stops the server; the next start() starts it again. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The merged contents of every data*.json file: each file adds its top-level keys. */
    public static synchronized JsonObject data() {
        return data;
    }

    private static JsonObject loadData() throws IOException {
        JsonObject merged = new JsonObject();
        File[] files = new File(System.getProperty("stubserver.data", "stubs/stubserver"))
                .listFiles((dir, name) -> name.startsWith("data") && name.endsWith(".json"));
        for (File file : files) {
            JsonObject part = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : part.entrySet()) {
                merged.add(entry.getKey(), entry.getValue());
            }
        }
        return merged;
    }

    private static void answer(HttpExchange exchange, Map<String, Handler> routes) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Handler handler = routes.get(path);
        int code = 200;
        String body;
        if (handler == null) {
            code = 404;
            body = "No such end point: " + path;
        } else {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            synchronized (StubServer.class) {
                body = new Gson().toJson(handler.handle(parse(request, type)));
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parse(String request, String type) {
        Map<String, String> params = new LinkedHashMap<>();
        if (type != null && type.startsWith("application/json")) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(request).getAsJsonObject().entrySet()) {
                params.put(entry.getKey(), entry.getValue().isJsonNull() ? null : entry.getValue().getAsString());
            }
        } else if (!request.isEmpty()) {
            for (String pair : request.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    /** The app's answer envelope: status, message and data. */
    public static Map<String, Object> reply(String status, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }
}
