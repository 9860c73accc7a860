/*
 * Backs a screen that builds a custom deck from pages of presentations and PDFs. Public methods
 * write into private MutableLiveData triggers, and the init block turns each trigger into a public
 * stream with switchMap or map, so repository queries run again whenever a trigger changes.
 * Browsing flows from setAllDocuments, searchDocuments and the filter methods into documents,
 * keywords, categories and templates, while selectDocument and searchPage drive documentPages. The
 * deck being assembled lives in selectedPages, a MediatorLiveData that the add, remove, reorder,
 * template and edit triggers modify. A SaveOptions value then starts a write of that list and
 * reports it through saveResult.
 */
package com.pelrolin.android.slideset

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.pelrolin.android.R
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.database.pitcher.model.PitcherFileKeyword
import com.pelrolin.android.database.pitcher.model.PitcherGroup
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.database.pitcher.model.PitcherSlideMetadata
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.pojo.EditCustomDeckInfo
import com.pelrolin.android.slideset.domain.model.DocumentPage
import com.pelrolin.android.testing.OpenForTesting
import com.pelrolin.android.utils.AbsentListLiveData
import com.pelrolin.android.utils.AbsentLiveData
import com.pelrolin.android.utils.CoroutineContexts

import java.util.Collections
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONArray

/**
 * sharedPrefManager.latestInstance is read inside the switchMap lambdas, so each repository query
 * uses the instance id current at the moment its trigger fires.
 */
@OpenForTesting class CustomDocumentViewModel @Inject constructor
(
    val dataManager: PitcherRepository,
    val contexts: CoroutineContexts,
    val sharedPrefManager: PitcherSharedPrefManager
) : ViewModel()
{
    // True browses documents and false browses presentations; keywords, categories, templates and
    // the search title all switch on this value.
    private val _allDocuments: MutableLiveData<Boolean> = MutableLiveData()
    // Current browse query; each new value replaces the documents query through
    // DocumentFilterData.liveData.
    private val _filterCriteria: MutableLiveData<DocumentFilterData> = MutableLiveData()
    // Has no data until setAllDocuments sets allDocuments, because criteria with a null
    // allDocuments resolve to AbsentLiveData.
    val documents: LiveData<List<PitcherFile>>

    val searchDocumentTitle: LiveData<Int>
    // Keyword mapped to the ids of the files tagged with it.
    val keywords: LiveData<HashMap<String, MutableSet<String>>>
    val categories: LiveData<HashMap<Int, DocumentCategory>>
    // A LinkedHashMap, so templates keep the order in which the repository returns their groups.
    val templates: LiveData<LinkedHashMap<Int, CustomDocumentTemplate>>

    // Most recently chosen file; searchPage reads it synchronously, so selectDocument has to run
    // and be delivered first.
    private val _lastSelectedDocument: MutableLiveData<PitcherFile> = MutableLiveData()
    val selectedDocument: LiveData<PitcherFile>
        get() = _lastSelectedDocument

    // Each of these triggers carries one edit request for selectedPages; setting a value runs the
    // matching source registered in init.
    private val _documentToEdit: MutableLiveData<EditCustomDeckInfo> = MutableLiveData()
    private val _pageToAdd: MutableLiveData<DocumentPage> = MutableLiveData()
    private val _pagesToAdd: MutableLiveData<List<DocumentPage>> = MutableLiveData()
    // Index into the current selectedPages list.
    private val _pageToRemove: MutableLiveData<Int> = MutableLiveData()
    // The pair holds the (from, to) indices in selectedPages.
    private val _pageToReorder: MutableLiveData<Pair<Int, Int>> = MutableLiveData()
    private val _selectedTemplate: MutableLiveData<CustomDocumentTemplate> = MutableLiveData()
    private val _saveOptions: MutableLiveData<SaveOptions> = MutableLiveData()
    private val _documentPagesFilterCriteria: MutableLiveData<DocumentPagesFilterData> = MutableLiveData()
    val documentPages: LiveData<List<DocumentPage>>

    val searchPageHint: LiveData<Int>
    // Deck being assembled, in output order; saving serializes the pages in exactly this order.
    val selectedPages: MediatorLiveData<List<DocumentPage>>
    val saveVisibility: LiveData<Int>

    // Emits true after the repository write succeeds and false if any step threw.
    val saveResult: LiveData<Boolean>

    init
    {
        // switchMap drops the previous query's LiveData on every criteria change, so only the
        // latest query feeds documents.
        documents = _filterCriteria.switchMap { data: DocumentFilterData ->
            data.liveData(
                dataManager,
                sharedPrefManager.latestInstance
            )
        }

        searchDocumentTitle = _allDocuments.map { allDocuments ->
            if (allDocuments)
            {
                R.string.search_document
            }
            else
            {
                R.string.search_presentation
            }
        }

        // Repository rows are grouped into keyword to file ids, e.g. rows (k1,f1), (k1,f2),
        // (k2,f1) give {k1: {f1, f2}, k2: {f1}}.
        keywords = _allDocuments.switchMap { allDocuments ->
            if (allDocuments)
            {
                dataManager.retrieveKeywordsForDocuments(sharedPrefManager.latestInstance)
            }
            else
            {
                dataManager.retrieveKeywordsForPresentations(sharedPrefManager.latestInstance)
            }
        }.map { items: List<PitcherFileKeyword> ->
            val map = HashMap<String, MutableSet<String>>()
            for (item in items)
            {
                // Reuses the set already built for this keyword, or starts a new one on its first
                // row.
                val set = map[item.keyword] ?: HashSet()
                set.add(item.fileId)
                map[item.keyword] = set
            }
            map
        }

        categories = _allDocuments.switchMap { allDocuments ->
            if (allDocuments)
            {
                dataManager.retrieveDocumentCategories(sharedPrefManager.latestInstance)
            }
            else
            {
                dataManager.retrievePresentationCategories(sharedPrefManager.latestInstance)
            }
        }.map { items ->
            val map = HashMap<Int, DocumentCategory>()
            for (item in items)
            {
                // The category name comes from the first row seen for an id; later rows with that
                // id only add file ids.
                val category = map[item.category.id] ?: DocumentCategory(item.category.name, HashSet())
                category.files.add(item.file.id)
                map[item.category.id] = category
            }
            map
        }

        templates = _allDocuments.switchMap { allDocuments ->
            if (allDocuments)
            {
                dataManager.retrieveTemplates(sharedPrefManager.latestInstance)
            }
            else
            {
                dataManager.retrievePresentationTemplates(sharedPrefManager.latestInstance)
            }
        }.map { items ->
            val map = LinkedHashMap<Int, CustomDocumentTemplate>()
            for (item in items)
            {
                // Rows that share a groupId collect into one template, named after the first row,
                // and each template keeps its groups in row order.
                val template = map[item.groupId] ?: CustomDocumentTemplate(item.name, ArrayList())
                template.documents.add(item)
                map[item.groupId] = template
            }
            map
        }

        // Only category "presentation" is read as slides; every other category is treated as a
        // PDF.
        documentPages = _documentPagesFilterCriteria.switchMap { filterData ->
            if (filterData.file.category == "presentation")
            {
                presentationPagesLiveData(filterData)
            }
            else
            {
                pdfPagesLiveData(filterData)
            }
        }

        // The hint follows the selected file directly and does not depend on the page query.
        searchPageHint = _lastSelectedDocument.map { selectedDocument ->
            if (selectedDocument.category == "presentation")
            {
                R.string.search_slide
            }
            else
            {
                R.string.search_page
            }
        }

        // The add, remove and template sources copy the current list before assigning it, so
        // observers receive a new list instance.
        selectedPages = MediatorLiveData()
        // Loading a deck to edit replaces the whole selection instead of appending to it.
        selectedPages.addSource(_documentToEdit.switchMap { file: EditCustomDeckInfo? ->
            if (file?.slide != null)
            {
                pagesOfDocumentToEditLiveData(file.slide)
            }
            else
            {
                AbsentListLiveData.create()
            }
        }) { items ->
            selectedPages.value = items
        }
        // Appends one page to the end, starting from an empty list when nothing is selected yet.
        selectedPages.addSource(_pageToAdd) { item ->
            val items = selectedPages.value?.toMutableList() ?: ArrayList()
            items.add(item)
            selectedPages.value = items
        }
        selectedPages.addSource(_pagesToAdd) { items ->
            val itemsToAdd = selectedPages.value?.toMutableList() ?: ArrayList()
            itemsToAdd.addAll(items)
            selectedPages.value = itemsToAdd
        }
        // The position must be a valid index; when the list is null nothing is removed.
        selectedPages.addSource(_pageToRemove) { position ->
            val items = selectedPages.value?.toMutableList()
            items?.removeAt(position)
            selectedPages.value = items
        }
        // Moves one item by adjacent swaps, so the items in between shift by one. For example,
        // [A,B,C,D] from 0 to 2 swaps (0,1) then (1,2) and gives [B,C,A,D]; from 2 to 0 swaps
        // (2,1) then (1,0) and gives [C,A,B,D]; equal positions change nothing.
        selectedPages.addSource(_pageToReorder) { swapPositions ->
            val from = swapPositions.first
            val to = swapPositions.second
            val items = (selectedPages.value as? MutableList<DocumentPage>) ?: mutableListOf()
            if (from < to)
            {
                for (i in from until to)
                {
                    Collections.swap(items, i, i + 1)
                }
            }
            else
            {
                for (i in from downTo to + 1)
                {
                    Collections.swap(items, i, i - 1)
                }
            }
            selectedPages.value = items
        }
        // Choosing a template appends its pages to the current selection rather than replacing it.
        selectedPages.addSource(_selectedTemplate.switchMap { template ->
            if (template != null)
            {
                pagesOfTemplateToAdd(template)
            }
            else
            {
                AbsentListLiveData.create()
            }
        }) { items ->
            val templatePages = selectedPages.value?.toMutableList() ?: ArrayList()
            templatePages.addAll(items)
            selectedPages.value = templatePages
        }

        // The save control stays hidden while the selection is null or empty.
        saveVisibility = selectedPages.map { selectedItems ->
            if (selectedItems.isNullOrEmpty())
            {
                View.GONE
            }
            else
            {
                View.VISIBLE
            }
        }

        // Each save call sets new options and starts a fresh write; overwrite updates the deck
        // loaded for editing, otherwise a new deck is inserted.
        saveResult = _saveOptions.switchMap { options ->
            if (options.overwrite)
            {
                overwriteDocument(options.name)
            }
            else
            {
                saveDocument(options.name)
            }
        }
    }

    // Only an actual change rebuilds the criteria, and it keeps the current search term and filter
    // ids across the switch between documents and presentations.
    fun setAllDocuments(allDocuments: Boolean)
    {
        if (_allDocuments.value != allDocuments)
        {
            _allDocuments.value = allDocuments
            _filterCriteria.value = DocumentFilterData(
                allDocuments,
                _filterCriteria.value?.searchTerm,
                _filterCriteria.value?.filterIds
            )
        }
    }

    // Wraps the term in % wildcards, e.g. "deck" becomes "%deck%". An empty term becomes "%%",
    // which is not empty, so DocumentFilterData takes its search branch.
    fun searchDocuments(searchTerm: String?)
    {
        val actualSearchTerm = "%$searchTerm%"
        // Skips the update when the wrapped term is unchanged, so the query does not run again.
        if (_filterCriteria.value?.searchTerm != actualSearchTerm)
        {
            _filterCriteria.value = DocumentFilterData(
                _filterCriteria.value?.allDocuments,
                actualSearchTerm,
                _filterCriteria.value?.filterIds
            )
        }
    }

    // Uses postValue because enableFavoritesFilter calls this from an IO coroutine; the new
    // criteria reach observers later, on the main thread.
    fun addFilter(ids: Set<String>)
    {
        val filterIds: MutableSet<String> = _filterCriteria.value?.filterIds as? MutableSet ?: HashSet()
        filterIds.addAll(ids)
        _filterCriteria.postValue(
            DocumentFilterData(
                _filterCriteria.value?.allDocuments,
                _filterCriteria.value?.searchTerm,
                filterIds
            )
        )
    }

    // Takes the listed ids out of the filter set, whichever call first added them.
    fun removeFilter(ids: Set<String>)
    {
        val filterIds: MutableSet<String> = _filterCriteria.value?.filterIds as? MutableSet ?: HashSet()
        filterIds.removeAll(ids)
        _filterCriteria.postValue(
            DocumentFilterData(
                _filterCriteria.value?.allDocuments,
                _filterCriteria.value?.searchTerm,
                filterIds
            )
        )
    }

    // Reads the stored favorites on the IO dispatcher as a JSON array of ids and adds them as a
    // filter. A missing or empty value adds no ids, and text that is not a JSON array makes the
    // JSONArray constructor throw.
    fun enableFavoritesFilter()
    {
        viewModelScope.launch(contexts.io()) {
            val favoritesString = dataManager.getValueBlocking("favorites")
            val favoriteIds: MutableSet<String> = HashSet()
            if (!favoritesString.isNullOrEmpty())
            {
                val favoritesArray = JSONArray(favoritesString)
                var i = 0
                val count = favoritesArray.length()
                while (i < count)
                {
                    favoriteIds.add(favoritesArray.optString(i))
                    i++
                }
            }
            addFilter(favoriteIds)
        }
    }

    // Removes every favorite id from the filter, including ids that were added to it by another
    // call.
    fun disableFavoritesFilter()
    {
        viewModelScope.launch(contexts.io()) {
            val favoritesString = dataManager.getValueBlocking("favorites")
            val favoriteIds: MutableSet<String> = HashSet()
            if (!favoritesString.isNullOrEmpty())
            {
                val favoritesArray = JSONArray(favoritesString)
                var i = 0
                val count = favoritesArray.length()
                while (i < count)
                {
                    favoriteIds.add(favoritesArray.optString(i))
                    i++
                }
            }
            removeFilter(favoriteIds)
        }
    }

    // Both values are posted and arrive later on the main thread; the empty query makes a newly
    // chosen file list all of its pages.
    fun selectDocument(file: PitcherFile)
    {
        _lastSelectedDocument.postValue(file)
        _documentPagesFilterCriteria.postValue(DocumentPagesFilterData(file, ""))
    }

    fun addPage(page: DocumentPage)
    {
        _pageToAdd.value = page
    }

    fun addPages(pages: List<DocumentPage>)
    {
        _pagesToAdd.value = pages
    }

    // Appends the pages that documentPages currently shows, so a page search narrows what gets
    // added.
    fun addPages()
    {
        _pagesToAdd.value = documentPages.value
    }

    // Indices refer to selectedPages; the move itself happens in the reorder source in init.
    fun reorderPage(fromPosition: Int, toPosition: Int)
    {
        _pageToReorder.value = Pair(fromPosition, toPosition)
    }

    fun removePage(position: Int)
    {
        _pageToRemove.value = position
    }

    // Gson parses the deck description and throws on malformed JSON. A null json routes the edit
    // source to AbsentListLiveData and makes canEdit return false.
    fun setDocumentToEdit(json: String?)
    {
        if (json != null)
        {
            val gson = Gson()
            val file = gson.fromJson(json, EditCustomDeckInfo::class.java)
            _documentToEdit.value = file
        }
        else
        {
            _documentToEdit.value = null
        }
    }

    fun save(name: String, overwrite: Boolean)
    {
        _saveOptions.value = SaveOptions(name, overwrite)
    }

    // True only when a loaded deck carries a slide, which overwriteDocument needs for the file id
    // and time.
    fun canEdit(): Boolean
    {
        return _documentToEdit.value?.slide != null
    }

    fun selectTemplate(template: CustomDocumentTemplate)
    {
        _selectedTemplate.value = template
    }

    // Equal queries are skipped. The selected file is read synchronously, and selectDocument posts
    // it, so it is available only after that post has been delivered.
    fun searchPage(query: String?)
    {
        if (_documentPagesFilterCriteria.value?.query != query)
        {
            val file = _lastSelectedDocument.value!!
            _documentPagesFilterCriteria.value = DocumentPagesFilterData(file, query)
        }
    }

    private fun presentationPagesLiveData(filterData: DocumentPagesFilterData): LiveData<List<DocumentPage>>
    {
        // The liveData builder runs the block on the IO dispatcher while the result is observed;
        // timeout 0 cancels it as soon as it loses its last active observer.
        return liveData(contexts.io(), 0)
        {
            val list: MutableList<DocumentPage> = ArrayList()

            val presentation = dataManager.retrieveOriginalSlide(filterData.file.id)
            val metadata = dataManager.retrieveSlideMetadata(filterData.file.id)
            // One page per metadata row; slide numbers are 1-based, so metadata index 0 becomes
            // slide 1.
            for (i in metadata.indices)
            {
                val slideNumber = i + 1
                val name = getPageName(
                    presentation, metadata[i]
                )
                // Case-insensitive substring match in the default locale; a null or empty query
                // keeps every slide.
                if (filterData.query.isNullOrEmpty() || name.toLowerCase(
                        Locale.getDefault()
                    ).contains(
                        filterData.query.toLowerCase(
                            Locale.getDefault()
                        )
                    )
                )
                {
                    list.add(
                        DocumentPage(
                            presentation.fileId, filterData.file.url, dataManager.retrieveSlideThumbnail(
                                presentation.subfolder, slideNumber
                            ), slideNumber, name, filterData.file.typeV
                        )
                    )
                }
            }

            emit(list)
        }
    }

    // Falls back from slide name to chapter name to the presentation name and treats empty strings
    // as missing. For example, slideName "" with chapterName "Intro" gives "Intro", and null
    // metadata gives the presentation name.
    internal fun getPageName(presentation: PitcherSlide, metadata: PitcherSlideMetadata?): String
    {
        var name = metadata?.slideName

        if (name.isNullOrEmpty())
        {
            name = metadata?.chapterName
        }

        if (name.isNullOrEmpty())
        {
            name = presentation.presentationName
        }

        return name
    }

    private fun pdfPagesLiveData(filterData: DocumentPagesFilterData): LiveData<List<DocumentPage>>
    {
        return liveData(contexts.io(), 0)
        {
            // The thumbnails already carry their page names, and the query filters them after
            // loading with the same case-insensitive match as slides.
            val pages = dataManager.retrievePdfThumbnails(filterData.file)
            if (filterData.query.isNullOrEmpty())
            {
                emit(pages)
            }
            else
            {
                val filteredPages: MutableList<DocumentPage> = mutableListOf()
                for (page: DocumentPage in pages)
                {
                    if (page.name.lowercase(Locale.getDefault())
                            .contains(filterData.query.lowercase(Locale.getDefault())))
                    {
                        filteredPages.add(page)
                    }
                }
                emit(filteredPages)
            }
        }
    }

    private fun saveDocument(name: String): LiveData<Boolean>
    {
        return liveData(contexts.io(), 0)
        {
            var result = false

            try
            {
                // The first selected page supplies the new deck's file id and type; an empty
                // selection throws from get(0), which is caught and reported as false.
                val fileId = selectedPages.value?.get(0)?.fileId
                if (fileId == null)
                {
                    throw IllegalStateException("Custom document file id can't be null!")
                }

                val time = System.currentTimeMillis()
                val typeV = selectedPages.value!![0].type
                // The slide order is written as "fileId|position" entries joined by commas, e.g.
                // pages (a,3) and (b,1) give "a|3,b|1", which loadPagesOfDocumentToEdit parses
                // back.
                val information = selectedPages.value?.map { page ->
                    String.format("%s|%d", page.fileId, page.position)
                }
                // savePdf runs first because its result decides whether a subfolder is stored.
                val hasPdfPages = savePdf(name)
                val subfolder: String? = getSubfolder(hasPdfPages)
                val presentationSlideLength = selectedPages.value!!.size

                dataManager.insertSlide(
                    PitcherSlide(
                        0,
                        fileId,
                        subfolder,
                        presentationSlideLength,
                        name,
                        typeV,
                        information!!.joinToString(","),
                        1,
                        2,
                        time,
                        0
                    )
                )

                result = true
            }
            catch (e: Exception)
            {
                // Any failure is printed and becomes a false result instead of propagating out of
                // the coroutine.
                e.printStackTrace()
            }

            emit(result)
        }
    }

    private fun overwriteDocument(name: String): LiveData<Boolean>
    {
        return liveData(contexts.io(), 0)
        {
            var result = false

            try
            {
                // Overwriting targets the deck loaded through setDocumentToEdit and keeps its file
                // id and time value, so the stored row can be found by that pair.
                val fileId = _documentToEdit.value?.slide?.fileId
                if (fileId == null)
                {
                    throw IllegalStateException("Custom document file id can't be null!")
                }
                // Falls back to the current time when the loaded deck has no time value.
                val time = _documentToEdit.value?.slide?.timeValue ?: System.currentTimeMillis()
                val typeV = selectedPages.value!![0].type
                val information = selectedPages.value?.map { page ->
                    String.format("%s|%d", page.fileId, page.position)
                }
                val hasPdfPages = savePdf(name)
                val subfolder: String? = getSubfolder(hasPdfPages)
                // Looks up the existing row id by file id and time, and uses 0 when no row
                // matches.
                val id = dataManager.retrieveCustomSlide(fileId, time)?.id ?: 0L
                val presentationSlideLength = selectedPages.value!!.size

                dataManager.updateSlide(
                    PitcherSlide(
                        id,
                        fileId,
                        subfolder,
                        presentationSlideLength,
                        name,
                        typeV,
                        information!!.joinToString(","),
                        1,
                        2,
                        time,
                        0
                    )
                )

                result = true
            }
            catch (e: Exception)
            {
                e.printStackTrace()
            }

            emit(result)
        }
    }

    // Collects the distinct file ids of the selection. If any of those files has category "pdf",
    // the whole selection is written to disk under name, and the return value says whether that
    // happened. It makes blocking repository calls, so it runs inside the IO liveData blocks.
    private fun savePdf(name: String): Boolean
    {
        var hasPdfPages = false
        val fileIds: MutableSet<String> = HashSet()

        if (selectedPages.value != null)
        {
            for (page in selectedPages.value!!)
            {
                fileIds.add(page.fileId)
            }
        }

        val files = dataManager.retrieveFilesByIdsBlocking(fileIds.toTypedArray())
        for (file in files)
        {
            if (file.category == "pdf")
            {
                hasPdfPages = true
                break
            }
        }

        if (hasPdfPages)
        {
            dataManager.saveCustomDocumentToDisk(name, selectedPages.value!!)
        }

        return hasPdfPages
    }

    // Only decks made entirely of presentation pages get a subfolder, taken from the original
    // slide of the first page's file; decks that contain any PDF page store null.
    private fun getSubfolder(hasPdfPages: Boolean): String?
    {
        var subfolder: String? = null

        if (!hasPdfPages)
        {
            val fileId = selectedPages.value?.get(0)?.fileId
            if (fileId != null)
            {
                subfolder = dataManager.retrieveOriginalSlide(fileId).subfolder
            }
        }

        return subfolder
    }

    // Wraps the blocking loader in the same IO liveData with timeout 0 that the page lists use.
    private fun pagesOfDocumentToEditLiveData(slide: PitcherSlide): LiveData<List<DocumentPage>>
    {
        return liveData(contexts.io(), 0)
        {
            val pages = loadPagesOfDocumentToEdit(slide)

            emit(pages)
        }
    }

    private fun pagesOfTemplateToAdd(template: CustomDocumentTemplate): LiveData<List<DocumentPage>>
    {
        return liveData(contexts.io(), 0)
        {
            val pages = loadPagesOfTemplate(template)

            emit(pages)
        }
    }

    /**
     * The pages of the custom deck [slide] to edit, read from its slide order: "fileId|page"
     * entries for a custom deck, plain page numbers of [slide]'s own file otherwise.
     */
    internal fun loadPagesOfDocumentToEdit(slide: PitcherSlide): List<DocumentPage>
    {
        val files = HashMap<String, PitcherFile?>()
        val pages: MutableList<DocumentPage> = ArrayList()
        for (entry in slide.slideOrder.split(","))
        {
            // Entries without "|" are bare page numbers of the slide's own file: "a|3" is page 3
            // of file a, and "5" is page 5 of slide.fileId. Entries whose last part is not a
            // number are skipped.
            val parts = entry.trim().split("|")
            val fileId = if (parts.size > 1) parts[0] else slide.fileId
            val position = parts.last().toIntOrNull() ?: continue
            // Pages that fail to load are dropped, so the result can be shorter than the slide
            // order.
            loadPage(files, fileId, position)?.let { pages.add(it) }
        }
        return pages
    }

    /**
     * The pages that make up [template], in the order of its groups.
     */
    internal fun loadPagesOfTemplate(template: CustomDocumentTemplate): List<DocumentPage>
    {
        val files = HashMap<String, PitcherFile?>()
        val pages: MutableList<DocumentPage> = ArrayList()
        for (group in template.documents)
        {
            // Each group names one file and one page number; the files map shares lookups across
            // groups.
            loadPage(files, group.fileId, group.pageNumber)?.let { pages.add(it) }
        }
        return pages
    }

    /**
     * Page [position] (1-based) of the file [fileId]: a slide of a presentation or a page of a
     * PDF, as the pages tab shows it; null if the file or the page cannot be read.
     */
    private fun loadPage(files: MutableMap<String, PitcherFile?>, fileId: String, position: Int): DocumentPage?
    {
        return try
        {
            val file = files.getOrPut(fileId) { dataManager.getFileByIdBlocking(fileId) } ?: return null
            if (file.category == "presentation")
            {
                val presentation = dataManager.retrieveOriginalSlide(file.id)
                // Metadata for this single position may be null, and getPageName then falls back
                // to the presentation name.
                val metadata: PitcherSlideMetadata? = dataManager.retrieveSlideMetadata(file.id, position)
                DocumentPage(
                    presentation.fileId, file.url, dataManager.retrieveSlideThumbnail(
                        presentation.subfolder, position
                    ), position, getPageName(presentation, metadata), file.typeV
                )
            }
            else
            {
                // A missing thumbnail drops the page; PDF pages are named "fileName - position",
                // e.g. "report.pdf - 4".
                val thumbnail = dataManager.retrievePdfThumbnail(file, position) ?: return null
                DocumentPage(
                    file.id, file.url, thumbnail, position,
                    String.format("%s - %d", file.fileName, position), file.typeV
                )
            }
        }
        catch (e: Exception)
        {
            e.printStackTrace()
            null
        }
    }

    data class SaveOptions
    (
        val name: String,
        val overwrite: Boolean
    )

    // The list is mutable so that the templates mapping can append groups while it builds each
    // entry.
    data class CustomDocumentTemplate
    (
        val name: String,
        val documents: MutableList<PitcherGroup>
    )

    // Category name plus the ids of the files in it, filled in while the categories map is built.
    data class DocumentCategory
    (
        val name: String,
        val files: MutableSet<String>
    )

    // Snapshot of the browse query; each change stores a new instance in _filterCriteria.
    data class DocumentFilterData
    (
        val allDocuments: Boolean?,
        val searchTerm: String?,
        val filterIds: Set<String>?
    )
    {
        // A null allDocuments gives AbsentLiveData. A non-empty filter id set limits results to
        // those ids and ignores allDocuments; otherwise allDocuments picks documents or
        // presentations. A non-empty search term selects the search variant in either case.
        fun liveData(dataManager: PitcherRepository, instanceId: Int): LiveData<List<PitcherFile>>
        {
            if (allDocuments == null)
            {
                return AbsentLiveData.create()
            }
            else if (searchTerm.isNullOrEmpty())
            {
                if (filterIds.isNullOrEmpty())
                {
                    return if (allDocuments)
                    {
                        dataManager.retrieveDocumentsForCustomDocument(
                            instanceId
                        )
                    }
                    else
                    {
                        dataManager.retrievePresentationsForCustomDocument(
                            instanceId
                        )
                    }
                }
                else
                {
                    return dataManager.retrieveFilesByIds(filterIds.toTypedArray())
                }
            }
            else
            {
                if (filterIds.isNullOrEmpty())
                {
                    return if (allDocuments)
                    {
                        dataManager.searchDocumentsForCustomDocument(
                            instanceId,
                            searchTerm
                        )
                    }
                    else
                    {
                        dataManager.searchPresentationsForCustomDocument(
                            instanceId,
                            searchTerm
                        )
                    }
                }
                else
                {
                    return dataManager.searchFilesByIds(searchTerm, filterIds.toTypedArray())
                }
            }
        }
    }

    // Names the file whose pages are listed and the page query; a null or empty query lists all
    // pages.
    data class DocumentPagesFilterData
    (
        val file: PitcherFile,
        val query: String?
    )
}
