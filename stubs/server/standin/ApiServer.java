/**
 * Stand-in for the app's server (the HTTP API behind ApiService, and the host the update apk is
 * downloaded from), for tests and the start only: JDK HttpServer + Gson on 127.0.0.1, state in
 * memory (State), seeded from /standin/seed.json.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every call of the app is a POST to base URL + endpoint name, its parameters in the query string
 * or a form body; the answer is the envelope {"code":200,"message":...,"result":...,"totalList":...}
 * that the app's BaseResponse reads (code 200 = ok, anything else = failure whose message the app
 * shows). One method per endpoint, picked in {@link #dispatch}: the app's start and main screen are
 * here, each other area's endpoints are in a class of its own that adds them to {@link #ENDPOINTS}
 * by name. A GET of a path that ends in the path of a stored file (an apk) answers that file.
 * Uploads come as a multipart body; {@link #store} keeps their file.
 */
public final class ApiServer {
    private static final String SEED = "/standin/seed.json";
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The areas' endpoints by name: each area class puts its own in, in register(Map). */
    private static final Map<String, Function<Map<String, String>, Reply>> ENDPOINTS = new HashMap<>();

    static {
        HomeApi.register(ENDPOINTS);
        BookingApi.register(ENDPOINTS);
        ComboApi.register(ENDPOINTS);
        OrderApi.register(ENDPOINTS);
        MineApi.register(ENDPOINTS);
        WalletApi.register(ENDPOINTS);
        InvoiceApi.register(ENDPOINTS);
        InviteApi.register(ENDPOINTS);
    }

    private static String url;
    static State state;

    private ApiServer() {
    }

    /**
     * Starts the server once per JVM (later calls only return its URL) and points the app at it:
     * sets the system properties ycpz.api.url (Retrofit's base URL) and ycpz.download.url (the
     * host the update apk is fetched from). Returns "http://127.0.0.1:<port>/".
     */
    public static synchronized String start() {
        if (url == null) {
            reset();
            HttpServer server;
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", ApiServer::handle);
            // started from a daemon thread, so its dispatcher thread is one too and never keeps
            // the JVM alive
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        System.setProperty("ycpz.api.url", url);
        System.setProperty("ycpz.download.url", url);
        return url;
    }

    /** Drops all state (users, codes, orders, ...) and loads the seed again. */
    public static synchronized void reset() {
        try (InputStream in = ApiServer.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException(SEED + " is not on the class path");
            }
            state = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), State.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Back office: publishes a new app version with an apk to download. Returns its downloadPath.
     * selectVersion offers it to any app whose version code is lower than versionCode.
     */
    public static synchronized String publishVersion(int versionCode, String versionNo, String content, int type) {
        State.Version version = new State.Version();
        version.versionCode = versionCode;
        version.versionNo = versionNo;
        version.content = content;
        version.type = type;
        version.downloadPath = "apk/app-" + versionNo + ".apk";
        state.versions.add(version);
        state.files.put(version.downloadPath, "apk " + versionNo + " (placeholder)");
        return version.downloadPath;
    }

    /** The SMS gateway: the login code last texted to phone (what its owner reads), or null. */
    public static synchronized String sentCode(String phone) {
        return state.smsCodes.get(phone);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        // the raw request target: getPath() would read a leading "//" as the start of a host name
        String target = exchange.getRequestURI().toString();
        int query = target.indexOf('?');
        String path = query < 0 ? target : target.substring(0, query);
        Map<String, String> params = new HashMap<>();
        if (query >= 0) {
            decode(target.substring(query + 1), params);
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(body, StandardCharsets.UTF_8), params);
        } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
            multipart(new String(body, StandardCharsets.ISO_8859_1), contentType.substring(contentType.indexOf("boundary=") + 9), params);
        }

        int status = 200;
        byte[] answer;
        String answerType = "application/json; charset=utf-8";
        synchronized (ApiServer.class) {
            if ("GET".equals(exchange.getRequestMethod())) {
                String file = file(path);
                if (file != null) {
                    answer = file.getBytes(StandardCharsets.ISO_8859_1);
                    answerType = "application/vnd.android.package-archive";
                } else {
                    status = 404;
                    answer = GSON.toJson(fail(404, "文件不存在")).getBytes(StandardCharsets.UTF_8);
                }
            } else {
                String name = path.substring(path.lastIndexOf('/') + 1);
                Reply reply;
                try {
                    reply = dispatch(name, params);
                    if (reply == null) {
                        status = 404;
                        reply = fail(404, "接口不存在：" + name);
                    }
                } catch (RuntimeException e) {
                    // a parameter the endpoint cannot read (a number that is none, ...)
                    reply = fail(500, "服务器错误：" + e);
                }
                answer = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", answerType);
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static void decode(String encoded, Map<String, String> into) {
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * The parts of a multipart/form-data body: a field goes in as name -> value, a file as
     * name -> its bytes (one ISO-8859-1 char each) and name + ".filename" -> its file name.
     */
    private static void multipart(String body, String boundary, Map<String, String> into) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) {
                continue;
            }
            String value = part.substring(head + 4, part.length() - 2);
            Matcher file = Pattern.compile("; filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (file.find()) {
                into.put(name.group(1) + ".filename", utf8(file.group(1)));
                into.put(name.group(1), value);
            } else {
                into.put(name.group(1), utf8(value));
            }
        }
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    /** The stored file whose path the request path ends with, else null. */
    private static String file(String path) {
        for (Map.Entry<String, String> file : state.files.entrySet()) {
            if (path.endsWith("/" + file.getKey())) {
                return file.getValue();
            }
        }
        return null;
    }

    /** The endpoint's answer, or null if there is no such endpoint. */
    private static Reply dispatch(String name, Map<String, String> p) {
        switch (name) {
            case "findSMSValid":
                return findSMSValid(p);
            case "userLoginStreamline":
                return userLoginStreamline(p);
            case "selectUserInfoSimp":
                return selectUserInfoSimp(p);
            case "getServiceByUserNum":
                return getServiceByUserNum(p);
            case "getOwnServiceByUserId":
                return getOwnServiceByUserId(p);
            case "selectVersion":
                return selectVersion(p);
            case "selectAdvertisement":
                return selectAdvertisement(p);
            case "medicalListAll":
                return medicalListAll(p);
            case "selectPackageAll":
                return selectPackageAll(p);
            case "getOrderPageByUser":
                return getOrderPageByUser(p);
            case "selectUserPackage":
                return selectUserPackage(p);
            case "userSystemMessageNum":
                return userSystemMessageNum(p);
            case "selectSystemMessage":
                return selectSystemMessage(p);
            default:
                Function<Map<String, String>, Reply> endpoint = ENDPOINTS.get(name);
                return endpoint == null ? null : endpoint.apply(p);
        }
    }

    // ===== user =====

    // 短信验证码：phone, type ("3" = login). The code is the result: the app compares it itself.
    private static Reply findSMSValid(Map<String, String> p) {
        String phone = p.get("phone");
        if (!isPhone(phone)) {
            return fail("手机号格式错误");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        state.smsCodes.put(phone, code);
        return ok(code);
    }

    // 免密登录：phone. Needs a code sent to that phone first (used up here); finds or creates the user.
    private static Reply userLoginStreamline(Map<String, String> p) {
        String phone = p.get("phone");
        if (!isPhone(phone)) {
            return fail("手机号格式错误");
        }
        if (state.smsCodes.remove(phone) == null) {
            return fail("请先获取验证码");
        }
        for (State.User user : state.users) {
            if (user.phone.equals(phone)) {
                return ok(user);
            }
        }
        State.User user = new State.User();
        user.id = state.newId();
        user.phone = phone;
        user.name = "用户" + phone.substring(7);
        user.cardNo = "YC" + user.id;
        state.users.add(user);
        return ok(user);
    }

    // 用户信息：userId. A one-element list.
    private static Reply selectUserInfoSimp(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        return ok(Collections.singletonList(user));
    }

    // 我的页计数：userId -> "remaining service credits,service orders,package orders,members"
    private static Reply getServiceByUserNum(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        long now = System.currentTimeMillis();
        int credits = 0;
        for (State.Credit credit : state.credits) {
            if (credit.userId.equals(user.id) && credit.validateDateEnd > now) {
                credits += credit.count;
            }
        }
        int orders = 0;
        for (State.Order order : state.orders) {
            if (order.userId.equals(user.id)) {
                orders++;
            }
        }
        int packageOrders = 0;
        for (State.PackageOrder order : state.packageOrders) {
            if (order.userId.equals(user.id)) {
                packageOrders++;
            }
        }
        int members = 0;
        for (State.Member member : state.members) {
            if (member.userId.equals(user.id)) {
                members++;
            }
        }
        return ok(credits + "," + orders + "," + packageOrders + "," + members);
    }

    // 我的服务次数：userId, helpId (optional: that service only). The credits not used up, oldest first.
    private static Reply getOwnServiceByUserId(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        String helpId = p.getOrDefault("helpId", "");
        List<State.Credit> credits = new ArrayList<>();
        for (State.Credit credit : state.credits) {
            if (credit.userId.equals(user.id) && credit.count > 0
                    && (helpId.isEmpty() || credit.medicalHelpId.equals(helpId))) {
                credits.add(credit);
            }
        }
        return ok(credits);
    }

    // ===== app version =====

    // 版本查询：versionId (the app's version code), userId (or "Android"). The newest version above
    // versionId, else ok with no result (= up to date).
    private static Reply selectVersion(Map<String, String> p) {
        int asked = Integer.parseInt(p.get("versionId"));
        State.Version newest = null;
        for (State.Version version : state.versions) {
            if (version.versionCode > asked && (newest == null || version.versionCode > newest.versionCode)) {
                newest = version;
            }
        }
        return newest == null ? ok("已是最新版本", null) : ok(newest);
    }

    // ===== catalogue =====

    // 广告位：placeId ("1" = home top banner), userId
    private static Reply selectAdvertisement(Map<String, String> p) {
        List<State.Ad> ads = new ArrayList<>();
        for (State.Ad ad : state.advertisement) {
            if (ad.placeId.equals(p.get("placeId"))) {
                ads.add(ad);
            }
        }
        return ok(ads);
    }

    // 服务项目：all of them
    private static Reply medicalListAll(Map<String, String> p) {
        return ok(state.medical);
    }

    // 套餐：userId, id (optional: just that package)
    private static Reply selectPackageAll(Map<String, String> p) {
        String id = p.getOrDefault("id", "");
        List<State.Combo> combos = new ArrayList<>();
        for (State.Combo combo : state.combo) {
            if (id.isEmpty() || combo.id.equals(id)) {
                combos.add(combo);
            }
        }
        return ok(combos);
    }

    // ===== orders =====

    // 服务订单：userId, statusType, orderId ("" = all), page (optional; without it, all). Newest first.
    private static Reply getOrderPageByUser(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        String orderId = p.getOrDefault("orderId", "");
        List<State.Order> orders = new ArrayList<>();
        for (State.Order order : state.orders) {
            if (order.userId.equals(user.id) && (orderId.isEmpty() || order.id.equals(orderId))) {
                orders.add(0, order);
            }
        }
        return p.containsKey("page") ? page(orders, p) : ok(orders);
    }

    // 套餐订单：userId, id ("" = all). Newest first.
    private static Reply selectUserPackage(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        String id = p.getOrDefault("id", "");
        List<State.PackageOrder> orders = new ArrayList<>();
        for (State.PackageOrder order : state.packageOrders) {
            if (order.userId.equals(user.id) && (id.isEmpty() || order.id.equals(id))) {
                orders.add(0, order);
            }
        }
        return ok(orders);
    }

    // ===== messages =====

    // 未读系统消息数：userId
    private static Reply userSystemMessageNum(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        int unread = 0;
        for (State.Message message : state.messages) {
            if (message.userId.equals(user.id) && message.status.equals("0")) {
                unread++;
            }
        }
        return ok(String.valueOf(unread));
    }

    // 系统消息：userId, id ("" = all), status ("" = any, "0" unread), page. Newest first.
    private static Reply selectSystemMessage(Map<String, String> p) {
        State.User user = state.user(p.get("userId"));
        if (user == null) {
            return fail("用户不存在");
        }
        String id = p.getOrDefault("id", "");
        String status = p.getOrDefault("status", "");
        List<State.Message> messages = new ArrayList<>();
        for (State.Message message : state.messages) {
            if (message.userId.equals(user.id) && (id.isEmpty() || message.id.equals(id))
                    && (status.isEmpty() || message.status.equals(status))) {
                messages.add(message);
            }
        }
        messages.sort(Comparator.comparingLong((State.Message m) -> m.createDate).reversed());
        return page(messages, p);
    }

    // ===== helpers =====

    /** Stores the file that the request uploaded in folder and returns its path; null if none came. */
    static String store(Map<String, String> p, String folder) {
        for (Map.Entry<String, String> part : p.entrySet()) {
            if (part.getKey().endsWith(".filename")) {
                String path = folder + "/" + state.newId() + "_" + part.getValue();
                state.files.put(path, p.get(part.getKey().substring(0, part.getKey().length() - ".filename".length())));
                return path;
            }
        }
        return null;
    }

    /**
     * A WeChat app payment as the merchant's server prepares it for the app (WxPayBean's fields):
     * a new prepay id, signed over the fields the app hands to WeChat. It stays unpaid.
     */
    static Map<String, String> prepay() {
        Map<String, String> pay = new LinkedHashMap<>();
        pay.put("appid", state.wxAppId);
        pay.put("mch_id", state.wxMchId);
        pay.put("prepay_id", "wx" + UUID.randomUUID().toString().replace("-", ""));
        pay.put("nonce_str", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        String signed = "appid=" + pay.get("appid") + "&noncestr=" + pay.get("nonce_str") + "&package=Sign=WXPay&partnerid="
                + pay.get("mch_id") + "&prepayid=" + pay.get("prepay_id") + "&timestamp=" + pay.get("timestamp");
        try {
            StringBuilder sign = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8))) {
                sign.append(String.format("%02X", b));
            }
            pay.put("sign2", sign.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return pay;
    }

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    static Reply ok(Object result) {
        return ok("操作成功", result);
    }

    static Reply ok(String message, Object result) {
        Reply reply = new Reply();
        reply.code = 200;
        reply.message = message;
        reply.result = result;
        return reply;
    }

    static Reply fail(String message) {
        return fail(500, message);
    }

    static Reply fail(int code, String message) {
        Reply reply = new Reply();
        reply.code = code;
        reply.message = message;
        return reply;
    }

    /** Page p.get("page") (1-based) of the list, PAGE_SIZE rows; totalList = the number of pages. */
    static Reply page(List<?> all, Map<String, String> p) {
        int page = Integer.parseInt(p.get("page"));
        int from = Math.min(Math.max(page - 1, 0) * PAGE_SIZE, all.size());
        Reply reply = ok(new ArrayList<>(all.subList(from, Math.min(from + PAGE_SIZE, all.size()))));
        reply.totalList = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return reply;
    }

    /** The answer envelope; Gson leaves out a null result. */
    static final class Reply {
        int code;
        String message;
        Object result;
        int totalList;
    }
}
