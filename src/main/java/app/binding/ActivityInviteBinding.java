/*
 * Declares the typed view fields and bound variables for the invite screen layout, plus static
 * helpers that inflate or bind that layout. A generated subclass fills the final view fields
 * through the constructor and implements the four abstract setters that store the variables and
 * schedule rebinding. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, and those call ViewDataBinding directly with the
 * activity_invite layout id. The getters only return the stored variables, which stay null until
 * the matching setter runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.OnSingleClickListener;
import app.store2.InviteViewModel;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.store.InviteActivity;

public abstract class ActivityInviteBinding extends ViewDataBinding {

    /**
     * Final view fields are assigned once in the constructor from the bindings the subclass
     * mapped.
     */
    public final AppCompatButton btnInviteCode;

    /**
     * Bound variables are public and mutable; the subclass setters write them, and the getters
     * below return them unchanged.
     */
    public InviteActivity mActivity;

    public OnSingleClickListener mListener;

    /**
     * A boxed Boolean, so it can be null until setShow is called.
     */
    public Boolean mShow;

    public InviteViewModel mViewModel;

    public final AppCompatButton btnInviteCodeCopy;

    public final ConstraintLayout clInviteCode;
    public final ConstraintLayout clInviteKakao;

    public final TextInputEditText etInviceCode;

    /**
     * Three bindings of the same included dot-text layout, one per caption line.
     */
    public final LayoutDotTextInfoBinding icCaptionDesc1;
    public final LayoutDotTextInfoBinding icCaptionDesc2;
    public final LayoutDotTextInfoBinding icCaptionDesc3;

    /**
     * Binding of the included app bar layout.
     */
    public final LayoutAppbarBinding icHeader;

    public final TextInputLayout ilInviteCode;
    public final ImageView ivInvite;

    public final AppCompatTextView tvInvite;
    public final TextView tvInviteCount;
    public final TextView tvMyInviteCode;
    public final AppCompatTextView tvMyInviteDesc;
    public final AppCompatTextView tvMyInviteTitle;
    public final AppCompatTextView tvNickNameEditSubTitle;
    public final AppCompatTextView tvTitle;

    public ActivityInviteBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextInputEditText textInputEditText, LayoutDotTextInfoBinding descItemBinding, LayoutDotTextInfoBinding descItemBinding2, LayoutDotTextInfoBinding descItemBinding3, LayoutAppbarBinding layoutAppbarBinding, TextInputLayout textInputLayout, ImageView imageView, AppCompatTextView appCompatTextView, TextView textView, TextView textView2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        // 8 is the number of observable slots the subclass may register; registration ids must
        // stay below it.
        super(obj, view, 8);
        this.btnInviteCode = appCompatButton;
        this.btnInviteCodeCopy = appCompatButton2;
        this.clInviteCode = constraintLayout;
        this.clInviteKakao = constraintLayout2;
        this.etInviceCode = textInputEditText;
        this.icCaptionDesc1 = descItemBinding;
        this.icCaptionDesc2 = descItemBinding2;
        this.icCaptionDesc3 = descItemBinding3;
        this.icHeader = layoutAppbarBinding;
        this.ilInviteCode = textInputLayout;
        this.ivInvite = imageView;
        this.tvInvite = appCompatTextView;
        this.tvInviteCount = textView;
        this.tvMyInviteCode = textView2;
        this.tvMyInviteDesc = appCompatTextView2;
        this.tvMyInviteTitle = appCompatTextView3;
        this.tvNickNameEditSubTitle = appCompatTextView4;
        this.tvTitle = appCompatTextView5;
    }

    /**
     * Binds to an existing view using the default binding component.
     */
    public static ActivityInviteBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with an optional parent; the boolean says whether to attach the new root to that
     * parent.
     */
    public static ActivityInviteBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public InviteActivity getActivity() {
        return this.mActivity;
    }

    public OnSingleClickListener getListener() {
        return this.mListener;
    }

    public Boolean getShow() {
        return this.mShow;
    }

    public InviteViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static ActivityInviteBinding bind(View view, Object obj) {
        // ViewDataBinding.bind ties the view to the activity_invite layout id, so the view must be
        // a root inflated from that layout.
        return (ActivityInviteBinding) ViewDataBinding.bind(obj, view, R.layout.activity_invite);
    }

    @Deprecated
    public static ActivityInviteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates activity_invite and returns the binding created for it, cast to
        // this type.
        return (ActivityInviteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_invite, viewGroup, z, obj);
    }

    public static ActivityInviteBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, using the default component.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false mean the root is created detached, with no parent layout params.
        return (ActivityInviteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_invite, null, false, obj);
    }

    /**
     * Each abstract setter is implemented by the generated subclass, which stores the value and
     * decides whether to rebind.
     */
    public abstract void setActivity(InviteActivity inviteActivity);

    public abstract void setListener(OnSingleClickListener onSingleClickListener);

    public abstract void setShow(Boolean bool);

    public abstract void setViewModel(InviteViewModel inviteViewModel);
}
