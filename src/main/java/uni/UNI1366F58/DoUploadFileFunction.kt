/*
 * Adapts the page's upload routine to a one-argument function, where the SelectedUploadFile given
 * at call time is passed after seven captured refs for progress, form and file state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class DoUploadFileFunction (private val uploading: Ref<Boolean>, private val uploadingFileName: Ref<String>, private val uploadProgress: Ref<Number>, private val formData: Ref<TechnicalDetailForm>, private val contentIdText: Ref<String>, private val fileName: Ref<String>, private val fileUrl: Ref<String>): (SelectedUploadFile) -> UTSPromise<Unit> {
    /**
     * The routine's promise is returned unchanged, so callers can await the upload or chain on its
     * completion.
     */
    override fun invoke(selectedFile: SelectedUploadFile): UTSPromise<Unit> {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_doUploadFile_fn`(uploading, uploadingFileName, uploadProgress, formData, contentIdText, fileName, fileUrl, selectedFile)
    }
}
