// Stand-in for the closed native engine's call signalling: it plays the other side of each call. A
// callee answers a placed call after CALLEE_ANSWERS_MS; ringFrom is a caller ringing this phone, who
// gives up after CALLER_GIVES_UP_MS. Answers and hang-ups are written to the calls history.
package com.ec.bond.blackbox

import android.content.Context
import android.os.SystemClock
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.model.BBCallStatus
import com.ec.bond.blackbox.model.callsHistory.BBCallHistory
import com.ec.bond.services.ForegroundService
import java.util.TimeZone
import java.util.WeakHashMap

internal const val CALLEE_ANSWERS_MS = 2_000L
internal const val CALLER_GIVES_UP_MS = 30_000L

internal class LiveCall(val setupAt: Long = SystemClock.elapsedRealtime()) {
    var status = BBCallStatus.ringing
    var answeredAt = 0L
}

/** The calls in progress of each opened store, by call id; the engine keeps them in memory only. */
private val liveCallsOf = WeakHashMap<Store, HashMap<String, LiveCall>>()

internal val Store.liveCalls get() = liveCallsOf.getOrPut(this) { HashMap() }

private fun Store.replaceCall(callId: String, change: BBCallHistory.() -> BBCallHistory): Boolean {
    val index = calls.indexOfFirst { it.callid == callId }
    if (index >= 0) calls[index] = calls[index].change()
    return index >= 0
}

private fun Store.answerCall(callId: String, live: LiveCall) {
    live.status = BBCallStatus.answered
    live.answeredAt = SystemClock.elapsedRealtime()
    val answered = now(TimeZone.getTimeZone("Europe/London"))
    replaceCall(callId) { BBCallHistory(callid, dtsetup, answered, recipient, outgoing, video) }
}

/** Where the other side of the call stands: "ringing", "answered" or "hangup". */
fun Blackbox.bb_get_call_status(callId: String, pwdConf: String): String = store {
    val call = calls.firstOrNull { it.callid == callId } ?: return@store answer(false, "message" to "No call found")
    val live = liveCalls.getOrPut(callId) { LiveCall() }
    val waited = SystemClock.elapsedRealtime() - live.setupAt
    if (live.status == BBCallStatus.ringing && call.outgoing && waited >= CALLEE_ANSWERS_MS) answerCall(callId, live)
    if (live.status == BBCallStatus.ringing && !call.outgoing && waited >= CALLER_GIVES_UP_MS) live.status = BBCallStatus.hangup
    answer(true, "status" to live.status.name)
}

fun Blackbox.bb_answer_call(callId: String, pwdConf: String): String = store {
    val live = liveCalls.getOrPut(callId) { LiveCall() }
    if (live.status == BBCallStatus.ringing) answerCall(callId, live)
    answer(live.status == BBCallStatus.answered)
}

/** Ends the call on both sides; an answered call keeps its duration in seconds. */
fun Blackbox.bb_hangup_call(callId: String, pwdConf: String): String = store {
    val live = liveCalls.getOrPut(callId) { LiveCall() }
    val seconds = if (live.answeredAt > 0 && live.status == BBCallStatus.answered) (SystemClock.elapsedRealtime() - live.answeredAt) / 1000 else 0
    live.status = BBCallStatus.hangup
    val found = replaceCall(callId) { BBCallHistory(callid, dtsetup, dtanswer, recipient, outgoing, video, seconds) }
    answer(found, "duration" to seconds)
}

fun Blackbox.bb_delete_voicecall(callId: String, pwdConf: String): String = store {
    answer(calls.removeIf { it.callid == callId })
}

/**
 * The other side: [number] calls this phone. The engine enters the call in the history, hands the
 * app the ringing call and starts the incoming-call service.
 */
fun Blackbox.ringFrom(context: Context, number: String, video: Boolean = false) {
    val callId = store {
        nextId().also {
            calls.add(BBCallHistory(it, now(TimeZone.getTimeZone("Europe/London")), null, number, false, video))
            liveCalls[it] = LiveCall()
        }
    }
    val caller = contactFor(number)
    currentCall = BBCall(false, video).apply {
        addContact(caller)
        ring(caller, callId, callId.toInt())
    }
    ForegroundService.startService(context)
}
