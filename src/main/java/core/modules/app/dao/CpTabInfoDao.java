package core.modules.app.dao;

import com.torletor.module_boxdb.dbentity.CpTabInfosBean;

import core.modules.app.boxstore.BoxStoreManager;

import java.util.List;

/**
 * The cached CP board, in BoxStoreManager's cpTabInfosBox. The store must have been set up with
 * BoxStoreManager.init before use.
 */
public class CpTabInfoDao {
    private static CpTabInfoDao instance;

    public static synchronized CpTabInfoDao getInstance() {
        if (instance == null) {
            instance = new CpTabInfoDao();
        }
        return instance;
    }

    /**
     * Replaces the cached board, so the box only ever holds the latest one.
     */
    public void save(CpTabInfosBean bean) {
        BoxStoreManager.getInstance().cpTabInfosBox.removeAll();
        BoxStoreManager.getInstance().cpTabInfosBox.put(bean);
    }

    public List<CpTabInfosBean> loadAll() {
        return BoxStoreManager.getInstance().cpTabInfosBox.getAll();
    }
}
