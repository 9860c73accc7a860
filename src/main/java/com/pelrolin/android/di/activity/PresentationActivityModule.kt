/*
 * Sets up the presentation screen's Dagger bindings. It binds the presenter and
 * interaction-listener interfaces to their implementations. It also supplies scoped collaborators:
 * mostly empty mutable containers (slide lists, chapters, references, tags, groups, a transition
 * stack), plus the slide and tab listener read from the activity. Because each is held once per
 * activity-scoped component, whatever fills a container is visible to every class that injects it.
 * @Named qualifiers tell apart bindings that share a type.
 */
package com.pelrolin.android.di.activity

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.di.ActivityScoped
import com.pelrolin.android.presentation.PresentationActivity
import com.pelrolin.android.presentation.domain.model.PresentationChapter
import com.pelrolin.android.presentation.domain.model.ReferenceItem
import com.pelrolin.android.presentation.domain.model.SlideItem
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpPresenter
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpView
import com.pelrolin.android.presentation.mvp.presentation.PresentationPresenter
import com.pelrolin.android.presentation.util.PresentationInteractionListener
import com.pelrolin.android.update.domain.model.InstanceGroup
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.util.Stack
import javax.inject.Named

@Module
abstract class PresentationActivityModule {

    /**
     * Exposes PresentationPresenter, typed to PresentationMvpView, under its presenter interface,
     * so the view and any other consumer of the interface within the scope receive the same
     * presenter object.
     */
    @Binds
    @ActivityScoped
    abstract fun providePresenter(presenter: PresentationPresenter<PresentationMvpView>): PresentationMvpPresenter<PresentationMvpView>

    @Binds
    @ActivityScoped
    abstract fun provideInteractionListener(activity: PresentationActivity): PresentationInteractionListener

    @Module
    companion object {
        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideDisposable(): CompositeDisposable = CompositeDisposable()

        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideOneDimensionalSlides(): ArrayList<SlideItem> = arrayListOf()

        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideTwoDimensionalSlides(): ArrayList<ArrayList<SlideItem>> = arrayListOf()

        /**
         * getPresentation runs when the slide is first requested, and the scoped result is reused
         * for later injections.
         */
        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideSlide(activity: PresentationActivity): PitcherSlide = activity.getPresentation()

        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideFragmentActivity(activity: PresentationActivity): FragmentActivity = activity

        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideChapters(): ArrayList<PresentationChapter> = arrayListOf()

        /**
         * A LayoutManager cannot be attached to two RecyclerViews, so the vertical references list
         * and the horizontal tags list each get their own named instance.
         */
        @Provides
        @Named("refsManager")
        @ActivityScoped
        @JvmStatic
        fun provideReferencesLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        @Provides
        @Named("tagsManager")
        @ActivityScoped
        @JvmStatic
        fun provideTagsLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        @Provides
        @Named("refs")
        @ActivityScoped
        @JvmStatic
        fun provideReferences(): ArrayList<ReferenceItem> = arrayListOf()

        @Provides
        @Named("tags")
        @ActivityScoped
        @JvmStatic
        fun provideTags(): ArrayList<ReferenceItem> = arrayListOf()

        @Provides
        @Named("referenceGroup")
        @ActivityScoped
        @JvmStatic
        fun providePresenterReferences(): ArrayList<InstanceGroup> = arrayListOf()

        @Provides
        @Named("tagGroup")
        @ActivityScoped
        @JvmStatic
        fun providePresenterTags(): ArrayList<InstanceGroup> = arrayListOf()

        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideTransitionStack(): Stack<Int> = Stack()

        @Provides
        @ActivityScoped
        @JvmStatic
        fun provideTabSelectionListener(activity: PresentationActivity): TabLayout.OnTabSelectedListener = activity.getTabSelectedListener()
    }
}
