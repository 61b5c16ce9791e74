/*
 * Binds the email login screen to a MemberStatusViewModel, a LoginAuthViewModel and a click
 * listener, and routes three button clicks back into them. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the LiveData they cover and updates the views. The email and password fields are
 * two-way: their inverse listeners write typed text into the member view model's LiveData. The
 * included app bar and loading layouts are child bindings that are invalidated, checked and
 * executed together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.base.BaseViewModel;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.LoginAuthViewModel;
import kr.co.briveno.ver1.ui.MemberStatusViewModel;
import data.DataProgressState;

public final class LoginEmailActivityBinding extends ActivityLoginEmailBinding implements OnClickListener.Listener {
  /**
   * Declares ten binding slots; the root view in slot 0 includes the app bar layout in slot 6 and
   * the loading layout in slot 7.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ilEmail and ilPwd views to slots 8 and 9 of the bindings array handed to the private
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {6, 7},
            new int[] {R.layout.layout_appbar,
                R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ilEmail, 8);
    sViewsWithIds.put(R.id.ilPwd, 9);
  }

  public final FrameLayout mboundView0;

  /**
   * Carries source id 3 and is set on btFindIdPwd, so its clicks reach case 3 of
   * _internalCallbackOnClick.
   */
  public final OnClickListener mCallback6;

  /**
   * Carries source id 1 and is set on ibtPwdShow, so its clicks reach case 1.
   */
  public final OnClickListener mCallback4;

  /**
   * Carries source id 2 and is set on btLogin, so its clicks reach case 2.
   */
  public final OnClickListener mCallback5;

  /**
   * Loading overlay binding from slot 7; executeBindings feeds it the progress value and the
   * listener.
   */
  public final LayoutLoadingBinding mboundView7;

  /**
   * executeBindings installs this listener on etEmail only on a pass where bit 0x400 is set, and
   * invalidateAll sets that bit.
   */
  public final InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Pushes the edited text of etEmail into memberStatusViewModel.onBindEmailEditing
          String viewModelOnBindEmailEditingValue = TextViewBindingAdapter.getTextString(etEmail);
          boolean viewModelEmailPropApp_ui_loginemailviewmodelOnBindEmailEditingUnoxed = false;
          MemberStatusViewModel viewModelMemberStatusViewModel = LoginEmailActivityBinding.this.mMemberStatusViewModel;

          // Each null check gates the next read, so while no member view model or LiveData is
          // present, the typed text stays only in the view.
          viewModelEmailPropApp_ui_loginemailviewmodelOnBindEmailEditingUnoxed = (viewModelMemberStatusViewModel) != (null);
          if (viewModelEmailPropApp_ui_loginemailviewmodelOnBindEmailEditingUnoxed) {

              // memberStatusViewModel.onBindEmailEditing
              MutableLiveData<String> viewModelMemberStatusViewModelOnBindEmailEditing = viewModelMemberStatusViewModel.getOnBindEmailEditing();

              viewModelEmailPropApp_ui_loginemailviewmodelOnBindEmailEditingUnoxed = (viewModelMemberStatusViewModelOnBindEmailEditing) != (null);
              if (viewModelEmailPropApp_ui_loginemailviewmodelOnBindEmailEditingUnoxed) {

                  // The new value reaches onFieldChange case 0, which marks bit 0x1, so the next
                  // pass writes the same text back to etEmail.
                  viewModelMemberStatusViewModelOnBindEmailEditing.setValue(((String) (viewModelOnBindEmailEditingValue)));
              }
          }
      }
  };
  /**
   * Same flow as the email listener, for etPwd and onBindPwdEditing; changes come back through
   * local field 1 and bit 0x2.
   */
  public final InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Pushes the edited text of etPwd into memberStatusViewModel.onBindPwdEditing
          String viewModelOnBindPwdEditingValue = TextViewBindingAdapter.getTextString(etPwd);
          boolean viewModelPwdPropApp_ui_loginemailviewmodelOnBindPwdEditingUnoxed = false;
          MemberStatusViewModel viewModelMemberStatusViewModel = LoginEmailActivityBinding.this.mMemberStatusViewModel;

          viewModelPwdPropApp_ui_loginemailviewmodelOnBindPwdEditingUnoxed = (viewModelMemberStatusViewModel) != (null);
          if (viewModelPwdPropApp_ui_loginemailviewmodelOnBindPwdEditingUnoxed) {

              // memberStatusViewModel.onBindPwdEditing
              MutableLiveData<String> viewModelMemberStatusViewModelOnBindPwdEditing = viewModelMemberStatusViewModel.getOnBindPwdEditing();

              viewModelPwdPropApp_ui_loginemailviewmodelOnBindPwdEditingUnoxed = (viewModelMemberStatusViewModelOnBindPwdEditing) != (null);
              if (viewModelPwdPropApp_ui_loginemailviewmodelOnBindPwdEditingUnoxed) {

                  viewModelMemberStatusViewModelOnBindPwdEditing.setValue(((String) (viewModelOnBindPwdEditingValue)));
              }
          }
      }
  };

  /**
   * Pending-change bits: 0x1 email LiveData, 0x2 password LiveData, 0x4 progress LiveData, 0x8 app
   * bar, 0x10 password-visibility LiveData, 0x20 listener, 0x40 member view model, 0x100 login
   * view model, 0x400 full invalidation. All bits start set until the constructor's invalidateAll
   * replaces them with 0x400.
   */
  public long mDirtyFlags = -1L;

  public LoginEmailActivityBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks root once and fills a 10-slot array using sIncludes and sViewsWithIds; the
    // private constructor then takes each view out by its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LoginEmailActivityBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (LayoutAppbarBinding) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        );
    // Clears the tags that served only to locate views during mapBindings.
    this.btFindIdPwd.setTag(null);
    this.btLogin.setTag(null);
    this.etEmail.setTag(null);
    this.etPwd.setTag(null);
    this.ibtPwdShow.setTag(null);
    // Registers the included app bar as a child of this binding.
    setContainedBinding(this.icHeader);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (LayoutLoadingBinding) bindings[7];
    setContainedBinding(this.mboundView7);
    // Lets this binding be looked up from its root view later.
    root.setTag(R.id.dataBinding, this);
    this.mCallback6 = new OnClickListener(this, 3);
    this.mCallback4 = new OnClickListener(this, 1);
    this.mCallback5 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flags instead of OR-ing them. 0x400 alone selects every block of
        // executeBindings, because every mask there includes it.
        mDirtyFlags = 1024L;
    }
    // The included bindings are invalidated too, so a full rebind also refreshes the header and
    // loading layouts.
    icHeader.invalidateAll();
    mboundView7.invalidateAll();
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
    if (mboundView7.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Maps variable ids to setters: 37 listener, 39 member status model, 1 activity, 58 view
    // model, 49 show. Any other id leaves variableSet false.
    if (37 == variableId) {
      setListener((binding.OnSingleClickListener) variable);
    }
    else if (39 == variableId) {
      setMemberStatusModel((kr.co.briveno.ver1.ui.MemberStatusViewModel) variable);
    }
    else if (1 == variableId) {
      setActivity((kr.co.briveno.ver1.ui.signup.LoginEmailActivity) variable);
    }
    else if (58 == variableId) {
      setViewModel((kr.co.briveno.ver1.ui.LoginAuthViewModel) variable);
    }
    else if (49 == variableId) {
      setShow((java.lang.Boolean) variable);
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
      // Bit 0x20 is only in mask 0x420, so only the loading layout's listener is pushed again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setMemberStatusModel(kr.co.briveno.ver1.ui.MemberStatusViewModel MemberStatusModel) {
    this.mMemberStatusViewModel = MemberStatusModel;
    synchronized(this) {
      // Bit 0x40 is in masks 0x441, 0x442 and 0x450, so a new member view model re-reads and
      // re-registers all three of its LiveData. It is not in 0x504, so progress is not re-read.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setShow(java.lang.Boolean Show) {
    this.mShow = Show;
  }

  @Override
  public void setActivity(kr.co.briveno.ver1.ui.signup.LoginEmailActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  public void setViewModel(kr.co.briveno.ver1.ui.LoginAuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x100 is in mask 0x504, so the next pass re-reads viewModel.onDataProgress.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the owner to both included bindings so their LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.icHeader.setLifecycleOwner(lifecycleOwner);
    this.mboundView7.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // each case casts the observable to the type registered for its local field
    switch (localFieldId) {
      // Local field 0 is the email LiveData registered in executeBindings. Only fieldId 0 marks
      // bit 0x1; any other field id returns false.
      case 0 : {
        MutableLiveData<String> emailLiveData = (MutableLiveData<String>) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1 : {
        MutableLiveData<String> pwdLiveData = (MutableLiveData<String>) object;
        return onChangePwdEditingLiveData(fieldId);
      }
      case 2 : {
        DataProgressState progress = (DataProgressState) object;
        return onChangeProgress(fieldId);
      }
      case 3 : {
        LayoutAppbarBinding appBar = (LayoutAppbarBinding) object;
        return onChangeAppBar(fieldId);
      }
      case 4 : {
        MutableLiveData<Boolean> pwdShowLiveData = (MutableLiveData<Boolean>) object;
        return onChangePwdShowLiveData(fieldId);
      }
    }
    return false;
  }
  /**
   * Marks bit 0x8 for local field 0 changes on the app bar; returning true reports that this
   * binding needs another pass.
   */
  public final boolean onChangeAppBar(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 1, the password LiveData; bit 0x2 makes the next pass re-read it and refresh
   * etPwd.
   */
  public final boolean onChangePwdEditingLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 4, the password-visibility LiveData; bit 0x10 re-runs the bindPwdShow block.
   */
  public final boolean onChangePwdShowLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 2, the progress LiveData; bit 0x4 re-runs the block that feeds the loading
   * layout's show value.
   */
  public final boolean onChangeProgress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock, so any change that arrives while views are
    // being updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    binding.OnSingleClickListener listener = mListener;
    BaseViewModel viewModel = mViewModel;
    kr.co.briveno.ver1.ui.MemberStatusViewModel memberStatusViewModel = mMemberStatusViewModel;
    java.lang.Boolean PwdShowLiveDataValue = null;
    java.lang.String EmailLiveDataValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOnBindEmailEditing = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOnPwdShow = null;
    java.lang.Boolean viewModelOnDataProgressGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOnBindPwdEditing = null;
    java.lang.String EmailLiveDataValue1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOnDataProgress = null;
    boolean pwdShowLiveDataValue = false;


    // 0x453 is the union of the three member-view-model masks. Example: flags 0x2 pass 0x453 and
    // 0x442 but fail 0x441 and 0x450, so only the password LiveData is re-read.
    if ((dirtyFlags & 0x453L) != 0) {


        if ((dirtyFlags & 0x441L) != 0) {

                if (memberStatusViewModel != null) {
                    // read memberStatusViewModel.onBindEmailEditing
                    viewModelOnBindEmailEditing = memberStatusViewModel.getOnBindEmailEditing();
                }
                // Registers under local field 0, so later changes to this LiveData come back as
                // onFieldChange case 0. Null is passed when no member view model is set.
                updateLiveDataRegistration(0, viewModelOnBindEmailEditing);


                if (viewModelOnBindEmailEditing != null) {
                    // read memberStatusViewModel.onBindEmailEditing.value
                    EmailLiveDataValue = viewModelOnBindEmailEditing.getValue();
                }
        }
        if ((dirtyFlags & 0x442L) != 0) {

                if (memberStatusViewModel != null) {
                    // read memberStatusViewModel.onBindPwdEditing
                    viewModelOnBindPwdEditing = memberStatusViewModel.getOnBindPwdEditing();
                }
                // Local field 1; EmailLiveDataValue1 carries the onBindPwdEditing value that goes
                // to etPwd.
                updateLiveDataRegistration(1, viewModelOnBindPwdEditing);


                if (viewModelOnBindPwdEditing != null) {
                    // read memberStatusViewModel.onBindPwdEditing.value
                    EmailLiveDataValue1 = viewModelOnBindPwdEditing.getValue();
                }
        }
        if ((dirtyFlags & 0x450L) != 0) {

                if (memberStatusViewModel != null) {
                    // read memberStatusViewModel.onPwdShow
                    viewModelOnPwdShow = memberStatusViewModel.getOnPwdShow();
                }
                updateLiveDataRegistration(4, viewModelOnPwdShow);


                if (viewModelOnPwdShow != null) {
                    // read memberStatusViewModel.onPwdShow.value
                    PwdShowLiveDataValue = viewModelOnPwdShow.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset visibility value is bound
                // as false.
                pwdShowLiveDataValue = ViewDataBinding.safeUnbox(PwdShowLiveDataValue);
        }
    }
    // 0x504 covers full invalidation, a new login view model and a progress change.
    if ((dirtyFlags & 0x504L) != 0) {

            if (viewModel != null) {
                // read viewModel.onDataProgress
                viewModelOnDataProgress = viewModel.getOnDataProgress();
            }
            // Local field 2, so progress changes come back as onFieldChange case 2.
            updateLiveDataRegistration(2, viewModelOnDataProgress);


            if (viewModelOnDataProgress != null) {
                // read viewModel.onDataProgress.value
                viewModelOnDataProgressGetValue = viewModelOnDataProgress.getValue();
            }
    }
    // Click listeners and text watchers depend on no variable, so they are installed only on a
    // full invalidation.
    if ((dirtyFlags & 0x400L) != 0) {

        this.btFindIdPwd.setOnClickListener(mCallback6);
        this.btLogin.setOnClickListener(mCallback5);
        TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdandroidTextAttrChanged);
        this.ibtPwdShow.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x441L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so echoing
        // back what the user just typed does not rewrite the field.
        TextViewBindingAdapter.setText(this.etEmail, EmailLiveDataValue);
    }
    if ((dirtyFlags & 0x442L) != 0) {

        TextViewBindingAdapter.setText(this.etPwd, EmailLiveDataValue1);
    }
    if ((dirtyFlags & 0x450L) != 0) {

        BindingAdaptersKt.bindPwdShow(this.ibtPwdShow, pwdShowLiveDataValue);
    }
    if ((dirtyFlags & 0x504L) != 0) {

        // Passes the boxed value, which is null when there is no login view model or no value yet.
        this.mboundView7.setShow(viewModelOnDataProgressGetValue);
    }
    if ((dirtyFlags & 0x420L) != 0) {

        this.mboundView7.setListener(listener);
    }
    // Included bindings run after this binding's own updates, so the loading layout sees the show
    // value and listener set just above.
    executeBindingsOn(icHeader);
    executeBindingsOn(mboundView7);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        MemberStatusViewModel viewModelMemberStatusViewModel = mMemberStatusViewModel;


        // memberStatusViewModel != null
        boolean viewModelMemberStatusViewModelNotNull = false;



        // The find-account click is dropped while no member view model is set.
        viewModelMemberStatusViewModelNotNull = (viewModelMemberStatusViewModel) != (null);
        if (viewModelMemberStatusViewModelNotNull) {


            viewModelMemberStatusViewModel.onClickFindAccount();
        }
        break;
      }

      case 1: {
          // localize variables for thread safety
          MemberStatusViewModel viewModelMemberStatusViewModel = mMemberStatusViewModel;

          if (viewModelMemberStatusViewModel != null) {
              LiveData<java.lang.Boolean> viewModelMemberStatusViewModelOnPwdShow = viewModelMemberStatusViewModel.getOnPwdShow();
              if (viewModelMemberStatusViewModelOnPwdShow != null) {
                  // Passes the current visibility value as it is, which may be null before the
                  // LiveData holds one.
                  viewModelMemberStatusViewModel.onClickPwdShow(viewModelMemberStatusViewModelOnPwdShow.getValue());
              }
          }
          break;
      }
      case 2: {
          // localize variables for thread safety
          MemberStatusViewModel viewModelMemberStatusViewModel = mMemberStatusViewModel;
          LoginAuthViewModel viewModel = mViewModel;

          // Login needs both view models. If either one, or either LiveData, is missing, the click
          // does nothing.
          if (viewModel != null && viewModelMemberStatusViewModel != null) {
              LiveData<java.lang.String> viewModelMemberStatusViewModelOnBindEmailEditing = viewModelMemberStatusViewModel.getOnBindEmailEditing();
              if (viewModelMemberStatusViewModelOnBindEmailEditing != null) {
                  String email = viewModelMemberStatusViewModelOnBindEmailEditing.getValue();
                  LiveData<java.lang.String> viewModelMemberStatusViewModelOnBindPwdEditing = viewModelMemberStatusViewModel.getOnBindPwdEditing();
                  if (viewModelMemberStatusViewModelOnBindPwdEditing != null) {
                      String pwd = viewModelMemberStatusViewModelOnBindPwdEditing.getValue();
                      // Email and password are sent as the LiveData currently hold them, possibly
                      // null, with EMAIL as the login type and an empty string as the last
                      // argument.
                      viewModel.postLogin(EnumApp.LoginType.EMAIL, email, pwd, "");
                  }
              }
          }
          break;
      }
    }
  }
}
