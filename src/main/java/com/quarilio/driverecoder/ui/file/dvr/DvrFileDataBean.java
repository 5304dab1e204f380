/*
 * Holds a list of recorder file entries for data binding, each entry built either from explicit
 * values or from an XML element whose child elements give name, format, size, attribute and time.
 * Both construction paths derive a display name from the text after the last slash and a readable
 * size through parseRSize. Setters store a value and call notifyPropertyChanged with its BR id so
 * bound views refresh. The derived name and size have getters only and are computed only during
 * construction.
 */
package com.quarilio.driverecoder.ui.file.dvr;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quarilio.driverecoder.BR;
import com.quarilio.driverecoder.ui.file.FileViewerElement;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import me.jingbin.bymvvm.http.ParamNames;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps the entry list; setDvrData replaces the whole list reference and fires a change
 * notification rather than merging entries.
 */
public class DvrFileDataBean extends BaseObservable implements Serializable {
    @Bindable
    public List<DvrDataBean> getDvrData() {
        return list;
    }

    public void setDvrData(List<DvrDataBean> results) {
        this.list = results;
        notifyPropertyChanged(BR.list);
    }

    @ParamNames(value = {"list"})
    private List<DvrDataBean> list;

    public static class DvrDataBean extends BaseObservable implements Serializable {

        /**
         * Index constants for FormatName: each value is the position of the matching lowercase
         * name, so mov is 0 and all is 4.
         */
        public static class Format {
            public final static int mov = 0,
                avi = 1,
                mp4 = 2,
                jpeg = 3,
                all = 4;
        }

        /**
         * parseNode maps a format string to its index in this array, ignoring case, so the order
         * must stay in step with Format.
         */
        public final String[] FormatName = {"mov",
            "avi",
            "mp4",
            "jpeg",
            "all"
        };

        @ParamNames(value = {"mName"})
        public String mName;
        /**
         * Display name cut from mName, set only by the constructors.
         */
        @ParamNames(value = {"mRName"})
        public String mRName;
        @ParamNames(value = {"mFormat"})
        public int mFormat;
        @ParamNames(value = {"mSize"})
        public int mSize;
        @ParamNames(value = {"mRSize"})
        public String mRSize;
        @ParamNames(value = {"mAttr"})
        public String mAttr;
        /**
         * Filled only through setmDate; neither constructor sets it.
         */
        @ParamNames(value = {"mDate"})
        public String mDate;
        @ParamNames(value = {"mTime"})
        public String mTime;
        @ParamNames(value = {"mSelected"})
        public boolean mSelected;
        @ParamNames(value = {"mSelected2"})
        public boolean mSelected2;
        @ParamNames(value = {"mSelectedAll"})
        public boolean mSelectedAll;
        @ParamNames(value = {"mDownload"})
        public boolean mDownload;
        @ParamNames(value = {"mParent"})
        public boolean mParent;
        @ParamNames(value = {"mParentClose"})
        public boolean mParentClose;
        @ParamNames(value = {"mEdit"})
        public boolean mEdit;

        /**
         * mName must be non-null. Example: "dir/a.mp4" gives mRName "a.mp4", and a name without a
         * slash is kept whole because lastIndexOf returns -1 and substring starts at 0.
         */
        public DvrDataBean(String mName, int mFormat, int mSize, String mAttr, String mTime) {
            this.mName = mName;
            this.mRName = mName.substring(mName.lastIndexOf("/") + 1);
            this.mFormat = mFormat;
            this.mSize = mSize;
            this.mRSize = parseRSize((double) mSize);
            this.mAttr = mAttr;
            this.mTime = mTime;
            // mSelectedAll, mParent, mParentClose and mEdit keep Java's default false.
            this.mSelected = this.mSelected2 = this.mDownload = false;
        }

        public DvrDataBean(Node node) {
            parseNode(node);
            this.mSelected = this.mSelected2 = this.mDownload = false;
        }

        /**
         * Reads only element children of node, keeping the text of the last child that matches
         * each FileElement and logging any other element. Name, format and size are required: the
         * name is cut at its last slash, the format string is compared, and the size goes through
         * Integer.valueOf, which throws NumberFormatException for non-numeric text.
         */
        protected void parseNode(Node node) {
            NodeList nodes = node.getChildNodes();
            // The fields are reset first, so a format that matches no FormatName entry leaves
            // mFormat at -1. The locals below shadow the fields, so only the later this. writes
            // change them.
            mName = null;
            mFormat = -1;
            mSize = 0;
            mAttr = null;
            mTime = null;
            String mName = null;
            String mFormat = null;
            String mSize = null;
            String mAttr = null;
            String mTime = null;
            for (int i = 0; i < nodes.getLength(); i++) {
                Node n = nodes.item(i);
                if (n.getNodeType() == Node.ELEMENT_NODE) {
                    if (FileViewerElement.FileElement.name.matchElement(n)) mName = n.getTextContent();
                    else if (FileViewerElement.FileElement.format.matchElement(n)) mFormat = n.getTextContent();
                    else if (FileViewerElement.FileElement.size.matchElement(n)) mSize = n.getTextContent();
                    else if (FileViewerElement.FileElement.attr.matchElement(n)) mAttr = n.getTextContent();
                    else if (FileViewerElement.FileElement.time.matchElement(n)) mTime = n.getTextContent();
                    else Log.i("FileNode", "Ignoring unknown element: " + node.getNodeName() + "/" + n.getNodeName());
                }
            }
            this.mName = mName;
            mRName = mName.substring(mName.lastIndexOf("/") + 1);
            // Case-insensitive lookup: "MP4" gives 2, and a string matching no name leaves the -1
            // set above.
            for (int i = 0; i < FormatName.length; i++) {
                if (mFormat.equalsIgnoreCase(FormatName[i])) {
                    this.mFormat = i;
                    break;
                }
            }
            this.mSize = Integer.valueOf(mSize);
            this.mRSize = parseRSize((double) (this.mSize));
            this.mAttr = mAttr;
            this.mTime = mTime;
        }

        public void setmName(String mName) {
            this.mName = mName;
            notifyPropertyChanged(BR.mName);
        }

        @Bindable
        public String getmName() {
            return mName;
        }

        @Bindable
        public String getmRName() {
            return mRName;
        }

        public void setmFormat(int mFormat) {
            this.mFormat = mFormat;
            notifyPropertyChanged(BR.mFormat);
        }

        @Bindable
        public int getmFormat() {
            return mFormat;
        }

        /**
         * Only mSize changes here; mRSize keeps the text computed at construction.
         */
        public void setmSize(int mSize) {
            this.mSize = mSize;
            notifyPropertyChanged(BR.mSize);
        }

        @Bindable
        public int getmSize() {
            return mSize;
        }

        @Bindable
        public String getmRSize() {
            return mRSize;
        }

        /**
         * Divides by 1024 until the value is below 1024, formats it with two decimals and keeps
         * only the part before the point. The first range gets no letter, and later ranges get K,
         * M, G or T. Example: 1536 becomes 1.5, formatted "1.50", returned as "1 K"; 3500000
         * becomes about 3.34 and returns "3 M". A value still at 1024 or more after the T step
         * comes back as a plain double string with no unit.
         */
        public String parseRSize(double rSize) {
            if (rSize < 1024) return String.format(Locale.US, "%.2f", rSize).split("\\.")[0] + " ";
            else if ((rSize = rSize / 1024.0) < 1024)
                return String.format(Locale.US, "%.2f", rSize).split("\\.")[0] + " K";
            else if ((rSize = rSize / 1024.0) < 1024)
                return String.format(Locale.US, "%.2f", rSize).split("\\.")[0] + " M";
            else if ((rSize = rSize / 1024.0) < 1024)
                return String.format(Locale.US, "%.2f", rSize).split("\\.")[0] + " G";
            else if ((rSize = rSize / 1024.0) < 1024)
                return String.format(Locale.US, "%.2f", rSize).split("\\.")[0] + " T";
            else return rSize + "";
        }

        public void setmAttr(String mAttr) {
            this.mAttr = mAttr;
            notifyPropertyChanged(BR.mAttr);
        }

        @Bindable
        public String getmAttr() {
            return mAttr;
        }

        public void setmTime(String mTime) {
            this.mTime = mTime;
            notifyPropertyChanged(BR.mTime);
        }

        @Bindable
        public String getmTime() {
            return mTime;
        }

        public void setmDate(String mDate) {
            this.mDate = mDate;
            notifyPropertyChanged(BR.mDate);
        }

        @Bindable
        public String getmDate() {
            return mDate;
        }

        public void setmSelected(boolean mSelected) {
            this.mSelected = mSelected;
            notifyPropertyChanged(BR.mSelected);
        }

        @Bindable
        public boolean ismSelected() {
            return mSelected;
        }

        public void setmSelected2(boolean mSelected2) {
            this.mSelected2 = mSelected2;
            notifyPropertyChanged(BR.mSelected2);
        }

        @Bindable
        public boolean ismSelected2() {
            return mSelected2;
        }

        @Bindable
        public boolean ismSelectedAll() {
            return mSelectedAll;
        }

        public void setmSelectedAll(boolean mSelectedAll) {
            this.mSelectedAll = mSelectedAll;
            notifyPropertyChanged(BR.mSelectedAll);
        }

        public void setmDownload(boolean mDownload) {
            this.mDownload = mDownload;
            notifyPropertyChanged(BR.mDownload);
        }

        @Bindable
        public boolean ismDownload() {
            return mDownload;
        }

        public void setmParent(boolean mParent) {
            this.mParent = mParent;
            notifyPropertyChanged(BR.mParent);
        }

        @Bindable
        public boolean ismParent() {
            return mParent;
        }

        public void setmParentClose(boolean mParentClose) {
            this.mParentClose = mParentClose;
            notifyPropertyChanged(BR.mParentClose);
        }

        @Bindable
        public boolean ismParentClose() {
            return mParentClose;
        }

        public void setmEdit(boolean mEdit) {
            this.mEdit = mEdit;
            notifyPropertyChanged(BR.mEdit);
        }

        @Bindable
        public boolean ismEdit() {
            return mEdit;
        }
    }

}
