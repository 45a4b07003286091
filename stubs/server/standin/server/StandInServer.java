// Stand-in for the app's server: an in-memory HTTP server on the loopback address serving /api/ and its web pages.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static final int MAX_BODY = 20 * 1024 * 1024;
    private static final int DEFAULT_LIMIT = 20;
    private static final String JSON = "application/json; charset=UTF-8";
    private static final String HTML = "text/html; charset=UTF-8";
    private static final Map<String, String[]> PAGES = Map.of(
            "service", new String[]{"客户服务", "如需帮助，请在应用“设置”中联系在线客服，或通过“意见反馈”留言，我们会尽快处理。"},
            "user-agreement", new String[]{"用户协议", "使用本应用即表示您同意：仅在对方知情并同意的情况下共享与查看位置，不得将本服务用于任何违法用途。"},
            "privacy-policy", new String[]{"隐私政策", "我们仅为向您和您的好友提供位置共享服务而收集手机号与位置信息，您可随时隐藏位置或注销账号，注销后数据一并删除。"},
            "vip-agreement", new String[]{"会员服务协议", "会员权益自支付成功起生效，到期后如需继续使用请续费；永久会员长期有效。"});

    private record Reply(int status, String contentType, byte[] body) {
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final String url;
    private final Store store;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<String> requestLog = new ArrayList<>();

    private StandInServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
        InetSocketAddress address = http.getAddress();
        String host = address.getAddress().getHostAddress();
        if (address.getAddress() instanceof Inet6Address) {
            host = "[" + host + "]";
        }
        this.url = "http://" + host + ":" + address.getPort();
        this.store = new Store(url);
    }

    /** Starts a server on the loopback address; port 0 picks any free port. */
    public static StandInServer start(int port) {
        HttpServer http;
        try {
            // The server listens only on the loopback address, so only clients on the same machine
            // can reach it.
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        StandInServer server = new StandInServer(http, executor);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** The server's root, e.g. "http://127.0.0.1:8086"; the app's base URL is url() + "/api/". */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The code most recently sent by SMS to phone and not yet used, or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** Test hook standing for the payment provider's confirmation; there is no HTTP way to pay. */
    public void markOrderPaid(String transactionId) {
        store.markOrderPaid(transactionId);
    }

    /** Test hook: the version code that user/systems/app-infos reports as the latest (default 10100). */
    public void setLastVersionCode(int versionCode) {
        store.setLastVersionCode(versionCode);
    }

    /** One line per request so far: "METHOD /path?query | Header-name: value | ...", headers sorted by name. */
    public List<String> requestLog() {
        synchronized (requestLog) {
            return List.copyOf(requestLog);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8086);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.url());
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            String method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            log(ex, method, rawPath, rawQuery);
            Reply reply;
            try {
                Map<String, String> query = parseQuery(rawQuery);
                reply = rawPath.startsWith("/api/")
                        ? api(ex, method, segments(rawPath.substring("/api/".length())), query)
                        : web(method, rawPath, query);
            } catch (ApiError e) {
                reply = message(e.status, e.getMessage());
            } catch (JsonParseException e) {
                reply = message(400, "请求数据格式错误");
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = message(500, "服务器内部错误");
            }
            send(ex, reply);
        } catch (IOException e) {
            // The client went away; nothing left to answer.
        }
    }

    private Reply api(HttpExchange ex, String method, List<String> path, Map<String, String> query) throws IOException {
        String[] p;
        if ((p = match(method, path, "POST", "auth/sms-codes/*")) != null) {
            store.issueSmsCode(p[0]);
            return message(200, "验证码已发送");
        }
        if (match(method, path, "POST", "auth/tokens/by-sms-codes") != null) {
            return json(store.login(body(ex, Wire.AuthModel.class)));
        }
        if ((p = match(method, path, "POST", "file/by-simple/*/*")) != null) {
            Multipart.Part file = Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), readBody(ex))
                    .stream().filter(part -> "file".equals(part.name())).findFirst()
                    .orElseThrow(() -> ApiError.badRequest("缺少文件"));
            return json(store.saveUpload(p[0], p[1], file));
        }
        // The app asks for its info as it starts, before anyone logs in.
        if (match(method, path, "GET", "user/systems/app-infos") != null) {
            return json(store.appInfo());
        }
        if (path.isEmpty() || !path.get(0).equals("user")) {
            throw ApiError.notFound("接口不存在");
        }
        int uid = store.authenticate(bearerToken(ex));

        if (match(method, path, "GET", "user/owners/profiles") != null) {
            return json(store.profile(uid));
        }
        if (match(method, path, "DELETE", "user/owners") != null) {
            store.deleteUser(uid);
            return message(200, "账号已注销");
        }
        if (match(method, path, "POST", "user/owners/quick-call-helpers") != null) {
            store.callForHelp(uid);
            return message(200, "已通知紧急联系人");
        }

        if (match(method, path, "GET", "user/friends") != null) {
            return json(store.friends(uid, intParam(query, "limit", 200)));
        }
        if ((p = match(method, path, "POST", "user/friends/invitees/*")) != null) {
            store.invite(uid, p[0]);
            return message(200, "好友申请已发送");
        }
        if ((p = match(method, path, "DELETE", "user/friends/*")) != null) {
            store.deleteFriend(uid, id(p[0]));
            return message(200, "好友已删除");
        }
        if ((p = match(method, path, "PUT", "user/friends/*/names/to/*")) != null) {
            store.renameFriend(uid, id(p[0]), p[1]);
            return message(200, "备注已修改");
        }
        if ((p = match(method, path, "PUT", "user/friends/*/contact-genres/to/*")) != null) {
            store.setContactGenre(uid, id(p[0]), p[1]);
            return message(200, "设置成功");
        }
        if ((p = match(method, path, "PUT", "user/friends/*/locations/to/*")) != null) {
            store.setLocationVisibility(uid, id(p[0]), p[1]);
            return message(200, "设置成功");
        }

        if (match(method, path, "POST", "user/locations") != null) {
            store.addLocation(uid, body(ex, Wire.ReqLocation.class));
            return message(200, "位置已上报");
        }
        if (match(method, path, "GET", "user/locations") != null) {
            return json(store.locations(uid, intParam(query, "start", 0), intParam(query, "limit", DEFAULT_LIMIT),
                    query.get("startTime"), query.get("endTime"), query.get("userId")));
        }

        if (match(method, path, "GET", "user/notices") != null) {
            Integer genre = query.containsKey("genre") ? intParam(query, "genre", 0) : null;
            return json(store.notices(uid, intParam(query, "start", 0), intParam(query, "limit", DEFAULT_LIMIT), genre));
        }
        if ((p = match(method, path, "PUT", "user/notices/read-states/*")) != null) {
            store.markRead(uid, p[0]);
            return message(200, "已标记为已读");
        }
        if (match(method, path, "GET", "user/notices/unread-stats") != null) {
            return json(store.unreadStats(uid));
        }
        if ((p = match(method, path, "PUT", "user/notices/*/handlers/friend-apply/to/*")) != null) {
            return message(200, store.handleFriendApply(uid, id(p[0]), p[1]));
        }

        if (match(method, path, "POST", "user/feedbacks/suggestions") != null) {
            store.addFeedback(uid, body(ex, Wire.ReqFeedback.class));
            return message(200, "感谢您的反馈");
        }
        if (match(method, path, "POST", "user/feedbacks/complaints") != null) {
            store.addComplaint(uid, body(ex, Wire.ReqComplaint.class));
            return message(200, "投诉已提交");
        }

        if (match(method, path, "GET", "user/vips/prices") != null) {
            return json(store.vipPrices());
        }
        if (match(method, path, "GET", "user/payments/channels") != null) {
            return json(store.paymentChannels());
        }
        if (match(method, path, "POST", "user/orders") != null) {
            return json(store.createOrder(uid, body(ex, Wire.ReqOrder.class)));
        }
        if ((p = match(method, path, "GET", "user/payments/results/*")) != null) {
            return json(store.paymentResult(uid, p[0]));
        }

        if (match(method, path, "POST", "user/systems/active-events") != null) {
            store.recordActiveEvent(uid);
            return new Reply(200, JSON, null);
        }
        throw ApiError.notFound("接口不存在");
    }

    private Reply web(String method, String rawPath, Map<String, String> query) {
        if (!method.equals("GET")) {
            return message(405, "不支持的请求方式");
        }
        if (rawPath.equals("/share/download")) {
            String packageName = query.get("package_name");
            if (packageName == null || packageName.isBlank()) {
                return html(400, "下载应用", "<p>缺少 package_name 参数</p>");
            }
            String channel = query.get("app_channel");
            return html(200, "下载应用", "<p>应用包名：" + escape(packageName) + "</p>"
                    + (channel == null ? "" : "<p>渠道：" + escape(channel) + "</p>")
                    + "<p>最新版本号：" + store.lastVersionCode() + "</p>");
        }
        List<String> path = segments(rawPath.substring(1));
        if (path.size() == 2 && path.get(0).equals("pages") && PAGES.containsKey(path.get(1))) {
            String[] page = PAGES.get(path.get(1));
            return html(200, page[0], "<p>" + escape(page[1]) + "</p>");
        }
        if (path.size() == 2 && path.get(0).equals("pay")) {
            Wire.ResPaymentResult result = store.paymentResult(path.get(1));
            if (result == null) {
                return html(404, "订单支付", "<p>订单不存在</p>");
            }
            Wire.Order order = result.order();
            return html(200, "订单支付", "<p>订单号：" + escape(order.transNo()) + "</p>"
                    + "<p>商品：" + escape(order.remark()) + "</p>"
                    + "<p>金额：¥" + escape(order.amount()) + "</p>"
                    + "<p>状态：" + escape(order.stateText()) + "</p>"
                    + "<p>支付截止：" + escape(result.payDeadlineTime()) + "</p>");
        }
        if (rawPath.startsWith("/files/")) {
            Store.Upload upload = store.upload(rawPath);
            if (upload != null) {
                return new Reply(200, upload.contentType(), upload.data());
            }
        }
        return message(404, "页面不存在");
    }

    /** Captured "*" segments when method and path match pattern, else null. */
    private static String[] match(String method, List<String> path, String wantMethod, String pattern) {
        String[] want = pattern.split("/");
        if (!method.equals(wantMethod) || want.length != path.size()) {
            return null;
        }
        List<String> captured = new ArrayList<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].equals("*")) {
                captured.add(path.get(i));
            } else if (!want[i].equals(path.get(i))) {
                return null;
            }
        }
        return captured.toArray(new String[0]);
    }

    /** Percent-decoded path segments ('+' stays a plus), without empty ones. */
    private static List<String> segments(String rawPath) {
        return Arrays.stream(rawPath.split("/")).filter(s -> !s.isEmpty())
                .map(s -> URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8)).toList();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.putIfAbsent(key, value);
        }
        return query;
    }

    private static int intParam(Map<String, String> query, String name, int fallback) {
        String value = query.get(name);
        if (value == null || value.isBlank()) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(value.trim());
            if (n < 0) {
                throw ApiError.badRequest("参数 " + name + " 不能为负数");
            }
            return n;
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("参数 " + name + " 应为整数");
        }
    }

    private static int id(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw ApiError.notFound("记录不存在");
        }
    }

    private static String bearerToken(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        return header.substring(7).trim();
    }

    private <T> T body(HttpExchange ex, Class<T> type) throws IOException {
        return gson.fromJson(new String(readBody(ex), StandardCharsets.UTF_8), type);
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] data = in.readNBytes(MAX_BODY + 1);
            if (data.length > MAX_BODY) {
                throw new ApiError(413, "请求内容过大");
            }
            return data;
        }
    }

    private void log(HttpExchange ex, String method, String rawPath, String rawQuery) {
        StringBuilder line = new StringBuilder(method).append(' ').append(rawPath);
        if (rawQuery != null) {
            line.append('?').append(rawQuery);
        }
        new TreeMap<>(ex.getRequestHeaders()).forEach((name, values) ->
                line.append(" | ").append(name).append(": ").append(String.join(", ", values)));
        synchronized (requestLog) {
            requestLog.add(line.toString());
        }
    }

    private Reply json(Object data) {
        return new Reply(200, JSON, gson.toJson(data).getBytes(StandardCharsets.UTF_8));
    }

    private Reply message(int status, String text) {
        return new Reply(status, JSON, gson.toJson(new Wire.Response(text)).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(int status, String title, String bodyHtml) {
        String page = "<!DOCTYPE html><html lang=\"zh-CN\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>"
                + bodyHtml + "</body></html>";
        return new Reply(status, HTML, page.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", reply.contentType());
        if (reply.body() == null) {
            ex.sendResponseHeaders(reply.status(), -1);
            return;
        }
        ex.sendResponseHeaders(reply.status(), reply.body().length);
        ex.getResponseBody().write(reply.body());
    }
}
