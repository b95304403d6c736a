/*
 * Stateless callable; each invoke runs the page's revalidatePickupPhoneField function once.
 */
package uni.UNI1366F58

class SetupRevalidatePickupPhoneField {
    operator fun invoke() {
        GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_revalidatePickupPhoneField_fn();
    }
}
