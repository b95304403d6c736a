/*
 * Stand-in for the uni-app x runtime's network APIs (uni.request, uploadFile, downloadFile): each
 * hands on to the network module (uts.sdk.modules.DCloudUniNetwork), which sends real HTTP.
 */
package io.dcloud.uniapp.extapi

import com.google.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

typealias RequestOptions<T> = uts.sdk.modules.DCloudUniNetwork.RequestOptions<T>
typealias RequestSuccess<T> = uts.sdk.modules.DCloudUniNetwork.RequestSuccess<T>
typealias RequestFail = uts.sdk.modules.DCloudUniNetwork.RequestFail

inline fun <reified T> request(options: RequestOptions<T>): RequestTask {
    val type = object : TypeToken<T>() {}
    return NetworkManager.getInstance().request(options, RequestNetworkListener(options, type.type, type.rawType.name))
}

fun uploadFile(options: UploadFileOptions): UploadTask = uts.sdk.modules.DCloudUniNetwork.uploadFile(options)

fun downloadFile(options: DownloadFileOptions): DownloadTask = uts.sdk.modules.DCloudUniNetwork.downloadFile(options)
