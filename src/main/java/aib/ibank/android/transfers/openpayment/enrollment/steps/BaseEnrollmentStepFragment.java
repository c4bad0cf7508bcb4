/*
 * Provides the shared lifecycle for the enrollment step fragments. It binds the host activity as
 * both the step Callback and the BaseActivity, reads the eligibility model from the "ARG_MODEL"
 * argument, inflates the subclass layout and binds its views with ButterKnife, and saves and
 * restores @State fields with Icepick. Subclasses supply getLayoutResId, call super.onCreateView
 * before touching bound views, and report outcomes through callback. The host and callback
 * references exist only between onAttach and onDetach.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.base.mvp.BaseSupportMvpFragment;
import aib.ibank.android.base.mvp.Presenter;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.services.TrackingService;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import icepick.Icepick;

public abstract class BaseEnrollmentStepFragment<P extends Presenter> extends BaseSupportMvpFragment<P> {
    /**
     * Returned by ButterKnife.bind in onCreateView; it is null until a view has been created,
     * which is why unbindViews checks it.
     */
    private Unbinder unbinder;
    protected Callback callback;
    protected OpenPaymentEnrollmentEligibility eligibility;
    protected BaseActivity activity;

    protected abstract int getLayoutResId();

    /**
     * These defaults let the host move back or forward freely; EnrollmentStep3 narrows both to its
     * sub-step and validation state.
     */
    public boolean canGoBack() {
        return true;
    }

    public boolean canProceed() {
        return true;
    }

    protected void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * This works only while the fragment is attached: activity is null after onDetach, so a call
     * then throws NullPointerException.
     */
    protected TrackingService getTrackingService() {
        return activity.getTrackingService();
    }

    public interface Callback {

        void onStepSuccess();

        void onStepFailure();

        void onLimitsHit();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement Callback and extend BaseActivity; if either check fails,
        // attaching throws IllegalStateException.
        if (activity instanceof Callback) {
            callback = (Callback) activity;
        } else {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " must implement " + Callback.class.getSimpleName());
        }
        if (activity instanceof BaseActivity) {
            this.activity = (BaseActivity) activity;
        } else {
            throw new IllegalStateException("Activity containing this fragment must be of type " + BaseActivity.class.getCanonicalName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores Icepick @State fields, including those declared in subclasses, from the saved
        // bundle; on a first creation there is nothing to restore.
        Icepick.restoreInstanceState(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Reads the model that the step factories put under "ARG_MODEL"; when the key is absent,
        // as for EnrollmentStep3_1, eligibility stays null.
        eligibility = getArguments().getParcelable("ARG_MODEL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbindViews();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Drops the host references so a detached fragment does not keep the activity.
        activity = null;
        callback = null;
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }
}
