// Stand-in for the app's server (see VioletServer): the violet/... endpoints of the mine tab's screens.
package violet.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import violet.server.VioletServer.Account;
import violet.server.VioletServer.Fail;
import violet.server.VioletServer.Handler;

import static violet.server.VioletServer.map;
import static violet.server.VioletServer.route;
import static violet.server.VioletServer.state;

final class MineCenterRoutes {
    /** Recharge items: coin price in yuan and the beans it buys (ten to the yuan). */
    private static final int[] RECHARGE_PRICES = {6, 30, 98};
    /** The wallet's price cards: rechargeId, price in hundredths of a yuan, channel (2, the app's). */
    private static final String[][] WALLET_CARDS = {{"wallet6", "600", "2"}, {"wallet30", "3000", "2"}, {"wallet98", "9800", "2"}};

    /** Dress-up types (code, name) and the items of each: id, name, wearer level needed. */
    static final String[][] DRESS_TYPES = {{"01", "头像框"}, {"03", "聊天气泡"}};
    static final String[][] DRESSES = {{"01", "0101", "新人头像框", "0"}, {"01", "0102", "星光头像框", "0"},
            {"03", "0301", "新人气泡", "0"}};
    /** The item each account wears, by type. */
    static final Map<VioletServer.Account, Map<String, String>> WORN = new WeakHashMap<>();

    /** Daily tasks by the app's codes (0101 is the check-in), and the EXP a claimed task gives. */
    private static final String[][] TASKS = {{"0101", "每日签到"}, {"0102", "发布动态"}, {"0103", "关注一位用户"}};
    private static final int TASK_EXP = 10;
    private static final int GROWTH_LEVELS = 6;

    /** Medals: id, group (0 achievement, 1 activity), name, what earns it (empty: an activity not on now). */
    private static final String[][] MEDALS = {{"101", "0", "签到新人", "checkIn"}, {"102", "0", "社交新星", "follow"},
            {"103", "0", "动态作者", "post"}, {"201", "1", "周年庆典", ""}};
    /** The medals each account wears (at most 3), the title it wears, the rooms it keeps. */
    private static final Map<Account, Set<String>> MEDALS_WORN = new WeakHashMap<>();
    private static final Map<Account, String> TITLE_WORN = new WeakHashMap<>();
    private static final Map<Account, Set<Long>> KEPT = new WeakHashMap<>();

    /** Wealth levels: the coins paid from which each starts, and its name. */
    private static final long[] WEALTH = {0, 100, 1000, 10000};
    private static final String[] WEALTH_NAMES = {"平民", "骑士", "子爵", "伯爵"};

    /** Naming gifts: name and price in beans. Titles given: id, tilerId, tiledId, titleContent, expDate. */
    private static final String[][] NAMING_GIFTS = {{"体验冠名", "0"}, {"星光冠名", "520"}};
    private static final Map<VioletServer.State, List<Map<String, Object>>> TITLES = new WeakHashMap<>();

    /** The wealth level that the user's paid orders reach. */
    static int wealthLevel(long userId) {
        long value = paid(userId, true).stream().mapToLong(o -> ((Number) o.get("payMoney")).longValue()).sum();
        int level = 0;
        while (level + 1 < WEALTH.length && value >= WEALTH[level + 1]) {
            level++;
        }
        return level;
    }

    /** The name of a wealth level. */
    static String wealthName(int level) {
        return WEALTH_NAMES[level];
    }

    static void register() {
        // The mine tab's own profile: counts from the follow graph, the account as user/get shows it.
        VioletServer.route("user/obtain", c -> {
            VioletServer.Account a = c.me();
            long fans = VioletServer.state.byId.values().stream().filter(o -> o.follows.contains(a.userId)).count();
            Map<String, Object> user = new LinkedHashMap<>(a.profile);
            user.put("phone", a.phone);
            user.put("pwd", a.password != null);
            return VioletServer.map("follow", String.valueOf(a.follows.size()), "followers", String.valueOf(fans),
                    "viewed", String.valueOf(a.viewed.size()), "user", user, "mark", false);
        });
        VioletServer.route("bean/list/item", c -> {
            List<Object> items = new ArrayList<>();
            for (int price : RECHARGE_PRICES) {
                items.add(VioletServer.map("rechargeItemId", "bean" + price, "price", price, "gugudou", price * 10,
                        "awardDesc", ""));
            }
            return items;
        });
        VioletServer.route("grouwing/dress/center", c -> {
            List<Object> types = new ArrayList<>();
            for (String[] t : DRESS_TYPES) {
                types.add(VioletServer.map("dressUpType", t[0], "dressUpName", t[1]));
            }
            return VioletServer.map("dressTypes", types, "userLevel", c.me().exp / 100);
        });
        VioletServer.route("grouwing/dress/list", c -> {
            Map<String, String> worn = WORN.getOrDefault(c.me(), new HashMap<>());
            List<Object> items = new ArrayList<>();
            for (String[] d : DRESSES) {
                if (d[0].equals(c.str("dressUpType"))) {
                    items.add(VioletServer.map("dressId", d[1], "dressName", d[2], "type", d[0], "level", Integer.parseInt(d[3]),
                            "available", 1, "select", d[1].equals(worn.get(d[0]))));
                }
            }
            return VioletServer.map("userName", c.me().profile.get("userName"),
                    "jsonList", List.of(VioletServer.map("dressDesc", "", "list", items)));
        });
        VioletServer.route("grouwing/dress", c -> {
            Map<String, String> worn = WORN.computeIfAbsent(c.me(), k -> new LinkedHashMap<>());
            for (String[] d : DRESSES) {
                if (d[1].equals(c.str("dressId"))) {
                    if (c.num("operating", 1) == 1) {
                        worn.put(d[0], d[1]);
                    } else {
                        worn.remove(d[0], d[1]);
                    }
                    return VioletServer.map("result", 1);
                }
            }
            throw new VioletServer.Fail(400, "装扮不存在");
        });
        VioletServer.route("coupon/availableCoupon", c -> {
            long usable = c.me().coupons.values().stream().filter(MainOtherRoutes::usable).count();
            return VioletServer.map("availableCoupon", usable, "mark", usable > 0);
        });
        route("coupon/couponList", c -> {
            // Tab status: 0 unused and still valid, 1 used, 2 unused but past its end date. One page.
            long status = c.num("status", 0);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> k : c.me().coupons.values()) {
                boolean used = Integer.valueOf(1).equals(k.get("status"));
                boolean expired = !used && !MainOtherRoutes.usable(k);
                if (c.num("lostId", 1) <= 1 && status == (used ? 1 : expired ? 2 : 0)) {
                    Map<String, Object> row = new LinkedHashMap<>(k);
                    row.put("status", (int) status); // the row's look and its 去使用 go by this
                    items.add(row);
                }
            }
            return map("page", VioletServer.page(items));
        });
        route("coupon/delcUserCoupon", c -> c.me().coupons.keySet().removeAll(List.of(c.str("id").split(","))));
        // A redeemed coupon is good for every game the discover tab offers, so its use leads to the home tab (jump_type 1).
        Handler redeem = VioletServer.handler("coupon/getCouponByCommand");
        route("coupon/getCouponByCommand", c -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> coupon = (Map<String, Object>) redeem.handle(c);
            List<String> games = new ArrayList<>();
            for (Object g : (List<?>) ((Map<?, ?>) VioletServer.handler("wx/findNew").handle(c)).get("game")) {
                games.add(String.valueOf(((Map<?, ?>) g).get("gameId")));
            }
            coupon.put("use_game", String.join(",", games));
            coupon.put("jump_type", 1);
            Map<String, Object> answer = new LinkedHashMap<>(coupon);
            answer.put("msg", "兑换成功"); // the screen toasts it
            return answer;
        });

        // Tasks by the codes the task screens read: 0101 is the check-in; status 1 to do, 2 reward ready, 3 claimed.
        route("grouwing/userTask", c -> {
            Account a = c.me();
            return map("dayTasks", tasks(a), "newTasks", new ArrayList<>(), "cpTasks", new ArrayList<>(), "exp", a.exp,
                    "lockExp", 100 - a.exp % 100, "userName", a.profile.get("userName"), "icon", a.profile.get("avatarUrl"),
                    "level", String.valueOf(a.exp / 100));
        });
        // The growth centre: the same tasks, the levels (one per 100 EXP) with the current one selected, their privileges.
        route("grouwing/userMember", c -> {
            Account a = c.me();
            List<Object> levels = new ArrayList<>();
            List<Object> privileges = new ArrayList<>();
            for (int level = 0; level < GROWTH_LEVELS; level++) {
                levels.add(map("level", level, "select", level == Math.min(a.exp / 100, GROWTH_LEVELS - 1)));
                privileges.add(privilege(level, a.exp / 100));
            }
            return map("dailyTasks", tasks(a), "exp", a.exp, "lockExp", 100 - a.exp % 100, "level", a.exp / 100,
                    "icon", a.profile.get("avatarUrl"), "levels", levels, "allPrivilege", privileges);
        });
        route("grouwing/levelPrivilege", c -> {
            List<Object> privileges = new ArrayList<>();
            for (int level = 0; level <= Math.min(c.num("level", 0), GROWTH_LEVELS - 1); level++) {
                privileges.add(privilege(level, c.me().exp / 100));
            }
            return privileges;
        });
        route("grouwing/receivingTaskExp", c -> {
            Account a = c.me();
            String code = c.str("taskCode");
            if (!done(a, code) || !a.claimed.add(code + LocalDate.now())) {
                throw new Fail(400, "任务未完成或已领取");
            }
            a.exp += TASK_EXP;
            return true;
        });
        route("check/checkList", c -> {
            Account a = c.me();
            List<Object> rewards = new ArrayList<>();
            for (int day = 1; day <= 7; day++) {
                rewards.add(map("day", day, "desc", "经验+" + day * 10, "exp", day * 10, "itemType", 1));
            }
            return map("isCheckIn", a.checkIns.contains(LocalDate.now()), "cumulativeCheckIn", a.checkIns.size(),
                    "count", Math.max(1, a.checkIns.size() % 7), "rewardList", rewards, "callboard", new ArrayList<>());
        });

        // Medals: group 0 achievements, group 1 activity medals; an achievement is had once the user did its task.
        route("medal/v2/own/list", c -> medals(c.me()));
        route("medal/v2/other/list", c -> medals(state.user(c.num("tarUserId", 0))));
        Handler wearMedal = c -> {
            Account a = c.me();
            String id = c.str("medalId");
            Set<String> worn = MEDALS_WORN.computeIfAbsent(a, k -> new LinkedHashSet<>());
            if (c.num("wear", 1) == 0) {
                worn.remove(id);
            } else if (!worn.contains(id)) {
                if (Arrays.stream(MEDALS).noneMatch(m -> m[0].equals(id) && has(a, m[3]))) {
                    throw new Fail(400, "未获得此勋章");
                }
                if (worn.size() >= 3) {
                    throw new Fail(400, "最多佩戴3枚勋章");
                }
                worn.add(id);
            }
            a.medalWorn = worn.isEmpty() ? null : String.join(",", worn);
            return true;
        };
        route("medal/v2/wear", wearMedal);
        // The main screen's medal-gained dialog wears through the first path, answered as its bean reads it.
        route("medal/wear", c -> {
            wearMedal.handle(c);
            return map("result", 1, "del", false);
        });

        // Wealth: the coins the user paid for orders, against the level thresholds.
        route("wealth/find", c -> {
            long value = paid(c.me().userId, true).stream().mapToLong(o -> ((Number) o.get("payMoney")).longValue()).sum();
            int level = wealthLevel(c.me().userId);
            List<Object> vo = new ArrayList<>();
            for (int i = 0; i < WEALTH.length; i++) {
                List<Object> privileges = new ArrayList<>();
                for (int p = 1; p <= i + 1; p++) {
                    privileges.add(map("id", p, "level", p - 1, "desc", "特权" + p, "url", "", "weight", p, "use", p - 1 <= level));
                }
                vo.add(map("userId", c.me().userId, "wealthLevel", i, "levelName", WEALTH_NAMES[i], "wealthName", WEALTH_NAMES[i],
                        "wealthValue", value, "nextWealthValue", WEALTH[Math.min(i + 1, WEALTH.length - 1)],
                        "avoidValue", 0, "lie", i < level ? 1 : i == level ? 0 : 2,
                        "useCnt", Math.min(i, level) + 1, "privilegeList", privileges, "levelVOList", new ArrayList<>()));
            }
            return map("wealthOpen", true, "trumpet", 0, "bigTrumpet", 0, "smallTrumpet", 0, "vo", vo);
        });

        // Naming titles: a naming gift (sendType 4) names its receiver; TILER lists the titles the user gave, TILED those received.
        route("title/gift", c -> {
            c.me();
            List<Object> gifts = new ArrayList<>();
            for (int i = 0; i < NAMING_GIFTS.length; i++) {
                gifts.add(map("giftId", i + 1, "giftName", NAMING_GIFTS[i][0], "gugudou", Long.parseLong(NAMING_GIFTS[i][1]),
                        "giftProperty", 4, "iconUrl", ""));
            }
            return gifts;
        });
        route("voiGift/sendGiftNew", c -> {
            Account a = c.payer();
            Account to = state.user(c.num("accepterId", 0));
            int gift = (int) c.num("giftId", 0) - 1;
            if (c.num("sendType", 0) != 4 || gift < 0 || gift >= NAMING_GIFTS.length) {
                throw new Fail(400, "礼物不存在");
            }
            long price = Long.parseLong(NAMING_GIFTS[gift][1]);
            if (a.coins < price) {
                throw new Fail(400, "余额不足");
            }
            a.coins -= price;
            titles().add(map("id", String.valueOf(titles().size() + 1), "tilerId", a.userId, "tiledId", to.userId,
                    "titleContent", c.str("titleContent"), "expDate", LocalDate.now().plusDays(7).toString()));
            return map("balance", a.coins);
        });
        route("title/list", c -> {
            Account a = c.me();
            boolean tiler = "TILER".equals(c.str("type"));
            String worn = TITLE_WORN.get(a);
            List<Object> list = new ArrayList<>();
            Map<String, Object> wear = null;
            for (Map<String, Object> t : titles()) {
                boolean mine = Long.valueOf(a.userId).equals(t.get(tiler ? "tilerId" : "tiledId"));
                if (mine) {
                    list.add(title(t, tiler ? "TILER" : "TILED", t.get("id").equals(worn)));
                }
                if (t.get("id").equals(worn)) {
                    wear = title(t, Long.valueOf(a.userId).equals(t.get("tilerId")) ? "TILER" : "TILED", true);
                }
            }
            return map("list", list, "wear", wear);
        });
        route("title/wear", c -> {
            Account a = c.me();
            for (Map<String, Object> t : titles()) {
                if (t.get("id").equals(c.str("id")) && (a.userId == (Long) t.get("tilerId") || a.userId == (Long) t.get("tiledId"))) {
                    boolean on = Boolean.parseBoolean(c.str("titleWear"));
                    if (on) {
                        TITLE_WORN.put(a, c.str("id"));
                    } else {
                        TITLE_WORN.remove(a, c.str("id"));
                    }
                    a.titleWorn = on ? (String) t.get("titleContent") : TITLE_WORN.containsKey(a) ? a.titleWorn : null;
                    return true;
                }
            }
            throw new Fail(400, "称号不存在");
        });
        route("title/rooms", c -> {
            c.me();
            Map<Long, Object> tilers = new LinkedHashMap<>();
            Map<Long, Object> tileds = new LinkedHashMap<>();
            for (Map<String, Object> t : titles()) {
                tilers.computeIfAbsent((Long) t.get("tilerId"), MineCenterRoutes::room);
                tileds.computeIfAbsent((Long) t.get("tiledId"), MineCenterRoutes::room);
            }
            return map("tiler", new ArrayList<>(tilers.values()), "tiled", new ArrayList<>(tileds.values()));
        });

        // Collection: the rooms (one per user, its id the owner's) of the users followed, and the rooms kept.
        route("chatroom/favorite", c -> {
            List<Object> users = new ArrayList<>();
            for (long id : c.num("lostId", 1) <= 1 ? c.me().follows : Set.<Long>of()) {
                Account o = state.user(id);
                users.add(map("userName", o.profile.get("userName"), "avatarUrl", o.profile.get("avatarUrl"),
                        "gender", o.gender(), "roomId", String.valueOf(id)));
            }
            return map("users", VioletServer.page(users));
        });
        route("voiRoom/keep", c -> {
            Set<Long> kept = KEPT.computeIfAbsent(c.me(), k -> new LinkedHashSet<>());
            long room = state.user(c.num("roomId", 0)).userId;
            if (!kept.remove(room)) {
                kept.add(room);
            }
            return true;
        });
        route("voiRoom/keepList", c -> {
            List<Object> keep = new ArrayList<>();
            for (long id : KEPT.getOrDefault(c.me(), Set.of())) {
                Map<String, Object> room = room(id);
                room.put("roomName", state.user(id).profile.get("userName") + "的房间");
                room.put("liveStatus", 0);
                keep.add(room);
            }
            return map("keep", keep, "reco", new ArrayList<>());
        });

        // Entering a room (one per user, its id the owner's): the room as held, whether it is one's own, kept, its owner followed.
        route("voiRoom/enterRoom", c -> {
            Account me = c.me();
            long id = state.user(c.num("roomId", 0)).userId;
            Map<String, Object> room = room(id);
            room.put("roomName", state.user(id).profile.get("userName") + "的房间");
            return map("voiRoom", room, "isOwner", String.valueOf(id == me.userId), "isFollow", me.follows.contains(id) ? 1 : 0,
                    "keep", KEPT.getOrDefault(me, Set.of()).contains(id));
        });

        // The okami board: skill cards on sale, and the orders the user serves.
        route("accompany/kanban", c -> {
            long me = c.me().userId;
            List<Map<String, Object>> served = new ArrayList<>();
            for (Map<String, Object> o : state.orders) {
                if (String.valueOf(me).equals(o.get("seller"))) {
                    served.add(o);
                }
            }
            long revenue = 0;
            long frozen = 0;
            int finished = 0;
            int pending = 0;
            for (Map<String, Object> o : served) {
                Object s = o.get("sellerStatus");
                long pay = ((Number) o.get("payMoney")).longValue() * 100; // the held yuan in 咕咕豆, the board's unit
                if (Integer.valueOf(VioletServer.FINISHED).equals(s) || Integer.valueOf(MainOtherRoutes.CONFIRMED).equals(s)
                        || Integer.valueOf(VioletServer.RATED).equals(s)) {
                    revenue += pay;
                    finished++;
                } else if (Integer.valueOf(MainOtherRoutes.TAKEN).equals(s) || Integer.valueOf(VioletServer.ACCEPTED).equals(s)) {
                    frozen += pay;
                } else if (Integer.valueOf(VioletServer.PLACED).equals(s)) {
                    pending++;
                }
            }
            boolean onSale = state.cards.stream().anyMatch(k -> k.get("userId").equals(me) && Integer.valueOf(1).equals(k.get("status")));
            return map("commodityStatus", onSale ? 1 : 0, "orderCommodityStatus", onSale ? 1 : 0, "pending", pending,
                    "kanban", map("orderRevenue", revenue, "freezeRenvenue", frozen, "orderNum", String.valueOf(finished),
                            "refuseNum", "0"));
        });
        route("balance/price", c -> map("balance", c.me().coins));
        route("balance/rechargeList", c -> {
            c.me();
            List<Object> cards = new ArrayList<>();
            for (String[] k : WALLET_CARDS) {
                cards.add(map("id", k[0], "rechargeId", k[0], "price", Long.parseLong(k[1]), "channel", Integer.parseInt(k[2])));
            }
            return cards;
        });
        // The wallet's Alipay tap: order parameters as the bean recharge's (nothing is paid).
        route("alipay/bgb/recharge", VioletServer.handler("pay/app"));

        // Records, from the orders: what the user paid (payState 1) and what the user earned serving (payState 2).
        Handler spent = c -> page(c, records(paid(c.me().userId, true), 1, null));
        route("bean/cost/list", spent);
        route("bean/record/list", c -> {
            c.me();
            return new ArrayList<>();
        });
        route("balance/rechargeRecordList", c -> records(paid(c.me().userId, true), 1, null));
        route("balance/withdraw/record", c -> records(paid(c.me().userId, false), 2, null));
        // totalRecv: the charm screen divides it by 100, the okami income screen shows it as it is.
        java.util.function.Function<Double, Handler> earned = unit -> c -> {
            List<Map<String, Object>> items = records(paid(c.me().userId, false), 2, c.str("createTime"));
            double total = items.stream().mapToDouble(r -> ((Number) r.get("money")).doubleValue()).sum();
            return map("page", c.num("lostId", 1) <= 1 ? VioletServer.page(items) : VioletServer.page(List.of()), "totalRecv", total / unit);
        };
        route("bean/charm/record", earned.apply(1d));
        route("balance/withdraw/recordPage", earned.apply(100d));
        route("bean/profit/list", c -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> r : c.num("pageNumber", c.num("lostId", 1)) <= 1 ? records(paid(c.me().userId, false), 2, null)
                    : List.<Map<String, Object>>of()) {
                items.add(map("charmTypeDetailName", r.get("recordMsg"), "createTime", r.get("createTime"),
                        "money", String.valueOf(((Number) r.get("money")).longValue() / 100)));
            }
            return items;
        });
    }

    /** The titles given on this server run. */
    private static List<Map<String, Object>> titles() {
        return TITLES.computeIfAbsent(state, k -> new ArrayList<>());
    }

    /** The daily tasks as the task screens read them: status 1 to do, 2 reward ready, 3 claimed today. */
    private static List<Object> tasks(Account a) {
        List<Object> day = new ArrayList<>();
        for (String[] t : TASKS) {
            int status = a.claimed.contains(t[0] + LocalDate.now()) ? 3 : done(a, t[0]) ? 2 : 1;
            day.add(map("code", t[0], "taskName", t[1], "taskDesc", t[1], "exp", TASK_EXP, "taskStatus", status,
                    "jumpDto", map("type", 0, "typeParam", "")));
        }
        return day;
    }

    /** The privilege a growth level opens, shown lit once the user's level reaches it. */
    private static Map<String, Object> privilege(int level, int userLevel) {
        return map("name", "LV." + level + "特权", "url", "", "display", level <= userLevel ? 1 : 0);
    }

    private static boolean done(Account a, String code) {
        String me = String.valueOf(a.userId);
        String today = LocalDate.now().toString();
        return "0101".equals(code) ? a.checkIns.contains(LocalDate.now())
                : "0102".equals(code) ? state.posts.stream().anyMatch(p -> me.equals(p.get("userId")) && today.equals(p.get("createTimeStr")))
                : "0103".equals(code) && !a.follows.isEmpty();
    }

    /** Whether the user did what the medal asks: checked in, followed someone, posted; "" never. */
    private static boolean has(Account a, String need) {
        String me = String.valueOf(a.userId);
        return "checkIn".equals(need) ? !a.checkIns.isEmpty() : "follow".equals(need) ? !a.follows.isEmpty()
                : "post".equals(need) && state.posts.stream().anyMatch(p -> me.equals(p.get("userId")));
    }

    private static Map<String, Object> medals(Account a) {
        Set<String> worn = MEDALS_WORN.getOrDefault(a, Set.of());
        List<List<Object>> groups = List.of(new ArrayList<>(), new ArrayList<>());
        int[] owned = new int[2];
        for (String[] m : MEDALS) {
            int group = Integer.parseInt(m[1]);
            boolean have = has(a, m[3]);
            owned[group] += have ? 1 : 0;
            groups.get(group).add(map("medalId", m[0], "medalGroupId", m[0], "medalGroupCode", m[0], "medalName", m[2],
                    "medalDesc1", m[2], "medalDesc2", "", "have", have ? 1 : 0, "level", have ? 1 : 0, "status", m[3].isEmpty() ? 2 : 1,
                    "skipType", 7, "skipUrl", "", "needCnt", 1, "hasCnt", have ? "1" : "0", "wear", worn.contains(m[0]) ? 1 : 0,
                    "isNew", 0, "medalUrl", "", "grayMedalUrl", "", "obtainTime", null, "expireTime", null));
        }
        return map("resultList", List.of(map("list", groups.get(0)), map("list", groups.get(1))),
                "achievementCnt", String.valueOf(owned[0]), "activityCnt", String.valueOf(owned[1]),
                "allCnt", String.valueOf(owned[0] + owned[1]), "userName", a.profile.get("userName"), "avatarUrl", a.profile.get("avatarUrl"));
    }

    private static Map<String, Object> title(Map<String, Object> t, String type, boolean worn) {
        Account tiler = state.user((Long) t.get("tilerId"));
        Account tiled = state.user((Long) t.get("tiledId"));
        return map("id", t.get("id"), "type", type, "titleContent", t.get("titleContent"), "expDate", t.get("expDate"),
                "tilerId", String.valueOf(tiler.userId), "tilerName", tiler.profile.get("userName"), "tilerUrl", tiler.profile.get("avatarUrl"),
                "tiledName", tiled.profile.get("userName"), "tiledUrl", tiled.profile.get("avatarUrl"), "titleWear", worn, "isNew", 0);
    }

    private static Map<String, Object> room(long owner) {
        Account o = state.user(owner);
        return map("roomId", String.valueOf(owner), "userName", o.profile.get("userName"), "avatarUrl", o.profile.get("avatarUrl"),
                "coverUrl", o.profile.get("avatarUrl"));
    }

    /** Orders the user bought and paid (bought) or served to the end (not bought). */
    static List<Map<String, Object>> paid(long me, boolean bought) {
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> o : state.orders) {
            Object s = o.get("sellerStatus");
            if (bought ? Long.valueOf(me).equals(o.get("buyer")) && !Integer.valueOf(0).equals(o.get("buyerStatus"))
                    : String.valueOf(me).equals(o.get("seller"))
                    && (Integer.valueOf(VioletServer.FINISHED).equals(s) || Integer.valueOf(VioletServer.RATED).equals(s))) {
                orders.add(o);
            }
        }
        return orders;
    }

    /** Orders as record rows, amounts in hundredths; with a month (yyyy-MM) only that month's. */
    private static List<Map<String, Object>> records(List<Map<String, Object>> orders, int payState, String month) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            String time = String.valueOf(o.get("createTime")).replace('T', ' ').replaceFirst("\\..*|Z$", "");
            if (month == null || time.startsWith(month)) {
                long cents = Math.round(((Number) o.get("payMoney")).doubleValue() * 100); // the lists divide by 100
                rows.add(map("id", o.get("orderCommodityId"), "createTime", time, "payState", payState,
                        "price", cents, "money", cents, "type", String.valueOf(payState),
                        "recordMsg", (payState == 1 ? "购买" : "陪玩") + o.get("skillTitle")));
            }
        }
        return rows;
    }

    private static Object page(VioletServer.Call c, List<?> items) {
        return VioletServer.page(c.num("lostId", 1) <= 1 ? items : List.of());
    }
}
