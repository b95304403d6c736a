/*
 * Callback that takes a field name and forwards it, with the validation rules ref and the form
 * component ref, to a static setup function.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetTriggerCommonValidateField (
    private val commonValidateRules: io.dcloud.uniapp.vue.Ref<io.dcloud.uts.UTSJSONObject>,
    private val commonFormRef: io.dcloud.uniapp.vue.Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>
) : Function1<String, Unit> {

    /**
     * The form ref is nullable and this wrapper does no null check itself, so the callee may run
     * while no form component is attached.
     */
    override fun invoke(fieldName: String): Unit {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenTriggerCommonValidateFieldFn(this.commonValidateRules, this.commonFormRef, fieldName)
    }

}
