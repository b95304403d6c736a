/*
 * Gathers twenty-one function references into one callable that takes an action string plus three
 * untyped values, letting a single object stand for the whole set of handlers. Each call forwards
 * all stored references, in constructor order, followed by action, payload, event and extra, to
 * GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_handleStepTwoAction_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesOrderPagesReleaseStepTwoSetupHandleStepTwoAction(
    val editSelectedCommodity: KFunction<Unit>,
    val previewCommodityImage: KFunction<Unit>,
    val deleteSelectedCommodity: KFunction<Unit>,
    val handleOrderFloorSpaceInput: KFunction<String>,
    val selectOrderRadio: KFunction<Unit>,
    val toggleOrderSpace: KFunction<Unit>,
    val handleOrderSpaceQtyChange: KFunction<Unit>,
    val openTechnicalGuidanceSelect: KFunction<Unit>,
    val showOrderFieldExample: KFunction<Unit>,
    val previewTechnicalGuidance: KFunction<Unit>,
    val deleteTechnicalGuidance: KFunction<Unit>,
    val handleOrderImageFieldChange: KFunction<Unit>,
    val chooseOrderAttachment: KFunction<UTSPromise<Unit>>,
    val previewOrderAttachment: KFunction<Unit>,
    val deleteOrderAttachment: KFunction<Unit>,
    val toggleOrderCheckbox: KFunction<Unit>,
    val handleOrderTextInput: KFunction<String>,
    val closeCommonSamplePopup: KFunction<Unit>,
    val previewCommonSampleImage: KFunction<Unit>,
    val closeOrderExamplePopup: KFunction<Unit>,
    val previewOrderExampleImage: KFunction<Unit>
) {
    /**
     * payload, event and extra are typed Any?, so values of any shape, null included, pass through
     * with no checking here, and the call returns Unit, so nothing comes back to the caller.
     */
    operator fun invoke(action: String, payload: Any?, event: Any?, extra: Any?) {
        // Argument order must match the target's parameter list exactly, because the references
        // are positional and many share the type KFunction<Unit>; swapping two of those would
        // still compile but route an action to the wrong function.
        GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_handleStepTwoAction_fn(editSelectedCommodity, previewCommodityImage, deleteSelectedCommodity, handleOrderFloorSpaceInput, selectOrderRadio, toggleOrderSpace, handleOrderSpaceQtyChange, openTechnicalGuidanceSelect, showOrderFieldExample, previewTechnicalGuidance, deleteTechnicalGuidance, handleOrderImageFieldChange, chooseOrderAttachment, previewOrderAttachment, deleteOrderAttachment, toggleOrderCheckbox, handleOrderTextInput, closeCommonSamplePopup, previewCommonSampleImage, closeOrderExamplePopup, previewOrderExampleImage, action, payload, event, extra)
    }
}
