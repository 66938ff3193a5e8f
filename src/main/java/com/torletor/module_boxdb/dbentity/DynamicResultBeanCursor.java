/*
 * Saves DynamicResultBean objects to ObjectBox through a native cursor. put sends the fields in
 * six collect calls on one record. The first of four string calls opens the record with
 * PUT_FLAG_FIRST, and the fourth also carries the games list in its string form. A fifth call
 * carries imgUrls plus the long and int fields. The last call uses flag 2 and the entity's dbId as
 * key: it completes the record and returns the assigned id. Property ids come from
 * DynamicResultBean_, and the nested Factory lets the store create this cursor for each
 * transaction.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.ListToStringConverter;
import com.torletor.module_boxdb.convert.entityconverter.VoiceCardGamesBeanConver;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * 增删改操作
 */
public final class DynamicResultBeanCursor extends Cursor<DynamicResultBean> {
    /**
     * Shared id reader from DynamicResultBean_ that getId delegates to.
     */
    private static final DynamicResultBean_.DynamicResultBeanIdGetter ID_GETTER = DynamicResultBean_.__ID_GETTER;

    private static final int __ID_age = DynamicResultBean_.age.id;
    private static final int __ID_sex = DynamicResultBean_.sex.id;
    private static final int __ID_avatarUrl = DynamicResultBean_.avatarUrl.id;
    private static final int __ID_collectNum = DynamicResultBean_.collectNum.id;
    private static final int __ID_context = DynamicResultBean_.context.id;
    private static final int __ID_createTime = DynamicResultBean_.createTime.id;
    private static final int __ID_gender = DynamicResultBean_.gender.id;
    private static final int __ID_id = DynamicResultBean_.id.id;
    private static final int __ID_likeNum = DynamicResultBean_.likeNum.id;
    private static final int __ID_initLikeNum = DynamicResultBean_.initLikeNum.id;
    private static final int __ID_postType = DynamicResultBean_.postType.id;
    private static final int __ID_roomId = DynamicResultBean_.roomId.id;
    private static final int __ID_isLike = DynamicResultBean_.isLike.id;
    private static final int __ID_subPostType = DynamicResultBean_.subPostType.id;

    private static final int __ID_userId = DynamicResultBean_.userId.id;
    private static final int __ID_userName = DynamicResultBean_.userName.id;
    private static final int __ID_voiceUrl = DynamicResultBean_.voiceUrl.id;
    private static final int __ID_medalName = DynamicResultBean_.medalName.id;
    private static final int __ID_medalGroupId = DynamicResultBean_.medalGroupId.id;
    private static final int __ID_medalStr = DynamicResultBean_.medalStr.id;
    private static final int __ID_accType = DynamicResultBean_.accType.id;
    private static final int __ID_text = DynamicResultBean_.text.id;
    private static final int __ID_matchVal = DynamicResultBean_.matchVal.id;
    private static final int __ID_isFollow = DynamicResultBean_.isFollow.id;

    private static final int __ID_games = DynamicResultBean_.games.id;
    private static final int __ID_imgUrls = DynamicResultBean_.imgUrls.id;
    private static final int __ID_isCollapsed = DynamicResultBean_.isCollapsed.id;

    /**
     * Both converters are built once per cursor and reused by every put.
     */
    private final VoiceCardGamesBeanConver gamesConverter = new VoiceCardGamesBeanConver();//使用实体类转换器
    private final ListToStringConverter imgUrlsConverter = new ListToStringConverter();//使用实体类转换器
    public DynamicResultBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DynamicResultBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DynamicResultBean entity) {
        return ID_GETTER.getId(entity);
    }

    //保存到数据库
    @Override
    public final long put(DynamicResultBean entity) {
        String sex = entity.getSex();
        // Each nullable value is paired with its property id, or with 0 when it is null so that
        // slot is left unused. The same pattern repeats for every string and list below.
        int __id = sex != null ? __ID_sex : 0;
        // 字符串类型字段
        String avatarUrl = entity.getAvatarUrl();
        int __id2 = avatarUrl != null ? __ID_avatarUrl : 0;
        String context = entity.getContext();
        int __id3 = context != null ? __ID_context : 0;
        String createTime = entity.getCreateTime();
        int __id4 = createTime != null ? __ID_createTime : 0;
        //通过游标存入数据库保存
        collect400000(this.cursor, 0L,
                PUT_FLAG_FIRST,
                __id, sex,
                __id2, avatarUrl,
                __id3, context,
                __id4, createTime);
        String id = entity.getId();
        int __id5 = id != null ? __ID_id : 0;
        String roomId = entity.getRoomId();
        int __id6 = roomId != null ? __ID_roomId : 0;
        String userId = entity.getUserId();
        int __id7 = userId != null ? __ID_userId : 0;
        String userName = entity.getUserName();
        int __id8 = userName != null ? __ID_userName : 0;
        // The middle calls pass flag 0: they add fields to the record the first call opened
        // without finishing it.
        collect400000(cursor, 0L,
                0,
                __id5, id,
                __id6, roomId,
                __id7, userId,
                __id8, userName);

        String voiceUrl = entity.getVoiceUrl();
        int __id9 = voiceUrl != null ? __ID_voiceUrl : 0;
        String medalName = entity.getMedalName();
        int __id10 = medalName != null ? __ID_medalName : 0;
        String medalGroupId = entity.getMedalGroupId();
        int __id11 = medalGroupId != null ? __ID_medalGroupId : 0;
        String medalStr = entity.getMedalStr();
        int __id12 = medalStr != null ? __ID_medalStr : 0;
        collect400000(cursor, 0L,
                0,
                __id9, voiceUrl,
                __id10, medalName,
                __id11, medalGroupId,
                __id12, medalStr);

        String accType = entity.getAccType();
        int __id13 = accType != null ? __ID_accType : 0;
        String text = entity.text;
        int __id14 = text != null ? __ID_text : 0;
        String matchVal = entity.getMatchVal();
        int __id15 = matchVal != null ? __ID_matchVal : 0;
        List<VoiceCardGamesBean> games = entity.games;
        // games is read straight from the field and converted only when non-null, so a null list
        // skips the converter and takes the fourth string slot as unused.
        int __id16 = games != null ? __ID_games : 0;
        collect400000(cursor, 0L,
                0,
                __id13, accType,
                __id14, text,
                __id15, matchVal,
                __id16, __id16 != 0 ? gamesConverter.convertToDatabaseValue(games) : null);

        List<String> imgUrls = entity.getImgUrls();
        // getImgUrls replaces null with an empty list, so __id17 is never 0 here, and the
        // converter always runs, even for an empty list.
        int __id17 = imgUrls != null ? __ID_imgUrls : 0;

        // imgUrls goes in the first string slot, likeNum, initLikeNum and age in the three long
        // slots, and collectNum, gender and postType in the three int slots. The remaining string,
        // byte array, float and double slots are unused.
        collect313311(this.cursor, 0, 0, __id17,
                __id17 != 0 ? imgUrlsConverter.convertToDatabaseValue(imgUrls) : null, 0, null,
                0, null, 0, null,
                __ID_likeNum, entity.getLikeNum(), __ID_initLikeNum, entity.getInitLikeNum(),
                __ID_age, entity.getAge(), __ID_collectNum, entity.getCollectNum(),
                __ID_gender, entity.getGender(), __ID_postType,  entity.getPostType(), 0,0, 0,  0);
        //布尔类型也用4的变量
        // 最后一次写入完成保存并返回对象ID
        long __assignedId = collect004000(this.cursor, entity.dbId, 2,
                __ID_isLike,  entity.getIsLike(),
                __ID_subPostType, entity.getSubPostType(),
                __ID_isFollow, entity.getIsFollow(),
                __ID_isCollapsed, entity.isCollapsed?1:0);
        // The flag 2 call above completes the record under key entity.dbId, with isLike,
        // subPostType, isFollow and isCollapsed (as 1 or 0) in its four long slots. Storing the
        // returned id means the next put of this object passes it as the key.
        entity.dbId = __assignedId;
        return __assignedId;
    }
    //内部类
    @Internal
    static final class Factory implements CursorFactory<DynamicResultBean> {
        @Override
        public Cursor<DynamicResultBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Called by the store with the transaction and native cursor handle; entity metadata
            // comes from DynamicResultBean_.__INSTANCE.
            return new DynamicResultBeanCursor(tx, cursor, boxStore);
        }
    }
}
