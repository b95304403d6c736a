/*
 * Stateless singleton callback that forwards each no-argument call to
 * setupLambda26GenOpenCreateContentFn.
 */
package uni.UNI1366F58

internal object GenPagesMyBasePagesTechnicalDescriptionListSetupOpenCreateContent: Function0<Unit> {
    override fun invoke() {
        GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenOpenCreateContentFn();
    }
    
}
