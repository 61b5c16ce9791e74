package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.LoginViewModel;
import app.dialog.LoginDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;

/**
 * Binding of dialog_login: every sign-in and join button forwards its click to the dialog.
 */
public class DialogLoginBinding2 extends DialogLoginBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public DialogLoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.btKakaoTalk.setTag(null);
        this.btNaver.setTag(null);
        this.btFacebook.setTag(null);
        this.btLogin.setTag(null);
        this.btJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.dialog == variableId) {
            setDialog((LoginDialog) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable LoginDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * The view model is held for the layout; no view reads from it, so it marks nothing dirty.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClick = null;
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClick = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btKakaoTalk.setOnClickListener(dialogOnClick);
            this.btNaver.setOnClickListener(dialogOnClick);
            this.btFacebook.setOnClickListener(dialogOnClick);
            this.btLogin.setOnClickListener(dialogOnClick);
            this.btJoin.setOnClickListener(dialogOnClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindSetDrawable(this.mboundView1, null, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white), 12, null, null, null, null, null,
                    null, null, null, null);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginDialog value;

        public OnClickListenerImpl setValue(LoginDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
