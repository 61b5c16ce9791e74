/*
 * Binds the pledge screen to an AgreementViewModel and a click listener. The view model's progress
 * LiveData drives the included loading layout, and the OK button calls onClickAgree. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits and updates only the views those bits cover. The included app bar and loading
 * layouts are child bindings that are invalidated, checked and executed together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.account.AgreementViewModel;
import app.ui.base.BaseViewModel;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import data.DataProgressState;

public final class PledgeActivityBinding extends ActivityPledgeBinding implements OnClickListener.Listener {
  /**
   * Seven slots: the root in slot 0 includes the app bar in slot 2 and the loading layout in slot
   * 3.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * tvTitle, tvDesc and ivPledge are found by id and placed in slots 4, 5 and 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {2, 3},
            new int[] {R.layout.layout_appbar,
                R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvDesc, 5);
    sViewsWithIds.put(R.id.ivPledge, 6);
  }

  /**
   * Carries source id 1 and is set on btOk.
   */
  public final OnClickListener mCallback7;

  public final LayoutLoadingBinding mboundView3;

  /**
   * Pending-change bits: 0x1 progress LiveData, 0x2 app bar, 0x4 listener, 0x10 view model, 0x40
   * full invalidation. All bits start set until the constructor's invalidateAll sets 0x40.
   */
  public long mDirtyFlags = -1L;

  public PledgeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PledgeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (LayoutAppbarBinding) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.btOk.setTag(null);
    setContainedBinding(this.icHeader);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView3 = (LayoutLoadingBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    root.setTag(R.id.dataBinding, this);
    this.mCallback7 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is in every mask of executeBindings, so this value alone re-runs every block.
        mDirtyFlags = 64L;
    }
    icHeader.invalidateAll();
    mboundView3.invalidateAll();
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
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 37, 49, 1 and 58 go to their setters; any other id leaves variableSet false.
    if (37 == variableId) {
      setListener((binding.OnSingleClickListener) variable);
    }
    else if (49 == variableId) {
      setShow((java.lang.Boolean) variable);
    }
    else if (1 == variableId) {
      setActivity((kr.co.briveno.ver1.ui.signup.PledgeActivity) variable);
    }
    else if (58 == variableId) {
      setViewModel((AgreementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(binding.OnSingleClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setShow(java.lang.Boolean Show) {
    this.mShow = Show;
  }

  @Override
  public void setActivity(kr.co.briveno.ver1.ui.signup.PledgeActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  public void setViewModel(AgreementViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in mask 0x51, so a new view model's progress LiveData is re-read and
      // re-registered. The listener block (0x44) is skipped.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.icHeader.setLifecycleOwner(lifecycleOwner);
    this.mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // each case casts the observable to the type registered for its local field
    switch (localFieldId) {
      case 0 : {
        DataProgressState progress = (DataProgressState) object;
        // Local field 0 is the progress LiveData registered in executeBindings. Only fieldId 0
        // marks bit 0x1.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1 : {
        LayoutAppbarBinding appBar = (LayoutAppbarBinding) object;
        return onChangeAppBar(fieldId);
      }
    }
    return false;
  }
  /**
   * Marks bit 0x2 for changes reported on local field 1, the app bar; returning true reports that
   * another pass is needed.
   */
  public final boolean onChangeAppBar(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so changes made during binding are kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    binding.OnSingleClickListener listener = mListener;
    BaseViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelOnDataProgressGetValue = null;
    LiveData<java.lang.Boolean> viewModelOnDataProgress = null;

    // Example: after setViewModel the flags are 0x10. 0x10 & 0x51 is nonzero, so onDataProgress is
    // re-read, while 0x10 & 0x44 is zero, so the listener is not pushed again.
    if ((dirtyFlags & 0x51L) != 0) {


            if (viewModel != null) {
                // read viewModel.onDataProgress
                viewModelOnDataProgress = viewModel.getOnDataProgress();
            }
            // Registers as local field 0, so changes to this LiveData come back through
            // onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelOnDataProgress);


            if (viewModelOnDataProgress != null) {
                // read viewModel.onDataProgress.value
                viewModelOnDataProgressGetValue = viewModelOnDataProgress.getValue();
            }
    }
    // The click listener depends on no variable, so it is set only on a full invalidation.
    if ((dirtyFlags & 0x40L) != 0) {

        this.btOk.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        // Passes the boxed value, which is null when no view model or value is present.
        this.mboundView3.setShow(viewModelOnDataProgressGetValue);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        this.mboundView3.setListener(listener);
    }
    // Included bindings run last, so they see the values just set on the loading layout.
    executeBindingsOn(icHeader);
    executeBindingsOn(mboundView3);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelMemberStatusViewModelNotNull = false;
    // viewModel
    AgreementViewModel viewModel = mViewModel;


    // sourceId is not checked. mCallback7 is this class's only callback, and its clicks call
    // onClickAgree whenever a view model is set.
    viewModelMemberStatusViewModelNotNull = (viewModel) != (null);
    if (viewModelMemberStatusViewModelNotNull) {


        viewModel.onClickAgree();
    }
  }
}
