/*
 * Stateless singleton that forwards an attachment JSON object to the static
 * getOrderAttachmentButtonText implementation and returns the String it yields.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Reference to the local getOrderAttachmentButtonText function of the step-two setup.
internal object GetOrderAttachmentButtonTextRef: Function1<UTSJSONObject, String> {




        override fun invoke(attachment: UTSJSONObject): String {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_getOrderAttachmentButtonText_fn`(attachment)
        }
    

    
}
