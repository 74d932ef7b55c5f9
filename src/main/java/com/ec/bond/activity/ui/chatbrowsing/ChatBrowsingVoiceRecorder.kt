package com.ec.bond.activity.ui.chatbrowsing

import android.annotation.SuppressLint
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.MessageType
import java.io.File
import kotlinx.coroutines.launch

/**
 * The composer's voice message. A long press on the microphone records while the timer runs;
 * letting go sends it, sliding left drops it and sliding up locks it, after which the send or stop
 * button sends it and Cancel drops it. It is sent as an audio message of the open chat.
 */
internal class ChatBrowsingVoiceRecorder(private val fragment: ChatBrowsingFragment, private val onSent: () -> Unit) {

    private val binding get() = fragment.binding
    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private lateinit var file: File
    private var started = 0L
    private var locked = false
    private var downX = 0f
    private var downY = 0f

    private val timer = object : Runnable {
        override fun run() {
            val seconds = (SystemClock.elapsedRealtime() - started) / 1000
            binding.recordTimerTV.text = "%d:%02d".format(seconds / 60, seconds % 60)
            handler.postDelayed(this, 1000)
        }
    }

    val isRecording get() = recorder != null

    @SuppressLint("ClickableViewAccessibility")
    fun attach() {
        binding.recordAudioIV.setOnLongClickListener { start(); true }
        binding.recordAudioIV.setOnTouchListener { _, event -> follow(event); false }
        binding.lockIV.setOnClickListener { lock() }
        binding.imageStop.setOnClickListener { stop(true) }
        binding.cancelLayout.setOnClickListener { stop(false) }
        binding.editText.doAfterTextChanged { showButtons() }
        showButtons()
    }

    /** The microphone stands in for the send button while there is no text and no locked recording. */
    private fun showButtons() {
        val mic = binding.editText.text.isNullOrBlank() && !(isRecording && locked)
        binding.sendAudioIV.visibility = if (mic) View.VISIBLE else View.GONE
        binding.sendMessageIV.visibility = if (mic) View.GONE else View.VISIBLE
    }

    /** A finger that slides a third of the composer left drops the recording; one that slides up locks it. */
    private fun follow(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = event.rawX; downY = event.rawY }
            MotionEvent.ACTION_MOVE -> when {
                !isRecording || locked -> Unit
                downX - event.rawX > binding.layoutContainer.width / 3 -> stop(false)
                downY - event.rawY > binding.layoutContainer.height -> lock()
            }
            MotionEvent.ACTION_UP -> if (!locked) stop(true)
            MotionEvent.ACTION_CANCEL -> if (!locked) stop(false)
        }
    }

    private fun start() {
        if (isRecording) return
        file = File(Blackbox.getMediaDir(fragment.requireContext()), "voice-${System.currentTimeMillis()}.m4a")
        val created = MediaRecorder(fragment.requireContext())
        recorder = runCatching {
            created.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        }.getOrElse { created.release(); file.delete(); return }
        started = SystemClock.elapsedRealtime()
        locked = false
        timer.run()
        show(true)
    }

    private fun lock() {
        if (!isRecording) return
        locked = true
        binding.slideTV.visibility = View.GONE
        binding.lockArrowIV.visibility = View.GONE
        showButtons()
    }

    /** Ends the recording, and sends it when [send] and something was recorded. */
    fun stop(send: Boolean) {
        val recorder = recorder ?: return
        this.recorder = null
        handler.removeCallbacks(timer)
        val recorded = runCatching { recorder.stop() }.isSuccess
        recorder.release()
        show(false)
        if (!send || !recorded) {
            file.delete()
            return
        }
        val message = Message().apply {
            fileName = file.absolutePath
            type = MessageType.Audio
        }
        val viewModel = fragment.chatBrowsingViewModel
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendFileMessage(viewModel.chatTypeRef, message, file)
            onSent()
        }
    }

    private fun show(recording: Boolean) {
        val shown = if (recording) View.VISIBLE else View.GONE
        val composer = if (recording) View.GONE else View.VISIBLE
        listOf(binding.slideCancelLayout, binding.slideTV, binding.layoutLock, binding.lockArrowIV).forEach { it.visibility = shown }
        listOf(binding.emojiIV, binding.editText, binding.attachmentIV, binding.cameraIV).forEach { it.visibility = composer }
        showButtons()
    }
}
