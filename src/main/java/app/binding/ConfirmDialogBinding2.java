/*
 * Binds a promotion-style dialog layout to a PromotionDialog. When the dialog variable is set,
 * both buttons get one shared click listener that forwards clicks to the dialog, and a full
 * refresh also paints the backgrounds of the main and button-bar layouts. Setters and
 * invalidateAll mark bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views those bits cover: bit 1 means the
 * dialog changed and bit 2 means a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdaptersKt;
import app.dialog.PromotionDialog;
import kr.co.briveno.ver1.R;

public final class ConfirmDialogBinding2 extends DialogPromotionBinding {
   /**
    * Gives the layout views that carry no binding expressions (title, image, margin) slots 5–7 of
    * the array built by mapBindings; slots 0–4 are the bound views that mapBindings finds through
    * their binding tags.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public ConfirmDialogBinding2.ConfirmDialogClickListener clickListener;
   /**
    * Pending-work bits: 1 for a new dialog, 2 for a full refresh. The starting value is replaced
    * by the constructor's invalidateAll before any pass runs.
    */
   public long dirtyFlags = -1L;
   public final FrameLayout rootLayout;
   public final LinearLayout contentLayout;
   
   static {
      VIEW_IDS.put(R.id.tvTitle, 5);
      VIEW_IDS.put(R.id.ivEvent, 6);
      VIEW_IDS.put(R.id.viewMargin, 7);
   }
   
   public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
      // Eight slots in all, with no included layouts: slot 0 is the root FrameLayout, 1 and 2 the
      // two LinearLayouts, 3 and 4 the buttons, and 5–7 the ids in VIEW_IDS.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
   }

   private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatButton)bindings[3], (AppCompatButton)bindings[4], (ImageView)bindings[6], (LinearLayout)bindings[1], (TextView)bindings[5], (View)bindings[7]);
      // Clears the binding tags that mapBindings used to locate these views.
      this.btCancel.setTag((Object)null);
      this.btOk.setTag((Object)null);
      this.llMain.setTag((Object)null);
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.contentLayout = (LinearLayout)bindings[2];
      this.contentLayout.setTag((Object)null);
      // Stores this binding on the root view so the data binding library can find it again from
      // the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }
   
   @Override
   public final void executeBindings() {
      long dirty;
      // Snapshotting and clearing under the lock means a setter that runs during this pass sets
      // fresh bits for the next pass instead of having them wiped.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      
      PromotionDialog dialog = this.mDialog;
      // Either a new dialog or a full refresh rewires the buttons. For example, dirty = 2 after
      // invalidateAll gives 3 & 2 = 2, so the listeners are set even though setDialog was never
      // called.
      long dialogDirty = 3L & dirty;
      ConfirmDialogBinding2.ConfirmDialogClickListener onClick;
      if(dialogDirty != 0L && dialog != null) {
         // One listener object is kept and reused across passes; each pass only repoints it at the
         // current dialog.
         ConfirmDialogBinding2.ConfirmDialogClickListener clickListener = this.clickListener;
         if(clickListener == null) {
            clickListener = new ConfirmDialogBinding2.ConfirmDialogClickListener();
            this.clickListener = clickListener;
         }
         
         onClick = clickListener.setValue(dialog);
      } else {
         // A null dialog leaves onClick null, so the buttons below lose any click listener they
         // had.
         onClick = null;
      }
      
      if(dialogDirty != 0L) {
         this.btCancel.setOnClickListener(onClick);
         this.btOk.setOnClickListener(onClick);
      }
      
      // bit 2 is only set by invalidateAll: static dialog and button-bar backgrounds
      if((dirty & 2L) != 0L) {
         LinearLayout llMain = this.llMain;
         BindingAdaptersKt.bindSetDrawable(llMain, null, ViewDataBinding.getColorFromResource(llMain, R.color.color_white), 12, null, null, null, null, null, null, null, null, null);
         LinearLayout contentLayout = this.contentLayout;
         BindingAdaptersKt.bindSetDrawable(contentLayout, null, ViewDataBinding.getColorFromResource(contentLayout, R.color.dialog_btn_bg), null, null, 12, null, 12, null, null, null, null, null);
      }
   }
   
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         
         return false;
      }
   }
   
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }
      
      this.requestRebind();
   }
   
   /**
    * No observable fields or LiveData are registered here, so no field change ever needs to mark
    * work.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
   
   @Override
   public void setDialog(PromotionDialog dialog) {
      this.mDialog = dialog;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }
      
      // 11 is the same variable id that setVariable accepts for the dialog.
      this.notifyPropertyChanged(11);
      this.requestRebind();
   }
   
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = false;
      if(11 == variableId) {
         this.setDialog((PromotionDialog)variable);
         handled = true;
      }
      
      return handled;
   }
   
   /**
    * Passes the clicked view straight through to the dialog, so one instance can serve both
    * buttons.
    */
   public static final class ConfirmDialogClickListener implements View.OnClickListener {
      public PromotionDialog listener;
      
      @Override
      public void onClick(View view) {
         this.listener.onClick(view);
      }
      
      /**
       * Stores the dialog and returns this only when it is non-null, so the caller installs either
       * a working forwarder or no listener at all.
       */
      public ConfirmDialogBinding2.ConfirmDialogClickListener setValue(PromotionDialog dialog) {
         this.listener = dialog;
         byte hasDialog;
         if(dialog == null) {
            hasDialog = 0;
         } else {
            hasDialog = 1;
         }
         
         ConfirmDialogBinding2.ConfirmDialogClickListener result;
         if(hasDialog != 0) {
            result = this;
         } else {
            result = null;
         }
         
         return result;
      }
   }
}
