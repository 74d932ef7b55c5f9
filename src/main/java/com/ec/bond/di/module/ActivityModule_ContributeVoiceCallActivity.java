/*
 * Provides Dagger's Android injection for VoiceCallActivity through a dedicated subcomponent whose
 * factory is entered into the class-keyed injector map; each injected activity instance gets a new
 * subcomponent built by that factory.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.VoiceCallActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeVoiceCallActivity.VoiceCallActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVoiceCallActivity {
    private ActivityModule_ContributeVoiceCallActivity() {
    }

    /**
     * Scoped bindings under PerActivity are shared only within one subcomponent, so two
     * VoiceCallActivity instances do not share them.
     */
    @PerActivity
    @Subcomponent
    public interface VoiceCallActivitySubcomponent extends AndroidInjector<VoiceCallActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VoiceCallActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(VoiceCallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoiceCallActivitySubcomponent.Factory builder);
}
