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

import io.reactivex.j_2;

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

public interface VioletApiService {

    /**
     * 获取可修改价格的游戏列表
     */
    @POST("violet/game/getCanChangeGamePriceList")
    j_2<RefreshSkillPriceIndexResponse> getCanChangeGamePriceList();

    /**
     * 跨房PK结算
     */
    @POST("violet/voiRoom/across/pk/clearing")
    j_2<String> clearAcrossPk(@Body RequestBody jsonObjectRequest);

    /**
     * 获取等级权益
     */
    @POST("violet/grouwing/levelPrivilege")
    j_2<List<GrouwingCenterBean.PrivilegesBean>> getGrouwingLevelPrivileges(@Body RequestBody jsonObjectRequest);

    /*
     * 个人中心，禁言、拉黑操作
     * */
    @POST("violet/user/police/op")
    j_2<BlockUserBean> handleUserPolice(@Body RequestBody jsonObjectRequest);

    /**
     * 搜索房间管理员
     */
    @POST("violet/voiRoom/searchRoomManager")
    j_2<VoiceRoomManagerSearchBean> searchRoomManager(@Body RequestBody jsonObjectRequest);


    /*
     * 请求管理列表
     * */
    @POST("violet/voiRoom/queryManagerInfo")
    j_2<VoiceRoomManageBean> queryManagerInfo(@Body RequestBody jsonObjectRequest);

    /**
     * 个人中心--隐私设置信息接口
     */
    @POST("violet/user/findPrivacySetting")
    j_2<PrivacySettingBean.DataBean> findPrivacySetting();

    /*
     * 提现记录分页
     * */
    @POST("violet/balance/withdraw/recordPage")
    j_2<OkamiInconmeResponse> getWithdrawRecordPage(@Body RequestBody jsonObjectRequest);

    /**
     * Complaint on the seller side of a commodity order. The reply binds to
     * AppealOrderOkamiResponse, while saveChaOrderComplain on the same violet/orderCommodity
     * prefix binds to OrderApplealResponse.DataBean, so the two results are not interchangeable.
     */
    @POST("violet/orderCommodity/saveSellerComplain")
    j_2<AppealOrderOkamiResponse> saveSellerComplain(@Body RequestBody jsonObjectRequest);

    /*
     * 获取用户拥有的礼物
     * */
    @POST("violet/user/gifts/own")
    j_2<ReceiveGiftBean> getOwnGifts(@Body RequestBody jsonObjectRequest);

    /*
     * 显示接单者技能详情
     * */
    @POST("violet/commidity/listByCommodityId")
    j_2<CommiditeDataResponse> listByCommodityId(@Body RequestBody jsonObjectRequest);

    /*
     * 获取撩爱按钮
     * */
    @POST("violet/voiRoom/getDatingBtn")
    j_2<DatingBetBean> getDatingBtn(@Body RequestBody jsonObjectRequest);

    /*
     * 引导关注
     * */
    @GET("violet/newbie/guide/follow")
    j_2<String> getNewbieGuideFollow();

    /**
     * 房间搜索接口
     */
    @POST("violet/chatroom/find")
    j_2<VoiceRoomFindBean.DataBean> findChatroom(@Body RequestBody jsonObjectRequest);

    /**
     * 新增关注
     */
    @POST("violet/relation/follow")
    j_2<RelationFollowResponse> followRelation(@Body RequestBody jsonObjectRequest);

    /**
     * 开始直播
     */
    @POST("violet/voiRoom/startLive")
    j_2<String> startLive(@Body RequestBody json);

    /**
     * 结束PK
     */
    @POST("violet/voiRoom/pk/finishPK")
    j_2<String> finishPk(@Body RequestBody json);

    /**
     * 新增订单
     */
    @POST("violet/coin/order/add")
    j_2<AddOrderResponse.DataBean> addCoinOrder(@Body RequestBody jsonObjectRequest);

    /**
     * 获取财富等级信息
     */
    @POST("violet/wealth/find")
    j_2<WealthLevelResponse> findWealth();

    /**
     * Returns ToAddOrderResponse, the same type that toModel2Pay returns. A change to that class
     * affects both calls.
     */
    @POST("violet/coin/order/toOrder")
    j_2<ToAddOrderResponse> toCoinOrder(@Body RequestBody jsonObjectRequest);

    /**
     * 订单列表
     */
    @POST("violet/wx/order/list")
    j_2<OrderManagerListResponse.DataBean> listWxOrders(@Body RequestBody requestBody);

    /**
     * 排队上麦列表
     */
    @POST("violet/voiRoom/mic/upMicList")
    j_2<String> upMicList(@Body RequestBody jsonObjectRequest);

    /**
     * 获取PK面板
     */
    @POST("violet/voiRoomLeader/getPkBoard")
    j_2<GetPKboradResponse> getPkBoard(@Body RequestBody jsonObjectRequest);

    /**
     * 上麦
     */
    @POST("violet/IMChat/upMic")
    j_2<String> upMic(@Body RequestBody jsonObjectRequest);

    /**
     * 陪玩技能审核状态查询
     */
    @GET("violet/companionAudit/list")
    j_2<List<CompanionInfoResponse.DataBean>> listCompanionAudit();

    /*
     * 改变老板座位的状态
     * */
    @POST("violet/voiRoom/changeBossSeat")
    j_2<String> changeBossSeat(@Body RequestBody jsonObjectRequest);

    /*
     * 获取用户优惠券列表
     * */
    @POST("violet/coupon/couponList")
    j_2<CouponIndexResponse> listCoupons(@Body RequestBody jsonObjectRequest);

    /**
     * 发布选择
     */
    @POST("violet/voiRoom/omiai/publish")
    j_2<VoiRoomOmiaiPublishBean> publishOmiai(@Body RequestBody jsonObjectRequest);

    /*
     * 发送房间消息
     * */
    @POST("violet/voiRoom/sendRoomMsg")
    j_2<String> sendRoomMsg(@Body RequestBody jsonObjectRequest);

    /*
     * 支付宝充值
     * */
    @POST("violet/alipay/bgb/recharge")
    j_2<ZFBRechargeResBean> rechargeAlipayBgb(@Body RequestBody jsonObjectRequest);

    /*
     * 获取喇叭
     * */
    @POST("violet/wealth/getTrumpet")
    j_2<String> getTrumpet();


    /*
     * 跨房PK开宝箱
     * */
    @POST("violet/voiRoom/across/pk/openBox")
    j_2<AcrossPkOpenBoxBean> openAcrossPkBox(@Body RequestBody requestBody);

    /**
     * Returns UserInfoResponse.DataBean, the same type as getUser and updateUserInfo, so a field
     * change in that bean reaches all three. getUser is a GET with no body; this one is a POST
     * whose body the caller builds.
     */
    @POST("violet/user/obtain")
    j_2<UserInfoResponse.DataBean> obtainUser(@Body RequestBody requestBody);

    /**
     * 分享平台列表
     */
    @POST("violet/share/shareList")
    j_2<SharePlatBean> listShare(@Body RequestBody requestBody);

    /**
     * The result is declared as String rather than a bean, so no response fields are bound by this
     * declaration.
     */
    @POST("violet/chatroom/burstLight")
    j_2<String> burstLight(@Body RequestBody requestBody);

    /**
     * 申请修改房间信息
     */
    @POST("violet/applyRoom/applyUpdateRoomInfo")
    j_2<String> applyUpdateRoomInfo(@Body RequestBody jsonObjectRequest);

    /**
     * 礼物特效集合
     */
    @POST("violet/voiGift/v1/effs")
    j_2<CommonGiftAllEffsBean> getVoiGiftEffects();

    /**
     * 火花匹配
     */
    @POST("violet/chatFire/match")
    j_2<ChatFireMatchResponse> matchChatFire(@Body RequestBody requestBody);

    /**
     * 设置上麦模式
     */
    @POST("violet/voiRoom/setUpMicType")
    j_2<String> setUpMicType(@Body RequestBody jsonObjectRequest);


    /**
     * Reads the JiGuang history with a caller-built body. markJiGuangMsgRead is the separate,
     * bodiless call on the same violet/jiGuang prefix.
     */
    @POST("violet/jiGuang/history")
    j_2<AnnouncementHistoryBean> getJiGuangHistory(@Body RequestBody jsonObjectRequest);

    /*
     * 小游戏邀请游戏
     * */
    @POST("violet/play/smallGame/inviteToPlay")
    j_2<String> inviteToSmallGame(@Body RequestBody requestBody);

    /*
     * 得到好友推荐列表
     * */
    @POST("violet/msgItem/recommend")
    j_2<List<FriendInRoomBean>> recommendMsgItems(@Body RequestBody requestBody);

    /**
     * Takes no arguments, so this is a POST with an empty body. Nothing user-specific is placed in
     * the request body by this method.
     */
    @POST("violet/user/initSwitch")
    j_2<LoginInitResponse.DataBean> initSwitch();

    /*
     * 最近访客列表
     * */
    @POST("violet/relation/viewed/list")
    j_2<RecentlyViewedIndexResponse> listViewedRelations(@Body RequestBody requestBody);

    /**
     * Same path as claimNewbieAward. This method binds the reply as a String and the other as
     * NewbieAwardBean. Both have to stay in step with the one server endpoint.
     */
    @POST("violet/newbie/guide/award")
    j_2<String> claimNewbieGuideAward(@Body RequestBody requestBody);

    /*
     * 应用初始化
     * */
    @POST("violet/app/init")
    j_2<AppInitBean> initApp(@Body RequestBody requestBody);

    /**
     * 获取PK规则
     */
    @POST("violet/voiRoom/pk/getPKDescription")
    j_2<PkRuleResponse> getPkDescription(@Body RequestBody jsonObjectRequest);

    /**
     * 陪玩订单管理
     */
    @POST("violet/accompany/orderManger")
    j_2<OrderManageIndexResponse> getAccompanyOrderManager(@Body RequestBody jsonObjectRequest);


    /**
     * 获取排行榜规则说明
     */
    @POST("violet/voiRoomLeader/leaderBoardRule")
    j_2<LeaderBoardRuleReques> getLeaderBoardRule();

    /**
     * 佩戴装扮
     */
    @POST("violet/grouwing/dress")
    j_2<DressResponseBean> dressGrouwing(@Body RequestBody jsonObjectRequest);

    /*
     * 个人中心，拉黑操作
     * */
    @POST("violet/blacklist/add")
    j_2<AddBlackListResponseBean> addBlacklist(@Body RequestBody jsonObjectRequest);


    /*
     * 语音房模块
     * 帽子操作
     * */
    @POST("violet/hat/operate")
    j_2<HatOperateRessopnse> operateHat(@Body RequestBody jsonObjectRequest);

    /*
     * 撩爱邀请
     * */
    @POST("violet/voiRoom/datingInvite")
    j_2<DatingInviteBean> datingInvite(@Body RequestBody jsonObjectRequest);

    /**
     * Part of the violet/voiRoom/across/pk family. Start, accept, reject, cancel, reset and
     * clearing all take a caller-built JSON body and return a String. getProgress binds
     * AcrossPKRoomParam, and openBox binds AcrossPkOpenBoxBean.
     */
    @POST("violet/voiRoom/across/pk/reject")
    j_2<String> rejectAcrossPk(@Body RequestBody jsonObjectRequest);


    /**
     * 获得装扮中心信息
     */
    @POST("violet/grouwing/dress/center")
    j_2<DressCenterTopBean> getDressCenter();

    /**
     * 按上麦模式上麦
     */
    @POST("violet/IMChat/upMicByUpMicType")
    j_2<String> upMicByType(@Body RequestBody jsonObjectRequest);

    /**
     * 根据口令查询优惠券信息
     */
    @POST("violet/coupon/getCouponByCommand")
    j_2<CouponByCommandResponse> getCouponByCommand(@Body RequestBody jsonObjectRequest);

    /**
     * 开启匹配
     */
    @POST("violet/friend/openMatch")
    j_2<MatchDataBean> openFriendMatch(@Body RequestBody jsonObjectRequest);

    /**
     * 保存或更新审核记录
     */
    @POST("violet/companionAudit/saveOrUpdatAuditRecord")
    j_2<ResponseBody> saveOrUpdateAuditRecord(@Body RequestBody jsonObjectRequest);

    /**
     * 关闭连击送礼
     */
    @POST("violet/voiGift/closeCombo")
    j_2<String> closeCombo(@Body RequestBody jsonObjectRequest);

    /**
     * 游戏排行榜
     */
    @POST("violet/play/smallGame/getGameRankingList")
    j_2<GameRankListResponse> getGameRankingList(@Body RequestBody requestBody);

    /**
     * 评论列表
     */
    @POST("violet/comment/list")
    j_2<CommentBean> listComments(@Body RequestBody jsonObjectRequest);

    /**
     * 清空麦序
     */
    @POST("violet/IMChat/clearMicList")
    j_2<String> clearMicList(@Body RequestBody requestBody);

    /**
     * 获取用户信息
     */
    @POST("violet/user/getByUesrId")
    j_2<ByUserBean> getUserByUserId(@Body RequestBody requestBody);

    /**
     * PK开关
     */
    @POST("violet/voiRoom/changePkEnable")
    j_2<String> changePkEnable(@Body RequestBody json);


    /**
     * 技能中心数据
     */
    @POST("violet/game/list/banner")
    j_2<SkillCenterTypeResponse> listGameBanner();

    /*
     * 接受亲密关系邀请
     * */
    @POST("violet/grouwing/intimate/accept")
    j_2<String> acceptIntimate(@Body RequestBody jsonObjectRequest);

    /**
     * One of the model2 coin order calls, together with setModel2Price, toModel2Pay and
     * clickModel2ToPay on violet/coin/order, and payModel2 under violet/order/v1. The reply binds
     * to ModelCreateOrderBean.
     */
    @POST("violet/coin/order/model2CreateOrder")
    j_2<ModelCreateOrderBean> createModel2Order(@Body RequestBody requestBody);

    /**
     * 获取用户房间
     */
    @POST("violet/chatroom/getUserRoom")
    j_2<UserRoomResponse> getUserRoom(@Body RequestBody jsonObjectRequest);

    /**
     * 小游戏房间 接受or拒绝 邀请
     */
    @POST("violet/play/smallGame/answerInvite")
    j_2<String> answerSmallGameInvite(@Body RequestBody jsonObjectRequest);

    /**
     * 创建订单
     */
    @POST("violet/order/v1/createOrder")
    j_2<CreateOrderBean> createOrder(@Body RequestBody requestBody);

    /**
     * 获取匹配数据
     */
    @POST("violet/friend/matchData")
    j_2<MatchDataBean> getMatchData();

    /**
     * Sets the model2 price from a caller-built body. The reply is declared as a String, so no
     * price fields come back bound.
     */
    @POST("violet/coin/order/model2SetPrice")
    j_2<String> setModel2Price(@Body RequestBody jsonObjectRequest);

    /**
     * 更新陪玩审核信息
     */
    @POST("violet/companionAudit/update")
    j_2<ResponseBody> updateCompanionAudit(@Body RequestBody jsonObjectRequest);

    /*
     * 拒绝亲密关系邀请
     * */
    @POST("violet/grouwing/intimate/reject")
    j_2<String> rejectIntimate(@Body RequestBody jsonObjectRequest);

    /*
     * 结婚配置
     * */
    @POST("violet/voiRoom/wedding/marryConf")
    j_2<MarryInfoResponse> getMarryConf(@Body RequestBody jsonObjectRequest);

    /**
     * Resets a cross-room PK on the across path. resetPk uses violet/voiRoom/pk/reset instead, so
     * the two resets are not interchangeable.
     */
    @POST("violet/voiRoom/across/pk/reset")
    j_2<String> resetAcrossPk(@Body RequestBody jsonObjectRequest);

    /**
     * Bodiless POST, so the kanban data is requested without any caller parameters. The reply
     * binds directly to AccompanyKanbanBean.DataBean rather than the outer bean.
     */
    @POST("violet/accompany/kanban")
    j_2<AccompanyKanbanBean.DataBean> getAccompanyKanban();

    /**
     * The filter or paging values travel inside the caller-built JSON body. The reply binds to
     * CauseListResponse.
     */
    @POST("violet/cause/list")
    j_2<CauseListResponse> listCauses(@Body RequestBody jsonObjectRequest);

    /*
     * 邀请进入房间
     * */
    @POST("violet/chatroom/invite")
    j_2<String> inviteToChatroom(@Body RequestBody jsonObjectRequest);

    /**
     * The declared result is a List of PresonDynamicBean.ResultBean rather than a wrapper bean, so
     * callers iterate the reply directly.
     */
    @POST("violet/user/posts")
    j_2<List<PresonDynamicBean.ResultBean>> listUserPosts(@Body RequestBody jsonObjectRequest);

    /**
     * 获取房间PK信息
     */
    @POST("violet/voiRoom/pk/getRoomPKInfo")
    j_2<RoomPkInfoResponse> getRoomPkInfo(@Body RequestBody jsonObjectRequest);

    /**
     * Returns MedalWearBean, the same type wearMedal returns, so both replies share one bean.
     * wearMedalV2 returns a String instead.
     */
    @POST("violet/medal/del/new")
    j_2<MedalWearBean> deleteNewMedal(@Body RequestBody jsonObjectRequest);

    /**
     * 获取帽子配置
     */
    @POST("violet/hat/conf")
    j_2<HatConfigResponse> getHatConfig(@Body RequestBody jsonObjectRequest);

    /*
     * 变更订单
     * */
    @POST("violet/order/v1/change")
    j_2<String> changeOrder(@Body RequestBody jsonObjectRequest);

    /**
     * 房间--举报--确认按钮
     */
    @POST("violet/chatroom/report/commit")
    j_2<String> commitChatroomReport(@Body RequestBody json);

    /**
     * 关注房间
     */
    @POST("violet/voiRoom/attentionRoom")
    j_2<String> attentionRoom(@Body RequestBody requestBody);

    /**
     * 房间管理员变更
     */
    @POST("violet/voiRoom/updateRoomManager")
    j_2<String> updateRoomManager(@Body RequestBody requestBody);

    /**
     * Bodiless. Returns the innermost gift element type VcGiftInfoBean.GiftListBean.ListBean, the
     * same nesting that getGifts and queryVoiGiftList carry inside their outer beans.
     */
    @POST("violet/title/gift")
    j_2<List<VcGiftInfoBean.GiftListBean.ListBean>> listTitleGifts();

    /**
     * 应答匹配
     */
    @POST("violet/friend/answerMatch")
    j_2<String> answerFriendMatch(@Body RequestBody jsonObjectRequest);

    /**
     * 根据上麦模式,找到可以被下麦的用户
     */
    @POST("violet/voiRoom/findCanDeliverUsers")
    j_2<FindCanDeliverUsersResponse> findCanDeliverUsers(@Body RequestBody jsonObjectRequest);

    /*
     * 相亲选择
     * */
    @POST("violet/voiRoom/omiai/onChoose")
    j_2<VoiRoomOmiaiStartBean> chooseOmiai(@Body RequestBody json);

    /**
     * 更新隐私设置
     */
    @POST("violet/user/privacySetting")
    j_2<String> setPrivacySetting(@Body RequestBody json);

    /**
     * 下麦
     */
    @POST("violet/IMChat/fallMic")
    j_2<String> fallMic(@Body RequestBody json);

    /**
     * The declared key type is Integer, so every key in the response object has to be numeric to
     * bind. A missing key simply has no entry in the map.
     */
    @POST("violet/wealth/findVerify")
    j_2<Map<Integer, Boolean>> findWealthVerify();

    /**
     * Returns ToAddOrderResponse like toCoinOrder, so the model2 path and the coin order path
     * share one result bean.
     */
    @POST("violet/coin/order/toModel2Pay")
    j_2<ToAddOrderResponse> toModel2Pay(@Body RequestBody jsonObjectRequest);

    /*
     * 查询是否在房间内
     * */
    @POST("violet/voiRoom/isOnRoom")
    j_2<AcceptInviteBean> isOnRoom(@Body RequestBody json);

    /**
     * 加入匹配
     */
    @POST("violet/play/smallGame/joinMatching")
    j_2<String> joinSmallGameMatching(@Body RequestBody requestBody);

    /*
     * 删除帖子
     * */
    @POST("violet/bbs/delete")
    j_2<Boolean> deleteBbs(@Body RequestBody jsonObjectRequest);

    /*
     * 抢红包
     * */
    @POST("violet/red/packet/robPacket")
    j_2<RobPacketResponse> robPacket(@Body RequestBody json);

    /**
     * 获取文本聊天文字列表
     */
    @POST("violet/msgItem/findAllChatText")
    j_2<MessageTemplateC2CResponse> findAllChatText();

    /*
     * 退出房间
     * */
    @POST("violet/IMChat/leaveRoom")
    j_2<String> leaveRoom(@Body RequestBody requestBody);

    /**
     * ImHeadBean is returned by five calls: imHeadOne and imHeadTwo under violet/youmi, and
     * imHead, imHeadOne and imHeadTwo under violet/tencentIm. A change to that bean affects all of
     * them.
     */
    @POST("violet/youmi/imHeadTwo")
    j_2<ImHeadBean> getYoumiImHeadTwo(@Body RequestBody jsonObjectRequest);

    /*
     * 查询PK进度
     * */
    @POST("violet/voiRoom/pk/getProgress")
    j_2<PkProgressBean.DataBean> getPkProgress(@Body RequestBody jsonObjectRequest);

    /*
     * 发现更多
     * */
    @POST("violet/wx/findMore")
    j_2<DiscoverInfoBean.DataBean> findMoreWx(@Body RequestBody jsonObjectRequest);

    /**
     * 得到频道标签下的房间列表
     */
    @POST("violet/chatroom/tag/rooms")
    j_2<VoiceRoomInfoBean.DataBean> listTagRooms(@Body RequestBody jsonObjectRequest);

    /**
     * CP标签列表
     */
    @POST("violet/bbs/cp/labels")
    j_2<List<CpLabelsBean>> listCpLabels();

    /**
     * 亲密度页面
     */
    @POST("violet/grouwing/intimate")
    j_2<IntimateResponse> getIntimate(@Body RequestBody jsonObjectRequest);

    /**
     * 上报日志
     */
    @POST("violet/feedback/ios/log")
    j_2<ResponseBody> uploadIosLog(@Body RequestBody jsonObjectRequest);

    /*
     * 支付
     * */
    @POST("violet/pay/app")
    j_2<RYPayResBean> payApp(@Body RequestBody jsonObjectRequest);

    /*
     * 更换手机号
     * */
    @POST("violet/user/replace/phone")
    j_2<ApiResult.ResultData> replacePhone(@Body RequestBody json);

    /*
     * 房间资料卡
     * */
    @POST("violet/user/get/room/card")
    j_2<PersonnalInfoResponse> getRoomCard(@Body RequestBody json);

    /*
     * 推荐房间
     * */
    @POST("violet/title/rooms")
    j_2<NamingRecommendBean> listTitleRooms();

    /*
     * Ultimate gift personal card
     * */
    @POST("violet/titleGift/getInfoById")
    j_2<UltimateGiftBean> getTitleGiftInfo(@Body RequestBody jsonObjectRequest);

    /**
     * 交友列表
     */
    @POST("violet/bbs/friendNewList")
    j_2<List<MakeFriendResponse>> listFriendNew(@Body RequestBody jsonObjectRequest);

    /**
     * The password travels inside the caller-built JSON body, so its field name and any encoding
     * are decided by the caller. The reply is a plain String.
     */
    @POST("violet/voiRoom/setPassword")
    j_2<String> setRoomPassword(@Body RequestBody jsonObjectRequest);

    /*
     * 删除优惠券
     * */
    @POST("violet/coupon/delcUserCoupon")
    j_2<String> deleteUserCoupon(@Body RequestBody jsonObjectRequest);

    /*
     * 清空全部魅力值
     * */
    @POST("violet/voiRoom/love/cleanAll")
    j_2<String> cleanAllLove(@Body RequestBody jsonObjectRequest);

    /*
     * 已获得勋章列表
     * */
    @POST("violet/medal/v2/own/list")
    j_2<MyMedalListBean.DataBean> listOwnMedalsV2();

    /*
     * 设置PK面板
     * */
    @POST("violet/voiRoomLeader/setPkBoard")
    j_2<String> setPkBoard(@Body RequestBody json);

    /*
     * 礼物列表
     * */
    @POST("violet/gift/gifts")
    j_2<VcGiftInfoBean.GiftListBean> getGifts(@Body RequestBody jsonObjectRequest);

    /*
     * 获取免费礼物记录
     * */
    @POST("violet/voiGift/getVoiFreeGiftRecord")
    j_2<FreeGiftResponse> getVoiFreeGiftRecord(@Body RequestBody jsonObjectRequest);

    /**
     * 得到房间的背景
     */
    @POST("violet/chatroom/background/list")
    j_2<List<VoiRoomBackgroundListBean>> listChatroomBackgrounds(@Body RequestBody jsonObjectRequest);

    /*新春活动榜单*/
    @POST("violet/newYear/ranking")
    j_2<VoiceNianRankResponse> getNewYearRanking(@Body RequestBody json);

    /**
     * Bodiless. Returns DiscoverInitBean.DataBean, the same type as initAppTwo. The check-in
     * action itself is checkIn on violet/check/checkIn.
     */
    @POST("violet/check/checkList")
    j_2<DiscoverInitBean.DataBean> listCheckList();

    /*
     * 申请上麦
     * */
    @POST("violet/voiRoom/mic/upAskList")
    j_2<String> upAskList(@Body RequestBody json);

    /*
     * 相亲选择
     * */
    @POST("violet/voiRoom/omiai/choose")
    j_2<String> chooseOmiaiPartner(@Body RequestBody jsonObjectRequest);

    /*
     * 获得帖子头部信息
     * */
    @POST("violet/bbs/head")
    j_2<BBsHeadResponse> getBbsHead(@Body RequestBody jsonObjectRequest);

    /*
     * 得到一小时之内排行
     * */
    @POST("violet/voiRoomLeader/hourList")
    j_2<VoiceRankHourResponse> getHourList(@Body RequestBody jsonObjectRequest);

    /*
     * 得到一小时之内排行(上一小时)
     * */
    @POST("violet/voiRoomLeader/lastHourList")
    j_2<VoiceRankHourResponse> getLastHourList(@Body RequestBody jsonObjectRequest);

    /**
     * 获取用户信息
     */
    @GET("violet/user/get")
    j_2<UserInfoResponse.DataBean> getUser();

    /**
     * Same path as claimNewbieGuideAward, but this method binds the reply to NewbieAwardBean while
     * the other binds it as a String.
     */
    @POST("violet/newbie/guide/award")
    j_2<NewbieAwardBean> claimNewbieAward(@Body RequestBody json);

    /**
     * The target room and new type are both carried in the caller-built body. The reply is
     * declared as a String.
     */
    @POST("violet/voiRoom/changeRoomType")
    j_2<String> changeRoomType(@Body RequestBody json);

    /*
     * 申请上麦
     * */
    @POST("violet/voiRoom/mic/upAskList")
    j_2<String> upAskListMic(@Body RequestBody jsonObjectRequest);

    /**
     * 获取商品信息
     */
    @POST("violet/commidity/info")
    j_2<ResponseBody> getCommidityInfo(@Body RequestBody jsonObjectRequest);

    /**
     * Wears a title chosen from listTitles, which returns NamingTitleBean. The reply here is only
     * a String.
     */
    @POST("violet/title/wear")
    j_2<String> wearTitle(@Body RequestBody json);

    /*
     * 获取表情类型列表
     * */
    @POST("violet/voiEmoticons/list")
    j_2<EmotionListBean.DataBean> listVoiEmoticons();

    /*
     * 拿竞价进度
     * */
    @POST("violet/voiRoom/auction/getProgress")
    j_2<VoiceAuctionProgressBean> getAuctionProgress(@Body RequestBody json);

    /**
     * The pending accompany list binds to TaskCenterResponse.DataBean, not to an accompany-named
     * bean.
     */
    @POST("violet/accompany/pending")
    j_2<TaskCenterResponse.DataBean> getAccompanyPending(@Body RequestBody jsonObjectRequest);

    /**
     * Takes a body, unlike the bodiless title calls listTitleGifts, listTitleRooms and
     * getTitleRoom. The reply binds to NamingTitleBean.
     */
    @POST("violet/title/list")
    j_2<NamingTitleBean> listTitles(@Body RequestBody jsonObjectRequest);

    /*
     * 上麦或取消上麦
     * */
    @POST("violet/IMChat/upperOrCancelMic")
    j_2<String> upperOrCancelMic(@Body RequestBody json);

    /**
     * 获取粉丝团信息
     */
    @POST("violet/fanBase/getGroupInfo")
    j_2<GroupInfoBean> getFanBaseGroupInfo(@Body RequestBody json);

    /**
     * 语聊房：获取喇叭滚动条消息
     */
    @POST("violet/chatroom/findTrumpet")
    j_2<VoiceRoomTrumpetBean> findTrumpet();

    /**
     * 红包雨信息
     */
    @POST("violet/red/packet/packetRainInfo")
    j_2<RebPacketRainResponse> getPacketRainInfo(@Body RequestBody json);

    /*
     * 语音房模块
     * 礼物发送
     * */
    @POST("violet/voiGift/sendGiftNew")
    j_2<SendGiftResponse> sendGiftNew(@Body RequestBody json);

    /**
     * 语聊房：获取房间信息
     */
    @POST("violet/voiRoom/getRoomInfo")
    j_2<VoiRoomInfoBean> getRoomInfo(@Body RequestBody json);

    /**
     * CP列表
     */
    @POST("violet/bbs/cp/list")
    j_2<CpTabInfosBean> listCp(@Body RequestBody json);

    /*
     * 查询是否已经关注
     * */
    @POST("violet/relation/isfollow")
    j_2<RelationFollowResponse> isFollow(@Body RequestBody jsonObjectRequest);

    /**
     * Bodiless. The hot recommendations come back as a List of SearchInfoBean.DataBean, while the
     * actual search is searchUserAndRoom, which takes a body and returns SearchIndexResponse.
     */
    @POST("violet/search/hot/recommend")
    j_2<List<SearchInfoBean.DataBean>> listHotRecommendSearch();

    /*
     * 腾讯IM 头像信息
     * */
    @POST("violet/tencentIm/imHeadTwo")
    j_2<ImHeadBean> getTencentImHeadTwo(@Body RequestBody jsonObjectRequest);

    /**
     * The youmi imHeadOne variant. It returns ImHeadBean like the other four head calls on the
     * youmi and tencentIm paths.
     */
    @POST("violet/youmi/imHeadOne")
    j_2<ImHeadBean> getYoumiImHeadOne(@Body RequestBody jsonObjectRequest);

    /*
     * 腾讯IM 头像信息
     * */
    @POST("violet/tencentIm/imHead")
    j_2<ImHeadBean> getTencentImHead(@Body RequestBody jsonObjectRequest);


    /**
     * 得到房间收藏列表
     */
    @POST("violet/voiRoom/keepList")
    j_2<RoomCollectListBean.DataBean> listKeepRooms(@Body RequestBody json);

    /**
     * 获取房间公告
     */
    @POST("violet/voiRoom/getRoomNotice")
    j_2<RoomNoticeResponse> getRoomNotice(@Body RequestBody json);

    /**
     * 魅力值开关
     */
    @POST("violet/voiRoom/love/switch")
    j_2<String> switchLove(@Body RequestBody json);

    /*切换游戏邀请开关*/
    @POST("violet/play/smallGame/changeRankInviteSwitch")
    j_2<String> changeRankInviteSwitch(@Body RequestBody requestBody);

    /**
     * The leaderboard data is fetched here with a body. The rule text comes separately from
     * getLeaderBoardRule, which is bodiless and binds LeaderBoardRuleReques, a class from the
     * request package used as a result type.
     */
    @POST("violet/voiRoomLeader/queryLeaderBoard")
    j_2<RankListTotalResponse> queryLeaderBoard(@Body RequestBody jsonObjectRequest);

    /**
     * 记录用户首页点击记录
     */
    @POST("violet/clickRecord/home/record")
    j_2<String> recordClickHome(@Body RequestBody jsonObjectRequest);


    /**
     * 价格列表
     */
    @POST("violet/balance/price")
    j_2<BalanceResponse.DataBean> getBalancePrice(@Body BalancePriceRequest requestBody);


    /**
     * 个人信息--绑定手机
     */
    @POST("violet/user/registered")
    j_2<LoginInfoResponse.DataBean> registerUserBindPhone(@Body BindPhoneRequest requestBody);

    /**
     * 个人信息--黑名单--移除操作
     */
    @POST("violet/blacklist/moveOut")
    j_2<String> moveOutBlacklist(@Body BlackListMoveOutRequest requestBody);

    /**
     * CompainOrderIndexRequest is serialized by the configured converter. listOrderCommodity
     * returns the same CompainOrderIndexResponse.DataBean from violet/orderCommodity/list with a
     * raw body, so one bean serves two endpoints.
     */
    @POST("violet/accompany/orderList")
    j_2<CompainOrderIndexResponse.DataBean> listAccompanyOrders(@Body CompainOrderIndexRequest requestBody);

    /**
     * 完善信息提交
     */
    @POST("violet/user/info")
    j_2<CompleteInfoResponse.DataBean> completeUserInfo(@Body CompleteInfoRequest requestBody);

    /*
     * 可用优惠券列表
     * */
    @POST("violet/coupon/usableCoupon")
    j_2<CouponChooseIndexResponse> listUsableCoupons(@Body CouponChooseIndexRequest requestBody);

    /**
     * 个人资料编辑
     */
    @POST("violet/user/edit/info")
    j_2<CompletePersonalInfoResponse> editPersonalInfo(@Body EditPersonnalInfoRequset requestBody);

    /*
     * 保存或更新技能卡审核记录
     * */
    @POST("violet/companionAudit/saveOrUpdatAuditRecord")
    j_2<ResponseBody> saveOrUpdateAuditRecordSkill(@Body EditSkillCardRequest requestBody);

    /*
     * 验证手机号
     * */
    @POST("violet/user/validate/phone")
    j_2<FindPhoneResponse> validatePhone(@Body FindPhoneRequest requestBody);

    /**
     * 收藏房间
     */
    @POST("violet/chatroom/favorite")
    j_2<FollowsBean.DataBean> favoriteChatroom(@Body FollowsRequset followsRequset);

    /*
     * 好友列表
     * */
    @POST("violet/relation/list")
    j_2<FriendsIndexResponse> listRelations(@Body FriendsIndexRequest requestBody);


    /**
     * 游戏：游戏二级排行页面接口
     */
    @POST("violet/game/secondTop")
    j_2<GameSecondTopResponse> getGameSecondTop(@Body GameSecondTopRequest requestBody);

    /*
     * 消费记录
     * */
    @POST("violet/bean/cost/list")
    j_2<GugubeanRecordBean.DataBean> listBeanCost(@Body GugubeanRecordRequest requestBody);

    /**
     * 保存登录记录
     */
    @POST("violet/loginRecord/save")
    j_2<ResponseBody> saveLoginRecord(@Body LoginRecordRequest requestBody);

    /**
     * 一键登录接口获得手机号码
     */
    @POST("violet/user/flashPhone")
    j_2<OnekeyNumberResponse> flashPhone(@Body OnekeyNumberRequest requestBody);

    /**
     * 个人信息--订单详情
     */
    @POST("violet/wx/order/detail")
    j_2<OrderDetailResponse.DataBean> getWxOrderDetail(@Body OrderDetailRequest requestBody);

    /*
     * 获取个人资料
     * */
    @POST("violet/user/get/info")
    j_2<PersonnalInfoResponse> getPersonalInfo(@Body PersonnalInfoRequest requestBody);


    /*
     * 充值列表
     * */
    @POST("violet/balance/rechargeList")
    j_2<List<PriceCardResponse.DataBean>> listRechargeList(@Body PriceCardRequest requestBody);


    /**
     * 新手引导礼物页面数据
     */
    @POST("violet/newbie/guide/init")
    j_2<DiscountDialogDataBean.DataBean> initNewbieGuide(@Body RecommendDialogRequest requestBody);

    /**
     * 修改价格
     */
    @POST("violet/game/changeGamePrice")
    j_2<String> changeGamePrice(@Body RefreshSkillPriceRequest requestBody);

    /**
     * 注册
     */
    @POST("violet/user/registered")
    j_2<LoginInfoResponse.DataBean> registerUser(@Body RegisterRequest requestBody);

    /**
     * 新增关注
     */
    @POST("violet/relation/follow")
    j_2<RelationFollowResponse> followRelationRequest(@Body RelationFollowRequest requestBody);

    /**
     * 个人信息-举报--确认按钮
     */
    @POST("violet/chatroom/report/commit")
    j_2<String> commitReportRequest(@Body ReportRequest json);

    /*
     * 点击单个技能编辑之后拿到数据
     * */
    @POST("violet/companionAudit/get/skillInfo")
    j_2<SKillInfoResponse> getSkillInfo(@Body SKillInfoRequest requestBody);

    /**
     * The reply binds to ApiResult.ResultData, the same type used by validateCode and
     * replacePhone. Sending and checking a code therefore share one result type.
     */
    @POST("violet/user/send/sms")
    j_2<ApiResult.ResultData> sendSms(@Body SendCodeRequest requestBody);

    /*
     * 个人资料--分享信息
     * */
    @POST("violet/share/list")
    j_2<ShareMiniInfoBean> listShareMini(@Body ShareListRequest requestBody);

    /*
     * 技能卡上下架
     * */
    @POST("violet/commidity/changeStatus")
    j_2<String> changeCommidityStatus(@Body UpDownSkillCardRequest requestBody);

    /**
     * The typed UpdateUserInfoRequest goes through the converter. The reply binds to
     * UserInfoResponse.DataBean, the same type as getUser and obtainUser.
     */
    @POST("violet/user/updateUserInfo")
    j_2<UserInfoResponse.DataBean> updateUserInfo(@Body UpdateUserInfoRequest requestBody);

    /**
     * 版本校验
     */
    @POST("violet/version/validate")
    j_2<UpdateVersionResponse> validateVersion(@Body UpdateVersionRequest requestBody);

    /**
     * UserFaceSaveRequest is serialized by the converter. The reply is only a String, so no saved
     * fields come back bound.
     */
    @POST("violet/userFace/save")
    j_2<String> saveUserFace(@Body UserFaceSaveRequest requestBody);

    /*
     * 验证验证码
     * */
    @POST("violet/user/validate/code")
    j_2<ApiResult.ResultData> validateCode(@Body ValidateCodeRequest requestBody);

    /*
     * 提现记录
     * */
    @POST("violet/balance/withdraw/record")
    j_2<List<WalletRecordIndexResponse>> listWithdrawRecords(@Body WalletRecordIndexRequest requestBody);

    /**
     * 获取预订单
     */
    @POST("violet/wx/appPay/unifiedOrder")
    j_2<WxPayResponse.DataBean> unifiedOrderWxPay(@Body WxPayRequest requestBody);

    /**
     * AgoraTokenRequest is serialized by the converter, and the reply binds directly to
     * AgoraTokenResponse.DataBean.
     */
    @POST("violet/agora/getToken")
    j_2<AgoraTokenResponse.DataBean> getAgoraToken(@Body AgoraTokenRequest request);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("violet/user/login")
    j_2<LoginInfoResponse.DataBean> loginByCode(@Field("code") String code);

    /*手机号验证码校验*/
    @FormUrlEncoded
    @POST("violet/login/verification")
    j_2<LoginInfoResponse.DataBean> verifyLogin(@Field("mobile") String phone,
                                                @Field("code") String code);

    @Multipart
    @POST("violet/upload/file")
    j_2<RuYanCoustonBean> uploadFile(@Part MultipartBody.Part multipartBody);

    /*
     * 接受跨房PK
     * */
    @POST("violet/voiRoom/across/pk/accept")
    j_2<String> acceptAcrossPk(@Body RequestBody jsonObjectRequest);

    /**
     * 轮播图列表
     */
    @POST("violet/bbs/banner")
    j_2<List<VoiceRoomFindBean.DataBean.BannersBean>> listBbsBanners();

    /**
     * 结束直播
     */
    @POST("violet/voiRoom/endLive")
    j_2<String> endLive(@Body RequestBody jsonObjectRequest);

    /**
     * 开始pk
     */
    @POST("violet/voiRoom/pk/startPK")
    j_2<String> startPk(@Body RequestBody jsonObjectRequest);

    /*语聊设置上麦模式*/
    @POST("violet/IMChat/changeMicType")
    j_2<String> changeMicType(@Body RequestBody json);

    /**
     * 竞价--清算
     */
    @POST("violet/voiRoom/auction/clearing")
    j_2<String> clearAuction(@Body RequestBody jsonObjectRequest);

    /**
     * 得到当前pk面板
     */
    @POST("violet/voiRoomLeader/pKBoard")
    j_2<HourPKResponse> getPkBoardHour(@Body RequestBody jsonObjectRequest);

    /**
     * 完成签到
     */
    @POST("violet/check/checkIn")
    j_2<CheckInBean.DataBean> checkIn();

    /**
     * 游客登录
     */
    @POST("violet/login/lourists")
    j_2<LoginInfoResponse.DataBean> loginTourists(@Body LoginRequest requestBody);

    /**
     * 新手引导推荐数据
     */
    @POST("violet/newbie/guide/init")
    j_2<RecommendDialogDataBean.DataBean> initNewbieGuideRecommend(@Body RecommendDialogRequest requestBody);

    /**
     * 忘记密码修改
     */
    @POST("violet/user/reset/pwd")
    j_2<LoginInfoResponse.DataBean> resetPassword(@Body RegisterRequest requestBody);

    /**
     * 新增关注
     */
    @POST("violet/relation/follow")
    j_2<RelationFollowResponse> followRelationRequestRetry(@Body RelationFollowRequest requestBody);

    /**
     * 个人信息--第三方解绑
     */
    @POST("violet/user/untie")
    j_2<ThirdBindResponse.DataBean> untieThirdBind(@Body ThirdBindRequest requestBody);


    /*
     * 充值记录列表
     * */
    @POST("violet/balance/rechargeRecordList")
    j_2<List<WalletRecordIndexResponse>> listRechargeRecords(@Body WalletRecordIndexRequest requestBody);

    /*
     * qq unionID
     * */
    @GET("https://graph.qq.com/oauth2.0/me")
    j_2<String> getQqOauthMe(@Query("access_token") String accessToken,
                             @Query("unionid") String unionid);

    /**
     * 房间心跳检查
     */
    @POST("violet/voiRoom/chckUserRoomHeartbeat")
    j_2<VcHeartbeatLinkBean> checkUserRoomHeartbeat(@Body RequestBody jsonObjectRequest);

    /**
     * Bodiless second init call that returns DiscoverInitBean.DataBean, like listCheckList.
     * initApp is the init call that takes a body and returns AppInitBean.
     */
    @POST("violet/app/initTwo")
    j_2<DiscoverInitBean.DataBean> initAppTwo();


    /**
     * 热门房间
     */
    @POST("violet/voiRoom/hot")
    j_2<VoiceRoomHotResponse> getHotVoiRooms(@Body RequestBody jsonObjectRequest);


    /**
     * The result is a raw ResponseBody, so no converter runs. The caller has to read and close it,
     * or the underlying connection is not released.
     */
    @POST("violet/order/v1/orderEnd")
    j_2<ResponseBody> endOrder(@Body RequestBody requestBody);

    /**
     * The fourth method on violet/relation/follow. Like followRelation, it takes a raw
     * RequestBody, whereas followRelationRequest and followRelationRequestRetry take a
     * RelationFollowRequest bean. All four bind RelationFollowResponse.
     */
    @POST("violet/relation/follow")
    j_2<RelationFollowResponse> followRelationPlain(@Body RequestBody requstBody);

    /**
     * 取消当前匹配状态
     */
    @POST("violet/friend/cancelMatch")
    j_2<MatchDataBean> cancelFriendMatch(@Body RequestBody jsonObjectRequest);

    /*余额*/
    @POST("violet/bean/balance")
    j_2<GuGuBalanceResponse> getBeanBalance();

    /**
     * 新手引导数据
     */
    @POST("violet/newbie/guide/init")
    j_2<DiscountDialogDataBean.DataBean> initNewbieGuideDiscount(@Body RecommendDialogRequest requestBody);

    /**
     * Uses the same ThirdBindRequest and ThirdBindResponse.DataBean as untieThirdBind on
     * violet/user/untie, so bind and unbind share one request and one reply shape.
     */
    @POST("violet/user/bind")
    j_2<ThirdBindResponse.DataBean> bindThirdParty(@Body ThirdBindRequest requestBody);

    /*
     * 修改备注接口
     * */
    @POST("violet/user/modifyUserRemark")
    j_2<String> modifyUserRemark(@Body RequestBody requestBody);

    /**
     * Bodiless. listMyBlacklist on violet/blacklist/myList returns the same
     * List<BlackListResponse> type from a different path.
     */
    @POST("violet/blacklist/list")
    j_2<List<BlackListResponse>> listBlacklist();

    /*
     * 语音房模块
     * 礼物列表
     * */
    @POST("violet/voiGift/gifts")
    j_2<VcGiftPackInfoBean> getVoiGifts(@Body RequestBody requestBody);

    /**
     * BBS--点赞
     */
    @POST("violet/bbs/like")
    j_2<String> likeBbs(@Body RequestBody json);

    /**
     * Saves attire from a caller-built body. getUserAttire reads attire back as DressUpResponse.
     */
    @POST("violet/grouwing/saveAttire")
    j_2<String> saveAttire(@Body RequestBody requestBody);

    /**
     * BBS--发送消息
     */
    @POST("violet/bbs/chat")
    j_2<String> chatBbs(@Body RequestBody json);

    /*
     * 余额充值活动
     * */
    @POST("violet/bean/getActUrl")
    j_2<RechargeActResponse> getBeanActUrl();

    /**
     * 语聊--收藏房间
     */
    @POST("violet/chatroom/favorite")
    j_2<RoomCollectBean.VoiceInfoRoomBean> favoriteRoom(@Body RequestBody json);


    /**
     * 进入我的房间
     */
    @POST("violet/applyRoom/enterMyRoom")
    j_2<EnterMyRoomBean> enterMyRoom();


    /*
     * 充值档位列表
     * */
    @POST("violet/bean/list/item")
    j_2<List<GuGuPriceCardResponse>> listBeanItems(@Body RequestBody requestBody);


    /*
     * 开始相亲
     * */
    @POST("violet/voiRoom/omiai/start")
    j_2<VoiRoomOmiaiStartBean> startOmiai(@Body RequestBody jsonObjectRequest);


    /*
     * 修改结婚类型
     * */
    @POST("violet/voiRoom/wedding/changeMarryType")
    j_2<String> changeMarryType(@Body RequestBody json);

    /**
     * 搜索用户和房间
     */
    @POST("violet/search/userAndRoom")
    j_2<SearchIndexResponse> searchUserAndRoom(@Body RequestBody jsonObjectRequest);

    /**
     * 游戏厅列表
     */
    @POST("violet/play/smallGame/getGameList")
    j_2<List<GameListResponse>> listSmallGames();

    /**
     * Same path as loginByCode and loginWithRequest. loginByCode sends a form-encoded "code"
     * field, while this method sends LoginRequest through the converter, so one endpoint receives
     * two content types.
     */
    @POST("violet/user/login")
    j_2<LoginInfoResponse.DataBean> loginByRequest(@Body LoginRequest requestBody);

    /*
     * 语音房模块
     * 获取竞价配置
     * */
    @POST("violet/voiRoom/auction/getConfig")
    j_2<AuctionConfigBean.DataBean> getAuctionConfig(@Body RequestBody jsonObjectRequest);

    /*
     * 充值记录
     * */
    @POST("violet/bean/record/list")
    j_2<List<GuguBeanRecordResponse.DataBean>> listBeanRecords();

    /*
     * 接受邀请
     * */
    @POST("violet/voiRoom/acceptInvite")
    j_2<AcceptInviteBean> acceptInvite(@Body RequestBody json);

    /**
     * 房间贵宾列表
     */
    @POST("violet/chatroom/vip")
    j_2<VoiceRoomGuestResponse> getVipChatroom(@Body RequestBody jsonObjectRequest);

    /**
     * 商品列表
     */
    @POST("violet/commidity/list")
    j_2<CommiditeListResponse.DataBean> listCommidity(@Body RequestBody jsonObjectRequest);

    /**
     * 结束婚礼
     */
    @POST("violet/voiRoom/omiai/endWedding")
    j_2<String> endWedding(@Body RequestBody jsonObjectRequest);


    /**
     * Path, parameter type and result type are all identical to loginByRequest. The two methods
     * differ only in which callers use them.
     */
    @POST("violet/user/login")
    j_2<LoginInfoResponse.DataBean> loginWithRequest(@Body LoginRequest requestBody);


    /**
     * 邀请游戏记录
     */
    @POST("violet/play/smallGame/invitePlayRecord")
    j_2<GameRankListRecordResponse> listInvitePlayRecords(@Body RequestBody requestBody);

    /*
     * 准备红包
     * */
    @POST("violet/red/packet/readyPacket")
    j_2<RedPcaketResponse> readyPacket();

    /*
     * 举办婚礼
     * */
    @POST("violet/voiRoom/wedding/holdWedding")
    j_2<String> holdWedding(@Body RequestBody json);

    /*
     * 个人信息--动态举报
     * */
    @POST("violet/bbs/eventReport")
    j_2<String> reportBbsEvent(@Body RequestBody jsonObjectRequest);

    /*
     * 增加相亲时间
     * */
    @POST("violet/voiRoom/omiai/addTime")
    j_2<VoiRoomOmiaiStartBean> addOmiaiTime(@Body RequestBody jsonObjectRequest);

    /*
     * 装扮列表
     * */
    @POST("violet/grouwing/dress/list")
    j_2<DressUpResponse> listDressUp(@Body RequestBody jsonObjectRequest);

    /*
     * 勋章列表
     * */
    @POST("violet/medal/list")
    j_2<MedalListBean> listMedals(@Body RequestBody json);

    /**
     * 获取语音房内有几个活动
     */
    @POST("violet/voiRoom/act/entrance")
    j_2<VoiceActPageResponse> getActEntrance();


    /**
     * 排队上麦列表
     */
    @POST("violet/voiRoom/mic/upMicList")
    j_2<String> getUpMicList(@Body RequestBody jsonObjectRequest);

    /**
     * 获得语聊房模板
     */
    @POST("violet/voiRoom/getMessageTemplate")
    j_2<MessageTemplateResponse> getMessageTemplate(@Body RequestBody requestBody);

    /*
     * 获得当前麦上的成员
     * */
    @POST("violet/chatroom/getUserList")
    j_2<ArrayList<VoiceRoomMcInfoBean>> listChatroomUsers(@Body RequestBody requestBody);

    /**
     * This call sits under violet/voiRoom, not the violet/red/packet family used by sendPacket,
     * robPacket and readyPacket. Its reply is a String.
     */
    @POST("violet/voiRoom/red")
    j_2<String> sendVoiRoomRed(@Body RequestBody json);

    /**
     * 开启语音服务前校验是否存在正在进行中的订单
     */
    @POST("violet/wx/order/vaildUserOrder")
    j_2<String> validateUserOrder();

    /**
     * 重置PK
     */
    @POST("violet/voiRoom/pk/reset")
    j_2<String> resetPk(@Body RequestBody jsonObjectRequest);

    /**
     * 房间标签接口
     */
    @POST("violet/chatroom/tags")
    j_2<QueryRoomTagListBean> listChatroomTags();

    /*
     * 预览
     * */
    @POST("violet/companionAudit/preview")
    j_2<CommiditeDataResponse> previewCompanionAudit(@Body RequestBody jsonObjectRequest);

    /*
     * 置顶或取消置顶聊天
     * */
    @POST("violet/chatTop/topOrCancel")
    j_2<String> topOrCancelChatTop(@Body RequestBody jsonObjectRequest);

    /*获得标签房间列表*/
    @POST("violet/chatroom/v2/tag/rooms")
    j_2<VoiRoomsInfoBean> listTagRoomsV2(@Body RequestBody requestBody);

    /**
     * 获取语音房--是否开启魅力值
     */
    @POST("violet/voiRoom/love/figure")
    j_2<FigureloveResponse> getLoveFigure(@Body RequestBody jsonObjectRequest);

    /**
     * 返回所有可使用的优惠券数量
     */
    @POST("violet/coupon/availableCoupon")
    j_2<CouponNumResponse> listAvailableCoupons();

    /*小游戏*/
    @POST("violet/chatroom/mini/games")
    j_2<String> listMiniGames(@Body RequestBody jsonObjectRequest);


    /**
     * 阶梯礼物
     */
    @POST("violet/voiRoom/queryLadderGift")
    j_2<RankLadderListResponse> queryLadderGift();


    /**
     * 使用背景
     */
    @POST("violet/voiRoom/bg/use")
    j_2<String> useBackground(@Body RequestBody jsonObjectRequest);

    /**
     * PK加时
     */
    @POST("violet/voiRoom/pk/addTime")
    j_2<String> addPkTime(@Body RequestBody jsonObjectRequest);

    /*
     * PK结算
     * */
    @POST("violet/voiRoom/pk/clearing")
    j_2<String> clearPk(@Body RequestBody jsonObjectRequest);

    /**
     * 获得火花详情接口
     */
    @POST("violet/chatFire/getLevelInfo")
    j_2<ChatFireInfoResponse> getChatFireLevelInfo(@Body RequestBody requestBody);

    /**
     * 清空记录
     */
    @POST("violet/relation/empty/record")
    j_2<String> emptyRelationRecord();

    /**
     * 获取PK配置信息
     */
    @POST("violet/voiRoom/pk/getConfig")
    j_2<PkConfigBean.DataBean> getPkConfig(@Body RequestBody jsonObjectRequest);

    /**
     * Bodiless. The reply binds to TitleNamingRoomBean, while listTitleRooms on violet/title/rooms
     * binds NamingRecommendBean.
     */
    @POST("violet/title/room")
    j_2<TitleNamingRoomBean> getTitleRoom();

    /**
     * The order to begin is identified only through the caller-built body. The reply is declared
     * as a String.
     */
    @POST("violet/accompany/orderBegin")
    j_2<String> beginAccompanyOrder(@Body RequestBody jsonObjectRequest);

    /**
     * 设置语音聊天室背景
     */
    @POST("violet/chatroom/background/save")
    j_2<String> saveChatroomBackground(@Body RequestBody jsonObjectRequest);

    /**
     * 转交麦位
     */
    @POST("violet/IMChat/deliverMic")
    j_2<String> deliverMic(@Body RequestBody json);

    /*
     * 修改粉丝团信息
     * */
    @POST("violet/fanBase/updateGroupInfo")
    j_2<String> updateFanBaseGroupInfo(@Body RequestBody jsonObjectRequest);

    /**
     * Bodiless, with a raw ResponseBody result. The caller has to close that body after reading
     * it.
     */
    @POST("violet/user/readAgreement")
    j_2<ResponseBody> readAgreement();

    /*
     * 处理转交麦位
     * */
    @POST("violet/IMChat/handleDeliverMic")
    j_2<String> handleDeliverMic(@Body RequestBody json);

    /**
     * Bodiless. The related call-together operations are sendCallTogether, listCallTogether and
     * deleteTogetherList on the same violet/voiRoom prefix.
     */
    @POST("violet/voiRoom/findCallTogetherCnt")
    j_2<FindCallTogetherCntResponse> findCallTogetherCount();

    /**
     * 获取出价
     */
    @POST("violet/voiRoom/auction/getBid")
    j_2<AuctionBidBean.DataBean> getAuctionBid(@Body RequestBody jsonObjectRequest);

    /**
     * 抱上麦
     */
    @POST("violet/IMChat/embraceMic")
    j_2<String> embraceMic(@Body RequestBody json);

    /**
     * 个人信息--评论
     */
    @POST("violet/comment/add")
    j_2<String> addComment(@Body RequestBody json);

    /**
     * 发送告白
     */
    @POST("violet/voiRoom/declaration/send")
    j_2<String> sendDeclaration(@Body RequestBody jsonObjectRequest);

    /**
     * 置顶列表
     */
    @POST("violet/chatTop/list")
    j_2<ChatTopIndexResopnse> listChatTop();

    /*
     * 收藏房间
     * */
    @POST("violet/voiRoom/keep")
    j_2<String> keepRoom(@Body RequestBody jsonObjectRequest);

    /**
     * 语聊房--发送模板消息
     */
    @POST("violet/voiRoom/sendTemplateMsg")
    j_2<AcceptInviteBean> sendTemplateMsg();

    /**
     * 得到房间内的礼物
     */
    @POST("violet/voiGift/queryVoiGiftListNew")
    j_2<VcGiftInfoBean> queryVoiGiftListNew(@Body RequestBody jsonObjectRequest);

    /**
     * 取消点赞
     */
    @POST("violet/bbs/unlike")
    j_2<String> unlikeBbs(@Body RequestBody jsonObjectRequest);

    /**
     * 发送召集
     */
    @POST("violet/voiRoom/sendCallTogether")
    j_2<String> sendCallTogether(@Body RequestBody jsonObjectRequest);

    /**
     * 取消跨房PK
     */
    @POST("violet/voiRoom/across/pk/cancel")
    j_2<String> cancelAcrossPk(@Body RequestBody jsonObjectRequest);

    /*
     * 会员信息
     * */
    @POST("violet/grouwing/userMember")
    j_2<GrouwingCenterBean.DataBean> getGrouwingUserMember();

    /**
     * 清空指定用户魅力值
     */
    @POST("violet/voiRoom/love/cleanByUserId")
    j_2<String> cleanLoveByUserId(@Body RequestBody jsonObjectRequest);

    /**
     * 获取全部游戏及段位
     */
    @GET("violet/game/findAllGameAndLevel")
    j_2<List<GameTypeAndLevelResponse.DataBean>> listAllGamesAndLevels();

    /**
     * 相亲截止
     */
    @POST("violet/voiRoom/omiai/deadline")
    j_2<VoiRoomOmiaiStartBean> omiaiDeadline(@Body RequestBody jsonObjectRequest);

    /**
     * 发送消息
     */
    @POST("violet/msgItem/sendMsg")
    j_2<MessageTemplateC2CResponse> sendMsg(@Body RequestBody requestBody);

    /**
     * 申请冠名礼物
     */
    @POST("violet/titleGift/apply")
    j_2<String> applyTitleGift(@Body RequestBody jsonObjectRequest);

    /**
     * 订单详情
     */
    @POST("violet/wx/order/detail")
    j_2<OrderDetailsResponse.DataBean> getWxOrderDetails(@Body RequestBody jsonObjectRequest);

    /**
     * 召集粉丝列表
     */
    @POST("violet/voiRoom/callTogetherList")
    j_2<CallFansIndexResponse> listCallTogether();

    /**
     * 全部用户备注
     */
    @POST("violet/user/findAllUserRemark")
    j_2<List<FindUserRemarkBean>> findAllUserRemarks(@Body RequestBody json);

    /**
     * 查询房间内的礼物
     */
    @POST("violet/voiGift/queryVoiGiftList")
    j_2<VcGiftInfoBean> queryVoiGiftList();

    /**
     * BBS--动态列表
     */
    @POST("violet/bbs/list")
    j_2<List<DynamicResultBean>> listBbs(@Body RequestBody json);

    /**
     * The notice list binds to VoiceRoomRankIndexResponse, not to RoomNoticeResponse, which
     * getRoomNotice uses.
     */
    @POST("violet/voiRoom/getNoticeList")
    j_2<VoiceRoomRankIndexResponse> getNoticeList(@Body RequestBody jsonObjectRequest);

    /*
     * 最近访问房间列表
     * */
    @POST("violet/relation/roomsViewed/list")
    j_2<HistoryRoomBean> listViewedRooms(@Body RequestBody requestBody);

    /**
     * 开始跨房PK
     */
    @POST("violet/voiRoom/across/pk/start")
    j_2<String> startAcrossPk(@Body RequestBody jsonObjectRequest);

    /**
     * The fourth method on violet/newbie/guide/init. The other three send a
     * RecommendDialogRequest, while this one sends an empty POST and binds NewbieInitBean.
     */
    @POST("violet/newbie/guide/init")
    j_2<NewbieInitBean> getNewbieGuideInit();

    /**
     * Commodity order detail on violet/orderCommodity. The wx order details are getWxOrderDetail
     * and getWxOrderDetails, with different beans.
     */
    @POST("violet/orderCommodity/detail")
    j_2<OrderDetailsInfoBean> getOrderCommodityDetail(@Body RequestBody jsonObjectRequest);

    /**
     * Bodiless, and it binds the inner DeclarationDescBean.ResultBean. getDeclarationContent takes
     * a body and binds the outer DeclarationDescBean.
     */
    @POST("violet/voiRoom/declaration/first")
    j_2<DeclarationDescBean.ResultBean> getDeclarationFirst();

    /*
     * 校验当前是否可以下单
     * */
    @POST("violet/coin/order/vaildCanIOrder")
    j_2<String> validateCanOrder(@Body RequestBody jsonObjectRequest);

    /**
     * 查询用户备注
     */
    @POST("violet/user/findUserRemark")
    j_2<List<FindUserRemarkBean>> findUserRemark(@Body RequestBody json);

    /**
     * 告白墙
     */
    @POST("violet/voiRoom/declaration/wall")
    j_2<DeclarationWallBean> getDeclarationWall(@Body RequestBody jsonObjectRequest);

    /*
     * 发红包
     * */
    @POST("violet/red/packet/sendPacket")
    j_2<String> sendPacket(@Body RequestBody json);

    /**
     * CP详情
     */
    @POST("violet/bbs/cp/detail")
    j_2<CpDetailsBean> getCpDetail();


    /**
     * The show-top flag and its target travel in the caller-built body. The reply is a String.
     */
    @POST("violet/voiRoom/setShowTop")
    j_2<String> setShowTop(@Body RequestBody jsonObjectRequest);


    /**
     * 跨房PK配置
     */
    @POST("violet/voiRoom/across/pk/getConfig")
    j_2<VoiAcrosspkConfigBean> getAcrossPkConfig();

    /**
     * 申请上麦列表
     */
    @POST("violet/voiRoom/mic/getAskList")
    j_2<AuctionMicBean.DataBean> getAskList(@Body RequestBody json);

    /*
     * 勋章分组列表
     * */
    @POST("violet/medal/group/list")
    j_2<MedalGroupListBean> listMedalGroups(@Body RequestBody json);

    /*
     * 使用喇叭
     * */
    @POST("violet/chatroom/useTrumpet")
    j_2<String> useTrumpet(@Body RequestBody json);

    /**
     * 举报帖子
     */
    @POST("violet/bbs/report")
    j_2<String> reportBbs(@Body RequestBody json);


    /*
     * 发现
     * */
    @POST("violet/wx/findNew")
    j_2<DiscoverListBean.DataBean> findNewWx();


    /**
     * 他人勋章列表
     */
    @POST("violet/medal/v2/other/list")
    j_2<MyMedalListBean.DataBean> listOtherMedalsV2(@Body RequestBody json);

    /*
     * 礼物分类
     * */
    @POST("violet/voiGift/gift/types")
    j_2<CommonGiftTabInfo> getGiftTypes();

    /**
     * 发布帖子
     */
    @POST("violet/bbs/publish")
    j_2<Boolean> publishBbs(@Body RequestBody json);


    /**
     * 背景音乐列表
     */
    @POST("violet/voiRoom/bg/music/list")
    j_2<BackgroundMusicResponse> listBgMusic(@Body RequestBody json);

    /**
     * 佩戴勋章
     */
    @POST("violet/medal/wear")
    j_2<MedalWearBean> wearMedal(@Body RequestBody json);


    /**
     * One of the model2 coin order calls. Like setModel2Price, it returns only a String.
     */
    @POST("violet/coin/order/clickModel2ToPay")
    j_2<String> clickModel2ToPay(@Body RequestBody jsonObjectRequest);

    /*用户任务*/
    @POST("violet/grouwing/userTask")
    j_2<MissionCenterBean.DataBean> getUserTask();

    /**
     * 发送技能卡
     */
    @POST("violet/youmi/sendSkillCard")
    j_2<Integer> sendSkillCard(@Body RequestBody requestBody);

    /**
     * 请求我的房间
     */
    @POST("violet/applyRoom/queryMyRoom")
    j_2<VoiceRoomManageBean> queryMyRoom();

    /*
     * 邀请亲密关系
     * */
    @POST("violet/grouwing/intimate/invite")
    j_2<String> inviteIntimate(@Body RequestBody jsonObjectRequest);

    /**
     * 订单列表
     */
    @POST("violet/orderCommodity/list")
    j_2<CompainOrderIndexResponse.DataBean> listOrderCommodity(@Body RequestBody requestBody);

    /**
     * The model2 payment lives under violet/order/v1, not under violet/coin/order like the other
     * model2 calls. The reply binds to PayModelJJSFBean.
     */
    @POST("violet/order/v1/payModel2")
    j_2<PayModelJJSFBean> payModel2(@Body RequestBody jsonObjectRequest);


    /**
     * Path, parameter type and result type are identical to payApp.
     */
    @POST("violet/pay/app")
    j_2<RYPayResBean> payAppRy(@Body RequestBody jsonObjectRequest);

    /**
     * Bodiless POST with a String reply, so nothing identifies a coupon in the request body.
     */
    @POST("violet/coupon/updateCouponWarm")
    j_2<String> updateCouponWarm();

    /**
     * Returns LoginInfoResponse.DataBean, the same bean as the login, register and resetPassword
     * calls. A change to that bean affects all of them.
     */
    @POST("violet/user/modify/pwd")
    j_2<LoginInfoResponse.DataBean> modifyPassword(@Body RequestBody jsonObjectRequest);

    /**
     * 查询可以显示的游戏
     */
    @POST("violet/game/list/audit")
    j_2<SkillCenterResponse> listGameAudit();

    /**
     * 发布CP
     */
    @POST("violet/bbs/cp/publish")
    j_2<String> publishCp(@Body RequestBody json);

    /*
     * 发送欢迎消息
     * */
    @POST("violet/voiRoom/sendWelcomeMsg")
    j_2<String> sendWelcomeMsg(@Body RequestBody json);

    /**
     * A separate path from sendRoomMsg, sendTemplateMsg and sendWelcomeMsg. Each of these sends a
     * different kind of room message.
     */
    @POST("violet/voiRoom/sendVoiMsgV1")
    j_2<String> sendVoiMsgV1(@Body RequestBody json);

    /**
     * 圣诞树
     */
    @POST("violet/voiRoom/tree")
    j_2<VoiceChristmasTreeBean> getVoiRoomTree(@Body RequestBody jsonObjectRequest);

    /**
     * 消息已读
     */
    @POST("violet/jiGuang/msgRead")
    j_2<AnnoucementReadBean> markJiGuangMsgRead();

    /*
     * 移麦
     * */
    @POST("violet/IMChat/moveMic")
    j_2<String> moveMic(@Body RequestBody json);


    /*
     * 退出登录
     * */
    @POST("violet/user/login/logout")
    j_2<HttpResultStringBean> logout();


    /**
     * 取消喜欢
     */
    @POST("violet/bbs/unLove")
    j_2<String> unLoveBbs(@Body RequestBody jsonObjectRequest);

    /*
     * 系统消息历史记录
     * */
    @POST("violet/youmi/history")
    j_2<SystemMsgBean> getYoumiHistory(@Body RequestBody jsonObjectRequest);

    /**
     * 发送上麦邀请
     */
    @POST("violet/voiRoom/mic/sendInvite")
    j_2<String> sendMicInvite(@Body RequestBody json);

    /*
     *  查询聊天文本状态
     * */
    @POST("violet/msgItem/findChatTextStatus")
    j_2<ChatTextStatusBean> findChatTextStatus(@Body RequestBody jsonObjectRequest);

    /*
     *  启动页
     * */
    @POST("violet/app/boot")
    j_2<List<GuidePicResponse.DataBean>> getAppBoot();

    /*魅力值记录*/
    @POST("violet/bean/charm/record")
    j_2<CharmRcordResponse> listCharmRecords(@Body RequestBody json);

    /*
     * 判断是否可以发送消息
     * */
    @POST("violet/user/canSendMsg")
    j_2<Boolean> canSendMsg();

    /**
     * The game id travels in the caller-built body. The reply binds directly to
     * GameInfoBean.DataBean.
     */
    @POST("violet/wx/findByGameId")
    j_2<GameInfoBean.DataBean> findByGameId(@Body RequestBody jsonObjectRequest);

    /*
     * 上报事件
     * */
    @POST("violet/youmi/eventReport")
    j_2<String> reportYoumiEvent(@Body RequestBody jsonObjectRequest);

    /**
     * 踢出
     */
    @POST("violet/IMChat/kickOff")
    j_2<String> kickOff(@Body RequestBody json);

    /**
     * 帽子面板
     */
    @POST("violet/hat/pannel")
    j_2<HatPannelInfoResponse> getHatPannel(@Body RequestBody jsonObjectRequest);

    /**
     * Bodiless. Returns WealthLevelResponse, the same type as findWealth, from a different path.
     */
    @POST("violet/wealth/findTrumpet")
    j_2<WealthLevelResponse> findTrumpetWealth();

    /**
     * 跨房PK进度
     */
    @POST("violet/voiRoom/across/pk/getProgress")
    j_2<AcrossPKRoomParam> getAcrossPkProgress(@Body RequestBody jsonObjectRequest);


    /**
     * 个人信息--黑名单--列表
     */
    @POST("violet/blacklist/myList")
    j_2<List<BlackListResponse>> listMyBlacklist();


    /**
     * 订单管理页面---删除订单
     */
    @POST("violet/orderCommodity/delOrder")
    j_2<String> deleteOrderCommodity(@Body RequestBody jsonObjectRequest);


    /**
     * 删除粉丝团成员
     */
    @POST("violet/fanBase/delGroupMember")
    j_2<String> deleteFanBaseMember(@Body RequestBody json);

    /*
     * 背景列表
     * */
    @POST("violet/voiRoom/bg/list")
    j_2<List<VoiRoomBackgroundInfoBean>> listVoiRoomBackgrounds(@Body RequestBody jsonObjectRequest);

    /*
     * 抢红包雨
     * */
    @POST("violet/red/packet/robPacketRain")
    j_2<String> robPacketRain(@Body RequestBody json);

    /*
     * 领经验接口
     * */
    @POST("violet/grouwing/receivingTaskExp")
    j_2<String> receiveTaskExp(@Body RequestBody jsonObjectRequest);

    /*
     * 进入房间
     * */
    @POST("violet/voiRoom/enterRoom")
    j_2<EnterVoiceRoomResponse> enterRoom(@Body RequestBody jsonObjectRequest);

    /*
     * 获取房间在线用户
     * */
    @POST("violet/voiRoom/findRoomOnLineUserByLostIdAndRoomId")
    j_2<VoiceRoomOnlineResponse> findRoomOnlineUser(@Body RequestBody jsonObjectRequest);

    /*
     * 确认订单结果
     * */
    @POST("violet/orderCommodity/confirmResult")
    j_2<ResponseBody> confirmOrderResult(@Body RequestBody jsonObjectRequest);

    /*
     * 头条
     * */
    @POST("violet/toutiao/list")
    j_2<HeadnoteBean.DataBean> listToutiao(@Body RequestBody jsonObjectRequest);

    /*
     * 获取用户装扮
     * */
    @POST("violet/grouwing/userAttire")
    j_2<DressUpResponse> getUserAttire();

    /*
     * 腾讯IM 头像信息
     * */
    @POST("violet/tencentIm/imHeadOne")
    j_2<ImHeadBean> getTencentImHeadOne(@Body RequestBody jsonObjectRequest);

    /**
     * 投诉接口
     */
    @POST("violet/orderCommodity/saveChaOrderComplain")
    j_2<OrderApplealResponse.DataBean> saveChaOrderComplain(@Body RequestBody jsonObjectRequest);


    /*
     * 匹配
     * */
    @POST("violet/friend/match")
    j_2<MatchDataBean> matchFriend(@Body RequestBody jsonObjectRequest);

    /**
     * 发送表情
     */
    @POST("violet/voiEmoticons/send")
    j_2<String> sendEmoticon(@Body RequestBody json);

    /**
     * 发送卡片
     */
    @POST("violet/youmi/sendCard")
    j_2<String> sendCard(@Body RequestBody json);

    /**
     * 删除召集列表
     */
    @POST("violet/voiRoom/delTogetherList")
    j_2<String> deleteTogetherList();

    /*
     * 告白内容
     * */
    @POST("violet/voiRoom/declaration/content")
    j_2<DeclarationDescBean> getDeclarationContent(@Body RequestBody jsonObjectRequest);

    /**
     * 开始PK
     */
    @POST("violet/voiRoom/pk/start")
    j_2<String> startPkRoom(@Body RequestBody json);

    /*新春活动12生肖接口*/
    @POST("violet/newYear/zodiac")
    j_2<VoiceNianResponse> getZodiac(@Body RequestBody json);

    /*查询是否有红包*/
    @POST("violet/red/packet/packetInfo")
    j_2<RobPacketResponse> getPacketInfo(@Body RequestBody json);

    /**
     * 语音房--房间心跳
     */
    @POST("violet/voiRoom/roomHeartbeatNew")
    j_2<ResponseBody> roomHeartbeatNew(@Body RequestBody jsonObjectRequest);

    /**
     * 获得房间贵宾徽章
     */
    @POST("violet/chatroom/vip/badge")
    j_2<PresonBadgeInfoBean> getVipBadge();

    /*
     * 处理上麦邀请
     * */
    @POST("violet/voiRoom/mic/handleInvite")
    j_2<String> handleMicInvite(@Body RequestBody jsonObjectRequest);

    /**
     * 佩戴勋章
     */
    @POST("violet/medal/v2/wear")
    j_2<String> wearMedalV2(@Body RequestBody json);

    /*获得标签房间列表*/
    @POST("violet/chatroom//v1/tag/rooms")
    j_2<VoiRoomsInfoBean> listTagRoomsV1(@Body RequestBody requestBody);

    /**
     * 收益列表
     */
    @POST("violet/bean/profit/list")
    j_2<List<IncomeResponseBean>> listProfit(@Body RequestBody jsonObjectRequest);

    /**
     * The reply binds to SongsLinesResponse, although the path is under violet/bbs.
     */
    @POST("violet/bbs/linesList")
    j_2<SongsLinesResponse> listBbsLines(@Body RequestBody requestBody);
}
