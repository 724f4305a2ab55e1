/*
 * Holds the fields of one report request as a plain bean. Each field's ParamName gives the key it
 * is reported under, and @Keep stops code shrinking from removing or renaming the class and its
 * members. Setters store what they are given without checks. getPhoneModel is the only getter that
 * changes its value, capping it at 32 characters. toString prints every field, in an order of its
 * own, for logging.
 */
package com.garnotro.whatscan.basic.report.param;

import android.text.TextUtils;

import androidx.annotation.Keep;

import serialize.ParamName;

@Keep
public class RequestParam {

    /**
     * Java names differ from the reported keys (adPlaceID is sent as ad_place_id), so match a
     * report field by the annotation value, not by the field name.
     */
    @ParamName(name = "ad_activity")
    private String adActivity;

    @ParamName(name = "ad_object_id")
    private String adObjectId;

    @ParamName(name = "ad_place")
    private String adPlace;

    @ParamName(name = "ad_place_id")
    private String adPlaceID;

    @ParamName(name = "ad_source")
    private String adSource;

    /**
     * An int, so it reads 0 when never set, unlike the String fields, which read null.
     */
    @ParamName(name = "ad_style")
    private int adStyle;

    @ParamName(name = "campaign")
    private String campaign;

    @ParamName(name = "channel")
    private String channel;

    @ParamName(name = "country")
    private String country;

    /**
     * A double, so it reads 0.0 when never set.
     */
    @ParamName(name = "ecpm")
    private double ecpm;

    @ParamName(name = "event")
    private String event;

    @ParamName(name = "event_id")
    private String eventId;

    /**
     * Install and update times are kept as strings in whatever form the caller supplies.
     */
    @ParamName(name = "first_install_time")
    private String firstInstallTime;

    @ParamName(name = "ip")
    private String ip;

    /**
     * is_root, is_vip and is_vpn are Strings rather than booleans, so they hold whatever text the
     * caller sets, and null when unset.
     */
    @ParamName(name = "is_root")
    private String isRoot;

    @ParamName(name = "is_vip")
    private String isVip;

    @ParamName(name = "is_vpn")
    private String isVpn;

    @ParamName(name = "isp")
    private String isp;

    @ParamName(name = "lang")
    private String lang;

    @ParamName(name = "last_update_time")
    private String lastUpdateTime;

    @ParamName(name = "network_type")
    private String networkType;

    @ParamName(name = "phone_model")
    private String phoneModel;

    @ParamName(name = "phone_sdk")
    private String phoneSdk;

    @ParamName(name = "pk")
    private String pk;

    @ParamName(name = "platform")
    private String platform;

    @ParamName(name = "referer")
    private String referer;

    @ParamName(name = "timezone")
    private String timezone;

    @ParamName(name = "uuid")
    private String uuid;

    @ParamName(name = "ver")
    private String ver;

    /**
     * Getters return the stored value unchanged; getPhoneModel is the only exception.
     */
    public String getAdActivity() {
        return adActivity;
    }

    public String getAdObjectId() {
        return adObjectId;
    }

    public String getAdPlace() {
        return adPlace;
    }

    public String getAdPlaceID() {
        return adPlaceID;
    }

    public String getAdSource() {
        return adSource;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getChannel() {
        return channel;
    }

    public String getCountry() {
        return country;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getEvent() {
        return event;
    }

    public String getEventId() {
        return eventId;
    }

    public String getFirstInstallTime() {
        return firstInstallTime;
    }

    public String getIp() {
        return ip;
    }

    public String getIsRoot() {
        return isRoot;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getIsVpn() {
        return isVpn;
    }

    public String getIsp() {
        return isp;
    }

    public String getLang() {
        return lang;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getNetworkType() {
        return networkType;
    }

    /**
     * Null or empty values are returned as they are; anything longer than 32 characters is cut to
     * its first 32. Example: a 40-character model returns characters 0 to 31, while one of exactly
     * 32 characters is returned whole.
     */
    public String getPhoneModel() {
        if (TextUtils.isEmpty(phoneModel)) {
            return phoneModel;
        } else {
            if (phoneModel.length() > 32) {
                return phoneModel.substring(0, 32);
            } else {
                return phoneModel;
            }
        }
    }

    public String getPhoneSdk() {
        return phoneSdk;
    }

    public String getPk() {
        return pk;
    }

    public String getPlatform() {
        return platform;
    }

    public String getReferer() {
        return referer;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVer() {
        return ver;
    }

    /**
     * Setters accept any value, null included, and do no trimming or validation.
     */
    public void setAdActivity(String adActivity) {
        this.adActivity = adActivity;
    }

    public void setAdObjectId(String adObjectId) {
        this.adObjectId = adObjectId;
    }

    public void setAdPlace(String adPlace) {
        this.adPlace = adPlace;
    }

    public void setAdPlaceID(String adPlaceID) {
        this.adPlaceID = adPlaceID;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFirstInstallTime(String firstInstallTime) {
        this.firstInstallTime = firstInstallTime;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsRoot(String isRoot) {
        this.isRoot = isRoot;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setIsVpn(String isVpn) {
        this.isVpn = isVpn;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    /**
     * Stores the full string; the 32-character cap applies only when the value is read through
     * getPhoneModel.
     */
    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setPhoneSdk(String phoneSdk) {
        this.phoneSdk = phoneSdk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    /**
     * Reads fields directly, so phoneModel appears untruncated, and null Strings print as the text
     * null inside quotes.
     */
    @Override
    public String toString() {
        return "RequestParam{" +
                "lang='" + lang + '\'' +
                ", pk='" + pk + '\'' +
                ", ver='" + ver + '\'' +
                ", uuid='" + uuid + '\'' +
                ", ip='" + ip + '\'' +
                ", country='" + country + '\'' +
                ", isp='" + isp + '\'' +
                ", firstInstallTime='" + firstInstallTime + '\'' +
                ", lastUpdateTime='" + lastUpdateTime + '\'' +
                ", isVip='" + isVip + '\'' +
                ", networkType='" + networkType + '\'' +
                ", isVpn='" + isVpn + '\'' +
                ", isRoot='" + isRoot + '\'' +
                ", channel='" + channel + '\'' +
                ", campaign='" + campaign + '\'' +
                ", phoneModel='" + phoneModel + '\'' +
                ", phoneSdk='" + phoneSdk + '\'' +
                ", timezone='" + timezone + '\'' +
                ", adObjectId='" + adObjectId + '\'' +
                ", adPlace='" + adPlace + '\'' +
                ", eventId='" + eventId + '\'' +
                ", event='" + event + '\'' +
                ", adActivity='" + adActivity + '\'' +
                ", adPlaceID='" + adPlaceID + '\'' +
                ", adSource='" + adSource + '\'' +
                ", adStyle=" + adStyle +
                ", platform='" + platform + '\'' +
                ", ecpm=" + ecpm +
                ", referer='" + referer + '\'' +
                '}';
    }
}
