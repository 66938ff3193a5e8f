// Stand-in for the app's server (see VioletServer): the violet/... endpoints of the order, discover, ranking, match and search screens.
package violet.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MainOtherRoutes {
    /** Random matching: pairings an account has while the server runs. */
    static final int PAIRINGS = 5;
    /** Per account: {pairings used, match switch (1 open)}; the accounts go with the server's state. */
    private static final Map<VioletServer.Account, int[]> MATCH = new java.util.WeakHashMap<>();
    /** Order stages kept in buyerStatus and sellerStatus besides VioletServer's PLACED..APPEALED. */
    static final int TAKEN = 10;
    static final int CONFIRMED = 11;
    static final int CANCELLED = 12;
    static final int REJECTED = 13;
    /** Cancel causes by the list type the screens ask for (1 the seller's refusal, 2 the buyer's appeal, 3 the buyer's cancel). */
    private static final String[][] CAUSES = {{"时间冲突", "技能不符"}, {"大神未按时服务", "服务态度差", "未达成约定结果"},
            {"不想玩了", "信息填写错误", "大神未回复"}};

    /** The gifts a new account gets in its newbie dialog, and the accounts that were shown theirs. */
    private static final String[] NEWBIE_GIFTS = {"新人见面礼", "新人专属头像框"};
    private static final java.util.Set<VioletServer.Account> NEWCOMERS = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    static void register() {
        // A push notification opened (JumpCommonManager sends its content and the user's id, with no session): it is logged.
        VioletServer.route("app/note", c -> {
            VioletServer.log("push opened by " + c.str("userId") + ": " + c.str("pushContent"));
            return true;
        });
        VioletServer.route("friend/matchData", c -> match(c.me(), null));
        VioletServer.route("friend/openMatch", c -> {
            MATCH.computeIfAbsent(c.me(), a -> new int[2])[1] = (int) c.num("isOpen", 1);
            return match(c.me(), null);
        });
        // Starts looking for a partner of the asked gender; spends one pairing.
        VioletServer.route("friend/match", c -> {
            int[] m = MATCH.computeIfAbsent(c.me(), a -> new int[2]);
            if (m[0] >= PAIRINGS) {
                throw new VioletServer.Fail(400, "没有剩余匹配数");
            }
            m[0]++;
            m[1] = 1;
            return match(c.me(), c.me().userId + "-" + m[0] + "-" + c.num("gender", 2));
        });
        // Giving up a search that found nobody gives the pairing back.
        VioletServer.route("friend/cancelMatch", c -> {
            int[] m = MATCH.computeIfAbsent(c.me(), a -> new int[2]);
            m[0] = Math.max(0, m[0] - 1);
            return match(c.me(), null);
        });
        // The order form of a skill card (model 1: by the hour at the card's price, in the hundredths the form reads: 币 as
        // price / 100, 咕咕豆 as price).
        VioletServer.route("coin/order/toOrder", c -> {
            c.me();
            long id = c.num("commodityId", 0);
            for (Map<String, Object> k : VioletServer.state.cards) {
                if (k.get("commodityId").equals(id)) {
                    VioletServer.Account seller = VioletServer.state.user((Long) k.get("userId"));
                    Object price = k.get("price");
                    return VioletServer.map("model", "1", "commodity", VioletServer.map("gameId", k.get("gameId"),
                            "userId", seller.userId, "gameName", k.get("skillTitle"), "skillDesc", k.get("skillDesc"),
                            "coverImg", k.get("coverImg"), "price", cents(price), "unitPrice", cents(price), "priceDisplay", price + "币/小时",
                            "hour", 1, "userName", seller.profile.get("userName"), "url", seller.profile.get("avatarUrl"), "gender", seller.gender()));
                }
            }
            throw new VioletServer.Fail(400, "技能不存在");
        });
        // The share sheet of a skill card (type 1, commodityId) or a profile (type 3, markField, the url of its uploaded screenshot):
        // the platforms its dialog handles (1 微信, 2 朋友圈, 3 QQ, 4 复制链接; the profile's also 6 保存图片), each sharing the skill's
        // page that this server serves as a web page (shareType 2), or the profile's screenshot as an image (shareType 3).
        VioletServer.route("share/shareList", c -> {
            c.me();
            boolean skill = c.num("type", 0) == 1;
            Map<String, Object> card = !skill ? null : VioletServer.state.cards.stream().filter(k -> k.get("commodityId").equals(c.num("commodityId", 0)))
                    .findFirst().orElseThrow(() -> new VioletServer.Fail(400, "技能不存在"));
            VioletServer.Account user = VioletServer.state.user(skill ? (Long) card.get("userId") : c.num("markField", 0));
            String title = user.profile.get("userName") + (skill ? "的" + card.get("skillTitle") : "的主页");
            String link = skill ? "http://" + c.host + "/share/skill-" + card.get("commodityId") + ".html" : c.str("url");
            if (skill) {
                VioletServer.state.files.put("share/skill-" + card.get("commodityId") + ".html", ("<html><body><h3>" + title + "</h3><p>"
                        + card.get("price") + "币/小时</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            Map<String, Object> param = VioletServer.map("copyLink", link, "pubTitle", title, "pubDesc", skill ? card.get("skillDesc") : user.profile.get("desc"),
                    "pubIcon", skill ? card.get("coverImg") : link, "pubPageUrl", link, "screenshotIcon", skill ? null : link);
            List<Object> platforms = new ArrayList<>();
            String[][] names = {{"1", "微信"}, {"2", "朋友圈"}, {"3", "QQ"}, {"4", "复制链接"}, {"6", "保存图片"}};
            for (String[] p : skill ? java.util.Arrays.copyOf(names, 4) : names) {
                platforms.add(VioletServer.map("platformName", p[1], "platformType", p[0], "shareType", skill ? "2" : "3", "shareParam", param));
            }
            return VioletServer.map("shareTypeArray", platforms);
        });
        // Skills on sale for one game (type 4: men, 5: women, else all), one page; a row's price in 咕咕豆 (the card's yuan x 100) an hour,
        // its unit after the row's slash.
        VioletServer.route("wx/findMore", c -> {
            c.me();
            List<Object> items = new ArrayList<>();
            long type = c.num("type", 1);
            for (Map<String, Object> k : VioletServer.state.cards) {
                VioletServer.Account seller = VioletServer.state.user((Long) k.get("userId"));
                if (c.num("lostId", 1) == 1 && k.get("gameId").equals(c.str("gameId")) && Integer.valueOf(1).equals(k.get("status"))
                        && (type < 4 || (type == 4 ? 1 : 0) == seller.gender())) {
                    items.add(VioletServer.map("commodityId", k.get("commodityId"), "gameId", k.get("gameId"),
                            "gameName", k.get("skillTitle"), "skillTitle", k.get("skillTitle"), "desc", k.get("skillDesc"), "coverImg", k.get("coverImg"),
                            "price", cents(k.get("price")), "unit", "小时", "userId", seller.userId, "userName", seller.profile.get("userName"),
                            "url", seller.profile.get("avatarUrl"), "gender", seller.gender()));
                }
            }
            return VioletServer.page(items);
        });
        // Users whose name or number holds the words (type 0 all, 1 users, 2 rooms; there are no rooms here).
        VioletServer.route("search/userAndRoom", c -> {
            VioletServer.Account me = c.me();
            String words = c.str("param") == null ? "" : c.str("param").trim();
            List<Object> users = new ArrayList<>();
            for (VioletServer.Account a : VioletServer.state.byId.values()) {
                if (c.num("lostId", 1) == 1 && c.num("type", 0) != 2 && !words.isEmpty() && a != me
                        && !me.blacklist.contains(a.userId) && (String.valueOf(a.profile.get("userName")).contains(words)
                        || String.valueOf(a.profile.get("userNumber")).equals(words))) {
                    users.add(VioletServer.map("userId", String.valueOf(a.userId), "userName", a.profile.get("userName"),
                            "userNumber", a.profile.get("userNumber"), "avatarUrl", a.profile.get("avatarUrl"),
                            "gender", a.gender()));
                }
            }
            return VioletServer.map("user", VioletServer.page(users), "room", VioletServer.page(new ArrayList<>()));
        });
        // Boards of users: CONTRIBUTION by coins paid for orders, CHARM by the price of orders served, LADDER by the chat gifts
        // of one kind sent; no rooms here.
        VioletServer.route("voiRoomLeader/queryLeaderBoard", c -> {
            VioletServer.Account me = c.me();
            String type = String.valueOf(c.str("type"));
            Map<Long, Long> counts = new java.util.HashMap<>();
            for (Map<String, Object> o : VioletServer.state.orders) {
                if ("CONTRIBUTION".equals(type) && paid(o)) {
                    counts.merge((Long) o.get("buyer"), ((Number) o.get("payMoney")).longValue(), Long::sum);
                } else if ("CHARM".equals(type) && o.get("seller") != null && paid(o)) {
                    counts.merge(Long.parseLong((String) o.get("seller")), ((Number) o.get("orderPrice")).longValue(), Long::sum);
                }
            }
            for (VioletServer.Account a : "LADDER".equals(type) ? VioletServer.state.byId.values() : List.<VioletServer.Account>of()) {
                if (ImRoutes.sent(a, c.str("giftId")) > 0) {
                    counts.put(a.userId, ImRoutes.sent(a, c.str("giftId")));
                }
            }
            List<Long> ranked = new ArrayList<>(counts.keySet());
            ranked.sort((a, b) -> Long.compare(counts.get(b), counts.get(a)));
            List<Object> list = new ArrayList<>();
            for (long id : ranked) {
                VioletServer.Account a = VioletServer.state.user(id);
                list.add(VioletServer.map("userId", String.valueOf(id), "userName", a.profile.get("userName"),
                        "icon", a.profile.get("avatarUrl"), "count", counts.get(id), "listOfStealth", a.privacy.get("listOfStealth")));
            }
            int mine = ranked.indexOf(me.userId);
            return VioletServer.map("list", list, "last", null, "rule", "", "self", VioletServer.map("userId",
                    String.valueOf(me.userId), "userName", me.profile.get("userName"), "icon", me.profile.get("avatarUrl"),
                    "rank", mine < 0 ? "未上榜" : String.valueOf(mine + 1), "count", counts.getOrDefault(me.userId, 0L), "desc", ""));
        });
        // The ladder board's tabs: one a gift of the catalogue (gift/gifts, looked up when asked), ranked by how many were sent.
        VioletServer.route("voiRoom/queryLadderGift", c -> {
            List<Object> gifts = new ArrayList<>();
            for (Object g : (List<?>) ((Map<?, ?>) VioletServer.handler("gift/gifts").handle(c)).get("list")) {
                gifts.add(VioletServer.map("giftId", ((Map<?, ?>) g).get("giftId"), "giftName", ((Map<?, ?>) g).get("giftName")));
            }
            return VioletServer.map("list", gifts);
        });
        // The search screen's hot rooms: only rooms on air are hot, and no voice room runs here.
        VioletServer.route("search/hot/recommend", c -> {
            c.me();
            return new ArrayList<>();
        });
        // A game page's header: the game as the discover tab lists it (wx/findNew), no header colours; an unknown game has none.
        VioletServer.route("game/secondTop", c -> {
            Map<String, Object> game = null;
            for (Object g : (List<?>) ((Map<?, ?>) VioletServer.handler("wx/findNew").handle(c)).get("game")) {
                if (((Map<?, ?>) g).get("gameId").equals(c.str("gameId"))) {
                    game = VioletServer.map("gameName", ((Map<?, ?>) g).get("gameName"), "gameUrl", ((Map<?, ?>) g).get("gameIcon"),
                            "colour", "", "changeColour", "");
                }
            }
            return VioletServer.map("game", game);
        });
        // Pays an order from the balance: price is what the pay dialog charged (a coupon's minus_price, negative, already
        // added), in hundredths as the balance counts them; the order holds its amounts in the card's yuan (hundredths / 100).
        // The coupon must be usable; once paid it stays, used.
        VioletServer.route("order/v1/createOrder", c -> {
            VioletServer.Account buyer = c.payer();
            long price = c.num("price", 0);
            String coupon = c.str("userCouponId");
            if (coupon != null && !coupon.isEmpty() && !usable(buyer.coupons.get(coupon))) {
                throw new VioletServer.Fail(400, "优惠券不可用");
            }
            Map<String, Object> card = card(c.num("commodityId", 0));
            boolean paid = buyer.coins >= price;
            if (paid) {
                buyer.coins -= price;
                buyer.coupons.computeIfPresent(coupon, (id, k) -> { // it stays, listed under 已使用
                    k.put("status", 1);
                    return k;
                });
            }
            String id = String.valueOf(VioletServer.state.orders.size() + 1);
            VioletServer.state.orders.add(VioletServer.map("orderCommodityId", id, "commodityId", card.get("commodityId"),
                    "model", c.str("model"), "orderRegin", c.str("orderRegin"), "priceDisplay", c.str("priceDisplay"),
                    "hour", c.str("hour") == null ? null : String.valueOf(Double.parseDouble(c.str("hour")) / Math.max(1, c.num("orderNum", 1))), // the form's total: one unit's
                    "orderNumber", (int) c.num("orderNum", 1), "buyer", buyer.userId,
                    "seller", String.valueOf(card.get("userId")), "skillTitle", card.get("skillTitle"), "payMoney", price / 100,
                    "orderPrice", (price - c.num("minus_price", 0)) / 100, "preferentialMoney", -c.num("minus_price", 0) / 100,
                    "unitPrice", card.get("price"), "payTime", paid ? Instant.now().toString() : null,
                    "createTime", Instant.now().toString(), "buyerStatus", paid ? VioletServer.PLACED : 0,
                    "sellerStatus", paid ? VioletServer.PLACED : 0));
            return VioletServer.map("orderCommodityId", id, "payStatus", paid ? 1 : 0);
        });
        // A rank-tier order asked on the skill page: its stars from the tiers sent (as the page counts them), priced by
        // the card's unit price a star; it waits unpaid for the order form.
        VioletServer.route("coin/order/model2CreateOrder", c -> {
            VioletServer.Account buyer = c.payer();
            Map<String, Object> card = card(c.num("commodityId", 0));
            int now = (int) c.num("nowLevelIndex", 0);
            int target = (int) c.num("targetLevelIndex", 0);
            long stars = now == target ? c.num("targetStars", 0) - c.num("nowStars", 0) : now > target || target >= TIERS.length ? 0
                    : TIER_STARS - c.num("nowStars", 0) + (long) TIER_STARS * (target - now - 1) + c.num("targetStars", 0);
            if (stars <= 0 || now < 0) {
                throw new VioletServer.Fail(400, "目标段位必须大于当前段位");
            }
            long price = stars * ((Number) card.get("price")).longValue();
            String id = String.valueOf(VioletServer.state.orders.size() + 1);
            VioletServer.state.orders.add(VioletServer.map("orderCommodityId", id, "commodityId", card.get("commodityId"),
                    "model", "2", "orderNumber", 1, "hour", "0", "buyer", buyer.userId, "seller", String.valueOf(card.get("userId")),
                    "skillTitle", card.get("skillTitle"), "payMoney", price, "orderPrice", price, "preferentialMoney", 0,
                    "nowLevelModel", VioletServer.map("levelName", TIERS[now]), "targetLevelModel",
                    VioletServer.map("levelName", TIERS[target]), "nowStars", c.str("nowStars"), "targetStars", c.str("targetStars"),
                    "stars", String.valueOf(stars), "unitPrice", card.get("price"), "createTime", Instant.now().toString(),
                    "buyerStatus", 0, "sellerStatus", 0));
            return VioletServer.map("order", VioletServer.map("orderCommodityId", id, "payStatus", 0));
        });
        // The order form of an unpaid rank-tier order of the buyer's; the form counts its tiers in hundredths, as its price.
        // The form opens at tier 0 (the chat opens it with the default indexes) and recounts from there: the order's stars
        // are its one tier.
        VioletServer.route("coin/order/toModel2Pay", c -> {
            Map<String, Object> o = unpaid(c);
            Map<String, Object> card = card((Long) o.get("commodityId"));
            VioletServer.Account seller = VioletServer.state.user((Long) card.get("userId"));
            List<Object> tiers = List.of(VioletServer.map("levelName", ((Map<?, ?>) o.get("targetLevelModel")).get("levelName"),
                    "stars", o.get("stars"), "unitPrice", cents(card.get("price"))));
            return VioletServer.map("model", "2", "nowLevelName", ((Map<?, ?>) o.get("nowLevelModel")).get("levelName"),
                    "targetLevelName", ((Map<?, ?>) o.get("targetLevelModel")).get("levelName"), "stars", o.get("stars"),
                    "commodity", VioletServer.map("gameId", card.get("gameId"), "orderCommodityId", o.get("orderCommodityId"),
                            "userId", seller.userId, "competitiveModels", tiers, "coverImg", card.get("coverImg"),
                            "gameName", card.get("skillTitle"), "skillDesc", card.get("skillDesc"), "price", cents(o.get("payMoney")),
                            "unitPrice", card.get("price"), "priceDisplay", card.get("price") + "币/星", "hour", 0,
                            "userName", seller.profile.get("userName"), "url", seller.profile.get("avatarUrl"),
                            "gender", seller.gender()));
        });
        // The form's tap towards paying (the app ignores the answer).
        VioletServer.route("coin/order/clickModel2ToPay", c -> unpaid(c) != null);
        // Pays a rank-tier order as createOrder pays: the price the pay dialog charged (hundredths) from the balance;
        // with too little the order stays unpaid.
        VioletServer.route("order/v1/payModel2", c -> {
            c.payer();
            Map<String, Object> o = unpaid(c);
            VioletServer.Account buyer = VioletServer.state.user((Long) o.get("buyer"));
            long price = c.num("price", 0);
            String coupon = c.str("userCouponId");
            if (coupon != null && !coupon.isEmpty() && !usable(buyer.coupons.get(coupon))) {
                throw new VioletServer.Fail(400, "优惠券不可用");
            }
            boolean paid = buyer.coins >= price;
            if (paid) {
                buyer.coins -= price;
                buyer.coupons.computeIfPresent(coupon, (id, k) -> { // it stays, listed under 已使用
                    k.put("status", 1);
                    return k;
                });
                o.put("payMoney", price / 100);
                o.put("preferentialMoney", -c.num("minus_price", 0) / 100);
                o.put("payTime", Instant.now().toString());
                o.put("buyerStatus", VioletServer.PLACED);
                o.put("sellerStatus", VioletServer.PLACED);
            }
            return VioletServer.map("orderCommodityId", o.get("orderCommodityId"), "payStatus", paid ? 1 : 0);
        });
        // The order lists (type 1 what I bought, 2 what I served, none both), each row in the viewer's stage as the detail words it;
        // payMoney in 咕咕豆, the held yuan x 100 (the bought tab shows it as it is under 咕咕豆), poundageMoney in hundredths
        // of the yuan (the served tab divides it).
        VioletServer.Handler orderList = c -> {
            long me = c.me().userId;
            long type = c.num("type", 0);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> o : VioletServer.state.orders) {
                boolean bought = Long.valueOf(me).equals(o.get("buyer"));
                boolean sold = String.valueOf(me).equals(o.get("seller"));
                if (c.num("lostId", 1) == 1 && (type == 1 ? bought : type == 2 ? sold : bought || sold)) {
                    int stage = (Integer) o.get(bought && type != 2 ? "buyerStatus" : "sellerStatus");
                    boolean ended = stage == VioletServer.RATED || stage == CANCELLED || stage == REJECTED;
                    VioletServer.Account other = VioletServer.state.user(bought && type != 2 ? Long.parseLong((String) o.get("seller"))
                            : (Long) o.get("buyer"));
                    long time = Instant.parse((String) o.get("createTime")).toEpochMilli();
                    Map<String, Object> item = new LinkedHashMap<>(o);
                    item.putAll(VioletServer.map("orderText", TEXTS.getOrDefault(stage, "待支付"), "game",
                            VioletServer.map("gameName", o.get("skillTitle")), "userName", other.profile.get("userName"),
                            "url", other.profile.get("avatarUrl"), "coverImg", card((Long) o.get("commodityId")).get("coverImg"),
                            "createTime", String.valueOf(time), "orderTime", time, "payMoney", cents(o.get("payMoney")),
                            "poundageMoney", cents(o.get("orderPrice")),
                            "canDel", ended ? 1 : 0, "canAgain", ended && "1".equals(String.valueOf(o.get("model"))) ? 1 : 0));
                    items.add(item);
                }
            }
            return VioletServer.map("page", VioletServer.page(items), "pageSize", items.size());
        };
        VioletServer.route("orderCommodity/list", orderList);
        VioletServer.route("accompany/orderList", orderList);
        // The coupons of the order screen: the unused ones not past their end date, each taking off its discounts (yuan) as a
        // negative minus_price in hundredths.
        VioletServer.route("coupon/usableCoupon", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> k : c.me().coupons.values()) {
                if (usable(k)) {
                    Map<String, Object> item = new LinkedHashMap<>(k);
                    long yuan = Long.parseLong(String.valueOf(k.getOrDefault("discounts", "0")));
                    item.put("discounts", String.valueOf(yuan));
                    item.put("unit", "元");
                    item.put("minus_price", -yuan * 100);
                    list.add(item);
                }
            }
            return VioletServer.map("availableCoupon", list.size(), "list", list);
        });
        // Status changes the screens send as (type 1 buyer / 2 seller, status): 1/6 cancel, 2/5 refuse, 2/4 take, 1/7 confirm.
        VioletServer.route("order/v1/change", c -> {
            Map<String, Object> order = order(c);
            long type = c.num("type", 1);
            long status = c.num("status", 0);
            int stage = type == 1 && status == 6 ? CANCELLED : type == 2 && status == 5 ? REJECTED
                    : type == 2 && status == 4 ? TAKEN : type == 1 && status == 7 ? CONFIRMED : -1;
            if ((stage == CANCELLED || stage == REJECTED) && paid(order)) {
                VioletServer.state.user((Long) order.get("buyer")).coins += ((Number) order.get("payMoney")).longValue() * 100;
            }
            if (stage < 0) {
                order.put(type == 1 ? "buyerStatus" : "sellerStatus", (int) status);
            } else {
                order.put("buyerStatus", stage);
                order.put("sellerStatus", stage);
            }
            order.put("cause", c.str("cause"));
            return true;
        });
        VioletServer.route("accompany/orderBegin", c -> {
            Map<String, Object> order = order(c);
            Object stage = order.get("sellerStatus");
            if (!Integer.valueOf(VioletServer.PLACED).equals(stage) && !Integer.valueOf(TAKEN).equals(stage)) {
                throw new VioletServer.Fail(400, "订单未支付或已处理");
            }
            order.put("buyerStatus", VioletServer.ACCEPTED);
            order.put("sellerStatus", VioletServer.ACCEPTED);
            return true;
        });
        // The rank-order result screen: the seller's submission awaits the buyer; the buyer's confirms the order.
        VioletServer.route("order/v1/orderEnd", c -> {
            Map<String, Object> order = order(c);
            int stage = String.valueOf(c.me().userId).equals(order.get("seller")) ? VioletServer.FINISHED : CONFIRMED;
            order.put("buyerStatus", stage);
            order.put("sellerStatus", stage);
            order.put("resultImg", c.str("image"));
            order.put("playerGameId", c.str("gameId"));
            return true;
        });
        // One order as the detail screen reads it: the viewer's side (type 2 the seller), its status, the other party, the rating;
        // its amounts in 咕咕豆 (the held yuan x 100) in hundredths, as the screen divides them by 100 and labels them 咕咕豆.
        VioletServer.route("orderCommodity/detail", c -> {
            Map<String, Object> o = order(c);
            boolean seller = String.valueOf(c.me().userId).equals(o.get("seller"));
            int stage = (Integer) o.get("buyerStatus");
            Map<String, Object> od = new LinkedHashMap<>(o);
            int[] codes = codes(stage, o);
            od.put("buyerStatus", codes[0]);
            od.put("sellerStatus", codes[1]);
            od.put("orderText", TEXTS.getOrDefault(stage, "待支付"));
            od.put("game", VioletServer.map("gameName", o.get("skillTitle")));
            od.put("serviceCharge", 0);
            for (String money : new String[]{"orderPrice", "payMoney", "preferentialMoney"}) {
                od.put(money, cents(o.get(money)) * 100);
            }
            od.put("poundageMoney", od.get("orderPrice"));
            VioletServer.Account other = VioletServer.state.user(seller ? (Long) o.get("buyer") : Long.parseLong((String) o.get("seller")));
            return VioletServer.map("type", seller ? 2 : 1, "orderCommodity", od, "comment", o.get("comment") == null ? null
                    : VioletServer.map("comment", o.get("comment"), "star", o.get("star")), "user", VioletServer.map("userId",
                    other.userId, "userName", other.profile.get("userName"), "avatarUrl", other.profile.get("avatarUrl"),
                    "gender", other.gender(), "score", score(comments(o.get("commodityId")))));
        });
        // The seller's order management: tab 1 all, 2 under way, 3 ended; orderStatus as the list's buttons read it;
        // poundageMoney in hundredths (the list divides it by 100).
        VioletServer.route("accompany/orderManger", c -> {
            String me = String.valueOf(c.me().userId);
            long tab = c.num("type", 1);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> o : VioletServer.state.orders) {
                int stage = (Integer) o.get("sellerStatus");
                int code = codes(stage, o)[2];
                boolean under = stage == VioletServer.PLACED || stage == TAKEN || stage == VioletServer.ACCEPTED
                        || stage == VioletServer.APPEALED;
                if (me.equals(o.get("seller")) && c.num("lostId", 1) == 1 && stage != 0 && (tab == 1 || (tab == 2) == under)) {
                    VioletServer.Account buyer = VioletServer.state.user((Long) o.get("buyer"));
                    items.add(VioletServer.map("orderCommodityId", o.get("orderCommodityId"), "buyer", String.valueOf(buyer.userId),
                            "userName", buyer.profile.get("userName"), "url", buyer.profile.get("avatarUrl"),
                            "gender", buyer.gender(), "model", o.get("model"), "game", VioletServer.map("gameName",
                            o.get("skillTitle")), "hour", o.get("hour"), "orderNumber", o.get("orderNumber"), "orderStatus", code,
                            "orderText", TEXTS.get(stage), "orderTime", Instant.parse((String) o.get("createTime")).toEpochMilli(),
                            "poundageMoney", cents(o.get("orderPrice"))));
                }
            }
            return VioletServer.map("page", VioletServer.page(items));
        });
        VioletServer.route("cause/list", c -> {
            List<Object> list = new ArrayList<>();
            for (String cause : CAUSES[(int) Math.max(0, Math.min(2, c.num("type", 1) - 1))]) {
                list.add(VioletServer.map("cause", cause));
            }
            return VioletServer.map("list", list);
        });
        // The newbie dialogs, one path: no type the newbie gifts (the unused coupons, and a new account's own gifts and pages),
        // type 1 the recommended users (sellers with a skill on sale), type 2 the coupons as discounts.
        VioletServer.route("newbie/guide/init", c -> {
            VioletServer.Account me = c.me();
            List<Object> awards = new ArrayList<>();
            for (Map<String, Object> k : me.coupons.values()) {
                if (Integer.valueOf(0).equals(k.get("status"))) {
                    awards.add(VioletServer.map("awardName", k.get("coupon_name"), "awardUrl", "", "money",
                            String.valueOf(k.getOrDefault("discounts", "0")), "unit", "元", "rule", "",
                            "validEndTime", k.get("valid_end_time")));
                }
            }
            if ("1".equals(c.str("type"))) {
                List<Object> users = new ArrayList<>();
                for (Map<String, Object> k : VioletServer.state.cards) {
                    VioletServer.Account a = VioletServer.state.user((Long) k.get("userId"));
                    if (a != me && Integer.valueOf(1).equals(k.get("status")) && !me.blacklist.contains(a.userId)) {
                        users.add(VioletServer.map("userId", a.userId, "userName", a.profile.get("userName"), "avatarUrl",
                                a.profile.get("avatarUrl"), "roomId", 0, "tips", k.get("skillTitle"),
                                "gender", a.gender()));
                    }
                }
                return VioletServer.map("isOpen", 1, "pop", 1, "time", 0, "users", users, "rooms", new ArrayList<>(),
                        "awards", new ArrayList<>());
            }
            List<Object> pages = new ArrayList<>();
            if (c.str("type") == null && NEWCOMERS.add(me)) { // a new account's newbie dialog, once: its gifts and the sellers' rooms
                for (String gift : NEWBIE_GIFTS) {
                    awards.add(VioletServer.map("awardName", gift, "awardUrl", ""));
                }
                java.util.Set<VioletServer.Account> hosts = new java.util.LinkedHashSet<>();
                for (Map<String, Object> k : VioletServer.state.cards) {
                    VioletServer.Account a = VioletServer.state.user((Long) k.get("userId"));
                    if (a != me && Integer.valueOf(1).equals(k.get("status")) && hosts.add(a)) {
                        pages.add(VioletServer.map("userName", a.profile.get("userName"), "avatarUrl", a.profile.get("avatarUrl"),
                                "roomName", a.profile.get("userName") + "的房间", "roomLive", 0, "age", "",
                                "gender", a.gender()));
                    }
                }
            }
            return VioletServer.map("awards", awards, "rooms", pages);
        });
        // The buyer rates a finished order of theirs, once.
        VioletServer.route("comment/add", c -> {
            long me = c.me().userId;
            for (Map<String, Object> o : VioletServer.state.orders) {
                if (o.get("orderCommodityId").equals(c.str("orderCommodityId")) && Long.valueOf(me).equals(o.get("buyer"))) {
                    if (!Integer.valueOf(CONFIRMED).equals(o.get("buyerStatus"))) {
                        throw new VioletServer.Fail(400, "订单未完成，不能评价");
                    }
                    o.put("buyerStatus", VioletServer.RATED);
                    o.put("sellerStatus", VioletServer.RATED);
                    o.put("star", (int) c.num("star", 5));
                    o.put("comment", c.str("comment"));
                    o.put("commentTime", Instant.now().toString());
                    o.put("isCommnet", 1);
                    return true;
                }
            }
            throw new VioletServer.Fail(400, "订单不存在");
        });
        // One order as the skill centre's order page reads it (amounts in beans as held, shown as they are): the other party
        // as the user, the score the mean of the card's ratings.
        VioletServer.route("wx/order/detail", c -> {
            Map<String, Object> o = order(c);
            boolean seller = String.valueOf(c.me().userId).equals(o.get("seller"));
            VioletServer.Account other = VioletServer.state.user(seller ? (Long) o.get("buyer") : Long.parseLong((String) o.get("seller")));
            Map<String, Object> card = card((Long) o.get("commodityId"));
            Map<String, Object> od = new LinkedHashMap<>(o);
            String created = (String) o.get("createTime");
            od.putAll(VioletServer.map("orderText", TEXTS.getOrDefault((Integer) o.get("buyerStatus"), "待支付"), "game",
                    VioletServer.map("gameName", o.get("skillTitle")), "coverImg", card.get("coverImg"), "skillDesc", card.get("skillDesc"),
                    "orderTime", String.valueOf(Instant.parse(created).toEpochMilli()), "payTime", String.valueOf(Instant.parse(
                    o.get("payTime") == null ? created : (String) o.get("payTime")).toEpochMilli()),
                    "score", String.format("%.1f", score(comments(o.get("commodityId"))))));
            return VioletServer.map("orderCommodity", od, "user", VioletServer.map("userId", other.userId,
                    "userName", other.profile.get("userName"), "icon", other.profile.get("avatarUrl")));
        });
        // The skill page's check before its order form: ordering is closed in youth mode.
        VioletServer.route("wx/order/vaildUserOrder", c -> c.payer() != null);
        // Ordering a skill again from the bought list: only a card on sale, of another account that has not blocked the buyer.
        VioletServer.route("coin/order/vaildCanIOrder", c -> {
            VioletServer.Account me = c.payer();
            Map<String, Object> card = card(c.num("commodityId", 0));
            VioletServer.Account seller = VioletServer.state.user((Long) card.get("userId"));
            if (!Integer.valueOf(1).equals(card.get("status")) || seller == me || seller.blacklist.contains(me.userId)) {
                throw new VioletServer.Fail(400, "该技能暂不可下单");
            }
            return true;
        });
        // A skill's page: its card as held, with the orders its seller has taken of it counted and the ratings of its orders.
        for (String path : new String[]{"commidity/loadCommodityData", "commidity/listByCommodityId"}) {
            VioletServer.Handler held = VioletServer.handler(path);
            VioletServer.route(path, c -> {
                @SuppressWarnings("unchecked")
                Map<String, Object> answer = (Map<String, Object>) held.handle(c);
                Map<String, Object> card = new LinkedHashMap<>((Map<String, Object>) answer.get("commodity"));
                card.put("sumOrderNum", taken(card.get("commodityId")));
                List<Object> comments = comments(card.get("commodityId"));
                card.putAll(VioletServer.map("page", VioletServer.page(comments), "sumScore", score(comments),
                        "commentNum", String.valueOf(comments.size())));
                answer.put("commodity", card);
                return answer;
            });
        }
        // A skill's ratings, all on the first page.
        VioletServer.route("comment/list", c -> {
            List<Object> comments = c.num("lostId", 1) == 1 ? comments(c.num("commodityId", 0)) : new ArrayList<>();
            return VioletServer.map("page", VioletServer.page(comments), "score", score(comments));
        });
        // The leaderboards' rules: how queryLeaderBoard ranks each board.
        VioletServer.route("voiRoomLeader/leaderBoardRule", c -> VioletServer.map("rule", RULE));
    }

    /** What the boards of voiRoomLeader/queryLeaderBoard count. */
    private static final String RULE = "贡献榜：按下单支付的咕咕豆排名\n魅力榜：按收到的订单金额排名\n天梯榜：按送出该礼物的个数排名";

    /** The ratings buyers gave a card's orders, newest first. */
    /** How many paid orders of this skill its seller has taken. */
    static String taken(Object commodityId) {
        int taken = 0;
        for (Map<String, Object> o : VioletServer.state.orders) {
            if (o.get("commodityId").equals(commodityId) && paid(o)
                    && !Integer.valueOf(VioletServer.PLACED).equals(o.get("sellerStatus"))) {
                taken++;
            }
        }
        return String.valueOf(taken);
    }

    private static List<Object> comments(Object commodityId) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> o : VioletServer.state.orders) {
            if (o.get("commodityId").equals(commodityId) && o.get("star") != null) {
                VioletServer.Account buyer = VioletServer.state.user((Long) o.get("buyer"));
                long id = Long.parseLong((String) o.get("orderCommodityId"));
                list.add(0, VioletServer.map("commentId", id, "commodityCommentId", id, "orderCommodityId", o.get("orderCommodityId"),
                        "commodityId", commodityId, "comment", o.get("comment"), "star", o.get("star"), "score", String.valueOf(o.get("star")),
                        "commentName", buyer.profile.get("userName"), "commentUrl", buyer.profile.get("avatarUrl"),
                        "createTime", String.valueOf(Instant.parse((String) o.get("commentTime")).toEpochMilli())));
            }
        }
        return list;
    }

    /** The mean star of these ratings, 0 with none. */
    private static double score(List<Object> comments) {
        return comments.stream().mapToInt(k -> (Integer) ((Map<?, ?>) k).get("star")).average().orElse(0);
    }

    /** A coupon not used and not past its end date (the coupon tabs, the mine page's count and the order screen go by it). */
    static boolean usable(Map<String, Object> coupon) {
        return coupon != null && Integer.valueOf(0).equals(coupon.get("status"))
                && java.time.LocalDate.now().toString().compareTo(String.valueOf(coupon.get("valid_end_time"))) <= 0;
    }

    /** An amount held in the card's yuan, in the hundredths that the screens dividing by 100 read (the 咕咕豆 of the wallet). */
    private static long cents(Object beans) {
        return ((Number) beans).longValue() * 100;
    }

    private static final Map<Integer, String> TEXTS = Map.of(VioletServer.PLACED, "待接单", TAKEN, "待开始",
            VioletServer.ACCEPTED, "进行中", VioletServer.FINISHED, "待确认", CONFIRMED, "待评价", VioletServer.RATED, "已完成",
            VioletServer.APPEALED, "申诉中", CANCELLED, "已取消", REJECTED, "已拒绝");

    /** The rank tiers a card sells (the game's ranks, TIER_STARS stars each at the card's price a star). */
    static final String[] TIERS = {"青铜", "白银", "黄金", "铂金", "钻石", "王者"};
    static final int TIER_STARS = 5;

    static List<Object> tiers(Map<String, Object> card) {
        List<Object> tiers = new ArrayList<>();
        for (String name : TIERS) {
            tiers.add(VioletServer.map("levelName", name, "stars", String.valueOf(TIER_STARS), "unitPrice", card.get("price")));
        }
        return tiers;
    }

    /** The buyer's rank-tier order not paid yet. */
    private static Map<String, Object> unpaid(VioletServer.Call c) {
        Map<String, Object> o = order(c);
        if (!Long.valueOf(c.me().userId).equals(o.get("buyer")) || !Integer.valueOf(0).equals(o.get("buyerStatus"))) {
            throw new VioletServer.Fail(400, "订单已支付或不可支付");
        }
        return o;
    }

    /** Paid and not given back (cancelled or refused orders are refunded). */
    private static boolean paid(Map<String, Object> o) {
        Object stage = o.get("buyerStatus");
        return !Integer.valueOf(0).equals(stage) && !Integer.valueOf(CANCELLED).equals(stage) && !Integer.valueOf(REJECTED).equals(stage);
    }

    /** A stage as {the buyer's detail status, the seller's detail status, the order list's status}. */
    private static int[] codes(int stage, Map<String, Object> o) {
        switch (stage) {
            case VioletServer.PLACED: return new int[]{1, 1, 5};
            case TAKEN: return new int[]{1, 2, 1};
            case VioletServer.ACCEPTED: return new int[]{2, 3, 2};
            case VioletServer.FINISHED: return new int[]{5, 4, 3};
            case CONFIRMED: return new int[]{7, 5, 3};
            case VioletServer.RATED: return new int[]{7, 6, 3};
            case VioletServer.APPEALED: return new int[]{5, 7, o.get("isSellerComplain") == null ? 4 : 0};
            case CANCELLED:
            case REJECTED: return new int[]{6, 9, 0};
            default: return new int[]{0, 0, 0};
        }
    }

    private static Map<String, Object> order(VioletServer.Call c) {
        String id = c.str(c.body.has("orderId") ? "orderId" : "orderCommodityId");
        long me = c.me().userId;
        for (Map<String, Object> o : VioletServer.state.orders) {
            if (o.get("orderCommodityId").equals(id)
                    && (Long.valueOf(me).equals(o.get("buyer")) || String.valueOf(me).equals(o.get("seller")))) {
                return o;
            }
        }
        throw new VioletServer.Fail(400, "订单不存在");
    }

    private static Map<String, Object> card(long id) {
        for (Map<String, Object> k : VioletServer.state.cards) {
            if (k.get("commodityId").equals(id)) {
                return k;
            }
        }
        throw new VioletServer.Fail(400, "技能不存在");
    }

    private static Map<String, Object> match(VioletServer.Account a, String mateId) {
        int[] m = MATCH.computeIfAbsent(a, k -> new int[2]);
        return VioletServer.map("isOpen", m[1], "number", PAIRINGS - m[0], "mateId", mateId);
    }
}
