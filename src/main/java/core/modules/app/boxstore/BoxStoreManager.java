/*
 * Lazily created singleton that holds the ObjectBox store and one Box per cached entity type. init
 * must run with an open BoxStore before any box field is read, because the box fields stay null
 * until initBoxes assigns them.
 */
package core.modules.app.boxstore;

import android.app.Application;

import com.torletor.module_boxdb.dbentity.CpTabInfosBean;
import com.torletor.module_boxdb.dbentity.DynamicIndexResponse;
import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_boxdb.dbentity.VoiceCardGamesBean;
import com.torletor.module_boxdb.dbentity.VoiceInfoPageBean;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoPageBean;

import io.objectbox.Box;
import io.objectbox.BoxStore;

public class BoxStoreManager {
    private static BoxStoreManager instance;


    /**
     * Marking this synchronized makes the null check and the creation atomic, so concurrent first
     * callers all get the same instance.
     */
    public static synchronized BoxStoreManager getInstance() {
        if (instance == null) {
            instance = new BoxStoreManager();
        }
        return instance;
    }


    /**
     * Public and mutable. Within this class, only init assigns it.
     */
    public Application application;
    public BoxStore boxStore;

    public Box<DynamicIndexResponse> dynamicIndexBox;
    public Box<DynamicResultBean> dynamicResultBox;

    public Box<VoiceCardGamesBean> voiceCardGamesBox;
    public Box<CpTabInfosBean> cpTabInfosBox;

    public Box<VoiceInfoPageBean> voiceInfoPageBox;
    public Box<GameInfoPageBean> gameInfoPageBox;


    /**
     * boxFor looks up each entity's Box in the store. This depends on boxStore already being set,
     * which init does right before calling it.
     */
    private void initBoxes() {
        dynamicIndexBox = boxStore.boxFor(DynamicIndexResponse.class);
        dynamicResultBox = boxStore.boxFor(DynamicResultBean.class);

        voiceCardGamesBox = boxStore.boxFor(VoiceCardGamesBean.class);
        cpTabInfosBox = boxStore.boxFor(CpTabInfosBean.class);

        voiceInfoPageBox = boxStore.boxFor(VoiceInfoPageBean.class);
        gameInfoPageBox = boxStore.boxFor(GameInfoPageBean.class);

    }

    /**
     * Calling init again replaces the store and rebuilds all six box references from the new one.
     */
    public void init(BoxStore boxStore, Application application) {
        this.boxStore = boxStore;
        this.application = application;
        initBoxes();
    }
}
