/*
 * Names each fragment and dialog type of the app's dependency graph as an abstract, parameterless
 * method that returns that type, almost all marked with the FragmentScoped scope annotation. The
 * class has no Provides or Binds methods and lists no included modules or subcomponents, so it
 * adds no binding of its own. The FragmentBindingModule_<Type> classes are what register an
 * injector for a type. Being abstract with only abstract methods, it is never instantiated.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.emailform.EmailFormDialog;
import com.pelrolin.android.maps.AccountsFragment;
import com.pelrolin.android.maps.CitiesFragment;
import com.pelrolin.android.maps.ContactsFragment;
import com.pelrolin.android.maps.FilterFragment;
import com.pelrolin.android.maps.MapInfoFragment;
import com.pelrolin.android.maps.directions.DirectionsDialog;
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog;
import com.pelrolin.android.maps.trips.TripsDialog;
import com.pelrolin.android.postcall.PostCallDialog;
import com.pelrolin.android.postcall.PostCallOptionsDialog;
import com.pelrolin.android.presentation.ChapterSearchFragment;
import com.pelrolin.android.presentation.PresentationDoubleSlideFragment;
import com.pelrolin.android.presentation.PresentationSlideFragment;
import com.pelrolin.android.presentation.SearchDialog;
import com.pelrolin.android.presentation.SlideSearchFragment;
import com.pelrolin.android.selection.contact.ContactSelectionDialog;
import com.pelrolin.android.sflogin.SFLoginDialog;
import com.pelrolin.android.startdetailing.StartDetailingDialog;
import com.pelrolin.android.todos.RenderTodoDialog;
import com.pelrolin.android.update.UpdateInfoDialog;
import com.pelrolin.android.zerocard.ZeroCardFragment;

import dagger.Module;

/**
 * Package-private, so only modules and components in the di package can refer to it.
 */
@Module
abstract class FragmentBindingModule {
    /**
     * Search fragments, presentation slides, map screens and dialogs are listed together, and
     * Dagger gives the order of module methods no meaning.
     */
    @FragmentScoped
    abstract SlideSearchFragment slideSearchFragment();

    @FragmentScoped
    abstract ChapterSearchFragment chapterSearchFragment();

    @FragmentScoped
    abstract PresentationSlideFragment presentationSlideFragment();

    @FragmentScoped
    abstract PresentationDoubleSlideFragment presentationDoubleSlideFragment();

    @FragmentScoped
    abstract PostCallDialog postCallDialog();

    @FragmentScoped
    abstract EmailFormDialog emailFormDialog();

    @FragmentScoped
    abstract UpdateInfoDialog updateInfoDialog();

    abstract ZeroCardFragment zeroCardFragment();

    @FragmentScoped
    abstract SFLoginDialog sfLoginDialog();

    @FragmentScoped
    abstract StartDetailingDialog startDetailingDialog();

    @FragmentScoped
    abstract FilterFragment filterFragment();

    @FragmentScoped
    abstract MapInfoFragment mapInfoFragment();

    @FragmentScoped
    abstract PhotoFragment photoFragment();

    @FragmentScoped
    abstract ContactsFragment contactsFragment();

    @FragmentScoped
    abstract AccountsFragment accountsFragment();

    @FragmentScoped
    abstract CitiesFragment citiesFragment();

    @FragmentScoped
    abstract DirectionsDialog directionsDialog();

    @FragmentScoped
    abstract ContactSelectionDialog contactSelectionDialog();

    @FragmentScoped
    abstract PostCallOptionsDialog postCallOptionsDialog();

    @FragmentScoped
    abstract SearchDialog searchDialog();

    @FragmentScoped
    abstract TripsDialog tripsDialog();

    /**
     * The method name says planning options while the returned type is QuickPlanOptionsDialog.
     * FragmentBindingModule_QuickPlanningOptionsDialog keeps the same planning spelling, so search
     * for both names when renaming.
     */
    @FragmentScoped
    abstract QuickPlanOptionsDialog quickPlanningOptionsDialog();

    @FragmentScoped
    abstract RenderTodoDialog renderTodoDialog();

}
