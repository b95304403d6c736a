/*
 * Binds the category array Ref and the mapTags reference, so a bare call can trigger category
 * loading.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_loadCategoryArr_fn.
internal class GenPagesHomePagesMasterReferencePriceSetupLoadCategoryArr (private val categoryArray: Ref<UTSArray<UTSJSONObject>>, private val mapTags: KFunction<UTSArray<UTSJSONObject>>) : () -> Unit {
    /**
     * The mapTags reference is passed through without being called here, and any use of it happens
     * inside the static routine.
     */
    override operator fun invoke(): Unit {
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_loadCategoryArr_fn`(this.categoryArray, this.mapTags);
    }
}
