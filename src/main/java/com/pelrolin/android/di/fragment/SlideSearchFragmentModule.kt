/*
 * Builds the slide search screen's dependencies: its presenter bound to SlideSearchPresenter, a
 * CompositeDisposable, a vertical LinearLayoutManager with divider lines for a RecyclerView, and
 * an initially empty list of DocumentPage objects. Everything is fragment-scoped, so any two
 * consumers in one fragment receive the same objects.
 */
package com.pelrolin.android.di.fragment

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchMvpPresenter
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchMvpView
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchPresenter
import com.pelrolin.android.slideset.domain.model.DocumentPage
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import kotlin.jvm.JvmStatic

@Module
abstract class SlideSearchFragmentModule {
    /**
     * Requests for SlideSearchMvpPresenter are answered with the injected SlideSearchPresenter.
     */
    @FragmentScoped
    @Binds
    abstract fun providePresenter(presenter: SlideSearchPresenter<SlideSearchMvpView>): SlideSearchMvpPresenter<SlideSearchMvpView>

    @Module
    companion object {
        @JvmStatic
        @FragmentScoped
        @Provides
        fun provideDisposable(): CompositeDisposable {
            return CompositeDisposable()
        }

        @JvmStatic
        @FragmentScoped
        @Provides
        fun provideLayoutManager(context: Context): RecyclerView.LayoutManager {
            return LinearLayoutManager(context)
        }

        @JvmStatic
        @FragmentScoped
        @Provides
        fun provideItemDecoration(context: Context) : RecyclerView.ItemDecoration {
            return DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        }

        @JvmStatic
        @FragmentScoped
        @Provides
        fun provideSlides(): ArrayList<DocumentPage> {
            return ArrayList()
        }
    }
}
