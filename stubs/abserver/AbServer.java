package abserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the A/B server, which can't be had here: a plain JDK HTTP server on this machine
 * with what the tester app asks of it. It keeps in memory which client joined which debug
 * experiment, finds the experiment of a scanned QR text in its own table (stubs/experiments.txt,
 * read at start), and answers the newest SDK release.
 *
 * Start from the project folder: java stubs/abserver/AbServer.java [port] [newest release]
 * The port is the one of the app's adhoc_server_url setting, 8462 unless given.
 *
 * GET  /releases/latest               {"tag_name"}
 * POST /debug/join  client_id, qrcode {"experiment_id", "experiment_name"}, or 404 {"message"}
 * POST /debug/quit  client_id         {"experiment_id"}, or 404 {"message"}
 * GET  /flags?client_id=              {"state"}: EXPERIMENT_OK for a joined client, else EXPERIMENT_NULL
 */
public class AbServer {

    public static final int DEFAULT_PORT = 8462;

    /** Scanned text to {experiment id, experiment name}. */
    private final Map<String, String[]> experiments = new HashMap<>();
    /** Client id to the experiment it joined. */
    private final Map<String, String[]> joined = new ConcurrentHashMap<>();
    private final HttpServer server;

    public AbServer(int port, Path table, String release) throws IOException {
        for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
            String[] fields = line.trim().split("\\s+", 3);
            if (fields.length == 3 && !fields[0].startsWith("#")) {
                experiments.put(fields[0], new String[]{fields[1], fields[2]});
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/releases/latest", exchange -> reply(exchange, 200, json("tag_name", release)));
        server.createContext("/debug/join", this::join);
        server.createContext("/debug/quit", this::quit);
        server.createContext("/flags", this::flags);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void join(HttpExchange exchange) throws IOException {
        Map<String, String> params = params(exchange);
        String[] experiment = experiments.get(params.getOrDefault("qrcode", ""));
        if (experiment == null) {
            reply(exchange, 404, json("message", "no debug experiment for this code"));
            return;
        }
        joined.put(params.getOrDefault("client_id", ""), experiment);
        reply(exchange, 200, json("experiment_id", experiment[0], "experiment_name", experiment[1]));
    }

    private void quit(HttpExchange exchange) throws IOException {
        String[] experiment = joined.remove(params(exchange).getOrDefault("client_id", ""));
        if (experiment == null) {
            reply(exchange, 404, json("message", "this client is in no debug experiment"));
            return;
        }
        reply(exchange, 200, json("experiment_id", experiment[0]));
    }

    private void flags(HttpExchange exchange) throws IOException {
        boolean isJoined = joined.containsKey(params(exchange).getOrDefault("client_id", ""));
        reply(exchange, 200, json("state", isJoined ? "EXPERIMENT_OK" : "EXPERIMENT_NULL"));
    }

    /** The form parameters of the query and the body. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** A JSON object of the given names and string values. */
    private static String json(String... namesAndValues) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < namesAndValues.length; i++) {
            json.append(i == 0 ? "" : i % 2 == 0 ? "," : ":").append('"')
                    .append(namesAndValues[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return json.append('}').toString();
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String release = args.length > 1 ? args[1] : "v4.3.0";
        new AbServer(port, Paths.get("stubs", "experiments.txt"), release);
        System.out.println("A/B server stand-in on http://127.0.0.1:" + port + ", newest release " + release);
    }
}
