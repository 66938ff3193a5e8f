/*
 * Loads area data from a raw JSON resource bundled with the app and turns its "province", "city"
 * and "district" arrays into entity lists with fastjson. Each list getter reads and parses the
 * whole resource again on every call, so nothing is cached. Levels are linked only by id prefix: a
 * city belongs to a province when their ids share the first two characters, and a county belongs
 * to a city when they share the first four. Errors are logged, and the caller gets an empty or
 * partly filled list instead of an exception.
 */
package com.torletor.module_commonlib.Utils;

import app.log.LogUtils;

import com.alibaba.fastjson.JSON;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.aresbean.CityEntity;
import com.torletor.module_commonlib.bean.aresbean.CountyEntity;
import com.torletor.module_commonlib.bean.aresbean.ProvinceEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AreaUtils {

    /**
     * 获取整个城市list
     */
    public static List<CityEntity> getCities() {
        JSONObject jsonObject;
        List<CityEntity> list = new ArrayList<>();
        try {
            jsonObject = new JSONObject(readAreaJson());
            // The org.json parse only extracts the "city" array, which is turned back into a
            // string for fastjson to map. If the text is malformed or lacks the key, the empty
            // list created above is returned.
            String cityArray = jsonObject.getJSONArray("city").toString();
            list = JSON.parseArray(cityArray, CityEntity.class);
        } catch (JSONException e) {
            LogUtils.info("AreasCity_err", e.toString());
        }
        return list;
    }

    /**
     * 获取整个省级list
     */
    public static List<ProvinceEntity> getProvinces() {
        JSONObject jsonObject;
        List<ProvinceEntity> list = new ArrayList<>();
        try {
            jsonObject = new JSONObject(readAreaJson());
            String provinceArray = jsonObject.getJSONArray("province").toString();
            list = JSON.parseArray(provinceArray, ProvinceEntity.class);
        } catch (JSONException e) {
            LogUtils.info("AreasProvince_err", e.toString());
        }
        return list;
    }


    /**
     * 读取城市的json文件
     */
    private static String readAreaJson() {
        StringBuilder sb = new StringBuilder();
        InputStream is;
        try {
            is = RYApplication.getAppContext().getResources().openRawResource(R.raw.area);
            // The bytes are gathered first and decoded as UTF-8 in one step, so a multi-byte
            // character split across two 1024-byte reads stays intact. Nothing is appended until
            // the whole stream is read, so a read error gives an empty string.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            sb.append(out.toString("UTF-8"));
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * 获取整个县级list
     */
    private static List<CountyEntity> getCounties() {
        JSONObject jsonObject;
        List<CountyEntity> list = new ArrayList<>();
        try {
            jsonObject = new JSONObject(readAreaJson());
            String provinceArray = jsonObject.getJSONArray("district").toString();
            list = JSON.parseArray(provinceArray, CountyEntity.class);
        } catch (JSONException e) {
            LogUtils.info("AreasCounty_err", e.toString());
        }
        return list;
    }

    /**
     * 根据省获取地级
     */
    public static List<CityEntity> getCitiesByProvince(ProvinceEntity provinceEntity) {
        List<CityEntity> citiesList = new ArrayList<>();
        List<CityEntity> cities = getCities();

        try {
            // Example: province id "440000" gives "44", which matches city id "440100". A null
            // entity or an id shorter than two characters throws, and the catch then returns the
            // cities matched before the failure.
            String pcode = provinceEntity.getId().substring(0, 2);
            for (CityEntity cityEntity : cities) {
                String code = cityEntity.getId().substring(0, 2);
                if (pcode.equals(code)) {
                    citiesList.add(cityEntity);
                }
            }

        } catch (Exception e) {
            LogUtils.info("selectCites_err", e.toString());
        }

        return citiesList;
    }

    /**
     * 根据地级获取县级
     */
    public static List<CountyEntity> getCountiesByCity(CityEntity cityEntity) {
        List<CountyEntity> CountiesList = new ArrayList<>();
        List<CountyEntity> Counties = getCounties();
        try {
            // Same scheme with four characters: city "440100" gives "4401", which matches county
            // "440103".
            String pcode = cityEntity.getId().substring(0, 4);
            for (CountyEntity countyEntity : Counties) {
                String code = countyEntity.getId().substring(0, 4);
                if (pcode.equals(code)) {
                    CountiesList.add(countyEntity);
                }
            }
        } catch (Exception e) {
            LogUtils.info("selectCounties_err", e.toString());
        }
        return CountiesList;
    }


    /**
     * 根据省获取地级的Names
     */
    public static List<String> getCityNamesByProvince(List<CityEntity> cities, ProvinceEntity provinceEntity) {
        List<String> citiesList = new ArrayList<>();
        try {
            // This uses the same two-character match as getCitiesByProvince, but over a list the
            // caller already holds, so the resource is not read again. Only the display texts are
            // collected.
            String pcode = provinceEntity.getId().substring(0, 2);
            for (CityEntity cityEntity : cities) {
                String code = cityEntity.getId().substring(0, 2);
                if (pcode.equals(code)) {
                    citiesList.add(cityEntity.getText());
                }
            }
        } catch (Exception e) {
            LogUtils.info("selectCites_err", e.toString());
        }

        return citiesList;
    }
}
