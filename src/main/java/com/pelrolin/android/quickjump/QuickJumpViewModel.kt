/*
 * Turns the search term into a grouped list of quick jump rows, optionally limited to one
 * category. Each new searchTerm value triggers a repository query, and each result is regrouped
 * into header rows followed by their item rows.
 */
package com.pelrolin.android.quickjump

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.database.pitcher.model.PitcherFileSlide
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.quickjump.domain.model.QuickJumpItem
import com.pelrolin.android.testing.OpenForTesting
import org.json.JSONObject
import java.util.TreeMap
import java.util.TreeSet
import javax.inject.Inject

@OpenForTesting
class QuickJumpViewModel @Inject constructor(
    private val repository: PitcherRepository,
    private val psm: PitcherSharedPrefManager
) : ViewModel() {
    private lateinit var _category: String
    val searchTerm = MutableLiveData<String>("")
    val contents: LiveData<List<QuickJumpItem>>

    init {
        // Both the term and the category are wrapped in % on both sides, so an empty term is
        // passed as "%%".
        val data = Transformations.switchMap(searchTerm) { term ->
            if (_category.isEmpty()) {
                repository.searchQuickJumpContents(psm.latestInstance, "%$term%")
            } else {
                repository.searchQuickJumpCategoryContents(psm.latestInstance, "%$_category%", "%$term%")
            }
        }

        contents = Transformations.map(data) {
            mapPitcherFileSlideToQuickJumpItem(it)
        }
    }

    private fun mapPitcherFileSlideToQuickJumpItem(fileSlideList: List<PitcherFileSlide>): List<QuickJumpItem> {
        val list = mutableListOf<QuickJumpItem>()
        val map = TreeMap<String, TreeSet<QuickJumpItem>>()

        fileSlideList.forEach {
            it.file.category?.let { category ->
                val set = map.getOrDefault(category, TreeSet())
                it.slide?.let { slide ->
                    set.add(QuickJumpItem(slide.presentationName, it))
                } ?: it.file.fileName?.let { name ->
                    set.add(QuickJumpItem(name, it))
                }

                map[category] = set
            }
        }

        // Each category header is followed by its sorted items
        for ((key, value) in map) {
            list.add(QuickJumpItem(key, null))
            list.addAll(value)
        }

        return list
    }

    fun setOnlyCurrentCategory(isOnlyCurrentCategory: Boolean) {
        _category = if (isOnlyCurrentCategory) JSONObject(psm.latestCategory).optString("ID") else ""
    }
}
