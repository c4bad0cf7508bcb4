/*
 * Collects a mobile number on a single-field screen and passes it to the hosting
 * MobileTopUpActivity, with Continue enabled only while exactly ten characters are entered. A
 * number supplied before the view exists is held in pendingNumber and applied in onCreateView;
 * after that, a text watcher keeps Continue in step with the field. The soft keyboard is shown on
 * resume and hidden on pause and on submit through setKeyboardVisible, which acts only while the
 * fragment is attached to a MobileTopUpActivity that is not finishing.
 */
package aib.ibank.android.views.transfers.mobiletopup;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.Fonts;
import aib.ibank.android.base.BaseSupportedFragment;
import aib.ibank.android.transfers.MobileTopUpActivity;
import aib.ibank.android.viewholders.MobileTopUpViewHolder;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class MobileTopUpNumberFragment extends BaseSupportedFragment {

    /**
     * Exact length of an accepted number; both checks compare with ==, so nine or eleven
     * characters leave Continue disabled.
     */
    private static int NUMBER_LENGTH = 10;
    /**
     * Holds a number passed to setMobileNumber before the view existed; empty means nothing is
     * pending, and it is cleared once applied.
     */
    private String pendingNumber = "";

    private MobileTopUpViewHolder viewHolder;

    /**
     * The keyboard is hidden before the current field text is handed to the activity for the next
     * step.
     */
    private void proceedToNextStep() {
        trackEvent(AnalyticsEvents.submitMobileNumber);
        setKeyboardVisible(false);
        ((MobileTopUpActivity)getActivity()).onNumberEntered(getMobileNumber());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenName("PayAndTransfer", "MobileTopUp", "TopUpMobileNumber");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_mobile_number, container, false);
        viewHolder = new MobileTopUpViewHolder(view);
        viewHolder.label.setTypeface(Fonts.getBoldTypeface(view.getContext()));
        viewHolder.mobileNumber.setTypeface(Fonts.getBoldTypeface(view.getContext()));
        viewHolder.continueButton.setText(R.string.continue_button);
        // Continue starts disabled; a pending number or the text watcher below turns it on.
        viewHolder.continueButton.setEnabled(false);
        viewHolder.continueButton.setActiveStyle(false);
        viewHolder.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                proceedToNextStep();
            }
        });
        // The enabled state is set by hand here because the text watcher is attached only
        // afterwards and never sees this setText.
        if (!pendingNumber.isEmpty()) {
            setMobileNumber(pendingNumber);
            // For example, a pending "0871234567" (10 characters) enables Continue, while "087123"
            // leaves it disabled.
            viewHolder.continueButton.setEnabled(pendingNumber.length() == NUMBER_LENGTH);
            pendingNumber = "";
        }
        viewHolder.mobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start,
                                          final int count, final int after) {

            }
            @Override
            public void onTextChanged(final CharSequence s, final int start,
                                      final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Runs after every edit, so deleting one digit from a ten-digit number disables
                // Continue again.
                viewHolder.continueButton.setEnabled(s.toString().length() == NUMBER_LENGTH);
            }
        });
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        setKeyboardVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pan mode is set before the keyboard is requested so the field is not covered when the
        // keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setKeyboardVisible(true);
        ((MobileTopUpActivity) getActivity()).setDrawerLocked(true);
    }

    /**
     * Needs onCreateView to have run, because viewHolder is assigned only there.
     */
    public String getMobileNumber() {
        return viewHolder.mobileNumber.getText().toString();
    }

    /**
     * A null number is ignored. Otherwise the number goes straight into the field once the view
     * exists, or is stored for onCreateView.
     */
    public void setMobileNumber(final String number) {
        if (number != null) {
            if (viewHolder != null && viewHolder.mobileNumber != null) {
                viewHolder.mobileNumber.setText(number);
                return;
            }
            // view not created yet; applied in onCreateView
            pendingNumber = number;
        }
    }

    /**
     * When showing, the application flag is set before the visibility and web-view checks, so it
     * is set even when no keyboard is requested.
     */
    public void setKeyboardVisible(final boolean show) {
        final MobileTopUpActivity activity = (MobileTopUpActivity)getActivity();
        if (activity != null && !activity.isFinishing()) {
            if (show) {
                boolean isWebViewLoaded = activity.isWebViewLoaded();
                activity.setApplicationFlag(true);

                if (viewHolder.mobileNumber != null && isVisible() && !isWebViewLoaded) {

                    //Request on the soft keyboard
                    if (viewHolder.mobileNumber.requestFocus()) {
                        getActivity().getWindow().setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    viewHolder.mobileNumber.performClick();
                    // Posting queues showSoftInput behind the focus request and click already made
                    // on the UI thread.
                    viewHolder.mobileNumber.post(new Runnable() {
                        @Override
                        public void run() {
                            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(viewHolder.mobileNumber, InputMethodManager.SHOW_IMPLICIT, null);
                        }
                    });
                }
            } else {
                final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // hide the soft keyboard
                final View focus = getActivity().getCurrentFocus();
                if (focus != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0, null);
                }
            }
        }
    }
}
