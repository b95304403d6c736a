/*
 * Captures the service-auth list ref, its loading flag and a scheme mapper, then forwards them
 * with an id to GenPagesHomePagesMasterDetail.loadServiceAuth.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadServiceAuthFunction(serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>, serviceAuthLoading: Ref<Boolean>, mapServiceAuthScheme: KFunction<ServiceAuthScheme>) : (String) -> UTSPromise<Unit> {
    private val serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>
    private val serviceAuthLoading: Ref<Boolean>
    private val mapServiceAuthScheme: KFunction<ServiceAuthScheme>
    override fun invoke(id: String): UTSPromise<Unit> {
        // The list and loading flag are passed as Ref objects, not current values, so any write
        // made through them reaches every holder of the same refs.
        return GenPagesHomePagesMasterDetail.loadServiceAuth(serviceAuthList, serviceAuthLoading, mapServiceAuthScheme, id)
    }
    init {
        this.serviceAuthList = serviceAuthList
        this.serviceAuthLoading = serviceAuthLoading
        this.mapServiceAuthScheme = mapServiceAuthScheme
    }
}
