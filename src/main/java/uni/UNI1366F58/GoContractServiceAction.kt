/*
 * A singleton with no captured state that calls the home tab's goContractService.
 */
package uni.UNI1366F58

// Function reference to the home tab's local goContractService function.
internal object GoContractServiceAction : () -> Unit {
    override fun invoke() {
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_goContractService_fn`()
    }
}
