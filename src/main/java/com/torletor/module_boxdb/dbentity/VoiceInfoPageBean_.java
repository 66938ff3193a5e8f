/*
 * Describes the VoiceInfoPageBean entity to ObjectBox as entity id 8 with eleven properties, dbId
 * being the id. Queries and the cursor use the Property constants to refer to columns; the cursor
 * copies their .id values into its own constants, so the ids here are the ones put writes under.
 * The result list appears as a String column tied to VoiceInfoResultConvert. The EntityInfo
 * methods only return fixed values.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.VoiceInfoResultConvert;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class VoiceInfoPageBean_ implements EntityInfo<VoiceInfoPageBean> {
  public static final Class<VoiceInfoPageBean> __ENTITY_CLASS = VoiceInfoPageBean.class;

  public static final String __DB_NAME = "VoiceInfoPageBean";

  public static final int __ENTITY_ID = 8;

  public static final String __ENTITY_NAME = "VoiceInfoPageBean";

  public static final CursorFactory<VoiceInfoPageBean> __CURSOR_FACTORY = new VoiceInfoPageBeanCursor.Factory();

  @Internal
  static final VoiceInfoPageBeanIdGetter __ID_GETTER = new VoiceInfoPageBeanIdGetter();

  /**
   * Must be created before the Property constants below, since static fields initialize in text
   * order and each constant passes this instance as its entity.
   */
  public static final VoiceInfoPageBean_ __INSTANCE = new VoiceInfoPageBean_();

  /**
   * Each Property takes ordinal, property id, type and name; ordinals here run 0 to 10 and ids 1
   * to 11, one apart, in the order listed rather than the field order of VoiceInfoPageBean.
   */
  public static final Property<VoiceInfoPageBean> dbId = new Property<VoiceInfoPageBean>(__INSTANCE, 0, 1, long.class, "dbId",true,"dbId");

  public static final Property<VoiceInfoPageBean> roomTypeDb = new Property<VoiceInfoPageBean>(__INSTANCE, 1, 2, String.class, "roomTypeDb");

  public static final Property<VoiceInfoPageBean> bottomPageNo = new Property<VoiceInfoPageBean>(__INSTANCE, 2, 3, int.class, "bottomPageNo");

  public static final Property<VoiceInfoPageBean> nextPageNo = new Property<VoiceInfoPageBean>(__INSTANCE, 3, 4, int.class, "nextPageNo");

  public static final Property<VoiceInfoPageBean> pageIndex = new Property<VoiceInfoPageBean>(__INSTANCE, 4, 5, int.class, "pageIndex");

  public static final Property<VoiceInfoPageBean> pageSize = new Property<VoiceInfoPageBean>(__INSTANCE, 5, 6, int.class, "pageSize");

  public static final Property<VoiceInfoPageBean> pages = new Property<VoiceInfoPageBean>(__INSTANCE, 6, 7, int.class, "pages");

  public static final Property<VoiceInfoPageBean> previousPageNo = new Property<VoiceInfoPageBean>(__INSTANCE, 7, 8, int.class, "previousPageNo");

  public static final Property<VoiceInfoPageBean> row = new Property<VoiceInfoPageBean>(__INSTANCE, 8, 9, int.class, "row");

  public static final Property<VoiceInfoPageBean> topPageNo = new Property<VoiceInfoPageBean>(__INSTANCE, 9, 10, int.class, "topPageNo");

  /**
   * Declared with database type String, the converter class and the entity-side type List, so the
   * column holds the converter's string and query conditions on it compare against that string,
   * not against list elements.
   */
  public static final Property<VoiceInfoPageBean> result = new Property<>(__INSTANCE, 10, 11, String.class, "result", false, "result", VoiceInfoResultConvert.class, List.class);

  /**
   * Listed in ordinal order, so each property's array index matches its ordinal, from dbId at 0 to
   * result at 10.
   */
  @SuppressWarnings("unchecked")
  public static final Property<VoiceInfoPageBean>[] __ALL_PROPERTIES = new Property[]{
      dbId,
      roomTypeDb,
      bottomPageNo,
      nextPageNo,
      pageIndex,
      pageSize,
      pages,
      previousPageNo,
      row,
      topPageNo,
      result
  };

  public static final Property<VoiceInfoPageBean> __ID_PROPERTY = dbId;

  @Override
  public Property<VoiceInfoPageBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public CursorFactory<VoiceInfoPageBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<VoiceInfoPageBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<VoiceInfoPageBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Class<VoiceInfoPageBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public int getEntityId() {
    // The literal 8 duplicates __ENTITY_ID; both must change together.
    return 8;
  }

  @Override
  public String getEntityName() {
    return "VoiceInfoPageBean";
  }

  @Internal
  static final class VoiceInfoPageBeanIdGetter implements IdGetter<VoiceInfoPageBean> {
    @Override
    public long getId(VoiceInfoPageBean object) {
      return object.dbId;
    }
  }
}
