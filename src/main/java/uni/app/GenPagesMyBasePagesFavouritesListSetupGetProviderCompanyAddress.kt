/*
 * Stateless function object that passes a provider record to the page's company-address helper and
 * returns that helper's string.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesFavouritesListSetupGetProviderCompanyAddress : (UTSJSONObject) -> String {
    override fun invoke(provider: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetProviderCompanyAddressFn(provider);
    }
}
