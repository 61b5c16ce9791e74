/*
 * Abstract binding for the row_lounge_board_couple layout with no view fields and three variables:
 * a LoungeViewModel, a LoungeBoard item and an Integer position. Subclasses implement the setters
 * and the getters return the protected fields. The static overloads without a component fill in
 * DataBindingUtil's default and forward to the versions that call ViewDataBinding with
 * R.layout.row_lounge_board_couple and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.data.model.LoungeBoard;
import lounge.LoungeViewModel;

public abstract class LoungeBoardCoupleRowBinding extends ViewDataBinding {

    protected LoungeViewModel viewModel;
    protected LoungeBoard item;
    /**
     * A boxed Integer, so it starts as null and a getter caller must handle null before unboxing.
     */
    protected Integer pos;

    /**
     * Takes the root before the component, unlike the activity bindings, and swaps them back for
     * super; zero means no observable fields are tracked.
     */
    public LoungeBoardCoupleRowBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewModel(LoungeViewModel viewModel);

    public LoungeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setItem(LoungeBoard item);

    public LoungeBoard getItem() {
        return item;
    }

    public abstract void setPos(Integer pos);

    public Integer getPos() {
        return pos;
    }

    public static LoungeBoardCoupleRowBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    public static LoungeBoardCoupleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LoungeBoardCoupleRowBinding bind(@NonNull View v, @Nullable Object component) {
        // The cast holds only if the layout's binding is a subclass of this type.
        return (LoungeBoardCoupleRowBinding) ViewDataBinding.bind(component, v, R.layout.row_lounge_board_couple);
    }

    @Deprecated
    public static LoungeBoardCoupleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoungeBoardCoupleRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_lounge_board_couple, root, attachToRoot, component);
    }


    public static LoungeBoardCoupleRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LoungeBoardCoupleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row view is returned detached and the caller
        // must add it.
        return (LoungeBoardCoupleRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_lounge_board_couple, null, false, component);
    }
}
