/*
 * A lazily created singleton that builds the app's location requests. Two calls query the AMap web
 * service through fully built URLs (reverse geocoding and keyword search). Two others call the app
 * server's user methods with a parameter map. Each method creates a fresh request object, fires it
 * and returns at once. Results arrive later as EventBus events posted by the request classes,
 * except for uploadLocation, whose reply is not parsed.
 */
package com.zy.buerlife.location.request;

import android.net.Uri;

import com.zy.buerlife.appcommon.config.HttpConstant;

import java.util.HashMap;
import java.util.Map;

public class LocationApiClient {

    /**
     * This key is sent as the key query parameter on both AMap URLs.
     */
    private static final String AMAP_KEY = "YOUR_AMAP_KEY";

    private static LocationApiClient instance;

    /**
     * The method is synchronized so that concurrent first calls still create only one instance.
     */
    public synchronized static LocationApiClient getInstance() {
        if (instance == null) {
            instance = new LocationApiClient();
        }
        return instance;
    }

    /**
     * 逆地址查询
     * @param latitude
     * @param longitude
     */
    public void reverseGeocode(double latitude, double longitude, String tag) {
        StringBuffer stringBuffer = new StringBuffer();
        // The pair is written longitude first, so latitude 31.2 and longitude 121.5 become
        // location=121.5,31.2. The tag comes back in the resulting AMapLocationEvent.
        new ReverseGeocodeRequest(this, stringBuffer.append(HttpConstant.AMAP_SERVER).append("&location=")
                .append(String.valueOf(longitude)).append(",").append(String.valueOf(latitude))
                .append("&key=").append(AMAP_KEY).append("&radius=1000&extensions=all")
                .append("&homeorcorp=2").toString(), tag).requestAmap();
    }

    /**
     * The reply asks for at most 100 results from page 1 only.
     */
    public void searchPoi(String key) {
        StringBuffer stringBuffer = new StringBuffer();
        // The keyword is URI-encoded so that spaces and non-ASCII text survive in the query
        // string; the result arrives as an AMapSearchEvent.
        new SearchPoiRequest(this, stringBuffer.append(HttpConstant.AMAP_SEARCH)
                .append("&keywords=").append(Uri.encode(key)).append("&key=").append(AMAP_KEY)
                .append("&output=json&offset=100&page=1&extensions=all")
                .toString()).requestAmap();
    }

    public void requestAddressPlugin(String lat, String lng, String scene, String cityCode) {
        String url = HttpConstant.SERVER;
        String method = "user.address.plugin";
        Map<String, String> sParamsMap = new HashMap<>();

        // Arguments are stored as given; HashMap accepts a null argument as a null value.
        sParamsMap.put("lat", lat);
        sParamsMap.put("lng", lng);
        sParamsMap.put("scene", scene);
        sParamsMap.put("cityCode", cityCode);

        // The request-model number, like the 4 used by both upload methods, is passed through to
        // RequestUtil unchanged.
        new AddressPluginRequest(this, url, method, sParamsMap, 3).post();
    }

    public void uploadLbsLocation(String lat, String lng, String posModel, String addressId,
                                  String address, String cityCode) {
        String url = HttpConstant.SERVER;
        String method = "user.lbs.location";
        Map<String, String> sParamsMap = new HashMap<>();

        sParamsMap.put("lat", lat);
        sParamsMap.put("lng", lng);
        sParamsMap.put("posModel", posModel);
        sParamsMap.put("addressId", addressId);
        sParamsMap.put("address", address);
        sParamsMap.put("cityCode", cityCode);

        // The address argument is also the tag echoed in the resulting LbsEvent.
        new LbsUploadRequest(this, url, method, sParamsMap, 4, address).post();
    }

    /**
     * Sends the same method and parameters as uploadLbsLocation, but through
     * LocationUploadRequest, which parses nothing and posts no event.
     */
    public void uploadLocation(String lat, String lng, String posModel, String addressId,
                               String address, String cityCode) {
        String url = HttpConstant.SERVER;
        String method = "user.lbs.location";
        Map<String, String> sParamsMap = new HashMap<>();

        sParamsMap.put("lat", lat);
        sParamsMap.put("lng", lng);
        sParamsMap.put("posModel", posModel);
        sParamsMap.put("addressId", addressId);
        sParamsMap.put("address", address);
        sParamsMap.put("cityCode", cityCode);

        new LocationUploadRequest(this, url, method, sParamsMap, 4).post();
    }
}
