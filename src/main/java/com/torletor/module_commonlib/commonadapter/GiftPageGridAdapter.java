/*
 * Shows one page of gifts in a grid, at most 8 per page, each constructor copying its page out of
 * the full gift list. getView reuses a ViewHolder per cell and, by displayMode, fills the price
 * line through one of the bind helpers: timed gifts, privilege gifts, charm gifts or plain price.
 * All helpers share toUnitValue/formatNumber, which divide a stored amount by 100 and drop a ".0".
 * One CountDownTimer per adapter runs for a single timed gift; startCountDown sets it and
 * cancelCountDown stops it, and the owner should call cancelCountDown once the page is no longer
 * shown.
 */
package com.torletor.module_commonlib.commonadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// 礼物网格的 adapter
public class GiftPageGridAdapter extends BaseAdapter {

    // 礼物item的点击回调
    public OnGiftItemClickListener itemClickListener;

    // 具体的gift的位置于所在页下标 两个标记, 以便于区分哪个礼物选中
    public int listenerPosition;
    /**
     * Used for color lookups; views are inflated from the parent's context instead.
     */
    private Context context;
    private List<VcGiftInfoBean.GiftListBean.ListBean> gifts;
    /**
     * Chooses the binder in getView: 1 timed, 2 privileges, 3 charm, 4 plain price.
     */
    private int displayMode;
    /**
     * Compared with each gift's lock level in bindPrivileges; the first constructor leaves it 0,
     * so any gift with a lock level above 0 shows as locked.
     */
    private int userLevel;
    long balance;

    /**
     * Keeps only the items whose index falls in currentPage*8 up to but not including
     * currentPage*8+8. With 20 gifts, page 1 keeps indices 8–15, page 2 keeps 16–19, and page 3
     * keeps none, giving an empty grid.
     */
    public GiftPageGridAdapter(Context context, List<VcGiftInfoBean.GiftListBean.ListBean> datas,
                             int currentPage, int displayMode, long balance) {
        this.context = context;
        this.displayMode = displayMode;
        this.balance = balance;
        this.gifts = new ArrayList<>();
        int startIndex = currentPage * 8;
        int endIndex = startIndex + 8;
        // The loop runs to the end of the list but adds only while i is below endIndex, so a short
        // last page just gets fewer items.
        for (int i = startIndex; i < datas.size(); i++) {
            if (i < endIndex) {
                gifts.add(datas.get(i));
            }
        }
    }

    /**
     * Same 8-item page slicing as the first constructor, also storing the user level for privilege
     * locks.
     */
    public GiftPageGridAdapter(Context context, List<VcGiftInfoBean.GiftListBean.ListBean> datas,
                             int currentPage, int displayMode,int userLevel,long balance) {
        this.context = context;
        this.displayMode = displayMode;
        this.userLevel = userLevel;
        this.balance = balance;
        this.gifts = new ArrayList<>();
        int startIndex = currentPage * 8;
        int endIndex = startIndex + 8;
        for (int i = startIndex; i < datas.size(); i++) {
            if (i < endIndex) {
                gifts.add(datas.get(i));
            }
        }
    }

    /**
     * Same page slicing; balance is not set here and stays 0.
     */
    public GiftPageGridAdapter(Context context, List<VcGiftInfoBean.GiftListBean.ListBean> datas,
                             int currentPage, int displayMode, int userLevel) {
        this.context = context;
        this.displayMode = displayMode;
        this.userLevel = userLevel;
        this.gifts = new ArrayList<>();
        int startIndex = currentPage * 8;
        int endIndex = startIndex + 8;
        for (int i = startIndex; i < datas.size(); i++) {
            if (i < endIndex) {
                gifts.add(datas.get(i));
            }
        }
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int i) {
        return gifts.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position within this page, not within the full gift list.
        return i;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new cell inflates the layout and caches every child view in a ViewHolder stored as the
        // view's tag; a recycled cell reads that holder back, so every visible state must be set
        // again on each bind.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_gift_gridview_item, parent, false);
            holder.icon = (ImageView) view.findViewById(R.id.vc_gift_icon_iv);
            holder.nameText = (TextView) view.findViewById(R.id.vc_gift_name_tv);
            holder.numText = (TextView) view.findViewById(R.id.vc_gift_num_tv);
            holder.itemLayout = (LinearLayout) view.findViewById(R.id.vc_gift_item_ll);
            holder.freeCountText = (TextView) view.findViewById(R.id.gift_free_count_tv);
            holder.montView = view.findViewById(R.id.vc_gift_mont_view);
            holder.privilegesLayout = (LinearLayout) view.findViewById(R.id.gift_privileges_ll);
            holder.lockIcon = (ImageView) view.findViewById(R.id.gift_privileges_lock_iv);
            holder.levelText = (TextView) view.findViewById(R.id.gift_privileges_levle_tv);
            holder.expText = (TextView) view.findViewById(R.id.gift_privileges_exp_tv);
            holder.getGiftIcon = (ImageView) view.findViewById(R.id.gift_getgift_iv);
            holder.weekStarIcon = (ImageView) view.findViewById(R.id.gift_weekStar_iv);
            holder.newTagView = view.findViewById(R.id.voi_gift_new_tag_view);
            holder.titleText = (TextView) view.findViewById(R.id.naming_gift_tv);
            holder.selectGiftIcon = (ImageView) view.findViewById(R.id.vc_gift_select_gift_iv);
            holder.selectBgIcon = (ImageView) view.findViewById(R.id.vc_gift_select_bg_iv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }

        VcGiftInfoBean.GiftListBean.ListBean giftListBean = gifts.get(position);
        // The bound gift is kept on the price text view's tag, so whatever holds that view can
        // find which gift it shows.
        holder.numText.setTag(giftListBean);
        // A null gift skips all binding, yet the two click listeners below are still attached with
        // a null gift.
        if (giftListBean != null) {
            GlideEngine.loadImage(holder.icon, giftListBean.getIconUrl(), null);
            // The same icon is loaded into both the normal and the selected image view, since the
            // checked state below shows only one of them.
            GlideEngine.loadImage(holder.selectGiftIcon,giftListBean.getIconUrl(),null);
            holder.nameText.setText(giftListBean.getGiftName());
            holder.weekStarIcon.setVisibility(giftListBean.getSubscript() == 1 ? View.VISIBLE : View.GONE);
            GlideEngine.loadImage(holder.weekStarIcon, giftListBean.getSubscriptUrl(), null);
            holder.newTagView.setVisibility(View.GONE);

            if (displayMode == 1) {
                bindTimedGift(holder, giftListBean);
            }else if (displayMode == 2){
                holder.numText.setTextColor(context.getResources().getColor(R.color.white_color));
                // A price of 0 shows "免费"; otherwise the amount is divided by 100, so 250 shows
                // "2.5豆".
                holder.numText.setText(giftListBean.getGugudou() == 0 ? "免费" : formatNumber(toUnitValue((double) giftListBean.getGugudou())) + "豆");
                bindPrivileges(holder, giftListBean);
            }else if (displayMode == 3){
                bindCharmGift(holder, giftListBean);
            }else if (displayMode == 4){//普通显示价格
                bindPriceText(holder, giftListBean);
            }
            // Text is set only when a title exists, but visibility is set either way so a recycled
            // cell hides an old title.
            if (!StringUtils.isEmpty(giftListBean.getTitleName()))
                holder.titleText.setText(giftListBean.getTitleName());
            holder.titleText.setVisibility(StringUtils.isEmpty(giftListBean.getTitleName()) ? View.GONE : View.VISIBLE);

            // A checked gift swaps the plain icon for the selected background and icon, hides
            // montView and enlarges the name from 10 to 12.
            if (giftListBean.isChecked()){
                holder.montView.setVisibility(View.GONE);
                holder.selectBgIcon.setVisibility(View.VISIBLE);
                holder.selectGiftIcon.setVisibility(View.VISIBLE);
                holder.icon.setVisibility(View.GONE);
                holder.nameText.setVisibility(View.VISIBLE);
                holder.nameText.setTextSize(12f);
            } else {
                holder.montView.setVisibility(View.VISIBLE);
                holder.selectBgIcon.setVisibility(View.GONE);
                holder.selectGiftIcon.setVisibility(View.GONE);
                holder.icon.setVisibility(View.VISIBLE);
                holder.nameText.setVisibility(View.VISIBLE);
                holder.nameText.setTextSize(10f);
            }
        }

        // item的点击事件
        holder.itemLayout.setOnClickListener(new GiftClickListener(this,giftListBean,position));

        holder.getGiftIcon.setOnClickListener(new GiftGetClickListener(this,giftListBean,holder));
        return view;

    }

    /**
     * Unlike modes 2 and 3 there is no free case: a price of 0 goes through toUnitValue to 0.0 and
     * shows "0豆".
     */
    private void bindPriceText(ViewHolder holder, VcGiftInfoBean.GiftListBean.ListBean giftListBean) {
        holder.numText.setTextColor(context.getResources().getColor(R.color.white_color));
        holder.numText.setText(formatNumber(toUnitValue((double) giftListBean.getGugudou())) + "豆");
    }

    /**
     * 定时礼物绑定
     */
    @SuppressLint("SetTextI18n")
    private void bindTimedGift(ViewHolder holder, VcGiftInfoBean.GiftListBean.ListBean giftListBean) {
        // Property 1 shows a countdown while pickups remain, else the limit text; property 4
        // branches on receiveType; any other property shows the price like mode 2.
        if (giftListBean.getGiftProperty() == 1) {
            int balance = giftListBean.getBalanceCount();// 剩余次数
            holder.freeCountText.setVisibility(View.GONE);

            boolean canRemaining = hasRemaining(giftListBean);
            if (canRemaining) {
                long count = giftListBean.getNativeTimer();
                holder.numText.setText(formatDuration(count));
                // Only one timer exists per adapter, so a countdown starts only if none is running
                // and the stored time is positive; other gifts on the page show a fixed time.
                if (countDownTimer == null) {
                    if (count > 0) {
                        startCountDown(count, holder, giftListBean);

                    }
                }
            } else {
                // 领取已达上限的显示为这个样式
                if (countDownTimer != null && countDownGift == giftListBean) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                holder.numText.setText("领取已达上限");
            }

            // Cells with no balance left are dimmed to half opacity.
            if (giftListBean.getBalanceCount() > 0) {
                holder.icon.setAlpha(1f);
                holder.numText.setAlpha(1f);
            } else {
                holder.icon.setAlpha(0.5f);
                holder.numText.setAlpha(0.5f);
            }
            holder.numText.setTextColor(
                    context.getResources().getColor(R.color.color_ffcc3b));
        } else if (giftListBean.getGiftProperty() == 4) {
            holder.freeCountText.setVisibility(View.GONE);
            Integer receiveType = giftListBean.getReceiveType();
            // A missing receiveType counts as 2, the timer-only style.
            int typeCode = ((receiveType = giftListBean.getReceiveType()) == null) ? 2 : receiveType;
            if (typeCode == 2) {

                holder.getGiftIcon.setVisibility(View.GONE);

                if (hasRemaining(giftListBean)) {
                    long count = giftListBean.getNativeTimer();
                    holder.numText.setText(formatDuration(count));
                } else {
                    holder.numText.setText("领取已达上限");
                }

            } else if (typeCode == 1) {
                // For type 1, a receivable gift with pickups left shows the get button and
                // "00:00"; a gift not yet receivable hides the button while time remains, and in
                // both paths the limit text wins once hasRemaining is false.
                if (giftListBean.isCanReceive()) {
                    if (hasRemaining(giftListBean)) {//未达限制领取数量
                        holder.getGiftIcon.setVisibility(View.VISIBLE);
                        holder.numText.setText("00:00");
                    } else {
                        //领取已达上限，头像下面显示领取已上限
                        holder.getGiftIcon.setVisibility(View.GONE);
                        holder.numText.setText("领取已达上限");
                    }
                } else {

                    long count = giftListBean.getNativeTimer();
                    holder.getGiftIcon.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
                    holder.numText.setText(formatDuration(count));//时间处理
                    if (!hasRemaining(giftListBean)) {
                        //领取已达上限，头像下面显示领取已上限
                        holder.getGiftIcon.setVisibility(View.GONE);
                        holder.numText.setText("领取已达上限");
                    }

                }
            }
            holder.numText.setTextColor(
                    context.getResources().getColor(R.color.color_ffcc3b));
        } else {
            holder.numText.setTextColor(context.getResources().getColor(R.color.white_color));
            holder.numText.setText(giftListBean.getGugudou() == 0 ? "免费" : formatNumber(toUnitValue((double) giftListBean.getGugudou())) + "豆");
            holder.freeCountText.setVisibility(View.GONE);
        }
    }


    /**
     * 魅力值打赏礼物
     */
    private void bindCharmGift(ViewHolder holder, VcGiftInfoBean.GiftListBean.ListBean giftListBean) {
        // The free-count badge appears only above 0 and shows "999+" beyond 999, so 1500 shows
        // "999+".
        int freeCount = giftListBean.getBalanceCount();
        holder.freeCountText.setVisibility(freeCount > 0 ? View.VISIBLE : View.GONE);

        String effectiveDay = giftListBean.getEffectiveDay();

        holder.freeCountText.setText(freeCount > 999 ? "999+" : String.valueOf(freeCount));

        // A checked gift always shows its charm price; an unchecked one shows its effective-day
        // text in the highlight color when that text exists, else the price.
        if (giftListBean.isChecked()) {
            holder.numText.setText(giftListBean.getCharmWallet() == 0 ? "免费" :
                    formatNumber(toUnitValue((double) giftListBean.getCharmWallet())) + "豆" );
            holder.numText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            if (TextUtils.isEmpty(effectiveDay)) {
                holder.numText.setText(giftListBean.getCharmWallet() == 0 ? "免费" :
                        formatNumber(toUnitValue((double) giftListBean.getCharmWallet())) + "豆");
                holder.numText.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.numText.setText(TextUtils.isEmpty(effectiveDay) ? "" : effectiveDay);
                holder.numText.setTextColor(context.getResources().getColor(R.color.color_ffcc3b));
            }
        }
        holder.lockIcon.setVisibility(View.GONE);

    }

    /**
     * Drops a zero fraction: 2.0 becomes "2" while 1.5 stays "1.5".
     */
    private static String formatNumber(double n) {
        int intVal = (int) n;
        return n == intVal ? String.valueOf(intVal) : String.valueOf(n);
    }


    /**
     * 特权礼物绑定
     */
    @SuppressLint("SetTextI18n")
    private void bindPrivileges(ViewHolder holder, VcGiftInfoBean.GiftListBean.ListBean giftListBean) {
        holder.privilegesLayout.setVisibility(View.VISIBLE);
        int level = giftListBean.getLevleLock();
        String expText = giftListBean.getExpAdditionDesc();
        // The lock and half opacity apply only when the user level is below the gift's lock level;
        // equal levels unlock, so level 5 against lock 5 shows unlocked.
        holder.lockIcon.setVisibility(userLevel >= level ? View.GONE : View.VISIBLE);
        if (userLevel >= level) {
            holder.icon.setAlpha(1f);
            holder.levelText.setAlpha(1f);
            holder.expText.setAlpha(1f);
        } else {
            holder.icon.setAlpha(0.5f);
            holder.levelText.setAlpha(0.5f);
            holder.expText.setAlpha(0.5f);
        }

        // A lock level of 0 or less hides the level label.
        holder.levelText.setVisibility(level > 0 ? View.VISIBLE : View.GONE);
        holder.expText.setVisibility(TextUtils.isEmpty(expText) ? View.GONE : View.VISIBLE);

        holder.levelText.setText(giftListBean.getLevleName());
        holder.expText.setText(TextUtils.isEmpty(expText) ? "" : expText);
    }

    public interface OnGiftItemClickListener {
        /**
         * @param listBean 礼物的实体类
         * @param listenerPosition 选中礼物在某一页中的位置
         * @param datasPosition gifts 集合中选中礼物的下标
         */
        void onGiftItemClick(VcGiftInfoBean.GiftListBean.ListBean listBean, int listenerPosition, int datasPosition);
    }

    /**
     * Stores one listener and this page's index; a later call replaces both.
     */
    public void setItemClickListener(OnGiftItemClickListener itemClickListener, int listenerPosition) {
        this.itemClickListener = itemClickListener;
        this.listenerPosition = listenerPosition;
    }

    /**
     * The single running timer for this adapter, null until startCountDown runs; countDownGift
     * records the gift it belongs to.
     */
    CountDownTimer countDownTimer;
    private VcGiftInfoBean.GiftListBean.ListBean countDownGift;


    /**
     * A total of 0 or null means no limit and returns true; otherwise a gift has pickups left
     * while received is below total, so total 3 with 3 received returns false. A null received
     * count is treated as 0.
     */
    boolean hasRemaining(VcGiftInfoBean.GiftListBean.ListBean giftListBean) {
        Integer countSum = giftListBean.getSumCnt() == null ? 0 : giftListBean.getSumCnt();
        Integer receiveCount = giftListBean.getHaveToReceiveCnt() == null ? 0 :
                giftListBean.getHaveToReceiveCnt();
        boolean b = countSum == 0;
        // 总次数为0表示不限制领取次数
        boolean have = countSum != 0 && receiveCount < countSum;

        return b || have;
    }

    /**
     * Divides by 100 and rounds to two decimals, so 12345 gives 123.45 and 1 gives 0.01; zero or
     * negative input returns 0.0.
     */
    private static Double toUnitValue(double inputGold) {
        return inputGold > 0 ? Double.valueOf(formatDecimal(inputGold / 100, 2)) : 0.0;
    }

    /**
     * Builds the pattern "0." followed by digit zeros, so 2 gives "0.00" and the result always has
     * exactly that many decimals before toUnitValue parses it back.
     */
    private static String formatDecimal(double number, int digit) {
        StringBuilder sb = new StringBuilder("0.");
        for (int i = 0; i < digit; i++){
            sb.append("0");
        }
        // 固定使用 '.' 作为小数点，保证结果可以再解析为 Double
        DecimalFormat df = new DecimalFormat(sb.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        return df.format(number);
    }


    /**
     * Records the gift first so bindTimedGift can tell whose timer is running, then keeps the
     * started timer, which ticks every second from timeLong milliseconds.
     */
    final void startCountDown(long timeLong, final ViewHolder holder, final VcGiftInfoBean.GiftListBean.ListBean channelGiftItemBean) {
        countDownGift = channelGiftItemBean;
        countDownTimer = new GiftCountDownTimer(this, timeLong, 1000L, holder, channelGiftItemBean).start();
    }

    /**
     * Turns milliseconds into "MM:SS" with seconds rounded: 125000 gives "02:05", and 59600 rounds
     * to 60 seconds, which carries into the minutes to give "01:00". Minutes are only padded below
     * 10, so 100 minutes or more print as three digits.
     */
    public String formatDuration(long duration) {
        // 倒计时格式精确到秒
        long minutes = duration / (1000 * 60);
        float second = (float) (duration % (1000 * 60)) / (float) 1000;
        long seconds = Math.round(second);
        if (seconds == 60) {
            minutes++;
            seconds = 0;
        }
        String time = "";
        if (minutes < 10) {
            time += "0";
        }
        time += minutes + ":";
        if (seconds < 10) {
            time += "0";
        }
        return time + seconds;
    }


    /**
     * Stops the timer but leaves the field set, so the countDownTimer == null check in
     * bindTimedGift stays false and no new countdown starts afterwards.
     */
    public void cancelCountDown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }


    /**
     * Holds the child views looked up once per inflated cell; the private constructor means only
     * this adapter creates it.
     */
    class ViewHolder {
        private ImageView icon;
        private ImageView lockIcon;
        ImageView getGiftIcon;
        private ImageView weekStarIcon;
        private TextView nameText;
        TextView numText;
        private TextView freeCountText;
        private TextView levelText;
        private TextView expText;
        private TextView titleText;
        private LinearLayout itemLayout;
        private LinearLayout privilegesLayout;//特权样式显示布局
        private View montView;
        private View newTagView;
        private ImageView selectBgIcon;
        private ImageView selectGiftIcon;

        private ViewHolder() {}
    }

}
