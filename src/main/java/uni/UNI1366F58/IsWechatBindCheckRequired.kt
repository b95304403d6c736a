/*
 * An argument-free singleton predicate whose answer comes wholly from
 * gen_isWechatBindCheckRequired_fn.
 */
package uni.UNI1366F58

object IsWechatBindCheckRequired : () -> Boolean {
    override fun invoke(): Boolean {
        return gen_isWechatBindCheckRequired_fn();
    }
}
