/*
 * Holds the state of the current call and publishes its status through LiveData. setCallStatus
 * lets statuses below hangup only move forward, while hangup and any higher value always go
 * through. reset restores the starting values of everything except answeredTime.
 */
package com.ec.bond.blackbox.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class BBCurrentCallInfo {

    private val TAG = "CallInfo"

    var callID: String? = null
    var callSession: Int? = null
    var answeredTime: Long = 0
    var isAudioReceiveStarted: Boolean = false

    private val _callStatus = MutableLiveData<BBCallStatus>()
    @Volatile
    private var postedStatus: BBCallStatus = BBCallStatus.none
    val callStatus: LiveData<BBCallStatus> = _callStatus

    init {
        _callStatus.postValue(BBCallStatus.none)
    }

    fun setCallStatus(status: BBCallStatus) {
        if (status.value < BBCallStatus.hangup.value) {
            // statuses before hangup may only move forward
            val lastStatus = postedStatus
            // A repeated status, or one with a lower value, is dropped.
            if (lastStatus.value < status.value) {
                postedStatus = status
                _callStatus.postValue(status)
                if (status == BBCallStatus.answered) {
                    answeredTime = System.currentTimeMillis()
                }
            }
        } else {
            postedStatus = status
            _callStatus.postValue(status)
        }
    }

    fun reset() {
        callID = null
        callSession = null
        isAudioReceiveStarted = false
        postedStatus = BBCallStatus.none
        _callStatus.postValue(BBCallStatus.none)
    }
}
