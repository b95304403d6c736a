/*
 * A no-argument callback that passes the five captured refs to the page's clear-file-state
 * routine, and because Refs are shared holders, that routine sees and changes the live values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ClearFileStateFunction (private val fileName: Ref<String>, private val fileUrl: Ref<String>, private val uploading: Ref<Boolean>, private val uploadingFileName: Ref<String>, private val uploadProgress: Ref<Number>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_clearFileState_fn`(fileName, fileUrl, uploading, uploadingFileName, uploadProgress)
    }
}
