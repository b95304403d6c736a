/*
 * Stand-in for the uni-app x runtime's uni.* APIs that hand on to its modules
 * (uts.sdk.modules.DCloudUni…): toasts, modals and loading (kept for the device to show and
 * answer), the clipboard, exit, files, media choosing, image previews, documents, video and canvas
 * contexts.
 */
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniExit.ExitOptions
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.HideLoadingOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVideo.VideoContext

fun showToast(options: ShowToastOptions) = uts.sdk.modules.DCloudUniPrompt.showToast(options)

fun showModal(options: ShowModalOptions) = uts.sdk.modules.DCloudUniModal.showModal(options)

fun showLoading(options: ShowLoadingOptions?) = uts.sdk.modules.DCloudUniShowLoading.showLoading(options)

fun hideLoading(options: HideLoadingOptions?) = uts.sdk.modules.DCloudUniShowLoading.hideLoading(options)

fun setClipboardData(options: SetClipboardDataOptions) = uts.sdk.modules.DCloudUniClipboard.setClipboardData(options)

fun exit(options: ExitOptions?) = uts.sdk.modules.DCloudUniExit.exit(options)

fun getFileSystemManager(): FileSystemManager = uts.sdk.modules.DCloudUniFileSystemManager.getFileSystemManager()

fun chooseImage(options: ChooseImageOptions) = uts.sdk.modules.DCloudUniMedia.chooseImage(options)

fun chooseVideo(options: ChooseVideoOptions) = uts.sdk.modules.DCloudUniMedia.chooseVideo(options)

fun chooseFile(options: ChooseFileOptions) = uts.sdk.modules.DCloudUniMedia.chooseFile(options)

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) = uts.sdk.modules.DCloudUniMedia.saveImageToPhotosAlbum(options)

fun previewImage(options: PreviewImageOptions) = uts.sdk.modules.DCloudUniPreviewImage.previewImage(options)

fun openDocument(options: OpenDocumentOptions) = uts.sdk.modules.DCloudUniOpenDocument.openDocument(options)

fun createVideoContext(videoId: String, component: Any?): VideoContext? = uts.sdk.modules.DCloudUniVideo.createVideoContext(videoId, component)

fun createCanvasContextAsync(options: CreateCanvasContextAsyncOptions) = uts.sdk.modules.DCloudUniCanvas.createCanvasContextAsync(options)
