/*
 * Fills the map that ViewModelFactory reads. Each @Binds @IntoMap method adds one entry, keyed by
 * its ViewModelKey class, whose provider builds that view model. bindViewModelFactory makes
 * ViewModelFactory the ViewModelProvider.Factory that screens receive. A view model missing from
 * this module makes ViewModelFactory.create throw, unless some bound class is a subclass of it.
 * @Binds only maps a type to an existing binding, so each bound class must be one that Dagger can
 * build on its own.
 */
package com.ec.bond.di.module.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ec.bond.activity.SplashScreenViewModel
import com.ec.bond.activity.ui.CheckCertViewModel
import com.ec.bond.activity.ui.chat.ChatsViewModel
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingViewModel
import com.ec.bond.activity.ui.contactlist.ContactListViewModel
import com.ec.bond.activity.ui.contactlistselect.ContactListSelectViewModel
import com.ec.bond.activity.ui.home.HomeViewModel
import com.ec.bond.activity.ui.imageviewer.ImageViewModel
import com.ec.bond.activity.ui.keypad.KeypadViewModel
import com.ec.bond.activity.ui.vpn.VpnSettingsViewModel
import com.ec.bond.model.ChangePasswordViewModel
import com.ec.bond.model.NewContactViewModel
import com.ec.bond.model.SignUpViewModel

import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass

/**
 * Marks a binding's map key: Dagger reads the KClass in value and uses it as the Class key of the
 * provider map. Two bindings with the same key stop the component from being built.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)

@Module
abstract class ViewModelModule {

    /**
     * Binds the interface to ViewModelFactory, so injecting ViewModelProvider.Factory yields that
     * class holding the full map.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The key class and the parameter type must match, or ViewModelFactory would return an object
     * of a different class than the one asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun bindSplashScreenViewModel(splashScreenViewModel: SplashScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(signUpViewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatsViewModel::class)
    abstract fun bindChatsViewModel(chatsViewModel: ChatsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewContactViewModel::class)
    abstract fun bindNewContactViewModel(newContactViewModel: NewContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactListViewModel::class)
    abstract fun bindContactListViewModel(contactListViewModel: ContactListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatBrowsingViewModel::class)
    abstract fun bindChatBrowsingViewModel(chatBrowsingViewModel: ChatBrowsingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckCertViewModel::class)
    abstract fun bindCheckCertViewModel(checkCertViewModel: CheckCertViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImageViewModel::class)
    abstract fun bindImageViewModel(imageViewModel: ImageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactListSelectViewModel::class)
    abstract fun bindContactListSelectViewModel(contactListSelectViewModel: ContactListSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KeypadViewModel::class)
    abstract fun bindKeypadViewModel(keypadViewModel: KeypadViewModel): ViewModel

    /**
     * A new view model needs an entry in this form. The method name is free; only the key and the
     * parameter type count.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VpnSettingsViewModel::class)
    abstract fun bindVpnSettingsViewModel(vpnSettingsViewModel: VpnSettingsViewModel): ViewModel
}
