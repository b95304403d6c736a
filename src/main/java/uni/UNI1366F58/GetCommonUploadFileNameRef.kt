/*
 * Stateless singleton that exposes getCommonUploadFileName as a String-to-String callback,
 * forwarding the file path unchanged.
 */
package uni.UNI1366F58

// Reference to the local getCommonUploadFileName function of the step-two setup.
internal object GetCommonUploadFileNameRef: Function1<String, String> {




        override fun invoke(filePath: String): String {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_getCommonUploadFileName_fn`(filePath)
        }
    

    
}
