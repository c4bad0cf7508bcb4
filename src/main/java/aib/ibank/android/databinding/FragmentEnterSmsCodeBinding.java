/*
 * Declares the typed view fields and the two bindable variables, context and uiState, for the SMS
 * code entry layout, and leaves the expression logic to a subclass that implements the setters.
 * Both inflate overloads go through ViewDataBinding.inflateInternal with a null parent and attach
 * false. The caller must therefore add getRoot() to a container itself.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.smscode.SmsCodeUiState;
import aib.ibank.android.views.utils.SpinningButton2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated class used to bind inflated layouts to views.
 */
public abstract class FragmentEnterSmsCodeBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatButton codeHelp;

	@NonNull
	public final FrameLayout container;

	@NonNull
	public final AppCompatTextView errorMessageLabel;

	@NonNull
	public final SpinningButton2 next;

	@NonNull
	public final AppCompatEditText otpCode;

	@NonNull
	public final AppCompatTextView reSendCode;

	@NonNull
	public final FrameLayout reSendContainer;

	@NonNull
	public final NestedScrollView scroll;

	@NonNull
	public final AppCompatTextView text;

	@NonNull
	public final AppCompatTextView infoText;

	@NonNull
	public final ProgressBar timeoutProgress;

	/**
	 * Holds the last value passed to setContext; the subclass reads it when it turns an error
	 * resource id into text.
	 */
	protected Context mContext;

	/**
	 * Holds the last value passed to setUiState and may be null, in which case the subclass binds
	 * default values such as 0 and null.
	 */
	protected SmsCodeUiState mUiState;

	protected FragmentEnterSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatButton codeHelp, FrameLayout container, AppCompatTextView errorMessageLabel,
			SpinningButton2 next, AppCompatEditText otpCode, AppCompatTextView reSendCode,
			FrameLayout reSendContainer, NestedScrollView scroll, AppCompatTextView text,
			AppCompatTextView infoText, ProgressBar timeoutProgress) {
		// _localFieldCount sets how many observable objects the binding can register listeners on;
		// the subclass passes 1, for uiState.
		super(_bindingComponent, _root, _localFieldCount);
		this.codeHelp = codeHelp;
		this.container = container;
		this.errorMessageLabel = errorMessageLabel;
		this.next = next;
		this.otpCode = otpCode;
		this.reSendCode = reSendCode;
		this.reSendContainer = reSendContainer;
		this.scroll = scroll;
		this.text = text;
		this.infoText = infoText;
		this.timeoutProgress = timeoutProgress;
	}

	public abstract void setContext(@Nullable Context context);

	public abstract void setUiState(@Nullable SmsCodeUiState uiState);

	@NonNull
	public static FragmentEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the application-wide default DataBindingComponent, which is null when none has been
		// set.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_sms_code, null, false, component);
	}
}
