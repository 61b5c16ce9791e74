/*
 * Holds typed references to every view of the activity_inquiry layout plus four bindable
 * variables, and leaves how those variables reach the views to a concrete subclass. The static
 * inflate and bind methods pass the layout id to the data binding library, which builds the
 * concrete binding for that layout. That binding locates the views in the tree and passes them to
 * the constructor here, which stores each one once. The setters are abstract so the subclass can
 * record the value, mark it dirty and schedule a rebind. The getters only return the stored
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import account.InquiryViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.InquiryActivity;

/**
 * Base binding for activity_inquiry: category, content, up to five photos with delete buttons, the
 * reply email, the privacy notice and the send button.
 */
public abstract class InquiryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btAddPhoto;
    @NonNull
    public final AppCompatButton btInquiry;
    @NonNull
    public final CheckBox cbMarketing;
    @NonNull
    public final ConstraintLayout clPhoto;
    @NonNull
    public final ConstraintLayout clPrivacy;
    @NonNull
    public final AppCompatEditText etContent;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final HorizontalScrollView hsvPhoto;
    /**
     * A nested binding for the included app bar layout rather than a plain view, so the header's
     * own views and variables are reached through this object.
     */
    @NonNull
    public final LayoutAppbarBinding icHeader;
    @NonNull
    public final TextInputLayout ilEmail;
    /**
     * Delete icons 1 to 5 pair by number with the photo views ivPhoto1 to ivPhoto5.
     */
    @NonNull
    public final AppCompatImageView ivDelete1;
    @NonNull
    public final AppCompatImageView ivDelete2;
    @NonNull
    public final AppCompatImageView ivDelete3;
    @NonNull
    public final AppCompatImageView ivDelete4;
    @NonNull
    public final AppCompatImageView ivDelete5;
    @NonNull
    public final AppCompatImageView ivPhoto1;
    @NonNull
    public final AppCompatImageView ivPhoto2;
    @NonNull
    public final AppCompatImageView ivPhoto3;
    @NonNull
    public final AppCompatImageView ivPhoto4;
    @NonNull
    public final AppCompatImageView ivPhoto5;
    @NonNull
    public final AppCompatTextView tvCategory;
    @NonNull
    public final AppCompatTextView tvCustomCenterDesc;
    @NonNull
    public final AppCompatTextView tvCustomCenterTitle;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvPrivacyTitle;
    @NonNull
    public final TextView tvShowView;
    @NonNull
    public final View vMargin;
    @NonNull
    public final View vPrivacyBottom;
    @NonNull
    public final View vPrivacyTop;
    @NonNull
    public final View vUnderline;

    /**
     * Bindable variables are written only by the subclass setters and read back by the getters
     * below, and any of them may be null.
     */
    @Bindable
    protected InquiryActivity mActivity;
    @Bindable
    protected OnSingleClickListener mListener;
    /**
     * A boxed Boolean, so a null value can reach the subclass as distinct from false.
     */
    @Bindable
    protected Boolean mShow;
    @Bindable
    protected InquiryViewModel mViewModel;

    /**
     * Receives views that have already been located in the inflated tree, and assigns each final
     * field exactly once.
     */
    protected InquiryBinding(Object _bindingComponent, View _root, AppCompatImageView btAddPhoto,
            AppCompatButton btInquiry, CheckBox cbMarketing, ConstraintLayout clPhoto,
            ConstraintLayout clPrivacy, AppCompatEditText etContent, TextInputEditText etEmail,
            HorizontalScrollView hsvPhoto, LayoutAppbarBinding icHeader, TextInputLayout ilEmail,
            AppCompatImageView ivDelete1, AppCompatImageView ivDelete2, AppCompatImageView
            ivDelete3, AppCompatImageView ivDelete4, AppCompatImageView ivDelete5,
            AppCompatImageView ivPhoto1, AppCompatImageView ivPhoto2, AppCompatImageView ivPhoto3,
            AppCompatImageView ivPhoto4, AppCompatImageView ivPhoto5, AppCompatTextView tvCategory,
            AppCompatTextView tvCustomCenterDesc, AppCompatTextView tvCustomCenterTitle,
            AppCompatTextView tvLabel, TextView tvPrivacy, TextView tvPrivacyTitle, TextView
            tvShowView, View vMargin, View vPrivacyBottom, View vPrivacyTop, View vUnderline) {
        // Five observed slots: the photo list, the progress flag, the app bar, the privacy flag and
        // the selected category.
        super(_bindingComponent, _root, 5);
        this.btAddPhoto = btAddPhoto;
        this.btInquiry = btInquiry;
        this.cbMarketing = cbMarketing;
        this.clPhoto = clPhoto;
        this.clPrivacy = clPrivacy;
        this.etContent = etContent;
        this.etEmail = etEmail;
        this.hsvPhoto = hsvPhoto;
        this.icHeader = icHeader;
        this.ilEmail = ilEmail;
        this.ivDelete1 = ivDelete1;
        this.ivDelete2 = ivDelete2;
        this.ivDelete3 = ivDelete3;
        this.ivDelete4 = ivDelete4;
        this.ivDelete5 = ivDelete5;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.ivPhoto4 = ivPhoto4;
        this.ivPhoto5 = ivPhoto5;
        this.tvCategory = tvCategory;
        this.tvCustomCenterDesc = tvCustomCenterDesc;
        this.tvCustomCenterTitle = tvCustomCenterTitle;
        this.tvLabel = tvLabel;
        this.tvPrivacy = tvPrivacy;
        this.tvPrivacyTitle = tvPrivacyTitle;
        this.tvShowView = tvShowView;
        this.vMargin = vMargin;
        this.vPrivacyBottom = vPrivacyBottom;
        this.vPrivacyTop = vPrivacyTop;
        this.vUnderline = vUnderline;
    }

    /**
     * Abstract so the concrete binding can store the value and request a rebind; getActivity only
     * reads back what that setter stored.
     */
    public abstract void setActivity(@Nullable InquiryActivity activity);

    @Nullable
    public InquiryActivity getActivity() {
        return mActivity;
    }

    public abstract void setListener(@Nullable OnSingleClickListener listener);

    @Nullable
    public OnSingleClickListener getListener() {
        return mListener;
    }

    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

    @Nullable
    public InquiryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
     * layout parameters for the inflated view.
     */
    @NonNull
    public static InquiryBinding inflate(@NonNull LayoutInflater inflater,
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
    public static InquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which concrete binding the library creates, and the generic type
        // argument narrows the result to InquiryBinding.
        return ViewDataBinding.<InquiryBinding>inflateInternal(inflater, R.layout.activity_inquiry, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself, for
     * example through setContentView.
     */
    @NonNull
    public static InquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InquiryBinding>inflateInternal(inflater, R.layout.activity_inquiry, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated from activity_inquiry instead of inflating a new
     * one.
     */
    public static InquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InquiryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under the activity_inquiry id and casts it to this
        // type.
        return (InquiryBinding) bind(component, view, R.layout.activity_inquiry);
    }
}
