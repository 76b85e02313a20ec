package lk

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** A file for a multipart upload, sent as the form's "file" field under [fileName]. */
fun filePart(fileName: String, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", fileName, body)
