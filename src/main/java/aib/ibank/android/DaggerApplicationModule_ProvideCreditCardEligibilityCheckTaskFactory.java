package aib.ibank.android;

import aib.ibank.android.creditcard.tasks.CreditCardEligibilityCheckTask;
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
public final class DaggerApplicationModule_ProvideCreditCardEligibilityCheckTaskFactory implements Factory<CreditCardEligibilityCheckTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideCreditCardEligibilityCheckTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public CreditCardEligibilityCheckTask get() {
    return provideCreditCardEligibilityCheckTask(module);
  }

  public static DaggerApplicationModule_ProvideCreditCardEligibilityCheckTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideCreditCardEligibilityCheckTaskFactory(module);
  }

  public static CreditCardEligibilityCheckTask provideCreditCardEligibilityCheckTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideCreditCardEligibilityCheckTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
