package cn.ixroro.www.bean;

import java.util.List;

/**
 * 省份数据
 * One province of assets/province.json: its name and its cities, each city with its areas.
 * Gson fills the fields by name: [{"name":..,"city":[{"name":..,"area":[..]}]}].
 */
public class JsonBean {

    public String name;
    public List<CityBean> city;

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public void setCityList(List<CityBean> city) {
        this.city = city;
    }
    public List<CityBean> getCityList() {
        return city;
    }

    // 选择器显示的文字
    public String getPickerViewText() {
        return this.name;
    }

    /**
     * 城市及其区县
     */
    public static class CityBean {

        public String name;
        public List<String> area;

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }
        public void setArea(List<String> area) {
            this.area = area;
        }
        public List<String> getArea() {
            return area;
        }
    }
}
