package com.valmevex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Backend stand-in for tests and the start command: an HTTP server on 127.0.0.1 that answers the
 * app's "app/..." requests from in-memory state seeded from seed.json, plus the push WebSocket
 * server (see {@link Push}) on the next port. Each area registers its endpoints from its own
 * class (LoginApi, VerificationApi, ...). Requests carrying valmevex_token_669 must hold a valid
 * SHA1withRSA signature of valmevex_date_669 + "ygAPP".
 */
public final class StubServer {

    /** One endpoint: gets the merged query and form parameters, returns what is sent back. */
    public interface Endpoint {
        Object handle(Map<String, String> params) throws Exception;
    }

    /** Public half of ConstantUtils.rsaPrivateKey (X.509 DER, Base64). */
    static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDZbOwXLG3L2WCtc5Mvautky/jJFcIUhkCk"
            + "+bTIfPxnHm1iynw+bp7VCvdFxZVE23SEx8pzEv1YPtbAKsVRfeANSQ7u1SGYobZRcm+5QMsFnOX0hbn/GdoLIeKTT2cn"
            + "g7uMqZfDAmFbPctS08j06+MfS5ABC5EZw8yzUcmzArA7OQIDAQAB";

    static final Gson GSON = new Gson();

    /** This server's own state, parsed from seed.json at start. */
    public final JsonObject data;

    private final Map<String, Endpoint> routes = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private Push push;

    private StubServer() {
        data = loadSeed();
    }

    /** Starts HTTP on port and the push WebSocket on port + 1; port 0 picks a free pair. */
    public static StubServer start(int port) {
        StubServer s = new StubServer();
        new LoginApi().register(s);
        new VerificationApi().register(s);
        new TakeawayApi().register(s);
        new MoneyApi().register(s);
        new UserApi().register(s);
        new MessageApi().register(s);
        if (port != 0) {
            if (!s.bind(port)) {
                throw new IllegalStateException("cannot listen on ports " + port + " and " + (port + 1));
            }
            return s;
        }
        for (int i = 0; i < 50; i++) {
            if (s.bind(0)) {
                return s;
            }
        }
        throw new IllegalStateException("no free port pair found");
    }

    /** Binds HTTP on port (0 = any) and the push server on the next one; false if either fails. */
    private boolean bind(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            return false;
        }
        int p = http.getAddress().getPort();
        Push ws = p < 65535 ? new Push(p + 1) : null;
        if (ws == null || !ws.startAndWait()) {
            http.start(); // an HttpServer never started keeps its port bound after stop
            http.stop(0);
            http = null;
            return false;
        }
        push = ws;
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return true;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Push push() {
        return push;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try {
            push.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Registers an endpoint for a path such as "app/login" (no leading slash). */
    public void route(String path, Endpoint e) {
        routes.put(path, e);
    }

    /** The endpoint registered for path, so that a test can put it back after swapping it. */
    public Endpoint route(String path) {
        return routes.get(path);
    }

    static Map<String, Object> ok(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("msg", msg);
        return m;
    }

    static Map<String, Object> fail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("msg", msg);
        return m;
    }

    /** True when token is a SHA1withRSA signature of date + "ygAPP" under PUBLIC_KEY. */
    public boolean verifySignature(String date, String token) {
        if (date == null || token == null) {
            return false;
        }
        try {
            Base64.Decoder mime = Base64.getMimeDecoder();
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(mime.decode(PUBLIC_KEY)));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            sig.update((date + "ygAPP").getBytes(StandardCharsets.UTF_8));
            // Base64 has no spaces: a space here is a '+' that was not URL-encoded.
            return sig.verify(mime.decode(token.replace(' ', '+')));
        } catch (Exception e) {
            return false;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            Endpoint e = routes.get(path);
            if (e == null) {
                send(ex, 404, fail("not found: " + path));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type == null || type.contains("x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), params);
            }
            if (params.containsKey("valmevex_token_669")
                    && !verifySignature(params.get("valmevex_date_669"), params.get("valmevex_token_669"))) {
                send(ex, 403, fail("签名错误"));
                return;
            }
            Object result;
            try {
                result = e.handle(params);
            } catch (Exception failure) {
                failure.printStackTrace();
                send(ex, 500, fail(String.valueOf(failure)));
                return;
            }
            send(ex, 200, result);
        } finally {
            ex.close();
        }
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, Object result) throws IOException {
        byte[] bytes;
        if (result instanceof byte[]) {
            bytes = (byte[]) result;
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            String json;
            if (result instanceof String && isJson((String) result)) {
                json = (String) result;
            } else {
                json = GSON.toJson(result);
            }
            bytes = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean isJson(String s) {
        String t = s.trim();
        return t.startsWith("{") || t.startsWith("[");
    }

    private static JsonObject loadSeed() {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }
}
