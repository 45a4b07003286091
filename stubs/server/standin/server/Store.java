// Stand-in for the app's server: the in-memory data and the rules behind every endpoint.
package standin.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int TOKEN_SECONDS = 7 * 24 * 3600;
    private static final long CODE_SECONDS = 300;
    private static final long PAY_SECONDS = 900;
    private static final int GENRE_FRIEND = 1;
    private static final int GENRE_SYSTEM = 2;
    private static final String FRIEND_APPLY = "friendApply";
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Set<String> FILE_GENRES = Set.of("pictures", "videos", "attachments");
    private static final Set<String> FILE_BUSINESSES = Set.of("articles", "icons", "banner");
    private static final int UNPAID = 0;
    private static final int PAID = 1;
    private static final int CLOSED = 2;
    private static final String[] STATE_TEXT = {"待支付", "已支付", "已关闭"};
    private static final String ALIPAY_APP_ID = "standin-alipay-app";
    private static final String WECHAT_APP_ID = "standin-wechat-app";
    private static final String WECHAT_MCH_ID = "standin-mch";

    private static final List<Plan> PLANS = List.of(
            new Plan(1L, "月度会员", "18.00", "30.00", "6折", "", false, 30),
            new Plan(2L, "季度会员", "45.00", "90.00", "5折", "", false, 90),
            new Plan(3L, "年度会员", "128.00", "360.00", "3.6折", "最受欢迎", true, 365),
            new Plan(4L, "永久会员", "298.00", "998.00", "3折", "一次购买，永久有效", false, 0));

    private static final List<Wire.ResPaymentChannel> CHANNELS = List.of(
            new Wire.ResPaymentChannel("支付宝支付", "alipay", "APP"),
            new Wire.ResPaymentChannel("微信支付", "wechat", "APP"),
            new Wire.ResPaymentChannel("支付宝扫码支付", "alipay", "NATIVE"),
            new Wire.ResPaymentChannel("微信扫码支付", "wechat", "NATIVE"));

    private record Plan(long id, String title, String salePrice, String pricing, String discountTips,
                        String promotionTips, boolean featured, int days) {
    }

    private record Code(String code, LocalDateTime expires) {
    }

    private record Session(int userId, LocalDateTime expires) {
    }

    private record Location(int id, int userId, int mapPlatform, String longitude, String latitude, String address,
                            int distance, LocalDateTime time) {
    }

    private record Feedback(int userId, String content, LocalDateTime time) {
    }

    private record Complaint(int userId, String reason, String content, String contact, List<String> pictures,
                             LocalDateTime time) {
    }

    private record ActiveEvent(int userId, LocalDateTime time) {
    }

    record Upload(String contentType, byte[] data) {
    }

    private static final class User {
        final int id;
        final String phone;
        String name;
        String avatar = "";
        LocalDateTime vipEnd;
        boolean vipForever;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
            this.name = "用户" + phone.substring(phone.length() - 4);
        }
    }

    private static final class Friend {
        final int id;
        final int userId;
        final int friendUserId;
        final LocalDateTime created;
        String name;
        boolean hideLocation;
        boolean emergency;

        Friend(int id, int userId, int friendUserId, String name, LocalDateTime created) {
            this.id = id;
            this.userId = userId;
            this.friendUserId = friendUserId;
            this.name = name;
            this.created = created;
        }
    }

    private static final class Notice {
        final int id;
        final int userId;
        final int genre;
        final String content;
        final String operateFlag;
        final int fromUserId;
        final LocalDateTime created;
        LocalDateTime readTime;
        LocalDateTime handledTime;

        Notice(int id, int userId, int genre, String content, String operateFlag, int fromUserId, LocalDateTime created) {
            this.id = id;
            this.userId = userId;
            this.genre = genre;
            this.content = content;
            this.operateFlag = operateFlag;
            this.fromUserId = fromUserId;
            this.created = created;
        }
    }

    private static final class Order {
        final String transactionId;
        final String transNo;
        final int userId;
        final Plan plan;
        final LocalDateTime created;
        final LocalDateTime deadline;
        boolean paid;

        Order(String transactionId, String transNo, int userId, Plan plan, LocalDateTime created) {
            this.transactionId = transactionId;
            this.transNo = transNo;
            this.userId = userId;
            this.plan = plan;
            this.created = created;
            this.deadline = created.plusSeconds(PAY_SECONDS);
        }
    }

    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    /**
     * Payment strings are signed with this key, which each Store draws at random, so no payment
     * provider could verify the signatures.
     */
    private final byte[] signKey = new byte[32];
    /**
     * All state lives only in these in-memory maps and lists, so every user, session, order and
     * upload is gone once the server stops.
     */
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<Friend> friends = new ArrayList<>();
    private final List<Location> locations = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final List<Complaint> complaints = new ArrayList<>();
    private final List<ActiveEvent> activeEvents = new ArrayList<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private int lastUserId;
    private int lastFriendId;
    private int lastLocationId;
    private int lastNoticeId;
    private int lastUploadId;
    private int lastOrderSeq;
    private int lastVersionCode = 10100;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        random.nextBytes(signKey);
    }

    // Auth

    synchronized String issueSmsCode(String phone) {
        checkPhone(phone);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new Code(code, now().plusSeconds(CODE_SECONDS)));
        sms(phone, code);
        return code;
    }

    synchronized String lastSmsCode(String phone) {
        Code code = codes.get(phone);
        return code == null || now().isAfter(code.expires()) ? null : code.code();
    }

    synchronized Wire.LoginResponse login(Wire.AuthModel req) {
        if (req == null || blank(req.phone()) || blank(req.code())) {
            throw ApiError.badRequest("请输入手机号和验证码");
        }
        String phone = req.phone().trim();
        Code code = codes.get(phone);
        if (code == null) {
            throw ApiError.badRequest("请先获取验证码");
        }
        if (now().isAfter(code.expires())) {
            codes.remove(phone);
            throw ApiError.badRequest("验证码已过期，请重新获取");
        }
        if (!code.code().equals(req.code().trim())) {
            throw ApiError.badRequest("验证码错误");
        }
        codes.remove(phone);
        User user = userByPhone(phone);
        String token = hex(24);
        sessions.put(token, new Session(user.id, now().plusSeconds(TOKEN_SECONDS)));
        Wire.UserProfile profile = new Wire.UserProfile(user.id, user.name, user.avatar, "user", List.of("user"));
        return new Wire.LoginResponse(token, TOKEN_SECONDS, profile, "登录成功");
    }

    synchronized int authenticate(String token) {
        if (blank(token)) {
            throw ApiError.unauthorized("请登录");
        }
        Session session = sessions.get(token);
        if (session == null || now().isAfter(session.expires()) || !users.containsKey(session.userId())) {
            sessions.remove(token);
            throw ApiError.unauthorized("您的登录态已过期，请重新登录");
        }
        return session.userId();
    }

    // Owner

    synchronized Wire.ResUserInfo profile(int uid) {
        User user = user(uid);
        Location last = lastLocation(uid);
        int friend = unread(uid, GENRE_FRIEND);
        int system = unread(uid, GENRE_SYSTEM);
        String vipEnd = user.vipForever ? "永久" : user.vipEnd == null ? "" : format(user.vipEnd);
        return new Wire.ResUserInfo(user.id, user.name, user.avatar,
                last == null ? "" : format(last.time()), last == null ? "" : last.address(),
                isVip(user), new Wire.MessageCount(friend + system, friend, system), vipEnd, user.vipForever,
                last == null ? "" : last.longitude(), last == null ? "" : last.latitude());
    }

    synchronized void deleteUser(int uid) {
        User user = user(uid);
        users.remove(uid);
        codes.remove(user.phone);
        sessions.values().removeIf(s -> s.userId() == uid);
        friends.removeIf(f -> f.userId == uid || f.friendUserId == uid);
        notices.removeIf(n -> n.userId == uid || n.fromUserId == uid);
        locations.removeIf(l -> l.userId() == uid);
    }

    synchronized void callForHelp(int uid) {
        User user = user(uid);
        Friend contact = friends.stream().filter(f -> f.userId == uid && f.emergency).findFirst()
                .orElseThrow(() -> ApiError.badRequest("请先设置紧急联系人"));
        User helper = user(contact.friendUserId);
        Location last = lastLocation(uid);
        String where = last == null ? "暂无位置"
                : last.address() + "（" + last.longitude() + "," + last.latitude() + "，" + format(last.time()) + "）";
        String text = user.name + "（" + user.phone + "）向您发起了一键求助，最后位置：" + where;
        addNotice(helper.id, GENRE_SYSTEM, text, "", 0);
        sms(helper.phone, text);
    }

    // Friends

    synchronized List<Wire.ResFriend> friends(int uid, int limit) {
        return friends.stream().filter(f -> f.userId == uid).limit(limit).map(this::toWire).toList();
    }

    synchronized void invite(int uid, String mobile) {
        checkPhone(mobile);
        User me = user(uid);
        if (mobile.equals(me.phone)) {
            throw ApiError.badRequest("不能添加自己为好友");
        }
        User invitee = userByPhone(mobile);
        if (row(uid, invitee.id) != null) {
            throw ApiError.badRequest("对方已经是您的好友");
        }
        boolean pending = notices.stream().anyMatch(n -> n.userId == invitee.id && n.fromUserId == uid
                && FRIEND_APPLY.equals(n.operateFlag) && n.handledTime == null);
        if (pending) {
            throw ApiError.badRequest("已发送过好友申请，请等待对方处理");
        }
        addNotice(invitee.id, GENRE_FRIEND, me.name + "（" + me.phone + "）请求添加您为好友", FRIEND_APPLY, uid);
    }

    synchronized String handleFriendApply(int uid, int noticeId, String state) {
        boolean agreed = state.equals("agreed");
        if (!agreed && !state.equals("rejected")) {
            throw ApiError.badRequest("无效的处理方式");
        }
        Notice notice = notices.stream()
                .filter(n -> n.id == noticeId && n.userId == uid && FRIEND_APPLY.equals(n.operateFlag))
                .findFirst().orElseThrow(() -> ApiError.notFound("好友申请不存在"));
        if (notice.handledTime != null) {
            throw ApiError.badRequest("该申请已处理");
        }
        User applicant = users.get(notice.fromUserId);
        if (applicant == null) {
            throw ApiError.badRequest("申请人已注销");
        }
        LocalDateTime now = now();
        if (agreed && row(uid, applicant.id) == null) {
            User me = user(uid);
            friends.add(new Friend(++lastFriendId, uid, applicant.id, applicant.name, now));
            friends.add(new Friend(++lastFriendId, applicant.id, uid, me.name, now));
        }
        notice.handledTime = now;
        if (notice.readTime == null) {
            notice.readTime = now;
        }
        return agreed ? "已同意好友申请" : "已拒绝好友申请";
    }

    synchronized void deleteFriend(int uid, int id) {
        Friend friend = ownRow(uid, id);
        friends.removeIf(f -> (f.userId == uid && f.friendUserId == friend.friendUserId)
                || (f.userId == friend.friendUserId && f.friendUserId == uid));
    }

    synchronized void renameFriend(int uid, int id, String name) {
        Friend friend = ownRow(uid, id);
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            throw ApiError.badRequest("备注名不能为空");
        }
        if (trimmed.codePointCount(0, trimmed.length()) > 20) {
            throw ApiError.badRequest("备注名不能超过20个字");
        }
        friend.name = trimmed;
    }

    synchronized void setContactGenre(int uid, int id, String genre) {
        Friend friend = ownRow(uid, id);
        switch (genre) {
            case "emergency" -> {
                friends.stream().filter(f -> f.userId == uid).forEach(f -> f.emergency = false);
                friend.emergency = true;
            }
            case "common" -> friend.emergency = false;
            default -> throw ApiError.badRequest("无效的联系人类型");
        }
    }

    synchronized void setLocationVisibility(int uid, int id, String flag) {
        Friend friend = ownRow(uid, id);
        switch (flag) {
            case "hidden" -> friend.hideLocation = true;
            case "visible" -> friend.hideLocation = false;
            default -> throw ApiError.badRequest("无效的位置可见设置");
        }
    }

    // Locations

    synchronized void addLocation(int uid, Wire.ReqLocation req) {
        if (req == null || blank(req.longitude()) || blank(req.latitude())) {
            throw ApiError.badRequest("缺少经纬度");
        }
        double longitude;
        double latitude;
        try {
            longitude = Double.parseDouble(req.longitude().trim());
            latitude = Double.parseDouble(req.latitude().trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("经纬度格式不正确");
        }
        if (Math.abs(longitude) > 180 || Math.abs(latitude) > 90) {
            throw ApiError.badRequest("经纬度超出范围");
        }
        int platform = req.mapPlatform() == 0 ? 1 : req.mapPlatform();
        locations.add(new Location(++lastLocationId, uid, platform, req.longitude().trim(), req.latitude().trim(),
                req.address() == null ? "" : req.address(), req.distance(), now()));
    }

    synchronized List<Wire.ResLocation> locations(int uid, int start, int limit, String startTime, String endTime,
                                                  String userId) {
        int target = blank(userId) ? uid : parseId(userId);
        if (target != uid) {
            if (!users.containsKey(target)) {
                throw ApiError.notFound("用户不存在");
            }
            if (row(uid, target) == null) {
                throw ApiError.forbidden("对方不是您的好友");
            }
            if (!canSee(uid, target)) {
                throw ApiError.forbidden("对方已隐藏位置");
            }
        }
        LocalDateTime from = parseTime(startTime);
        LocalDateTime to = parseTime(endTime);
        if (from != null && to != null && from.isAfter(to)) {
            throw ApiError.badRequest("开始时间不能晚于结束时间");
        }
        return locations.stream()
                .filter(l -> l.userId() == target)
                .filter(l -> (from == null || !l.time().isBefore(from)) && (to == null || !l.time().isAfter(to)))
                .sorted(Comparator.comparing(Location::time).thenComparingInt(Location::id))
                .skip(start).limit(limit)
                .map(l -> new Wire.ResLocation(l.id(), l.longitude(), l.latitude(), l.address(), format(l.time())))
                .toList();
    }

    // Notices

    synchronized List<Wire.ResMessage> notices(int uid, int start, int limit, Integer genre) {
        if (genre != null && genre != GENRE_FRIEND && genre != GENRE_SYSTEM) {
            throw ApiError.badRequest("无效的消息类型");
        }
        return notices.stream()
                .filter(n -> n.userId == uid && (genre == null || n.genre == genre))
                .sorted(Comparator.comparingInt((Notice n) -> n.id).reversed())
                .skip(start).limit(limit)
                .map(n -> new Wire.ResMessage(n.id, n.content, format(n.created),
                        n.genre == GENRE_FRIEND ? "好友消息" : "系统消息", formatOrEmpty(n.readTime),
                        n.operateFlag, formatOrEmpty(n.handledTime), n.genre))
                .toList();
    }

    synchronized void markRead(int uid, String flag) {
        Integer genre = switch (flag) {
            case "of-all" -> null;
            case "of-friend" -> GENRE_FRIEND;
            case "of-system" -> GENRE_SYSTEM;
            default -> throw ApiError.badRequest("无效的已读范围");
        };
        LocalDateTime now = now();
        notices.stream()
                .filter(n -> n.userId == uid && n.readTime == null && (genre == null || n.genre == genre))
                .forEach(n -> n.readTime = now);
    }

    synchronized Wire.ResMessageCount unreadStats(int uid) {
        return new Wire.ResMessageCount(unread(uid, GENRE_FRIEND), unread(uid, GENRE_SYSTEM));
    }

    // Feedback

    synchronized void addFeedback(int uid, Wire.ReqFeedback req) {
        if (req == null || blank(req.content())) {
            throw ApiError.badRequest("请填写反馈内容");
        }
        feedbacks.add(new Feedback(uid, req.content().trim(), now()));
    }

    synchronized void addComplaint(int uid, Wire.ReqComplaint req) {
        if (req == null || req.reason() == null || !req.reason().matches("[1-7]")) {
            throw ApiError.badRequest("请选择投诉原因");
        }
        List<String> pictures = req.pictures() == null ? List.of() : List.copyOf(req.pictures());
        complaints.add(new Complaint(uid, req.reason(), req.content() == null ? "" : req.content().trim(),
                req.contact() == null ? "" : req.contact().trim(), pictures, now()));
    }

    // Files

    synchronized Wire.ResFile saveUpload(String genre, String business, Multipart.Part part) {
        if (!FILE_GENRES.contains(genre) || !FILE_BUSINESSES.contains(business)) {
            throw ApiError.notFound("不支持的文件分类");
        }
        if (part.data().length == 0) {
            throw ApiError.badRequest("文件内容为空");
        }
        String extension = "";
        String filename = part.filename();
        if (filename != null && filename.lastIndexOf('.') >= 0) {
            String ext = filename.substring(filename.lastIndexOf('.'));
            if (ext.matches("\\.[A-Za-z0-9]{1,8}")) {
                extension = ext.toLowerCase(Locale.ROOT);
            }
        }
        String path = "/files/" + genre + "/" + business + "/" + (++lastUploadId) + extension;
        uploads.put(path, new Upload(part.contentType(), part.data()));
        return new Wire.ResFile(baseUrl + path);
    }

    synchronized Upload upload(String path) {
        return uploads.get(path);
    }

    // VIP and payments

    List<Wire.ResVipPrices> vipPrices() {
        return PLANS.stream().map(p -> new Wire.ResVipPrices(p.discountTips(), p.featured(), p.id(), p.pricing(),
                p.promotionTips(), p.salePrice(), p.title())).toList();
    }

    List<Wire.ResPaymentChannel> paymentChannels() {
        return CHANNELS;
    }

    synchronized Wire.ResOrder createOrder(int uid, Wire.ReqOrder req) {
        if (req == null || req.vipId() == null) {
            throw ApiError.badRequest("请选择会员套餐");
        }
        Plan plan = PLANS.stream().filter(p -> p.id() == req.vipId()).findFirst()
                .orElseThrow(() -> ApiError.badRequest("会员套餐不存在"));
        String platform = req.payPlatform();
        String tradeType = req.payTradeType();
        if (CHANNELS.stream().noneMatch(c -> c.platform().equals(platform) && c.tradeType().equals(tradeType))) {
            throw ApiError.badRequest("不支持的支付方式");
        }
        LocalDateTime now = now();
        String transNo = "VIP" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++lastOrderSeq);
        Order order = new Order(hex(16), transNo, uid, plan, now);
        orders.put(order.transactionId, order);
        // The QR code holds a link to this server's own /pay page, which only displays the order
        // and its state.
        Wire.Native qrCode = new Wire.Native(baseUrl + "/pay/" + order.transactionId);
        Wire.PayInfo payInfo = switch (platform + "/" + tradeType) {
            case "alipay/APP" -> new Wire.PayInfo(new Wire.Alipay(new Wire.AlipayApp(alipayOrderString(order)), null), null);
            case "wechat/APP" -> new Wire.PayInfo(null, new Wire.Wechat(wechatAppRequest(order), null));
            case "alipay/NATIVE" -> new Wire.PayInfo(new Wire.Alipay(null, qrCode), null);
            default -> new Wire.PayInfo(null, new Wire.Wechat(null, qrCode));
        };
        return new Wire.ResOrder(order.transNo, format(order.deadline), payInfo, order.transactionId);
    }

    synchronized Wire.ResPaymentResult paymentResult(int uid, String transactionId) {
        Order order = orders.get(transactionId);
        if (order == null || order.userId != uid) {
            throw ApiError.notFound("订单不存在");
        }
        return paymentResult(order);
    }

    /** The order's state for the QR page, or null when there is no such order. */
    synchronized Wire.ResPaymentResult paymentResult(String transactionId) {
        Order order = orders.get(transactionId);
        return order == null ? null : paymentResult(order);
    }

    synchronized void markOrderPaid(String transactionId) {
        Order order = orders.get(transactionId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + transactionId);
        }
        if (order.paid) {
            return;
        }
        order.paid = true;
        User user = users.get(order.userId);
        if (user == null) {
            return;
        }
        if (order.plan.days() == 0) {
            user.vipForever = true;
        } else {
            LocalDateTime now = now();
            LocalDateTime base = user.vipEnd != null && user.vipEnd.isAfter(now) ? user.vipEnd : now;
            user.vipEnd = base.plusDays(order.plan.days());
        }
    }

    // System

    synchronized int lastVersionCode() {
        return lastVersionCode;
    }

    synchronized void setLastVersionCode(int versionCode) {
        lastVersionCode = versionCode;
    }

    synchronized Wire.ResAppInfo appInfo() {
        return new Wire.ResAppInfo(baseUrl + "/pages/service", lastVersionCode, null);
    }

    synchronized void recordActiveEvent(int uid) {
        activeEvents.add(new ActiveEvent(uid, now()));
    }

    // Helpers

    private Wire.ResPaymentResult paymentResult(Order order) {
        LocalDateTime now = now();
        int state = order.paid ? PAID : now.isAfter(order.deadline) ? CLOSED : UNPAID;
        String amount = order.plan.salePrice();
        Wire.Order wire = new Wire.Order(amount, amount, order.paid ? amount : "0.00", order.plan.title(), state,
                STATE_TEXT[state], order.transNo, String.valueOf(order.userId));
        long left = state == UNPAID ? Duration.between(now, order.deadline).getSeconds() : 0;
        return new Wire.ResPaymentResult(format(order.created), wire, String.valueOf(state), format(order.deadline), left);
    }

    private String alipayOrderString(Order order) {
        String biz = "{\"out_trade_no\":\"" + order.transNo + "\",\"total_amount\":\"" + order.plan.salePrice()
                + "\",\"subject\":\"" + order.plan.title() + "\",\"product_code\":\"QUICK_MSECURITY_PAY\","
                + "\"timeout_express\":\"" + PAY_SECONDS / 60 + "m\"}";
        Map<String, String> params = new TreeMap<>();
        params.put("app_id", ALIPAY_APP_ID);
        params.put("biz_content", biz);
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", "HMAC-SHA256");
        params.put("timestamp", format(order.created));
        params.put("version", "1.0");
        String sign = sign(join(params, false));
        params.put("sign", sign);
        return join(params, true);
    }

    private Wire.WechatApp wechatAppRequest(Order order) {
        Map<String, String> params = new TreeMap<>();
        params.put("appid", WECHAT_APP_ID);
        params.put("noncestr", hex(16));
        params.put("package", "Sign=WXPay");
        params.put("partnerid", WECHAT_MCH_ID);
        // The prepay id is made up here from the order number and random hex, and no request goes
        // to WeChat Pay to obtain one.
        params.put("prepayid", "wx" + order.transNo + hex(4));
        params.put("timestamp", String.valueOf(order.created.atZone(ZoneId.systemDefault()).toEpochSecond()));
        String sign = sign(join(params, false)).toUpperCase(Locale.ROOT);
        return new Wire.WechatApp(params.get("appid"), params.get("noncestr"), params.get("package"),
                params.get("partnerid"), sign, params.get("timestamp"), params.get("prepayid"));
    }

    private static String join(Map<String, String> params, boolean encode) {
        StringBuilder sb = new StringBuilder();
        params.forEach((k, v) -> sb.append(sb.length() == 0 ? "" : "&").append(k).append('=')
                .append(encode ? URLEncoder.encode(v, StandardCharsets.UTF_8) : v));
        return sb.toString();
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signKey, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Wire.ResFriend toWire(Friend f) {
        Location last = canSee(f.userId, f.friendUserId) ? lastLocation(f.friendUserId) : null;
        return new Wire.ResFriend(f.id, f.userId, f.friendUserId, f.name, f.hideLocation,
                last == null ? "" : last.address(), last == null ? "" : format(last.time()), format(f.created),
                last == null ? "" : last.longitude(), last == null ? "" : last.latitude(), f.emergency);
    }

    /** Whether viewer may see owner's locations: both are friends and owner does not hide from viewer. */
    private boolean canSee(int viewer, int owner) {
        Friend ownersRow = row(owner, viewer);
        return row(viewer, owner) != null && ownersRow != null && !ownersRow.hideLocation;
    }

    private Friend row(int userId, int friendUserId) {
        return friends.stream().filter(f -> f.userId == userId && f.friendUserId == friendUserId)
                .findFirst().orElse(null);
    }

    private Friend ownRow(int uid, int id) {
        return friends.stream().filter(f -> f.id == id && f.userId == uid).findFirst()
                .orElseThrow(() -> ApiError.notFound("好友不存在"));
    }

    private User user(int uid) {
        User user = users.get(uid);
        if (user == null) {
            throw ApiError.unauthorized("您的登录态已过期，请重新登录");
        }
        return user;
    }

    private User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        User user = new User(++lastUserId, phone);
        users.put(user.id, user);
        return user;
    }

    private Location lastLocation(int uid) {
        Location last = null;
        for (Location l : locations) {
            if (l.userId() == uid && (last == null || !l.time().isBefore(last.time()))) {
                last = l;
            }
        }
        return last;
    }

    private void addNotice(int userId, int genre, String content, String operateFlag, int fromUserId) {
        notices.add(new Notice(++lastNoticeId, userId, genre, content, operateFlag, fromUserId, now()));
    }

    private int unread(int uid, int genre) {
        return (int) notices.stream().filter(n -> n.userId == uid && n.genre == genre && n.readTime == null).count();
    }

    private boolean isVip(User user) {
        return user.vipForever || (user.vipEnd != null && user.vipEnd.isAfter(now()));
    }

    private static void sms(String phone, String text) {
        // No text message is sent: both login codes and help alerts are only printed to standard
        // output, which is why tests read codes through lastSmsCode.
        System.out.println("SMS to " + phone + ": " + text);
    }

    private static void checkPhone(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw ApiError.badRequest("手机号格式不正确");
        }
    }

    private static int parseId(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("无效的用户ID");
        }
    }

    private static LocalDateTime parseTime(String value) {
        if (blank(value)) {
            return null;
        }
        try {
            return LocalDateTime.parse(value.trim(), TIME);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("时间格式应为 yyyy-MM-dd HH:mm:ss");
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
    }

    private static String format(LocalDateTime time) {
        return time.format(TIME);
    }

    private static String formatOrEmpty(LocalDateTime time) {
        return time == null ? "" : format(time);
    }
}
