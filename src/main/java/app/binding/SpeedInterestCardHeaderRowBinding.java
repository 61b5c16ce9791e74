/*
 * Abstract binding for the row_speed_interest_card_header layout with no view fields and four
 * variables: a SpeedCardViewModel, a SpeedCard, an Integer position and an
 * EnumApp.SpeedInterestType category. Subclasses implement the setters while the getters here
 * return the protected fields. The static overloads without a component use DataBindingUtil's
 * default and forward to the ones that call ViewDataBinding with
 * R.layout.row_speed_interest_card_header and cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.activity.SpeedCardViewModel;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.data.model.SpeedCard;

public abstract class SpeedInterestCardHeaderRowBinding extends ViewDataBinding {
    protected SpeedCardViewModel viewModel;
    protected SpeedCard cardItem;
    /**
     * Boxed, so it is null until a subclass setter assigns it and must be checked before unboxing.
     */
    protected Integer pos;
    protected EnumApp.SpeedInterestType category;

    public SpeedInterestCardHeaderRowBinding(View _root, Object _bindingComponent) {
        // The root comes before the component in this constructor and is swapped back for super;
        // zero means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewModel(SpeedCardViewModel viewModel);

    public SpeedCardViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setCardItem(SpeedCard cardItem);

    public SpeedCard getCardItem() {
        return cardItem;
    }

    public abstract void setPos(Integer pos);

    public Integer getPos() {
        return pos;
    }

    public abstract void setCategory(EnumApp.SpeedInterestType category);

    public EnumApp.SpeedInterestType getCategory() {
        return category;
    }

    public static SpeedInterestCardHeaderRowBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    public static SpeedInterestCardHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SpeedInterestCardHeaderRowBinding bind(@NonNull View v, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is a subclass of this
        // type.
        return (SpeedInterestCardHeaderRowBinding) ViewDataBinding.bind(component, v, R.layout.row_speed_interest_card_header);
    }

    @Deprecated
    public static SpeedInterestCardHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpeedInterestCardHeaderRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_speed_interest_card_header, root, attachToRoot, component);
    }


    public static SpeedInterestCardHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SpeedInterestCardHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the header row comes back unattached.
        return (SpeedInterestCardHeaderRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_speed_interest_card_header, null, false, component);
    }
}
