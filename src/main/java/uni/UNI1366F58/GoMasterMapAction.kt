/*
 * A singleton with no captured state that calls the home tab's goMasterMap.
 */
package uni.UNI1366F58

// Function reference to the home tab's local goMasterMap function.
internal object GoMasterMapAction : () -> Unit {
    override fun invoke() {
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_goMasterMap_fn`()
    }
}
