/*
 * Connects the FAQ layout to a FaqViewModel and to two included layouts, the app bar and the
 * loading overlay. LiveData changes become view updates, and clicks become view-model calls. Each
 * setter or LiveData change sets a bit in mDirtyFlags and calls requestRebind. executeBindings
 * later takes and clears those bits under the lock and runs only the blocks whose mask matches,
 * re-reading LiveData and re-registering observers in slots 0, 1, 2 and 4, which onFieldChange
 * maps back to bits. Clicks go through three numbered callbacks to _internalCallbackOnClick, and
 * the two includes share this binding's lifecycle owner, invalidation and binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import account.FaqViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.BR;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.CategoryItem;
import kr.co.briveno.ver1.data.model.FaqItem;
import kr.co.briveno.ver1.ui.setting.FAQActivity;
import kr.co.briveno.ver1.ui.widget.NoScrollExListView;

/**
 * Binds the FAQ screen: the search box opens the search screen with the loaded FAQ items and
 * category labels, the toggle button opens or closes the category panel (viewModel.onToggle),
 * the category chips follow viewModel.onFaqCategories, the selected category is shown above the list, the inquiry box opens the inquiry screen, and
 * the loading overlay follows viewModel.onDataProgress.
 */
public class ActivityFaqBinding extends FaqBinding
        implements kr.co.briveno.ver1.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 the root, 1 to 5 the bound views, 6 and 7 the app bar and the loading
        // overlay, 8 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include is declared on slot 0, the root, so mapBindings looks inside the root for
        // both layouts and stores their bindings at slots 6 and 7. The constructor casts those
        // slots to LayoutAppbarBinding and LayoutLoadingBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {6, 7},
            new int[] {R.layout.layout_appbar, R.layout.layout_loading});
        // Views with no binding expression are placed into the array by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCategory, 8);
        sViewsWithIds.put(R.id.tflCategory, 9);
        sViewsWithIds.put(R.id.elvFaq, 10);
        sViewsWithIds.put(R.id.vMargin, 11);
        sViewsWithIds.put(R.id.ivIcon, 12);
        sViewsWithIds.put(R.id.tvInfo, 13);
        sViewsWithIds.put(R.id.appCompatTextView3, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included loading overlay; executeBindings pushes the progress value and the
     * listener into it.
     */
    @Nullable
    public final LayoutLoadingBinding mboundView01;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view once and fills a 15-element array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by slot.
     */
    public ActivityFaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to FaqBinding in its parameter order; if the layout holds a view of
        // another type at a slot, the cast throws ClassCastException here.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[14]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (NoScrollExListView) bindings[10]
            , (LayoutAppbarBinding) bindings[6]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageButton) bindings[3]
            , (RecyclerView) bindings[8]
            , (TagFlowLayout) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[11]
            );
        // mapBindings finds bound views through the tags the layout gives them, so each tag is
        // cleared once the view is held in a field.
        this.clCategory.setTag(null);
        this.clInquiry.setTag(null);
        // Makes this binding the parent of the app bar binding, so a rebind requested by the app
        // bar is routed through this binding.
        setContainedBinding(this.icHeader);
        this.ivToggle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.tvSearch.setTag(null);
        this.tvSelectCategory.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 1);
        // Together with mCallback1 and mCallback3, the ids 1 search, 2 inquiry and 3 toggle are
        // what _internalCallbackOnClick switches on. The callbacks reach the views only in the
        // executeBindings block guarded by 0x200.
        mCallback2 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 2);
        mCallback3 = new kr.co.briveno.ver1.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass of executeBindings, which with bit 0x200 set runs every block
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x200 alone is enough: every mask tested in
                // executeBindings includes it, so the next pass refreshes all bound views and
                // attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        icHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does; the
     * lock guards only the read of mDirtyFlags.
     */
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. A value of the wrong type throws
     * ClassCastException, and an id this layout does not declare returns false with nothing
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((FAQActivity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnSingleClickListener) variable);
        }
        else if (BR.show == variableId) {
            setShow((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable FAQActivity Activity) {
        // Stored only: no expression in this layout reads the activity.
        this.mActivity = Activity;
    }
    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 feeds only the 0x240 test in executeBindings, so setting the listener
            // re-sends it to the loading overlay and touches no other view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        // Stored only: the overlay follows viewModel.onDataProgress.
        this.mShow = Show;
    }
    @Override
    public void setViewModel(@Nullable FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in the mask of every LiveData block, so a new view model makes the next
            // pass read and re-register all four LiveData. The click listeners need no update
            // because _internalCallbackOnClick reads mViewModel at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * Passes the owner to both included bindings, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. The LiveData slot numbers match the first
     * argument of updateLiveDataRegistration in executeBindings (slot 4 is onFaqCategories, for
     * example), and each handler turns its slot into a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnToggle((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnSelectCategory((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnDataProgress((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeIcHeader((LayoutAppbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOnFaqCategories((LiveData<List<CategoryItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnToggle(LiveData<Boolean> ViewModelOnToggle, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData update is reported, sets
        // bit 0x1. Returning true lets the base class schedule a rebind; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSelectCategory(LiveData<String> ViewModelOnSelectCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDataProgress(LiveData<Boolean> ViewModelOnDataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnFaqCategories(LiveData<List<CategoryItem>> ViewModelOnFaqCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x10, the bit tested by the 0x310 masks in executeBindings.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not part of any mask in executeBindings; the app bar is refreshed by
     * executeBindingsOn(icHeader) at the end of every pass.
     */
    private boolean onChangeIcHeader(LayoutAppbarBinding IcHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
        // during the pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener listener = this.mListener;
        FaqViewModel viewModel = this.mViewModel;
        int viewModelOnToggleViewVISIBLEViewGONE = 0;
        String viewModelOnSelectCategoryGetValue = null;
        Boolean viewModelOnDataProgressGetValue = null;
        List<CategoryItem> viewModelOnFaqCategoriesGetValue = null;

        // 0x317 combines every LiveData bit with the view-model and initial bits. When only the
        // listener bit 0x40 is set, all reads are skipped, and the later blocks that would use the
        // locals fail their masks too.
        if ((dirtyFlags & 0x317L) != 0) {
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<List<CategoryItem>> viewModelOnFaqCategories = null;
                if (viewModel != null) {
                    // read viewModel.onFaqCategories
                    viewModelOnFaqCategories = viewModel.getOnFaqCategories();
                }
                // Observes the current list in slot 4, replacing any earlier LiveData in that
                // slot; passing null, as when viewModel is null, drops the observation.
                updateLiveDataRegistration(4, viewModelOnFaqCategories);
                if (viewModelOnFaqCategories != null) {
                    // read viewModel.onFaqCategories.getValue()
                    viewModelOnFaqCategoriesGetValue = viewModelOnFaqCategories.getValue();
                }
            }
            // Example: onToggle posts true and onFieldChange sets 0x1. dirtyFlags 0x1 passes only
            // the outer test, this test and the 0x301 test below, so the panel becomes VISIBLE
            // while the other views are left as they are.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> viewModelOnToggle = null;
                if (viewModel != null) {
                    // read viewModel.onToggle
                    viewModelOnToggle = viewModel.getOnToggle();
                }
                // safeUnbox turns a null view model, null LiveData or null value into false, so
                // the category panel is GONE unless onToggle holds true.
                updateLiveDataRegistration(0, viewModelOnToggle);
                // read viewModel.onToggle.getValue() ? View.VISIBLE : View.GONE
                viewModelOnToggleViewVISIBLEViewGONE = safeUnbox(viewModelOnToggle != null ? viewModelOnToggle.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> viewModelOnSelectCategory = null;
                if (viewModel != null) {
                    // read viewModel.onSelectCategory
                    viewModelOnSelectCategory = viewModel.getOnSelectCategory();
                }
                updateLiveDataRegistration(1, viewModelOnSelectCategory);
                if (viewModelOnSelectCategory != null) {
                    // read viewModel.onSelectCategory.getValue()
                    viewModelOnSelectCategoryGetValue = viewModelOnSelectCategory.getValue();
                }
            }
            // The progress value stays a Boolean, so a null value reaches the overlay unchanged.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelOnDataProgress = null;
                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(2, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgressGetValue = viewModelOnDataProgress.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            this.clCategory.setVisibility(viewModelOnToggleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a pass where 0x200 is set, which invalidateAll provides.
        // They never need replacing, because each click looks up the current view model.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvSearch.setOnClickListener(mCallback1);
            this.clInquiry.setOnClickListener(mCallback2);
            this.ivToggle.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectCategory, viewModelOnSelectCategoryGetValue);
        }
        // The category list goes to the RecyclerView through bindFaqCategoryList whenever the
        // list, the view model or the initial bit changed; the value is null when there is no view
        // model.
        if ((dirtyFlags & 0x310L) != 0) {
            binding.BindingAdaptersKt.bindFaqCategoryList(this.rvCategory, viewModelOnFaqCategoriesGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView01.setShow(viewModelOnDataProgressGetValue);
        }
        // 0x240 covers both the listener bit and the initial bit, so the overlay gets the listener
        // on the first pass and after every setListener.
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView01.setListener(listener);
        }
        // Runs the included bindings' own pending work after this binding's views are set, within
        // the same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mViewModel at click time, so a click before any view model is set does nothing.
        FaqViewModel viewModel = this.mViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel.onClickSearch(viewModel.onFaqList.getValue(), viewModel.onCategoryList.getValue())
                if (viewModel != null) {
                    LiveData<ArrayList<FaqItem>> viewModelOnFaqList = viewModel.getOnFaqList();
                    LiveData<String[]> viewModelOnCategoryList = viewModel.getOnCategoryList();
                    // Both LiveData must exist for the search to open. Their values pass through
                    // as they are, so a list or category array not loaded yet reaches
                    // onClickSearch as null.
                    if (viewModelOnFaqList != null && viewModelOnCategoryList != null) {
                        viewModel.onClickSearch(viewModelOnFaqList.getValue(), viewModelOnCategoryList.getValue());
                    }
                }
                break;
            }
            case 2: {
                // viewModel.onClickInquiry()
                if (viewModel != null) {
                    viewModel.onClickInquiry();
                }
                break;
            }
            case 3: {
                // viewModel.onClickToggle(viewModel.onToggle.getValue())
                if (viewModel != null) {
                    LiveData<Boolean> viewModelOnToggle = viewModel.getOnToggle();
                    if (viewModelOnToggle != null) {
                        // Passes the current toggle state, with null read as false, so
                        // onClickToggle receives true only while onToggle holds true and the panel
                        // is shown.
                        viewModel.onClickToggle(safeUnbox(viewModelOnToggle.getValue()));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onToggle
        flag 1 (0x2L): viewModel.onSelectCategory
        flag 2 (0x4L): viewModel.onDataProgress
        flag 3 (0x8L): icHeader
        flag 5 (0x20L): activity
        flag 6 (0x40L): listener
        flag 7 (0x80L): show
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
