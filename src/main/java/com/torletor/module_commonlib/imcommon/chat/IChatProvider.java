package com.torletor.module_commonlib.imcommon.chat;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

import java.util.List;

public interface IChatProvider {
    /**
     * 添加自定义消息到UI界面中
     *
     * @param info 消息内容
     * @return 是否添加成功
     */
    boolean addMessageInfos(List<MessageInfo1> info, boolean disconnect);

    /**
     * 删除 Adapter 中自定义的消息
     *
     * @param info 要删除的消息
     * @return 是否删除成功
     */
    boolean deleteMessageInfos(List<MessageInfo1> info);

    boolean updateMessageInfos(List<MessageInfo1> info);

    /**
     * Counterpart of IChatAdapter.setDataSource; together the two calls link a provider and an
     * adapter both ways.
     */
    void attachAdapter(IChatAdapter adapter);

    List<MessageInfo1> getDataSource();

}
