/*
 * Function object that passes a phone string to the page's mobile-number check.
 */
package uni.UNI1366F58

internal class IsMobile : (String) -> Boolean {
    override fun invoke(phone: String): Boolean {
        return GenPagesMyBasePagesStaffAdd.genIsMobile(phone)
    }
}
