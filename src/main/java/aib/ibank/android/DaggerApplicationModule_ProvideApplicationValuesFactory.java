package aib.ibank.android;

import aib.ibank.android.config.ApplicationValues;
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
public final class DaggerApplicationModule_ProvideApplicationValuesFactory implements Factory<ApplicationValues> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideApplicationValuesFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationValues get() {
    return provideApplicationValues(module);
  }

  public static DaggerApplicationModule_ProvideApplicationValuesFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideApplicationValuesFactory(module);
  }

  public static ApplicationValues provideApplicationValues(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationValues(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
