/*
 * Models one page of a list response as an observable, serializable tree. The top level holds
 * page, pageSize, pageCnt, totalCnt and msgCode beside a list of ListBean rows. Each row carries
 * its own ContactInfoBean, SuggestionDtlBean and list of FeedBackBean entries. Every field is
 * tagged with a @ParamNames key equal to its own name. @Bindable getters give data binding a BR
 * id, and every setter stores the value before calling notifyPropertyChanged, so bound views
 * re-read the new value.
 */
package com.quarilio.driverecoder.ui.feedback;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quarilio.driverecoder.BR;

import java.io.Serializable;
import java.util.List;

import me.jingbin.bymvvm.http.ParamNames;

public class FeedListDataBean extends BaseObservable implements Serializable {

    /**
     * The counters are plain ints and read as 0 when never set; this class does not compute them
     * from one another or from the list size.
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
     * Held by reference: mutating this list raises no change event, only setList notifies BR.list.
     */
    @ParamNames("list")
    private List<ListBean> list;

    @Bindable
    public int getPageCnt() {
        return pageCnt;
    }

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
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Storing before notifying matters, because listeners read the value back through getList
     * during the notification.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }

    /**
     * The row type. It has the same fields as FeedDetailBean.SuggestionBean plus lstBack and
     * lstBackname, yet it is a separate class. A row can become the detail type only by copying it
     * field by field. Being static and Serializable, it travels without an outer instance.
     */
    public static class ListBean extends BaseObservable implements Serializable {

        @ParamNames("suggestionType")
        private String suggestionType;
        @ParamNames("suggestionDtl")
        private SuggestionDtlBean suggestionDtl;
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
        @ParamNames("feedBack")
        private List<FeedBackBean> feedBack;
        @ParamNames("id")
        private String id;
        @ParamNames("userName")
        private String userName;
        /**
         * lstBack and lstBackname are plain strings stored and returned unchanged; nothing here
         * derives them from the feedBack list.
         */
        @ParamNames("lstBack")
        private String lstBack;
        @ParamNames("lstBackname")
        private String lstBackname;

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

        /**
         * Unlike the detail bean, this row exposes suggestionDtl through a getter and a setter,
         * and the setter notifies BR.suggestionDtl.
         */
        @Bindable
        public SuggestionDtlBean getsuggestionDtl() {
            return suggestionDtl;
        }

        public void setsuggestionDtl(SuggestionDtlBean suggestionDtl) {
            this.suggestionDtl = suggestionDtl;
            notifyPropertyChanged(BR.suggestionDtl);
        }

        @Bindable
        public ContactInfoBean getcontactInfo() {
            return contactInfo;
        }

        public void setcontactInfo(ContactInfoBean contactInfo) {
            this.contactInfo = contactInfo;
            // Only the reference swap is announced; edits made inside the ContactInfoBean notify
            // that object's own listeners.
            notifyPropertyChanged(BR.contactInfo);
        }

        /**
         * The returned list is the stored instance itself, so edits made through it bypass
         * setFeedBack and raise no event.
         */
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

        @Bindable
        public String getLstBack() {
            return lstBack;
        }

        public void setLstBack(String lstBack) {
            this.lstBack = lstBack;
            notifyPropertyChanged(BR.lstBack);
        }

        @Bindable
        public String getLstBackname() {
            return lstBackname;
        }

        public void setLstBackname(String lstBackname) {
            this.lstBackname = lstBackname;
            notifyPropertyChanged(BR.lstBackname);
        }

        /**
         * Although it sits after the lstBack accessors, this setter pairs with getName above and
         * notifies BR.name.
         */
        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        /**
         * A distinct type from FeedDetailBean's class of the same name, so an instance of one
         * cannot be assigned to the other's field.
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

            public void setImgs(String imgs) {
                this.imgs = imgs;
                notifyPropertyChanged(BR.imgs);
            }
        }

        /**
         * Four independent contact strings, each null until set; each setter announces only its
         * own property id.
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
         * isUser defaults to 0 when never set, and userName shares its BR id with the row's
         * userName.
         */
        public static class FeedBackBean extends BaseObservable implements Serializable {

            @ParamNames("date")
            private String date;
            @ParamNames("describe")
            private String describe;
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

            /**
             * Same store-then-notify order as every other setter in this file.
             */
            public void setDate(String date) {
                this.date = date;
                notifyPropertyChanged(BR.date);
            }
        }
    }
}
