/*
 * Stateless singleton callback. Invoking it calls the page's static openStaffPicker handler with
 * no arguments.
 */
package uni.UNI1366F58

// Reference to the page setup's openStaffPicker handler; it captures nothing.
internal object GenPagesOrderPagesReleaseStepThreeOpenStaffPicker: Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openStaffPicker_fn`()
    }
}
