/*
 * Describes the VoiceCardGamesBean entity to ObjectBox: its database and entity names, its numeric
 * entity id, its three properties with dbId as the id, the factory for its cursors and the getter
 * that reads an object's id. The static constants hold these values, and the EntityInfo methods
 * only hand back fixed values, so store and query code all read the same set.
 */
package com.torletor.module_boxdb.dbentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class VoiceCardGamesBean_ implements EntityInfo<VoiceCardGamesBean> {
  public static final Class<VoiceCardGamesBean> __ENTITY_CLASS = VoiceCardGamesBean.class;

  public static final String __DB_NAME = "VoiceCardGamesBean";

  public static final int __ENTITY_ID = 4;

  public static final String __ENTITY_NAME = "VoiceCardGamesBean";

  public static final CursorFactory<VoiceCardGamesBean> __CURSOR_FACTORY = new VoiceCardGamesBeanCursor.Factory();

  @Internal
  static final VoiceCardGamesBeanIdGetter __ID_GETTER = new VoiceCardGamesBeanIdGetter();

  /**
   * Static fields initialize in text order, so this instance must exist before the Property
   * constants below, which pass it as their owning entity; declared after them, they would receive
   * null.
   */
  public static final VoiceCardGamesBean_ __INSTANCE = new VoiceCardGamesBean_();

  /**
   * Arguments are ordinal 0, property id 1, Java type, field name, an id flag set to true and the
   * database name; dbId is the only property here passing that flag.
   */
  public static final Property<VoiceCardGamesBean> dbId = new Property<VoiceCardGamesBean>(__INSTANCE, 0, 1, long.class, "dbId",true,"dbId");

  public static final Property<VoiceCardGamesBean> commodityId = new Property<VoiceCardGamesBean>(__INSTANCE, 1, 2, String.class, "commodityId");

  public static final Property<VoiceCardGamesBean> gameName = new Property<VoiceCardGamesBean>(__INSTANCE, 2, 3, String.class, "gameName");

  @SuppressWarnings("unchecked")
  public static final Property<VoiceCardGamesBean>[] __ALL_PROPERTIES = new Property[]{
      dbId,
      commodityId,
      gameName
  };

  public static final Property<VoiceCardGamesBean> __ID_PROPERTY = dbId;

  @Override
  public Property<VoiceCardGamesBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public CursorFactory<VoiceCardGamesBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<VoiceCardGamesBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<VoiceCardGamesBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Class<VoiceCardGamesBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public int getEntityId() {
    // Returns the literal 4 rather than __ENTITY_ID, so changing one without the other would make
    // the two disagree.
    return 4;
  }

  @Override
  public String getEntityName() {
    return "VoiceCardGamesBean";
  }

  @Internal
  static final class VoiceCardGamesBeanIdGetter implements IdGetter<VoiceCardGamesBean> {
    @Override
    public long getId(VoiceCardGamesBean object) {
      // Reads the public field directly; a value of 0 means the object has not been stored yet.
      return object.dbId;
    }
  }
}
