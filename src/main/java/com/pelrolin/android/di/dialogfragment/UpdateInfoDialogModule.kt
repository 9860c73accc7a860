/*
 * Supplies the update info dialog's vertical list setup, its file items and its listener, all
 * through static companion providers. The items and listener are read straight from the dialog, so
 * both must be set before injection.
 */
package com.pelrolin.android.di.dialogfragment

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.update.UpdateDialogListener
import com.pelrolin.android.update.UpdateInfoDialog
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
class UpdateInfoDialogModule {

    @Module
    companion object {

        @FragmentScoped
        @JvmStatic
        @Provides
        fun provideLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        @FragmentScoped
        @JvmStatic
        @Provides
        fun provideItemDecoration(context: Context): RecyclerView.ItemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)

        /**
         * Throws if the dialog's items are null when injected, and returns the dialog's list as
         * is.
         */
        @FragmentScoped
        @JvmStatic
        @Provides
        fun provideItem(dialog: UpdateInfoDialog): List<PitcherFile> = dialog.items!!

        /**
         * Returns whatever listener the dialog holds at injection time, so replacing it later does
         * not change the injected value.
         */
        @FragmentScoped
        @JvmStatic
        @Provides
        fun provideListener(dialog: UpdateInfoDialog): UpdateDialogListener = dialog.listener
    }
}
