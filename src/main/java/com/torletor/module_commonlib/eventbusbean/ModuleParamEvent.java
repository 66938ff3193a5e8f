/*
 * Carries a string parameter and a community-selection flag. The constructor sets only the string,
 * so communitySelect stays false until setCommunitySelect is called.
 */
package com.torletor.module_commonlib.eventbusbean;

public class ModuleParamEvent {

    private String eventParam;
    private boolean communitySelect;

    public ModuleParamEvent(String eventParam) {
        this.eventParam = eventParam;
    }

    public String getEventParam() {
        return eventParam;
    }

    public boolean isCommunitySelect() {
        return communitySelect;
    }

    public void setCommunitySelect(boolean communitySelect) {
        this.communitySelect = communitySelect;
    }

    public void setEventParam(String eventParam) {
        this.eventParam = eventParam;
    }
}
