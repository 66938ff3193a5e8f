/*
 * Opens app screens by route path. Each method packs its arguments into a fresh HashMap of extras
 * under string keys, then hands the route and the map to ActToActManager.toActivity. The keys and
 * routes form a contract with the receiving screens, so a key renamed here must be renamed where
 * the extra is read. Most overloads differ only in which extra keys they add.
 * orderResultsCommintActivity is the one method that also passes its Context and a from-type to
 * toActivity.
 */
package com.torletor.module_commonlib.manager;

import android.content.Context;
import android.text.TextUtils;

import com.torletor.module_commonlib.bean.CommidityPlayTypeFragBean;
import com.torletor.module_commonlib.bean.request.AddOrderBean;
import com.torletor.module_commonlib.bean.request.PlayerResultBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity跳转管理类
 */
public class StartActivityManager {


    /**
     * Extra keys shared with the receiving screens; the screen on the other side must read each
     * extra under exactly the same string.
     */
    private static String ORDER_RESULT_PARAM = "orderResultParam";

    /**
     * Key for the order-commodity id string that the order details route reads.
     */
    private static String ORDER_DETAILS_ORDERCOMMODITY_ID = "order_commodity_id";

    /**
     * Key for the commodity id, which all three toAddOrderActivity overloads put as a boxed long.
     */
    private static String PLAY_COMMIDITY_ID = "playCommidityId";

    /**
     * Key for the input-type int, which only the second toAddOrderActivity overload supplies.
     */
    private static String PLAY_IMPUT_TYPE = "playInputType";

    /**
     * 创建订单1
     */
    public static void toAddOrderActivity(Context activity, CommidityPlayTypeFragBean orderSVCommodityBean, long PlayCommidityId) {
        // Only the bean and the commodity id are sent; this overload gives the receiving screen no
        // PLAY_IMPUT_TYPE extra.
        Map<String, Object> data = new HashMap<>();
        data.put("order_addorder_param", orderSVCommodityBean);
        data.put(PLAY_COMMIDITY_ID, PlayCommidityId);

        ActToActManager.toActivity("/main/ToAddOrderActivity", data);
    }

    /**
     * 创建订单2
     */
    public static void toAddOrderActivity(Context activity, CommidityPlayTypeFragBean orderSVCommodityBean, long inputPlayCommidityId, int inputIsCreateBro) {
        Map<String, Object> data = new HashMap<>();
        data.put("order_addorder_param", orderSVCommodityBean);
        data.put(PLAY_COMMIDITY_ID, inputPlayCommidityId);
        // inputIsCreateBro is stored as a boxed int under PLAY_IMPUT_TYPE, on top of the two
        // extras the first overload sends.
        data.put(PLAY_IMPUT_TYPE, inputIsCreateBro);

        ActToActManager.toActivity("/main/ToAddOrderActivity", data);
    }

    /**
     * 创建订单3，使用默认的下单参数
     */
    public static void toAddOrderActivity(Context activity, long inputPlayCommidityId, String model) {
        // Builds a default request bean instead of taking one: one order, both level indexes at 0
        // and empty order times.
        CommidityPlayTypeFragBean orderSVCommodityBean = new CommidityPlayTypeFragBean();
        // A null or empty model falls back to "0"; otherwise the text must parse as an int. For
        // example, "3" gives model 3, while "abc" throws NumberFormatException before any
        // navigation happens.
        orderSVCommodityBean.setModel(Integer.parseInt(TextUtils.isEmpty(model) ? "0" : model));
        orderSVCommodityBean.setOrderNum(1);
        orderSVCommodityBean.setNowLevelIndex(0);
        orderSVCommodityBean.setTargetLevelIndex(0);
        orderSVCommodityBean.setOrderTimes("");
        Map<String, Object> data = new HashMap<>();
        data.put("order_addorder_param", orderSVCommodityBean);
        data.put(PLAY_COMMIDITY_ID, inputPlayCommidityId);

        ActToActManager.toActivity("/main/ToAddOrderActivity", data);
    }

    /**
     * 精进速访播音下单后跳转
     */
    public static void orderResultsCommintJJSFActivity(Context activity, PlayerResultBean playerResultBean) {
        Map<String, Object> data = new HashMap<>();
        // The whole PlayerResultBean travels as one extra under ORDER_RESULT_PARAM.
        data.put(ORDER_RESULT_PARAM, playerResultBean);

        ActToActManager.toActivity("/main/OrderResultsCommintJJSFActivity", data);
    }

    /**
     * 普通的创建订单后的结果界面
     */
    public static void orderResultsCommintActivity(Context activity, AddOrderBean addOrderBean, String orderId, int inputFromType) {
        Map<String, Object> data = new HashMap<>();
        // Reuses the order_addorder_param key of the add-order route, but here it carries an
        // AddOrderBean instead of a CommidityPlayTypeFragBean.
        data.put("order_addorder_param", addOrderBean);
        // The order id string is stored under the key "type", so the result screen must read it by
        // that name.
        data.put("type", orderId);


        // Unlike the other methods, this calls the toActivity variant that also takes the Context
        // and inputFromType.
        ActToActManager.toActivity(activity,"/main/OrderResultsCommintActivity", data,inputFromType);
    }


    /**
     * 进入订单详情
     */

    public static void orderDetailsNewActivity(Context activity, String orderCommidityID) {
        Map<String, Object> data = new HashMap<>();
        // The id stays a String here, while other routes pass their ids as longs.
        data.put(ORDER_DETAILS_ORDERCOMMODITY_ID, orderCommidityID);

        ActToActManager.toActivity("/main/OrderDetailsNewActivity", data);
    }


    /**
     * Opens the chat dialog route with the user id, title, send-card flag and referrer; the next
     * overload adds a voice_room_id, and the one after adds the isTop flag as well.
     */
    public static void singleChatDialogActivity(Context activity, String inputUserID,
                                                String inputTitleName, boolean inputIsSendCard,String cls) {
        Map<String, Object> data = new HashMap<>();
        data.put("INTENT_DATA", inputUserID);
        data.put("INTENT_CHAT_NAME", inputTitleName);
        data.put("INTENT_CHAT_SEND_CARD", inputIsSendCard);
        // cls is forwarded as last_referrer, the same key that the chat, profile and commodity
        // routes use.
        data.put("last_referrer",cls);

        ActToActManager.toActivity("/message/SingleChatDialogActivity", data);
    }

    public static void singleChatDialogActivity(Context activity, String roomId, String inputUserID,
                                                String inputTitleName, boolean inputIsSendCard,String cls) {
        Map<String, Object> data = new HashMap<>();
        data.put("INTENT_DATA", inputUserID);
        data.put("INTENT_CHAT_NAME", inputTitleName);
        data.put("INTENT_CHAT_SEND_CARD", inputIsSendCard);
        // HashMap accepts null values, so voice_room_id is present in the map even when roomId is
        // null.
        data.put("voice_room_id", roomId);
        data.put("last_referrer",cls);

        ActToActManager.toActivity("/message/SingleChatDialogActivity", data);
    }

    public static void singleChatDialogActivity(Context activity, String roomId, boolean isTopDialog, String inputUserID,
                                                String inputTitleName, boolean inputIsSendCard,String cls) {
        Map<String, Object> data = new HashMap<>();
        data.put("INTENT_DATA", inputUserID);
        // isTop is sent as a boxed boolean alongside the room id.
        data.put("isTop", isTopDialog);
        data.put("INTENT_CHAT_NAME", inputTitleName);
        data.put("INTENT_CHAT_SEND_CARD", inputIsSendCard);
        data.put("voice_room_id", roomId);
        data.put("last_referrer",cls);

        ActToActManager.toActivity("/message/SingleChatDialogActivity", data);
    }

    /**
     * 进入单聊页面
     */
    public static void startSingleChatActivity(Context activity, String inputUserID,
                                               String inputTitleName, boolean inputIsSendCard,String cls) {
        // Same four extras as the first singleChatDialogActivity overload, but sent to the
        // SingleChatActivity route.
        Map<String, Object> data = new HashMap<>();
        data.put("INTENT_DATA", inputUserID);
        data.put("INTENT_CHAT_NAME", inputTitleName);
        data.put("INTENT_CHAT_SEND_CARD", inputIsSendCard);
        data.put("last_referrer",cls);

        ActToActManager.toActivity("/message/SingleChatActivity", data);
    }

    /**
     * 进入单聊页面，带商品id
     */
    public static void startSingleChatActivity(Context activity, String inputUserID,
                                               String inputTitleName, boolean inputIsSendCard, long commodityId,String cls) {
        Map<String, Object> data = new HashMap<>();
        data.put("INTENT_DATA", inputUserID);
        data.put("INTENT_CHAT_NAME", inputTitleName);
        data.put("INTENT_CHAT_SEND_CARD", inputIsSendCard);
        // commodityId goes as a boxed long under INTENT_CHAT_COMMODITY_ID; the overloads without
        // it leave that key absent.
        data.put("INTENT_CHAT_COMMODITY_ID", commodityId);
        data.put("last_referrer",cls);

        ActToActManager.toActivity("/message/SingleChatActivity", data);
    }

    /**
     * 进入单聊页面，带置顶标记
     */
    public static void startSingleChatActivity(Context activity, boolean isTopDialog, String inputUserID,
                                               String inputTitleName, boolean inputIsSendCard,String cls) {
        Map<String, Object> data = new HashMap<>();
        data.put("INTENT_DATA", inputUserID);
        data.put("isTop", isTopDialog);
        data.put("INTENT_CHAT_NAME", inputTitleName);
        data.put("INTENT_CHAT_SEND_CARD", inputIsSendCard);
        data.put("last_referrer",cls);

        ActToActManager.toActivity("/message/SingleChatActivity", data);
    }


    /**
     * 个人信息跳转到用户主页
     */
    public static void personnalInfoActivity(Context activity, long inputUserId,String index) {
        Map<String, Object> data = new HashMap<>();
        // This overload puts the index string under last_referrer and sends no "index" extra,
        // unlike the four-argument overload below.
        data.put("userId", inputUserId);
        data.put("last_referrer", index);

        ActToActManager.toActivity("/main/PersonnalInfoActivity", data);

    }

    /**
     * 跳转到商品信息页
     */
    public static void commidityInfoNewAct(Context context, long inputUserID,String cls) {
        Map<String, Object> data = new HashMap<>();
        // The long argument is sent under order_conment_commodity_id as a boxed long.
        data.put("order_conment_commodity_id", inputUserID);
        data.put("last_referrer", cls);

        ActToActManager.toActivity("/main/CommidityInfoNewAct", data);
    }




    /**
     * 个人信息跳转到用户主页
     */
    public static void personnalInfoActivity(Context activity, long inputUserID, int inputFromCls,String cls) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", inputUserID);
        // inputFromCls goes as an int under "index", while the referrer string goes separately
        // under last_referrer.
        data.put("index", inputFromCls);
        data.put("last_referrer", cls);

        ActToActManager.toActivity("/main/PersonnalInfoActivity", data);

    }


    /**
     * 登录渠道
     */
    public static void loginChannelActivity(Context activity) {
        Map<String, Object> data = new HashMap<>();
        // The login input type is fixed at 0 for every caller.
        data.put("login_input_type", 0);

        ActToActManager.toActivity("/main/LoginChannelActivity", data);
    }
}
