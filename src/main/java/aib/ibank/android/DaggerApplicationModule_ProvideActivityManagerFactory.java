package aib.ibank.android;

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
public final class DaggerApplicationModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideActivityManagerFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(module);
  }

  public static DaggerApplicationModule_ProvideActivityManagerFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideActivityManagerFactory(module);
  }

  public static ActivityManager provideActivityManager(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
