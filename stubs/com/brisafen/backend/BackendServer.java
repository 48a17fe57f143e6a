/*
 * Stand-in for the company backend that the app talks HTTP to: the "common server" that finds a
 * company by its code, and the company's app server (sign-in, verification codes, account
 * changes, contacts, groups, complaints, feedback, app config). It runs in-process on 127.0.0.1
 * and a free port, keeps all state in memory, and answers from that state. Codes it "sends" by
 * e-mail or SMS are written to its log. Accounts that sign in are handed to the chat stand-in.
 */
package com.brisafen.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class BackendServer {
    private static final Logger LOG = Logger.getLogger("BackendServer");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static BackendServer instance;

    // Error codes the app's UrlBuilder predicates test for.
    public static final int COMPANY_NOT_FOUND = 10001;
    public static final int COMPANY_DISABLED = 10002;
    public static final int NOT_IN_COMPANY = 10003;
    public static final int ACCOUNT_MISSING = 10004;
    public static final int CODE_LOGIN_REQUIRED = 10005;
    public static final int UNREGISTERED = 10006;
    public static final int ACCOUNT_DISABLED = 10007;
    public static final int WRONG_CODE = 10008;
    public static final int WRONG_PASSWORD = 10009;
    public static final int BAD_REQUEST = 10010;
    public static final int NOT_SIGNED_IN = 10011;
    public static final int IN_USE = 10012;
    public static final int NOT_FOUND = 10014;
    public static final int NOT_ALLOWED = 10015;
    /** DeleteAccountActivity reads 2 as "no e-mail bound". */
    public static final int NO_EMAIL = 2;

    public static final long CODE_TTL_MS = 10 * 60 * 1000L;

    // ---- state ----

    public static final class Company {
        public String code;
        public String name;
        public String creditCode;
        public boolean enabled = true;
        /** Proxy addresses ("host:port") the company publishes by DNS TXT. */
        public final List<String> proxies = new ArrayList<>();
    }

    public static final class Account {
        public String userId;
        public String displayName;
        public String portrait = "";
        public String email;
        public String mobile;
        public String password;
        public String companyCode;
        public boolean codeLogin;
        public boolean disabled;
        public int negativeFlag;
        public long profileVersion = 1;
        /** The address the account last signed in from. */
        public String lastIp;
    }

    public static final class Code {
        public String code;
        public long expiresAt;
    }

    public static final class Group {
        public String groupId;
        public String name;
        public String portrait = "";
        public String ownerId;
        public final Set<String> members = new LinkedHashSet<>();
        public final Map<String, Object> settings = new LinkedHashMap<>();
        public final Map<String, Long> qrTokens = new HashMap<>();
    }

    public static final class PcSession {
        public String token;
        public long expired;
        public int status;
        public int platform;
        public String device_name;
        public transient String userId;
    }

    public final Map<String, Company> companies = new LinkedHashMap<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Code> codes = new HashMap<>();
    public final Map<String, String> sessions = new HashMap<>();
    /** The client address of the request being routed. */
    String clientAddress;
    public final Map<String, Group> groups = new LinkedHashMap<>();
    public final Map<String, Set<String>> blockedGroups = new HashMap<>();
    public final Map<String, Set<String>> contacts = new HashMap<>();
    public final Map<String, Long> contactVersions = new HashMap<>();
    /** Open friend requests: user id to the ids of the users who asked to become a contact. */
    public final Map<String, Set<String>> friendRequests = new HashMap<>();
    public final Map<String, PcSession> pcSessions = new HashMap<>();
    public final List<Map<String, Object>> complaints = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Map<String, Object>> sendFailNotices = new ArrayList<>();
    public final Map<String, Object> operateConfig = new LinkedHashMap<>();
    public String defaultCompany;

    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private String address;
    private int nextId = 1;

    public static synchronized BackendServer get() {
        if (instance == null) {
            instance = new BackendServer();
            instance.seed();
        }
        return instance;
    }

    /**
     * Starts listening on 127.0.0.1 and a free port (once) and returns the address,
     * e.g. "http://127.0.0.1:41234".
     */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", this::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-http");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            address = "http://127.0.0.1:" + server.getAddress().getPort();
            for (Account a : accounts.values()) {
                chatRegister(a, newToken());
            }
            LOG.info("backend stand-in listening on " + address);
        }
        return address;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public String getAddress() {
        return address;
    }

    public void seed() {
        addCompany("ACME", "Acme Test Co.", "91110000000000001A", true);
        addCompany("BETA", "Beta Trading Ltd.", "91110000000000002B", true);
        addCompany("OLDCO", "Old Co.", "91110000000000003C", false);
        defaultCompany = "ACME";
        addAccount("u_alice", "Alice", "alice@example.com", "+86 13800000001", "alice123", "ACME", false);
        addAccount("u_bob", "Bob", "bob@example.com", "+86 13800000002", "bob12345", "ACME", true);
        addAccount("u_carol", "Carol", "carol@example.com", "+86 13800000003", "carol123", "BETA", false);
        addAccount("u_dave", "Dave", "dave@example.com", "+86 13800000004", "dave1234", "ACME", false);
        operateConfig.put("forbiddenUserCreateGroupChat", 0);
        operateConfig.put("forbiddenUserBroadcast", 0);
        operateConfig.put("forbiddenUserAddFriend", 0);
        operateConfig.put("messageRecallTimeLimit", 120);
        operateConfig.put("enableAudioVideoCall", 1);
        operateConfig.put("disableVideoCall", 0);
        operateConfig.put("displayGroupMemberCount", 1);
    }

    public Company addCompany(String code, String name, String creditCode, boolean enabled) {
        Company c = new Company();
        c.code = code;
        c.name = name;
        c.creditCode = creditCode;
        c.enabled = enabled;
        companies.put(code.toUpperCase(Locale.ROOT), c);
        return c;
    }

    public Account addAccount(String userId, String name, String email, String mobile, String password,
                              String companyCode, boolean codeLogin) {
        Account a = new Account();
        a.userId = userId;
        a.displayName = name;
        a.email = email;
        a.mobile = mobile;
        a.password = password;
        a.companyCode = companyCode;
        a.codeLogin = codeLogin;
        accounts.put(userId, a);
        if (server != null) {
            // the chat server knows every account of a running backend, as it knows those of the start
            chatRegister(a, newToken());
        }
        return a;
    }

    // ---- HTTP ----

    public static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** {"code":0,"message":"ok","result":value} - read by the app's HttpClient. */
    static Reply ok(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("message", "ok");
        m.put("result", result);
        return new Reply(200, m);
    }

    /** {"code":0,"message":"ok","model":value} - read as CommonResult / CommonRsp. */
    static Reply okModel(Object model) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("message", "ok");
        m.put("model", model);
        return new Reply(200, m);
    }

    static Reply err(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        return new Reply(200, m);
    }

    public void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        try {
            byte[] raw = readAll(ex.getRequestBody());
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject body = new JsonObject();
            if (raw.length > 0 && contentType.contains("json")) {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        body.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            String token = ex.getRequestHeaders().getFirst("authToken");
            if ("/api/v1/feedback".equals(path)) {
                reply = feedback(body, contentType, raw);
            } else if ("/user/profile/watch".equals(path)) {
                reply = profileWatch(body);
            } else {
                synchronized (this) {
                    clientAddress = ex.getRemoteAddress().getAddress().getHostAddress();
                    reply = route(path, body, token);
                }
            }
        } catch (RuntimeException e) {
            LOG.warning(path + " failed: " + e);
            reply = err(BAD_REQUEST, "bad request: " + e.getMessage());
        }
        byte[] out = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    Reply route(String path, JsonObject b, String token) {
        Account me = token == null ? null : accounts.get(sessions.get(token));
        switch (path) {
            // common server
            case "/company/info": return companyInfo(str(b, "companyCode"));
            case "/app/config": return okModel(configItems());
            case "/app/base-config": return okModel(baseConfig());
            // the common server list a channel publishes ({"commonServer":[...]}): this server
            case "/app/common-servers": return new Reply(200, commonServers());
            // DNS JSON API: TXT records "<code>.servers" (this server) and "<code>.proxy" (the company's proxies)
            case "/resolve": return new Reply(200, resolve(str(b, "name"), str(b, "type")));
            // sign-in
            case "/login/mobile": return loginMobile(b);
            case "/login/email": return loginEmail(b);
            case "/login/email/send_code": return sendLoginCode(b);
            case "/login/sms": return loginSms(b);
            case "/login/sms/send_code": return sendSmsLoginCode(b);
            // codes and account
            case "/code/send": return sendCode(b, me);
            case "/account/info": return me == null ? notSignedIn() : ok(accountInfo(me));
            case "/reset_mobile": return resetMobile(b, me);
            case "/password/change": return changePassword(b, me);
            case "/send_reset_code": return sendResetEmailCode(b, me);
            case "/reset_email": return resetEmail(b, me);
            case "/destroy": return destroy(me, str(b, "code"), me == null ? null : me.email, me == null ? null : me.mobile);
            case "/destroy_by_email": return destroy(findByEmail(str(b, "email")), str(b, "code"), str(b, "email"), null);
            case "/destroy_by_mobile": return destroy(findByMobile(str(b, "mobile")), str(b, "code"), null, str(b, "mobile"));
            case "/user/status": return userStatus(str(b, "userId"));
            case "/app/upgrade": return ok(null);
            // PC / web sign-in
            case "/pc_session/create": return pcCreate(b);
            case "/pc_session/check": return pcCheck(b);
            case "/pc_session/confirm": return pcConfirm(b, me);
            case "/pc_session/cancel": return pcCancel(b);
            // complaints
            case "/complaint/submit": return complaintSubmit(b, me);
            case "/complaint/list": return complaintList(me);
            case "/complaint/withdraw/send_code": return complaintSendCode(b, me);
            case "/complaint/withdraw/verify": return complaintVerify(b, me);
            // users and contacts
            case "/user/update": return userUpdate(b, me);
            case "/userinfo/get": return userInfo(str(b, "userId"), me);
            case "/user/search": return userSearch(b, me);
            case "/contact/add": return contactAdd(me, str(b, "targetId"));
            case "/friend/accept-request": return contactAccept(me, str(b, "fromId"));
            case "/contact/remove": return contactRemove(me, str(b, "targetId"));
            case "/operate_config": return ok(operateConfig);
            case "/user-chat-notify": return chatNotify(b, me);
            // groups
            case "/group/create": return groupCreate(b, me);
            case "/group/update": return groupUpdate(b, me);
            case "/group/settings/save": return groupSettingsSave(b, me);
            case "/group/settings/info": return groupSettingsInfo(b, me);
            case "/group/preview": return groupPreview(b, me);
            case "/group/join/search": return groupJoinSearch(b, me);
            case "/group/join/qr-code": return groupJoinQr(b, me);
            case "/group/qr-code/token": return groupQrToken(b, me);
            case "/group/search": return groupSearch(b);
            case "/group/blocked/list": return groupBlockedList(me);
            case "/group/invite": return groupInvite(b, me);
            case "/group/block": return groupBlock(b, me, true);
            case "/group/unblock": return groupBlock(b, me, false);
            default: return new Reply(404, err(404, "no such endpoint: " + path).body);
        }
    }

    // ---- helpers ----

    static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject b, String key) {
        String v = str(b, key);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    static List<String> strList(JsonObject b, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = b.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(item.getAsString());
            }
        }
        return out;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Mobile numbers compare by their digits, so "+86 138..." and "86 138..." are the same. */
    static String digits(String mobile) {
        return mobile == null ? "" : mobile.replaceAll("\\D", "");
    }

    static Reply notSignedIn() {
        return err(NOT_SIGNED_IN, "not signed in");
    }

    String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    String nextId(String prefix) {
        return prefix + (nextId++);
    }

    Account findByEmail(String email) {
        if (empty(email)) {
            return null;
        }
        for (Account a : accounts.values()) {
            if (a.email != null && a.email.equalsIgnoreCase(email.trim())) {
                return a;
            }
        }
        return null;
    }

    Account findByMobile(String mobile) {
        if (empty(mobile)) {
            return null;
        }
        for (Account a : accounts.values()) {
            if (!digits(a.mobile).isEmpty() && digits(a.mobile).equals(digits(mobile))) {
                return a;
            }
        }
        return null;
    }

    /** Issues a 6-digit code for an e-mail or mobile and "sends" it by writing it to the log. */
    String issueCode(String target, String via) {
        Code c = new Code();
        c.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        c.expiresAt = System.currentTimeMillis() + CODE_TTL_MS;
        codes.put(codeKey(target), c);
        LOG.info("[" + via + " to " + target + "] verification code: " + c.code);
        System.out.println("BackendServer " + via + " to " + target + ": verification code " + c.code);
        return c.code;
    }

    static String codeKey(String target) {
        return target.contains("@") ? target.trim().toLowerCase(Locale.ROOT) : digits(target);
    }

    /** A code is good once: a match removes it. */
    boolean useCode(String target, String code) {
        if (empty(target) || empty(code)) {
            return false;
        }
        Code c = codes.get(codeKey(target));
        if (c == null || c.expiresAt < System.currentTimeMillis() || !c.code.equals(code.trim())) {
            return false;
        }
        codes.remove(codeKey(target));
        return true;
    }

    Map<String, Object> companyJson(Company c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("companyName", c.name);
        m.put("companyCode", c.code);
        m.put("unifiedSocialCreditCode", c.creditCode);
        m.put("appServerHost", address);
        m.put("imServerHost", address);
        m.put("webHost", address);
        return m;
    }

    // ---- common server ----

    Reply companyInfo(String code) {
        Company c = companies.get(empty(code) ? defaultCompany : code.trim().toUpperCase(Locale.ROOT));
        if (c == null) {
            return err(COMPANY_NOT_FOUND, "company not found");
        }
        if (!c.enabled) {
            return err(COMPANY_DISABLED, "company disabled");
        }
        return okModel(companyJson(c));
    }

    Map<String, Object> resolve(String name, String type) {
        List<Map<String, Object>> answer = new ArrayList<>();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        Company c = dot < 0 ? null : companies.get(name.substring(0, dot).trim().toUpperCase(Locale.ROOT));
        // Only a type given as the text "txt", in any case, gets an answer here. The public DNS
        // JSON API also accepts the numeric type, so a query with type=16 finds the TXT record
        // there but gets an empty answer from this stub.
        if (c != null && c.enabled && "txt".equalsIgnoreCase(type)) {
            String kind = name.substring(dot + 1);
            List<String> values = "servers".equals(kind) ? java.util.Collections.singletonList(address)
                    : "proxy".equals(kind) ? c.proxies : java.util.Collections.<String>emptyList();
            if (!values.isEmpty()) {
                Map<String, Object> record = new LinkedHashMap<>();
                // The record name is echoed exactly as it was asked. Answers from the public DNS
                // JSON API give the fully qualified name with a trailing dot and add a TTL to each
                // record; this stub does neither.
                record.put("name", name);
                record.put("type", 16);
                record.put("data", "\"" + String.join(",", values) + "\"");
                answer.add(record);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        // This stub reports any empty answer as Status 3, NXDOMAIN, for example a known company's
        // "<code>.servers" asked for another record type. A real resolver returns 3 only when the
        // name does not exist. It returns 0 with no Answer entries when the name exists but has no
        // records of that type.
        m.put("Status", answer.isEmpty() ? 3 : 0);
        m.put("Answer", answer);
        return m;
    }

    Map<String, Object> commonServers() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("commonServer", java.util.Collections.singletonList(address));
        return m;
    }

    List<Map<String, String>> configItems() {
        List<Map<String, String>> items = new ArrayList<>();
        Map<String, String> values = new LinkedHashMap<>();
        values.put("bugly_android_switch", "false");
        values.put("android_min_ver", "1");
        // The page where a customer buys a server of their own (AppConfigInfo.client_buy_new_server).
        values.put("client_buy_new_server", address + "/buy");
        for (Map.Entry<String, String> e : values.entrySet()) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("key", e.getKey());
            item.put("value", e.getValue());
            items.add(item);
        }
        return items;
    }

    Map<String, Object> baseConfig() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("android_min_ver", "1");
        return m;
    }

    // ---- sign-in ----

    /** Checks the company the app signs in to against the account's company. */
    Reply checkCompany(Account a, String companyCode) {
        Company c = empty(companyCode) ? null : companies.get(companyCode.trim().toUpperCase(Locale.ROOT));
        if (!empty(companyCode) && c == null) {
            return err(COMPANY_NOT_FOUND, "company not found");
        }
        if (c != null && !c.enabled) {
            return err(COMPANY_DISABLED, "company disabled");
        }
        if (c != null && a != null && !c.code.equalsIgnoreCase(a.companyCode)) {
            return err(NOT_IN_COMPANY, "the account is not in this company");
        }
        if (a != null && a.disabled) {
            return err(ACCOUNT_DISABLED, "account disabled");
        }
        return null;
    }

    Reply signIn(Account a) {
        String token = newToken();
        sessions.put(token, a.userId);
        a.lastIp = clientAddress;
        chatRegister(a, token);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", a.userId);
        r.put("token", token);
        r.put("negativeFlag", a.negativeFlag);
        r.put("register", false);
        LOG.info("signed in " + a.userId);
        return ok(r);
    }

    Reply loginMobile(JsonObject b) {
        Account a = findByMobile(str(b, "mobile"));
        Reply bad = checkCompany(a, str(b, "companyCode"));
        if (bad != null) {
            return bad;
        }
        if (a == null) {
            return err(ACCOUNT_MISSING, "no account with this mobile");
        }
        if (!a.password.equals(str(b, "password"))) {
            return err(WRONG_PASSWORD, "wrong password");
        }
        return signIn(a);
    }

    Reply loginEmail(JsonObject b) {
        Account a = findByEmail(str(b, "email"));
        Reply bad = checkCompany(a, str(b, "companyCode"));
        if (bad != null) {
            return bad;
        }
        if (a == null) {
            return err(ACCOUNT_MISSING, "no account with this e-mail");
        }
        if (!a.password.equals(str(b, "password"))) {
            return err(WRONG_PASSWORD, "wrong password");
        }
        String code = str(b, "code");
        if (code == null) {
            if (a.codeLogin) {
                return err(CODE_LOGIN_REQUIRED, "sign in with the code sent by e-mail");
            }
        } else if (!useCode(a.email, code)) {
            return err(WRONG_CODE, "wrong or expired code");
        }
        return signIn(a);
    }

    Reply sendLoginCode(JsonObject b) {
        Account a = findByEmail(str(b, "email"));
        if (a == null) {
            return err(UNREGISTERED, "e-mail not registered");
        }
        Reply bad = checkCompany(a, str(b, "companyCode"));
        if (bad != null) {
            return bad;
        }
        issueCode(a.email, "mail");
        return ok(null);
    }

    /** Like the e-mail code: only a registered mobile of the company gets one, by SMS (the log). */
    Reply sendSmsLoginCode(JsonObject b) {
        Account a = findByMobile(str(b, "mobile"));
        if (a == null) {
            return err(UNREGISTERED, "mobile not registered");
        }
        Reply bad = checkCompany(a, str(b, "companyCode"));
        if (bad != null) {
            return bad;
        }
        issueCode(a.mobile, "sms");
        return ok(null);
    }

    /** Signs in with the mobile and the code sent to it, without the password. */
    Reply loginSms(JsonObject b) {
        Account a = findByMobile(str(b, "mobile"));
        Reply bad = checkCompany(a, str(b, "companyCode"));
        if (bad != null) {
            return bad;
        }
        if (a == null) {
            return err(ACCOUNT_MISSING, "no account with this mobile");
        }
        if (!useCode(a.mobile, str(b, "code"))) {
            return err(WRONG_CODE, "wrong or expired code");
        }
        return signIn(a);
    }

    // ---- codes and account ----

    Map<String, Object> accountInfo(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", a.userId);
        m.put("email", a.email == null ? "" : a.email);
        m.put("mobile", a.mobile == null ? "" : a.mobile);
        return m;
    }

    Reply sendCode(JsonObject b, Account me) {
        String mobile = str(b, "mobile");
        String email = str(b, "email");
        if (!empty(mobile)) {
            issueCode(mobile, "sms");
            return ok(null);
        }
        if (!empty(email)) {
            issueCode(email, "mail");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("email", email);
            return ok(r);
        }
        if (me == null) {
            return notSignedIn();
        }
        if (empty(me.email)) {
            return err(NO_EMAIL, "no e-mail bound to the account");
        }
        issueCode(me.email, "mail");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("email", me.email);
        return ok(r);
    }

    Reply resetMobile(JsonObject b, Account me) {
        if (me == null) {
            return notSignedIn();
        }
        String mobile = str(b, "mobile");
        Account other = findByMobile(mobile);
        if (other != null && other != me) {
            return err(IN_USE, "mobile already in use");
        }
        if (!useCode(mobile, str(b, "code"))) {
            return err(WRONG_CODE, "wrong or expired code");
        }
        me.mobile = mobile;
        chatEdit(me);
        return ok(null);
    }

    Reply changePassword(JsonObject b, Account me) {
        if (me == null) {
            return notSignedIn();
        }
        String newPassword = str(b, "newPassword");
        if (newPassword == null || newPassword.length() < 6) {
            return err(BAD_REQUEST, "the new password needs at least 6 characters");
        }
        String old = str(b, "oldPassword");
        String resetCode = str(b, "resetCode");
        boolean proven = old != null ? me.password.equals(old)
                : resetCode != null && (useCode(me.email == null ? "" : me.email, resetCode)
                || useCode(me.mobile == null ? "" : me.mobile, resetCode));
        if (!proven) {
            return old != null ? err(WRONG_PASSWORD, "wrong password") : err(WRONG_CODE, "wrong or expired code");
        }
        me.password = newPassword;
        return ok(null);
    }

    Reply sendResetEmailCode(JsonObject b, Account me) {
        if (me == null) {
            return notSignedIn();
        }
        String email = str(b, "email");
        if (empty(email) || !email.contains("@")) {
            return err(BAD_REQUEST, "invalid e-mail");
        }
        Account other = findByEmail(email);
        if (other != null && other != me) {
            return err(IN_USE, "e-mail already in use");
        }
        issueCode(email, "mail");
        return ok(null);
    }

    Reply resetEmail(JsonObject b, Account me) {
        if (me == null) {
            return notSignedIn();
        }
        String email = str(b, "newEmail");
        Account other = findByEmail(email);
        if (other != null && other != me) {
            return err(IN_USE, "e-mail already in use");
        }
        if (!useCode(email, str(b, "resetCode"))) {
            return err(WRONG_CODE, "wrong or expired code");
        }
        me.email = email.trim();
        chatEdit(me);
        return ok(null);
    }

    /** Puts the account in the deletion cooling-off period and ends its sessions. */
    Reply destroy(Account a, String code, String email, String mobile) {
        if (a == null) {
            return err(ACCOUNT_MISSING, "no such account");
        }
        boolean proven = (!empty(email) && useCode(email, code)) || (!empty(mobile) && useCode(mobile, code));
        if (!proven) {
            return err(WRONG_CODE, "wrong or expired code");
        }
        a.negativeFlag = 1;
        sessions.values().removeIf(a.userId::equals);
        LOG.info("account " + a.userId + " scheduled for deletion");
        return okModel("deleted");
    }

    Reply userStatus(String userId) {
        Account a = userId == null ? null : accounts.get(userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", a == null ? -1 : a.negativeFlag == 1 ? 2 : 0);
        return okModel(m);
    }

    // ---- PC / web sign-in ----

    Reply pcCreate(JsonObject b) {
        PcSession s = new PcSession();
        s.token = newToken();
        s.expired = System.currentTimeMillis() + 5 * 60 * 1000L;
        s.platform = b.has("platform") ? b.get("platform").getAsInt() : 5;
        s.device_name = str(b, "device_name");
        pcSessions.put(s.token, s);
        return ok(s);
    }

    PcSession livePc(String token) {
        PcSession s = token == null ? null : pcSessions.get(token);
        return s == null || s.expired < System.currentTimeMillis() ? null : s;
    }

    Reply pcCheck(JsonObject b) {
        PcSession s = livePc(str(b, "token"));
        return s == null ? err(NOT_FOUND, "the code has expired") : ok(s);
    }

    Reply pcConfirm(JsonObject b, Account me) {
        PcSession s = livePc(str(b, "token"));
        if (s == null) {
            return err(NOT_FOUND, "the code has expired");
        }
        Account a = me != null ? me : accounts.get(sessions.get(str(b, "imToken")));
        if (a == null || (str(b, "userId") != null && !a.userId.equals(str(b, "userId")))) {
            return notSignedIn();
        }
        s.status = 2;
        s.userId = a.userId;
        chatCall("pcLogin", new Class<?>[]{String.class, int.class, String.class}, a.userId, s.platform, s.token);
        return ok(null);
    }

    Reply pcCancel(JsonObject b) {
        PcSession s = livePc(str(b, "token"));
        if (s == null) {
            return err(NOT_FOUND, "the code has expired");
        }
        s.status = 3;
        return ok(null);
    }

    // ---- complaints ----

    Reply complaintSubmit(JsonObject b, Account me) {
        if (empty(str(b, "complainedId")) || empty(str(b, "reportType"))) {
            return err(BAD_REQUEST, "complainedId and reportType are required");
        }
        Map<String, Object> r = new LinkedHashMap<>();
        long id = complaints.size() + 1;
        r.put("id", id);
        r.put("status", 0);
        r.put("desc", str(b, "desc"));
        r.put("images", strList(b, "images"));
        r.put("reportType", str(b, "reportType"));
        r.put("createTime", System.currentTimeMillis());
        r.put("complainedId", str(b, "complainedId"));
        r.put("complainedIdType", str(b, "complainedIdType"));
        r.put("complainedDisplayId", str(b, "complainedId"));
        r.put("nickname", str(b, "nickname"));
        r.put("companyCode", str(b, "companyCode"));
        r.put("reporterId", me == null ? null : me.userId);
        r.put("reporterMobile", str(b, "reporterMobile"));
        complaints.add(r);
        LOG.info("complaint " + id + " recorded: " + r);
        return okModel(String.valueOf(id));
    }

    Reply complaintList(Account me) {
        if (me == null) {
            return notSignedIn();
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> r : complaints) {
            if (me.userId.equals(r.get("reporterId"))) {
                mine.add(r);
            }
        }
        return okModel(mine);
    }

    Map<String, Object> ownComplaint(JsonObject b, Account me) {
        String id = str(b, "id");
        for (Map<String, Object> r : complaints) {
            if (String.valueOf(r.get("id")).equals(id) && me != null && me.userId.equals(r.get("reporterId"))) {
                return r;
            }
        }
        return null;
    }

    Reply complaintSendCode(JsonObject b, Account me) {
        if (me == null) {
            return notSignedIn();
        }
        if (ownComplaint(b, me) == null) {
            return err(NOT_FOUND, "no such complaint");
        }
        if (empty(me.email)) {
            return err(NO_EMAIL, "no e-mail bound to the account");
        }
        issueCode(me.email, "mail");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("email", me.email);
        return okModel(m);
    }

    Reply complaintVerify(JsonObject b, Account me) {
        if (me == null) {
            return notSignedIn();
        }
        Map<String, Object> r = ownComplaint(b, me);
        if (r == null) {
            return err(NOT_FOUND, "no such complaint");
        }
        if (!useCode(me.email == null ? "" : me.email, str(b, "code"))) {
            return err(WRONG_CODE, "wrong or expired code");
        }
        r.put("status", 2);
        return okModel(null);
    }

    // ---- feedback ----

    Reply feedback(JsonObject b, String contentType, byte[] raw) {
        Map<String, Object> record = new LinkedHashMap<>();
        if (contentType.startsWith("multipart/form-data")) {
            String boundary = contentType.replaceAll(".*boundary=", "");
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            List<String> files = new ArrayList<>();
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (headerEnd < 0 || !name.find()) {
                    continue;
                }
                String value = part.substring(headerEnd + 4).replaceAll("\r\n$", "");
                if (part.substring(0, headerEnd).contains("filename=")) {
                    files.add(name.group(1) + " (" + value.length() + " bytes)");
                } else {
                    record.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            record.put("attachments", files);
        } else {
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                record.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        if (empty((String) record.get("body"))) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("error", "body is required");
            return new Reply(400, error);
        }
        String ticketNo;
        synchronized (this) {
            ticketNo = String.format(Locale.ROOT, "FB-%04d", feedback.size() + 1);
            record.put("ticketNo", ticketNo);
            feedback.add(record);
        }
        LOG.info("feedback " + ticketNo + " recorded: " + record);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ticketNo", ticketNo);
        m.put("url", address + "/feedback/" + ticketNo);
        return new Reply(200, m);
    }

    // ---- users and contacts ----

    Map<String, Object> userJson(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", a.userId);
        m.put("userId", a.userId);
        m.put("name", a.userId);
        m.put("displayName", a.displayName);
        m.put("portrait", a.portrait);
        return m;
    }

    Reply userUpdate(JsonObject b, Account me) {
        if (me == null) {
            return notSignedIn();
        }
        if (!empty(str(b, "displayName"))) {
            me.displayName = str(b, "displayName").trim();
        }
        if (str(b, "portrait") != null) {
            me.portrait = str(b, "portrait");
        }
        me.profileVersion++;
        notifyAll();
        chatEdit(me);
        return ok(null);
    }

    /** A user's public fields; their e-mail and mobile for the signed-in user and their colleagues (a profile's contact rows), and for the user alone the address they last signed in from. */
    Reply userInfo(String userId, Account me) {
        Account a = userId == null ? null : accounts.get(userId);
        if (a == null) {
            return err(NOT_FOUND, "no such user");
        }
        Map<String, Object> m = userJson(a);
        // A colleague's profile shows the e-mail and mobile too (the profile's contact rows).
        if (me != null && a.companyCode.equals(me.companyCode)) {
            m.put("email", a.email);
            m.put("mobile", a.mobile);
        }
        if (a == me) m.put("ip", a.lastIp);
        return ok(m);
    }

    Reply userSearch(JsonObject b, Account me) {
        String keyword = str(b, "keyword") == null ? "" : str(b, "keyword").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (keyword.isEmpty() || (me != null && !a.companyCode.equals(me.companyCode))) {
                continue;
            }
            if (a.userId.toLowerCase(Locale.ROOT).contains(keyword)
                    || a.displayName.toLowerCase(Locale.ROOT).contains(keyword)
                    || (a.email != null && a.email.equalsIgnoreCase(keyword))
                    || (!digits(keyword).isEmpty() && digits(a.mobile).endsWith(digits(keyword)))) {
                found.add(userJson(a));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", found);
        m.put("total", found.size());
        return okModel(m);
    }

    Reply contactVersion(String userId) {
        long v = contactVersions.merge(userId, 1L, Long::sum);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("version", v);
        return ok(m);
    }

    Reply contactAdd(Account me, String targetId) {
        if (me == null) {
            return notSignedIn();
        }
        if (targetId == null || !accounts.containsKey(targetId) || targetId.equals(me.userId)) {
            return err(NOT_FOUND, "no such user");
        }
        if (Integer.valueOf(1).equals(operateConfig.get("forbiddenUserAddFriend"))) {
            return err(NOT_ALLOWED, "adding contacts is switched off");
        }
        // The other user becomes a contact when accepting: until then the add is a friend request
        // in the chat server, which that user's request list shows.
        Set<String> askedBy = friendRequests.computeIfAbsent(targetId, k -> new LinkedHashSet<>());
        Set<String> mine = contacts.get(me.userId);
        if ((mine == null || !mine.contains(targetId)) && !askedBy.contains(me.userId)) {
            Object code = chatCall("friendRequest", new Class<?>[]{String.class, String.class, String.class}, me.userId, targetId, null);
            if (code != null && !Integer.valueOf(0).equals(code)) {
                return err(NOT_ALLOWED, "the user takes no requests from you");
            }
            askedBy.add(me.userId);
        }
        return contactVersion(me.userId);
    }

    Reply contactAccept(Account me, String fromId) {
        if (me == null) {
            return notSignedIn();
        }
        Set<String> askedBy = friendRequests.get(me.userId);
        if (fromId == null || askedBy == null || !askedBy.remove(fromId)) {
            return err(NOT_FOUND, "no friend request from this user");
        }
        contacts.computeIfAbsent(me.userId, k -> new LinkedHashSet<>()).add(fromId);
        contacts.computeIfAbsent(fromId, k -> new LinkedHashSet<>()).add(me.userId);
        chatCall("addFriend", new Class<?>[]{String.class, String.class}, me.userId, fromId);
        contactVersion(me.userId);
        return ok(null);
    }

    Reply contactRemove(Account me, String targetId) {
        if (me == null) {
            return notSignedIn();
        }
        Set<String> mine = contacts.get(me.userId);
        if (mine == null || !mine.remove(targetId)) {
            return err(NOT_FOUND, "not a contact");
        }
        // Both sides stop being friends, in the chat server too, as accepting made them.
        contacts.getOrDefault(targetId, new LinkedHashSet<>()).remove(me.userId);
        chatCall("removeFriend", new Class<?>[]{String.class, String.class}, me.userId, targetId);
        return contactVersion(me.userId);
    }

    Reply chatNotify(JsonObject b, Account me) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("from", me == null ? null : me.userId);
        n.put("targetId", str(b, "targetId"));
        n.put("code", str(b, "code"));
        sendFailNotices.add(n);
        LOG.info("send-failure notice: " + n);
        return ok(null);
    }

    /** Answers at once with changed profiles, or waits (up to waitMs) for one to change. */
    Reply profileWatch(JsonObject b) {
        long waitMs = Math.min(b.has("waitMs") ? b.get("waitMs").getAsLong() : 0L, 25000L);
        long until = System.currentTimeMillis() + waitMs;
        JsonArray items = b.has("items") && b.get("items").isJsonArray() ? b.getAsJsonArray("items") : new JsonArray();
        synchronized (this) {
            while (true) {
                List<Map<String, Object>> changed = new ArrayList<>();
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject();
                    Account a = accounts.get(str(item, "userId"));
                    if (a != null && !String.valueOf(a.profileVersion).equals(str(item, "version"))) {
                        Map<String, Object> c = new LinkedHashMap<>();
                        c.put("userId", a.userId);
                        c.put("version", String.valueOf(a.profileVersion));
                        changed.add(c);
                    }
                }
                long left = until - System.currentTimeMillis();
                if (!changed.isEmpty() || left <= 0) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("changed", changed);
                    return ok(r);
                }
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return ok(new LinkedHashMap<>());
                }
            }
        }
    }

    // ---- groups ----

    /**
     * The group named in the request, its name and members as the chat stand-in has them now (a
     * group is renamed and members leave there).
     */
    Group group(JsonObject b) {
        String id = str(b, "groupId");
        Group g = id == null ? null : groups.get(id);
        Object members = g == null ? null : chatCall("memberIds", new Class<?>[]{String.class}, id);
        if (members != null) {
            g.members.clear();
            g.members.addAll((List<String>) members);
            g.name = (String) chatCall("groupName", new Class<?>[]{String.class}, id);
        }
        return g;
    }

    Reply groupCreate(JsonObject b, Account me) {
        if (me == null) {
            return notSignedIn();
        }
        if (Integer.valueOf(1).equals(operateConfig.get("forbiddenUserCreateGroupChat"))) {
            return err(NOT_ALLOWED, "creating groups is switched off");
        }
        Group g = new Group();
        g.groupId = nextId("g");
        g.name = empty(str(b, "groupName")) ? "Group " + g.groupId : str(b, "groupName");
        g.ownerId = me.userId;
        g.members.add(me.userId);
        for (String m : strList(b, "members")) {
            if (accounts.containsKey(m)) {
                g.members.add(m);
            }
        }
        g.settings.put("allowSearch", false);
        g.settings.put("allowQrCodeJoin", true);
        groups.put(g.groupId, g);
        chatCall("createGroup", new Class<?>[]{String.class, String.class, String.class, String.class, List.class},
                g.ownerId, g.groupId, g.name, g.portrait, new ArrayList<>(g.members));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("groupId", g.groupId);
        r.put("value", g.name);
        r.put("type", 0);
        return ok(r);
    }

    Reply groupUpdate(JsonObject b, Account me) {
        Group g = group(b);
        if (me == null) {
            return notSignedIn();
        }
        if (g == null) {
            return err(NOT_FOUND, "no such group");
        }
        if (!g.members.contains(me.userId)) {
            return err(NOT_ALLOWED, "not a member");
        }
        String type = str(b, "type");
        if ("1".equals(type)) {
            g.portrait = str(b, "value");
        } else {
            g.name = str(b, "value");
        }
        return ok(null);
    }

    Reply groupSettingsSave(JsonObject b, Account me) {
        Group g = group(b);
        if (me == null) {
            return notSignedIn();
        }
        if (g == null) {
            return err(NOT_FOUND, "no such group");
        }
        // the owner and managers as the chat stand-in has them now (the group may have been handed on)
        Object managers = chatCall("managerIds", new Class<?>[]{String.class}, g.groupId);
        if (managers == null ? !g.ownerId.equals(me.userId) : !((List<?>) managers).contains(me.userId)) {
            return err(NOT_ALLOWED, "only the owner and managers may change settings");
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (e.getKey().equals("groupId") || !e.getValue().isJsonPrimitive()) {
                continue;
            }
            if (e.getKey().equals("privateChat")) {
                g.settings.put("privateChat", bool(b, "privateChat") ? 1 : 0);
            } else if (e.getValue().getAsJsonPrimitive().isBoolean()) {
                g.settings.put(e.getKey(), e.getValue().getAsBoolean());
            } else if (e.getValue().getAsJsonPrimitive().isNumber()) {
                g.settings.put(e.getKey(), e.getValue().getAsInt());
            } else {
                g.settings.put(e.getKey(), e.getValue().getAsString());
            }
        }
        if (b.has("allowMemberInvite")) {
            g.settings.put("joinType", bool(b, "allowMemberInvite") ? 1 : 2);
        }
        chatCall("groupSettings", new Class<?>[]{String.class, Map.class}, g.groupId, g.settings);
        return ok(null);
    }

    Reply groupSettingsInfo(JsonObject b, Account me) {
        Group g = group(b);
        if (g == null) {
            return err(NOT_FOUND, "no such group");
        }
        return ok(g.settings);
    }

    boolean blocked(String userId, String groupId) {
        Set<String> set = blockedGroups.get(userId);
        return set != null && set.contains(groupId);
    }

    Reply groupPreview(JsonObject b, Account me) {
        Group g = group(b);
        if (g == null) {
            return err(NOT_FOUND, "no such group");
        }
        boolean byQr = str(b, "qrToken") != null && validQr(g, str(b, "qrToken"));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("groupId", g.groupId);
        p.put("displayGid", g.groupId);
        p.put("name", g.name);
        p.put("portrait", g.portrait);
        p.put("joined", me != null && g.members.contains(me.userId));
        p.put("blocked", me != null && blocked(me.userId, g.groupId));
        p.put("allowSearch", Boolean.TRUE.equals(g.settings.get("allowSearch")));
        p.put("allowQrCodeJoin", !Boolean.FALSE.equals(g.settings.get("allowQrCodeJoin")));
        p.put("canJoin", me != null && !g.members.contains(me.userId)
                && (byQr ? (Boolean) p.get("allowQrCodeJoin") : (Boolean) p.get("allowSearch")));
        return ok(p);
    }

    boolean validQr(Group g, String token) {
        Long exp = g.qrTokens.get(token);
        return exp != null && exp > System.currentTimeMillis();
    }

    Reply join(Group g, Account me) {
        g.members.add(me.userId);
        List<String> added = new ArrayList<>();
        added.add(me.userId);
        chatCall("addGroupMembers", new Class<?>[]{String.class, String.class, List.class}, g.groupId, me.userId, added);
        return ok(null);
    }

    Reply groupJoinSearch(JsonObject b, Account me) {
        Group g = group(b);
        if (me == null) {
            return notSignedIn();
        }
        if (g == null) {
            return err(NOT_FOUND, "no such group");
        }
        if (!Boolean.TRUE.equals(g.settings.get("allowSearch"))) {
            return err(NOT_ALLOWED, "the group cannot be joined from search");
        }
        return join(g, me);
    }

    Reply groupJoinQr(JsonObject b, Account me) {
        Group g = group(b);
        if (me == null) {
            return notSignedIn();
        }
        if (g == null) {
            return err(NOT_FOUND, "no such group");
        }
        if (Boolean.FALSE.equals(g.settings.get("allowQrCodeJoin")) || !validQr(g, str(b, "qrToken"))) {
            return err(NOT_ALLOWED, "the QR code is not valid");
        }
        return join(g, me);
    }

    Reply groupQrToken(JsonObject b, Account me) {
        Group g = group(b);
        if (me == null) {
            return notSignedIn();
        }
        if (g == null || !g.members.contains(me.userId)) {
            return err(NOT_FOUND, "no such group");
        }
        String token = newToken();
        long expires = System.currentTimeMillis() + 7 * 24 * 3600 * 1000L;
        g.qrTokens.put(token, expires);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("qrToken", token);
        r.put("expiresAt", expires);
        r.put("groupId", g.groupId);
        return ok(r);
    }

    Reply groupSearch(JsonObject b) {
        String keyword = str(b, "keyword") == null ? "" : str(b, "keyword").trim().toLowerCase(Locale.ROOT);
        int page = Math.max(1, b.has("page") ? b.get("page").getAsInt() : 1);
        int size = Math.max(1, b.has("pageSize") ? b.get("pageSize").getAsInt() : 50);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Group g : groups.values()) {
            if (Boolean.TRUE.equals(g.settings.get("allowSearch")) && !keyword.isEmpty()
                    && (g.name.toLowerCase(Locale.ROOT).contains(keyword) || g.groupId.equals(keyword))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("groupId", g.groupId);
                item.put("displayGid", g.groupId);
                item.put("name", g.name);
                item.put("portrait", g.portrait);
                all.add(item);
            }
        }
        int from = Math.min((page - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("list", all.subList(from, to));
        r.put("hasMore", to < all.size());
        r.put("page", page);
        return ok(r);
    }

    Reply groupBlockedList(Account me) {
        if (me == null) {
            return notSignedIn();
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : blockedGroups.getOrDefault(me.userId, new LinkedHashSet<>())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("groupId", id);
            rows.add(row);
        }
        return ok(rows);
    }

    /** Members who blocked the group are skipped; without skipBlocked the caller is asked first. */
    Reply groupInvite(JsonObject b, Account me) {
        Group g = group(b);
        if (me == null) {
            return notSignedIn();
        }
        if (g == null || !g.members.contains(me.userId)) {
            return err(NOT_FOUND, "no such group");
        }
        List<String> invitable = new ArrayList<>();
        int blockedCount = 0;
        for (String id : strList(b, "memberIds")) {
            if (!accounts.containsKey(id) || g.members.contains(id)) {
                continue;
            }
            if (blocked(id, g.groupId)) {
                blockedCount++;
            } else {
                invitable.add(id);
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("blockedCount", blockedCount);
        if (blockedCount > 0 && !bool(b, "skipBlocked")) {
            r.put("confirmationRequired", true);
            r.put("remainingCount", invitable.size());
            r.put("invitedIds", new ArrayList<>());
            return ok(r);
        }
        g.members.addAll(invitable);
        if (!invitable.isEmpty()) {
            chatCall("addGroupMembers", new Class<?>[]{String.class, String.class, List.class}, g.groupId, me.userId, invitable);
        }
        r.put("confirmationRequired", false);
        r.put("remainingCount", 0);
        r.put("invitedIds", invitable);
        return ok(r);
    }

    Reply groupBlock(JsonObject b, Account me, boolean block) {
        Group g = group(b);
        if (me == null) {
            return notSignedIn();
        }
        if (g == null) {
            return err(NOT_FOUND, "no such group");
        }
        Set<String> set = blockedGroups.computeIfAbsent(me.userId, k -> new LinkedHashSet<>());
        if (block) {
            set.add(g.groupId);
        } else {
            set.remove(g.groupId);
        }
        return ok(null);
    }

    // ---- chat stand-in ----

    /**
     * Hands an account (and its new token, when there is one) to the chat stand-in,
     * cn.wildfirechat.remote.ChatServer.get().registerUser(uid, displayName, token).
     */
    void chatRegister(Account a, String token) {
        chatCall("registerUser", new Class<?>[]{String.class, String.class, String.class}, a.userId, a.displayName, token);
        chatEdit(a);
    }

    /**
     * Copies the account's name, portrait, e-mail and mobile into the chat stand-in's user info,
     * cn.wildfirechat.remote.ChatServer.get().editUser(uid, edit), which tells the signed-in clients.
     */
    void chatEdit(Account a) {
        java.util.function.Consumer<Object> edit = u -> {
            try {
                u.getClass().getField("displayName").set(u, a.displayName);
                u.getClass().getField("portrait").set(u, a.portrait);
                u.getClass().getField("email").set(u, a.email);
                u.getClass().getField("mobile").set(u, a.mobile);
            } catch (ReflectiveOperationException e) {
                LOG.warning("chat stand-in user info: " + e);
            }
        };
        chatCall("editUser", new Class<?>[]{String.class, java.util.function.Consumer.class}, a.userId, edit);
    }

    /** Calls a method of the chat stand-in when it is on the class path; its answer, or null. */
    static Object chatCall(String method, Class<?>[] types, Object... args) {
        try {
            Class<?> cls = Class.forName("cn.wildfirechat.remote.ChatServer");
            Object chat = cls.getMethod("get").invoke(null);
            Method m = cls.getMethod(method, types);
            return m.invoke(chat, args);
        } catch (ClassNotFoundException | NoSuchMethodException | LinkageError e) {
            // started alone, without the app's classes (android) beside it
            LOG.fine("chat stand-in has no " + method + ": " + e);
        } catch (ReflectiveOperationException | RuntimeException e) {
            LOG.warning("chat stand-in " + method + " failed: " + e);
        }
        return null;
    }

    /**
     * Starts the server alone and prints its address, companies and accounts.
     */
    public static void main(String[] args) throws Exception {
        BackendServer s = get();
        String address = s.start();
        System.out.println("Backend stand-in at " + address);
        System.out.println("  common server / company lookup by code: " + address + "/company/info");
        System.out.println("  app server (company by address):        " + address);
        for (Company c : s.companies.values()) {
            System.out.println("  company " + c.code + " \"" + c.name + "\"" + (c.enabled ? "" : " (disabled)"));
        }
        for (Account a : s.accounts.values()) {
            System.out.println("  account " + a.userId + " " + a.email + " / " + a.password + ", mobile " + a.mobile
                    + ", company " + a.companyCode + (a.codeLogin ? ", signs in with an e-mail code" : ""));
        }
        System.out.println("Verification codes are printed here when issued. Ctrl-C stops.");
        Thread.currentThread().join();
    }
}
