/*
 * Implements the SMS code screen's binding expressions. setUiState and setContext store the
 * variable, set a dirty bit and request a rebind. uiState is also registered, so its property
 * change notifications reach onFieldChange and then onUiStateFieldChanged, which set further bits.
 * executeBindings later snapshots and clears mDirtyFlags under the lock, calls only the uiState
 * getters whose bits are set, and pushes the results into the error label, OTP field, resend views
 * and info text. Text typed into the OTP field flows back through otpInverseListener.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.smscode.SmsCodeUiState;
import aib.ibank.android.views.utils.SpinningButton2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentEnterSmsCodeBindingImpl extends FragmentEnterSmsCodeBinding {

	/**
	 * Maps layout ids to slots 6 through 10 of the bindings array; slots 0 to 5 are views carrying
	 * binding tags in the layout, which is why only those six have their tags cleared in the
	 * constructor.
	 */
	private static final SparseIntArray sIdsMap;
	static {
		sIdsMap = new SparseIntArray();
		sIdsMap.put(R.id.scroll, 6);
		sIdsMap.put(R.id.text, 7);
		sIdsMap.put(R.id.re_send_container, 8);
		sIdsMap.put(R.id.next, 9);
		sIdsMap.put(R.id.code_help, 10);
	}
	// Writes the edited OTP text back into the UI state.
	private InverseBindingListener otpInverseListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Runs on each text change once the watcher is attached in executeBindings; a null
			// mUiState drops the edit instead of failing.
			String callbackArg_0 = TextViewBindingAdapter.getTextString(otpCode);
			SmsCodeUiState uiState = mUiState;
			boolean uiStateJavaLangObjectNull = (uiState) == (null);
			if (!uiStateJavaLangObjectNull) {
				uiState.setSmsCodeErrorText(callbackArg_0);
			}
		}
	};

	public FragmentEnterSmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the size of the bindings array, the highest slot index 10 plus one.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sIdsMap));
	}
	private FragmentEnterSmsCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 is the local field count: uiState is the only observed object, at local id 0.
		super(bindingComponent, root, 1
			, (AppCompatButton) bindings[10]
			, (FrameLayout) bindings[0]
			, (AppCompatTextView) bindings[3]
			, (SpinningButton2) bindings[9]
			, (AppCompatEditText) bindings[2]
			, (AppCompatTextView) bindings[4]
			, (FrameLayout) bindings[8]
			, (NestedScrollView) bindings[6]
			, (AppCompatTextView) bindings[7]
			, (AppCompatTextView) bindings[1]
			, (ProgressBar) bindings[5]
			);
		// The binding tags were needed only by mapBindings to fill the slots, so they are removed
		// once the views are resolved.
		this.container.setTag(null);
		this.errorMessageLabel.setTag(null);
		this.otpCode.setTag(null);
		this.reSendCode.setTag(null);
		this.infoText.setTag(null);
		this.timeoutProgress.setTag(null);
		setRootTag(root);
		// Sets bit 0x100 so that the first executeBindings pushes every expression.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onUiStateFieldChanged((SmsCodeUiState) object, fieldId);
		}
		return false;
	}

	@Override
	public void setContext(@Nullable Context Context) {
		this.mContext = Context;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	@Override
	public void setUiState(@Nullable SmsCodeUiState UiState) {
		// Registers uiState at local id 0 so its property changes reach onFieldChange; replacing
		// or clearing the object moves the listener off the previous one.
		updateRegistration(0, UiState);
		this.mUiState = UiState;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	// Maps a changed uiState property id to its dirty bit.
	private boolean onUiStateFieldChanged(SmsCodeUiState UiState, int fieldId) {
		// Case 0 marks the whole object (bit 0x1), and each other id gets its own bit: id 27 sets
		// 0x10, which matches only mask 0x113, so executeBindings refreshes just the error label
		// text.
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			case 21: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
			case 22: {
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
			case 27: {
				synchronized(this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
			case 28: {
				synchronized(this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
			case 25: {
				synchronized(this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
			case 24: {
				synchronized(this) {
					mDirtyFlags |= 0x80L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SmsCodeUiState uiState = mUiState;
		Context context = mContext;
		int uiStateCodeLength1 = 0;
		int uiStateResendVisibility = 0;
		int uiStateResendProgressVisibility1 = 0;
		int uiStateSmsCodeErrorVisibility1 = 0;
		java.lang.String uiStateSmsCodeErrorText1 = null;
		java.lang.String uiStateSmsCode = null;
		java.lang.String infoTextResourcesGetStringR_string_sca_enrol_enter_sms_otp_infoUiStateSmsCode = null;
		int uiStateErrorResId = 0;
		java.lang.String contextGetStringUiStateErrorResId = null;

		// 0x1ff covers every bit from 0x1 to 0x100. The masks below combine 0x1 and 0x100 with the
		// bits each value depends on: 0x113 adds context (0x2) and 0x10, while 0x101 for the code
		// length has no property bit, so it refreshes only when uiState is replaced or everything
		// is invalidated.
		if ((dirtyFlags & 0x1ffL) != 0) {
			if (((dirtyFlags & 0x101L) != 0) && (uiState) != null) {
				uiStateCodeLength1 = uiState.getCodeLength();
			}
			if (((dirtyFlags & 0x141L) != 0) && (uiState) != null) {
				uiStateResendVisibility = uiState.getResendVisibility();
			}
			if (((dirtyFlags & 0x181L) != 0) && (uiState) != null) {
				uiStateResendProgressVisibility1 = uiState.getResendProgressVisibility();
			}
			if (((dirtyFlags & 0x121L) != 0) && (uiState) != null) {
				uiStateSmsCodeErrorVisibility1 = uiState.getSmsCodeErrorVisibility();
			}
			if (((dirtyFlags & 0x109L) != 0) && (uiState) != null) {
				uiStateSmsCodeErrorText1 = uiState.getSmsCodeErrorText();
			}
			if (((dirtyFlags & 0x105L) != 0)) {
				if (uiState != null) {
					uiStateSmsCode = uiState.getSmsCode();
				}
				// Runs whether or not uiState is null, so the info text is rebuilt whenever bit
				// 0x1, 0x4 or 0x100 is set.
				infoTextResourcesGetStringR_string_sca_enrol_enter_sms_otp_infoUiStateSmsCode = ((infoText.getResources().getString(R.string.sca_enrol_enter_sms_otp_info, uiStateSmsCode)));
			}
			if (((dirtyFlags & 0x113L) != 0) && (uiState) != null) {
				uiStateErrorResId = uiState.getErrorResId();
			}
			if (((dirtyFlags & 0x113L) != 0) && (context) != null) {
				// With context null, contextGetStringUiStateErrorResId stays null, so the error
				// label is cleared rather than left showing old text.
				contextGetStringUiStateErrorResId = context.getString(uiStateErrorResId);
			}
		}
		if ((dirtyFlags & 0x113L) != 0) {
			TextViewBindingAdapter.setText(this.errorMessageLabel, contextGetStringUiStateErrorResId);
		}
		if ((dirtyFlags & 0x121L) != 0) {
			this.errorMessageLabel.setVisibility(uiStateSmsCodeErrorVisibility1);
		}
		if ((dirtyFlags & 0x101L) != 0) {
			TextViewBindingAdapter.setMaxLength(this.otpCode, uiStateCodeLength1);
		}
		if ((dirtyFlags & 0x109L) != 0) {
			TextViewBindingAdapter.setText(this.otpCode, uiStateSmsCodeErrorText1);
		}
		// The text watcher is attached only on a full rebind (0x100), not on each property change.
		if ((dirtyFlags & 0x100L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.otpCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
					(TextViewBindingAdapter.AfterTextChanged)null, otpInverseListener);
		}
		if ((dirtyFlags & 0x141L) != 0) {
			this.reSendCode.setVisibility(uiStateResendVisibility);
		}
		if ((dirtyFlags & 0x105L) != 0) {
			TextViewBindingAdapter.setText(this.infoText, infoTextResourcesGetStringR_string_sca_enrol_enter_sms_otp_infoUiStateSmsCode);
		}
		if ((dirtyFlags & 0x181L) != 0) {
			this.timeoutProgress.setVisibility(uiStateResendProgressVisibility1);
		}
	}
	// Bit 0: uiState, bit 1: context, bits 2-7: uiState properties, bit 8: rebind everything.
	private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.context == variableId) {
			setContext((Context) variable);
		}
		else if (BR.uiState == variableId) {
			setUiState((SmsCodeUiState) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x100L;
		}
		requestRebind();
	}
}
