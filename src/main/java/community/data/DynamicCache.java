/*
 * Saves the dynamic index response through DynamicIndexDao and reads it back, returning only the
 * first stored response's result list.
 */
package community.data;

import core.modules.app.dao.DynamicIndexDao;

import com.torletor.module_boxdb.dbentity.DynamicIndexResponse;
import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.Utils.ListUtils;

import java.util.List;

public class DynamicCache {

    public static void saveDynamicIndex(DynamicIndexResponse dynamicIndexResponse) {
        DynamicIndexDao.getInstance().save(dynamicIndexResponse);
    }


    /**
     * An empty or null record list gives null, so callers must null-check the result. With two
     * stored responses, only index 0 is used.
     */
    public static List<DynamicResultBean> loadDynamicResults() {
        List<DynamicIndexResponse> dynamicIndexResponses = DynamicIndexDao.getInstance().loadAll();

        List<DynamicResultBean> results = null;
        if (!ListUtils.isEmpty(dynamicIndexResponses)) {
            results = dynamicIndexResponses.get(0).getResult();
        }

        return results;
    }
}
