/*
 * Models a list of local files as observable data-binding beans. The outer bean wraps the list and
 * raises a change notification when the list is replaced. Each LocalDataBean describes one file
 * and is built either from direct values or from an XML element whose children carry name, format,
 * size, attribute and time. Both builders derive a short name from the path and a readable size
 * through parseRSize. The format is stored as an index into FormatName that matches the Format
 * constants, and each setter raises its own BR property so bound views refresh.
 */
package com.quarilio.driverecoder.ui.file.local;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quarilio.driverecoder.BR;
import com.quarilio.driverecoder.ui.file.FileViewerElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.jingbin.bymvvm.http.ParamNames;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LocalFileDataBean extends BaseObservable implements Serializable {

    @ParamNames("list")
    private List<LocalDataBean> list;

    /**
     * Starts with an empty list, never null, until setLocalData replaces it.
     */
    public LocalFileDataBean() {
        list = new ArrayList<>();
    }

    @Bindable
    public List<LocalDataBean> getLocalData() {
        return list;
    }

    public void setLocalData(List<LocalDataBean> list) {
        this.list = list;
        // Only replacing the list reference notifies observers; adding to or removing from the
        // returned list raises nothing.
        notifyPropertyChanged(BR.list);
    }

    public static class LocalDataBean extends BaseObservable implements Serializable {

        /**
         * Positions match the Format constants (mov 0, avi 1, mp4 2, jpeg 3, all 4); parseNode
         * depends on this order.
         */
        public final String[] FormatName = {"mov","avi","mp4","jpeg","all"};

        @ParamNames("mName")
        public String mName;
        @ParamNames("mRName")
        public String mRName;
        @ParamNames("mFormat")
        public int mFormat;
        @ParamNames("mSize")
        public int mSize;
        @ParamNames("mRSize")
        public String mRSize;
        @ParamNames("mAttr")
        public String mAttr;
        @ParamNames("mTime")
        public String mTime;
        @ParamNames("mDate")
        public String mDate;
        @ParamNames("mSelected")
        public boolean mSelected;
        @ParamNames("mSelectedAll")
        public boolean mSelectedAll;
        @ParamNames("mSelected2")
        public boolean mSelected2;
        @ParamNames("mParent")
        public boolean mParent;
        @ParamNames("mParentClose")
        public boolean mParentClose;
        @ParamNames("mEdit")
        public boolean mEdit;


        /**
         * The selection flags are cleared after parsing.
         */
        public LocalDataBean(Node node) {
            this.parseNode(node);
            this.mSelected = false;
            this.mSelected2 = false;
        }
        public LocalDataBean(String path,int format,int size,String attr,String time) {
            this.mName = path;
            // Keeps the text after the last '/', so "/sd/DCIM/a.mp4" gives "a.mp4"; a path with no
            // '/' is kept whole because lastIndexOf returns -1. The path must be non-null.
            this.mRName = mName.substring(mName.lastIndexOf("/") + 1);
            this.mFormat = format;
            this.mSize = size;
            this.mRSize = parseRSize(size);
            this.mAttr = attr;
            this.mTime = time;
            this.mSelected = false;
            this.mSelected2 = false;
        }
        /**
         * Each child element is matched against the FileViewerElement.FileElement tags and its
         * text is kept. Non-element children such as whitespace text are skipped, and unknown tags
         * are only logged. A repeated tag overwrites the earlier text.
         */
        protected void parseNode( Node node ) {
            NodeList n = node.getChildNodes();

            String name = null;
            String format = null;
            String attr = null;
            String size = null;
            String time = null;

            // Reset first so a bean parsed again keeps nothing from the previous parse; mFormat -1
            // marks a format that matches no name.
            this.mName = null;
            this.mFormat = -1;
            this.mSize = 0;
            this.mAttr = null;
            this.mTime = null;

            for ( int i = 0; i < n.getLength(); i ++ ) {
                Node cr = n.item( i );
                if( cr.getNodeType() != Node.ELEMENT_NODE )
                    continue;

                if( FileViewerElement.FileElement.name.matchElement( cr ) ) {
                    name = cr.getTextContent();
                } else if( FileViewerElement.FileElement.format.matchElement( cr ) ) {
                    format = cr.getTextContent();
                } else if( FileViewerElement.FileElement.size.matchElement( cr ) ) {
                    size = cr.getTextContent();
                } else if( FileViewerElement.FileElement.attr.matchElement( cr ) ) {
                    attr = cr.getTextContent();
                } else if( FileViewerElement.FileElement.time.matchElement( cr ) ) {
                    time = cr.getTextContent();
                } else {
                    Log.i("FileNode", "Ignoring unknown element: " + node.getNodeName() + "/" + cr.getNodeName());
                }
            }
            this.mName = name;
            // Name, format and size elements must be present. A missing name or format leaves
            // null, and the substring or equalsIgnoreCase call throws NullPointerException; a
            // non-numeric size makes Integer.valueOf throw NumberFormatException.
            this.mRName = mName.substring(mName.lastIndexOf("/") + 1);
            // Case-insensitive match over indexes 0 to Format.all, so "MP4" yields 2 and "all"
            // yields 4; any other text leaves mFormat at -1.
            for( int x=0;x <= Format.all ; x++) {
                if( format.equalsIgnoreCase(FormatName[x]) ) {
                    this.mFormat = x;
                    break;
                }
            }
            this.mSize = Integer.valueOf(size);
            this.mRSize = parseRSize( this.mSize );
            this.mAttr = attr;
            this.mTime = time;
        }

        public static class Format {
            public static final int mov = 0;
            public static final int avi = 1;
            public static final int mp4 = 2;
            public static final int jpeg = 3;
            public static final int all = 4;
        }

        /**
         * mRName is not recomputed when mName changes.
         */
        public void setmName(String mName) {
            this.mName = mName;
            notifyPropertyChanged(BR.mName);
        }
        @Bindable
        public String getmName() { return mName; }
        @Bindable
        public String getmRName() { return mRName; }

        public void setmFormat(int mFormat) {
            this.mFormat = mFormat;
            notifyPropertyChanged(BR.mFormat);
        }
        @Bindable
        public int getmFormat() { return this.mFormat; }

        /**
         * mRSize is not recomputed here, so the shown size keeps its value from construction.
         */
        public void setmSize(int mSize) {
            this.mSize = mSize;
            notifyPropertyChanged(BR.mSize);
        }
        @Bindable
        public int getmSize() { return mSize; }
        @Bindable
        public String getmRSize() { return mRSize; }
        /**
         * Divides by 1024 until the value is under 1024 and appends a unit letter; plain bytes get
         * only a trailing space. Each step formats with two decimals and then drops the fraction.
         * Because rounding happens before the cut, 1536 gives "1 K" (1.50) while 2047 gives "2 K"
         * (1.999 rounds to 2.00). The int sizes passed in peak at 2147483647, which prints as "2
         * G".
         */
        public String parseRSize(final double length) {
            // Locale.US keeps '.' as the decimal separator, which the split on "\\." relies on.
            String size = String.format(Locale.US, "%.2f", length);
            size = size.split("\\.")[0];
            if (length < 1024) {
                return size + " ";
            }
            double kbyte = length / 1024;
            size = String.format(Locale.US, "%.2f", kbyte);
            size = size.split("\\.")[0];
            if (kbyte < 1024) {
                return size + " K";
            }
            double mbyte = kbyte / 1024;
            size = String.format(Locale.US, "%.2f", mbyte);
            size = size.split("\\.")[0];
            if (mbyte < 1024) {
                return size + " M";
            }
            double gbyte = mbyte / 1024;
            size = String.format(Locale.US, "%.2f", gbyte);
            size = size.split("\\.")[0];
            if (gbyte < 1024) {
                return size + " G";
            }
            double tbyte = gbyte / 1024;
            size = String.format(Locale.US, "%.2f", tbyte);
            size = size.split("\\.")[0];
            if (tbyte < 1024) {
                return size + " T";
            }
            // Reached only at 1024 T or more; returns the unrounded double text with no unit.
            return tbyte+ "";
        }

        public void setmAttr(String mAttr) {
            this.mAttr = mAttr;
            notifyPropertyChanged(BR.mAttr);
        }
        @Bindable
        public String getmAttr() { return mAttr; }

        public void setmTime(String mTime) {
            this.mTime = mTime;
            notifyPropertyChanged(BR.mTime);
        }
        @Bindable
        public String getmTime() { return mTime; }
        /**
         * Neither constructor fills mDate, so it stays null until this setter or a direct field
         * write sets it.
         */
        public void setmDate(String mDate) {
            this.mDate = mDate;
            notifyPropertyChanged(BR.mDate);
        }
        @Bindable
        public String getmDate() { return mDate; }

        public void setmSelected(boolean mSelected) {
            this.mSelected = mSelected;
            notifyPropertyChanged(BR.mSelected);
        }
        @Bindable
        public boolean ismSelected() { return mSelected; }
        /**
         * The adapter toggles this flag, not mSelected, when rows are selected.
         */
        public void setmSelected2(boolean mSelected) {
            this.mSelected2 = mSelected;
            notifyPropertyChanged(BR.mSelected2);
        }
        @Bindable
        public boolean ismSelectedAll() { return mSelectedAll; }
        public void setmSelectedAll(boolean mSelected) {
            this.mSelectedAll = mSelected;
            notifyPropertyChanged(BR.mSelectedAll);
        }
        @Bindable
        public boolean ismSelected2() { return mSelected2; }

        public void setmParent(boolean mParent) {
            this.mParent = mParent;
            notifyPropertyChanged(BR.mParent);
        }
        @Bindable
        public boolean ismParent() { return mParent; }
        public void setmParentClose(boolean mParentClose) {
            this.mParentClose = mParentClose;
            notifyPropertyChanged(BR.mParentClose);
        }
        @Bindable
        public boolean ismParentClose() { return mParentClose; }

        public void setmEdit(boolean mEdit) {
            this.mEdit = mEdit;
            notifyPropertyChanged(BR.mEdit);
        }
        @Bindable
        public boolean ismEdit() { return mEdit; }
    }
}
