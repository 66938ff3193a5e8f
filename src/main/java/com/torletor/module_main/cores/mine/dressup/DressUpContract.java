package com.torletor.module_main.cores.mine.dressup;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;

import java.util.HashMap;

/**
 * View receives the list on load and a success signal on save. The presenter passes the request
 * map as it is.
 */
public interface DressUpContract {

    interface View extends LoadingView{
        //装饰更新成功
        void showSaveSuccess();

        //返回装饰列表数据
        void showDressUpData(DressUpResponse data);

    }

    interface Presenter extends MvpPresenter<View>{
        //装饰更新
        void submitDressUp(HashMap<String, Object> map);

        //加载数据
        void loadDressUpData();
    }


}
