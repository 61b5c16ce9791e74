/*
 * Binds the lounge fragment's layout by placing the root layout and three id-keyed child views
 * into a four-slot array, handing the children to the base binding, and storing the fragment and
 * view model variables. Neither variable is pushed into any view, so executeBindings only clears
 * the flags set by invalidateAll or by the starting value of -1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.briveno.ver1.R;
import lounge.LoungeFragment;
import lounge.LoungeViewModel;

public final class FragmentLoungeBinding extends LoungeFragmentBinding {

  /**
   * Maps view ids to slots of the bindings array; slot 0 is kept for the root layout, which the
   * private constructor casts separately.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.llTab, 1);
    viewIds.put(R.id.tlMain, 2);
    viewIds.put(R.id.vp2CardList, 3);
  }

  /**
   * Starts at -1 so hasPendingBindings reports true before the first executeBindings.
   */
  public long dirtyFlags = -1;

  public FragmentLoungeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4,
             null, viewIds));
  }

  private FragmentLoungeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (TabLayout) bindings[2],
        (ViewPager2) bindings[3]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Tagging the root with this binding lets the binding be found again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setFragment(LoungeFragment fragment) {
    this.mFragment = fragment;
  }

  @Override
  public void setViewModel(LoungeViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  /**
   * Bind instance data by variables
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;

    // Id 58 matches the viewModel id used by the other bindings here; any id other than 13 or 58
    // returns false and stores nothing.
    switch(variableId) {
      case 13:
        setFragment((LoungeFragment) variable);
        break;
      case 58:
        setViewModel((LoungeViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }

    return variableSet;
  }

}
