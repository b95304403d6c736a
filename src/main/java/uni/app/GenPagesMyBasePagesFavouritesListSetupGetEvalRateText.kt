/*
 * Stateless function object that passes a master record to the page's EvalRate text helper and
 * returns its string.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesFavouritesListSetupGetEvalRateText : (UTSJSONObject) -> String {
    override fun invoke(master: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetEvalRateTextFn(master);
    }
}
