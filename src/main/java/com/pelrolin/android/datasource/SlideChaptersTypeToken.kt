/*
 * Keeps the List<PresentationChapter> type argument at runtime so Gson can deserialize chapter
 * lists.
 */
package com.pelrolin.android.datasource

import com.google.gson.reflect.TypeToken
import com.pelrolin.android.presentation.domain.model.PresentationChapter

class SlideChaptersTypeToken : TypeToken<List<PresentationChapter>>()
