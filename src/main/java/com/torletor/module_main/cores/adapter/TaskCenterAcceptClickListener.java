/*
 * Click handler for a task's accept button. It hands the task bean it was built with to the
 * adapter's accept listener.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;

import com.torletor.module_commonlib.bean.response.TaskCenterResponse;

class TaskCenterAcceptClickListener implements View.OnClickListener {
    final TaskCenterAdapter adapter;
    final TaskCenterResponse.DataBean.ResultBean bean;

    @Override
    public void onClick(View view) {
        // The listener is read when the click happens, so one set after binding still receives it;
        // with none set, the click does nothing.
        if (this.adapter.acceptListener != null) {
            this.adapter.acceptListener.accept(this.bean);
        }
    }

    TaskCenterAcceptClickListener(TaskCenterAdapter taskCenterAdapter, TaskCenterResponse.DataBean.ResultBean resultBean) {
        this.adapter = taskCenterAdapter;
        this.bean = resultBean;
    }
}
