/*
 * Stateless singleton callback that forwards each no-argument call to
 * GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenCancelSelectFn.
 */
package uni.UNI1366F58

internal object GenPagesMyBasePagesTechnicalDescriptionListSetupCancelSelect: Function0<Unit> {
    override fun invoke() {
        GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenCancelSelectFn();
    }
    
}
