/*
 * Stateless function object that passes a master record to the page's grade-ID helper and returns
 * its string.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesFavouritesListSetupGetMasterGradeID : (UTSJSONObject) -> String {
    override fun invoke(master: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetMasterGradeIDFn(master);
    }
}
