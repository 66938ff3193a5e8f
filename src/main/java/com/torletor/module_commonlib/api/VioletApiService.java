/*
 * Declares the Retrofit service interface the app uses to reach its violet/ HTTP endpoints. These
 * cover voice rooms and mic seats, PK and cross-room PK, gifts, orders and payment, login and
 * account binding, relations, posts, medals and wallets. Each abstract method pairs an HTTP verb
 * and relative path with a body, form fields, a multipart part or query parameters. Retrofit
 * builds the implementation at runtime and resolves relative paths against its base URL; the QQ
 * OAuth lookup gives an absolute URL and so bypasses that base. Every method returns an RxJava
 * Flowable, so nothing is sent until a caller subscribes. Many paths are declared more than once
 * under different names or body types, so callers can send a raw RequestBody, a typed request bean
 * or a Map to the same endpoint.
 */
package com.torletor.module_commonlib.api;

import com.torletor.module_boxdb.dbentity.CpLabelsBean;
import com.torletor.module_boxdb.dbentity.CpTabInfosBean;
import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.bean.AcrossPKRoomParam;
import com.torletor.module_commonlib.bean.AcrossPkOpenBoxBean;
import com.torletor.module_commonlib.bean.AppInitBean;
import com.torletor.module_commonlib.bean.BlockUserBean;
import com.torletor.module_commonlib.bean.CommonGiftAllEffsBean;
import com.torletor.module_commonlib.bean.CommonGiftTabInfo;
import com.torletor.module_commonlib.bean.CpDetailsBean;
import com.torletor.module_commonlib.bean.DeclarationDescBean;
import com.torletor.module_commonlib.bean.DeclarationWallBean;
import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_commonlib.bean.EnterMyRoomBean;
import com.torletor.module_commonlib.bean.FindUserRemarkBean;
import com.torletor.module_commonlib.bean.FriendInRoomBean;
import com.torletor.module_commonlib.bean.HttpResultStringBean;
import com.torletor.module_commonlib.bean.NamingRecommendBean;
import com.torletor.module_commonlib.bean.NamingTitleBean;
import com.torletor.module_commonlib.bean.OrderDetailsInfoBean;
import com.torletor.module_commonlib.bean.PresonBadgeInfoBean;
import com.torletor.module_commonlib.bean.PresonDynamicBean;
import com.torletor.module_commonlib.bean.PrivacySettingBean;
import com.torletor.module_commonlib.bean.QueryRoomTagListBean;
import com.torletor.module_commonlib.bean.RecommendDialogDataBean;
import com.torletor.module_commonlib.bean.RuYanCoustonBean;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.TitleNamingRoomBean;
import com.torletor.module_commonlib.bean.UltimateGiftBean;
import com.torletor.module_commonlib.bean.VcHeartbeatLinkBean;
import com.torletor.module_commonlib.bean.VoiAcrosspkConfigBean;
import com.torletor.module_commonlib.bean.VoiRoomBackgroundListBean;
import com.torletor.module_commonlib.bean.VoiceChristmasTreeBean;
import com.torletor.module_commonlib.bean.VoiceRoomMcInfoBean;
import com.torletor.module_commonlib.bean.ZFBRechargeResBean;
import com.torletor.module_commonlib.bean.request.BalancePriceRequest;
import com.torletor.module_commonlib.bean.request.BindPhoneRequest;
import com.torletor.module_commonlib.bean.request.BlackListMoveOutRequest;
import com.torletor.module_commonlib.bean.request.CompainOrderIndexRequest;
import com.torletor.module_commonlib.bean.request.CompleteInfoRequest;
import com.torletor.module_commonlib.bean.request.CouponChooseIndexRequest;
import com.torletor.module_commonlib.bean.request.EditPersonnalInfoRequset;
import com.torletor.module_commonlib.bean.request.EditSkillCardRequest;
import com.torletor.module_commonlib.bean.request.FindPhoneRequest;
import com.torletor.module_commonlib.bean.request.FollowsBean;
import com.torletor.module_commonlib.bean.request.FollowsRequset;
import com.torletor.module_commonlib.bean.request.FriendsIndexRequest;
import com.torletor.module_commonlib.bean.request.GameSecondTopRequest;
import com.torletor.module_commonlib.bean.request.GugubeanRecordBean;
import com.torletor.module_commonlib.bean.request.GugubeanRecordRequest;
import com.torletor.module_commonlib.bean.request.LeaderBoardRuleReques;
import com.torletor.module_commonlib.bean.request.LoginRecordRequest;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.request.ModelCreateOrderBean;
import com.torletor.module_commonlib.bean.request.OnekeyNumberRequest;
import com.torletor.module_commonlib.bean.request.OrderDetailRequest;
import com.torletor.module_commonlib.bean.request.PayModelJJSFBean;
import com.torletor.module_commonlib.bean.request.PersonnalInfoRequest;
import com.torletor.module_commonlib.bean.request.PriceCardRequest;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;
import com.torletor.module_commonlib.bean.request.RefreshSkillPriceRequest;
import com.torletor.module_commonlib.bean.request.RegisterRequest;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.request.ReportRequest;
import com.torletor.module_commonlib.bean.request.SKillInfoRequest;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.request.ShareListRequest;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.request.UpDownSkillCardRequest;
import com.torletor.module_commonlib.bean.request.UpdateUserInfoRequest;
import com.torletor.module_commonlib.bean.request.UpdateVersionRequest;
import com.torletor.module_commonlib.bean.request.UserFaceSaveRequest;
import com.torletor.module_commonlib.bean.request.ValidateCodeRequest;
import com.torletor.module_commonlib.bean.request.WalletRecordIndexRequest;
import com.torletor.module_commonlib.bean.request.WxPayRequest;
import com.torletor.module_commonlib.bean.response.AcceptInviteBean;
import com.torletor.module_commonlib.bean.response.AccompanyKanbanBean;
import com.torletor.module_commonlib.bean.response.AddBlackListResponseBean;
import com.torletor.module_commonlib.bean.response.AddOrderResponse;
import com.torletor.module_commonlib.bean.response.AnnoucementReadBean;
import com.torletor.module_commonlib.bean.response.AnnouncementHistoryBean;
import com.torletor.module_commonlib.bean.response.AppealOrderOkamiResponse;
import com.torletor.module_commonlib.bean.response.AuctionBidBean;
import com.torletor.module_commonlib.bean.response.AuctionConfigBean;
import com.torletor.module_commonlib.bean.response.AuctionMicBean;
import com.torletor.module_commonlib.bean.response.BackgroundMusicResponse;
import com.torletor.module_commonlib.bean.response.BalanceResponse;
import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.bean.response.CallFansIndexResponse;
import com.torletor.module_commonlib.bean.response.CauseListResponse;
import com.torletor.module_commonlib.bean.response.CharmRcordResponse;
import com.torletor.module_commonlib.bean.response.ChatFireInfoResponse;
import com.torletor.module_commonlib.bean.response.ChatFireMatchResponse;
import com.torletor.module_commonlib.bean.response.ChatTextStatusBean;
import com.torletor.module_commonlib.bean.response.ChatTopIndexResopnse;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.CommentBean;
import com.torletor.module_commonlib.bean.response.CommiditeDataResponse;
import com.torletor.module_commonlib.bean.response.CommiditeListResponse;
import com.torletor.module_commonlib.bean.response.CompainOrderIndexResponse;
import com.torletor.module_commonlib.bean.response.CompanionInfoResponse;
import com.torletor.module_commonlib.bean.response.CompleteInfoResponse;
import com.torletor.module_commonlib.bean.response.CompletePersonalInfoResponse;
import com.torletor.module_commonlib.bean.response.CouponByCommandResponse;
import com.torletor.module_commonlib.bean.response.CouponChooseIndexResponse;
import com.torletor.module_commonlib.bean.response.CouponIndexResponse;
import com.torletor.module_commonlib.bean.response.CouponNumResponse;
import com.torletor.module_commonlib.bean.response.CreateOrderBean;
import com.torletor.module_commonlib.bean.response.DatingBetBean;
import com.torletor.module_commonlib.bean.response.DatingInviteBean;
import com.torletor.module_commonlib.bean.response.DiscoverInfoBean;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_commonlib.bean.response.DiscoverListBean;
import com.torletor.module_commonlib.bean.response.DressCenterTopBean;
import com.torletor.module_commonlib.bean.response.DressResponseBean;
import com.torletor.module_commonlib.bean.response.EmotionListBean;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.FigureloveResponse;
import com.torletor.module_commonlib.bean.response.FindCallTogetherCntResponse;
import com.torletor.module_commonlib.bean.response.FindCanDeliverUsersResponse;
import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_commonlib.bean.response.FreeGiftResponse;
import com.torletor.module_commonlib.bean.response.FriendsIndexResponse;
import com.torletor.module_commonlib.bean.response.GameInfoBean;
import com.torletor.module_commonlib.bean.response.GameListResponse;
import com.torletor.module_commonlib.bean.response.GameRankListRecordResponse;
import com.torletor.module_commonlib.bean.response.GameRankListResponse;
import com.torletor.module_commonlib.bean.response.GameSecondTopResponse;
import com.torletor.module_commonlib.bean.response.GameTypeAndLevelResponse;
import com.torletor.module_commonlib.bean.response.GetPKboradResponse;
import com.torletor.module_commonlib.bean.response.GroupInfoBean;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.bean.response.GuguBeanRecordResponse;
import com.torletor.module_commonlib.bean.response.GuidePicResponse;
import com.torletor.module_commonlib.bean.response.HatConfigResponse;
import com.torletor.module_commonlib.bean.response.HatOperateRessopnse;
import com.torletor.module_commonlib.bean.response.HatPannelInfoResponse;
import com.torletor.module_commonlib.bean.response.HeadnoteBean;
import com.torletor.module_commonlib.bean.response.HistoryRoomBean;
import com.torletor.module_commonlib.bean.response.HourPKResponse;
import com.torletor.module_commonlib.bean.response.ImHeadBean;
import com.torletor.module_commonlib.bean.response.IncomeResponseBean;
import com.torletor.module_commonlib.bean.response.IntimateResponse;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.bean.response.LoginInitResponse;
import com.torletor.module_commonlib.bean.response.MakeFriendResponse;
import com.torletor.module_commonlib.bean.response.MarryInfoResponse;
import com.torletor.module_commonlib.bean.response.MatchDataBean;
import com.torletor.module_commonlib.bean.response.MedalGroupListBean;
import com.torletor.module_commonlib.bean.response.MedalListBean;
import com.torletor.module_commonlib.bean.response.MedalWearBean;
import com.torletor.module_commonlib.bean.response.MessageTemplateC2CResponse;
import com.torletor.module_commonlib.bean.response.MessageTemplateResponse;
import com.torletor.module_commonlib.bean.response.MissionCenterBean;
import com.torletor.module_commonlib.bean.response.MyMedalListBean;
import com.torletor.module_commonlib.bean.response.NewbieAwardBean;
import com.torletor.module_commonlib.bean.response.NewbieInitBean;
import com.torletor.module_commonlib.bean.response.OkamiInconmeResponse;
import com.torletor.module_commonlib.bean.response.OnekeyNumberResponse;
import com.torletor.module_commonlib.bean.response.OrderApplealResponse;
import com.torletor.module_commonlib.bean.response.OrderDetailResponse;
import com.torletor.module_commonlib.bean.response.OrderDetailsResponse;
import com.torletor.module_commonlib.bean.response.OrderManageIndexResponse;
import com.torletor.module_commonlib.bean.response.OrderManagerListResponse;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.bean.response.PkConfigBean;
import com.torletor.module_commonlib.bean.response.PkProgressBean;
import com.torletor.module_commonlib.bean.response.PkRuleResponse;
import com.torletor.module_commonlib.bean.response.PriceCardResponse;
import com.torletor.module_commonlib.bean.response.RYPayResBean;
import com.torletor.module_commonlib.bean.response.RankLadderListResponse;
import com.torletor.module_commonlib.bean.response.RankListTotalResponse;
import com.torletor.module_commonlib.bean.response.RebPacketRainResponse;
import com.torletor.module_commonlib.bean.response.ReceiveGiftBean;
import com.torletor.module_commonlib.bean.response.RecentlyViewedIndexResponse;
import com.torletor.module_commonlib.bean.response.RedPcaketResponse;
import com.torletor.module_commonlib.bean.response.RefreshSkillPriceIndexResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.bean.response.RobPacketResponse;
import com.torletor.module_commonlib.bean.response.RoomCollectBean;
import com.torletor.module_commonlib.bean.response.RoomCollectListBean;
import com.torletor.module_commonlib.bean.response.RoomNoticeResponse;
import com.torletor.module_commonlib.bean.response.RoomPkInfoResponse;
import com.torletor.module_commonlib.bean.response.SKillInfoResponse;
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.bean.response.SearchInfoBean;
import com.torletor.module_commonlib.bean.response.SendGiftResponse;
import com.torletor.module_commonlib.bean.response.ShareMiniInfoBean;
import com.torletor.module_commonlib.bean.response.SkillCenterResponse;
import com.torletor.module_commonlib.bean.response.SkillCenterTypeResponse;
import com.torletor.module_commonlib.bean.response.SongsLinesResponse;
import com.torletor.module_commonlib.bean.response.SystemMsgBean;
import com.torletor.module_commonlib.bean.response.TaskCenterResponse;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.bean.response.ToAddOrderResponse;
import com.torletor.module_commonlib.bean.response.UpdateVersionResponse;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.bean.response.VoiRoomInfoBean;
import com.torletor.module_commonlib.bean.response.VoiRoomOmiaiPublishBean;
import com.torletor.module_commonlib.bean.response.VoiRoomOmiaiStartBean;
import com.torletor.module_commonlib.bean.response.VoiRoomsInfoBean;
import com.torletor.module_commonlib.bean.response.VoiceActPageResponse;
import com.torletor.module_commonlib.bean.response.VoiceAuctionProgressBean;
import com.torletor.module_commonlib.bean.response.VoiceNianRankResponse;
import com.torletor.module_commonlib.bean.response.VoiceNianResponse;
import com.torletor.module_commonlib.bean.response.VoiceRankHourResponse;
import com.torletor.module_commonlib.bean.response.VoiceRoomFindBean;
import com.torletor.module_commonlib.bean.response.VoiceRoomGuestResponse;
import com.torletor.module_commonlib.bean.response.VoiceRoomHotResponse;
import com.torletor.module_commonlib.bean.response.VoiceRoomInfoBean;
import com.torletor.module_commonlib.bean.response.VoiceRoomManageBean;
import com.torletor.module_commonlib.bean.response.VoiceRoomManagerSearchBean;
import com.torletor.module_commonlib.bean.response.VoiceRoomOnlineResponse;
import com.torletor.module_commonlib.bean.response.VoiceRoomRankIndexResponse;
import com.torletor.module_commonlib.bean.response.WalletRecordIndexResponse;
import com.torletor.module_commonlib.bean.response.WealthLevelResponse;
import com.torletor.module_commonlib.bean.response.WxPayResponse;
import com.torletor.module_commonlib.imcommon.bean.AgoraTokenRequest;
import com.torletor.module_commonlib.imcommon.bean.AgoraTokenResponse;
import com.torletor.module_commonlib.imcommon.bean.BBsHeadResponse;
import com.torletor.module_commonlib.imcommon.bean.ByUserBean;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_commonlib.imcommon.bean.VcGiftPackInfoBean;
import com.torletor.module_commonlib.imcommon.bean.VoiRoomBackgroundInfoBean;
import com.torletor.module_commonlib.imcommon.bean.VoiceRoomTrumpetBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The interface holds no state and no default methods, so all behaviour comes from the proxy
 * Retrofit.create generates; the annotations do nothing on their own. A declaration is matched to
 * its request only by its own annotations, not by its name. Where one path is declared several
 * times, changing the path or types in one declaration leaves its twins untouched, so a
 * server-side change must be applied to each copy. A RequestBody parameter is written unchanged as
 * the HTTP body and bypasses converters, so the caller fixes both the JSON and its media type.
 * Bean and Map bodies go through the registered converter instead.
 */
public interface VioletApiService {

    /**
     * 获取可修改价格的游戏列表
     */
    @POST("violet/game/getCanChangeGamePriceList")
    Flowable<RefreshSkillPriceIndexResponse> getCanChangeGamePriceList();

    /**
     * 跨房PK结算
     */
    @POST("violet/voiRoom/across/pk/clearing")
    Flowable<String> clearAcrossPk(@Body RequestBody jsonObjectRequest);

    /**
     * 获取等级权益
     */
    @POST("violet/grouwing/levelPrivilege")
    Flowable<List<GrouwingCenterBean.PrivilegesBean>> getGrouwingLevelPrivileges(@Body RequestBody jsonObjectRequest);

    /*
     * 个人中心，禁言、拉黑操作
     * */
    @POST("violet/user/police/op")
    Flowable<BlockUserBean> handleUserPolice(@Body RequestBody jsonObjectRequest);

    /**
     * 搜索房间管理员
     */
    @POST("violet/voiRoom/searchRoomManager")
    Flowable<VoiceRoomManagerSearchBean> searchRoomManager(@Body RequestBody jsonObjectRequest);


    /*
     * 请求管理列表
     * */
    @POST("violet/voiRoom/queryManagerInfo")
    Flowable<VoiceRoomManageBean> queryManagerInfo(@Body RequestBody jsonObjectRequest);

    /**
     * 个人中心--隐私设置信息接口
     */
    @POST("violet/user/findPrivacySetting")
    Flowable<PrivacySettingBean.DataBean> findPrivacySetting();

    /*
     * 提现记录分页
     * */
    @POST("violet/balance/withdraw/recordPage")
    Flowable<OkamiInconmeResponse> getWithdrawRecordPage(@Body RequestBody jsonObjectRequest);

    /**
     * Posts a seller complaint built by the caller as a raw JSON RequestBody; nothing here adds or
     * checks fields. The reply is decoded into AppealOrderOkamiResponse. saveChaOrderComplain,
     * which sits on the neighbouring violet/orderCommodity/saveChaOrderComplain path, decodes into
     * OrderApplealResponse.DataBean instead. The two complaint calls therefore hand back different
     * shapes, and a caller cannot reuse one's result handling for the other.
     */
    @POST("violet/orderCommodity/saveSellerComplain")
    Flowable<AppealOrderOkamiResponse> saveSellerComplain(@Body RequestBody jsonObjectRequest);

    /*
     * 获取用户拥有的礼物
     * */
    @POST("violet/user/gifts/own")
    Flowable<ReceiveGiftBean> getOwnGifts(@Body RequestBody jsonObjectRequest);

    /*
     * 显示接单者技能详情
     * */
    @POST("violet/commidity/listByCommodityId")
    Flowable<CommiditeDataResponse> listByCommodityId(@Body RequestBody jsonObjectRequest);

    /*
     * 获取撩爱按钮
     * */
    @POST("violet/voiRoom/getDatingBtn")
    Flowable<DatingBetBean> getDatingBtn(@Body RequestBody jsonObjectRequest);

    /*
     * 引导关注
     * */
    @GET("violet/newbie/guide/follow")
    Flowable<String> getNewbieGuideFollow();

    /**
     * 房间搜索接口
     */
    @POST("violet/chatroom/find")
    Flowable<VoiceRoomFindBean.DataBean> findChatroom(@Body RequestBody jsonObjectRequest);

    /**
     * 新增关注
     */
    @POST("violet/relation/follow")
    Flowable<RelationFollowResponse> followRelation(@Body RequestBody jsonObjectRequest);

    /**
     * 开始直播
     */
    @POST("violet/voiRoom/startLive")
    Flowable<String> startLive(@Body RequestBody json);

    /**
     * 结束PK
     */
    @POST("violet/voiRoom/pk/finishPK")
    Flowable<String> finishPk(@Body RequestBody json);

    /**
     * 新增订单
     */
    @POST("violet/coin/order/add")
    Flowable<AddOrderResponse.DataBean> addCoinOrder(@Body RequestBody jsonObjectRequest);

    /**
     * 获取财富等级信息
     */
    @POST("violet/wealth/find")
    Flowable<WealthLevelResponse> findWealth();

    /**
     * This is the second coin-order call next to addCoinOrder. Both send a caller-built JSON body
     * under violet/coin/order/, but this one targets toOrder and decodes into ToAddOrderResponse.
     * toModel2Pay returns that same type for the Model2 path, so result handling written for one
     * of these two can read the other's reply.
     */
    @POST("violet/coin/order/toOrder")
    Flowable<ToAddOrderResponse> toCoinOrder(@Body RequestBody jsonObjectRequest);

    /**
     * 订单列表
     */
    @POST("violet/wx/order/list")
    Flowable<OrderManagerListResponse.DataBean> listWxOrders(@Body RequestBody requestBody);

    /**
     * 排队上麦列表
     */
    @POST("violet/voiRoom/mic/upMicList")
    Flowable<String> upMicList(@Body RequestBody jsonObjectRequest);

    /**
     * 获取PK面板
     */
    @POST("violet/voiRoomLeader/getPkBoard")
    Flowable<GetPKboradResponse> getPkBoard(@Body RequestBody jsonObjectRequest);

    /**
     * 上麦
     */
    @POST("violet/IMChat/upMic")
    Flowable<String> upMic(@Body RequestBody jsonObjectRequest);

    /**
     * 陪玩技能审核状态查询
     */
    @GET("violet/companionAudit/list")
    Flowable<List<CompanionInfoResponse.DataBean>> listCompanionAudit();

    /*
     * 改变老板座位的状态
     * */
    @POST("violet/voiRoom/changeBossSeat")
    Flowable<String> changeBossSeat(@Body RequestBody jsonObjectRequest);

    /*
     * 获取用户优惠券列表
     * */
    @POST("violet/coupon/couponList")
    Flowable<CouponIndexResponse> listCoupons(@Body RequestBody jsonObjectRequest);

    /**
     * 发布选择
     */
    @POST("violet/voiRoom/omiai/publish")
    Flowable<VoiRoomOmiaiPublishBean> publishOmiai(@Body RequestBody jsonObjectRequest);

    /*
     * 发送房间消息
     * */
    @POST("violet/voiRoom/sendRoomMsg")
    Flowable<String> sendRoomMsg(@Body RequestBody jsonObjectRequest);

    /*
     * 支付宝充值
     * */
    @POST("violet/alipay/bgb/recharge")
    Flowable<ZFBRechargeResBean> rechargeAlipayBgb(@Body RequestBody jsonObjectRequest);

    /*
     * 获取喇叭
     * */
    @POST("violet/wealth/getTrumpet")
    Flowable<String> getTrumpet();


    /*
     * 跨房PK开宝箱
     * */
    @POST("violet/voiRoom/across/pk/openBox")
    Flowable<AcrossPkOpenBoxBean> openAcrossPkBox(@Body RequestBody requestBody);

    /**
     * Posts to violet/user/obtain with a caller-built body and yields UserInfoResponse.DataBean.
     * getUser and updateUserInfo return the same type. Unlike getUser, which is a parameterless
     * GET, this variant carries a request body, so the caller can pass parameters that the GET
     * form cannot.
     */
    @POST("violet/user/obtain")
    Flowable<UserInfoResponse.DataBean> obtainUser(@Body RequestBody requestBody);

    /**
     * 分享平台列表
     */
    @POST("violet/share/shareList")
    Flowable<SharePlatBean> listShare(@Body RequestBody requestBody);

    /**
     * The reply is typed as String, so no bean is built here and any status or data fields must be
     * read by the subscriber. A non-2xx status reaches the subscriber as an error, not as a
     * String. As with every Flowable in this interface, nothing is sent until subscription, and
     * subscribing twice sends the request twice.
     */
    @POST("violet/chatroom/burstLight")
    Flowable<String> burstLight(@Body RequestBody requestBody);

    /**
     * 申请修改房间信息
     */
    @POST("violet/applyRoom/applyUpdateRoomInfo")
    Flowable<String> applyUpdateRoomInfo(@Body RequestBody jsonObjectRequest);

    /**
     * 礼物特效集合
     */
    @POST("violet/voiGift/v1/effs")
    Flowable<CommonGiftAllEffsBean> getVoiGiftEffects();

    /**
     * 火花匹配
     */
    @POST("violet/chatFire/match")
    Flowable<ChatFireMatchResponse> matchChatFire(@Body RequestBody requestBody);

    /**
     * 设置上麦模式
     */
    @POST("violet/voiRoom/setUpMicType")
    Flowable<String> setUpMicType(@Body RequestBody jsonObjectRequest);


    /**
     * Loads history from violet/jiGuang/history into AnnouncementHistoryBean, using whatever
     * fields the caller puts in the body. Marking messages read is a separate request,
     * markJiGuangMsgRead, which takes no body and returns AnnoucementReadBean. Loading history
     * here does not change read state by itself.
     */
    @POST("violet/jiGuang/history")
    Flowable<AnnouncementHistoryBean> getJiGuangHistory(@Body RequestBody jsonObjectRequest);

    /*
     * 小游戏邀请游戏
     * */
    @POST("violet/play/smallGame/inviteToPlay")
    Flowable<String> inviteToSmallGame(@Body RequestBody requestBody);

    /*
     * 得到好友推荐列表
     * */
    @POST("violet/msgItem/recommend")
    Flowable<List<FriendInRoomBean>> recommendMsgItems(@Body RequestBody requestBody);

    /**
     * This is a parameterless POST. Because the verb requires a body and none is declared,
     * Retrofit sends an empty one. initLogin declares the same path and return type, so either
     * name produces an identical request and the same LoginInitResponse.DataBean shape.
     */
    @POST("violet/user/initSwitch")
    Flowable<LoginInitResponse.DataBean> initSwitch();

    /*
     * 最近访客列表
     * */
    @POST("violet/relation/viewed/list")
    Flowable<RecentlyViewedIndexResponse> listViewedRelations(@Body RequestBody requestBody);

    /**
     * violet/newbie/guide/award is declared three times: here returning String, in
     * claimNewbieAward returning NewbieAwardBean, and in getNewbieAward taking a Map body. This
     * variant hands back the reply as plain text, which suits a caller that only checks that the
     * request completed without error. Use claimNewbieAward when the award fields must be read.
     */
    @POST("violet/newbie/guide/award")
    Flowable<String> claimNewbieGuideAward(@Body RequestBody requestBody);

    /*
     * 应用初始化
     * */
    @POST("violet/app/init")
    Flowable<AppInitBean> initApp(@Body RequestBody requestBody);

    /**
     * 获取PK规则
     */
    @POST("violet/voiRoom/pk/getPKDescription")
    Flowable<PkRuleResponse> getPkDescription(@Body RequestBody jsonObjectRequest);

    /**
     * 陪玩订单管理
     */
    @POST("violet/accompany/orderManger")
    Flowable<OrderManageIndexResponse> getAccompanyOrderManager(@Body RequestBody jsonObjectRequest);


    /**
     * 获取排行榜规则说明
     */
    @POST("violet/voiRoomLeader/leaderBoardRule")
    Flowable<LeaderBoardRuleReques> getLeaderBoardRule();

    /**
     * 佩戴装扮
     */
    @POST("violet/grouwing/dress")
    Flowable<DressResponseBean> dressGrouwing(@Body RequestBody jsonObjectRequest);

    /*
     * 个人中心，拉黑操作
     * */
    @POST("violet/blacklist/add")
    Flowable<AddBlackListResponseBean> addBlacklist(@Body RequestBody jsonObjectRequest);


    /*
     * 语音房模块
     * 帽子操作
     * */
    @POST("violet/hat/operate")
    Flowable<HatOperateRessopnse> operateHat(@Body RequestBody jsonObjectRequest);

    /*
     * 撩爱邀请
     * */
    @POST("violet/voiRoom/datingInvite")
    Flowable<DatingInviteBean> datingInvite(@Body RequestBody jsonObjectRequest);

    /**
     * This call belongs to the violet/voiRoom/across/pk/ group with startAcrossPk, acceptAcrossPk,
     * cancelAcrossPk, resetAcrossPk, clearAcrossPk and openAcrossPkBox. Each of them takes a
     * caller-built JSON body. Which PK the body refers to is set by the caller, and this interface
     * imposes no order among the calls; any required sequence is kept by callers and the server.
     */
    @POST("violet/voiRoom/across/pk/reject")
    Flowable<String> rejectAcrossPk(@Body RequestBody jsonObjectRequest);


    /**
     * 获得装扮中心信息
     */
    @POST("violet/grouwing/dress/center")
    Flowable<DressCenterTopBean> getDressCenter();

    /**
     * 按上麦模式上麦
     */
    @POST("violet/IMChat/upMicByUpMicType")
    Flowable<String> upMicByType(@Body RequestBody jsonObjectRequest);

    /**
     * 根据口令查询优惠券信息
     */
    @POST("violet/coupon/getCouponByCommand")
    Flowable<CouponByCommandResponse> getCouponByCommand(@Body RequestBody jsonObjectRequest);

    /**
     * 开启匹配
     */
    @POST("violet/friend/openMatch")
    Flowable<MatchDataBean> openFriendMatch(@Body RequestBody jsonObjectRequest);

    /**
     * 保存或更新审核记录
     */
    @POST("violet/companionAudit/saveOrUpdatAuditRecord")
    Flowable<ResponseBody> saveOrUpdateAuditRecord(@Body RequestBody jsonObjectRequest);

    /**
     * 关闭连击送礼
     */
    @POST("violet/voiGift/closeCombo")
    Flowable<String> closeCombo(@Body RequestBody jsonObjectRequest);

    /**
     * 游戏排行榜
     */
    @POST("violet/play/smallGame/getGameRankingList")
    Flowable<GameRankListResponse> getGameRankingList(@Body RequestBody requestBody);

    /**
     * 评论列表
     */
    @POST("violet/comment/list")
    Flowable<CommentBean> listComments(@Body RequestBody jsonObjectRequest);

    /**
     * 清空麦序
     */
    @POST("violet/IMChat/clearMicList")
    Flowable<String> clearMicList(@Body RequestBody requestBody);

    /**
     * 获取用户信息
     */
    @POST("violet/user/getByUesrId")
    Flowable<ByUserBean> getUserByUserId(@Body RequestBody requestBody);

    /**
     * PK开关
     */
    @POST("violet/voiRoom/changePkEnable")
    Flowable<String> changePkEnable(@Body RequestBody json);


    /**
     * 技能中心数据
     */
    @POST("violet/game/list/banner")
    Flowable<SkillCenterTypeResponse> listGameBanner();

    /*
     * 接受亲密关系邀请
     * */
    @POST("violet/grouwing/intimate/accept")
    Flowable<String> acceptIntimate(@Body RequestBody jsonObjectRequest);

    /**
     * This is one of the Model2 order calls. setModel2Price, toModel2Pay and clickModel2ToPay
     * share the violet/coin/order/ prefix with it, while payModel2 sits under violet/order/v1/.
     * Only this call returns ModelCreateOrderBean. The interface does not chain these requests, so
     * each step must be subscribed to separately by the caller.
     */
    @POST("violet/coin/order/model2CreateOrder")
    Flowable<ModelCreateOrderBean> createModel2Order(@Body RequestBody requestBody);

    /**
     * 获取用户房间
     */
    @POST("violet/chatroom/getUserRoom")
    Flowable<UserRoomResponse> getUserRoom(@Body RequestBody jsonObjectRequest);

    /**
     * 小游戏房间 接受or拒绝 邀请
     */
    @POST("violet/play/smallGame/answerInvite")
    Flowable<String> answerSmallGameInvite(@Body RequestBody jsonObjectRequest);

    /**
     * 创建订单
     */
    @POST("violet/order/v1/createOrder")
    Flowable<CreateOrderBean> createOrder(@Body RequestBody requestBody);

    /**
     * 获取匹配数据
     */
    @POST("violet/friend/matchData")
    Flowable<MatchDataBean> getMatchData();

    /**
     * Sets a price within the Model2 flow; the body is forwarded unchanged. The reply is typed as
     * String, so a rejected price is seen either in the text the caller inspects or, for a non-2xx
     * status, as an error on the Flowable.
     */
    @POST("violet/coin/order/model2SetPrice")
    Flowable<String> setModel2Price(@Body RequestBody jsonObjectRequest);

    /**
     * 更新陪玩审核信息
     */
    @POST("violet/companionAudit/update")
    Flowable<ResponseBody> updateCompanionAudit(@Body RequestBody jsonObjectRequest);

    /*
     * 拒绝亲密关系邀请
     * */
    @POST("violet/grouwing/intimate/reject")
    Flowable<String> rejectIntimate(@Body RequestBody jsonObjectRequest);

    /*
     * 结婚配置
     * */
    @POST("violet/voiRoom/wedding/marryConf")
    Flowable<MarryInfoResponse> getMarryConf(@Body RequestBody jsonObjectRequest);

    /**
     * This is the cross-room counterpart of resetPk, which posts to violet/voiRoom/pk/reset. The
     * two reach different server paths, so swapping them sends the caller's body to the wrong
     * action. Each one returns only a String.
     */
    @POST("violet/voiRoom/across/pk/reset")
    Flowable<String> resetAcrossPk(@Body RequestBody jsonObjectRequest);

    /**
     * Parameterless POST, so Retrofit sends an empty body. Nothing in this method's arguments
     * identifies whose board is returned. The reply is decoded straight into
     * AccompanyKanbanBean.DataBean rather than an outer wrapper bean.
     */
    @POST("violet/accompany/kanban")
    Flowable<AccompanyKanbanBean.DataBean> getAccompanyKanban();

    /**
     * Loads the list from violet/cause/list into CauseListResponse using a caller-built body. The
     * reply type is the whole response bean, not a nested DataBean, so callers reach the entries
     * through that bean's own fields.
     */
    @POST("violet/cause/list")
    Flowable<CauseListResponse> listCauses(@Body RequestBody jsonObjectRequest);

    /*
     * 邀请进入房间
     * */
    @POST("violet/chatroom/invite")
    Flowable<String> inviteToChatroom(@Body RequestBody jsonObjectRequest);

    /**
     * The Flowable emits the whole List of PresonDynamicBean.ResultBean as one item and then
     * completes; it does not emit once per post. An empty list is a normal emission, not an error.
     */
    @POST("violet/user/posts")
    Flowable<List<PresonDynamicBean.ResultBean>> listUserPosts(@Body RequestBody jsonObjectRequest);

    /**
     * 获取房间PK信息
     */
    @POST("violet/voiRoom/pk/getRoomPKInfo")
    Flowable<RoomPkInfoResponse> getRoomPkInfo(@Body RequestBody jsonObjectRequest);

    /**
     * Posts to violet/medal/del/new and decodes into MedalWearBean, the same type wearMedal
     * returns. wearMedalV2, under violet/medal/v2/, returns only a String. Code that reads
     * MedalWearBean therefore works for this call and wearMedal, but not for the v2 wear.
     */
    @POST("violet/medal/del/new")
    Flowable<MedalWearBean> deleteNewMedal(@Body RequestBody jsonObjectRequest);

    /**
     * 获取帽子配置
     */
    @POST("violet/hat/conf")
    Flowable<HatConfigResponse> getHatConfig(@Body RequestBody jsonObjectRequest);

    /*
     * 变更订单
     * */
    @POST("violet/order/v1/change")
    Flowable<String> changeOrder(@Body RequestBody jsonObjectRequest);

    /**
     * 房间--举报--确认按钮
     */
    @POST("violet/chatroom/report/commit")
    Flowable<String> commitChatroomReport(@Body RequestBody json);

    /**
     * 关注房间
     */
    @POST("violet/voiRoom/attentionRoom")
    Flowable<String> attentionRoom(@Body RequestBody requestBody);

    /**
     * 房间管理员变更
     */
    @POST("violet/voiRoom/updateRoomManager")
    Flowable<String> updateRoomManager(@Body RequestBody requestBody);

    /**
     * Parameterless POST returning a list whose elements are VcGiftInfoBean.GiftListBean.ListBean,
     * a type nested inside the GiftListBean that getGifts returns. The list arrives as a single
     * emission and the Flowable then completes.
     */
    @POST("violet/title/gift")
    Flowable<List<VcGiftInfoBean.GiftListBean.ListBean>> listTitleGifts();

    /**
     * 应答匹配
     */
    @POST("violet/friend/answerMatch")
    Flowable<String> answerFriendMatch(@Body RequestBody jsonObjectRequest);

    /**
     * 根据上麦模式,找到可以被下麦的用户
     */
    @POST("violet/voiRoom/findCanDeliverUsers")
    Flowable<FindCanDeliverUsersResponse> findCanDeliverUsers(@Body RequestBody jsonObjectRequest);

    /*
     * 相亲选择
     * */
    @POST("violet/voiRoom/omiai/onChoose")
    Flowable<VoiRoomOmiaiStartBean> chooseOmiai(@Body RequestBody json);

    /**
     * 更新隐私设置
     */
    @POST("violet/user/privacySetting")
    Flowable<String> setPrivacySetting(@Body RequestBody json);

    /**
     * 下麦
     */
    @POST("violet/IMChat/fallMic")
    Flowable<String> fallMic(@Body RequestBody json);

    /**
     * The reply map has Integer keys and Boolean values. Map.get returns null for a key the server
     * left out, and unboxing that null into a boolean throws a NullPointerException. Callers must
     * therefore check for a missing entry before treating a value as a flag.
     */
    @POST("violet/wealth/findVerify")
    Flowable<Map<Integer, Boolean>> findWealthVerify();

    /**
     * Moves a Model2 order toward payment and returns ToAddOrderResponse, the same type
     * toCoinOrder returns for the non-Model2 path. clickModel2ToPay and payModel2 use neighbouring
     * paths, so choosing the wrong one sends the body to a different server action.
     */
    @POST("violet/coin/order/toModel2Pay")
    Flowable<ToAddOrderResponse> toModel2Pay(@Body RequestBody jsonObjectRequest);

    /*
     * 查询是否在房间内
     * */
    @POST("violet/voiRoom/isOnRoom")
    Flowable<AcceptInviteBean> isOnRoom(@Body RequestBody json);

    /**
     * 加入匹配
     */
    @POST("violet/play/smallGame/joinMatching")
    Flowable<String> joinSmallGameMatching(@Body RequestBody requestBody);

    /*
     * 删除帖子
     * */
    @POST("violet/bbs/delete")
    Flowable<Boolean> deleteBbs(@Body RequestBody jsonObjectRequest);

    /*
     * 抢红包
     * */
    @POST("violet/red/packet/robPacket")
    Flowable<RobPacketResponse> robPacket(@Body RequestBody json);

    /**
     * 获取文本聊天文字列表
     */
    @POST("violet/msgItem/findAllChatText")
    Flowable<MessageTemplateC2CResponse> findAllChatText();

    /*
     * 退出房间
     * */
    @POST("violet/IMChat/leaveRoom")
    Flowable<String> leaveRoom(@Body RequestBody requestBody);

    /**
     * IM header data comes from two families of paths, violet/youmi/imHead* and
     * violet/tencentIm/imHead*, each with a plain, a One and a Two variant. This method and
     * getAppImHeadTwo share violet/youmi/imHeadTwo and ImHeadBean, so both names produce the same
     * request for the same body.
     */
    @POST("violet/youmi/imHeadTwo")
    Flowable<ImHeadBean> getYoumiImHeadTwo(@Body RequestBody jsonObjectRequest);

    /*
     * 查询PK进度
     * */
    @POST("violet/voiRoom/pk/getProgress")
    Flowable<PkProgressBean.DataBean> getPkProgress(@Body RequestBody jsonObjectRequest);

    /*
     * 发现更多
     * */
    @POST("violet/wx/findMore")
    Flowable<DiscoverInfoBean.DataBean> findMoreWx(@Body RequestBody jsonObjectRequest);

    /**
     * 得到频道标签下的房间列表
     */
    @POST("violet/chatroom/tag/rooms")
    Flowable<VoiceRoomInfoBean.DataBean> listTagRooms(@Body RequestBody jsonObjectRequest);

    /**
     * CP标签列表
     */
    @POST("violet/bbs/cp/labels")
    Flowable<List<CpLabelsBean>> listCpLabels();

    /**
     * 亲密度页面
     */
    @POST("violet/grouwing/intimate")
    Flowable<IntimateResponse> getIntimate(@Body RequestBody jsonObjectRequest);

    /**
     * 上报日志
     */
    @POST("violet/feedback/ios/log")
    Flowable<ResponseBody> uploadIosLog(@Body RequestBody jsonObjectRequest);

    /*
     * 支付
     * */
    @POST("violet/pay/app")
    Flowable<RYPayResBean> payApp(@Body RequestBody jsonObjectRequest);

    /*
     * 更换手机号
     * */
    @POST("violet/user/replace/phone")
    Flowable<ApiResult.ResultData> replacePhone(@Body RequestBody json);

    /*
     * 房间资料卡
     * */
    @POST("violet/user/get/room/card")
    Flowable<PersonnalInfoResponse> getRoomCard(@Body RequestBody json);

    /*
     * 推荐房间
     * */
    @POST("violet/title/rooms")
    Flowable<NamingRecommendBean> listTitleRooms();

    /*
     * Ultimate gift personal card
     * */
    @POST("violet/titleGift/getInfoById")
    Flowable<UltimateGiftBean> getTitleGiftInfo(@Body RequestBody jsonObjectRequest);

    /**
     * 交友列表
     */
    @POST("violet/bbs/friendNewList")
    Flowable<List<MakeFriendResponse>> listFriendNew(@Body RequestBody jsonObjectRequest);

    /**
     * Sends the caller's JSON body to violet/voiRoom/setPassword. The method applies no
     * transformation of its own: the password travels inside that body exactly as the caller
     * encoded it. The reply is left as a String.
     */
    @POST("violet/voiRoom/setPassword")
    Flowable<String> setRoomPassword(@Body RequestBody jsonObjectRequest);

    /*
     * 删除优惠券
     * */
    @POST("violet/coupon/delcUserCoupon")
    Flowable<String> deleteUserCoupon(@Body RequestBody jsonObjectRequest);

    /*
     * 清空全部魅力值
     * */
    @POST("violet/voiRoom/love/cleanAll")
    Flowable<String> cleanAllLove(@Body RequestBody jsonObjectRequest);

    /*
     * 已获得勋章列表
     * */
    @POST("violet/medal/v2/own/list")
    Flowable<MyMedalListBean.DataBean> listOwnMedalsV2();

    /*
     * 设置PK面板
     * */
    @POST("violet/voiRoomLeader/setPkBoard")
    Flowable<String> setPkBoard(@Body RequestBody json);

    /*
     * 礼物列表
     * */
    @POST("violet/gift/gifts")
    Flowable<VcGiftInfoBean.GiftListBean> getGifts(@Body RequestBody jsonObjectRequest);

    /*
     * 获取免费礼物记录
     * */
    @POST("violet/voiGift/getVoiFreeGiftRecord")
    Flowable<FreeGiftResponse> getVoiFreeGiftRecord(@Body RequestBody jsonObjectRequest);

    /**
     * 得到房间的背景
     */
    @POST("violet/chatroom/background/list")
    Flowable<List<VoiRoomBackgroundListBean>> listChatroomBackgrounds(@Body RequestBody jsonObjectRequest);

    /*新春活动榜单*/
    @POST("violet/newYear/ranking")
    Flowable<VoiceNianRankResponse> getNewYearRanking(@Body RequestBody json);

    /**
     * Returns DiscoverInitBean.DataBean from violet/check/checkList. initAppTwo returns that same
     * type from violet/app/initTwo, so both results share one bean shape even though they are
     * separate server calls. The check-in itself is sent by checkIn.
     */
    @POST("violet/check/checkList")
    Flowable<DiscoverInitBean.DataBean> listCheckList();

    /*
     * 申请上麦
     * */
    @POST("violet/voiRoom/mic/upAskList")
    Flowable<String> upAskList(@Body RequestBody json);

    /*
     * 相亲选择
     * */
    @POST("violet/voiRoom/omiai/choose")
    Flowable<String> chooseOmiaiPartner(@Body RequestBody jsonObjectRequest);

    /*
     * 获得帖子头部信息
     * */
    @POST("violet/bbs/head")
    Flowable<BBsHeadResponse> getBbsHead(@Body RequestBody jsonObjectRequest);

    /*
     * 得到一小时之内排行
     * */
    @POST("violet/voiRoomLeader/hourList")
    Flowable<VoiceRankHourResponse> getHourList(@Body RequestBody jsonObjectRequest);

    /*
     * 得到一小时之内排行(上一小时)
     * */
    @POST("violet/voiRoomLeader/lastHourList")
    Flowable<VoiceRankHourResponse> getLastHourList(@Body RequestBody jsonObjectRequest);

    /**
     * 获取用户信息
     */
    @GET("violet/user/get")
    Flowable<UserInfoResponse.DataBean> getUser();

    /**
     * This is the typed variant of violet/newbie/guide/award: the reply becomes a NewbieAwardBean.
     * claimNewbieGuideAward receives the same path as a String. getNewbieAward sends a Map through
     * the converter instead of a prebuilt RequestBody.
     */
    @POST("violet/newbie/guide/award")
    Flowable<NewbieAwardBean> claimNewbieAward(@Body RequestBody json);

    /**
     * Shares its path with setRoomType, which takes a Map. This overload takes a RequestBody that
     * skips the converter, so the JSON and its content type are fixed by the caller rather than
     * produced from map entries.
     */
    @POST("violet/voiRoom/changeRoomType")
    Flowable<String> changeRoomType(@Body RequestBody json);

    /*
     * 申请上麦
     * */
    @POST("violet/voiRoom/mic/upAskList")
    Flowable<String> upAskListMic(@Body RequestBody jsonObjectRequest);

    /**
     * 获取商品信息
     */
    @POST("violet/commidity/info")
    Flowable<ResponseBody> getCommidityInfo(@Body RequestBody jsonObjectRequest);

    /**
     * Wears a title via violet/title/wear. Only a String comes back, so no updated title state is
     * returned; listTitles or getTitleRoom must be called again to read it.
     */
    @POST("violet/title/wear")
    Flowable<String> wearTitle(@Body RequestBody json);

    /*
     * 获取表情类型列表
     * */
    @POST("violet/voiEmoticons/list")
    Flowable<EmotionListBean.DataBean> listVoiEmoticons();

    /*
     * 拿竞价进度
     * */
    @POST("violet/voiRoom/auction/getProgress")
    Flowable<VoiceAuctionProgressBean> getAuctionProgress(@Body RequestBody json);

    /**
     * Posts a caller-built body to violet/accompany/pending and decodes into
     * TaskCenterResponse.DataBean. No other method in this interface uses that type, so code that
     * handles this result reads the DataBean directly.
     */
    @POST("violet/accompany/pending")
    Flowable<TaskCenterResponse.DataBean> getAccompanyPending(@Body RequestBody jsonObjectRequest);

    /**
     * Loads titles into NamingTitleBean. Titles are worn through wearTitle, and title rooms come
     * from getTitleRoom and listTitleRooms. All of these sit under violet/title/ but decode into
     * different beans.
     */
    @POST("violet/title/list")
    Flowable<NamingTitleBean> listTitles(@Body RequestBody jsonObjectRequest);

    /*
     * 上麦或取消上麦
     * */
    @POST("violet/IMChat/upperOrCancelMic")
    Flowable<String> upperOrCancelMic(@Body RequestBody json);

    /**
     * 获取粉丝团信息
     */
    @POST("violet/fanBase/getGroupInfo")
    Flowable<GroupInfoBean> getFanBaseGroupInfo(@Body RequestBody json);

    /**
     * 语聊房：获取喇叭滚动条消息
     */
    @POST("violet/chatroom/findTrumpet")
    Flowable<VoiceRoomTrumpetBean> findTrumpet();

    /**
     * 红包雨信息
     */
    @POST("violet/red/packet/packetRainInfo")
    Flowable<RebPacketRainResponse> getPacketRainInfo(@Body RequestBody json);

    /*
     * 语音房模块
     * 礼物发送
     * */
    @POST("violet/voiGift/sendGiftNew")
    Flowable<SendGiftResponse> sendGiftNew(@Body RequestBody json);

    /**
     * 语聊房：获取房间信息
     */
    @POST("violet/voiRoom/getRoomInfo")
    Flowable<VoiRoomInfoBean> getRoomInfo(@Body RequestBody json);

    /**
     * CP列表
     */
    @POST("violet/bbs/cp/list")
    Flowable<CpTabInfosBean> listCp(@Body RequestBody json);

    /*
     * 查询是否已经关注
     * */
    @POST("violet/relation/isfollow")
    Flowable<RelationFollowResponse> isFollow(@Body RequestBody jsonObjectRequest);

    /**
     * Parameterless POST, so Retrofit still sends an empty body. The result is a single list
     * emission of SearchInfoBean.DataBean, a different shape from the SearchIndexResponse that
     * searchUserAndRoom returns.
     */
    @POST("violet/search/hot/recommend")
    Flowable<List<SearchInfoBean.DataBean>> listHotRecommendSearch();

    /*
     * 腾讯IM 头像信息
     * */
    @POST("violet/tencentIm/imHeadTwo")
    Flowable<ImHeadBean> getTencentImHeadTwo(@Body RequestBody jsonObjectRequest);

    /**
     * Has the same path and return type as getAppImHeadOne, so both names issue an identical
     * request for the same caller-built body. The Tencent IM counterpart is getTencentImHeadOne,
     * on violet/tencentIm/imHeadOne.
     */
    @POST("violet/youmi/imHeadOne")
    Flowable<ImHeadBean> getYoumiImHeadOne(@Body RequestBody jsonObjectRequest);

    /*
     * 腾讯IM 头像信息
     * */
    @POST("violet/tencentIm/imHead")
    Flowable<ImHeadBean> getTencentImHead(@Body RequestBody jsonObjectRequest);


    /**
     * 得到房间收藏列表
     */
    @POST("violet/voiRoom/keepList")
    Flowable<RoomCollectListBean.DataBean> listKeepRooms(@Body RequestBody json);

    /**
     * 获取房间公告
     */
    @POST("violet/voiRoom/getRoomNotice")
    Flowable<RoomNoticeResponse> getRoomNotice(@Body RequestBody json);

    /**
     * 魅力值开关
     */
    @POST("violet/voiRoom/love/switch")
    Flowable<String> switchLove(@Body RequestBody json);

    /*切换游戏邀请开关*/
    @POST("violet/play/smallGame/changeRankInviteSwitch")
    Flowable<String> changeRankInviteSwitch(@Body RequestBody requestBody);

    /**
     * Reads the room leaderboard into RankListTotalResponse. Other calls under
     * violet/voiRoomLeader/ cover the hourly lists (getHourList, getLastHourList), the PK board
     * (getPkBoard, getPkBoardHour, setPkBoard) and the rule text (getLeaderBoardRule).
     */
    @POST("violet/voiRoomLeader/queryLeaderBoard")
    Flowable<RankListTotalResponse> queryLeaderBoard(@Body RequestBody jsonObjectRequest);

    /**
     * 记录用户首页点击记录
     */
    @POST("violet/clickRecord/home/record")
    Flowable<String> recordClickHome(@Body RequestBody jsonObjectRequest);


    /**
     * 价格列表
     */
    @POST("violet/balance/price")
    Flowable<BalanceResponse.DataBean> getBalancePrice(@Body BalancePriceRequest requestBody);


    /**
     * 个人信息--绑定手机
     */
    @POST("violet/user/registered")
    Flowable<LoginInfoResponse.DataBean> registerUserBindPhone(@Body BindPhoneRequest requestBody);

    /**
     * 个人信息--黑名单--移除操作
     */
    @POST("violet/blacklist/moveOut")
    Flowable<String> moveOutBlacklist(@Body BlackListMoveOutRequest requestBody);

    /**
     * Sends a typed CompainOrderIndexRequest, which the registered converter serializes, unlike a
     * raw RequestBody. getCompainOrderIndex declares the same path and types. listOrderCommodity
     * and listCompainOrders decode into the same CompainOrderIndexResponse.DataBean but from
     * violet/orderCommodity/list.
     */
    @POST("violet/accompany/orderList")
    Flowable<CompainOrderIndexResponse.DataBean> listAccompanyOrders(@Body CompainOrderIndexRequest requestBody);

    /**
     * 完善信息提交
     */
    @POST("violet/user/info")
    Flowable<CompleteInfoResponse.DataBean> completeUserInfo(@Body CompleteInfoRequest requestBody);

    /*
     * 可用优惠券列表
     * */
    @POST("violet/coupon/usableCoupon")
    Flowable<CouponChooseIndexResponse> listUsableCoupons(@Body CouponChooseIndexRequest requestBody);

    /**
     * 个人资料编辑
     */
    @POST("violet/user/edit/info")
    Flowable<CompletePersonalInfoResponse> editPersonalInfo(@Body EditPersonnalInfoRequset requestBody);

    /*
     * 保存或更新技能卡审核记录
     * */
    @POST("violet/companionAudit/saveOrUpdatAuditRecord")
    Flowable<ResponseBody> saveOrUpdateAuditRecordSkill(@Body EditSkillCardRequest requestBody);

    /*
     * 验证手机号
     * */
    @POST("violet/user/validate/phone")
    Flowable<FindPhoneResponse> validatePhone(@Body FindPhoneRequest requestBody);

    /**
     * 收藏房间
     */
    @POST("violet/chatroom/favorite")
    Flowable<FollowsBean.DataBean> favoriteChatroom(@Body FollowsRequset followsRequset);

    /*
     * 好友列表
     * */
    @POST("violet/relation/list")
    Flowable<FriendsIndexResponse> listRelations(@Body FriendsIndexRequest requestBody);


    /**
     * 游戏：游戏二级排行页面接口
     */
    @POST("violet/game/secondTop")
    Flowable<GameSecondTopResponse> getGameSecondTop(@Body GameSecondTopRequest requestBody);

    /*
     * 消费记录
     * */
    @POST("violet/bean/cost/list")
    Flowable<GugubeanRecordBean.DataBean> listBeanCost(@Body GugubeanRecordRequest requestBody);

    /**
     * 保存登录记录
     */
    @POST("violet/loginRecord/save")
    Flowable<ResponseBody> saveLoginRecord(@Body LoginRecordRequest requestBody);

    /**
     * 一键登录接口获得手机号码
     */
    @POST("violet/user/flashPhone")
    Flowable<OnekeyNumberResponse> flashPhone(@Body OnekeyNumberRequest requestBody);

    /**
     * 个人信息--订单详情
     */
    @POST("violet/wx/order/detail")
    Flowable<OrderDetailResponse.DataBean> getWxOrderDetail(@Body OrderDetailRequest requestBody);

    /*
     * 获取个人资料
     * */
    @POST("violet/user/get/info")
    Flowable<PersonnalInfoResponse> getPersonalInfo(@Body PersonnalInfoRequest requestBody);


    /*
     * 充值列表
     * */
    @POST("violet/balance/rechargeList")
    Flowable<List<PriceCardResponse.DataBean>> listRechargeList(@Body PriceCardRequest requestBody);


    /**
     * 新手引导礼物页面数据
     */
    @POST("violet/newbie/guide/init")
    Flowable<DiscountDialogDataBean.DataBean> initNewbieGuide(@Body RecommendDialogRequest requestBody);

    /**
     * 修改价格
     */
    @POST("violet/game/changeGamePrice")
    Flowable<String> changeGamePrice(@Body RefreshSkillPriceRequest requestBody);

    /**
     * 注册
     */
    @POST("violet/user/registered")
    Flowable<LoginInfoResponse.DataBean> registerUser(@Body RegisterRequest requestBody);

    /**
     * 新增关注
     */
    @POST("violet/relation/follow")
    Flowable<RelationFollowResponse> followRelationRequest(@Body RelationFollowRequest requestBody);

    /**
     * 个人信息-举报--确认按钮
     */
    @POST("violet/chatroom/report/commit")
    Flowable<String> commitReportRequest(@Body ReportRequest json);

    /*
     * 点击单个技能编辑之后拿到数据
     * */
    @POST("violet/companionAudit/get/skillInfo")
    Flowable<SKillInfoResponse> getSkillInfo(@Body SKillInfoRequest requestBody);

    /**
     * Asks for a verification code using a SendCodeRequest bean; sendCode is an identical
     * declaration. The reply is ApiResult.ResultData, the type validateCode and replacePhone also
     * return. Checking the code the user enters is a separate request, validateCode, to
     * violet/user/validate/code.
     */
    @POST("violet/user/send/sms")
    Flowable<ApiResult.ResultData> sendSms(@Body SendCodeRequest requestBody);

    /*
     * 个人资料--分享信息
     * */
    @POST("violet/share/list")
    Flowable<ShareMiniInfoBean> listShareMini(@Body ShareListRequest requestBody);

    /*
     * 技能卡上下架
     * */
    @POST("violet/commidity/changeStatus")
    Flowable<String> changeCommidityStatus(@Body UpDownSkillCardRequest requestBody);

    /**
     * Posts an UpdateUserInfoRequest through the converter and receives UserInfoResponse.DataBean.
     * getUser and obtainUser return that same shape, so the result can be handled like a fresh
     * user fetch.
     */
    @POST("violet/user/updateUserInfo")
    Flowable<UserInfoResponse.DataBean> updateUserInfo(@Body UpdateUserInfoRequest requestBody);

    /**
     * 版本校验
     */
    @POST("violet/version/validate")
    Flowable<UpdateVersionResponse> validateVersion(@Body UpdateVersionRequest requestBody);

    /**
     * Serializes a UserFaceSaveRequest to violet/userFace/save. The String reply has no parsed
     * fields, so success is seen as the stream emitting and completing without error.
     */
    @POST("violet/userFace/save")
    Flowable<String> saveUserFace(@Body UserFaceSaveRequest requestBody);

    /*
     * 验证验证码
     * */
    @POST("violet/user/validate/code")
    Flowable<ApiResult.ResultData> validateCode(@Body ValidateCodeRequest requestBody);

    /*
     * 提现记录
     * */
    @POST("violet/balance/withdraw/record")
    Flowable<List<WalletRecordIndexResponse>> listWithdrawRecords(@Body WalletRecordIndexRequest requestBody);

    /**
     * 获取预订单
     */
    @POST("violet/wx/appPay/unifiedOrder")
    Flowable<WxPayResponse.DataBean> unifiedOrderWxPay(@Body WxPayRequest requestBody);

    /**
     * Requests an Agora token with an AgoraTokenRequest and yields AgoraTokenResponse.DataBean.
     * The interface keeps nothing between calls, so each subscription sends a new request and
     * receives a new reply.
     */
    @POST("violet/agora/getToken")
    Flowable<AgoraTokenResponse.DataBean> getAgoraToken(@Body AgoraTokenRequest request);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("violet/user/login")
    Flowable<LoginInfoResponse.DataBean> loginByCode(@Field("code") String code);

    /*手机号验证码校验*/
    @FormUrlEncoded
    @POST("violet/login/verification")
    Flowable<LoginInfoResponse.DataBean> verifyLogin(@Field("mobile") String phone,
                                                @Field("code") String code);

    @Multipart
    @POST("violet/upload/file")
    Flowable<RuYanCoustonBean> uploadFile(@Part MultipartBody.Part multipartBody);

    /*
     * 接受跨房PK
     * */
    @POST("violet/voiRoom/across/pk/accept")
    Flowable<String> acceptAcrossPk(@Body RequestBody jsonObjectRequest);

    /**
     * 轮播图列表
     */
    @POST("violet/bbs/banner")
    Flowable<List<VoiceRoomFindBean.DataBean.BannersBean>> listBbsBanners();

    /**
     * 结束直播
     */
    @POST("violet/voiRoom/endLive")
    Flowable<String> endLive(@Body RequestBody jsonObjectRequest);

    /**
     * 开始pk
     */
    @POST("violet/voiRoom/pk/startPK")
    Flowable<String> startPk(@Body RequestBody jsonObjectRequest);

    /*语聊设置上麦模式*/
    @POST("violet/IMChat/changeMicType")
    Flowable<String> changeMicType(@Body RequestBody json);

    /**
     * 竞价--清算
     */
    @POST("violet/voiRoom/auction/clearing")
    Flowable<String> clearAuction(@Body RequestBody jsonObjectRequest);

    /**
     * 得到当前pk面板
     */
    @POST("violet/voiRoomLeader/pKBoard")
    Flowable<HourPKResponse> getPkBoardHour(@Body RequestBody jsonObjectRequest);

    /**
     * 完成签到
     */
    @POST("violet/check/checkIn")
    Flowable<CheckInBean.DataBean> checkIn();

    /**
     * 游客登录
     */
    @POST("violet/login/lourists")
    Flowable<LoginInfoResponse.DataBean> loginTourists(@Body LoginRequest requestBody);

    /**
     * 新手引导推荐数据
     */
    @POST("violet/newbie/guide/init")
    Flowable<RecommendDialogDataBean.DataBean> initNewbieGuideRecommend(@Body RecommendDialogRequest requestBody);

    /**
     * 忘记密码修改
     */
    @POST("violet/user/reset/pwd")
    Flowable<LoginInfoResponse.DataBean> resetPassword(@Body RegisterRequest requestBody);

    /**
     * 新增关注
     */
    @POST("violet/relation/follow")
    Flowable<RelationFollowResponse> followRelationRequestRetry(@Body RelationFollowRequest requestBody);

    /**
     * 个人信息--第三方解绑
     */
    @POST("violet/user/untie")
    Flowable<ThirdBindResponse.DataBean> untieThirdBind(@Body ThirdBindRequest requestBody);


    /*
     * 充值记录列表
     * */
    @POST("violet/balance/rechargeRecordList")
    Flowable<List<WalletRecordIndexResponse>> listRechargeRecords(@Body WalletRecordIndexRequest requestBody);

    /*
     * qq unionID
     * */
    @GET("https://graph.qq.com/oauth2.0/me")
    Flowable<String> getQqOauthMe(@Query("access_token") String accessToken,
                             @Query("unionid") String unionid);

    /**
     * 房间心跳检查
     */
    @POST("violet/voiRoom/chckUserRoomHeartbeat")
    Flowable<VcHeartbeatLinkBean> checkUserRoomHeartbeat(@Body RequestBody jsonObjectRequest);

    /**
     * This is the second app-init call, separate from initApp, which takes a body and returns
     * AppInitBean. This one sends an empty POST and returns DiscoverInitBean.DataBean, the same
     * bean listCheckList yields.
     */
    @POST("violet/app/initTwo")
    Flowable<DiscoverInitBean.DataBean> initAppTwo();


    /**
     * 热门房间
     */
    @POST("violet/voiRoom/hot")
    Flowable<VoiceRoomHotResponse> getHotVoiRooms(@Body RequestBody jsonObjectRequest);


    /**
     * Returns the raw ResponseBody, so no converter runs. The subscriber must read the body and
     * close it; otherwise the underlying HTTP connection is not released back to the client.
     */
    @POST("violet/order/v1/orderEnd")
    Flowable<ResponseBody> endOrder(@Body RequestBody requestBody);

    /**
     * violet/relation/follow has six declarations. followRelation and followRelationPlain take a
     * RequestBody, while followRelationRequest, followRelationRequestRetry, followByRequest and
     * updateFollowByRequest take a RelationFollowRequest bean. All six decode
     * RelationFollowResponse, so a path change must be repeated in each one.
     */
    @POST("violet/relation/follow")
    Flowable<RelationFollowResponse> followRelationPlain(@Body RequestBody requstBody);

    /**
     * 取消当前匹配状态
     */
    @POST("violet/friend/cancelMatch")
    Flowable<MatchDataBean> cancelFriendMatch(@Body RequestBody jsonObjectRequest);

    /*余额*/
    @POST("violet/bean/balance")
    Flowable<GuGuBalanceResponse> getBeanBalance();

    /**
     * 新手引导数据
     */
    @POST("violet/newbie/guide/init")
    Flowable<DiscountDialogDataBean.DataBean> initNewbieGuideDiscount(@Body RecommendDialogRequest requestBody);

    /**
     * Posts a ThirdBindRequest to violet/user/bind; bindThird declares the same call.
     * checkThirdBind posts to violet/user/checkBind and untieThirdBind to violet/user/untie. All
     * four return ThirdBindResponse.DataBean.
     */
    @POST("violet/user/bind")
    Flowable<ThirdBindResponse.DataBean> bindThirdParty(@Body ThirdBindRequest requestBody);

    /*
     * 修改备注接口
     * */
    @POST("violet/user/modifyUserRemark")
    Flowable<String> modifyUserRemark(@Body RequestBody requestBody);

    /**
     * Parameterless POST that returns the whole list in one emission. listMyBlacklist reads
     * violet/blacklist/myList into the same BlackListResponse element type, so the two differ only
     * in server path.
     */
    @POST("violet/blacklist/list")
    Flowable<List<BlackListResponse>> listBlacklist();

    /*
     * 语音房模块
     * 礼物列表
     * */
    @POST("violet/voiGift/gifts")
    Flowable<VcGiftPackInfoBean> getVoiGifts(@Body RequestBody requestBody);

    /**
     * BBS--点赞
     */
    @POST("violet/bbs/like")
    Flowable<String> likeBbs(@Body RequestBody json);

    /**
     * Saves attire from a caller-built body to violet/grouwing/saveAttire and returns only a
     * String. getUserAttire and listDressUp read attire as DressUpResponse, and dressGrouwing
     * posts to violet/grouwing/dress; each of these is a separate request.
     */
    @POST("violet/grouwing/saveAttire")
    Flowable<String> saveAttire(@Body RequestBody requestBody);

    /**
     * BBS--发送消息
     */
    @POST("violet/bbs/chat")
    Flowable<String> chatBbs(@Body RequestBody json);

    /*
     * 余额充值活动
     * */
    @POST("violet/bean/getActUrl")
    Flowable<RechargeActResponse> getBeanActUrl();

    /**
     * 语聊--收藏房间
     */
    @POST("violet/chatroom/favorite")
    Flowable<RoomCollectBean.VoiceInfoRoomBean> favoriteRoom(@Body RequestBody json);


    /**
     * 进入我的房间
     */
    @POST("violet/applyRoom/enterMyRoom")
    Flowable<EnterMyRoomBean> enterMyRoom();


    /*
     * 充值档位列表
     * */
    @POST("violet/bean/list/item")
    Flowable<List<GuGuPriceCardResponse>> listBeanItems(@Body RequestBody requestBody);


    /*
     * 开始相亲
     * */
    @POST("violet/voiRoom/omiai/start")
    Flowable<VoiRoomOmiaiStartBean> startOmiai(@Body RequestBody jsonObjectRequest);


    /*
     * 修改结婚类型
     * */
    @POST("violet/voiRoom/wedding/changeMarryType")
    Flowable<String> changeMarryType(@Body RequestBody json);

    /**
     * 搜索用户和房间
     */
    @POST("violet/search/userAndRoom")
    Flowable<SearchIndexResponse> searchUserAndRoom(@Body RequestBody jsonObjectRequest);

    /**
     * 游戏厅列表
     */
    @POST("violet/play/smallGame/getGameList")
    Flowable<List<GameListResponse>> listSmallGames();

    /**
     * Logs in with a LoginRequest bean serialized by the converter; loginWithRequest is an
     * identical declaration. loginByCode hits the same path as a form-encoded request carrying a
     * single code field. The server therefore receives a different content type depending on which
     * method is called.
     */
    @POST("violet/user/login")
    Flowable<LoginInfoResponse.DataBean> loginByRequest(@Body LoginRequest requestBody);

    /*
     * 语音房模块
     * 获取竞价配置
     * */
    @POST("violet/voiRoom/auction/getConfig")
    Flowable<AuctionConfigBean.DataBean> getAuctionConfig(@Body RequestBody jsonObjectRequest);

    /*
     * 充值记录
     * */
    @POST("violet/bean/record/list")
    Flowable<List<GuguBeanRecordResponse.DataBean>> listBeanRecords();

    /*
     * 接受邀请
     * */
    @POST("violet/voiRoom/acceptInvite")
    Flowable<AcceptInviteBean> acceptInvite(@Body RequestBody json);

    /**
     * 房间贵宾列表
     */
    @POST("violet/chatroom/vip")
    Flowable<VoiceRoomGuestResponse> getVipChatroom(@Body RequestBody jsonObjectRequest);

    /**
     * 商品列表
     */
    @POST("violet/commidity/list")
    Flowable<CommiditeListResponse.DataBean> listCommidity(@Body RequestBody jsonObjectRequest);

    /**
     * 结束婚礼
     */
    @POST("violet/voiRoom/omiai/endWedding")
    Flowable<String> endWedding(@Body RequestBody jsonObjectRequest);


    /**
     * Duplicate of loginByRequest, with the same path, body type and LoginInfoResponse.DataBean
     * result. Retrofit parses each method's annotations separately, so the two produce identical
     * requests only while their annotations stay the same.
     */
    @POST("violet/user/login")
    Flowable<LoginInfoResponse.DataBean> loginWithRequest(@Body LoginRequest requestBody);


    /**
     * 邀请游戏记录
     */
    @POST("violet/play/smallGame/invitePlayRecord")
    Flowable<GameRankListRecordResponse> listInvitePlayRecords(@Body RequestBody requestBody);

    /*
     * 准备红包
     * */
    @POST("violet/red/packet/readyPacket")
    Flowable<RedPcaketResponse> readyPacket();

    /*
     * 举办婚礼
     * */
    @POST("violet/voiRoom/wedding/holdWedding")
    Flowable<String> holdWedding(@Body RequestBody json);

    /*
     * 个人信息--动态举报
     * */
    @POST("violet/bbs/eventReport")
    Flowable<String> reportBbsEvent(@Body RequestBody jsonObjectRequest);

    /*
     * 增加相亲时间
     * */
    @POST("violet/voiRoom/omiai/addTime")
    Flowable<VoiRoomOmiaiStartBean> addOmiaiTime(@Body RequestBody jsonObjectRequest);

    /*
     * 装扮列表
     * */
    @POST("violet/grouwing/dress/list")
    Flowable<DressUpResponse> listDressUp(@Body RequestBody jsonObjectRequest);

    /*
     * 勋章列表
     * */
    @POST("violet/medal/list")
    Flowable<MedalListBean> listMedals(@Body RequestBody json);

    /**
     * 获取语音房内有几个活动
     */
    @POST("violet/voiRoom/act/entrance")
    Flowable<VoiceActPageResponse> getActEntrance();


    /**
     * 排队上麦列表
     */
    @POST("violet/voiRoom/mic/upMicList")
    Flowable<String> getUpMicList(@Body RequestBody jsonObjectRequest);

    /**
     * 获得语聊房模板
     */
    @POST("violet/voiRoom/getMessageTemplate")
    Flowable<MessageTemplateResponse> getMessageTemplate(@Body RequestBody requestBody);

    /*
     * 获得当前麦上的成员
     * */
    @POST("violet/chatroom/getUserList")
    Flowable<ArrayList<VoiceRoomMcInfoBean>> listChatroomUsers(@Body RequestBody requestBody);

    /**
     * Posts to violet/voiRoom/red. sendRoomRed uses violet/voiRoom/sendRoomRed and sendPacket uses
     * violet/red/packet/sendPacket. These similar names address three different server paths.
     */
    @POST("violet/voiRoom/red")
    Flowable<String> sendVoiRoomRed(@Body RequestBody json);

    /**
     * 开启语音服务前校验是否存在正在进行中的订单
     */
    @POST("violet/wx/order/vaildUserOrder")
    Flowable<String> validateUserOrder();

    /**
     * 重置PK
     */
    @POST("violet/voiRoom/pk/reset")
    Flowable<String> resetPk(@Body RequestBody jsonObjectRequest);

    /**
     * 房间标签接口
     */
    @POST("violet/chatroom/tags")
    Flowable<QueryRoomTagListBean> listChatroomTags();

    /*
     * 预览
     * */
    @POST("violet/companionAudit/preview")
    Flowable<CommiditeDataResponse> previewCompanionAudit(@Body RequestBody jsonObjectRequest);

    /*
     * 置顶或取消置顶聊天
     * */
    @POST("violet/chatTop/topOrCancel")
    Flowable<String> topOrCancelChatTop(@Body RequestBody jsonObjectRequest);

    /*获得标签房间列表*/
    @POST("violet/chatroom/v2/tag/rooms")
    Flowable<VoiRoomsInfoBean> listTagRoomsV2(@Body RequestBody requestBody);

    /**
     * 获取语音房--是否开启魅力值
     */
    @POST("violet/voiRoom/love/figure")
    Flowable<FigureloveResponse> getLoveFigure(@Body RequestBody jsonObjectRequest);

    /**
     * 返回所有可使用的优惠券数量
     */
    @POST("violet/coupon/availableCoupon")
    Flowable<CouponNumResponse> listAvailableCoupons();

    /*小游戏*/
    @POST("violet/chatroom/mini/games")
    Flowable<String> listMiniGames(@Body RequestBody jsonObjectRequest);


    /**
     * 阶梯礼物
     */
    @POST("violet/voiRoom/queryLadderGift")
    Flowable<RankLadderListResponse> queryLadderGift();


    /**
     * 使用背景
     */
    @POST("violet/voiRoom/bg/use")
    Flowable<String> useBackground(@Body RequestBody jsonObjectRequest);

    /**
     * PK加时
     */
    @POST("violet/voiRoom/pk/addTime")
    Flowable<String> addPkTime(@Body RequestBody jsonObjectRequest);

    /*
     * PK结算
     * */
    @POST("violet/voiRoom/pk/clearing")
    Flowable<String> clearPk(@Body RequestBody jsonObjectRequest);

    /**
     * 获得火花详情接口
     */
    @POST("violet/chatFire/getLevelInfo")
    Flowable<ChatFireInfoResponse> getChatFireLevelInfo(@Body RequestBody requestBody);

    /**
     * 清空记录
     */
    @POST("violet/relation/empty/record")
    Flowable<String> emptyRelationRecord();

    /**
     * 获取PK配置信息
     */
    @POST("violet/voiRoom/pk/getConfig")
    Flowable<PkConfigBean.DataBean> getPkConfig(@Body RequestBody jsonObjectRequest);

    /**
     * Parameterless POST returning TitleNamingRoomBean from violet/title/room. listTitleRooms
     * reads violet/title/rooms into NamingRecommendBean; the two paths differ only by the trailing
     * s.
     */
    @POST("violet/title/room")
    Flowable<TitleNamingRoomBean> getTitleRoom();

    /**
     * The order is identified only by what the caller puts in the body. The String reply is not
     * parsed: success is the Flowable emitting and completing, while a non-2xx status arrives as
     * an error.
     */
    @POST("violet/accompany/orderBegin")
    Flowable<String> beginAccompanyOrder(@Body RequestBody jsonObjectRequest);

    /**
     * 设置语音聊天室背景
     */
    @POST("violet/chatroom/background/save")
    Flowable<String> saveChatroomBackground(@Body RequestBody jsonObjectRequest);

    /**
     * 转交麦位
     */
    @POST("violet/IMChat/deliverMic")
    Flowable<String> deliverMic(@Body RequestBody json);

    /*
     * 修改粉丝团信息
     * */
    @POST("violet/fanBase/updateGroupInfo")
    Flowable<String> updateFanBaseGroupInfo(@Body RequestBody jsonObjectRequest);

    /**
     * Empty POST whose reply stays a raw ResponseBody. A subscriber that ignores the value still
     * holds an open body, which it must close.
     */
    @POST("violet/user/readAgreement")
    Flowable<ResponseBody> readAgreement();

    /*
     * 处理转交麦位
     * */
    @POST("violet/IMChat/handleDeliverMic")
    Flowable<String> handleDeliverMic(@Body RequestBody json);

    /**
     * Empty POST whose reply is decoded into FindCallTogetherCntResponse. Related calls on voiRoom
     * paths are sendCallTogether, deleteTogetherList, and listCallTogether and getCallFansIndex,
     * which both use violet/voiRoom/callTogetherList.
     */
    @POST("violet/voiRoom/findCallTogetherCnt")
    Flowable<FindCallTogetherCntResponse> findCallTogetherCount();

    /**
     * 获取出价
     */
    @POST("violet/voiRoom/auction/getBid")
    Flowable<AuctionBidBean.DataBean> getAuctionBid(@Body RequestBody jsonObjectRequest);

    /**
     * 抱上麦
     */
    @POST("violet/IMChat/embraceMic")
    Flowable<String> embraceMic(@Body RequestBody json);

    /**
     * 个人信息--评论
     */
    @POST("violet/comment/add")
    Flowable<String> addComment(@Body RequestBody json);

    /**
     * 发送告白
     */
    @POST("violet/voiRoom/declaration/send")
    Flowable<String> sendDeclaration(@Body RequestBody jsonObjectRequest);

    /**
     * 置顶列表
     */
    @POST("violet/chatTop/list")
    Flowable<ChatTopIndexResopnse> listChatTop();

    /*
     * 收藏房间
     * */
    @POST("violet/voiRoom/keep")
    Flowable<String> keepRoom(@Body RequestBody jsonObjectRequest);

    /**
     * 语聊房--发送模板消息
     */
    @POST("violet/voiRoom/sendTemplateMsg")
    Flowable<AcceptInviteBean> sendTemplateMsg();

    /**
     * 得到房间内的礼物
     */
    @POST("violet/voiGift/queryVoiGiftListNew")
    Flowable<VcGiftInfoBean> queryVoiGiftListNew(@Body RequestBody jsonObjectRequest);

    /**
     * 取消点赞
     */
    @POST("violet/bbs/unlike")
    Flowable<String> unlikeBbs(@Body RequestBody jsonObjectRequest);

    /**
     * 发送召集
     */
    @POST("violet/voiRoom/sendCallTogether")
    Flowable<String> sendCallTogether(@Body RequestBody jsonObjectRequest);

    /**
     * 取消跨房PK
     */
    @POST("violet/voiRoom/across/pk/cancel")
    Flowable<String> cancelAcrossPk(@Body RequestBody jsonObjectRequest);

    /*
     * 会员信息
     * */
    @POST("violet/grouwing/userMember")
    Flowable<GrouwingCenterBean.DataBean> getGrouwingUserMember();

    /**
     * 清空指定用户魅力值
     */
    @POST("violet/voiRoom/love/cleanByUserId")
    Flowable<String> cleanLoveByUserId(@Body RequestBody jsonObjectRequest);

    /**
     * 获取全部游戏及段位
     */
    @GET("violet/game/findAllGameAndLevel")
    Flowable<List<GameTypeAndLevelResponse.DataBean>> listAllGamesAndLevels();

    /**
     * 相亲截止
     */
    @POST("violet/voiRoom/omiai/deadline")
    Flowable<VoiRoomOmiaiStartBean> omiaiDeadline(@Body RequestBody jsonObjectRequest);

    /**
     * 发送消息
     */
    @POST("violet/msgItem/sendMsg")
    Flowable<MessageTemplateC2CResponse> sendMsg(@Body RequestBody requestBody);

    /**
     * 申请冠名礼物
     */
    @POST("violet/titleGift/apply")
    Flowable<String> applyTitleGift(@Body RequestBody jsonObjectRequest);

    /**
     * 订单详情
     */
    @POST("violet/wx/order/detail")
    Flowable<OrderDetailsResponse.DataBean> getWxOrderDetails(@Body RequestBody jsonObjectRequest);

    /**
     * 召集粉丝列表
     */
    @POST("violet/voiRoom/callTogetherList")
    Flowable<CallFansIndexResponse> listCallTogether();

    /**
     * 全部用户备注
     */
    @POST("violet/user/findAllUserRemark")
    Flowable<List<FindUserRemarkBean>> findAllUserRemarks(@Body RequestBody json);

    /**
     * 查询房间内的礼物
     */
    @POST("violet/voiGift/queryVoiGiftList")
    Flowable<VcGiftInfoBean> queryVoiGiftList();

    /**
     * BBS--动态列表
     */
    @POST("violet/bbs/list")
    Flowable<List<DynamicResultBean>> listBbs(@Body RequestBody json);

    /**
     * Posts to violet/voiRoom/getNoticeList but decodes into VoiceRoomRankIndexResponse.
     * getRoomNotice uses RoomNoticeResponse for violet/voiRoom/getRoomNotice, so the two notice
     * calls yield different shapes.
     */
    @POST("violet/voiRoom/getNoticeList")
    Flowable<VoiceRoomRankIndexResponse> getNoticeList(@Body RequestBody jsonObjectRequest);

    /*
     * 最近访问房间列表
     * */
    @POST("violet/relation/roomsViewed/list")
    Flowable<HistoryRoomBean> listViewedRooms(@Body RequestBody requestBody);

    /**
     * 开始跨房PK
     */
    @POST("violet/voiRoom/across/pk/start")
    Flowable<String> startAcrossPk(@Body RequestBody jsonObjectRequest);

    /**
     * violet/newbie/guide/init is declared seven times. This variant sends an empty body and
     * decodes NewbieInitBean. Four take a RecommendDialogRequest and decode
     * DiscountDialogDataBean.DataBean: initNewbieGuide, initNewbieGuideDiscount, getDiscountDialog
     * and getDiscountPopup. Two decode RecommendDialogDataBean.DataBean: initNewbieGuideRecommend
     * and getRecommendDialog. The caller picks the reply shape by choosing the method.
     */
    @POST("violet/newbie/guide/init")
    Flowable<NewbieInitBean> getNewbieGuideInit();

    /**
     * Reads an order detail from violet/orderCommodity/detail into OrderDetailsInfoBean.
     * getWxOrderDetail and getOrderDetail read violet/wx/order/detail from an OrderDetailRequest
     * into OrderDetailResponse.DataBean. getWxOrderDetails reads that same wx path from a
     * RequestBody into OrderDetailsResponse.DataBean.
     */
    @POST("violet/orderCommodity/detail")
    Flowable<OrderDetailsInfoBean> getOrderCommodityDetail(@Body RequestBody jsonObjectRequest);

    /**
     * Empty POST returning DeclarationDescBean.ResultBean, a type nested in the
     * DeclarationDescBean that getDeclarationContent returns whole. sendDeclaration and
     * getDeclarationWall use their own violet/voiRoom/declaration/ paths.
     */
    @POST("violet/voiRoom/declaration/first")
    Flowable<DeclarationDescBean.ResultBean> getDeclarationFirst();

    /*
     * 校验当前是否可以下单
     * */
    @POST("violet/coin/order/vaildCanIOrder")
    Flowable<String> validateCanOrder(@Body RequestBody jsonObjectRequest);

    /**
     * 查询用户备注
     */
    @POST("violet/user/findUserRemark")
    Flowable<List<FindUserRemarkBean>> findUserRemark(@Body RequestBody json);

    /**
     * 告白墙
     */
    @POST("violet/voiRoom/declaration/wall")
    Flowable<DeclarationWallBean> getDeclarationWall(@Body RequestBody jsonObjectRequest);

    /*
     * 发红包
     * */
    @POST("violet/red/packet/sendPacket")
    Flowable<String> sendPacket(@Body RequestBody json);

    /**
     * CP详情
     */
    @POST("violet/bbs/cp/detail")
    Flowable<CpDetailsBean> getCpDetail();


    /**
     * Posts a caller-built body to violet/voiRoom/setShowTop and leaves the reply as a String.
     * This is separate from topOrCancelChatTop and setTopStatus, which use violet/chatTop/ paths.
     */
    @POST("violet/voiRoom/setShowTop")
    Flowable<String> setShowTop(@Body RequestBody jsonObjectRequest);


    /**
     * 跨房PK配置
     */
    @POST("violet/voiRoom/across/pk/getConfig")
    Flowable<VoiAcrosspkConfigBean> getAcrossPkConfig();

    /**
     * 申请上麦列表
     */
    @POST("violet/voiRoom/mic/getAskList")
    Flowable<AuctionMicBean.DataBean> getAskList(@Body RequestBody json);

    /*
     * 勋章分组列表
     * */
    @POST("violet/medal/group/list")
    Flowable<MedalGroupListBean> listMedalGroups(@Body RequestBody json);

    /*
     * 使用喇叭
     * */
    @POST("violet/chatroom/useTrumpet")
    Flowable<String> useTrumpet(@Body RequestBody json);

    /**
     * 举报帖子
     */
    @POST("violet/bbs/report")
    Flowable<String> reportBbs(@Body RequestBody json);


    /*
     * 发现
     * */
    @POST("violet/wx/findNew")
    Flowable<DiscoverListBean.DataBean> findNewWx();


    /**
     * 他人勋章列表
     */
    @POST("violet/medal/v2/other/list")
    Flowable<MyMedalListBean.DataBean> listOtherMedalsV2(@Body RequestBody json);

    /*
     * 礼物分类
     * */
    @POST("violet/voiGift/gift/types")
    Flowable<CommonGiftTabInfo> getGiftTypes();

    /**
     * 发布帖子
     */
    @POST("violet/bbs/publish")
    Flowable<Boolean> publishBbs(@Body RequestBody json);


    /**
     * 背景音乐列表
     */
    @POST("violet/voiRoom/bg/music/list")
    Flowable<BackgroundMusicResponse> listBgMusic(@Body RequestBody json);

    /**
     * 佩戴勋章
     */
    @POST("violet/medal/wear")
    Flowable<MedalWearBean> wearMedal(@Body RequestBody json);


    /**
     * This is one of the Model2 calls under violet/coin/order/, next to toModel2Pay. payModel2
     * sits under violet/order/v1/. The interface does not chain these calls, so callers issue each
     * request themselves.
     */
    @POST("violet/coin/order/clickModel2ToPay")
    Flowable<String> clickModel2ToPay(@Body RequestBody jsonObjectRequest);

    /*用户任务*/
    @POST("violet/grouwing/userTask")
    Flowable<MissionCenterBean.DataBean> getUserTask();

    /**
     * 发送技能卡
     */
    @POST("violet/youmi/sendSkillCard")
    Flowable<Integer> sendSkillCard(@Body RequestBody requestBody);

    /**
     * 请求我的房间
     */
    @POST("violet/applyRoom/queryMyRoom")
    Flowable<VoiceRoomManageBean> queryMyRoom();

    /*
     * 邀请亲密关系
     * */
    @POST("violet/grouwing/intimate/invite")
    Flowable<String> inviteIntimate(@Body RequestBody jsonObjectRequest);

    /**
     * 订单列表
     */
    @POST("violet/orderCommodity/list")
    Flowable<CompainOrderIndexResponse.DataBean> listOrderCommodity(@Body RequestBody requestBody);

    /**
     * Uses the violet/order/v1/ prefix, unlike the other Model2 calls under violet/coin/order/,
     * and decodes PayModelJJSFBean from a caller-built body.
     */
    @POST("violet/order/v1/payModel2")
    Flowable<PayModelJJSFBean> payModel2(@Body RequestBody jsonObjectRequest);


    /**
     * Has the same path and RYPayResBean result as payApp, so the two names send identical
     * requests for the same body.
     */
    @POST("violet/pay/app")
    Flowable<RYPayResBean> payAppRy(@Body RequestBody jsonObjectRequest);

    /**
     * Empty POST to violet/coupon/updateCouponWarm. Nothing from the caller is sent, and the
     * String reply is left unparsed.
     */
    @POST("violet/coupon/updateCouponWarm")
    Flowable<String> updateCouponWarm();

    /**
     * Sends a caller-built body and decodes LoginInfoResponse.DataBean, the login result type.
     * resetPassword also returns that type, from violet/user/reset/pwd. The password sits in the
     * body exactly as the caller encoded it.
     */
    @POST("violet/user/modify/pwd")
    Flowable<LoginInfoResponse.DataBean> modifyPassword(@Body RequestBody jsonObjectRequest);

    /**
     * 查询可以显示的游戏
     */
    @POST("violet/game/list/audit")
    Flowable<SkillCenterResponse> listGameAudit();

    /**
     * 发布CP
     */
    @POST("violet/bbs/cp/publish")
    Flowable<String> publishCp(@Body RequestBody json);

    /*
     * 发送欢迎消息
     * */
    @POST("violet/voiRoom/sendWelcomeMsg")
    Flowable<String> sendWelcomeMsg(@Body RequestBody json);

    /**
     * Posts to violet/voiRoom/sendVoiMsgV1. sendRoomMsg, sendTemplateMsg and sendWelcomeMsg use
     * their own voiRoom paths. Only a String reply comes back.
     */
    @POST("violet/voiRoom/sendVoiMsgV1")
    Flowable<String> sendVoiMsgV1(@Body RequestBody json);

    /**
     * 圣诞树
     */
    @POST("violet/voiRoom/tree")
    Flowable<VoiceChristmasTreeBean> getVoiRoomTree(@Body RequestBody jsonObjectRequest);

    /**
     * 消息已读
     */
    @POST("violet/jiGuang/msgRead")
    Flowable<AnnoucementReadBean> markJiGuangMsgRead();

    /*
     * 移麦
     * */
    @POST("violet/IMChat/moveMic")
    Flowable<String> moveMic(@Body RequestBody json);


    /*
     * 退出登录
     * */
    @POST("violet/user/login/logout")
    Flowable<HttpResultStringBean> logout();


    /**
     * 取消喜欢
     */
    @POST("violet/bbs/unLove")
    Flowable<String> unLoveBbs(@Body RequestBody jsonObjectRequest);

    /*
     * 系统消息历史记录
     * */
    @POST("violet/youmi/history")
    Flowable<SystemMsgBean> getYoumiHistory(@Body RequestBody jsonObjectRequest);

    /**
     * 发送上麦邀请
     */
    @POST("violet/voiRoom/mic/sendInvite")
    Flowable<String> sendMicInvite(@Body RequestBody json);

    /*
     *  查询聊天文本状态
     * */
    @POST("violet/msgItem/findChatTextStatus")
    Flowable<ChatTextStatusBean> findChatTextStatus(@Body RequestBody jsonObjectRequest);

    /*
     *  启动页
     * */
    @POST("violet/app/boot")
    Flowable<List<GuidePicResponse.DataBean>> getAppBoot();

    /*魅力值记录*/
    @POST("violet/bean/charm/record")
    Flowable<CharmRcordResponse> listCharmRecords(@Body RequestBody json);

    /*
     * 判断是否可以发送消息
     * */
    @POST("violet/user/canSendMsg")
    Flowable<Boolean> canSendMsg();

    /**
     * Decodes GameInfoBean.DataBean from a caller-built body. Its path is under violet/wx/, not
     * violet/game/ like the game price and list calls.
     */
    @POST("violet/wx/findByGameId")
    Flowable<GameInfoBean.DataBean> findByGameId(@Body RequestBody jsonObjectRequest);

    /*
     * 上报事件
     * */
    @POST("violet/youmi/eventReport")
    Flowable<String> reportYoumiEvent(@Body RequestBody jsonObjectRequest);

    /**
     * 踢出
     */
    @POST("violet/IMChat/kickOff")
    Flowable<String> kickOff(@Body RequestBody json);

    /**
     * 帽子面板
     */
    @POST("violet/hat/pannel")
    Flowable<HatPannelInfoResponse> getHatPannel(@Body RequestBody jsonObjectRequest);

    /**
     * Parameterless POST to violet/wealth/findTrumpet, decoding WealthLevelResponse, the same type
     * findWealth returns. getTrumpet uses violet/wealth/getTrumpet and findTrumpet uses
     * violet/chatroom/findTrumpet; each returns a different reply type.
     */
    @POST("violet/wealth/findTrumpet")
    Flowable<WealthLevelResponse> findTrumpetWealth();

    /**
     * 跨房PK进度
     */
    @POST("violet/voiRoom/across/pk/getProgress")
    Flowable<AcrossPKRoomParam> getAcrossPkProgress(@Body RequestBody jsonObjectRequest);


    /**
     * 个人信息--黑名单--列表
     */
    @POST("violet/blacklist/myList")
    Flowable<List<BlackListResponse>> listMyBlacklist();


    /**
     * 订单管理页面---删除订单
     */
    @POST("violet/orderCommodity/delOrder")
    Flowable<String> deleteOrderCommodity(@Body RequestBody jsonObjectRequest);


    /**
     * 删除粉丝团成员
     */
    @POST("violet/fanBase/delGroupMember")
    Flowable<String> deleteFanBaseMember(@Body RequestBody json);

    /*
     * 背景列表
     * */
    @POST("violet/voiRoom/bg/list")
    Flowable<List<VoiRoomBackgroundInfoBean>> listVoiRoomBackgrounds(@Body RequestBody jsonObjectRequest);

    /*
     * 抢红包雨
     * */
    @POST("violet/red/packet/robPacketRain")
    Flowable<String> robPacketRain(@Body RequestBody json);

    /*
     * 领经验接口
     * */
    @POST("violet/grouwing/receivingTaskExp")
    Flowable<String> receiveTaskExp(@Body RequestBody jsonObjectRequest);

    /*
     * 进入房间
     * */
    @POST("violet/voiRoom/enterRoom")
    Flowable<EnterVoiceRoomResponse> enterRoom(@Body RequestBody jsonObjectRequest);

    /*
     * 获取房间在线用户
     * */
    @POST("violet/voiRoom/findRoomOnLineUserByLostIdAndRoomId")
    Flowable<VoiceRoomOnlineResponse> findRoomOnlineUser(@Body RequestBody jsonObjectRequest);

    /*
     * 确认订单结果
     * */
    @POST("violet/orderCommodity/confirmResult")
    Flowable<ResponseBody> confirmOrderResult(@Body RequestBody jsonObjectRequest);

    /*
     * 头条
     * */
    @POST("violet/toutiao/list")
    Flowable<HeadnoteBean.DataBean> listToutiao(@Body RequestBody jsonObjectRequest);

    /*
     * 获取用户装扮
     * */
    @POST("violet/grouwing/userAttire")
    Flowable<DressUpResponse> getUserAttire();

    /*
     * 腾讯IM 头像信息
     * */
    @POST("violet/tencentIm/imHeadOne")
    Flowable<ImHeadBean> getTencentImHeadOne(@Body RequestBody jsonObjectRequest);

    /**
     * 投诉接口
     */
    @POST("violet/orderCommodity/saveChaOrderComplain")
    Flowable<OrderApplealResponse.DataBean> saveChaOrderComplain(@Body RequestBody jsonObjectRequest);


    /*
     * 匹配
     * */
    @POST("violet/friend/match")
    Flowable<MatchDataBean> matchFriend(@Body RequestBody jsonObjectRequest);

    /**
     * 发送表情
     */
    @POST("violet/voiEmoticons/send")
    Flowable<String> sendEmoticon(@Body RequestBody json);

    /**
     * 发送卡片
     */
    @POST("violet/youmi/sendCard")
    Flowable<String> sendCard(@Body RequestBody json);

    /**
     * 删除召集列表
     */
    @POST("violet/voiRoom/delTogetherList")
    Flowable<String> deleteTogetherList();

    /*
     * 告白内容
     * */
    @POST("violet/voiRoom/declaration/content")
    Flowable<DeclarationDescBean> getDeclarationContent(@Body RequestBody jsonObjectRequest);

    /**
     * 开始PK
     */
    @POST("violet/voiRoom/pk/start")
    Flowable<String> startPkRoom(@Body RequestBody json);

    /*新春活动12生肖接口*/
    @POST("violet/newYear/zodiac")
    Flowable<VoiceNianResponse> getZodiac(@Body RequestBody json);

    /*查询是否有红包*/
    @POST("violet/red/packet/packetInfo")
    Flowable<RobPacketResponse> getPacketInfo(@Body RequestBody json);

    /**
     * 语音房--房间心跳
     */
    @POST("violet/voiRoom/roomHeartbeatNew")
    Flowable<ResponseBody> roomHeartbeatNew(@Body RequestBody jsonObjectRequest);

    /**
     * 获得房间贵宾徽章
     */
    @POST("violet/chatroom/vip/badge")
    Flowable<PresonBadgeInfoBean> getVipBadge();

    /*
     * 处理上麦邀请
     * */
    @POST("violet/voiRoom/mic/handleInvite")
    Flowable<String> handleMicInvite(@Body RequestBody jsonObjectRequest);

    /**
     * 佩戴勋章
     */
    @POST("violet/medal/v2/wear")
    Flowable<String> wearMedalV2(@Body RequestBody json);

    /*获得标签房间列表*/
    @POST("violet/chatroom//v1/tag/rooms")
    Flowable<VoiRoomsInfoBean> listTagRoomsV1(@Body RequestBody requestBody);

    /**
     * 收益列表
     */
    @POST("violet/bean/profit/list")
    Flowable<List<IncomeResponseBean>> listProfit(@Body RequestBody jsonObjectRequest);

    /**
     * Loads entries from violet/bbs/linesList into SongsLinesResponse using a caller-built body.
     * Many declarations after it repeat earlier paths under other names, some with Map or String
     * bodies that go through the converter.
     */
    @POST("violet/bbs/linesList")
    Flowable<SongsLinesResponse> listBbsLines(@Body RequestBody requestBody);

    /*
     * The methods below are the ones RequestApi and the getAppComponent() callers use.
     * */

    /**
     * 绑定手机号
     */
    @POST("violet/user/registered")
    Flowable<LoginInfoResponse.DataBean> bindPhone(@Body BindPhoneRequest requestBody);

    /**
     * 第三方绑定
     */
    @POST("violet/user/bind")
    Flowable<ThirdBindResponse.DataBean> bindThird(@Body ThirdBindRequest requestBody);

    /**
     * 禁言、拉黑操作
     */
    @POST("violet/user/police/op")
    Flowable<BlockUserBean> blockUser(@Body RequestBody jsonObjectRequest);

    /**
     * 第三方绑定校验
     */
    @POST("violet/user/checkBind")
    Flowable<ThirdBindResponse.DataBean> checkThirdBind(@Body ThirdBindRequest requestBody);

    /**
     * 版本更新检查
     */
    @POST("violet/version/validate")
    Flowable<UpdateVersionResponse> checkUpdateVersion(@Body UpdateVersionRequest requestBody);

    /**
     * 关闭婚礼
     */
    @POST("violet/voiRoom/wedding/closeWedding")
    Flowable<String> closeWedding(@Body RequestBody jsonObjectRequest);

    /**
     * 完善资料
     */
    @POST("violet/user/info")
    Flowable<CompleteInfoResponse.DataBean> completeInfo(@Body CompleteInfoRequest requestBody);

    /**
     * 下麦
     */
    @POST("violet/IMChat/dropMic")
    Flowable<String> dropMic(@Body RequestBody jsonObjectRequest);

    /**
     * 编辑个人资料
     */
    @POST("violet/user/edit/info")
    Flowable<CompletePersonalInfoResponse> editPersonnalInfo(@Body EditPersonnalInfoRequset requestBody);

    /**
     * 编辑技能卡
     */
    @POST("violet/companionAudit/saveOrUpdatAuditRecord")
    Flowable<ResponseBody> editSkillCard(@Body EditSkillCardRequest requestBody);

    /**
     * 进入语音房
     */
    @POST("violet/voiRoom/enterRoom")
    Flowable<EnterVoiceRoomResponse> enterVoiceRoom(@Body RequestBody jsonObjectRequest);

    /**
     * 查询手机号
     */
    @POST("violet/user/validate/phone")
    Flowable<FindPhoneResponse> findPhone(@Body FindPhoneRequest requestBody);

    /**
     * 关注
     */
    @POST("violet/relation/follow")
    Flowable<RelationFollowResponse> followByRequest(@Body RelationFollowRequest requestBody);

    /**
     * 跨房PK房间信息
     */
    @POST("violet/voiRoom/across/pk/getProgress")
    Flowable<AcrossPKRoomParam> getAcrossPkRoom(@Body RequestBody jsonObjectRequest);

    /**
     * IM头部信息
     */
    @POST("violet/youmi/imHead")
    Flowable<String> getAppImHead(@Body RequestBody jsonObjectRequest);

    /**
     * IM头部信息一
     */
    @POST("violet/youmi/imHeadOne")
    Flowable<ImHeadBean> getAppImHeadOne(@Body RequestBody jsonObjectRequest);

    /**
     * IM头部信息二
     */
    @POST("violet/youmi/imHeadTwo")
    Flowable<ImHeadBean> getAppImHeadTwo(@Body RequestBody jsonObjectRequest);

    /**
     * 召集粉丝首页
     */
    @POST("violet/voiRoom/callTogetherList")
    Flowable<CallFansIndexResponse> getCallFansIndex();

    /**
     * 陪玩订单首页
     */
    @POST("violet/accompany/orderList")
    Flowable<CompainOrderIndexResponse.DataBean> getCompainOrderIndex(@Body CompainOrderIndexRequest requestBody);

    /**
     * 选择优惠券
     */
    @POST("violet/coupon/usableCoupon")
    Flowable<CouponChooseIndexResponse> getCouponChooseIndex(@Body CouponChooseIndexRequest requestBody);

    /**
     * 优惠弹窗
     */
    @POST("violet/newbie/guide/init")
    Flowable<DiscountDialogDataBean.DataBean> getDiscountDialog(@Body RecommendDialogRequest requestBody);

    /**
     * 优惠弹窗
     */
    @POST("violet/newbie/guide/init")
    Flowable<DiscountDialogDataBean.DataBean> getDiscountPopup(@Body RecommendDialogRequest requestBody);

    /**
     * 好友首页
     */
    @POST("violet/relation/list")
    Flowable<FriendsIndexResponse> getFriendsIndex(@Body FriendsIndexRequest requestBody);

    /**
     * 私聊消息模板
     */
    @POST("violet/msgItem/findAllChatText")
    Flowable<MessageTemplateC2CResponse> getMessageTemplateC2C();

    /**
     * 一键登录取号
     */
    @POST("violet/user/flashPhone")
    Flowable<OnekeyNumberResponse> getOnekeyNumber(@Body OnekeyNumberRequest requestBody);

    /**
     * 订单详情
     */
    @POST("violet/wx/order/detail")
    Flowable<OrderDetailResponse.DataBean> getOrderDetail(@Body OrderDetailRequest requestBody);

    /**
     * 个人信息
     */
    @POST("violet/user/get/info")
    Flowable<PersonnalInfoResponse> getPersonnalInfo(@Body PersonnalInfoRequest requestBody);

    /**
     * 推荐弹窗
     */
    @POST("violet/newbie/guide/init")
    Flowable<RecommendDialogDataBean.DataBean> getRecommendDialog(@Body RecommendDialogRequest requestBody);

    /**
     * 小程序分享信息
     */
    @POST("violet/share/list")
    Flowable<ShareMiniInfoBean> getShareMiniInfo(@Body ShareListRequest requestBody);

    /**
     * 系统消息历史
     */
    @POST("violet/youmi/history")
    Flowable<SystemMsgBean> getSystemMsgHistory(@Body RequestBody jsonObjectRequest);

    /**
     * 登录初始化
     */
    @POST("violet/user/initSwitch")
    Flowable<LoginInitResponse.DataBean> initLogin();

    /**
     * 陪玩订单列表
     */
    @POST("violet/orderCommodity/list")
    Flowable<CompainOrderIndexResponse.DataBean> listCompainOrders(@Body RequestBody jsonObjectRequest);

    /**
     * 关注列表
     */
    @POST("violet/chatroom/favorite")
    Flowable<FollowsBean.DataBean> listFollows(@Body FollowsRequset requestBody);

    /**
     * 咕咕豆记录
     */
    @POST("violet/bean/cost/list")
    Flowable<GugubeanRecordBean.DataBean> listGugubeanRecords(@Body GugubeanRecordRequest requestBody);

    /**
     * 充值价格卡
     */
    @POST("violet/balance/rechargeList")
    Flowable<List<PriceCardResponse.DataBean>> listPriceCards(@Body PriceCardRequest requestBody);

    /**
     * 钱包记录分页
     */
    @POST("violet/balance/rechargeRecordList")
    Flowable<List<WalletRecordIndexResponse>> listWalletRecordPage(@Body WalletRecordIndexRequest requestBody);

    /**
     * 钱包记录
     */
    @POST("violet/balance/withdraw/record")
    Flowable<List<WalletRecordIndexResponse>> listWalletRecords(@Body WalletRecordIndexRequest requestBody);

    /**
     * 商品数据
     */
    @POST("violet/commidity/loadCommodityData")
    Flowable<CommiditeDataResponse> loadCommodityData(@Body RequestBody jsonObjectRequest);

    /**
     * 快速注册
     */
    @POST("violet/user/quickRegister")
    Flowable<LoginInfoResponse.DataBean> quickRegister(@Body RegisterRequest requestBody);

    /**
     * 修改技能价格
     */
    @POST("violet/game/changeGamePrice")
    Flowable<String> refreshSkillPrice(@Body RefreshSkillPriceRequest requestBody);

    /**
     * 注册
     */
    @POST("violet/user/registered")
    Flowable<LoginInfoResponse.DataBean> register(@Body RegisterRequest requestBody);

    /**
     * 举报
     */
    @POST("violet/chatroom/report/commit")
    Flowable<String> report(@Body ReportRequest requestBody);

    /**
     * 事件上报
     */
    @POST("violet/bbs/eventReport")
    Flowable<String> reportEvent(@Body RequestBody jsonObjectRequest);

    /**
     * 发送验证码
     */
    @POST("violet/user/send/sms")
    Flowable<ApiResult.ResultData> sendCode(@Body SendCodeRequest requestBody);

    /**
     * 房间红包
     */
    @POST("violet/voiRoom/sendRoomRed")
    Flowable<String> sendRoomRed(@Body RequestBody jsonObjectRequest);

    /**
     * 置顶状态
     */
    @POST("violet/chatTop/setTopStatus")
    Flowable<String> setTopStatus(@Body RequestBody jsonObjectRequest);

    /**
     * 提交表单
     */
    @POST("violet/user/submitForm")
    Flowable<String> submitForm(@Body RequestBody jsonObjectRequest);

    /**
     * 提交记录
     */
    @POST("violet/user/submitRecord")
    Flowable<String> submitRecord(@Body RequestBody jsonObjectRequest);

    /**
     * 提交举报
     */
    @POST("violet/bbs/report")
    Flowable<String> submitReport(@Body RequestBody jsonObjectRequest);

    /**
     * 提交设置
     */
    @POST("violet/user/submitSetting")
    Flowable<String> submitSetting(@Body RequestBody jsonObjectRequest);

    /**
     * 技能卡上下架
     */
    @POST("violet/commidity/changeStatus")
    Flowable<String> upDownSkillCard(@Body UpDownSkillCardRequest requestBody);

    /**
     * 更新关注
     */
    @POST("violet/relation/follow")
    Flowable<RelationFollowResponse> updateFollowByRequest(@Body RelationFollowRequest requestBody);

    /**
     * 微信支付下单
     */
    @POST("violet/wx/appPay/unifiedOrder")
    Flowable<WxPayResponse.DataBean> wxPay(@Body WxPayRequest requestBody);

    /**
     * 退出语音房
     */
    @POST("violet/IMChat/leaveRoom")
    Flowable<String> exitVoiceRoom(@Body Map<String, Object> map);

    /**
     * 进入语音房
     */
    @POST("violet/voiRoom/enterRoom")
    Flowable<EnterVoiceRoomResponse> enterVoiceRoom(@Body Map<String, Object> map);

    /**
     * 查询用户所在房间
     */
    @POST("violet/chatroom/getUserRoom")
    Flowable<UserRoomResponse> getUserRoom(@Body Map<String, Object> map);

    /**
     * 新手奖励
     */
    @POST("violet/newbie/guide/award")
    Flowable<NewbieAwardBean> getNewbieAward(@Body Map<String, Object> map);

    /**
     * 禁言、拉黑操作
     */
    @POST("violet/user/police/op")
    Flowable<BlockUserBean> blockUser(@Body String json);

    /**
     * 发消息前的用户检查
     */
    @POST("violet/user/canSendMsg")
    Flowable<Boolean> getUserInfo();

    /**
     * 退出频道
     */
    @POST("violet/voiRoom/exitChannel")
    Flowable<String> exitChannel(@Body Map<String, Object> map);

    /**
     * 房间信息
     */
    @POST("violet/voiRoom/getRoomMessage")
    Flowable<String> getRoomMessage(@Body Map<String, Object> map);

    /**
     * 房间管理员列表
     */
    @POST("violet/voiRoom/setRoomManagerList")
    Flowable<ResponseBody> setRoomManagerList(@Body Map<String, Object> map);

    /**
     * 修改房间类型
     */
    @POST("violet/voiRoom/changeRoomType")
    Flowable<String> setRoomType(@Body Map<String, Object> map);

    /**
     * 回复游戏邀请
     */
    @POST("violet/play/smallGame/answerInvite")
    Flowable<String> replyGameInvite(@Body Map<String, Object> map);

    /**
     * 上传头像
     */
    @Multipart
    @POST("violet/upload/file")
    Flowable<RuYanCoustonBean> imageUploadApi(@Part MultipartBody.Part multipartBody);

    /**
     * 上传图片
     */
    @Multipart
    @POST("violet/upload/file")
    Flowable<RuYanCoustonBean> uploadImageByCos(@Part MultipartBody.Part multipartBody);
}
