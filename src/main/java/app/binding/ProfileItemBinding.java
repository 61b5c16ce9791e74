/*
 * Binds two strings, a label and a value, into two text views. setLabel and setValue store the
 * string, set dirty bit 1 or 2 and request a rebind. executeBindings then updates only the text
 * view whose own bit, or the full-rebind bit 8, is set. The listener is stored but triggers no
 * rebind and no view update.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity;

public final class ProfileItemBinding extends ProfileBasicBinding {

    /**
     * Bits are 1 for the label, 2 for the value and 8 for a full rebind; masks 9 and 10 combine
     * each field bit with the full-rebind bit.
     */
    public long dirtyFlags;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        // Passes null for the id map, so the three slots (root, label and value) are filled only
        // from tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views collected once by mapBindings
    private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.tvLabel.setTag((Object) null);
        this.tvValue.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 above with bit 8, so both texts are set on the first pass, null strings
        // included.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String labelParam = this.mLabel;
        String valueParam = this.mValue;

        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLabel, labelParam);
        }

        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValue, valueParam);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndexParam, Object localObject, int whichField) {
        return false;
    }

    @Override
    public void setLabel(String labelParam) {
        this.mLabel = labelParam;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(32);
        this.requestRebind();
    }

    @Override
    public void setListener(ProfileDetailActivity listenerParam) {
        // Stored only: this sets no bit and executeBindings does not read it.
        this.mListener = listenerParam;
    }

    @Override
    public void setValue(String valueParam) {
        this.mValue = valueParam;

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(56);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object valueObj) {
        String labelValue;
        String textValue;
        ProfileDetailActivity activityParam;

        if (32 == variableId) {
            labelValue = (String) valueObj;
            this.setLabel(labelValue);
        } else if (56 == variableId) {
            textValue = (String) valueObj;
            this.setValue(textValue);
        } else {
            if (37 != variableId) {
                return false;
            }

            activityParam = (ProfileDetailActivity) valueObj;
            this.setListener(activityParam);
        }

        return true;
    }
}
