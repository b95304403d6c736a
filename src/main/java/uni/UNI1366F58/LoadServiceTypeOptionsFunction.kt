/*
 * Exposes loading of the service-type option list as a no-argument callback returning a
 * UTSPromise<Unit>. Each call forwards the captured serviceTypeList ref and firstText function to
 * GenPagesHomePagesMasterList.genLoadServiceTypeOptions.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_loadServiceTypeOptions_fn local function.
internal class LoadServiceTypeOptionsFunction(
    private val serviceTypeList: Ref<UTSArray<FilterOption__3>>,
    private val firstText: KFunction<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadServiceTypeOptions_fn",
    "setup\$lambda\$38\$gen_loadServiceTypeOptions_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> Any? {
    /**
     * The promise is passed back unchanged, so a rejection from genLoadServiceTypeOptions reaches
     * the caller through it rather than being handled here.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomePagesMasterList.genLoadServiceTypeOptions(this.serviceTypeList, this.firstText)
    }
}
