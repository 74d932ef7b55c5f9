/*
 * Contract for keeping the Intent of an active voice call and exposing, as a Flow, whether a call
 * is active.
 */
package com.ec.bond.repository

import android.content.Intent
import kotlinx.coroutines.flow.Flow

interface ActiveVoiceCallInfoProvider {

    val activeCallParams: Intent?

    fun saveActiveCallParams(callIntent: Intent)
    fun removeCallParams()
    fun activateActiveCall()
    fun deactivateActiveCall()

    val activeCallFlow: Flow<Boolean>
}
