/*
 * Type token for ArrayList<DynamicResultBean>, which DynamicResultBeanConvert hands to Gson as the
 * parse target.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.google.gson.reflect.TypeToken;
import com.torletor.module_boxdb.dbentity.DynamicResultBean;

import java.util.ArrayList;

/**
 * Subclassing TypeToken preserves the generic argument in the superclass signature, so getType
 * returns the full list type.
 */
class DynamicResultBeanListType extends TypeToken<ArrayList< DynamicResultBean >> {

    final DynamicResultBeanConvert converter;

    DynamicResultBeanListType(DynamicResultBeanConvert converter){
        this.converter = converter;
    }
}
