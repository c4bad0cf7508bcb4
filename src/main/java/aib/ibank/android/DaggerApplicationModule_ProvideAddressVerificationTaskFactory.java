package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.AddressVerificationTask;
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
public final class DaggerApplicationModule_ProvideAddressVerificationTaskFactory implements Factory<AddressVerificationTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideAddressVerificationTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public AddressVerificationTask get() {
    return provideAddressVerificationTask(module);
  }

  public static DaggerApplicationModule_ProvideAddressVerificationTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideAddressVerificationTaskFactory(module);
  }

  public static AddressVerificationTask provideAddressVerificationTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressVerificationTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
