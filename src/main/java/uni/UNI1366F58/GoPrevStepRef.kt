/*
 * Singleton no-argument function that just calls gen_goPrevStep_fn and holds no state.
 */
package uni.UNI1366F58

private object GoPrevStepRef: () -> Unit {
    override fun invoke() {
        return gen_goPrevStep_fn()
    }
}
