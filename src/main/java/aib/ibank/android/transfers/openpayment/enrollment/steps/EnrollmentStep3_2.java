/*
 * A sub-step fragment that holds the SMS-code field, a resend link and an error label. onCreate
 * reads the mobile number from the arguments and the required code length from an integer
 * resource. The host activity is captured as the callback in onAttach and released in onDetach. It
 * receives resend requests, and with every edit it receives the code text and a complete flag.
 * hideCodeError and showCodeError are public so the host can toggle the error label.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

/**
 * Sub-step that collects the SMS code and reports every edit to the hosting activity through
 * smsCodeCallback.
 */
public class EnrollmentStep3_2 extends BaseEnrollmentStepFragment {

  public static final String CLASS_NAME = EnrollmentStep3_2.class.getName();
  private static final String ARG_MOBILE_NUMBER = "ARG_MOBILE_NUMBER";

  private String mobileNumber;
  private int codeLength;
  private Callback smsCodeCallback;

  @BindView(R.id.resend_code)
  protected TextView resendCode;

  @BindView(R.id.code)
  protected EditText smsCodeEditText;

  @BindView(R.id.code_error)
  protected View codeError;

  /**
   * The number goes into the arguments bundle so that onCreate can read it again when the system
   * recreates the fragment.
   */
  public static EnrollmentStep3_2 newInstance(String mobileNumber) {
    EnrollmentStep3_2 step = new EnrollmentStep3_2();
    Bundle args = new Bundle();
    args.putString(ARG_MOBILE_NUMBER, mobileNumber);
    step.setArguments(args);
    return step;
  }

  private void clearViews() {
    resendCode = null;
    smsCodeEditText = null;
    codeError = null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mobileNumber = getArguments().getString(ARG_MOBILE_NUMBER);
    codeLength = getResources().getInteger(R.integer.open_payment_sms_code_length);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_open_payment_enrollment_step_3_2;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = super.onCreateView(inflater, container, savedInstanceState);
    // resendCode is used right after super.onCreateView, so the base class must have bound the
    // views by this point. The string resource is parsed as HTML.
    resendCode.setText(Html.fromHtml(getString(R.string.open_payment_enrollment_step_3_2_body_txt_4)));
    return v;
  }

  public void hideCodeError() {
    // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift when the
    // error toggles.
    codeError.setVisibility(View.INVISIBLE);
  }

  public void showCodeError() {
    getTrackingService().trackEvent(AnalyticsEvents.invalidCode);
    codeError.setVisibility(View.VISIBLE);
    codeError.announceForAccessibility(getString(R.string.open_payment_enrollment_step_3_2_sms_code_err));
  }

  @OnClick(R.id.resend_code)
  protected void onClick() {
    getTrackingService().trackEvent(AnalyticsEvents.selectResendCode);
    // smsCodeCallback is null before onAttach and after onDetach, so this relies on clicks only arriving
    // while attached.
    smsCodeCallback.onResendCodeRequested();
  }

  @OnTextChanged(value = R.id.code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  protected void onAfterTextChanged(Editable s) {
    // complete is true only on an exact length match. If the resource gives 6, the sixth character
    // reports true, while a fifth or a seventh reports false.
    if (s.length() == codeLength) {
      smsCodeCallback.onCodeChanged(s.toString(), true);
    } else {
      smsCodeCallback.onCodeChanged(s.toString(), false);
    }
  }


  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An activity that fails this check makes the fragment throw IllegalStateException at attach
    // time, naming the activity class and the Callback interface.
    if (activity instanceof BaseEnrollmentStepFragment.Callback) {
      smsCodeCallback = (EnrollmentStep3_2.Callback) activity;
    } else {
      throw new IllegalStateException(activity.getClass().getSimpleName() + " must implement " + EnrollmentStep3_2.Callback.class.getSimpleName());
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    smsCodeCallback = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls the bound view fields after the base teardown so the fragment keeps no view references
    // past onDestroyView.
    clearViews();
  }

  public interface Callback {
    void onResendCodeRequested();

    void onCodeChanged(String smsCode, boolean complete);
  }
}
