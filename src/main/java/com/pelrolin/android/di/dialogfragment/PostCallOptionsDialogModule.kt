/*
 * Dagger module wiring the post-call options dialog. It binds PostCallOptionsPresenter to its MVP
 * interface and uses the dialog itself as the PostCallOptionClickListener. It also supplies the
 * list plumbing: a vertical LinearLayoutManager, a vertical divider decoration and an options
 * list. Every binding is fragment-scoped, so each injection within one dialog scope gets the same
 * instance. The Context used by the RecyclerView providers must come from elsewhere in the graph.
 */
package com.pelrolin.android.di.dialogfragment

import android.content.Context

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.postcall.PostCallOptionsDialog
import com.pelrolin.android.postcall.domain.model.PostCallOptionType
import com.pelrolin.android.postcall.mvp.postcalloptions.PostCallOptionsMvpPresenter
import com.pelrolin.android.postcall.mvp.postcalloptions.PostCallOptionsPresenter
import com.pelrolin.android.postcall.mvp.postcalloptions.PostCallOptionsView
import com.pelrolin.android.postcall.util.PostCallOptionClickListener

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import kotlin.jvm.JvmStatic

@Module
abstract class PostCallOptionsDialogModule {

    @FragmentScoped
    @Binds
    abstract fun providePresenter(
        presenter: PostCallOptionsPresenter<PostCallOptionsView>
    ): PostCallOptionsMvpPresenter<PostCallOptionsView>


    @FragmentScoped
    @Binds
    abstract fun provideClickListener(
        dialog: PostCallOptionsDialog
    ): PostCallOptionClickListener

    @Module
    companion object {

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideDisposable(): CompositeDisposable = CompositeDisposable()

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideItemDecoration(context: Context): RecyclerView.ItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        /**
         * The list starts empty. Because it is scoped, all holders share this one object, so items
         * added through one holder are visible through the others.
         */
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideOptions(): ArrayList<PostCallOptionType> = ArrayList()
    }
}
