package com.torletor.module_im.session;

import com.torletor.module_commonlib.bean.response.MessageTemplateC2CResponse;

/**
 * Holds the quick-send message templates loaded with the conversation list, for the chat screen.
 */
public class QuickSendManager {
    private static final QuickSendManager instance = new QuickSendManager();
    private MessageTemplateC2CResponse template;

    public static QuickSendManager getInstance() {
        return instance;
    }

    public synchronized void setTemplate(MessageTemplateC2CResponse template) {
        this.template = template;
    }

    /**
     * The templates last loaded, or null before the first load.
     */
    public synchronized MessageTemplateC2CResponse loadQuickSendList() {
        return template;
    }
}
