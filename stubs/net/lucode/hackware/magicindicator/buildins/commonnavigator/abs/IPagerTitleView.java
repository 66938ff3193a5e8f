// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView),
// one tab title of a CommonNavigator, told as its page is selected, entered or left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs 0 to 1 as this title's page scrolls out of view. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs 0 to 1 as this title's page scrolls into view. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
