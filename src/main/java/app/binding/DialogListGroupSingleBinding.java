/*
 * Typed handle for the dialog_list_group_single layout. It exposes the inflated expandable list
 * and title views plus one dialog variable. Every inflate or bind overload ends in a
 * ViewDataBinding call with this layout id, using the default component unless one is passed.
 * After obtaining an instance, callers hand the dialog in through setDialog, whose body a concrete
 * subclass supplies, and read it back with getDialog.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ExpandableListDialog;
import kr.co.briveno.ver1.R;

public abstract class DialogListGroupSingleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ExpandableListView elvDialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    public ExpandableListDialog mDialog;

    public DialogListGroupSingleBinding(Object _bindingComponent, View _root
            , android.widget.ExpandableListView elvDialog
            , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The 0 is the number of observable local fields ViewDataBinding tracks for this layout,
        // so no observable value can mark it dirty by itself.
        super(_bindingComponent, _root, 0);
        this.elvDialog = elvDialog;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so a concrete subclass decides how the dialog is stored and whether a rebind is
     * requested.
     */
    public abstract void setDialog(@Nullable ExpandableListDialog Dialog);

    @Nullable
    public ExpandableListDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogListGroupSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not choose one; with attachToRoot true
        // the new view is added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogListGroupSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the returned root view to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogListGroupSingleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_list_group_single instead of creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogListGroupSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The convenience inflate overloads end here or at the next method, so the layout id is
        // written only in these factories.
        return (DialogListGroupSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_group_single, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogListGroupSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogListGroupSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_group_single, null, false, component);
    }

    @Deprecated
    public static DialogListGroupSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the other factories this one has no @NonNull, so the nullness of its result is
        // not declared.
        return (DialogListGroupSingleBinding) ViewDataBinding.bind(component, view, R.layout.dialog_list_group_single);
    }
}
