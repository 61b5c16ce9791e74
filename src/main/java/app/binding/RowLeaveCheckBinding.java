/*
 * Binds one leave-reason row from a ReasonData item. The check icon follows isCheck, the reason
 * and edit texts come from the item, and the free-text field and divider show only when the item
 * is both checked and editable. Only setItem marks the binding dirty (bit 0x1, with 0x10 as the
 * all bit); the adapter-listener, position and view-model setters just store their values.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import account.LeaveViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.ReasonData;
import kr.co.briveno.ver1.ui.setting.ReasonAdapter;

public final class RowLeaveCheckBinding extends RowLeaveCheckBinding2 {

    /**
     * clMain has an id but no expressions, so it is mapped to slot 5 only to reach the superclass.
     */
    @Nullable public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clMain, 5);
    }
    // 변경 사항 존재 여부
    public long mDirtyFlags = -1L;
    /**
     * The divider is kept here because it takes the same visibility as the edit field.
     */
    @NonNull public final View divider;

    public RowLeaveCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound views and clMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RowLeaveCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.cbMain.setTag(null);
        this.etLeaveReson.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.tvContent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((ReasonData) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((ReasonAdapter.ItemClickListener) variable);
        }
        else if (44 == variableId) {
            setPos((Integer) variable);
        }
        else if (58 == variableId) {
            setViewModel((LeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReasonData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAdapterListener(@Nullable ReasonAdapter.ItemClickListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable LeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable cbMainJavaLangObjectNullAndroidViewViewGONEViewVISIBLECbMainOverrideGetContextGetDrawableRClassDrawableFormCheckCheckedRClassDrawableCheckNormal = null;
        boolean ItemisEdit = false;
        boolean ItemisCheck = false;
        int javaLangObjectNullAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String Itemgetreason = null;
        java.lang.String ItemgetEditStr = null;
        ReasonData Item = this.mItem;


        // Mask 0x11 covers the item and all bits. With a null item every read keeps its default,
        // so the row shows check_normal, null texts and a hidden edit field.
        if ((dirtyFlags & 0x11L) != 0) {
            if (Item != null) {
                // read Item.getEditStr()
                ItemgetEditStr = Item.getEditStr();
                // read Item.isCheck()
                ItemisCheck = Item.isCheck();
                // read Item.getReason()
                Itemgetreason = Item.getReason();
            }
            // Bit 0x40 is set only for a checked item, and it is what lets the next step read
            // isEdit.
            if((dirtyFlags & 0x11L) != 0) {
                if(ItemisCheck) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            // read Item.isCheck() ? @drawable/form_check_checked : @drawable/check_normal
            cbMainJavaLangObjectNullAndroidViewViewGONEViewVISIBLECbMainOverrideGetContextGetDrawableRClassDrawableFormCheckCheckedRClassDrawableCheckNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cbMain.getContext(), (ItemisCheck) ? (R.drawable.form_check_checked) : (R.drawable.check_normal));
        }
        // isEdit is read only when the item was checked in this pass, so an unchecked item never
        // consults it.
        long featureFlag1 = (dirtyFlags & 0x40L);
        if (featureFlag1 != 0) {
            if (Item != null) {
                // read Item.isEdit()
                ItemisEdit = Item.isEdit();
            }
        }
        long featureFlag2 = (dirtyFlags & 0x11L);
        if (featureFlag2 != 0) {
            // Enforces the combined rule that the field is visible only when checked and editable.
            // Example: isCheck true with isEdit false gives GONE, and both true gives VISIBLE.
            if(!ItemisCheck) {
                ItemisEdit = false;
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(ItemisEdit) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read Item.isCheck() ? Item.isEdit() ? android.view.View.VISIBLE : android.view.View.GONE : android.view.View.GONE
            javaLangObjectNullAndroidViewViewGONEViewVISIBLE = (ItemisEdit) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // All five updates share mask 0x11, so a new item or a full pass refreshes the whole
            // row at once.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cbMain, cbMainJavaLangObjectNullAndroidViewViewGONEViewVISIBLECbMainOverrideGetContextGetDrawableRClassDrawableFormCheckCheckedRClassDrawableCheckNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLeaveReson, ItemgetEditStr);
            this.etLeaveReson.setVisibility(javaLangObjectNullAndroidViewViewGONEViewVISIBLE);
            // The divider follows the same visibility as the edit field.
            this.divider.setVisibility(javaLangObjectNullAndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, Itemgetreason);
        }
    }
}
