package aib.ibank.android.base;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Assigns both injectors directly; one serves android.app fragments, the other AndroidX fragments.
 */
public final class InjectingActivity_MembersInjector implements MembersInjector<InjectingActivity> {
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
