package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.StringUtils;

import java.util.List;

/**
 * Confirm handler of the age picker. It stores the chosen year entry in birthYear, the computed age
 * in selectedValue and the index in selectedAgeIndex, then closes the dialog.
 */
class AgePickerConfirmListener implements View.OnClickListener {

    final EditPersonInfoActivity activity;
    final List<String> ages;
    final WheelView wheelView;
    final Dialog dialog;

    AgePickerConfirmListener(EditPersonInfoActivity activity, List<String> ages, WheelView wheelView, Dialog dialog) {
        this.activity = activity;
        this.ages = ages;
        this.wheelView = wheelView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) { //三种情况 从没选择过直接选择，有之前的选择
        // selectedAgeIndex == -1 means the wheel has not been used yet, so a default is chosen: the birthday year
        // if there is one, otherwise the wheel's current entry.
        if (activity.selectedAgeIndex == -1) { //没有选择过
            if (StringUtils.isValidString(activity.birthday)) {//有生日 寻找对应索引 设置默认
                // The loop does not break. If no entry matches the birthday year, selectedAgeIndex
                // stays -1 and birthYear and selectedValue keep their previous values.
                for (int i = 0; i < ages.size(); i++) {
                    // Entries are matched as strings, so they must be formatted exactly like "" +
                    // the year.
                    if (ages.get(i).equals("" + DateUtils.getYear(activity.birthday))) {
                        wheelView.setCurrentItem(i);
                        activity.birthYear = ages.get(i);
                        // Age is currentYear minus the entry, e.g. 50 and entry "20" give "30".
                        // Every entry must parse as an integer.
                        activity.selectedValue = activity.currentYear - Integer.parseInt(ages.get(i)) + "";
                        activity.tvAge.setText(activity.selectedValue + "岁");
                        activity.selectedAgeIndex = i;
                    }
                }
            } else {//没有生日 取滚轮当前项（打开时居中的那一年）
                activity.birthYear = ages.get(wheelView.getCurrentItem());
                activity.selectedValue = (activity.currentYear - Integer.parseInt(ages.get(wheelView.getCurrentItem()))) + "";
                activity.tvAge.setText(activity.selectedValue + "岁");
                activity.selectedAgeIndex = wheelView.getCurrentItem();
            }
        } else {
            //有之前的选择，使用之前的选择设定
            wheelView.setCurrentItem(activity.selectedAgeIndex);
            // A previous choice was made, either on the wheel or on an earlier confirm, so reuse
            // that index.
            activity.birthYear = ages.get(activity.selectedAgeIndex);
            activity.selectedValue = (activity.currentYear - Integer.parseInt(ages.get(activity.selectedAgeIndex))) + "";
            activity.tvAge.setText(activity.selectedValue + "岁");
        }

        activity.tvAge.setText(activity.selectedValue + "岁");
        dialog.dismiss();
    }
}
