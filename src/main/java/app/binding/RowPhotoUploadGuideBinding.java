/*
 * Binds one photo-upload guide row: a PhotoUploadGuide item supplies a title, up to two
 * description lines and two photo references to fixed views. Setters store variables and mark bits
 * in dirtyFlags, and requestRebind later leads to executeBindings. That method swaps the flags out
 * under the lock and pushes values only when bit 0x1 (item) or 0x8 (invalidate all) is set. Higher
 * bits from 0x10 upward are set only on the local copy during a pass, to choose which description
 * entries to read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdaptersKt;

public final class RowPhotoUploadGuideBinding extends app.binding.PhotoUploadGuideItemBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * pass runs; every read and write is guarded by this.
     */
    public long dirtyFlags = -1L;

    public RowPhotoUploadGuideBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings scans the inflated tree into an array of 8 slots; the private constructor
        // casts each slot to its view type, with slot 0 the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private RowPhotoUploadGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1]);
        this.ivDot1.setTag(null);
        this.ivDot2.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view under the data-binding id so it can be fetched from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        
        // Marks everything dirty so the first executeBindings fills all views even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means full refresh and falls inside the 0x9 mask tested by
                // executeBindings.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids match the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false so the caller knows the variable does not belong to this layout.
        if (31 == variableId) {
            setItem((kr.co.briveno.ver1.data.model.PhotoUploadGuide) variable);
        }
        else if (44 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setViewModel((app.account.PhotoUploadGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable kr.co.briveno.ver1.data.model.PhotoUploadGuide Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item bit; together with 0x8 it forms the 0x9 mask that triggers a
            // full redraw of all views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPos(@androidx.annotation.Nullable java.lang.Integer Pos) {
        // Only stored: executeBindings reads neither position nor view model, so this setter and
        // setViewModel set no dirty bit and request no rebind.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable app.account.PhotoUploadGuideViewModel ViewModel) {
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
            // Copy and clear under the lock so that a setter running during the pass re-marks the
            // field instead of having its change lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        kr.co.briveno.ver1.data.model.PhotoUploadGuide item = mItem;
        java.lang.String itemDesc1 = null;
        java.lang.String viewText1 = null;
        java.util.List<java.lang.String> itemDesc = null;
        int viewTextVisibility = 0;
        int viewDot2VisibilityAndroidViewViewGONEViewVISIBLE = 0;
        int viewDot1VisibilityAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String viewText2 = null;
        java.lang.String itemDesc2 = null;
        boolean viewDot2DescCountGt1 = false;
        boolean emptyitem = false;
        boolean viewDot1DescCountGt0 = false;
        java.util.List<java.lang.Integer> itemPhotosInt = null;
        java.lang.Integer itemPhotos1 = null;
        int descCount = 0;
        java.lang.Integer itemPhotos = null;
        java.lang.String itemTitle = null;

        // On item change or full refresh, title, descriptions and photos are read from the item; a
        // null item leaves all of them null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item
                    itemTitle = item.getTitle();
                    itemDesc = item.getDesc();
                    itemPhotosInt = item.getPhotos();
                }
            // A null or empty title hides tvTitle through viewTextVisibility below.
            emptyitem = android.text.TextUtils.isEmpty(itemTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(emptyitem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // A null description list counts as zero entries, which hides both dot and text
                // pairs.
                if (itemDesc != null) {
                    // read item.desc.size()
                    descCount = itemDesc.size();
                }
                // A non-null photos list needs at least two entries, as indexes 0 and 1 are read
                // without a size check.
                if (itemPhotosInt != null) {
                    // read item.photos[0]
                    itemPhotos = itemPhotosInt.get(0);
                    // read item.photos[1]
                    itemPhotos1 = itemPhotosInt.get(1);
                }
            if(emptyitem) {
                viewTextVisibility = android.view.View.GONE;
            } else {
                viewTextVisibility = android.view.View.VISIBLE;
            }
            // Example: a list with one string gives descCount 1, so the first test is true and the
            // second false.
            viewDot1DescCountGt0 = descCount > 0;
            viewDot2DescCountGt1 = descCount > 1;
            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x20 gates reading desc[0] below, so the list is indexed only when it has at
                // least one entry.
                if(viewDot1DescCountGt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x800 gates reading desc[1], and is set only when at least two entries
                // exist.
                if(viewDot2DescCountGt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if(viewDot2DescCountGt1) {
                viewDot2VisibilityAndroidViewViewGONEViewVISIBLE = android.view.View.VISIBLE;
            } else {
                viewDot2VisibilityAndroidViewViewGONEViewVISIBLE = android.view.View.GONE;
            }
            if(viewDot1DescCountGt0) {
                viewDot1VisibilityAndroidViewViewGONEViewVISIBLE = android.view.View.VISIBLE;
            } else {
                viewDot1VisibilityAndroidViewViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {



                if (itemDesc != null) {
                    // read item.desc[1]
                    itemDesc2 = itemDesc.get(1);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (itemDesc != null) {
                    // read item.desc[0]
                    itemDesc1 = itemDesc.get(0);
                }
        }

        // With the one-entry example, viewText1 is desc[0] and viewText2 is the empty string, so
        // tvContent2 is cleared as well as hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read viewDot1DescCountGt0 ? item.desc[0] : ""
                    viewText1 = ((viewDot1DescCountGt0) ? (itemDesc1) : (""));
                    // read viewDot2DescCountGt1 ? item.desc[1] : ""
                    viewText2 = ((viewDot2DescCountGt1) ? (itemDesc2) : (""));
        }
        // Each dot and its text share one visibility value, so a description line and its bullet
        // always show or hide together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivDot1.setVisibility(viewDot1VisibilityAndroidViewViewGONEViewVISIBLE);
            this.ivDot2.setVisibility(viewDot2VisibilityAndroidViewViewGONEViewVISIBLE);
            // Photo 0 goes to the left image and photo 1 to the right; both are null when the item
            // or its photo list is null.
            BindingAdaptersKt.bindRoundImageDrawable(this.ivLeft, itemPhotos, 4, 40, 2);
            BindingAdaptersKt.bindRoundImageDrawable(this.ivRight, itemPhotos1, 4, 40, 2);
            TextViewBindingAdapter.setText(this.tvContent1, viewText1);
            this.tvContent1.setVisibility(viewDot1VisibilityAndroidViewViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvContent2, viewText2);
            this.tvContent2.setVisibility(viewDot2VisibilityAndroidViewViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setVisibility(viewTextVisibility);
        }
    }
}
