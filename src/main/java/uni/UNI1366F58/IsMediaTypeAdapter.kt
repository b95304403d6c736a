/*
 * Stateless predicate returning the Boolean GenPagesHomePagesMasterDetail gives for a numeric file
 * type.
 */
package uni.UNI1366F58

internal object IsMediaTypeAdapter: (Number) -> Boolean {
    override fun invoke(fileType: Number): Boolean {
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_isMediaType_fn`(fileType)
    }
}
