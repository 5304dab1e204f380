/*
 * Holds typed references to the views of the dvr_browser layout and declares the bindable
 * variables that feed it, leaving the binding work to a concrete subclass. Callers get an instance
 * through the static inflate or bind factories, which pass R.layout.dvr_browser to ViewDataBinding
 * and cast the result to this type. The constructor receives each view already located and stores
 * it in a final field, so the view references of a binding never change afterwards. Each bindable
 * variable pairs an abstract setter, implemented by the subclass, with a concrete getter that
 * returns the protected field.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.file.dvr.DvrFileActivity;
import com.quarilio.driverecoder.ui.view.NoScrollViewPager;

public abstract class DvrBrowserBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor, which ties each binding to one
     * inflated view tree.
     */
    @NonNull
    public final TextView btnFcomplete;

    @NonNull
    public final LinearLayout btnFcontrol;

    @NonNull
    public final TextView btnFdel;

    @NonNull
    public final TextView btnFedittt;

    @NonNull
    public final TextView btnFload;

    @NonNull
    public final Button btnGifConnectHotspot;

    @NonNull
    public final Button btnGifHotspotOpen;

    @NonNull
    public final Button btnGifResetPassword;

    @NonNull
    public final LinearLayout btnReturn;

    @NonNull
    public final Button btnWifi;

    @NonNull
    public final TabLayout dvrTab;

    @NonNull
    public final TextView dvrUnconnect;

    @NonNull
    public final NoScrollViewPager dvrVp;

    @NonNull
    public final RelativeLayout fixbottomfilecontrol;

    @NonNull
    public final TextView labelFilefront;

    @NonNull
    public final TextView labelFilerear;

    @NonNull
    public final TextView labelfileTitle;

    @NonNull
    public final LinearLayout lineftop3contrl;

    @NonNull
    public final RelativeLayout lineftopfilecontrl;

    @NonNull
    public final LinearLayout lldisable;

    @NonNull
    public final TextView note1Connect;

    @NonNull
    public final TextView note2Connect;

    @NonNull
    public final TextView note3Connect;

    @NonNull
    public final TextView note4Connect;

    /**
     * Bindable variables start at the Java defaults (null, false or 0), and this class never
     * assigns them, so each getter returns that default until a subclass setter stores a value.
     */
    @Bindable
    protected DvrFileActivity mDvrObj;

    /**
     * Declared as the nested EventClick type of DvrFileActivity and held apart from mDvrObj, so
     * the two variables can be set independently.
     */
    @Bindable
    protected DvrFileActivity.EventClick mEventclick;

    @Bindable
    protected boolean mIsHigh;

    @Bindable
    protected boolean mIs533;

    /**
     * This class applies no range check to the int variables; whatever a subclass stores is
     * returned unchanged.
     */
    @Bindable
    protected int mCamId;

    @Bindable
    protected int mFilecount;

    @Bindable
    protected int mSelcount;

    @Bindable
    protected boolean mSelall;

    @Bindable
    protected boolean mEditmode;

    @Bindable
    protected int mFilemax;

    @Bindable
    protected boolean mConnected;

    @Bindable
    protected boolean mConnecting;

    @Bindable
    protected boolean mCanscroll;

    /**
     * rldisable and textFselectall are declared after the bindable fields but are ordinary view
     * references, filled by the last two constructor arguments.
     */
    @NonNull
    public final RelativeLayout rldisable;

    @NonNull
    public final TextView textFselectall;

    /**
     * Parameters are ordered alphabetically by name, and a caller must pass each view in exactly
     * its position. Neighbouring parameters share a type, such as the four note TextViews, so a
     * swap would still compile but attach the wrong view to a field.
     */
    protected DvrBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView btnFcomplete, LinearLayout btnFcontrol, TextView btnFdel, TextView btnFedittt,
                                TextView btnFload, Button btnGifConnectHotspot, Button btnGifHotspotOpen,
                                Button btnGifResetPassword, LinearLayout btnReturn, Button btnWifi, TabLayout dvrTab,
                                TextView dvrUnconnect, NoScrollViewPager dvrVp, RelativeLayout fixbottomfilecontrol,
                                TextView labelFilefront, TextView labelFilerear, TextView labelfileTitle,
                                LinearLayout lineftop3contrl, RelativeLayout lineftopfilecontrl, LinearLayout lldisable,
                                TextView note1Connect, TextView note2Connect, TextView note3Connect,
                                TextView note4Connect, RelativeLayout rldisable, TextView textFselectall) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // this class does not read it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFcomplete = btnFcomplete;
        this.btnFcontrol = btnFcontrol;
        this.btnFdel = btnFdel;
        this.btnFedittt = btnFedittt;
        this.btnFload = btnFload;
        this.btnGifConnectHotspot = btnGifConnectHotspot;
        this.btnGifHotspotOpen = btnGifHotspotOpen;
        this.btnGifResetPassword = btnGifResetPassword;
        this.btnReturn = btnReturn;
        this.btnWifi = btnWifi;
        this.dvrTab = dvrTab;
        this.dvrUnconnect = dvrUnconnect;
        this.dvrVp = dvrVp;
        this.fixbottomfilecontrol = fixbottomfilecontrol;
        this.labelFilefront = labelFilefront;
        this.labelFilerear = labelFilerear;
        this.labelfileTitle = labelfileTitle;
        this.lineftop3contrl = lineftop3contrl;
        this.lineftopfilecontrl = lineftopfilecontrl;
        this.lldisable = lldisable;
        this.note1Connect = note1Connect;
        this.note2Connect = note2Connect;
        this.note3Connect = note3Connect;
        this.note4Connect = note4Connect;
        this.rldisable = rldisable;
        // Every argument is stored without a null check, since the @NonNull annotations document
        // the expectation but are not enforced at run time.
        this.textFselectall = textFselectall;
    }

    /**
     * Only declared here; storing mDvrObj and any rebind it needs are left to the subclass.
     */
    public abstract void setDvrObj(@Nullable DvrFileActivity dvrObj);

    @Nullable
    public DvrFileActivity getDvrObj() {
        return mDvrObj;
    }

    public abstract void setEventclick(@Nullable DvrFileActivity.EventClick eventclick);

    @Nullable
    public DvrFileActivity.EventClick getEventclick() {
        return mEventclick;
    }

    /**
     * isHigh and is533 are independent flags, and nothing in this class links them or makes them
     * exclusive.
     */
    public abstract void setIsHigh(boolean isHigh);

    public boolean getIsHigh() {
        return mIsHigh;
    }

    public abstract void setIs533(boolean is533);

    public boolean getIs533() {
        return mIs533;
    }

    public abstract void setCamId(int camId);

    public int getCamId() {
        return mCamId;
    }

    /**
     * filecount, selcount and filemax are separate ints, and no relation between them is enforced
     * here.
     */
    public abstract void setFilecount(int filecount);

    public int getFilecount() {
        return mFilecount;
    }

    public abstract void setSelcount(int selcount);

    public int getSelcount() {
        return mSelcount;
    }

    public abstract void setSelall(boolean selall);

    public boolean getSelall() {
        return mSelall;
    }

    public abstract void setEditmode(boolean editmode);

    public boolean getEditmode() {
        return mEditmode;
    }

    public abstract void setFilemax(int filemax);

    public int getFilemax() {
        return mFilemax;
    }

    /**
     * connected and connecting are separate booleans, so both may be true or both false at once
     * unless callers keep them apart.
     */
    public abstract void setConnected(boolean connected);

    public boolean getConnected() {
        return mConnected;
    }

    public abstract void setConnecting(boolean connecting);

    public boolean getConnecting() {
        return mConnecting;
    }

    public abstract void setCanscroll(boolean canscroll);

    public boolean getCanscroll() {
        return mCanscroll;
    }

    /**
     * Short form that supplies DataBindingUtil's default component and forwards to the
     * four-argument overload.
     */
    @NonNull
    public static DvrBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The parent container that the View will be attached to
     * @param attachToRoot Whether the root should be attached to the layout
     * @param component The DataBindingComponent or null
     * @return The Inflated layout
     */
    @Deprecated
    @NonNull
    public static DvrBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dvr_browser against root, attaching it only when
        // attachToRoot is true, and the cast expects the binding found for that layout to extend
        // this class.
        return (DvrBrowserBinding)ViewDataBinding.<DvrBrowserBinding>inflateInternal(
                inflater,
                R.layout.dvr_browser,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static DvrBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View
     * @param component The DataBindingComponent or null
     * @return The Inflated layout
     */
    @Deprecated
    @NonNull
    public static DvrBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Same as the four-argument inflate with root set to null and attachToRoot set to false.
        return (DvrBrowserBinding)ViewDataBinding.<DvrBrowserBinding>inflateInternal(
                inflater,
                R.layout.dvr_browser,
                null,
                false,
                component);
    }

    /**
     * For a view already inflated from dvr_browser; uses the default component and forwards to the
     * two-argument bind.
     */
    @NonNull
    public static DvrBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param view The view to bind
     * @param component The DataBindingComponent or null
     * @return The binding
     */
    @Deprecated
    @NonNull
    public static DvrBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the dvr_browser layout id and casts it to this type; component
        // may be null.
        return (DvrBrowserBinding)bind(component, view, R.layout.dvr_browser);
    }
}
