package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.briveno.ver1.R;
import app.dialog.ReportDialog;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final AppCompatEditText etReport;

  @NonNull
  public final FrameLayout flReport;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewMargin;

  /**
   * Backing field for the dialog variable. It stays null until assigned, and getDialog reads it
   * directly.
   */
  public ReportDialog mDialog;

  public DialogReportBinding(Object _bindingComponent, View _root,
      AppCompatButton btCancel, AppCompatButton btOk, AppCompatEditText etReport,
      FrameLayout flReport, LinearLayout llMain, AppCompatTextView tvCaption,
      AppCompatTextView tvCount, AppCompatTextView tvHint, AppCompatTextView tvTitle,
      View viewMargin) {
    // Zero observable fields are tracked for this layout, so no field change can trigger a rebind
    // on its own.
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etReport = etReport;
    this.flReport = flReport;
    this.llMain = llMain;
    this.tvCaption = tvCaption;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewMargin = viewMargin;
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View root) {
    // The root must be the top view inflated from dialog_report. The layout id picks the binding
    // type, so a view from another layout cannot yield this class.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent. With false the parent
    // only supplies layout parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding bind(@NonNull View root, @Nullable Object component) {
    return (DialogReportBinding)ViewDataBinding.bind(component, root, R.layout.dialog_report);
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload called with a null parent and attachToRoot false.
    return (DialogReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public abstract void setDialog(@Nullable ReportDialog dialog);

  @Nullable
  public ReportDialog getDialog() {
    // Returns mDialog as it stands, which is null until a dialog is stored there.
    return mDialog;
  }
}
