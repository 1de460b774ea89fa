package com.mivator.channel.app.im.logic.chat_root.sendlocation.impl;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

/**
 * 定位POI实体类
 * 实现类中的具体的poi
 *
 */

public class GetLocationPOIEntity extends PoiItem {
    /**
     * Text shown for this POI in place of the province, city, district and snippet parts; may stay
     * null, in which case the list falls back to coordinates.
     */
    public String locationContent = null;
    /**
     * 构造函数
     *
     * @param poiId       poi id
     * @param latLonPoint poi坐标
     * @param title       poi标题
     * @param snippet     poi信息片段
     */
    public GetLocationPOIEntity(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        super(poiId, latLonPoint, title, snippet);
    }

    public String getLocationContent() {
        return locationContent;
    }

    public void setLocationContent(String longLatutudeMsg) {
        this.locationContent = longLatutudeMsg;
    }

}
