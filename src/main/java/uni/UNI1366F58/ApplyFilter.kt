/*
 * Wraps a zero-argument action as a Function0 value that holds twelve captured objects: paired
 * draft and applied Refs for start date, end date, business type, pay status and date-range type,
 * plus the showFilter flag and the reloadPage function. Each invoke hands those same Ref instances
 * to the static helper on GenPagesMyWalletPagesTransactionRecord, so any writes the helper makes
 * go into state shared with every other holder of these Refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the local function gen_applyFilter_fn of setup.
internal class ApplyFilter(
    private val draftStartDate: Ref<String>,
    private val draftEndDate: Ref<String>,
    private val businessType: Ref<String>,
    private val draftBusinessType: Ref<String>,
    private val payStatus: Ref<String>,
    private val draftPayStatus: Ref<String>,
    private val startDate: Ref<String>,
    private val endDate: Ref<String>,
    private val dateRangeType: Ref<String>,
    private val draftDateRangeType: Ref<String>,
    private val showFilter: Ref<Boolean>,
    private val reloadPage: KFunction<Unit>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_applyFilter_fn",
    "setup\$lambda\$18\$gen_applyFilter_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0,
), Function0<Unit> {
    /**
     * Takes no arguments, matching the arity 0 given to FunctionReferenceImpl above; the captured
     * values come from the constructor fields instead.
     */
    override fun invoke() {
        // Ten of these arguments are Ref<String>, so swapping two of them still type-checks but
        // would pass a draft value where an applied one is expected.
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_applyFilter_fn`(draftStartDate, draftEndDate, businessType, draftBusinessType, payStatus, draftPayStatus, startDate, endDate, dateRangeType, draftDateRangeType, showFilter, reloadPage)
    }
}
