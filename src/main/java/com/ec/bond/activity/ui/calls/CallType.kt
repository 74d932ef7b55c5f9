/*
 * The two call-log filters that the fragment passes to the view model's filterByType.
 */
package com.ec.bond.activity.ui.calls

enum class CallType {
    ALL, MISSED
}
