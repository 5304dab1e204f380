/*
 * Implements the user info edit binding by mapping the layout's views into a 16-slot array and
 * keeping the nickname and user id in step with two text views. Each setter stores its value, sets
 * its dirty bit, notifies property listeners and requests a rebind. executeBindings later takes
 * all the bits and clears them under the lock, then pushes only the values whose bits are set. Bit
 * 0x1 is nickName, 0x2 is userId and 0x4 is a full invalidation, so a full pass sets both texts.
 */
package com.quarilio.driverecoder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;

@SuppressWarnings("unused")
public class ActivityUserinfoEditBindingImpl extends ActivityUserinfoEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no include layouts; slots 0 to 2 (root, user id text, nickname field) are found by
    // tag rather than by ID, and slots 3 to 15 by the IDs below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvDone, 5);
    sViewsWithIds.put(R.id.vSplit1, 6);
    sViewsWithIds.put(R.id.userPhoto, 7);
    sViewsWithIds.put(R.id.imgUserPhoto, 8);
    sViewsWithIds.put(R.id.vSplit2, 9);
    sViewsWithIds.put(R.id.llUserId, 10);
    sViewsWithIds.put(R.id.vSplit3, 11);
    sViewsWithIds.put(R.id.llUserNickName, 12);
    sViewsWithIds.put(R.id.vSplit4, 13);
    sViewsWithIds.put(R.id.btn_unload, 14);
    sViewsWithIds.put(R.id.textCancellation, 15);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with all bits set; the invalidateAll call in the constructor replaces that with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ActivityUserinfoEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityUserinfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[14]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        );
    // Clears the tags these views had only for mapping; the same is done below for the root and
    // the user id view.
    this.editTextNickName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUserId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which both masks in executeBindings include, so the
        // next pass rewrites both texts.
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
    // 111: nickName, 155: userId
    if (111 == variableId) {
      setNickName((String) variable);
    }
    else if (155 == variableId) {
      setUserId((String) variable);
    }
    else {
      // An unknown id leaves the binding untouched and returns false; a known id given a
      // non-String value fails on the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNickName(@Nullable String NickName) {
    this.mNickName = NickName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding's nickName property about the change before the views are
    // updated.
    notifyPropertyChanged(111);
    super.requestRebind();
  }
  @Override
  public void setUserId(@Nullable String UserId) {
    this.mUserId = UserId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter called during this pass sets new bits for
    // the next one. Example: after only setUserId, dirtyFlags is 0x2; 0x2 & 0x5 is 0 so the
    // nickname field is left alone, while 0x2 & 0x6 is 0x2 so tvUserId receives the new id.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The values are read once here, outside the lock, and a null value is passed to setText
    // unchanged.
    java.lang.String NickNameGet = mNickName;
    java.lang.String UserIdGet = mUserId;
    if ((dirtyFlags & 0x5L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNickName, NickNameGet);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, UserIdGet);
      }
    }
  }
}
