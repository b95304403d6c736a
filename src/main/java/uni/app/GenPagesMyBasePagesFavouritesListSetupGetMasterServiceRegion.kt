/*
 * Stateless function object that passes a master record to the page's service-region helper and
 * returns its string.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesFavouritesListSetupGetMasterServiceRegion : (UTSJSONObject) -> String {
    override fun invoke(master: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetMasterServiceRegionFn(master);
    }
}
