/*
 * Typed binding for the activity_inactivated layout. It holds its buttons, image, scroll container
 * and text views, plus incHeader, the binding of an included app bar layout. The static bind and
 * inflate overloads converge on ViewDataBinding.bind or inflateInternal with that layout id and
 * hand back the generated subclass. The activity and view model variables reach the layout through
 * abstract setters implemented by that subclass, and the getters return the m fields, which are
 * null until assigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.status.InActivatedActivity;
import app.member.MemberStatusViewModel;

public abstract class MemberStatusBinding extends ViewDataBinding {
    public final AppCompatButton btnFaq;
    public final AppCompatButton btnProfileEdit;
    /**
     * Nested binding for the included layout: its views are reached through this object, not
     * through fields of this class.
     */
    public final LayoutAppbarBinding incHeader;
    public final AppCompatImageView ivPhoto;
    public final NestedScrollView nsvContents;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvStatusReason;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView tvTitle;
    public InActivatedActivity mActivity;
    public MemberStatusViewModel mViewModel;

    public MemberStatusBinding(Object _bindingComponent, View _root, AppCompatButton btnFaq, AppCompatButton btnProfileEdit, LayoutAppbarBinding incHeader, AppCompatImageView ivPhoto, NestedScrollView nsvContents, AppCompatTextView tvDesc, AppCompatTextView tvStatusReason, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        // Reserves three local observable field slots, so the generated subclass can watch up to
        // three observable sources for changes.
        super(_bindingComponent, _root, 3);
        this.btnFaq = btnFaq;
        this.btnProfileEdit = btnProfileEdit;
        this.incHeader = incHeader;
        this.ivPhoto = ivPhoto;
        this.nsvContents = nsvContents;
        this.tvDesc = tvDesc;
        this.tvStatusReason = tvStatusReason;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static MemberStatusBinding bind(View view) {
        // Uses DataBindingUtil's default component, which is null unless one was installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null viewGroup the attach flag has no effect, and the root is returned detached.
     */
    @Deprecated
    public static MemberStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (MemberStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_inactivated, viewGroup, attachToParent, bindingComponent);
    }

    public InActivatedActivity getActivity() {
        return this.mActivity;
    }

    public MemberStatusViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static MemberStatusBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated tree, so the view must come from activity_inactivated.
        return (MemberStatusBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_inactivated);
    }

    public static MemberStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static MemberStatusBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberStatusBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent and a false attach flag leave the caller responsible for placing the
        // returned root.
        return (MemberStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_inactivated, null, false, bindingComponent);
    }

    public abstract void setActivity(InActivatedActivity inActivatedActivity);

    public abstract void setViewModel(MemberStatusViewModel memberStatusViewModel);
}
