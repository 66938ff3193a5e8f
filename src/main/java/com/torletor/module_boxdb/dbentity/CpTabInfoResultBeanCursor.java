/*
 * Writes a CpTabInfoResultBean into the ObjectBox store as one put split over four native collect
 * calls, each taking pairs of property id and value. The ids come from CpTabInfoResultBean_ and
 * are read once into static fields, and a converter owned by this cursor turns the labels list
 * into its stored String. The first call must carry PUT_FLAG_FIRST and the last must carry
 * PUT_FLAG_COMPLETE. Only the last call takes the entity key and returns the assigned id, which
 * put copies back into the entity.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.CpLabelsBeanConvert;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for "CpTabInfoResultBean".
 */
public final class CpTabInfoResultBeanCursor extends Cursor<CpTabInfoResultBean> {
    /**
     * One converter per cursor instance, and put calls it only when labels is non-null.
     */
    private final CpLabelsBeanConvert labelsConverter = new CpLabelsBeanConvert();

    @Override
    public final long getId(CpTabInfoResultBean entity) {
        return ID_GETTER.getId(entity);
    }

    private static final CpTabInfoResultBean_.CpTabInfoResultBeanIdGetter ID_GETTER = CpTabInfoResultBean_.__ID_GETTER;


    /**
     * Each value passed to a collect call is tagged with one of these ids, so the store places it
     * by id rather than by its position in the argument list.
     */
    private static final int __ID_age = CpTabInfoResultBean_.age.id;
    private static final int __ID_gender = CpTabInfoResultBean_.gender.id;
    private static final int __ID_avatarUrl = CpTabInfoResultBean_.avatarUrl.id;
    private static final int __ID_cP = CpTabInfoResultBean_.cP.id;
    private static final int __ID_online = CpTabInfoResultBean_.online.id;
    private static final int __ID_userName = CpTabInfoResultBean_.userName.id;
    private static final int __ID_userId = CpTabInfoResultBean_.userId.id;
    private static final int __ID_roomId = CpTabInfoResultBean_.roomId.id;
    private static final int __ID_labels = CpTabInfoResultBean_.labels.id;
    private static final int __ID_voiceUrl = CpTabInfoResultBean_.voiceUrl.id;
    private static final int __ID_createTime = CpTabInfoResultBean_.createTime.id;
    private static final int __ID_revert = CpTabInfoResultBean_.revert.id;
    private static final int __ID_context = CpTabInfoResultBean_.context.id;
    private static final int __ID_id = CpTabInfoResultBean_.id.id;
    private static final int __ID_voiceSecond = CpTabInfoResultBean_.voiceSecond.id;
    private static final int __ID_medalName = CpTabInfoResultBean_.medalName.id;
    private static final int __ID_medalGroupId = CpTabInfoResultBean_.medalGroupId.id;
    private static final int __ID_clickAccost = CpTabInfoResultBean_.clickAccost.id;
    private static final int __ID_isCollapsed = CpTabInfoResultBean_.isCollapsed.id;

    public CpTabInfoResultBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CpTabInfoResultBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(CpTabInfoResultBean entity) {
        // An id of 0 marks a slot as unused and the collect call skips it, which is how null
        // fields are left unwritten.
        int __id5 = 0;
        int __id6 = 0;
        int __id7 = 0;
        int __id9 = 0;

        String avatarUrl = entity.getAvatarUrl();
        int __id = avatarUrl != null ? __ID_avatarUrl : 0;
        String userName = entity.getUserName();
        int __id2 = userName != null ? __ID_userName : 0;
        String roomId = entity.getRoomId();
        int __id3 = roomId != null ? __ID_roomId : 0;
        List<CpLabelsBean> labels = entity.getLabels();
        int __id4 = labels != null ? __ID_labels : 0;

        // Opens the put with key 0 and the first four strings. labels is converted only when its
        // id is non-zero, so a null list never reaches convertToDatabaseValue.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id, avatarUrl,
                __id2, userName,
                __id3, roomId,
                __id4, __id4 != 0 ? labelsConverter.convertToDatabaseValue(labels) : null);

        String voiceUrl = entity.getVoiceUrl();
        __id5 = voiceUrl != null ? __ID_voiceUrl : 0;
        String createTime = entity.getCreateTime();
        __id6 = createTime != null ? __ID_createTime : 0;
        String context = entity.getContext();
        __id7 = context != null ? __ID_context : 0;
        String id = entity.getId();
        __id9 = id != null ? __ID_id : 0;

        collect400000(cursor, 0, 0,
                __id5, voiceUrl,
                __id6, createTime,
                __id7, context,
                __id9, id);

        String medalName = entity.getMedalName();
        int __id10 = medalName != null ? __ID_medalName : 0;
        String medalGroupId = entity.getMedalGroupId();
        int __id11 = medalGroupId != null ? __ID_medalGroupId : 0;
        Integer gender = entity.getGender();
        int __id8 = gender != null ? __ID_gender : 0;
        // The string slots take medalName and medalGroupId, and the third string slot and the
        // byte-array slot stay empty. age, gender and userId go in the long slots, voiceSecond, cP
        // and online go in the int slots, and the float and double slots stay empty. Booleans go
        // in as 1 or 0. A null gender gets id 0, while the primitive fields are always written.
        collect313311(cursor, 0, 0,
                __id10, medalName,
                __id11, medalGroupId,
                0, null,
                0, null,
                __ID_age, entity.getAge(),
                __id8, __id8 != 0 ? gender : 0,
                __ID_userId, entity.getUserId(),
                __ID_voiceSecond, entity.getVoiceSecond(),
                __ID_cP, entity.getCP() ? 1 : 0,
                __ID_online, entity.isOnline() ? 1 : 0,
                0, 0, 0, 0);

        // Closes the put with the current dbId as key: a key of 0 makes the store assign a new id,
        // and any other key overwrites the object with that id. It also carries the last three
        // booleans as 1 or 0.
        long __assignedId = collect004000(cursor, entity.dbId, PUT_FLAG_COMPLETE,
                __ID_revert, entity.isRevert() ? 1 : 0,
                __ID_clickAccost, entity.isClickAccost() ? 1 : 0,
                __ID_isCollapsed, entity.isCollapsed ? 1 : 0,
                0, 0);
        // Copying the id back lets a later put of the same object update it instead of adding a
        // second copy.
        entity.dbId = __assignedId;

        return __assignedId;
    }

    /**
     * Reached through CpTabInfoResultBean_.__CURSOR_FACTORY whenever the store needs a cursor for
     * this entity inside a transaction.
     */
    @Internal
    static final class Factory implements CursorFactory<CpTabInfoResultBean> {
        @Override
        public Cursor<CpTabInfoResultBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CpTabInfoResultBeanCursor(tx, cursor, boxStore);
        }
    }
}
