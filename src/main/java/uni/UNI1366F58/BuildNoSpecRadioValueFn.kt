/*
 * Adapts a static helper on GenPagesOrderPagesPatchPatchAddServicePopup into a one-argument
 * function object.
 */
package uni.UNI1366F58

internal object BuildNoSpecRadioValueFn : Function1<Number, String> {
    override operator fun invoke(index: Number): String {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_buildNoSpecRadioValue_fn`(index);
    }
}
