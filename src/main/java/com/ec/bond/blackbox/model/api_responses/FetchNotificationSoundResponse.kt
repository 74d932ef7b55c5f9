package com.ec.bond.blackbox.model.api_responses

class FetchNotificationSoundResponse(
    val answer: String? = null,
    val notificationsSounds: List<NotificationSound> = emptyList()
) {
    /**
     * Null when the engine gave no answer at all.
     */
    val isSuccess: Boolean?
        get() = answer?.let { it == "OK" }

    class NotificationSound(val groupChatId: String?, val contactNumber: String, val soundName: String)
}
