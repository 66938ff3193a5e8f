// Stand-in for the app's server (see VioletServer): the violet/... endpoints of the mine tab's screens.
package violet.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class MineCenterRoutes {
    /** Recharge items: coin price in yuan and the beans it buys (ten to the yuan). */
    private static final int[] RECHARGE_PRICES = {6, 30, 98};

    /** Dress-up types (code, name) and the items of each: id, name, wearer level needed. */
    private static final String[][] DRESS_TYPES = {{"01", "头像框"}, {"03", "聊天气泡"}};
    private static final String[][] DRESSES = {{"01", "0101", "新人头像框", "0"}, {"01", "0102", "星光头像框", "0"},
            {"03", "0301", "新人气泡", "0"}};
    /** The item each account wears, by type. */
    private static final Map<VioletServer.Account, Map<String, String>> WORN = new WeakHashMap<>();

    static void register() {
        // The mine tab's own profile: counts from the follow graph, the account as user/get shows it.
        VioletServer.route("user/obtain", c -> {
            VioletServer.Account a = c.me();
            long fans = VioletServer.state.byId.values().stream().filter(o -> o.follows.contains(a.userId)).count();
            Map<String, Object> user = new LinkedHashMap<>(a.profile);
            user.put("phone", a.phone);
            user.put("pwd", a.password != null);
            return VioletServer.map("follow", String.valueOf(a.follows.size()), "followers", String.valueOf(fans),
                    "viewed", "0", "user", user, "mark", false);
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
            long usable = c.me().coupons.values().stream().filter(k -> Integer.valueOf(0).equals(k.get("status"))).count();
            return VioletServer.map("availableCoupon", usable, "mark", usable > 0);
        });
    }
}
