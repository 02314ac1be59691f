/*
 * Stand-in for the app's own server (the "sheetmetal" API that utils/Constants points at), which
 * cannot be had here. It is a small working server on this machine's loopback only (the JDK's
 * com.sun.net.httpserver), with its state in memory, serving the JSON the app reads
 * ({"code", "msg", "data"}):
 *   POST /sheetmetal/userInfo/wx/login           {code}         -> data: a new login token
 *   POST /sheetmetal/userInfo/wx/new/getUserInfo header token  -> data: the user's profile
 *   GET  /sheetmetal/userInfo/wx/logoff          header token  -> deletes that account
 *   POST /sheetmetal/feedBack/save               {feedbackValue, contactInformation, ...}
 *   GET  /sheetmetal/updateVersion/query                       -> data: the latest version
 * It also plays WeChat's own server for the login: a WeChat auth code is good once and stands for
 * the WeChat account it was issued for (addWxAccount); an unknown or used code is refused.
 *
 * Start on its own (after mvn test-compile):
 *   java -cp target/test-classes:GSON_JAR com.obtato.sheetmetal.stubserver.StubServer [port [code=name ...]]
 * or from a test: new StubServer(0).start(), then Constants.setBaseUrl(server.baseUrl()).
 */
package com.obtato.sheetmetal.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    /** A user of the app, created at the first login of a WeChat account. */
    public static class User {
        public final long id;
        public final String openId;
        public String name;
        public String vipExpirationTime = "";

        User(long id, String openId, String name) {
            this.id = id;
            this.openId = openId;
            this.name = name;
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    // WeChat's side: auth code -> {openId, nickname}; a code is removed when used
    private final Map<String, String[]> wxCodes = new HashMap<>();
    private final Map<String, User> usersByOpenId = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final Map<String, Object> latestVersion = new LinkedHashMap<>();
    private long nextUserId = 1;

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sheetmetal/userInfo/wx/login", ex -> handle(ex, "POST", this::wxLogin));
        server.createContext("/sheetmetal/userInfo/wx/new/getUserInfo", ex -> handle(ex, "POST", this::getUserInfo));
        server.createContext("/sheetmetal/userInfo/wx/logoff", ex -> handle(ex, "GET", this::logoff));
        server.createContext("/sheetmetal/feedBack/save", ex -> handle(ex, "POST", this::saveFeedback));
        server.createContext("/sheetmetal/updateVersion/query", ex -> handle(ex, "GET", this::queryVersion));
        setLatestVersion(1, "1.0", "", "0");
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** WeChat's side: the auth code WeChat hands out when this account approves a login. */
    public synchronized void addWxAccount(String code, String openId, String nickname) {
        wxCodes.put(code, new String[]{openId, nickname});
    }

    /** The version /updateVersion/query reports. */
    public synchronized void setLatestVersion(int versionNum, String version, String updateContent, String isForce) {
        latestVersion.put("id", 1);
        latestVersion.put("versionNum", versionNum);
        latestVersion.put("version", version);
        latestVersion.put("updateContent", updateContent);
        latestVersion.put("isForce", isForce);
        latestVersion.put("isShow", "1");
    }

    /** Trades a WeChat auth code for a login token; null for an unknown or used code. */
    public synchronized String login(String code) {
        String[] account = code == null ? null : wxCodes.remove(code);
        if (account == null) {
            return null;
        }
        User user = usersByOpenId.get(account[0]);
        if (user == null) {
            user = new User(nextUserId++, account[0], account[1]);
            usersByOpenId.put(user.openId, user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    public synchronized User user(String openId) {
        return usersByOpenId.get(openId);
    }

    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    private interface Endpoint {
        Map<String, Object> answer(HttpExchange ex, JsonObject body);
    }

    private void handle(HttpExchange ex, String method, Endpoint endpoint) throws IOException {
        Map<String, Object> reply;
        if (!method.equals(ex.getRequestMethod())) {
            reply = reply(405, "请求方式错误", null);
        } else {
            JsonObject body = new JsonObject();
            try (InputStream in = ex.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                if (!text.isEmpty()) {
                    JsonElement parsed = JsonParser.parseString(text);
                    if (parsed.isJsonObject()) {
                        body = parsed.getAsJsonObject();
                    }
                }
            } catch (RuntimeException e) {
                body = null;
            }
            if (body == null) {
                reply = reply(400, "请求参数错误", null);
            } else {
                synchronized (this) {
                    reply = endpoint.answer(ex, body);
                }
            }
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private User tokenUser(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("token");
        return token == null ? null : usersByToken.get(token);
    }

    private Map<String, Object> wxLogin(HttpExchange ex, JsonObject body) {
        String token = login(text(body, "code"));
        return token == null ? reply(500, "微信授权失败，请重新登录", null) : reply(200, "登录成功", token);
    }

    private Map<String, Object> getUserInfo(HttpExchange ex, JsonObject body) {
        User user = tokenUser(ex);
        if (user == null) {
            return reply(401, "登录已失效，请重新登录", null);
        }
        Map<String, Object> person = new LinkedHashMap<>();
        person.put("name", user.name);
        person.put("vipExpirationTime", user.vipExpirationTime);
        return reply(200, "success", person);
    }

    private Map<String, Object> logoff(HttpExchange ex, JsonObject body) {
        User user = tokenUser(ex);
        if (user == null) {
            return reply(401, "登录已失效，请重新登录", null);
        }
        usersByOpenId.remove(user.openId);
        usersByToken.values().removeIf(u -> u == user);
        return reply(200, "账号已注销", null);
    }

    private Map<String, Object> saveFeedback(HttpExchange ex, JsonObject body) {
        Map<String, String> item = new LinkedHashMap<>();
        for (String key : new String[]{"feedbackValue", "contactInformation", "useVersionCode", "phoneType"}) {
            item.put(key, text(body, key));
        }
        if (item.get("feedbackValue").isEmpty() || item.get("contactInformation").isEmpty()) {
            return reply(500, "反馈内容和联系方式不能为空", null);
        }
        User user = tokenUser(ex);
        item.put("userId", user == null ? "" : String.valueOf(user.id));
        feedback.add(item);
        return reply(200, "提交成功", null);
    }

    private Map<String, Object> queryVersion(HttpExchange ex, JsonObject body) {
        return reply(200, "success", new LinkedHashMap<>(latestVersion));
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        for (int i = 1; i < args.length; i++) {
            String[] codeName = args[i].split("=", 2);
            stub.addWxAccount(codeName[0], "openid_" + codeName[0], codeName.length > 1 ? codeName[1] : codeName[0]);
        }
        stub.start();
        System.out.println("sheetmetal stand-in server at " + stub.baseUrl());
    }
}
