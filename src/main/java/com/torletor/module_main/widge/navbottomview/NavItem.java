/*
 * Holds a bottom-navigation tab's string resource code, which NavItemLayout matches against names
 * such as "home", and the resource id of its title.
 */
package com.torletor.module_main.widge.navbottomview;

public class NavItem {

    private int titleResId;
    private int iconResId;
    private String resourceCode;



    public NavItem(String resourceCode, int titleResId) {
        this.titleResId = titleResId;
        this.resourceCode = resourceCode;
    }


    int getIconResId() {
        return iconResId;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    int getTitleResId() {
        return titleResId;
    }
}
