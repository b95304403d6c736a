/*
 * A singleton predicate that passes an assetType number to gen_isMediaType_fn and returns its
 * answer.
 */
package uni.UNI1366F58

object SetupIsMediaType : (Number) -> Boolean {
    override fun invoke(assetType: Number): Boolean {
        return gen_isMediaType_fn(assetType)
    }
}
