/*
 * Type token for ArrayList<VoiceInfoResultBean>, which VoiceInfoResultConvert gives to Gson as the
 * target list type.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.google.gson.reflect.TypeToken;
import com.torletor.module_boxdb.dbentity.VoiceInfoResultBean;

import java.util.ArrayList;

/**
 * Subclassing keeps the list's element type readable through getType even though generics are
 * erased.
 */
class VoiceInfoResultBeanListType extends TypeToken<ArrayList< VoiceInfoResultBean >> {

    final VoiceInfoResultConvert converter;

    VoiceInfoResultBeanListType(VoiceInfoResultConvert converter){
        this.converter = converter;
    }
}
