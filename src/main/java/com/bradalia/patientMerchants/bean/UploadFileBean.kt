package com.bradalia.patientMerchants.bean

/** Answer to a file upload: the stored file's URL (file_url), or avatar for an avatar upload. */
data class UploadFileBean(var avatar: String? = null, var file_url: String? = null)
