/*
 * Shows which social logins a member account has. Each of four login icons is bound from the
 * auth_sns list of the member held in the MyPage view model's onMyProfile LiveData. Setting the
 * view model, or a change in that LiveData, marks the binding dirty. executeBindings then walks
 * from view model to LiveData to value to list and registers the LiveData again on each pass. Bit
 * 0x1 marks a LiveData change, 0x2 the view model and 0x4 invalidateAll, and any of them refreshes
 * all four icons.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.mypage.MyPageViewModel;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.MemberInfo;

public final class LayoutMoreAuthSnsBinding extends MoreAuthSnsBinding {

  public long dirtyFlags = -1;

  public LayoutMoreAuthSnsBinding(DataBindingComponent bindingComponent, View root) {
    // No views are keyed by id here; the five slots hold the root layout and four image views,
    // cast in the order the base constructor call below expects.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5,
             null, null));
  }

  private LayoutMoreAuthSnsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[3],
        (ImageView) bindings[1], (ImageView) bindings[2]);
    ivApple.setTag(null);
    ivFacebook.setTag(null);
    ivKakao.setTag(null);
    ivNaver.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MyPageViewModel viewModel = this.mViewModel;
    List<String> viewModelAuthSns = null;
    LiveData viewModelOnMyProfile = null;
    MemberInfo viewModelOnMyProfileGetValue = null;


    // One mask guards the whole chain because every icon depends on the same list.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.onMyProfile
          viewModelOnMyProfile = viewModel.getOnMyProfile();
        }
        // Registering at local field 0 means a later change of this LiveData arrives in
        // onFieldChange with localFieldId 0 and sets bit 0x1. Registering on every pass keeps the
        // observer on whichever LiveData the current view model returns.
        updateLiveDataRegistration(0, viewModelOnMyProfile);


        if (viewModelOnMyProfile != null) {
          // read viewModel.onMyProfile.getValue()
          viewModelOnMyProfileGetValue = (MemberInfo) viewModelOnMyProfile.getValue();
        }


        // A null view model, LiveData or value leaves the list null, and that null is still passed
        // to all four adapters below.
        if (viewModelOnMyProfileGetValue != null) {
          // read viewModel.onMyProfile.getValue().auth_sns
          viewModelAuthSns = viewModelOnMyProfileGetValue.getAuth_sns();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // All four calls share the list and differ only in the login type each icon stands for.
      BindingAdaptersKt.bindSnsLoginType(this.ivApple, viewModelAuthSns, EnumApp.LoginType.APPLE);
      BindingAdaptersKt.bindSnsLoginType(this.ivFacebook, viewModelAuthSns, EnumApp.LoginType.FACEBOOK);
      BindingAdaptersKt.bindSnsLoginType(this.ivKakao, viewModelAuthSns, EnumApp.LoginType.KAKAO);
      BindingAdaptersKt.bindSnsLoginType(this.ivNaver, viewModelAuthSns, EnumApp.LoginType.NAVER);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only the onMyProfile LiveData is registered, at local field 0, so any other local field id
    // is reported as unchanged.
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.LiveData observed = (androidx.lifecycle.LiveData) object;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public void setViewModel(MyPageViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Id 58 matches the viewModel case in setVariable.
    notifyPropertyChanged(58);
    requestRebind();
  }

  /**
   * Bind instance data by variables
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;

    switch(variableId) {
      case 58:
        setViewModel((MyPageViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }

    return variableSet;
  }

}
