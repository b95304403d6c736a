/*
 * Stateless singleton that wraps getEditUploadFileName as a String-to-String callback. The path is
 * passed through unchanged.
 */
package uni.UNI1366F58

// Reference to the local getEditUploadFileName function of the step-two setup.
internal object GetEditUploadFileNameRef: Function1<String, String> {




        override fun invoke(filePath: String): String {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_getEditUploadFileName_fn`(filePath)
        }
    

    
}
