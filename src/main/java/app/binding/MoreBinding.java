/*
 * Typed handle for the activity_more layout: a frame container, an included app-bar binding and
 * one activity variable. Each inflate or bind overload reaches ViewDataBinding with this layout
 * id, using the default component unless one is given. The activity is passed in through
 * setActivity, which a concrete subclass implements, and read back through getActivity.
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
import kr.co.briveno.ver1.ui.status.MoreActivity;

public abstract class MoreBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * A binding for an included layout rather than a raw view, so the app bar's own views are
     * reached through this object.
     */
    @NonNull
    public final LayoutAppbarBinding incHeader;
    // variables
    public MoreActivity mActivity;

    public MoreBinding(Object _bindingComponent, View _root
            , android.widget.FrameLayout container
            , LayoutAppbarBinding incHeader
    ) {
        // One observable-field slot is reserved in ViewDataBinding for this layout.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.incHeader = incHeader;
    }

    /**
     * Abstract; the concrete subclass stores the activity and decides when to rebind.
     */
    public abstract void setActivity(@Nullable MoreActivity Activity);

    @Nullable
    public MoreActivity getActivity() {
        // Returns the public field as stored, which can also be written directly, bypassing
        // setActivity.
        return mActivity;
    }

    @NonNull
    public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every convenience overload ends in this method or the next one, which are the only
        // places naming activity_more.
        return (MoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more, null, false, component);
    }

    @Deprecated
    public static MoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoreBinding) ViewDataBinding.bind(component, view, R.layout.activity_more);
    }
}
