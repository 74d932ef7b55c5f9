/*
 * Groups a mutable list of Message objects under one Date; both fields are reassignable.
 */
package com.ec.bond.blackbox.model

import java.util.Date

data class MessagesSection(
    var date: Date,
    var messagesSection: ArrayList<Message>
)
