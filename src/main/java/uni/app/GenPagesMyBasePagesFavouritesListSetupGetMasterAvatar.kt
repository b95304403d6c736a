/*
 * Keeps one fallback avatar string and passes it, with each master record, to the page's
 * master-avatar helper, returning that helper's string.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyBasePagesFavouritesListSetupGetMasterAvatar(
    private val masterFallbackAvatar: String
) : (UTSJSONObject) -> String {
    override fun invoke(master: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetMasterAvatarFn(masterFallbackAvatar, master);
    }
}
