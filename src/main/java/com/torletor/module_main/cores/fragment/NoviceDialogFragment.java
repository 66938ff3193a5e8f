/*
 * Shows a full-screen transparent dialog that pages through recommended rooms and lists awards.
 * newInstance stores a NewbieInitBean in the arguments. onViewCreated then runs initView, which
 * builds one NoviceFragment per room inside a ViewPager with a CyclicVpagerAdapter and fills the
 * award tab list. The arrows move the pager with wrap-around, and onPageSelected keeps currentPage
 * in step. The room button records the room at currentPage, requests the award and dismisses.
 * Every dismissal notifies an optional listener and clears the "noviceRegister" preference.
 */
package com.torletor.module_main.cores.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.NoviceFragment;
import com.torletor.module_commonlib.Utils.NewbieAwardRequester;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.NewbieInitBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.NoviceTabAdapter;
import com.torletor.module_commonlib.commonadapter.CyclicVpagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this class with ARouter under this path string, so it can be looked up by that path.
 */
@Route(path = "/main/NoviceDialogFragment")
public class NoviceDialogFragment extends DialogFragment {
    private View mView;

    /**
     * Last position reported by onPageSelected; scrollPage and the room button both read it.
     */
    int currentPage = 0;
    boolean loopEnabled = true;

    @BindView(R2.id.novice_left_iv)
    ImageView noviceLeftIv;

    @BindView(R2.id.novice_viewpager)
    ViewPager noviceViewPager;
    @BindView(R2.id.novice_tab_recycler)
    RecyclerView tabRecycler;

    /**
     * One NoviceFragment per room, in room order. Its size drives the wrap-around in scrollPage
     * and the pager's offscreen limit.
     */
    List<Fragment> fragments = new ArrayList<>();
    private List<NewbieInitBean.RoomsBean> rooms = new ArrayList<>(); // 新手房间数据;
    private NewbieInitBean newbieInit; // 新手房间数据;
    private static final String NEWBIE_INIT_KEY = "newbieInit"; // 新手房间数据;
    private DialogInterface.OnDismissListener dismissListener; // 对话框dismiss监听;
    private NewbieInitBean.RoomsBean selectedRoom; // 选中的新手房间;

    /** 设置礼品对话框底部tab; */
    private void setupAwardTabs(List<NewbieInitBean.AwardsBean> awards) {
        NoviceTabAdapter tabAdapter = new NoviceTabAdapter(awards);
        // 礼品列表设置转接器;
        tabRecycler.setAdapter(tabAdapter);
    }

    // type：1 向左翻页，2 向右翻页
    private void scrollPage(int type) {
       // Left with 3 pages: from 0 the base becomes 3 and the decrement lands on 2, the last page;
       // from 2 it lands on 1. Right with 3 pages: from 2 it wraps to 0, otherwise it goes to
       // currentPage + 1.
       int nextPage=currentPage;
        if(type==1){
            // With a single page, left gives 0 - 1 = -1 and right gives 1, and setCurrentItem
            // receives those values as they are.
            if(fragments.size()!=1){
                //只有一项免去计算
                nextPage=currentPage==0?fragments.size():currentPage;
            }
            nextPage-=1;
        }else if(type==2){
            nextPage=fragments.size()!=1&&currentPage==fragments.size()-1?0:currentPage+1;
        }
        // currentPage is not changed here; it follows when the pager reports the new page through
        // onPageSelected.
        noviceViewPager.setCurrentItem(nextPage);
    }


    private void initView() {
        // Without arguments, as when the dialog was not made by newInstance, nothing is built and
        // the pager keeps no adapter.
        if (getArguments() == null) {
            return;
        }
        // 页面加载之前初始化;
        newbieInit = (NewbieInitBean) getArguments().getSerializable(NEWBIE_INIT_KEY);
        Utils.initHorizontalList(getContext(), tabRecycler);
        // Replaces the empty initial list; the room button later indexes this list with
        // currentPage.
        rooms = newbieInit.getRooms(); // 新手推荐房间
        for (NewbieInitBean.RoomsBean room : rooms) {
            fragments.add(NoviceFragment.newInstance(room));
        }
        noviceViewPager.setAdapter(new CyclicVpagerAdapter(getChildFragmentManager(), fragments));
        noviceViewPager.setCurrentItem(0);
        noviceViewPager.setOffscreenPageLimit(fragments.size());
        noviceViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The only place currentPage changes, so both arrows and the room button rely on
                // this listener being attached.
                currentPage=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setupAwardTabs(newbieInit.getAwards());
    }

    @OnClick({R2.id.novice_left_iv, R2.id.novice_right_iv, R2.id.to_voiroom_ll, R2.id.novice_recommend_ll, R2.id.novice_recommend_dialog_layll})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.novice_left_iv) {
            scrollPage(1);

        } else if (viewId == R.id.novice_right_iv) {
            scrollPage(2);

        } else if (viewId == R.id.to_voiroom_ll) {
            // The bounds check guards rooms.get, since pager positions are not assumed to stay
            // below rooms.size(). The dialog is dismissed either way.
            if (currentPage < rooms.size()) {
                selectedRoom = rooms.get(currentPage); // 本轮对话框中选择的房间;
                NewbieAwardRequester.requestAward(1, null);
            }
            dismiss();
        } else if (viewId == R.id.novice_recommend_ll) {
            dismiss();
        } else if (viewId == R.id.novice_recommend_dialog_layll) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppDialog_Transparent); // 设置样式为透明的;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_novice_room_recommend_lay, container);
        // initView, called from onViewCreated, uses these bound views, so binding has to happen
        // here first.
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // 对话框消失的回调;
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        // Cleared on every dismissal, whether by a button, back press or outside touch, after the
        // optional listener has run.
        PreferenceUtil.setBoolean("noviceRegister", false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 刷新对话框大小;
        Window window = getDialog().getWindow();
        // Runs on each start, once the dialog window exists. match_parent width and height with
        // zero decor padding fill the screen, and clearing FLAG_DIM_BEHIND removes the dimmed
        // backdrop.
        window.setGravity(Gravity.CENTER);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs the views bound in onCreateView, so it runs here and not in onCreate.
        initView();
    }

    /**
     * 忽略状态保存后显示对话框时抛出的 IllegalStateException
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    public static NoviceDialogFragment newInstance(NewbieInitBean newbieInit) {
        NoviceDialogFragment dialogFragment = new NoviceDialogFragment();
        Bundle args = new Bundle();
        // Stored under NEWBIE_INIT_KEY, the same key initView reads back from getArguments().
        args.putSerializable(NEWBIE_INIT_KEY, newbieInit);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        // Only one listener is kept: a later call replaces it, and null removes it.
        this.dismissListener = dismissListener;
    }
}
