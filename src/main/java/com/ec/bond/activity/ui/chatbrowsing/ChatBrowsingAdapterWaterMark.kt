/*
 * Lazily builds the watermark string once from the account's registered number, using an empty
 * string when that number is null.
 */
package com.ec.bond.activity.ui.chatbrowsing

import com.ec.bond.blackbox.Blackbox
import com.ec.bond.utils.CommonUtils

val waterMark: String by lazy {
    val registeredNumber = Blackbox.account.registeredNumber
    val waterMark = CommonUtils.waterMarkText(registeredNumber
        ?: "", "WATERMARK_KEY_PLACEHOLDER")
    waterMark
}
