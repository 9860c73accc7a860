package com.pelrolin.android.di;
import android.app.Fragment;
import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity_MembersInjector;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerMvpPresenter;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerPresenter;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerPresenter_Factory;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerView;
import com.pelrolin.android.contentselection.ContentSelectionDialog;
import com.pelrolin.android.contentselection.ContentSelectionDialog_MembersInjector;
import com.pelrolin.android.contentselection.ContentSelectionFragment;
import com.pelrolin.android.contentselection.ContentSelectionFragment_MembersInjector;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideContactItemDecorationFactory;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideContactLayoutManagerFactory;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideContactsFactory;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideContentItemDecorationFactory;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideContentLayoutManagerFactory;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideContentsFactory;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideEventItemDecorationFactory;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideEventLayoutManagerFactory;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideEventsFactory;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideItemClickListenerFactory;
import com.pelrolin.android.di.activity.CallPlannerActivityModule_ProvideItemTouchHelperFactory;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule_ContentSelectionDialog;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule_ContentSelectionFragment;
import com.pelrolin.android.di.contentselection.ContentSelectionDialogBindingModule_ProvideFragmentStateAdapterFactory;
import com.pelrolin.android.di.contentselection.ContentSelectionFragmentBindingModule_ProvideViewModelStoreOwnerFactory;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_BookmarkFragment;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpDialog;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpFragment;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerMvpPresenter;
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerPresenter;
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerView;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;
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

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<PitcherRepository> pitcherRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider3;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class PdfViewerActivitySubcomponentImpl implements ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent {
    private Provider<PdfViewerPresenter<PdfViewerView>> pdfViewerPresenterProvider;

    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<PdfViewerMvpPresenter<PdfViewerView>> providePresenterProvider;

    private Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder> bookmarkFragmentSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder> quickJumpDialogSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder> quickJumpFragmentSubcomponentBuilderProvider;

    private PdfViewerActivitySubcomponentImpl(PdfViewerActivity seedInstance) {
      initialize(seedInstance);
    }
  }

  private final class CallPlannerActivitySubcomponentImpl implements ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent {
    private final class ContentSelectionFragmentSubcomponentImpl implements ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent {
      private final ContentSelectionFragment seedInstance;

      private ContentSelectionFragmentSubcomponentImpl(ContentSelectionFragment seedInstance) {
        this.seedInstance = seedInstance;
      }

      private ViewModelStoreOwner getViewModelStoreOwner() {
        return ContentSelectionFragmentBindingModule_ProvideViewModelStoreOwnerFactory.proxyProvideViewModelStoreOwner(seedInstance);
      }

      @Override
      public void inject(ContentSelectionFragment fragment) {
        injectContentSelectionFragment(fragment);
      }

      private ContentSelectionFragment injectContentSelectionFragment(ContentSelectionFragment instance) {
        ContentSelectionFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ContentSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ContentSelectionFragment_MembersInjector.injectOwnerProducer(instance, getViewModelStoreOwner());
        return instance;
      }
    }

    private final class ContentSelectionFragmentSubcomponentBuilder extends ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder {
      private ContentSelectionFragment seedInstance;

      @Override
      public void seedInstance(ContentSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContentSelectionFragment.class);
        return new ContentSelectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ContentSelectionDialogSubcomponentImpl implements ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent {
      private final ContentSelectionDialog seedInstance;

      private ContentSelectionDialogSubcomponentImpl(ContentSelectionDialog seedInstance) {
        this.seedInstance = seedInstance;
      }

      private FragmentStateAdapter getFragmentStateAdapter() {
        return ContentSelectionDialogBindingModule_ProvideFragmentStateAdapterFactory.proxyProvideFragmentStateAdapter(seedInstance);
      }

      @Override
      public void inject(ContentSelectionDialog dialog) {
        injectContentSelectionDialog(dialog);
      }

      private ContentSelectionDialog injectContentSelectionDialog(ContentSelectionDialog instance) {
        ContentSelectionDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ContentSelectionDialog_MembersInjector.injectFactory(instance, getContentSharingFactory());
        ContentSelectionDialog_MembersInjector.injectAdapter(instance, getFragmentStateAdapter());
        return instance;
      }
    }

    private final class ContentSelectionDialogSubcomponentBuilder extends ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder {
      private ContentSelectionDialog seedInstance;

      @Override
      public void seedInstance(ContentSelectionDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContentSelectionDialog.class);
        return new ContentSelectionDialogSubcomponentImpl(seedInstance);
      }
    }

    private Provider<CallPlannerPresenter<CallPlannerView>> callPlannerPresenterProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<CallPlannerMvpPresenter<CallPlannerView>> providePresenterProvider;

    private Provider<ArrayList<PitcherCallEvent>> provideEventsProvider;

    private Provider<View.OnClickListener> provideItemClickListenerProvider;

    private Provider<CallPlannerActivity> seedInstanceProvider;

    private Provider<ArrayList<CrmContact>> provideContactsProvider;

    private Provider<RecyclerView.LayoutManager> provideEventLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideEventItemDecorationProvider;

    private Provider<RecyclerView.LayoutManager> provideContactLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideContactItemDecorationProvider;

    private Provider<ArrayList<PitcherFile>> provideContentsProvider;

    private Provider<RecyclerView.LayoutManager> provideContentLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideContentItemDecorationProvider;

    private Provider<RecyclerItemTouchHelper> provideItemTouchHelperProvider;

    private Provider<ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder> contentSelectionFragmentSubcomponentBuilderProvider;

    private Provider<ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder> contentSelectionDialogSubcomponentBuilderProvider;

    private CallPlannerActivitySubcomponentImpl(CallPlannerActivity seedInstance) {
      initialize(seedInstance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private CallPlannerActivity.EventAdapter getEventAdapter() {
      return new CallPlannerActivity.EventAdapter(provideEventsProvider.get(), provideItemClickListenerProvider.get());
    }

    private CallPlannerActivity.ContactAdapter getContactAdapter() {
      return new CallPlannerActivity.ContactAdapter(provideContactsProvider.get());
    }

    private CallPlannerActivity.ContentAdapter getContentAdapter() {
      return new CallPlannerActivity.ContentAdapter(provideContentsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CallPlannerActivity seedInstance) {
      this.contentSelectionFragmentSubcomponentBuilderProvider = new Provider<ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder>() {
        @Override
        public ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder get() {
          return new ContentSelectionFragmentSubcomponentBuilder();
        }
      };
      this.contentSelectionDialogSubcomponentBuilderProvider = new Provider<ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder>() {
        @Override
        public ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder get() {
          return new ContentSelectionDialogSubcomponentBuilder();
        }
      };
      this.provideCompositeDisposableProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideCompositeDisposableFactory.create());
      this.callPlannerPresenterProvider = CallPlannerPresenter_Factory.create(schedulerProvider3, provideCompositeDisposableProvider, pitcherRepositoryProvider);
      this.providePresenterProvider = DoubleCheck.provider(callPlannerPresenterProvider);
      this.provideEventsProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideEventsFactory.create());
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.provideItemClickListenerProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideItemClickListenerFactory.create(seedInstanceProvider));
      this.provideContactsProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideContactsFactory.create());
      this.provideEventLayoutManagerProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideEventLayoutManagerFactory.create(seedInstanceProvider));
      this.provideEventItemDecorationProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideEventItemDecorationFactory.create(seedInstanceProvider));
      this.provideContactLayoutManagerProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideContactLayoutManagerFactory.create(seedInstanceProvider));
      this.provideContactItemDecorationProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideContactItemDecorationFactory.create(seedInstanceProvider));
      this.provideContentsProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideContentsFactory.create());
      this.provideContentLayoutManagerProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideContentLayoutManagerFactory.create(seedInstanceProvider));
      this.provideContentItemDecorationProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideContentItemDecorationFactory.create(seedInstanceProvider));
      this.provideItemTouchHelperProvider = DoubleCheck.provider(CallPlannerActivityModule_ProvideItemTouchHelperFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(CallPlannerActivity activity) {
      injectCallPlannerActivity(activity);
    }

    private CallPlannerActivity injectCallPlannerActivity(CallPlannerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CallPlannerActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      CallPlannerActivity_MembersInjector.injectEventAdapter(instance, getEventAdapter());
      CallPlannerActivity_MembersInjector.injectContactAdapter(instance, getContactAdapter());
      CallPlannerActivity_MembersInjector.injectEventLayoutManager(instance, provideEventLayoutManagerProvider.get());
      CallPlannerActivity_MembersInjector.injectEventItemDecoration(instance, provideEventItemDecorationProvider.get());
      CallPlannerActivity_MembersInjector.injectContactLayoutManager(instance, provideContactLayoutManagerProvider.get());
      CallPlannerActivity_MembersInjector.injectContactItemDecoration(instance, provideContactItemDecorationProvider.get());
      CallPlannerActivity_MembersInjector.injectContentAdapter(instance, getContentAdapter());
      CallPlannerActivity_MembersInjector.injectContentLayoutManager(instance, provideContentLayoutManagerProvider.get());
      CallPlannerActivity_MembersInjector.injectContentItemDecoration(instance, provideContentItemDecorationProvider.get());
      CallPlannerActivity_MembersInjector.injectRecyclerItemTouchHelper(instance, provideItemTouchHelperProvider.get());
      return instance;
    }
  }

  private final class CallPlannerActivitySubcomponentBuilder extends ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder {
    private CallPlannerActivity seedInstance;

    @Override
    public void seedInstance(CallPlannerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CallPlannerActivity.class);
      return new CallPlannerActivitySubcomponentImpl(seedInstance);
    }
  }
}
