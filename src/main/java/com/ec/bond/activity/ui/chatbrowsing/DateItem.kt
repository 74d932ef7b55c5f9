/*
 * A chat list row that holds a mutable date and reports type 0.
 */
package com.ec.bond.activity.ui.chatbrowsing

import java.util.Date

class DateItem(var date: Date) : ChatBrowsingListItem() {

    override val type: Int
        get() = 0
}
