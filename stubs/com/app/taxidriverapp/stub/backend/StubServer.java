/*
 * Stand-in for the app's REST backend and for the Google web APIs the app calls (Directions, Geocoding, Places
 * Autocomplete and Details, Static Maps): a small in-memory server for local runs and tests, not part of the app.
 * One port serves /api/<route> (Backend), /rider/... (the rider's side, Backend), /files/<name> (uploads) and
 * /maps/api/... (GoogleApis over the Gazetteer).
 * By hand: java -cp <classes>:<gson jar> com.app.taxidriverapp.stub.backend.StubServer [port [host]]
 * In-process: StubServer.start() returns "http://127.0.0.1:PORT/", the value for the system property taxidriver.server.
 */
package com.app.taxidriverapp.stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    /** An error answer: code 200 for business errors ({"error":true,"msg":...}), 401 for a missing or unknown token. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(200, msg);
        }
    }

    /** A non-JSON answer (images, stored files). */
    static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: verb, path segments, query, raw body and its JSON object (empty when not JSON). */
    static class Req {
        String method, base, contentType, token, queryText = "";
        String[] seg;
        final Map<String, String> query = new HashMap<>();
        byte[] raw;
        JsonObject body = new JsonObject();

        /** A body field or query parameter as text (numbers too), null when absent. */
        String s(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return query.get(key);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** A field sent as number or numeric string. */
        double d(String key, double fallback) {
            try {
                return Double.parseDouble(s(key).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        int i(String key) {
            double v = d(key, Double.NaN);
            if (Double.isNaN(v)) throw new Fail("Invalid " + key);
            return (int) v;
        }

        String need(String key) {
            String v = s(key);
            if (v == null || v.trim().isEmpty()) throw new Fail("Enter " + key);
            return v.trim();
        }
    }

    final Backend backend;
    final GoogleApis google;
    final String baseUrl;

    StubServer(int port, String host) throws IOException {
        Gazetteer gazetteer = new Gazetteer();
        backend = new Backend(gazetteer);
        google = new GoogleApis(gazetteer);
        HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        baseUrl = "http://" + ("0.0.0.0".equals(host) ? "127.0.0.1" : host) + ":" + http.getAddress().getPort() + "/";
    }

    /** Starts a server on a free port of 127.0.0.1; returns its base URL "http://127.0.0.1:PORT/". */
    public static String start() {
        return startServer(0, "127.0.0.1").baseUrl;
    }

    public static StubServer startServer(int port, String host) {
        try {
            return new StubServer(port, host);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        StubServer server = startServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : "127.0.0.1");
        System.out.println("Stand-in backend at " + server.baseUrl + " (run the app with -Dtaxidriver.server=" + server.baseUrl + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object answer;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.token = ex.getRequestHeaders().getFirst("access_token");
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            r.raw = ex.getRequestBody().readAllBytes();
            r.seg = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                r.queryText = URLDecoder.decode(q, StandardCharsets.UTF_8);
                for (String kv : q.split("&")) {
                    String[] p = kv.split("=", 2);
                    if (p.length == 2) r.query.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), URLDecoder.decode(p[1], StandardCharsets.UTF_8));
                }
            }
            try {
                JsonElement json = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (json.isJsonObject()) r.body = json.getAsJsonObject();
            } catch (RuntimeException notJson) {
                // multipart or empty body
            }
            if (r.seg[0].equals("api") && r.seg.length > 1 || r.seg[0].equals("rider")) answer = backend.route(r);
            else if (r.seg[0].equals("files") && r.seg.length == 2) answer = backend.file(r.seg[1]);
            else if (r.seg[0].equals("maps")) answer = google.route(r);
            else throw new Fail(404, "Unknown path");
        } catch (Fail f) {
            code = f.code;
            answer = m("error", true, "msg", f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer = m("error", true, "msg", String.valueOf(e));
        }
        Raw raw = answer instanceof Raw ? (Raw) answer
                : new Raw("application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(code, raw.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** The parts of a multipart/form-data body: name -> {file name or null, bytes}. */
    static Map<String, Object[]> multipart(Req r) {
        Map<String, Object[]> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.contentType));
        if (!b.find()) return parts;
        for (String part : new String(r.raw, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int at = part.indexOf("\r\n\r\n");
            if (at < 0) continue;
            Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(part.substring(0, at));
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, at));
            String content = part.substring(at + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            if (name.find()) parts.put(name.group(1), new Object[]{file.find() ? file.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)});
        }
        return parts;
    }
}
