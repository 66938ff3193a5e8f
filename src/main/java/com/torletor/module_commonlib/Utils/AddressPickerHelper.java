/*
 * Shows a three-level province, city and area picker and keeps the last choice in static fields.
 * showPicker first calls loadAddressData, which parses the province.json asset into provinceList
 * and builds cityNameList and areaNameList in step with it. The picker's callback maps the three
 * selected positions back through those lists and writes the joined text into the given TextView.
 * All state is static, so every caller shares the same lists and the same last selection, which
 * the getters read.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.bean.AddressPickBean;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.builder.OptionsPickerBuilderTx;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.view.OptionsPickerViewTx;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddressPickerHelper {
    public static String province;// 地址选择器：省
    public static String city;// 地址选择器：市
    public static String area;// 地址选择器：区
    /**
     * The outer index is the province position. cityNameList[i] and areaNameList[i] must hold that
     * province's cities and areas in the same order, because the picker callback reads all three
     * lists with the same indices.
     */
    public static List<AddressPickBean> provinceList = new ArrayList<>();
    public static ArrayList<ArrayList<String>> cityNameList = new ArrayList<>();
    public static ArrayList<ArrayList<ArrayList<String>>> areaNameList = new ArrayList<>();

    public static void showPicker(Activity activity,  TextView tv_addr) {
        loadAddressData(activity);

        // The callback gets the selected position at each level. For positions 2, 0, 3 the result
        // joins provinceList[2], cityNameList[2][0] and areaNameList[2][0][3].
        OptionsPickerViewTx pvOptions = new OptionsPickerBuilderTx(activity, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            province = provinceList.get(options1).getPickerViewText();
            city = cityNameList.get(options1).get(option2);
            ArrayList<String> areas = areaNameList.get(options1).get(option2);
            // A city with no areas gives an empty area string instead of indexing into an empty
            // list.
            area = areas.isEmpty() ? "" : areas.get(options3);

            //将省，市，地区信息拼接到一起
            String cityTittle = province + city + area;
                // The parts are joined with no separator, so the TextView shows province, city and
                // area run together.
                tv_addr.setText(cityTittle);
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(18).setSubCalSize(14).setTitleSize(16)
                .setDividerColor(ContextCompat.getColor(activity,R.color.color_B3b8bf))
                .build();
        // The picker is given the province, city and area levels.
        pvOptions.setPicker(provinceList, cityNameList, areaNameList);//三级选择器
        pvOptions.show();

    }



    /**
     * Each getter returns the value set by the last confirmed picker selection, or null if no
     * selection has been made yet.
     */
    public static String getCity() {
        return city;
    }

    public static String getProvince() {
        return province;
    }

    public static String getArea() {
        return area;
    }

    // 加载地址json
    public static void loadAddressData(Activity act) {
        // Reads the whole province.json asset as one string. parseAddressJson returns an empty
        // list when the string cannot be parsed, and then the loop below adds nothing.
        String address = new AssetFileReader().readAssetFile(act, "province.json");
        provinceList = AddressPickerHelper.parseAddressJson(address);
        for (int i = 0; i < provinceList.size(); i++) {// 遍历省份
            ArrayList<String> cityList = new ArrayList<>();// 该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();// 该省的所有地区列表（第三极）

            for (int j = 0; j < provinceList.get(i).getCityList().size(); j++) {// 遍历该省份的所有城市
                String cityName = provinceList.get(i).getCityList().get(j).getName();
                cityList.add(cityName);// 添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();// 该城市的所有地区列表

                // Each city's area names are copied into a new list, so the picker's lists do not
                // share the bean's own list.
                city_AreaList.addAll(provinceList.get(i).getCityList().get(j).getArea());
                province_AreaList.add(city_AreaList);// 添加该省所有地区数据
            }
            // 添加城市数据
            cityNameList.add(cityList);
            // 添加地区数据
            areaNameList.add(province_AreaList);
        }
    }

    public static ArrayList<AddressPickBean> parseAddressJson(String json) {
        ArrayList<AddressPickBean> dataList = new ArrayList<>();
        try {
            // Any exception is caught below, such as invalid JSON or an element that is not an
            // object. Items parsed before the failure are kept, so the result can be partial or
            // empty but is never null.
            JSONArray array = new JSONArray(json);
            Gson g = new Gson();
            for (int i = 0; i < array.length(); i++) {
                JSONObject data = array.optJSONObject(i);
                AddressPickBean item = g.fromJson(data.toString(), AddressPickBean.class);
                dataList.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }

}
