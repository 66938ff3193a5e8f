/*
 * Saves tab info through CpTabInfoDao and reads it back, taking the result list from the first
 * stored record only.
 */
package community.data;

import core.modules.app.dao.CpTabInfoDao;

import com.torletor.module_boxdb.dbentity.CpTabInfoResultBean;
import com.torletor.module_boxdb.dbentity.CpTabInfosBean;
import com.torletor.module_commonlib.Utils.ListUtils;

import java.util.List;

public class CpTabInfoCache {

    public static void saveCpTabInfo(CpTabInfosBean cpTabInfosBean) {
        CpTabInfoDao.getInstance().save(cpTabInfosBean);
    }


    /**
     * Returns null, not an empty list, when the DAO has no records. Otherwise it returns
     * getResult() of record 0, and any later records are ignored.
     */
    public static List<CpTabInfoResultBean> loadCpTabResults() {
        List<CpTabInfosBean> cpTabInfos = CpTabInfoDao.getInstance().loadAll();

        List<CpTabInfoResultBean> results = null;
        if (!ListUtils.isEmpty(cpTabInfos)) {
            results = cpTabInfos.get(0).getResult();
        }
        return results;
    }
}
