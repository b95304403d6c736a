/*
 * Stateless singleton that maps a channel string to another string through
 * gen_getChannelInitial_fn.
 */
package uni.UNI1366F58

internal object GetChannelInitial : (String) -> String {
    override fun invoke(channel: String): String {
        return GenPagesOrderPagesCashierDeskCenter.gen_getChannelInitial_fn(
            channel = channel
        )
    }
}
