/*
 * Binds the sign-up values screen to a MemberProfileValuesViewModel: it finds the layout's
 * containers, labels and tag flow layouts, enables and styles the next button, and feeds the
 * included loading layout its show flag and listener. Setters and LiveData observers set bits in
 * mDirtyFlags, and executeBindings reads and clears them, updates only the views whose inputs
 * changed, then runs the two included bindings. Clicks on the next button go through a generated
 * OnClickListener to _internalCallbackOnClick, which calls onClickNext on the view model. The
 * button's enabled state follows onBtnEnabled only while onEdit is true.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zhy.view.flowlayout.TagFlowLayout;

import binding.BindingAdaptersKt;
import binding.OnSingleClickListener;
import app.account.MemberProfileValuesViewModel;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import data.DataProgressState;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.signup.SignUpValuesActivity;

public final class SignUpValuesBindingImpl extends SignUpValuesBinding implements OnClickListener.Listener {
   @Nullable
   public static final IncludedLayouts includes = new IncludedLayouts(28);
   @Nullable
   public static final SparseIntArray viewsWithIds;
   /**
    * Bits: 1 onBtnEnabled, 2 onEdit, 4 data progress, 8 header, 16 listener, 0x800 view model,
    * 0x1000 full invalidation; 0x2000 and 0x4000 are added only inside executeBindings to record
    * whether editing is false or true.
    */
   public long mDirtyFlags;
   @Nullable
   public final LayoutLoadingBinding mboundView17;
   /**
    * Created with source id 1 in the constructor and set on btNext during full invalidation.
    */
   @Nullable
   public final OnClickListener mboundView11;

   static {
      // Both layouts are included in the root at index 0; slots 16 and 17 here must match the
      // casts of bindings[16] and bindings[17] in the constructor.
      includes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{16, 17}, new int[]{R.layout.layout_appbar, R.layout.layout_loading});
      viewsWithIds = new SparseIntArray();
      // Id-only views take slots 18 to 27, after slots 0 to 15 and the two included slots.
      viewsWithIds.put(R.id.nsvMain, 18);
      viewsWithIds.put(R.id.clContents, 19);
      viewsWithIds.put(R.id.tvTitle, 20);
      viewsWithIds.put(R.id.tflPersonality, 21);
      viewsWithIds.put(R.id.tflHoliday, 22);
      viewsWithIds.put(R.id.tflConsider, 23);
      viewsWithIds.put(R.id.tflImportantPoint, 24);
      viewsWithIds.put(R.id.tflLikePoint, 25);
      viewsWithIds.put(R.id.tflTerriblePoint, 26);
      viewsWithIds.put(R.id.tflInterest, 27);
   }

   public SignUpValuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(
         bindingComponent,
         root,
         (Object[])mapBindings(
            bindingComponent,
            root,
            28,
            includes,
            viewsWithIds
         )
      );
   }

   private SignUpValuesBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
   ) {
      super(
         bindingComponent,
         root,
         (AppCompatButton)bindings[15],
         (ConstraintLayout)bindings[5],
         (ConstraintLayout)bindings[19],
         (ConstraintLayout)bindings[3],
         (ConstraintLayout)bindings[7],
         (ConstraintLayout)bindings[13],
         (ConstraintLayout)bindings[9],
         (ConstraintLayout)bindings[1],
         (ConstraintLayout)bindings[11],
         (LayoutAppbarBinding)bindings[16],
         (NestedScrollView)bindings[18],
         (TagFlowLayout)bindings[23],
         (TagFlowLayout)bindings[22],
         (TagFlowLayout)bindings[24],
         (TagFlowLayout)bindings[27],
         (TagFlowLayout)bindings[25],
         (TagFlowLayout)bindings[21],
         (TagFlowLayout)bindings[26],
         (TextView)bindings[6],
         (TextView)bindings[4],
         (TextView)bindings[8],
         (TextView)bindings[14],
         (TextView)bindings[10],
         (TextView)bindings[2],
         (TextView)bindings[12],
         (TextView)bindings[20]
      );
      // This -1 is replaced by 0x1000 in invalidateAll at the end of the constructor.
      this.mDirtyFlags = -1L;
      this.btNext.setTag(null);
      this.clConsider.setTag(null);
      this.clHoliday.setTag(null);
      this.clImportantPoint.setTag(null);
      this.clInterest.setTag(null);
      this.clLikePoint.setTag(null);
      this.clPersonality.setTag(null);
      this.clTerriblePoint.setTag(null);
      // Registering the included bindings as contained ties them to this binding; their passes are
      // also run explicitly at the end of executeBindings.
      this.setContainedBinding(this.icHeader);

      ((ConstraintLayout)bindings[0]).setTag(null);
      this.mboundView17 = (LayoutLoadingBinding)bindings[17];
      this.setContainedBinding(this.mboundView17);

      this.tvConsiderLabel.setTag(null);
      this.tvHolidayLabel.setTag(null);
      this.tvImportantPointLabel.setTag(null);
      this.tvInterestLabel.setTag(null);
      this.tvLikePointLabel.setTag(null);
      this.tvPersonalityLabel.setTag(null);
      this.tvTerriblePointLabel.setTag(null);
      this.setRootTag(root);
      // Created after the views exist; it routes clicks back to _internalCallbackOnClick with
      // source id 1.
      this.mboundView11 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // Reads the field once so the null check and the call use the same view model; sourceId is
      // ignored because this binding creates only one callback.
      MemberProfileValuesViewModel viewModel = this.viewModel;
      if ((viewModel != null ? 1 : 0) != 0) {
         viewModel.onClickNext();
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Atomic copy-and-clear; bits set during the pass remain for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      OnSingleClickListener listener = this.listener;
      MemberProfileValuesViewModel viewModel = this.viewModel;
      boolean btNextEnabled = false;
      Boolean btnEnabled = null;
      Boolean dataProgress;
      boolean editing;
      // The outer mask 0x1807 covers every input of onEdit and data progress; when it misses, the
      // two locals fall back to false and null.
      if ((0x1807L & dirtyFlags) != 0L) {
         long editDirty = dirtyFlags & 0x1803L;
         if (editDirty != 0L) {
            LiveData onEdit;
            if (viewModel != null) {
               onEdit = viewModel.getOnEdit();
            } else {
               onEdit = null;
            }
            // Registering slot 1 makes later onEdit changes call onFieldChange(1, ...), which sets
            // bit 2 and requests a rebind.
            this.updateLiveDataRegistration(1, onEdit);
            // safeUnbox turns a missing LiveData or a null value into false.
            editing = ViewDataBinding.safeUnbox(onEdit != null ? (Boolean)onEdit.getValue() : null);
            if (editDirty != 0L) {
               if (editing) {
                  // The derived bits let the onBtnEnabled block below run only when editing, so
                  // that LiveData is read only while it matters.
                  dirtyFlags |= 0x4000L;
               } else {
                  dirtyFlags |= 0x2000L;
               }
            }
         } else {
            editing = false;
         }

         if ((dirtyFlags & 0x1804L) != 0L) {
            LiveData onDataProgress;
            if (viewModel != null) {
               onDataProgress = viewModel.getOnDataProgress();
            } else {
               onDataProgress = null;
            }
            // Observation in slot 2 feeds onChangeDataProgress, which sets bit 4.
            this.updateLiveDataRegistration(2, onDataProgress);
            if (onDataProgress != null) {
               dataProgress = (Boolean)onDataProgress.getValue();
            } else {
               dataProgress = null;
            }
         } else {
            dataProgress = null;
         }
      } else {
         dataProgress = null;
         editing = false;
      }

      // Example: setViewModel with onEdit true and onBtnEnabled false gives flags 0x800, editing
      // true and bit 0x4000 added, so btnEnabled is false and btNext is disabled; with onEdit
      // false, 0x2000 is added instead, this block is skipped and btNext is enabled.
      if ((0x4000L & dirtyFlags) != 0L) {
         LiveData onBtnEnabled;
         if (viewModel != null) {
            onBtnEnabled = viewModel.getOnBtnEnabled();
         } else {
            onBtnEnabled = null;
         }
         // Changes in slot 0 come back as bit 1, which is in mask 0x1803, so the enabled state is
         // recomputed.
         this.updateLiveDataRegistration(0, onBtnEnabled);
         if (onBtnEnabled != null) {
            btnEnabled = (Boolean)onBtnEnabled.getValue();
         }
      }

      // Uses the same mask as above; btNextEnabled keeps its false default when no input changed,
      // and setEnabled is then skipped.
      long editDirty = dirtyFlags & 0x1803L;
      if (editDirty != 0L) {
         // While editing, the button follows onBtnEnabled; otherwise it stays enabled.
         btNextEnabled = editing ? ViewDataBinding.safeUnbox(btnEnabled) : true;
      }

      if (editDirty != 0L) {
         this.btNext.setEnabled(btNextEnabled);
      }

      // Everything here depends only on resources or the fixed click callback, so it runs once per
      // full invalidation.
      if ((0x1000L & dirtyFlags) != 0L) {
         this.btNext.setOnClickListener(this.mboundView11);
         BindingAdaptersKt.bindSetDrawable(this.clConsider, null, getColorFromResource(this.clConsider, R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
         BindingAdaptersKt.bindSetDrawable(this.clHoliday, null, getColorFromResource(this.clHoliday, R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
         BindingAdaptersKt.bindSetDrawable(this.clImportantPoint, null, getColorFromResource(this.clImportantPoint, R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
         BindingAdaptersKt.bindSetDrawable(this.clInterest, null, getColorFromResource(this.clInterest, R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
         BindingAdaptersKt.bindSetDrawable(this.clLikePoint, null, getColorFromResource(this.clLikePoint, R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
         BindingAdaptersKt.bindSetDrawable(this.clPersonality, null, getColorFromResource(this.clPersonality, R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
         BindingAdaptersKt.bindSetDrawable(this.clTerriblePoint, null, getColorFromResource(this.clTerriblePoint, R.color.color_background), 8, null, null, null, null, null, null, null, null, null);
         // Some labels append the multi_select string after a space; others use the plain label
         // string.
         TextViewBindingAdapter.setText(this.tvConsiderLabel, this.tvConsiderLabel.getResources().getString(R.string.consider_profile));
         TextViewBindingAdapter.setText(this.tvHolidayLabel, this.tvHolidayLabel.getResources().getString(R.string.holiday_profile));
         TextViewBindingAdapter.setText(this.tvImportantPointLabel,
               this.tvImportantPointLabel.getResources().getString(R.string.important_point_profile) + " "
               + this.tvImportantPointLabel.getResources().getString(R.string.multi_select));
         TextViewBindingAdapter.setText(this.tvInterestLabel,
               this.tvInterestLabel.getResources().getString(R.string.interest_title) + " "
               + this.tvInterestLabel.getResources().getString(R.string.multi_select));
         TextViewBindingAdapter.setText(this.tvLikePointLabel,
               this.tvLikePointLabel.getResources().getString(R.string.like_point_profile) + " "
               + this.tvLikePointLabel.getResources().getString(R.string.multi_select));
         TextViewBindingAdapter.setText(this.tvPersonalityLabel,
               this.tvPersonalityLabel.getResources().getString(R.string.personality_profile) + " "
               + this.tvPersonalityLabel.getResources().getString(R.string.multi_select));
         TextViewBindingAdapter.setText(this.tvTerriblePointLabel, this.tvTerriblePointLabel.getResources().getString(R.string.terrible_point));
      }

      if ((0x1802L & dirtyFlags) != 0L) {
         // Runs when the view model or onEdit changes and passes the current editing flag.
         BindingAdaptersKt.bindSignUpStep(this.btNext, this.btNext.getResources().getString(R.string.save), editing,
               EnumApp.SignUpStepValue.VALUES, false, null);
      }

      if ((dirtyFlags & 0x1804L) != 0L) {
         // Passes the raw Boolean, which is null when there is no view model or no value.
         this.mboundView17.setShow(dataProgress);
      }

      if ((dirtyFlags & 0x1010L) != 0L) {
         // Only the listener setter and full invalidation push a listener into the included
         // loading layout.
         this.mboundView17.setListener(listener);
      }

      // Included bindings run after this one, so they see the values just pushed into them.
      executeBindingsOn(this.icHeader);
      executeBindingsOn(this.mboundView17);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Reports pending work if this binding or either included binding has dirty flags.
      if (this.icHeader.hasPendingBindings()) {
         return true;
      } else if (this.mboundView17.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwrites rather than ORs; 0x1000 is in each mask tested against stored flags in
         // executeBindings, so a full pass recomputes every bound view.
         this.mDirtyFlags = 4096L;
      }

      // Included bindings are invalidated too, so their own views are redrawn.
      this.icHeader.invalidateAll();
      this.mboundView17.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Maps an observed slot to its dirty bit; only fieldId 0 counts, and a true return tells the
      // framework to schedule a rebind.
      switch(localFieldId) {
         case 0: {
            androidx.lifecycle.LiveData onBtnEnabled = (androidx.lifecycle.LiveData)object;
            boolean changed = false;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         }
         case 1: {
            androidx.lifecycle.LiveData onEdit = (androidx.lifecycle.LiveData)object;
            return this.onChangeOnEdit(fieldId);
         }
         case 2: {
            DataProgressState dataProgress = (DataProgressState)object;
            return this.onChangeDataProgress(fieldId);
         }
         case 3: {
            LayoutAppbarBinding header = (LayoutAppbarBinding)object;
            return this.onChangeHeader(fieldId);
         }
         default:
            return false;
      }
   }

   public final boolean onChangeHeader(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeDataProgress(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Sets bit 2, which re-enters the editing, enabled-state and button-label work in
    * executeBindings.
    */
   public final boolean onChangeOnEdit(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void setActivity(@Nullable SignUpValuesActivity Activity) {
      // Stores the value only; no dirty bit is set and executeBindings never reads it, so no view
      // changes.
      this.activity = Activity;
   }

   @Override
   public void setHint(@Nullable String Hint) {
      this.hint = Hint;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // The owner is passed to the included bindings so their LiveData observation follows the
      // same lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.icHeader.setLifecycleOwner(lifecycleOwner);
      this.mboundView17.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void setListener(@Nullable OnSingleClickListener Listener) {
      this.listener = Listener;
      synchronized(this) {
         // Bit 16 matches mask 0x1010, which pushes the listener into the loading layout on the
         // next pass.
         this.mDirtyFlags |= 16L;
      }

      // The property id used here is the one setVariable accepts for the listener.
      this.notifyPropertyChanged(37);
      this.requestRebind();
   }

   @Override
   public void setShow(@Nullable Boolean Show) {
      this.show = Show;
   }

   @Override
   public void setValue(@Nullable String Value) {
      this.value = Value;
   }

   @Override
   public void setValueType(@Nullable EnumApp.ValueType ValueType) {
      this.valueType = ValueType;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Dispatches by variable id; ids not listed return false, and a value of the wrong type
      // fails its cast.
      boolean set = true;
      if (37 == variableId) {
         this.setListener((OnSingleClickListener)variable);
      } else if (15 == variableId) {
         this.setHint((String)variable);
      } else if (57 == variableId) {
         this.setValueType((EnumApp.ValueType)variable);
      } else if (59 == variableId) {
         this.setVisible((Integer)variable);
      } else if (1 == variableId) {
         this.setActivity((SignUpValuesActivity)variable);
      } else if (49 == variableId) {
         this.setShow((Boolean)variable);
      } else if (56 == variableId) {
         this.setValue((String)variable);
      } else if (58 == variableId) {
         this.setViewModel((MemberProfileValuesViewModel)variable);
      } else {
         set = false;
      }

      return set;
   }

   @Override
   public void setViewModel(@Nullable MemberProfileValuesViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         // Bit 0x800 is in the onEdit, progress and enabled-state masks, so a new view model
         // re-registers onEdit and progress, and onBtnEnabled too when editing.
         this.mDirtyFlags |= 2048L;
      }

      this.notifyPropertyChanged(58);
      this.requestRebind();
   }

   @Override
   public void setVisible(@Nullable Integer Visible) {
      this.visible = Visible;
   }
}
