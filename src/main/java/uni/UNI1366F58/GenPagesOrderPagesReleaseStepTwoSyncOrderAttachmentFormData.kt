/*
 * Wraps the attachment form sync as a Function1 that captures the attachment list getter and the
 * four order field validation helpers.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesOrderPagesReleaseStepTwoSyncOrderAttachmentFormData(val getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>, val isOrderFieldRequired: KFunction<Boolean>, val getOrderValidateRuleType: KFunction<String>, val getOrderRequiredMessage: KFunction<String>, val triggerOrderValidateField: KFunction<Unit>): Function1<UTSJSONObject, Unit> {
    override fun invoke(attachment: UTSJSONObject) {
        // The arguments are passed by name, so the constructor's parameter order does not need to
        // match the forwarded function's order. Every attachment object goes through with the same
        // captured references.
        GenPagesOrderPagesReleaseStepTwo.setupLambda61GenSyncOrderAttachmentFormDataFn(getOrderAttachmentList = getOrderAttachmentList, isOrderFieldRequired = isOrderFieldRequired, getOrderValidateRuleType = getOrderValidateRuleType, getOrderRequiredMessage = getOrderRequiredMessage, triggerOrderValidateField = triggerOrderValidateField, attachment = attachment);
    }
}
