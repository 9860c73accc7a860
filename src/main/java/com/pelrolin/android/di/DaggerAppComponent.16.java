package com.pelrolin.android.di;
import android.app.Application;
import android.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideChaptersFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideDisposableFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideFragmentActivityFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideOneDimensionalSlidesFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvidePresenterReferencesFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvidePresenterTagsFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideReferencesFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideReferencesLayoutManagerFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideSlideFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideTabSelectionListenerFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideTagsFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideTagsLayoutManagerFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideTransitionStackFactory;
import com.pelrolin.android.di.activity.PresentationActivityModule_ProvideTwoDimensionalSlidesFactory;
import com.pelrolin.android.di.quickjump.BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_BookmarkFragment;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpDialog;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpFragment;
import com.pelrolin.android.di.quickjump.QuickJumpDialogBindingModule;
import com.pelrolin.android.di.quickjump.QuickJumpDialogBindingModule_ProvideCurrentFileIdFactory;
import com.pelrolin.android.interactive.InteractiveActivity;
import com.pelrolin.android.presentation.PresentationActivity;
import com.pelrolin.android.presentation.PresentationActivity_MembersInjector;
import com.pelrolin.android.presentation.domain.model.PresentationChapter;
import com.pelrolin.android.presentation.domain.model.ReferenceItem;
import com.pelrolin.android.presentation.domain.model.SlideItem;
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpPresenter;
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpView;
import com.pelrolin.android.presentation.mvp.presentation.PresentationPresenter;
import com.pelrolin.android.presentation.mvp.presentation.PresentationPresenter_Factory;
import com.pelrolin.android.presentation.util.PresentationInteractionListener;
import com.pelrolin.android.quickjump.BookmarkFragment;
import com.pelrolin.android.quickjump.BookmarkFragment_MembersInjector;
import com.pelrolin.android.quickjump.QuickJumpDialog;
import com.pelrolin.android.quickjump.QuickJumpDialog_MembersInjector;
import com.pelrolin.android.quickjump.QuickJumpFragment;
import com.pelrolin.android.quickjump.QuickJumpFragment_MembersInjector;
import com.pelrolin.android.quickjump.QuickJumpNavigationListener;
import com.pelrolin.android.quickjump.adapter.QuickJumpPagerAdapter;
import com.pelrolin.android.update.domain.model.InstanceGroup;
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.ViewModelFactory;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Stack;

import javax.inject.Provider;
import org.json.JSONObject;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<SchedulerProvider> schedulerProvider3;

  private Provider<PitcherRepository> pitcherRepositoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class PresentationActivitySubcomponentBuilder
      extends ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder {
    private PresentationActivity seedInstance;

    @Override
    public void seedInstance(PresentationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PresentationActivity.class);
      return new PresentationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InteractiveActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent {
    private Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder> bookmarkFragmentSubcomponentBuilderProvider;

    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<String> provideInteractiveIdProvider;

    private Provider<JSONObject> provideParametersProvider;

    private Provider<String> provideUrlProvider;

    private Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder> quickJumpDialogSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder> quickJumpFragmentSubcomponentBuilderProvider;

    private Provider<InteractiveActivity> seedInstanceProvider;

    private InteractiveActivitySubcomponentImpl(InteractiveActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }
  }

  private final class PresentationActivitySubcomponentImpl
      implements ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent {
    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<PitcherSlide> provideSlideProvider;

    private Provider<PresentationPresenter<PresentationMvpView>> presentationPresenterProvider;

    private Provider<ArrayList<PresentationChapter>> provideChaptersProvider;

    private Provider<ArrayList<InstanceGroup>> providePresenterReferencesProvider;

    private Provider<ArrayList<InstanceGroup>> providePresenterTagsProvider;

    private Provider<Stack<Integer>> provideTransitionStackProvider;

    private Provider<PresentationMvpPresenter<PresentationMvpView>> providePresenterProvider;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<ArrayList<SlideItem>> provideOneDimensionalSlidesProvider;

    private Provider<ArrayList<ArrayList<SlideItem>>> provideTwoDimensionalSlidesProvider;

    private Provider<RecyclerView.LayoutManager> provideTagsLayoutManagerProvider;

    private Provider<RecyclerView.LayoutManager> provideReferencesLayoutManagerProvider;

    private Provider<ArrayList<ReferenceItem>> provideTagsProvider;

    private Provider<PresentationInteractionListener> provideInteractionListenerProvider;

    private Provider<ArrayList<ReferenceItem>> provideReferencesProvider;

    private Provider<TabLayout.OnTabSelectedListener> provideTabSelectionListenerProvider;

    private Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder> quickJumpDialogSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder> quickJumpFragmentSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder> bookmarkFragmentSubcomponentBuilderProvider;

    private Provider<PresentationActivity> seedInstanceProvider;

    private PresentationActivitySubcomponentImpl(PresentationActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private PresentationActivity.OneDimensionalPresentationAdapter getOneDimensionalPresentationAdapter() {
      return new PresentationActivity.OneDimensionalPresentationAdapter(provideFragmentActivityProvider.get(), provideOneDimensionalSlidesProvider.get());
    }

    private PresentationActivity.TwoDimensionalPresentationAdapter getTwoDimensionalPresentationAdapter() {
      return new PresentationActivity.TwoDimensionalPresentationAdapter(provideFragmentActivityProvider.get(), provideTwoDimensionalSlidesProvider.get());
    }

    private PresentationActivity.TagsRecyclerViewAdapter getTagsRecyclerViewAdapter() {
      return new PresentationActivity.TagsRecyclerViewAdapter(provideTagsProvider.get(), provideInteractionListenerProvider.get());
    }

    private PresentationActivity.ReferencesRecyclerViewAdapter getReferencesRecyclerViewAdapter() {
      return new PresentationActivity.ReferencesRecyclerViewAdapter(provideReferencesProvider.get(), provideInteractionListenerProvider.get());
    }

    private void initialize(final PresentationActivity seedInstanceParam) {
      this.quickJumpDialogSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder get() {
          return new QuickJumpDialogSubcomponentBuilder();
        }
      };
      this.quickJumpFragmentSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder get() {
          return new QuickJumpFragmentSubcomponentBuilder();
        }
      };
      this.bookmarkFragmentSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder get() {
          return new BookmarkFragmentSubcomponentBuilder();
        }
      };
      this.provideDisposableProvider = DoubleCheck.provider(PresentationActivityModule_ProvideDisposableFactory.create());
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideSlideProvider = DoubleCheck.provider(PresentationActivityModule_ProvideSlideFactory.create(seedInstanceProvider));
      this.provideChaptersProvider = DoubleCheck.provider(PresentationActivityModule_ProvideChaptersFactory.create());
      this.providePresenterReferencesProvider = DoubleCheck.provider(PresentationActivityModule_ProvidePresenterReferencesFactory.create());
      this.providePresenterTagsProvider = DoubleCheck.provider(PresentationActivityModule_ProvidePresenterTagsFactory.create());
      this.provideTransitionStackProvider = DoubleCheck.provider(PresentationActivityModule_ProvideTransitionStackFactory.create());
      this.presentationPresenterProvider = PresentationPresenter_Factory.create(pitcherRepositoryProvider, schedulerProvider3, provideDisposableProvider, provideSlideProvider, provideChaptersProvider, providePresenterReferencesProvider, providePresenterTagsProvider, provideTransitionStackProvider);
      this.providePresenterProvider = DoubleCheck.provider(presentationPresenterProvider);
      this.provideFragmentActivityProvider = DoubleCheck.provider(PresentationActivityModule_ProvideFragmentActivityFactory.create(seedInstanceProvider));
      this.provideOneDimensionalSlidesProvider = DoubleCheck.provider(PresentationActivityModule_ProvideOneDimensionalSlidesFactory.create());
      this.provideTwoDimensionalSlidesProvider = DoubleCheck.provider(PresentationActivityModule_ProvideTwoDimensionalSlidesFactory.create());
      this.provideTagsLayoutManagerProvider = DoubleCheck.provider(PresentationActivityModule_ProvideTagsLayoutManagerFactory.create(applicationProvider));
      this.provideReferencesLayoutManagerProvider = DoubleCheck.provider(PresentationActivityModule_ProvideReferencesLayoutManagerFactory.create(applicationProvider));
      this.provideTagsProvider = DoubleCheck.provider(PresentationActivityModule_ProvideTagsFactory.create());
      // The activity itself serves as the interaction listener.
      this.provideInteractionListenerProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.provideReferencesProvider = DoubleCheck.provider(PresentationActivityModule_ProvideReferencesFactory.create());
      this.provideTabSelectionListenerProvider = DoubleCheck.provider(PresentationActivityModule_ProvideTabSelectionListenerFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(PresentationActivity arg0) {
      injectPresentationActivity(arg0);
    }

    private PresentationActivity injectPresentationActivity(PresentationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PresentationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PresentationActivity_MembersInjector.injectOneDimensionalAdapter(instance, getOneDimensionalPresentationAdapter());
      PresentationActivity_MembersInjector.injectTwoDimensionalAdapter(instance, getTwoDimensionalPresentationAdapter());
      PresentationActivity_MembersInjector.injectTagsLayoutManager(instance, provideTagsLayoutManagerProvider.get());
      PresentationActivity_MembersInjector.injectReferencesLayoutManager(instance, provideReferencesLayoutManagerProvider.get());
      PresentationActivity_MembersInjector.injectTagsAdapter(instance, getTagsRecyclerViewAdapter());
      PresentationActivity_MembersInjector.injectReferencesAdapter(instance, getReferencesRecyclerViewAdapter());
      PresentationActivity_MembersInjector.injectTabListener(instance, provideTabSelectionListenerProvider.get());
      return instance;
    }

    private final class QuickJumpDialogSubcomponentBuilder
        extends QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder {
      private QuickJumpDialog seedInstance;

      @Override
      public void seedInstance(QuickJumpDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuickJumpDialog.class);
        return new QuickJumpDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class QuickJumpFragmentSubcomponentBuilder
        extends QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder {
      private QuickJumpFragment seedInstance;

      @Override
      public void seedInstance(QuickJumpFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuickJumpFragment.class);
        return new QuickJumpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BookmarkFragmentSubcomponentBuilder
        extends QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder {
      private BookmarkFragment seedInstance;

      @Override
      public void seedInstance(BookmarkFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BookmarkFragment.class);
        return new BookmarkFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class QuickJumpDialogSubcomponentImpl
        implements QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent {
      private final QuickJumpDialog seedInstance;

      private QuickJumpDialogSubcomponentImpl(QuickJumpDialog seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

      private String getString() {
        return QuickJumpDialogBindingModule_ProvideCurrentFileIdFactory.proxyProvideCurrentFileId(seedInstance);
      }

      private int getInteger() {
        return QuickJumpDialogBindingModule.providePositionInCurrentFile(seedInstance);
      }

      private long getL() {
        return QuickJumpDialogBindingModule.provideCurrentSlideTimeValue(seedInstance);
      }

      private QuickJumpPagerAdapter getQuickJumpPagerAdapter() {
        return new QuickJumpPagerAdapter(seedInstance, getString(), getInteger(), getL());
      }

      @Override
      public void inject(QuickJumpDialog arg0) {
        injectQuickJumpDialog(arg0);
      }

      private QuickJumpDialog injectQuickJumpDialog(QuickJumpDialog instance) {
        QuickJumpDialog_MembersInjector.injectAdapter(instance, getQuickJumpPagerAdapter());
        return instance;
      }
    }

    private final class QuickJumpFragmentSubcomponentImpl
        implements QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent {
      private QuickJumpFragmentSubcomponentImpl(QuickJumpFragment seedInstance) {
      }

      @Override
      public void inject(QuickJumpFragment arg0) {
        injectQuickJumpFragment(arg0);
      }

      private QuickJumpFragment injectQuickJumpFragment(QuickJumpFragment instance) {
        QuickJumpFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        QuickJumpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BookmarkFragmentSubcomponentImpl
        implements QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent {
      private final BookmarkFragment seedInstance;

      private BookmarkFragmentSubcomponentImpl(BookmarkFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

      private QuickJumpNavigationListener getQuickJumpNavigationListener() {
        return BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory.proxyProvideQuickJumpNavigator(seedInstance);
      }

      @Override
      public void inject(BookmarkFragment arg0) {
        injectBookmarkFragment(arg0);
      }

      private BookmarkFragment injectBookmarkFragment(BookmarkFragment instance) {
        BookmarkFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        BookmarkFragment_MembersInjector.injectListener(instance, getQuickJumpNavigationListener());
        BookmarkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
