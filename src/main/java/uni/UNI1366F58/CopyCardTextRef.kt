/*
 * Stateless singleton that passes its string argument straight to a static component helper.
 */
package uni.UNI1366F58

internal object CopyCardTextRef : (String) -> Unit {
    override fun invoke(p0: String) {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_copyCardText_fn`(p0);
    }
}
