/*
 * Stand-in for the app's own server: the violet/... HTTP API that api/VioletApiService calls. A plain loopback
 * server (JDK HttpServer on 127.0.0.1) that keeps one in-memory state and answers the endpoints the jobs use in
 * the {code, msg, data} envelope that CustomGsonResponseBodyConverter reads. Not the real service: no ranking,
 * matching or payment; a payment request gets order parameters only and the balance stays unpaid.
 */
package violet.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class VioletServer {

    /** Daily tasks: code and name; each is done by what the account did today. */
    private static final String[][] TASKS = {{"checkIn", "每日签到"}, {"post", "发布动态"}, {"follow", "关注一位用户"}};

    /** Order states, in buyerStatus and sellerStatus. */
    static final int PLACED = 1;
    static final int ACCEPTED = 2;
    static final int FINISHED = 3;
    static final int RATED = 4;
    static final int APPEALED = 7;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    /** The host of the app's media URLs (its cos_url resource): requests to it come to this server, which serves the uploads. */
    private static final String MEDIA_HOST = "media-bucket.cos.example";
    private static HttpServer server;
    private static ProxySelector direct;
    static State state = new State();

    private VioletServer() {
    }

    /** Starts the server on 127.0.0.1:port with an empty state. */
    public static synchronized void start(int port) {
        try {
            state = new State();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", VioletServer::serve);
            server.start();
            Proxy self = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
            direct = direct != null ? direct : ProxySelector.getDefault();
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return MEDIA_HOST.equals(uri.getHost()) ? List.of(self) : direct.select(uri);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                    direct.connectFailed(uri, address, e);
                }
            });
            log("listening on http://127.0.0.1:" + port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            ProxySelector.setDefault(direct);
        }
    }

    /** The last code sent to this phone (it is also written to the log), or null. */
    public static String codeFor(String phone) {
        synchronized (state) {
            return state.codes.get(phone);
        }
    }

    static void log(String line) {
        System.out.println("[violet-server] " + line);
    }

    // ---------------------------------------------------------------- plumbing

    interface Handler {
        Object handle(Call call);
    }

    /** A business error: becomes {code, msg, data:null}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Call {
        final JsonObject body;
        final String token;
        final boolean youthMode;
        /** A multipart upload's file, and the host the request was sent to. */
        byte[] file;
        String host;

        Call(JsonObject body, String token, boolean youthMode) {
            this.body = body;
            this.token = token;
            this.youthMode = youthMode;
        }

        String str(String name) {
            JsonElement e = body.get(name);
            String s = e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
            // A phone number counts by its digits: the screens send it as typed, in 3-4-4 groups.
            return s != null && (name.endsWith("hone") || name.equals("mobile")) ? s.replace(" ", "") : s;
        }

        long num(String name, long fallback) {
            String s = str(name);
            try {
                return s == null || s.isEmpty() ? fallback : (long) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The signed-in account: 301 with no or an unknown token, 999 when a newer login replaced it. */
        Account me() {
            Account a = token == null ? null : state.sessions.get(token);
            if (a == null) {
                throw new Fail(301, "登录已失效，请重新登录");
            }
            if (!token.equals(a.token)) {
                throw new Fail(999, "账号已在其他设备登录");
            }
            return a;
        }

        /** Payment and ordering are closed while the client reports youth mode (303). */
        Account payer() {
            if (youthMode) {
                throw new Fail(303, "青少年模式下无法使用该功能");
            }
            return me();
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String raw = new String(bytes, StandardCharsets.UTF_8);
        if ("GET".equals(ex.getRequestMethod()) && !path.startsWith("violet/")) {
            sendFile(ex, path);
            return;
        }
        JsonObject envelope = new JsonObject();
        try {
            Handler handler = ROUTES.get(path);
            Object data = null;
            if (handler == null) {
                log("no handler for " + path);
            } else {
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                Call call = new Call(parse(type.startsWith("multipart/") ? "" : raw), ex.getRequestHeaders().getFirst("userToken"),
                        "1".equals(ex.getRequestHeaders().getFirst("protectStatus")));
                call.host = ex.getRequestHeaders().getFirst("Host");
                call.file = type.startsWith("multipart/") ? part(bytes, type) : null;
                synchronized (state) {
                    data = handler.handle(call);
                }
            }
            envelope.addProperty("code", 200);
            envelope.addProperty("msg", "");
            envelope.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        } catch (Fail f) {
            log(path + " -> " + f.code + " " + f.getMessage());
            envelope.addProperty("code", f.code);
            envelope.addProperty("msg", f.getMessage());
            envelope.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            log(path + " -> 500 " + e);
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", "服务器错误");
            envelope.add("data", JsonNull.INSTANCE);
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** An upload: one the server took (upload/...) or one the cloud-storage stand-in stored; 404 for any other. */
    private static void sendFile(HttpExchange ex, String path) throws IOException {
        File stored = com.tencent.cos.xml.CosXmlService.store == null ? null : new File(com.tencent.cos.xml.CosXmlService.store, path);
        byte[] file;
        synchronized (state) {
            file = state.files.get(path);
        }
        file = file == null && stored != null && stored.isFile() ? Files.readAllBytes(stored.toPath()) : file;
        ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(file == null ? new byte[0] : file);
        }
    }

    /** The content of a multipart body's first part. */
    private static byte[] part(byte[] body, String type) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        return Arrays.copyOfRange(body, start, text.indexOf("\r\n" + boundary, start));
    }

    /** JSON bodies as they are; form bodies (a=1&b=2) as an object of strings; multipart bodies are not read. */
    private static JsonObject parse(String raw) {
        String text = raw.trim();
        if (text.startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        JsonObject form = new JsonObject();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void route(String path, Handler handler) {
        ROUTES.put("violet/" + path, handler);
    }

    /** The handler registered so far for a path, for a part that answers some of its calls itself. */
    static Handler handler(String path) {
        return ROUTES.get("violet/" + path);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    /** A page in the shape the app's paged beans read (result + paging numbers). */
    static Map<String, Object> page(List<?> items) {
        return map("result", items, "list", items, "pageIndex", 1, "pageNo", 1, "pageSize", items.size(),
                "pages", 1, "row", items.size(), "total", items.size(), "nextPageNo", 1, "bottomPageNo", 1);
    }

    static Map<String, Object> text(String value) {
        return map("dataResult", value);
    }

    // ---------------------------------------------------------------- state

    static final class Account {
        final long userId;
        String phone;
        String password;
        String token;
        String userSig;
        final Map<String, Object> profile = new LinkedHashMap<>();
        final Set<Long> follows = new LinkedHashSet<>();
        final Set<Long> blacklist = new LinkedHashSet<>();
        final Map<String, Object> privacy = map("isCharm", false, "isWealth", false, "listOfStealth", false);
        long coins;
        final Set<LocalDate> checkIns = new LinkedHashSet<>();
        String medalWorn;
        String titleWorn;
        final Map<String, Map<String, Object>> coupons = new LinkedHashMap<>();
        final Set<String> redeemed = new LinkedHashSet<>();
        final Set<String> claimed = new LinkedHashSet<>();
        /** Profiles this account opened: userId and when, the latest last. */
        final Map<Long, String> viewed = new LinkedHashMap<>();
        int exp;

        Account(long userId) {
            this.userId = userId;
            profile.put("userId", String.valueOf(userId));
            profile.put("userNumber", String.valueOf(userId));
            profile.put("userName", "");
            profile.put("sex", "");
            profile.put("avatarUrl", "");
            profile.put("birthday", "");
            profile.put("desc", "");
            profile.put("improveInformation", 0);
        }

        boolean complete() {
            return Integer.valueOf(1).equals(profile.get("improveInformation"));
        }

        /** The sex held as the profile form sends it (M / F), as the lists read a gender: 1 male, 0 female, -1 none given. */
        int gender() {
            return "M".equals(profile.get("sex")) ? 1 : "F".equals(profile.get("sex")) ? 0 : -1;
        }
    }

    static final class State {
        final Map<String, Account> accounts = new HashMap<>();
        final Map<Long, Account> byId = new HashMap<>();
        final Map<String, Account> sessions = new HashMap<>();
        final Map<String, String> codes = new HashMap<>();
        final List<Map<String, Object>> posts = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        /** Files uploaded to upload/file, by their path on this server. */
        final Map<String, byte[]> files = new HashMap<>();
        long nextId = 100001;

        Account account(String key) {
            return accounts.computeIfAbsent(key, k -> {
                Account a = new Account(nextId++);
                byId.put(a.userId, a);
                return a;
            });
        }

        Account user(long userId) {
            Account a = byId.get(userId);
            if (a == null) {
                throw new Fail(400, "用户不存在");
            }
            return a;
        }

        /** Uses up the code sent to this phone; 400 when it is not that code. */
        void checkCode(String phone, String code) {
            if (phone == null || code == null || !code.equals(codes.get(phone))) {
                throw new Fail(400, "验证码错误");
            }
            codes.remove(phone);
        }

        /** A new session for the account; an older token of it now answers 999. */
        Map<String, Object> login(Account a, String signType) {
            if (a.token != null) {
                sessions.put(a.token, a);
            }
            a.token = UUID.randomUUID().toString().replace("-", "");
            a.userSig = Integer.toHexString((a.userId + ":" + a.token).hashCode());
            sessions.put(a.token, a);
            log("login " + a.userId + " (" + signType + ")");
            return map("userId", String.valueOf(a.userId), "userToken", a.token, "userSig", a.userSig,
                    "phone", a.phone, "userName", a.profile.get("userName"), "avatarUrl", a.profile.get("avatarUrl"),
                    "sex", a.profile.get("sex"), "userNumber", a.profile.get("userNumber"),
                    "improveInformation", a.profile.get("improveInformation"), "finishInfo", a.complete(),
                    "signType", signType, "registerWay", "TOURISTS".equals(signType) ? "TOURIST" : signType);
        }

        int relation(Account me, Account other) {
            boolean iFollow = me.follows.contains(other.userId);
            boolean theyFollow = other.follows.contains(me.userId);
            return iFollow && theyFollow ? 3 : iFollow ? 1 : theyFollow ? 4 : 2;
        }

        Map<String, Object> userItem(Account me, Account other) {
            Map<String, Object> m = new LinkedHashMap<>(other.profile);
            m.put("userId", other.userId);
            m.put("status", relation(me, other));
            m.put("relationStatus", String.valueOf(relation(me, other)));
            m.put("gender", other.gender()); // the skill page and the profile card read 1 / 0 here, the profile reads sex
            return m;
        }
    }

    // ---------------------------------------------------------------- start-up

    static {
        route("app/init", c -> map("enableAgora", false, "enableTouTiao", false, "enableYouMiToken", false,
                "tags", new ArrayList<>(), "version", map("isUpdate", 0, "isForceUpdate", 0, "hideVisitor", 0,
                        "isHide", 0, "versionName", "", "downUrl", "", "remark", "")));
        route("user/initSwitch", c -> map("ageInputType", 0, "jumpBindPage", false, "jumpBindPhone", false,
                "oneKey", false));
        route("app/boot", c -> new ArrayList<>());
        route("version/validate", c -> map("isForceUpdate", 0, "remark", "", "versionName", ""));
        route("loginRecord/save", c -> {
            log("login record of " + c.me().userId);
            return true;
        });
        route("clickRecord/home/record", c -> {
            log("home tab click of " + c.me().userId);
            return true;
        });
    }

    // ---------------------------------------------------------------- account

    static {
        route("user/send/sms", c -> {
            String phone = c.str("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Fail(400, "手机号格式不正确");
            }
            String code = String.format("%04d", RANDOM.nextInt(10000));
            state.codes.put(phone, code);
            log("sms code for " + phone + " (" + c.str("smsType") + "): " + code);
            return text("success");
        });
        route("user/validate/code", c -> {
            if (!String.valueOf(c.str("code")).equals(state.codes.get(c.str("phone")))) {
                throw new Fail(400, "验证码错误");
            }
            return text("true");
        });
        route("user/validate/phone", c -> map("isRegist", state.accounts.containsKey(c.str("phone"))));
        Handler login = c -> {
            String type = c.str("loginType");
            String phone = c.str("phone") != null ? c.str("phone") : c.str("mobile");
            if (type == null && phone != null) {
                type = "VER_CODE";
            }
            if ("PWD".equals(type)) {
                Account a = state.accounts.get(phone);
                if (a == null || a.password == null || !a.password.equals(c.str("password"))) {
                    throw new Fail(400, "手机号或密码错误");
                }
                return state.login(a, type);
            }
            if ("VER_CODE".equals(type)) {
                state.checkCode(phone, c.str("code"));
                Account a = state.account(phone);
                a.phone = phone;
                return state.login(a, type);
            }
            if ("TOURISTS".equals(type)) {
                return state.login(state.account("tourist:" + state.nextId), type);
            }
            String key = c.str("unionId") != null ? c.str("unionId") : c.str("openId") != null ? c.str("openId")
                    : c.str("wxCode") != null ? c.str("wxCode") : c.str("flashToken");
            if (type == null || key == null) {
                throw new Fail(400, "登录参数错误");
            }
            Account a = state.account(type + ":" + key);
            if (c.str("userName") != null && "".equals(a.profile.get("userName"))) {
                a.profile.put("userName", c.str("userName"));
                a.profile.put("avatarUrl", c.str("avatarUrl"));
                a.profile.put("sex", c.str("sex"));
            }
            return state.login(a, type);
        };
        route("user/login", login);
        route("login/verification", login);
        route("login/lourists", login);
        Handler register = c -> {
            String phone = c.str("phone");
            state.checkCode(phone, c.str("code"));
            Account a = state.account(phone);
            a.phone = phone;
            if (c.str("password") != null) {
                a.password = c.str("password");
            }
            return state.login(a, c.str("pswType") != null ? c.str("pswType") : "VER_CODE");
        };
        route("user/registered", register);
        route("user/quickRegister", register);
        route("user/reset/pwd", c -> {
            Account a = state.accounts.get(c.str("phone"));
            if (a == null) {
                throw new Fail(400, "该手机号未注册");
            }
            return register.handle(c);
        });
        route("user/modify/pwd", c -> {
            Account a = c.me();
            if (a.password != null && c.str("oldPassword") != null && !a.password.equals(c.str("oldPassword"))) {
                throw new Fail(400, "原密码错误");
            }
            a.password = c.str("password") != null ? c.str("password") : c.str("newPassword");
            return state.login(a, "PWD");
        });
        route("user/replace/phone", c -> {
            Account a = c.me();
            String phone = c.str("newPhone") != null ? c.str("newPhone") : c.str("phone");
            state.checkCode(phone, c.str("code"));
            if (state.accounts.containsKey(phone)) {
                throw new Fail(400, "该手机号已绑定其他账号");
            }
            state.accounts.values().remove(a);
            state.accounts.put(phone, a);
            a.phone = phone;
            a.profile.put("phone", phone);
            return text(phone);
        });
        route("user/info", c -> {
            Account a = c.me();
            a.profile.put("userName", c.str("nickname"));
            a.profile.put("sex", c.str("gender"));
            a.profile.put("birthday", c.str("birthday"));
            a.profile.put("avatarUrl", c.str("avatarUrl"));
            a.profile.put("improveInformation", 1);
            return map("userNumber", a.profile.get("userNumber"));
        });
        route("user/login/logout", c -> {
            Account a = c.me();
            state.sessions.remove(a.token);
            a.token = null;
            return map();
        });
    }

    // ---------------------------------------------------------------- profile, follows, blacklist, privacy

    static {
        route("user/get", c -> {
            Account a = c.me();
            long fans = state.byId.values().stream().filter(o -> o.follows.contains(a.userId)).count();
            Map<String, Object> user = new LinkedHashMap<>(a.profile);
            user.put("phone", a.phone);
            user.put("pwd", a.password != null);
            return map("follow", String.valueOf(a.follows.size()), "followers", String.valueOf(fans),
                    "viewed", String.valueOf(a.viewed.size()), "user", user, "mark", false);
        });
        Handler info = c -> {
            Account me = c.me();
            Account a = c.num("userId", 0) == 0 ? me : state.user(c.num("userId", 0));
            Map<String, Object> m = state.userItem(me, a);
            m.put("attention", String.valueOf(a.follows.size()));
            m.put("followersNum", String.valueOf(state.byId.values().stream()
                    .filter(o -> o.follows.contains(a.userId)).count()));
            m.put("isBlack", me.blacklist.contains(a.userId) ? 1 : 0);
            m.put("titleContent", a.titleWorn);
            m.put("medalStr", a.medalWorn);
            String birthday = String.valueOf(a.profile.get("birthday")); // a year ("2000") or a date ("2000-05-01")
            m.put("age", birthday.matches("\\d{4}(-\\d{2}-\\d{2})?") ? String.valueOf(birthday.length() == 4
                    ? LocalDate.now().getYear() - Integer.parseInt(birthday) : java.time.Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears()) : null);
            m.put("wealthLevel", MineCenterRoutes.wealthLevel(a.userId)); // as the wealth screen works it out
            m.put("wealthName", MineCenterRoutes.wealthName(MineCenterRoutes.wealthLevel(a.userId)));
            m.put("cp", CommunityRoutes.extra(a).getOrDefault("cp", map())); // no card yet: an empty cp, as the profile reads it
            JsonObject of = new JsonObject(); // the gifts received, as the gift screen counts them
            of.addProperty("tarUserId", String.valueOf(a.userId));
            m.put("userGifts", ((Map<?, ?>) handler("user/gifts/own").handle(new Call(of, c.token, c.youthMode))).get("ordinaryGifts"));
            m.putAll(a.privacy);
            return m;
        };
        route("user/get/info", c -> { // the profile screen: a visit to another account is recorded
            Account me = c.me();
            long id = c.num("userId", 0);
            if (id != 0 && id != me.userId) {
                state.user(id);
                me.viewed.remove(id);
                me.viewed.put(id, java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            }
            return info.handle(c);
        });
        route("user/getByUesrId", info);
        Handler edit = c -> {
            Account a = c.me();
            for (String key : c.body.keySet()) {
                if (!"userId".equals(key) && !"userNumber".equals(key) && c.body.get(key).isJsonPrimitive()) {
                    a.profile.put("nickname".equals(key) ? "userName" : key, c.str(key));
                }
            }
            return map("showMsg", "保存成功");
        };
        route("user/edit/info", edit);
        route("user/updateUserInfo", c -> {
            edit.handle(c);
            return ROUTES.get("violet/user/get").handle(c);
        });
        Handler follow = c -> {
            Account me = c.me();
            Account other = state.user(c.num("targetUserId", c.num("userId", 0)));
            if (!me.follows.remove(other.userId) && other != me) {
                me.follows.add(other.userId);
            }
            return map("status", state.relation(me, other), "initmateStatus", ImRoutes.intimateStatus(me, other));
        };
        route("relation/follow", follow);
        route("relation/isfollow", c -> map("status", state.relation(c.me(), state.user(c.num("targetUserId", c.num("userId", 0)))),
                "initmateStatus", ImRoutes.intimateStatus(c.me(), state.user(c.num("targetUserId", c.num("userId", 0))))));
        route("relation/list", c -> {
            Account me = c.me();
            if (c.num("lostId", 0) > 0) {
                return page(new ArrayList<>());
            }
            int status = (int) c.num("status", 1);
            List<Object> items = new ArrayList<>();
            for (Account o : state.byId.values()) {
                int r = state.relation(me, o);
                if (o != me && (status == 3 ? r == 3 : status == 4 ? r == 4 || r == 3 : r == 1 || r == 3)) {
                    Map<String, Object> u = state.userItem(me, o);
                    u.put("sex", String.valueOf(o.profile.get("sex")).toLowerCase()); // the friends list reads m (male)
                    items.add(u);
                }
            }
            return page(items);
        });
        route("blacklist/add", c -> {
            Account me = c.me();
            Account other = state.user(c.num(c.str("blackUserId") != null ? "blackUserId" : "userId", 0));
            me.blacklist.add(other.userId);
            me.follows.remove(other.userId);
            return map();
        });
        route("blacklist/moveOut", c -> {
            Account me = c.me();
            me.blacklist.remove(c.num(c.str("blackUserId") != null ? "blackUserId" : "userId", 0));
            return true;
        });
        Handler blackList = c -> {
            List<Object> items = new ArrayList<>();
            for (long id : c.me().blacklist) {
                Account o = state.user(id);
                items.add(map("blackUserId", String.valueOf(id), "blackUserName", o.profile.get("userName"),
                        "blackUserAvatarUrl", o.profile.get("avatarUrl")));
            }
            return items;
        };
        route("blacklist/myList", blackList);
        route("blacklist/list", blackList);
        route("user/findPrivacySetting", c -> c.me().privacy);
        route("user/privacySetting", c -> {
            Account a = c.me();
            for (String key : a.privacy.keySet().toArray(new String[0])) {
                if (c.body.has(key)) {
                    a.privacy.put(key, c.body.get(key).getAsBoolean());
                }
            }
            return true;
        });
    }

    // ---------------------------------------------------------------- posts and voice cards

    static {
        route("bbs/publish", c -> {
            Account a = c.me();
            Map<String, Object> post = new LinkedHashMap<>();
            for (String key : c.body.keySet()) {
                post.put(key, c.body.get(key).isJsonArray() ? GSON.fromJson(c.body.get(key), List.class) : c.str(key));
            }
            post.put("id", String.valueOf(state.posts.size() + 1));
            post.put("userId", String.valueOf(a.userId));
            post.put("userName", a.profile.get("userName"));
            post.put("avatarUrl", a.profile.get("avatarUrl"));
            post.put("sex", a.profile.get("sex"));
            post.put("postType", (int) c.num("postType", 0));
            post.put("subPostType", (int) c.num("subPostType", 0));
            post.put("createTime", String.valueOf(System.currentTimeMillis()));
            post.put("createTimeStr", LocalDate.now().toString());
            post.put("likers", new LinkedHashSet<Long>());
            state.posts.add(0, post);
            return true;
        });
        route("bbs/list", c -> posts(c, c.me(), 0));
        route("user/posts", c -> posts(c, c.me(), c.num("userId", c.me().userId)));
        route("bbs/delete", c -> {
            String id = String.valueOf(c.num("postId", 0));
            return state.posts.removeIf(p -> id.equals(p.get("id")) && String.valueOf(c.me().userId).equals(p.get("userId")));
        });
        Handler like = c -> {
            long me = c.me().userId;
            String id = String.valueOf(c.num("postId", 0));
            for (Map<String, Object> p : state.posts) {
                if (id.equals(p.get("id"))) {
                    @SuppressWarnings("unchecked")
                    Set<Long> likers = (Set<Long>) p.get("likers");
                    if (!likers.remove(me)) {
                        likers.add(me);
                    }
                    return true;
                }
            }
            throw new Fail(400, "动态不存在");
        };
        route("bbs/like", like);
        route("bbs/unlike", like);
        route("bbs/unLove", like);
    }

    /** Posts of one author (0 = everyone not blacklisted), of the asked postType if any, as the reader sees them. */
    private static List<Object> posts(Call c, Account me, long author) {
        List<Object> items = new ArrayList<>();
        if (c.num("pageNumber", 1) > 1) {
            return items;
        }
        long type = c.num("postType", -1);
        for (Map<String, Object> p : state.posts) {
            long owner = Long.parseLong((String) p.get("userId"));
            // The voice card deck (postType 1) deals others' cards; the feed shows one's own posts too.
            if ((author == 0 ? !me.blacklist.contains(owner) && (type != 1 || owner != me.userId) : owner == author)
                    && (type < 0 || type == ((Integer) p.get("postType")))) {
                Map<String, Object> item = new LinkedHashMap<>(p);
                Set<?> likers = (Set<?>) item.remove("likers");
                item.put("likeNum", likers.size());
                item.put("isLike", likers.contains(me.userId) ? 1 : 0);
                item.put("isFollow", me.follows.contains(owner) ? 1 : 0);
                item.put("sex", state.user(owner).profile.get("sex")); // the feed reads F (female) / M (male), as held
                item.put("gender", state.user(owner).gender()); // the voice card deck reads 1 (male) / 0 (female)
                items.add(item);
            }
        }
        return items;
    }

    // ---------------------------------------------------------------- orders, coupons, wallet

    /** The redeem codes the stand-in gives out, and the yuan the coupon of each takes off an order. */
    private static final Map<String, Integer> COUPON_CODES = Map.of("NEW5", 5, "WELCOME", 10, "SUMMER", 20);

    static {
        route("orderCommodity/confirmResult", c -> {
            Map<String, Object> order = setBoth(order(c), FINISHED);
            order.put("doneNumber", c.num("doneNumber", 0)); // the rounds the seller reports done
            order.put("resultImg", c.str("img")); // the result's screenshot, as order/v1/orderEnd keeps it
            return order;
        });
        route("orderCommodity/saveChaOrderComplain", c -> {
            Map<String, Object> order = setBoth(order(c), APPEALED);
            order.put("isComplain", 1);
            order.put("complainDesc", c.str("complainDesc"));
            order.put("complainCause", c.str("cause")); // beside the refusal's or cancel's cause
            order.put("complainImg", c.str("imgUrl")); // the appeal's pictures, comma-separated as the screen sends them
            return map();
        });
        route("orderCommodity/saveSellerComplain", c -> {
            Map<String, Object> order = setBoth(order(c), APPEALED);
            order.put("isSellerComplain", 1);
            order.put("sellerComplainDesc", c.str("sellerComplainDesc"));
            order.put("sellerComplainImg", c.str("sellerimgUrl"));
            return map();
        });
        route("orderCommodity/detail", c -> order(c));
        route("orderCommodity/delOrder", c -> state.orders.remove(order(c)));

        route("coupon/getCouponByCommand", c -> {
            Account a = c.me();
            String command = c.str("command");
            if (command == null || !COUPON_CODES.containsKey(command) || a.redeemed.contains(command)) {
                throw new Fail(400, "兑换码无效或已使用");
            }
            a.redeemed.add(command);
            String id = String.valueOf(a.userId * 1000 + a.redeemed.size());
            a.coupons.put(id, map("id", id, "coupon_id", id, "coupon_name", command, "status", 0, "discounts",
                    String.valueOf(COUPON_CODES.get(command)), "unit", "元", "useRule", "无门槛", // yuan off any order
                    "userId", a.userId, "valid_start_time", LocalDate.now().toString(),
                    "valid_end_time", LocalDate.now().plusDays(30).toString()));
            return a.coupons.get(id);
        });
        route("coupon/delcUserCoupon", c -> c.me().coupons.remove(c.str("id")) != null);

        route("bean/balance", c -> { // charm: the orders served, as the okami's records count them; 兑换 opens a plain page
            state.files.putIfAbsent("conversion.html", "<html><body><h3>魅力值兑换</h3></body></html>".getBytes(StandardCharsets.UTF_8));
            return map("balance", c.me().coins, "charmWallet", MineCenterRoutes.paid(c.me().userId, false).stream()
                    .mapToDouble(o -> ((Number) o.get("payMoney")).doubleValue()).sum(), "conversionUrl", "http://" + c.host + "/conversion.html");
        });
        Handler pay = c -> {
            Account a = c.payer();
            String orderId = "R" + a.userId + "-" + System.currentTimeMillis();
            log("recharge order " + orderId + " for " + a.userId + " (item " + c.str("rechargeItemId")
                    + ", channel " + c.str("channel") + ") stays unpaid");
            return map("rechargeOrderId", orderId, "alipayParams", "out_trade_no=" + orderId,
                    "wxApp", map("appId", "", "prepayId", orderId, "partnerId", "", "nonceStr", orderId,
                            "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
        };
        route("pay/app", pay);
        route("wx/appPay/unifiedOrder", c -> ((Map<?, ?>) pay.handle(c)).get("wxApp"));
    }

    private static Map<String, Object> order(Call c) {
        String id = c.str("orderCommodityId");
        long me = c.me().userId;
        for (Map<String, Object> o : state.orders) {
            if (o.get("orderCommodityId").equals(id)
                    && (Long.valueOf(me).equals(o.get("buyer")) || String.valueOf(me).equals(o.get("seller")))) {
                return o;
            }
        }
        throw new Fail(400, "订单不存在");
    }

    private static Map<String, Object> setBoth(Map<String, Object> order, int status) {
        order.put("buyerStatus", status);
        order.put("sellerStatus", status);
        return order;
    }

    // ---------------------------------------------------------------- check-in, medals, titles

    static {
        route("check/checkIn", c -> {
            Account a = c.me();
            if (!a.checkIns.add(LocalDate.now())) {
                throw new Fail(400, "今天已经签到过了");
            }
            int exp = ((a.checkIns.size() - 1) % 7 + 1) * 10; // the day's reward of check/checkList's rewardList
            return map("cumulativeCheckIn", a.checkIns.size(), "isProps", false,
                    "represent", map("signInDescription", "已累计签到" + a.checkIns.size() + "天", "notReceivedImg", "",
                            "desc", "经验+" + exp),
                    "propsReward", map("exp", String.valueOf(exp), "expStr", "经验+" + exp, "rewardStr", "", "rewardUrl", ""));
        });
    }

    // ---------------------------------------------------------------- skill cards and prices, tasks

    static {
        route("companionAudit/list", c -> cardsOf(c.me().userId, false));
        route("commidity/changeStatus", c -> {
            card(c.num("commodityId", 0), c.me()).put("status", (int) c.num("status", 0));
            return true;
        });
        route("game/getCanChangeGamePriceList", c -> {
            List<Object> games = new ArrayList<>();
            for (Map<String, Object> k : cardsOf(c.me().userId, false)) {
                games.add(map("gameName", MainMineRoutes.gameOf(k.get("gameId")), "state", k.get("status"), "competitiveModels", // prices in hundredths here
                        List.of(map("gameId", k.get("gameId"), "bigLevelName", k.getOrDefault("level", ""), "unitPrice", ((Number) k.get("price")).intValue() * 100))));
            }
            return map("gameList", games);
        });
        route("game/changeGamePrice", c -> {
            Account a = c.me();
            for (Map<String, Object> k : cardsOf(a.userId, false)) {
                if (k.get("gameId").equals(c.str("gameId"))) {
                    JsonObject model = c.body.getAsJsonArray("competitiveModels").get(0).getAsJsonObject();
                    k.put("price", model.get("unitPrice").getAsInt() / 100); // the card keeps yuan, as the skill page and the order form show it
                    k.put("unitPrice", k.get("price"));
                    return true;
                }
            }
            throw new Fail(400, "没有该技能");
        });
        Handler commodity = c -> {
            Map<String, Object> card = card(c.num("commodityId", 0), null);
            Account owner = state.user((Long) card.get("userId"));
            List<Map<String, Object>> others = cardsOf(owner.userId, true);
            others.remove(card);
            return map("commodity", card, "user", state.userItem(c.me(), owner), "otherCommodity", others);
        };
        route("commidity/loadCommodityData", commodity);
        route("commidity/listByCommodityId", commodity);
    }

    private static List<Map<String, Object>> cardsOf(long userId, boolean upOnly) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> k : state.cards) {
            if (k.get("userId").equals(userId) && (!upOnly || Integer.valueOf(1).equals(k.get("status")))) {
                cards.add(k);
            }
        }
        return cards;
    }

    /** The skill card with this id; with an owner given, only that owner's card. */
    private static Map<String, Object> card(long id, Account owner) {
        for (Map<String, Object> k : state.cards) {
            if (k.get("commodityId").equals(id) && (owner == null || k.get("userId").equals(owner.userId))) {
                return k;
            }
        }
        throw new Fail(400, "技能不存在");
    }

    static {
        MainLoginRoutes.register();
        MainMineRoutes.register();
        MainOtherRoutes.register();
        MineCenterRoutes.register();
        CommunityRoutes.register();
        ImRoutes.register();
    }
}
