/*
 * Registers every listed activity with dagger.android so it can be field-injected. For each
 * abstract method, Dagger generates a subcomponent for the returned activity type and binds its
 * factory into the map that DispatchingAndroidInjector reads; the method itself is never called.
 * Each subcomponent here carries @PerActivity, so bindings with that scope are cached for one
 * injected activity instance, because dagger.android builds a fresh subcomponent on every
 * injection.
 */
package com.ec.bond.di.module

import com.ec.bond.activity.AccountSettingsActivity
import com.ec.bond.activity.ArchiveActivity
import com.ec.bond.activity.ChangePasswordActivity
import com.ec.bond.activity.ChatBrowsingActivity
import com.ec.bond.activity.ChatBrowsingDetailActivity
import com.ec.bond.activity.ConferenceGroupSelectionActivity
import com.ec.bond.activity.ContactActivity
import com.ec.bond.activity.CreateGroupActivity
import com.ec.bond.activity.CustomRingtoneActivity
import com.ec.bond.activity.EditContactActivity
import com.ec.bond.activity.EditGroupDescriptionActivity
import com.ec.bond.activity.HomeActivity
import com.ec.bond.activity.MasterPasswordLoginActivity
import com.ec.bond.activity.NewgroupActivity
import com.ec.bond.activity.SignupActivity
import com.ec.bond.activity.SplashScreenActivity
import com.ec.bond.activity.StarredActivity
import com.ec.bond.activity.VoiceCallActivity
import com.ec.bond.di.anotation.PerActivity

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * AndroidInjectionModule supplies the multibinding maps that the generated factories fill.
 * Including FragmentModule installs its bindings wherever this module is installed, AppComponent
 * here, so the activity subcomponents see them as parent bindings.
 */
@Module(includes = [AndroidInjectionModule::class, FragmentModule::class])
abstract class ActivityModule {

    /**
     * Dagger keys each binding by the return type, not the method name, so
     * contributeChatListActivity registers ChatBrowsingActivity. If an activity without a method
     * here calls AndroidInjection.inject, the call throws IllegalArgumentException at runtime
     * because no injector factory is bound for its class; the build still succeeds.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeChangePasswordActivity(): ChangePasswordActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeSplashScreenActivity(): SplashScreenActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeSignupActivity(): SignupActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMasterPasswordLoginActivity(): MasterPasswordLoginActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeChatListActivity(): ChatBrowsingActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeChatBrowsingDetailActivity(): ChatBrowsingDetailActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeContactActivity(): ContactActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeNewgroupActivity(): NewgroupActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUpdateContactActivity(): EditContactActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeStarredActivity(): StarredActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeArchiveActivity(): ArchiveActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeAccountSettingsActivity(): AccountSettingsActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeVoiceCallActivity(): VoiceCallActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCreateGroupActivity(): CreateGroupActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeConferenceGroupSelectionActivity(): ConferenceGroupSelectionActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeEditGroupDescriptionActivity(): EditGroupDescriptionActivity?

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCustomRingtoneActivity(): CustomRingtoneActivity?
}
