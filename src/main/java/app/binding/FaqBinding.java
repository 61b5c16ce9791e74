/*
 * Typed handle for the activity_faq layout. It holds the FAQ screen's views, including a binding
 * for an included app bar, and four variables: activity, click listener, show flag and view model.
 * Instances come from the inflate or bind overloads, all of which reach ViewDataBinding with the
 * activity_faq id and the default component unless one is given. Callers then pass the variables
 * in through the abstract setters, which a concrete subclass implements, and read them back
 * through the plain getters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.FaqViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.FAQActivity;
import kr.co.briveno.ver1.ui.widget.NoScrollExListView;

public abstract class FaqBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCategory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInquiry;
    @NonNull
    public final NoScrollExListView elvFaq;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflCategory;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvSelectCategory;
    // variables
    public FAQActivity mActivity;
    /**
     * Like the other variable fields, this is public, so assigning it directly stores a value
     * without going through its setter.
     */
    public OnSingleClickListener mListener;
    /**
     * A boxed Boolean, so it is null until set, and null is a third state distinct from true and
     * false for any reader of getShow.
     */
    public Boolean mShow;
    public FaqViewModel mViewModel;
    /**
     * Declared after the variables but passed fifth to the constructor; field order here does not
     * follow parameter order, so match arguments by name when editing.
     */
    @NonNull
    public final LayoutAppbarBinding icHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivToggle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;
    @NonNull
    public final View vMargin;

    public FaqBinding(Object _bindingComponent, View _root
            , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
            , androidx.constraintlayout.widget.ConstraintLayout clCategory
            , androidx.constraintlayout.widget.ConstraintLayout clInquiry
            , NoScrollExListView elvFaq
            , LayoutAppbarBinding icHeader
            , androidx.appcompat.widget.AppCompatImageView ivIcon
            , androidx.appcompat.widget.AppCompatImageButton ivToggle
            , androidx.recyclerview.widget.RecyclerView rvCategory
            , com.zhy.view.flowlayout.TagFlowLayout tflCategory
            , androidx.appcompat.widget.AppCompatTextView tvInfo
            , android.widget.TextView tvSearch
            , android.widget.TextView tvSelectCategory
            , View vMargin
    ) {
        // Reserves five observable-field slots in ViewDataBinding, so up to five observable values
        // used by this layout can mark it for rebinding.
        super(_bindingComponent, _root, 5);
        this.appCompatTextView3 = appCompatTextView3;
        this.clCategory = clCategory;
        this.clInquiry = clInquiry;
        this.elvFaq = elvFaq;
        this.icHeader = icHeader;
        this.ivIcon = ivIcon;
        this.ivToggle = ivToggle;
        this.rvCategory = rvCategory;
        this.tflCategory = tflCategory;
        this.tvInfo = tvInfo;
        this.tvSearch = tvSearch;
        this.tvSelectCategory = tvSelectCategory;
        this.vMargin = vMargin;
    }

    /**
     * The setters are abstract, so storing the value and scheduling a rebind are left to the
     * concrete subclass; the getters below only read the m-fields.
     */
    public abstract void setActivity(@Nullable FAQActivity Activity);

    public abstract void setListener(@Nullable OnSingleClickListener Listener);

    public abstract void setShow(@Nullable Boolean Show);

    public abstract void setViewModel(@Nullable FaqViewModel ViewModel);

    /**
     * Each getter returns its field as stored, null until a setter or direct write fills it.
     */
    @Nullable
    public FAQActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public OnSingleClickListener getListener() {
        return mListener;
    }

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    @Nullable
    public FaqViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_faq instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both convenience inflate overloads funnel into this method or the next one, so
        // activity_faq is named only in these factories.
        return (FaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, null, false, component);
    }

    @Deprecated
    public static FaqBinding bind(@NonNull View view, @Nullable Object component) {
        // This factory carries no @NonNull, so the nullness of its result is not declared.
        return (FaqBinding) ViewDataBinding.bind(component, view, R.layout.activity_faq);
    }
}
