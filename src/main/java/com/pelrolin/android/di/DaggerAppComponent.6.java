package com.pelrolin.android.di;
import android.app.Application;
import android.widget.ArrayAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.di.dialogfragment.DirectionsDialogModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.dialogfragment.SFLoginDialogModule_ProvideDisposableFactory;
import com.pelrolin.android.di.dialogfragment.SFLoginDialogModule_ProvideListenerFactory;
import com.pelrolin.android.di.fragment.ChapterSearchFragmentModule_ProvideAdapterFactory;
import com.pelrolin.android.di.fragment.PresentationDoubleSlideFragmentModule_ProvideFragmentFactory;
import com.pelrolin.android.di.fragment.PresentationDoubleSlideFragmentModule_ProvidePresentationInteractionListenerFactory;
import com.pelrolin.android.di.fragment.PresentationDoubleSlideFragmentModule_ProvideSlideItemsFactory;
import com.pelrolin.android.di.fragment.PresentationSlideFragmentModule_ProvideDisposableFactory;
import com.pelrolin.android.di.fragment.PresentationSlideFragmentModule_ProvidePresentationInteractionListenerFactory;
import com.pelrolin.android.di.fragment.SlideSearchFragmentModule_ProvideDisposableFactory;
import com.pelrolin.android.di.fragment.SlideSearchFragmentModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.fragment.SlideSearchFragmentModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.fragment.SlideSearchFragmentModule_ProvideSlidesFactory;
import com.pelrolin.android.maps.directions.DirectionsDialog;
import com.pelrolin.android.maps.directions.DirectionsDialog_MembersInjector;
import com.pelrolin.android.maps.directions.mvp.DirectionsDialogView;
import com.pelrolin.android.maps.directions.mvp.DirectionsMvpPresenter;
import com.pelrolin.android.maps.directions.mvp.DirectionsPresenter;
import com.pelrolin.android.maps.directions.mvp.DirectionsPresenter_Factory;
import com.pelrolin.android.presentation.ChapterSearchFragment;
import com.pelrolin.android.presentation.ChapterSearchFragment_MembersInjector;
import com.pelrolin.android.presentation.PresentationDoubleSlideFragment;
import com.pelrolin.android.presentation.PresentationDoubleSlideFragment_MembersInjector;
import com.pelrolin.android.presentation.PresentationSlideFragment;
import com.pelrolin.android.presentation.PresentationSlideFragment_MembersInjector;
import com.pelrolin.android.presentation.SearchDialog;
import com.pelrolin.android.presentation.SlideSearchFragment;
import com.pelrolin.android.presentation.SlideSearchFragment_MembersInjector;
import com.pelrolin.android.presentation.domain.model.PresentationChapter;
import com.pelrolin.android.presentation.domain.model.SlideItem;
import com.pelrolin.android.presentation.mvp.slide.SlideMvpPresenter;
import com.pelrolin.android.presentation.mvp.slide.SlideMvpView;
import com.pelrolin.android.presentation.mvp.slide.SlidePresenter;
import com.pelrolin.android.presentation.mvp.slide.SlidePresenter_Factory;
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchMvpPresenter;
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchMvpView;
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchPresenter;
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchPresenter_Factory;
import com.pelrolin.android.presentation.util.PresentationInteractionListener;
import com.pelrolin.android.sflogin.SFLoginDialog;
import com.pelrolin.android.sflogin.SFLoginDialog_MembersInjector;
import com.pelrolin.android.sflogin.mvp.SFLoginMvpPresenter;
import com.pelrolin.android.sflogin.mvp.SFLoginPresenter;
import com.pelrolin.android.sflogin.mvp.SFLoginPresenter_Factory;
import com.pelrolin.android.sflogin.mvp.SFLoginView;
import com.pelrolin.android.slideset.domain.model.DocumentPage;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<SchedulerProvider> schedulerProvider3;

  private Provider<PitcherRepository> pitcherRepositoryProvider;

  private final class PhotoFragmentSubcomponentBuilder extends FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder {
  private PhotoFragment seedInstance;

    @Override
  public void seedInstance(PhotoFragment instance) {
      this.seedInstance = Preconditions.<PhotoFragment>checkNotNull(instance);
    }

    @Override
  public FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SearchDialogSubcomponentImpl implements FragmentBindingModule_SearchDialog.SearchDialogSubcomponent {


    private SearchDialogSubcomponentImpl(SearchDialog seedInstance) {
    }

    @Override
  public void inject(SearchDialog searchDialog) {
      injectSearchDialog(searchDialog);
    }

    private SearchDialog injectSearchDialog(SearchDialog instance) {
  DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class SearchDialogSubcomponentBuilder extends FragmentBindingModule_SearchDialog.SearchDialogSubcomponent.Builder {
  private SearchDialog seedInstance;

    @Override
  public void seedInstance(SearchDialog instance) {
      this.seedInstance = Preconditions.<SearchDialog>checkNotNull(instance);
    }
    @Override
  public FragmentBindingModule_SearchDialog.SearchDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchDialog.class.getCanonicalName() + " must be set");
      }
      return new SearchDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class ChapterSearchFragmentSubcomponentImpl implements FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent {
    private Provider<ChapterSearchFragment> seedInstanceProvider;

    private Provider<ArrayAdapter<PresentationChapter>> provideAdapterProvider;

  private ChapterSearchFragmentSubcomponentImpl(ChapterSearchFragment seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChapterSearchFragment seedInstance) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.provideAdapterProvider = DoubleCheck.provider(ChapterSearchFragmentModule_ProvideAdapterFactory.create(seedInstanceProvider));
    }

    @Override
  public void inject(ChapterSearchFragment chapterSearchFragment) {
      injectChapterSearchFragment(chapterSearchFragment);
    }

    private ChapterSearchFragment injectChapterSearchFragment(ChapterSearchFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ChapterSearchFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class ChapterSearchFragmentSubcomponentBuilder extends FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder {
    private ChapterSearchFragment seedInstance;

    @Override
    public void seedInstance(ChapterSearchFragment instance) {
      this.seedInstance = Preconditions.<ChapterSearchFragment>checkNotNull(instance);
    }

    @Override
    public FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChapterSearchFragment.class.getCanonicalName() + " must be set");
      }
      return new ChapterSearchFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SlideSearchFragmentSubcomponentImpl implements FragmentBindingModule_SlideSearchFragment.SlideSearchFragmentSubcomponent {




    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private Provider<ArrayList<DocumentPage>> provideSlidesProvider;

    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<SlideSearchPresenter<SlideSearchMvpView>> slideSearchPresenterProvider;

    private Provider<SlideSearchMvpPresenter<SlideSearchMvpView>> providePresenterProvider;

    private SlideSearchFragmentSubcomponentImpl(SlideSearchFragment seedInstance) {
      initialize(seedInstance);
    }

    private SlideSearchFragment.SlideSearchAdapter getSlideSearchAdapter() {
      return new SlideSearchFragment.SlideSearchAdapter(provideSlidesProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SlideSearchFragment seedInstance) {
      this.provideLayoutManagerProvider = DoubleCheck.provider(SlideSearchFragmentModule_ProvideLayoutManagerFactory.create(applicationProvider));
      this.provideItemDecorationProvider = DoubleCheck.provider(SlideSearchFragmentModule_ProvideItemDecorationFactory.create(applicationProvider));
      this.provideSlidesProvider = DoubleCheck.provider(SlideSearchFragmentModule_ProvideSlidesFactory.create());
      this.provideDisposableProvider = DoubleCheck.provider(SlideSearchFragmentModule_ProvideDisposableFactory.create());
      this.slideSearchPresenterProvider = SlideSearchPresenter_Factory.create(schedulerProvider3, provideDisposableProvider, pitcherRepositoryProvider);
      this.providePresenterProvider = DoubleCheck.provider(slideSearchPresenterProvider);
    }

    @Override
  public void inject(SlideSearchFragment slideSearchFragment) {
      injectSlideSearchFragment(slideSearchFragment);
    }

    private SlideSearchFragment injectSlideSearchFragment(SlideSearchFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SlideSearchFragment_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
      SlideSearchFragment_MembersInjector.injectItemDecoration(instance, provideItemDecorationProvider.get());
      SlideSearchFragment_MembersInjector.injectAdapter(instance, getSlideSearchAdapter());
      SlideSearchFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class SlideSearchFragmentSubcomponentBuilder extends FragmentBindingModule_SlideSearchFragment.SlideSearchFragmentSubcomponent.Builder {
  private SlideSearchFragment seedInstance;

    @Override
  public void seedInstance(SlideSearchFragment instance) {
      this.seedInstance = Preconditions.<SlideSearchFragment>checkNotNull(instance);
    }

    @Override
  public FragmentBindingModule_SlideSearchFragment.SlideSearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SlideSearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SlideSearchFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PresentationDoubleSlideFragmentSubcomponentImpl implements FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent {


    private Provider<PresentationDoubleSlideFragment> seedInstanceProvider;

    private Provider<androidx.fragment.app.Fragment> provideFragmentProvider;

    private Provider<ArrayList<SlideItem>> provideSlideItemsProvider;

    private Provider<PresentationInteractionListener> providePresentationInteractionListenerProvider;

    private PresentationDoubleSlideFragmentSubcomponentImpl(PresentationDoubleSlideFragment seedInstance) {
      initialize(seedInstance);
    }

    private PresentationDoubleSlideFragment.OneDimensionalPresentationAdapter getOneDimensionalPresentationAdapter() {
      return new PresentationDoubleSlideFragment.OneDimensionalPresentationAdapter(provideFragmentProvider.get(), provideSlideItemsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PresentationDoubleSlideFragment seedInstance) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.provideFragmentProvider = DoubleCheck.provider(PresentationDoubleSlideFragmentModule_ProvideFragmentFactory.create(seedInstanceProvider));
      this.provideSlideItemsProvider = DoubleCheck.provider(PresentationDoubleSlideFragmentModule_ProvideSlideItemsFactory.create(seedInstanceProvider));
      this.providePresentationInteractionListenerProvider = DoubleCheck.provider(PresentationDoubleSlideFragmentModule_ProvidePresentationInteractionListenerFactory.create(seedInstanceProvider));
    }

    @Override
  public void inject(PresentationDoubleSlideFragment presentationDoubleSlideFragment) {
      injectPresentationDoubleSlideFragment(presentationDoubleSlideFragment);
    }

    private PresentationDoubleSlideFragment injectPresentationDoubleSlideFragment(PresentationDoubleSlideFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PresentationDoubleSlideFragment_MembersInjector.injectAdapter(instance, getOneDimensionalPresentationAdapter());
      PresentationDoubleSlideFragment_MembersInjector.injectListener(instance, providePresentationInteractionListenerProvider.get());
      return instance;
    }
  }

  private final class PresentationDoubleSlideFragmentSubcomponentBuilder extends FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder {
  private PresentationDoubleSlideFragment seedInstance;

    @Override
  public void seedInstance(PresentationDoubleSlideFragment instance) {
      this.seedInstance = Preconditions.<PresentationDoubleSlideFragment>checkNotNull(instance);
    }

    @Override
  public FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PresentationDoubleSlideFragment.class.getCanonicalName() + " must be set");
      }
      return new PresentationDoubleSlideFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PresentationSlideFragmentSubcomponentImpl implements FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent {


    private Provider<PresentationSlideFragment> seedInstanceProvider;

    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<SlidePresenter<SlideMvpView>> slidePresenterProvider;

    private Provider<SlideMvpPresenter<SlideMvpView>> providePresenterProvider;

    private Provider<PresentationInteractionListener> providePresentationInteractionListenerProvider;

    private PresentationSlideFragmentSubcomponentImpl(PresentationSlideFragment seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PresentationSlideFragment seedInstance) {
      this.provideDisposableProvider = DoubleCheck.provider(PresentationSlideFragmentModule_ProvideDisposableFactory.create());
      this.slidePresenterProvider = SlidePresenter_Factory.create(schedulerProvider3, provideDisposableProvider, pitcherRepositoryProvider);
      this.providePresenterProvider = DoubleCheck.provider(slidePresenterProvider);
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.providePresentationInteractionListenerProvider = DoubleCheck.provider(PresentationSlideFragmentModule_ProvidePresentationInteractionListenerFactory.create(seedInstanceProvider));
    }

    @Override
  public void inject(PresentationSlideFragment presentationSlideFragment) {
      injectPresentationSlideFragment(presentationSlideFragment);
    }

    private PresentationSlideFragment injectPresentationSlideFragment(PresentationSlideFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PresentationSlideFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PresentationSlideFragment_MembersInjector.injectListener(instance, providePresentationInteractionListenerProvider.get());
      return instance;
    }
  }

  private final class PresentationSlideFragmentSubcomponentBuilder extends FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder {
  private PresentationSlideFragment seedInstance;

    @Override
  public void seedInstance(PresentationSlideFragment instance) {
      this.seedInstance = Preconditions.<PresentationSlideFragment>checkNotNull(instance);
    }

    @Override
  public FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PresentationSlideFragment.class.getCanonicalName() + " must be set");
      }
      return new PresentationSlideFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SFLoginDialogSubcomponentImpl implements FragmentBindingModule_SfLoginDialog.SFLoginDialogSubcomponent {


    private Provider<SFLoginDialog> seedInstanceProvider;

    private Provider<SFLoginDialog.SFLoginListener> provideListenerProvider;

    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<SFLoginPresenter<SFLoginView>> sFLoginPresenterProvider;

    private Provider<SFLoginMvpPresenter<SFLoginView>> providePresenterProvider;

    private SFLoginDialogSubcomponentImpl(SFLoginDialog seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SFLoginDialog seedInstance) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.provideListenerProvider = DoubleCheck.provider(SFLoginDialogModule_ProvideListenerFactory.create(seedInstanceProvider));
      this.provideDisposableProvider = DoubleCheck.provider(SFLoginDialogModule_ProvideDisposableFactory.create());
      this.sFLoginPresenterProvider = SFLoginPresenter_Factory.create(pitcherRepositoryProvider, schedulerProvider3, provideDisposableProvider);
      this.providePresenterProvider = DoubleCheck.provider(sFLoginPresenterProvider);
    }

    @Override
  public void inject(SFLoginDialog sfLoginDialog) {
      injectSFLoginDialog(sfLoginDialog);
    }

    private SFLoginDialog injectSFLoginDialog(SFLoginDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SFLoginDialog_MembersInjector.injectMListener(instance, provideListenerProvider.get());
      SFLoginDialog_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class SFLoginDialogSubcomponentBuilder extends FragmentBindingModule_SfLoginDialog.SFLoginDialogSubcomponent.Builder {
  private SFLoginDialog seedInstance;

    @Override
  public void seedInstance(SFLoginDialog instance) {
      this.seedInstance = Preconditions.<SFLoginDialog>checkNotNull(instance);
    }

    @Override
  public FragmentBindingModule_SfLoginDialog.SFLoginDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SFLoginDialog.class.getCanonicalName() + " must be set");
      }
      return new SFLoginDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class DirectionsDialogSubcomponentImpl implements FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent {
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<DirectionsPresenter<DirectionsDialogView>> directionsPresenterProvider;

    private Provider<DirectionsMvpPresenter<DirectionsDialogView>> providePresenterProvider;

    private DirectionsDialogSubcomponentImpl(DirectionsDialog seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DirectionsDialog seedInstance) {
      this.provideCompositeDisposableProvider = DoubleCheck.provider(DirectionsDialogModule_ProvideCompositeDisposableFactory.create());
      this.directionsPresenterProvider = DirectionsPresenter_Factory.create(schedulerProvider3, provideCompositeDisposableProvider, pitcherRepositoryProvider);
      this.providePresenterProvider = DoubleCheck.provider(directionsPresenterProvider);
    }

    @Override
    public void inject(DirectionsDialog directionsDialog) {
      injectDirectionsDialog(directionsDialog);
    }

    private DirectionsDialog injectDirectionsDialog(DirectionsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DirectionsDialog_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class DirectionsDialogSubcomponentBuilder extends FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder {
    private DirectionsDialog seedInstance;

    @Override
    public void seedInstance(DirectionsDialog instance) {
      this.seedInstance = Preconditions.<DirectionsDialog>checkNotNull(instance);
    }

    @Override
    public FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectionsDialog.class.getCanonicalName() + " must be set");
      }
      return new DirectionsDialogSubcomponentImpl(seedInstance);
    }
  }
}
