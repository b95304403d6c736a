/*
 * Stateless singleton predicate on a column number that returns whatever GenComponentsTabOrderTab
 * decides for it.
 */
package uni.UNI1366F58

object IsFilterTagLastColumnHandler : (Number) -> Boolean {
    override fun invoke(column: Number): Boolean {
        return GenComponentsTabOrderTab.`setup$lambda$43$gen_isFilterTagLastColumn_fn`(column)
    }
}
