/*
 * Holds references to a profile app bar's toolbar and its child views. mapBindings fills nine
 * slots: the toolbar as root in slot 0 and eight children found by id. Nothing is bound or
 * observed, so setVariable reports success for any id, onFieldChange ignores every change, and
 * executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.briveno.ver1.R;

public final class LayoutProfileAppbarBinding2 extends LayoutProfileAppbarBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.ibtBack, 2);
    sViewsWithIds.put(R.id.tvToolbarTitle, 3);
    sViewsWithIds.put(R.id.ibtClose, 4);
    sViewsWithIds.put(R.id.tvRightText, 5);
    sViewsWithIds.put(R.id.ibtRight, 6);
    sViewsWithIds.put(R.id.ibtLeft, 7);
    sViewsWithIds.put(R.id.ibtThird, 8);
  }

  public LayoutProfileAppbarBinding2(DataBindingComponent bindingComponent, View root) {
    // The null argument means there are no included layouts; slots 1 to 8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private LayoutProfileAppbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
      , (androidx.appcompat.widget.Toolbar) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 only marks the binding as pending; executeBindings writes no view
        // state.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
