/*
 * Callback contract taking an account id string; implementers define the submission.
 */
package com.torletor.module_commonlib.manager;

public interface ICandeliverUserManage {
    void submitDeliverUser(String account_id);
}
