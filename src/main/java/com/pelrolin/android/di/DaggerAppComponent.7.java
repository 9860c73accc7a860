package com.pelrolin.android.di;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.di.dialogfragment.PostCallDialogModule_ProvideDisposableFactory;
import com.pelrolin.android.di.dialogfragment.PostCallDialogModule_ProvideListenerFactory;
import com.pelrolin.android.di.dialogfragment.PostCallDialogModule_ProvideParameterSetFactory;
import com.pelrolin.android.di.dialogfragment.PostCallOptionsDialogModule_ProvideDisposableFactory;
import com.pelrolin.android.di.dialogfragment.PostCallOptionsDialogModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.dialogfragment.PostCallOptionsDialogModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.dialogfragment.PostCallOptionsDialogModule_ProvideOptionsFactory;
import com.pelrolin.android.di.dialogfragment.RenderTodoDialogModule_ProvideDisposableFactory;
import com.pelrolin.android.di.dialogfragment.RenderTodoDialogModule_ProvideLoadedFactory;
import com.pelrolin.android.di.dialogfragment.StartDetailingDialogModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.dialogfragment.StartDetailingDialogModule_ProvideListenerFactory;
import com.pelrolin.android.di.dialogfragment.TripsDialogModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.dialogfragment.TripsDialogModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.dialogfragment.TripsDialogModule_ProvideItemTouchHelperFactory;
import com.pelrolin.android.di.dialogfragment.TripsDialogModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.dialogfragment.TripsDialogModule_ProvideTripsFactory;
import com.pelrolin.android.di.selection.contact.ContactSelectionDialogModule_ProvideContactSelectionListenerFactory;
import com.pelrolin.android.maps.domain.model.Trip;
import com.pelrolin.android.maps.trips.TripsDialog;
import com.pelrolin.android.maps.trips.mvp.TripsDialogMvpPresenter;
import com.pelrolin.android.maps.trips.mvp.TripsDialogPresenter;
import com.pelrolin.android.maps.trips.mvp.TripsDialogPresenter_Factory;
import com.pelrolin.android.maps.trips.mvp.TripsDialogView;
import com.pelrolin.android.maps.trips.utils.TripItemClickListener;
import com.pelrolin.android.postcall.PostCallDialog;
import com.pelrolin.android.postcall.PostCallDialog_MembersInjector;
import com.pelrolin.android.postcall.PostCallOptionsDialog;
import com.pelrolin.android.postcall.PostCallOptionsDialog_MembersInjector;
import com.pelrolin.android.postcall.domain.model.PostCallOptionType;
import com.pelrolin.android.postcall.mvp.postcall.PostCallDialogMvpPresenter;
import com.pelrolin.android.postcall.mvp.postcall.PostCallDialogPresenter;
import com.pelrolin.android.postcall.mvp.postcall.PostCallDialogPresenter_Factory;
import com.pelrolin.android.postcall.mvp.postcall.PostCallDialogView;
import com.pelrolin.android.postcall.mvp.postcalloptions.PostCallOptionsMvpPresenter;
import com.pelrolin.android.postcall.mvp.postcalloptions.PostCallOptionsPresenter;
import com.pelrolin.android.postcall.mvp.postcalloptions.PostCallOptionsPresenter_Factory;
import com.pelrolin.android.postcall.mvp.postcalloptions.PostCallOptionsView;
import com.pelrolin.android.postcall.util.PostCallListener;
import com.pelrolin.android.postcall.util.PostCallOptionClickListener;
import com.pelrolin.android.selection.contact.ContactSelectionDialog;
import com.pelrolin.android.selection.contact.ContactSelectionDialog_MembersInjector;
import com.pelrolin.android.selection.contact.ContactSelectionListener;
import com.pelrolin.android.startdetailing.StartDetailingDialog;
import com.pelrolin.android.startdetailing.StartDetailingDialog_MembersInjector;
import com.pelrolin.android.startdetailing.domain.util.DetailingListener;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogMvpPresenter;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogPresenter;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogPresenter_Factory;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogView;
import com.pelrolin.android.todos.RenderTodoDialog;
import com.pelrolin.android.todos.RenderTodoDialog_MembersInjector;
import com.pelrolin.android.todos.mvp.RenderTodoMvpPresenter;
import com.pelrolin.android.todos.mvp.RenderTodoMvpView;
import com.pelrolin.android.todos.mvp.RenderTodoPresenter;
import com.pelrolin.android.todos.mvp.RenderTodoPresenter_Factory;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * This class will contain method implementations of all the dependencies provided
 * by the AppComponent to the injectable classes
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<PitcherRepository> pitcherRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider3;

  private final class RenderTodoDialogSubcomponentBuilder extends FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent.Builder {
    private RenderTodoDialog seedInstance;

    @Override
    public void seedInstance(RenderTodoDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RenderTodoDialog.class);
      return new RenderTodoDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class StartDetailingDialogSubcomponentBuilder extends FragmentBindingModule_StartDetailingDialog.StartDetailingDialogSubcomponent.Builder {
    private StartDetailingDialog seedInstance;

    @Override
    public void seedInstance(StartDetailingDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBindingModule_StartDetailingDialog.StartDetailingDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StartDetailingDialog.class);
      return new StartDetailingDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class PostCallOptionsDialogSubcomponentBuilder extends FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder {
    private PostCallOptionsDialog seedInstance;

    @Override
    public void seedInstance(PostCallOptionsDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PostCallOptionsDialog.class);
      return new PostCallOptionsDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class PostCallDialogSubcomponentBuilder extends FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder {
    private PostCallDialog seedInstance;

    @Override
    public void seedInstance(PostCallDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PostCallDialog.class);
      return new PostCallDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class ContactSelectionDialogSubcomponentBuilder extends FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder {
    private ContactSelectionDialog seedInstance;

    @Override
    public void seedInstance(ContactSelectionDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ContactSelectionDialog.class);
      return new ContactSelectionDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class RenderTodoDialogSubcomponentImpl implements FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent {
    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<Boolean> provideLoadedProvider;

    private Provider<RenderTodoPresenter<RenderTodoMvpView>> renderTodoPresenterProvider;

    private Provider<RenderTodoMvpPresenter<RenderTodoMvpView>> providePresenterProvider;

    private RenderTodoDialogSubcomponentImpl(RenderTodoDialog seedInstance) {
      initialize(seedInstance);
    }

    private void initialize(final RenderTodoDialog seedInstance) {
      this.provideDisposableProvider = DoubleCheck.provider(RenderTodoDialogModule_ProvideDisposableFactory.create());
      this.provideLoadedProvider = DoubleCheck.provider(RenderTodoDialogModule_ProvideLoadedFactory.create());
      this.renderTodoPresenterProvider = RenderTodoPresenter_Factory.create(DaggerAppComponent.this.schedulerProvider3, provideDisposableProvider, DaggerAppComponent.this.pitcherRepositoryProvider, provideLoadedProvider);
      this.providePresenterProvider = DoubleCheck.provider(renderTodoPresenterProvider);
    }

    @Override
    public void inject(RenderTodoDialog arg0) {
      injectRenderTodoDialog(arg0);
    }

    private RenderTodoDialog injectRenderTodoDialog(RenderTodoDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      RenderTodoDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class StartDetailingDialogSubcomponentImpl implements FragmentBindingModule_StartDetailingDialog.StartDetailingDialogSubcomponent {
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<StartDetailingDialogPresenter<StartDetailingDialogView>> startDetailingDialogPresenterProvider;

    private Provider<StartDetailingDialogMvpPresenter<StartDetailingDialogView>> providePresenterProvider;

    private Provider<StartDetailingDialog> seedInstanceProvider;

    private Provider<DetailingListener> provideListenerProvider;

    private StartDetailingDialogSubcomponentImpl(StartDetailingDialog seedInstance) {
      initialize(seedInstance);
    }

    private void initialize(final StartDetailingDialog seedInstance) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.provideListenerProvider = DoubleCheck.provider(StartDetailingDialogModule_ProvideListenerFactory.create(seedInstanceProvider));
      this.provideCompositeDisposableProvider = DoubleCheck.provider(StartDetailingDialogModule_ProvideCompositeDisposableFactory.create());
      this.startDetailingDialogPresenterProvider = StartDetailingDialogPresenter_Factory.create(DaggerAppComponent.this.pitcherRepositoryProvider, DaggerAppComponent.this.schedulerProvider3, provideCompositeDisposableProvider);
      this.providePresenterProvider = DoubleCheck.provider(startDetailingDialogPresenterProvider);
    }

    @Override
    public void inject(StartDetailingDialog arg0) {
      injectStartDetailingDialog(arg0);
    }

    private StartDetailingDialog injectStartDetailingDialog(StartDetailingDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      StartDetailingDialog_MembersInjector.injectMListener(instance, provideListenerProvider.get());
      StartDetailingDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class PostCallOptionsDialogSubcomponentImpl implements FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent {
    private Provider<ArrayList<PostCallOptionType>> provideOptionsProvider;

    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<PostCallOptionsPresenter<PostCallOptionsView>> postCallOptionsPresenterProvider;

    private Provider<PostCallOptionsMvpPresenter<PostCallOptionsView>> providePresenterProvider;

    private Provider<PostCallOptionsDialog> seedInstanceProvider;

    private Provider<PostCallOptionClickListener> provideClickListenerProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private PostCallOptionsDialogSubcomponentImpl(PostCallOptionsDialog seedInstance) {
      initialize(seedInstance);
    }

    private PostCallOptionsDialog.PostCallOptionsAdapter getPostCallOptionsAdapter() {
      return new PostCallOptionsDialog.PostCallOptionsAdapter(provideOptionsProvider.get(), provideClickListenerProvider.get());
    }

    private void initialize(final PostCallOptionsDialog seedInstance) {
      this.provideDisposableProvider = DoubleCheck.provider(PostCallOptionsDialogModule_ProvideDisposableFactory.create());
      this.postCallOptionsPresenterProvider = PostCallOptionsPresenter_Factory.create(DaggerAppComponent.this.schedulerProvider3, provideDisposableProvider, DaggerAppComponent.this.pitcherRepositoryProvider);
      this.providePresenterProvider = DoubleCheck.provider(postCallOptionsPresenterProvider);
      this.provideOptionsProvider = DoubleCheck.provider(PostCallOptionsDialogModule_ProvideOptionsFactory.create());
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // The dialog itself serves as the option click listener
      this.provideClickListenerProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.provideLayoutManagerProvider = DoubleCheck.provider(PostCallOptionsDialogModule_ProvideLayoutManagerFactory.create(DaggerAppComponent.this.applicationProvider));
      this.provideItemDecorationProvider = DoubleCheck.provider(PostCallOptionsDialogModule_ProvideItemDecorationFactory.create(DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(PostCallOptionsDialog arg0) {
      injectPostCallOptionsDialog(arg0);
    }

    private PostCallOptionsDialog injectPostCallOptionsDialog(PostCallOptionsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      PostCallOptionsDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PostCallOptionsDialog_MembersInjector.injectAdapter(instance, getPostCallOptionsAdapter());
      PostCallOptionsDialog_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
      PostCallOptionsDialog_MembersInjector.injectItemDecoration(instance, provideItemDecorationProvider.get());
      return instance;
    }
  }

  private final class PostCallDialogSubcomponentImpl implements FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent {
    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<Boolean> provideParameterSetProvider;

    private Provider<PostCallDialogPresenter<PostCallDialogView>> postCallDialogPresenterProvider;

    private Provider<PostCallDialogMvpPresenter<PostCallDialogView>> providePresenterProvider;

    private Provider<PostCallDialog> seedInstanceProvider;

    private Provider<PostCallListener> provideListenerProvider;

    private PostCallDialogSubcomponentImpl(PostCallDialog seedInstance) {
      initialize(seedInstance);
    }

    private void initialize(final PostCallDialog seedInstance) {
      this.provideDisposableProvider = DoubleCheck.provider(PostCallDialogModule_ProvideDisposableFactory.create());
      this.provideParameterSetProvider = DoubleCheck.provider(PostCallDialogModule_ProvideParameterSetFactory.create());
      this.postCallDialogPresenterProvider = PostCallDialogPresenter_Factory.create(DaggerAppComponent.this.schedulerProvider3, provideDisposableProvider, DaggerAppComponent.this.pitcherRepositoryProvider, provideParameterSetProvider);
      this.providePresenterProvider = DoubleCheck.provider(postCallDialogPresenterProvider);
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.provideListenerProvider = DoubleCheck.provider(PostCallDialogModule_ProvideListenerFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(PostCallDialog arg0) {
      injectPostCallDialog(arg0);
    }

    private PostCallDialog injectPostCallDialog(PostCallDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      PostCallDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PostCallDialog_MembersInjector.injectListener(instance, provideListenerProvider.get());
      return instance;
    }
  }

  private final class ContactSelectionDialogSubcomponentImpl implements FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent {
    private Provider<ContactSelectionDialog> seedInstanceProvider;

    private Provider<ContactSelectionListener> provideContactSelectionListenerProvider;

    private ContactSelectionDialogSubcomponentImpl(ContactSelectionDialog seedInstance) {
      initialize(seedInstance);
    }

    private void initialize(final ContactSelectionDialog seedInstance) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.provideContactSelectionListenerProvider = DoubleCheck.provider(ContactSelectionDialogModule_ProvideContactSelectionListenerFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(ContactSelectionDialog arg0) {
      injectContactSelectionDialog(arg0);
    }

    private ContactSelectionDialog injectContactSelectionDialog(ContactSelectionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      ContactSelectionDialog_MembersInjector.injectMRepository(instance, DaggerAppComponent.this.pitcherRepositoryProvider.get());
      ContactSelectionDialog_MembersInjector.injectMListener(instance, provideContactSelectionListenerProvider.get());
      return instance;
    }
  }

  private final class TripsDialogSubcomponentImpl implements FragmentBindingModule_TripsDialog.TripsDialogSubcomponent {
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private Provider<ArrayList<Trip>> provideTripsProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<TripsDialogPresenter<TripsDialogView>> tripsDialogPresenterProvider;

    private Provider<TripsDialogMvpPresenter<TripsDialogView>> providePresenterProvider;

    private Provider<TripItemClickListener> provideTripItemClickListenerProvider;

    private Provider<RecyclerItemTouchHelper> provideItemTouchHelperProvider;

    private Provider<TripsDialog> seedInstanceProvider;

    private TripsDialogSubcomponentImpl(TripsDialog seedInstance) {
      initialize(seedInstance);
    }

    private TripsDialog.TripsAdapter getTripsAdapter() {
      return new TripsDialog.TripsAdapter(provideTripsProvider.get(), provideTripItemClickListenerProvider.get());
    }

    private void initialize(final TripsDialog seedInstance) {
      this.provideLayoutManagerProvider = DoubleCheck.provider(TripsDialogModule_ProvideLayoutManagerFactory.create(DaggerAppComponent.this.applicationProvider));
      this.provideItemDecorationProvider = DoubleCheck.provider(TripsDialogModule_ProvideItemDecorationFactory.create(DaggerAppComponent.this.applicationProvider));
      this.provideTripsProvider = DoubleCheck.provider(TripsDialogModule_ProvideTripsFactory.create());
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // The dialog itself serves as the trip item click listener
      this.provideTripItemClickListenerProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.provideItemTouchHelperProvider = DoubleCheck.provider(TripsDialogModule_ProvideItemTouchHelperFactory.create(seedInstanceProvider));
      this.provideCompositeDisposableProvider = DoubleCheck.provider(TripsDialogModule_ProvideCompositeDisposableFactory.create());
      this.tripsDialogPresenterProvider = TripsDialogPresenter_Factory.create(DaggerAppComponent.this.schedulerProvider3, provideCompositeDisposableProvider, DaggerAppComponent.this.pitcherRepositoryProvider);
      this.providePresenterProvider = DoubleCheck.provider(tripsDialogPresenterProvider);
    }

    @Override
    public void inject(TripsDialog arg0) {
      injectTripsDialog(arg0);
    }
  }
}
