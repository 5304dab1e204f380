/*
 * Holds typed references to the views of the activity_dvr_setting_item layout, plus eight bindable
 * variables that the layout's expressions can read. A caller gets an instance only through the
 * static inflate or bind methods. These hand the layout resource to the data binding library and
 * get back an instance of a concrete subclass, whose constructor chain stores each view reference
 * exactly once. The bindable values are written through abstract setters and read back through
 * getters that return the protected fields, so what a getter returns depends on the subclass's
 * setter storing into that field.
 */
package com.quarilio.driverecoder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.ui.setting.DvrSettingItemActivity;

public abstract class ActivityDvrSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar ExposureseekBar;

  @NonNull
  public final SeekBar ExposureseekBar533;

  @NonNull
  public final RelativeLayout barRelativeLayout;

  @NonNull
  public final LinearLayout barbtnReturn;

  @NonNull
  public final TextView barbtnSend;

  @NonNull
  public final TextView bartitle;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView cameraControlWifiEncryptionKeyTitle;

  @NonNull
  public final TextView cameraControlWifiNameTitle;

  /**
   * Most numbered RelativeLayout rows here have a TextView of the same family and number declared
   * further down, for example cameraSettingemer1 and textCameraSettingemer1.
   * cameraSettingformatting and cameraSettingstopandspace have no such partner. Adding a row means
   * adding a field, a constructor parameter at the matching position and an assignment.
   */
  @NonNull
  public final RelativeLayout cameraSettingemer1;

  @NonNull
  public final RelativeLayout cameraSettingemer2;

  @NonNull
  public final RelativeLayout cameraSettingemer3;

  @NonNull
  public final RelativeLayout cameraSettingemer4;

  @NonNull
  public final RelativeLayout cameraSettingformatting;

  @NonNull
  public final RelativeLayout cameraSettinggesture1;

  @NonNull
  public final RelativeLayout cameraSettinggesture2;

  @NonNull
  public final RelativeLayout cameraSettingpower1;

  @NonNull
  public final RelativeLayout cameraSettingpower2;

  @NonNull
  public final RelativeLayout cameraSettingpower3;

  @NonNull
  public final RelativeLayout cameraSettingpower4;

  /**
   * Each of the four HDMI rows has two TextViews: one named cameraSettingsHDMINText declared right
   * after the row, and one named cameraSettingsHDMIvalNText in the block that follows. Number N in
   * each name ties the three views together.
   */
  @NonNull
  public final RelativeLayout cameraSettingsHDMI1;

  @NonNull
  public final TextView cameraSettingsHDMI1Text;

  @NonNull
  public final RelativeLayout cameraSettingsHDMI2;

  @NonNull
  public final TextView cameraSettingsHDMI2Text;

  @NonNull
  public final RelativeLayout cameraSettingsHDMI3;

  @NonNull
  public final TextView cameraSettingsHDMI3Text;

  @NonNull
  public final RelativeLayout cameraSettingsHDMI4;

  @NonNull
  public final TextView cameraSettingsHDMI4Text;

  @NonNull
  public final TextView cameraSettingsHDMIval1Text;

  @NonNull
  public final TextView cameraSettingsHDMIval2Text;

  @NonNull
  public final TextView cameraSettingsHDMIval3Text;

  @NonNull
  public final TextView cameraSettingsHDMIval4Text;

  @NonNull
  public final LinearLayout cameraSettingsLayoutSnapshotModel;

  @NonNull
  public final RelativeLayout cameraSettingsdatarate1;

  @NonNull
  public final RelativeLayout cameraSettingsdatarate2;

  @NonNull
  public final RelativeLayout cameraSettingsmotiondetection1;

  @NonNull
  public final RelativeLayout cameraSettingsmotiondetection2;

  @NonNull
  public final RelativeLayout cameraSettingsnormal;

  @NonNull
  public final RelativeLayout cameraSettingsplayfunction1;

  @NonNull
  public final RelativeLayout cameraSettingsplayfunction2;

  @NonNull
  public final RelativeLayout cameraSettingsplayfunction3;

  @NonNull
  public final RelativeLayout cameraSettingsselfie;

  @NonNull
  public final RelativeLayout cameraSettingstopand1;

  @NonNull
  public final RelativeLayout cameraSettingstopand2;

  @NonNull
  public final RelativeLayout cameraSettingstopandspace;

  @NonNull
  public final RelativeLayout cameraSettingswhitebalance1;

  @NonNull
  public final RelativeLayout cameraSettingswhitebalance2;

  @NonNull
  public final RelativeLayout cameraSettingswhitebalance3;

  /**
   * Apart from the seek bars and buttons, these two EditTexts are the only input widgets. Text
   * typed into them lives in the views themselves, not in any bindable field of this class, so
   * code that needs the entered values reads editSsid and editPsw directly.
   */
  @NonNull
  public final EditText editPsw;

  @NonNull
  public final EditText editSsid;

  @NonNull
  public final LinearLayout linealldelete;

  @NonNull
  public final LinearLayout linearLayout0;

  @NonNull
  public final LinearLayout lineexposure;

  @NonNull
  public final LinearLayout lineexposure533;

  @NonNull
  public final LinearLayout linesethdmi;

  @NonNull
  public final LinearLayout linesettingemer;

  @NonNull
  public final LinearLayout linesettinggesture;

  @NonNull
  public final LinearLayout linesettingpower;

  @NonNull
  public final LinearLayout linesettingsLayoutvideodaterate;

  @NonNull
  public final RelativeLayout linesettingshdmi;

  @NonNull
  public final LinearLayout linesettingsmotiondetection;

  @NonNull
  public final LinearLayout linesettingsplayfunction;

  @NonNull
  public final LinearLayout linesettingstopand;

  @NonNull
  public final LinearLayout linesettingswhitebalance;

  @NonNull
  public final TextView textCameraSettingemer1;

  @NonNull
  public final TextView textCameraSettingemer2;

  @NonNull
  public final TextView textCameraSettingemer3;

  @NonNull
  public final TextView textCameraSettingemer4;

  @NonNull
  public final TextView textCameraSettinggesture1;

  @NonNull
  public final TextView textCameraSettinggesture2;

  @NonNull
  public final TextView textCameraSettingpower1;

  @NonNull
  public final TextView textCameraSettingpower2;

  @NonNull
  public final TextView textCameraSettingpower3;

  @NonNull
  public final TextView textCameraSettingpower4;

  @NonNull
  public final TextView textCameraSettingsdatarate1;

  @NonNull
  public final TextView textCameraSettingsdatarate2;

  @NonNull
  public final TextView textCameraSettingsmotiondetection1;

  @NonNull
  public final TextView textCameraSettingsmotiondetection2;

  @NonNull
  public final TextView textCameraSettingsnormal;

  @NonNull
  public final TextView textCameraSettingsplayfunction1;

  @NonNull
  public final TextView textCameraSettingsplayfunction2;

  @NonNull
  public final TextView textCameraSettingsplayfunction3;

  @NonNull
  public final TextView textCameraSettingsselfie;

  @NonNull
  public final TextView textCameraSettingstopand1;

  @NonNull
  public final TextView textCameraSettingstopand2;

  @NonNull
  public final TextView textCameraSettingswhitebalance1;

  @NonNull
  public final TextView textCameraSettingswhitebalance2;

  @NonNull
  public final TextView textCameraSettingswhitebalance3;

  @NonNull
  public final TextView txtspace;

  /**
   * vSplit and vSplit1 are declared as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vSplit;

  @NonNull
  public final View vSplit1;

  @NonNull
  public final RelativeLayout wifisetting;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mIs533;

  @Bindable
  protected boolean mIsjia;

  @Bindable
  protected boolean mIswifienable;

  @Bindable
  protected boolean mIswifiupdateenable;

  /**
   * mSetType and mSetValue start at 0. Any layout expression that branches on them therefore sees
   * 0 until setSetType or setSetValue is called.
   */
  @Bindable
  protected int mSetType;

  @Bindable
  protected int mSetValue;

  @Bindable
  protected DvrSettingItemActivity.DvrSettingEvent mSettingEvent;

  /**
   * Takes three arguments for the superclass, then one view per field in exactly the order the
   * fields are declared. Java binds constructor arguments by position, so reordering the parameter
   * list without reordering every call site would silently put views into the wrong fields when
   * two neighbours share a type, such as the many RelativeLayout and TextView parameters.
   */
  protected ActivityDvrSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar ExposureseekBar, SeekBar ExposureseekBar533,
      RelativeLayout barRelativeLayout, LinearLayout barbtnReturn, TextView barbtnSend,
      TextView bartitle, Button btnReset, Button btnUpdate,
      TextView cameraControlWifiEncryptionKeyTitle, TextView cameraControlWifiNameTitle,
      RelativeLayout cameraSettingemer1, RelativeLayout cameraSettingemer2,
      RelativeLayout cameraSettingemer3, RelativeLayout cameraSettingemer4,
      RelativeLayout cameraSettingformatting, RelativeLayout cameraSettinggesture1,
      RelativeLayout cameraSettinggesture2, RelativeLayout cameraSettingpower1,
      RelativeLayout cameraSettingpower2, RelativeLayout cameraSettingpower3,
      RelativeLayout cameraSettingpower4, RelativeLayout cameraSettingsHDMI1,
      TextView cameraSettingsHDMI1Text, RelativeLayout cameraSettingsHDMI2,
      TextView cameraSettingsHDMI2Text, RelativeLayout cameraSettingsHDMI3,
      TextView cameraSettingsHDMI3Text, RelativeLayout cameraSettingsHDMI4,
      TextView cameraSettingsHDMI4Text, TextView cameraSettingsHDMIval1Text,
      TextView cameraSettingsHDMIval2Text, TextView cameraSettingsHDMIval3Text,
      TextView cameraSettingsHDMIval4Text, LinearLayout cameraSettingsLayoutSnapshotModel,
      RelativeLayout cameraSettingsdatarate1, RelativeLayout cameraSettingsdatarate2,
      RelativeLayout cameraSettingsmotiondetection1, RelativeLayout cameraSettingsmotiondetection2,
      RelativeLayout cameraSettingsnormal, RelativeLayout cameraSettingsplayfunction1,
      RelativeLayout cameraSettingsplayfunction2, RelativeLayout cameraSettingsplayfunction3,
      RelativeLayout cameraSettingsselfie, RelativeLayout cameraSettingstopand1,
      RelativeLayout cameraSettingstopand2, RelativeLayout cameraSettingstopandspace,
      RelativeLayout cameraSettingswhitebalance1, RelativeLayout cameraSettingswhitebalance2,
      RelativeLayout cameraSettingswhitebalance3, EditText editPsw, EditText editSsid,
      LinearLayout linealldelete, LinearLayout linearLayout0, LinearLayout lineexposure,
      LinearLayout lineexposure533, LinearLayout linesethdmi, LinearLayout linesettingemer,
      LinearLayout linesettinggesture, LinearLayout linesettingpower,
      LinearLayout linesettingsLayoutvideodaterate, RelativeLayout linesettingshdmi,
      LinearLayout linesettingsmotiondetection, LinearLayout linesettingsplayfunction,
      LinearLayout linesettingstopand, LinearLayout linesettingswhitebalance,
      TextView textCameraSettingemer1, TextView textCameraSettingemer2,
      TextView textCameraSettingemer3, TextView textCameraSettingemer4,
      TextView textCameraSettinggesture1, TextView textCameraSettinggesture2,
      TextView textCameraSettingpower1, TextView textCameraSettingpower2,
      TextView textCameraSettingpower3, TextView textCameraSettingpower4,
      TextView textCameraSettingsdatarate1, TextView textCameraSettingsdatarate2,
      TextView textCameraSettingsmotiondetection1, TextView textCameraSettingsmotiondetection2,
      TextView textCameraSettingsnormal, TextView textCameraSettingsplayfunction1,
      TextView textCameraSettingsplayfunction2, TextView textCameraSettingsplayfunction3,
      TextView textCameraSettingsselfie, TextView textCameraSettingstopand1,
      TextView textCameraSettingstopand2, TextView textCameraSettingswhitebalance1,
      TextView textCameraSettingswhitebalance2, TextView textCameraSettingswhitebalance3,
      TextView txtspace, View vSplit, View vSplit1, RelativeLayout wifisetting) {
    // Java requires the super call first. It records the binding component, the root view and the
    // number of observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies. Nothing here looks a view up or checks it for null, so
    // keeping the @NonNull promise falls to whoever calls this constructor.
    this.ExposureseekBar = ExposureseekBar;
    this.ExposureseekBar533 = ExposureseekBar533;
    this.barRelativeLayout = barRelativeLayout;
    this.barbtnReturn = barbtnReturn;
    this.barbtnSend = barbtnSend;
    this.bartitle = bartitle;
    this.btnReset = btnReset;
    this.btnUpdate = btnUpdate;
    this.cameraControlWifiEncryptionKeyTitle = cameraControlWifiEncryptionKeyTitle;
    this.cameraControlWifiNameTitle = cameraControlWifiNameTitle;
    this.cameraSettingemer1 = cameraSettingemer1;
    this.cameraSettingemer2 = cameraSettingemer2;
    this.cameraSettingemer3 = cameraSettingemer3;
    this.cameraSettingemer4 = cameraSettingemer4;
    this.cameraSettingformatting = cameraSettingformatting;
    this.cameraSettinggesture1 = cameraSettinggesture1;
    this.cameraSettinggesture2 = cameraSettinggesture2;
    this.cameraSettingpower1 = cameraSettingpower1;
    this.cameraSettingpower2 = cameraSettingpower2;
    this.cameraSettingpower3 = cameraSettingpower3;
    this.cameraSettingpower4 = cameraSettingpower4;
    this.cameraSettingsHDMI1 = cameraSettingsHDMI1;
    this.cameraSettingsHDMI1Text = cameraSettingsHDMI1Text;
    this.cameraSettingsHDMI2 = cameraSettingsHDMI2;
    this.cameraSettingsHDMI2Text = cameraSettingsHDMI2Text;
    this.cameraSettingsHDMI3 = cameraSettingsHDMI3;
    this.cameraSettingsHDMI3Text = cameraSettingsHDMI3Text;
    this.cameraSettingsHDMI4 = cameraSettingsHDMI4;
    this.cameraSettingsHDMI4Text = cameraSettingsHDMI4Text;
    this.cameraSettingsHDMIval1Text = cameraSettingsHDMIval1Text;
    this.cameraSettingsHDMIval2Text = cameraSettingsHDMIval2Text;
    this.cameraSettingsHDMIval3Text = cameraSettingsHDMIval3Text;
    this.cameraSettingsHDMIval4Text = cameraSettingsHDMIval4Text;
    this.cameraSettingsLayoutSnapshotModel = cameraSettingsLayoutSnapshotModel;
    this.cameraSettingsdatarate1 = cameraSettingsdatarate1;
    this.cameraSettingsdatarate2 = cameraSettingsdatarate2;
    this.cameraSettingsmotiondetection1 = cameraSettingsmotiondetection1;
    this.cameraSettingsmotiondetection2 = cameraSettingsmotiondetection2;
    this.cameraSettingsnormal = cameraSettingsnormal;
    this.cameraSettingsplayfunction1 = cameraSettingsplayfunction1;
    this.cameraSettingsplayfunction2 = cameraSettingsplayfunction2;
    this.cameraSettingsplayfunction3 = cameraSettingsplayfunction3;
    this.cameraSettingsselfie = cameraSettingsselfie;
    this.cameraSettingstopand1 = cameraSettingstopand1;
    this.cameraSettingstopand2 = cameraSettingstopand2;
    this.cameraSettingstopandspace = cameraSettingstopandspace;
    this.cameraSettingswhitebalance1 = cameraSettingswhitebalance1;
    this.cameraSettingswhitebalance2 = cameraSettingswhitebalance2;
    this.cameraSettingswhitebalance3 = cameraSettingswhitebalance3;
    this.editPsw = editPsw;
    this.editSsid = editSsid;
    this.linealldelete = linealldelete;
    this.linearLayout0 = linearLayout0;
    this.lineexposure = lineexposure;
    this.lineexposure533 = lineexposure533;
    this.linesethdmi = linesethdmi;
    this.linesettingemer = linesettingemer;
    this.linesettinggesture = linesettinggesture;
    this.linesettingpower = linesettingpower;
    this.linesettingsLayoutvideodaterate = linesettingsLayoutvideodaterate;
    this.linesettingshdmi = linesettingshdmi;
    this.linesettingsmotiondetection = linesettingsmotiondetection;
    this.linesettingsplayfunction = linesettingsplayfunction;
    this.linesettingstopand = linesettingstopand;
    this.linesettingswhitebalance = linesettingswhitebalance;
    this.textCameraSettingemer1 = textCameraSettingemer1;
    this.textCameraSettingemer2 = textCameraSettingemer2;
    this.textCameraSettingemer3 = textCameraSettingemer3;
    this.textCameraSettingemer4 = textCameraSettingemer4;
    this.textCameraSettinggesture1 = textCameraSettinggesture1;
    this.textCameraSettinggesture2 = textCameraSettinggesture2;
    this.textCameraSettingpower1 = textCameraSettingpower1;
    this.textCameraSettingpower2 = textCameraSettingpower2;
    this.textCameraSettingpower3 = textCameraSettingpower3;
    this.textCameraSettingpower4 = textCameraSettingpower4;
    this.textCameraSettingsdatarate1 = textCameraSettingsdatarate1;
    this.textCameraSettingsdatarate2 = textCameraSettingsdatarate2;
    this.textCameraSettingsmotiondetection1 = textCameraSettingsmotiondetection1;
    this.textCameraSettingsmotiondetection2 = textCameraSettingsmotiondetection2;
    this.textCameraSettingsnormal = textCameraSettingsnormal;
    this.textCameraSettingsplayfunction1 = textCameraSettingsplayfunction1;
    this.textCameraSettingsplayfunction2 = textCameraSettingsplayfunction2;
    this.textCameraSettingsplayfunction3 = textCameraSettingsplayfunction3;
    this.textCameraSettingsselfie = textCameraSettingsselfie;
    this.textCameraSettingstopand1 = textCameraSettingstopand1;
    this.textCameraSettingstopand2 = textCameraSettingstopand2;
    this.textCameraSettingswhitebalance1 = textCameraSettingswhitebalance1;
    this.textCameraSettingswhitebalance2 = textCameraSettingswhitebalance2;
    this.textCameraSettingswhitebalance3 = textCameraSettingswhitebalance3;
    this.txtspace = txtspace;
    this.vSplit = vSplit;
    this.vSplit1 = vSplit1;
    this.wifisetting = wifisetting;
  }

  /**
   * Abstract, like every setter in this class: the concrete subclass supplies the body. The
   * matching getter only reads the protected field, so a subclass setter that skipped storing the
   * value would leave the getter returning the old one.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same contract as setTitle. getIs533 returns false until a subclass setter stores true into
   * mIs533.
   */
  public abstract void setIs533(boolean is533);

  public boolean getIs533() {
    return mIs533;
  }

  /**
   * getIsjia, like the other boolean getters below, returns false until the subclass setter writes
   * mIsjia.
   */
  public abstract void setIsjia(boolean isjia);

  public boolean getIsjia() {
    return mIsjia;
  }

  /**
   * setIswifienable and setIswifiupdateenable each drive their own field. Setting one leaves the
   * other unchanged, so callers that need both must call both.
   */
  public abstract void setIswifienable(boolean iswifienable);

  public boolean getIswifienable() {
    return mIswifienable;
  }

  public abstract void setIswifiupdateenable(boolean iswifiupdateenable);

  public boolean getIswifiupdateenable() {
    return mIswifiupdateenable;
  }

  /**
   * getSetType returns 0 before the first call to this setter, so 0 cannot be told apart from
   * "never set" by reading the getter alone.
   */
  public abstract void setSetType(int setType);

  public int getSetType() {
    return mSetType;
  }

  /**
   * As with setSetType, getSetValue returns 0 until this setter has run.
   */
  public abstract void setSetValue(int setValue);

  public int getSetValue() {
    return mSetValue;
  }

  /**
   * Passing null is allowed by the annotation. Afterwards getSettingEvent returns null again, as
   * it did before the first call.
   */
  public abstract void setSettingEvent(@Nullable DvrSettingItemActivity.DvrSettingEvent settingEvent);

  @Nullable
  public DvrSettingItemActivity.DvrSettingEvent getSettingEvent() {
    return mSettingEvent;
  }

  /**
   * Resolves the component with DataBindingUtil.getDefaultComponent(), which the library keeps
   * null unless the app installed a default. It then forwards to the four-argument overload, so
   * both paths inflate the same layout.
   */
  @NonNull
  public static ActivityDvrSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_dvr_setting_item through the library. When attachToRoot is true the
   * new views are added to root. When it is false, root, if given, only supplies layout
   * parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDvrSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDvrSettingItemBinding>inflateInternal(inflater, R.layout.activity_dvr_setting_item, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal(inflater, layout, null, false, defaultComponent). The result has no parent, so
   * the caller attaches it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDvrSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null and attachToRoot false, the layout's top-level layout attributes are not
   * resolved against any parent during inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityDvrSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDvrSettingItemBinding>inflateInternal(inflater, R.layout.activity_dvr_setting_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityDvrSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding's static bind(component, view, layoutId) returns the general ViewDataBinding
   * type, hence the cast. The layout id tells the library which binding to build, so the cast
   * relies on view being the root of activity_dvr_setting_item.
   */
  @Deprecated
  public static ActivityDvrSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDvrSettingItemBinding)bind(component, view, R.layout.activity_dvr_setting_item);
  }
}
