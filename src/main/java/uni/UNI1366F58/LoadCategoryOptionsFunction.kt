/*
 * Exposes loading of the category option list as a no-argument callback returning a
 * UTSPromise<Unit>. Each call passes the captured categoryTagList ref and firstText function to
 * GenPagesHomePagesMasterList.genLoadCategoryOptions.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_loadCategoryOptions_fn local function.
internal class LoadCategoryOptionsFunction(
    private val categoryTagList: Ref<UTSArray<FilterOption__3>>,
    private val firstText: KFunction<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadCategoryOptions_fn",
    "setup\$lambda\$38\$gen_loadCategoryOptions_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> Any? {
    /**
     * The promise is returned as is, so callers await or chain it to learn when the load has
     * finished or failed.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomePagesMasterList.genLoadCategoryOptions(this.categoryTagList, this.firstText)
    }
}
