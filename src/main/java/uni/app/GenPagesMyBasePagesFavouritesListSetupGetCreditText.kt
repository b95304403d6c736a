/*
 * Stateless function object that passes a master record to the page's credit-text helper and
 * returns its string.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesFavouritesListSetupGetCreditText : (UTSJSONObject) -> String {
    override fun invoke(master: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetCreditTextFn(master);
    }
}
