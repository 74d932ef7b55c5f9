/*
 * Builds watermark text from the account's registered number, or an empty string when none is
 * registered.
 */
package com.ec.bond.adapter

import com.ec.bond.blackbox.Blackbox
import com.ec.bond.utils.CommonUtils

object StarredAdapterWaterMark : () -> String {
    override fun invoke(): String = CommonUtils.waterMarkText(
        Blackbox.account.registeredNumber ?: "",
        "51e3eb37471db46a4c4f9472deb594d4a56ceae0a163728aa45b6a06ed1d43cb"
    )
}
