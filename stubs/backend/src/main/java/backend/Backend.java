/*
 * Stand-in for the app's backend. The app's real HTTP backend is not part of this repository;
 * this program serves the same paths (see src/main/java/cn/ixroro/www/http/Api.java) for local
 * runs and tests.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The whole state of the stand-in and the answer to every path. State lives in memory only and
 * each answer is computed from it; reference data comes from {@link ReferenceData}.
 *
 * <p>Every answer is the envelope {"code":1,"msg":"ok","data":...} on success and
 * {"code":0,"msg":"...","data":null} on any error, except api/spay/apppay, whose success answer
 * is the raw payment order (an Alipay order string or WeChat pay JSON).
 *
 * <p>Entries are listed newest first (highest id first); members in the order they were added.
 */
final class Backend {

    static final int SUCCESS = 1;
    static final int FAILURE = 0;
    static final int PAGE_SIZE = 10;

    static final String PAY_WECHAT = "17";
    static final String PAY_ALIPAY = "18";

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DAY_LENIENT = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ORDER_NO = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** An error the caller made; its message goes to the envelope's msg. */
    static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        ApiException(String message) {
            super(message);
        }
    }

    /** One answer: its body and content type. */
    static final class Reply {
        final String contentType;
        final String body;

        Reply(String contentType, String body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    static final class User {
        final int id;
        String mobile;
        String nickname;

        User(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
            String tail = mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile;
            this.nickname = "用户" + tail;
        }
    }

    static final class Member {
        final int id;
        final int userId;
        String name;
        String remarks = "";

        Member(int id, int userId, String name) {
            this.id = id;
            this.userId = userId;
            this.name = name;
        }
    }

    static final class Entry {
        final int id;
        final int userId;
        final long createdAt;
        int mId;
        int catId;
        /** Seconds since the epoch. */
        long remembtime;
        String event;
        String money;
        String addr;
        int isTip;
        int isVirtul;

        Entry(int id, int userId, long createdAt) {
            this.id = id;
            this.userId = userId;
            this.createdAt = createdAt;
        }
    }

    static final class Order {
        final int id;
        final int userId;
        final String orderNo;
        final String paytype;
        final String amount;
        final String extro;
        final long createdAt;

        Order(int id, int userId, String orderNo, String paytype, String amount, String extro, long createdAt) {
            this.id = id;
            this.userId = userId;
            this.orderNo = orderNo;
            this.paytype = paytype;
            this.amount = amount;
            this.extro = extro;
            this.createdAt = createdAt;
        }
    }

    static final class Feedback {
        final int userId;
        final String tool;
        final String content;
        final long createdAt;

        Feedback(int userId, String tool, String content, long createdAt) {
            this.userId = userId;
            this.tool = tool;
            this.content = content;
            this.createdAt = createdAt;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final ReferenceData ref;

    private final Map<Integer, User> users = new TreeMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Member> members = new TreeMap<>();
    private final Map<Integer, Entry> entries = new TreeMap<>(Collections.<Integer>reverseOrder());
    private final Map<Integer, Order> orders = new TreeMap<>(Collections.<Integer>reverseOrder());
    private final List<Feedback> feedbacks = new ArrayList<>();
    private int nextUserId = 1;
    private int nextMemberId = 1;
    private int nextEntryId = 1;
    private int nextOrderId = 1;

    Backend(ReferenceData ref) {
        this.ref = ref;
    }

    /**
     * Answers one request. path has no leading slash ("api/ebook/search2"); form holds the
     * decoded form fields; token is the request's token header, or null.
     */
    synchronized Reply handle(String path, Map<String, String> form, String token) {
        try {
            return route(path, form, token);
        } catch (ApiException e) {
            return error(e.getMessage());
        }
    }

    /** The error envelope with message. */
    Reply error(String message) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", FAILURE);
        envelope.put("msg", message);
        envelope.put("data", null);
        return new Reply("application/json; charset=utf-8", gson.toJson(envelope));
    }

    private Reply ok(Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", SUCCESS);
        envelope.put("msg", "ok");
        envelope.put("data", data);
        return new Reply("application/json; charset=utf-8", gson.toJson(envelope));
    }

    private Reply route(String path, Map<String, String> form, String token) {
        switch (path) {
            // 账号
            case "api/demo/mobilelogin2":
                return ok(login(form));
            case "api/demo/changemobile":
            case "api/demo/changemobile2":
                return ok(changeMobile(user(token), form));
            case "api/demo/index":
                return ok(memberCenter(user(token)));
            case "api/demo/del":
                return ok(deleteUser(user(token)));
            case "api/demo/paylist2":
                return ok(payList(user(token), form));
            // 联系人
            case "api/ebook/search2":
                return ok(searchMembers(user(token), form));
            case "api/ebook/memeberadd2":
                return ok(addMember(user(token), form));
            case "api/ebook/memebersave2":
                return ok(saveMember(user(token), form));
            case "api/ebook/memeberdel":
                return ok(deleteMember(user(token), form));
            // 记账
            case "api/ebook/bookadd":
                return ok(addEntry(user(token), form));
            case "api/ebook/booksave":
                return ok(saveEntry(user(token), form));
            case "api/ebook/bookitem":
                return ok(entryItem(user(token), form));
            case "api/ebook/bookdel":
                return ok(deleteEntry(user(token), form));
            case "api/ebook/booklist2":
                return ok(entryList(user(token), form));
            case "api/ebook/booklist3":
                return ok(statistics(user(token), form));
            case "api/ebook/export":
                return ok(page(export(user(token)), page(form)));
            case "api/ebook/feedback":
                return ok(feedback(user(token), form));
            // 参考数据
            case "api/index/tietip":
                return ok(page(ref.categories, page(form)));
            case "api/ebook/culture":
                return ok(cultureList(form));
            case "api/ebook/cultureitem":
                return ok(found(ReferenceData.byId(ref.cultures, requiredInt(form, "cultureId")), "文化内容不存在"));
            case "api/ebook/restlist":
                return ok(hallList(form));
            case "api/ebook/restitem":
                return ok(found(ReferenceData.byId(ref.halls, requiredInt(form, "restId")), "酒楼不存在"));
            case "api/index/eventtip":
                return ok(ref.events);
            case "api/index/monytip":
                return ok(ref.amounts);
            case "api/index/helplist":
                return ok(page(ref.helps, page(form)));
            case "api/index/custom":
                return ok(custom());
            case "api/index/v2_protocol":
                return ok(ref.protocol);
            // 支付
            case "api/spay/pay":
                return ok(newOrder(user(token), form).body);
            case "api/spay/apppay":
                return newOrder(user(token), form);
            default:
                throw new ApiException("接口不存在: " + path);
        }
    }

    // ---------------------------------------------------------------- 账号

    private Map<String, Object> login(Map<String, String> form) {
        String mobile = required(form, "mobile");
        required(form, "captcha");
        User user = null;
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) {
                user = u;
                break;
            }
        }
        if (user == null) {
            user = new User(nextUserId++, mobile);
            users.put(user.id, user);
        }
        String token = newToken();
        tokens.put(token, user.id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mobile", user.mobile);
        data.put("nickname", user.nickname);
        data.put("token", token);
        data.put("userId", user.id);
        return data;
    }

    private int changeMobile(User user, Map<String, String> form) {
        String mobile = required(form, "mobile");
        required(form, "captcha");
        for (User u : users.values()) {
            if (u != user && u.mobile.equals(mobile)) {
                throw new ApiException("该手机号已被其他账号使用");
            }
        }
        user.mobile = mobile;
        return 1;
    }

    private Map<String, Object> memberCenter(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mobile", user.mobile);
        data.put("nickname", user.nickname);
        // No order is ever paid here (the payment stand-in answers unpaid), so no user is a VIP.
        data.put("expiretime", "未开通");
        return data;
    }

    private int deleteUser(User user) {
        tokens.values().removeIf(id -> id == user.id);
        members.values().removeIf(m -> m.userId == user.id);
        entries.values().removeIf(e -> e.userId == user.id);
        orders.values().removeIf(o -> o.userId == user.id);
        users.remove(user.id);
        return 1;
    }

    // ---------------------------------------------------------------- 联系人

    private List<Map<String, Object>> searchMembers(User user, Map<String, String> form) {
        String keyword = text(form, "keyword");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Member m : members.values()) {
            if (m.userId == user.id && m.name.contains(keyword)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", m.id);
                row.put("userName", m.name);
                row.put("remarks", m.remarks);
                list.add(row);
            }
        }
        return list;
    }

    private int addMember(User user, Map<String, String> form) {
        Member m = new Member(nextMemberId++, user.id, required(form, "name"));
        members.put(m.id, m);
        return m.id;
    }

    private int saveMember(User user, Map<String, String> form) {
        Member m = member(user, requiredInt(form, "id"));
        m.name = required(form, "name");
        return 1;
    }

    private int deleteMember(User user, Map<String, String> form) {
        Member m = member(user, requiredInt(form, "mId"));
        entries.values().removeIf(e -> e.mId == m.id);
        members.remove(m.id);
        return 1;
    }

    // ---------------------------------------------------------------- 记账

    private int addEntry(User user, Map<String, String> form) {
        Entry e = new Entry(nextEntryId, user.id, System.currentTimeMillis());
        fill(user, e, form);
        nextEntryId++;
        entries.put(e.id, e);
        return e.id;
    }

    private int saveEntry(User user, Map<String, String> form) {
        Entry e = entry(user, requiredInt(form, "bId"));
        Entry copy = new Entry(e.id, e.userId, e.createdAt);
        // Fill a copy first so a refused request leaves the entry as it was.
        fill(user, copy, form);
        entries.put(copy.id, copy);
        return 1;
    }

    private void fill(User user, Entry e, Map<String, String> form) {
        e.mId = member(user, requiredInt(form, "mId")).id;
        e.catId = requiredInt(form, "catId");
        long time = requiredLong(form, "remembtime");
        if (time < 0) {
            throw new ApiException("参数 remembtime 格式错误");
        }
        // The app sends seconds; a millisecond value is taken as such.
        e.remembtime = time > 99999999999L ? time / 1000 : time;
        e.event = required(form, "event");
        e.money = required(form, "money");
        e.addr = text(form, "addr");
        e.isTip = optionalInt(form, "is_tip", 0);
        e.isVirtul = optionalInt(form, "is_virtul", 0);
    }

    private Map<String, Object> entryItem(User user, Map<String, String> form) {
        Entry e = entry(user, requiredInt(form, "bId"));
        Map<String, Object> row = listRow(e);
        row.put("userId", e.userId);
        // BookBean reads remembtime as seconds, not as the list's date text.
        row.put("remembtime", e.remembtime);
        return row;
    }

    private int deleteEntry(User user, Map<String, String> form) {
        Entry e = entry(user, requiredInt(form, "bId"));
        entries.remove(e.id);
        return 1;
    }

    private List<Map<String, Object>> entryList(User user, Map<String, String> form) {
        int page = page(form);
        Member m = member(user, requiredInt(form, "mId"));
        Integer catId = optionalCategory(form);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Entry e : entries.values()) {
            if (e.userId == user.id && e.mId == m.id && (catId == null || e.catId == catId)) {
                rows.add(listRow(e));
            }
        }
        return page(rows, page);
    }

    private Map<String, Object> statistics(User user, Map<String, String> form) {
        int page = page(form);
        Integer catId = optionalCategory(form);
        LocalDate start = optionalDay(form, "start");
        LocalDate end = optionalDay(form, "end");
        List<Map<String, Object>> rows = new ArrayList<>();
        long sum = 0;
        for (Entry e : entries.values()) {
            if (e.userId != user.id || (catId != null && e.catId != catId)) {
                continue;
            }
            LocalDate day = day(e.remembtime);
            if ((start != null && day.isBefore(start)) || (end != null && day.isAfter(end))) {
                continue;
            }
            rows.add(listRow(e));
            sum += wholeAmount(e.money);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", page(rows, page));
        data.put("total", rows.size());
        data.put("sum", sum);
        return data;
    }

    private List<Map<String, Object>> export(User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Entry e : entries.values()) {
            if (e.userId == user.id) {
                rows.add(listRow(e));
            }
        }
        return rows;
    }

    private Map<String, Object> listRow(Entry e) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", e.id);
        row.put("mId", e.mId);
        row.put("catId", e.catId);
        row.put("event", e.event);
        row.put("money", e.money);
        row.put("addr", e.addr);
        row.put("name", memberName(e));
        row.put("is_tip", e.isTip);
        row.put("is_virtul", e.isVirtul);
        row.put("remembtime", DAY.format(day(e.remembtime)));
        row.put("createtime", SECOND.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(e.createdAt), zone())));
        return row;
    }

    /** The amount when it is a whole number, else 0. */
    private static long wholeAmount(String money) {
        String m = money == null ? "" : money.trim();
        if (!m.matches("\\d{1,18}")) {
            return 0;
        }
        return Long.parseLong(m);
    }

    private int feedback(User user, Map<String, String> form) {
        String content = text(form, "content");
        if (content.isEmpty()) {
            throw new ApiException("反馈内容不能为空");
        }
        feedbacks.add(new Feedback(user.id, text(form, "tool"), content, System.currentTimeMillis()));
        return 1;
    }

    // ---------------------------------------------------------------- 参考数据

    private List<JsonObject> cultureList(Map<String, String> form) {
        int page = page(form);
        int catId = requiredInt(form, "catId");
        found(ReferenceData.byId(ref.categories, catId), "文化分类不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : ref.cultures) {
            if (c.get("catId").getAsInt() == catId) {
                list.add(c);
            }
        }
        return page(list, page);
    }

    private List<JsonObject> hallList(Map<String, String> form) {
        int page = page(form);
        String keywords = text(form, "keywords");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : ref.halls) {
            if (h.get("area").getAsString().contains(keywords)) {
                list.add(h);
            }
        }
        return page(list, page);
    }

    private Map<String, Object> custom() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", ref.custom);
        return data;
    }

    // ---------------------------------------------------------------- 支付

    /**
     * Records an order for the user and answers its raw payment order: an Alipay order string
     * for paytype 18, WeChat pay JSON for 17. Amount defaults to the VIP price.
     */
    private Reply newOrder(User user, Map<String, String> form) {
        String paytype = required(form, "paytype");
        if (!PAY_WECHAT.equals(paytype) && !PAY_ALIPAY.equals(paytype)) {
            throw new ApiException("不支持的支付方式: " + paytype);
        }
        String amount = text(form, "amount");
        if (amount.isEmpty()) {
            amount = ref.vipPrice;
        }
        if (!amount.matches("\\d{1,9}(\\.\\d{1,2})?") || new BigDecimal(amount).signum() <= 0) {
            throw new ApiException("参数 amount 格式错误");
        }
        String extro = text(form, "extro");
        if (extro.isEmpty()) {
            extro = "VIP充值";
        }
        long now = System.currentTimeMillis();
        int id = nextOrderId++;
        String orderNo = ORDER_NO.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(now), zone()))
                + String.format("%06d", id);
        Order order = new Order(id, user.id, orderNo, paytype, amount, extro, now);
        orders.put(order.id, order);
        if (PAY_ALIPAY.equals(paytype)) {
            return new Reply("text/plain; charset=utf-8", alipayOrder(order));
        }
        return new Reply("application/json; charset=utf-8", wechatOrder(order));
    }

    private String alipayOrder(Order order) {
        String total = new BigDecimal(order.amount).setScale(2, RoundingMode.UNNECESSARY).toPlainString();
        Map<String, Object> biz = new LinkedHashMap<>();
        biz.put("out_trade_no", order.orderNo);
        biz.put("total_amount", total);
        biz.put("subject", order.extro);
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> params = new TreeMap<>();
        // The app_id is a fixed literal here; a real Alipay app-pay order carries the id Alipay
        // issued to the merchant's app.
        params.put("app_id", "2021000000000000");
        params.put("biz_content", gson.toJson(biz));
        params.put("charset", "utf-8");
        params.put("format", "JSON");
        params.put("method", "alipay.trade.app.pay");
        params.put("out_trade_no", order.orderNo);
        params.put("sign_type", "RSA2");
        params.put("timestamp", SECOND.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(order.createdAt), zone())));
        params.put("total_amount", total);
        params.put("version", "1.0");
        StringBuilder plain = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (plain.length() > 0) {
                plain.append('&');
                encoded.append('&');
            }
            plain.append(p.getKey()).append('=').append(p.getValue());
            encoded.append(p.getKey()).append('=').append(urlEncode(p.getValue()));
        }
        // A stand-in signature: a digest of the signed text, not a real RSA2 signature.
        String sign = Base64.getEncoder().encodeToString(digest("SHA-256", plain.toString()));
        return encoded + "&sign=" + urlEncode(sign);
    }

    private String wechatOrder(Order order) {
        Map<String, String> params = new TreeMap<>();
        // The appid and, below, the partnerid are fixed literals here; a real WeChat Pay app order
        // carries the app id and merchant number WeChat issued.
        params.put("appid", "wx0000000000000000");
        params.put("noncestr", randomHex(16));
        params.put("package", "Sign=WXPay");
        params.put("partnerid", "1900000000");
        // The prepay id is built locally from the order number here; in WeChat Pay it is returned
        // by WeChat's unified order request.
        params.put("prepayid", "wx" + order.orderNo);
        params.put("timestamp", String.valueOf(order.createdAt / 1000));
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            plain.append(p.getKey()).append('=').append(p.getValue()).append('&');
        }
        // WeChat Pay's MD5 sign appends the merchant's API key at this point; here that key is a
        // fixed literal.
        plain.append("key=stand-in");
        // A stand-in signature in WeChat's MD5 form, over the fields above.
        params.put("sign", hex(digest("MD5", plain.toString())).toUpperCase());
        return gson.toJson(params);
    }

    private List<Map<String, Object>> payList(User user, Map<String, String> form) {
        int page = page(form);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId == user.id) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Id", o.id);
                row.put("amount", o.amount);
                row.put("createtime", SECOND.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(o.createdAt), zone())));
                rows.add(row);
            }
        }
        return page(rows, page);
    }

    // ---------------------------------------------------------------- 查找与参数

    /** The signed-in user of token; an error when the token is missing or unknown. */
    private User user(String token) {
        if (token == null || token.trim().isEmpty()) {
            throw new ApiException("请先登录");
        }
        Integer id = tokens.get(token.trim());
        User user = id == null ? null : users.get(id);
        if (user == null) {
            throw new ApiException("登录已失效，请重新登录");
        }
        return user;
    }

    private Member member(User user, int id) {
        Member m = members.get(id);
        if (m == null || m.userId != user.id) {
            throw new ApiException("联系人不存在");
        }
        return m;
    }

    private Entry entry(User user, int id) {
        Entry e = entries.get(id);
        if (e == null || e.userId != user.id) {
            throw new ApiException("记录不存在");
        }
        return e;
    }

    private String memberName(Entry e) {
        Member m = members.get(e.mId);
        return m == null ? "" : m.name;
    }

    private static <T> T found(T item, String message) {
        if (item == null) {
            throw new ApiException(message);
        }
        return item;
    }

    /** One page (1-based) of list, PAGE_SIZE long; empty past the end. */
    private static <T> List<T> page(List<T> list, int page) {
        int from = (page - 1) * PAGE_SIZE;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    /** The page field: 1 when missing, empty or "null"; at least 1. */
    private static int page(Map<String, String> form) {
        String value = text(form, "page");
        if (value.isEmpty() || "null".equals(value)) {
            return 1;
        }
        return Math.max(1, parseInt("page", value));
    }

    /** The catId field when given, or null (every category). */
    private static Integer optionalCategory(Map<String, String> form) {
        String value = text(form, "catId");
        return value.isEmpty() ? null : parseInt("catId", value);
    }

    private static LocalDate optionalDay(Map<String, String> form, String key) {
        String value = text(form, key);
        if (value.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(value, DAY_LENIENT);
        } catch (DateTimeParseException e) {
            throw new ApiException("参数 " + key + " 日期格式错误，应为 yyyy-MM-dd");
        }
    }

    /** The trimmed field, or "" when missing. */
    private static String text(Map<String, String> form, String key) {
        String value = form.get(key);
        return value == null ? "" : value.trim();
    }

    private static String required(Map<String, String> form, String key) {
        String value = text(form, key);
        if (value.isEmpty()) {
            throw new ApiException("缺少参数: " + key);
        }
        return value;
    }

    private static int requiredInt(Map<String, String> form, String key) {
        return parseInt(key, required(form, key));
    }

    private static int optionalInt(Map<String, String> form, String key, int fallback) {
        String value = text(form, key);
        return value.isEmpty() ? fallback : parseInt(key, value);
    }

    private static long requiredLong(Map<String, String> form, String key) {
        String value = required(form, key);
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new ApiException("参数 " + key + " 格式错误");
        }
    }

    private static int parseInt(String key, String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiException("参数 " + key + " 格式错误");
        }
    }

    // ---------------------------------------------------------------- 工具

    /** The JVM's default time zone, read on each use. */
    private static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    private static LocalDate day(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(zone()).toLocalDate();
    }

    private String newToken() {
        String token;
        do {
            token = randomHex(16);
        } while (tokens.containsKey(token));
        return token;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
