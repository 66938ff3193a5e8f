/*
 * Type token for ArrayList<GameInfoResultBean>, used by GameInfoResultBeanConvert so that Gson
 * knows the element class when parsing.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.google.gson.reflect.TypeToken;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoResultBean;

import java.util.ArrayList;

/**
 * Because this is a subclass, the generic argument survives erasure in the superclass signature,
 * where getType reads it.
 */
class GameInfoResultBeanListType extends TypeToken<ArrayList< GameInfoResultBean >> {

    final GameInfoResultBeanConvert converter;

    GameInfoResultBeanListType(GameInfoResultBeanConvert converter){
        this.converter = converter;
    }
}
