/*
 * Type token for ArrayList<CpLabelsBean>, which CpLabelsBeanConvert uses to tell Gson the element
 * type.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.google.gson.reflect.TypeToken;
import com.torletor.module_boxdb.dbentity.CpLabelsBean;

import java.util.ArrayList;

/**
 * Subclassing keeps the generic argument in the class signature, where getType can read it despite
 * erasure.
 */
class CpLabelsBeanListType extends TypeToken<ArrayList< CpLabelsBean >> {

    final CpLabelsBeanConvert converter;

    CpLabelsBeanListType(CpLabelsBeanConvert converter){
        this.converter = converter;
    }
}
