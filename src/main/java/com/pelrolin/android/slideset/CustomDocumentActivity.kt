/*
 * Hosts a screen for building a custom deck from pages of existing documents or presentations,
 * started through the companion's startActivity with JSON params and a type. Dagger supplies the
 * fragments, and a two-tab ViewPager2 shows the documents fragment and the pages fragment, while
 * the selected-pages fragment sits in its own container outside the pager. A bottom-sheet filter
 * panel forwards checkbox, keyword, category and template choices to CustomDocumentViewModel.
 * Observers rebuild the chip groups whenever the view model emits new maps. The observers also
 * switch to the pages tab when a document is selected and close the screen once a save succeeds.
 */
package com.pelrolin.android.slideset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayoutMediator
import com.pelrolin.android.R

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import kotlinx.android.synthetic.main.activity_slide_set.*

import org.json.JSONObject

import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so that Dagger can inject the fragments attached to this
 * activity through dispatchingAndroidInjector.
 */
class CustomDocumentActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var documentsFragment: DocumentsFragment

    @Inject
    lateinit var documentPagesFragment: DocumentPagesFragment

    @Inject
    lateinit var selectedPagesFragment: SelectedPagesFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate builds the view model lazily on first access with viewModelFactory,
     * so that field must already be injected by then.
     */
    private val viewModel: CustomDocumentViewModel by viewModels { viewModelFactory }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slide_set)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The type extra only picks the two tab titles; without the extra, the presentations
        // titles are used.
        val tabs = arrayListOf<String>()
        if (intent.getIntExtra(KEY_TYPE, TYPE_PRESENTATIONS) == TYPE_PRESENTATIONS) {
            tabs.add(getString(R.string.presentations))
            tabs.add(getString(R.string.slides))
        } else {
            tabs.add(getString(R.string.documents))
            tabs.add(getString(R.string.pages))
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_selected_pages, selectedPagesFragment)
            .commit()

        vp_presentation.adapter = SlideSetOptionsAdapter(supportFragmentManager, lifecycle)

        // Each tab gets its title from tabs by position; tabs always holds two entries, matching
        // the adapter's item count of 2.
        TabLayoutMediator(tab_layout, vp_presentation, TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = tabs[position] }).attach()
        tv_filter.setOnClickListener {
            // Toggles the sheet between expanded and collapsed; the arrow points down while the
            // sheet is open and up while it is closed.
            if (BottomSheetBehavior.from(ll_bottom_sheet).state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.from(ll_bottom_sheet).state = BottomSheetBehavior.STATE_COLLAPSED
                tv_filter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_white_24dp, 0)
            } else {
                BottomSheetBehavior.from(ll_bottom_sheet).state = BottomSheetBehavior.STATE_EXPANDED
                tv_filter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_white_24dp, 0)
            }
        }

        vp_presentation.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Rebuilds the options menu so that it matches the newly selected tab.
                invalidateOptionsMenu()
            }
        })

        // The value is inverted: checking "only presentations" calls setAllDocuments(false).
        cb_only_presentations.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAllDocuments(!isChecked)
        }

        cb_favorites.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.enableFavoritesFilter()
            } else {
                viewModel.disableFavoritesFilter()
            }
        }

        observeKeywords()
        observeCategories()
        observeTemplates()

        // Passes the JSON string written by startActivity; it is null if the activity was started
        // without that extra.
        viewModel.setDocumentToEdit(intent?.getStringExtra(KEY_PARAMS))
        // Only a true result closes the screen; a false result leaves it open.
        viewModel.saveResult.observe(this) { success ->
            if (success) {
                finish()
            }
        }

        // Every emitted selection moves the pager to index 1, the pages tab, whatever the value
        // is.
        viewModel.selectedDocument.observe(this) {
            vp_presentation.currentItem = 1
        }

        // Starts out showing all documents, the same state an unchecked only-presentations box
        // would request.
        viewModel.setAllDocuments(true)
    }

    private fun observeKeywords() {
        // Each emission maps keywords to file sets; an empty map hides the card, and otherwise the
        // old chips are removed and one chip is made per keyword.
        viewModel.keywords.observe(this) { map ->
            if (map.isEmpty()) {
                cv_keywords.visibility = View.GONE
            } else {
                cv_keywords.visibility = View.VISIBLE
                cg_keywords.removeAllViews()
                map.keys.forEach {
                    val chip = LayoutInflater.from(this).inflate(R.layout.layout_filter_chip, cg_keywords, false) as Chip
                    chip.text = it
                    // The chip's tag carries its file set, which the listener reads back, so
                    // checking a chip adds that set to the filter and unchecking it removes the
                    // set.
                    chip.tag = map[it]
                    chip.setOnCheckedChangeListener { view, isChecked ->
                        val files = view.tag as Set<String>
                        if (isChecked) {
                            viewModel.addFilter(files)
                        } else {
                            viewModel.removeFilter(files)
                        }
                    }
                    cg_keywords.addView(chip)
                }
            }
        }
    }

    private fun observeCategories() {
        viewModel.categories.observe(this) { map ->
            if (map.isEmpty()) {
                cv_categories.visibility = View.GONE
            } else {
                cv_categories.visibility = View.VISIBLE
                cg_categories.removeAllViews()
                // Only the entry values are used; each supplies the chip label through name and
                // the filtered files through files.
                map.entries.forEach { entry ->
                    val chip = LayoutInflater.from(this).inflate(R.layout.layout_filter_chip, cg_keywords, false) as Chip
                    chip.text = entry.value.name
                    chip.tag = entry.value.files
                    chip.setOnCheckedChangeListener { view, isChecked ->
                        val files = view.tag as Set<String>
                        if (isChecked) {
                            viewModel.addFilter(files)
                        } else {
                            viewModel.removeFilter(files)
                        }
                    }
                    cg_categories.addView(chip)
                }
            }
        }
    }

    private fun observeTemplates() {
        viewModel.templates.observe(this) { map ->
            if (map.isEmpty()) {
                cv_templates.visibility = View.GONE
            } else {
                cv_templates.visibility = View.VISIBLE
                cg_templates.removeAllViews()

                map.keys.forEach {
                    // Template chips are built in code instead of inflated as filter chips, and
                    // they react to clicks rather than to checked state; the tag holds the whole
                    // template object for selectTemplate.
                    val chip = Chip(this)
                    chip.text = map[it]?.name
                    chip.tag = map[it]
                    chip.setOnClickListener { view ->
                        viewModel.selectTemplate(view.tag as CustomDocumentViewModel.CustomDocumentTemplate)
                    }

                    cg_templates.addView(chip)
                }
            }
        }
    }

    private inner class SlideSetOptionsAdapter(
        fm: FragmentManager, lifecycle: Lifecycle
    ) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * Returns the injected fragment instances themselves: 0 is documents and 1 is pages. Any
         * other position throws, which cannot happen while getItemCount returns 2.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> documentsFragment
                1 -> documentPagesFragment
                else -> throw IllegalStateException()
            }
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

    companion object {

        private const val KEY_PARAMS = "params"
        private const val KEY_TYPE = "type"

        /** The tabs read "Presentations" and "Slides". */
        const val TYPE_PRESENTATIONS = 0

        /** The tabs read "Documents" and "Pages": the deck has pages of PDFs. */
        const val TYPE_DOCUMENTS = 1

        @JvmOverloads
        fun startActivity(context: Context, params: JSONObject, type: Int = TYPE_PRESENTATIONS) {
            val intent = Intent(context, CustomDocumentActivity::class.java)
            intent.putExtra(KEY_PARAMS, params.toString())
            intent.putExtra(KEY_TYPE, type)
            context.startActivity(intent)
        }
    }
}
