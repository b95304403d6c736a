/*
 * Stateless function object that passes a master record to the page's grade-image helper and
 * returns its string.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesFavouritesListSetupGetMasterGradeImage : (UTSJSONObject) -> String {
    override fun invoke(master: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetMasterGradeImageFn(master);
    }
}
