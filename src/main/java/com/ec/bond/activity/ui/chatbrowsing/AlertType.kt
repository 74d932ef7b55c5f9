/*
 * Two alert kinds: a message was copied, or messages were forwarded.
 */
package com.ec.bond.activity.ui.chatbrowsing

enum class AlertType {
    MessageCopied, MessagesForwarded
}
