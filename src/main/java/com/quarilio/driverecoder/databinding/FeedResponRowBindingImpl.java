/*
 * Fills the feedback response row, where one text view shows the date read from the bound feedback
 * bean. setFeedBean and property changes on the bean OR bits into mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits to refresh the text. The other views are only
 * looked up and exposed through the parent's fields.
 */
package com.quarilio.driverecoder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarilio.driverecoder.R;

public class FeedResponRowBindingImpl extends FeedResponRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 come from view ids; slot 0 is the root and slot 1 is the tagged date text view.
    sViewsWithIds.put(R.id.lltop, 2);
    sViewsWithIds.put(R.id.llcenter, 3);
    sViewsWithIds.put(R.id.txt_respond, 4);
    sViewsWithIds.put(R.id.grid_pic, 5);
    sViewsWithIds.put(R.id.llbottom, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public FeedResponRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, one more than the highest index, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FeedResponRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field, slot 0, for the feedback bean.
    super(bindingComponent, root, 1
        , (android.widget.GridView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets only 0x4, which lies inside the mask 7 that executeBindings uses, so the first pass
    // writes the date.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Only id 38 is recognised here; any other id returns false without touching state.
    if (38 == variableId) {
      setFeedBean((com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.FeedBackBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeedBean(
      @Nullable com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.FeedBackBean FeedBean) {
    // Moves the change listener to the new bean before storing it, so changes on the old bean stop
    // marking this row dirty.
    updateRegistration(0, FeedBean);
    this.mFeedBean = FeedBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFeedBean((com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.FeedBackBean) object, fieldId);
    }
    return false;
  }

  /**
   * Id 0 marks the whole bean (0x1) and id 21 marks the date (0x2); other properties are ignored
   * and return false.
   */
  private boolean onChangeFeedBean(
      com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.FeedBackBean FeedBean,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so a concurrent change is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quarilio.driverecoder.ui.feedback.FeedListDataBean.ListBean.FeedBackBean feedBean = mFeedBean;
    java.lang.String feedBeanDate = null;

    // Mask 7 covers all three bits, so a new bean, a date change or invalidateAll each rewrites
    // the text; a null bean yields a null date.
    if ((dirtyFlags & 7L) != 0) {
      if (feedBean != null) {
          // read FeedBean.date
          feedBeanDate = feedBean.getDate();
      }
    }
    if ((dirtyFlags & 7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, feedBeanDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): FeedBean
      flag 1 (0x2L): FeedBean.date
      flag 2 (0x4L): null
  flag mapping end*/
}
