/*
 * Shared constants: two integer request tags, three coordinate-type strings for location APIs, and
 * a public, non-final array of five ascending float weights from 0.1 to 0.8.
 */
package com.vallemex.yptz.mvp.service;

public class Utils {

 // 定位请求的唯一标识
 public static final int RECEIVE_TAG = 1;

 // 诊断请求的唯一标识
 public static final int DIAGNOSTIC_TAG = 2;

 /**
  * 国测局测加密(gcj02格式):google maps/soso
  */
 public static final String CoorType_GCJ02 = "gcj02";

 /**
  * 百度墨卡托米制坐标：baidu mercator meters
  */
 public static final String CoorType_BD09MC = "bd09";

 /**
  * 百度经纬度加密坐标(bd09ll)： baidu map/image
  */
 public static final String CoorType_BD09LL = "bd09ll";

 public static float[] EARTH_WEIGHT = new float[]{0.1f, 0.2f, 0.4f, 0.6f, 0.8f};

}
