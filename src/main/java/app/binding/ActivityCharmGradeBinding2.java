/*
 * Binds a charm-grade screen to a view model. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings later copies and clears those bits and
 * refreshes only the views whose masks match. The view model supplies three LiveData values: an
 * existence flag that switches between the main scroll view and a second container, a Grade whose
 * message and rate fill two text views, and a progress flag passed to the included loading layout.
 * The included header and loading bindings are invalidated, given the lifecycle owner and executed
 * together with this one. A click on the next button goes through a callback object to the view
 * model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.UserInfo;
import kr.co.briveno.ver1.data.model.Grade;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;

public final class ActivityCharmGradeBinding2 extends ActivityCharmGradeBinding implements OnClickListener.Listener {

  /**
   * Layouts included under the root view at slot 0: "layout_appbar" fills binding slot 10 and
   * "layout_loading" fills slot 11, out of 25 slots in total.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0
            , new String[] {"layout_appbar", "layout_loading"}
            , new int[] {10, 11}
            , new int[] {kr.co.briveno.ver1.R.layout.layout_appbar,
                kr.co.briveno.ver1.R.layout.layout_loading});
    // Maps view ids to binding slots 12 to 24; slots 0 to 11 are the root, the included layouts
    // above and the views cast by index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.sTitle, 12);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.clScore, 13);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.ivScore, 14);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvScore, 15);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvScoreValue, 16);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.clValue, 17);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.ivValue, 18);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvRateValue, 19);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvPercent, 20);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvCharmGradedesc, 21);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.ivEmptyIcon, 22);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvCharmGradeEmpty, 23);
    sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvCharmGradeEmptyDesc, 24);
  }
  /**
   * Binding of the included loading layout in slot 11; executeBindings gives it the progress flag
   * and the listener.
   */
  public final LayoutLoadingBinding loadingBinding;
  /**
   * Container in slot 8 whose visibility is always the opposite of nsvMain's: it is shown when the
   * view model reports no charm grade.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
  /**
   * Click callback with source id 1; a full rebind attaches it to btNext, and a click lands in
   * _internalCallbackOnClick.
   */
  public final OnClickListener mCallback2;

  public ActivityCharmGradeBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the views under root and returns 25 entries, indexed as sIncludes and
    // sViewsWithIds describe; the private constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityCharmGradeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatButton) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (LayoutAppbarBinding) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[18]
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (androidx.legacy.widget.Space) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (android.widget.TextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[5]
      );
    // Tags are reset to null on every view this binding updates, including the root in slot 0.
    this.btNext.setTag(null);
    // Registering icHeader as a contained binding ties it to this one; it is also invalidated,
    // given the lifecycle owner and executed by the methods below.
    setContainedBinding(this.icHeader);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.loadingBinding = (LayoutLoadingBinding) bindings[11];
    setContainedBinding(this.loadingBinding);
    this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.nsvMain.setTag(null);
    this.tvRateMessage.setTag(null);
    this.tvValue.setTag(null);
    this.vMyScoreBg.setTag(null);
    this.vMyScoreFg.setTag(null);
    this.vMyValueBg.setTag(null);
    this.vMyValueFg.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that it already exists when the full rebind attaches it to
    // btNext.
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-rebind bit: every mask in executeBindings contains it, so all views
        // and LiveData registrations are refreshed. Assigning it, rather than OR-ing it in, also
        // replaces the initial all-ones value.
        mDirtyFlags = 0x100L;
    }
    // The included bindings keep their own dirty state, so they have to be invalidated separately.
    icHeader.invalidateAll();
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    if (loadingBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Sends each variable id to its typed setter and returns false for ids this layout does not
    // declare. A value of the wrong type for a known id throws ClassCastException at the cast.
    boolean variableSet = true;
    if (37 == variableId) {
      setListener((OnSingleClickListener) variable);
    }
    else if (1 == variableId) {
      setActivity((kr.co.briveno.ver1.ui.main.more.CharmGradeActivity) variable);
    }
    else if (49 == variableId) {
      setShow((java.lang.Boolean) variable);
    }
    else if (58 == variableId) {
      setViewModel((app.mypage.MyCharmGradeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(kr.co.briveno.ver1.ui.main.more.CharmGradeActivity Activity) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mActivity = Activity;
  }
  @Override
  public void setShow(java.lang.Boolean Show) {
    // Like setActivity, this only stores the value; nothing marks it dirty.
    this.mShow = Show;
  }
  @Override
  public void setListener(OnSingleClickListener Listener) {
    // Bit 0x10 makes the next executeBindings pass the listener to the loading binding through
    // mask 0x110. Property id 37 is the same id that setVariable handles.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setViewModel(app.mypage.MyCharmGradeViewModel ViewModel) {
    // Bit 0x80 is in every LiveData mask (0x181, 0x188 and 0x182), so a new view model re-reads
    // and re-registers all three LiveData and rebinds their views. The fixed-drawable block and
    // the listener block are skipped unless their own bits are set.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets LiveData observed by the included layouts follow the same
    // lifecycle as this binding's own registrations.
    super.setLifecycleOwner(lifecycleOwner);
    icHeader.setLifecycleOwner(lifecycleOwner);
    loadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the existence flag, 1 the
    // progress flag and 3 the grade, and 2 goes to onChangeIcHeader. A true result tells the base
    // class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        // field id 0 means the whole observed object changed
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeDataProgress(fieldId);
      case 2 :
        return onChangeIcHeader(fieldId);
      case 3 :
        return onChangeMyCharmGrade(fieldId);
    }
    return false;
  }
  /**
   * Each of these three handlers reacts only to field id 0 and sets its own bit; any other field
   * id is ignored and returns false.
   */
  public final boolean onChangeDataProgress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIcHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 is in none of the masks in executeBindings; the header is brought up to date by
        // executeBindingsOn at the end of that method instead.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMyCharmGrade(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags under the lock means changes that arrive during the pass set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnSingleClickListener listener = mListener;
    app.mypage.MyCharmGradeViewModel viewModel = mViewModel;
    java.lang.String viewModelOnMyCharmGradeGetValueGetGradeMessage = null;
    UserInfo viewModelUserInfo = null;
    Grade viewModelOnMyCharmGradeGetValue = null;
    java.lang.Boolean viewModelOnDataProgressGetValue = null;
    LiveData<java.lang.Boolean> viewModelOnDataProgress = null;
    int viewModelExistMyCharmGradeViewVisibleViewGoneViewModelExistMyCharmGrade = 0;
    int viewModelExistMyCharmGradeViewVisibleViewGone = 0;
    LiveData<java.lang.Boolean> viewModelOnExistMyCharmGrade = null;
    LiveData<Grade> viewModelOnMyCharmGrade = null;
    boolean viewModelOnExistMyCharmGradeValue = false;

    // 0x18b is the union of the three LiveData masks below, so this block gates every read from
    // the view model.
    if ((dirtyFlags & 0x18bL) != 0) {

        if ((dirtyFlags & 0x181L) != 0) {

                // With no view model the LiveData stays null. It is still passed to
                // updateLiveDataRegistration, so slot 0 always tracks the current view model.
                if (viewModel != null) {
                    // read viewModel.OnExistMyCharmGrade
                    viewModelOnExistMyCharmGrade = viewModel.getOnExistMyCharmGrade();
                }

            updateLiveDataRegistration(0, viewModelOnExistMyCharmGrade);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.OnExistMyCharmGrade.getValue())
            viewModelOnExistMyCharmGradeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnExistMyCharmGrade != null ? viewModelOnExistMyCharmGrade.getValue() : null);

        // Bits 0x200 to 0x1000 are set only in the local copy; they record which branch of the two
        // visibility expressions was taken.
        if((dirtyFlags & 0x181L) != 0) {
        // The unboxed value is false when the view model, the LiveData or its value is missing,
        // and false selects the empty state: nsvMain GONE and mboundView8 VISIBLE.
        if(viewModelOnExistMyCharmGradeValue) {
                    dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
        }
        else {
                    dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
        }
        }

            // read viewModel.OnExistMyCharmGrade.getValue() ? View.VISIBLE : View.GONE
            viewModelExistMyCharmGradeViewVisibleViewGone = ((viewModelOnExistMyCharmGradeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.OnExistMyCharmGrade.getValue() ? View.GONE : View.VISIBLE
            viewModelExistMyCharmGradeViewVisibleViewGoneViewModelExistMyCharmGrade = ((viewModelOnExistMyCharmGradeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The message and the whole Grade are read under the same mask, so tvRateMessage and
        // tvValue are rebound together. A null Grade leaves the message null.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read kr.co.briveno.ver1.core.UserInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                    // read viewModel.OnMyCharmGrade
                    viewModelOnMyCharmGrade = viewModel.getOnMyCharmGrade();
                }

            updateLiveDataRegistration(3, viewModelOnMyCharmGrade);

            if (viewModelOnMyCharmGrade != null) {
                // read viewModel.OnMyCharmGrade.getValue()
                viewModelOnMyCharmGradeGetValue = viewModelOnMyCharmGrade.getValue();
            }

                if (viewModelOnMyCharmGradeGetValue != null) {
                    // read viewModel.OnMyCharmGrade.getValue().getGrade_message()
                    viewModelOnMyCharmGradeGetValueGetGradeMessage = viewModelOnMyCharmGradeGetValue.getGrade_message();
                }
        }
        // The progress value is passed on still boxed, so the loading layout receives null when
        // there is no value.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.OnDataProgress
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }

            updateLiveDataRegistration(1, viewModelOnDataProgress);

            if (viewModelOnDataProgress != null) {
                // read viewModel.OnDataProgress.getValue()
                viewModelOnDataProgressGetValue = viewModelOnDataProgress.getValue();
            }
        }
    }
    // Bit 0x100 comes from invalidateAll, so the click listener and the fixed-colour backgrounds
    // of the four bar views are applied on a full rebind and not on ordinary data changes.
    if ((dirtyFlags & 0x100L) != 0) {

        this.btNext.setOnClickListener(mCallback2);
        BindingAdaptersKt.bindSetDrawable(this.vMyScoreBg, null, ViewDataBinding.getColorFromResource(this.vMyScoreBg, R.color.pale_grey), 8, null, null, null, null, null, null, null, null, null);
        BindingAdaptersKt.bindSetDrawable(this.vMyScoreFg, null, ViewDataBinding.getColorFromResource(this.vMyScoreFg, R.color.pastel_purple), 8, null, null, null, null, null, null, null, null, null);
        BindingAdaptersKt.bindSetDrawable(this.vMyValueBg, null, ViewDataBinding.getColorFromResource(this.vMyValueBg, R.color.pale_grey), 8, null, null, null, null, null, null, null, null, null);
        BindingAdaptersKt.bindSetDrawable(this.vMyValueFg, null, ViewDataBinding.getColorFromResource(this.vMyValueFg, R.color.light_gold), 8, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        this.loadingBinding.setShow(viewModelOnDataProgressGetValue);
    }
    // Mask 0x110 means the listener is pushed on a full rebind or after setListener.
    if ((dirtyFlags & 0x110L) != 0) {

        this.loadingBinding.setListener(listener);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        this.mboundView8.setVisibility((viewModelExistMyCharmGradeViewVisibleViewGoneViewModelExistMyCharmGrade));
        this.nsvMain.setVisibility((viewModelExistMyCharmGradeViewVisibleViewGone));
    }
    if ((dirtyFlags & 0x188L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateMessage, viewModelOnMyCharmGradeGetValueGetGradeMessage);
        // bindRateText combines the Grade with the view model's UserInfo. Both are read under mask
        // 0x188, so they come from the same view model.
        BindingAdaptersKt.bindRateText(this.tvValue, viewModelOnMyCharmGradeGetValue, viewModelUserInfo);
    }
    // The included bindings run after their variables were set above, so setShow and setListener
    // take effect in this same pass.
    executeBindingsOn(icHeader);
    executeBindingsOn(loadingBinding);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked, since mCallback2 is the only callback created here. The view model
    // is read at click time, so a click while none is set does nothing.
    app.mypage.MyCharmGradeViewModel viewModel = mViewModel;

    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onClickProfileEdit();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
