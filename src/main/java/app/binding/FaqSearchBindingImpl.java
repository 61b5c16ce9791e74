/*
 * Drives the FAQ search screen from a FaqViewModel. Setters and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * reads only the LiveData values the bits point to, and pushes them into the views. The search box
 * is two-way: text from onBindSearchEditing is written into etSearch, and the text watcher's
 * inverse listener writes edits back. Visibility of the results and empty-state containers comes
 * from onSearchFirst and the size of onFaqSearchList, the loading include follows onDataProgress,
 * and a click on the inquiry container calls onClickInquiry. Both includes are registered as
 * contained bindings, then invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import account.FaqViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.FAQSearchActivity;
import data.DataProgressState;

/**
 * Implements OnClickListener.Listener so the click callback mCallback1 can route back into
 * _internalCallbackOnClick.
 */
public final class FaqSearchBindingImpl extends FaqSearchBinding implements OnClickListener.Listener {
  /**
   * The 19 is the total number of bound views; the root at index 0 holds the app bar and loading
   * includes, which land in slots 5 and 6 of the bindings array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"layout_appbar", "layout_loading"}, new int[] {5, 6},
        new int[] {R.layout.layout_appbar, R.layout.layout_loading});
    // Views with an id but no binding expression get fixed slots 7 to 18, which the private
    // constructor reads back by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSearchResult, 7);
    sViewsWithIds.put(R.id.vMargin, 8);
    sViewsWithIds.put(R.id.elvFaq, 9);
    sViewsWithIds.put(R.id.clEmpty, 10);
    sViewsWithIds.put(R.id.ivEmpty, 11);
    sViewsWithIds.put(R.id.tvEmpty, 12);
    sViewsWithIds.put(R.id.clCategory, 13);
    sViewsWithIds.put(R.id.vLine, 14);
    sViewsWithIds.put(R.id.tvCategoryTitle, 15);
    sViewsWithIds.put(R.id.tflCategory, 16);
    sViewsWithIds.put(R.id.ivIcon, 17);
    sViewsWithIds.put(R.id.appCompatTextView3, 18);
  }

  public final OnClickListener mCallback1;

  public final LayoutLoadingBinding mboundView6;

  // Pushes the edited search text back into viewModel.onBindSearchEditing
  public final InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the edited text and stores it only when both the view model and its LiveData exist;
      // otherwise the edit is not recorded anywhere.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
      MutableLiveData<String> viewModelOnBindSearchEditing = null;
      boolean viewModelOnBindSearchEditingJavaLangObjectNull = false;
      FaqViewModel viewModel = mViewModel;

      viewModelOnBindSearchEditingJavaLangObjectNull = (viewModel) != (null);
      if (viewModelOnBindSearchEditingJavaLangObjectNull) {

        viewModelOnBindSearchEditing = viewModel.getOnBindSearchEditing();

        boolean viewModelOnBindSearchEditingJavaLangObjectNull1 = (viewModelOnBindSearchEditing) != (null);
        if (viewModelOnBindSearchEditingJavaLangObjectNull1) {

          viewModelOnBindSearchEditing.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  public FaqSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree once and fills a 19-slot array using sIncludes and
    // sViewsWithIds, and the private constructor then casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FaqSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (AppCompatTextView) bindings[18]
      , (ConstraintLayout) bindings[13]
      , (ConstraintLayout) bindings[10]
      , (ConstraintLayout) bindings[4]
      , (ConstraintLayout) bindings[2]
      , (ConstraintLayout) bindings[3]
      , (ExpandableListView) bindings[9]
      , (AppCompatEditText) bindings[1]
      , (LayoutAppbarBinding) bindings[5]
      , (ImageView) bindings[11]
      , (AppCompatImageView) bindings[17]
      , (TagFlowLayout) bindings[16]
      , (TextView) bindings[15]
      , (TextView) bindings[12]
      , (TextView) bindings[7]
      , (View) bindings[14]
      , (View) bindings[8]
      );
    // Clears the tags the layout used to mark bound views for mapping.
    this.clInquiry.setTag(null);
    this.clSearch.setTag(null);
    this.clSearchEmpty.setTag(null);
    this.etSearch.setTag(null);
    ViewDataBinding header = this.icHeader;
    if (header != null) {
      // Registering the included binding lets changes inside it propagate to this parent
      // binding.
      setContainedBinding(header);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The loading include is kept only in this class and is made a contained binding so its
    // changes reach this binding.
    this.mboundView6 = (LayoutLoadingBinding) bindings[6];
    if (this.mboundView6 != null) {
      setContainedBinding(this.mboundView6);
    }
    // Tagging the root with this binding lets the library find it again from the view, as
    // DataBindingUtil.getBinding does.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Built before invalidateAll, so the first pass, where bit 0x200 is set, attaches a non-null
    // click listener to clInquiry. Source id 1 is what _internalCallbackOnClick receives.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding's own dirty bits are checked under the lock; the includes are asked afterwards,
    // so a pending change in either include also counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x200 alone is enough, because every mask tested in
        // executeBindings (0x30f, 0x303, 0x304, 0x308, 0x220) includes it, so the next pass
        // recomputes everything and repeats the one-time setup.
        mDirtyFlags = 0x200L;
    }
    icHeader.invalidateAll();
    mboundView6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids follow the binding's variable registry: 37 listener, 1 activity, 49 show, 58 viewModel.
    // Any other id returns false, telling the caller this layout does not use that variable.
    if (37 == variableId) {
      setListener((OnSingleClickListener) variable);
    }
    else if (1 == variableId) {
      setActivity((FAQSearchActivity) variable);
    }
    else if (49 == variableId) {
      setShow((Boolean) variable);
    }
    else if (58 == variableId) {
      setViewModel((FaqViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(FAQSearchActivity Activity) {
    // Only stores the activity: no dirty bit or rebind follows, and executeBindings does not read
    // it.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the owner to both includes so their LiveData observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    icHeader.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setListener(OnSingleClickListener Listener) {
    // Bit 0x20 makes the next pass hand the listener to the loading include, under mask 0x220.
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(37);
    requestRebind();
  }

  @Override
  public void setShow(Boolean Show) {
    // Stored only; the loading include's show value is taken from onDataProgress in
    // executeBindings instead.
    this.mShow = Show;
  }

  @Override
  public void setViewModel(FaqViewModel ViewModel) {
    // Bit 0x100 is in every view-model mask, so a new view model makes the next pass re-read all
    // four LiveData values and re-register observers on them.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(58);
    requestRebind();
  }

  /**
   * @return true if the field data was set, false otherwise
   */
  public final boolean onChangeViewModelOnSearchFirst(int fieldId) {
    // fieldId 0 is a change of the whole LiveData value; any other field id sets nothing and is
    // reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelOnDataProgress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelOnBindSearchEditing(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x10 for a whole-object change in the app bar include; the include itself is refreshed
   * by executeBindingsOn at the end of every pass.
   */
  public final boolean onChangeIcHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 list, 1 searchFirst, 2
    // progress, 3 search text, 4 app bar. A case returns true only when it set a dirty bit, which
    // lets the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        MutableLiveData<?> viewModelOnFaqSearchList = (MutableLiveData<?>) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        MutableLiveData<?> viewModelOnSearchFirst = (MutableLiveData<?>) object;
        return onChangeViewModelOnSearchFirst(fieldId);
      case 2 :
        DataProgressState viewModelOnDataProgress = (DataProgressState) object;
        return onChangeViewModelOnDataProgress(fieldId);
      case 3 :
        MutableLiveData<?> viewModelOnBindSearchEditing = (MutableLiveData<?>) object;
        return onChangeViewModelOnBindSearchEditing(fieldId);
      case 4 :
        LayoutAppbarBinding header = (LayoutAppbarBinding) object;
        return onChangeIcHeader(fieldId);
    }
    return false;
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        FaqViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickInquiry();
        }
    }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock means a change that arrives during this pass
      // sets fresh bits and triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnSingleClickListener listener = mListener;
    FaqViewModel viewModel = mViewModel;
    // Defaults to VISIBLE and is changed only to GONE, when the not-empty check fails below.
    int clSearchVisibility = android.view.View.VISIBLE;
    boolean viewModelOnSearchFirstGet;
    Boolean viewModelOnDataProgressGet;
    String viewModelOnBindSearchEditingGet;

    // 0x30f covers the list, searchFirst, progress, search-text, viewModel and full-invalidation
    // bits; if none is set, all three values keep their defaults.
    if ((dirtyFlags & 0x30fL) != 0) {

        if ((dirtyFlags & 0x303L) != 0) {
                LiveData<?> viewModelOnSearchFirst = null;
                if (viewModel != null) {
                    viewModelOnSearchFirst = viewModel.getOnSearchFirst();
                }
                // Re-registering slot 1 on each pass moves the observer to the current view
                // model's LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(1, viewModelOnSearchFirst);

            // safeUnbox turns a null view model, LiveData or value into false.
            viewModelOnSearchFirstGet = ViewDataBinding.safeUnbox(viewModelOnSearchFirst != null ? (Boolean) viewModelOnSearchFirst.getValue() : null);
            if((dirtyFlags & 0x303L) != 0) {
                // These extra bits last only for this pass: 0x8000 and 0x20000 enable the empty
                // and not-empty list checks below, while 0x4000 and 0x10000 mark the false branch.
                if(viewModelOnSearchFirstGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            viewModelOnSearchFirstGet = false;
        }

        if ((dirtyFlags & 0x304L) != 0) {
                LiveData<?> viewModelOnDataProgress = null;
                if (viewModel != null) {
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(2, viewModelOnDataProgress);

                if (viewModelOnDataProgress != null) {
                    // The value is cast to Boolean and may stay null; it is passed as-is to the
                    // loading include's setShow.
                    viewModelOnDataProgressGet = (Boolean) viewModelOnDataProgress.getValue();
                }
                else {
                    viewModelOnDataProgressGet = null;
                }
        }
        else {
            viewModelOnDataProgressGet = null;
        }

        if ((dirtyFlags & 0x308L) != 0) {
                LiveData<?> viewModelOnBindSearchEditing = null;
                if (viewModel != null) {
                    viewModelOnBindSearchEditing = viewModel.getOnBindSearchEditing();
                }
                updateLiveDataRegistration(3, viewModelOnBindSearchEditing);

                if (viewModelOnBindSearchEditing != null) {
                    viewModelOnBindSearchEditingGet = (String) viewModelOnBindSearchEditing.getValue();
                }
                else {
                    viewModelOnBindSearchEditingGet = null;
                }
        }
        else {
            viewModelOnBindSearchEditingGet = null;
        }
    }
    else {
        viewModelOnDataProgressGet = null;
        viewModelOnSearchFirstGet = false;
        viewModelOnBindSearchEditingGet = null;
    }

    boolean viewModelOnFaqSearchListEmpty;
    boolean viewModelOnFaqSearchListNotEmpty;
    // The list is read and observed in slot 0 only when onSearchFirst was true in this pass,
    // because 0x28000 is made of the two bits set just above.
    if ((dirtyFlags & 0x28000L) != 0) {
            LiveData<?> viewModelOnFaqSearchList = null;
            if (viewModel != null) {
                viewModelOnFaqSearchList = viewModel.getOnFaqSearchList();
            }
            updateLiveDataRegistration(0, viewModelOnFaqSearchList);

            ArrayList<?> viewModelOnFaqSearchListGet = null;
            if (viewModelOnFaqSearchList != null) {
                viewModelOnFaqSearchListGet = (ArrayList<?>) viewModelOnFaqSearchList.getValue();
            }

            // A null list counts as size 0, so once a first search is done and no list exists yet,
            // the empty state is chosen.
            viewModelOnFaqSearchListEmpty = (dirtyFlags & 0x8000L) != 0
                && (viewModelOnFaqSearchListGet != null ? viewModelOnFaqSearchListGet.size() : 0) == 0;
            viewModelOnFaqSearchListNotEmpty = (dirtyFlags & 0x20000L) != 0
                && (viewModelOnFaqSearchListGet != null ? viewModelOnFaqSearchListGet.size() : 0) > 0;
    }
    else {
        viewModelOnFaqSearchListEmpty = false;
        viewModelOnFaqSearchListNotEmpty = false;
    }

    int clSearchEmptyVisibility;
    if ((dirtyFlags & 0x303L) != 0) {
        // the list checks only count once a first search has been made
        if (!viewModelOnSearchFirstGet) {
            viewModelOnFaqSearchListEmpty = false;
        }
        if (!viewModelOnSearchFirstGet) {
            viewModelOnFaqSearchListNotEmpty = false;
        }
        if ((dirtyFlags & 0x303L) != 0) {
            dirtyFlags |= viewModelOnFaqSearchListEmpty ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x303L) != 0) {
            dirtyFlags |= viewModelOnFaqSearchListNotEmpty ? 0x800L : 0x400L;
        }
        // Example: searchFirst true with a 3-item list gives clSearchEmpty GONE and clSearch
        // VISIBLE; an empty or null list gives the reverse; searchFirst false hides both.
        clSearchEmptyVisibility = viewModelOnFaqSearchListEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        if (!viewModelOnFaqSearchListNotEmpty) {
            clSearchVisibility = android.view.View.GONE;
        }
    }
    else {
        clSearchEmptyVisibility = android.view.View.VISIBLE;
    }

    // Only invalidateAll sets 0x200, so this runs once per full invalidation: it attaches the
    // inquiry click callback, sets its pale-grey background through bindSetDrawable, and installs
    // the watcher that feeds edits to etSearchandroidTextAttrChanged.
    if ((dirtyFlags & 0x200L) != 0) {
            this.clInquiry.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindSetDrawable(this.clInquiry, null, ViewDataBinding.getColorFromResource(this.clInquiry, R.color.pale_grey), 4, null, null, null, null, null, null, null, null, null);
        TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x303L) != 0) {

            this.clSearch.setVisibility(clSearchVisibility);
            this.clSearchEmpty.setVisibility(clSearchEmptyVisibility);
    }
    if ((dirtyFlags & 0x308L) != 0) {

            // Writing the LiveData text into etSearch fires the watcher again;
            // TextViewBindingAdapter.setText returns early when the text already matches, which
            // stops the two-way loop from repeating.
            TextViewBindingAdapter.setText(this.etSearch, viewModelOnBindSearchEditingGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView6.setShow(viewModelOnDataProgressGet);
    }
    // Mask 0x220 fires on a new listener or a full invalidation.
    if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView6.setListener(listener);
    }
        // Both includes are executed on every pass, whatever bits were set, so their own pending
        // changes are flushed along with this layout.
        executeBindingsOn(icHeader);
        executeBindingsOn(mboundView6);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.onFaqSearchList
      0x2L: viewModel.onSearchFirst
      0x4L: viewModel.onDataProgress
      0x8L: viewModel.onBindSearchEditing
      0x10L: icHeader
      0x20L: listener
      0x100L: viewModel
      0x200L: all bindings invalidated
    flag mapping end*/
}
