/*
 * Publishes state held by QuickJumpDialog (its current file id, its position in that file and the
 * current slide time value) to the subcomponent that injects the dialog. It also provides the
 * dialog itself as a Fragment.
 */
package com.pelrolin.android.di.quickjump

import androidx.fragment.app.Fragment
import com.pelrolin.android.quickjump.QuickJumpDialog
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class QuickJumpDialogBindingModule {
    /**
     * Lets anything that asks for a Fragment in this subcomponent receive the dialog.
     */
    @Binds
    abstract fun bindFragment(quickJumpDialog: QuickJumpDialog) : Fragment

    @Module
    companion object {
        /**
         * String, Int and Long are bound here without qualifiers, so any other unqualified binding
         * of those types in the same graph would be a duplicate-binding error. The bindings are
         * unscoped, so each one reads the dialog's field when it is injected.
         */
        @Provides
        @JvmStatic
        fun provideCurrentFileId(quickJumpDialog: QuickJumpDialog) : String {
            return quickJumpDialog.currentFileId
        }

        @Provides
        @JvmStatic
        fun providePositionInCurrentFile(quickJumpDialog: QuickJumpDialog) : Int {
            return quickJumpDialog.positionInCurrentFile
        }

        @Provides
        @JvmStatic
        fun provideCurrentSlideTimeValue(quickJumpDialog: QuickJumpDialog) : Long {
            return quickJumpDialog.currentSlideTimeValue
        }
    }
}
