/*
 * Binds a message card made of an icon, a message text and an action text whose visibility follows
 * isReceive. The setters for card, icon, message, isReceive and view model store the value, OR in
 * a dirty bit and request a rebind. executeBindings then updates only the views whose bits are
 * set. A click on the action view goes through the shared callback to the view model, together
 * with the current card. Nothing is observed, so onFieldChange always returns false.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.CardActionViewModel;
import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.Card;
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity;

public final class LayoutMessageBinding2 extends LayoutMessageBinding implements OnClickListener.Listener {

    /**
     * Callback with source id 1, attached to tvAction on a full rebind.
     */
    public final OnClickListener mCallback;
    // views
    public final TextView tvAction;
    /**
     * Bits: 0x1 card, 0x2 icon, 0x4 message, 0x10 isReceive, 0x20 view model, 0x40 full rebind.
     */
    public long mDirtyFlags = -1L;

    public LayoutMessageBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots with no id table: the root card, the icon, the message text and the action
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.ivMessage1.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvAction = (TextView) bindings[3];
        this.tvAction.setTag(null);
        this.tvMessage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit, which every mask in executeBindings
            // includes.
            mDirtyFlags = 0x40L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids map as follows: 4 card, 16 icon, 40 message, 37 listener, 28 isReceive, 58 view
        // model. Any other id returns false.
        if (4 == variableId) {
            setCard((Card) variable);
        }
        else if (16 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (40 == variableId) {
            setMessage((String) variable);
        }
        else if (37 == variableId) {
            setListener((ProfileDetailActivity) variable);
        }
        else if (28 == variableId) {
            setIsReceive((Boolean) variable);
        }
        else if (58 != variableId) {
            variableSet = false;
        }
        else {
            setViewModel((CardActionViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setCard(Card Card) {

        // The card is read only at click time, yet setting it still marks bit 0x1 and requests a
        // rebind.
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setIcon(Drawable Icon) {

        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setMessage(String Message) {

        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public void setListener(ProfileDetailActivity Listener) {

        // Stored without a dirty bit or a rebind request; no binding here reads the listener.
        this.listener = Listener;

    }

    @Override
    public void setIsReceive(Boolean IsReceive) {

        this.isReceive = IsReceive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setViewModel(CardActionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable icon = this.icon;
        String message = this.message;
        Boolean isReceive = this.isReceive;
        int actionVisibility = 0;
        // 0x50 is isReceive (0x10) or a full rebind (0x40).
        long isReceiveFlags = dirtyFlags & 0x50L;

        if (isReceiveFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a missing isReceive hides the action.
            // Example: on the first bind the flags are 0x40, 0x40 & 0x50 is nonzero, received is
            // false and the visibility becomes GONE.
            boolean received = ViewDataBinding.safeUnbox(isReceive);
            if (isReceiveFlags != 0L) {
                dirtyFlags |= received ? 0x100L : 0x80L;
            }
            // read isReceive ? VISIBLE : GONE
            if (!received) {
                // actionVisibility starts at 0 (VISIBLE), so only a false isReceive changes it.
                actionVisibility = View.GONE;
            }
        }
        // 0x42 reapplies the icon when it changed or on a full rebind; a null icon is passed
        // through as is.
        if ((dirtyFlags & 0x42L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMessage1, icon);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvAction.setVisibility(actionVisibility);
        }
        // The click callback and the action's drawable depend on no variable, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvAction.setOnClickListener(this.mCallback);
            TextView view = this.tvAction;
            BindingAdaptersKt.bindSetDrawable(view, null, ViewDataBinding.getColorFromResource(view, R.color.color_primary_dark), 4, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.tvAction, R.color.ripple_effect));
        }
        // 0x44 reapplies the message text when it changed or on a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        Card card = this.card;
        CardActionViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        // Without a view model the click is dropped. The card may still be null and is passed as
        // is.
        if (viewModelNotNull) {
            viewModel.onClickCancelOkReject(card);
        }
    }
}
