/*
 * Holds one dynamic post that is both an ObjectBox entity and an Android Parcelable.
 * DynamicResultBeanCursor saves its fields, turning the games and imgUrls lists into strings
 * through their converters. For Parcel transport, writeToParcel writes the fields and the Parcel
 * constructor, reached through CREATOR, reads them back. Both must walk the fields in the same
 * order, because a parcel holds values in sequence with no names.
 */
package com.torletor.module_boxdb.dbentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.torletor.module_boxdb.convert.ListToStringConverter;
import com.torletor.module_boxdb.convert.entityconverter.VoiceCardGamesBeanConver;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.ArrayList;
import java.util.List;

@Entity
public class DynamicResultBean implements Parcelable {
    @Id
     long dbId;
    private int age;
    private String sex;
    private String avatarUrl;  //头像
    private int collectNum;    //收藏数量
    private String context;
    private String createTime; // 发送时间
    private int gender;        //性别
    private String id;
    private long likeNum;      //点赞数
    private long initLikeNum;  //初始点赞总数
    private int postType;      //发帖类型
    private String roomId;
    private int isLike;        //是否已点赞
    private int subPostType;

    private String userId;
    private String userName;   //用户名
    private String voiceUrl;   //语音链接
    private String medalName;  //勋章名
    private String medalGroupId;  //勋章分组
    private String medalStr;
    /**
     * Saved as one String column through VoiceCardGamesBeanConver; the cursor reads this field
     * directly, not through getGames.
     */
    public @Convert(
        converter = VoiceCardGamesBeanConver.class,
        dbType = String.class
    ) List<VoiceCardGamesBean> games;
    private String accType;              //账户类型
    /**
     * Package-private because the cursor reads entity.text directly rather than calling getText.
     */
    String text;
    /**
     * Saved as one String column through ListToStringConverter; the cursor reaches it through
     * getImgUrls.
     */
    private @Convert(
                converter = ListToStringConverter.class,
                dbType = String.class
            ) List<String> imgUrls;

    private String matchVal;
    private int isFollow;                 //是否关注

    /**
     * New objects start collapsed; the Parcel constructor overwrites the flag from the parcel, and
     * the cursor stores it as 1 or 0.
     */
    boolean isCollapsed = true;             //文本是否折叠

    /**
     * Reads values in exactly the order writeToParcel writes them. A parcel carries no field
     * names, so adding, dropping or moving a value on only one side shifts every later value into
     * the wrong field and can fail on a type mismatch. Fields that writeToParcel never writes keep
     * their Java defaults here.
     */
    protected DynamicResultBean(Parcel in) {
        dbId = in.readLong();
        age = in.readInt();
        avatarUrl = in.readString();
        collectNum = in.readInt();
        context = in.readString();
        createTime = in.readString();
        gender = in.readInt();
        id = in.readString();
        likeNum = in.readLong();       // 点赞数
        initLikeNum = in.readLong();  //初始点赞总数
        postType = in.readInt();
        roomId = in.readString();
        isLike = in.readInt();
        subPostType = in.readInt();

        userId = in.readString();
        userName = in.readString();
        voiceUrl = in.readString();
        medalName = in.readString();
        medalGroupId = in.readString();
        medalStr = in.readString();
        text = in.readString();
        // VoiceCardGamesBean.CREATOR rebuilds each element. A list written as null comes back as
        // null, because writeTypedList marks it with -1.
        games = in.createTypedArrayList(VoiceCardGamesBean.CREATOR); // 实体类序列化
        imgUrls = in.createStringArrayList(); //String类型序列化
        // One byte stands for the boolean: writeToParcel writes 1 or 0, and any non-zero byte
        // reads as true.
        isCollapsed = in.readByte() != 0;   //布尔类型序列化

        // Read after isCollapsed because writeToParcel writes matchVal and isFollow last.
        matchVal  = in.readString();
        isFollow = in.readInt();
    }
//Parcelable的实现方法：
//        1.实现一个自己的Parcelable对象类， 通过静态的CREATOR来实现这个Parcelable；
//        2.实现Parcelable接口的writeToParcel()方法：将对象数据逐个写到Parcel中；
//        3.实现内部的CREATOR接口,定义一个内部类。该内部类必须命名为CREATOR，且必须是静态,还需要重新两个方法，用于读取对象中的实例变量

    public static final Creator<DynamicResultBean> CREATOR = new Creator<DynamicResultBean>() {
        @Override
        public DynamicResultBean createFromParcel(Parcel in) {
            return new DynamicResultBean(in);
        }

        @Override
        public DynamicResultBean[] newArray(int size) {
            // Used when Android rebuilds an array of these objects from a parcel.
            return new DynamicResultBean[size];
        }
    };

    public static Creator<DynamicResultBean> getCREATOR() {
        return CREATOR;
    }

    public String getAccType() {
        return accType;
    }

    public int getAge() {
        return age;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public String getContext() {
        return context;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getDbId() {
        return dbId;
    }

    public List<VoiceCardGamesBean> getGames() {
        return games;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgUrls() {
        // Never returns null: a missing list yields a fresh empty ArrayList that is not kept in
        // the field, so items added to it are lost. Because the cursor reads imgUrls through this
        // getter, a null field is saved as an empty list.
        return imgUrls == null ? new ArrayList<>() : imgUrls;
    }

    public long getInitLikeNum() {
        return initLikeNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsLike() {
        return isLike;
    }

    public long getLikeNum() {
        return likeNum;
    }

    public String getMatchVal() {
        return matchVal;
    }

    public String getMedalGroupId() {
        return medalGroupId;
    }

    public String getMedalName() {
        return medalName;
    }

    public String getMedalStr() {
        return medalStr;
    }

    public int getPostType() {
        return postType;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSex() {
        return sex;
    }

    public int getSubPostType() {
        return subPostType;
    }

    public String getText() {
        return text;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }


    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public void setGames(List<VoiceCardGamesBean> games) {
        this.games = games;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setInitLikeNum(long initLikeNum) {
        this.initLikeNum = initLikeNum;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikeNum(long likeNum) {
        this.likeNum = likeNum;
    }

    public void setMatchVal(String matchVal) {
        this.matchVal = matchVal;
    }

    public void setMedalGroupId(String medalGroupId) {
        this.medalGroupId = medalGroupId;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public void setMedalStr(String medalStr) {
        this.medalStr = medalStr;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSubPostType(int subPostType) {
        this.subPostType = subPostType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(dbId);
        parcel.writeInt(age);
        parcel.writeString(avatarUrl);
        parcel.writeInt(collectNum);
        parcel.writeString(context);
        parcel.writeString(createTime);
        parcel.writeInt(gender);

        parcel.writeString(id);
        parcel.writeLong(likeNum);
        parcel.writeLong(initLikeNum);
        parcel.writeInt(postType);
        parcel.writeString(roomId);
        parcel.writeInt(isLike);
        parcel.writeInt(subPostType);

        parcel.writeString(userId);
        parcel.writeString(userName);
        parcel.writeString(voiceUrl);
        parcel.writeString(medalName);
        parcel.writeString(medalGroupId);

        parcel.writeString(medalStr);      //String类型序列化
        parcel.writeString(text);
        // Each element is written through its own writeToParcel; a null list is written as -1.
        parcel.writeTypedList(games); //实体类序列化
        parcel.writeStringList(imgUrls); //String类型序列化
        // The boolean becomes one byte, 1 or 0, which the Parcel constructor turns back with a
        // non-zero test.
        parcel.writeByte((byte)(isCollapsed ? 1 : 0)); // 布尔型序列化

        parcel.writeString(matchVal);
        parcel.writeInt(isFollow);
    }

}
