/*
 * Mobile number entry screen of the SMS step. After each text change it reports the current number
 * to the host's mobile number callback, with whether it reaches the minimum length read from
 * resources. The host can hide the error view through hideMobileNumberError. The host activity
 * must implement this class's Callback and also meet the base step's requirements.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.R;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

public class EnrollmentStep3_1 extends BaseEnrollmentStepFragment {
    /**
     * EnrollmentStep3 uses this tag to find this screen again after recreation.
     */
    public static final String FRAGMENT_TAG = EnrollmentStep3_1.class.getName();

    //view inputs
    @BindView(R.id.mobile_number_error)
    protected View mobileNumberError;

    @BindView(R.id.enroll_mobile_number)
    protected EditText mobileNumberTextView;

    private Callback mobileNumberCallback;
    private String mobileNumber;
    private int minMobileNumberLength;

    public static EnrollmentStep3_1 newInstance(String mobileNumber) {
        EnrollmentStep3_1 step = new EnrollmentStep3_1();
        Bundle args = new Bundle();
        args.putString("ARG_MOBILE_NUMBER", mobileNumber);
        step.setArguments(args);
        return step;
    }

    /**
     * Declared here, this Callback hides the base class's Callback inside this class, so onAttach
     * checks this interface.
     */
    public interface Callback {
        void onMobileNumberChanged(String mobileNumber, boolean isValid);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_open_payment_enrollment_step_3_1;
    }

    @OnTextChanged(value = R.id.enroll_mobile_number, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onAfterTextChanged(Editable editable) {
        if (editable.length() >= minMobileNumberLength) {
            mobileNumberCallback.onMobileNumberChanged(editable.toString(), true);
        } else {
            mobileNumberCallback.onMobileNumberChanged(editable.toString(), false);
        }
    }

    public void hideMobileNumberError() {
        mobileNumberError.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAttach(Activity activity) {
        // The base onAttach runs first, so the host must pass its checks too; a host that does not
        // implement this Callback then throws IllegalStateException.
        super.onAttach(activity);
        if (activity instanceof Callback) {
            mobileNumberCallback = (Callback) activity;
        } else {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " must implement " + Callback.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobileNumber = getArguments().getString("ARG_MOBILE_NUMBER");
        // Read on each creation; onAfterTextChanged compares against it.
        minMobileNumberLength = getResources().getInteger(R.integer.open_payment_mobile_number_min_length);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    private void clearViews() {
        mobileNumberTextView = null;
        mobileNumberError = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host callback along with the references the base class drops.
        mobileNumberCallback = null;
    }
}
