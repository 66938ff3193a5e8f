// Stand-in for the manager of the apk-update library set up in RYApplication.initApkUpdate (see
// c/f/a/a/a_2): one instance that keeps the configuration it is initialised with.
package c.f.a.b;

import c.f.a.a.a_2;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private a_2 config;

    public static b_2 a() {
        return INSTANCE;
    }

    public void a(a_2 config) {
        this.config = config;
    }
}
