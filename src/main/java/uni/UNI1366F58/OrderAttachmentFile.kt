/*
 * A file that an attachment or image field of step two has chosen, before it is uploaded: where
 * it lies, its name, and whether it is an image or another file. It is the file the upload takes.
 */
package uni.UNI1366F58

open class OrderAttachmentFile(filePath: String, name: String, fileType: String) : SelectedUploadFile(filePath, name, fileType)
