/*
 * Dagger module for the e-mail form dialog. It binds EmailFormPresenter to its MVP interface and
 * exposes values read from the injected EmailFormDialog. The companion providers are
 * fragment-scoped, so each dialog getter runs once per scope and later changes in the dialog are
 * not seen by injected holders.
 */
package com.pelrolin.android.di.dialogfragment

import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.emailform.EmailFormDialog
import com.pelrolin.android.emailform.mvp.EmailFormMvpPresenter
import com.pelrolin.android.emailform.mvp.EmailFormPresenter
import com.pelrolin.android.emailform.mvp.EmailFormView

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import org.json.JSONArray

@Module
abstract class EmailFormDialogModule {

    /**
     * Unlike the companion providers, this binding has no scope annotation.
     */
    @Binds
    abstract fun providePresenter(
        presenter: EmailFormPresenter<EmailFormView>
    ): EmailFormMvpPresenter<EmailFormView>


    @Module
    companion object {

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideDisposable(): CompositeDisposable = CompositeDisposable()

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideIdList(dialog: EmailFormDialog): ArrayList<String> = dialog.getFileIds()

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideCustoms(dialog: EmailFormDialog): JSONArray = dialog.getCustoms()

        // The Boolean and String values here are bound without qualifiers, so any plain Boolean or
        // String injected in this scope receives them.
        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideForceZeroDrive(dialog: EmailFormDialog): Boolean = dialog.isForceZeroDrive()

        @FragmentScoped
        @Provides
        @JvmStatic
        fun provideOriginalParams(dialog: EmailFormDialog): String? = dialog.getOriginalParameters()

    }
}
