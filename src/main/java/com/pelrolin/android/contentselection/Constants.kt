package com.pelrolin.android.contentselection

/**
 * JSON keys of a custom slide sent with the selected contents: the template slide and the values
 * the user submitted for it.
 */
object Constants {
    const val TEMPLATE_VALUE = "templateValue"
    const val SUBMITTED_VALUE = "submittedValue"
}
