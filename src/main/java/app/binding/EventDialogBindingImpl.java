/*
 * Binds an event dialog layout to an ExitDialog: the layout's views are looked up once, then
 * executeBindings routes clicks on the close button, the no-today button and the event image to
 * the dialog and styles the button row's background. Two dirty bits coordinate the work: setDialog
 * sets bit 1, invalidateAll sets bit 2, and executeBindings consumes both under the object lock.
 * setVariable is the generic entry that forwards variable id 11 to setDialog.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.dialog.ExitDialog;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.R;

public final class EventDialogBindingImpl extends DialogExitBinding {
   @Nullable
   public static final SparseIntArray viewsWithIds;
   @Nullable
   public EventDialogClickListener mdialogOnClickAndroidViewViewOnClickListener;
   /**
    * Bit 1 marks a new dialog and bit 2 a full invalidation; it is written only inside
    * synchronized blocks.
    */
   public long mDirtyFlags;
   @NonNull
   public final FrameLayout mboundView0;
   @NonNull
   public final LinearLayout mboundView2;

   static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.llMain, 5);
   }

   public EventDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root and returns a 6-slot array; the private constructor casts each
      // slot to the view type the superclass expects.
      this(
         bindingComponent,
         root,
         (Object[])mapBindings(
            bindingComponent,
            root,
            6,
            null,
            viewsWithIds
         )
      );
   }

   private EventDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(
         bindingComponent,
         root,
         (AppCompatImageButton)bindings[4],
         (AppCompatTextView)bindings[3],
         (ImageView)bindings[1],
         (LinearLayout)bindings[5]
      );
      this.mDirtyFlags = -1L;
      // Clearing the tags removes the binding markers mapBindings used to find these views.
      this.btClose.setTag(null);
      this.btNoToday.setTag(null);
      this.ivEvent.setTag(null);
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (LinearLayout)bindings[2];
      this.mboundView2.setTag(null);
      this.setRootTag(root);
      // The -1 set above marks every bit dirty, but invalidateAll narrows it to 2, which still
      // passes both masks in executeBindings, so the first pass wires listeners and draws the
      // background.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      EventDialogClickListener mdialogOnClickAndroidViewViewOnClickListener = null;
      long dirtyFlags;
      synchronized(this) {
         // Copy and clear the flags atomically so a setDialog arriving during this pass sets bits
         // for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ExitDialog ExitDialog = this.mDialog;
      // With a null dialog the local stays null, so the setOnClickListener calls below remove any
      // earlier click handling.
      if ((dirtyFlags & 3L) != 0L && ExitDialog != null) {
         EventDialogClickListener EventDialogClickListener = this.mdialogOnClickAndroidViewViewOnClickListener;
         if (EventDialogClickListener == null) {
            EventDialogClickListener = new EventDialogClickListener();
            this.mdialogOnClickAndroidViewViewOnClickListener = EventDialogClickListener;
         }

         // setValue returns the listener itself for a non-null dialog; example: after setDialog(d)
         // the flags are 1, 1 & 3 is non-zero, and all three views get the same forwarder aimed at
         // d.
         mdialogOnClickAndroidViewViewOnClickListener = EventDialogClickListener.setValue(ExitDialog);
      }

      if ((dirtyFlags & 3L) != 0L) {
         this.btClose.setOnClickListener(mdialogOnClickAndroidViewViewOnClickListener);
         this.btNoToday.setOnClickListener(mdialogOnClickAndroidViewViewOnClickListener);
         this.ivEvent.setOnClickListener(mdialogOnClickAndroidViewViewOnClickListener);
      }

      // Only invalidateAll sets bit 2, so the background is drawn once per full invalidation and
      // not when only the dialog changes.
      if ((dirtyFlags & 2L) != 0L) {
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
         // Assigns rather than ORs, so a pending bit 1 is replaced; bit 2 alone still triggers the
         // listener block because 2 & 3 is non-zero.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no field change asks for a rebind.
      return false;
   }

   @Override
   public void setDialog(@Nullable ExitDialog Dialog) {
      this.mDialog = Dialog;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Notifies property observers under id 11, the same id setVariable accepts, then schedules
      // executeBindings.
      this.notifyPropertyChanged(11);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean set = true;
      if (11 == variableId) {
         this.setDialog((ExitDialog)variable);
      } else {
         set = false;
      }

      return set;
   }

   public static final class EventDialogClickListener implements View.OnClickListener {
      public ExitDialog value;

      @Override
      public void onClick(View arg0) {
         this.value.onClick(arg0);
      }

      public EventDialogClickListener setValue(ExitDialog value) {
         this.value = value;
         // Null in gives null out, so the caller can pass the result straight to
         // setOnClickListener and clear the handler.
         return value == null ? null : this;
      }
   }
}
