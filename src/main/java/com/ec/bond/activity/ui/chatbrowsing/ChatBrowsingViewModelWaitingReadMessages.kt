/*
 * Holds a file-private list of messages that is created empty on first access.
 */
package com.ec.bond.activity.ui.chatbrowsing

import com.ec.bond.blackbox.model.Message

private val waitingReadMessages by lazy { ArrayList<Message>() }
