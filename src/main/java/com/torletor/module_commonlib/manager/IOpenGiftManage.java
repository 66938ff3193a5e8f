/*
 * Single-method callback with no arguments; implementers supply openGift's behaviour.
 */
package com.torletor.module_commonlib.manager;

public interface IOpenGiftManage {
    void openGift();
}
