/*
 * Binds one photo-upload guide row. Two included dot-text layouts show the first two entries of
 * the item's desc list, and a checkbox reflects is_check. The checkbox and the privacy text are
 * shown only when from_in_acvite is true. Clicks on the checkbox and on the next button both hand
 * the current item and position to the view model. The item, position and view-model setters OR
 * 0x4, 0x8 and 0x10 into mDirtyFlags and request a rebind. executeBindings recomputes item-derived
 * values under mask 0x24 and sets fixed colors and listeners only on the 0x20 full refresh.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.account.PhotoUploadGuideViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.PhotoUploadGuide;
import kr.co.briveno.ver1.generated.callback.OnClickListener;

public class RowPhotoUploadGuideInfoBinding2 extends RowPhotoUploadGuideInfoBinding implements OnClickListener.Listener {

	/**
	 * Places two copies of the same included layout inside the root (slot 0) at slots 4 and 5 of a
	 * six-slot bindings array.
	 */
	@Nullable
	public static final IncludedLayouts sIncludes;
	
	static {
		sIncludes = new IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[]{"layout_dot_text_info", "layout_dot_text_info"}, new int[]{4, 5},
				new int[]{R.layout.layout_dot_text_info, R.layout.layout_dot_text_info});
	}
	/**
	 * Listener ids 1 and 2 select the checkbox and next-button branches of
	 * _internalCallbackOnClick.
	 */
	@Nullable
	public final OnClickListener mCbMarketingListener;
	@Nullable
	public final OnClickListener mBtnNextListener;
	
	public RowPhotoUploadGuideInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// No id-only views are mapped: slot 0 is the root, 1 the checkbox, 2 the privacy text, 3
		// the next button, and 4 and 5 the includes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
	}
	private RowPhotoUploadGuideInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (AppCompatButton) bindings[3]
			, (CheckBox) bindings[1]
			, (LayoutDotTextInfoBinding) bindings[4]
			, (LayoutDotTextInfoBinding) bindings[5]
			, (TextView) bindings[2]
		);
		this.btNext.setTag(null);
		this.cbMarketing.setTag(null);
		// Registers each include as a child binding so it is invalidated and rebound with this
		// row.
		if (this.icDesc1 != null) {
			setContainedBinding(this.icDesc1);
		}
		if (this.icDesc2 != null) {
			setContainedBinding(this.icDesc2);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		this.tvPrivacy.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// listeners
		mCbMarketingListener = new OnClickListener(this, 1);
		mBtnNextListener = new OnClickListener(this, 2);
		// Runs after the listeners exist, because the first pass, driven by 0x20, attaches them.
		invalidateAll();
	}
	
	/**
	 * 0x20 lies inside both masks that executeBindings tests (0x24 and 0x20), so the next pass
	 * rewrites every view; both includes are invalidated as well.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x20L;
		}
		icDesc1.invalidateAll();
		icDesc2.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (icDesc1.hasPendingBindings()) {
			return true;
		}
		if (icDesc2.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Unknown ids return false; a value of the wrong type throws ClassCastException from the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (31 == variableId) {
			setItem((PhotoUploadGuide) variable);
		}
		else if (44 == variableId) {
			setPos((Integer) variable);
		}
		else if (58 == variableId) {
			setViewModel((PhotoUploadGuideViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setItem(@Nullable PhotoUploadGuide Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(31);
		requestRebind();
	}
	
	/**
	 * The position is read only by the click callbacks, which take mPos at click time.
	 */
	@Override
	public void setPos(@Nullable Integer Pos) {
		this.mPos = Pos;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(44);
		requestRebind();
	}
	
	@Override
	public void setViewModel(@Nullable PhotoUploadGuideViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(58);
		requestRebind();
	}
	/**
	 * Forwards the owner to both includes so they observe under the same lifecycle.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		icDesc1.setLifecycleOwner(lifecycleOwner);
		icDesc2.setLifecycleOwner(lifecycleOwner);
	}
	
	/**
	 * Local ids 0 and 1 are the two includes; fieldId 0 marks 0x1 or 0x2 and returns true, and any
	 * other id returns false.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 : {
				LayoutDotTextInfoBinding desc1 = (LayoutDotTextInfoBinding) object;
				boolean changed = false;
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x1L;
						changed = true;
					}
				}
				return changed;
			}
			case 1 : {
				LayoutDotTextInfoBinding desc2 = (LayoutDotTextInfoBinding) object;
				return onChangeIcDesc2(fieldId);
			}
		}
		return false;
	}
	public final boolean onChangeIcDesc2(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PhotoUploadGuide item = this.mItem;
		int itemFromInActiveViewVISIBLEViewGONE = 0;
		String itemDesc0 = null;
		String itemDesc1 = null;
		boolean cbMarketingT = false;
		
		// Example: after setItem alone the flags are 0x4, which passes 0x24 but not 0x20, so the
		// item values are recomputed while colors and listeners stay as they are.
		if ((dirtyFlags & 0x24L) != 0) {
			java.lang.Boolean itemIsCheck = null;
			java.lang.Boolean fromInActive = null;
			List<String> itemDesc = null;
			if (item != null) {
				// read item.is_check
				itemIsCheck = item.is_check();
				// read item.from_in_acvite
				fromInActive = item.getFrom_in_acvite();
				// read item.desc
				itemDesc = item.getDesc();
			}
			// safeUnbox turns a null Boolean into false, so a missing is_check leaves the box
			// unchecked and a missing from_in_acvite hides the checkbox and privacy text.
			cbMarketingT = ViewDataBinding.safeUnbox(itemIsCheck);
			boolean itemFromInActive = ViewDataBinding.safeUnbox(fromInActive);
			if((dirtyFlags & 0x24L) != 0) {
				if(itemFromInActive) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			// A missing entry in desc leaves its text null. A null desc leaves both texts null.
			if (itemDesc != null) {
				// read item.desc[1]
				itemDesc1 = ViewDataBinding.getFromList(itemDesc, 1);
				// read item.desc[0]
				itemDesc0 = ViewDataBinding.getFromList(itemDesc, 0);
			}
			// item.from_in_acvite ? View.VISIBLE : View.GONE
			itemFromInActiveViewVISIBLEViewGONE = ((itemFromInActive) ? (View.VISIBLE) : (View.GONE));
		}
		if ((dirtyFlags & 0x20L) != 0) {
			this.btNext.setOnClickListener(mBtnNextListener);
			this.cbMarketing.setOnClickListener(mCbMarketingListener);
			// The dot drawable and text color come from fixed resources, so they are set only on a
			// full refresh.
			this.icDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_bluey_grey));
			this.icDesc1.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.bluey_grey));
			this.icDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_color_bluey_grey));
			this.icDesc2.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.bluey_grey));
		}
		// desc[0] goes to the first include and desc[1] to the second; one visibility value drives
		// both the checkbox and the privacy text.
		if ((dirtyFlags & 0x24L) != 0) {
			this.cbMarketing.setVisibility(itemFromInActiveViewVISIBLEViewGONE);
			CompoundButtonBindingAdapter.setChecked(this.cbMarketing, cbMarketingT);
			this.icDesc1.setValue(itemDesc0);
			this.icDesc2.setValue(itemDesc1);
			this.tvPrivacy.setVisibility(itemFromInActiveViewVISIBLEViewGONE);
		}
		// The includes run last, so the values just set on them reach their views in this pass.
		executeBindingsOn(icDesc1);
		executeBindingsOn(icDesc2);
	}
	/**
	 * Both branches read item, pos and view model at click time, so a row that has been rebound to
	 * another item reports that item; with no view model the click is dropped.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// item
				PhotoUploadGuide item = this.mItem;
				// pos
				java.lang.Integer pos = this.mPos;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				PhotoUploadGuideViewModel viewModel = this.mViewModel;
				
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onCheckBoxClick(item, pos);
				}
				break;
			}
			case 2: {
				// item
				PhotoUploadGuide item = this.mItem;
				// pos
				java.lang.Integer pos = this.mPos;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				PhotoUploadGuideViewModel viewModel = this.mViewModel;
				
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onItemClick(item, pos);
				}
				break;
			}
		}
	}
	// pending-binding bits; all set until the first full pass
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
