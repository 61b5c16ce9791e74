/*
 * Maps the activity_faq_search layout onto its views and exposes four bindable values: the hosting
 * FAQSearchActivity, an OnSingleClickListener, a Boolean show flag and a FaqViewModel. The views
 * include an embedded app bar binding, a search field, an expandable FAQ list, a tag flow of
 * categories and several empty-state containers. An instance comes from an inflate or bind
 * overload, each using DataBindingUtil's default component unless one is passed. The setters are
 * abstract, so a concrete subclass decides how stored values reach the views, and the getters
 * report only what was last stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import account.FaqViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.FAQSearchActivity;

public abstract class FaqSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clInquiry;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchEmpty;

  @NonNull
  public final ExpandableListView elvFaq;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * icHeader is a nested binding for an included layout, so its own views and variables are
   * reached through it rather than through this class.
   */
  @NonNull
  public final LayoutAppbarBinding icHeader;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library, not from the platform or AndroidX.
   */
  @NonNull
  public final TagFlowLayout tflCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMargin;

  @Bindable
  public FAQSearchActivity mActivity;

  @Bindable
  public OnSingleClickListener mListener;

  /**
   * mShow is a boxed Boolean, so it can be null as well as true or false, and unboxing it without
   * a null check throws NullPointerException.
   */
  @Bindable
  public Boolean mShow;

  @Bindable
  public FaqViewModel mViewModel;

  public FaqSearchBinding(Object _bindingComponent, View _root,
      AppCompatTextView appCompatTextView3, ConstraintLayout clCategory, ConstraintLayout clEmpty,
      ConstraintLayout clInquiry, ConstraintLayout clSearch, ConstraintLayout clSearchEmpty,
      ExpandableListView elvFaq, AppCompatEditText etSearch, LayoutAppbarBinding icHeader,
      ImageView ivEmpty, AppCompatImageView ivIcon, TagFlowLayout tflCategory,
      TextView tvCategoryTitle, TextView tvEmpty, TextView tvSearchResult, View vLine,
      View vMargin) {
    // Passing 5 makes ViewDataBinding reserve five listener slots for observable values this
    // layout watches.
    super(_bindingComponent, _root, 5);
    this.appCompatTextView3 = appCompatTextView3;
    this.clCategory = clCategory;
    this.clEmpty = clEmpty;
    this.clInquiry = clInquiry;
    this.clSearch = clSearch;
    this.clSearchEmpty = clSearchEmpty;
    this.elvFaq = elvFaq;
    this.etSearch = etSearch;
    this.icHeader = icHeader;
    this.ivEmpty = ivEmpty;
    this.ivIcon = ivIcon;
    this.tflCategory = tflCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvEmpty = tvEmpty;
    this.tvSearchResult = tvSearchResult;
    this.vLine = vLine;
    this.vMargin = vMargin;
  }

  @NonNull
  public static FaqSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FaqSearchBinding>inflateInternal(inflater, R.layout.activity_faq_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FaqSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaqSearchBinding>inflateInternal(inflater, R.layout.activity_faq_search, null, false, component);
  }

  public static FaqSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FaqSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_faq_search, because that layout id selects the
    // binding this cast expects.
    return (FaqSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_faq_search);
  }

  @Nullable
  public FAQSearchActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * Returns null until setShow has stored a value.
   */
  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @Nullable
  public FaqViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable FAQSearchActivity activity);

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  public abstract void setShow(@Nullable Boolean show);

  public abstract void setViewModel(@Nullable FaqViewModel viewModel);
}
