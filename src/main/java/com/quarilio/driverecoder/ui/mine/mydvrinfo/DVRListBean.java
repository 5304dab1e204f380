package com.quarilio.driverecoder.ui.mine.mydvrinfo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

/**
 * Recorder list holder; both levels are Serializable, so the whole bean, including its list, can
 * be serialized.
 */
public class DVRListBean extends BaseObservable implements Serializable {

    private String msgCode;
    private List<ListBean> list;

    @Bindable
    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
        // Each setter assigns the field before notifying, so bound views read the new value when
        // they refresh.
        notifyPropertyChanged(109);
    }

    @Bindable
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
        notifyPropertyChanged(83);
    }

    /**
     * One saved recorder entry; each setter notifies observers of its own bindable property.
     */
    public static class ListBean extends BaseObservable implements Serializable {
        private String bindDate;
        private String formatDate;
        /**
         * Boxed so it can be null; MyDVRAdapter treats null as having no recorded format time.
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
        private String wifiId;
        /**
         * MyDVRAdapter compares this with CommandService.mPassword to detect the live connection
         * and copies it on request.
         */
        private String wifiPwd;

        @Bindable
        public String getTachographSerial() {
            return tachographSerial;
        }

        public void setTachographSerial(String tachographSerial) {
            this.tachographSerial = tachographSerial;
            notifyPropertyChanged(149);
        }

        @Bindable
        public String getTachographModel() {
            return tachographModel;
        }

        public void setTachographModel(String tachographModel) {
            this.tachographModel = tachographModel;
            notifyPropertyChanged(147);
        }

        @Bindable
        public String getTachographName() {
            return tachographName;
        }

        public void setTachographName(String tachographName) {
            this.tachographName = tachographName;
            notifyPropertyChanged(148);
        }

        @Bindable
        public String getFormatDate() {
            return formatDate;
        }

        public void setFormatDate(String formatDate) {
            this.formatDate = formatDate;
            notifyPropertyChanged(44);
        }

        @Bindable
        public Long getFormatDateMs() {
            return formatDateMs;
        }

        public void setFormatDateMs(Long formatDateMs) {
            this.formatDateMs = formatDateMs;
            notifyPropertyChanged(45);
        }

        @Bindable
        public String getWifiId() {
            return wifiId;
        }

        public void setWifiId(String wifiId) {
            this.wifiId = wifiId;
            notifyPropertyChanged(158);
        }

        @Bindable
        public String getWifiPwd() {
            return wifiPwd;
        }

        public void setWifiPwd(String wifiPwd) {
            this.wifiPwd = wifiPwd;
            notifyPropertyChanged(159);
        }

        @Bindable
        public String getBindDate() {
            return bindDate;
        }

        public void setBindDate(String bindDate) {
            this.bindDate = bindDate;
            notifyPropertyChanged(5);
        }

        @Bindable
        public String getCrDate() {
            return crDate;
        }

        public void setCrDate(String crDate) {
            this.crDate = crDate;
            notifyPropertyChanged(17);
        }

        @Bindable
        public String getFirmware() {
            return firmware;
        }

        public void setFirmware(String firmware) {
            this.firmware = firmware;
            notifyPropertyChanged(43);
        }

        @Bindable
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
            notifyPropertyChanged(156);
        }

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            notifyPropertyChanged(50);
        }

        @Bindable
        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
            notifyPropertyChanged(51);
        }

        @Bindable
        public String getRequirFormat() {
            return requirFormat;
        }

        public void setRequirFormat(String requirFormat) {
            this.requirFormat = requirFormat;
            notifyPropertyChanged(127);
        }

        @Bindable
        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
            notifyPropertyChanged(153);
        }
    }
}
