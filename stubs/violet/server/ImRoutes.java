// Stand-in for the app's server (see VioletServer): the violet/... endpoints of the message screens.
package violet.server;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import violet.server.VioletServer.Account;

import static violet.server.VioletServer.map;
import static violet.server.VioletServer.route;
import static violet.server.VioletServer.state;

final class ImRoutes {
    private static final Gson GSON = new Gson();
    /** Per account: remarks on other users (user id -> remark) and the pinned conversations (user ids). */
    private static final Map<Account, Map<String, String>> REMARKS = new WeakHashMap<>();
    private static final Map<Account, Set<String>> PINS = new WeakHashMap<>();

    static void register() {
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
        // Notice history of a receiver: "0" the account's orders (chattype 2), "-2" the accounts that follow it.
        route("youmi/history", c -> {
            Account me = c.me();
            List<Object> items = new ArrayList<>();
            if ("0".equals(c.str("RecvID"))) {
                for (Map<String, Object> o : state.orders) {
                    if (Long.valueOf(me.userId).equals(o.get("buyer")) || String.valueOf(me.userId).equals(o.get("seller"))) {
                        Map<String, Object> order = map("title", o.get("skillTitle"), "orderCommodityId", o.get("orderCommodityId"),
                                "sellerId", o.get("seller"), "buyerId", o.get("buyer"), "orderTime", o.get("createTime"),
                                "orderDesc", o.get("priceDisplay"), "orderStatus", o.get("sellerStatus"));
                        items.add(notice(me, "0", map("chattype", 2, "nickname", "订单消息", "order", order), o.get("createTime")));
                    }
                }
            } else if ("-2".equals(c.str("RecvID"))) {
                for (Account o : followers(me, "")) {
                    Map<String, Object> who = map("userName", o.profile.get("userName"), "avatarUrl", o.profile.get("avatarUrl"),
                            "desc", "关注了你", "sendTime", "0");
                    items.add(notice(me, "-2", map("chattype", 0, "content", GSON.toJson(who)), ""));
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

    private static Map<String, Object> notice(Account me, String from, Map<String, Object> msg, Object time) {
        return map("id", from + ":" + msg.hashCode(), "sendId", from, "recvId", String.valueOf(me.userId),
                "msg", GSON.toJson(msg), "msgTime", time, "createTime", time);
    }
}
