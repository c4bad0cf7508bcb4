/*
 * Supplies TravelInsuranceEnrollmentEligibilityService, which the module builds from a
 * TravelInsuranceEnrollmentService and an ActivityMonitor. On each get() both are resolved from
 * their Providers, passed to the module's provideTravelInsuranceEnrollmentEligibilityService, and
 * the result is null-checked. The factory keeps no instance, so every request repeats the lookups
 * and the module call.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.TravelInsuranceEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.travelinsurance.services.TravelInsuranceEnrollmentEligibilityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvideTravelInsuranceEnrollmentEligibilityServiceFactory implements Factory<TravelInsuranceEnrollmentEligibilityService> {
  private final DaggerApplicationModule module;
  /**
   * Held as Providers so the dependencies are resolved lazily at each get(), not at construction.
   */
  private final Provider<TravelInsuranceEnrollmentService> travelInsuranceEnrollmentServiceProvider;
  private final Provider<ActivityMonitor> activityMonitorProvider;

  public DaggerApplicationModule_ProvideTravelInsuranceEnrollmentEligibilityServiceFactory(DaggerApplicationModule module,
      Provider<TravelInsuranceEnrollmentService> travelInsuranceEnrollmentServiceProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    this.module = module;
    this.travelInsuranceEnrollmentServiceProvider = travelInsuranceEnrollmentServiceProvider;
    this.activityMonitorProvider = activityMonitorProvider;
  }

  public static TravelInsuranceEnrollmentEligibilityService provideTravelInsuranceEnrollmentEligibilityService(
      DaggerApplicationModule instance, TravelInsuranceEnrollmentService travelInsuranceEnrollmentService,
      ActivityMonitor activityMonitor) {
    // A null from the module becomes a NullPointerException with this message. The static form
    // also lets callers pass dependencies they have already resolved.
    return Preconditions.checkNotNull(instance.provideTravelInsuranceEnrollmentEligibilityService(travelInsuranceEnrollmentService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TravelInsuranceEnrollmentEligibilityService get() {
    // Arguments are evaluated left to right, so the enrollment service is obtained before the
    // activity monitor.
    return provideTravelInsuranceEnrollmentEligibilityService(module, travelInsuranceEnrollmentServiceProvider.get(), activityMonitorProvider.get());
  }
}
