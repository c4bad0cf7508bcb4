/*
 * Supplies TravelInsuranceProductInformationService, which the module builds from a
 * TravelInsuranceEnrollmentService and an ActivityMonitor. On each get() both are resolved from
 * their Providers, passed to the module's provideTravelInsuranceProductInformationService, and the
 * result is null-checked. The factory caches nothing, so every request repeats both lookups and
 * the module call.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.TravelInsuranceEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.travelinsurance.services.TravelInsuranceProductInformationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvideTravelInsuranceProductInformationServiceFactory implements Factory<TravelInsuranceProductInformationService> {
  private final DaggerApplicationModule module;
  /**
   * Held as Providers so each dependency is resolved at get() time rather than at construction.
   */
  private final Provider<TravelInsuranceEnrollmentService> travelInsuranceEnrollmentServiceProvider;
  private final Provider<ActivityMonitor> activityMonitorProvider;

  public DaggerApplicationModule_ProvideTravelInsuranceProductInformationServiceFactory(DaggerApplicationModule module,
      Provider<TravelInsuranceEnrollmentService> travelInsuranceEnrollmentServiceProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    this.module = module;
    this.travelInsuranceEnrollmentServiceProvider = travelInsuranceEnrollmentServiceProvider;
    this.activityMonitorProvider = activityMonitorProvider;
  }

  public static TravelInsuranceProductInformationService provideTravelInsuranceProductInformationService(
      DaggerApplicationModule instance, TravelInsuranceEnrollmentService travelInsuranceEnrollmentService,
      ActivityMonitor activityMonitor) {
    // A null from the module becomes a NullPointerException with this message. The static form
    // also accepts dependencies the caller has already resolved.
    return Preconditions.checkNotNull(instance.provideTravelInsuranceProductInformationService(travelInsuranceEnrollmentService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TravelInsuranceProductInformationService get() {
    // Arguments are evaluated left to right, so the enrollment service is obtained before the
    // activity monitor.
    return provideTravelInsuranceProductInformationService(module, travelInsuranceEnrollmentServiceProvider.get(), activityMonitorProvider.get());
  }
}
