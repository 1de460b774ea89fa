/*
 * Adapts a string function call to X5WebPreView.subjectWithStrResult and returns its result.
 */
package com.mivator.channel.app.widget.x5

class SubjectWithStrResultCallback(private val webPreView: X5WebPreView):(String?)->String? {
    override fun invoke(data: String?): String? {
       return webPreView.subjectWithStrResult(data)
    }

}
