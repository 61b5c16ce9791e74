/*
 * Builds five generated OnClickListener instances for dialog_login, each with its own source id,
 * that call back into _internalCallbackOnClick, which picks the view-model handler by that id. The
 * listeners and the panel background depend on no variable, so executeBindings applies them only
 * on a full rebind, and the view model is read at click time instead. setDialog stores the dialog
 * and sets bit 0x1, which no branch of executeBindings tests.
 */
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
import kr.co.briveno.ver1.generated.callback.OnClickListener;

/**
 * Binding of dialog_login: each sign-in and join button calls its click handler on the view model
 * (onClickKakao, onClickNaver, onClickFacebook, onClickLogin, onClickJoin), which the SNS login
 * screen observes.
 */
public class DialogLoginBinding2 extends DialogLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Left empty because every view in the seven-slot array is found by binding tag rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    private long mDirtyFlags = -1;

    public DialogLoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five buttons from slots 2 to 6 go to the base constructor in its own parameter
        // order.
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
        // Each source id from 1 to 5 must match a case in _internalCallbackOnClick; an id with no
        // case would make its button do nothing.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Runs after the callbacks exist, since the first pass attaches them.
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
        // Bit 0x1 keeps hasPendingBindings true until the pass, but the pass updates no view for
        // it.
        super.requestRebind();
    }

    /**
     * The view model is read when a button is clicked; no view shows it, so it marks nothing dirty.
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
        // Only invalidateAll sets this bit, so listeners and background are applied after
        // construction or after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btKakaoTalk.setOnClickListener(mCallback1);
            this.btNaver.setOnClickListener(mCallback2);
            this.btFacebook.setOnClickListener(mCallback3);
            this.btLogin.setOnClickListener(mCallback4);
            this.btJoin.setOnClickListener(mCallback5);
            BindingAdaptersKt.bindSetDrawable(this.mboundView1, null, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white), 12, null, null, null, null, null,
                    null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read into a local once so the whole click uses one view model; with none set, the click
        // is dropped.
        LoginViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // For example, a tap on btFacebook, which holds mCallback3, arrives with sourceId 3 and
        // calls onClickFacebook; ids outside 1 to 5 match no case.
        switch (sourceId) {
            case 1: viewModel.onClickKakao(); break;
            case 2: viewModel.onClickNaver(); break;
            case 3: viewModel.onClickFacebook(); break;
            case 4: viewModel.onClickLogin(); break;
            case 5: viewModel.onClickJoin(); break;
        }
    }
}
