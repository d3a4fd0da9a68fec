package com.prisavia.sls.common.cityList;

/**
 * 存储常用的常量值
 */
public class Constant {

    //城市JSON文件名
    public static final String CITY_DATA = "china_city_data.json";

}
