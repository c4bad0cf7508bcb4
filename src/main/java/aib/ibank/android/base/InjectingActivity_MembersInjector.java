/*
 * Injects an InjectingActivity's two dispatching fragment injectors, one for androidx support
 * fragments and one for framework android.app fragments. injectMembers fetches a value from each
 * stored provider and assigns it. The static setters are public, so BaseActivity_MembersInjector
 * reuses them for its subclass.
 */
package aib.ibank.android.base;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InjectingActivity_MembersInjector implements MembersInjector<InjectingActivity> {
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;
  /**
   * Here Fragment is the imported android.app.Fragment, not the androidx type named in full above.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public InjectingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<InjectingActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    return new InjectingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Sets the support injector before the framework one. Each call fetches new values from the
   * providers.
   */
  @Override
  public void injectMembers(InjectingActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, replacing any earlier value.
   */
  public static void injectFrameworkFragmentInjector(
      InjectingActivity instance,
      DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectSupportFragmentInjector(InjectingActivity instance,
      DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
