/*
 * Declares an abstract binding for the activity_event_detail layout. It holds the save button, the
 * included header binding and the event image, and keeps four variable values that subclasses set
 * through the abstract setters. Static bind and inflate methods resolve against that layout; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.EventNoticeViewModel;
import binding.OnSingleClickListener;
import kr.co.briveno.ver1.R;
import kr.co.briveno.ver1.ui.setting.EventDetailActivity;

public abstract class EventDetailBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatButton btnSave;
	@NonNull
	public final LayoutAppbarBinding icHeader;
	@NonNull
	public final ImageView ivEvent;
	/**
	 * Current variable values, returned by the getters as last stored; each is null before its
	 * setter runs.
	 */
	public OnSingleClickListener mListener;
	public Boolean mShow;
	public EventNoticeViewModel mViewModel;
	public EventDetailActivity mActivity;

	public EventDetailBinding(Object _bindingComponent, View _root, AppCompatButton btnSave, LayoutAppbarBinding icHeader, ImageView ivEvent) {
		// Passes 3 as the number of local observable slots that a subclass can register.
		super(_bindingComponent, _root, 3);
		this.btnSave = btnSave;
		this.icHeader = icHeader;
		this.ivEvent = ivEvent;
	}

	public abstract void setActivity(@Nullable EventDetailActivity Activity);

	@Nullable
	public EventDetailActivity getActivity() {
		return mActivity;
	}

	public abstract void setListener(@Nullable OnSingleClickListener Listener);

	@Nullable
	public OnSingleClickListener getListener() {
		return mListener;
	}

	public abstract void setShow(@Nullable Boolean show);

	@Nullable
	public Boolean getShow() {
		return mShow;
	}

	public abstract void setViewModel(@Nullable EventNoticeViewModel viewModel);

	@Nullable
	public EventNoticeViewModel getViewModel() {
		return mViewModel;
	}

	@Deprecated
	@NonNull
	public static EventDetailBinding bind(@NonNull View view, @Nullable Object component) {
		return (EventDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_event_detail);
	}

	@Deprecated
	@NonNull
	public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root may be null; when attachToRoot is true the inflated tree is added to root.
		return (EventDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching.
		return (EventDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_detail, (ViewGroup)null, false, component);
	}

	@NonNull
	public static EventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static EventDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static EventDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
