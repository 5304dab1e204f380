/*
 * Models a paged response that carries a single SuggestionBean as an observable, serializable
 * object tree. The top level holds page, pageSize, pageCnt, totalCnt and msgCode. SuggestionBean
 * in turn holds a ContactInfoBean, a list of FeedBackBean entries and a SuggestionDtlBean. Every
 * field is private and tagged with a @ParamNames key equal to its own name. Each @Bindable getter
 * gives data binding a BR id, and each setter stores the value and then calls
 * notifyPropertyChanged with that id so that bound views re-read it.
 */
package com.quarilio.driverecoder.ui.feedback;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quarilio.driverecoder.BR;

import java.io.Serializable;
import java.util.List;

import me.jingbin.bymvvm.http.ParamNames;

public class FeedDetailBean extends BaseObservable implements Serializable {

    /**
     * The paging counters are plain ints, so any counter that is never set reads as 0 rather than
     * null.
     */
    @ParamNames("pageCnt")
    private int pageCnt;
    @ParamNames("totalCnt")
    private int totalCnt;
    @ParamNames("msgCode")
    private String msgCode;
    @ParamNames("pageSize")
    private int pageSize;
    @ParamNames("page")
    private int page;
    /**
     * The one nested record; it stays null until setSuggestion runs.
     */
    @ParamNames("suggestion")
    private SuggestionBean suggestion;

    @Bindable
    public int getPageCnt() {
        return pageCnt;
    }

    /**
     * Store first, then notify: listeners reached through notifyPropertyChanged read the value
     * back through the getter, so swapping these two lines would hand them the old value.
     */
    public void setPageCnt(int pageCnt) {
        this.pageCnt = pageCnt;
        notifyPropertyChanged(BR.pageCnt);
    }

    @Bindable
    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
        notifyPropertyChanged(BR.totalCnt);
    }

    @Bindable
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        notifyPropertyChanged(BR.pageSize);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(BR.page);
    }

    @Bindable
    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
        notifyPropertyChanged(BR.msgCode);
    }

    @Bindable
    public SuggestionBean getSuggestion() {
        return suggestion;
    }

    /**
     * Replacing the reference notifies BR.suggestion only. Later setter calls on the nested
     * SuggestionBean notify that object's own listeners, not the listeners of this outer bean.
     */
    public void setSuggestion(SuggestionBean suggestion) {
        this.suggestion = suggestion;
        notifyPropertyChanged(BR.suggestion);
    }

    /**
     * Static nested, so it holds no reference to an outer FeedDetailBean. Every nested type is
     * Serializable, so the whole tree can go through Java serialization as long as the List
     * implementation is serializable too. A deserialized copy starts with no registered listeners.
     */
    public static class SuggestionBean extends BaseObservable implements Serializable {

        @ParamNames("id")
        private String id;
        @ParamNames("userName")
        private String userName;
        @ParamNames("suggestionType")
        private String suggestionType;
        @ParamNames("contactInfo")
        private ContactInfoBean contactInfo;
        @ParamNames("status")
        private String status;
        @ParamNames("lastDate")
        private String lastDate;
        @ParamNames("crDate")
        private String crDate;
        @ParamNames("name")
        private String name;
        /**
         * The list is stored by reference. Adding or removing entries afterwards raises no change
         * event; only setFeedBack does.
         */
        @ParamNames("feedBack")
        private List<FeedBackBean> feedBack;
        @ParamNames("suggestionDtl")
        private SuggestionDtlBean suggestionDtl;

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
            // BR ids are generated once per property name, so BR.userName here is the same id that
            // FeedBackBean raises. A listener attached to several beans must check which object
            // sent the event.
            notifyPropertyChanged(BR.userName);
        }

        @Bindable
        public String getsuggestionType() {
            return suggestionType;
        }

        public void setsuggestionType(String suggestionType) {
            this.suggestionType = suggestionType;
            notifyPropertyChanged(BR.suggestionType);
        }

        @Bindable
        public ContactInfoBean getcontactInfo() {
            return contactInfo;
        }

        public void setcontactInfo(ContactInfoBean contactInfo) {
            this.contactInfo = contactInfo;
            // The notification covers only the swap of the ContactInfoBean reference, not later
            // edits inside it.
            notifyPropertyChanged(BR.contactInfo);
        }

        @Bindable
        public List<FeedBackBean> getFeedBack() {
            return feedBack;
        }

        public void setFeedBack(List<FeedBackBean> feedBack) {
            this.feedBack = feedBack;
            notifyPropertyChanged(BR.feedBack);
        }

        @Bindable
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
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
        public String getLastDate() {
            return lastDate;
        }

        public void setLastDate(String lastDate) {
            this.lastDate = lastDate;
            notifyPropertyChanged(BR.lastDate);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        /**
         * Four independent contact strings, each null until set; each setter notifies only its own
         * id.
         */
        public static class ContactInfoBean extends BaseObservable implements Serializable {

            @ParamNames("phone")
            private String phone;
            @ParamNames("email")
            private String email;
            @ParamNames("qq")
            private String qq;
            @ParamNames("wx")
            private String wx;

            @Bindable
            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
                notifyPropertyChanged(BR.phone);
            }

            @Bindable
            public String getWx() {
                return wx;
            }

            public void setWx(String wx) {
                this.wx = wx;
                notifyPropertyChanged(BR.wx);
            }

            @Bindable
            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
                notifyPropertyChanged(BR.email);
            }

            @Bindable
            public String getQq() {
                return qq;
            }

            public void setQq(String qq) {
                this.qq = qq;
                notifyPropertyChanged(BR.qq);
            }
        }

        /**
         * isUser is kept as a raw int and defaults to 0 when never set; this class gives its
         * values no meaning.
         */
        public static class FeedBackBean extends BaseObservable implements Serializable {

            @ParamNames("date")
            private String date;
            @ParamNames("describe")
            private String describe;
            /**
             * imgs is a single String, and this class does no splitting of it.
             */
            @ParamNames("imgs")
            private String imgs;
            @ParamNames("isUser")
            private int isUser;
            @ParamNames("userName")
            private String userName;

            @Bindable
            public int getIsUser() {
                return isUser;
            }

            public void setIsUser(int isUser) {
                this.isUser = isUser;
                notifyPropertyChanged(BR.isUser);
            }

            @Bindable
            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
                notifyPropertyChanged(BR.imgs);
            }

            @Bindable
            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
                notifyPropertyChanged(BR.describe);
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
            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
                notifyPropertyChanged(BR.date);
            }
        }

        /**
         * Its describe and imgs properties share BR ids with FeedBackBean, because BR ids are per
         * name rather than per class.
         */
        public static class SuggestionDtlBean extends BaseObservable implements Serializable {

            @ParamNames("dev")
            private String dev;
            @ParamNames("describe")
            private String describe;
            @ParamNames("imgs")
            private String imgs;

            @Bindable
            public String getDev() {
                return dev;
            }

            public void setDev(String dev) {
                this.dev = dev;
                notifyPropertyChanged(BR.dev);
            }

            @Bindable
            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
                notifyPropertyChanged(BR.describe);
            }

            @Bindable
            public String getImgs() {
                return imgs;
            }

            /**
             * Same store-then-notify order as every other setter in this file.
             */
            public void setImgs(String imgs) {
                this.imgs = imgs;
                notifyPropertyChanged(BR.imgs);
            }
        }
    }
}
