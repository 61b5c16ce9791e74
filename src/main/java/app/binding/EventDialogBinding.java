/*
 * Binds an event popup layout to an EventPopupDialog. Once the dialog variable is set, the btClose
 * and btNoToday buttons and the event image share one click listener that forwards to the dialog.
 * A full refresh also paints the background of the button bar. setDialog adds bit 1 to dirtyFlags
 * and invalidateAll sets bit 2; executeBindings consumes both bits under the lock before it
 * touches any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdaptersKt;
import app.dialog.EventPopupDialog;
import kr.co.briveno.ver1.R;

public final class EventDialogBinding extends DialogEventBinding {
   /**
    * llMain and viewMargin carry no binding expressions, so they are placed by id into slots 5 and
    * 6; slots 0–4 are found through binding tags.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public EventDialogClickListener clickListener;
   /**
    * Bit 1 marks a new dialog and bit 2 a full refresh. The initial value is overwritten by
    * invalidateAll in the constructor.
    */
   public long dirtyFlags = -1L;
   public final FrameLayout rootLayout;
   public final LinearLayout contentLayout;
   
   static {
      VIEW_IDS.put(R.id.llMain, 5);
      VIEW_IDS.put(R.id.viewMargin, 6);
   }
   
   public EventDialogBinding(DataBindingComponent bindingComponent, View root) {
      // Seven slots: slot 0 is the root FrameLayout, 1 the event image, 2 the button bar, and 3
      // and 4 the two buttons.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (IncludedLayouts)null, VIEW_IDS));
   }

   private EventDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatButton)bindings[4], (AppCompatButton)bindings[3], (ImageView)bindings[1], (LinearLayout)bindings[5], (View)bindings[6]);
      // Removes the binding tags that mapBindings relied on, now that the views are held in
      // fields.
      this.btClose.setTag((Object)null);
      this.btNoToday.setTag((Object)null);
      this.ivEvent.setTag((Object)null);
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.contentLayout = (LinearLayout)bindings[2];
      this.contentLayout.setTag((Object)null);
      // Lets the data binding library look this binding up from its root view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Starts with a full refresh so the first pass sets both the listeners and the background.
      this.invalidateAll();
   }
   
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Copies and resets the bits atomically, so a setDialog that runs during this pass is
         // picked up on the next one.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      
      EventPopupDialog dialog = this.mDialog;
      // For example, setDialog alone gives dirty = 1 and 3 & 1 = 1, so all three views are
      // rewired, but the background block below is skipped because bit 2 is clear.
      long dialogDirty = 3L & dirty;
      EventDialogClickListener onClick;
      if(dialogDirty != 0L && dialog != null) {
         EventDialogClickListener clickListener = this.clickListener;
         if(clickListener == null) {
            clickListener = new EventDialogClickListener();
            this.clickListener = clickListener;
         }
         
         onClick = clickListener.setValue(dialog);
      } else {
         // Without a dialog onClick stays null, which removes the click listeners from all three
         // views.
         onClick = null;
      }
      
      if(dialogDirty != 0L) {
         this.btClose.setOnClickListener(onClick);
         this.btNoToday.setOnClickListener(onClick);
         // The image is wired too, so a tap on it reaches the dialog like a button tap.
         this.ivEvent.setOnClickListener(onClick);
      }
      
      // bit 2 is only set by invalidateAll: static button-bar background
      if((dirty & 2L) != 0L) {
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
   
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing observable is registered, so there is nothing to turn into a dirty bit.
      return false;
   }
   
   @Override
   public void setDialog(EventPopupDialog dialog) {
      this.mDialog = dialog;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }
      
      // Reports the change under variable id 11, the id setVariable maps to this setter.
      this.notifyPropertyChanged(11);
      this.requestRebind();
   }
   
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = false;
      if(11 == variableId) {
         this.setDialog((EventPopupDialog)variable);
         handled = true;
      }
      
      return handled;
   }
   
   /**
    * Holds the current dialog and hands it every click together with the view that was tapped.
    */
   public static final class EventDialogClickListener implements View.OnClickListener {
      public EventPopupDialog listener;
      
      @Override
      public void onClick(View view) {
         this.listener.onClick(view);
      }
      
      /**
       * Returns this for a non-null dialog and null otherwise, so a missing dialog means no
       * listener is installed.
       */
      public EventDialogBinding.EventDialogClickListener setValue(EventPopupDialog dialog) {
         this.listener = dialog;
         byte hasDialog;
         if(dialog == null) {
            hasDialog = 0;
         } else {
            hasDialog = 1;
         }
         
         EventDialogBinding.EventDialogClickListener result;
         if(hasDialog != 0) {
            result = this;
         } else {
            result = null;
         }
         
         return result;
      }
   }
}
