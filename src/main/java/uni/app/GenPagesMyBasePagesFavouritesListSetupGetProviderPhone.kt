/*
 * Stateless function object that passes a provider record to the page's provider-phone helper and
 * returns its string.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesFavouritesListSetupGetProviderPhone : (UTSJSONObject) -> String {
    override fun invoke(provider: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetProviderPhoneFn(provider);
    }
}
