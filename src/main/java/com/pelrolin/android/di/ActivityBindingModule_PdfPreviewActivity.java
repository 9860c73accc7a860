package com.pelrolin.android.di;

import com.pelrolin.android.di.activity.PdfPreviewActivityModule;
import com.pelrolin.android.pdf.PdfPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all of the necessary components required to inject dependencies into a PDF
 * preview.
 */
@dagger.Module(subcomponents =
    ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_PdfPreviewActivity {

    private ActivityBindingModule_PdfPreviewActivity() {}

    /** The subcomponent required to inject a PDF preview. */
    @Subcomponent(
        modules = PdfPreviewActivityModule.class
    )
    @ActivityScoped
    public interface PdfPreviewActivitySubcomponent extends
            AndroidInjector<PdfPreviewActivity> {
        /**
         * Allows a new PDF preview subcomponent to be constructed by a factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PdfPreviewActivity> {

        }
    }

    /**
     * Binds the android injector factory for the PDF preview subcomponent.
     * @param builder A builder for the subcomponent.
     * @return A factory for injectors of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(PdfPreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PdfPreviewActivitySubcomponent.Builder builder);
}
