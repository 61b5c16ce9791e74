/*
 * Declares the typed view fields and bindable variables for the activity_find_ideal_type layout,
 * leaving every variable setter abstract for a concrete binding class to implement. The
 * constructor only stores the views it is given. The static inflate and bind methods create or
 * attach a binding for that layout through ViewDataBinding and cast the result to this type.
 * Getters return whatever a setter last stored in the protected fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import account.IdealTypeViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.setting.FindIdealTypeActivity;

/**
 * Base binding for activity_find_ideal_type: age and height range bars, smoking and religion tag
 * lists, three description lines and the next button.
 */
public abstract class ActivityFindIdealTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btNext;
    @NonNull
    public final ConstraintLayout clAge;
    /**
     * icDesc1 to icDesc3 are bindings of the same included layout type, one per description line,
     * rather than plain views.
     */
    @NonNull
    public final LayoutDotTextInfoBinding icDesc1;
    @NonNull
    public final LayoutDotTextInfoBinding icDesc2;
    @NonNull
    public final LayoutDotTextInfoBinding icDesc3;
    /**
     * The app bar is held as its own binding, so its views are reached through icHeader, not
     * through fields here.
     */
    @NonNull
    public final LayoutAppbarBinding icHeader;
    @NonNull
    public final NestedScrollView nsvMain;
    @NonNull
    public final RangeSeekBar rgAge;
    @NonNull
    public final RangeSeekBar rgHeight;
    @NonNull
    public final TagFlowLayout tflReligion;
    @NonNull
    public final TagFlowLayout tflSmoking;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final AppCompatTextView tvAgeAuto;
    @NonNull
    public final AppCompatTextView tvAgeDirect;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvHeightLabel;
    @NonNull
    public final AppCompatTextView tvReligionLabel;
    @NonNull
    public final AppCompatTextView tvSmoking;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLineAge;

    /**
     * Bindable variables are written only through the abstract setters, so each getter returns
     * null until the matching setter has run.
     */
    @Bindable
    protected FindIdealTypeActivity activity;
    @Bindable
    protected String desc;
    @Bindable
    protected Boolean icon;
    @Bindable
    protected String info;
    @Bindable
    protected String label;
    @Bindable
    protected OnSingleClickListener listener;
    @Bindable
    protected Boolean newicon;
    @Bindable
    protected EnumApp.ProfileType profileType;
    @Bindable
    protected String value;
    @Bindable
    protected IdealTypeViewModel viewModel;

    /**
     * Receives views already found and cast by the subclass, in this parameter order; being final,
     * they stay fixed for the binding's lifetime.
     */
    protected ActivityFindIdealTypeBinding(Object _bindingComponent, View _root,
            AppCompatButton btNext, ConstraintLayout clAge, LayoutDotTextInfoBinding icDesc1,
            LayoutDotTextInfoBinding icDesc2, LayoutDotTextInfoBinding icDesc3,
            LayoutAppbarBinding icHeader, NestedScrollView nsvMain, RangeSeekBar rgAge,
            RangeSeekBar rgHeight, TagFlowLayout tflReligion, TagFlowLayout tflSmoking,
            TextView tvAge, AppCompatTextView tvAgeAuto, AppCompatTextView tvAgeDirect,
            TextView tvHeight, TextView tvHeightLabel, AppCompatTextView tvReligionLabel,
            AppCompatTextView tvSmoking, View vLine, View vLine2, View vLineAge) {
        // Eleven observed slots: the six LiveData of the view model and the five included layouts.
        super(_bindingComponent, _root, 11);
        this.btNext = btNext;
        this.clAge = clAge;
        this.icDesc1 = icDesc1;
        this.icDesc2 = icDesc2;
        this.icDesc3 = icDesc3;
        this.icHeader = icHeader;
        this.nsvMain = nsvMain;
        this.rgAge = rgAge;
        this.rgHeight = rgHeight;
        this.tflReligion = tflReligion;
        this.tflSmoking = tflSmoking;
        this.tvAge = tvAge;
        this.tvAgeAuto = tvAgeAuto;
        this.tvAgeDirect = tvAgeDirect;
        this.tvHeight = tvHeight;
        this.tvHeightLabel = tvHeightLabel;
        this.tvReligionLabel = tvReligionLabel;
        this.tvSmoking = tvSmoking;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLineAge = vLineAge;
    }

    /**
     * Abstract, so the subclass decides what storing the activity does beyond keeping it in the
     * field.
     */
    public abstract void setActivity(@Nullable FindIdealTypeActivity activity);

    @Nullable
    public FindIdealTypeActivity getActivity() {
        return activity;
    }

    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getDesc() {
        return desc;
    }

    public abstract void setIcon(@Nullable Boolean icon);

    @Nullable
    public Boolean getIcon() {
        return icon;
    }

    public abstract void setInfo(@Nullable String info);

    @Nullable
    public String getInfo() {
        return info;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return label;
    }

    public abstract void setListener(@Nullable OnSingleClickListener listener);

    @Nullable
    public OnSingleClickListener getListener() {
        return listener;
    }

    public abstract void setNewicon(@Nullable Boolean newicon);

    @Nullable
    public Boolean getNewicon() {
        return newicon;
    }

    public abstract void setProfileType(@Nullable EnumApp.ProfileType profileType);

    @Nullable
    public EnumApp.ProfileType getProfileType() {
        return profileType;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return value;
    }

    public abstract void setViewModel(@Nullable IdealTypeViewModel viewModel);

    @Nullable
    public IdealTypeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
     * installed.
     */
    @NonNull
    public static ActivityFindIdealTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ActivityFindIdealTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_find_ideal_type and binds it; with
        // attachToRoot false, the parent supplies only layout parameters.
        return ViewDataBinding.<ActivityFindIdealTypeBinding>inflateInternal(inflater, R.layout.activity_find_ideal_type, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static ActivityFindIdealTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindIdealTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout as the other overloads, with no parent and no attaching.
        return ViewDataBinding.<ActivityFindIdealTypeBinding>inflateInternal(inflater, R.layout.activity_find_ideal_type, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from activity_find_ideal_type; the cast
     * assumes the view's layout matches this binding type.
     */
    public static ActivityFindIdealTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindIdealTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFindIdealTypeBinding) bind(component, view, R.layout.activity_find_ideal_type);
    }
}
