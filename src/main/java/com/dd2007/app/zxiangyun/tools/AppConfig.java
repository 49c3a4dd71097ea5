/*
 * String constants shared across the app: advertising slot IDs, the app type, a log tag, the push
 * type, and header values.
 */
package com.dd2007.app.zxiangyun.tools;

public class AppConfig {
    // 广告位ID

    //启动页广告
    public static final String QiDongYe_AD = "adsensePositionStartPage";
    //弹窗广告
    public static final String TanChuang_AD = "adsensePositionPopup";
    //首页轮播图广告
    public static final String ShouYeLunBo_AD = "syadsensePositionRotaryPlantingMap";
    //详情页广告
    public static final String XiangQingYe_AD = "adsensePositionDetailspage";
    //插播轮播图广告
    public static final String ChaBoLunBo_AD = "xqadsensePositionRotaryPlantingMap";

    public static final String APP_TYPE = "ZXYSQ";
    // 标签
    public static final String TAG = "DD2007";
    public static final String PUSH_TYPE = "userId";
    // headers
    public static final String HEADER_CROSS = "application/json; charset=utf-8";
    public static final String HEADER_APP = "dianshenghuoapp";

}
