/*
 * Concrete binding for an event detail screen that wires a save button, an event image and two
 * included layouts (app bar and loading) to an EventNoticeViewModel. Setters record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * the bits and clears them, reads the view model's LiveData, re-registers observers, and pushes
 * only the affected values into the views and the loading binding. LiveData changes come back
 * through onFieldChange, which sets the matching bit. Save-button clicks return through
 * _internalCallbackOnSingleClick, which hands the current event to the view model.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import account.EventNoticeViewModel;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.EventBoard;
import kr.co.briveno.ver1.ui.setting.EventDetailActivity;

@SuppressWarnings("unchecked")
public final class ActivityEventDetailBinding extends EventDetailBinding implements kr.co.briveno.ver1.generated.callback.OnSingleClickListener.Listener {

    /**
     * Describes the included layouts: the root (index 0) includes two layouts whose bindings land
     * in slots 3 and 4 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized 5 to match the five-slot array that mapBindings fills in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"layout_appbar", "layout_loading"},
                new int[] {3, 4},
                new int[] {R.layout.layout_appbar,
                        R.layout.layout_loading});
    }
    // views
    @NonNull
    public final LayoutLoadingBinding loadingLayout;
    // listeners
    public final kr.co.briveno.ver1.generated.callback.OnSingleClickListener saveClickHandler;

    public ActivityEventDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 is the root, 1 the image, 2 the save button, 3 the app
        // bar binding and 4 the loading binding, and the cast order below depends on this.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ActivityEventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (LayoutAppbarBinding) bindings[3]
            , (ImageView) bindings[1]
            );
        // The tags were only needed to find the views during mapping, so they are reset to null.
        this.btnSave.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.icHeader);
        this.ivEvent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingLayout = (LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.loadingLayout);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.saveClickHandler = new kr.co.briveno.ver1.generated.callback.OnSingleClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 is in every mask
                // executeBindings tests (0xa3, 0xa1, 0xa2, 0x88, 0x80), so every branch still
                // runs.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so they also fully rebind.
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if any of its own bits is set or either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are generated binding-variable constants; any id other than these four leaves
        // the binding unchanged and returns false.
        boolean variableSet = true;
        if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((EventDetailActivity) variable);
        }
        else if (58 == variableId) {
            setViewModel((EventNoticeViewModel) variable);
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
    public void setActivity(@Nullable EventDetailActivity Activity) {
        // Only stores the value: no dirty bit and no rebind are set, and executeBindings never
        // reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is the listener bit; executeBindings tests 0x88 before passing the listener to
            // the loading layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // Like setActivity, this only stores the value and schedules nothing.
        this.mShow = Show;
    }
    @Override
    public void setViewModel(@Nullable EventNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both 0xa1 and 0xa2, so a new view model makes the next pass re-read both
            // LiveData sources and re-register their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData observed by the included bindings follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the ids passed to updateLiveDataRegistration in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnEvent((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeLoadingState(fieldId);
            case 2 :
                return onChangeIcHeader(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnEvent(androidx.lifecycle.LiveData ViewModelOnEvent, int fieldId) {
        // LiveData observers report with field id 0; returning true makes the library schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = mListener;
        LiveData<EventBoard> viewModelOnEventGetValue = null;
        boolean textUtilsIsEmptyViewModelOnEventImageJavaLangObjectNull = false;
        EventBoard viewModelOnEventValue = null;
        LiveData viewModelOnDataProgress = null;
        java.lang.Boolean loadingStateValue = null;
        java.lang.String viewModelOnEventImage = null;
        java.lang.String viewModelOnEventButtonText = null;
        EventNoticeViewModel viewModel = mViewModel;

        // 0xa3 combines full rebind (0x80), view model (0x20), OnDataProgress (0x2) and OnEvent
        // (0x1), which are the only bits that need the view model read.
        if ((dirtyFlags & 0xa3L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.OnEvent
                        viewModelOnEventGetValue = viewModel.getOnEvent();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when the view
                    // model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelOnEventGetValue);


                    if (viewModelOnEventGetValue != null) {
                        // read viewModel.OnEvent.getValue()
                        viewModelOnEventValue = viewModelOnEventGetValue.getValue();
                    }


                    // With no current event, the button text and image both stay null.
                    if (viewModelOnEventValue != null) {
                        // read viewModel.OnEvent.getValue().getButtonText()
                        viewModelOnEventButtonText = viewModelOnEventValue.getButtonText();
                        // read viewModel.OnEvent.getValue().getImage()
                        viewModelOnEventImage = viewModelOnEventValue.getImage();
                    }


                    // read TextUtils.isEmpty(viewModel.OnEvent.getValue().getImage())
                    textUtilsIsEmptyViewModelOnEventImageJavaLangObjectNull = TextUtils.isEmpty(viewModelOnEventImage);
                // Records the empty or non-empty image decision in the local flag copy, using the
                // 0x100 and 0x200 bits from the mapping below.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(textUtilsIsEmptyViewModelOnEventImageJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OnDataProgress
                        viewModelOnDataProgress = viewModel.getOnDataProgress();
                    }
                    // Slot 1 follows OnDataProgress in the same way slot 0 follows OnEvent.
                    updateLiveDataRegistration(1, viewModelOnDataProgress);


                    if (viewModelOnDataProgress != null) {
                        // read viewModel.OnDataProgress.getValue()
                        loadingStateValue = (java.lang.Boolean) viewModelOnDataProgress.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

            // The click handler is final, so it is attached only on a full rebind.
            BindingAdaptersKt.setOnNewSingleClickListener(this.btnSave, this.saveClickHandler);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.btnSave, viewModelOnEventButtonText);
            BindingAdaptersKt.bindEventEndCheckBtn(this.btnSave, viewModelOnEventValue);
            // A null or empty image both become the same empty string, so the adapter never
            // receives null; for example, an image of null makes isEmpty true and "" is passed.
            BindingAdaptersKt.setCommunityImage(this.ivEvent, textUtilsIsEmptyViewModelOnEventImageJavaLangObjectNull ? "" : viewModelOnEventImage);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Passes the progress flag to the included loading layout's show variable.
            this.loadingLayout.setShow(loadingStateValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // 0x88 means a full rebind or a new listener.
            this.loadingLayout.setListener(listener);
        }
        // The children run their own pending bindings after this pass has set their variables.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel.OnEvent != null
        boolean viewModelOnEventJavaLangObjectNull = false;
        // viewModel.OnEvent.getValue()
        EventBoard viewModelOnEventValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.OnEvent
        LiveData<EventBoard> viewModelOnEvent = null;
        // viewModel
        EventNoticeViewModel viewModel = mViewModel;



        // Does nothing if the view model or its OnEvent LiveData is null; the event value itself
        // may be null and is passed on as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnEvent = viewModel.getOnEvent();

            viewModelOnEventJavaLangObjectNull = (viewModelOnEvent) != (null);
            if (viewModelOnEventJavaLangObjectNull) {




                viewModelOnEventValue = viewModelOnEvent.getValue();

                viewModel.onEventBtnClick(viewModelOnEventValue);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.OnEvent
        0x2L: viewModel.OnDataProgress
        0x4L: icHeader
        0x8L: listener
        0x20L: viewModel
        0x80L: full rebind
        0x100L: viewModel.OnEvent.getValue().image is not empty
        0x200L: viewModel.OnEvent.getValue().image is empty
    */
}
