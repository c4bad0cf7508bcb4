/*
 * Dagger subcomponent that injects a MessageInfoFragment; its builder takes the fragment instance
 * and builds the injector.
 */
package aib.ibank.android.firebasemessaging.di;

import aib.ibank.android.firebasemessaging.ui.MessageInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FirebaseMessagingActivityBindingModule_BindMessageInfoFragment$MessageInfoFragmentSubcomponent extends AndroidInjector<MessageInfoFragment> {
  /**
   * Inherits seedInstance and build from AndroidInjector.Builder, so it declares no methods of its
   * own.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MessageInfoFragment> {
  }
}
