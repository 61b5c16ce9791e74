/*
 * Binds a bottom navigation bar of three tabs to a StoreViewModel. Setting the view model, or a
 * change in one of its two observed LiveData values, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the affected views.
 * Clicks on the three tab containers come back through _internalCallbackOnClick with a numeric
 * source id, which becomes a tab selection on the view model. The dot on the More tab is shown
 * when either the notice LiveData or the event LiveData holds true.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import binding.BindingAdaptersKt;
import kr.co.briveno.ver1.generated.callback.OnClickListener;
import shape.ShapeType;
import app.store.StoreViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;

public final class BottomNavBinding extends BottomNavigationBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to slots 7 to 13 of the 14-entry
     * bindings array; slots 0 to 6 are filled from the views' binding tags instead.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Pending-work bits are 1 for an event LiveData change, 2 for a notice LiveData change, 4 for
     * a replaced view model and 8 for a full rebind. Bits from 16 up are set only on the local
     * copy inside executeBindings, to record branch choices. The field is guarded by
     * synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Each listener carries the source id given to its constructor, and _internalCallbackOnClick
     * switches on that id.
     */
    public final OnClickListener onClickSpeed;
    public final OnClickListener onClickMore;
    public final OnClickListener onClickLounge;


    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.llNavBottombar, 7);
        VIEW_INDEXES.put(R.id.ivNavLounge, 8);
        VIEW_INDEXES.put(R.id.tvNavLounge, 9);
        VIEW_INDEXES.put(R.id.ivNavSpeed, 10);
        VIEW_INDEXES.put(R.id.tvNavSpeed, 11);
        VIEW_INDEXES.put(R.id.ivBtmNavMore, 12);
        VIEW_INDEXES.put(R.id.tvNavMore, 13);
    }

    public BottomNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_INDEXES));
    }

    // Receives the views collected once by mapBindings
    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[3], (ImageView) bindings[12], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10], (LinearLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[11], (View) bindings[2], (View) bindings[6], (View) bindings[4]);
        this.dirtyFlags = -1L;
        // Clears the layout binding tags that mapBindings used to locate these views.
        this.clNavLounge.setTag((Object) null);
        this.clNavMore.setTag((Object) null);
        this.clNavSpeedMatch.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.vLoungeDot.setTag((Object) null);
        this.vMoreDot.setTag((Object) null);
        this.vSpeedDot.setTag((Object) null);
        // Storing this binding on the root under the dataBinding id lets the data binding library
        // find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids are 1 for lounge, 2 for speed match and 3 for more; they must match the cases
        // in _internalCallbackOnClick.
        this.onClickSpeed = new OnClickListener(this, 2);
        this.onClickMore = new OnClickListener(this, 3);
        this.onClickLounge = new OnClickListener(this, 1);
        // invalidateAll replaces the -1 set above with bit 8 alone, so the first pass applies the
        // listeners, the drawables and the dot visibility.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        StoreViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;

                if (viewModel != null ? true : false) {
                    viewModel.setSelectTab(EnumApp.MainPage.LOUNGE);
                }

                return;
            case 2:
                viewModel = this.mViewModel;

                if (viewModel != null ? true : false) {
                    viewModel.setSelectTab(EnumApp.MainPage.SPEEDMATCH);
                }
                break;
            case 3:
                viewModel = this.mViewModel;

                if (viewModel != null ? true : false) {
                    viewModel.setSelectTab(EnumApp.MainPage.MORE);
                }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StoreViewModel localViewModel = this.mViewModel;
        int visibilityParam = 0;
        boolean showMoreDot = true;
        boolean hasNewNotice;

        // Any of bits 1 to 8 (mask 15) affects the More dot, so each one re-reads the notice
        // LiveData and re-registers it as observed field 1. safeUnbox turns a null LiveData or a
        // null value into false.
        if ((dirtyFlags & 15L) != 0L) {
            LiveData localLiveData;
            if (localViewModel != null) {
                localLiveData = localViewModel.getOnNewNotice();
            } else {
                localLiveData = null;
            }

            updateLiveDataRegistration(1, localLiveData);

            hasNewNotice = ViewDataBinding.safeUnbox(localLiveData != null ? (Boolean) localLiveData.getValue() : null);

            if ((dirtyFlags & 15L) != 0L) {
                if (hasNewNotice) {
                    // Bit 128 or bit 64 records whether the notice was true; only the false case
                    // (64) goes on to read the event LiveData.
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        } else {
            hasNewNotice = false;
        }

        boolean visibleParam;
        // The event LiveData is read and registered as observed field 0 only when no notice is
        // pending, because a true notice already decides that the dot is shown.
        if ((dirtyFlags & 64L) != 0L) {
            LiveData onNewEvent;
            if (localViewModel != null) {
                onNewEvent = localViewModel.getOnNewEvent();
            } else {
                onNewEvent = null;
            }

            updateLiveDataRegistration(0, onNewEvent);

            visibleParam = ViewDataBinding.safeUnbox(onNewEvent != null ? (Boolean) onNewEvent.getValue() : null);
        } else {
            visibleParam = false;
        }

        // showMoreDot starts true and takes the event value only when there is no notice. For
        // example, notice false and event true give visibility 0 (VISIBLE), while both false give
        // visibility 8 (GONE).
        if ((dirtyFlags & 15L) != 0L) {
            if (!hasNewNotice) {
                showMoreDot = visibleParam;
            }

            if ((dirtyFlags & 15L) != 0L) {
                if (showMoreDot) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (!showMoreDot) {
                visibilityParam = 8;
            }
        }

        // Only invalidateAll sets bit 8, so the listeners and the three red oval dot backgrounds
        // are applied once per full rebind, not on every LiveData change.
        if ((dirtyFlags & 8L) != 0L) {
            this.clNavLounge.setOnClickListener(this.onClickLounge);
            this.clNavMore.setOnClickListener(this.onClickMore);
            this.clNavSpeedMatch.setOnClickListener(this.onClickSpeed);
            BindingAdaptersKt.bindSetDrawable(this.vLoungeDot, ShapeType.OVAL, ViewDataBinding.getColorFromResource(this.vLoungeDot, R.color.color_ff0000), null, null, null, null, null, null, null, null, null, null);
            BindingAdaptersKt.bindSetDrawable(this.vMoreDot, ShapeType.OVAL, ViewDataBinding.getColorFromResource(this.vMoreDot, R.color.color_ff0000), null, null, null, null, null, null, null, null, null, null);
            BindingAdaptersKt.bindSetDrawable(this.vSpeedDot, ShapeType.OVAL, ViewDataBinding.getColorFromResource(this.vSpeedDot, R.color.color_ff0000), null, null, null, null, null, null, null, null, null, null);
        }

        // Only the More dot's visibility is bound here; the lounge and speed dots keep whatever
        // visibility they already have.
        if ((dirtyFlags & 15L) != 0L) {
            this.vMoreDot.setVisibility(visibilityParam);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still waiting for executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops other pending bits; bit 8 alone makes
            // executeBindings recompute everything that depends on them.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndexParam, Object liveDataObject, int whichField) {
        androidx.lifecycle.LiveData localObject;
        switch (fieldIndexParam) {
            case 0:
                localObject = (androidx.lifecycle.LiveData) liveDataObject;

                if (whichField == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }

                return false;

            case 1:
                localObject = (androidx.lifecycle.LiveData) liveDataObject;
                return this.onChangeSelectedTab(whichField);
        }
        return false;
    }

    /**
     * Handles field 1, the notice LiveData, by setting bit 2; any other whichField is ignored.
     */
    public final boolean onChangeSelectedTab(int whichField) {
        if (whichField == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean nullParam;
        if (58 == variableId) {
            this.setViewModel((StoreViewModel) value);
            nullParam = true;
        } else {
            nullParam = false;
        }

        return nullParam;
    }

    @Override
    public void setViewModel(StoreViewModel viewModelParam) {
        // Bit 4 makes the next pass read the new model's LiveData and re-register it.
        // notifyPropertyChanged(58) informs this binding's property listeners.
        this.mViewModel = viewModelParam;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(58);
        this.requestRebind();
    }
}
