/*
 * Type token for ArrayList<CpTabInfoResultBean>, used by CpTabInfoResultBeanConvert to give Gson
 * the full generic type.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.google.gson.reflect.TypeToken;
import com.torletor.module_boxdb.dbentity.CpTabInfoResultBean;

import java.util.ArrayList;

/**
 * The anonymous-style subclass records the generic argument in its superclass signature, which
 * getType reads at runtime.
 */
class CpTabInfoResultBeanListType extends TypeToken<ArrayList< CpTabInfoResultBean >> {

    final CpTabInfoResultBeanConvert converter;

    CpTabInfoResultBeanListType(CpTabInfoResultBeanConvert converter){
        this.converter = converter;
    }
}
