// Stand-in for the app's server (see VioletServer): the violet/... endpoints of the order, discover, ranking, match and search screens.
package violet.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MainOtherRoutes {
    /** Random matching: pairings an account has while the server runs. */
    static final int PAIRINGS = 5;
    /** Per account: {pairings used, match switch (1 open)}; the accounts go with the server's state. */
    private static final Map<VioletServer.Account, int[]> MATCH = new java.util.WeakHashMap<>();

    static void register() {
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
        // The order form of a skill card (model 1: by the hour at the card's price).
        VioletServer.route("coin/order/toOrder", c -> {
            c.me();
            long id = c.num("commodityId", 0);
            for (Map<String, Object> k : VioletServer.state.cards) {
                if (k.get("commodityId").equals(id)) {
                    VioletServer.Account seller = VioletServer.state.user((Long) k.get("userId"));
                    Object price = k.get("price");
                    return VioletServer.map("model", "1", "commodity", VioletServer.map("gameId", k.get("gameId"),
                            "userId", seller.userId, "gameName", k.get("skillTitle"), "skillDesc", k.get("skillDesc"),
                            "coverImg", k.get("coverImg"), "price", price, "unitPrice", price, "priceDisplay", price + "/小时",
                            "hour", 1, "userName", seller.profile.get("userName"), "url", seller.profile.get("avatarUrl")));
                }
            }
            throw new VioletServer.Fail(400, "技能不存在");
        });
        // Skills on sale for one game (type 4: men, 5: women, else all), one page.
        VioletServer.route("wx/findMore", c -> {
            c.me();
            List<Object> items = new ArrayList<>();
            long type = c.num("type", 1);
            for (Map<String, Object> k : VioletServer.state.cards) {
                VioletServer.Account seller = VioletServer.state.user((Long) k.get("userId"));
                Object sex = seller.profile.get("sex");
                if (c.num("lostId", 1) == 1 && k.get("gameId").equals(c.str("gameId")) && Integer.valueOf(1).equals(k.get("status"))
                        && (type < 4 || String.valueOf(type == 4 ? 1 : 0).equals(sex))) {
                    items.add(VioletServer.map("commodityId", k.get("commodityId"), "gameId", k.get("gameId"),
                            "gameName", k.get("skillTitle"), "desc", k.get("skillDesc"), "coverImg", k.get("coverImg"),
                            "price", k.get("price"), "userId", seller.userId, "userName", seller.profile.get("userName"),
                            "avatarUrl", seller.profile.get("avatarUrl")));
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
                            "gender", a.profile.get("sex")));
                }
            }
            return VioletServer.map("user", VioletServer.page(users), "room", VioletServer.page(new ArrayList<>()));
        });
        // Boards of users: CONTRIBUTION by coins paid for orders, CHARM by the price of orders served; no rooms here.
        VioletServer.route("voiRoomLeader/queryLeaderBoard", c -> {
            VioletServer.Account me = c.me();
            String type = String.valueOf(c.str("type"));
            Map<Long, Long> counts = new java.util.HashMap<>();
            for (Map<String, Object> o : VioletServer.state.orders) {
                if ("CONTRIBUTION".equals(type) && !Integer.valueOf(0).equals(o.get("buyerStatus"))) {
                    counts.merge((Long) o.get("buyer"), ((Number) o.get("payMoney")).longValue(), Long::sum);
                } else if ("CHARM".equals(type) && o.get("seller") != null && !Integer.valueOf(0).equals(o.get("sellerStatus"))) {
                    counts.merge(Long.parseLong((String) o.get("seller")), ((Number) o.get("orderPrice")).longValue(), Long::sum);
                }
            }
            List<Long> ranked = new ArrayList<>(counts.keySet());
            ranked.sort((a, b) -> Long.compare(counts.get(b), counts.get(a)));
            List<Object> list = new ArrayList<>();
            for (long id : ranked) {
                VioletServer.Account a = VioletServer.state.user(id);
                list.add(VioletServer.map("userId", String.valueOf(id), "userName", a.profile.get("userName"),
                        "iconUrl", a.profile.get("avatarUrl"), "count", counts.get(id)));
            }
            int mine = ranked.indexOf(me.userId);
            return VioletServer.map("list", list, "last", null, "rule", "", "self", VioletServer.map("userId",
                    String.valueOf(me.userId), "userName", me.profile.get("userName"), "icon", me.profile.get("avatarUrl"),
                    "rank", mine < 0 ? "未上榜" : String.valueOf(mine + 1), "count", counts.getOrDefault(me.userId, 0L), "desc", ""));
        });
        // The buyer rates a finished order of theirs, once.
        VioletServer.route("comment/add", c -> {
            long me = c.me().userId;
            for (Map<String, Object> o : VioletServer.state.orders) {
                if (o.get("orderCommodityId").equals(c.str("orderCommodityId")) && Long.valueOf(me).equals(o.get("buyer"))) {
                    if (!Integer.valueOf(VioletServer.FINISHED).equals(o.get("buyerStatus"))) {
                        throw new VioletServer.Fail(400, "订单未完成，不能评价");
                    }
                    o.put("buyerStatus", VioletServer.RATED);
                    o.put("sellerStatus", VioletServer.RATED);
                    o.put("star", (int) c.num("star", 5));
                    o.put("comment", c.str("comment"));
                    o.put("isCommnet", 1);
                    return true;
                }
            }
            throw new VioletServer.Fail(400, "订单不存在");
        });
    }

    private static Map<String, Object> match(VioletServer.Account a, String mateId) {
        int[] m = MATCH.computeIfAbsent(a, k -> new int[2]);
        return VioletServer.map("isOpen", m[1], "number", PAIRINGS - m[0], "mateId", mateId);
    }
}
