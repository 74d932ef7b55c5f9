/*
 * Describes the rows of a calls list as a sealed hierarchy in which each row carries a layout
 * resource id as its type, so an adapter can pick a view by layout. Title and search rows are
 * single objects, while call rows hold display data and selection state.
 */
package com.ec.bond.activity.ui.calls.model

import com.ec.bond.R
import com.ec.bond.blackbox.model.callsHistory.BBCallDirection
import com.ec.bond.blackbox.model.callsHistory.BBCallType

sealed class CallUiModel(val type: Int) {

    data object TitleItem : CallUiModel(CALLS_TITLE_ITEM)

    data object SearchItem : CallUiModel(CALLS_SEARCH_ITEM)

    /**
     * Identified by id; equality also covers isSelected, so toggling selection yields a different
     * value.
     */
    data class CallItem(
        val id: String,
        val contactId: String,
        val title: String,
        val imagePath: String?,
        var data: String,
        val direction: BBCallDirection,
        val typeCall: BBCallType,
        val isSelected: Boolean
    ) : CallUiModel(CALLS_CALL_ITEM)

    companion object {
        val CALLS_TITLE_ITEM = R.layout.item_title
        val CALLS_SEARCH_ITEM = R.layout.item_search
        val CALLS_CALL_ITEM = R.layout.item_call
    }
}
