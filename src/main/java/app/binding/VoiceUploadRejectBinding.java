/*
 * Typed handle for the dialog_voice_upload_reject layout. It holds an OK button, a title, a
 * caption and five included dot-text rows, plus one dialog variable. Every inflate or bind
 * overload reaches ViewDataBinding with this layout id and the default component unless one is
 * passed. The dialog is handed in through setDialog, implemented by a concrete subclass, and read
 * back with getDialog.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.VoiceUploadRejectDialog;
import kr.co.briveno.ver1.R;

public abstract class VoiceUploadRejectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btOk;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    /**
     * The five caption rows share LayoutDotTextInfoBinding, so each row is an include with its own
     * binding instance, reached through these fields rather than through raw views.
     */
    @NonNull
    public final LayoutDotTextInfoBinding icCaptionDesc1;
    @NonNull
    public final LayoutDotTextInfoBinding icCaptionDesc2;
    @NonNull
    public final LayoutDotTextInfoBinding icCaptionDesc3;
    @NonNull
    public final LayoutDotTextInfoBinding icCaptionDesc4;
    @NonNull
    public final LayoutDotTextInfoBinding icCaptionDesc5;
    @NonNull
    public final android.widget.TextView tvCaption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    public VoiceUploadRejectDialog mDialog;

    public VoiceUploadRejectBinding(Object _bindingComponent, View _root
            , androidx.appcompat.widget.AppCompatButton btOk
            , androidx.constraintlayout.widget.ConstraintLayout clMain
            , LayoutDotTextInfoBinding icCaptionDesc1
            , LayoutDotTextInfoBinding icCaptionDesc2
            , LayoutDotTextInfoBinding icCaptionDesc3
            , LayoutDotTextInfoBinding icCaptionDesc4
            , LayoutDotTextInfoBinding icCaptionDesc5
            , android.widget.TextView tvCaption
            , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // Reserves five observable-field slots in ViewDataBinding for values this layout observes.
        super(_bindingComponent, _root, 5);
        this.btOk = btOk;
        this.clMain = clMain;
        this.icCaptionDesc1 = icCaptionDesc1;
        this.icCaptionDesc2 = icCaptionDesc2;
        this.icCaptionDesc3 = icCaptionDesc3;
        this.icCaptionDesc4 = icCaptionDesc4;
        this.icCaptionDesc5 = icCaptionDesc5;
        this.tvCaption = tvCaption;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; the concrete subclass stores the dialog and decides when to rebind.
     */
    public abstract void setDialog(@Nullable VoiceUploadRejectDialog Dialog);

    /**
     * Returns the public mDialog field, which a direct assignment can change without calling
     * setDialog.
     */
    @Nullable
    public VoiceUploadRejectDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static VoiceUploadRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoiceUploadRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and with no parent, so the caller must add the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoiceUploadRejectBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_voice_upload_reject instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceUploadRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both convenience inflate overloads funnel into this method or the next one, so the
        // layout id is named only in these factories.
        return (VoiceUploadRejectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_upload_reject, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VoiceUploadRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VoiceUploadRejectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voice_upload_reject, null, false, component);
    }

    @Deprecated
    public static VoiceUploadRejectBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the other factories this carries no @NonNull, so the nullness of its result is
        // not declared.
        return (VoiceUploadRejectBinding) ViewDataBinding.bind(component, view, R.layout.dialog_voice_upload_reject);
    }
}
