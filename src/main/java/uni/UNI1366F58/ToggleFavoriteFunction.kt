/*
 * Fixes the page list at construction, so callers supply only the tapped item and its index.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

// Binds the page list ref to the page's toggleFavorite handler.
class ToggleFavoriteFunction : Function2<MasterListItem,Number,UTSPromise<Unit>> {
	private val pageList: Ref<UTSArray<MasterListItem>>;
	
	override fun invoke(item: MasterListItem, index: Number): UTSPromise<Unit> {
		// Returns the handler's promise unchanged, so callers can await the favorite toggle.
		return GenPagesHomePagesMasterList.toggleFavoriteFn(this.pageList, item, index);
	}
	constructor(pageList: Ref<UTSArray<MasterListItem>>) {
		this.pageList = pageList;
	}
}
