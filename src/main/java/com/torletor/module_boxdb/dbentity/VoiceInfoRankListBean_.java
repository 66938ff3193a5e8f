/*
 * Describes VoiceInfoRankListBean to ObjectBox as entity id 7 with five properties: dbId as the
 * long id, plus icon, count, userName and userId as strings. The cursor class copies the property
 * ids from here into its constants, so renumbering a property here changes where put writes it.
 * The EntityInfo methods only return fixed values.
 */
package com.torletor.module_boxdb.dbentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class VoiceInfoRankListBean_ implements EntityInfo<VoiceInfoRankListBean> {
  public static final Class<VoiceInfoRankListBean> __ENTITY_CLASS = VoiceInfoRankListBean.class;

  public static final String __DB_NAME = "VoiceInfoRankListBean";

  public static final int __ENTITY_ID = 7;

  public static final String __ENTITY_NAME = "VoiceInfoRankListBean";

  public static final CursorFactory<VoiceInfoRankListBean> __CURSOR_FACTORY = new VoiceInfoRankListBeanCursor.Factory();

  @Internal
  static final VoiceInfoRankListBeanIdGetter __ID_GETTER = new VoiceInfoRankListBeanIdGetter();

  /**
   * Created before the Property constants, which pass it as their entity; static fields initialize
   * top to bottom, so moving it lower would give them null.
   */
  public static final VoiceInfoRankListBean_ __INSTANCE = new VoiceInfoRankListBean_();

  public static final Property<VoiceInfoRankListBean> dbId = new Property<VoiceInfoRankListBean>(__INSTANCE, 0, 1, long.class, "dbId",true,"dbId");

  public static final Property<VoiceInfoRankListBean> icon = new Property<VoiceInfoRankListBean>(__INSTANCE, 1, 2, String.class, "icon");

  /**
   * count is stored as a String, so query comparisons and ordering on it work on text, not
   * numbers: "10" orders before "9".
   */
  public static final Property<VoiceInfoRankListBean> count = new Property<VoiceInfoRankListBean>(__INSTANCE, 2, 3, String.class, "count");

  public static final Property<VoiceInfoRankListBean> userName = new Property<VoiceInfoRankListBean>(__INSTANCE, 3, 4, String.class, "userName");

  public static final Property<VoiceInfoRankListBean> userId = new Property<VoiceInfoRankListBean>(__INSTANCE, 4, 5, String.class, "userId");

  @SuppressWarnings("unchecked")
  public static final Property<VoiceInfoRankListBean>[] __ALL_PROPERTIES = new Property[]{
      dbId,
      icon,
      count,
      userName,
      userId
  };

  public static final Property<VoiceInfoRankListBean> __ID_PROPERTY = dbId;

  @Override
  public Property<VoiceInfoRankListBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public CursorFactory<VoiceInfoRankListBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<VoiceInfoRankListBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<VoiceInfoRankListBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Class<VoiceInfoRankListBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public int getEntityId() {
    // Returns the literal 7 instead of __ENTITY_ID; keep the two equal.
    return 7;
  }

  @Override
  public String getEntityName() {
    return "VoiceInfoRankListBean";
  }

  @Internal
  static final class VoiceInfoRankListBeanIdGetter implements IdGetter<VoiceInfoRankListBean> {
    @Override
    public long getId(VoiceInfoRankListBean object) {
      // Reads the public field directly; 0 means the object has not been stored yet.
      return object.dbId;
    }
  }
}
