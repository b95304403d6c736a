/*
 * Stateless singleton that maps a CloseGroup to a title string through the static helper.
 */
package uni.UNI1366F58

object SetupGetGroupTitle : (CloseGroup) -> String {
	override fun invoke(group: CloseGroup): String {
		return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_getGroupTitle_fn`(group)
	}
}
