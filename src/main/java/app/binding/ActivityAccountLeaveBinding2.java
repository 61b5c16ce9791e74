/*
 * Binds a screen whose buttons and date text switch on whether the member's left_due_date is set,
 * feeds a loading flag and a click listener into an included loading layout, and routes three
 * button clicks to the view model. The listener and view-model setters, and the LiveData change
 * callbacks, OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then snapshots and clears those bits and rewrites only the views whose masks overlap them. The
 * bits are 0x1 loading LiveData, 0x2 header, 0x4 memberInfo LiveData, 0x8 listener, 0x20 view
 * model and 0x80 full refresh. The included header and loading bindings are invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Date;

import account.LeaveViewModel;
import binding.OnSingleClickListener;
import binding.CommonUtilsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.briveno.ver1.R;
import data.DataProgressState;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.ui.setting.AccountLeaveActivity;
import kr.co.briveno.ver1.generated.callback.OnClickListener;

public class ActivityAccountLeaveBinding2 extends ActivityAccountLeaveBinding implements OnClickListener.Listener {

	/**
	 * Places the two included layouts inside the root (slot 0) at slots 5 and 6 of the 24-slot
	 * bindings array.
	 */
	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = new IncludedLayouts(24);
		sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{5, 6},
				new int[]{R.layout.layout_appbar, R.layout.layout_loading});
		// Maps views that have an id but no binding expression to fixed slots 7–23, so mapBindings
		// can drop each one into its slot by id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivCaptionIcon, 7);
		sViewsWithIds.put(R.id.tvLeaveTitle, 8);
		sViewsWithIds.put(R.id.vDot1, 9);
		sViewsWithIds.put(R.id.tvLeaveDesc1, 10);
		sViewsWithIds.put(R.id.vDot2, 11);
		sViewsWithIds.put(R.id.tvLeaveDesc2, 12);
		sViewsWithIds.put(R.id.vDot3, 13);
		sViewsWithIds.put(R.id.tvLeaveDesc3, 14);
		sViewsWithIds.put(R.id.vDot4, 15);
		sViewsWithIds.put(R.id.tvLeaveDesc4, 16);
		sViewsWithIds.put(R.id.tvDormantTitle, 17);
		sViewsWithIds.put(R.id.vDormantDot1, 18);
		sViewsWithIds.put(R.id.tvdormantDesc1, 19);
		sViewsWithIds.put(R.id.vDormantDot2, 20);
		sViewsWithIds.put(R.id.tvdormantDesc2, 21);
		sViewsWithIds.put(R.id.tvLeaveReally, 22);
		sViewsWithIds.put(R.id.clLeave, 23);
	}
	/**
	 * Included loading layout from slot 6; each pass can push the loading flag and the listener
	 * into it.
	 */
	@NonNull
	public final LayoutLoadingBinding loadingLayout;
	/**
	 * The ids given to these listeners (2, 3 and 1) select the branch of _internalCallbackOnClick
	 * that calls the view model.
	 */
	@Nullable
	public final OnClickListener mLeaveListener;
	@Nullable
	public final OnClickListener mCancelLeaveListener;
	@Nullable
	public final OnClickListener mApplyDormantListener;
	
	public ActivityAccountLeaveBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree once and fills 24 slots: 0–4 from tagged views, 5 and 6
		// from the includes, and 7–23 from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}
	private ActivityAccountLeaveBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (ConstraintLayout) bindings[23]
			, (LayoutAppbarBinding) bindings[5]
			, (AppCompatImageView) bindings[7]
			, (AppCompatButton) bindings[2]
			, (AppCompatButton) bindings[4]
			, (AppCompatButton) bindings[3]
			, (TextView) bindings[17]
			, (AppCompatTextView) bindings[10]
			, (AppCompatTextView) bindings[12]
			, (AppCompatTextView) bindings[14]
			, (AppCompatTextView) bindings[16]
			, (AppCompatTextView) bindings[22]
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[19]
			, (AppCompatTextView) bindings[21]
			, (View) bindings[18]
			, (View) bindings[20]
			, (View) bindings[9]
			, (View) bindings[11]
			, (View) bindings[13]
			, (View) bindings[15]
		);
		// Registers the included header as a child binding of this one.
		if (this.icHeader != null) {
			setContainedBinding(this.icHeader);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		this.loadingLayout = (LayoutLoadingBinding) bindings[6];
		if (this.loadingLayout != null) {
			setContainedBinding(this.loadingLayout);
		}
		// Clears the marker tags that mapBindings used to find the bound views.
		this.tvApplyDormant.setTag(null);
		this.tvCancelLeave.setTag(null);
		this.tvDoLeave.setTag(null);
		this.tvLeaveTime.setTag(null);
		// Stores this binding on the root under the library's dataBinding tag, which is how a
		// later lookup on the same root finds it.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// listeners
		mLeaveListener = new OnClickListener(this, 2);
		mCancelLeaveListener = new OnClickListener(this, 3);
		mApplyDormantListener = new OnClickListener(this, 1);
		// Must come after the listeners are created, because the full pass it schedules is the one
		// that attaches them.
		invalidateAll();
	}
	
	/**
	 * Replaces all pending bits with 0x80, which lies inside every mask that executeBindings tests
	 * (0xa5, 0xa1, 0xa4, 0x88 and 0x80), so the next pass rewrites every view.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x80L;
		}
		icHeader.invalidateAll();
		loadingLayout.invalidateAll();
		requestRebind();
	}
	
	/**
	 * True while this binding or either include still has dirty bits; the lock covers only this
	 * object's own flags.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (icHeader.hasPendingBindings()) {
			return true;
		}
		if (loadingLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Routes a value by its numeric id to the typed setter and returns false for an id this layout
	 * does not declare; a value of the wrong type throws ClassCastException from the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (37 == variableId) {
			setListener((OnSingleClickListener) variable);
		}
		else if (1 == variableId) {
			setActivity((AccountLeaveActivity) variable);
		}
		else if (58 == variableId) {
			setViewModel((LeaveViewModel) variable);
		}
		else if (49 == variableId) {
			setShow((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	/**
	 * Only stores the activity; it sets no dirty bit and requests no rebind.
	 */
	@Override
	public void setActivity(@Nullable AccountLeaveActivity Activity) {
		this.mActivity = Activity;
	}
	
	/**
	 * Marks 0x8, which only the 0x88 mask tests, so a new listener reaches the loading layout
	 * without re-reading the view model.
	 */
	@Override
	public void setListener(@Nullable OnSingleClickListener Listener) {
		this.mListener = Listener;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(37);
		requestRebind();
	}
	
	@Override
	public void setShow(@Nullable Boolean Show) {
		this.mShow = Show;
	}
	
	/**
	 * Marks 0x20, which lies inside both 0xa1 and 0xa4, so the next pass re-reads and re-registers
	 * both LiveData from the new view model.
	 */
	@Override
	public void setViewModel(@Nullable LeaveViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(58);
		requestRebind();
	}
	/**
	 * Forwards the owner to both includes; LiveData-backed expressions observe changes only while
	 * an owner is set.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		icHeader.setLifecycleOwner(lifecycleOwner);
		loadingLayout.setLifecycleOwner(lifecycleOwner);
	}
	
	/**
	 * Local id 0 is the progress LiveData (bit 0x1), 1 the header (0x2) and 2 the memberInfo
	 * LiveData (0x4); only fieldId 0 marks a bit and returns true, which lets the library schedule
	 * a rebind.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 : {
				DataProgressState viewModelData = (DataProgressState) object;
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
				LayoutAppbarBinding header = (LayoutAppbarBinding) object;
				return onChangeIcHeader(fieldId);
			}
			case 2 : {
				androidx.lifecycle.LiveData viewModelMemberInfo = (androidx.lifecycle.LiveData) object;
				return onChangeViewModelMemberInfo(fieldId);
			}
		}
		return false;
	}
	public final boolean onChangeIcHeader(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}
	public final boolean onChangeViewModelMemberInfo(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Reading and zeroing the flags in one locked step keeps any bit that another thread sets
		// after the snapshot for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		OnSingleClickListener listener = this.mListener;
		LeaveViewModel viewModel = this.mViewModel;
		Date memberInfoLeft_due_date = null;
		String tvLeaveTimeAndroidStringLeaveTimeFormat = null;
		Boolean viewModelDataIsLoading = null;
		int memberInfoLeft_due_dateNullViewVISIBLEViewGONE = 0;
		int tvCancelLeaveViewMemberInfoLeft_due_dateNullViewGONEViewVISIBLE = 0;
		
		// Example: a memberInfo change alone leaves 0x4, which passes 0xa5 and 0xa4 but not 0xa1,
		// so the loading flag is not re-read.
		if ((dirtyFlags & 0xa5L) != 0) {
			if ((dirtyFlags & 0xa1L) != 0) {
				LiveData viewModelData = null;
				if (viewModel != null) {
					// read viewModel.data
					viewModelData = viewModel.getOnDataProgress();
				}
				// Registers the progress LiveData under local id 0, so its changes come back
				// through onFieldChange as bit 0x1.
				updateLiveDataRegistration(0, viewModelData);
				if (viewModelData != null) {
					// A null view model, LiveData or value leaves the loading flag null.
					viewModelDataIsLoading = (Boolean) viewModelData.getValue();
				}
			}
			if ((dirtyFlags & 0xa4L) != 0) {
				LiveData viewModelMemberInfo = null;
				MemberInfo memberInfo = null;
				if (viewModel != null) {
					// read viewModel.memberInfo
					viewModelMemberInfo = viewModel.getOnBindMemberInfo();
				}
				// Registers memberInfo under local id 2, so its changes come back as bit 0x4.
				updateLiveDataRegistration(2, viewModelMemberInfo);
				
				if (viewModelMemberInfo != null) {
					// read viewModel.memberInfo.getValue()
					memberInfo = (MemberInfo) viewModelMemberInfo.getValue();
				}
				
				// A null view model, LiveData, value or due date all end with
				// memberInfoLeft_due_dateNull true.
				if (memberInfo != null) {
					// read viewModel.memberInfo.getValue().left_due_date
					memberInfoLeft_due_date = memberInfo.getLeft_due_date();
				}
			
				// read viewModel.memberInfo.getValue().left_due_date == null
				boolean memberInfoLeft_due_dateNull = (memberInfoLeft_due_date) == (null);
				// Formats the date with the leave_time_format resource even when the date is null;
				// in that case tvLeaveTime is set to GONE below.
				tvLeaveTimeAndroidStringLeaveTimeFormat = CommonUtilsKt.getDateFormat(memberInfoLeft_due_date, tvLeaveTime.getResources().getString(R.string.leave_time_format));
				if((dirtyFlags & 0xa4L) != 0) {
					if(memberInfoLeft_due_dateNull) {
							dirtyFlags |= 0x200L;
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x100L;
							dirtyFlags |= 0x400L;
					}
				}
				// read viewModel.memberInfo.getValue().left_due_date == null ? View.GONE : View.VISIBLE
				tvCancelLeaveViewMemberInfoLeft_due_dateNullViewGONEViewVISIBLE = ((memberInfoLeft_due_dateNull) ? (View.GONE) : (View.VISIBLE));
				// read viewModel.memberInfo.getValue().left_due_date == null ? View.VISIBLE : View.GONE
				memberInfoLeft_due_dateNullViewVISIBLEViewGONE = ((memberInfoLeft_due_dateNull) ? (View.VISIBLE) : (View.GONE));
			}
		}
		if ((dirtyFlags & 0xa1L) != 0) {
			this.loadingLayout.setShow(viewModelDataIsLoading);
		}
		if ((dirtyFlags & 0x88L) != 0) {
			this.loadingLayout.setListener(listener);
		}
		// With no due date, apply-dormant and do-leave are shown while cancel-leave and the leave
		// time are hidden; a set due date swaps the two groups.
		if ((dirtyFlags & 0xa4L) != 0) {
			this.tvApplyDormant.setVisibility(memberInfoLeft_due_dateNullViewVISIBLEViewGONE);
			this.tvCancelLeave.setVisibility(tvCancelLeaveViewMemberInfoLeft_due_dateNullViewGONEViewVISIBLE);
			this.tvDoLeave.setVisibility(memberInfoLeft_due_dateNullViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.tvLeaveTime, tvLeaveTimeAndroidStringLeaveTimeFormat);
			this.tvLeaveTime.setVisibility(tvCancelLeaveViewMemberInfoLeft_due_dateNullViewGONEViewVISIBLE);
		}
		// The listeners are fixed objects, so they are attached only on a full refresh.
		if ((dirtyFlags & 0x80L) != 0) {
			this.tvApplyDormant.setOnClickListener(mApplyDormantListener);
			this.tvCancelLeave.setOnClickListener(mCancelLeaveListener);
			this.tvDoLeave.setOnClickListener(mLeaveListener);
		}
		// The includes run last, so the values just pushed into them reach their views in this
		// same pass.
		executeBindingsOn(icHeader);
		executeBindingsOn(loadingLayout);
	}
	/**
	 * sourceId is the id given to each listener in the constructor; each case reads mViewModel at
	 * click time and does nothing when it is null.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// viewModel.onClickApplyDormant()
				LeaveViewModel viewModel = this.mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onClickApplyDormant();
				}
				break;
			}
			case 2: {
				// viewModel.onClickLeave(viewModel.memberInfo.getValue())
				LeaveViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					// Passes the memberInfo value current at click time, which may be null, not
					// the value last bound.
					LiveData viewModelMemberInfo = viewModel.getOnBindMemberInfo();
					if (viewModelMemberInfo != null) {
						viewModel.onClickLeave((MemberInfo) viewModelMemberInfo.getValue());
					}
				}
				break;
			}
			case 3: {
				// viewModel.onClickCancelLeave()
				LeaveViewModel viewModel = this.mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onClickCancelLeave();
				}
				break;
			}
		}
	}
	// pending-binding bits; all set until the first full pass
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
