package com.ec.bond.activity.ui.chatbrowsing

import com.ec.bond.utils.CommonUtils
import java.io.File

/**
 * A single path counts only when it lies under filesDir.
 */
internal suspend fun handlePickedPaths(fragment: ChatBrowsingFragment, paths: Array<String>) {
    if (paths.size == 1) {
        // Only a single file located in the app's files directory is handled, and deleted afterwards
        if (fragment.context?.filesDir?.absolutePath?.let { paths[0].contains(it) }!!) {
            val pickedPhoto = CommonUtils.pickPhoto(fragment.requireContext(), paths,true)
            fragment.moveToImageViewer(pickedPhoto)
            val file = File(paths[0])
            file.delete()
        }
    }else {
        val pickedPhoto = CommonUtils.pickPhoto(fragment.requireContext(), paths,true)
        fragment.moveToImageViewer(pickedPhoto)
    }
}
