/*
 * Exposes the popup's static radio value builder, which takes two indices, as a stateless
 * Function2 singleton.
 */
package uni.UNI1366F58

internal object BuildSpecRadioValueFn : Function2<Number, Number, String> {
    override operator fun invoke(commodityIndex: Number, specIndex: Number): String {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_buildSpecRadioValue_fn`(commodityIndex, specIndex);
    }
}
