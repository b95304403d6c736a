/*
 * Checks the whole form: a parameterless callback that returns a Boolean from a static setup
 * function. It hands the callee the list of form field descriptions plus helpers for control type,
 * group fields, group options and per-field value checks.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

/**
 * The field list arrives as a Ref, so fields added or removed after construction are seen on the
 * next call.
 */
internal class GenPagesOrderPagesReleaseComponentsCommoditySheetValidateCommonFormFields (
    private val commonFormFields: io.dcloud.uniapp.vue.Ref<io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject>>,
    private val getFieldControlType: KFunction<Number>,
    private val validateGroupField: KFunction<Boolean>,
    private val getGroupFieldOptions: KFunction<io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject>>,
    private val validateCommonFieldValue: KFunction<Boolean>,
    private val isGroupOptionChecked: KFunction<Boolean>,
    private val validateGroupOptionValue: KFunction<Boolean>,
    private val getGroupOptionErrorText: KFunction<String>
) : Function0<Boolean> {

    /**
     * Three Boolean-returning KFunctions sit next to each other in the argument list. Only their
     * order pairs each one with the right callee parameter, because the compiler cannot tell them
     * apart.
     */
    override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenValidateCommonFormFieldsFn(this.commonFormFields, this.getFieldControlType, this.validateGroupField, this.getGroupFieldOptions, this.validateCommonFieldValue, this.isGroupOptionChecked, this.validateGroupOptionValue, this.getGroupOptionErrorText)
    }

}
