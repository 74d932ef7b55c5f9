/*
 * Registers the fragments and dialogs that dagger.android injects. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger create a subcomponent for its return type, and an
 * injection request is routed to it by the instance's class. @PerFragment on a method scopes that
 * subcomponent, so bindings with that scope are made once per injected fragment instance. App code
 * never calls these methods; only their return types and annotations matter.
 */
package com.ec.bond.di.module

import com.ec.bond.activity.AddContactDialog
import com.ec.bond.activity.ui.FullScreenDialog
import com.ec.bond.activity.ui.UpdateDialog
import com.ec.bond.activity.ui.calls.CallsFragment
import com.ec.bond.activity.ui.calls.callinfo.CallInfoFragment
import com.ec.bond.activity.ui.camera.CameraFragment
import com.ec.bond.activity.ui.chat.ChatsFragment
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingFragment
import com.ec.bond.activity.ui.chatbrowsing.document.ChooseDocumentsFragment
import com.ec.bond.activity.ui.chatbrowsing.forwardmessage.ForwardMessageFragment
import com.ec.bond.activity.ui.chatbrowsing.messageinfo.MessageInfoFragment
import com.ec.bond.activity.ui.chatbrowsing.openimage.OpenImageFragment
import com.ec.bond.activity.ui.contactlist.ContactListFragment
import com.ec.bond.activity.ui.contactlistselect.ContactListSelectFragment
import com.ec.bond.activity.ui.imageviewer.ImageViewerFragment
import com.ec.bond.activity.ui.keypad.KeypadFragment
import com.ec.bond.activity.ui.picker.PickerFragment
import com.ec.bond.activity.ui.settings.help.HelpSettingsFragment
import com.ec.bond.activity.ui.settings.main.MainSettingsFragment
import com.ec.bond.activity.ui.vpn.VpnSettingsFragment
import com.ec.bond.common.BaseDaggerBottomSheetDialogFragment
import com.ec.bond.di.anotation.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A fragment that asks to be injected but has no method here fails at runtime because no injector
 * factory is bound for its class. Lookup is by exact class, so a subclass of a listed type, such
 * as a subclass of BaseDaggerBottomSheetDialogFragment, needs an entry of its own.
 */
@Module
abstract class FragmentModule {
    /**
     * The annotation lists no modules, so each subcomponent sees only the bindings of the
     * component that installs FragmentModule, and anything a fragment injects must be bound there.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeChatFragment(): ChatsFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeContactListFragment(): ContactListFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeAddNewContactDialog(): AddContactDialog?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeChatListFragment(): ChatBrowsingFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeImageViewerFragment(): ImageViewerFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributePickerFragment(): PickerFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeContactListSelectFragment(): ContactListSelectFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeKeypadFragment(): KeypadFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeUpdateDialog(): UpdateDialog?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeMainSettingsFragment(): MainSettingsFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCallsFragment(): CallsFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeHelpSettingsFragment(): HelpSettingsFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeChooseDocumentsFragment(): ChooseDocumentsFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeOpenImageFragment(): OpenImageFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeMessageInfoFragment(): MessageInfoFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeForwardMessageFragment(): ForwardMessageFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCameraFragment(): CameraFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeCallInfoFragment(): CallInfoFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeFullScreenDialog(): FullScreenDialog?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeBaseDaggerBottomSheetDialogFragment(): BaseDaggerBottomSheetDialogFragment?

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeVpnSettingsFragment(): VpnSettingsFragment?
}
