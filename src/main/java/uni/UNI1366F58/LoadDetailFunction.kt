/*
 * Bundles everything the page's detail loader takes into a no-argument function that returns the
 * loader's promise. Six refs are captured alongside four callables, namely two row parsers, the
 * rules sync and the classify loader, and all are forwarded in a fixed order on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadDetailFunction (private val contentId: Ref<String>, private val formData: Ref<TechnicalDetailForm>, private val contentIdText: Ref<String>, private val imageUrls: Ref<UTSArray<String>>, private val parseImageRows: KFunction<UTSArray<String>>, private val parseObjectRows: KFunction<UTSArray<UTSJSONObject>>, private val fileName: Ref<String>, private val fileUrl: Ref<String>, private val syncRulesByContentType: KFunction<Unit>, private val loadClassifyList: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The argument order must match the loader's parameters, since contentId, contentIdText,
        // fileName and fileUrl are all Ref<String>, and swapping any two of them would still
        // compile.
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_loadDetail_fn`(contentId, formData, contentIdText, imageUrls, parseImageRows, parseObjectRows, fileName, fileUrl, syncRulesByContentType, loadClassifyList)
    }
}
