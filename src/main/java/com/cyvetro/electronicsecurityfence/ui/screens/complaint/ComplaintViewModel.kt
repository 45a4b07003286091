/*
 * Sends a complaint through FeedbackApi and uploads a local picture as multipart form data through
 * FileApi. Each suspend method makes one network call and throws a RequestException built from the
 * response when its success flag is false. Only the upload returns data.
 */
package com.cyvetro.electronicsecurityfence.ui.screens.complaint

import androidx.lifecycle.ViewModel
import com.cyvetro.electronicsecurityfence.data.api.FeedbackApi
import com.cyvetro.electronicsecurityfence.data.api.FileApi
import com.cyvetro.electronicsecurityfence.data.api.FileBusiness
import com.cyvetro.electronicsecurityfence.data.api.FileGenre
import com.cyvetro.electronicsecurityfence.data.api.ReqComplaint
import com.cyvetro.electronicsecurityfence.data.api.ResFile
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.RequestException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import utils.toRequestException
import java.io.File
import javax.inject.Inject

@HiltViewModel
class ComplaintViewModel @Inject constructor(
    private val feedbackApi: FeedbackApi,
    private val fileApi: FileApi
) : ViewModel() {

    @Throws(RequestException::class)
    suspend fun submitComplaint(complaint: ReqComplaint) {
        // This method returns normally only when the response flags success, and it never reads
        // the response data.
        val response = feedbackApi.complaint(complaint)

        if (!response.isSuccess) {
            throw response.toRequestException()
        }
    }

    //上传图片
    @Throws(RequestException::class)
    suspend fun uploadPicture(path: String): ResFile? {
        // The file is not opened here. asRequestBody streams it only when the request is written,
        // so a missing path fails during the upload call.
        val file = File(path)
        val requestFile: RequestBody =
            file.asRequestBody("image/*".toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual file name
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        // Every upload is tagged with the Pictures genre and the Icons business type, whatever the
        // picture is for.
        val response = fileApi.upload(
            FileGenre.Pictures.type,
            FileBusiness.Icons.type,
            body,
        )

        if (!response.isSuccess) {
            throw response.toRequestException()
        }
        return response.data
    }
}
