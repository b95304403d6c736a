/*
 * Stateless callable; each invoke runs the page's revalidateCustomerPhoneField function once.
 */
package uni.UNI1366F58

class SetupRevalidateCustomerPhoneField {
    operator fun invoke() {
        GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_revalidateCustomerPhoneField_fn();
    }
}
