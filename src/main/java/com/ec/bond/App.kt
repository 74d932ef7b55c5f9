/*
 * Sets up the app process: builds the Dagger graph, supplies the WorkManager and CameraX
 * configuration, and tracks whether the app is in the foreground. onCreate runs in a fixed order:
 * field injection first, then activity tracking, process lifecycle, notification channel, and the
 * optional VPN ping alarm. Process start and stop events write the background state to three
 * places that must agree: the companion flag, IdleDelegate and a shared preference. A nested
 * callback class keeps currentActivity pointing at the activity last started or resumed.
 */
package com.ec.bond

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.Configuration
import com.ec.bond.common.IdleDelegate
import com.ec.bond.di.component.DaggerAppComponent
import com.ec.bond.utils.SharePreferenceUtility
import com.ec.bond.vpn.service.PingVpnAlarmService
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject

class App : DaggerApplication(), CameraXConfig.Provider, Configuration.Provider, DefaultLifecycleObserver {
    @Inject
    lateinit var workerConfiguration: Configuration
    @Inject
    lateinit var pingAlarmService: PingVpnAlarmService

    /**
     * Set when an activity starts or resumes. It is cleared only when that same activity is
     * destroyed, and stays null until the first activity starts.
     */
    var currentActivity: Activity? = null


    companion object {
        var instance: App? = null

        var isAppInBackground = true // Khởi tạo mặc định là true
        fun applicationContext(): Context {
            // Throws NullPointerException if called before App is constructed. After construction,
            // init has set instance, so this returns the running app's context.
            return instance!!.applicationContext
        }
    }

    init {
        instance = this
    }

    @Inject
    lateinit var idleDelegate: IdleDelegate

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this)
    }

    override fun onCreate() {
        // Must stay first, because DaggerApplication injects the @Inject fields here.
        // pingAlarmService below, and idleDelegate in onStart and onStop, depend on that
        // injection.
        super<DaggerApplication>.onCreate()
        registerActivityLifecycleCallbacks(CurrentActivityCallbacks())
        // No manifest merge brings in the startup provider that would start the process lifecycle.
        AppInitializer.getInstance(this).initializeComponent(ProcessLifecycleInitializer::class.java)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val mNotificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel id and name are both the package name. Creating a channel with an existing
        // id again on each launch does not add a duplicate.
        val mChannel = NotificationChannel(packageName, packageName, NotificationManager.IMPORTANCE_HIGH)
        mNotificationManager.createNotificationChannel(mChannel)
        val isVpnAutoReconnectionEnabled = SharePreferenceUtility.getPreferences(this, "auto_vpn_enabled_key", 0) as Boolean
        if (isVpnAutoReconnectionEnabled) {
            // The alarm is scheduled only when the stored auto-reconnect flag is true.
            pingAlarmService.scheduleAlarm()
        }
    }

    override fun getWorkManagerConfiguration(): Configuration = workerConfiguration

    /**
     * ProcessLifecycleOwner calls this once the whole process leaves the foreground, not each time
     * a single activity stops.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isAppInBackground = true
        idleDelegate.setAppIsInBackground(true)
        com.ec.bond.utils.SharePreferenceUtility.saveBooleanPreferences(this, "is_app_in_background", true)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        isAppInBackground = false
        idleDelegate.setAppIsInBackground(false)
        com.ec.bond.utils.SharePreferenceUtility.saveBooleanPreferences(this, "is_app_in_background", false)
    }

    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    /**
     * Keeps [currentActivity] on the activity last started, so IdleDelegate sees the screen the app
     * comes back to.
     */
    private inner class CurrentActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) {
            currentActivity = activity
        }
        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) {
            // The identity check stops an older activity from clearing a newer one. For example,
            // going from A to B and then destroying A still leaves B as currentActivity.
            if (currentActivity === activity) currentActivity = null
        }
    }
}
