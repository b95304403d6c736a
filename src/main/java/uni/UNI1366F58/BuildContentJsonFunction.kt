/*
 * Wraps the page's content-JSON builder as a no-argument function returning a String, passing it
 * the captured form, image list, file name and file URL refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BuildContentJsonFunction (private val formData: Ref<TechnicalDetailForm>, private val imageUrls: Ref<UTSArray<String>>, private val fileName: Ref<String>, private val fileUrl: Ref<String>): () -> String {
    override fun invoke(): String {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_buildContentJson_fn`(formData, imageUrls, fileName, fileUrl)
    }
}
