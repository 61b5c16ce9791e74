/*
 * Binds one row of layout row_cardlist_section_card: a section header, a nested RecyclerView for
 * cards, a footer with a progress bar and more text, and count labels. Three variables feed it:
 * the CardSection item, its Integer position and a LoungeViewModel. Each is written by an abstract
 * setter that a concrete subclass implements and read back by a plain getter. Instances come from
 * the static inflate or bind methods, which all route to ViewDataBinding with this layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.CardSection;
import lounge.LoungeViewModel;

public abstract class CardSectionCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSectionHeader;

  @NonNull
  public final LinearLayout llSectionFooter;

  @NonNull
  public final LinearLayout llSectionTodayOK;

  @NonNull
  public final ProgressBar pbFooterProgress;

  @NonNull
  public final RecyclerView rcvCardList;

  @NonNull
  public final AppCompatTextView tvFooterMore;

  @NonNull
  public final TextView tvLink1;

  @NonNull
  public final TextView tvLink2;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final AppCompatTextView tvTodayCnt;

  @NonNull
  public final AppCompatTextView tvTodayOK;

  @NonNull
  public final AppCompatTextView tvTodayOKCnt;

  /**
   * These fields keep whatever the setters last wrote, so when this binding is reused for another
   * item both must be set again or the old values stay.
   */
  public CardSection mCardSectionItem;

  /**
   * Boxed Integer: null means no position has been set, and unboxing it unchecked would throw
   * NullPointerException.
   */
  public Integer mPos;

  public LoungeViewModel mViewModel;

  public CardSectionCardBinding(Object _bindingComponent, View _root,
      ConstraintLayout clSectionHeader, LinearLayout llSectionFooter, LinearLayout llSectionTodayOK,
      ProgressBar pbFooterProgress, RecyclerView rcvCardList, AppCompatTextView tvFooterMore,
      TextView tvLink1, TextView tvLink2, AppCompatTextView tvSectionTitle,
      AppCompatTextView tvTodayCnt, AppCompatTextView tvTodayOK, AppCompatTextView tvTodayOKCnt) {
    // One observable local field is tracked by the base class for this layout.
    super(_bindingComponent, _root, 1);
    this.clSectionHeader = clSectionHeader;
    this.llSectionFooter = llSectionFooter;
    this.llSectionTodayOK = llSectionTodayOK;
    this.pbFooterProgress = pbFooterProgress;
    this.rcvCardList = rcvCardList;
    this.tvFooterMore = tvFooterMore;
    this.tvLink1 = tvLink1;
    this.tvLink2 = tvLink2;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTodayCnt = tvTodayCnt;
    this.tvTodayOK = tvTodayOK;
    this.tvTodayOKCnt = tvTodayOKCnt;
  }

  public abstract void setCardSectionItem(@Nullable CardSection cardSectionItem);

  @Nullable
  public CardSection getCardSectionItem() {
    return mCardSectionItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable LoungeViewModel viewModel);

  @Nullable
  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardSectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CardSectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params, the usual
    // choice when a list adapter creates rows.
    return ViewDataBinding.<CardSectionCardBinding>inflateInternal(inflater, R.layout.row_cardlist_section_card, root, attachToRoot, component);
  }

  @NonNull
  public static CardSectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CardSectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so layout params from the row's root are not resolved against any container.
    return ViewDataBinding.<CardSectionCardBinding>inflateInternal(inflater, R.layout.row_cardlist_section_card, null, false, component);
  }

  @NonNull
  public static CardSectionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CardSectionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view; it fails with ClassCastException if the view
    // came from another layout.
    return (CardSectionCardBinding)ViewDataBinding.bind(component, view, R.layout.row_cardlist_section_card);
  }
}
