/*
 * A singleton with no state that maps one string to another through the sheet's static helper.
 */
package uni.UNI1366F58

// Function reference to the sheet's getCommonUploadFileName helper.
internal object GetCommonUploadFileName: (String) -> String {
    override fun invoke(name: String): String =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getCommonUploadFileName_fn`(name)
}
