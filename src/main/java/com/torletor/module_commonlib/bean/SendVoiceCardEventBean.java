/*
 * Carries three values for a voice card send event: a type string, one audio URL and a list of
 * image URLs. The sample shows type in the moment/user/nameCard form. Accessors store and return
 * values unchanged, with the list passed by reference.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class SendVoiceCardEventBean implements Serializable {


    /**
     * type : moment/user/nameCard
     * audioUrl : aa
     * imgUrls : ["aa"]
     */

    private String type;
    private String audioUrl;
    private List<String> imgUrls;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }
}
