/*
 * Packages the form ref and two selection callbacks into a no-argument function, and each call
 * forwards all three to the page's choose-and-upload routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ChooseAndUploadFileFunction (private val formData: Ref<TechnicalDetailForm>, private val chooseVideo: KFunction<Unit>, private val chooseDocumentFile: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_chooseAndUploadFile_fn`(formData, chooseVideo, chooseDocumentFile)
    }
}
