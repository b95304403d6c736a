package uni.app

import io.dcloud.uts.UTSJSONObject

/**
 * Keeps one fallback avatar string and passes it, with each provider record, to the page's
 * provider-avatar helper, returning that helper's string.
 */
internal class GenPagesMyBasePagesFavouritesListSetupGetProviderAvatar(
    private val providerFallbackAvatar: String
) : (UTSJSONObject) -> String {
    override fun invoke(provider: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.genGetProviderAvatarFn(providerFallbackAvatar, provider);
    }
}
