/*
 * Binds a report dialog layout to a ReportDialog: the constructor pulls twelve views out of the
 * layout, and executeBindings sends cancel and OK clicks to the dialog and applies background
 * drawables to the main panel and the button row. setDialog sets dirty bit 1 and invalidateAll
 * sets bit 2; executeBindings takes and clears both under the object lock before touching views.
 * Views known only by id, such as the title, hint, input and counter, are handed to the superclass
 * and not bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.dialog.ReportDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;

public final class ReportDialogBindingImpl extends DialogReportBinding {
   @Nullable
   public static final SparseIntArray viewsWithIds;
   @Nullable
   public ReportDialogClickListener mdialogOnClickAndroidViewViewOnClickListener;
   public long mDirtyFlags;
   @NonNull
   public final FrameLayout mboundView0;
   @NonNull
   public final LinearLayout mboundView2;

   static {
      viewsWithIds = new SparseIntArray();
      // These seven id entries place id-only views in slots 5 to 11, after slots 0 to 4, matching
      // the array size 12 passed to mapBindings.
      viewsWithIds.put(R.id.tvTitle, 5);
      viewsWithIds.put(R.id.tvHint, 6);
      viewsWithIds.put(R.id.flReport, 7);
      viewsWithIds.put(R.id.etReport, 8);
      viewsWithIds.put(R.id.tvCaption, 9);
      viewsWithIds.put(R.id.tvCount, 10);
      viewsWithIds.put(R.id.viewMargin, 11);
   }

   public ReportDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(
         bindingComponent,
         root,
         (Object[])mapBindings(
            bindingComponent,
            root,
            12,
            null,
            viewsWithIds
         )
      );
   }

   private ReportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the view type stored at that slot, or construction fails with a
      // ClassCastException.
      super(
         bindingComponent,
         root,
         (AppCompatButton)bindings[3],
         (AppCompatButton)bindings[4],
         (AppCompatEditText)bindings[8],
         (FrameLayout)bindings[7],
         (LinearLayout)bindings[1],
         (AppCompatTextView)bindings[9],
         (AppCompatTextView)bindings[10],
         (AppCompatTextView)bindings[6],
         (AppCompatTextView)bindings[5],
         (View)bindings[11]
      );
      // This -1 is overwritten by invalidateAll at the end of the constructor, leaving only bit 2
      // pending for the first pass.
      this.mDirtyFlags = -1L;
      this.btCancel.setTag(null);
      this.btOk.setTag(null);
      // llMain has its tag cleared with the bound views because executeBindings gives it a
      // drawable.
      this.llMain.setTag(null);
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (LinearLayout)bindings[2];
      this.mboundView2.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      ReportDialogClickListener mdialogOnClickAndroidViewViewOnClickListener = null;
      long dirtyFlags;
      synchronized(this) {
         // Swap-and-clear under the lock, so bits set by setDialog during this pass survive for
         // the next one.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ReportDialog ReportDialog = this.mDialog;
      // The forwarder is created lazily and kept, so repeated setDialog calls reuse one object per
      // binding.
      if ((dirtyFlags & 3L) != 0L && ReportDialog != null) {
         ReportDialogClickListener ReportDialogClickListener = this.mdialogOnClickAndroidViewViewOnClickListener;
         if (ReportDialogClickListener == null) {
            ReportDialogClickListener = new ReportDialogClickListener();
            this.mdialogOnClickAndroidViewViewOnClickListener = ReportDialogClickListener;
         }

         mdialogOnClickAndroidViewViewOnClickListener = ReportDialogClickListener.setValue(ReportDialog);
      }

      // Runs on either bit; example: invalidateAll alone gives flags 2, 2 & 3 = 2, so the buttons
      // are wired, or cleared if no dialog has been set.
      if ((dirtyFlags & 3L) != 0L) {
         this.btCancel.setOnClickListener(mdialogOnClickAndroidViewViewOnClickListener);
         this.btOk.setOnClickListener(mdialogOnClickAndroidViewViewOnClickListener);
      }

      // Both drawables depend only on resources, so they are applied on full invalidation and
      // skipped when only the dialog changes.
      if ((dirtyFlags & 2L) != 0L) {
         // llMain and mboundView2 get different colors and different argument positions filled, so
         // keep each argument list exactly in place when editing.
         BindingAdaptersKt.bindSetDrawable(this.llMain, null, getColorFromResource(this.llMain, R.color.color_white), 12, null, null, null, null, null, null, null, null, null);
         BindingAdaptersKt.bindSetDrawable(this.mboundView2, null, getColorFromResource(this.mboundView2, R.color.dialog_btn_bg), null, null, 12, null, 12, null, null, null, null, null);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwrites the flags with bit 2 and schedules a pass; dialog wiring still runs because
         // the listener mask includes bit 2.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing observable is bound, so field changes are ignored.
      return false;
   }

   @Override
   public void setDialog(@Nullable ReportDialog Dialog) {
      this.mDialog = Dialog;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Property id 11 is shared with setVariable; observers of this binding are told before the
      // rebind is queued.
      this.notifyPropertyChanged(11);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean set = true;
      // Any other id returns false, so a caller can tell the variable does not belong to this
      // layout.
      if (11 == variableId) {
         this.setDialog((ReportDialog)variable);
      } else {
         set = false;
      }

      return set;
   }

   public static final class ReportDialogClickListener implements View.OnClickListener {
      public ReportDialog value;

      @Override
      public void onClick(View arg0) {
         // Clicks from both buttons reach the same dialog method, with the clicked view passed
         // along.
         this.value.onClick(arg0);
      }

      public ReportDialogClickListener setValue(ReportDialog value) {
         this.value = value;
         // Returns null for a null dialog so the buttons end up with no listener.
         return value == null ? null : this;
      }
   }
}
