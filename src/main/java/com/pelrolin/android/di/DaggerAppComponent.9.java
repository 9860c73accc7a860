package com.pelrolin.android.di;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity_MembersInjector;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationMvpPresenter;
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationPresenter;
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationPresenter_Factory;
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationView;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.di.activity.PdfPreviewActivityModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.activity.RouteOptimizationActivityModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.activity.RouteOptimizationActivityModule_ProvideEventsFactory;
import com.pelrolin.android.di.activity.RouteOptimizationActivityModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.activity.RouteOptimizationActivityModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.sender.EventSenderService_MembersInjector;
import com.pelrolin.android.pdf.PdfPreviewActivity;
import com.pelrolin.android.pdf.PdfPreviewActivity_MembersInjector;
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewMvpPresenter;
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewPresenter;
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewPresenter_Factory;
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewView;
import com.pelrolin.android.presentation.SlidePreviewActivity;
import com.pelrolin.android.receiver.ApplicationSelectionReceiver;
import com.pelrolin.android.receiver.ApplicationSelectionReceiver_MembersInjector;
import com.pelrolin.android.service.CRMUpdateService;
import com.pelrolin.android.service.CRMUpdateService_MembersInjector;
import com.pelrolin.android.synchronization.SynchronizationService;
import com.pelrolin.android.synchronization.SynchronizationService_MembersInjector;
import com.pelrolin.android.update.UpdateInfoDialog;
import com.pelrolin.android.utils.ViewModelFactory;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import com.pelrolin.android.zerocard.ZeroCardActivity;
import com.pelrolin.android.zerocard.ZeroCardActivity_MembersInjector;
import com.pelrolin.android.zerocard.ZeroCardFragment;
import com.pelrolin.android.zerocard.ZeroCardFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<SchedulerProvider> schedulerProvider3;

  private Provider<PitcherRepository> pitcherRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class ZeroCardFragmentSubcomponentBuilder extends
      FragmentBindingModule_ZeroCardFragment.ZeroCardFragmentSubcomponent.Builder {
    private ZeroCardFragment seedInstance;

    @Override
    public void seedInstance(ZeroCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBindingModule_ZeroCardFragment.ZeroCardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ZeroCardFragment.class);
      return new ZeroCardFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ZeroCardFragmentSubcomponentImpl implements FragmentBindingModule_ZeroCardFragment.ZeroCardFragmentSubcomponent {
    private ZeroCardFragmentSubcomponentImpl(ZeroCardFragment seedInstance) {

    }

    @Override
    public void inject(ZeroCardFragment arg0) {
      injectZeroCardFragment(arg0);
    }

    private ZeroCardFragment injectZeroCardFragment(ZeroCardFragment instance) {
      ZeroCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class UpdateInfoDialogSubcomponentBuilder extends
      FragmentBindingModule_UpdateInfoDialog.UpdateInfoDialogSubcomponent.Builder {
    private UpdateInfoDialog seedInstance;

    @Override
    public void seedInstance(UpdateInfoDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBindingModule_UpdateInfoDialog.UpdateInfoDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UpdateInfoDialog.class);
      return new UpdateInfoDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class ApplicationSelectionReceiverSubcomponentBuilder extends
      ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder {
    private ApplicationSelectionReceiver seedInstance;

    @Override
    public void seedInstance(ApplicationSelectionReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ApplicationSelectionReceiver.class);
      return new ApplicationSelectionReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class ApplicationSelectionReceiverSubcomponentImpl implements ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent {
    private ApplicationSelectionReceiverSubcomponentImpl(ApplicationSelectionReceiver seedInstance) {

    }

    @Override
    public void inject(ApplicationSelectionReceiver arg0) {
      injectApplicationSelectionReceiver(arg0);
    }

    private ApplicationSelectionReceiver injectApplicationSelectionReceiver(
        ApplicationSelectionReceiver instance) {
      ApplicationSelectionReceiver_MembersInjector.injectFactory(instance, getContentSharingFactory());
      return instance;
    }
  }

  private final class SynchronizationServiceSubcomponentBuilder extends
      ServiceBindingModule_SynchronizationService.SynchronizationServiceSubcomponent.Builder {
    private SynchronizationService seedInstance;

    @Override
    public void seedInstance(SynchronizationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBindingModule_SynchronizationService.SynchronizationServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SynchronizationService.class);
      return new SynchronizationServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class SynchronizationServiceSubcomponentImpl implements ServiceBindingModule_SynchronizationService.SynchronizationServiceSubcomponent {
    private SynchronizationServiceSubcomponentImpl(SynchronizationService seedInstance) {

    }

    @Override
    public void inject(SynchronizationService arg0) {
      injectSynchronizationService(arg0);
    }

    private SynchronizationService injectSynchronizationService(SynchronizationService instance) {
      SynchronizationService_MembersInjector.injectRepository(instance, pitcherRepositoryProvider.get());
      return instance;
    }
  }

  private final class CRMUpdateServiceSubcomponentBuilder extends
      ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder {
    private CRMUpdateService seedInstance;

    @Override
    public void seedInstance(CRMUpdateService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CRMUpdateService.class);
      return new CRMUpdateServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class CRMUpdateServiceSubcomponentImpl implements ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent {
    private CRMUpdateServiceSubcomponentImpl(CRMUpdateService seedInstance) {

    }

    @Override
    public void inject(CRMUpdateService arg0) {
      injectCRMUpdateService(arg0);
    }

    private CRMUpdateService injectCRMUpdateService(CRMUpdateService instance) {
      CRMUpdateService_MembersInjector.injectMRepository(instance, pitcherRepositoryProvider.get());
      return instance;
    }
  }

  private final class EventSenderServiceSubcomponentBuilder extends
      ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder {
    private EventSenderService seedInstance;

    @Override
    public void seedInstance(EventSenderService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, EventSenderService.class);
      return new EventSenderServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class EventSenderServiceSubcomponentImpl implements ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent {
    private EventSenderServiceSubcomponentImpl(EventSenderService seedInstance) {

    }

    @Override
    public void inject(EventSenderService arg0) {
      injectEventSenderService(arg0);
    }

    private EventSenderService injectEventSenderService(EventSenderService instance) {
      EventSenderService_MembersInjector.injectMPitcherRepository(instance, pitcherRepositoryProvider.get());
      return instance;
    }
  }

  private final class CameraActivitySubcomponentBuilder extends ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder {
    private CameraActivity seedInstance;

    @Override
    public void seedInstance(CameraActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_CameraActivity.CameraActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CameraActivity.class);
      return new CameraActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CameraActivitySubcomponentImpl implements ActivityBindingModule_CameraActivity.CameraActivitySubcomponent {
    private CameraActivitySubcomponentImpl(CameraActivity seedInstance) {

    }

    @Override
    public void inject(CameraActivity arg0) {
      injectCameraActivity(arg0);
    }

    private CameraActivity injectCameraActivity(CameraActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PdfPreviewActivitySubcomponentBuilder extends ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder {
    private PdfPreviewActivity seedInstance;

    @Override
    public void seedInstance(PdfPreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PdfPreviewActivity.class);
      return new PdfPreviewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PdfPreviewActivitySubcomponentImpl implements ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent {
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<PdfPreviewPresenter<PdfPreviewView>> pdfPreviewPresenterProvider;

    private Provider<PdfPreviewMvpPresenter<PdfPreviewView>> providePresenterProvider;

    private PdfPreviewActivitySubcomponentImpl(PdfPreviewActivity seedInstance) {
      initialize(seedInstance);
    }

    private void initialize(final PdfPreviewActivity seedInstance) {
      this.provideCompositeDisposableProvider = DoubleCheck.provider(PdfPreviewActivityModule_ProvideCompositeDisposableFactory.create());
      this.pdfPreviewPresenterProvider = PdfPreviewPresenter_Factory.create(schedulerProvider3, provideCompositeDisposableProvider, pitcherRepositoryProvider);
      this.providePresenterProvider = DoubleCheck.provider((Provider) pdfPreviewPresenterProvider);
    }

    @Override
    public void inject(PdfPreviewActivity arg0) {
      injectPdfPreviewActivity(arg0);
    }

    private PdfPreviewActivity injectPdfPreviewActivity(PdfPreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PdfPreviewActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class RouteOptimizationActivitySubcomponentBuilder extends ActivityBindingModule_RouteOptimizationActivity.RouteOptimizationActivitySubcomponent.Builder {
    private RouteOptimizationActivity seedInstance;

    @Override
    public void seedInstance(RouteOptimizationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_RouteOptimizationActivity.RouteOptimizationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RouteOptimizationActivity.class);
      return new RouteOptimizationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RouteOptimizationActivitySubcomponentImpl implements ActivityBindingModule_RouteOptimizationActivity.RouteOptimizationActivitySubcomponent {
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<RouteOptimizationPresenter<RouteOptimizationView>> routeOptimizationPresenterProvider;

    private Provider<RouteOptimizationMvpPresenter<RouteOptimizationView>> providePresenterProvider;

    private Provider<ArrayList<PitcherCallEvent>> provideEventsProvider;

    private Provider<RouteOptimizationActivity> seedInstanceProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private RouteOptimizationActivitySubcomponentImpl(RouteOptimizationActivity seedInstance) {
      initialize(seedInstance);
    }

    private RouteOptimizationActivity.EventAdapter getEventAdapter() {
      return new RouteOptimizationActivity.EventAdapter(provideEventsProvider.get());
    }

    private void initialize(final RouteOptimizationActivity seedInstance) {
      this.provideCompositeDisposableProvider = DoubleCheck.provider(RouteOptimizationActivityModule_ProvideCompositeDisposableFactory.create());
      this.routeOptimizationPresenterProvider = RouteOptimizationPresenter_Factory.create(schedulerProvider3, provideCompositeDisposableProvider, pitcherRepositoryProvider);
      this.providePresenterProvider = DoubleCheck.provider((Provider) routeOptimizationPresenterProvider);
      this.provideEventsProvider = DoubleCheck.provider(RouteOptimizationActivityModule_ProvideEventsFactory.create());
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.provideLayoutManagerProvider = DoubleCheck.provider(RouteOptimizationActivityModule_ProvideLayoutManagerFactory.create(seedInstanceProvider));
      this.provideItemDecorationProvider = DoubleCheck.provider(RouteOptimizationActivityModule_ProvideItemDecorationFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(RouteOptimizationActivity arg0) {
      injectRouteOptimizationActivity(arg0);
    }

    private RouteOptimizationActivity injectRouteOptimizationActivity(
        RouteOptimizationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RouteOptimizationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      RouteOptimizationActivity_MembersInjector.injectAdapter(instance, getEventAdapter());
      RouteOptimizationActivity_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
      RouteOptimizationActivity_MembersInjector.injectItemDecoration(instance, provideItemDecorationProvider.get());
      return instance;
    }
  }

  private final class ZeroCardActivitySubcomponentBuilder extends ActivityBindingModule_ZeroCardActivity.ZeroCardActivitySubcomponent.Builder {
    private ZeroCardActivity seedInstance;

    @Override
    public void seedInstance(ZeroCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ZeroCardActivity.ZeroCardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ZeroCardActivity.class);
      return new ZeroCardActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ZeroCardActivitySubcomponentImpl implements ActivityBindingModule_ZeroCardActivity.ZeroCardActivitySubcomponent {
    private ZeroCardActivitySubcomponentImpl(ZeroCardActivity seedInstance) {

    }

    @Override
    public void inject(ZeroCardActivity arg0) {
      injectZeroCardActivity(arg0);
    }

    private ZeroCardActivity injectZeroCardActivity(ZeroCardActivity instance) {
      ZeroCardActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class LocationDisplayActivitySubcomponentBuilder extends ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder {
    private LocationDisplayActivity seedInstance;

    @Override
    public void seedInstance(LocationDisplayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LocationDisplayActivity.class);
      return new LocationDisplayActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LocationDisplayActivitySubcomponentImpl implements ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent {
    private LocationDisplayActivitySubcomponentImpl(LocationDisplayActivity seedInstance) {

    }

    @Override
    public void inject(LocationDisplayActivity arg0) {
      injectLocationDisplayActivity(arg0);
    }

    private LocationDisplayActivity injectLocationDisplayActivity(LocationDisplayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SlidePreviewActivitySubcomponentBuilder extends ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent.Builder {
    private SlidePreviewActivity seedInstance;

    @Override
    public void seedInstance(SlidePreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SlidePreviewActivity.class);
      return new SlidePreviewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SlidePreviewActivitySubcomponentImpl implements ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent {
    private SlidePreviewActivitySubcomponentImpl(SlidePreviewActivity seedInstance) {

    }

    @Override
    public void inject(SlidePreviewActivity arg0) {
      injectSlidePreviewActivity(arg0);
    }

    private SlidePreviewActivity injectSlidePreviewActivity(SlidePreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
