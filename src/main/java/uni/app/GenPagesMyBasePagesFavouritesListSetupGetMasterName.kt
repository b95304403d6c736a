/*
 * Stateless function object that passes a master record to the page's name helper and returns its
 * string.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesFavouritesListSetupGetMasterName : (UTSJSONObject) -> String {
    override fun invoke(master: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetMasterNameFn(master);
    }
}
