// Stand-in for Luban's file filter (top.zibin.luban.CompressionPredicate): true means the file at
// path is compressed (here: passed through).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
