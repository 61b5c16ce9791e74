/*
 * Binds a profile photo thumbnail row: the photo comes from item, six overlay texts get the view
 * model's formatted user mobile, and the overlays' visibility follows the onMyProfile LiveData.
 * onMyProfile is registered as observed field 0, so a change to its value sets bit 0x1 through
 * onFieldChange and reruns only the visibility step. Every setter except setPosition sets its own
 * bit, and executeBindings tests masks built from those bits and the full-rebind bit 0x10. A tap
 * is resolved when it happens, from the fields and the view model's current onCard value rather
 * than from item.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.card.CardActionViewModel;
import binding.BindingAdaptersKt;
import binding.CommonUtilsKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.core.UserInfo;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.data.model.response.ResCard;

/**
 * A profile photo thumbnail. On another member's profile (onMyProfile not true) the viewer's own
 * mobile number is laid over it six times, as on the full-size gallery. A tap on the photo goes to
 * viewModel.onItemClick with the shown card and the row's position.
 */
public final class RowPhotoThumbnailBinding2 extends RowPhotoThumbnailBinding
        implements kr.co.briveno.ver1.generated.callback.OnClickListener.Listener {

    /**
     * The root, kept so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Listener for ivPhoto with source id 1; it is attached on the full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public RowPhotoThumbnailBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root 0, the photo 1 and the six overlay texts 2 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    /**
     * The arguments follow the superclass order: the photo, then tv1 to tv6 from slots 2 to 7.
     */
    private RowPhotoThumbnailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 1);
        // Schedules the full rebind, the only pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings contains
                // it.
                mDirtyFlags = 0x10L;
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
        // item is taken as a String; ids other than item, viewModel and position give false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardActionViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 brings only the photo step, mask 0x12, into the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CardActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the visibility step and rereads the mobile number, masks 0x15 and
            // 0x14, and moves the LiveData registration to the new view model's onMyProfile.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: the photo's click reads it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the slot that updateLiveDataRegistration gives onMyProfile; no other slot
        // is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnMyProfile((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnMyProfile(LiveData<Boolean> ViewModelOnMyProfile, int fieldId) {
        // A LiveData change arrives with BR._all; returning true after setting bit 0x1 makes the
        // library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Setter calls and LiveData updates during this pass set bits for the next one.
            mDirtyFlags = 0;
        }
        String item = mItem;
        CardActionViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelOnMyProfile = null;
        Boolean viewModelOnMyProfileGetValue = null;
        UserInfo viewModelUserInfo = null;
        MemberInfo viewModelUserInfoMember = null;
        String viewModelUserInfoMemberMobile = null;
        String commonUtilsKtGetMobileFormatViewModelUserInfoMemberMobile = null;
        int viewModelOnMyProfileViewGONEViewVISIBLE = 0;

        // 0x15 is onMyProfile 0x1, viewModel 0x4 or full 0x10. Example: when only onMyProfile
        // changes the flags are 0x1, 0x1 & 0x15 is nonzero but 0x1 & 0x14 is zero, so visibility
        // is recomputed and the mobile text is left as it was.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onMyProfile
                    viewModelOnMyProfile = viewModel.getOnMyProfile();
                }
                // Registering null, when there is no view model or no LiveData, drops any earlier
                // observer, so an old view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelOnMyProfile);
                // safeUnbox turns a null value into false, so the overlays hide only when
                // onMyProfile holds true; with no view model, no LiveData or a null value they
                // stay visible.
                if (viewModelOnMyProfile != null) {
                    // read viewModel.onMyProfile.getValue()
                    viewModelOnMyProfileGetValue = viewModelOnMyProfile.getValue();
                }
                // read safeUnbox(viewModel.onMyProfile.getValue()) ? View.GONE : View.VISIBLE
                viewModelOnMyProfileViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelOnMyProfileGetValue) ? View.GONE : View.VISIBLE;
            // 0x14 leaves out 0x1, so the mobile chain is read only when the view model is set or
            // on a full rebind; userInfo is not observed, so a later mobile change shows only
            // after one of those.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Each link of viewModel.userInfo.member.mobile is null-checked, so a missing
                    // link hands null to getMobileFormat.
                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.member
                        viewModelUserInfoMember = viewModelUserInfo.getMember();
                    }
                    if (viewModelUserInfoMember != null) {
                        // read viewModel.userInfo.member.mobile
                        viewModelUserInfoMemberMobile = viewModelUserInfoMember.getMobile();
                    }
                    // read getMobileFormat(viewModel.userInfo.member.mobile)
                    commonUtilsKtGetMobileFormatViewModelUserInfoMemberMobile = CommonUtilsKt.getMobileFormat(viewModelUserInfoMemberMobile);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener reads the fields when tapped, so later setter calls need no new
            // listener.
            this.ivPhoto.setOnClickListener(mCallback1);
        }
        // 0x12 is item 0x2 or full 0x10; the item string goes to setImageView with false as its
        // third argument.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            BindingAdaptersKt.setImageView(this.ivPhoto, item, false);
        }
        // All six overlays get the same formatted text.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tv1, commonUtilsKtGetMobileFormatViewModelUserInfoMemberMobile);
            TextViewBindingAdapter.setText(this.tv2, commonUtilsKtGetMobileFormatViewModelUserInfoMemberMobile);
            TextViewBindingAdapter.setText(this.tv3, commonUtilsKtGetMobileFormatViewModelUserInfoMemberMobile);
            TextViewBindingAdapter.setText(this.tv4, commonUtilsKtGetMobileFormatViewModelUserInfoMemberMobile);
            TextViewBindingAdapter.setText(this.tv5, commonUtilsKtGetMobileFormatViewModelUserInfoMemberMobile);
            TextViewBindingAdapter.setText(this.tv6, commonUtilsKtGetMobileFormatViewModelUserInfoMemberMobile);
        }
        // Visibility uses the same 0x15 mask as the value computed above, so it is never applied
        // without being recomputed first.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.tv1.setVisibility(viewModelOnMyProfileViewGONEViewVISIBLE);
            this.tv2.setVisibility(viewModelOnMyProfileViewGONEViewVISIBLE);
            this.tv3.setVisibility(viewModelOnMyProfileViewGONEViewVISIBLE);
            this.tv4.setVisibility(viewModelOnMyProfileViewGONEViewVISIBLE);
            this.tv5.setVisibility(viewModelOnMyProfileViewGONEViewVISIBLE);
            this.tv6.setVisibility(viewModelOnMyProfileViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read once into locals, so the call uses one consistent set of values.
        CardActionViewModel viewModel = mViewModel;
        Integer position = mPosition;
        if (viewModel != null) {
            // The card comes from the view model's onCard at tap time, not from item; with no
            // response or no card the tap is dropped.
            ResCard viewModelOnCardGetValue = viewModel.getOnCard().getValue();
            if (viewModelOnCardGetValue != null && viewModelOnCardGetValue.getCard() != null) {
                // A null position is passed as 0 by safeUnbox.
                viewModel.onItemClick(viewModelOnCardGetValue.getCard(), ViewDataBinding.safeUnbox(position));
            }
        }
    }
    // dirty flags: 0x1L viewModelOnMyProfile, 0x2L item, 0x4L viewModel, 0x8L position, 0x10L null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
