/*
 * Singleton callable that maps an input name string to another string through the page's static
 * function.
 */
package uni.UNI1366F58

// Function object bound to the setup-local getUploadFileName function.
internal object SetupGetUploadFileName: (String) -> String {
	override fun invoke(name: String): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getUploadFileName_fn`(name)
	}
}
