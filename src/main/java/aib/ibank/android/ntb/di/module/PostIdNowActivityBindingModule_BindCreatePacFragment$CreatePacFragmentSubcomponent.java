/*
 * Declares the child component Dagger uses to inject CreatePacFragment. The empty Builder relies
 * on AndroidInjector.Builder for seeding and building.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.CreatePacFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindCreatePacFragment$CreatePacFragmentSubcomponent extends AndroidInjector<CreatePacFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreatePacFragment> {
    }
}
