/*
 * Connects the SNS login layout to a LoginViewModel through three click callbacks, numbered 1 to
 * 3, and each one calls a view model method when its view is tapped. The three included
 * description bindings are registered as children, so invalidation, pending-binding checks, the
 * lifecycle owner and each rebind pass are forwarded to them. Setting the activity or the view
 * model only stores the reference. Clicks read the view model when they happen, so replacing it
 * needs no rebind. Changes are recorded as bits in mDirtyFlags and consumed by executeBindings,
 * which attaches the listeners only on the full-refresh bit 0x20.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.LoginViewModel;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.LoginSNSActivity;

/**
 * Binds the login screen: the Kakao button, the other-login button and the introduction link
 * call the view model, and the three description lines are included layouts.
 */
public class ActivityLoginSnsBinding extends LoginSnsActivityBinding
        implements kr.co.briveno.ver1.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 to 3 the clickable views, 4 to 6 the description lines, 7 to
        // 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 places the three includes inside the root; they take slots 4, 5 and 6 and all
        // use the same dot-text layout.
        sIncludes.setIncludes(0,
            new String[] {"layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info});
        // Views that have ids but no bound expressions get slots 7 to 10 so the superclass can
        // still hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvLogo, 8);
        sViewsWithIds.put(R.id.ivDot, 9);
        sViewsWithIds.put(R.id.tvReward, 10);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Each callback carries its source id, 1, 2 or 3, and _internalCallbackOnClick switches on
     * that id to choose the view model call.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivityLoginSnsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-element array by slot, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSnsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the two image views,
        // for example, come from slot 9 and then slot 7.
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LayoutDotTextInfoBinding) bindings[4]
            , (LayoutDotTextInfoBinding) bindings[5]
            , (LayoutDotTextInfoBinding) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // Once these views are held in fields, the tags used to find them during mapping are
        // cleared.
        this.btKakao.setTag(null);
        this.btOther.setTag(null);
        this.clMain.setTag(null);
        // Registering the includes as children routes their changes to onFieldChange with local
        // ids 0, 1 and 2.
        setContainedBinding(this.icDesc1);
        setContainedBinding(this.icDesc2);
        setContainedBinding(this.icDesc3);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 1);
        mCallback2 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 2);
        mCallback3 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, leaving only the full-refresh bit 0x20, and marks each
     * child invalid before scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        icDesc1.invalidateAll();
        icDesc2.invalidateAll();
        icDesc3.invalidateAll();
        requestRebind();
    }

    /**
     * The lock covers only this object's flags; the children are asked afterwards, and any child
     * with work makes the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icDesc1.hasPendingBindings()) {
            return true;
        }
        if (icDesc2.hasPendingBindings()) {
            return true;
        }
        if (icDesc3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((LoginSNSActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LoginSNSActivity Activity) {
        // Stored only: no expression in this layout reads the activity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Stored only: the view model is read when a view is clicked.
        this.mViewModel = ViewModel;
    }

    /**
     * The children get the same owner, so any LiveData they observe follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icDesc1.setLifecycleOwner(lifecycleOwner);
        icDesc2.setLifecycleOwner(lifecycleOwner);
        icDesc3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcDesc1((LayoutDotTextInfoBinding) object, fieldId);
            case 1 :
                return onChangeIcDesc2((LayoutDotTextInfoBinding) object, fieldId);
            case 2 :
                return onChangeIcDesc3((LayoutDotTextInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change of icDesc1 sets bit 0x1 and returns true; any other field id is
     * ignored because nothing here reads the child's fields. The next two methods do the same with
     * bits 0x2 and 0x4.
     */
    private boolean onChangeIcDesc1(LayoutDotTextInfoBinding IcDesc1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcDesc2(LayoutDotTextInfoBinding IcDesc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcDesc3(LayoutDotTextInfoBinding IcDesc3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during binding
     * sets fresh bits for the next pass instead of being lost. For example, after icDesc1 sets 0x1
     * the listeners are not reassigned, but all three children still run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            this.btKakao.setOnClickListener(mCallback1);
            this.btOther.setOnClickListener(mCallback2);
            this.tvContent.setOnClickListener(mCallback3);
        }
        executeBindingsOn(icDesc1);
        executeBindingsOn(icDesc2);
        executeBindingsOn(icDesc3);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        LoginViewModel viewModel = this.mViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel.onClickKakao()
                if (viewModel != null) {
                    viewModel.onClickKakao();
                }
                break;
            }
            case 2: {
                // viewModel.onClickOtherDialog()
                if (viewModel != null) {
                    viewModel.onClickOtherDialog();
                }
                break;
            }
            case 3: {
                // viewModel.onClickIntroduce()
                if (viewModel != null) {
                    viewModel.onClickIntroduce();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icDesc1
        flag 1 (0x2L): icDesc2
        flag 2 (0x4L): icDesc3
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
