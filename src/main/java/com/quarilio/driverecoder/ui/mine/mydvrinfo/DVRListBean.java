/*
 * Holds a DVR list response, made of a message code and device entries, as observable beans so
 * that data-bound layouts refresh when a property changes. Each getter is marked bindable, and
 * each setter stores the value and then fires the matching generated BR id, so bound views re-read
 * only that property. Both classes are Serializable, so they can be put whole into intents or
 * bundles. MyDVRAdapter binds one ListBean per row and reads its WiFi fields and its format time.
 */
package com.quarilio.driverecoder.ui.mine.mydvrinfo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quarilio.driverecoder.BR;

import java.io.Serializable;
import java.util.List;

public class DVRListBean extends BaseObservable implements Serializable {

    private String msgCode;
    /**
     * Null until setList is called; the bean keeps the caller's list reference rather than a copy.
     */
    private List<ListBean> list;

    @Bindable
    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
        // Fires BR.msgCode even when the value is unchanged, so bound views re-read it on every
        // call.
        notifyPropertyChanged(BR.msgCode);
    }

    @Bindable
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }

    /**
     * One bound device; every field is a string except the format time, and each property's setter
     * notifies its own BR id.
     */
    public static class ListBean extends BaseObservable implements Serializable {
        private String bindDate;
        private String formatDate;
        /**
         * A boxed Long so that a missing value can be null; MyDVRAdapter shows a generic format
         * tip in that case and a computed date otherwise.
         */
        private Long formatDateMs;
        private String crDate;
        private String firmware;
        private String imei;
        private String id;
        private String requirFormat;
        private String tachographModel;
        private String tachographName;
        private String tachographSerial;
        private String updateDate;
        private String userName;
        /**
         * MyDVRAdapter compares wifiId and wifiPwd with CommandService's current SSID and password
         * to mark the row as connected, and its copy button puts wifiPwd on the clipboard.
         */
        private String wifiId;
        private String wifiPwd;

        /**
         * The BR constant names are generated from these bindable getter names, so renaming a
         * getter requires renaming its notify call to match.
         */
        @Bindable
        public String getTachographSerial() {
            return tachographSerial;
        }

        public void setTachographSerial(String tachographSerial) {
            this.tachographSerial = tachographSerial;
            notifyPropertyChanged(BR.tachographSerial);
        }

        @Bindable
        public String getTachographModel() {
            return tachographModel;
        }

        public void setTachographModel(String tachographModel) {
            this.tachographModel = tachographModel;
            notifyPropertyChanged(BR.tachographModel);
        }

        @Bindable
        public String getTachographName() {
            return tachographName;
        }

        public void setTachographName(String tachographName) {
            this.tachographName = tachographName;
            notifyPropertyChanged(BR.tachographName);
        }

        @Bindable
        public String getFormatDate() {
            return formatDate;
        }

        public void setFormatDate(String formatDate) {
            this.formatDate = formatDate;
            notifyPropertyChanged(BR.formatDate);
        }

        @Bindable
        public Long getFormatDateMs() {
            return formatDateMs;
        }

        public void setFormatDateMs(Long formatDateMs) {
            this.formatDateMs = formatDateMs;
            notifyPropertyChanged(BR.formatDateMs);
        }

        @Bindable
        public String getWifiId() {
            return wifiId;
        }

        public void setWifiId(String wifiId) {
            this.wifiId = wifiId;
            notifyPropertyChanged(BR.wifiId);
        }

        @Bindable
        public String getWifiPwd() {
            return wifiPwd;
        }

        public void setWifiPwd(String wifiPwd) {
            this.wifiPwd = wifiPwd;
            notifyPropertyChanged(BR.wifiPwd);
        }

        @Bindable
        public String getBindDate() {
            return bindDate;
        }

        public void setBindDate(String bindDate) {
            this.bindDate = bindDate;
            notifyPropertyChanged(BR.bindDate);
        }

        @Bindable
        public String getCrDate() {
            return crDate;
        }

        public void setCrDate(String crDate) {
            this.crDate = crDate;
            notifyPropertyChanged(BR.crDate);
        }

        @Bindable
        public String getFirmware() {
            return firmware;
        }

        public void setFirmware(String firmware) {
            this.firmware = firmware;
            notifyPropertyChanged(BR.firmware);
        }

        @Bindable
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
            notifyPropertyChanged(BR.userName);
        }

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getImei() {
            return imei;
        }

        /**
         * Setters store the value as given, with no trimming or validation.
         */
        public void setImei(String imei) {
            this.imei = imei;
            notifyPropertyChanged(BR.imei);
        }

        @Bindable
        public String getRequirFormat() {
            return requirFormat;
        }

        public void setRequirFormat(String requirFormat) {
            this.requirFormat = requirFormat;
            notifyPropertyChanged(BR.requirFormat);
        }

        @Bindable
        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            // Like every setter here, it assigns before notifying, so an observer that reads the
            // getter sees the new value.
            this.updateDate = updateDate;
            notifyPropertyChanged(BR.updateDate);
        }
    }
}
