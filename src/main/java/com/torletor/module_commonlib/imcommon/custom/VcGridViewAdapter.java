/*
 * Builds one page of the gift grid from a full gift list and keeps each cell's price, free-use
 * badge, disabled overlay and selection background in step with its bean. Each page adapter copies
 * at most eight beans, starting at page * 8. It reports clicks through a listener that receives
 * the page number set with the listener. A free gift with a countdown drives one CountDownTimer,
 * whose ticks rewrite the price text. The timer only writes while that cell still shows the same
 * bean. When a countdown ends, it restarts with timeTotal.
 */
package com.torletor.module_commonlib.imcommon.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VcGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<VcGiftInfoBean.GiftListBean.ListBean> dataList; //数据源list
    /**
     * Page number passed back in click callbacks; it stays 0 until setVcGiftItemClickListener sets
     * it.
     */
    public int currPage;// 当前page
    /**
     * Only 1 and 2 give a selected background; any other value leaves a checked cell's background
     * unchanged.
     */
    private int inputType;//1=选择收礼人弹窗,2=聊天页面底部弹窗
    /**
     * Restart length in ms for the countdown; the four-argument constructor leaves it 0, so there
     * a finished countdown never restarts.
     */
    private long timeTotal;//用于记录放入的时间

    public VcGridViewAdapter(Context context, List<VcGiftInfoBean.GiftListBean.ListBean> list, int page, int inputType) {//page标识第几页
        this.context = context;
        this.inputType = inputType;
        dataList = new ArrayList<VcGiftInfoBean.GiftListBean.ListBean>();
        // Page 2 copies indices 16 to 23, stopping early at the end of the list; a page past the
        // end gives an empty grid.
        for (int i = page * 8; i < list.size() && i < (page * 8 + 8); i++) {
            dataList.add(list.get(i));
        }
    }

    public VcGridViewAdapter(Context context, List<VcGiftInfoBean.GiftListBean.ListBean> list, int page, int inputType,long timeTotal) {
        this.context = context;
        this.inputType = inputType;
        this.timeTotal = timeTotal;
        dataList = new ArrayList<VcGiftInfoBean.GiftListBean.ListBean>();
        for (int i = page * 8; i < list.size() && i < (page * 8 + 8); i++) {
            dataList.add(list.get(i));
        }
    }


    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder {
        private ImageView giftIconIv;
        private TextView giftNameTv;
        private TextView gifNumTextView;
        private LinearLayout giftItemll;
        private TextView giftFreeCountTv;
        private View giftMontView; // 禁用上面
    }

    /**
     * One timer for the whole adapter: starting a new countdown overwrites this reference, and
     * cancelTimer only stops the latest one.
     */
    private CountDownTimer countDownTimer;

    /**
     * 定时器,结束后按timeTotal重新计时
     */
    private void heartbeatTimer(long time,
                                ViewHolder mHolder, VcGiftInfoBean.GiftListBean.ListBean gfBean) {
        // Ticks once per second, so the shown time changes at most once a second.
        countDownTimer = new CountDownTimer(time, 1000) {

            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Cells are recycled, so the price view is tagged with its current bean; after
                // rebinding to another gift the tag differs and the tick is ignored.
                if (mHolder.gifNumTextView.getTag() == gfBean) {
                    mHolder.gifNumTextView.setText(timeParse(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
                if (timeTotal > 0) {
                    // Restarts with timeTotal and the same holder and bean, so the countdown loops
                    // until cancelTimer runs or timeTotal is 0.
                    heartbeatTimer(timeTotal, mHolder, gfBean);
                }
            }


        };
        countDownTimer.start();


    }

    /**
     * 取消定时器
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @SuppressLint("SetTextI18n")
    private void vcGiftDufInfo(ViewHolder mHolder, VcGiftInfoBean.GiftListBean.ListBean gfBean) {
        //其他,更新显示的数量,价格
        int giftProperty = gfBean.getGiftProperty();//0:付费礼物，1：免费礼物
        if (giftProperty == 1) {
            // 免费
            int balanceCount = gfBean.getBalanceCount();//剩余免费次数,

            mHolder.giftFreeCountTv.setVisibility(balanceCount > 0 ? View.VISIBLE : View.GONE);
            // A count of 1500 shows "999+"; the badge is hidden when the count is 0 or less.
            mHolder.giftFreeCountTv.setText(balanceCount > 999 ? "999+" : String.valueOf(balanceCount));

            // The field is never reset to null, so once any countdown has been created no other
            // cell starts one, even after cancelTimer.
            if (countDownTimer==null){
                long nativeTimer = gfBean.getNativeTimer();//0 为0秒
                if (nativeTimer > 0)
                    heartbeatTimer(nativeTimer, mHolder, gfBean);
            }


        } else {
            mHolder.giftFreeCountTv.setVisibility(View.GONE);
        }


    }


    public VcGiftItemClickListener vcGiftItemClickListener;//子view点击刷新事件;

    /**
     * gridview网格显示图片
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder mHolder;
        final VcGiftInfoBean.GiftListBean.ListBean gfBean = dataList.get(position);
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_gift_gridview_itemlay, parent, false);
            mHolder.giftIconIv = convertView.findViewById(R.id.vc_gift_icon_iv);//图标
            mHolder.giftNameTv = convertView.findViewById(R.id.vc_gift_name_tv);//名字
            mHolder.gifNumTextView = convertView.findViewById(R.id.vc_gift_num_tv);//价格
            mHolder.giftItemll = convertView.findViewById(R.id.vc_gift_item_ll);//总底层
            mHolder.giftFreeCountTv = convertView.findViewById(R.id.gift_free_count_tv);//免费数量
            mHolder.giftMontView = convertView.findViewById(R.id.vc_gift_mont_view);//禁用
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // The tag is set before binding so a running countdown stops writing into this view as
        // soon as it holds another bean.
        mHolder.gifNumTextView.setTag(gfBean);
        if (gfBean != null) {
            GlideEngine.loadImage(mHolder.giftIconIv, gfBean.getIconUrl(), null);
            mHolder.giftNameTv.setText(gfBean.getGiftName());
            // The price is read as fen and shown as yuan: 1250 gives 12.50, parsed to 12.5, shown
            // "12.5豆"; 1200 gives 12.0, shown "12豆".
            if (gfBean.getGugudou() != 0L) { // 该礼物价格不是免费
                mHolder.gifNumTextView.setText(trimZeroDecimal(fenToYuan(gfBean.getGugudou()).doubleValue()) + "豆");
            } else {
                mHolder.gifNumTextView.setText("免费");
            }
            //礼物其他信息
            vcGiftDufInfo(mHolder, gfBean);
            if (gfBean.isChecked()) {//选中
                if (inputType == 1) {//选择收礼人弹窗
                    mHolder.giftItemll.setBackgroundResource(R.drawable.vc_gift_item_bg);
                } else if (inputType == 2) {//聊天页面底部弹窗
                    mHolder.giftItemll.setBackgroundResource(R.drawable.vc_chat_gift_item_bg);
                }
                mHolder.giftMontView.setVisibility(View.GONE);
            } else {//不选中,清除背景
                mHolder.giftItemll.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
            }


            //免费次数小于等于本 0
            if (gfBean.getGiftProperty() == 1 && gfBean.getBalanceCount() <= 0) {
                mHolder.giftMontView.setVisibility(View.VISIBLE);
            } else {
                mHolder.giftMontView.setVisibility(View.GONE);
            }





        }
        mHolder.giftItemll.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                if (vcGiftItemClickListener != null) {
                    // Passes the adapter position within this page, not the index in the full
                    // list; the full index is currPage * 8 + position.
                    vcGiftItemClickListener.onGiftItemClick(gfBean, position, currPage);
                }
            }
        });

        return convertView;
    }


    /**
     * 监听每一项item点击事件,通知子view进行自己的更新
     */
    public void setVcGiftItemClickListener(VcGiftItemClickListener vcGiftItemClickListener, int currPage) {
        this.vcGiftItemClickListener = vcGiftItemClickListener;
        this.currPage = currPage;

    }

    public interface VcGiftItemClickListener {
        void onGiftItemClick(VcGiftInfoBean.GiftListBean.ListBean gfb, int position, int currPage);
    }

    /**
     * Values of 0 or less return 0.0; positive values are divided by 100 and rounded to two
     * decimals by formatPointValue.
     */
    private static Double fenToYuan(double fen) {
        Double yuan = (double) 0;
        if (fen > 0) {
            yuan = Double.valueOf(formatPointValue(fen / 100, 2));

        }
        return yuan;
    }

    /**
     * The int cast drops the fraction, so 12.0 prints "12" while 12.5 keeps its decimal.
     */
    private static String trimZeroDecimal(double value) {
        int whole = (int) value;
        if (value == whole) {
            return String.valueOf(whole);
        } else {
            return String.valueOf(value);
        }
    }

    private static String formatPointValue(double value, int bit) {
        StringBuilder builder = new StringBuilder("0.");
        for (int i = 0; i < bit; i++) {
            builder.append("0");
        }
        // The pattern for bit 2 is "0.00"; Locale.US forces a '.' separator so Double.valueOf in
        // fenToYuan can parse the result on any device locale.
        DecimalFormat df = new DecimalFormat(builder.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        return df.format(value);
    }

    public String timeParse(long duration) {
        String time = "";
        // Adding 500 rounds to the nearest second: 65400 ms becomes 65900, giving minute 1 and
        // second 5, shown "01:05".
        long minute = (duration + 500) / 60000;
        long seconds = (duration + 500) % 60000;
        long second = seconds / 1000;

        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";
        if (second < 10) {
            time += "0";
        }
        time += second;
        return time;
    }


}
