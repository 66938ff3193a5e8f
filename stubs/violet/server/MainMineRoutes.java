// Stand-in for the app's server (see VioletServer): the violet/... endpoints of the profile, settings and skill screens.
package violet.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static violet.server.VioletServer.map;
import static violet.server.VioletServer.route;
import static violet.server.VioletServer.state;

final class MainMineRoutes {
    static void register() {
        // The skill centre: the account's skill cards with their audit state. No reviewer here: a saved card counts as certified (2).
        route("game/list/audit", c -> {
            long me = c.me().userId;
            List<Object> audits = new ArrayList<>();
            for (Map<String, Object> k : state.cards) {
                if (k.get("userId").equals(me)) {
                    audits.add(map("applyId", k.get("commodityId"), "gameId", k.get("gameId"), "gameName", k.get("skillTitle"),
                            "skillTitle", k.get("skillTitle"), "skillDes", k.get("skillDesc"), "audioUrl", k.get("audioUrl"),
                            "coverImg", k.get("coverImg"), "otherImg", k.get("otherImg"), "userId", me, "auditStatus", 2,
                            "commodityStatus", String.valueOf(k.get("status")), "levelName", "",
                            "createTime", k.getOrDefault("createTime", LocalDate.now() + " 00:00:00")));
                }
            }
            return map("canAudit", 1, "auditGame", audits, "gameJson", new ArrayList<>());
        });
        // Recently viewed: this stand-in keeps no record of profile visits or rooms, so both lists are empty pages.
        route("relation/viewed/list", c -> {
            c.me();
            return VioletServer.page(new ArrayList<>());
        });
        route("relation/roomsViewed/list", c -> {
            c.me();
            return VioletServer.page(new ArrayList<>());
        });
        route("relation/empty/record", c -> {
            c.me();
            return true;
        });
    }
}
