/*
 * Type token for ArrayList<VoiceCardGamesBean>, which VoiceCardGamesBeanConver passes to Gson as
 * the type to build.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.google.gson.reflect.TypeToken;
import com.torletor.module_boxdb.dbentity.VoiceCardGamesBean;

import java.util.ArrayList;

/**
 * The subclass keeps the generic argument in its superclass signature, where getType can read it
 * at runtime.
 */
class VoiceCardGamesBeanListType extends TypeToken<ArrayList< VoiceCardGamesBean >> {

    final VoiceCardGamesBeanConver converter;

    VoiceCardGamesBeanListType(VoiceCardGamesBeanConver converter){
        this.converter = converter;
    }
}
