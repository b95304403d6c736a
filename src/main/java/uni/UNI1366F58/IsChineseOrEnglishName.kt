/*
 * A singleton predicate over a name string; invoke defers entirely to
 * gen_isChineseOrEnglishName_fn.
 */
package uni.UNI1366F58

object IsChineseOrEnglishName : (String) -> Boolean {
    override fun invoke(name: String): Boolean {
        return gen_isChineseOrEnglishName_fn(name);
    }
}
