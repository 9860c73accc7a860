package com.pelrolin.android.di;

import com.pelrolin.android.di.activity.PdfViewerActivityModule;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule;
import com.pelrolin.android.pdf.PdfViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a PDF
 * viewer.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.class)
public abstract class ActivityBindingModule_PdfViewerActivity {

    /**
     * The module is never created or extended, because Dagger uses only its abstract binding. The
     * subcomponent installs both PdfViewerActivityModule and QuickJumpBindingModule, so if both
     * bind the same non-multibound type, Dagger reports a duplicate binding and the build fails.
     */
    private ActivityBindingModule_PdfViewerActivity() {}

    /** The subcomponent required to inject a PDF viewer. */
    @Subcomponent(
        modules = {PdfViewerActivityModule.class, QuickJumpBindingModule.class}
    )
    @ActivityScoped
    public interface PdfViewerActivitySubcomponent extends
            AndroidInjector<PdfViewerActivity> {
        /**
         * Allows a new PDF viewer subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PdfViewerActivity> {

        }
    }

    /**
     * Binds the android injector factory for the PDF viewer subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(PdfViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PdfViewerActivitySubcomponent.Builder builder);
}
