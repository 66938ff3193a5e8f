package core.modules.app.dao;

import com.torletor.module_boxdb.dbentity.DynamicIndexResponse;

import core.modules.app.boxstore.BoxStoreManager;

import java.util.List;

/**
 * The cached first page of the dynamic feed, in BoxStoreManager's dynamicIndexBox. The store must
 * have been set up with BoxStoreManager.init before use.
 */
public class DynamicIndexDao {
    private static DynamicIndexDao instance;

    public static synchronized DynamicIndexDao getInstance() {
        if (instance == null) {
            instance = new DynamicIndexDao();
        }
        return instance;
    }

    /**
     * Replaces the cached page, so the box only ever holds the latest one.
     */
    public void save(DynamicIndexResponse response) {
        BoxStoreManager.getInstance().dynamicIndexBox.removeAll();
        BoxStoreManager.getInstance().dynamicIndexBox.put(response);
    }

    public List<DynamicIndexResponse> loadAll() {
        return BoxStoreManager.getInstance().dynamicIndexBox.getAll();
    }
}
