/*
 * Wraps a throwable's message in an APP_ERROR result; a null message becomes the text "null".
 */
package com.ec.bond.activity.ui.chatbrowsing

import com.ec.bond.data.ActionResult

internal fun updateChangedNumberError(t: Throwable) {
    ActionResult.Error(
        ActionResult.Error.Code.APP_ERROR,
        t.message.toString()
    )
}
