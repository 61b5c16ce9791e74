/*
 * Binds the sign-up branch screen to a ProfileViewModel, an activity and a single-click listener.
 * The root includes an app bar (icHeader) and a loading overlay (mboundView13), and the content
 * area includes an info-select row (icActivityArea). Setting the listener, activity or view model
 * marks a dirty bit and requests a rebind; executeBindings masks those bits to choose which steps
 * to rerun, then runs the three included bindings. The view model's progress LiveData drives the
 * overlay's show state, its updateActivityArea result fills the info-select value, and btNext
 * reaches onClickNext through a source-id callback.
 */
package app.binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kr.co.briveno.ver1.generated.callback.OnClickListener;

public final class SignUpVersionBranchBindingImpl extends ActivitySignUpVersionBranchBinding implements OnClickListener.Listener  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots. setIncludes(0, ...) attaches layout_appbar and layout_loading to the root
        // in slots 11 and 13. setIncludes(1, ...) attaches layout_info_select to the content
        // layout in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {11, 13},
            new int[] {kr.co.briveno.ver1.R.layout.layout_appbar,
                kr.co.briveno.ver1.R.layout.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_select"},
            new int[] {12},
            new int[] {kr.co.briveno.ver1.R.layout.layout_info_select});
        // The scroll view, the title and the four tag flow layouts get slots 14 to 19 by id only;
        // none of them has a bound property here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.nsvMain, 14);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tvTitle, 15);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tflImportantPoint, 16);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tflLikePoint, 17);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tflTerriblePoint, 18);
        sViewsWithIds.put(kr.co.briveno.ver1.R.id.tflInterest, 19);
    }
    // views
    public final LayoutLoadingBinding mboundView13;

    public SignUpVersionBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count and include table must agree with the casts in the private constructor,
        // which read slots 0 to 19 by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SignUpVersionBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (LayoutInfoSelectBinding) bindings[12]
            , (LayoutAppbarBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[19]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.btNext.setTag(null);
        this.clContents.setTag(null);
        this.clImportantPoint.setTag(null);
        this.clInterest.setTag(null);
        this.clLikePoint.setTag(null);
        this.clTerriblePoint.setTag(null);
        // the included layouts report their changes to this binding
        if (this.icActivityArea != null) {
            setContainedBinding(this.icActivityArea);
        }
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The loading include is not passed to the superclass, so it is kept in this field and
        // registered as contained like the other two includes.
        this.mboundView13 = (LayoutLoadingBinding) bindings[13];
        if (this.mboundView13 != null) {
            setContainedBinding(this.mboundView13);
        }
        this.tvImportantPointLabel.setTag(null);
        this.tvInterestLabel.setTag(null);
        this.tvLikePointLabel.setTag(null);
        this.tvTerriblePointLabel.setTag(null);
        // Makes the binding retrievable from its root view through the library's dataBinding tag
        // key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mNextListener = new OnClickListener(this, 1);
        // Called after mNextListener is assigned, since the static pass attaches that listener to
        // btNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1000 is set, and every mask in executeBindings contains it, so one
                // invalidate reruns every step.
                mDirtyFlags = 0x1000L;
        }
        // Each include is invalidated as well, so a full refresh reaches all three included
        // layouts.
        icHeader.invalidateAll();
        icActivityArea.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, checked after this binding's own
        // flags.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icActivityArea.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Nine ids are accepted. Only listener (37), activity (1) and view model (58) mark a dirty
        // bit, the other six are merely stored, and an unknown id returns false.
        if (37 == variableId) {
            setListener((binding.OnSingleClickListener) variable);
        }
        else if (15 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setValueType((kr.co.briveno.ver1.core.EnumApp.ValueType) variable);
        }
        else if (59 == variableId) {
            setVisible((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setActivity((kr.co.briveno.ver1.ui.signup.SignUpVersionBranchActivity) variable);
        }
        else if (49 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setProfileType((kr.co.briveno.ver1.core.EnumApp.ProfileType) variable);
        }
        else if (56 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setViewModel((app.account.ProfileViewModel) variable);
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
            // 0x8 reruns only the step that hands the listener to the loading include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHint(java.lang.String Hint) {
        // Stored only, as in setValueType, setVisible, setShow, setProfileType and setValue.
        // executeBindings never reads these fields, so no bit is set and no pass is requested.
        this.mHint = Hint;
    }
    @Override
    public void setValueType(kr.co.briveno.ver1.core.EnumApp.ValueType ValueType) {
        this.mValueType = ValueType;
    }
    @Override
    public void setVisible(java.lang.Integer Visible) {
        this.mVisible = Visible;
    }
    @Override
    public void setActivity(kr.co.briveno.ver1.ui.signup.SignUpVersionBranchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x80 reruns only the step that gives the activity to icActivityArea as its listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShow(java.lang.Boolean Show) {
        this.mShow = Show;
    }
    @Override
    public void setProfileType(kr.co.briveno.ver1.core.EnumApp.ProfileType ProfileType) {
        this.mProfileType = ProfileType;
    }
    @Override
    public void setValue(java.lang.String Value) {
        this.mValue = Value;
    }
    @Override
    public void setViewModel(app.account.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in both the 0x1801 and 0x1800 masks, so a new view model refreshes the
            // progress overlay and the activity-area text.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to all three includes so each uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icActivityArea.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the progress LiveData registered in executeBindings, 1 is the
        // activity-area include and 2 is the header. Other ids return false.
        switch (localFieldId) {
            case 1 :
                return onChangeIcActivityArea(fieldId);
            case 2 :
                return onChangeIcHeader(fieldId);
            case 0 :
                return onChangeViewModelOnDataProgress((data.DataProgressState) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole observed object
    public final boolean onChangeIcActivityArea(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The included layouts get their own refresh from the executeBindingsOn calls
                    // at the end of each pass, whatever bits are set here.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDataProgress(data.DataProgressState ViewModelOnDataProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 makes the next pass reread the progress value and pass it to the loading
                    // include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // textToSet
        java.lang.String textToSet = null;
        // listener
        binding.OnSingleClickListener listener = mListener;
        // viewModelOnDataProgress.getValue()
        java.lang.Boolean viewModelOnDataProgressGetValue = null;
        // viewModel
        app.account.ProfileViewModel viewModel = mViewModel;
        // activity
        kr.co.briveno.ver1.ui.signup.SignUpVersionBranchActivity activity = mActivity;
        // viewModelOnDataProgress
        LiveData<java.lang.Boolean> viewModelOnDataProgress = null;

        // 0x1801 means the progress value changed, the view model changed, or a full refresh. A
        // progress update alone sets only 0x1, so this block and the setShow step run while the
        // 0x1800 text steps are skipped.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                // Registering under id 0 routes later progress changes to onFieldChange case 0.
                // The call is made even when the LiveData is null.
                updateLiveDataRegistration(0, viewModelOnDataProgress);

                if (viewModelOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgressGetValue = viewModelOnDataProgress.getValue();
                }
        }
        // updateActivityArea is called during the pass, but only when the view model was replaced
        // or on a full refresh, never on a progress change.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateActivityArea()
                    textToSet = viewModel.updateActivityArea();
                }
        }
        // The full-refresh step wires btNext, draws the four section backgrounds, configures
        // icActivityArea and sets the section labels.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btNext.setOnClickListener(mNextListener);
            binding.BindingAdaptersKt.bindSetDrawable(this.clImportantPoint, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clImportantPoint, kr.co.briveno.ver1.R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
            binding.BindingAdaptersKt.bindSetDrawable(this.clInterest, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clInterest, kr.co.briveno.ver1.R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
            binding.BindingAdaptersKt.bindSetDrawable(this.clLikePoint, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clLikePoint, kr.co.briveno.ver1.R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
            binding.BindingAdaptersKt.bindSetDrawable(this.clTerriblePoint, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clTerriblePoint, kr.co.briveno.ver1.R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
            // The activity-area include gets its label, hint, type and enabled state only here.
            // Later passes change just its listener and value.
            this.icActivityArea.setLabel(getRoot().getResources().getString(kr.co.briveno.ver1.R.string.activity_area));
            this.icActivityArea.setHint(getRoot().getResources().getString(kr.co.briveno.ver1.R.string.activity_area_hint));
            this.icActivityArea.setType(kr.co.briveno.ver1.core.EnumApp.ProfileType.ACTIVITY_AREA);
            this.icActivityArea.setIsEnable(true);
            // Three labels join two strings with a space, such as the important-point text, a
            // space and the multi-select text. The terrible-point label uses one string only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportantPointLabel, (tvImportantPointLabel.getResources().getString(kr.co.briveno.ver1.R.string.important_point_profile)) + (" ") + (tvImportantPointLabel.getResources().getString(kr.co.briveno.ver1.R.string.multi_select)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestLabel, (tvInterestLabel.getResources().getString(kr.co.briveno.ver1.R.string.interest_title)) + (" ") + (tvInterestLabel.getResources().getString(kr.co.briveno.ver1.R.string.multi_select)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikePointLabel, (tvLikePointLabel.getResources().getString(kr.co.briveno.ver1.R.string.like_point_profile)) + (" ") + (tvLikePointLabel.getResources().getString(kr.co.briveno.ver1.R.string.multi_select)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerriblePointLabel, (tvTerriblePointLabel.getResources().getString(kr.co.briveno.ver1.R.string.terrible_point)));
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // A null activity is passed on as null, the same as any other value.
            this.icActivityArea.setListener(activity);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // textToSet stays null when there is no view model, and that null is passed on.
                this.icActivityArea.setValue(textToSet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The include receives a null Boolean when the view model, its LiveData or the value
            // is missing.
            this.mboundView13.setShow(viewModelOnDataProgressGetValue);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

                // 0x1008 runs this when the listener is replaced or on a full refresh.
                this.mboundView13.setListener(listener);
        }
        // The includes run after all the setters above, so values just given to them take effect
        // in this same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(icActivityArea);
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.account.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only mNextListener exists, with source id 1, so sourceId is not checked. The click is
        // ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickNext();
        }
    }
    // Listeners
    public final OnClickListener mNextListener;
    // dirty flag bits: 0x1 viewModel.onDataProgress, 0x2 icActivityArea, 0x4 icHeader, 0x8 listener,
    // 0x80 activity, 0x800 viewModel, 0x1000 static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
