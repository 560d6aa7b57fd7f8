package com.bradalia.common.update

/** Outcome code of an update check or download, thrown to end it (0 = nothing left to do). */
class UpdateResult(val code: Int, message: String? = null) : Exception(message ?: code.toString())
