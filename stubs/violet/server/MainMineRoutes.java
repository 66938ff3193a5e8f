// Stand-in for the app's server (see VioletServer): the violet/... endpoints of the profile, settings and skill screens.
package violet.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import violet.server.VioletServer.Account;
import violet.server.VioletServer.Fail;

import static violet.server.VioletServer.map;
import static violet.server.VioletServer.route;
import static violet.server.VioletServer.state;

final class MainMineRoutes {

    /** The games a companion skill is verified for: id and name (the ids the discover tab uses). */
    private static final String[][] SKILL_GAMES = {{"1", "王者荣耀"}, {"2", "和平精英"}, {"3", "英雄联盟"}};
    /** The levels the verification form offers for every game. */
    private static final List<String> LEVELS = List.of("青铜", "白银", "黄金", "铂金", "钻石", "王者");
    /** The small games with rankings: id and name. */
    private static final String[][] SMALL_GAMES = {{"7", "五子棋"}, {"8", "你画我猜"}};

    /** Per account: small-game invitations sent ("gameId:userId" in order), invite switch per game. */
    private static final Map<Account, List<String>> INVITES = new WeakHashMap<>();
    private static final Map<Account, Map<String, String>> SWITCHES = new WeakHashMap<>();

    static void register() {
        // The skill centre: the account's skill cards with the audit state their record holds.
        route("game/list/audit", c -> {
            long me = c.me().userId;
            List<Object> audits = new ArrayList<>();
            for (Map<String, Object> k : state.cards) {
                if (k.get("userId").equals(me)) {
                    audits.add(map("applyId", k.get("commodityId"), "gameId", k.get("gameId"), "gameName", gameOf(k.get("gameId")),
                            "skillTitle", k.get("skillTitle"), "skillDes", k.get("skillDesc"), "audioUrl", k.get("audioUrl"),
                            "coverImg", k.get("coverImg"), "otherImg", k.get("otherImg"), "userId", me, "auditStatus", k.get("auditStatus"),
                            "commodityStatus", String.valueOf(k.get("status")), "levelName", k.getOrDefault("level", ""),
                            "createTime", k.getOrDefault("createTime", LocalDate.now() + " 00:00:00")));
                }
            }
            return map("canAudit", 1, "auditGame", audits, "gameJson", catalogue(c.me()));
        });
        // VIP badges come from fan groups of voice rooms, which this stand-in does not keep: no account holds one.
        route("chatroom/vip/badge", c -> {
            c.me();
            return map("hotRoomId", null, "vipBadgeCount", 0, "vipBadgeList", new ArrayList<>());
        });
        // The gifts a user received: the chat gifts (chattype 18) others sent into the conversation with that user,
        // counted per gift and named from the chat catalogue, whose gifts are all ordinary ones.
        route("user/gifts/own", c -> {
            c.me();
            Map<String, Long> counts = new LinkedHashMap<>();
            for (V2TIMMessage m : V2TIMManager.getMessageManager().getC2CMessagesOf(c.str("tarUserId"))) {
                JsonObject body = m.getCustomElem() == null ? null : JsonParser.parseString(
                        new String(m.getCustomElem().getData(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
                if (body != null && body.has("chattype") && body.get("chattype").getAsInt() == 18
                        && !c.str("tarUserId").equals(m.getSender())) {
                    JsonObject gift = JsonParser.parseString(body.get("content").getAsString()).getAsJsonObject();
                    counts.merge(gift.get("giftId").getAsString(), gift.get("count").getAsLong(), Long::sum);
                }
            }
            List<Object> ordinary = new ArrayList<>();
            for (Object g : (List<?>) ((Map<?, ?>) VioletServer.handler("gift/gifts").handle(c)).get("list")) {
                Map<?, ?> gift = (Map<?, ?>) g;
                if (counts.containsKey(gift.get("id"))) {
                    ordinary.add(map("giftId", gift.get("giftId"), "giftName", gift.get("giftName"), "giftType", 1,
                            "iconUrl", gift.get("iconUrl"), "giftCount", counts.get(gift.get("id"))));
                }
            }
            return map("imprimareGifts", new ArrayList<>(), "limitedGifts", new ArrayList<>(), "ordinaryGifts", ordinary,
                    "privilegeGifts", new ArrayList<>());
        });
        // Recently viewed: the profiles the account opened (user/get/info), the latest first, in one page. This
        // stand-in keeps no voice rooms, so the rooms list is an empty page.
        route("relation/viewed/list", c -> {
            Account me = c.me();
            List<Object> items = new ArrayList<>();
            if (c.num("lostId", 1) <= 1) {
                me.viewed.forEach((id, at) -> {
                    Account o = state.user(id);
                    items.add(0, map("userId", id, "userName", o.profile.get("userName"), "avatarUrl", o.profile.get("avatarUrl"),
                            "gender", o.gender(), "createTime", at, "linkMic", false));
                });
            }
            return VioletServer.page(items);
        });
        route("relation/roomsViewed/list", c -> {
            c.me();
            return VioletServer.page(new ArrayList<>());
        });
        route("relation/empty/record", c -> {
            c.me().viewed.clear();
            return true;
        });

        // Skill verification: the game catalogue, one game's form, the record.
        route("game/list/banner", c -> map("image", "", "gameJson", catalogue(c.me())));
        route("companionAudit/get/skillInfo", c -> {
            String game = c.str("gameId");
            Map<String, Object> card = cardOf(c.me(), game);
            String level = card == null ? "" : (String) card.getOrDefault("level", "");
            return map("gameName", gameName(game), "achievementDesc", "请上传能体现段位的战绩截图", "demoImage", "",
                    "achievementImgDisplayValue", card == null ? "" : card.getOrDefault("achievementImg", ""),
                    "formList", List.of(map("key", "level", "title", "段位", "type", 2, "required", true, "defaultValue", "请选择段位",
                            "displayValue", level, "dropDownList", LEVELS, "actualValue", LEVELS, "gameId", game),
                            map("key", "area", "title", "游戏大区", "type", 1, "required", true, "defaultValue", "请填写游戏大区",
                                    "displayValue", card == null ? "" : card.getOrDefault("area", ""), "gameId", game)));
        });
        // One card per account and game: the verification sends gameId, the card editor only applyId (taken as the game).
        route("companionAudit/saveOrUpdatAuditRecord", c -> {
            Account a = c.me();
            String game = c.str("gameId") != null ? c.str("gameId") : c.str("applyId");
            if (game == null) {
                throw new Fail(400, "请选择游戏");
            }
            Map<String, Object> card = cardOf(a, game);
            if (card == null) {
                card = map("commodityId", (long) state.cards.size() + 1, "userId", a.userId, "gameId", game,
                        "status", 0, "price", 0, "unitPrice", 0);
                state.cards.add(card);
            }
            card.put("skillTitle", c.str("skillTitle"));
            card.put("skillDesc", c.str("skillDes"));
            card.put("audioUrl", c.str("audioUrl"));
            card.put("coverImg", c.str("coverImg"));
            card.put("otherImg", c.str("otherImg"));
            for (String key : new String[]{"achievementImg", "level", "area"}) {
                if (c.str(key) != null) {
                    card.put(key, c.str(key));
                }
            }
            // No reviewer here: a card whose record holds a screenshot of its rank is certified (2), one without is refused (3).
            Object shot = card.get("achievementImg");
            card.put("auditStatus", shot == null || shot.toString().isEmpty() ? 3 : 2);
            return card;
        });
        // A card as the skill page reads it: the stand-in sells every card by the hour (model 1) and keeps no rank tiers (model 2).
        route("commidity/listByCommodityId", c -> {
            Map<String, Object> card = state.cards.stream().filter(k -> k.get("commodityId").equals(c.num("commodityId", 0)))
                    .findFirst().orElseThrow(() -> new Fail(400, "技能不存在"));
            Account owner = state.user((Long) card.get("userId"));
            List<Object> others = new ArrayList<>();
            state.cards.stream().filter(k -> k != card && k.get("userId").equals(owner.userId) && Integer.valueOf(1).equals(k.get("status")))
                    .forEach(k -> others.add(sold(k)));
            return map("commodity", sold(card), "user", state.userItem(c.me(), owner), "otherCommodity", others);
        });
        // The verification's preview: the card as it would show, built from the form sent.
        route("companionAudit/preview", c -> {
            Account a = c.me();
            Map<String, Object> card = cardOf(a, c.str("gameId"));
            Map<String, Object> preview = map("commodityId", 0L, "userId", a.userId, "gameId", c.str("gameId"), "status", 0,
                    "price", card == null ? 0 : card.get("price"), "skillTitle", c.str("skillTitle"), "skillDesc", c.str("skillDes"),
                    "audioUrl", c.str("audioUrl"), "coverImg", c.str("coverImg"), "otherImg", c.str("otherImg"));
            return map("commodity", sold(preview), "user", state.userItem(a, a), "otherCommodity", new ArrayList<>());
        });

        // Small-game rankings. The stand-in plays no games: the players of a game are those who sent or got an
        // invitation to it, and nobody has a win yet.
        route("play/smallGame/getGameList", c -> {
            c.me();
            List<Object> games = new ArrayList<>();
            for (String[] g : SMALL_GAMES) {
                games.add(map("gameId", g[0], "gameName", g[1], "gameIconUrl", ""));
            }
            return games;
        });
        route("play/smallGame/getGameRankingList", c -> {
            Account me = c.me();
            String game = c.str("gameId");
            List<Object> list = new ArrayList<>();
            for (Account p : state.byId.values().stream().sorted(Comparator.comparingLong(o -> o.userId)).toList()) {
                if (!partners(p, game).isEmpty()) {
                    String sw = invites(me).contains(game + ":" + p.userId) ? "-1" : inviteSwitch(p, game);
                    list.add(map("userId", String.valueOf(p.userId), "userName", p.profile.get("userName"),
                            "avatarUrl", p.profile.get("avatarUrl"), "winTimes", 0, "inviteSwitch", sw));
                }
            }
            return map("list", list, "self", map("userId", String.valueOf(me.userId), "userName", me.profile.get("userName"),
                    "avatarUrl", me.profile.get("avatarUrl"), "desc", partners(me, game).isEmpty() ? "未上榜" : "第" + rank(list, me) + "名",
                    "winTimes", 0, "inviteSwitch", partners(me, game).isEmpty() ? "-1" : inviteSwitch(me, game)));
        });
        route("play/smallGame/changeRankInviteSwitch", c -> {
            SWITCHES.computeIfAbsent(c.me(), k -> new LinkedHashMap<>()).put(c.str("gameId"), String.valueOf(c.num("inviteSwitch", 0)));
            return true;
        });
        route("play/smallGame/inviteToPlay", c -> {
            Account me = c.me();
            Account other = state.user(c.num("userId", 0));
            if (other == me || "1".equals(inviteSwitch(other, c.str("gameId")))) {
                throw new Fail(400, "对方暂不接受约战");
            }
            invites(me).add(c.str("gameId") + ":" + other.userId);
            return true;
        });
        // The accounts I played this game with, the times we did and how we follow each other (as the row reads it:
        // 1 following, 2 not following, 3 mutual, 4 follows me). One page.
        route("play/smallGame/invitePlayRecord", c -> {
            Account me = c.me();
            List<Object> records = new ArrayList<>();
            List<Long> partners = partners(me, c.str("gameId"));
            if (c.num("pageNumber", 1) <= 1) {
                partners.stream().distinct().forEach(id -> {
                    Account o = state.user(id);
                    records.add(map("userId", String.valueOf(id), "userName", o.profile.get("userName"), "avatarUrl",
                            o.profile.get("avatarUrl"), "times", String.valueOf(partners.stream().filter(id::equals).count()),
                            "isFollowed", String.valueOf(state.relation(me, o))));
                });
            }
            return map("result", records);
        });

        // My dress-up: the dress centre's items, grouped by type, unusable (state 3) below their level; the worn ones selected.
        route("grouwing/userAttire", c -> {
            Account me = c.me();
            Map<String, String> worn = MineCenterRoutes.WORN.getOrDefault(me, Map.of());
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (String[] t : MineCenterRoutes.DRESS_TYPES) {
                groups.put(t[0], map("dressDesc", t[1], "list", new ArrayList<>()));
            }
            for (String[] d : MineCenterRoutes.DRESSES) {
                ((List<Object>) groups.get(d[0]).get("list")).add(map("dressId", d[1], "dressName", d[2], "type", d[0],
                        "level", Integer.parseInt(d[3]), "state", me.exp / 100 < Integer.parseInt(d[3]) ? 3 : 1, "available", 1,
                        "select", d[1].equals(worn.get(d[0])), "url", ""));
            }
            return map("userName", me.profile.get("userName"), "icon", me.profile.get("avatarUrl"), "seatFrame", "",
                    "jsonList", new ArrayList<>(groups.values()));
        });
        route("grouwing/saveAttire", c -> {
            Account me = c.me();
            List<String[]> chosen = new ArrayList<>();
            c.body.getAsJsonArray("dressIds").forEach(e -> chosen.add(Arrays.stream(MineCenterRoutes.DRESSES)
                    .filter(x -> x[1].equals(e.getAsString())).findFirst().orElseThrow(() -> new Fail(400, "装扮不存在"))));
            for (String[] d : chosen) {
                if (me.exp / 100 < Integer.parseInt(d[3])) {
                    throw new Fail(400, "等级不足，无法佩戴该装扮");
                }
            }
            Map<String, String> worn = MineCenterRoutes.WORN.computeIfAbsent(me, k -> new LinkedHashMap<>());
            worn.clear();
            chosen.forEach(d -> worn.put(d[0], d[1]));
            return true;
        });
    }

    /** The games this account holds no card of yet, with how many players hold one. */
    private static List<Object> catalogue(Account me) {
        List<Object> games = new ArrayList<>();
        for (String[] g : SKILL_GAMES) {
            if (cardOf(me, g[0]) == null) {
                long holders = state.cards.stream().filter(k -> g[0].equals(k.get("gameId"))).count();
                games.add(map("gameId", g[0], "gameName", g[1], "desc", holders + "人已认证", "icon", ""));
            }
        }
        return List.of(map("tagName", "热门游戏", "gameList", games));
    }

    private static String gameName(String gameId) {
        return Arrays.stream(SKILL_GAMES).filter(g -> g[0].equals(gameId)).map(g -> g[1]).findFirst()
                .orElseThrow(() -> new Fail(400, "游戏不存在"));
    }

    /** The catalogue name of a card's game; "" for a game the catalogue does not hold. */
    static String gameOf(Object gameId) {
        return Arrays.stream(SKILL_GAMES).filter(g -> g[0].equals(gameId)).map(g -> g[1]).findFirst().orElse("");
    }

    private static Map<String, Object> cardOf(Account a, String gameId) {
        return state.cards.stream().filter(k -> k.get("userId").equals(a.userId) && k.get("gameId") != null && k.get("gameId").equals(gameId))
                .findFirst().orElse(null);
    }

    /** The card with what the skill page reads to sell it: its play types, the hour and the unit. */
    private static Map<String, Object> sold(Map<String, Object> card) {
        Map<String, Object> m = new LinkedHashMap<>(card);
        m.put("models", List.of("1", "2"));
        m.put("competitiveModels", MainOtherRoutes.tiers(card));
        m.put("hour", 1);
        m.put("unit", "小时"); // after the page's "元/"
        m.put("priceDisplay", card.get("price") + "币/小时");
        m.put("otherImgs", card.get("otherImg") == null ? new ArrayList<>() : Arrays.asList(((String) card.get("otherImg")).split(",")));
        return m;
    }

    private static List<String> invites(Account a) {
        return INVITES.computeIfAbsent(a, k -> new ArrayList<>());
    }

    /** 0 accepts invitations (the default), 1 refuses them. */
    private static String inviteSwitch(Account a, String gameId) {
        return SWITCHES.getOrDefault(a, Map.of()).getOrDefault(gameId, "0");
    }

    /** The userIds of every invitation this account sent or got for the game, one per invitation. */
    private static List<Long> partners(Account a, String gameId) {
        List<Long> ids = new ArrayList<>();
        invites(a).stream().filter(i -> i.startsWith(gameId + ":")).forEach(i -> ids.add(Long.parseLong(i.substring(i.indexOf(':') + 1))));
        for (Account o : state.byId.values()) {
            invites(o).stream().filter((gameId + ":" + a.userId)::equals).forEach(i -> ids.add(o.userId));
        }
        return ids;
    }

    private static int rank(List<Object> list, Account a) {
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(a.userId).equals(((Map<?, ?>) list.get(i)).get("userId"))) {
                return i + 1;
            }
        }
        return 0;
    }
}
