/*
 * Stateless function object that passes a master record to the page's id helper and returns its
 * string.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesFavouritesListSetupGetMasterId : (UTSJSONObject) -> String {
    override fun invoke(master: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetMasterIdFn(master);
    }
}
