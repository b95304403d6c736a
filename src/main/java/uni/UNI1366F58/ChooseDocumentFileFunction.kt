/*
 * A no-argument callback that hands the captured upload function to the page's document-choosing
 * routine on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ChooseDocumentFileFunction (private val doUploadFile: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_chooseDocumentFile_fn`(doUploadFile)
    }
}
