// Stand-in for the app's server (see VioletServer): the violet/... endpoints of the message screens, and the notices that the server sends
// through the IM on a follow, a like or an order.
package violet.server;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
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

final class ImRoutes {
    private static final Gson GSON = new Gson();
    /** Per account: remarks on other users (user id -> remark) and the pinned conversations (user ids). */
    private static final Map<Account, Map<String, String>> REMARKS = new WeakHashMap<>();
    private static final Map<Account, Set<String>> PINS = new WeakHashMap<>();
    /** The chat gift catalogue: id, name, price in coins (hundredths of the panel's unit). */
    private static final String[][] GIFTS = {{"101", "玫瑰", "100"}, {"102", "棒棒糖", "520"}, {"103", "跑车", "1314"}};
    /** The chat quick phrases. */
    private static final String[] PHRASES = {"你好，在吗？", "可以一起玩吗？", "谢谢你的礼物"};
    /** Per group id: the fan group's notice, gift limit and its lower bound, as the group owner set them. */
    private static final Map<String, Map<String, Object>> GROUPS = new LinkedHashMap<>();
    /** Per account: chat gifts sent (gift id -> count), intimacy with other users (user id -> coins of chat gifts either sent
     * the other), CP partners, and the CP invitations it got (invitation id -> the inviter's id). */
    private static final Map<Account, Map<String, Long>> SENT = new WeakHashMap<>();
    private static final Map<Account, Map<Long, Long>> INTIMACY = new WeakHashMap<>();
    private static final Map<Account, Set<Long>> CPS = new WeakHashMap<>();
    private static final Map<Account, Map<String, Long>> INVITES = new WeakHashMap<>();
    /** Per account: when it last followed or unfollowed a user ("user ID") and liked or unliked a post ("post ID"), in milliseconds. */
    private static final Map<Account, Map<String, Long>> WHEN = new WeakHashMap<>();
    /** The intimacy from which two users may become a CP (the chat offers it from there). */
    static final int CP_INTIMACY = 1200;
    /** The notices' times, as the notice screens show them. */
    private static final java.time.format.DateTimeFormatter MINUTE = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            .withZone(java.time.ZoneId.systemDefault());

    /** The intimacy state that the chat's follow button reads with the follow state: 2 once the two are a CP, else 1. */
    static int intimateStatus(Account me, Account other) {
        return CPS.getOrDefault(me, Set.of()).contains(other.userId) ? 2 : 1;
    }

    static void register() {
        // The IM knows each account by its name, avatar and sex (1 male, 0 female) here, as the app's server gives them to the IM; the notice
        // senders "0" (orders) and "-2" (follows and likes) under the names that the app's notice screens carry.
        TIMFriendshipManager.getInstance().setAccounts(id -> {
            Account a = id.matches("\\d+") ? state.byId.get(Long.parseLong(id)) : null;
            return "0".equals(id) ? new String[]{"系统通知", ""} : "-2".equals(id) ? new String[]{"喜欢我的人", ""}
                    : a == null ? null : new String[]{(String) a.profile.get("userName"), (String) a.profile.get("avatarUrl"), String.valueOf(a.gender())};
        });
        // The follows and likes, registered before, keep their time here for the notices of them; a follow or a like
        // (not its undoing) is told to the user followed or the post's author from "-2", as its notice history has it.
        for (String path : new String[]{"relation/follow", "bbs/like", "bbs/unlike", "bbs/unLove"}) {
            Handler made = VioletServer.handler(path);
            route(path, c -> {
                Object result = made.handle(c);
                Account me = c.me();
                long time = System.currentTimeMillis();
                WHEN.computeIfAbsent(me, k -> new LinkedHashMap<>()).put(path.startsWith("bbs") ? "post " + c.num("postId", 0)
                        : "user " + c.num("targetUserId", c.num("userId", 0)), time);
                Account to = path.startsWith("bbs") ? null : state.user(c.num("targetUserId", c.num("userId", 0)));
                if (to != null && me.follows.contains(to.userId)) {
                    send("-2", to.userId, interaction(me, "关注了你", null, time));
                }
                for (Map<String, Object> p : path.startsWith("bbs") ? state.posts : List.<Map<String, Object>>of()) {
                    if (String.valueOf(c.num("postId", 0)).equals(p.get("id")) && ((Set<?>) p.get("likers")).contains(me.userId)) {
                        send("-2", p.get("userId"), interaction(me, "赞了你的动态", p.get("context"), time));
                    }
                }
                return result;
            });
        }
        // An order placed (a rank-tier order once paid), registered before, is told to its seller and its buyer from "0", as a
        // system reminder (chattype 4, the messages tab's last message of "0"; the notice screen lists the order itself), with the
        // order's name in the list.
        for (String path : new String[]{"order/v1/createOrder", "order/v1/payModel2"}) {
            Handler placed = VioletServer.handler(path);
            route(path, c -> {
                Map<?, ?> result = (Map<?, ?>) placed.handle(c);
                Map<String, Object> o = null;
                for (Map<String, Object> each : state.orders) {
                    o = result.get("orderCommodityId").equals(each.get("orderCommodityId")) ? each : o;
                }
                for (Object to : path.endsWith("createOrder") || Integer.valueOf(1).equals(result.get("payStatus"))
                        ? new Object[]{o.get("seller"), o.get("buyer")} : new Object[0]) {
                    send("0", to, map("chattype", 4, "nickname", "订单消息", "content", "订单「" + o.get("skillTitle") + "」已下单"));
                }
                return result;
            });
        }
        // A chat message is sent only while the account has coins; the app shows "balance too low" on false.
        route("user/canSendMsg", c -> c.me().coins > 0);
        // The account's push history (announcement list): a notice for each account that follows it; one page.
        route("jiGuang/history", c -> {
            Account me = c.me();
            List<Object> notices = new ArrayList<>();
            for (Account o : followers(me, c.str("timestamp"))) {
                notices.add(map("msgType", 2, "title", "新的关注", "content", o.profile.get("userName") + " 关注了你",
                        "jumpType", 0, "sendTime", 0));
            }
            return map("message", notices);
        });
        // Notice history of a receiver: "0" the account's orders (chattype 2), "-2" the accounts that follow it and the likes on its posts.
        route("youmi/history", c -> {
            Account me = c.me();
            List<Object> items = new ArrayList<>();
            if ("0".equals(c.str("RecvID"))) {
                for (Map<String, Object> o : state.orders) {
                    if (Long.valueOf(me.userId).equals(o.get("buyer")) || String.valueOf(me.userId).equals(o.get("seller"))) {
                        String time = MINUTE.format(java.time.Instant.parse((String) o.get("createTime"))); // as the screen shows it
                        Map<String, Object> order = map("title", o.get("skillTitle"), "orderCommodityId", o.get("orderCommodityId"),
                                "sellerId", o.get("seller"), "sellerName", state.user(Long.parseLong((String) o.get("seller"))).profile.get("userName"),
                                "buyerId", o.get("buyer"), "orderTime", time, "orderDesc", o.get("priceDisplay"), "orderStatus", o.get("sellerStatus"));
                        items.add(notice(me, "0", map("chattype", 2, "nickname", "订单消息", "order", order), time));
                    }
                }
            } else if ("-2".equals(c.str("RecvID"))) {
                for (Account o : followers(me, "")) {
                    long time = when(o, "user " + me.userId);
                    items.add(notice(me, "-2", interaction(o, "关注了你", null, time), time));
                }
                // and one for each like on the account's posts, with the post's text
                for (Map<String, Object> p : state.posts) {
                    if (String.valueOf(me.userId).equals(p.get("userId"))) {
                        for (Object id : (Set<?>) p.get("likers")) {
                            Account o = state.user((Long) id);
                            long time = when(o, "post " + p.get("id"));
                            items.add(notice(me, "-2", interaction(o, "赞了你的动态", p.get("context"), time), time));
                        }
                    }
                }
            }
            return map("cTime", System.currentTimeMillis(), "message", items);
        });
        route("user/modifyUserRemark", c -> {
            REMARKS.computeIfAbsent(c.me(), k -> new LinkedHashMap<>()).put(c.str("tid"), c.str("remark"));
            return "";
        });
        route("user/findAllUserRemark", c -> {
            List<Object> remarks = new ArrayList<>();
            if (c.num("pageNumber", 1) <= 1) {
                REMARKS.getOrDefault(c.me(), Map.of()).forEach((id, remark) -> remarks.add(map("tid", Long.parseLong(id), "remark", remark)));
            }
            return remarks;
        });
        // Pins a conversation (type 1) or unpins it (type 0); the list gives the pinned user ids.
        route("chatTop/topOrCancel", c -> {
            Set<String> pins = PINS.computeIfAbsent(c.me(), k -> new LinkedHashSet<>());
            if (c.num("type", 0) == 1) {
                pins.add(c.str("targetUserId"));
            } else {
                pins.remove(c.str("targetUserId"));
            }
            return "";
        });
        route("chatTop/list", c -> map("list", new ArrayList<>(PINS.getOrDefault(c.me(), Set.of()))));
        route("msgItem/findAllChatText", c -> {
            c.me();
            List<Object> list = new ArrayList<>();
            for (String p : PHRASES) {
                list.add(map("context", p));
            }
            return map("list", list);
        });
        // The notice read mark: the app's bean for the answer has no fields.
        route("jiGuang/msgRead", c -> {
            c.me();
            return map();
        });
        route("gift/gifts", c -> {
            c.me();
            List<Object> list = new ArrayList<>();
            for (String[] g : GIFTS) {
                list.add(map("giftId", Integer.parseInt(g[0]), "id", g[0], "giftName", g[1], "gugudou", Long.parseLong(g[2]),
                        "giftType", c.num("giftType", 1), "giftProperty", 1, "iconUrl", "", "status", 1));
            }
            return map("giftType", c.num("giftType", 1), "tabName", "礼物", "isShow", true, "list", list);
        });
        // The gifts whose effects the app fetches at start: the catalogue (its gifts have no effect files); no dress-ups.
        route("voiGift/v1/effs", c -> map("allGifts", ((Map<?, ?>) VioletServer.handler("gift/gifts").handle(c)).get("list"),
                "allDressUps", new ArrayList<>()));
        // A chat gift (sendType 2) is charged here and reaches the receiver as a gift message (chattype 18) from the sender; the
        // other kinds go to the route registered before this one.
        Handler other = VioletServer.handler("voiGift/sendGiftNew");
        route("voiGift/sendGiftNew", c -> {
            if (c.num("sendType", 0) != 2) {
                return other.handle(c);
            }
            Account a = c.payer();
            Account to = state.user(c.num("accepterId", 0));
            String[] gift = null;
            for (String[] g : GIFTS) {
                gift = g[0].equals(c.str("giftId")) ? g : gift;
            }
            long count = c.num("giftCount", 1);
            if (gift == null || count < 1) {
                throw new Fail(400, "礼物不存在");
            }
            if (a.coins < Long.parseLong(gift[2]) * count) {
                throw new Fail(400, "余额不足");
            }
            a.coins -= Long.parseLong(gift[2]) * count;
            SENT.computeIfAbsent(a, k -> new LinkedHashMap<>()).merge(gift[0], count, Long::sum);
            INTIMACY.computeIfAbsent(a, k -> new LinkedHashMap<>()).merge(to.userId, Long.parseLong(gift[2]) * count, Long::sum);
            INTIMACY.computeIfAbsent(to, k -> new LinkedHashMap<>()).merge(a.userId, Long.parseLong(gift[2]) * count, Long::sum);
            String content = GSON.toJson(map("giftId", gift[0], "icon", "", "count", String.valueOf(count)));
            V2TIMMessageManager im = V2TIMManager.getMessageManager();
            im.sendC2CMessage(im.createCustomMessage(GSON.toJson(map("chattype", 18, "content", content))
                    .getBytes(StandardCharsets.UTF_8)), String.valueOf(a.userId), String.valueOf(to.userId));
            return map("balance", a.coins);
        });
        // Intimacy with the chat's other user: the coins of chat gifts between the two; BUILD once they are a CP.
        route("grouwing/intimate", c -> {
            Account me = c.me();
            Account to = state.user(c.num("targetUserId", 0));
            return map("cpValue", intimacy(me, to), "cpMark", CPS.getOrDefault(me, Set.of()).contains(to.userId) ? "BUILD" : "UN_BUILD",
                    "desc", to.profile.get("userName"));
        });
        // A CP invitation (chattype 34) to a user the account is close enough to; the invitee accepts or rejects it by its id.
        route("grouwing/intimate/invite", c -> {
            Account me = c.me();
            Account to = state.user(c.num("userId", 0));
            if (CPS.getOrDefault(me, Set.of()).contains(to.userId)) {
                throw new Fail(400, "你们已经是CP了");
            }
            if (intimacy(me, to) < CP_INTIMACY) {
                throw new Fail(400, "亲密值不足");
            }
            String id = me.userId + "-" + to.userId;
            INVITES.computeIfAbsent(to, k -> new LinkedHashMap<>()).put(id, me.userId);
            deliver(me, to, 34, map("invitationId", id, "title", me.profile.get("userName") + "邀请你建立CP关系"));
            return true;
        });
        // Accepting makes the two a CP and tells the inviter (chattype 37).
        route("grouwing/intimate/accept", c -> {
            Account me = c.me();
            Account from = invitation(me, c.str("invitationId"));
            CPS.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(from.userId);
            CPS.computeIfAbsent(from, k -> new LinkedHashSet<>()).add(me.userId);
            deliver(me, from, 37, map("title", "你们已成为CP", "timeMsg", java.time.LocalDate.now().toString(),
                    "userNames", new Object[]{from.profile.get("userName"), me.profile.get("userName")},
                    "avatarUrls", new Object[]{from.profile.get("avatarUrl"), me.profile.get("avatarUrl")}));
            return true;
        });
        route("grouwing/intimate/reject", c -> invitation(c.me(), c.str("invitationId")) != null);
        // The recharge campaign banners: this stand-in runs no recharge campaign, so every banner url is empty (no banner).
        route("bean/getActUrl", c -> {
            c.me();
            return map("rechargeActUrl", "", "rechargeActSkipUrl", "", "voiRechargeActUrl", "", "voiRechargeActSkipUrl", "");
        });
        // The room a user is in: no voice room runs here, so nobody is in one (an empty roomId).
        route("chatroom/getUserRoom", c -> {
            c.me();
            return map("roomId", "");
        });
        // A room's info (its bean has no fields): no voice room runs here, so only "no room" (an empty id) has an answer.
        route("voiRoom/getRoomInfo", c -> {
            c.me();
            if (c.str("roomId") != null && !c.str("roomId").isEmpty()) {
                throw new Fail(400, "房间不存在");
            }
            return map();
        });
        // The fan group's settings: the notice and the gift limit ("value") the owner set.
        route("fanBase/getGroupInfo", c -> {
            c.me();
            return group(c.str("groupId"));
        });
        route("fanBase/updateGroupInfo", c -> {
            c.me();
            Map<String, Object> group = group(c.str("groupId"));
            if (c.str("notice") != null) {
                group.put("notice", c.str("notice"));
            }
            if (c.str("value") != null) {
                group.put("value", c.num("value", 0));
            }
            return "";
        });
    }

    /** How many chat gifts of this kind the account sent. */
    static long sent(Account a, String giftId) {
        return SENT.getOrDefault(a, Map.of()).getOrDefault(giftId, 0L);
    }

    /** When the account made the follow or like. */
    private static long when(Account a, String what) {
        return WHEN.getOrDefault(a, Map.of()).getOrDefault(what, 0L);
    }

    private static long intimacy(Account a, Account b) {
        return INTIMACY.getOrDefault(a, Map.of()).getOrDefault(b.userId, 0L);
    }

    /** The invitation this account got, taken out; 400 when it has none of that id. */
    private static Account invitation(Account me, String id) {
        Long from = INVITES.computeIfAbsent(me, k -> new LinkedHashMap<>()).remove(id);
        if (from == null) {
            throw new Fail(400, "邀请已失效");
        }
        return state.user(from);
    }

    /** A custom chat message (chattype, sender's name, content as JSON) from one account into the other's conversation with it. */
    private static void deliver(Account from, Account to, int chattype, Map<String, Object> content) {
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        im.sendC2CMessage(im.createCustomMessage(GSON.toJson(map("chattype", chattype, "nickname",
                from.profile.get("userName"), "content", GSON.toJson(content))).getBytes(StandardCharsets.UTF_8)),
                String.valueOf(from.userId), String.valueOf(to.userId));
    }

    private static Map<String, Object> group(String groupId) {
        return GROUPS.computeIfAbsent(groupId, k -> map("minVal", 1, "value", 1, "notice", ""));
    }

    /** The accounts that follow this one; none after the first page (a non-empty timestamp). */
    private static List<Account> followers(Account me, String timestamp) {
        List<Account> out = new ArrayList<>();
        for (Account o : state.byId.values()) {
            if (o != me && o.follows.contains(me.userId) && (timestamp == null || timestamp.isEmpty())) {
                out.add(o);
            }
        }
        return out;
    }

    /** An interaction notice's message (chattype 0): who did it (and their gender, 1 male / 0 female), what ("关注了你", "赞了你的动态"), the post's text, when. */
    private static Map<String, Object> interaction(Account who, String desc, Object context, long time) {
        Map<String, Object> content = map("userName", who.profile.get("userName"), "avatarUrl", who.profile.get("avatarUrl"), "desc", desc,
                "gender", who.gender());
        if (context != null) {
            content.put("context", context);
        }
        content.put("sendTime", String.valueOf(time));
        return map("chattype", 0, "content", GSON.toJson(content));
    }

    /** A notice sent through the IM, from "0" or "-2" to the account. */
    private static void send(String from, Object to, Map<String, Object> msg) {
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        im.sendC2CMessage(im.createCustomMessage(GSON.toJson(msg).getBytes(StandardCharsets.UTF_8)), from, String.valueOf(to));
    }

    private static Map<String, Object> notice(Account me, String from, Map<String, Object> msg, Object time) {
        return map("id", from + ":" + msg.hashCode(), "sendId", from, "recvId", String.valueOf(me.userId),
                "msg", GSON.toJson(msg), "msgTime", time, "createTime", time);
    }
}
