/*
 * Three-level address tree for a picker: each entry has a name and a list of cities, and each city
 * has a name and a list of area strings. The top-level name is what the picker displays.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.interfaces.IPickerViewData;

import java.util.List;

public class AddressPickBean implements IPickerViewData {

    private String name;
    /**
     * The field is named city while its accessors say cityList, so reflection on fields sees city.
     */
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    /**
     * Picker rows show this name, and a null name is passed through unchanged.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
