/*
 * Drives one labelled switch row. Each of the four setters stores a value, sets its own dirty bit
 * and schedules a rebind, and executeBindings later pushes the marked values into the switch, both
 * label views and the divider. Bits 0x1 to 0x8 belong to isGroup, lineGone, label and isChecked,
 * and only invalidateAll sets 0x10. Each view update is guarded by a mask of its field bit plus
 * 0x10, so a full rebind refreshes everything while a single setter touches only its own views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.briveno.ver1.R;

public final class LayoutAlarmSwitchBinding extends AlarmSwitchBinding {

  public static final SparseIntArray viewIds;

  static {
    // Only clLabel is placed by id, at slot 5; mapBindings fills the other slots from the layout,
    // and the private constructor casts them.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.clLabel, 5);
  }

  public LayoutAlarmSwitchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6,
             null, viewIds));
  }

  private LayoutAlarmSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[5], (SwitchCompat) bindings[3],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[4]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Clearing the tags removes the markers mapBindings used to locate these views.
    swcSwitch.setTag(null);
    tvGroupLabel.setTag(null);
    tvLabel.setTag(null);
    vDivider.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  public long dirtyFlags = -1;

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter that runs during this pass sets
    // a fresh bit, which the next pass picks up.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean isGroup = this.mIsGroup;
    int isGroupViewGoneGone = 0;
    int isGroupViewGoneInverseGone = 0;
    java.lang.Boolean lineGone = this.mLineGone;
    int lineGoneViewGoneGone = 0;
    java.lang.String label = this.mLabel;
    java.lang.String isChecked = this.mIsChecked;
    boolean isCheckedFlag = false;

    if ((dirtyFlags & 0x11L) != 0) {
      // safeUnbox turns a null Boolean into false, so a null isGroup shows the plain label and
      // hides the group label.
      boolean isGroupValue = ViewDataBinding.safeUnbox(isGroup);
      if (isGroupValue) {
        dirtyFlags |= 0x40L | 0x100L;
      } else {
        dirtyFlags |= 0x20L | 0x80L;
      }

      // A group row shows the group label and hides the plain label.
      isGroupViewGoneGone = isGroupValue ? View.GONE : View.VISIBLE;
      isGroupViewGoneInverseGone = isGroupValue ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // A null lineGone unboxes to false, which leaves the divider visible.
      boolean lineGoneValue = ViewDataBinding.safeUnbox(lineGone);
      dirtyFlags |= lineGoneValue ? 0x400L : 0x200L;

      lineGoneViewGoneGone = lineGoneValue ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x18L) != 0) {
        // Only the exact string "Y" checks the switch; null or any other value, including "y",
        // leaves it unchecked.
        isCheckedFlag = "Y".equals(isChecked);
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.swcSwitch, isCheckedFlag);
    }
    // Both label views receive the same text, and only the visibility set below decides which one
    // is seen. For example, setLabel alone sets 0x4, which passes 0x14 here but not 0x11, so
    // visibility stays as it was.
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.tvGroupLabel, label);
        TextViewBindingAdapter.setText(this.tvLabel, label);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.tvGroupLabel.setVisibility(isGroupViewGoneInverseGone);
      this.tvLabel.setVisibility(isGroupViewGoneGone);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.vDivider.setVisibility(lineGoneViewGoneGone);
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
      // 16 is bit 0x10, which every mask in executeBindings includes, so the next pass updates all
      // views.
      this.dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setIsGroup(Boolean isGroup) {
    this.mIsGroup = isGroup;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // The id passed to notifyPropertyChanged is the same id, 26, that setVariable maps to this
    // setter.
    notifyPropertyChanged(26);
    requestRebind();
  }

  @Override
  public void setLineGone(Boolean lineGone) {
    this.mLineGone = lineGone;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    requestRebind();
  }

  @Override
  public void setLabel(String label) {
    this.mLabel = label;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    requestRebind();
  }

  @Override
  public void setIsChecked(String isChecked) {
    this.mIsChecked = isChecked;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    requestRebind();
  }

  /**
   * Bind instance data by variables
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Dispatches by variable id to the typed setters. A value of the wrong type fails the cast,
    // and an unknown id returns false without storing anything.
    boolean variableSet = true;

    switch(variableId) {
      case 26:
        setIsGroup((Boolean) variable);
        break;
      case 36:
        setLineGone((Boolean) variable);
        break;
      case 32:
        setLabel((String) variable);
        break;
      case 24:
        setIsChecked((String) variable);
        break;
      default:
        variableSet = false;
        break;
    }

    return variableSet;
  }

}
