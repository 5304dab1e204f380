/*
 * Keeps the bottom dialog's delete and report rows in step with the isMine, isLogin and isNews
 * flags. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 mine, 0x2 login, 0x4 news,
 * 0x8 full invalidation), notifies observers and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and recomputes only the views whose inputs
 * changed. The delete row depends on mine and login, the report row on mine and news, and the
 * share views have no expressions.
 */
package com.quarilio.driverecoder.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.quarilio.driverecoder.R;

public class DialogBottomLayoutBindingImpl extends DialogBottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llShare, 7);
        sViewsWithIds.put(R.id.img_share, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    public DialogBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array. Tagged views go in by tag index,
        // and id-only views go in through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            );
        // Clears the lookup tags left in the layout, then tags the root with this binding.
        // invalidateAll runs last, so the first pass sees every view assigned.
        this.imgDel.setTag(null);
        this.llDel.setTag(null);
        this.llReport.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Both group masks used in executeBindings (0xb and 0xd)
        // include 0x8, so both rows are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use. A null value for id 68, 67 or 70 throws
        // when unboxed to boolean.
        boolean variableSet = true;
        if (68 == variableId) {
            setIsMine((boolean) variable);
        }
        else if (67 == variableId) {
            setIsLogin((boolean) variable);
        }
        else if (70 == variableId) {
            setIsNews((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMine(boolean IsMine) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new value.
        // setIsLogin and setIsNews follow the same sequence with 0x2 and 0x4.
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsNews(boolean IsNews) {
        this.mIsNews = IsNews;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting under the lock the setters use means a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMine = mIsMine;
        boolean isLogin = mIsLogin;
        boolean isNews = mIsNews;
        boolean notIsLogin = false;
        boolean notIsNews = false;
        boolean notIsMine = false;
        boolean notIsNewsAndNotIsMine = false;
        boolean isLoginAndNotIsMine = false;
        boolean notIsLoginOrIsMine = false;
        int reportTextColor = 0;
        Drawable reportDrawable = null;
        int delTextColor = 0;
        Drawable delDrawable = null;

        // The bits above 0x8 set in this method go only into the local copy. They record which
        // branch each condition took and steer the guard on notIsMine.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xbL) != 0) {
                    if (isLogin) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read !isLogin
                notIsLogin = !isLogin;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (notIsLogin) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read !isNews
                notIsNews = !isNews;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (notIsNews) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // 0x2000 and 0x400 are set when isLogin is true, and 0x80 when isNews is false, so !isMine
        // is evaluated only when a later ternary reads it. Otherwise notIsMine stays false unused.
        if (((dirtyFlags & 0x2480L) != 0) && ((dirtyFlags & 0x2080L) != 0)) {
                // read !isMine
                notIsMine = !isMine;
        }
        // Report is enabled only for items that are neither news nor mine. For example,
        // isNews=false and isMine=false give clickable, icn_bottom_report and colorContent, while
        // isMine=true gives icn_bottom_report_dis and colorSubContent.
        if ((dirtyFlags & 0xdL) != 0) {
                // read !isNews ? !isMine : false
                notIsNewsAndNotIsMine = ((notIsNews) ? (notIsMine) : (false));
                if ((dirtyFlags & 0xdL) != 0) {
                    if (notIsNewsAndNotIsMine) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !isNews && !isMine ? @color/colorContent : @color/colorSubContent
                reportTextColor = notIsNewsAndNotIsMine ? ViewDataBinding.getColorFromResource(mboundView3, R.color.colorContent) : ViewDataBinding.getColorFromResource(mboundView3, R.color.colorSubContent);
                // read !isNews && !isMine ? @drawable/icn_bottom_report : @drawable/icn_bottom_report_dis
                reportDrawable = notIsNewsAndNotIsMine ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icn_bottom_report) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icn_bottom_report_dis);
        }
        // For example, isLogin=true and isMine=false give icn_bottom_del_dis and colorSubContent,
        // and notIsLoginOrIsMine=false makes llDel unclickable. isLogin=false gives
        // icn_bottom_del, colorContent and a clickable row whatever isMine is.
        if ((dirtyFlags & 0xbL) != 0) {
                // read !isLogin ? true : isMine
                notIsLoginOrIsMine = ((notIsLogin) ? (true) : (isMine));
                // read isLogin ? !isMine : false
                isLoginAndNotIsMine = ((isLogin) ? (notIsMine) : (false));
                if ((dirtyFlags & 0xbL) != 0) {
                    if (isLoginAndNotIsMine) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read isLogin && !isMine ? @color/colorSubContent : @color/colorContent
                delTextColor = isLoginAndNotIsMine ? ViewDataBinding.getColorFromResource(mboundView6, R.color.colorSubContent) : ViewDataBinding.getColorFromResource(mboundView6, R.color.colorContent);
                // read isLogin && !isMine ? @drawable/icn_bottom_del_dis : @drawable/icn_bottom_del
                delDrawable = AppCompatResources.getDrawable(imgDel.getContext(), isLoginAndNotIsMine ? R.drawable.icn_bottom_del_dis : R.drawable.icn_bottom_del);
        }
        // Each row is written only when its mask matched, so a change to isNews alone leaves the
        // delete row untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgDel, delDrawable);
            this.llDel.setClickable(notIsLoginOrIsMine);
            this.mboundView6.setTextColor(delTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.llReport.setClickable(notIsNewsAndNotIsMine);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, reportDrawable);
            this.mboundView3.setTextColor(reportTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
