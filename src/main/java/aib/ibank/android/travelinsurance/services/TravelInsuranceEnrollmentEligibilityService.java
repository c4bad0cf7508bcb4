/*
 * Checks whether the customer may enroll in travel insurance and reports the result to a
 * TravelInsuranceEnrollmentEligibilityView. onCreate registers restartable 1, whose factory
 * loadEligibility defers the enrollment service call to the io scheduler and delivers results on
 * the main thread; retry reruns it with start(1). Responses are screened by mapResult and then
 * routed to onEligibilityLoaded or onEligibilityError. The request uses only the device id and the
 * current transaction key, so it needs no setup call first.
 */
package aib.ibank.android.travelinsurance.services;

import aib.ibank.android.R;
import aib.ibank.android.base.mvp.RestartablePresenter;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.common.exceptions.RetrofitException;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.travelinsurance.eligibility.TravelInsuranceEnrollmentEligibility;
import aib.ibank.android.retrofit.TravelInsuranceEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.travelinsurance.interfaces.TravelInsuranceEnrollmentEligibilityView;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TravelInsuranceEnrollmentEligibilityService extends RestartablePresenter<TravelInsuranceEnrollmentEligibilityView>
{
	/**
	 * Used only to look up the generic error string.
	 */
	private final Context context;
	private final String deviceId;
	private final TravelInsuranceEnrollmentService enrollmentService;
	private final ErrorHandler errorHandler;
	private final ActivityMonitor activityMonitor;

	public TravelInsuranceEnrollmentEligibilityService(final Context context,
													   final String deviceId,
													   final TravelInsuranceEnrollmentService travelInsuranceEnrollmentService,
													   final ErrorHandler errorHandler,
													   final ActivityMonitor activityMonitor)
	{
		this.context = context;
		this.deviceId = deviceId;
		this.enrollmentService = travelInsuranceEnrollmentService;
		this.errorHandler = errorHandler;
		this.activityMonitor = activityMonitor;
	}

	// "Service" and "Validation" statuses fail as RetrofitException, "0" passes through, anything else fails
	private static ObservableSource<? extends CasResult<TravelInsuranceEnrollmentEligibility>> mapResult(final CasResult<TravelInsuranceEnrollmentEligibility> result)
			throws Exception
	{
		if ("Service".equals(result.getStatusCode()) || "Validation".equals(result.getStatusCode()))
		{
			return Observable.error(new RetrofitException(result));
		}
		if ("0".equals(result.getStatusCode()))
		{
			return Observable.just(result);
		}
		else
		{
			return Observable.error(new Throwable(result.getStatusCode()));
		}
	}

	/**
	 * The service call runs synchronously while this method executes, since Observable.just takes
	 * an already computed value. TransactionKey.getKey() is therefore read when the request
	 * actually runs.
	 */
	private ObservableSource<? extends CasResult<TravelInsuranceEnrollmentEligibility>> fetchEligibility() throws Exception
	{
		return Observable
				.just(enrollmentService.getTravelInsuranceEligibility(deviceId, TransactionKey.getKey()))
				.flatMap(result -> mapResult(result));
	}

	/**
	 * defer delays fetchEligibility until subscription, so every start of the restartable makes a
	 * new call on the io scheduler rather than reusing one made at setup.
	 */
	private Observable<CasResult<TravelInsuranceEnrollmentEligibility>> loadEligibility()
	{
		return Observable.<CasResult<TravelInsuranceEnrollmentEligibility>>defer(() -> fetchEligibility())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Reached only for status code "0". A data status of "Success" shows the eligibility result.
	 * Otherwise an empty errorCode gives the generic message and a non-empty one is passed to
	 * onError alone, with no message text. Unlike the buy-policy flow, progress is hidden in both
	 * branches.
	 */
	private void onEligibilityLoaded(TravelInsuranceEnrollmentEligibilityView view, CasResult<TravelInsuranceEnrollmentEligibility> result) throws Exception
	{
		cancel(1);
		activityMonitor.restartTimer();
		if (result.getData().getStatus().equals("Success"))
		{
			view.showEligibility(result.getData());
		}
		else
		{
			if(TextUtils.isEmpty(result.getData().getErrorCode()))
			{
				view.showGenericError(context.getResources().getString(R.string.generic_error_msg_try_again));
			}
			else
			{
				view.onError(result.getData().getErrorCode());
			}
		}
		view.hideProgress();
	}

	/**
	 * A RetrofitException, raised for "Service" or "Validation" statuses, shows the generic "try
	 * again" message and hides progress. Other throwables, such as the one carrying an unexpected
	 * status code, go to errorHandler without hiding progress here.
	 */
	private void onEligibilityError(TravelInsuranceEnrollmentEligibilityView view, Throwable e) throws Exception
	{
		cancel(1);
		if(e instanceof RetrofitException)
		{
			view.showGenericError(context.getResources().getString(R.string.generic_error_msg_try_again));
			view.hideProgress();
		}
		else
		{
			errorHandler.handleError(e);
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Registers restartable 1 with its request factory and its success and error callbacks;
		// the cast restores the result type that the callback receives untyped.
		subscribe(1,
				() -> loadEligibility(),
				(view, result) -> onEligibilityLoaded(view, (CasResult<TravelInsuranceEnrollmentEligibility>) result),
				(view, e) -> onEligibilityError(view, e)
		);
	}

	/**
	 * Reruns restartable 1 and issues a new eligibility request.
	 */
	public void retry()
	{
		start(1);
	}

}
