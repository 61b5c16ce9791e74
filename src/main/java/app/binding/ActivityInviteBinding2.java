/*
 * Binds the invite screen: it keeps the views of the invite layout and its five included layouts,
 * and fills them from an InviteViewModel and an InviteActivity. Setters and LiveData observers
 * only OR bits into databinding_mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates just the views whose masks match. Four LiveData objects are observed
 * through slots 1, 3, 5 and 7. Text typed into etInviceCode flows back into the invite-code
 * LiveData. A lifecycle owner must be set before LiveData changes reach the binding, and it is
 * forwarded to every include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.store2.InviteViewModel;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.ui.store.InviteActivity;
import androidx.appcompat.content.res.AppCompatResources;

@SuppressWarnings("unchecked")
public final class ActivityInviteBinding2 extends ActivityInviteBinding implements OnClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray databinding_sViewsWithIds;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(21);
    // Index 0 is the root layout: its appbar include fills binding slot 10 and its loading include
    // fills slot 14. Index 8 is clInviteCount, which holds three dot-text includes in slots 11 to
    // 13. All these slots fall inside the 21 given to the constructor.
    INCLUDES.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {10, 14},
            new int[] {R.layout.layout_appbar, R.layout.layout_loading});
    INCLUDES.setIncludes(8, 
            new String[] {"layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info"},
            new int[] {11, 12, 13},
            new int[] {R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info});
    // Lists views that have an id but no binding expression, placed in slots 15 to 20 so the
    // constructor can pass them to the base class.
    databinding_sViewsWithIds = new SparseIntArray();
    databinding_sViewsWithIds.put(R.id.tvTitle, 15);
    databinding_sViewsWithIds.put(R.id.tvNickNameEditSubTitle, 16);
    databinding_sViewsWithIds.put(R.id.ilInviteCode, 17);
    databinding_sViewsWithIds.put(R.id.tvMyInviteTitle, 18);
    databinding_sViewsWithIds.put(R.id.ivInvite, 19);
    databinding_sViewsWithIds.put(R.id.tvInvite, 20);
  }

  /**
   * Cached wrapper for the activity's click handler. executeBindings creates it the first time it
   * is needed and later reuses it by swapping its target, so a rebind does not allocate a new
   * listener.
   */
  @Nullable
  public InviteClickListener mActivityOnClickAndroidViewViewOnClickListener;

  // Two-way binding: pushes the edited text back into viewModel.onBindInviewCode
  public final InverseBindingListener etInviceCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // MutableLiveData.setValue below must run on the main thread, which text-change callbacks
      // do. Storing the value sets bit 0x2 through the observer, and the next pass writes the same
      // text back. TextViewBindingAdapter.setText skips content that has not changed, so the round
      // trip ends there.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInviceCode);
      // localize variables for thread safety
      // viewModel
      InviteViewModel viewModel = mViewModel;

      // With no view model yet, or no LiveData behind it, the edit is dropped rather than stored.
      if (viewModel != null) {
        // viewModel.onBindInviewCode
        MutableLiveData<java.lang.String> viewModelOnBindInviewCode = viewModel.getOnBindInviewCode();
        if (viewModelOnBindInviewCode != null) {
          viewModelOnBindInviewCode.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Bit meanings: 0x1 local slot 0, 0x2 invite-code text, 0x4 second caption include, 0x8
   * progress, 0x10 header include, 0x20 invite enable, 0x40 third caption include, 0x80 member
   * info, 0x100 listener, 0x200 activity, 0x800 view model, 0x1000 full rebind.
   */
  public long databinding_mDirtyFlags;

  /**
   * Loading overlay include. It receives the progress flag and the listener during
   * executeBindings.
   */
  public final LayoutLoadingBinding mboundView14;

  public final ConstraintLayout clInviteCount;

  public final OnClickListener mCallback1;

  public ActivityInviteBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 21-slot array using the include table and
    // the id table; the private constructor then hands the slots out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, databinding_sViewsWithIds));
  }

  private ActivityInviteBinding2(DataBindingComponent bindingComponent, View root,
      Object[] databinding_bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) databinding_bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) databinding_bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) databinding_bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) databinding_bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) databinding_bindings[2]
        , (app.binding.LayoutDotTextInfoBinding) databinding_bindings[11]
        , (app.binding.LayoutDotTextInfoBinding) databinding_bindings[12]
        , (app.binding.LayoutDotTextInfoBinding) databinding_bindings[13]
        , (app.binding.LayoutAppbarBinding) databinding_bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) databinding_bindings[17]
        , (android.widget.ImageView) databinding_bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) databinding_bindings[20]
        , (android.widget.TextView) databinding_bindings[7]
        , (android.widget.TextView) databinding_bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) databinding_bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) databinding_bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) databinding_bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) databinding_bindings[15]
        );
    // Starts with every bit set; invalidateAll at the end of the constructor replaces this with
    // the full-rebind bit anyway.
    this.databinding_mDirtyFlags = -1L;
    // mapBindings finds bound views by their tags, so each tag is cleared once its view has been
    // captured.
    this.btnInviteCode.setTag(null);
    this.btnInviteCodeCopy.setTag(null);
    this.clInviteCode.setTag(null);
    this.clInviteKakao.setTag(null);
    this.etInviceCode.setTag(null);
    // setContainedBinding links the include to this binding, so a rebind the include requests goes
    // through this binding's scheduling.
    if (this.icCaptionDesc1 != null) {
      setContainedBinding(this.icCaptionDesc1);
    }
    if (this.icCaptionDesc2 != null) {
      setContainedBinding(this.icCaptionDesc2);
    }
    if (this.icCaptionDesc3 != null) {
      setContainedBinding(this.icCaptionDesc3);
    }
    if (this.icHeader != null) {
      setContainedBinding(this.icHeader);
    }
    ((ConstraintLayout) databinding_bindings[0]).setTag(null);
    this.mboundView14 = (app.binding.LayoutLoadingBinding) databinding_bindings[14];
    if (this.mboundView14 != null) {
      setContainedBinding(this.mboundView14);
    }
    this.clInviteCount = (ConstraintLayout) databinding_bindings[8];
    this.clInviteCount.setTag(null);
    this.tvInviteCount.setTag(null);
    this.tvMyInviteCode.setTag(null);
    this.tvMyInviteDesc.setTag(null);
    // Stores this binding on the root view, which lets DataBindingUtil find it again from that
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.mCallback1 = new OnClickListener(this, 1);
    // Schedules the first pass so every view gets its initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough here: every mask tested in executeBindings contains
      // 0x1000, so this one bit refreshes every view.
      databinding_mDirtyFlags = 0x1000L;
    }
    // Includes keep their own dirty flags, so each must be invalidated separately.
    this.icHeader.invalidateAll();
    this.icCaptionDesc1.invalidateAll();
    this.icCaptionDesc2.invalidateAll();
    this.icCaptionDesc3.invalidateAll();
    this.mboundView14.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true while this binding or any include still has dirty bits; its own flags are
    // checked first, under the same lock the setters use.
    synchronized(this) {
      if (databinding_mDirtyFlags != 0) {
        return true;
      }
    }
    if (icHeader.hasPendingBindings()) {
      return true;
    }
    if (icCaptionDesc1.hasPendingBindings()) {
      return true;
    }
    if (icCaptionDesc2.hasPendingBindings()) {
      return true;
    }
    if (icCaptionDesc3.hasPendingBindings()) {
      return true;
    }
    if (mboundView14.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps a variable id to its typed setter; a value of the wrong type throws ClassCastException
    // at the cast. An unknown id changes nothing and returns false, so a caller can tell the
    // variable does not belong to this layout.
    boolean variableSet = true;
      if (37 == variableId) {
        setListener((OnSingleClickListener) variable);
      }
      else if (1 == variableId) {
        setActivity((InviteActivity) variable);
      }
      else if (49 == variableId) {
        setShow((Boolean) variable);
      }
      else if (58 == variableId) {
        setViewModel((InviteViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.icHeader.setLifecycleOwner(lifecycleOwner);
    this.icCaptionDesc1.setLifecycleOwner(lifecycleOwner);
    this.icCaptionDesc2.setLifecycleOwner(lifecycleOwner);
    this.icCaptionDesc3.setLifecycleOwner(lifecycleOwner);
    this.mboundView14.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Field id 0 means the whole object changed. Any other field id is ignored and returns false,
   * which schedules no rebind. The other change handlers below follow the same rule.
   */
  public final boolean onChangeIcHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          databinding_mDirtyFlags = databinding_mDirtyFlags | 0x10L;
          return true;
      }
    }
      return false;
  }

  /**
   * Member info changed: bit 0x80, which executeBindings tests with 0x1880 to refresh the member
   * texts and the visibility of clInviteCode.
   */
  public final boolean onChangeOnBindMemberInfo(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          databinding_mDirtyFlags = databinding_mDirtyFlags | 0x80L;
          return true;
      }
    }
      return false;
  }

  /**
   * Invite-enable LiveData: bit 0x20, tested with 0x1820 to refresh the enabled state of
   * btnInviteCode.
   */
  public final boolean onInviteEnable(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          databinding_mDirtyFlags = databinding_mDirtyFlags | 0x20L;
          return true;
      }
    }
      return false;
  }

  /**
   * Progress LiveData: bit 0x8, which feeds the show flag of the loading include.
   */
  public final boolean onDataProgress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          databinding_mDirtyFlags = databinding_mDirtyFlags | 0x8L;
          return true;
      }
    }
      return false;
  }

  public final boolean onChangeIcCaptionDesc2(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          databinding_mDirtyFlags = databinding_mDirtyFlags | 0x4L;
          return true;
      }
    }
      return false;
  }

  public final boolean onChangeIcCaptionDesc3(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          databinding_mDirtyFlags = databinding_mDirtyFlags | 0x40L;
          return true;
      }
    }
      return false;
  }

  /**
   * Invite-code LiveData: bit 0x2, which sets the text of etInviceCode through the 0x1802 mask.
   */
  public final boolean onBindInviteCode(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          databinding_mDirtyFlags = databinding_mDirtyFlags | 0x2L;
          return true;
      }
    }
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change in observed slot localFieldId to the handler that owns its bit; slots 1, 3,
    // 5 and 7 are the LiveData registered in executeBindings. Returning true makes the base class
    // request a rebind; false, which includes unknown slots, leaves the views as they are.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            databinding_mDirtyFlags = databinding_mDirtyFlags | 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onBindInviteCode(fieldId);
      case 2 :
        return onChangeIcCaptionDesc2(fieldId);
      case 3 :
        return onDataProgress(fieldId);
      case 4 :
        return onChangeIcHeader(fieldId);
      case 5 :
        return onInviteEnable(fieldId);
      case 6 :
        return onChangeIcCaptionDesc3(fieldId);
      case 7 :
        return onChangeOnBindMemberInfo(fieldId);
    }
    return false;
  }

  @Override
  public void setListener(@Nullable OnSingleClickListener Listener) {
    // Each notifying setter stores its value, marks its bit, notifies property observers under the
    // same id setVariable uses, and requests a rebind, which runs executeBindings later rather
    // than immediately.
    this.mListener = Listener;
    synchronized(this) {
      databinding_mDirtyFlags = databinding_mDirtyFlags | 0x100L;
    }
    notifyPropertyChanged(37);
    requestRebind();
  }

  @Override
  public void setActivity(@Nullable InviteActivity Activity) {
    // Bit 0x200 refreshes the click listeners of the copy button and the share container.
    this.mActivity = Activity;
    synchronized(this) {
      databinding_mDirtyFlags = databinding_mDirtyFlags | 0x200L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public void setShow(@Nullable Boolean Show) {
    this.mShow = Show;
  }

  @Override
  public void setViewModel(@Nullable InviteViewModel ViewModel) {
    // Bit 0x800 makes executeBindings re-read all four LiveData from the new view model and move
    // the observers over to them.
    this.mViewModel = ViewModel;
    synchronized(this) {
      databinding_mDirtyFlags = databinding_mDirtyFlags | 0x800L;
    }
    notifyPropertyChanged(58);
    requestRebind();
  }

  // 0x1000 marks a full rebind; the lower bits mark the changed fields and variables
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags under one lock, so a change that arrives during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = databinding_mDirtyFlags;
      databinding_mDirtyFlags = 0L;
    }
    // Variables are copied into locals once, so the whole pass uses one consistent set even if a
    // setter runs in the meantime.
    OnSingleClickListener listener = mListener;
    InviteActivity activity = mActivity;
    InviteViewModel viewModel = mViewModel;
    InviteClickListener activityOnClickListener;
    // 0x1200 means the activity changed or a full rebind. With a null activity the listener stays
    // null, and the copy and share views lose their click handler.
    if ((dirtyFlags & 0x1200L) != 0L && activity != null) {
      InviteClickListener clickListener = mActivityOnClickAndroidViewViewOnClickListener;
      if (clickListener == null) {
        clickListener = new InviteClickListener();
        mActivityOnClickAndroidViewViewOnClickListener = clickListener;
      }
      // setValue returns null for a null target and the wrapper otherwise.
      activityOnClickListener = clickListener.setValue(activity);
    } else {
      activityOnClickListener = null;
    }
    boolean inviteEnable = false;
    java.lang.String inviteCode;
    java.lang.String myInviteDesc;
    java.lang.String inviteCountText;
    java.lang.Boolean viewModelOnDataProgress;
    java.lang.String viewModelOnBindInviewCode;
    int inviteCodeVisibility;
    // 0x18aa gathers the view-model bit, the full-rebind bit and the four LiveData bits 0x2, 0x8,
    // 0x20 and 0x80; if none is set, every derived value falls back to its empty default. Example:
    // a progress change alone gives 0x8, which enters this block, but only the 0x1808 branch
    // re-reads its LiveData.
    if ((dirtyFlags & 0x18aaL) != 0L) {
      if ((dirtyFlags & 0x1802L) != 0L) {
        LiveData onBindInviewCode;
        if (viewModel != null) {
          onBindInviewCode = viewModel.getOnBindInviewCode();
        } else {
          onBindInviewCode = null;
        }
        // Moves the observer in slot 1 onto the current LiveData, or removes it when that is null,
        // so replacing the view model stops updates from the old one.
        updateLiveDataRegistration(1, onBindInviewCode);
        if (onBindInviewCode != null) {
          viewModelOnBindInviewCode = (java.lang.String) onBindInviewCode.getValue();
        } else {
          viewModelOnBindInviewCode = null;
        }
      } else {
        viewModelOnBindInviewCode = null;
      }
      if ((dirtyFlags & 0x1808L) != 0L) {
        LiveData onDataProgress;
        if (viewModel != null) {
          onDataProgress = viewModel.getOnDataProgress();
        } else {
          onDataProgress = null;
        }
        updateLiveDataRegistration(3, onDataProgress);
        if (onDataProgress != null) {
          viewModelOnDataProgress = (java.lang.Boolean) onDataProgress.getValue();
        } else {
          viewModelOnDataProgress = null;
        }
      } else {
        viewModelOnDataProgress = null;
      }
      if ((dirtyFlags & 0x1820L) != 0L) {
        LiveData viewModelOnInviteEnable;
        if (viewModel != null) {
          viewModelOnInviteEnable = viewModel.getOnInviteEnable();
        } else {
          viewModelOnInviteEnable = null;
        }
        updateLiveDataRegistration(5, viewModelOnInviteEnable);
        // safeUnbox turns a null or missing value into false, so btnInviteCode stays disabled
        // until the LiveData holds true.
        inviteEnable = ViewDataBinding.safeUnbox(viewModelOnInviteEnable != null ? (java.lang.Boolean) viewModelOnInviteEnable.getValue() : null);
      }
      long memberInfoDirty = dirtyFlags & 0x1880L;
      if (memberInfoDirty != 0L) {
        LiveData onBindMemberInfo;
        if (viewModel != null) {
          onBindMemberInfo = viewModel.getOnBindMemberInfo();
        } else {
          onBindMemberInfo = null;
        }
        updateLiveDataRegistration(7, onBindMemberInfo);
        MemberInfo memberInfo;
        if (onBindMemberInfo != null) {
          memberInfo = (MemberInfo) onBindMemberInfo.getValue();
        } else {
          memberInfo = null;
        }
        int inviteReward;
        java.lang.String invitedUserCnt;
        java.lang.Boolean canInvited;
        // A missing MemberInfo gives a reward of 0 and null texts.
        if (memberInfo != null) {
          inviteReward = memberInfo.getInvite_reward();
          invitedUserCnt = memberInfo.getInvited_user_cnt();
          canInvited = memberInfo.getCan_invited();
          inviteCode = memberInfo.getInvite_code();
        } else {
          inviteCode = null;
          inviteReward = 0;
          invitedUserCnt = null;
          canInvited = null;
        }
        java.lang.String.format(tvMyInviteDesc.getResources().getString(R.string.my_invite_code_desc),
            inviteReward, inviteReward);
        // The resource format string receives inviteReward as both of its first two arguments.
        myInviteDesc = java.lang.String.format(tvMyInviteDesc.getResources().getString(R.string.my_invite_code_desc),
            inviteReward, inviteReward);
        inviteCountText = java.lang.String.format(tvInviteCount.getResources().getString(R.string.now_invite_count_format),
            invitedUserCnt);
        // A null can_invited counts as false, so clInviteCode is hidden with GONE until the member
        // info allows invitations.
        boolean canInvite = ViewDataBinding.safeUnbox(canInvited);
        if (memberInfoDirty != 0L) {
          dirtyFlags |= canInvite ? 0x4000L : 0x2000L;
        }
        inviteCodeVisibility = canInvite ? View.VISIBLE : View.GONE;
      } else {
        myInviteDesc = null;
        inviteCountText = null;
        inviteCode = null;
        // 0 equals View.VISIBLE, but the value is only applied under the 0x1880 mask, which cannot
        // be set in this branch.
        inviteCodeVisibility = 0;
      }
    } else {
      myInviteDesc = null;
      inviteCountText = null;
      inviteCode = null;
      inviteCodeVisibility = 0;
      viewModelOnBindInviewCode = null;
      viewModelOnDataProgress = null;
    }
    if ((dirtyFlags & 0x1820L) != 0L) {
      this.btnInviteCode.setEnabled(inviteEnable);
    }
    // Runs only on a full rebind. The click callback, the text watcher, the caption texts with
    // their dot drawables, and the drawable settings made from resource colors depend on no
    // variable.
    if ((dirtyFlags & 0x1000L) != 0L) {
      this.btnInviteCode.setOnClickListener(mCallback1);
      BindingAdaptersKt.bindSetDrawable(btnInviteCode, null, null, 4, null, null, null, null, 1,
          ViewDataBinding.getColorFromResource(btnInviteCode, R.color.dusk), null, null,
          ViewDataBinding.getColorFromResource(btnInviteCode, R.color.ripple_effect));
      BindingAdaptersKt.bindSetDrawable(btnInviteCodeCopy, null, null, 4, null, null, null, null, 1,
          ViewDataBinding.getColorFromResource(btnInviteCodeCopy, R.color.dusk), null, null,
          ViewDataBinding.getColorFromResource(btnInviteCodeCopy, R.color.ripple_effect));
      BindingAdaptersKt.bindSetDrawable(clInviteKakao, null, ViewDataBinding.getColorFromResource(clInviteKakao, R.color.color_fee500), 4, null,
          null, null, null, null, null, null, null,
          ViewDataBinding.getColorFromResource(clInviteKakao, R.color.ripple_effect));
      // Installs the inverse listener once; the three nulls add no before-change, on-change or
      // after-change callbacks.
      TextViewBindingAdapter.setTextWatcher(etInviceCode, null, null, null, etInviceCodeandroidTextAttrChanged);
      this.icCaptionDesc1.setValue(getRoot().getResources().getString(R.string.invite_info_1));
      this.icCaptionDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_primary_dark));
      this.icCaptionDesc2.setValue(getRoot().getResources().getString(R.string.invite_info_2));
      this.icCaptionDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_primary_dark));
      this.icCaptionDesc3.setValue(getRoot().getResources().getString(R.string.invite_info_3));
      this.icCaptionDesc3.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_primary_dark));
      BindingAdaptersKt.bindSetDrawable(clInviteCount, null, ViewDataBinding.getColorFromResource(clInviteCount, R.color.pale_grey), 4, null, null, null,
          null, null, null, null, null, null);
      BindingAdaptersKt.bindSetDrawable(tvInviteCount, null, ViewDataBinding.getColorFromResource(tvInviteCount, R.color.dusk), 16, null, null,
          null, null, null, null, null, null, null);
      BindingAdaptersKt.bindSetDrawable(tvMyInviteCode, null, null, 4, null, null, null, null, 1,
          ViewDataBinding.getColorFromResource(tvMyInviteCode, R.color.color_primary_light), null, null, null);
    }
    // The same listener object serves both views; the activity's onClick receives the clicked view
    // as its argument.
    if ((dirtyFlags & 0x1200L) != 0L) {
      this.btnInviteCodeCopy.setOnClickListener(activityOnClickListener);
      this.clInviteKakao.setOnClickListener(activityOnClickListener);
    }
    // Member-info views: visibility, invite count, own code and description, all taken from one
    // MemberInfo read.
    if ((dirtyFlags & 0x1880L) != 0L) {
      this.clInviteCode.setVisibility(inviteCodeVisibility);
      TextViewBindingAdapter.setText(this.tvInviteCount, inviteCountText);
      TextViewBindingAdapter.setText(this.tvMyInviteCode, inviteCode);
      TextViewBindingAdapter.setText(this.tvMyInviteDesc, myInviteDesc);
    }
    if ((dirtyFlags & 0x1802L) != 0L) {
      TextViewBindingAdapter.setText(this.etInviceCode, viewModelOnBindInviewCode);
    }
    if ((dirtyFlags & 0x1808L) != 0L) {
      // Passes the progress flag to the loading include; the include's own pass, run below,
      // applies it.
      mboundView14.setShow(viewModelOnDataProgress);
    }
    if ((dirtyFlags & 0x1100L) != 0L) {
      mboundView14.setListener(listener);
    }
    // Includes run after this binding has passed down its values, so they see the updated
    // variables in the same pass.
    executeBindingsOn(icHeader);
    executeBindingsOn(icCaptionDesc1);
    executeBindingsOn(icCaptionDesc2);
    executeBindingsOn(icCaptionDesc3);
    executeBindingsOn(mboundView14);
  }

  /**
   * Forwards clicks to value.onClick. executeBindings calls setValue on it only with a non-null
   * activity.
   */
  public static final class InviteClickListener implements android.view.View.OnClickListener {
    public InviteActivity value;

    @Override
    public void onClick(android.view.View arg0) {
      value.onClick(arg0);
    }

    public InviteClickListener setValue(InviteActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    InviteViewModel viewModel = mViewModel;

    // Reached through mCallback1 when btnInviteCode is clicked; sourceId is not checked because
    // mCallback1 is the only callback. With no view model the click does nothing.
    if (viewModel != null) {
        viewModel.onClickInviteCode();
    }
  }

}
