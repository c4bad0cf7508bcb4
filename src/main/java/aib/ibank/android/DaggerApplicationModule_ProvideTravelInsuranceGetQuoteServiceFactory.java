/*
 * Supplies TravelInsuranceGetQuoteService, which the module builds from two dependencies. Each
 * get() resolves a TravelInsuranceEnrollmentService and an ActivityMonitor from their Providers,
 * hands both to the module's provideTravelInsuranceGetQuoteService and null-checks the result.
 * Nothing is stored here, so both Providers and the module are consulted on every request.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.TravelInsuranceEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.travelinsurance.services.TravelInsuranceGetQuoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvideTravelInsuranceGetQuoteServiceFactory implements Factory<TravelInsuranceGetQuoteService> {
  private final DaggerApplicationModule module;
  /**
   * Providers defer resolution to each get() call instead of fixing instances when the factory is
   * built.
   */
  private final Provider<TravelInsuranceEnrollmentService> travelInsuranceEnrollmentServiceProvider;
  private final Provider<ActivityMonitor> activityMonitorProvider;

  public DaggerApplicationModule_ProvideTravelInsuranceGetQuoteServiceFactory(DaggerApplicationModule module,
      Provider<TravelInsuranceEnrollmentService> travelInsuranceEnrollmentServiceProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    this.module = module;
    this.travelInsuranceEnrollmentServiceProvider = travelInsuranceEnrollmentServiceProvider;
    this.activityMonitorProvider = activityMonitorProvider;
  }

  public static TravelInsuranceGetQuoteService provideTravelInsuranceGetQuoteService(
      DaggerApplicationModule instance, TravelInsuranceEnrollmentService travelInsuranceEnrollmentService,
      ActivityMonitor activityMonitor) {
    return Preconditions.checkNotNull(instance.provideTravelInsuranceGetQuoteService(travelInsuranceEnrollmentService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TravelInsuranceGetQuoteService get() {
    // Left-to-right argument evaluation resolves the enrollment service before the activity
    // monitor. If the first lookup throws, the second never runs.
    return provideTravelInsuranceGetQuoteService(module, travelInsuranceEnrollmentServiceProvider.get(), activityMonitorProvider.get());
  }
}
