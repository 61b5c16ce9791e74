/*
 * Binds the find-ideal-type screen's views to an IdealTypeViewModel, an activity and a click
 * listener, and sends three button clicks back to them. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, recomputes only the affected view values, and pushes them to the views and to five
 * included layout bindings. The constructor must finish mapping views, included bindings and click
 * callbacks before invalidateAll triggers the first full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jaygoo.widget.RangeSeekBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import account.IdealTypeViewModel;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.setting.FindIdealTypeActivity;
import data.DataProgressState;

public final class FindIdealTypeBinding extends ActivityFindIdealTypeBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts included under the root at slot 0: their names, binding-array slots 9
     * to 13 and layout ids, so that mapBindings can build the child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps views found by resource id to binding-array slots 14 to 22; slots 1 to 8 are the tagged
     * views cast in the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Holds one bit per observed source or variable. It starts with every bit set, and
     * invalidateAll in the constructor resets it to only 0x200000. It is read and written under
     * the instance lock.
     */
    public long mDirtyFlags = -1L;

    /**
     * The loading overlay binding is held here rather than in the base class. It is taken from
     * slot 13 and gets its show state and listener in executeBindings.
     */
    public final LayoutLoadingBinding icLoading;

    /**
     * Carries source id 3; a click on the next button returns through _internalCallbackOnClick
     * with that id.
     */
    public final OnClickListener mCallbackNext;

    /**
     * Carries source id 2, for the direct-age button.
     */
    public final OnClickListener mCallbackDirect;

    /**
     * Carries source id 1, for the auto-age button.
     */
    public final OnClickListener mCallbackAuto;

    static {
        // Uses 23 slots: the root at 0, tagged views 1 to 8, includes 9 to 13 and id-mapped views
        // 14 to 22.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(0, new String[]{"layout_appbar", "layout_dot_text_info",
                        "layout_dot_text_info", "layout_dot_text_info", "layout_loading"},
                new int[]{9, 10, 11, 12, 13},
                new int[]{R.layout.layout_appbar, R.layout.layout_dot_text_info,
                        R.layout.layout_dot_text_info, R.layout.layout_dot_text_info,
                        R.layout.layout_loading});

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.nsvMain, 14);
        VIEWS_WITH_IDS.put(R.id.vLineAge, 15);
        VIEWS_WITH_IDS.put(R.id.tvHeightLabel, 16);
        VIEWS_WITH_IDS.put(R.id.rgHeight, 17);
        VIEWS_WITH_IDS.put(R.id.vLine2, 18);
        VIEWS_WITH_IDS.put(R.id.tvSmoking, 19);
        VIEWS_WITH_IDS.put(R.id.tflSmoking, 20);
        VIEWS_WITH_IDS.put(R.id.tvReligionLabel, 21);
        VIEWS_WITH_IDS.put(R.id.tflReligion, 22);
    }

    /**
     * mapBindings walks the inflated tree once and returns a 23-slot array, which the private
     * constructor casts by index.
     */
    public FindIdealTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                23,
                INCLUDES,
                VIEWS_WITH_IDS));
    }

    private FindIdealTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with INCLUDES and VIEWS_WITH_IDS; a mismatch would give a
        // ClassCastException or a null view at this point.
        super(bindingComponent, root, (AppCompatButton) bindings[8],
                (ConstraintLayout) bindings[1],
                (LayoutDotTextInfoBinding) bindings[10],
                (LayoutDotTextInfoBinding) bindings[11],
                (LayoutDotTextInfoBinding) bindings[12],
                (LayoutAppbarBinding) bindings[9],
                (NestedScrollView) bindings[14],
                (RangeSeekBar) bindings[5],
                (RangeSeekBar) bindings[17],
                (TagFlowLayout) bindings[22],
                (TagFlowLayout) bindings[20],
                (TextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[16],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[19],
                (View) bindings[6],
                (View) bindings[18],
                (View) bindings[15]);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        btNext.setTag(null);
        clAge.setTag(null);
        // Registering each included binding as contained links it to this parent binding; the
        // registration is skipped when its slot came back empty.
        ViewDataBinding icDesc1 = FindIdealTypeBinding.this.icDesc1;
        if (icDesc1 != null) {
            setContainedBinding(icDesc1);
        }
        ViewDataBinding icDesc2 = FindIdealTypeBinding.this.icDesc2;
        if (icDesc2 != null) {
            setContainedBinding(icDesc2);
        }
        ViewDataBinding icDesc3 = FindIdealTypeBinding.this.icDesc3;
        if (icDesc3 != null) {
            setContainedBinding(icDesc3);
        }
        ViewDataBinding icHeader = FindIdealTypeBinding.this.icHeader;
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Must be assigned before invalidateAll below, because that method calls
        // icLoading.invalidateAll.
        icLoading = (LayoutLoadingBinding) bindings[13];
        if (icLoading != null) {
            setContainedBinding(icLoading);
        }
        rgAge.setTag(null);
        tvAge.setTag(null);
        tvAgeAuto.setTag(null);
        tvAgeDirect.setTag(null);
        tvHeight.setTag(null);
        vLine.setTag(null);
        // Stores this binding as the root's tag, so the binding can be looked up from the root
        // view later.
        setRootTag(root);
        // The callbacks are built before invalidateAll because the first executeBindings pass
        // attaches them in its 0x200000 block.
        mCallbackNext = new OnClickListener(this, 3);
        mCallbackDirect = new OnClickListener(this, 2);
        mCallbackAuto = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Routes each click by the source id given to its OnClickListener: 1 is auto age, 2 is direct
     * age and 3 is next. Fields are copied to locals first, so the checked reference is the same
     * one that gets used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                FindIdealTypeActivity activity = FindIdealTypeBinding.this.activity;
                // activity != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IdealTypeViewModel viewModel = FindIdealTypeBinding.this.viewModel;

                // Does nothing unless activity, viewModel and its onAutoAge LiveData are all
                // non-null. The activity receives the LiveData's current value, which may itself
                // be null.
                viewModelJavaLangObjectNull = (activity) != (null);
                if (viewModelJavaLangObjectNull) {
                    if ((viewModel) != (null)) {
                        // viewModel.onAutoAge
                        LiveData<String> viewModelOnAutoAge = viewModel.getOnAutoAge();

                        if ((viewModelOnAutoAge) != (null)) {
                            // activity.onClickAuto(viewModel.onAutoAge.getValue())
                            activity.onClickAuto(viewModelOnAutoAge.getValue());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                FindIdealTypeActivity activity = FindIdealTypeBinding.this.activity;
                // activity != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IdealTypeViewModel viewModel = FindIdealTypeBinding.this.viewModel;

                // Uses the same guards as case 1, but the value goes to onClickDirect instead.
                viewModelJavaLangObjectNull = (activity) != (null);
                if (viewModelJavaLangObjectNull) {
                    if ((viewModel) != (null)) {
                        // viewModel.onAutoAge
                        LiveData<String> viewModelOnAutoAge = viewModel.getOnAutoAge();

                        if ((viewModelOnAutoAge) != (null)) {
                            // activity.onClickDirect(viewModel.onAutoAge.getValue())
                            activity.onClickDirect(viewModelOnAutoAge.getValue());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IdealTypeViewModel viewModel = FindIdealTypeBinding.this.viewModel;

                // Next needs only the view model; the activity is not consulted.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickNext()
                    viewModel.onClickNext();
                }
                break;
            }
        }
    }

    /**
     * Recomputes only what the dirty bits name. Example: after setViewModel the flags hold
     * 0x100000, which is in every section mask, so all LiveData sections re-read and re-register.
     * The 0x200000 block of fixed colours and listeners is skipped in that case.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so bits set while binding runs are
        // kept for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnSingleClickListener listener = this.listener;
        IdealTypeViewModel viewModel = this.viewModel;
        // Defaults used when a section is skipped; each value is applied to views only under the
        // same mask that computes it.
        java.lang.Boolean viewModelOnDataProgressGetValue = null;
        boolean edit = false;
        boolean viewModelAutoAgeY = false;
        java.lang.Integer viewModelSelectMinAgeGetValue = null;
        int viewModelOnEditGetValueBooleanTrueIntegerZeroIntegerViewMod = 0;
        String valueNameResolve = null;
        String viewModelOnEditGetValueBooleanTrueStringRGetViewModelDescE = null;
        java.lang.Integer viewModelSelectMinHeightGetValue = null;
        Integer viewModelSelectMaxAgeGetValue = null;
        int viewModelAutoAgeGetValueStringEqualsYIntegerVISIBLEIntegerG = 0;
        Integer viewModelSelectMaxHeightGetValue = null;
        boolean viewModelAutoAgeGetValueStringEqualsN = false;
        int tvAgeAutoTextColor = 0;
        int tvAgeDirectTextColor = 0;
        String viewModelOnEditGetValueBooleanTrueValueNameResolvesR3 = null;

        // 0x3006ad is the union of all section masks below: bits 0x1, 0x4, 0x8, 0x20, 0x80, 0x200
        // and 0x400, plus the view model bit 0x100000 and the full-invalidate bit 0x200000.
        if ((dirtyFlags & 0x3006adL) != 0) {
            // Height range section; it runs for max height (bit 0x1), min height (0x400), a new
            // view model or a full pass.
            if ((dirtyFlags & 0x300401L) != 0) {
                // field viewModel.selectMaxHeight
                LiveData<Integer> viewModelSelectMaxHeight = null;
                // field viewModel.selectMinHeight
                LiveData<Integer> viewModelSelectMinHeight = null;

                if (viewModel != null) {
                    // read viewModel.selectMaxHeight
                    viewModelSelectMaxHeight = viewModel.getOnSelectMaxHeight();
                    // read viewModel.selectMinHeight
                    viewModelSelectMinHeight = viewModel.getOnSelectMinHeight();
                }

                // Registering under local ids 0 and 10, even with null, moves the observer to the
                // current LiveData so its changes reach onFieldChange. A null view model leaves
                // both height values null.
                updateLiveDataRegistration(0, viewModelSelectMaxHeight);
                updateLiveDataRegistration(10, viewModelSelectMinHeight);

                if ((viewModelSelectMaxHeight) != (null)) {
                    // read viewModel.selectMaxHeight.getValue()
                    viewModelSelectMaxHeightGetValue = viewModelSelectMaxHeight.getValue();
                }

                if ((viewModelSelectMinHeight) != (null)) {
                    // read viewModel.selectMinHeight.getValue()
                    viewModelSelectMinHeightGetValue = viewModelSelectMinHeight.getValue();
                }
            }
            // Age range section; min age is bit 0x4 and max age is bit 0x200, observed under local
            // ids 2 and 9.
            if ((dirtyFlags & 0x300204L) != 0) {
                // field viewModel.selectMinAge
                LiveData<Integer> viewModelSelectMinAge = null;
                // field viewModel.selectMaxAge
                LiveData<Integer> viewModelSelectMaxAge = null;

                if (viewModel != null) {
                    // read viewModel.selectMinAge
                    viewModelSelectMinAge = viewModel.getOnSelectMinAge();
                    // read viewModel.selectMaxAge
                    viewModelSelectMaxAge = viewModel.getOnSelectMaxAge();
                }

                updateLiveDataRegistration(2, viewModelSelectMinAge);
                updateLiveDataRegistration(9, viewModelSelectMaxAge);

                if ((viewModelSelectMinAge) != (null)) {
                    // read viewModel.selectMinAge.getValue()
                    viewModelSelectMinAgeGetValue = viewModelSelectMinAge.getValue();
                }

                if ((viewModelSelectMaxAge) != (null)) {
                    // read viewModel.selectMaxAge.getValue()
                    viewModelSelectMaxAgeGetValue = viewModelSelectMaxAge.getValue();
                }
            }
            // Edit mode section, observed under local id 3 with bit 0x8.
            if ((dirtyFlags & 0x300008L) != 0) {
                // field viewModel.onEdit
                LiveData<Boolean> viewModelOnEdit = null;
                Boolean viewModelOnEditGetValue = null;

                if (viewModel != null) {
                    // read viewModel.onEdit
                    viewModelOnEdit = viewModel.getOnEdit();
                }

                updateLiveDataRegistration(3, viewModelOnEdit);

                if ((viewModelOnEdit) != (null)) {
                    // read viewModel.onEdit.getValue()
                    viewModelOnEditGetValue = viewModelOnEdit.getValue();
                }

                // safeUnbox turns a null Boolean into false. A missing onEdit value therefore
                // shows the sign-up texts and the setting_ideal_type button label, and hides
                // icDesc3.
                edit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnEditGetValue);
                // record which branch was taken in the dirty flags
                if ((dirtyFlags & 0x300008L) != 0) {
                    if (edit) {
                        dirtyFlags |= 0x8000000L | 0x20000000L | 0x200000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x10000000L | 0x100000000L | 0x400000000L;
                    }
                }

                // Both description strings and the button label are looked up again on each pass
                // in which onEdit or the view model changed.
                viewModelOnEditGetValueBooleanTrueStringRGetViewModelDescE = getRoot().getResources().getString((edit) ? (R.string.find_ideal_type_desc_edit_2) : (R.string.find_ideal_type_desc_signup_2));
                viewModelOnEditGetValueBooleanTrueValueNameResolvesR3 = getRoot().getResources().getString((edit) ? (R.string.find_ideal_type_desc_edit_1) : (R.string.find_ideal_type_desc_signup_1));
                valueNameResolve = ((edit) ? (btNext.getResources().getString(R.string.save)) : (btNext.getResources().getString(R.string.setting_ideal_type)));
                // VISIBLE in edit mode and GONE otherwise; it is applied to icDesc3's root view.
                viewModelOnEditGetValueBooleanTrueIntegerZeroIntegerViewMod = (edit) ? (View.VISIBLE) : (View.GONE);
            }
            // Auto-age section, observed under local id 5 with bit 0x20; its String value decides
            // which of the two age buttons looks selected.
            if ((dirtyFlags & 0x300020L) != 0) {
                // field viewModel.onAutoAge
                LiveData<String> viewModelOnAutoAge = null;
                String viewModelOnAutoAgeGetValue = null;

                if (viewModel != null) {
                    // read viewModel.onAutoAge
                    viewModelOnAutoAge = viewModel.getOnAutoAge();
                }

                updateLiveDataRegistration(5, viewModelOnAutoAge);

                if ((viewModelOnAutoAge) != (null)) {
                    // read viewModel.onAutoAge.getValue()
                    viewModelOnAutoAgeGetValue = viewModelOnAutoAge.getValue();
                }

                // Only an exact "Y" or "N" counts. Null or any other value leaves both flags
                // false, so both buttons get bluey_grey text and the unselected background, and
                // the age range stays visible.
                if (viewModelOnAutoAgeGetValue != null) {
                    // read viewModel.onAutoAge.getValue().equals("Y")
                    viewModelAutoAgeY = viewModelOnAutoAgeGetValue.equals("Y");
                    // read viewModel.onAutoAge.getValue().equals("N")
                    viewModelAutoAgeGetValueStringEqualsN = viewModelOnAutoAgeGetValue.equals("N");
                }
                // record which branch was taken in the dirty flags
                if ((dirtyFlags & 0x300020L) != 0) {
                    if (viewModelAutoAgeY) {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x300020L) != 0) {
                    if (viewModelAutoAgeGetValueStringEqualsN) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // Example: "Y" gives white auto-age text and hides rgAge, tvAge and vLine; "N"
                // gives white direct-age text and keeps them visible.
                tvAgeAutoTextColor = (viewModelAutoAgeY) ? (ViewDataBinding.getColorFromResource(tvAgeAuto, R.color.color_white)) : (ViewDataBinding.getColorFromResource(tvAgeAuto, R.color.bluey_grey));
                viewModelAutoAgeGetValueStringEqualsYIntegerVISIBLEIntegerG = (viewModelAutoAgeY) ? (RangeSeekBar.GONE) : (RangeSeekBar.VISIBLE);
                tvAgeDirectTextColor = ViewDataBinding.getColorFromResource(tvAgeDirect, (!viewModelAutoAgeGetValueStringEqualsN) ? (R.color.bluey_grey) : (R.color.color_white));
            }
            // Loading state section, observed under local id 7 with bit 0x80; the value is passed
            // on as a Boolean that may be null.
            if ((dirtyFlags & 0x300080L) != 0) {
                // field viewModel.onDataProgress
                LiveData<Boolean> viewModelOnDataProgress = null;

                if (viewModel != null) {
                    // read viewModel.onDataProgress
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }

                updateLiveDataRegistration(7, viewModelOnDataProgress);

                if ((viewModelOnDataProgress) != (null)) {
                    // read viewModel.onDataProgress.getValue()
                    viewModelOnDataProgressGetValue = viewModelOnDataProgress.getValue();
                }
            }
        }
        // The edit-mode texts go to the button and the first two description rows; the third row
        // only changes its visibility.
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(FindIdealTypeBinding.this.btNext, valueNameResolve);
            icDesc1.setValue(viewModelOnEditGetValueBooleanTrueValueNameResolvesR3);
            icDesc2.setValue(viewModelOnEditGetValueBooleanTrueStringRGetViewModelDescE);
            icDesc3.getRoot().setVisibility(viewModelOnEditGetValueBooleanTrueIntegerZeroIntegerViewMod);
        }
        // Runs only on a full invalidate. It attaches the click callbacks and sets the fixed
        // colours, drawables and third description text, none of which depend on the view model.
        if ((dirtyFlags & 0x200000L) != 0) {
            btNext.setOnClickListener(mCallbackNext);
            BindingAdaptersKt.bindSetDrawable(clAge, null, ViewDataBinding.getColorFromResource(clAge, R.color.pale_grey), 18, null, null, null, null,
                    null, null, null, null, null);
            // The dot and text colours of the three description rows are set once here; only their
            // texts and icDesc3's visibility vary later.
            icDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_bluey_grey));
            icDesc1.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.bluey_grey));
            icDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_bluey_grey));
            icDesc2.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.bluey_grey));
            icDesc3.setValue(getRoot().getResources().getString(R.string.find_ideal_type_desc_edit_3));
            icDesc3.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_bluey_grey));
            icDesc3.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.bluey_grey));
            tvAgeAuto.setOnClickListener(mCallbackAuto);
            tvAgeDirect.setOnClickListener(mCallbackDirect);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            icLoading.setShow(viewModelOnDataProgressGetValue);
        }
        // The listener bit 0x1000, or a full pass, hands the listener to the loading layout.
        if ((dirtyFlags & 0x201000L) != 0) {
            icLoading.setListener(listener);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // The same computed visibility goes to the seek bar, the age text and the line, so
            // they show and hide together.
            rgAge.setVisibility(viewModelAutoAgeGetValueStringEqualsYIntegerVISIBLEIntegerG);
            tvAge.setVisibility(viewModelAutoAgeGetValueStringEqualsYIntegerVISIBLEIntegerG);
            tvAgeAuto.setTextColor(tvAgeAutoTextColor);
            // The selected background follows the same "Y"/"N" flags as the text colours. A value
            // cannot equal both strings, so at most one button looks selected.
            BindingAdaptersKt.bindIdealTypeBg(tvAgeAuto, viewModelAutoAgeY);
            tvAgeDirect.setTextColor(tvAgeDirectTextColor);
            BindingAdaptersKt.bindIdealTypeBg(tvAgeDirect, viewModelAutoAgeGetValueStringEqualsN);
            vLine.setVisibility(viewModelAutoAgeGetValueStringEqualsYIntegerVISIBLEIntegerG);
        }
        if ((dirtyFlags & 0x300204L) != 0) {
            // The adapters receive the raw min and max Integers, which are null when the view
            // model or the value is absent.
            BindingAdaptersKt.bindIdealTypeAge(FindIdealTypeBinding.this.tvAge, viewModelSelectMinAgeGetValue, viewModelSelectMaxAgeGetValue);
        }
        if ((dirtyFlags & 0x300401L) != 0) {
            BindingAdaptersKt.bindIdealTypeHeight(FindIdealTypeBinding.this.tvHeight, viewModelSelectMinHeightGetValue, viewModelSelectMaxHeightGetValue);
        }
        // The included bindings run last, so they see the values just set on them.
        executeBindingsOn(icHeader);
        executeBindingsOn(icDesc1);
        executeBindingsOn(icDesc2);
        executeBindingsOn(icDesc3);
        executeBindingsOn(icLoading);
    }

    /**
     * Returns true if this binding or any of its five included bindings still has work; its own
     * flags are checked under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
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
        if (icLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x200000 is set. Every section mask contains it, so the next pass recomputes
            // everything.
            mDirtyFlags = 0x200000L;
        }
        icHeader.invalidateAll();
        icDesc1.invalidateAll();
        icDesc2.invalidateAll();
        icDesc3.invalidateAll();
        icLoading.invalidateAll();
        // rebinds all variables
        requestRebind();
    }

    /**
     * Dispatches by generated variable id and returns false for ids this layout does not handle.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((FindIdealTypeActivity) variable);
        } else if (10 == variableId) {
            setDesc((String) variable);
        } else if (16 == variableId) {
            setIcon((Boolean) variable);
        } else if (19 == variableId) {
            setInfo((String) variable);
        } else if (32 == variableId) {
            setLabel((String) variable);
        } else if (37 == variableId) {
            setListener((OnSingleClickListener) variable);
        } else if (42 == variableId) {
            setNewicon((Boolean) variable);
        } else if (46 == variableId) {
            setProfileType((EnumApp.ProfileType) variable);
        } else if (56 == variableId) {
            setValue((String) variable);
        } else if (58 == variableId) {
            setViewModel((IdealTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable FindIdealTypeActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.desc = Desc;
    }

    @Override
    public void setIcon(@Nullable Boolean Icon) {
        this.icon = Icon;
    }

    @Override
    public void setInfo(@Nullable String Info) {
        this.info = Info;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
    }

    @Override
    public void setListener(@Nullable OnSingleClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setNewicon(@Nullable Boolean Newicon) {
        this.newicon = Newicon;
    }

    @Override
    public void setProfileType(@Nullable EnumApp.ProfileType ProfileType) {
        this.profileType = ProfileType;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.value = Value;
    }

    @Override
    public void setViewModel(@Nullable IdealTypeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    /**
     * Called when an observed source registered under a local id changes. Only fieldId 0, the
     * whole-object change, sets a dirty bit. Ids 0, 2, 3, 5, 7, 9 and 10 are the view model
     * LiveData registered in executeBindings; 1, 4, 6 and 8 are cast to included bindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                // viewModel.selectMaxHeight
                DataProgressState observable = (DataProgressState) object;
                // Max height: bit 0x1 makes the next pass rerun the height section.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x0000001L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LayoutDotTextInfoBinding included = (LayoutDotTextInfoBinding) object;
                return onChangeIcDesc1(fieldId);
            }
            case 2: {
                DataProgressState observable = (DataProgressState) object;
                return onChangeSelectMinAge(fieldId);
            }
            case 3: {
                androidx.lifecycle.LiveData observable = (androidx.lifecycle.LiveData) object;
                return onChangeEdit(fieldId);
            }
            case 4: {
                LayoutDotTextInfoBinding included = (LayoutDotTextInfoBinding) object;
                return onChangeIcDesc2(fieldId);
            }
            case 5: {
                DataProgressState observable = (DataProgressState) object;
                return onChangeAutoAge(fieldId);
            }
            case 6: {
                LayoutDotTextInfoBinding included = (LayoutDotTextInfoBinding) object;
                return onChangeIcDesc3(fieldId);
            }
            case 7: {
                DataProgressState observable = (DataProgressState) object;
                return onChangeDataProgress(fieldId);
            }
            case 8: {
                LayoutAppbarBinding included = (LayoutAppbarBinding) object;
                return onChangeIcHeader(fieldId);
            }
            case 9: {
                DataProgressState observable = (DataProgressState) object;
                return onChangeSelectMaxAge(fieldId);
            }
            case 10: {
                DataProgressState observable = (DataProgressState) object;
                return onChangeSelectMinHeight(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Each onChange helper sets one bit when fieldId is 0 and returns whether it did; a true
     * result leads the base class to request a rebind.
     */
    public final boolean onChangeIcDesc1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000002L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIcDesc2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000010L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIcDesc3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000040L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 makes the next pass rerun only the auto-age section and its view updates.
     */
    public final boolean onChangeAutoAge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000020L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000080L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass rerun the edit-mode texts and icDesc3's visibility.
     */
    public final boolean onChangeEdit(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000008L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectMaxAge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectMinAge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000004L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectMinHeight(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000400L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        icDesc1.setLifecycleOwner(lifecycleOwner);
        icDesc2.setLifecycleOwner(lifecycleOwner);
        icDesc3.setLifecycleOwner(lifecycleOwner);
        icLoading.setLifecycleOwner(lifecycleOwner);
    }

}
