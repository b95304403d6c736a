/*
 * Callable object that hands a uid to a static commodity sheet setup function. It also passes the
 * aux-select draft array ref, the multiple-selection flag ref and a checked-state function.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetToggleAuxSelectDraftOption (
    private val auxSelectDraftOptions: io.dcloud.uniapp.vue.Ref<io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject>>,
    private val activeAuxMultiple: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val isAuxSelectDraftChecked: KFunction<Boolean>
) : Function1<Number, Unit> {

    /**
     * Both refs go to the callee as Ref objects, so their values are read when the callee runs,
     * not when this object is built.
     */
    override fun invoke(uid: Number): Unit {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenToggleAuxSelectDraftOptionFn(this.auxSelectDraftOptions, this.activeAuxMultiple, this.isAuxSelectDraftChecked, uid)
    }

}
