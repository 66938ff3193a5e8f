// Stand-in for the app's server (see VioletServer): the violet/... endpoints of the account screens.
package violet.server;

final class MainLoginRoutes {
    static void register() {
        // A picture upload (multipart): the file is kept under a new path and its address on this server handed back.
        VioletServer.route("upload/file", c -> {
            c.me();
            String path = "upload/" + java.util.UUID.randomUUID() + ".jpg";
            VioletServer.state.files.put(path, c.file);
            return VioletServer.map("imgUrl", "http://" + c.host + "/" + path);
        });
        // Binds a phone (signType VER_CODE, with the code sent to it) or a third-party sign-in to the signed-in account.
        VioletServer.route("user/bind", c -> {
            VioletServer.Account a = c.me();
            String type = c.str("signType");
            if ("VER_CODE".equals(type)) {
                String phone = c.str("phone");
                VioletServer.state.checkCode(phone, c.str("code"));
                if (VioletServer.state.accounts.containsKey(phone)) {
                    throw new VioletServer.Fail(400, "该手机号已绑定其他账号");
                }
                VioletServer.state.accounts.put(phone, a);
                a.phone = phone;
                a.profile.put("phone", phone);
                return VioletServer.map();
            }
            String key = c.str("unionId") != null ? c.str("unionId") : c.str("openId") != null ? c.str("openId")
                    : c.str("wxCode") != null ? c.str("wxCode") : c.str("flashToken");
            if (type == null || key == null) {
                throw new VioletServer.Fail(400, "绑定参数错误");
            }
            if (VioletServer.state.accounts.containsKey(type + ":" + key)) {
                throw new VioletServer.Fail(400, "该账号已绑定其他用户");
            }
            VioletServer.state.accounts.put(type + ":" + key, a);
            // The profile keeps the bound ids that the bind screen reads; no WeChat nickname reaches this server, so the user's own name.
            boolean qq = "QQ".equals(type);
            a.profile.put(qq ? "qqUnionId" : "unionid", key);
            a.profile.put(qq ? "qqOpenId" : "openidApp", c.str("openId") != null ? c.str("openId") : key);
            a.profile.put(qq ? "qqName" : "wxName", a.profile.get("userName"));
            return VioletServer.map();
        });
        // Unbinds a third-party sign-in (signType WX or QQ, with the unionId the bind screen holds): undoes what user/bind stored.
        VioletServer.route("user/untie", c -> {
            VioletServer.Account a = c.me();
            boolean qq = "QQ".equals(c.str("signType"));
            VioletServer.state.accounts.entrySet().removeIf(e -> e.getValue() == a && e.getKey().endsWith(":" + c.str("unionId")));
            for (String key : qq ? new String[]{"qqUnionId", "qqOpenId", "qqName"} : new String[]{"unionid", "openidApp", "wxName"}) {
                a.profile.remove(key);
            }
            return VioletServer.map();
        });
        // Another user answers a match request (its mateId as friend/match makes it: "<promoter id>-<n>-<gender>").
        VioletServer.route("friend/answerMatch", c -> {
            VioletServer.Account a = c.me();
            String[] mate = String.valueOf(c.str("mateId")).split("-");
            if (mate.length != 3 || !mate[0].matches("\\d+") || VioletServer.state.user(Long.parseLong(mate[0])) == a) {
                throw new VioletServer.Fail(400, "匹配已失效");
            }
            return true;
        });
    }
}
