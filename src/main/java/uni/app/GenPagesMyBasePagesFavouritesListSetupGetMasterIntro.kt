/*
 * Stateless function object that passes a master record to the page's intro helper and returns its
 * string.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesFavouritesListSetupGetMasterIntro : (UTSJSONObject) -> String {
    override fun invoke(master: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetMasterIntroFn(master);
    }
}
