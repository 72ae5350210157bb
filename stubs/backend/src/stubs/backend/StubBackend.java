/*
 * StubBackend: a stand-in for the product's backend server, which cannot be reached from here.
 * It answers the four calls of the app's CosmoApi (categories, brands, product by barcode and
 * ingredient suggestions) from the small data file stub-backend-data.json on the class path root.
 *
 * Every answer of the four calls is HTTP 200 with a JSON body {"status": <int>, "data": ...};
 * "not found" is {"status":404} with no data field, because the app treats a missing data as
 * "not found" and an HTTP error status would break it. Any other path answers HTTP 404.
 * Suggestions are computed from the request: the ingredient list is matched case-insensitively
 * against the data file's ingredient table for the requested category.
 *
 * Needs only the JDK (com.sun.net.httpserver) and Gson 2.10.1.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubBackend {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String PRODUCT_PREFIX = "/apiai/product/";

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final JsonObject db;

    /** Creates the server on 127.0.0.1; port 0 picks any free port. Call start() to serve. */
    public StubBackend(int port) {
        try (InputStream in = StubBackend.class.getResourceAsStream("/stub-backend-data.json")) {
            if (in == null) throw new IllegalStateException("stub-backend-data.json not on the class path");
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public StubBackend start() {
        server.start();
        return this;
    }

    /** The base URL, e.g. "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println(new StubBackend(port).start().baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            JsonObject answer = null;
            if (method.equals("GET") && path.equals("/apiai/categories")) {
                answer = found(db.get("categories"));
            } else if (method.equals("GET") && path.equals("/apiai/brands")) {
                answer = found(db.get("brands"));
            } else if (method.equals("GET") && path.startsWith(PRODUCT_PREFIX)
                    && path.indexOf('/', PRODUCT_PREFIX.length()) < 0) {
                answer = product(path.substring(PRODUCT_PREFIX.length()));
            } else if (method.equals("POST") && path.equals("/apiai/suggestions")) {
                answer = suggestions(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            if (answer == null) {
                send(ex, 404, "{\"error\":\"no such call\"}");
            } else {
                send(ex, 200, GSON.toJson(answer));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "{\"error\":\"internal error\"}");
        } finally {
            ex.close();
        }
    }

    private JsonObject product(String barcodeText) {
        long barcode;
        try {
            barcode = Long.parseLong(barcodeText);
        } catch (NumberFormatException e) {
            return notFound();
        }
        for (JsonElement p : db.getAsJsonArray("products")) {
            if (p.getAsJsonObject().get("barcode").getAsLong() == barcode) return found(p);
        }
        return notFound();
    }

    private JsonObject suggestions(String body) {
        String category = null;
        String ingredients = "";
        try {
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            if (req.has("category") && !req.get("category").isJsonNull()) category = req.get("category").getAsString();
            if (req.has("ingredients") && !req.get("ingredients").isJsonNull()) ingredients = req.get("ingredients").getAsString();
        } catch (RuntimeException e) {
            return notFound();
        }
        if (category == null || category.isBlank()) return notFound();
        JsonElement table = db.getAsJsonObject("ingredients").get(category.trim().toLowerCase(Locale.ROOT));
        if (table == null || !table.isJsonObject()) return notFound();

        List<String> names = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        StringBuilder result = new StringBuilder();
        for (String part : ingredients.split(",")) {
            String name = part.trim();
            if (name.isEmpty()) continue;
            names.add(name);
            JsonElement role = table.getAsJsonObject().get(name.toLowerCase(Locale.ROOT));
            if (role == null) {
                missing.add(name);
            } else {
                result.append("<b>").append(escape(name)).append("</b>: ")
                        .append(escape(role.getAsString())).append("<br>");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("result", result.toString());
        data.addProperty("notInBase", String.join(", ", missing));
        data.addProperty("sostavFromGpt", String.join(", ", names));
        data.addProperty("status", names.size() > missing.size());
        return found(data);
    }

    private static JsonObject found(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("data", data);
        return o;
    }

    private static JsonObject notFound() {
        JsonObject o = new JsonObject();
        o.addProperty("status", 404);
        return o;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
