/*
 * Turns the screen off while something covers the proximity sensor, by holding a proximity wake
 * lock during near readings and releasing it on far readings. registerDelegate starts sensor
 * updates. unregisterDelegate stops them and releases any lock still held, so the two are meant to
 * be called in pairs. Both return at once on devices without a proximity sensor.
 */
package com.ec.bond.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.ec.bond.App
import javax.inject.Inject

private const val TAG = "ProximityScreenOnOffDelegate"
private const val LOGS_ENABLED = false

class ProximityScreenOnOffDelegate @Inject constructor(): SensorEventListener {

    private val context: Context = App.applicationContext()
    private val sensorManager: SensorManager = ContextCompat.getSystemService(context, SensorManager::class.java)!!
    private val powerManager: PowerManager = ContextCompat.getSystemService(context, PowerManager::class.java)!!
    /**
     * Held only from a near reading until the next far reading or unregister; each acquire carries
     * a timeout, so the lock also lapses on its own.
     */
    private var wakeLock: PowerManager.WakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "BondApp::ProximityWakeLock")
    /**
     * Null when the device has no proximity sensor; the listener is registered only when it is
     * non-null, which is why onSensorChanged can use it with !!.
     */
    private var proximitySensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

    fun registerDelegate() {
        if (proximitySensor == null)
            return // The device has not a proximity sensor

        log("registerDelegate()")
        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun unregisterDelegate() {
        if (proximitySensor == null)
            return

        log("unregisterDelegate()")
        sensorManager.unregisterListener(this)
        if (wakeLock.isHeld) {
            wakeLock.release()
            log("Unlock screen")
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_PROXIMITY) {
            return
        }

        val distance = event.values[0]

        log(distance.toString())

        // Any reading below the sensor's maximum range counts as near; with a 5.0 range, a 0.0
        // reading locks the screen and a 5.0 reading unlocks it.
        if (distance < proximitySensor!!.maximumRange) {
            log(">>>>>>>>>>>>>> Near ($distance)")
            // Wake locks are reference counted by default, so skipping acquire while held keeps
            // repeated near readings from needing several releases.
            if (!wakeLock.isHeld) {
                wakeLock.acquire(30 * 60 * 1000L /*30 minutes*/)
                log("Lock screen")
            }
        } else {
            log(">>>>>>>>>>>>>> Far ($distance)")
            if (wakeLock.isHeld) {
                wakeLock.release()
                log("Unlock screen")
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    private fun log(msg: String) {
        if (LOGS_ENABLED) {
            Log.v(TAG, msg)
        }
    }
}
