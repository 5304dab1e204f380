/*
 * Data-binding bean for the server's reply fields. Each field is mapped to its reply key through
 * @ParamNames, and each getter is @Bindable.
 */
package com.quarilio.driverecoder.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import me.jingbin.bymvvm.http.ParamNames;

public class MsgCodeBean extends BaseObservable {

    /**
     * Compared against "1" by MainViewModel to decide whether a push registration succeeded.
     */
    @ParamNames("msgCode")
    private String msgCode;
    @ParamNames("fileIds")
    private String fileIds;
    @ParamNames("id")
    private String id;
    @ParamNames("requestSerial")
    private String requestSerial;
    @ParamNames("userName")
    private String userName;

    @Bindable
    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    @Bindable
    public String getUserName() {
            return userName;
        }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Bindable
    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getRequestSerial() {
        return requestSerial;
    }

    public void setRequestSerial(String requestSerial) {
        this.requestSerial = requestSerial;
    }
}
