/*
 * Stateless singleton that forwards province, city, street and address in that order to the page's
 * step three city sync routine.
 */
package uni.UNI1366F58

object SyncStepThreeServiceCityFromStepOne: (String, String, String, String) -> Unit {
    override fun invoke(province: String, city: String, street: String, address: String) {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_syncStepThreeServiceCityFromStepOne_fn`(province, city, street, address)
    }
}
