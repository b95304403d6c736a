/*
 * Stateless singleton that returns whatever string getUserID produces.
 */
package uni.UNI1366F58

internal object GetUserIDFunction : () -> String {
    override fun invoke(): String {
        return GenPagesMyBasePagesSetSetNoticePush.getUserID()
    }
}
