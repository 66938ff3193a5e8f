/*
 * Forwards each client call to one VioletApiService endpoint and hands back that endpoint's RxJava
 * Flowable unchanged, with no scheduler, retry or error mapping added here. Map arguments become a
 * JSON RequestBody through jsonBody, built at the moment the wrapper runs. Typed request objects
 * and the multipart part go to the service as they are, and submitBlockUser wraps raw text with
 * textBody. Each instance keeps its own service. The static responseClasses map is shared by all
 * instances and recreated by every constructor, so its two static accessors only work after a
 * RequestApi exists.
 */
package com.torletor.module_commonlib.api.repository;

import com.torletor.module_boxdb.dbentity.CpLabelsBean;
import com.torletor.module_boxdb.dbentity.CpTabInfosBean;
import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.api.VioletApiService;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Request API class
 * 请求API类
 */
public class RequestApi {

    /**
     * api service
     * apiService对象
     */
    private VioletApiService service;

    /**
     * Static, yet assigned in the constructor. It stays null until the first RequestApi is built.
     * Each later construction swaps in a new empty map, which every caller of getResponseClass and
     * clearResponseClasses then sees, so any entry stored earlier is dropped.
     */
    private static LinkedHashMap<String, Class> responseClasses;

    /**
     * Takes the service that every forwarding method calls. The reference is stored as given, so a
     * null service fails only when a wrapper is first used, with a NullPointerException at the
     * service call.
     */
    public RequestApi(VioletApiService service) {
        this.service = service;
        // Runs on every construction, not just the first. Building a second instance therefore
        // resets the shared map for holders of the first instance too.
        responseClasses = new LinkedHashMap<>();
    }

    /**
     * Turns a parameter map into the request body for every map-based wrapper. The map is
     * serialized once, here, when the wrapper method is called, so changes made to the map
     * afterwards do not alter what is sent.
     */
    private RequestBody jsonBody(Map<String, Object> map){
        // The map-to-JSON conversion belongs to CommonUtils.toJsonAndLog. Key order and the
        // handling of nulls or nested objects follow from that method, not from this class.
        String json = CommonUtils.toJsonAndLog(map);
        // OkHttp encodes the string with the charset named in the media type, UTF-8 here, so the
        // body length counts bytes rather than characters. For example, 10 ASCII characters give
        // 10 bytes, while each "é" takes 2 bytes.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * Empties the shared map in place without replacing it. It must run only after a RequestApi
     * has been constructed, because until then the static field is null and this call throws a
     * NullPointerException.
     */
    public static void clearResponseClasses() {
        responseClasses.clear();
    }

    /**
     * Wraps text that is already formed, using the same JSON media type as jsonBody, without
     * parsing or checking it. In this class only submitBlockUser calls it.
     */
    private RequestBody textBody(String text) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),text);
    }

    /**
     * Looks up the single key "RESPONSE_CLASSES" and returns null when nothing is stored under it,
     * as is the case right after construction or after clearResponseClasses. Before any RequestApi
     * is built it throws a NullPointerException instead.
     */
    public static Class getResponseClass() {
        return responseClasses.get("RESPONSE_CLASSES");
    }

    /**
     * Passes no arguments to listAvailableCoupons. By contrast, fetchCouponIndex sends a map and
     * fetchCouponChooseIndex a typed request, each to its own coupon endpoint with its own result
     * type.
     */
    public Flowable<CouponNumResponse> fetchCouponNum() {
        return service.listAvailableCoupons();
    }

    /**
     * Lists rooms through listKeepRooms. keepRoom is the String-returning action beside it, and
     * fetchVoiceInfoRoom goes to favoriteRoom and returns a single room bean instead.
     */
    public Flowable<RoomCollectListBean.DataBean> fetchRoomCollectList(Map<String, Object> map) {
        return service.listKeepRooms(jsonBody(map));
    }

    /**
     * Despite the rank-index name, this goes to getNoticeList. The map is serialized as JSON, like
     * every other map-based wrapper.
     */
    public Flowable<VoiceRoomRankIndexResponse> fetchVoiceRoomRankIndex(Map<String, Object> map) {
        return service.getNoticeList(jsonBody(map));
    }

    /**
     * ResponseBody results are not decoded into a bean. Whoever consumes one must read or close
     * it, as OkHttp requires, or the underlying connection is not released. The same holds for
     * every other method here that returns ResponseBody.
     */
    public Flowable<ResponseBody> endOrder(Map<String, Object> map) {
        return service.endOrder(jsonBody(map));
    }

    /**
     * One of several String-result mic and ask-list calls (upMic, upMicByType, upMicList,
     * upAskListMic), each routed to its own service method. Choose among them by endpoint, not by
     * how alike the names look.
     */
    public Flowable<String> upAskList(Map<String, Object> map) {
        return service.upAskList(jsonBody(map));
    }

    public Flowable<DressCenterTopBean> fetchDressCenterTop() {
        return service.getDressCenter();
    }

    public Flowable<CommentBean> fetchComment(Map<String, Object> map) {
        return service.listComments(jsonBody(map));
    }

    public Flowable<VoiceRoomFindBean.DataBean> fetchVoiceRoomFind(Map<String, Object> map) {
        return service.findChatroom(jsonBody(map));
    }

    public Flowable<PayModelJJSFBean> fetchPayModelJJSF(Map<String, Object> map) {
        return service.payModel2(jsonBody(map));
    }

    /**
     * As with every String-result wrapper here, the reply reaches the caller as text. Nothing in
     * this class parses or checks it.
     */
    public Flowable<String> upMicByType(Map<String, Object> map) {
        return service.upMicByType(jsonBody(map));
    }

    public Flowable<String> changeRankInviteSwitch(Map<String, Object> map) {
        return service.changeRankInviteSwitch(jsonBody(map));
    }

    /**
     * Yields a ResponseBody, whereas fetchCommiditeData and loadCommodityData decode
     * CommiditeDataResponse from their own endpoints.
     */
    public Flowable<ResponseBody> getCommidityInfo(Map<String, Object> map) {
        return service.getCommidityInfo(jsonBody(map));
    }

    /**
     * Reads listWxOrders into the inner DataBean. fetchOrderManageIndex calls
     * getAccompanyOrderManager for a different response type.
     */
    public Flowable<OrderManagerListResponse.DataBean> fetchOrderManagerList(Map<String, Object> map) {
        return service.listWxOrders(jsonBody(map));
    }

    /**
     * clearPk, resetPk, startPk, finishPk, addPkTime and startPkRoom each go to a service method
     * of the same name. The map must hold whatever keys that endpoint expects; no key is checked
     * here.
     */
    public Flowable<String> clearPk(Map<String, Object> map) {
        return service.clearPk(jsonBody(map));
    }

    public Flowable<String> upMicList(Map<String, Object> map) {
        return service.upMicList(jsonBody(map));
    }

    public Flowable<String> changeRoomType(Map<String, Object> map) {
        return service.changeRoomType(jsonBody(map));
    }

    /**
     * Returns the nested DataBean from listCommidity, so callers get only that inner level, not
     * the outer CommiditeListResponse.
     */
    public Flowable<CommiditeListResponse.DataBean> fetchCommiditeList(Map<String, Object> map) {
        return service.listCommidity(jsonBody(map));
    }

    public Flowable<String> handleDeliverMic(Map<String, Object> map) {
        return service.handleDeliverMic(jsonBody(map));
    }

    public Flowable<String> resetPk(Map<String, Object> map) {
        return service.resetPk(jsonBody(map));
    }

    public Flowable<String> upMic(Map<String, Object> map) {
        return service.upMic(jsonBody(map));
    }

    /**
     * Passes no arguments to findTrumpet and decodes a bean. useTrumpet and getTrumpet are
     * separate endpoints that return String.
     */
    public Flowable<VoiceRoomTrumpetBean> fetchVoiceRoomTrumpet() {
        return service.findTrumpet();
    }

    /**
     * Returns PkConfigBean.DataBean for the map given. fetchAcrossPkConfig takes no map and reads
     * the different VoiAcrosspkConfigBean.
     */
    public Flowable<PkConfigBean.DataBean> fetchPkConfig(Map<String, Object> map) {
        return service.getPkConfig(jsonBody(map));
    }

    public Flowable<String> handleMicInvite(Map<String, Object> map) {
        return service.handleMicInvite(jsonBody(map));
    }

    /**
     * unLoveBbs and unlikeBbs are distinct service methods, as are likeBbs and switchLove, so keep
     * each caller paired with the endpoint it means.
     */
    public Flowable<String> unLoveBbs(Map<String, Object> map) {
        return service.unLoveBbs(jsonBody(map));
    }

    /**
     * Writes through updateFanBaseGroupInfo and returns String. Reading goes through
     * fetchGroupInfo (getFanBaseGroupInfo), which returns GroupInfoBean.
     */
    public Flowable<String> updateFanBaseGroupInfo(Map<String, Object> map) {
        return service.updateFanBaseGroupInfo(jsonBody(map));
    }

    /**
     * Passes no arguments and yields a whole List per emission. listMiniGames takes a map and
     * returns a String instead.
     */
    public Flowable<List<GameListResponse>> fetchGameList() {
        return service.listSmallGames();
    }

    /**
     * The map goes unchanged to getCouponByCommand as JSON, so the command value must be placed in
     * it under whatever key that endpoint reads.
     */
    public Flowable<CouponByCommandResponse> fetchCouponByCommand(Map<String, Object> map) {
        return service.getCouponByCommand(jsonBody(map));
    }

    /**
     * getHatPannel, getHatConfig and operateHat are three endpoints with three result types; this
     * is the panel one.
     */
    public Flowable<HatPannelInfoResponse> fetchHatPannelInfo(Map<String, Object> map) {
        return service.getHatPannel(jsonBody(map));
    }

    /**
     * Boolean result; publishBbs and canSendMsg share the type but go to other endpoints.
     */
    public Flowable<Boolean> deleteBbs(Map<String, Object> map) {
        return service.deleteBbs(jsonBody(map));
    }

    /**
     * Takes a map, while submitResetPassword takes a RegisterRequest. Both return
     * LoginInfoResponse.DataBean.
     */
    public Flowable<LoginInfoResponse.DataBean> modifyPassword(Map<String, Object> map) {
        return service.modifyPassword(jsonBody(map));
    }

    /**
     * No arguments. The result is a list of DataBean items, not the outer
     * GameTypeAndLevelResponse.
     */
    public Flowable<List<GameTypeAndLevelResponse.DataBean>> fetchGameTypeAndLevelList() {
        return service.listAllGamesAndLevels();
    }

    public Flowable<CouponIndexResponse> fetchCouponIndex(Map<String, Object> map) {
        return service.listCoupons(jsonBody(map));
    }

    public Flowable<HatConfigResponse> fetchHatConfig(Map<String, Object> map) {
        return service.getHatConfig(jsonBody(map));
    }

    public Flowable<String> likeBbs(Map<String, Object> map) {
        return service.likeBbs(jsonBody(map));
    }

    public Flowable<String> updateRoomManager(Map<String, Object> map) {
        return service.updateRoomManager(jsonBody(map));
    }

    /**
     * Passes no arguments to getGrouwingUserMember. Per-level privileges come from
     * fetchGrouwingPrivilegeList, which does take a map.
     */
    public Flowable<GrouwingCenterBean.DataBean> fetchGrouwingCenter() {
        return service.getGrouwingUserMember();
    }

    /**
     * The wrapper and endpoint names differ: this calls getDatingBtn.
     */
    public Flowable<DatingBetBean> fetchDatingBet(Map<String, Object> map) {
        return service.getDatingBtn(jsonBody(map));
    }

    public Flowable<HatOperateRessopnse> fetchHatOperate(Map<String, Object> map) {
        return service.operateHat(jsonBody(map));
    }

    /**
     * fallMic, dropMic and upperOrCancelMic are separate endpoints despite their similar names,
     * and all three return String.
     */
    public Flowable<String> fallMic(Map<String, Object> map) {
        return service.fallMic(jsonBody(map));
    }

    public Flowable<String> upperOrCancelMic(Map<String, Object> map) {
        return service.upperOrCancelMic(jsonBody(map));
    }

    /**
     * Reads getBeanBalance with no arguments. Bean record history comes from
     * fetchGuguBeanRecordList or fetchGugubeanRecords instead.
     */
    public Flowable<GuGuBalanceResponse> fetchGuGuBalance() {
        return service.getBeanBalance();
    }

    /**
     * Reads dress-up data with a map. saveAttire is the String-returning store call beside it.
     */
    public Flowable<DressUpResponse> listDressUp(Map<String, Object> map) {
        return service.listDressUp(jsonBody(map));
    }

    /**
     * holdWedding, endWedding and closeWedding are three separate endpoints, each returning
     * String.
     */
    public Flowable<String> holdWedding(Map<String, Object> map) {
        return service.holdWedding(jsonBody(map));
    }

    public Flowable<String> unlikeBbs(Map<String, Object> map) {
        return service.unlikeBbs(jsonBody(map));
    }

    public Flowable<String> upAskListMic(Map<String, Object> map) {
        return service.upAskListMic(jsonBody(map));
    }

    /**
     * Takes no arguments and returns a list of inner DataBean items. fetchGugubeanRecords uses a
     * typed GugubeanRecordRequest and returns GugubeanRecordBean.DataBean, a different type.
     */
    public Flowable<List<GuguBeanRecordResponse.DataBean>> fetchGuguBeanRecordList() {
        return service.listBeanRecords();
    }

    /**
     * Returns List<DynamicResultBean> from the box-db entity package, not a commonlib bean.
     * fetchPresonDynamicList reads listUserPosts into PresonDynamicBean.ResultBean instead.
     */
    public Flowable<List<DynamicResultBean>> fetchDynamicResultList(Map<String, Object> map) {
        return service.listBbs(jsonBody(map));
    }

    public Flowable<String> recordClickHome(Map<String, Object> map) {
        return service.recordClickHome(jsonBody(map));
    }

    /**
     * updateCompanionAudit and saveOrUpdateAuditRecord both yield ResponseBody.
     * previewCompanionAudit decodes CommiditeDataResponse instead.
     */
    public Flowable<ResponseBody> updateCompanionAudit(Map<String, Object> map) {
        return service.updateCompanionAudit(jsonBody(map));
    }

    public Flowable<String> useTrumpet(Map<String, Object> map) {
        return service.useTrumpet(jsonBody(map));
    }

    /**
     * No arguments, going to listBlacklist. listMyBlacklist goes to its own endpoint but yields
     * the same List<BlackListResponse>, so the compiler cannot tell the two apart.
     */
    public Flowable<List<BlackListResponse>> fetchBlackList() {
        return service.listBlacklist();
    }

    /**
     * Reads getVoiFreeGiftRecord.
     */
    public Flowable<FreeGiftResponse> fetchFreeGift(Map<String, Object> map) {
        return service.getVoiFreeGiftRecord(jsonBody(map));
    }

    /**
     * Reads getHourList. getLastHourList returns the same VoiceRankHourResponse from a separate
     * endpoint.
     */
    public Flowable<VoiceRankHourResponse> fetchVoiceRankHour(Map<String, Object> map) {
        return service.getHourList(jsonBody(map));
    }

    public Flowable<ResponseBody> saveOrUpdateAuditRecord(Map<String, Object> map) {
        return service.saveOrUpdateAuditRecord(jsonBody(map));
    }

    /**
     * Reads listUserPosts. The result is the ResultBean list, not the outer PresonDynamicBean.
     */
    public Flowable<List<PresonDynamicBean.ResultBean>> fetchPresonDynamicList(Map<String, Object> map) {
        return service.listUserPosts(jsonBody(map));
    }

    public Flowable<String> closeCombo(Map<String, Object> map) {
        return service.closeCombo(jsonBody(map));
    }

    public Flowable<List<FriendInRoomBean>> recommendMsgItems(Map<String, Object> map) {
        return service.recommendMsgItems(jsonBody(map));
    }

    /**
     * Reads getPkBoardHour. fetchGetPKboard reads getPkBoard, and setPkBoard writes with a String
     * reply.
     */
    public Flowable<HourPKResponse> fetchHourPK(Map<String, Object> map) {
        return service.getPkBoardHour(jsonBody(map));
    }

    /**
     * Five wrappers return RelationFollowResponse: this one (followRelation), isFollow,
     * followRelationPlain, and the typed submitFollowByRequest and submitUpdateFollow. Each goes
     * to a different endpoint.
     */
    public Flowable<RelationFollowResponse> fetchRelationFollow(Map<String, Object> map) {
        return service.followRelation(jsonBody(map));
    }

    /**
     * Takes a map. validateUserOrder takes none and goes to its own endpoint; both return String.
     */
    public Flowable<String> validateCanOrder(Map<String, Object> map) {
        return service.validateCanOrder(jsonBody(map));
    }

    /**
     * Paired by name with startLive; both take a map and return String.
     */
    public Flowable<String> endLive(Map<String, Object> map) {
        return service.endLive(jsonBody(map));
    }

    public Flowable<String> keepRoom(Map<String, Object> map) {
        return service.keepRoom(jsonBody(map));
    }

    /**
     * Reads listFriendNew.
     */
    public Flowable<List<MakeFriendResponse>> fetchMakeFriendList(Map<String, Object> map) {
        return service.listFriendNew(jsonBody(map));
    }

    /**
     * Five wrappers return ImHeadBean: this one (getTencentImHead), getTencentImHeadOne,
     * getTencentImHeadTwo, getAppImHeadOne and getAppImHeadTwo. getAppImHead returns String
     * instead.
     */
    public Flowable<ImHeadBean> fetchImHead(Map<String, Object> map) {
        return service.getTencentImHead(jsonBody(map));
    }

    /**
     * Goes to queryVoiGiftListNew with a map. queryVoiGiftList takes no arguments and returns the
     * same VcGiftInfoBean.
     */
    public Flowable<VcGiftInfoBean> fetchVcGiftInfo(Map<String, Object> map) {
        return service.queryVoiGiftListNew(jsonBody(map));
    }

    /**
     * Goes to openAcrossPkBox. The across-PK flow also uses fetchAcrossPkRoom,
     * fetchAcrossPkConfig, startAcrossPk, resetAcrossPk and clearAcrossPk, each a separate
     * endpoint.
     */
    public Flowable<AcrossPkOpenBoxBean> fetchAcrossPkOpenBox(Map<String, Object> map) {
        return service.openAcrossPkBox(jsonBody(map));
    }

    public Flowable<String> inviteToSmallGame(Map<String, Object> map) {
        return service.inviteToSmallGame(jsonBody(map));
    }

    public Flowable<ImHeadBean> getAppImHeadOne(Map<String, Object> map) {
        return service.getAppImHeadOne(jsonBody(map));
    }

    /**
     * Shares its result type with getMessageTemplateC2C, which needs no map.
     */
    public Flowable<MessageTemplateC2CResponse> sendMsg(Map<String, Object> map) {
        return service.sendMsg(jsonBody(map));
    }

    /**
     * Reads getVoiGifts into VcGiftPackInfoBean, which is distinct from the VcGiftInfoBean used by
     * fetchVcGiftInfo and queryVoiGiftList.
     */
    public Flowable<VcGiftPackInfoBean> fetchVcGiftPackInfo(Map<String, Object> map) {
        return service.getVoiGifts(jsonBody(map));
    }

    public Flowable<ResponseBody> confirmOrderResult(Map<String, Object> map) {
        return service.confirmOrderResult(jsonBody(map));
    }

    /**
     * joinSmallGameMatching, inviteToSmallGame and answerSmallGameInvite are three endpoints, all
     * returning String.
     */
    public Flowable<String> joinSmallGameMatching(Map<String, Object> map) {
        return service.joinSmallGameMatching(jsonBody(map));
    }

    public Flowable<ImHeadBean> getAppImHeadTwo(Map<String, Object> map) {
        return service.getAppImHeadTwo(jsonBody(map));
    }

    public Flowable<String> receiveTaskExp(Map<String, Object> map) {
        return service.receiveTaskExp(jsonBody(map));
    }

    /**
     * Goes to listTagRoomsV2. listTagRoomsV1 takes the same types.
     */
    public Flowable<VoiRoomsInfoBean> fetchVoiRoomsInfo(Map<String, Object> map) {
        return service.listTagRoomsV2(jsonBody(map));
    }

    /**
     * createOrder returns CreateOrderBean. fetchAddOrder (addCoinOrder) and fetchModelCreateOrder
     * (createModel2Order) return other types.
     */
    public Flowable<CreateOrderBean> fetchCreateOrder(Map<String, Object> map) {
        return service.createOrder(jsonBody(map));
    }

    /**
     * Reads listInvitePlayRecords, not a ranking endpoint.
     */
    public Flowable<GameRankListRecordResponse> fetchGameRankListRecord(Map<String, Object> map) {
        return service.listInvitePlayRecords(jsonBody(map));
    }

    /**
     * Reads getIntimate. inviteIntimate, acceptIntimate and rejectIntimate return String.
     */
    public Flowable<IntimateResponse> fetchIntimate(Map<String, Object> map) {
        return service.getIntimate(jsonBody(map));
    }

    /**
     * Goes to getPacketInfo. robPacket returns the same type.
     */
    public Flowable<RobPacketResponse> fetchRobPacket(Map<String, Object> map) {
        return service.getPacketInfo(jsonBody(map));
    }

    /**
     * Reads listVoiRoomBackgrounds into VoiRoomBackgroundInfoBean items.
     * fetchVoiRoomBackgroundList reads listChatroomBackgrounds into a different element type.
     */
    public Flowable<List<VoiRoomBackgroundInfoBean>> fetchVoiRoomBackgroundInfoList(Map<String, Object> map) {
        return service.listVoiRoomBackgrounds(jsonBody(map));
    }

    /**
     * The name matches the service method, but the result type is SkillCenterTypeResponse and no
     * arguments are passed.
     */
    public Flowable<SkillCenterTypeResponse> listGameBanner() {
        return service.listGameBanner();
    }

    public Flowable<GameRankListResponse> fetchGameRankList(Map<String, Object> map) {
        return service.getGameRankingList(jsonBody(map));
    }

    public Flowable<String> inviteIntimate(Map<String, Object> map) {
        return service.inviteIntimate(jsonBody(map));
    }

    /**
     * Reads getPacketRainInfo. robPacketRain returns only a String.
     */
    public Flowable<RebPacketRainResponse> fetchRebPacketRain(Map<String, Object> map) {
        return service.getPacketRainInfo(jsonBody(map));
    }

    /**
     * useBackground and saveChatroomBackground are separate endpoints, both returning String.
     */
    public Flowable<String> useBackground(Map<String, Object> map) {
        return service.useBackground(jsonBody(map));
    }

    /**
     * No arguments. The element type is the nested VcGiftInfoBean.GiftListBean.ListBean.
     */
    public Flowable<List<VcGiftInfoBean.GiftListBean.ListBean>> fetchTitleGifts() {
        return service.listTitleGifts();
    }

    /**
     * Returns the middle GiftListBean level, which sits between VcGiftInfoBean and the ListBean
     * items of fetchTitleGifts.
     */
    public Flowable<VcGiftInfoBean.GiftListBean> fetchGiftList(Map<String, Object> map) {
        return service.getGifts(jsonBody(map));
    }

    public Flowable<String> acceptIntimate(Map<String, Object> map) {
        return service.acceptIntimate(jsonBody(map));
    }

    /**
     * commitChatroomReport, submitReport and the typed submitReportRequest go to three different
     * endpoints, all returning String.
     */
    public Flowable<String> commitChatroomReport(Map<String, Object> map) {
        return service.commitChatroomReport(jsonBody(map));
    }

    public Flowable<String> setShowTop(Map<String, Object> map) {
        return service.setShowTop(jsonBody(map));
    }

    /**
     * Passes no arguments and returns String, unlike fetchVoiceRoomTrumpet, which reads
     * findTrumpet into a bean.
     */
    public Flowable<String> getTrumpet() {
        return service.getTrumpet();
    }

    /**
     * Reads getOwnGifts.
     */
    public Flowable<ReceiveGiftBean> fetchReceiveGift(Map<String, Object> map) {
        return service.getOwnGifts(jsonBody(map));
    }

    public Flowable<String> rejectIntimate(Map<String, Object> map) {
        return service.rejectIntimate(jsonBody(map));
    }

    public Flowable<String> robPacketRain(Map<String, Object> map) {
        return service.robPacketRain(jsonBody(map));
    }

    /**
     * A third tag-room path: listTagRooms returns VoiceRoomInfoBean.DataBean, while listTagRoomsV1
     * and listTagRoomsV2 return VoiRoomsInfoBean.
     */
    public Flowable<VoiceRoomInfoBean.DataBean> fetchVoiceRoomInfo(Map<String, Object> map) {
        return service.listTagRooms(jsonBody(map));
    }

    /**
     * No arguments. obtainUser takes a map and submitUpdateUserInfo a typed request; all three
     * return UserInfoResponse.DataBean from different endpoints.
     */
    public Flowable<UserInfoResponse.DataBean> fetchUserInfo() {
        return service.getUser();
    }

    public Flowable<GroupInfoBean> fetchGroupInfo(Map<String, Object> map) {
        return service.getFanBaseGroupInfo(jsonBody(map));
    }

    /**
     * isOnRoom, submitAcceptInvite and sendTemplateMsg all yield AcceptInviteBean. Of these, only
     * sendTemplateMsg passes no arguments.
     */
    public Flowable<AcceptInviteBean> isOnRoom(Map<String, Object> map) {
        return service.isOnRoom(jsonBody(map));
    }

    public Flowable<RobPacketResponse> robPacket(Map<String, Object> map) {
        return service.robPacket(jsonBody(map));
    }

    /**
     * Reads queryManagerInfo with a map. queryMyRoom takes none and returns the same
     * VoiceRoomManageBean.
     */
    public Flowable<VoiceRoomManageBean> fetchVoiceRoomManage(Map<String, Object> map) {
        return service.queryManagerInfo(jsonBody(map));
    }

    /**
     * findWealth and findTrumpetWealth share WealthLevelResponse. fetchBooleanMap calls
     * findWealthVerify for a Map result.
     */
    public Flowable<WealthLevelResponse> fetchWealthLevel() {
        return service.findWealth();
    }

    /**
     * A map-based list of GuGuPriceCardResponse. fetchPriceCardList uses a typed PriceCardRequest
     * and yields PriceCardResponse.DataBean items.
     */
    public Flowable<List<GuGuPriceCardResponse>> fetchGuGuPriceCardList(Map<String, Object> map) {
        return service.listBeanItems(jsonBody(map));
    }

    public Flowable<RelationFollowResponse> isFollow(Map<String, Object> map) {
        return service.isFollow(jsonBody(map));
    }

    /**
     * Decodes CommiditeDataResponse, the same type fetchCommiditeData and loadCommodityData return
     * from their own endpoints.
     */
    public Flowable<CommiditeDataResponse> previewCompanionAudit(Map<String, Object> map) {
        return service.previewCompanionAudit(jsonBody(map));
    }

    public Flowable<VoiceRoomManagerSearchBean> fetchVoiceRoomManagerSearch(Map<String, Object> map) {
        return service.searchRoomManager(jsonBody(map));
    }

    /**
     * No arguments. Despite the skill-center name, this reads listGameAudit.
     */
    public Flowable<SkillCenterResponse> fetchSkillCenter() {
        return service.listGameAudit();
    }

    /**
     * payApp and payAppRy are separate endpoints returning the same RYPayResBean, so the compiler
     * cannot catch a swap between them.
     */
    public Flowable<RYPayResBean> fetchRYPay(Map<String, Object> map) {
        return service.payApp(jsonBody(map));
    }

    public Flowable<String> publishCp(Map<String, Object> map) {
        return service.publishCp(jsonBody(map));
    }

    /**
     * Yields ResponseBody. fetchVcHeartbeatLink reads checkUserRoomHeartbeat into a bean instead.
     */
    public Flowable<ResponseBody> roomHeartbeatNew(Map<String, Object> map) {
        return service.roomHeartbeatNew(jsonBody(map));
    }

    public Flowable<VoiRoomsInfoBean> listTagRoomsV1(Map<String, Object> map) {
        return service.listTagRoomsV1(jsonBody(map));
    }

    public Flowable<String> deleteOrderCommodity(Map<String, Object> map) {
        return service.deleteOrderCommodity(jsonBody(map));
    }

    /**
     * No arguments; getGiftTypes returns CommonGiftTabInfo.
     */
    public Flowable<CommonGiftTabInfo> fetchCommonGiftTab() {
        return service.getGiftTypes();
    }

    /**
     * Reads listToutiao into HeadnoteBean.DataBean.
     */
    public Flowable<HeadnoteBean.DataBean> fetchHeadnote(Map<String, Object> map) {
        return service.listToutiao(jsonBody(map));
    }

    /**
     * Reads getJiGuangHistory with a map. fetchAnnouncementRead goes to markJiGuangMsgRead with no
     * arguments.
     */
    public Flowable<AnnouncementHistoryBean> fetchAnnouncementHistory(Map<String, Object> map) {
        return service.getJiGuangHistory(jsonBody(map));
    }

    public Flowable<String> inviteToChatroom(Map<String, Object> map) {
        return service.inviteToChatroom(jsonBody(map));
    }

    public Flowable<String> switchLove(Map<String, Object> map) {
        return service.switchLove(jsonBody(map));
    }

    /**
     * No arguments. Reads getAppBoot into a list of DataBean items.
     */
    public Flowable<List<GuidePicResponse.DataBean>> fetchGuidePicList() {
        return service.getAppBoot();
    }

    public Flowable<String> deleteUserCoupon(Map<String, Object> map) {
        return service.deleteUserCoupon(jsonBody(map));
    }

    /**
     * Reads getSystemMsgHistory.
     */
    public Flowable<SystemMsgBean> fetchSystemMsg(Map<String, Object> map) {
        return service.getSystemMsgHistory(jsonBody(map));
    }

    public Flowable<String> kickOff(Map<String, Object> map) {
        return service.kickOff(jsonBody(map));
    }

    /**
     * Despite the fetch prefix, this goes to saveChaOrderComplain. fetchAppealOrderOkami goes to
     * saveSellerComplain with its own result type.
     */
    public Flowable<OrderApplealResponse.DataBean> fetchOrderAppeal(Map<String, Object> map) {
        return service.saveChaOrderComplain(jsonBody(map));
    }

    public Flowable<String> reportEvent(Map<String, Object> map) {
        return service.reportEvent(jsonBody(map));
    }

    /**
     * Takes no arguments and routes to markJiGuangMsgRead.
     */
    public Flowable<AnnoucementReadBean> fetchAnnouncementRead() {
        return service.markJiGuangMsgRead();
    }

    public Flowable<String> deliverMic(Map<String, Object> map) {
        return service.deliverMic(jsonBody(map));
    }

    /**
     * Reads listViewedRooms. fetchRecentlyViewed reads listViewedRelations into another type.
     */
    public Flowable<HistoryRoomBean> fetchHistoryRoom(Map<String, Object> map) {
        return service.listViewedRooms(jsonBody(map));
    }

    public Flowable<VoiceRankHourResponse> getLastHourList(Map<String, Object> map) {
        return service.getLastHourList(jsonBody(map));
    }

    public Flowable<String> saveAttire(Map<String, Object> map) {
        return service.saveAttire(jsonBody(map));
    }

    /**
     * Goes to rechargeAlipayBgb. submitWxPay and the two RYPayResBean wrappers use other endpoints
     * and result types.
     */
    public Flowable<ZFBRechargeResBean> fetchZfbRecharge(Map<String, Object> map) {
        return service.rechargeAlipayBgb(jsonBody(map));
    }

    /**
     * The result type is LeaderBoardRuleReques, a class from the request package, used here as a
     * response.
     */
    public Flowable<LeaderBoardRuleReques> fetchLeaderBoardRule() {
        return service.getLeaderBoardRule();
    }

    public Flowable<DressResponseBean> dressGrouwing(Map<String, Object> map) {
        return service.dressGrouwing(jsonBody(map));
    }

    /**
     * Reads listProfit.
     */
    public Flowable<List<IncomeResponseBean>> fetchIncomeList(Map<String, Object> map) {
        return service.listProfit(jsonBody(map));
    }

    /**
     * Returns String, unlike the five ImHeadBean wrappers.
     */
    public Flowable<String> getAppImHead(Map<String, Object> map) {
        return service.getAppImHead(jsonBody(map));
    }

    /**
     * sendCallTogether, fetchFindCallTogetherCnt and deleteTogetherList are separate endpoints.
     */
    public Flowable<String> sendCallTogether(Map<String, Object> map) {
        return service.sendCallTogether(jsonBody(map));
    }

    public Flowable<RYPayResBean> payAppRy(Map<String, Object> map) {
        return service.payAppRy(jsonBody(map));
    }

    public Flowable<List<GrouwingCenterBean.PrivilegesBean>> fetchGrouwingPrivilegeList(Map<String, Object> map) {
        return service.getGrouwingLevelPrivileges(jsonBody(map));
    }

    /**
     * Reads listByCommodityId.
     */
    public Flowable<CommiditeDataResponse> fetchCommiditeData(Map<String, Object> map) {
        return service.listByCommodityId(jsonBody(map));
    }

    public Flowable<String> sendCard(Map<String, Object> map) {
        return service.sendCard(jsonBody(map));
    }

    public Flowable<String> getUpMicList(Map<String, Object> map) {
        return service.getUpMicList(jsonBody(map));
    }

    /**
     * A map-based template read. getMessageTemplateC2C uses another endpoint and type.
     */
    public Flowable<MessageTemplateResponse> fetchMessageTemplate(Map<String, Object> map) {
        return service.getMessageTemplate(jsonBody(map));
    }

    public Flowable<String> setRoomPassword(Map<String, Object> map) {
        return service.setRoomPassword(jsonBody(map));
    }

    public Flowable<String> sendEmoticon(Map<String, Object> map) {
        return service.sendEmoticon(jsonBody(map));
    }

    /**
     * No arguments. The result is HttpResultStringBean, not a bare String.
     */
    public Flowable<HttpResultStringBean> logout() {
        return service.logout();
    }

    /**
     * Reads getZodiac. fetchVoiceNianRank reads getNewYearRanking.
     */
    public Flowable<VoiceNianResponse> fetchVoiceNian(Map<String, Object> map) {
        return service.getZodiac(jsonBody(map));
    }

    public Flowable<ResponseBody> uploadIosLog(Map<String, Object> map) {
        return service.uploadIosLog(jsonBody(map));
    }

    /**
     * Sends through sendGiftNew.
     */
    public Flowable<SendGiftResponse> fetchSendGift(Map<String, Object> map) {
        return service.sendGiftNew(jsonBody(map));
    }

    /**
     * submitLogin1, submitLogin3, submitLogin4, submitLogin5 and submitLogin6 all pass the request
     * unchanged to loginByRequest, so they behave identically. Only loginWithRequest goes to a
     * different endpoint.
     */
    public Flowable<LoginInfoResponse.DataBean> submitLogin1(LoginRequest loginRequest) {
        // Typed request objects bypass jsonBody and go to the service as they are, so
        // CommonUtils.toJsonAndLog is never called for them.
        return service.loginByRequest(loginRequest);
    }

    /**
     * No arguments. matchFriend, openFriendMatch and cancelFriendMatch take maps and return the
     * same MatchDataBean.
     */
    public Flowable<MatchDataBean> fetchMatchData() {
        return service.getMatchData();
    }

    public Flowable<VoiceNianRankResponse> fetchVoiceNianRank(Map<String, Object> map) {
        return service.getNewYearRanking(jsonBody(map));
    }

    /**
     * cleanAllLove and cleanLoveByUserId are separate endpoints, both returning String.
     */
    public Flowable<String> cleanAllLove(Map<String, Object> map) {
        return service.cleanAllLove(jsonBody(map));
    }

    public Flowable<String> sendMicInvite(Map<String, Object> map) {
        return service.sendMicInvite(jsonBody(map));
    }

    /**
     * No arguments. getNewbieGuideFollow is a separate no-argument endpoint that returns String.
     */
    public Flowable<NewbieInitBean> fetchNewbieInit() {
        return service.getNewbieGuideInit();
    }

    public Flowable<String> dropMic(Map<String, Object> map) {
        return service.dropMic(jsonBody(map));
    }

    /**
     * Reads getWithdrawRecordPage.
     */
    public Flowable<OkamiInconmeResponse> fetchOkamiIncome(Map<String, Object> map) {
        return service.getWithdrawRecordPage(jsonBody(map));
    }

    public Flowable<String> cleanLoveByUserId(Map<String, Object> map) {
        return service.cleanLoveByUserId(jsonBody(map));
    }

    /**
     * sendPacket, sendVoiRoomRed and sendRoomRed are three endpoints, each taking a map and
     * returning String.
     */
    public Flowable<String> sendPacket(Map<String, Object> map) {
        return service.sendPacket(jsonBody(map));
    }

    /**
     * No arguments. listCheckList also returns DiscoverInitBean.DataBean, but from its own
     * endpoint.
     */
    public Flowable<DiscoverInitBean.DataBean> fetchDiscoverInit() {
        return service.initAppTwo();
    }

    public Flowable<LoginInfoResponse.DataBean> loginWithRequest(LoginRequest loginRequest) {
        return service.loginWithRequest(loginRequest);
    }

    public Flowable<String> clearAcrossPk(Map<String, Object> map) {
        return service.clearAcrossPk(jsonBody(map));
    }

    public Flowable<QueryRoomTagListBean> fetchQueryRoomTagList() {
        return service.listChatroomTags();
    }

    public Flowable<FigureloveResponse> fetchFigurelove(Map<String, Object> map) {
        return service.getLoveFigure(jsonBody(map));
    }

    /**
     * getWxOrderDetails here, getOrderDetail in fetchOrderDetail and getOrderCommodityDetail in
     * fetchOrderDetailsInfo are three order-detail endpoints with three result types.
     */
    public Flowable<OrderDetailsResponse.DataBean> fetchOrderDetails(Map<String, Object> map) {
        return service.getWxOrderDetails(jsonBody(map));
    }

    /**
     * Reads getMarryConf.
     */
    public Flowable<MarryInfoResponse> fetchMarryInfo(Map<String, Object> map) {
        return service.getMarryConf(jsonBody(map));
    }

    public Flowable<String> endWedding(Map<String, Object> map) {
        return service.endWedding(jsonBody(map));
    }

    public Flowable<LoginInfoResponse.DataBean> submitLogin3(LoginRequest loginRequest) {
        return service.loginByRequest(loginRequest);
    }

    public Flowable<VcGiftInfoBean> queryVoiGiftList() {
        return service.queryVoiGiftList();
    }

    public Flowable<List<FindUserRemarkBean>> findAllUserRemarks(Map<String, Object> map) {
        return service.findAllUserRemarks(jsonBody(map));
    }

    public Flowable<OrderManageIndexResponse> fetchOrderManageIndex(Map<String, Object> map) {
        return service.getAccompanyOrderManager(jsonBody(map));
    }

    /**
     * Reads listMedalGroups. fetchMedalList reads listMedals into MedalListBean.
     */
    public Flowable<MedalGroupListBean> fetchMedalGroupList(Map<String, Object> map) {
        return service.listMedalGroups(jsonBody(map));
    }

    /**
     * The only wrapper in this class whose result is Integer.
     */
    public Flowable<Integer> sendSkillCard(Map<String, Object> map) {
        return service.sendSkillCard(jsonBody(map));
    }

    public Flowable<String> resetAcrossPk(Map<String, Object> map) {
        return service.resetAcrossPk(jsonBody(map));
    }

    public Flowable<ResponseBody> readAgreement() {
        return service.readAgreement();
    }

    public Flowable<FindCanDeliverUsersResponse> fetchFindCanDeliverUsers(Map<String, Object> map) {
        return service.findCanDeliverUsers(jsonBody(map));
    }

    /**
     * Reads listOtherMedalsV2 with a map. listOwnMedalsV2 takes none and returns the same
     * DataBean.
     */
    public Flowable<MyMedalListBean.DataBean> fetchMyMedalList(Map<String, Object> map) {
        return service.listOtherMedalsV2(jsonBody(map));
    }

    public Flowable<MedalListBean> fetchMedalList(Map<String, Object> map) {
        return service.listMedals(jsonBody(map));
    }

    public Flowable<String> sendVoiRoomRed(Map<String, Object> map) {
        return service.sendVoiRoomRed(jsonBody(map));
    }

    public Flowable<Boolean> canSendMsg() {
        return service.canSendMsg();
    }

    /**
     * Goes to checkIn with no arguments.
     */
    public Flowable<CheckInBean.DataBean> fetchCheckIn() {
        return service.checkIn();
    }

    public Flowable<String> startAcrossPk(Map<String, Object> map) {
        return service.startAcrossPk(jsonBody(map));
    }

    /**
     * Reads getCanChangeGamePriceList. submitRefreshSkillPrice writes through a typed request.
     */
    public Flowable<RefreshSkillPriceIndexResponse> fetchRefreshSkillPriceIndex() {
        return service.getCanChangeGamePriceList();
    }

    public Flowable<ChatTextStatusBean> fetchChatTextStatus(Map<String, Object> map) {
        return service.findChatTextStatus(jsonBody(map));
    }

    /**
     * Reads getPkDescription.
     */
    public Flowable<PkRuleResponse> fetchPkRule(Map<String, Object> map) {
        return service.getPkDescription(jsonBody(map));
    }

    /**
     * wearMedalV2 returns only a String instead of this bean.
     */
    public Flowable<MedalWearBean> fetchMedalWear(Map<String, Object> map) {
        return service.wearMedal(jsonBody(map));
    }

    public Flowable<Boolean> publishBbs(Map<String, Object> map) {
        return service.publishBbs(jsonBody(map));
    }

    public Flowable<DiscoverInitBean.DataBean> listCheckList() {
        return service.listCheckList();
    }

    public Flowable<String> addComment(Map<String, Object> map) {
        return service.addComment(jsonBody(map));
    }

    /**
     * Reads readyPacket with no arguments.
     */
    public Flowable<RedPcaketResponse> fetchRedPacket() {
        return service.readyPacket();
    }

    /**
     * findMoreWx here and findNewWx in fetchDiscoverList are separate endpoints with separate
     * DataBean types.
     */
    public Flowable<DiscoverInfoBean.DataBean> fetchDiscoverInfo(Map<String, Object> map) {
        return service.findMoreWx(jsonBody(map));
    }

    public Flowable<GetPKboradResponse> fetchGetPKboard(Map<String, Object> map) {
        return service.getPkBoard(jsonBody(map));
    }

    public Flowable<String> wearMedalV2(Map<String, Object> map) {
        return service.wearMedalV2(jsonBody(map));
    }

    public Flowable<String> sendWelcomeMsg(Map<String, Object> map) {
        return service.sendWelcomeMsg(jsonBody(map));
    }

    /**
     * No arguments; String result.
     */
    public Flowable<String> emptyRelationRecord() {
        return service.emptyRelationRecord();
    }

    /**
     * Reads addCoinOrder.
     */
    public Flowable<AddOrderResponse.DataBean> fetchAddOrder(Map<String, Object> map) {
        return service.addCoinOrder(jsonBody(map));
    }

    public Flowable<AcceptInviteBean> sendTemplateMsg() {
        return service.sendTemplateMsg();
    }

    /**
     * Reads findByGameId.
     */
    public Flowable<GameInfoBean.DataBean> fetchGameInfo(Map<String, Object> map) {
        return service.findByGameId(jsonBody(map));
    }

    public Flowable<PkProgressBean.DataBean> fetchPkProgress(Map<String, Object> map) {
        return service.getPkProgress(jsonBody(map));
    }

    public Flowable<String> listMiniGames(Map<String, Object> map) {
        return service.listMiniGames(jsonBody(map));
    }

    public Flowable<String> setPkBoard(Map<String, Object> map) {
        return service.setPkBoard(jsonBody(map));
    }

    /**
     * No arguments. Returns only the ResultBean part, while fetchDeclarationDesc reads
     * getDeclarationContent into the whole DeclarationDescBean.
     */
    public Flowable<DeclarationDescBean.ResultBean> fetchDeclarationDescResult() {
        return service.getDeclarationFirst();
    }

    public Flowable<String> addPkTime(Map<String, Object> map) {
        return service.addPkTime(jsonBody(map));
    }

    /**
     * getTitleRoom, listTitleRooms (fetchNamingRecommend) and listTitles (fetchNamingTitle) are
     * three naming endpoints. Of these, only listTitles takes a map.
     */
    public Flowable<TitleNamingRoomBean> fetchTitleNamingRoom() {
        return service.getTitleRoom();
    }

    /**
     * Reads findRoomOnlineUser.
     */
    public Flowable<VoiceRoomOnlineResponse> fetchVoiceRoomOnline(Map<String, Object> map) {
        return service.findRoomOnlineUser(jsonBody(map));
    }

    public Flowable<RecentlyViewedIndexResponse> fetchRecentlyViewed(Map<String, Object> map) {
        return service.listViewedRelations(jsonBody(map));
    }

    public Flowable<ModelCreateOrderBean> fetchModelCreateOrder(Map<String, Object> map) {
        return service.createModel2Order(jsonBody(map));
    }

    public Flowable<String> setPrivacySetting(Map<String, Object> map) {
        return service.setPrivacySetting(jsonBody(map));
    }

    public Flowable<String> deleteTogetherList() {
        return service.deleteTogetherList();
    }

    public Flowable<String> answerSmallGameInvite(Map<String, Object> map) {
        return service.answerSmallGameInvite(jsonBody(map));
    }

    public Flowable<NamingRecommendBean> fetchNamingRecommend() {
        return service.listTitleRooms();
    }

    /**
     * Goes to findUserRemark. findAllUserRemarks returns the same list type.
     */
    public Flowable<List<FindUserRemarkBean>> fetchFindUserRemarkList(Map<String, Object> map) {
        return service.findUserRemark(jsonBody(map));
    }

    /**
     * Yields the same ApiResult.ResultData type as submitSendCode and submitValidateCode, not a
     * phone-specific bean.
     */
    public Flowable<ApiResult.ResultData> replacePhone(Map<String, Object> map) {
        return service.replacePhone(jsonBody(map));
    }

    public Flowable<String> setModel2Price(Map<String, Object> map) {
        return service.setModel2Price(jsonBody(map));
    }

    public Flowable<String> setUpMicType(Map<String, Object> map) {
        return service.setUpMicType(jsonBody(map));
    }

    public Flowable<String> getNewbieGuideFollow() {
        return service.getNewbieGuideFollow();
    }

    public Flowable<String> answerFriendMatch(Map<String, Object> map) {
        return service.answerFriendMatch(jsonBody(map));
    }

    /**
     * No arguments; String result.
     */
    public Flowable<String> updateCouponWarm() {
        return service.updateCouponWarm();
    }

    public Flowable<String> finishPk(Map<String, Object> map) {
        return service.finishPk(jsonBody(map));
    }

    /**
     * Reads getRoomInfo into VoiRoomInfoBean, which is a different type from the VoiRoomsInfoBean
     * of the tag-room lists.
     */
    public Flowable<VoiRoomInfoBean> fetchVoiRoomInfo(Map<String, Object> map) {
        return service.getRoomInfo(jsonBody(map));
    }

    public Flowable<String> modifyUserRemark(Map<String, Object> map) {
        return service.modifyUserRemark(jsonBody(map));
    }

    public Flowable<String> topOrCancelChatTop(Map<String, Object> map) {
        return service.topOrCancelChatTop(jsonBody(map));
    }

    /**
     * No arguments; reads enterMyRoom. fetchEnterVoiceRoom takes a map and returns
     * EnterVoiceRoomResponse.
     */
    public Flowable<EnterMyRoomBean> fetchEnterMyRoom() {
        return service.enterMyRoom();
    }

    /**
     * Map-based initApp, which is distinct from initAppTwo behind fetchDiscoverInit and initLogin
     * behind fetchLoginInit.
     */
    public Flowable<AppInitBean> fetchAppInit(Map<String, Object> map) {
        return service.initApp(jsonBody(map));
    }

    public Flowable<String> validateUserOrder() {
        return service.validateUserOrder();
    }

    public Flowable<RelationFollowResponse> followRelationPlain(Map<String, Object> map) {
        return service.followRelationPlain(jsonBody(map));
    }

    public Flowable<RoomNoticeResponse> fetchRoomNotice(Map<String, Object> map) {
        return service.getRoomNotice(jsonBody(map));
    }

    public Flowable<String> moveMic(Map<String, Object> map) {
        return service.moveMic(jsonBody(map));
    }

    /**
     * Reads listShare. fetchShareMiniInfo takes a typed ShareListRequest and goes to
     * getShareMiniInfo.
     */
    public Flowable<SharePlatBean> fetchSharePlat(Map<String, Object> map) {
        return service.listShare(jsonBody(map));
    }

    /**
     * Sends no body. sendMsg returns the same type but sends a map.
     */
    public Flowable<MessageTemplateC2CResponse> getMessageTemplateC2C() {
        return service.getMessageTemplateC2C();
    }

    public Flowable<AppealOrderOkamiResponse> fetchAppealOrderOkami(Map<String, Object> map) {
        return service.saveSellerComplain(jsonBody(map));
    }

    /**
     * Reads getVipBadge.
     */
    public Flowable<PresonBadgeInfoBean> fetchPresonBadgeInfo() {
        return service.getVipBadge();
    }

    /**
     * Reads getAccompanyPending.
     */
    public Flowable<TaskCenterResponse.DataBean> fetchTaskCenter(Map<String, Object> map) {
        return service.getAccompanyPending(jsonBody(map));
    }

    public Flowable<RoomPkInfoResponse> fetchRoomPkInfo(Map<String, Object> map) {
        return service.getRoomPkInfo(jsonBody(map));
    }

    /**
     * Goes to claimNewbieAward.
     */
    public Flowable<NewbieAwardBean> fetchNewbieAward(Map<String, Object> map) {
        return service.claimNewbieAward(jsonBody(map));
    }

    public Flowable<CommiditeDataResponse> loadCommodityData(Map<String, Object> map) {
        return service.loadCommodityData(jsonBody(map));
    }

    public Flowable<FindCallTogetherCntResponse> fetchFindCallTogetherCnt() {
        return service.findCallTogetherCount();
    }

    public Flowable<String> setTopStatus(Map<String, Object> map) {
        return service.setTopStatus(jsonBody(map));
    }

    public Flowable<VoiceRoomManageBean> queryMyRoom() {
        return service.queryMyRoom();
    }

    /**
     * Reads getAskList.
     */
    public Flowable<AuctionMicBean.DataBean> fetchAuctionMic(Map<String, Object> map) {
        return service.getAskList(jsonBody(map));
    }

    /**
     * Reads searchUserAndRoom. fetchSearchInfoList reads hot recommendations with no arguments.
     */
    public Flowable<SearchIndexResponse> fetchSearchIndex(Map<String, Object> map) {
        return service.searchUserAndRoom(jsonBody(map));
    }

    /**
     * Goes to addOmiaiTime. startOmiai, chooseOmiai and omiaiDeadline return the same
     * VoiRoomOmiaiStartBean.
     */
    public Flowable<VoiRoomOmiaiStartBean> fetchVoiRoomOmiaiStart(Map<String, Object> map) {
        return service.addOmiaiTime(jsonBody(map));
    }

    public Flowable<MatchDataBean> matchFriend(Map<String, Object> map) {
        return service.matchFriend(jsonBody(map));
    }

    public Flowable<WealthLevelResponse> findTrumpetWealth() {
        return service.findTrumpetWealth();
    }

    public Flowable<String> attentionRoom(Map<String, Object> map) {
        return service.attentionRoom(jsonBody(map));
    }

    /**
     * Goes to findWealthVerify. The map has Integer keys and Boolean values, as the service method
     * declares.
     */
    public Flowable<Map<Integer, Boolean>> fetchBooleanMap() {
        return service.findWealthVerify();
    }

    public Flowable<AuctionConfigBean.DataBean> fetchAuctionConfig(Map<String, Object> map) {
        return service.getAuctionConfig(jsonBody(map));
    }

    /**
     * Reads listBbsLines.
     */
    public Flowable<SongsLinesResponse> fetchSongsLines(Map<String, Object> map) {
        return service.listBbsLines(jsonBody(map));
    }

    public Flowable<String> chooseOmiaiPartner(Map<String, Object> map) {
        return service.chooseOmiaiPartner(jsonBody(map));
    }

    public Flowable<String> startPk(Map<String, Object> map) {
        return service.startPk(jsonBody(map));
    }

    /**
     * No arguments; reads getActEntrance.
     */
    public Flowable<VoiceActPageResponse> fetchVoiceActPage() {
        return service.getActEntrance();
    }

    public Flowable<String> clearAuction(Map<String, Object> map) {
        return service.clearAuction(jsonBody(map));
    }

    public Flowable<DiscoverListBean.DataBean> fetchDiscoverList() {
        return service.findNewWx();
    }

    public Flowable<VoiceAuctionProgressBean> fetchVoiceAuctionProgress(Map<String, Object> map) {
        return service.getAuctionProgress(jsonBody(map));
    }

    public Flowable<NamingTitleBean> fetchNamingTitle(Map<String, Object> map) {
        return service.listTitles(jsonBody(map));
    }

    public Flowable<VoiRoomOmiaiStartBean> omiaiDeadline(Map<String, Object> map) {
        return service.omiaiDeadline(jsonBody(map));
    }

    public Flowable<String> startPkRoom(Map<String, Object> map) {
        return service.startPkRoom(jsonBody(map));
    }

    /**
     * No arguments; reads getBeanActUrl.
     */
    public Flowable<RechargeActResponse> fetchRechargeAct() {
        return service.getBeanActUrl();
    }

    /**
     * Reads listBgMusic.
     */
    public Flowable<BackgroundMusicResponse> fetchBackgroundMusic(Map<String, Object> map) {
        return service.listBgMusic(jsonBody(map));
    }

    public Flowable<BBsHeadResponse> fetchBBsHead(Map<String, Object> map) {
        return service.getBbsHead(jsonBody(map));
    }

    /**
     * Reads queryLeaderBoard. fetchRankLadderList reads queryLadderGift with no arguments.
     */
    public Flowable<RankListTotalResponse> fetchRankListTotal(Map<String, Object> map) {
        return service.queryLeaderBoard(jsonBody(map));
    }

    public Flowable<String> closeWedding(Map<String, Object> map) {
        return service.closeWedding(jsonBody(map));
    }

    public Flowable<String> startLive(Map<String, Object> map) {
        return service.startLive(jsonBody(map));
    }

    /**
     * Reads getVoiGiftEffects.
     */
    public Flowable<CommonGiftAllEffsBean> fetchCommonGiftAllEffs() {
        return service.getVoiGiftEffects();
    }

    public Flowable<String> embraceMic(Map<String, Object> map) {
        return service.embraceMic(jsonBody(map));
    }

    public Flowable<AuctionBidBean.DataBean> fetchAuctionBid(Map<String, Object> map) {
        return service.getAuctionBid(jsonBody(map));
    }

    public Flowable<UserInfoResponse.DataBean> obtainUser(Map<String, Object> map) {
        return service.obtainUser(jsonBody(map));
    }

    /**
     * chooseOmiaiPartner returns only a String instead of this bean.
     */
    public Flowable<VoiRoomOmiaiStartBean> chooseOmiai(Map<String, Object> map) {
        return service.chooseOmiai(jsonBody(map));
    }

    public Flowable<ImHeadBean> getTencentImHeadOne(Map<String, Object> map) {
        return service.getTencentImHeadOne(jsonBody(map));
    }

    /**
     * No arguments; reads listBbsBanners.
     */
    public Flowable<List<VoiceRoomFindBean.DataBean.BannersBean>> fetchBannersList() {
        return service.listBbsBanners();
    }

    public Flowable<String> chatBbs(Map<String, Object> map) {
        return service.chatBbs(jsonBody(map));
    }

    /**
     * Reads getUserByUserId into ByUserBean.
     */
    public Flowable<ByUserBean> fetchByUser(Map<String, Object> map) {
        return service.getUserByUserId(jsonBody(map));
    }

    public Flowable<UserRoomResponse> fetchUserRoom(Map<String, Object> map) {
        return service.getUserRoom(jsonBody(map));
    }

    /**
     * Goes to publishOmiai, which has its own result type.
     */
    public Flowable<VoiRoomOmiaiPublishBean> fetchVoiRoomOmiaiPublish(Map<String, Object> map) {
        return service.publishOmiai(jsonBody(map));
    }

    public Flowable<ImHeadBean> getTencentImHeadTwo(Map<String, Object> map) {
        return service.getTencentImHeadTwo(jsonBody(map));
    }

    public Flowable<List<BlackListResponse>> listMyBlacklist() {
        return service.listMyBlacklist();
    }

    /**
     * Adds through addBlacklist. Removal uses submitBlackListMoveOut with a typed
     * BlackListMoveOutRequest.
     */
    public Flowable<AddBlackListResponseBean> fetchAddBlackList(Map<String, Object> map) {
        return service.addBlacklist(jsonBody(map));
    }

    /**
     * Reads listCp into CpTabInfosBean from the box-db entity package.
     */
    public Flowable<CpTabInfosBean> fetchCpTabInfos(Map<String, Object> map) {
        return service.listCp(jsonBody(map));
    }

    /**
     * Reads getHotVoiRooms.
     */
    public Flowable<VoiceRoomHotResponse> fetchVoiceRoomHot(Map<String, Object> map) {
        return service.getHotVoiRooms(jsonBody(map));
    }

    public Flowable<VoiRoomOmiaiStartBean> startOmiai(Map<String, Object> map) {
        return service.startOmiai(jsonBody(map));
    }

    public Flowable<String> applyTitleGift(Map<String, Object> map) {
        return service.applyTitleGift(jsonBody(map));
    }

    /**
     * No arguments; reads getCpDetail.
     */
    public Flowable<CpDetailsBean> fetchCpDetails() {
        return service.getCpDetail();
    }

    public Flowable<String> burstLight(Map<String, Object> map) {
        return service.burstLight(jsonBody(map));
    }

    public Flowable<CauseListResponse> fetchCauseList(Map<String, Object> map) {
        return service.listCauses(jsonBody(map));
    }

    /**
     * Reads getVoiRoomTree.
     */
    public Flowable<VoiceChristmasTreeBean> fetchVoiceChristmasTree(Map<String, Object> map) {
        return service.getVoiRoomTree(jsonBody(map));
    }

    public Flowable<MatchDataBean> openFriendMatch(Map<String, Object> map) {
        return service.openFriendMatch(jsonBody(map));
    }

    /**
     * Reads getTitleGiftInfo. applyTitleGift returns only a String.
     */
    public Flowable<UltimateGiftBean> fetchUltimateGift(Map<String, Object> map) {
        return service.getTitleGiftInfo(jsonBody(map));
    }

    /**
     * No arguments. The element type CpLabelsBean comes from the box-db entity package.
     */
    public Flowable<List<CpLabelsBean>> fetchCpLabels() {
        return service.listCpLabels();
    }

    public Flowable<MatchDataBean> cancelFriendMatch(Map<String, Object> map) {
        return service.cancelFriendMatch(jsonBody(map));
    }

    /**
     * Reads listCharmRecords.
     */
    public Flowable<CharmRcordResponse> fetchCharmRecord(Map<String, Object> map) {
        return service.listCharmRecords(jsonBody(map));
    }

    /**
     * Declared with the concrete ArrayList rather than List, so callers can use the emitted value
     * as an ArrayList without converting it.
     */
    public Flowable<ArrayList<VoiceRoomMcInfoBean>> fetchVoiceRoomMcList(Map<String, Object> map) {
        return service.listChatroomUsers(jsonBody(map));
    }

    public Flowable<String> beginAccompanyOrder(Map<String, Object> map) {
        return service.beginAccompanyOrder(jsonBody(map));
    }

    public Flowable<String> wearTitle(Map<String, Object> map) {
        return service.wearTitle(jsonBody(map));
    }

    /**
     * Reads listChatTop. topOrCancelChatTop is the String-returning endpoint beside it.
     */
    public Flowable<ChatTopIndexResopnse> fetchChatTopIndex() {
        return service.listChatTop();
    }

    public Flowable<String> changeBossSeat(Map<String, Object> map) {
        return service.changeBossSeat(jsonBody(map));
    }

    /**
     * This calls getChatFireLevelInfo, while fetchChatFireMatch calls matchChatFire.
     */
    public Flowable<ChatFireInfoResponse> fetchChatFireInfo(Map<String, Object> map) {
        return service.getChatFireLevelInfo(jsonBody(map));
    }

    /**
     * Reads getVipChatroom.
     */
    public Flowable<VoiceRoomGuestResponse> fetchVoiceRoomGuest(Map<String, Object> map) {
        return service.getVipChatroom(jsonBody(map));
    }

    public Flowable<String> changeOrder(Map<String, Object> map) {
        return service.changeOrder(jsonBody(map));
    }

    /**
     * Goes to toCoinOrder. toModel2Pay returns the same type.
     */
    public Flowable<ToAddOrderResponse> fetchToAddOrder(Map<String, Object> map) {
        return service.toCoinOrder(jsonBody(map));
    }

    /**
     * No arguments; reads listCompanionAudit.
     */
    public Flowable<List<CompanionInfoResponse.DataBean>> fetchCompanionInfoList() {
        return service.listCompanionAudit();
    }

    public Flowable<String> changeMarryType(Map<String, Object> map) {
        return service.changeMarryType(jsonBody(map));
    }

    public Flowable<RoomCollectBean.VoiceInfoRoomBean> fetchVoiceInfoRoom(Map<String, Object> map) {
        return service.favoriteRoom(jsonBody(map));
    }

    /**
     * Map-based, reading getRoomCard. fetchPersonnalInfoByRequest uses getPersonnalInfo with a
     * typed request for the same PersonnalInfoResponse.
     */
    public Flowable<PersonnalInfoResponse> fetchPersonnalInfo(Map<String, Object> map) {
        return service.getRoomCard(jsonBody(map));
    }

    public Flowable<OrderDetailsInfoBean> fetchOrderDetailsInfo(Map<String, Object> map) {
        return service.getOrderCommodityDetail(jsonBody(map));
    }

    public Flowable<ToAddOrderResponse> toModel2Pay(Map<String, Object> map) {
        return service.toModel2Pay(jsonBody(map));
    }

    public Flowable<String> changeMicType(Map<String, Object> map) {
        return service.changeMicType(jsonBody(map));
    }

    public Flowable<String> changePkEnable(Map<String, Object> map) {
        return service.changePkEnable(jsonBody(map));
    }

    /**
     * Sends no body, via getUserAttire. listDressUp takes a map.
     */
    public Flowable<DressUpResponse> getUserAttire() {
        return service.getUserAttire();
    }

    /**
     * No arguments; reads listVoiEmoticons. sendEmoticon is the String-returning send call.
     */
    public Flowable<EmotionListBean.DataBean> fetchEmotionList() {
        return service.listVoiEmoticons();
    }

    public Flowable<ChatFireMatchResponse> fetchChatFireMatch(Map<String, Object> map) {
        return service.matchChatFire(jsonBody(map));
    }

    public Flowable<List<VoiRoomBackgroundListBean>> fetchVoiRoomBackgroundList(Map<String, Object> map) {
        return service.listChatroomBackgrounds(jsonBody(map));
    }

    public Flowable<String> saveChatroomBackground(Map<String, Object> map) {
        return service.saveChatroomBackground(jsonBody(map));
    }

    /**
     * Reads checkUserRoomHeartbeat.
     */
    public Flowable<VcHeartbeatLinkBean> fetchVcHeartbeatLink(Map<String, Object> map) {
        return service.checkUserRoomHeartbeat(jsonBody(map));
    }

    public Flowable<String> clearMicList(Map<String, Object> map) {
        return service.clearMicList(jsonBody(map));
    }

    public Flowable<String> clickModel2ToPay(Map<String, Object> map) {
        return service.clickModel2ToPay(jsonBody(map));
    }

    public Flowable<String> sendRoomRed(Map<String, Object> map) {
        return service.sendRoomRed(jsonBody(map));
    }

    public Flowable<RankLadderListResponse> fetchRankLadderList() {
        return service.queryLadderGift();
    }

    /**
     * No arguments; reads getUserTask.
     */
    public Flowable<MissionCenterBean.DataBean> fetchMissionCenter() {
        return service.getUserTask();
    }

    public Flowable<MyMedalListBean.DataBean> listOwnMedalsV2() {
        return service.listOwnMedalsV2();
    }

    /**
     * No arguments. setPrivacySetting writes with a map and returns String.
     */
    public Flowable<PrivacySettingBean.DataBean> fetchPrivacySetting() {
        return service.findPrivacySetting();
    }

    /**
     * No arguments; reads listHotRecommendSearch.
     */
    public Flowable<List<SearchInfoBean.DataBean>> fetchSearchInfoList() {
        return service.listHotRecommendSearch();
    }

    /**
     * Goes to datingInvite.
     */
    public Flowable<DatingInviteBean> fetchDatingInvite(Map<String, Object> map) {
        return service.datingInvite(jsonBody(map));
    }

    public Flowable<DeclarationDescBean> fetchDeclarationDesc(Map<String, Object> map) {
        return service.getDeclarationContent(jsonBody(map));
    }

    public Flowable<String> sendDeclaration(Map<String, Object> map) {
        return service.sendDeclaration(jsonBody(map));
    }

    public Flowable<DeclarationWallBean> fetchDeclarationWall(Map<String, Object> map) {
        return service.getDeclarationWall(jsonBody(map));
    }

    public Flowable<String> deleteFanBaseMember(Map<String, Object> map) {
        return service.deleteFanBaseMember(jsonBody(map));
    }

    /**
     * Returns MedalWearBean, as fetchMedalWear does.
     */
    public Flowable<MedalWearBean> deleteNewMedal(Map<String, Object> map) {
        return service.deleteNewMedal(jsonBody(map));
    }

    /**
     * Typed request; String result.
     */
    public Flowable<String> saveUserFace(UserFaceSaveRequest request) {
        return service.saveUserFace(request);
    }

    /**
     * No arguments; reads initLogin.
     */
    public Flowable<LoginInitResponse.DataBean> fetchLoginInit() {
        return service.initLogin();
    }

    /**
     * quickRegister, register and resetPassword all take a RegisterRequest and return
     * LoginInfoResponse.DataBean, so the compiler cannot tell these three wrappers apart.
     */
    public Flowable<LoginInfoResponse.DataBean> submitQuickRegister(RegisterRequest request) {
        return service.quickRegister(request);
    }

    public Flowable<EnterVoiceRoomResponse> fetchEnterVoiceRoom(Map<String, Object> map) {
        return service.enterVoiceRoom(jsonBody(map));
    }

    /**
     * fetchRecommendDialog, fetchDiscountPopup and fetchDiscountDialog all take a
     * RecommendDialogRequest. They go to getRecommendDialog, getDiscountPopup and
     * getDiscountDialog respectively.
     */
    public Flowable<RecommendDialogDataBean.DataBean> fetchRecommendDialog(RecommendDialogRequest request) {
        return service.getRecommendDialog(request);
    }

    public Flowable<String> submitReport(Map<String, Object> map) {
        return service.submitReport(jsonBody(map));
    }

    public Flowable<LoginInfoResponse.DataBean> submitLogin4(LoginRequest request) {
        return service.loginByRequest(request);
    }

    /**
     * No arguments; reads getCallFansIndex.
     */
    public Flowable<CallFansIndexResponse> fetchCallFansIndex() {
        return service.getCallFansIndex();
    }

    /**
     * Typed request. fetchCompainOrderList reaches the same DataBean type through
     * listCompainOrders with a map.
     */
    public Flowable<CompainOrderIndexResponse.DataBean> fetchCompainOrderIndex(CompainOrderIndexRequest request) {
        return service.getCompainOrderIndex(request);
    }

    public Flowable<LoginInfoResponse.DataBean> submitLogin5(LoginRequest request) {
        return service.loginByRequest(request);
    }

    public Flowable<VoiAcrosspkConfigBean> fetchAcrossPkConfig() {
        return service.getAcrossPkConfig();
    }

    /**
     * submitSetting, submitRecord and submitForm each send a map to a service method of the same
     * name and return String.
     */
    public Flowable<String> submitSetting(Map<String, Object> map) {
        return service.submitSetting(jsonBody(map));
    }

    public Flowable<String> submitRecord(Map<String, Object> map) {
        return service.submitRecord(jsonBody(map));
    }

    /**
     * The parameter is declared as HashMap, so callers holding only a Map must pass a HashMap or a
     * subclass such as LinkedHashMap. jsonBody accepts it as a plain Map.
     */
    public Flowable<CompainOrderIndexResponse.DataBean> fetchCompainOrderList(HashMap<String, Object> map) {
        return service.listCompainOrders(jsonBody(map));
    }

    /**
     * No arguments; reads getAccompanyKanban.
     */
    public Flowable<AccompanyKanbanBean.DataBean> fetchAccompanyKanban() {
        return service.getAccompanyKanban();
    }

    public Flowable<String> submitForm(Map<String, Object> map) {
        return service.submitForm(jsonBody(map));
    }

    public Flowable<OrderDetailResponse.DataBean> fetchOrderDetail(OrderDetailRequest request) {
        return service.getOrderDetail(request);
    }

    /**
     * Goes to listWalletRecords, while fetchWalletRecords goes to listWalletRecordPage. Both take
     * WalletRecordIndexRequest and return the same list type, so choose by endpoint, not by
     * wrapper name.
     */
    public Flowable<List<WalletRecordIndexResponse>> fetchWalletRecordPage(WalletRecordIndexRequest request) {
        return service.listWalletRecords(request);
    }

    /**
     * Typed request with a ResponseBody result. submitUpDownSkillCard and submitRefreshSkillPrice
     * return String instead.
     */
    public Flowable<ResponseBody> submitEditSkillCard(EditSkillCardRequest request) {
        return service.editSkillCard(request);
    }

    public Flowable<RelationFollowResponse> submitFollowByRequest(RelationFollowRequest request) {
        return service.followByRequest(request);
    }

    public Flowable<ApiResult.ResultData> submitSendCode(SendCodeRequest request) {
        return service.sendCode(request);
    }

    /**
     * submitThirdBind, submitUntieThirdBind and submitCheckThirdBind all take ThirdBindRequest and
     * return ThirdBindResponse.DataBean. They go to bindThird, untieThirdBind and checkThirdBind
     * respectively.
     */
    public Flowable<ThirdBindResponse.DataBean> submitThirdBind(ThirdBindRequest request) {
        return service.bindThird(request);
    }

    public Flowable<ThirdBindResponse.DataBean> submitUntieThirdBind(ThirdBindRequest request) {
        return service.untieThirdBind(request);
    }

    public Flowable<ApiResult.ResultData> submitValidateCode(ValidateCodeRequest request) {
        return service.validateCode(request);
    }

    public Flowable<DiscountDialogDataBean.DataBean> fetchDiscountPopup(RecommendDialogRequest request) {
        return service.getDiscountPopup(request);
    }

    public Flowable<LoginInfoResponse.DataBean> submitRegister(RegisterRequest request) {
        return service.register(request);
    }

    public Flowable<LoginInfoResponse.DataBean> submitResetPassword(RegisterRequest request) {
        return service.resetPassword(request);
    }

    /**
     * Reads getAcrossPkRoom into AcrossPKRoomParam.
     */
    public Flowable<AcrossPKRoomParam> fetchAcrossPkRoom(Map<String, Object> map) {
        return service.getAcrossPkRoom(jsonBody(map));
    }

    /**
     * Returns CompletePersonalInfoResponse, while submitCompleteInfo returns
     * CompleteInfoResponse.DataBean from completeInfo.
     */
    public Flowable<CompletePersonalInfoResponse> submitEditPersonnalInfo(EditPersonnalInfoRequset requset) {
        return service.editPersonnalInfo(requset);
    }

    public Flowable<CompleteInfoResponse.DataBean> submitCompleteInfo(CompleteInfoRequest request) {
        return service.completeInfo(request);
    }

    public Flowable<FindPhoneResponse> fetchFindPhone(FindPhoneRequest request) {
        return service.findPhone(request);
    }

    /**
     * Yields LoginInfoResponse.DataBean, the same type as the login and register wrappers.
     */
    public Flowable<LoginInfoResponse.DataBean> submitBindPhone(BindPhoneRequest request) {
        return service.bindPhone(request);
    }

    /**
     * saveLoginRecord yields a ResponseBody.
     */
    public Flowable<ResponseBody> submitLoginRecord(LoginRecordRequest request) {
        return service.saveLoginRecord(request);
    }

    public Flowable<LoginInfoResponse.DataBean> submitLogin6(LoginRequest request) {
        return service.loginByRequest(request);
    }

    public Flowable<OnekeyNumberResponse> fetchOnekeyNumber(OnekeyNumberRequest request) {
        return service.getOnekeyNumber(request);
    }

    public Flowable<UserInfoResponse.DataBean> submitUpdateUserInfo(UpdateUserInfoRequest request) {
        return service.updateUserInfo(request);
    }

    public Flowable<List<PriceCardResponse.DataBean>> fetchPriceCardList(PriceCardRequest request) {
        return service.listPriceCards(request);
    }

    /**
     * Typed request to getBalancePrice.
     */
    public Flowable<BalanceResponse.DataBean> fetchBalancePrice(BalancePriceRequest request) {
        return service.getBalancePrice(request);
    }

    /**
     * Goes to wxPay.
     */
    public Flowable<WxPayResponse.DataBean> submitWxPay(WxPayRequest request) {
        return service.wxPay(request);
    }

    public Flowable<List<WalletRecordIndexResponse>> fetchWalletRecords(WalletRecordIndexRequest request) {
        return service.listWalletRecordPage(request);
    }

    public Flowable<String> submitReportRequest(ReportRequest request) {
        return service.report(request);
    }

    public Flowable<String> submitBlackListMoveOut(BlackListMoveOutRequest request) {
        return service.moveOutBlacklist(request);
    }

    /**
     * Goes to checkUpdateVersion.
     */
    public Flowable<UpdateVersionResponse> fetchUpdateVersion(UpdateVersionRequest request) {
        return service.checkUpdateVersion(request);
    }

    public Flowable<ShareMiniInfoBean> fetchShareMiniInfo(ShareListRequest request) {
        return service.getShareMiniInfo(request);
    }

    public Flowable<PersonnalInfoResponse> fetchPersonnalInfoByRequest(PersonnalInfoRequest request) {
        return service.getPersonnalInfo(request);
    }

    public Flowable<SKillInfoResponse> fetchSkillInfo(SKillInfoRequest request) {
        return service.getSkillInfo(request);
    }

    public Flowable<GameSecondTopResponse> fetchGameSecondTop(GameSecondTopRequest request) {
        return service.getGameSecondTop(request);
    }

    public Flowable<FriendsIndexResponse> fetchFriendsIndex(FriendsIndexRequest request) {
        return service.getFriendsIndex(request);
    }

    /**
     * Goes to listFollows.
     */
    public Flowable<FollowsBean.DataBean> fetchFollows(FollowsRequset requset) {
        return service.listFollows(requset);
    }

    public Flowable<RelationFollowResponse> submitUpdateFollow(RelationFollowRequest request) {
        return service.updateFollowByRequest(request);
    }

    public Flowable<String> submitUpDownSkillCard(UpDownSkillCardRequest request) {
        return service.upDownSkillCard(request);
    }

    public Flowable<String> submitRefreshSkillPrice(RefreshSkillPriceRequest request) {
        return service.refreshSkillPrice(request);
    }

    public Flowable<CouponChooseIndexResponse> fetchCouponChooseIndex(CouponChooseIndexRequest request) {
        return service.getCouponChooseIndex(request);
    }

    public Flowable<ThirdBindResponse.DataBean> submitCheckThirdBind(ThirdBindRequest request) {
        return service.checkThirdBind(request);
    }

    /**
     * Map-based, while most submit methods take typed requests; the result type matches
     * isOnRoom.
     */
    public Flowable<AcceptInviteBean> submitAcceptInvite(Map<String, Object> map) {
        return service.acceptInvite(jsonBody(map));
    }

    /**
     * Goes to getAgoraToken. The result is the inner DataBean.
     */
    public Flowable<AgoraTokenResponse.DataBean> fetchAgoraToken(AgoraTokenRequest request) {
        return service.getAgoraToken(request);
    }

    public Flowable<DiscountDialogDataBean.DataBean> fetchDiscountDialog(RecommendDialogRequest request) {
        return service.getDiscountDialog(request);
    }

    public Flowable<GugubeanRecordBean.DataBean> fetchGugubeanRecords(GugubeanRecordRequest request) {
        return service.listGugubeanRecords(request);
    }

    // The raw text is sent as-is as the JSON request body.
    public Flowable<BlockUserBean> submitBlockUser(String text) {
        return service.blockUser(textBody(text));
    }

    /**
     * The multipart part goes straight to uploadFile with no JSON body, so the part's own headers
     * and content type describe the file.
     */
    public Flowable<RuYanCoustonBean> uploadFile(MultipartBody.Part part) {
        return service.uploadFile(part);
    }
}
