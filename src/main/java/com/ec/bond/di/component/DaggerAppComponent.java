/*
 * Builds the application's object graph and fills the fields of the App and of every activity,
 * fragment, dialog and broadcast receiver registered here. The Builder takes the App, and build()
 * creates fresh AppModule and NetworkModule instances. initialize then wires one Provider per
 * binding, wrapping the network, repository, VPN, alarm and call-info objects in DoubleCheck so
 * each is made once and shared for this component's life. Each Android class is reached through a
 * dispatching injector whose map sends the object's class to a factory; that factory makes a small
 * subcomponent whose inject method assigns the object's members. View models are reached through a
 * ViewModelFactory built over a class-to-provider map, and both maps are rebuilt on every
 * injection.
 */
package com.ec.bond.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.Configuration;

import com.ec.bond.App;
import com.ec.bond.App_MembersInjector;
import com.ec.bond.activity.AccountSettingsActivity;
import com.ec.bond.activity.AddContactDialog;
import com.ec.bond.activity.ArchiveActivity;
import com.ec.bond.activity.AuthBaseActivity_MembersInjector;
import com.ec.bond.activity.BaseActivity_MembersInjector;
import com.ec.bond.activity.BaseFragment_MembersInjector;
import com.ec.bond.activity.ChangePasswordActivity;
import com.ec.bond.activity.ChatBrowsingActivity;
import com.ec.bond.activity.ChatBrowsingActivity_MembersInjector;
import com.ec.bond.activity.ChatBrowsingDetailActivity;
import com.ec.bond.activity.ConferenceGroupSelectionActivity;
import com.ec.bond.activity.ContactActivity;
import com.ec.bond.activity.CreateGroupActivity;
import com.ec.bond.activity.CustomRingtoneActivity;
import com.ec.bond.activity.EditContactActivity;
import com.ec.bond.activity.EditGroupDescriptionActivity;
import com.ec.bond.activity.HomeActivity;
import com.ec.bond.activity.HomeActivity_MembersInjector;
import com.ec.bond.activity.MasterPasswordLoginActivity;
import com.ec.bond.activity.MasterPasswordLoginActivity_MembersInjector;
import com.ec.bond.activity.NewgroupActivity;
import com.ec.bond.activity.SignupActivity;
import com.ec.bond.activity.SplashScreenActivity;
import com.ec.bond.activity.SplashScreenViewModel;
import com.ec.bond.activity.SplashScreenViewModel_Factory;
import com.ec.bond.activity.StarredActivity;
import com.ec.bond.activity.VoiceCallActivity;
import com.ec.bond.activity.VoiceCallActivity_MembersInjector;
import com.ec.bond.activity.ui.CheckCertViewModel;
import com.ec.bond.activity.ui.CheckCertViewModel_Factory;
import com.ec.bond.activity.ui.FullScreenDialog;
import com.ec.bond.activity.ui.FullScreenDialog_MembersInjector;
import com.ec.bond.activity.ui.UpdateDialog;
import com.ec.bond.activity.ui.calls.CallsFragment;
import com.ec.bond.activity.ui.calls.callinfo.CallInfoFragment;
import com.ec.bond.activity.ui.camera.CameraFragment;
import com.ec.bond.activity.ui.chat.ChatsFragment;
import com.ec.bond.activity.ui.chat.ChatsViewModel;
import com.ec.bond.activity.ui.chat.ChatsViewModel_Factory;
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingFragment;
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingViewModel;
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingViewModel_Factory;
import com.ec.bond.activity.ui.chatbrowsing.document.ChooseDocumentsFragment;
import com.ec.bond.activity.ui.chatbrowsing.forwardmessage.ForwardMessageFragment;
import com.ec.bond.activity.ui.chatbrowsing.messageinfo.MessageInfoFragment;
import com.ec.bond.activity.ui.chatbrowsing.openimage.OpenImageFragment;
import com.ec.bond.activity.ui.contactlist.ContactListFragment;
import com.ec.bond.activity.ui.contactlist.ContactListViewModel;
import com.ec.bond.activity.ui.contactlist.ContactListViewModel_Factory;
import com.ec.bond.activity.ui.contactlistselect.ContactListSelectFragment;
import com.ec.bond.activity.ui.contactlistselect.ContactListSelectViewModel;
import com.ec.bond.activity.ui.contactlistselect.ContactListSelectViewModel_Factory;
import com.ec.bond.activity.ui.home.HomeViewModel;
import com.ec.bond.activity.ui.home.HomeViewModel_Factory;
import com.ec.bond.activity.ui.imageviewer.ImageViewModel;
import com.ec.bond.activity.ui.imageviewer.ImageViewModel_Factory;
import com.ec.bond.activity.ui.imageviewer.ImageViewerFragment;
import com.ec.bond.activity.ui.keypad.KeypadFragment;
import com.ec.bond.activity.ui.keypad.KeypadViewModel;
import com.ec.bond.activity.ui.keypad.KeypadViewModel_Factory;
import com.ec.bond.activity.ui.picker.PickerFragment;
import com.ec.bond.activity.ui.picker.PickerFragment_MembersInjector;
import com.ec.bond.activity.ui.settings.help.HelpSettingsFragment;
import com.ec.bond.activity.ui.settings.main.MainSettingsFragment;
import com.ec.bond.activity.ui.vpn.VpnSettingsFragment;
import com.ec.bond.activity.ui.vpn.VpnSettingsViewModel;
import com.ec.bond.activity.ui.vpn.VpnSettingsViewModel_Factory;
import com.ec.bond.common.BaseDaggerBottomSheetDialogFragment;
import com.ec.bond.common.BaseDaggerBottomSheetDialogFragment_MembersInjector;
import com.ec.bond.common.ClearAppDataDelegate;
import com.ec.bond.common.IdleDelegate;
import com.ec.bond.common.ProximityScreenOnOffDelegate;
import com.ec.bond.common.ScreenOnOffDelegate;
import com.ec.bond.data.Api;
import com.ec.bond.di.module.ActivityModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeArchiveActivity.ArchiveActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeChatBrowsingDetailActivity.ChatBrowsingDetailActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeChatListActivity.ChatBrowsingActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeConferenceGroupSelectionActivity.ConferenceGroupSelectionActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeContactActivity.ContactActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeCustomRingtoneActivity.CustomRingtoneActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeEditGroupDescriptionActivity.EditGroupDescriptionActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeMasterPasswordLoginActivity.MasterPasswordLoginActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeNewgroupActivity.NewgroupActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeSignupActivity.SignupActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeStarredActivity.StarredActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeUpdateContactActivity.EditContactActivitySubcomponent;
import com.ec.bond.di.module.ActivityModule_ContributeVoiceCallActivity.VoiceCallActivitySubcomponent;
import com.ec.bond.di.module.AppModule;
import com.ec.bond.di.module.AppModule_ProvideActiveVoiceCallInfoProviderFactory;
import com.ec.bond.di.module.AppModule_ProvideApplicationContextFactory;
import com.ec.bond.di.module.AppModule_ProvidePingVpnAlarmServiceFactory;
import com.ec.bond.di.module.AppModule_ProvideVpnSessionManagerFactory;
import com.ec.bond.di.module.AppModule_ProvideWorkManagerConfigurationFactory;
import com.ec.bond.di.module.FragmentModule_ContributeAddNewContactDialog.AddContactDialogSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeBaseDaggerBottomSheetDialogFragment.BaseDaggerBottomSheetDialogFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeCallInfoFragment.CallInfoFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeCallsFragment.CallsFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeCameraFragment.CameraFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeChatFragment.ChatsFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeChatListFragment.ChatBrowsingFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeChooseDocumentsFragment.ChooseDocumentsFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeContactListSelectFragment.ContactListSelectFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeForwardMessageFragment.ForwardMessageFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeFullScreenDialog.FullScreenDialogSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeHelpSettingsFragment.HelpSettingsFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeImageViewerFragment.ImageViewerFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeKeypadFragment.KeypadFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeMainSettingsFragment.MainSettingsFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeMessageInfoFragment.MessageInfoFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeOpenImageFragment.OpenImageFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributePickerFragment.PickerFragmentSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeUpdateDialog.UpdateDialogSubcomponent;
import com.ec.bond.di.module.FragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent;
import com.ec.bond.di.module.NetworkModule;
import com.ec.bond.di.module.NetworkModule_ProvideApiFactory;
import com.ec.bond.di.module.NetworkModule_ProvideConverterFactoryFactory;
import com.ec.bond.di.module.NetworkModule_ProvideDataSourceFactory;
import com.ec.bond.di.module.NetworkModule_ProvideGsonFactory;
import com.ec.bond.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.ec.bond.di.module.NetworkModule_ProvideRepositoryFactory;
import com.ec.bond.di.module.NetworkModule_ProvideRetrofitBuilderFactory;
import com.ec.bond.di.module.NetworkModule_ProvideRetrofitFactory;
import com.ec.bond.di.module.NetworkModule_ProvideServerRepositoryFactory;
import com.ec.bond.di.module.NetworkModule_ProvideVpnDataSourceFactory;
import com.ec.bond.di.module.NetworkModule_ProvideVpnRepositoryFactory;
import com.ec.bond.di.module.ReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent;
import com.ec.bond.di.module.ReceiverModule_ContributesPingVpnAlarmReceiver.PingVpnAlarmReceiverSubcomponent;
import com.ec.bond.di.module.viewmodel.ViewModelFactory;
import com.ec.bond.di.module.workmanager.WorkerFactoryProvider;
import com.ec.bond.di.module.workmanager.WorkerFactoryProvider_Factory;
import com.ec.bond.model.ChangePasswordViewModel;
import com.ec.bond.model.ChangePasswordViewModel_Factory;
import com.ec.bond.model.NewContactViewModel;
import com.ec.bond.model.NewContactViewModel_Factory;
import com.ec.bond.model.SignUpViewModel;
import com.ec.bond.model.SignUpViewModel_Factory;
import com.ec.bond.repository.ActiveVoiceCallInfoProvider;
import com.ec.bond.repository.DataSource;
import com.ec.bond.repository.Repository;
import com.ec.bond.repository.ServerRepository;
import com.ec.bond.repository.VpnDataSource;
import com.ec.bond.repository.VpnRepository;
import com.ec.bond.vpn.VpnSessionManager;
import com.ec.bond.vpn.receiver.BootReceiver;
import com.ec.bond.vpn.receiver.BootReceiver_MembersInjector;
import com.ec.bond.vpn.receiver.PingVpnAlarmReceiver;
import com.ec.bond.vpn.service.PingVpnAlarmService;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Warnings are silenced because both maps store typed providers through raw Provider casts. The
 * casts stay correct only while each key class matches what its provider returns. A fragment key
 * must point at that fragment's subcomponent factory provider, and a view model key at a provider
 * of that view model class. A mismatch compiles here and surfaces only when the value is used.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the App passed to the Builder. It is the root the application Context provider reads, so
  // every Context this component hands out is derived from this one App through AppModule.
  private Provider<App> seedInstanceProvider;

  // Memoised through DoubleCheck, so context(), the VPN session manager and the ping alarm service
  // all receive the same Context object for as long as this component lives.
  private Provider<Context> provideApplicationContextProvider;

  // This field and the subcomponent factory fields below it, through the home activity one, each
  // return a new factory on every get(). The factories are inner classes with no fields of their
  // own and reach shared objects only through this component, so nothing is lost by not caching
  // them.
  private Provider<ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

  private Provider<ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;

  private Provider<AddContactDialogSubcomponent.Factory> addContactDialogSubcomponentFactoryProvider;

  private Provider<ChatBrowsingFragmentSubcomponent.Factory> chatBrowsingFragmentSubcomponentFactoryProvider;

  private Provider<ImageViewerFragmentSubcomponent.Factory> imageViewerFragmentSubcomponentFactoryProvider;

  // The picker's subcomponent differs from the other fragment ones: it sets an android injector on
  // two different fields and uses its own member injector for the view model factory.
  private Provider<PickerFragmentSubcomponent.Factory> pickerFragmentSubcomponentFactoryProvider;

  private Provider<ContactListSelectFragmentSubcomponent.Factory> contactListSelectFragmentSubcomponentFactoryProvider;

  private Provider<KeypadFragmentSubcomponent.Factory> keypadFragmentSubcomponentFactoryProvider;

  // UpdateDialog's subcomponent fills it through FullScreenDialog's member injectors, not through
  // the BaseFragment ones.
  private Provider<UpdateDialogSubcomponent.Factory> updateDialogSubcomponentFactoryProvider;

  private Provider<MainSettingsFragmentSubcomponent.Factory> mainSettingsFragmentSubcomponentFactoryProvider;

  private Provider<CallsFragmentSubcomponent.Factory> callsFragmentSubcomponentFactoryProvider;

  private Provider<HelpSettingsFragmentSubcomponent.Factory> helpSettingsFragmentSubcomponentFactoryProvider;

  private Provider<ChooseDocumentsFragmentSubcomponent.Factory> chooseDocumentsFragmentSubcomponentFactoryProvider;

  private Provider<OpenImageFragmentSubcomponent.Factory> openImageFragmentSubcomponentFactoryProvider;

  private Provider<MessageInfoFragmentSubcomponent.Factory> messageInfoFragmentSubcomponentFactoryProvider;

  private Provider<ForwardMessageFragmentSubcomponent.Factory> forwardMessageFragmentSubcomponentFactoryProvider;

  private Provider<CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

  private Provider<CallInfoFragmentSubcomponent.Factory> callInfoFragmentSubcomponentFactoryProvider;

  // Keyed on FullScreenDialog itself. UpdateDialog needs and has its own entry, because the
  // dispatching injector looks up the runtime class of the object and not its superclasses.
  private Provider<FullScreenDialogSubcomponent.Factory> fullScreenDialogSubcomponentFactoryProvider;

  // Keyed on the bottom-sheet base class itself. AddContactDialog, which is filled through the
  // same members, is registered separately under its own class.
  private Provider<BaseDaggerBottomSheetDialogFragmentSubcomponent.Factory> baseDaggerBottomSheetDialogFragmentSubcomponentFactoryProvider;

  private Provider<VpnSettingsFragmentSubcomponent.Factory> vpnSettingsFragmentSubcomponentFactoryProvider;

  // The activity factory providers start here. Splash, sign-up and master password screens are
  // filled through AuthBaseActivity members. The other activities are filled through BaseActivity
  // members.
  private Provider<SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<SignupActivitySubcomponent.Factory> signupActivitySubcomponentFactoryProvider;

  private Provider<AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ConferenceGroupSelectionActivitySubcomponent.Factory> conferenceGroupSelectionActivitySubcomponentFactoryProvider;

  private Provider<ChatBrowsingDetailActivitySubcomponent.Factory> chatBrowsingDetailActivitySubcomponentFactoryProvider;

  private Provider<EditContactActivitySubcomponent.Factory> editContactActivitySubcomponentFactoryProvider;

  private Provider<StarredActivitySubcomponent.Factory> starredActivitySubcomponentFactoryProvider;

  private Provider<NewgroupActivitySubcomponent.Factory> newgroupActivitySubcomponentFactoryProvider;

  private Provider<ArchiveActivitySubcomponent.Factory> archiveActivitySubcomponentFactoryProvider;

  private Provider<CustomRingtoneActivitySubcomponent.Factory> customRingtoneActivitySubcomponentFactoryProvider;

  private Provider<ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<CreateGroupActivitySubcomponent.Factory> createGroupActivitySubcomponentFactoryProvider;

  private Provider<EditGroupDescriptionActivitySubcomponent.Factory> editGroupDescriptionActivitySubcomponentFactoryProvider;

  // Its subcomponent is the only one that needs the Repository singleton directly, for the
  // ClearAppDataDelegate it builds.
  private Provider<MasterPasswordLoginActivitySubcomponent.Factory> masterPasswordLoginActivitySubcomponentFactoryProvider;

  // Its subcomponent adds a proximity screen delegate and the shared call-info provider on top of
  // the usual activity members.
  private Provider<VoiceCallActivitySubcomponent.Factory> voiceCallActivitySubcomponentFactoryProvider;

  private Provider<ChatBrowsingActivitySubcomponent.Factory> chatBrowsingActivitySubcomponentFactoryProvider;

  private Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  // Retrofit builder that already carries the converter factory. The HTTP client is joined to it
  // only at the Retrofit step.
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Converter.Factory> provideConverterFactoryProvider;

  // One Gson instance, used in this component only by the converter factory provider.
  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // VPN repository built on the VPN data source. The session manager and the VPN settings view
  // model both depend on it, so they see the same repository object.
  private Provider<VpnRepository> provideVpnRepositoryProvider;

  private Provider<VpnDataSource> provideVpnDataSourceProvider;

  // One Api built from the shared Retrofit. Both the VPN data source and the general data source
  // are created from it.
  private Provider<Api> provideApiProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  // Shared session manager. Every activity receives it through BaseActivity or AuthBaseActivity
  // members, and so do the sign-up view model, the VPN settings view model and the worker factory
  // provider.
  private Provider<VpnSessionManager> provideVpnSessionManagerProvider;

  // Read only by injectApp, which hands the configuration to the App.
  private Provider<Configuration> provideWorkManagerConfigurationProvider;

  // Depends on the VpnSessionManager singleton. Resolving the WorkManager configuration therefore
  // also resolves the session manager and the whole VPN and network chain beneath it.
  private Provider<WorkerFactoryProvider> workerFactoryProvider;

  // The same alarm service object is given to the App and to every BootReceiver this component
  // injects.
  private Provider<PingVpnAlarmService> providePingVpnAlarmServiceProvider;

  // ServerRepository and Repository are separate singletons, but both are built on the same
  // DataSource instance.
  private Provider<ServerRepository> provideServerRepositoryProvider;

  // The view model providers stored in fields are not wrapped in DoubleCheck, so this component
  // caches no view model. Whether one instance is reused is left to whoever calls the
  // ViewModelFactory.
  private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  // Data source built from the shared Api, distinct from the VPN data source that is also built
  // from it.
  private Provider<DataSource> provideDataSourceProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<ChatBrowsingViewModel> chatBrowsingViewModelProvider;

  private Provider<CheckCertViewModel> checkCertViewModelProvider;

  // Built from three singletons: the VPN repository, the session manager and the ping alarm
  // service.
  private Provider<VpnSettingsViewModel> vpnSettingsViewModelProvider;

  // The receiver factories go into the same class map as the activity and fragment factories, so
  // one dispatching injector serves all three kinds of Android object.
  private Provider<BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<PingVpnAlarmReceiverSubcomponent.Factory> pingVpnAlarmReceiverSubcomponentFactoryProvider;

  // A single call-info provider. VoiceCallActivity, ChatBrowsingActivity and HomeActivity all
  // receive this same object.
  private Provider<ActiveVoiceCallInfoProvider> provideActiveVoiceCallInfoProvider;

  // Private, so builder() is the only way in. Construction only wires providers; because
  // DoubleCheck and the module factories resolve lazily, no network, VPN or alarm object exists
  // until something first calls get().
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      App seedInstanceParam) {

    initialize(appModuleParam, networkModuleParam, seedInstanceParam);

  }

  // Returns a new Builder on each call. seedInstance must receive the App before build(), or
  // build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Assigns every provider field exactly once. Order matters within the DoubleCheck chain, because
  // each create call captures the field value it is given at that moment. Moving a consumer above
  // the line that sets its dependency would capture null, and the failure would only appear on
  // that consumer's first get().
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final App seedInstanceParam) {
    // Anonymous providers like this one return a new factory on each get(). They capture this
    // component, so the factory and the subcomponent it makes can read the component's singleton
    // providers.
    this.chatsFragmentSubcomponentFactoryProvider = new Provider<ChatsFragmentSubcomponent.Factory>() {
      @Override
      public ChatsFragmentSubcomponent.Factory get() {
        return new ChatsFragmentSubcomponentFactory();
      }
    };
    this.contactListFragmentSubcomponentFactoryProvider = new Provider<ContactListFragmentSubcomponent.Factory>() {
      @Override
      public ContactListFragmentSubcomponent.Factory get() {
        return new ContactListFragmentSubcomponentFactory();
      }
    };
    // Gives AddContactDialog its own factory, even though its members are set through the
    // bottom-sheet base class injectors.
    this.addContactDialogSubcomponentFactoryProvider = new Provider<AddContactDialogSubcomponent.Factory>() {
      @Override
      public AddContactDialogSubcomponent.Factory get() {
        return new AddContactDialogSubcomponentFactory();
      }
    };
    this.chatBrowsingFragmentSubcomponentFactoryProvider = new Provider<ChatBrowsingFragmentSubcomponent.Factory>() {
      @Override
      public ChatBrowsingFragmentSubcomponent.Factory get() {
        return new ChatBrowsingFragmentSubcomponentFactory();
      }
    };
    this.imageViewerFragmentSubcomponentFactoryProvider = new Provider<ImageViewerFragmentSubcomponent.Factory>() {
      @Override
      public ImageViewerFragmentSubcomponent.Factory get() {
        return new ImageViewerFragmentSubcomponentFactory();
      }
    };
    this.pickerFragmentSubcomponentFactoryProvider = new Provider<PickerFragmentSubcomponent.Factory>() {
      @Override
      public PickerFragmentSubcomponent.Factory get() {
        return new PickerFragmentSubcomponentFactory();
      }
    };
    this.contactListSelectFragmentSubcomponentFactoryProvider = new Provider<ContactListSelectFragmentSubcomponent.Factory>() {
      @Override
      public ContactListSelectFragmentSubcomponent.Factory get() {
        return new ContactListSelectFragmentSubcomponentFactory();
      }
    };
    this.keypadFragmentSubcomponentFactoryProvider = new Provider<KeypadFragmentSubcomponent.Factory>() {
      @Override
      public KeypadFragmentSubcomponent.Factory get() {
        return new KeypadFragmentSubcomponentFactory();
      }
    };
    this.updateDialogSubcomponentFactoryProvider = new Provider<UpdateDialogSubcomponent.Factory>() {
      @Override
      public UpdateDialogSubcomponent.Factory get() {
        return new UpdateDialogSubcomponentFactory();
      }
    };
    this.mainSettingsFragmentSubcomponentFactoryProvider = new Provider<MainSettingsFragmentSubcomponent.Factory>() {
      @Override
      public MainSettingsFragmentSubcomponent.Factory get() {
        return new MainSettingsFragmentSubcomponentFactory();
      }
    };
    this.callsFragmentSubcomponentFactoryProvider = new Provider<CallsFragmentSubcomponent.Factory>() {
      @Override
      public CallsFragmentSubcomponent.Factory get() {
        return new CallsFragmentSubcomponentFactory();
      }
    };
    this.helpSettingsFragmentSubcomponentFactoryProvider = new Provider<HelpSettingsFragmentSubcomponent.Factory>() {
      @Override
      public HelpSettingsFragmentSubcomponent.Factory get() {
        return new HelpSettingsFragmentSubcomponentFactory();
      }
    };
    this.chooseDocumentsFragmentSubcomponentFactoryProvider = new Provider<ChooseDocumentsFragmentSubcomponent.Factory>() {
      @Override
      public ChooseDocumentsFragmentSubcomponent.Factory get() {
        return new ChooseDocumentsFragmentSubcomponentFactory();
      }
    };
    this.openImageFragmentSubcomponentFactoryProvider = new Provider<OpenImageFragmentSubcomponent.Factory>() {
      @Override
      public OpenImageFragmentSubcomponent.Factory get() {
        return new OpenImageFragmentSubcomponentFactory();
      }
    };
    this.messageInfoFragmentSubcomponentFactoryProvider = new Provider<MessageInfoFragmentSubcomponent.Factory>() {
      @Override
      public MessageInfoFragmentSubcomponent.Factory get() {
        return new MessageInfoFragmentSubcomponentFactory();
      }
    };
    this.forwardMessageFragmentSubcomponentFactoryProvider = new Provider<ForwardMessageFragmentSubcomponent.Factory>() {
      @Override
      public ForwardMessageFragmentSubcomponent.Factory get() {
        return new ForwardMessageFragmentSubcomponentFactory();
      }
    };
    this.cameraFragmentSubcomponentFactoryProvider = new Provider<CameraFragmentSubcomponent.Factory>() {
      @Override
      public CameraFragmentSubcomponent.Factory get() {
        return new CameraFragmentSubcomponentFactory();
      }
    };
    this.callInfoFragmentSubcomponentFactoryProvider = new Provider<CallInfoFragmentSubcomponent.Factory>() {
      @Override
      public CallInfoFragmentSubcomponent.Factory get() {
        return new CallInfoFragmentSubcomponentFactory();
      }
    };
    this.fullScreenDialogSubcomponentFactoryProvider = new Provider<FullScreenDialogSubcomponent.Factory>() {
      @Override
      public FullScreenDialogSubcomponent.Factory get() {
        return new FullScreenDialogSubcomponentFactory();
      }
    };
    this.baseDaggerBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<BaseDaggerBottomSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public BaseDaggerBottomSheetDialogFragmentSubcomponent.Factory get() {
        return new BaseDaggerBottomSheetDialogFragmentSubcomponentFactory();
      }
    };
    this.vpnSettingsFragmentSubcomponentFactoryProvider = new Provider<VpnSettingsFragmentSubcomponent.Factory>() {
      @Override
      public VpnSettingsFragmentSubcomponent.Factory get() {
        return new VpnSettingsFragmentSubcomponentFactory();
      }
    };
    // Same anonymous-provider pattern as the fragment ones; only the subcomponent factory type
    // differs.
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    this.signupActivitySubcomponentFactoryProvider = new Provider<SignupActivitySubcomponent.Factory>() {
      @Override
      public SignupActivitySubcomponent.Factory get() {
        return new SignupActivitySubcomponentFactory();
      }
    };
    this.accountSettingsActivitySubcomponentFactoryProvider = new Provider<AccountSettingsActivitySubcomponent.Factory>() {
      @Override
      public AccountSettingsActivitySubcomponent.Factory get() {
        return new AccountSettingsActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.conferenceGroupSelectionActivitySubcomponentFactoryProvider = new Provider<ConferenceGroupSelectionActivitySubcomponent.Factory>() {
      @Override
      public ConferenceGroupSelectionActivitySubcomponent.Factory get() {
        return new ConferenceGroupSelectionActivitySubcomponentFactory();
      }
    };
    this.chatBrowsingDetailActivitySubcomponentFactoryProvider = new Provider<ChatBrowsingDetailActivitySubcomponent.Factory>() {
      @Override
      public ChatBrowsingDetailActivitySubcomponent.Factory get() {
        return new ChatBrowsingDetailActivitySubcomponentFactory();
      }
    };
    this.editContactActivitySubcomponentFactoryProvider = new Provider<EditContactActivitySubcomponent.Factory>() {
      @Override
      public EditContactActivitySubcomponent.Factory get() {
        return new EditContactActivitySubcomponentFactory();
      }
    };
    this.starredActivitySubcomponentFactoryProvider = new Provider<StarredActivitySubcomponent.Factory>() {
      @Override
      public StarredActivitySubcomponent.Factory get() {
        return new StarredActivitySubcomponentFactory();
      }
    };
    this.newgroupActivitySubcomponentFactoryProvider = new Provider<NewgroupActivitySubcomponent.Factory>() {
      @Override
      public NewgroupActivitySubcomponent.Factory get() {
        return new NewgroupActivitySubcomponentFactory();
      }
    };
    this.archiveActivitySubcomponentFactoryProvider = new Provider<ArchiveActivitySubcomponent.Factory>() {
      @Override
      public ArchiveActivitySubcomponent.Factory get() {
        return new ArchiveActivitySubcomponentFactory();
      }
    };
    this.customRingtoneActivitySubcomponentFactoryProvider = new Provider<CustomRingtoneActivitySubcomponent.Factory>() {
      @Override
      public CustomRingtoneActivitySubcomponent.Factory get() {
        return new CustomRingtoneActivitySubcomponentFactory();
      }
    };
    this.contactActivitySubcomponentFactoryProvider = new Provider<ContactActivitySubcomponent.Factory>() {
      @Override
      public ContactActivitySubcomponent.Factory get() {
        return new ContactActivitySubcomponentFactory();
      }
    };
    this.createGroupActivitySubcomponentFactoryProvider = new Provider<CreateGroupActivitySubcomponent.Factory>() {
      @Override
      public CreateGroupActivitySubcomponent.Factory get() {
        return new CreateGroupActivitySubcomponentFactory();
      }
    };
    this.editGroupDescriptionActivitySubcomponentFactoryProvider = new Provider<EditGroupDescriptionActivitySubcomponent.Factory>() {
      @Override
      public EditGroupDescriptionActivitySubcomponent.Factory get() {
        return new EditGroupDescriptionActivitySubcomponentFactory();
      }
    };
    this.masterPasswordLoginActivitySubcomponentFactoryProvider = new Provider<MasterPasswordLoginActivitySubcomponent.Factory>() {
      @Override
      public MasterPasswordLoginActivitySubcomponent.Factory get() {
        return new MasterPasswordLoginActivitySubcomponentFactory();
      }
    };
    this.voiceCallActivitySubcomponentFactoryProvider = new Provider<VoiceCallActivitySubcomponent.Factory>() {
      @Override
      public VoiceCallActivitySubcomponent.Factory get() {
        return new VoiceCallActivitySubcomponentFactory();
      }
    };
    this.chatBrowsingActivitySubcomponentFactoryProvider = new Provider<ChatBrowsingActivitySubcomponent.Factory>() {
      @Override
      public ChatBrowsingActivitySubcomponent.Factory get() {
        return new ChatBrowsingActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<HomeActivitySubcomponent.Factory>() {
      @Override
      public HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    // Receiver factory providers. They depend on nothing set later in initialize, so their
    // position relative to the network chain does not matter.
    this.bootReceiverSubcomponentFactoryProvider = new Provider<BootReceiverSubcomponent.Factory>() {
      @Override
      public BootReceiverSubcomponent.Factory get() {
        return new BootReceiverSubcomponentFactory();
      }
    };
    this.pingVpnAlarmReceiverSubcomponentFactoryProvider = new Provider<PingVpnAlarmReceiverSubcomponent.Factory>() {
      @Override
      public PingVpnAlarmReceiverSubcomponent.Factory get() {
        return new PingVpnAlarmReceiverSubcomponentFactory();
      }
    };
    // Holds the App object itself, and every get() returns that same object.
    this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
    // The application context is resolved from the App through AppModule on the first get() and
    // reused afterwards.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam, seedInstanceProvider));
    // Dependencies are created before the providers that consume them.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Receives the Gson provider rather than a Gson, so Gson is created only when the converter
    // factory is first requested.
    this.provideConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideConverterFactoryFactory.create(networkModuleParam, provideGsonProvider));
    // Depends only on the converter factory; the OkHttpClient is combined with it in the Retrofit
    // step.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderFactory.create(networkModuleParam, provideConverterFactoryProvider));
    // Needs nothing from the graph besides the module, so the client is independent of the Gson
    // chain.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam));
    // Combines the builder and the client. Both are singletons, so every resolution of Retrofit
    // yields the same object.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    // Fan-out point: both data sources created below hang off this one Api provider.
    this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // First step of the VPN data path: Api to VpnDataSource to VpnRepository, each cached once.
    this.provideVpnDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideVpnDataSourceFactory.create(networkModuleParam, provideApiProvider));
    this.provideVpnRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideVpnRepositoryFactory.create(networkModuleParam, provideVpnDataSourceProvider));
    // Needs both the application context and the VPN repository, so it must come after both.
    this.provideVpnSessionManagerProvider = DoubleCheck.provider(AppModule_ProvideVpnSessionManagerFactory.create(appModuleParam, provideApplicationContextProvider, provideVpnRepositoryProvider));
    // Built through its own factory class from the session manager, with no module method
    // involved.
    this.workerFactoryProvider = DoubleCheck.provider(WorkerFactoryProvider_Factory.create(provideVpnSessionManagerProvider));
    // Last link of the WorkManager chain. A first get() here pulls the worker factory provider,
    // then the session manager, context, VPN repository, VPN data source, Api, Retrofit, builder,
    // converter factory, Gson and client, in that dependency order.
    this.provideWorkManagerConfigurationProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerConfigurationFactory.create(appModuleParam, workerFactoryProvider));
    // Depends only on the application context, not on the network chain.
    this.providePingVpnAlarmServiceProvider = DoubleCheck.provider(AppModule_ProvidePingVpnAlarmServiceFactory.create(appModuleParam, provideApplicationContextProvider));
    // General data source, built on the same Api object as the VPN data source.
    this.provideDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideDataSourceFactory.create(networkModuleParam, provideApiProvider));
    // Server repository read by the splash and sign-up view models.
    this.provideServerRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideServerRepositoryFactory.create(networkModuleParam, provideDataSourceProvider));
    // Not wrapped in DoubleCheck, so this component keeps no single splash view model; each get()
    // goes back to the factory.
    this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(provideServerRepositoryProvider);
    // Both inputs are singletons, so every sign-up view model obtained here shares one session
    // manager and one server repository.
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(provideVpnSessionManagerProvider, provideServerRepositoryProvider);
    // Shares its DataSource with the server repository. It also feeds the chat browsing and
    // certificate check view models and the master password screen's ClearAppDataDelegate.
    this.provideRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideRepositoryFactory.create(networkModuleParam, provideDataSourceProvider));
    // The chat browsing and certificate check view models both read this one Repository.
    this.chatBrowsingViewModelProvider = ChatBrowsingViewModel_Factory.create(provideRepositoryProvider);
    this.checkCertViewModelProvider = CheckCertViewModel_Factory.create(provideRepositoryProvider);
    // Wires the VPN settings view model to three singletons. A settings screen therefore acts on
    // the same session manager and alarm service that the App and the activities hold.
    this.vpnSettingsViewModelProvider = VpnSettingsViewModel_Factory.create(provideVpnRepositoryProvider, provideVpnSessionManagerProvider, providePingVpnAlarmServiceProvider);
    // Takes nothing from the graph except the module, so it could sit anywhere in initialize.
    this.provideActiveVoiceCallInfoProvider = DoubleCheck.provider(AppModule_ProvideActiveVoiceCallInfoProviderFactory.create(appModuleParam));
  }

  // Builds a new ViewModelFactory, over a freshly built map, on every call. Each injected screen
  // gets its own factory object, but the providers inside it point at the same singletons.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Creates a new dispatching injector from the 41-entry class map and an empty string-keyed map,
  // so only bindings registered by class are reachable. Example: for a ChatsFragment it looks up
  // ChatsFragment.class and calls the stored provider for a new ChatsFragmentSubcomponentFactory.
  // That factory's create rejects null, and the resulting subcomponent sets the fragment's
  // injector and view model factory.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Maps each injectable class to the provider of its subcomponent factory. The expected size of
  // 41 matches the entries: 21 fragments and dialogs, 18 activities and 2 receivers. Guava's build
  // throws IllegalArgumentException on a duplicate key, so a class registered twice fails each
  // time this map is built.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Adding an injectable class means a field, a provider in initialize, a factory, a
    // subcomponent and an entry here. A class without an entry leaves the dispatching injector
    // with no factory for it.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(41).put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider).put(ContactListFragment.class, (Provider) contactListFragmentSubcomponentFactoryProvider).put(AddContactDialog.class, (Provider) addContactDialogSubcomponentFactoryProvider).put(ChatBrowsingFragment.class, (Provider) chatBrowsingFragmentSubcomponentFactoryProvider).put(ImageViewerFragment.class, (Provider) imageViewerFragmentSubcomponentFactoryProvider).put(PickerFragment.class, (Provider) pickerFragmentSubcomponentFactoryProvider).put(ContactListSelectFragment.class, (Provider) contactListSelectFragmentSubcomponentFactoryProvider).put(KeypadFragment.class, (Provider) keypadFragmentSubcomponentFactoryProvider).put(UpdateDialog.class, (Provider) updateDialogSubcomponentFactoryProvider).put(MainSettingsFragment.class, (Provider) mainSettingsFragmentSubcomponentFactoryProvider).put(CallsFragment.class, (Provider) callsFragmentSubcomponentFactoryProvider).put(HelpSettingsFragment.class, (Provider) helpSettingsFragmentSubcomponentFactoryProvider).put(ChooseDocumentsFragment.class, (Provider) chooseDocumentsFragmentSubcomponentFactoryProvider).put(OpenImageFragment.class, (Provider) openImageFragmentSubcomponentFactoryProvider).put(MessageInfoFragment.class, (Provider) messageInfoFragmentSubcomponentFactoryProvider).put(ForwardMessageFragment.class, (Provider) forwardMessageFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(CallInfoFragment.class, (Provider) callInfoFragmentSubcomponentFactoryProvider).put(FullScreenDialog.class, (Provider) fullScreenDialogSubcomponentFactoryProvider).put(BaseDaggerBottomSheetDialogFragment.class, (Provider) baseDaggerBottomSheetDialogFragmentSubcomponentFactoryProvider).put(VpnSettingsFragment.class, (Provider) vpnSettingsFragmentSubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(SignupActivity.class, (Provider) signupActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ConferenceGroupSelectionActivity.class, (Provider) conferenceGroupSelectionActivitySubcomponentFactoryProvider).put(ChatBrowsingDetailActivity.class, (Provider) chatBrowsingDetailActivitySubcomponentFactoryProvider).put(EditContactActivity.class, (Provider) editContactActivitySubcomponentFactoryProvider).put(StarredActivity.class, (Provider) starredActivitySubcomponentFactoryProvider).put(NewgroupActivity.class, (Provider) newgroupActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider).put(CustomRingtoneActivity.class, (Provider) customRingtoneActivitySubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(CreateGroupActivity.class, (Provider) createGroupActivitySubcomponentFactoryProvider).put(EditGroupDescriptionActivity.class, (Provider) editGroupDescriptionActivitySubcomponentFactoryProvider).put(MasterPasswordLoginActivity.class, (Provider) masterPasswordLoginActivitySubcomponentFactoryProvider).put(VoiceCallActivity.class, (Provider) voiceCallActivitySubcomponentFactoryProvider).put(ChatBrowsingActivity.class, (Provider) chatBrowsingActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider).put(PingVpnAlarmReceiver.class, (Provider) pingVpnAlarmReceiverSubcomponentFactoryProvider).build();
  }

  // Thirteen view model classes, matching the expected size. Five entries reuse providers built in
  // initialize; the other eight call a no-argument create() inline, so those view models take
  // nothing from the graph.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Keys must be distinct for build() to succeed. The raw Provider cast lets a provider of a
    // specific view model stand in for Provider<ViewModel>.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(ChatsViewModel.class, (Provider) ChatsViewModel_Factory.create()).put(NewContactViewModel.class, (Provider) NewContactViewModel_Factory.create()).put(ContactListViewModel.class, (Provider) ContactListViewModel_Factory.create()).put(ChatBrowsingViewModel.class, (Provider) chatBrowsingViewModelProvider).put(CheckCertViewModel.class, (Provider) checkCertViewModelProvider).put(HomeViewModel.class, (Provider) HomeViewModel_Factory.create()).put(ImageViewModel.class, (Provider) ImageViewModel_Factory.create()).put(ContactListSelectViewModel.class, (Provider) ContactListSelectViewModel_Factory.create()).put(ChangePasswordViewModel.class, (Provider) ChangePasswordViewModel_Factory.create()).put(KeypadViewModel.class, (Provider) KeypadViewModel_Factory.create()).put(VpnSettingsViewModel.class, (Provider) vpnSettingsViewModelProvider).build();
  }

  // Returns the cached application context. Calling it resolves only the context, not the network
  // chain.
  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  // The App's entry point; its fields are filled by injectApp.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Order of assignment: the android injector, then a new IdleDelegate, then the WorkManager
  // configuration, which builds the VPN and network chain on its first resolution, then the shared
  // ping alarm service. The instance is returned, but inject discards it.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Created with new on every call rather than cached, so injecting the App a second time would
    // give it a different IdleDelegate.
    App_MembersInjector.injectIdleDelegate(instance, new IdleDelegate());
    App_MembersInjector.injectWorkerConfiguration(instance, provideWorkManagerConfigurationProvider.get());
    App_MembersInjector.injectPingAlarmService(instance, providePingVpnAlarmServiceProvider.get());
    return instance;
  }

  // Collects only the App; both modules are created in build with their no-argument constructors.
  private static final class Builder extends AppComponent.Builder {
    private App seedInstance;

    @Override
    public void seedInstance(App instance) {
      // A null App throws NullPointerException immediately. A second call replaces the stored App.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      // Fresh module instances per component, so two components built from two Builders share no
      // singletons.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), seedInstance);
    }
  }

  // Fragment factories check that their argument is non-null and return a new subcomponent. As
  // inner classes, they reach this component's providers through it.
  private final class ChatsFragmentSubcomponentFactory implements ChatsFragmentSubcomponent.Factory {
    @Override
    public ChatsFragmentSubcomponent create(ChatsFragment chatsFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(chatsFragment);
      return new ChatsFragmentSubcomponentImpl(chatsFragment);
    }
  }

  private final class ContactListFragmentSubcomponentFactory implements ContactListFragmentSubcomponent.Factory {
    @Override
    public ContactListFragmentSubcomponent create(ContactListFragment contactListFragment) {
      Preconditions.checkNotNull(contactListFragment);
      return new ContactListFragmentSubcomponentImpl(contactListFragment);
    }
  }

  // Accepts an AddContactDialog. The subcomponent it returns fills the dialog through the
  // bottom-sheet base class members.
  private final class AddContactDialogSubcomponentFactory implements AddContactDialogSubcomponent.Factory {
    @Override
    public AddContactDialogSubcomponent create(AddContactDialog addContactDialog) {
      Preconditions.checkNotNull(addContactDialog);
      return new AddContactDialogSubcomponentImpl(addContactDialog);
    }
  }

  private final class ChatBrowsingFragmentSubcomponentFactory implements ChatBrowsingFragmentSubcomponent.Factory {
    @Override
    public ChatBrowsingFragmentSubcomponent create(ChatBrowsingFragment chatBrowsingFragment) {
      Preconditions.checkNotNull(chatBrowsingFragment);
      return new ChatBrowsingFragmentSubcomponentImpl(chatBrowsingFragment);
    }
  }

  private final class ImageViewerFragmentSubcomponentFactory implements ImageViewerFragmentSubcomponent.Factory {
    @Override
    public ImageViewerFragmentSubcomponent create(ImageViewerFragment imageViewerFragment) {
      Preconditions.checkNotNull(imageViewerFragment);
      return new ImageViewerFragmentSubcomponentImpl(imageViewerFragment);
    }
  }

  // Builds the picker's subcomponent, which sets two injector fields on the fragment.
  private final class PickerFragmentSubcomponentFactory implements PickerFragmentSubcomponent.Factory {
    @Override
    public PickerFragmentSubcomponent create(PickerFragment pickerFragment) {
      Preconditions.checkNotNull(pickerFragment);
      return new PickerFragmentSubcomponentImpl(pickerFragment);
    }
  }

  private final class ContactListSelectFragmentSubcomponentFactory implements ContactListSelectFragmentSubcomponent.Factory {
    @Override
    public ContactListSelectFragmentSubcomponent create(ContactListSelectFragment contactListSelectFragment) {
      Preconditions.checkNotNull(contactListSelectFragment);
      return new ContactListSelectFragmentSubcomponentImpl(contactListSelectFragment);
    }
  }

  private final class KeypadFragmentSubcomponentFactory implements KeypadFragmentSubcomponent.Factory {
    @Override
    public KeypadFragmentSubcomponent create(KeypadFragment keypadFragment) {
      Preconditions.checkNotNull(keypadFragment);
      return new KeypadFragmentSubcomponentImpl(keypadFragment);
    }
  }

  private final class UpdateDialogSubcomponentFactory implements UpdateDialogSubcomponent.Factory {
    @Override
    public UpdateDialogSubcomponent create(UpdateDialog updateDialog) {
      Preconditions.checkNotNull(updateDialog);
      return new UpdateDialogSubcomponentImpl(updateDialog);
    }
  }

  private final class MainSettingsFragmentSubcomponentFactory implements MainSettingsFragmentSubcomponent.Factory {
    @Override
    public MainSettingsFragmentSubcomponent create(MainSettingsFragment mainSettingsFragment) {
      Preconditions.checkNotNull(mainSettingsFragment);
      return new MainSettingsFragmentSubcomponentImpl(mainSettingsFragment);
    }
  }

  private final class CallsFragmentSubcomponentFactory implements CallsFragmentSubcomponent.Factory {
    @Override
    public CallsFragmentSubcomponent create(CallsFragment callsFragment) {
      Preconditions.checkNotNull(callsFragment);
      return new CallsFragmentSubcomponentImpl(callsFragment);
    }
  }

  private final class HelpSettingsFragmentSubcomponentFactory implements HelpSettingsFragmentSubcomponent.Factory {
    @Override
    public HelpSettingsFragmentSubcomponent create(HelpSettingsFragment helpSettingsFragment) {
      Preconditions.checkNotNull(helpSettingsFragment);
      return new HelpSettingsFragmentSubcomponentImpl(helpSettingsFragment);
    }
  }

  private final class ChooseDocumentsFragmentSubcomponentFactory implements ChooseDocumentsFragmentSubcomponent.Factory {
    @Override
    public ChooseDocumentsFragmentSubcomponent create(ChooseDocumentsFragment chooseDocumentsFragment) {
      Preconditions.checkNotNull(chooseDocumentsFragment);
      return new ChooseDocumentsFragmentSubcomponentImpl(chooseDocumentsFragment);
    }
  }

  private final class OpenImageFragmentSubcomponentFactory implements OpenImageFragmentSubcomponent.Factory {
    @Override
    public OpenImageFragmentSubcomponent create(OpenImageFragment openImageFragment) {
      Preconditions.checkNotNull(openImageFragment);
      return new OpenImageFragmentSubcomponentImpl(openImageFragment);
    }
  }

  private final class MessageInfoFragmentSubcomponentFactory implements MessageInfoFragmentSubcomponent.Factory {
    @Override
    public MessageInfoFragmentSubcomponent create(MessageInfoFragment messageInfoFragment) {
      Preconditions.checkNotNull(messageInfoFragment);
      return new MessageInfoFragmentSubcomponentImpl(messageInfoFragment);
    }
  }

  private final class ForwardMessageFragmentSubcomponentFactory implements ForwardMessageFragmentSubcomponent.Factory {
    @Override
    public ForwardMessageFragmentSubcomponent create(ForwardMessageFragment forwardMessageFragment) {
      Preconditions.checkNotNull(forwardMessageFragment);
      return new ForwardMessageFragmentSubcomponentImpl(forwardMessageFragment);
    }
  }

  private final class CameraFragmentSubcomponentFactory implements CameraFragmentSubcomponent.Factory {
    @Override
    public CameraFragmentSubcomponent create(CameraFragment cameraFragment) {
      Preconditions.checkNotNull(cameraFragment);
      return new CameraFragmentSubcomponentImpl(cameraFragment);
    }
  }

  private final class CallInfoFragmentSubcomponentFactory implements CallInfoFragmentSubcomponent.Factory {
    @Override
    public CallInfoFragmentSubcomponent create(CallInfoFragment callInfoFragment) {
      Preconditions.checkNotNull(callInfoFragment);
      return new CallInfoFragmentSubcomponentImpl(callInfoFragment);
    }
  }

  private final class FullScreenDialogSubcomponentFactory implements FullScreenDialogSubcomponent.Factory {
    @Override
    public FullScreenDialogSubcomponent create(FullScreenDialog fullScreenDialog) {
      Preconditions.checkNotNull(fullScreenDialog);
      return new FullScreenDialogSubcomponentImpl(fullScreenDialog);
    }
  }

  // Used only when an object's runtime class is exactly BaseDaggerBottomSheetDialogFragment;
  // subclasses need their own entries.
  private final class BaseDaggerBottomSheetDialogFragmentSubcomponentFactory implements BaseDaggerBottomSheetDialogFragmentSubcomponent.Factory {
    @Override
    public BaseDaggerBottomSheetDialogFragmentSubcomponent create(
        BaseDaggerBottomSheetDialogFragment baseDaggerBottomSheetDialogFragment) {
      Preconditions.checkNotNull(baseDaggerBottomSheetDialogFragment);
      return new BaseDaggerBottomSheetDialogFragmentSubcomponentImpl(baseDaggerBottomSheetDialogFragment);
    }
  }

  private final class VpnSettingsFragmentSubcomponentFactory implements VpnSettingsFragmentSubcomponent.Factory {
    @Override
    public VpnSettingsFragmentSubcomponent create(VpnSettingsFragment vpnSettingsFragment) {
      Preconditions.checkNotNull(vpnSettingsFragment);
      return new VpnSettingsFragmentSubcomponentImpl(vpnSettingsFragment);
    }
  }

  // Activity factories use the same null check and construction as the fragment factories.
  private final class SplashScreenActivitySubcomponentFactory implements SplashScreenActivitySubcomponent.Factory {
    @Override
    public SplashScreenActivitySubcomponent create(SplashScreenActivity splashScreenActivity) {
      Preconditions.checkNotNull(splashScreenActivity);
      return new SplashScreenActivitySubcomponentImpl(splashScreenActivity);
    }
  }

  private final class SignupActivitySubcomponentFactory implements SignupActivitySubcomponent.Factory {
    @Override
    public SignupActivitySubcomponent create(SignupActivity signupActivity) {
      Preconditions.checkNotNull(signupActivity);
      return new SignupActivitySubcomponentImpl(signupActivity);
    }
  }

  private final class AccountSettingsActivitySubcomponentFactory implements AccountSettingsActivitySubcomponent.Factory {
    @Override
    public AccountSettingsActivitySubcomponent create(AccountSettingsActivity accountSettingsActivity) {
      Preconditions.checkNotNull(accountSettingsActivity);
      return new AccountSettingsActivitySubcomponentImpl(accountSettingsActivity);
    }
  }

  private final class ChangePasswordActivitySubcomponentFactory implements ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ChangePasswordActivitySubcomponent create(ChangePasswordActivity changePasswordActivity) {
      Preconditions.checkNotNull(changePasswordActivity);
      return new ChangePasswordActivitySubcomponentImpl(changePasswordActivity);
    }
  }

  private final class ConferenceGroupSelectionActivitySubcomponentFactory implements ConferenceGroupSelectionActivitySubcomponent.Factory {
    @Override
    public ConferenceGroupSelectionActivitySubcomponent create(
        ConferenceGroupSelectionActivity conferenceGroupSelectionActivity) {
      Preconditions.checkNotNull(conferenceGroupSelectionActivity);
      return new ConferenceGroupSelectionActivitySubcomponentImpl(conferenceGroupSelectionActivity);
    }
  }

  private final class ChatBrowsingDetailActivitySubcomponentFactory implements ChatBrowsingDetailActivitySubcomponent.Factory {
    @Override
    public ChatBrowsingDetailActivitySubcomponent create(
        ChatBrowsingDetailActivity chatBrowsingDetailActivity) {
      Preconditions.checkNotNull(chatBrowsingDetailActivity);
      return new ChatBrowsingDetailActivitySubcomponentImpl(chatBrowsingDetailActivity);
    }
  }

  private final class EditContactActivitySubcomponentFactory implements EditContactActivitySubcomponent.Factory {
    @Override
    public EditContactActivitySubcomponent create(EditContactActivity editContactActivity) {
      Preconditions.checkNotNull(editContactActivity);
      return new EditContactActivitySubcomponentImpl(editContactActivity);
    }
  }

  private final class StarredActivitySubcomponentFactory implements StarredActivitySubcomponent.Factory {
    @Override
    public StarredActivitySubcomponent create(StarredActivity starredActivity) {
      Preconditions.checkNotNull(starredActivity);
      return new StarredActivitySubcomponentImpl(starredActivity);
    }
  }

  private final class NewgroupActivitySubcomponentFactory implements NewgroupActivitySubcomponent.Factory {
    @Override
    public NewgroupActivitySubcomponent create(NewgroupActivity newgroupActivity) {
      Preconditions.checkNotNull(newgroupActivity);
      return new NewgroupActivitySubcomponentImpl(newgroupActivity);
    }
  }

  private final class ArchiveActivitySubcomponentFactory implements ArchiveActivitySubcomponent.Factory {
    @Override
    public ArchiveActivitySubcomponent create(ArchiveActivity archiveActivity) {
      Preconditions.checkNotNull(archiveActivity);
      return new ArchiveActivitySubcomponentImpl(archiveActivity);
    }
  }

  private final class CustomRingtoneActivitySubcomponentFactory implements CustomRingtoneActivitySubcomponent.Factory {
    @Override
    public CustomRingtoneActivitySubcomponent create(CustomRingtoneActivity customRingtoneActivity) {
      Preconditions.checkNotNull(customRingtoneActivity);
      return new CustomRingtoneActivitySubcomponentImpl(customRingtoneActivity);
    }
  }

  private final class ContactActivitySubcomponentFactory implements ContactActivitySubcomponent.Factory {
    @Override
    public ContactActivitySubcomponent create(ContactActivity contactActivity) {
      Preconditions.checkNotNull(contactActivity);
      return new ContactActivitySubcomponentImpl(contactActivity);
    }
  }

  private final class CreateGroupActivitySubcomponentFactory implements CreateGroupActivitySubcomponent.Factory {
    @Override
    public CreateGroupActivitySubcomponent create(CreateGroupActivity createGroupActivity) {
      Preconditions.checkNotNull(createGroupActivity);
      return new CreateGroupActivitySubcomponentImpl(createGroupActivity);
    }
  }

  private final class EditGroupDescriptionActivitySubcomponentFactory implements EditGroupDescriptionActivitySubcomponent.Factory {
    @Override
    public EditGroupDescriptionActivitySubcomponent create(
        EditGroupDescriptionActivity editGroupDescriptionActivity) {
      Preconditions.checkNotNull(editGroupDescriptionActivity);
      return new EditGroupDescriptionActivitySubcomponentImpl(editGroupDescriptionActivity);
    }
  }

  // Master password factory; its subcomponent is the only one that builds a ClearAppDataDelegate.
  private final class MasterPasswordLoginActivitySubcomponentFactory implements MasterPasswordLoginActivitySubcomponent.Factory {
    @Override
    public MasterPasswordLoginActivitySubcomponent create(
        MasterPasswordLoginActivity masterPasswordLoginActivity) {
      Preconditions.checkNotNull(masterPasswordLoginActivity);
      return new MasterPasswordLoginActivitySubcomponentImpl(masterPasswordLoginActivity);
    }
  }

  private final class VoiceCallActivitySubcomponentFactory implements VoiceCallActivitySubcomponent.Factory {
    @Override
    public VoiceCallActivitySubcomponent create(VoiceCallActivity voiceCallActivity) {
      Preconditions.checkNotNull(voiceCallActivity);
      return new VoiceCallActivitySubcomponentImpl(voiceCallActivity);
    }
  }

  private final class ChatBrowsingActivitySubcomponentFactory implements ChatBrowsingActivitySubcomponent.Factory {
    @Override
    public ChatBrowsingActivitySubcomponent create(ChatBrowsingActivity chatBrowsingActivity) {
      Preconditions.checkNotNull(chatBrowsingActivity);
      return new ChatBrowsingActivitySubcomponentImpl(chatBrowsingActivity);
    }
  }

  private final class HomeActivitySubcomponentFactory implements HomeActivitySubcomponent.Factory {
    @Override
    public HomeActivitySubcomponent create(HomeActivity homeActivity) {
      Preconditions.checkNotNull(homeActivity);
      return new HomeActivitySubcomponentImpl(homeActivity);
    }
  }

  // Receiver factories check the receiver for null; the subcomponent then ignores the argument.
  private final class BootReceiverSubcomponentFactory implements BootReceiverSubcomponent.Factory {
    @Override
    public BootReceiverSubcomponent create(BootReceiver bootReceiver) {
      Preconditions.checkNotNull(bootReceiver);
      return new BootReceiverSubcomponentImpl(bootReceiver);
    }
  }

  // Factory for the alarm receiver, registered in the class map like the others.
  private final class PingVpnAlarmReceiverSubcomponentFactory implements PingVpnAlarmReceiverSubcomponent.Factory {
    @Override
    public PingVpnAlarmReceiverSubcomponent create(PingVpnAlarmReceiver pingVpnAlarmReceiver) {
      Preconditions.checkNotNull(pingVpnAlarmReceiver);
      return new PingVpnAlarmReceiverSubcomponentImpl(pingVpnAlarmReceiver);
    }
  }

  // Subcomponent constructors take the target but keep no reference to it. All state comes from
  // the enclosing component, so a subcomponent can be dropped right after inject.
  private final class ChatsFragmentSubcomponentImpl implements ChatsFragmentSubcomponent {
    private ChatsFragmentSubcomponentImpl(ChatsFragment chatsFragment) {
    }

    @Override
    public void inject(ChatsFragment chatsFragment) {
      injectChatsFragment(chatsFragment);
    }

    /**
     * Fragments built on BaseFragment get two members. First comes the DaggerFragment android
     * injector, which the fragment can use to inject objects nested in it. Then comes a new
     * ViewModelFactory. Each call builds a fresh injector and factory.
     */
    private ChatsFragment injectChatsFragment(ChatsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Same two-step fill as the chats fragment. The factory it receives can supply any of the 13
  // mapped view model classes, not only one.
  private final class ContactListFragmentSubcomponentImpl implements ContactListFragmentSubcomponent {
    private ContactListFragmentSubcomponentImpl(ContactListFragment contactListFragment) {
    }

    @Override
    public void inject(ContactListFragment contactListFragment) {
      injectContactListFragment(contactListFragment);
    }

    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class AddContactDialogSubcomponentImpl implements AddContactDialogSubcomponent {
    private AddContactDialogSubcomponentImpl(AddContactDialog addContactDialog) {
    }

    @Override
    public void inject(AddContactDialog addContactDialog) {
      injectAddContactDialog(addContactDialog);
    }

    /**
     * Both members go through the BaseDaggerBottomSheetDialogFragment injector, so the fields set
     * are those declared on that base class rather than BaseFragment's.
     */
    private AddContactDialog injectAddContactDialog(AddContactDialog instance) {
      BaseDaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ChatBrowsingFragmentSubcomponentImpl implements ChatBrowsingFragmentSubcomponent {
    private ChatBrowsingFragmentSubcomponentImpl(ChatBrowsingFragment chatBrowsingFragment) {
    }

    @Override
    public void inject(ChatBrowsingFragment chatBrowsingFragment) {
      injectChatBrowsingFragment(chatBrowsingFragment);
    }

    private ChatBrowsingFragment injectChatBrowsingFragment(ChatBrowsingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ImageViewerFragmentSubcomponentImpl implements ImageViewerFragmentSubcomponent {
    private ImageViewerFragmentSubcomponentImpl(ImageViewerFragment imageViewerFragment) {
    }

    @Override
    public void inject(ImageViewerFragment imageViewerFragment) {
      injectImageViewerFragment(imageViewerFragment);
    }

    private ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PickerFragmentSubcomponentImpl implements PickerFragmentSubcomponent {
    private PickerFragmentSubcomponentImpl(PickerFragment pickerFragment) {
    }

    @Override
    public void inject(PickerFragment pickerFragment) {
      injectPickerFragment(pickerFragment);
    }

    /**
     * The injector is assigned twice: first to the DaggerDialogFragment field, then to
     * PickerFragment's own field. Each comes from a separate getDispatchingAndroidInjectorOfObject
     * call, so the two fields hold different injector objects built from equal maps. The view
     * model factory also goes through PickerFragment's own injector.
     */
    private PickerFragment injectPickerFragment(PickerFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PickerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PickerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ContactListSelectFragmentSubcomponentImpl implements ContactListSelectFragmentSubcomponent {
    private ContactListSelectFragmentSubcomponentImpl(ContactListSelectFragment contactListSelectFragment) {
    }

    @Override
    public void inject(ContactListSelectFragment contactListSelectFragment) {
      injectContactListSelectFragment(contactListSelectFragment);
    }

    private ContactListSelectFragment injectContactListSelectFragment(ContactListSelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class KeypadFragmentSubcomponentImpl implements KeypadFragmentSubcomponent {
    private KeypadFragmentSubcomponentImpl(KeypadFragment keypadFragment) {
    }

    @Override
    public void inject(KeypadFragment keypadFragment) {
      injectKeypadFragment(keypadFragment);
    }

    private KeypadFragment injectKeypadFragment(KeypadFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class UpdateDialogSubcomponentImpl implements UpdateDialogSubcomponent {
    private UpdateDialogSubcomponentImpl(UpdateDialog updateDialog) {
    }

    @Override
    public void inject(UpdateDialog updateDialog) {
      injectUpdateDialog(updateDialog);
    }

    /**
     * Uses the FullScreenDialog member injectors, so UpdateDialog is filled exactly like
     * FullScreenDialog and gets no fields of its own from here.
     */
    private UpdateDialog injectUpdateDialog(UpdateDialog instance) {
      FullScreenDialog_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FullScreenDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class MainSettingsFragmentSubcomponentImpl implements MainSettingsFragmentSubcomponent {
    private MainSettingsFragmentSubcomponentImpl(MainSettingsFragment mainSettingsFragment) {
    }

    @Override
    public void inject(MainSettingsFragment mainSettingsFragment) {
      injectMainSettingsFragment(mainSettingsFragment);
    }

    private MainSettingsFragment injectMainSettingsFragment(MainSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CallsFragmentSubcomponentImpl implements CallsFragmentSubcomponent {
    private CallsFragmentSubcomponentImpl(CallsFragment callsFragment) {
    }

    @Override
    public void inject(CallsFragment callsFragment) {
      injectCallsFragment(callsFragment);
    }

    private CallsFragment injectCallsFragment(CallsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class HelpSettingsFragmentSubcomponentImpl implements HelpSettingsFragmentSubcomponent {
    private HelpSettingsFragmentSubcomponentImpl(HelpSettingsFragment helpSettingsFragment) {
    }

    @Override
    public void inject(HelpSettingsFragment helpSettingsFragment) {
      injectHelpSettingsFragment(helpSettingsFragment);
    }

    private HelpSettingsFragment injectHelpSettingsFragment(HelpSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ChooseDocumentsFragmentSubcomponentImpl implements ChooseDocumentsFragmentSubcomponent {
    private ChooseDocumentsFragmentSubcomponentImpl(ChooseDocumentsFragment chooseDocumentsFragment) {
    }

    @Override
    public void inject(ChooseDocumentsFragment chooseDocumentsFragment) {
      injectChooseDocumentsFragment(chooseDocumentsFragment);
    }

    private ChooseDocumentsFragment injectChooseDocumentsFragment(ChooseDocumentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class OpenImageFragmentSubcomponentImpl implements OpenImageFragmentSubcomponent {
    private OpenImageFragmentSubcomponentImpl(OpenImageFragment openImageFragment) {
    }

    @Override
    public void inject(OpenImageFragment openImageFragment) {
      injectOpenImageFragment(openImageFragment);
    }

    private OpenImageFragment injectOpenImageFragment(OpenImageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class MessageInfoFragmentSubcomponentImpl implements MessageInfoFragmentSubcomponent {
    private MessageInfoFragmentSubcomponentImpl(MessageInfoFragment messageInfoFragment) {
    }

    @Override
    public void inject(MessageInfoFragment messageInfoFragment) {
      injectMessageInfoFragment(messageInfoFragment);
    }

    private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ForwardMessageFragmentSubcomponentImpl implements ForwardMessageFragmentSubcomponent {
    private ForwardMessageFragmentSubcomponentImpl(ForwardMessageFragment forwardMessageFragment) {
    }

    @Override
    public void inject(ForwardMessageFragment forwardMessageFragment) {
      injectForwardMessageFragment(forwardMessageFragment);
    }

    private ForwardMessageFragment injectForwardMessageFragment(ForwardMessageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CameraFragmentSubcomponentImpl implements CameraFragmentSubcomponent {
    private CameraFragmentSubcomponentImpl(CameraFragment cameraFragment) {
    }

    @Override
    public void inject(CameraFragment cameraFragment) {
      injectCameraFragment(cameraFragment);
    }

    private CameraFragment injectCameraFragment(CameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CallInfoFragmentSubcomponentImpl implements CallInfoFragmentSubcomponent {
    private CallInfoFragmentSubcomponentImpl(CallInfoFragment callInfoFragment) {
    }

    @Override
    public void inject(CallInfoFragment callInfoFragment) {
      injectCallInfoFragment(callInfoFragment);
    }

    private CallInfoFragment injectCallInfoFragment(CallInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FullScreenDialogSubcomponentImpl implements FullScreenDialogSubcomponent {
    private FullScreenDialogSubcomponentImpl(FullScreenDialog fullScreenDialog) {
    }

    @Override
    public void inject(FullScreenDialog fullScreenDialog) {
      injectFullScreenDialog(fullScreenDialog);
    }

    /**
     * Same two members as BaseFragment fragments, but set through FullScreenDialog's own injector
     * class.
     */
    private FullScreenDialog injectFullScreenDialog(FullScreenDialog instance) {
      FullScreenDialog_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FullScreenDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class BaseDaggerBottomSheetDialogFragmentSubcomponentImpl implements BaseDaggerBottomSheetDialogFragmentSubcomponent {
    private BaseDaggerBottomSheetDialogFragmentSubcomponentImpl(
        BaseDaggerBottomSheetDialogFragment baseDaggerBottomSheetDialogFragment) {
    }

    @Override
    public void inject(BaseDaggerBottomSheetDialogFragment baseDaggerBottomSheetDialogFragment) {
      injectBaseDaggerBottomSheetDialogFragment(baseDaggerBottomSheetDialogFragment);
    }

    private BaseDaggerBottomSheetDialogFragment injectBaseDaggerBottomSheetDialogFragment(
        BaseDaggerBottomSheetDialogFragment instance) {
      // Sets the same two members that AddContactDialog receives.
      BaseDaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class VpnSettingsFragmentSubcomponentImpl implements VpnSettingsFragmentSubcomponent {
    private VpnSettingsFragmentSubcomponentImpl(VpnSettingsFragment vpnSettingsFragment) {
    }

    @Override
    public void inject(VpnSettingsFragment vpnSettingsFragment) {
      injectVpnSettingsFragment(vpnSettingsFragment);
    }

    /**
     * Gets no VPN objects directly. It reaches the session manager and VPN repository only through
     * the VpnSettingsViewModel provider in its factory's map.
     */
    private VpnSettingsFragment injectVpnSettingsFragment(VpnSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentImpl implements SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity splashScreenActivity) {
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    /**
     * Auth screens (splash, sign-up, master password) are filled through AuthBaseActivity members.
     * The shared VpnSessionManager is resolved here, so on first use this builds the VPN and
     * network chain.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AuthBaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AuthBaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class SignupActivitySubcomponentImpl implements SignupActivitySubcomponent {
    private SignupActivitySubcomponentImpl(SignupActivity signupActivity) {
    }

    @Override
    public void inject(SignupActivity signupActivity) {
      injectSignupActivity(signupActivity);
    }

    /**
     * The same three assignments as the splash screen, through the AuthBaseActivity injectors.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AuthBaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AuthBaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class AccountSettingsActivitySubcomponentImpl implements AccountSettingsActivitySubcomponent {
    private AccountSettingsActivitySubcomponentImpl(AccountSettingsActivity accountSettingsActivity) {
    }

    @Override
    public void inject(AccountSettingsActivity accountSettingsActivity) {
      injectAccountSettingsActivity(accountSettingsActivity);
    }

    private AccountSettingsActivity injectAccountSettingsActivity(
        AccountSettingsActivity instance) {
      // BaseActivity path: the android injector, the view model factory, then the session manager.
      // Every non-auth activity below repeats these three.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl implements ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class ConferenceGroupSelectionActivitySubcomponentImpl implements ConferenceGroupSelectionActivitySubcomponent {
    private ConferenceGroupSelectionActivitySubcomponentImpl(
        ConferenceGroupSelectionActivity conferenceGroupSelectionActivity) {
    }

    @Override
    public void inject(ConferenceGroupSelectionActivity conferenceGroupSelectionActivity) {
      injectConferenceGroupSelectionActivity(conferenceGroupSelectionActivity);
    }

    private ConferenceGroupSelectionActivity injectConferenceGroupSelectionActivity(
        ConferenceGroupSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class ChatBrowsingDetailActivitySubcomponentImpl implements ChatBrowsingDetailActivitySubcomponent {
    private ChatBrowsingDetailActivitySubcomponentImpl(ChatBrowsingDetailActivity chatBrowsingDetailActivity) {
    }

    @Override
    public void inject(ChatBrowsingDetailActivity chatBrowsingDetailActivity) {
      injectChatBrowsingDetailActivity(chatBrowsingDetailActivity);
    }

    private ChatBrowsingDetailActivity injectChatBrowsingDetailActivity(
        ChatBrowsingDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class EditContactActivitySubcomponentImpl implements EditContactActivitySubcomponent {
    private EditContactActivitySubcomponentImpl(EditContactActivity editContactActivity) {
    }

    @Override
    public void inject(EditContactActivity editContactActivity) {
      injectEditContactActivity(editContactActivity);
    }

    /**
     * Only the BaseActivity three; no members of its own are set.
     */
    private EditContactActivity injectEditContactActivity(EditContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class StarredActivitySubcomponentImpl implements StarredActivitySubcomponent {
    private StarredActivitySubcomponentImpl(StarredActivity starredActivity) {
    }

    @Override
    public void inject(StarredActivity starredActivity) {
      injectStarredActivity(starredActivity);
    }

    private StarredActivity injectStarredActivity(StarredActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class NewgroupActivitySubcomponentImpl implements NewgroupActivitySubcomponent {
    private NewgroupActivitySubcomponentImpl(NewgroupActivity newgroupActivity) {
    }

    @Override
    public void inject(NewgroupActivity newgroupActivity) {
      injectNewgroupActivity(newgroupActivity);
    }

    private NewgroupActivity injectNewgroupActivity(NewgroupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class ArchiveActivitySubcomponentImpl implements ArchiveActivitySubcomponent {
    private ArchiveActivitySubcomponentImpl(ArchiveActivity archiveActivity) {
    }

    @Override
    public void inject(ArchiveActivity archiveActivity) {
      injectArchiveActivity(archiveActivity);
    }

    private ArchiveActivity injectArchiveActivity(ArchiveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class CustomRingtoneActivitySubcomponentImpl implements CustomRingtoneActivitySubcomponent {
    private CustomRingtoneActivitySubcomponentImpl(CustomRingtoneActivity customRingtoneActivity) {
    }

    @Override
    public void inject(CustomRingtoneActivity customRingtoneActivity) {
      injectCustomRingtoneActivity(customRingtoneActivity);
    }

    private CustomRingtoneActivity injectCustomRingtoneActivity(CustomRingtoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class ContactActivitySubcomponentImpl implements ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivity contactActivity) {
    }

    @Override
    public void inject(ContactActivity contactActivity) {
      injectContactActivity(contactActivity);
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class CreateGroupActivitySubcomponentImpl implements CreateGroupActivitySubcomponent {
    private CreateGroupActivitySubcomponentImpl(CreateGroupActivity createGroupActivity) {
    }

    @Override
    public void inject(CreateGroupActivity createGroupActivity) {
      injectCreateGroupActivity(createGroupActivity);
    }

    private CreateGroupActivity injectCreateGroupActivity(CreateGroupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class EditGroupDescriptionActivitySubcomponentImpl implements EditGroupDescriptionActivitySubcomponent {
    private EditGroupDescriptionActivitySubcomponentImpl(
        EditGroupDescriptionActivity editGroupDescriptionActivity) {
    }

    @Override
    public void inject(EditGroupDescriptionActivity editGroupDescriptionActivity) {
      injectEditGroupDescriptionActivity(editGroupDescriptionActivity);
    }

    private EditGroupDescriptionActivity injectEditGroupDescriptionActivity(
        EditGroupDescriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      return instance;
    }
  }

  private final class MasterPasswordLoginActivitySubcomponentImpl implements MasterPasswordLoginActivitySubcomponent {
    private MasterPasswordLoginActivitySubcomponentImpl(MasterPasswordLoginActivity masterPasswordLoginActivity) {
    }

    @Override
    public void inject(MasterPasswordLoginActivity masterPasswordLoginActivity) {
      injectMasterPasswordLoginActivity(masterPasswordLoginActivity);
    }

    /**
     * A new delegate on each injection, but every delegate wraps the component-wide Repository
     * singleton.
     */
    private ClearAppDataDelegate getClearAppDataDelegate() {
      return new ClearAppDataDelegate(provideRepositoryProvider.get());
    }

    private MasterPasswordLoginActivity injectMasterPasswordLoginActivity(
        MasterPasswordLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AuthBaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AuthBaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      // The delegate is set last, after the three AuthBaseActivity assignments.
      MasterPasswordLoginActivity_MembersInjector.injectClearAppDataDelegate(instance, getClearAppDataDelegate());
      return instance;
    }
  }

  private final class VoiceCallActivitySubcomponentImpl implements VoiceCallActivitySubcomponent {
    private VoiceCallActivitySubcomponentImpl(VoiceCallActivity voiceCallActivity) {
    }

    @Override
    public void inject(VoiceCallActivity voiceCallActivity) {
      injectVoiceCallActivity(voiceCallActivity);
    }

    private VoiceCallActivity injectVoiceCallActivity(VoiceCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      // A proximity-based screen delegate, created fresh for each injection; HomeActivity gets a
      // plain ScreenOnOffDelegate instead.
      VoiceCallActivity_MembersInjector.injectScreenOnOffDelegate(instance, new ProximityScreenOnOffDelegate());
      // The same call-info provider object that HomeActivity and ChatBrowsingActivity receive.
      VoiceCallActivity_MembersInjector.injectActiveVoiceCallInfoProvider(instance, provideActiveVoiceCallInfoProvider.get());
      return instance;
    }
  }

  private final class ChatBrowsingActivitySubcomponentImpl implements ChatBrowsingActivitySubcomponent {
    private ChatBrowsingActivitySubcomponentImpl(ChatBrowsingActivity chatBrowsingActivity) {
    }

    @Override
    public void inject(ChatBrowsingActivity chatBrowsingActivity) {
      injectChatBrowsingActivity(chatBrowsingActivity);
    }

    private ChatBrowsingActivity injectChatBrowsingActivity(ChatBrowsingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      // The only member beyond the BaseActivity three, and it is the shared call-info provider.
      ChatBrowsingActivity_MembersInjector.injectActiveVoiceCallInfoProvider(instance, provideActiveVoiceCallInfoProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectVpnManager(instance, provideVpnSessionManagerProvider.get());
      // HomeActivity gets the shared call-info provider and then a new ScreenOnOffDelegate, a
      // different type from the proximity delegate given to VoiceCallActivity.
      HomeActivity_MembersInjector.injectActiveVoiceCallInfoProvider(instance, provideActiveVoiceCallInfoProvider.get());
      HomeActivity_MembersInjector.injectScreenOnOffDelegate(instance, new ScreenOnOffDelegate());
      return instance;
    }
  }

  private final class BootReceiverSubcomponentImpl implements BootReceiverSubcomponent {
    private BootReceiverSubcomponentImpl(BootReceiver bootReceiver) {
    }

    @Override
    public void inject(BootReceiver bootReceiver) {
      injectBootReceiver(bootReceiver);
    }

    /**
     * Sets only the ping alarm service, the same object the App holds. A receiver gets no android
     * injector or view model factory.
     */
    private BootReceiver injectBootReceiver(BootReceiver instance) {
      BootReceiver_MembersInjector.injectPingAlarmService(instance, providePingVpnAlarmServiceProvider.get());
      return instance;
    }
  }

  private final class PingVpnAlarmReceiverSubcomponentImpl implements PingVpnAlarmReceiverSubcomponent {
    private PingVpnAlarmReceiverSubcomponentImpl(PingVpnAlarmReceiver pingVpnAlarmReceiver) {
    }

    /**
     * Assigns nothing, but because a factory for PingVpnAlarmReceiver is in the class map, the
     * dispatching injector has a binding for this receiver.
     */
    @Override
    public void inject(PingVpnAlarmReceiver pingVpnAlarmReceiver) {
    }
  }
}
