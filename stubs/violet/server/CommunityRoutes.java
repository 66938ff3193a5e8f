// Stand-in for the app's server (see VioletServer): the violet/... endpoints of the home and community screens.
package violet.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import violet.server.VioletServer.Account;
import violet.server.VioletServer.Call;
import violet.server.VioletServer.Fail;

import static violet.server.VioletServer.map;
import static violet.server.VioletServer.page;
import static violet.server.VioletServer.route;
import static violet.server.VioletServer.state;

final class CommunityRoutes {

    /** The games the discover tab offers: id and name. */
    private static final String[][] GAMES = {{"1", "王者荣耀"}, {"2", "和平精英"}, {"3", "英雄联盟"}};

    /** CP labels: id and name. */
    private static final String[][] LABELS = {{"1", "声控"}, {"2", "游戏"}, {"3", "唱歌"}, {"4", "夜猫子"}};

    /** Discover banners: jump type and its parameter (13 opens a game's page). */
    private static final String[][] CAMPAIGNS = {{"13", "{\"gameId\":\"3\"}"}};

    /** Texts to record a voice card to, by referenceType: id, title, text. */
    private static final Map<String, String[][]> LINES = Map.of(
            "BBS_LYRICS", new String[][]{{"11", "晚风", "晚风吹过小小的窗，月光落在你肩上"}, {"12", "星河", "我把星星装进口袋，走到有你的地方"}},
            "BBS_LINES", new String[][]{{"21", "告白", "这一次，换我来等你"}, {"22", "重逢", "好久不见，你还是老样子"}});

    /** What an account keeps beyond VioletServer's Account: agreement read, its CP card, its reports. */
    private static final Map<Account, Map<String, Object>> EXTRA = new WeakHashMap<>();

    static void register() {
        route("app/initTwo", c -> {
            Account a = c.me();
            List<Object> rewards = new ArrayList<>();
            for (int day = 1; day <= 7; day++) {
                rewards.add(map("day", day, "desc", "经验+" + day * 10, "exp", day * 10, "itemType", 1));
            }
            return map("isReadAgreement", extra(a).containsKey("agreement") ? 1 : 0,
                    "isCheckIn", a.checkIns.contains(LocalDate.now()), "cumulativeCheckIn", a.checkIns.size(),
                    "count", Math.max(1, a.checkIns.size() % 7), "rewardList", rewards, "callboard", new ArrayList<>(),
                    "protectView", c.youthMode);
        });
        route("user/readAgreement", c -> extra(c.me()).put("agreement", LocalDate.now().toString()) == null);
        route("wx/findNew", c -> {
            List<Object> games = new ArrayList<>();
            for (String[] g : GAMES) {
                games.add(map("gameId", g[0], "gameName", g[1], "gameIcon", ""));
            }
            List<Object> campaigns = new ArrayList<>();
            for (String[] b : CAMPAIGNS) {
                campaigns.add(map("img", "", "type", Integer.parseInt(b[0]), "typeParam", b[1]));
            }
            return map("campaign", campaigns, "game", games);
        });
        route("wx/findByGameId", CommunityRoutes::gamePage);

        route("bbs/chat", c -> {
            Account me = c.me();
            post(c);
            notices(state.user(c.num("targetUserId", 0))).add(map("userId", String.valueOf(me.userId),
                    "postId", c.str("postId"), "postType", c.num("postType", 0)));
            return true;
        });
        route("bbs/report", c -> {
            post(c);
            reports(c.me()).add(map("postId", c.str("postId"), "reportReason", c.str("reportReason"),
                    "imgUrl", c.str("imgUrl")));
            return true;
        });

        route("bbs/linesList", c -> {
            String[][] texts = LINES.get(c.str("referenceType"));
            if (texts == null) {
                throw new Fail(400, "参数错误");
            }
            // Each request shows the next text of this kind to this account, so "换一换" changes it.
            int next = (Integer) extra(c.me()).merge("lines:" + c.str("referenceType"), 0, (a, b) -> (Integer) a + 1);
            String[] t = texts[next % texts.length];
            return map("id", t[0], "title", t[1], "context", t[2]);
        });
        route("bbs/friendNewList", c -> {
            Account me = c.me();
            List<Object> items = new ArrayList<>();
            if (c.num("pageNumber", c.num("lostId", 1)) <= 1) {
                for (Account o : state.byId.values()) {
                    if (o != me && !me.blacklist.contains(o.userId)) {
                        Map<String, Object> m = new LinkedHashMap<>(o.profile);
                        m.put("userId", String.valueOf(o.userId));
                        m.put("imOnline", o.token != null);
                        m.put("roomOnline", false);
                        items.add(m);
                    }
                }
            }
            return items;
        });
        route("bbs/cp/labels", c -> labels(null));
        route("bbs/cp/detail", c -> extra(c.me()).get("cp"));
        route("bbs/cp/publish", c -> {
            Account a = c.me();
            List<String> ids = new ArrayList<>();
            c.body.getAsJsonArray("labels").forEach(e -> ids.add(e.getAsString()));
            if (ids.isEmpty()) {
                throw new Fail(400, "请选择标签");
            }
            Map<String, Object> card = map("id", String.valueOf(a.userId), "userId", a.userId,
                    "userName", a.profile.get("userName"), "userNumber", a.profile.get("userNumber"),
                    "avatarUrl", a.profile.get("avatarUrl"), "context", c.str("context"), "labels", labels(ids),
                    "voiceUrl", c.str("voiceUrl"), "voiceSecond", c.num("voiceSecond", 0),
                    "cP", Boolean.parseBoolean(c.str("cP")), "auditStatus", 1, "createTime", LocalDate.now().toString());
            extra(a).put("cp", card);
            return true;
        });
        route("bbs/cp/list", c -> {
            Account me = c.me();
            String gender = c.str("gender");
            List<Object> cards = new ArrayList<>();
            if (c.num("pageNumber", 1) <= 1) {
                for (Account o : state.byId.values()) {
                    Object card = extra(o).get("cp");
                    if (card != null && !me.blacklist.contains(o.userId)
                            && (gender == null || gender.isEmpty() || gender.equals(String.valueOf(o.gender())))) {
                        Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) card);
                        m.put("gender", o.gender());
                        m.put("online", o.token != null);
                        cards.add(m);
                    }
                }
            }
            return page(cards);
        });
    }

    static Map<String, Object> extra(Account a) {
        return EXTRA.computeIfAbsent(a, k -> new LinkedHashMap<>());
    }

    /** What others did on this account's posts (a chat opened from a post), newest last. */
    @SuppressWarnings("unchecked")
    private static List<Object> notices(Account a) {
        return (List<Object>) extra(a).computeIfAbsent("notices", k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static List<Object> reports(Account a) {
        return (List<Object>) extra(a).computeIfAbsent("reports", k -> new ArrayList<>());
    }

    /** The labels with these ids, all of them for null. */
    private static List<Object> labels(List<String> ids) {
        List<Object> labels = new ArrayList<>();
        for (String[] l : LABELS) {
            if (ids == null || ids.contains(l[0])) {
                labels.add(map("labelId", l[0], "labelName", l[1], "labelTag", 0));
            }
        }
        return labels;
    }

    /** The post with this postId. */
    private static Map<String, Object> post(Call c) {
        String id = c.str("postId");
        for (Map<String, Object> p : state.posts) {
            if (p.get("id").equals(id)) {
                return p;
            }
        }
        throw new Fail(400, "动态不存在");
    }

    /**
     * One game's page: the players with an up skill card of this game as commodity items (type 1), then
     * one row of other accounts to follow (type 2) with relationStatus as this screen reads it
     * (1 following, 2 not following, 3 mutual, 4 follows me).
     */
    private static Object gamePage(Call c) {
        Account me = c.me();
        String game = c.str("gameId");
        List<Object> results = new ArrayList<>();
        if (c.num("lostId", 1) > 1) {
            return map("page", page(results), "room", new ArrayList<>());
        }
        for (Map<String, Object> k : state.cards) {
            if (game != null && game.equals(k.get("gameId")) && Integer.valueOf(1).equals(k.get("status"))) {
                Account owner = state.user((Long) k.get("userId"));
                Map<String, Object> commodity = new LinkedHashMap<>(k);
                commodity.put("userName", owner.profile.get("userName"));
                commodity.put("priceDisplay", k.get("price") + "币/小时");
                commodity.put("sumOrderNum", MainOtherRoutes.taken(k.get("commodityId")));
                commodity.put("gender", owner.gender()); // 1 male, 0 female
                results.add(map("type", 1, "commodity", commodity));
            }
        }
        List<Object> users = new ArrayList<>();
        for (Account o : state.byId.values()) {
            if (o != me && !me.blacklist.contains(o.userId)) {
                users.add(map("userId", String.valueOf(o.userId), "userName", o.profile.get("userName"),
                        "icon", o.profile.get("avatarUrl"), "desc", o.profile.get("desc"),
                        "relationStatus", String.valueOf(state.relation(me, o))));
            }
        }
        if (!users.isEmpty()) {
            results.add(map("type", 2, "users", users));
        }
        return map("page", page(results), "room", new ArrayList<>());
    }
}
