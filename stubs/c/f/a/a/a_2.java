// Stand-in for the configuration class of the apk-update library set up in
// RYApplication.initApkUpdate. The code reaches that library only under shortened names (c.f.a.*)
// and its real name could not be told from the calls, so the stand-in keeps those names: two
// switches and the name given to the downloaded apk ("updataApk").
package c.f.a.a;

public class a_2 {
    private boolean switchA;
    private boolean switchB;
    private String apkName;

    public a_2 a(boolean value) {
        switchA = value;
        return this;
    }

    public a_2 b(boolean value) {
        switchB = value;
        return this;
    }

    public a_2 b(String name) {
        apkName = name;
        return this;
    }
}
