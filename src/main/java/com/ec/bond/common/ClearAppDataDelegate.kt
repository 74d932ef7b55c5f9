/*
 * Wipes the app's data and restarts it at the splash screen in two cases: too many wrong
 * passwords, or the server reporting the number as "remove". The wrong-password count lives in
 * shared preferences, so it survives restarts. When the limit is reached, the repository is first
 * asked to remove the registered number, and the wipe waits for that request. All work runs on an
 * IO scope with a SupervisorJob, so one failing child does not cancel the others.
 */
package com.ec.bond.common

import android.content.Intent
import android.util.Log
import com.ec.bond.App
import com.ec.bond.activity.SplashScreenActivity
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.data.ActionResult
import com.ec.bond.data.RemoveNumberBody
import com.ec.bond.repository.Repository
import com.ec.bond.utils.CommonUtils
import com.ec.bond.utils.SharePreferenceUtility
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

private const val LOGS_ENABLED = false
private const val TAG = "ClearAppDataDelegate"
private const val MAX_ATTEMPTS_ALLOWED = 5

class ClearAppDataDelegate @Inject constructor(
    val repository: Repository
) {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var checkNumberJob: Job? = null

    suspend fun setWrongPasswordEntered() {
        // A null stored count is treated as zero; for example, a stored 4 becomes 5 and reaches
        // the limit.
        var newValue = getWrongPasswordCounter() ?: 0
        newValue++
        log("Wrong password entered $newValue times")
        setWrongPasswordCounter(newValue)
        if (newValue >= MAX_ATTEMPTS_ALLOWED) {
            // The removal request is awaited, so the wipe and counter reset happen only after the
            // request's flow has ended, whether it succeeded or failed.
            val job = scope.async {
                val registeredNumber = Blackbox.account.registeredNumber ?: ""
                repository.removeNumber(
                    "Bearer_${CommonUtils.getMD5hash("")}",
                    RemoveNumberBody(registeredNumber, "R")
                ).catch {
                    // Flow exceptions become an Error result, so collection ends normally and the
                    // wipe still happens.
                    emit(ActionResult.Error(ActionResult.Error.Code.APP_ERROR, it.message.toString()))
                }
                    .collect { result ->
                        if (result is ActionResult.Loading || result is ActionResult.Finish) {
                        } else if (result is ActionResult.Success) {
                            Log.d("dd", result.toString())
                        } else if (result is ActionResult.Error) {
                            Log.d("dd", result.toString())
                        }

                    }
            }
            job.await()
            clearAppData()
            setWrongPasswordCounter(0)
        } else {
            // With a limit of 5, the third wrong entry logs 2 attempts left.
            log("Attempts left: ${5 - newValue}")
        }
    }

    fun checkNumberStatus() {

        // Returns early while a check is still active, so only one check runs at a time.
        checkNumberJob?.takeIf { it.isActive }?.let { return }
        log("checkNumberStatus()")
        checkNumberJob = scope.launch {
            runCatching {
                repository.checkNumber().let { status ->
                    log("Number status received: $status")
                    // Only the exact status "remove" triggers a wipe; any exception is logged, not
                    // rethrown.
                    if (status.equals("remove")) clearAppData()
                }
            }.onFailure { Log.e(TAG, it.message ?: "", it) }
        }
    }

    private fun clearAppData() {
        log("clearAppData()")
        try {
            // Tries a full wipe through the package manager command; if exec throws, the catch
            // block clears preferences, cache and files by hand.
            Runtime.getRuntime().exec("pm clear " + App.applicationContext().packageName)
        } catch (e: Exception) {
            // Fall back to wiping preferences and local storage by hand
            Log.e(TAG, e.message.toString(), e)
            SharePreferenceUtility.clearAll()
            with(App.applicationContext()) {
                cacheDir.deleteRecursively()
                filesDir.deleteRecursively()
            }
        } finally {
            // Restart sits in finally, so it follows both wipe paths.
            restartApp()
        }
    }

    private fun setWrongPasswordCounter(newValue: Int) {
        SharePreferenceUtility.saveIntPreferences(
            App.applicationContext(),
            "wrong_password_entered",
            newValue
        )
    }

    /**
     * Resets the stored counter to zero without wiping anything.
     */
    fun releaseAttemptsCount() {
        SharePreferenceUtility.saveIntPreferences(
            App.applicationContext(),
            "wrong_password_entered",
            0
        )
    }

    private fun getWrongPasswordCounter(): Int? =
        SharePreferenceUtility.getPreferences(
            App.applicationContext(),
            "wrong_password_entered",
            1
        ) as Int?

    private fun restartApp() {
        log("restartApp()")
        Intent(App.applicationContext(), SplashScreenActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK
            // drops the existing task so the app restarts from the splash screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.also {
            App.applicationContext().startActivity(it)
        }
    }

    private fun log(msg: String) {
        // Debug logging stays off unless LOGS_ENABLED is set to true.
        if (LOGS_ENABLED)
            Log.d(TAG, msg)
    }
}
