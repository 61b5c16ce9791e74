/*
 * Binds a sign-up option screen with an included app bar to a SignUpStartViewModel. The
 * constructor maps 15 slots, hands most views to the parent, and registers the app bar binding as
 * a child. Everything this binding draws is constant. On a full invalidation executeBindings
 * attaches two click callbacks, paints three info blocks and styles one description text. The view
 * model is read only when a click arrives: callback id 1 on the next button calls onClickNext, and
 * id 2 on the later text calls onClickMain, each skipped when no view model is set. The included
 * header shares invalidation, pending checks and the lifecycle owner, and it is executed at the
 * end of each pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.account.SignUpStartViewModel;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.signup.SignUpOptionActivity;

public final class SignUpOptionBinding2 extends app.binding.SignUpOptionBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout, index 0, includes layout_appbar, whose binding goes into slot 7 of a
        // 15-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar"},
            new int[] {7},
            new int[] {kr.co.briveno.ver1.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions fill slots 8 to 14; slot 0 is the root and slots 1 to 6 are
        // the tagged views.
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.nsvContents, 8);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.ivManner, 9);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvInfo1, 10);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvDesc1, 11);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvInfo2, 12);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvInfo3, 13);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvDesc3, 14);
    }
    // listeners
    public final OnClickListener mCallback26;
    public final OnClickListener mCallback25;

    public SignUpOptionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignUpOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (LayoutAppbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.btNext.setTag(null);
        this.clInfo1.setTag(null);
        this.clInfo2.setTag(null);
        this.clInfo3.setTag(null);
        // Registers the app bar binding as a child of this binding.
        setContainedBinding(this.incHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDesc2.setTag(null);
        this.tvLater.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8, the one bit that executeBindings checks before touching the
                // views.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated together with this binding so both redraw in one pass.
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (!(mDirtyFlags == 0) ) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids 1 and 58 only; other ids return false.
        if (1 == variableId) {
            setActivity((kr.co.briveno.ver1.ui.signup.SignUpOptionActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((app.account.SignUpStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(SignUpOptionActivity Activity) {
        // Stored only, with no dirty bit and no rebind request.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(SignUpStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, so the pass this requests changes no
            // views; the new view model takes effect because the click callbacks read mViewModel
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included header, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncHeader((LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHeader(LayoutAppbarBinding IncHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches no branch in executeBindings, but the requested pass still
                    // runs executeBindingsOn for the header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // All the wiring below is constant, so it runs only on a full invalidation, including
            // the first pass after construction.
            this.btNext.setOnClickListener(mCallback25);
            BindingAdaptersKt.bindSetDrawable(this.clInfo1, null, getColorFromResource(this.clInfo1, R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
            BindingAdaptersKt.bindSetDrawable(this.clInfo2, null, getColorFromResource(this.clInfo2, R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
            BindingAdaptersKt.bindSetDrawable(this.clInfo3, null, getColorFromResource(this.clInfo3, R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
            // Styles tvDesc2 from two string resources and a color resource, which are read from
            // the view's resources at bind time.
            BindingAdaptersKt.bindChangeTextStyle(this.tvDesc2, this.tvDesc2.getResources().getString(R.string.signup_option_guide_desc_2), false, this.tvDesc2.getResources().getString(R.string.signup_option_guide_desc_2_change), -1, getColorFromResource(this.tvDesc2, R.color.color_070ebe), 1, null, null);
            this.tvLater.setOnClickListener(mCallback26);
        }
        // The header's bindings are executed on every pass, even when this binding had nothing of
        // its own to update.
        executeBindingsOn(incHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 2 for tvLater and 1
        // for btNext.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                app.account.SignUpStartViewModel viewModel_ = mViewModel;

                // Reads mViewModel once into a local; a click with no view model set does nothing.
                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {



                    viewModel_.onClickMain();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                app.account.SignUpStartViewModel viewModel_ = mViewModel;

                // Same guard as for id 2: with no view model the next button's click is dropped.
                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {



                    viewModel_.onClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
