package aib.ibank.android;

import aib.ibank.android.creditcard.tasks.CreditCardDemographicInfoDetailsTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationModule_ProvideCreditCardDemographicInfoDetailsTaskFactory implements Factory<CreditCardDemographicInfoDetailsTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideCreditCardDemographicInfoDetailsTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public CreditCardDemographicInfoDetailsTask get() {
    return provideCreditCardDemographicInfoDetailsTask(module);
  }

  public static DaggerApplicationModule_ProvideCreditCardDemographicInfoDetailsTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideCreditCardDemographicInfoDetailsTaskFactory(module);
  }

  public static CreditCardDemographicInfoDetailsTask provideCreditCardDemographicInfoDetailsTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideCreditCardDemographicInfoDetailsTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
