/*
 * Binds one invite row. tvName shows the view model's invite reward count formatted through the
 * invite_star_cnt string, and clPrice gets a pink background drawable on a full refresh. Only
 * setViewModel marks a bit (0x8) and requests a rebind; reward LiveData changes arrive through
 * onFieldChange as 0x1, and invalidateAll sets 0x10. executeBindings re-reads the reward when any
 * of these bits is set (mask 0x19).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import app.store2.StorePaymentViewModel;
import binding.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Product;

public class RowStoreInviteBinding2 extends RowStoreInviteBinding {

	/**
	 * Id-only views take slots 3–6 of the seven-slot array; slot 0 is the card root, slot 1 tvName
	 * and slot 2 clPrice, found by tag.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clMain, 3);
		sViewsWithIds.put(R.id.ivIcon, 4);
		sViewsWithIds.put(R.id.ivInvite, 5);
		sViewsWithIds.put(R.id.tvInvite, 6);
	}
	
	public RowStoreInviteBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}
	private RowStoreInviteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (ConstraintLayout) bindings[3]
			, (ConstraintLayout) bindings[2]
			, (AppCompatImageView) bindings[4]
			, (ImageView) bindings[5]
			, (AppCompatTextView) bindings[6]
			, (AppCompatTextView) bindings[1]
			);
		this.clPrice.setTag(null);
		((MaterialCardView) bindings[0]).setTag(null);
		this.tvName.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}
	
	/**
	 * 0x10 lies inside both masks that executeBindings tests (0x19 and 0x10), so the next pass
	 * redraws the background and rewrites the text.
	 */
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
			setItem((Product) variable);
		}
		else if (44 == variableId) {
			setPos((Integer) variable);
		}
		else if (58 == variableId) {
			setViewModel((StorePaymentViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	/**
	 * Item and position are only stored; they set no dirty bit and request no rebind.
	 */
	@Override
	public void setItem(@Nullable Product Item) {
		this.mItem = Item;
	}
	
	@Override
	public void setPos(@Nullable Integer Pos) {
		this.mPos = Pos;
	}
	
	/**
	 * Marks 0x8, which lies inside 0x19, so the next pass reads the reward LiveData from the new
	 * view model.
	 */
	@Override
	public void setViewModel(@Nullable StorePaymentViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(58);
		requestRebind();
	}
	
	/**
	 * Local id 0 is the invite reward LiveData; a fieldId 0 change marks 0x1 and returns true, and
	 * anything else returns false.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 : {
				androidx.lifecycle.LiveData viewModelInviteReward = (androidx.lifecycle.LiveData) object;
				boolean changed = false;
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x1L;
						changed = true;
					}
				}
				return changed;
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
		java.lang.Integer viewModelInviteRewardGetValue = null;
		java.lang.String tvNameAndroidStringInviteStarCntStringFormatViewModelInviteRewardGetValue = null;
		StorePaymentViewModel viewModel = this.mViewModel;
		
		// Example: a reward update leaves 0x1, which passes 0x19 and re-reads the value but misses
		// 0x10, so the background is not redrawn.
		if ((dirtyFlags & 0x19L) != 0) {
			LiveData viewModelInviteReward = null;
			if (viewModel != null) {
				// read viewModel.inviteReward
				viewModelInviteReward = viewModel.getOnInviteReward();
			}
			// Registers the reward LiveData under local id 0 so its updates come back through
			// onFieldChange; the value read below is null when the view model, the LiveData or its
			// value is null.
			updateLiveDataRegistration(0, viewModelInviteReward);
			if (viewModelInviteReward != null) {
				// read viewModel.inviteReward.getValue()
				viewModelInviteRewardGetValue = (Integer) viewModelInviteReward.getValue();
			}
			
			// read String.format(tvName.getResources().getString(R.string.invite_star_cnt), viewModelInviteRewardGetValue)
			tvNameAndroidStringInviteStarCntStringFormatViewModelInviteRewardGetValue = String.format(tvName.getResources().getString(R.string.invite_star_cnt), viewModelInviteRewardGetValue);
		}
		// The color resource and the other arguments are fixed, so the drawable is applied only on
		// a full refresh.
		if ((dirtyFlags & 0x10L) != 0) {
			BindingAdaptersKt.bindSetDrawable(this.clPrice, null, ViewDataBinding.getColorFromResource(this.clPrice, R.color.pink), 4, null, null, null, null,
					null, null, null, null, null);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringInviteStarCntStringFormatViewModelInviteRewardGetValue);
		}
	}
	// pending-binding bits; all set until the first full pass
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
