/*
 * Binds the sign-up profile screen to a MemberProfileBasicViewModel, a SignUpProfileActivity and
 * an OnSingleClickListener, and drives four included layouts: an app bar, two info-select rows and
 * a loading overlay. Setters and observer callbacks set bits in dirtyFlags. executeBindings
 * snapshots those bits, reads the view model's LiveData only where the bits call for it, and
 * writes each view only when its mask matches. LiveData is observed under local ids 0, 2, 3 and 6,
 * which onFieldChange turns back into dirty bits. Each pass ends by running the included bindings
 * so the values just pushed into them show at once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.account.MemberProfileBasicViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import data.DataProgressState;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.MemberInfo;
import kr.co.briveno.ver1.data.model.Profile;
import kr.co.briveno.ver1.ui.signup.SignUpProfileActivity;

public final class ProfileSignUpBinding extends SignUpProfileBinding implements OnClickListener.Listener {
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(24);
   public static final SparseIntArray VIEW_IDS;
   /**
    * Pending-work bits: 0x1 onBtnEnabled, 0x2 icArea, 0x4 onEdit, 0x8 onDataProgress, 0x10
    * icActivityArea, 0x20 icHeader, 0x40 onMemberInfo, 0x80 listener, 0x400 activity, 0x4000 view
    * model, 0x8000 full refresh. 0x10000 and 0x20000 are set only inside executeBindings, to
    * record which way the edit flag went.
    */
   public long dirtyFlags = -1L;
   public final LayoutLoadingBinding loadingLayout;
   /**
    * Generated click callback with source id 1; it calls back into _internalCallbackOnClick and is
    * attached to btNext during a full refresh.
    */
   public final OnClickListener nextClickHandler;
   
   static {
      // Include 0 is the root ConstraintLayout, holding the app bar in slot 5 and the loading
      // overlay in slot 8. Include 1 is the inner ConstraintLayout, holding two layout_info_select
      // rows in slots 6 and 7.
      INCLUDES.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{5, 8}, new int[]{R.layout.layout_appbar, R.layout.layout_loading});
      INCLUDES.setIncludes(1, new String[]{"layout_info_select", "layout_info_select"}, new int[]{6, 7}, new int[]{R.layout.layout_info_select, R.layout.layout_info_select});
      VIEW_IDS = new SparseIntArray();
      // Views without binding expressions are placed by id into slots 9–23 of the 24-slot array.
      VIEW_IDS.put(R.id.nsvMain, 9);
      VIEW_IDS.put(R.id.tvJob, 10);
      VIEW_IDS.put(R.id.tvJobLabel, 11);
      VIEW_IDS.put(R.id.tvJobCaption, 12);
      VIEW_IDS.put(R.id.tvHeightLabel, 13);
      VIEW_IDS.put(R.id.tvHeightCaption, 14);
      VIEW_IDS.put(R.id.tvBodyLabel, 15);
      VIEW_IDS.put(R.id.tflBody, 16);
      VIEW_IDS.put(R.id.tvReligionLabel, 17);
      VIEW_IDS.put(R.id.tflReligion, 18);
      VIEW_IDS.put(R.id.tvSmoking, 19);
      VIEW_IDS.put(R.id.tflSmoking, 20);
      VIEW_IDS.put(R.id.tvAlcohol, 21);
      VIEW_IDS.put(R.id.tflAlcohol, 22);
      VIEW_IDS.put(R.id.tvDesc, 23);
   }
   
   public ProfileSignUpBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS));
   }

   private ProfileSignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatButton)bindings[4], (AppCompatEditText)bindings[3], (AppCompatEditText)bindings[2], (LayoutInfoSelectBinding)bindings[7], (LayoutInfoSelectBinding)bindings[6], (LayoutAppbarBinding)bindings[5], (NestedScrollView)bindings[9], (TagFlowLayout)bindings[22], (TagFlowLayout)bindings[16], (TagFlowLayout)bindings[18], (TagFlowLayout)bindings[20], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[15], (TextView)bindings[23], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[19]);
      this.btNext.setTag((Object)null);
      this.etHeight.setTag((Object)null);
      this.etJob.setTag((Object)null);
      // Registers each included binding as contained in this one so their rebinding is tied to
      // this binding.
      if(this.icActivityArea != null) {
         setContainedBinding(this.icActivityArea);
      }
      
      if(this.icArea != null) {
         setContainedBinding(this.icArea);
      }
      
      if(this.icHeader != null) {
         setContainedBinding(this.icHeader);
      }
      
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.loadingLayout = (LayoutLoadingBinding)bindings[8];
      if(this.loadingLayout != null) {
         setContainedBinding(this.loadingLayout);
      }
      
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // The handler is created before invalidateAll, whose full refresh is what attaches it to
      // btNext.
      this.nextClickHandler = new OnClickListener(this, 1);
      this.invalidateAll();
   }
   
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // sourceId is not checked because nextClickHandler is the only callback; with no view model
      // set, the click does nothing.
      MemberProfileBasicViewModel viewModel = this.mViewModel;
      boolean hasViewModel;
      if(viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }
      
      if(hasViewModel) {
         viewModel.onClickNext();
      }
   }
   
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Snapshot and reset under the lock so that observer callbacks arriving mid-pass queue
         // bits for the next pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      
      OnSingleClickListener listener = this.mListener;
      SignUpProfileActivity activity = this.mActivity;
      MemberProfileBasicViewModel viewModel = this.mViewModel;
      boolean nextEnabled = false;
      String area;
      String activityArea;
      Boolean dataProgress;
      String job;
      int height;
      boolean editing;
      // Runs when a LiveData it reads changed, the view model was replaced or a full refresh is
      // pending (0xc04d = 0x8000|0x4000|0x40|0x8|0x4|0x1). For example, if only onMemberInfo
      // changed (dirty = 0x40), height and job are read but editing keeps its default false.
      // bindSignUpStep's mask 0xc004 does not match, so that default never reaches btNext.
      if((0xc04dL & dirty) != 0L) {
         if((dirty & 0xc000L) != 0L && viewModel != null) {
            // The area strings are fetched only for a new view model or a full refresh, never on a
            // LiveData change.
            area = viewModel.updateArea();
            activityArea = viewModel.updateActivityArea();
         } else {
            area = null;
            activityArea = null;
         }
         
         // onEdit is also reread when onBtnEnabled (0x1) changes, because the next-button state
         // depends on both values.
         long editDirty = dirty & 0xc005L;
         if(editDirty != 0L) {
            LiveData onEdit;
            if(viewModel != null) {
               onEdit = viewModel.getOnEdit();
            } else {
               onEdit = null;
            }
            
            // Moves local observer 2 onto the current onEdit LiveData, or drops it when there is
            // none, so later emissions return through onFieldChange as bit 0x4.
            updateLiveDataRegistration(2, onEdit);
            // safeUnbox turns a missing LiveData or a null value into false.
            editing = ViewDataBinding.safeUnbox(onEdit != null ? (Boolean)onEdit.getValue() : null);
            if(editDirty != 0L) {
               // remember which branch of the edit flag was taken for the button-enabled binding
               if(editing) {
                  dirty |= 0x20000L;
               } else {
                  dirty |= 0x10000L;
               }
            }
         } else {
            editing = false;
         }
         
         if((dirty & 0xc008L) != 0L) {
            LiveData onDataProgress;
            if(viewModel != null) {
               onDataProgress = viewModel.getOnDataProgress();
            } else {
               onDataProgress = null;
            }
            
            // Local observer 3 follows onDataProgress, and its changes come back as bit 0x8.
            updateLiveDataRegistration(3, onDataProgress);
            if(onDataProgress != null) {
               dataProgress = (Boolean)onDataProgress.getValue();
            } else {
               dataProgress = null;
            }
         } else {
            dataProgress = null;
         }
         
         if((dirty & 0xc040L) != 0L) {
            LiveData onMemberInfo;
            if(viewModel != null) {
               onMemberInfo = viewModel.getOnMemberInfo();
            } else {
               onMemberInfo = null;
            }
            
            // Local observer 6 follows onMemberInfo, and its changes come back as bit 0x40.
            updateLiveDataRegistration(6, onMemberInfo);
            MemberInfo memberInfo;
            if(onMemberInfo != null) {
               memberInfo = (MemberInfo)onMemberInfo.getValue();
            } else {
               memberInfo = null;
            }
            
            Profile profile;
            if(memberInfo != null) {
               profile = memberInfo.getProfile();
            } else {
               profile = null;
            }
            
            // A missing member info or profile gives height 0 and job null, and those are still
            // written to the two fields below.
            if(profile != null) {
               job = profile.getJob();
               height = profile.getHeight();
            } else {
               height = 0;
               job = null;
            }
         } else {
            height = 0;
            job = null;
         }
      } else {
         area = null;
         activityArea = null;
         dataProgress = null;
         height = 0;
         job = null;
         editing = false;
      }
      
      Boolean btnEnabled;
      // onBtnEnabled is read and observed only when this pass found the edit flag true. Otherwise
      // btnEnabled stays null, and the next-button rule does not use it.
      if((dirty & 0x20000L) != 0L) {
         LiveData onBtnEnabled;
         if(viewModel != null) {
            onBtnEnabled = viewModel.getOnBtnEnabled();
         } else {
            onBtnEnabled = null;
         }
         
         // Local observer 0 follows onBtnEnabled, and its changes come back as bit 0x1.
         updateLiveDataRegistration(0, onBtnEnabled);
         if(onBtnEnabled != null) {
            btnEnabled = (Boolean)onBtnEnabled.getValue();
         } else {
            btnEnabled = null;
         }
      } else {
         btnEnabled = null;
      }
      
      long nextDirty = dirty & 0xc005L;
      if(nextDirty != 0L) {
         // Outside edit mode the next button is always enabled. In edit mode it follows
         // onBtnEnabled; a null value unboxes to false, so the button is disabled.
         nextEnabled = editing ? ViewDataBinding.safeUnbox(btnEnabled) : true;
      }
      
      if(nextDirty != 0L) {
         this.btNext.setEnabled(nextEnabled);
      }
      
      // Setup done only on a full refresh: the click handler plus the label, hint, type and
      // enabled state of both info-select rows, taken from string resources.
      if((0x8000L & dirty) != 0L) {
         this.btNext.setOnClickListener(this.nextClickHandler);
         this.icActivityArea.setLabel(getRoot().getResources().getString(R.string.activity_area));
         this.icActivityArea.setHint(getRoot().getResources().getString(R.string.activity_area_hint));
         this.icActivityArea.setType(EnumApp.ProfileType.ACTIVITY_AREA);
         LayoutInfoSelectBinding icActivityArea = this.icActivityArea;
         Boolean enabled = Boolean.TRUE;
         icActivityArea.setIsEnable(enabled);
         this.icArea.setLabel(getRoot().getResources().getString(R.string.area));
         this.icArea.setHint(getRoot().getResources().getString(R.string.area_hint));
         this.icArea.setType(EnumApp.ProfileType.AREA);
         this.icArea.setIsEnable(enabled);
      }
      
      if((0xc004L & dirty) != 0L) {
         AppCompatButton btNext = this.btNext;
         // Passes the current edit flag to bindSignUpStep, together with the button text resource,
         // whenever that flag may have changed.
         BindingAdaptersKt.bindSignUpStep(btNext, btNext.getResources().getString(R.string.party_make_complete), editing, EnumApp.SignUpStepValue.PROFILE, false, null);
      }
      
      if((0xc040L & dirty) != 0L) {
         // Member-info values reach the two edit texts only when member info, the view model or a
         // full refresh is pending.
         BindingAdaptersKt.bindHeight(this.etHeight, height);
         TextViewBindingAdapter.setText(this.etJob, job);
      }
      
      if((0x8400L & dirty) != 0L) {
         // The activity becomes the listener of both info-select rows.
         this.icActivityArea.setListener(activity);
         this.icArea.setListener(activity);
      }
      
      if((dirty & 0xc000L) != 0L) {
         this.icActivityArea.setValue(activityArea);
         this.icArea.setValue(area);
      }
      
      if((0xc008L & dirty) != 0L) {
         // The loading overlay receives the progress value as a nullable Boolean; it is null when
         // there is no view model.
         this.loadingLayout.setShow(dataProgress);
      }
      
      if((dirty & 0x8080L) != 0L) {
         this.loadingLayout.setListener(listener);
      }
      
      // Runs the included bindings now so the variables just set on them reach their views in this
      // same pass.
      executeBindingsOn(this.icHeader);
      executeBindingsOn(this.icArea);
      executeBindingsOn(this.icActivityArea);
      executeBindingsOn(this.loadingLayout);
   }
   
   @Override
   public boolean hasPendingBindings() {
      // Reports work if this binding or any of its four included bindings still has dirty bits.
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }
      
      if(this.icHeader.hasPendingBindings()) {
         return true;
      }
      
      if(this.icArea.hasPendingBindings()) {
         return true;
      }
      
      if(this.icActivityArea.hasPendingBindings()) {
         return true;
      }
      
      if(this.loadingLayout.hasPendingBindings()) {
         return true;
      }
      
      return false;
   }
   
   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Setting only 0x8000 is enough for a full pass. Every mask tested in executeBindings
         // contains it, except 0x20000, which is derived from the edit read that 0x8000 triggers.
         // The included bindings are invalidated as well so they redraw too.
         this.dirtyFlags = 32768L;
      }
      
      this.icHeader.invalidateAll();
      this.icArea.invalidateAll();
      this.icActivityArea.invalidateAll();
      this.loadingLayout.invalidateAll();
      this.requestRebind();
   }
   
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Maps each local observer id to its dirty bit, and only fieldId 0 (a change to the whole
      // observed object) marks work. For example, an emission from onEdit arrives with local id 2
      // and goes to onChangeOnEdit, which sets 0x4 and returns true.
      switch(localFieldId) {
      case 0: {
         androidx.lifecycle.LiveData btnEnabledData = (androidx.lifecycle.LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         
         return changed;
      }
      case 1: {
         LayoutInfoSelectBinding areaBinding = (LayoutInfoSelectBinding)object;
         return this.onChangeIcAreaValue(fieldId);
      }
      case 2: {
         androidx.lifecycle.LiveData editData = (androidx.lifecycle.LiveData)object;
         return this.onChangeOnEdit(fieldId);
      }
      case 3: {
         DataProgressState progressState = (DataProgressState)object;
         return this.onChangeDataProgress(fieldId);
      }
      case 4: {
         LayoutInfoSelectBinding activityAreaBinding = (LayoutInfoSelectBinding)object;
         return this.onChangeIcActivityAreaValue(fieldId);
      }
      case 5: {
         LayoutAppbarBinding headerBinding = (LayoutAppbarBinding)object;
         return this.onChangeIcHeaderValue(fieldId);
      }
      case 6: {
         androidx.lifecycle.LiveData memberInfoData = (androidx.lifecycle.LiveData)object;
         return this.onChangeMemberInfo(fieldId);
      }
      default:
         return false;
      }
   }
   
   /**
    * Marks 0x10 for a change from the activity-area row. Like the other onChange helpers, it
    * reacts only to fieldId 0 and sets the bit under the lock.
    */
   public final boolean onChangeIcActivityAreaValue(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      
      return false;
   }
   
   public final boolean onChangeIcAreaValue(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      
      return false;
   }
   
   public final boolean onChangeIcHeaderValue(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }
      
      return false;
   }
   
   @Override
   public void setActivity(SignUpProfileActivity activity) {
      this.mActivity = activity;
      synchronized(this) {
         this.dirtyFlags |= 1024L;
      }
      
      // Variable id 1 is the id setVariable maps to the activity.
      this.notifyPropertyChanged(1);
      this.requestRebind();
   }
   
   /**
    * Only stored: no dirty bit and no rebind, and executeBindings never reads mHint.
    */
   @Override
   public void setHint(String hint) {
      this.mHint = hint;
   }
   
   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Passes the owner down so the included bindings observe their LiveData on the same
      // lifecycle as this one.
      super.setLifecycleOwner(lifecycleOwner);
      this.icHeader.setLifecycleOwner(lifecycleOwner);
      this.icArea.setLifecycleOwner(lifecycleOwner);
      this.icActivityArea.setLifecycleOwner(lifecycleOwner);
      this.loadingLayout.setLifecycleOwner(lifecycleOwner);
   }
   
   @Override
   public void setListener(OnSingleClickListener listener) {
      this.mListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 128L;
      }
      
      this.notifyPropertyChanged(37);
      this.requestRebind();
   }
   
   /**
    * Stored without marking work; mProfileType is not read by executeBindings.
    */
   @Override
   public void setProfileType(EnumApp.ProfileType profileType) {
      this.mProfileType = profileType;
   }
   
   @Override
   public void setShow(Boolean show) {
      // Stored without marking work; the overlay's shown state comes from onDataProgress instead.
      this.mShow = show;
   }
   
   @Override
   public void setValue(String value) {
      // Stored without marking work; the row values come from the view model's area strings
      // instead.
      this.mValue = value;
   }
   
   @Override
   public boolean setVariable(int variableId, Object variable) {
      // handled starts true and is cleared only for an unknown id, so the caller learns whether
      // this layout declares the variable.
      boolean handled = true;
      if(37 == variableId) {
         this.setListener((OnSingleClickListener)variable);
      } else if(15 == variableId) {
         this.setHint((String)variable);
      } else if(59 == variableId) {
         this.setVisible((Integer)variable);
      } else if(1 == variableId) {
         this.setActivity((SignUpProfileActivity)variable);
      } else if(49 == variableId) {
         this.setShow((Boolean)variable);
      } else if(46 == variableId) {
         this.setProfileType((EnumApp.ProfileType)variable);
      } else if(56 == variableId) {
         this.setValue((String)variable);
      } else if(58 == variableId) {
         this.setViewModel((MemberProfileBasicViewModel)variable);
      } else {
         handled = false;
      }
      
      return handled;
   }
   
   @Override
   public void setViewModel(MemberProfileBasicViewModel viewModel) {
      // Bit 0x4000 makes the next pass reread every LiveData from the new view model and move the
      // observers onto it.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 16384L;
      }
      
      this.notifyPropertyChanged(58);
      this.requestRebind();
   }
   
   @Override
   public void setVisible(Integer visible) {
      // Stored without marking work; mVisible is not read by executeBindings.
      this.mVisible = visible;
   }
   
   public final boolean onChangeDataProgress(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   /**
    * Bit 0x4 feeds both the next-button enabled state and bindSignUpStep on the next pass.
    */
   public final boolean onChangeOnEdit(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangeMemberInfo(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      }

      return false;
   }
}
