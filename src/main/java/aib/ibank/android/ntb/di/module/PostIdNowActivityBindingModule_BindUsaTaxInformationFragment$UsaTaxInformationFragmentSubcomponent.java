/*
 * Dagger subcomponent that injects a UsaTaxInformationFragment's members; the Builder extends
 * AndroidInjector.Builder so dagger-android can create an injector for each fragment instance.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.UsaTaxInformationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindUsaTaxInformationFragment$UsaTaxInformationFragmentSubcomponent extends AndroidInjector<UsaTaxInformationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsaTaxInformationFragment> {
    }
}
