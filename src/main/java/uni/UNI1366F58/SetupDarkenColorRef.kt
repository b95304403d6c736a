/*
 * Function value that forwards a color string and numeric amount to gen_darkenColor_fn.
 */
package uni.UNI1366F58

val SetupDarkenColorRef = fun(color: String, amount: Number): String {
    return gen_darkenColor_fn(color, amount)
}
