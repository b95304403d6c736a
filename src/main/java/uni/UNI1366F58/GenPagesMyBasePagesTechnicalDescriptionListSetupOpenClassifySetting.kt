/*
 * Stateless singleton callback that forwards each no-argument call to
 * setupLambda26GenOpenClassifySettingFn.
 */
package uni.UNI1366F58

internal object GenPagesMyBasePagesTechnicalDescriptionListSetupOpenClassifySetting: Function0<Unit> {
    override fun invoke() {
        GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenOpenClassifySettingFn();
    }
    
}
