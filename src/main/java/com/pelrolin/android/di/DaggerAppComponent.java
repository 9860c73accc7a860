package com.pelrolin.android.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableMap;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity_MembersInjector;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity_MembersInjector;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationMvpPresenter;
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationPresenter;
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationPresenter_Factory;
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationView;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerMvpPresenter;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerPresenter;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerPresenter_Factory;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerView;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.camera.PhotoFragment;
import com.pelrolin.android.camera.PhotoFragment_MembersInjector;
import com.pelrolin.android.camera.mvp.photo.PhotoMvpPresenter;
import com.pelrolin.android.camera.mvp.photo.PhotoPresenter;
import com.pelrolin.android.camera.mvp.photo.PhotoPresenter_Factory;
import com.pelrolin.android.camera.mvp.photo.PhotoView;
import com.pelrolin.android.contentselection.ContentSelectionDialog;
import com.pelrolin.android.contentselection.ContentSelectionDialog_MembersInjector;
import com.pelrolin.android.contentselection.ContentSelectionFragment;
import com.pelrolin.android.contentselection.ContentSelectionFragment_MembersInjector;
import com.pelrolin.android.contentselection.ContentSelectionViewModel;
import com.pelrolin.android.contentselection.ContentSelectionViewModel_Factory;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.core.PitcherImpactApplication_MembersInjector;
import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.core.PitcherSharedPrefManager_Factory;
import com.pelrolin.android.database.event.PitcherEventDatabase;
import com.pelrolin.android.database.event.model.PitcherDatabaseEventDao;
import com.pelrolin.android.database.pitcher.PitcherDatabase;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.datasource.CRMDatabaseConnection;
import com.pelrolin.android.datasource.CRMDatabaseConnection_Factory;
import com.pelrolin.android.datasource.CalendarDataSource;
import com.pelrolin.android.datasource.CustomDataSource;
import com.pelrolin.android.datasource.CustomDatabaseConnection;
import com.pelrolin.android.datasource.CustomDatabaseConnection_Factory;
import com.pelrolin.android.datasource.EventsDatabaseConnection;
import com.pelrolin.android.datasource.EventsDatabaseConnection_Factory;
import com.pelrolin.android.datasource.FileDataSource;
import com.pelrolin.android.datasource.PitcherDatabaseConnection;
import com.pelrolin.android.datasource.PitcherDatabaseConnection_Factory;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.datasource.PitcherRepository_Factory;
import com.pelrolin.android.datasource.RemoteRequestConnection;
import com.pelrolin.android.datasource.RemoteRequestConnection_Factory;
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
import com.pelrolin.android.di.activity.InteractiveActivityModule_ProvideDisposableFactory;
import com.pelrolin.android.di.activity.InteractiveActivityModule_ProvideInteractiveIdFactory;
import com.pelrolin.android.di.activity.InteractiveActivityModule_ProvideParametersFactory;
import com.pelrolin.android.di.activity.InteractiveActivityModule_ProvideUrlFactory;
import com.pelrolin.android.di.activity.PdfPreviewActivityModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.activity.PdfViewerActivityModule_ProvideDisposableFactory;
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
import com.pelrolin.android.di.activity.RouteOptimizationActivityModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.activity.RouteOptimizationActivityModule_ProvideEventsFactory;
import com.pelrolin.android.di.activity.RouteOptimizationActivityModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.activity.RouteOptimizationActivityModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.activity.UpdateActivityModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.activity.UpdateActivityModule_ProvideHandlerFactory;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule_ContentSelectionDialog;
import com.pelrolin.android.di.contentselection.ContentSelectionBindingModule_ContentSelectionFragment;
import com.pelrolin.android.di.contentselection.ContentSelectionDialogBindingModule_ProvideFragmentStateAdapterFactory;
import com.pelrolin.android.di.contentselection.ContentSelectionFragmentBindingModule_ProvideViewModelStoreOwnerFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideCalendarDataSourceFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideConnectionMapFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideEventDaoFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideEventDatabaseFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideFileDataSourceFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvidePitcherDatabaseFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvidePitcherRetrofitApiFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideSalesforceRetrofitInterfaceFactory;
import com.pelrolin.android.di.datasource.PitcherRepositoryModule_ProvideSendFileRetrofitApiFactory;
import com.pelrolin.android.di.dialogfragment.DirectionsDialogModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.dialogfragment.EmailFormDialogModule_ProvideCustomsFactory;
import com.pelrolin.android.di.dialogfragment.EmailFormDialogModule_ProvideDisposableFactory;
import com.pelrolin.android.di.dialogfragment.EmailFormDialogModule_ProvideForceZeroDriveFactory;
import com.pelrolin.android.di.dialogfragment.EmailFormDialogModule_ProvideIdListFactory;
import com.pelrolin.android.di.dialogfragment.EmailFormDialogModule_ProvideOriginalParamsFactory;
import com.pelrolin.android.di.dialogfragment.PostCallDialogModule_ProvideDisposableFactory;
import com.pelrolin.android.di.dialogfragment.PostCallDialogModule_ProvideListenerFactory;
import com.pelrolin.android.di.dialogfragment.PostCallDialogModule_ProvideParameterSetFactory;
import com.pelrolin.android.di.dialogfragment.PostCallOptionsDialogModule_ProvideDisposableFactory;
import com.pelrolin.android.di.dialogfragment.PostCallOptionsDialogModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.dialogfragment.PostCallOptionsDialogModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.dialogfragment.PostCallOptionsDialogModule_ProvideOptionsFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideAccountsFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideItemTouchHelperFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.dialogfragment.QuickPlanningOptionsDialogModule_ProvideNavigatorFactory;
import com.pelrolin.android.di.dialogfragment.RenderTodoDialogModule_ProvideDisposableFactory;
import com.pelrolin.android.di.dialogfragment.RenderTodoDialogModule_ProvideLoadedFactory;
import com.pelrolin.android.di.dialogfragment.SFLoginDialogModule_ProvideDisposableFactory;
import com.pelrolin.android.di.dialogfragment.SFLoginDialogModule_ProvideListenerFactory;
import com.pelrolin.android.di.dialogfragment.StartDetailingDialogModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.dialogfragment.StartDetailingDialogModule_ProvideListenerFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideEventsFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideHandlerFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.dialogfragment.SyncStatusDialogModule_ProvideSyncStatusDialogListenerFactory;
import com.pelrolin.android.di.dialogfragment.TripsDialogModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.dialogfragment.TripsDialogModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.dialogfragment.TripsDialogModule_ProvideItemTouchHelperFactory;
import com.pelrolin.android.di.dialogfragment.TripsDialogModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.dialogfragment.TripsDialogModule_ProvideTripsFactory;
import com.pelrolin.android.di.dialogfragment.UpdateInfoDialogModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.dialogfragment.UpdateInfoDialogModule_ProvideItemFactory;
import com.pelrolin.android.di.dialogfragment.UpdateInfoDialogModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.dialogfragment.UpdateInfoDialogModule_ProvideListenerFactory;
import com.pelrolin.android.di.fragment.ChapterSearchFragmentModule_ProvideAdapterFactory;
import com.pelrolin.android.di.fragment.PhotoFragmentModule_ProvideDisposableFactory;
import com.pelrolin.android.di.fragment.PresentationDoubleSlideFragmentModule_ProvideFragmentFactory;
import com.pelrolin.android.di.fragment.PresentationDoubleSlideFragmentModule_ProvidePresentationInteractionListenerFactory;
import com.pelrolin.android.di.fragment.PresentationDoubleSlideFragmentModule_ProvideSlideItemsFactory;
import com.pelrolin.android.di.fragment.PresentationSlideFragmentModule_ProvideDisposableFactory;
import com.pelrolin.android.di.fragment.PresentationSlideFragmentModule_ProvidePresentationInteractionListenerFactory;
import com.pelrolin.android.di.fragment.SlideSearchFragmentModule_ProvideDisposableFactory;
import com.pelrolin.android.di.fragment.SlideSearchFragmentModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.fragment.SlideSearchFragmentModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.fragment.SlideSearchFragmentModule_ProvideSlidesFactory;
import com.pelrolin.android.di.instance.InstanceActivityModule_ProvideCompositeDisposableFactory;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_AddWithCodeDialog;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_InstanceListFragment;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_LoginDialog;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_LoginFragment;
import com.pelrolin.android.di.instancelist.InstanceListActivityModule_SsoLoginFragment;
import com.pelrolin.android.di.maps.AccountsFragmentModule_ProvideMapSelectionTypeFactory;
import com.pelrolin.android.di.maps.AccountsFragmentModule_ProvideMapsNavigatorFactory;
import com.pelrolin.android.di.maps.CitiesFragmentModule;
import com.pelrolin.android.di.maps.CitiesFragmentModule_ProvideMapsNavigatorFactory;
import com.pelrolin.android.di.maps.CitiesFragmentModule_ProvideSelectionTypeFactory;
import com.pelrolin.android.di.maps.ContactsFragmentModule_ProvideMapsNavigatorFactory;
import com.pelrolin.android.di.maps.FilterFragmentModule;
import com.pelrolin.android.di.maps.FilterFragmentModule_ProvideMapsNavigatorFactory;
import com.pelrolin.android.di.maps.MapInfoFragmentModule;
import com.pelrolin.android.di.maps.MapInfoFragmentModule_ProvideMapSelectionTypeFactory;
import com.pelrolin.android.di.maps.MapInfoFragmentModule_ProvideMapsNavigatorFactory;
import com.pelrolin.android.di.maps.MapsActivityModule;
import com.pelrolin.android.di.maps.MapsActivityModule_ProvideAccountIdFactory;
import com.pelrolin.android.di.maps.MapsActivityModule_ProvideContactIdsFactory;
import com.pelrolin.android.di.maps.MapsActivityModule_ProvideMapSelectionTypeFactory;
import com.pelrolin.android.di.quickjump.BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_BookmarkFragment;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpDialog;
import com.pelrolin.android.di.quickjump.QuickJumpBindingModule_QuickJumpFragment;
import com.pelrolin.android.di.quickjump.QuickJumpDialogBindingModule;
import com.pelrolin.android.di.quickjump.QuickJumpDialogBindingModule_ProvideCurrentFileIdFactory;
import com.pelrolin.android.di.selection.contact.ContactSelectionDialogModule_ProvideContactSelectionListenerFactory;
import com.pelrolin.android.di.slideset.SlideSetFragmentBindingModule_DocumentPagesFragment;
import com.pelrolin.android.di.slideset.SlideSetFragmentBindingModule_DocumentsFragment;
import com.pelrolin.android.di.slideset.SlideSetFragmentBindingModule_SelectedPagesFragment;
import com.pelrolin.android.emailform.EmailFormDialog;
import com.pelrolin.android.emailform.EmailFormDialog_MembersInjector;
import com.pelrolin.android.emailform.mvp.EmailFormPresenter;
import com.pelrolin.android.emailform.mvp.EmailFormView;
import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.sender.EventSenderService_MembersInjector;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.instance.InstanceActivity_MembersInjector;
import com.pelrolin.android.instance.InstanceNavigator;
import com.pelrolin.android.instance.domain.mvp.InstanceMvpPresenter;
import com.pelrolin.android.instance.domain.mvp.InstancePresenter;
import com.pelrolin.android.instance.domain.mvp.InstancePresenter_Factory;
import com.pelrolin.android.instance.domain.mvp.InstanceView;
import com.pelrolin.android.instance.domain.viewmodel.InstanceViewModel;
import com.pelrolin.android.instance.domain.viewmodel.InstanceViewModel_Factory;
import com.pelrolin.android.instancelist.AddWithCodeDialog;
import com.pelrolin.android.instancelist.AddWithCodeDialog_MembersInjector;
import com.pelrolin.android.instancelist.InstanceListActivity;
import com.pelrolin.android.instancelist.InstanceListActivity_MembersInjector;
import com.pelrolin.android.instancelist.InstanceListFragment;
import com.pelrolin.android.instancelist.InstanceListFragment_MembersInjector;
import com.pelrolin.android.instancelist.InstanceListViewModel;
import com.pelrolin.android.instancelist.InstanceListViewModel_Factory;
import com.pelrolin.android.instancelist.LoginDialog;
import com.pelrolin.android.instancelist.LoginDialog_MembersInjector;
import com.pelrolin.android.instancelist.LoginFragment;
import com.pelrolin.android.instancelist.LoginFragment_MembersInjector;
import com.pelrolin.android.instancelist.SsoLoginFragment;
import com.pelrolin.android.instancelist.SsoLoginFragment_MembersInjector;
import com.pelrolin.android.interactive.InteractiveActivity;
import com.pelrolin.android.interactive.InteractiveActivity_MembersInjector;
import com.pelrolin.android.interactive.mvp.InteractivePresenter;
import com.pelrolin.android.interactive.mvp.InteractiveView;
import com.pelrolin.android.listener.TiInstanceListener;
import com.pelrolin.android.listener.TiInstanceListener_Factory;
import com.pelrolin.android.location.PitcherLocationFinder;
import com.pelrolin.android.location.PitcherLocationFinder_Factory;
import com.pelrolin.android.maps.AccountFragmentNavigator;
import com.pelrolin.android.maps.AccountsFragment;
import com.pelrolin.android.maps.AccountsFragment_MembersInjector;
import com.pelrolin.android.maps.CitiesFragment;
import com.pelrolin.android.maps.CitiesFragment_MembersInjector;
import com.pelrolin.android.maps.ContactFragmentNavigator;
import com.pelrolin.android.maps.ContactsFragment;
import com.pelrolin.android.maps.ContactsFragment_MembersInjector;
import com.pelrolin.android.maps.FilterFragment;
import com.pelrolin.android.maps.FilterFragment_MembersInjector;
import com.pelrolin.android.maps.MapInfoFragment;
import com.pelrolin.android.maps.MapInfoFragment_MembersInjector;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsActivity;
import com.pelrolin.android.maps.MapsActivity_MembersInjector;
import com.pelrolin.android.maps.MapsNavigator;
import com.pelrolin.android.maps.directions.DirectionsDialog;
import com.pelrolin.android.maps.directions.DirectionsDialog_MembersInjector;
import com.pelrolin.android.maps.directions.mvp.DirectionsDialogView;
import com.pelrolin.android.maps.directions.mvp.DirectionsMvpPresenter;
import com.pelrolin.android.maps.directions.mvp.DirectionsPresenter;
import com.pelrolin.android.maps.directions.mvp.DirectionsPresenter_Factory;
import com.pelrolin.android.maps.domain.model.Trip;
import com.pelrolin.android.maps.domain.viewmodel.AccountsFragmentViewModel;
import com.pelrolin.android.maps.domain.viewmodel.AccountsFragmentViewModel_Factory;
import com.pelrolin.android.maps.domain.viewmodel.CitiesFragmentViewModel;
import com.pelrolin.android.maps.domain.viewmodel.CitiesFragmentViewModel_Factory;
import com.pelrolin.android.maps.domain.viewmodel.ContactsFragmentViewModel;
import com.pelrolin.android.maps.domain.viewmodel.ContactsFragmentViewModel_Factory;
import com.pelrolin.android.maps.domain.viewmodel.FilterFragmentViewModel;
import com.pelrolin.android.maps.domain.viewmodel.FilterFragmentViewModel_Factory;
import com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel;
import com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel_Factory;
import com.pelrolin.android.maps.domain.viewmodel.MapsActivityViewModel;
import com.pelrolin.android.maps.domain.viewmodel.MapsActivityViewModel_Factory;
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog;
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog_MembersInjector;
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsMvpPresenter;
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsPresenter;
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsPresenter_Factory;
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsView;
import com.pelrolin.android.maps.trips.TripsDialog;
import com.pelrolin.android.maps.trips.TripsDialog_MembersInjector;
import com.pelrolin.android.maps.trips.mvp.TripsDialogMvpPresenter;
import com.pelrolin.android.maps.trips.mvp.TripsDialogPresenter;
import com.pelrolin.android.maps.trips.mvp.TripsDialogPresenter_Factory;
import com.pelrolin.android.maps.trips.mvp.TripsDialogView;
import com.pelrolin.android.maps.trips.utils.TripItemClickListener;
import com.pelrolin.android.pdf.PdfPreviewActivity;
import com.pelrolin.android.pdf.PdfPreviewActivity_MembersInjector;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.pdf.PdfViewerActivity_MembersInjector;
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewMvpPresenter;
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewPresenter;
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewPresenter_Factory;
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewView;
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerMvpPresenter;
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerPresenter;
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerPresenter_Factory;
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerView;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmContact;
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
import com.pelrolin.android.presentation.ChapterSearchFragment;
import com.pelrolin.android.presentation.ChapterSearchFragment_MembersInjector;
import com.pelrolin.android.presentation.PresentationActivity;
import com.pelrolin.android.presentation.PresentationActivity_MembersInjector;
import com.pelrolin.android.presentation.PresentationDoubleSlideFragment;
import com.pelrolin.android.presentation.PresentationDoubleSlideFragment_MembersInjector;
import com.pelrolin.android.presentation.PresentationSlideFragment;
import com.pelrolin.android.presentation.PresentationSlideFragment_MembersInjector;
import com.pelrolin.android.presentation.SearchDialog;
import com.pelrolin.android.presentation.SlidePreviewActivity;
import com.pelrolin.android.presentation.SlideSearchFragment;
import com.pelrolin.android.presentation.SlideSearchFragment_MembersInjector;
import com.pelrolin.android.presentation.domain.model.PresentationChapter;
import com.pelrolin.android.presentation.domain.model.ReferenceItem;
import com.pelrolin.android.presentation.domain.model.SlideItem;
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpPresenter;
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpView;
import com.pelrolin.android.presentation.mvp.presentation.PresentationPresenter;
import com.pelrolin.android.presentation.mvp.presentation.PresentationPresenter_Factory;
import com.pelrolin.android.presentation.mvp.slide.SlideMvpPresenter;
import com.pelrolin.android.presentation.mvp.slide.SlideMvpView;
import com.pelrolin.android.presentation.mvp.slide.SlidePresenter;
import com.pelrolin.android.presentation.mvp.slide.SlidePresenter_Factory;
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchMvpPresenter;
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchMvpView;
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchPresenter;
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchPresenter_Factory;
import com.pelrolin.android.presentation.util.PresentationInteractionListener;
import com.pelrolin.android.quickjump.BookmarkFragment;
import com.pelrolin.android.quickjump.BookmarkFragment_MembersInjector;
import com.pelrolin.android.quickjump.BookmarkViewModel;
import com.pelrolin.android.quickjump.BookmarkViewModel_Factory;
import com.pelrolin.android.quickjump.QuickJumpDialog;
import com.pelrolin.android.quickjump.QuickJumpDialog_MembersInjector;
import com.pelrolin.android.quickjump.QuickJumpFragment;
import com.pelrolin.android.quickjump.QuickJumpFragment_MembersInjector;
import com.pelrolin.android.quickjump.QuickJumpNavigationListener;
import com.pelrolin.android.quickjump.QuickJumpViewModel;
import com.pelrolin.android.quickjump.QuickJumpViewModel_Factory;
import com.pelrolin.android.quickjump.adapter.QuickJumpPagerAdapter;
import com.pelrolin.android.receiver.ApplicationSelectionReceiver;
import com.pelrolin.android.receiver.ApplicationSelectionReceiver_MembersInjector;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager_Factory;
import com.pelrolin.android.selection.contact.ContactSelectionDialog;
import com.pelrolin.android.selection.contact.ContactSelectionDialog_MembersInjector;
import com.pelrolin.android.selection.contact.ContactSelectionListener;
import com.pelrolin.android.service.CRMUpdateService;
import com.pelrolin.android.service.CRMUpdateService_MembersInjector;
import com.pelrolin.android.sflogin.SFLoginDialog;
import com.pelrolin.android.sflogin.SFLoginDialog_MembersInjector;
import com.pelrolin.android.sflogin.mvp.SFLoginMvpPresenter;
import com.pelrolin.android.sflogin.mvp.SFLoginPresenter;
import com.pelrolin.android.sflogin.mvp.SFLoginPresenter_Factory;
import com.pelrolin.android.sflogin.mvp.SFLoginView;
import com.pelrolin.android.sharing.ContentSharingFactory;
import com.pelrolin.android.sharing.ContentSharingFactory_Factory;
import com.pelrolin.android.slideset.CustomDocumentActivity;
import com.pelrolin.android.slideset.CustomDocumentActivity_MembersInjector;
import com.pelrolin.android.slideset.CustomDocumentViewModel;
import com.pelrolin.android.slideset.CustomDocumentViewModel_Factory;
import com.pelrolin.android.slideset.DocumentPagesFragment;
import com.pelrolin.android.slideset.DocumentPagesFragment_Factory;
import com.pelrolin.android.slideset.DocumentPagesFragment_MembersInjector;
import com.pelrolin.android.slideset.DocumentsFragment;
import com.pelrolin.android.slideset.DocumentsFragment_Factory;
import com.pelrolin.android.slideset.DocumentsFragment_MembersInjector;
import com.pelrolin.android.slideset.SelectedPagesFragment;
import com.pelrolin.android.slideset.SelectedPagesFragment_Factory;
import com.pelrolin.android.slideset.SelectedPagesFragment_MembersInjector;
import com.pelrolin.android.slideset.domain.model.DocumentPage;
import com.pelrolin.android.startdetailing.StartDetailingDialog;
import com.pelrolin.android.startdetailing.StartDetailingDialog_MembersInjector;
import com.pelrolin.android.startdetailing.domain.util.DetailingListener;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogMvpPresenter;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogPresenter;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogPresenter_Factory;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogView;
import com.pelrolin.android.synchronization.SynchronizationService;
import com.pelrolin.android.synchronization.SynchronizationService_MembersInjector;
import com.pelrolin.android.syncstatus.SyncStatusDialog;
import com.pelrolin.android.syncstatus.SyncStatusDialog_MembersInjector;
import com.pelrolin.android.syncstatus.listener.SyncEventItemListener;
import com.pelrolin.android.syncstatus.listener.SyncStatusDialogListener;
import com.pelrolin.android.syncstatus.mvp.SyncStatusMvpPresenter;
import com.pelrolin.android.syncstatus.mvp.SyncStatusPresenter;
import com.pelrolin.android.syncstatus.mvp.SyncStatusPresenter_Factory;
import com.pelrolin.android.syncstatus.mvp.SyncStatusView;
import com.pelrolin.android.todos.RenderTodoDialog;
import com.pelrolin.android.todos.RenderTodoDialog_MembersInjector;
import com.pelrolin.android.todos.mvp.RenderTodoMvpPresenter;
import com.pelrolin.android.todos.mvp.RenderTodoMvpView;
import com.pelrolin.android.todos.mvp.RenderTodoPresenter;
import com.pelrolin.android.todos.mvp.RenderTodoPresenter_Factory;
import com.pelrolin.android.update.UpdateActivity;
import com.pelrolin.android.update.UpdateActivity_MembersInjector;
import com.pelrolin.android.update.UpdateDialogListener;
import com.pelrolin.android.update.UpdateInfoDialog;
import com.pelrolin.android.update.UpdateInfoDialog_MembersInjector;
import com.pelrolin.android.update.domain.model.InstanceGroup;
import com.pelrolin.android.update.mvp.UpdateMvpPresenter;
import com.pelrolin.android.update.mvp.UpdatePresenter;
import com.pelrolin.android.update.mvp.UpdatePresenter_Factory;
import com.pelrolin.android.update.mvp.UpdateView;
import com.pelrolin.android.utils.AndroidVersionChecker;
import com.pelrolin.android.utils.AndroidVersionChecker_Factory;
import com.pelrolin.android.utils.AppExecutors;
import com.pelrolin.android.utils.AppExecutors_Factory;
import com.pelrolin.android.utils.CoroutineContexts_Factory;
import com.pelrolin.android.utils.EventSenderHelper;
import com.pelrolin.android.utils.EventSenderHelper_Factory;
import com.pelrolin.android.utils.FileUriProvider;
import com.pelrolin.android.utils.FileUriProvider_Factory;
import com.pelrolin.android.utils.IntentHelper;
import com.pelrolin.android.utils.IntentHelper_Factory;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;
import com.pelrolin.android.utils.UriHelper_Factory;
import com.pelrolin.android.utils.ViewModelFactory;
import com.pelrolin.android.utils.ViewModelFactory_Factory;
import com.pelrolin.android.utils.rx.SchedulerProvider;
import com.pelrolin.android.video.VideoActivity;
import com.pelrolin.android.video.VideoActivity_MembersInjector;
import com.pelrolin.android.video.VideoViewModel;
import com.pelrolin.android.video.VideoViewModel_Factory;
import com.pelrolin.android.webviewevents.AddFavoriteItemHandler;
import com.pelrolin.android.webviewevents.AddFavoriteItemHandler_Factory;
import com.pelrolin.android.webviewevents.AddTagHandler;
import com.pelrolin.android.webviewevents.AddTagHandler_Factory;
import com.pelrolin.android.webviewevents.AskJsonHandler;
import com.pelrolin.android.webviewevents.AskJsonHandler_Factory;
import com.pelrolin.android.webviewevents.AskQRHandler;
import com.pelrolin.android.webviewevents.AskQRHandler_Factory;
import com.pelrolin.android.webviewevents.CheckSapLoginEventHandler;
import com.pelrolin.android.webviewevents.CheckSapLoginEventHandler_Factory;
import com.pelrolin.android.webviewevents.ClearScreenshotsCacheHandler;
import com.pelrolin.android.webviewevents.ClearScreenshotsCacheHandler_Factory;
import com.pelrolin.android.webviewevents.CloseModalWebHandler;
import com.pelrolin.android.webviewevents.CloseModalWebHandler_Factory;
import com.pelrolin.android.webviewevents.CloseOpenModalHandler;
import com.pelrolin.android.webviewevents.CloseOpenModalHandler_Factory;
import com.pelrolin.android.webviewevents.CloseScrollWebHandler;
import com.pelrolin.android.webviewevents.CloseScrollWebHandler_Factory;
import com.pelrolin.android.webviewevents.DatabaseFunctionHandler;
import com.pelrolin.android.webviewevents.DatabaseFunctionHandler_Factory;
import com.pelrolin.android.webviewevents.DeleteFromHtmlHandler;
import com.pelrolin.android.webviewevents.DeleteFromHtmlHandler_Factory;
import com.pelrolin.android.webviewevents.DeletePresentationHandler;
import com.pelrolin.android.webviewevents.DeletePresentationHandler_Factory;
import com.pelrolin.android.webviewevents.EditPresentationEventHandler;
import com.pelrolin.android.webviewevents.EditPresentationEventHandler_Factory;
import com.pelrolin.android.webviewevents.GeneratePdfFromStringHandler;
import com.pelrolin.android.webviewevents.GeneratePdfFromStringHandler_Factory;
import com.pelrolin.android.webviewevents.GetAppConfigHandler;
import com.pelrolin.android.webviewevents.GetAppConfigHandler_Factory;
import com.pelrolin.android.webviewevents.GetCameraPhotoHandler;
import com.pelrolin.android.webviewevents.GetCameraPhotoHandler_Factory;
import com.pelrolin.android.webviewevents.GetContactsEventHandler;
import com.pelrolin.android.webviewevents.GetContactsEventHandler_Factory;
import com.pelrolin.android.webviewevents.GetContentsOfSessionHandler;
import com.pelrolin.android.webviewevents.GetContentsOfSessionHandler_Factory;
import com.pelrolin.android.webviewevents.GetCoordinatesEventHandler;
import com.pelrolin.android.webviewevents.GetCoordinatesEventHandler_Factory;
import com.pelrolin.android.webviewevents.GetDeviceSerialId;
import com.pelrolin.android.webviewevents.GetDeviceSerialId_Factory;
import com.pelrolin.android.webviewevents.GetDeviceVersionHandler;
import com.pelrolin.android.webviewevents.GetDeviceVersionHandler_Factory;
import com.pelrolin.android.webviewevents.GetErrorsHandler;
import com.pelrolin.android.webviewevents.GetErrorsHandler_Factory;
import com.pelrolin.android.webviewevents.GetFavoriteItemsHandler;
import com.pelrolin.android.webviewevents.GetFavoriteItemsHandler_Factory;
import com.pelrolin.android.webviewevents.GetFromHtmlHandler;
import com.pelrolin.android.webviewevents.GetFromHtmlHandler_Factory;
import com.pelrolin.android.webviewevents.GetPitcherCodeHandler;
import com.pelrolin.android.webviewevents.GetPitcherCodeHandler_Factory;
import com.pelrolin.android.webviewevents.GetPitcherFileHandler;
import com.pelrolin.android.webviewevents.GetPitcherFileHandler_Factory;
import com.pelrolin.android.webviewevents.GetPitcherFilesHandler;
import com.pelrolin.android.webviewevents.GetPitcherFilesHandler_Factory;
import com.pelrolin.android.webviewevents.GetPitcherFolderHandler;
import com.pelrolin.android.webviewevents.GetPitcherFolderHandler_Factory;
import com.pelrolin.android.webviewevents.GetSFInfoHandler;
import com.pelrolin.android.webviewevents.GetSFInfoHandler_Factory;
import com.pelrolin.android.webviewevents.GetSFUrlHandler;
import com.pelrolin.android.webviewevents.GetSFUrlHandler_Factory;
import com.pelrolin.android.webviewevents.GetTagsHandler;
import com.pelrolin.android.webviewevents.GetTagsHandler_Factory;
import com.pelrolin.android.webviewevents.GoBackToLastSlideHandler;
import com.pelrolin.android.webviewevents.GoBackToLastSlideHandler_Factory;
import com.pelrolin.android.webviewevents.GoToSlideHandler;
import com.pelrolin.android.webviewevents.GoToSlideHandler_Factory;
import com.pelrolin.android.webviewevents.LaunchContentWithIdHandler;
import com.pelrolin.android.webviewevents.LaunchContentWithIdHandler_Factory;
import com.pelrolin.android.webviewevents.LaunchExternalHandler;
import com.pelrolin.android.webviewevents.LaunchExternalHandler_Factory;
import com.pelrolin.android.webviewevents.LaunchFileWithIdHandler;
import com.pelrolin.android.webviewevents.LaunchFileWithIdHandler_Factory;
import com.pelrolin.android.webviewevents.LaunchFileWithKeywordHandler;
import com.pelrolin.android.webviewevents.LaunchFileWithKeywordHandler_Factory;
import com.pelrolin.android.webviewevents.LaunchSupportHandler;
import com.pelrolin.android.webviewevents.LaunchSupportHandler_Factory;
import com.pelrolin.android.webviewevents.LoadCustomPdf;
import com.pelrolin.android.webviewevents.LoadCustomPdf_Factory;
import com.pelrolin.android.webviewevents.LoadMovieHandler;
import com.pelrolin.android.webviewevents.LoadMovieHandler_Factory;
import com.pelrolin.android.webviewevents.LoadPdfHandler;
import com.pelrolin.android.webviewevents.LoadPdfHandler_Factory;
import com.pelrolin.android.webviewevents.LoadPresentationHandler;
import com.pelrolin.android.webviewevents.LoadPresentationHandler_Factory;
import com.pelrolin.android.webviewevents.LoadPresentationsFromDatabaseHandler;
import com.pelrolin.android.webviewevents.LoadPresentationsFromDatabaseHandler_Factory;
import com.pelrolin.android.webviewevents.LoadWebPageFromFolderHandler;
import com.pelrolin.android.webviewevents.LoadWebPageFromFolderHandler_Factory;
import com.pelrolin.android.webviewevents.LoadWebPageFromSlidesHandler;
import com.pelrolin.android.webviewevents.LoadWebPageFromSlidesHandler_Factory;
import com.pelrolin.android.webviewevents.LoadWebPageHandler;
import com.pelrolin.android.webviewevents.LoadWebPageHandler_Factory;
import com.pelrolin.android.webviewevents.MapRouteReadyHandler;
import com.pelrolin.android.webviewevents.MapRouteReadyHandler_Factory;
import com.pelrolin.android.webviewevents.OpenAccountInSFHandler;
import com.pelrolin.android.webviewevents.OpenAccountInSFHandler_Factory;
import com.pelrolin.android.webviewevents.OpenFileUploaderHandler;
import com.pelrolin.android.webviewevents.OpenFileUploaderHandler_Factory;
import com.pelrolin.android.webviewevents.OpenPhotoGalleryHandler;
import com.pelrolin.android.webviewevents.OpenPhotoGalleryHandler_Factory;
import com.pelrolin.android.webviewevents.PlanCallHandler;
import com.pelrolin.android.webviewevents.PlanCallHandler_Factory;
import com.pelrolin.android.webviewevents.ReSyncDataHandler;
import com.pelrolin.android.webviewevents.ReSyncDataHandler_Factory;
import com.pelrolin.android.webviewevents.RefreshPageHandler;
import com.pelrolin.android.webviewevents.RefreshPageHandler_Factory;
import com.pelrolin.android.webviewevents.RemoveContentHandler;
import com.pelrolin.android.webviewevents.RemoveContentHandler_Factory;
import com.pelrolin.android.webviewevents.RemoveFavoriteItemHandler;
import com.pelrolin.android.webviewevents.RemoveFavoriteItemHandler_Factory;
import com.pelrolin.android.webviewevents.RenderTodosHandler;
import com.pelrolin.android.webviewevents.RenderTodosHandler_Factory;
import com.pelrolin.android.webviewevents.SaveFromHtmlHandler;
import com.pelrolin.android.webviewevents.SaveFromHtmlHandler_Factory;
import com.pelrolin.android.webviewevents.SaveScreenshotsToFile;
import com.pelrolin.android.webviewevents.SaveScreenshotsToFile_Factory;
import com.pelrolin.android.webviewevents.ScanBarcodeHandler;
import com.pelrolin.android.webviewevents.ScanBarcodeHandler_Factory;
import com.pelrolin.android.webviewevents.SearchDatabaseEventHandler;
import com.pelrolin.android.webviewevents.SearchDatabaseEventHandler_Factory;
import com.pelrolin.android.webviewevents.SearchForTagHandler;
import com.pelrolin.android.webviewevents.SearchForTagHandler_Factory;
import com.pelrolin.android.webviewevents.SearchPitcherFileHandler;
import com.pelrolin.android.webviewevents.SearchPitcherFileHandler_Factory;
import com.pelrolin.android.webviewevents.SendAnimationNextHandler;
import com.pelrolin.android.webviewevents.SendAnimationNextHandler_Factory;
import com.pelrolin.android.webviewevents.SendDocumentsHandler;
import com.pelrolin.android.webviewevents.SendDocumentsHandler_Factory;
import com.pelrolin.android.webviewevents.SendEmailHandler;
import com.pelrolin.android.webviewevents.SendEmailHandler_Factory;
import com.pelrolin.android.webviewevents.SendFileHandler;
import com.pelrolin.android.webviewevents.SendFileHandler_Factory;
import com.pelrolin.android.webviewevents.SendFileToSFDCHandler;
import com.pelrolin.android.webviewevents.SendFileToSFDCHandler_Factory;
import com.pelrolin.android.webviewevents.SendPickingContentHandler;
import com.pelrolin.android.webviewevents.SendPickingContentHandler_Factory;
import com.pelrolin.android.webviewevents.SendStatsFromHtmlHandler;
import com.pelrolin.android.webviewevents.SendStatsFromHtmlHandler_Factory;
import com.pelrolin.android.webviewevents.SetCategoryHandler;
import com.pelrolin.android.webviewevents.SetCategoryHandler_Factory;
import com.pelrolin.android.webviewevents.SetContactIdsHandler;
import com.pelrolin.android.webviewevents.SetContactIdsHandler_Factory;
import com.pelrolin.android.webviewevents.SetGpsHandler;
import com.pelrolin.android.webviewevents.SetGpsHandler_Factory;
import com.pelrolin.android.webviewevents.ShowAlertBoxHandler;
import com.pelrolin.android.webviewevents.ShowAlertBoxHandler_Factory;
import com.pelrolin.android.webviewevents.ShowCategoriesEventHandler;
import com.pelrolin.android.webviewevents.ShowCategoriesEventHandler_Factory;
import com.pelrolin.android.webviewevents.ShowConfirmBoxHandler;
import com.pelrolin.android.webviewevents.ShowConfirmBoxHandler_Factory;
import com.pelrolin.android.webviewevents.ShowMapEventHandler;
import com.pelrolin.android.webviewevents.ShowMapEventHandler_Factory;
import com.pelrolin.android.webviewevents.StartCallHandler;
import com.pelrolin.android.webviewevents.StartCallHandler_Factory;
import com.pelrolin.android.webviewevents.StartPreCallHandler;
import com.pelrolin.android.webviewevents.StartPreCallHandler_Factory;
import com.pelrolin.android.webviewevents.TakeScreenshotFromModalHandler;
import com.pelrolin.android.webviewevents.TakeScreenshotFromModalHandler_Factory;
import com.pelrolin.android.webviewevents.TakeScreenshotFromSlide;
import com.pelrolin.android.webviewevents.TakeScreenshotFromSlide_Factory;
import com.pelrolin.android.webviewevents.TiEventUtil;
import com.pelrolin.android.webviewevents.TiEventUtil_Factory;
import com.pelrolin.android.webviewevents.UiReadyHandler;
import com.pelrolin.android.webviewevents.UiReadyHandler_Factory;
import com.pelrolin.android.webviewevents.UpdateDatabaseHandler;
import com.pelrolin.android.webviewevents.UpdateDatabaseHandler_Factory;
import com.pelrolin.android.zerocard.ZeroCardActivity;
import com.pelrolin.android.zerocard.ZeroCardActivity_MembersInjector;
import com.pelrolin.android.zerocard.ZeroCardFragment;
import com.pelrolin.android.zerocard.ZeroCardFragment_MembersInjector;
import com.pelrolin.android.zerocard.ZeroCardViewModel;
import com.pelrolin.android.zerocard.ZeroCardViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import javax.inject.Provider;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dependency-injection component holding the provider and subcomponent builder
 * fields that it wires together.
 *
 * This class will contain method implementations of all the dependencies provided
 * by the AppComponent to the injectable classes
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Scheduler> schedulerProvider;

  private Provider<FileUriProvider> fileUriProvider;

  private Provider<PitcherSharedPrefManager> pitcherSharedPrefManagerProvider;

  private Provider<RemoveContentHandler> removeContentHandlerProvider;

  private Provider<GetFromHtmlHandler> getFromHtmlHandlerProvider;

  private Provider<SetCategoryHandler> setCategoryHandlerProvider;

  private Provider<LoadPresentationHandler> loadPresentationHandlerProvider;

  private Provider<ClearScreenshotsCacheHandler> clearScreenshotsCacheHandlerProvider;

  private Provider<DeleteFromHtmlHandler> deleteFromHtmlHandlerProvider;

  private Provider<RefreshPageHandler> refreshPageHandlerProvider;

  private Provider<GeneratePdfFromStringHandler> generatePdfFromStringHandlerProvider;

  private Provider<RenderTodosHandler> renderTodosHandlerProvider;

  private Provider<StartCallHandler> startCallHandlerProvider;

  private Provider<ReSyncDataHandler> reSyncDataHandlerProvider;

  private Provider<AddTagHandler> addTagHandlerProvider;

  private Provider<EditPresentationEventHandler> editPresentationEventHandlerProvider;

  private Provider<AskJsonHandler> askJsonHandlerProvider;

  private Provider<SetGpsHandler> setGpsHandlerProvider;

  private Provider<LoadPresentationsFromDatabaseHandler> loadPresentationsFromDatabaseHandlerProvider;

  private Provider<SendStatsFromHtmlHandler> sendStatsFromHtmlHandlerProvider;

  private Provider<SearchDatabaseEventHandler> searchDatabaseEventHandlerProvider;

  private Provider<SaveScreenshotsToFile> saveScreenshotsToFileProvider;

  private Provider<SearchForTagHandler> searchForTagHandlerProvider;

  private Provider<CloseModalWebHandler> closeModalWebHandlerProvider;

  private Provider<SaveFromHtmlHandler> saveFromHtmlHandlerProvider;

  private Provider<ShowConfirmBoxHandler> showConfirmBoxHandlerProvider;

  private Provider<GetErrorsHandler> getErrorsHandlerProvider;

  private Provider<GetPitcherFilesHandler> getPitcherFilesHandlerProvider;

  private Provider<OpenFileUploaderHandler> openFileUploaderHandlerProvider;

  private Provider<AskQRHandler> askQRHandlerProvider;

  private Provider<SetContactIdsHandler> setContactIdsHandlerProvider;

  private Provider<PlanCallHandler> planCallHandlerProvider;

  private Provider<GetContentsOfSessionHandler> getContentsOfSessionHandlerProvider;

  private Provider<GetPitcherCodeHandler> getPitcherCodeHandlerProvider;

  private Provider<SendAnimationNextHandler> sendAnimationNextHandlerProvider;

  private Provider<LoadPdfHandler> loadPdfHandlerProvider;

  private Provider<ShowAlertBoxHandler> showAlertBoxHandlerProvider;

  private Provider<GetTagsHandler> getTagsHandlerProvider;

  private Provider<GetSFInfoHandler> getSFInfoHandlerProvider;

  private Provider<GetFavoriteItemsHandler> getFavoriteItemsHandlerProvider;

  private Provider<LoadWebPageHandler> loadWebPageHandlerProvider;

  private Provider<CloseScrollWebHandler> closeScrollWebHandlerProvider;

  private Provider<GetDeviceVersionHandler> getDeviceVersionHandlerProvider;

  private Provider<SendEmailHandler> sendEmailHandlerProvider;

  private Provider<OpenPhotoGalleryHandler> openPhotoGalleryHandlerProvider;

  private Provider<ShowMapEventHandler> showMapEventHandlerProvider;

  private Provider<SendDocumentsHandler> sendDocumentsHandlerProvider;

  private Provider<LoadMovieHandler> loadMovieHandlerProvider;

  private Provider<GetSFUrlHandler> getSFUrlHandlerProvider;

  private Provider<LoadWebPageFromFolderHandler> loadWebPageFromFolderHandlerProvider;

  private Provider<SendFileToSFDCHandler> sendFileToSFDCHandlerProvider;

  private Provider<ScanBarcodeHandler> scanBarcodeHandlerProvider;

  private Provider<MapRouteReadyHandler> mapRouteReadyHandlerProvider;

  private Provider<RemoveFavoriteItemHandler> removeFavoriteItemHandlerProvider;

  private Provider<GoBackToLastSlideHandler> goBackToLastSlideHandlerProvider;

  private Provider<LaunchSupportHandler> launchSupportHandlerProvider;

  private Provider<GetPitcherFileHandler> getPitcherFileHandlerProvider;

  private Provider<AddFavoriteItemHandler> addFavoriteItemHandlerProvider;

  private Provider<LoadCustomPdf> loadCustomPdfProvider;

  private Provider<PitcherDatabase> providePitcherDatabaseProvider;

  private Provider<PitcherDatabaseConnection> pitcherDatabaseConnectionProvider;

  private Provider<PitcherLocationFinder> pitcherLocationFinderProvider;

  private Provider<GetPitcherFolderHandler> getPitcherFolderHandlerProvider;

  private Provider<GetDeviceSerialId> getDeviceSerialIdProvider;

  private Provider<LaunchFileWithIdHandler> launchFileWithIdHandlerProvider;

  private Provider<GetAppConfigHandler> getAppConfigHandlerProvider;

  private Provider<SendFileHandler> sendFileHandlerProvider;

  private Provider<CheckSapLoginEventHandler> checkSapLoginEventHandlerProvider;

  private Provider<LaunchFileWithKeywordHandler> launchFileWithKeywordHandlerProvider;

  private Provider<ShowCategoriesEventHandler> showCategoriesEventHandlerProvider;

  private Provider<LoadWebPageFromSlidesHandler> loadWebPageFromSlidesHandlerProvider;

  private Provider<GetContactsEventHandler> getContactsEventHandlerProvider;

  private Provider<SendPickingContentHandler> sendPickingContentHandlerProvider;

  private Provider<CloseOpenModalHandler> closeOpenModalHandlerProvider;

  private Provider<DatabaseFunctionHandler> databaseFunctionHandlerProvider;

  private Provider<GetCameraPhotoHandler> getCameraPhotoHandlerProvider;

  private Provider<DeletePresentationHandler> deletePresentationHandlerProvider;

  private Provider<GetCoordinatesEventHandler> getCoordinatesEventHandlerProvider;

  private Provider<GoToSlideHandler> goToSlideHandlerProvider;

  private Provider<LaunchContentWithIdHandler> launchContentWithIdHandlerProvider;

  private Provider<LaunchExternalHandler> launchExternalHandlerProvider;

  private Provider<OpenAccountInSFHandler> openAccountInSFHandlerProvider;

  private Provider<SearchPitcherFileHandler> searchPitcherFileHandlerProvider;

  private Provider<StartPreCallHandler> startPreCallHandlerProvider;

  private Provider<FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder> presentationSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder> mapInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder> citiesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder> chapterSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder> presentationDoubleSlideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SlideSearchFragment.SlideSearchFragmentSubcomponent.Builder> slideSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder> photoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder> accountsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder> contactSelectionDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent.Builder> renderTodoDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder> directionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder> emailFormDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder> postCallDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder> postCallOptionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent.Builder> quickPlanOptionsDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SearchDialog.SearchDialogSubcomponent.Builder> searchDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_StartDetailingDialog.StartDetailingDialogSubcomponent.Builder> startDetailingDialogSubcomponentBuilderProvider;

  private Provider<KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent.Builder> syncStatusDialogSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SfLoginDialog.SFLoginDialogSubcomponent.Builder> sFLoginDialogSubcomponentBuilderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<InstanceListViewModel> instanceListViewModelProvider;

  private Provider<CustomDatabaseConnection> customDatabaseConnectionProvider;

  private Provider<EventsDatabaseConnection> eventsDatabaseConnectionProvider;

  private Provider<CRMDatabaseConnection> cRMDatabaseConnectionProvider;

  private Provider<CustomDocumentViewModel> customDocumentViewModelProvider;

  private Provider<PitcherEventDatabase> provideEventDatabaseProvider;

  private Provider<PitcherDatabaseEventDao> provideEventDaoProvider;

  private Provider<RemoteRequestConnection> remoteRequestConnectionProvider;

  private Provider<CustomDataSource> provideCustomDataSourceProvider;

  private Provider<CalendarDataSource> provideCalendarDataSourceProvider;

  private Provider<FileDataSource> provideFileDataSourceProvider;

  private Provider<PitcherRepository> pitcherRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider3;

  private Provider<SFSharedPreferencesManager> sFSharedPreferencesManagerProvider;

  private Provider<ContentSelectionViewModel> contentSelectionViewModelProvider;

  private Provider<ContentSharingFactory> contentSharingFactoryProvider;

  private Provider<QuickJumpViewModel> quickJumpViewModelProvider;

  private Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private Provider<ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder> instanceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder> presentationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder> mapsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder> instanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder> callPlannerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RouteOptimizationActivity.RouteOptimizationActivitySubcomponent.Builder> routeOptimizationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder> locationDisplayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder> customDocumentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent.Builder> slidePreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder> pdfPreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder> interactiveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder> pdfViewerActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder> eventSenderServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_SynchronizationService.SynchronizationServiceSubcomponent.Builder> synchronizationServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder> cRMUpdateServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder> applicationSelectionReceiverSubcomponentBuilderProvider;

  private Provider<TakeScreenshotFromModalHandler> takeScreenshotFromModalHandlerProvider;

  private Provider<TakeScreenshotFromSlide> takeScreenshotFromSlideProvider;

  private Provider<TiEventUtil> tiEventUtilProvider;

  private Provider<FragmentBindingModule_TripsDialog.TripsDialogSubcomponent.Builder> tripsDialogSubcomponentBuilderProvider;

  private Provider<UiReadyHandler> uiReadyHandlerProvider;

  private Provider<ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Builder> updateActivitySubcomponentBuilderProvider;

  private Provider<UpdateDatabaseHandler> updateDatabaseHandlerProvider;

  private Provider<FragmentBindingModule_UpdateInfoDialog.UpdateInfoDialogSubcomponent.Builder>
      updateInfoDialogSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoActivity.VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;

  private Provider<VideoViewModel> videoViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityBindingModule_ZeroCardActivity.ZeroCardActivitySubcomponent.Builder>
      zeroCardActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ZeroCardFragment.ZeroCardFragmentSubcomponent.Builder>
      zeroCardFragmentSubcomponentBuilderProvider;

  private Provider<ZeroCardViewModel> zeroCardViewModelProvider;

  private final Application application;

  private final SchedulerProvider schedulerProvider2;

  private DaggerAppComponent(
      Application applicationParam, Scheduler mainThreadParam, SchedulerProvider schedulerParam) {
    this.application = applicationParam;
    this.schedulerProvider2 = schedulerParam;
    initialize(applicationParam, mainThreadParam, schedulerParam);
    initialize2(applicationParam, mainThreadParam, schedulerParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44)
        .put(InstanceListActivity.class, (Provider) instanceListActivitySubcomponentBuilderProvider)
        .put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
        .put(InstanceActivity.class, (Provider) instanceActivitySubcomponentBuilderProvider)
        .put(MapsActivity.class, (Provider) mapsActivitySubcomponentBuilderProvider)
        .put(InteractiveActivity.class, (Provider) interactiveActivitySubcomponentBuilderProvider)
        .put(PresentationActivity.class, (Provider) presentationActivitySubcomponentBuilderProvider)
        .put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider)
        .put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider)
        .put(CallPlannerActivity.class, (Provider) callPlannerActivitySubcomponentBuilderProvider)
        .put(CustomDocumentActivity.class,
            (Provider) customDocumentActivitySubcomponentBuilderProvider)
        .put(SlidePreviewActivity.class, (Provider) slidePreviewActivitySubcomponentBuilderProvider)
        .put(LocationDisplayActivity.class,
            (Provider) locationDisplayActivitySubcomponentBuilderProvider)
        .put(ZeroCardActivity.class, (Provider) zeroCardActivitySubcomponentBuilderProvider)
        .put(RouteOptimizationActivity.class,
            (Provider) routeOptimizationActivitySubcomponentBuilderProvider)
        .put(PdfPreviewActivity.class, (Provider) pdfPreviewActivitySubcomponentBuilderProvider)
        .put(CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider)
        .put(EventSenderService.class, (Provider) eventSenderServiceSubcomponentBuilderProvider)
        .put(CRMUpdateService.class, (Provider) cRMUpdateServiceSubcomponentBuilderProvider)
        .put(SynchronizationService.class,
            (Provider) synchronizationServiceSubcomponentBuilderProvider)
        .put(ApplicationSelectionReceiver.class,
            (Provider) applicationSelectionReceiverSubcomponentBuilderProvider)
        .put(ZeroCardFragment.class, (Provider) zeroCardFragmentSubcomponentBuilderProvider)
        .put(UpdateInfoDialog.class, (Provider) updateInfoDialogSubcomponentBuilderProvider)
        .put(MapInfoFragment.class, (Provider) mapInfoFragmentSubcomponentBuilderProvider)
        .put(CitiesFragment.class, (Provider) citiesFragmentSubcomponentBuilderProvider)
        .put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentBuilderProvider)
        .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
        .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
        .put(TripsDialog.class, (Provider) tripsDialogSubcomponentBuilderProvider)
        .put(ContactSelectionDialog.class,
            (Provider) contactSelectionDialogSubcomponentBuilderProvider)
        .put(PostCallDialog.class, (Provider) postCallDialogSubcomponentBuilderProvider)
        .put(PostCallOptionsDialog.class,
            (Provider) postCallOptionsDialogSubcomponentBuilderProvider)
        .put(StartDetailingDialog.class, (Provider) startDetailingDialogSubcomponentBuilderProvider)
        .put(RenderTodoDialog.class, (Provider) renderTodoDialogSubcomponentBuilderProvider)
        .put(DirectionsDialog.class, (Provider) directionsDialogSubcomponentBuilderProvider)
        .put(SFLoginDialog.class, (Provider) sFLoginDialogSubcomponentBuilderProvider)
        .put(PresentationSlideFragment.class,
            (Provider) presentationSlideFragmentSubcomponentBuilderProvider)
        .put(PresentationDoubleSlideFragment.class,
            (Provider) presentationDoubleSlideFragmentSubcomponentBuilderProvider)
        .put(SlideSearchFragment.class, (Provider) slideSearchFragmentSubcomponentBuilderProvider)
        .put(ChapterSearchFragment.class,
            (Provider) chapterSearchFragmentSubcomponentBuilderProvider)
        .put(SearchDialog.class, (Provider) searchDialogSubcomponentBuilderProvider)
        .put(PhotoFragment.class, (Provider) photoFragmentSubcomponentBuilderProvider)
        .put(QuickPlanOptionsDialog.class,
            (Provider) quickPlanOptionsDialogSubcomponentBuilderProvider)
        .put(EmailFormDialog.class, (Provider) emailFormDialogSubcomponentBuilderProvider)
        .put(SyncStatusDialog.class, (Provider) syncStatusDialogSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private PitcherSharedPrefManager getPitcherSharedPrefManager() {
    return new PitcherSharedPrefManager(application);
  }

  private ContentSharingFactory getContentSharingFactory() {
    return new ContentSharingFactory(getPitcherSharedPrefManager(), pitcherRepositoryProvider.get(), new AndroidVersionChecker(), new IntentHelper(), new EventSenderHelper());
  }

  private SFSharedPreferencesManager getSFSharedPreferencesManager() {
    return new SFSharedPreferencesManager(application);
  }

  private void initialize(final Application applicationParam, final Scheduler schedulerParam,
      final SchedulerProvider schedulerProvider2Param) {
    this.instanceListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder get() {
        return new InstanceListActivitySubcomponentBuilder();
      }
    };
    this.updateActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Builder get() {
        return new UpdateActivitySubcomponentBuilder();
      }
    };
    this.instanceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder get() {
        return new InstanceActivitySubcomponentBuilder();
      }
    };
    this.mapsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder get() {
        return new MapsActivitySubcomponentBuilder();
      }
    };
    this.interactiveActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder get() {
        return new InteractiveActivitySubcomponentBuilder();
      }
    };
    this.presentationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent.Builder get() {
        return new PresentationActivitySubcomponentBuilder();
      }
    };
    this.videoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_VideoActivity.VideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_VideoActivity.VideoActivitySubcomponent.Builder get() {
        return new VideoActivitySubcomponentBuilder();
      }
    };
    this.pdfViewerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder get() {
        return new PdfViewerActivitySubcomponentBuilder();
      }
    };
    this.callPlannerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent.Builder get() {
        return new CallPlannerActivitySubcomponentBuilder();
      }
    };
    this.customDocumentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder get() {
        return new CustomDocumentActivitySubcomponentBuilder();
      }
    };
    this.slidePreviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SlidePreviewActivity.SlidePreviewActivitySubcomponent.Builder get() {
        return new SlidePreviewActivitySubcomponentBuilder();
      }
    };
    this.locationDisplayActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LocationDisplayActivity.LocationDisplayActivitySubcomponent.Builder get() {
        return new LocationDisplayActivitySubcomponentBuilder();
      }
    };
    this.zeroCardActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ZeroCardActivity.ZeroCardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ZeroCardActivity.ZeroCardActivitySubcomponent.Builder get() {
        return new ZeroCardActivitySubcomponentBuilder();
      }
    };
    this.routeOptimizationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouteOptimizationActivity.RouteOptimizationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouteOptimizationActivity.RouteOptimizationActivitySubcomponent.Builder get() {
        return new RouteOptimizationActivitySubcomponentBuilder();
      }
    };
    this.pdfPreviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Builder get() {
        return new PdfPreviewActivitySubcomponentBuilder();
      }
    };
    this.cameraActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder get() {
        return new CameraActivitySubcomponentBuilder();
      }
    };
    this.eventSenderServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_EventSenderService.EventSenderServiceSubcomponent.Builder get() {
        return new EventSenderServiceSubcomponentBuilder();
      }
    };
    this.cRMUpdateServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_CrmUpdateService.CRMUpdateServiceSubcomponent.Builder get() {
        return new CRMUpdateServiceSubcomponentBuilder();
      }
    };
    this.synchronizationServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_SynchronizationService.SynchronizationServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_SynchronizationService.SynchronizationServiceSubcomponent.Builder get() {
        return new SynchronizationServiceSubcomponentBuilder();
      }
    };
    this.applicationSelectionReceiverSubcomponentBuilderProvider = new Provider<ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBindingModule_ApplicationSelectionReceiver.ApplicationSelectionReceiverSubcomponent.Builder get() {
        return new ApplicationSelectionReceiverSubcomponentBuilder();
      }
    };
    this.zeroCardFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ZeroCardFragment.ZeroCardFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ZeroCardFragment.ZeroCardFragmentSubcomponent.Builder get() {
        return new ZeroCardFragmentSubcomponentBuilder();
      }
    };
    this.updateInfoDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_UpdateInfoDialog.UpdateInfoDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_UpdateInfoDialog.UpdateInfoDialogSubcomponent.Builder get() {
        return new UpdateInfoDialogSubcomponentBuilder();
      }
    };
    this.mapInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder get() {
        return new MapInfoFragmentSubcomponentBuilder();
      }
    };
    this.citiesFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder get() {
        return new CitiesFragmentSubcomponentBuilder();
      }
    };
    this.accountsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder get() {
        return new AccountsFragmentSubcomponentBuilder();
      }
    };
    this.contactsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder get() {
        return new ContactsFragmentSubcomponentBuilder();
      }
    };
    this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder get() {
        return new FilterFragmentSubcomponentBuilder();
      }
    };
    this.tripsDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_TripsDialog.TripsDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_TripsDialog.TripsDialogSubcomponent.Builder get() {
        return new TripsDialogSubcomponentBuilder();
      }
    };
    this.contactSelectionDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ContactSelectionDialog.ContactSelectionDialogSubcomponent.Builder get() {
        return new ContactSelectionDialogSubcomponentBuilder();
      }
    };
    this.postCallDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PostCallDialog.PostCallDialogSubcomponent.Builder get() {
        return new PostCallDialogSubcomponentBuilder();
      }
    };
    this.postCallOptionsDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PostCallOptionsDialog.PostCallOptionsDialogSubcomponent.Builder get() {
        return new PostCallOptionsDialogSubcomponentBuilder();
      }
    };
    this.startDetailingDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_StartDetailingDialog.StartDetailingDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_StartDetailingDialog.StartDetailingDialogSubcomponent.Builder get() {
        return new StartDetailingDialogSubcomponentBuilder();
      }
    };
    this.renderTodoDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_RenderTodoDialog.RenderTodoDialogSubcomponent.Builder get() {
        return new RenderTodoDialogSubcomponentBuilder();
      }
    };
    this.directionsDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_DirectionsDialog.DirectionsDialogSubcomponent.Builder get() {
        return new DirectionsDialogSubcomponentBuilder();
      }
    };
    this.sFLoginDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SfLoginDialog.SFLoginDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SfLoginDialog.SFLoginDialogSubcomponent.Builder get() {
        return new SFLoginDialogSubcomponentBuilder();
      }
    };
    this.presentationSlideFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PresentationSlideFragment.PresentationSlideFragmentSubcomponent.Builder get() {
        return new PresentationSlideFragmentSubcomponentBuilder();
      }
    };
    this.presentationDoubleSlideFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PresentationDoubleSlideFragment.PresentationDoubleSlideFragmentSubcomponent.Builder get() {
        return new PresentationDoubleSlideFragmentSubcomponentBuilder();
      }
    };
    this.slideSearchFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SlideSearchFragment.SlideSearchFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SlideSearchFragment.SlideSearchFragmentSubcomponent.Builder get() {
        return new SlideSearchFragmentSubcomponentBuilder();
      }
    };
    this.chapterSearchFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ChapterSearchFragment.ChapterSearchFragmentSubcomponent.Builder get() {
        return new ChapterSearchFragmentSubcomponentBuilder();
      }
    };
    this.searchDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SearchDialog.SearchDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SearchDialog.SearchDialogSubcomponent.Builder get() {
        return new SearchDialogSubcomponentBuilder();
      }
    };
    this.photoFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder get() {
        return new PhotoFragmentSubcomponentBuilder();
      }
    };
    this.quickPlanOptionsDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent.Builder get() {
        return new QuickPlanOptionsDialogSubcomponentBuilder();
      }
    };
    this.emailFormDialogSubcomponentBuilderProvider = new Provider<FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder get() {
        return new EmailFormDialogSubcomponentBuilder();
      }
    };
    this.syncStatusDialogSubcomponentBuilderProvider = new Provider<KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent.Builder>() {
      @Override
      public KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent.Builder get() {
        return new SyncStatusDialogSubcomponentBuilder();
      }
    };
    this.pitcherDatabaseConnectionProvider = DoubleCheck.provider(PitcherDatabaseConnection_Factory.create(
        (this.providePitcherDatabaseProvider = DoubleCheck.provider(PitcherRepositoryModule_ProvidePitcherDatabaseFactory.create((Provider) (this.applicationProvider =
                        InstanceFactory.create(applicationParam)))))));
    this.schedulerProvider = InstanceFactory.create(schedulerParam);
    this.cRMDatabaseConnectionProvider = DoubleCheck.provider(CRMDatabaseConnection_Factory.create((Provider) applicationProvider, (Provider) schedulerProvider));
    this.eventsDatabaseConnectionProvider = DoubleCheck.provider(EventsDatabaseConnection_Factory.create(
            (this.provideEventDaoProvider = DoubleCheck.provider(PitcherRepositoryModule_ProvideEventDaoFactory.create(
                    (this.provideEventDatabaseProvider = DoubleCheck.provider(PitcherRepositoryModule_ProvideEventDatabaseFactory.create((Provider) applicationProvider))))))));
    this.remoteRequestConnectionProvider = DoubleCheck.provider(RemoteRequestConnection_Factory.create(
        PitcherRepositoryModule_ProvideSalesforceRetrofitInterfaceFactory.create(),
        PitcherRepositoryModule_ProvidePitcherRetrofitApiFactory.create(),
        PitcherRepositoryModule_ProvideSendFileRetrofitApiFactory.create()));
    this.provideFileDataSourceProvider = DoubleCheck.provider(PitcherRepositoryModule_ProvideFileDataSourceFactory.create());
    this.provideCalendarDataSourceProvider = DoubleCheck.provider(PitcherRepositoryModule_ProvideCalendarDataSourceFactory.create());
    this.customDatabaseConnectionProvider = CustomDatabaseConnection_Factory.create(PitcherRepositoryModule_ProvideConnectionMapFactory.create());
    this.provideCustomDataSourceProvider = DoubleCheck.provider((Provider) customDatabaseConnectionProvider);
    this.pitcherRepositoryProvider = DoubleCheck.provider(PitcherRepository_Factory.create((Provider) pitcherDatabaseConnectionProvider, (Provider) cRMDatabaseConnectionProvider,
        (Provider) eventsDatabaseConnectionProvider, (Provider) remoteRequestConnectionProvider, provideFileDataSourceProvider, provideCalendarDataSourceProvider,
        provideCustomDataSourceProvider));
    this.addTagHandlerProvider = AddTagHandler_Factory.create(pitcherRepositoryProvider);
    this.getAppConfigHandlerProvider = GetAppConfigHandler_Factory.create(pitcherRepositoryProvider);
    this.getContactsEventHandlerProvider = GetContactsEventHandler_Factory.create(pitcherRepositoryProvider);
    this.getPitcherFolderHandlerProvider = GetPitcherFolderHandler_Factory.create(pitcherRepositoryProvider);
    this.getSFInfoHandlerProvider = GetSFInfoHandler_Factory.create(pitcherRepositoryProvider);
    this.getTagsHandlerProvider = GetTagsHandler_Factory.create(pitcherRepositoryProvider);
    this.refreshPageHandlerProvider = RefreshPageHandler_Factory.create(pitcherRepositoryProvider);
    this.searchDatabaseEventHandlerProvider = SearchDatabaseEventHandler_Factory.create(pitcherRepositoryProvider);
    this.searchPitcherFileHandlerProvider = SearchPitcherFileHandler_Factory.create(pitcherRepositoryProvider);
    this.showAlertBoxHandlerProvider = ShowAlertBoxHandler_Factory.create(pitcherRepositoryProvider);
    this.showConfirmBoxHandlerProvider = ShowConfirmBoxHandler_Factory.create(pitcherRepositoryProvider);
    this.updateDatabaseHandlerProvider = UpdateDatabaseHandler_Factory.create(pitcherRepositoryProvider);
    this.sendEmailHandlerProvider = SendEmailHandler_Factory.create(pitcherRepositoryProvider);
    this.getPitcherFilesHandlerProvider = GetPitcherFilesHandler_Factory.create(pitcherRepositoryProvider);
    this.getSFUrlHandlerProvider = GetSFUrlHandler_Factory.create(pitcherRepositoryProvider);
    this.openPhotoGalleryHandlerProvider = OpenPhotoGalleryHandler_Factory.create(pitcherRepositoryProvider);
    this.getCameraPhotoHandlerProvider = GetCameraPhotoHandler_Factory.create(pitcherRepositoryProvider);
    this.databaseFunctionHandlerProvider = DatabaseFunctionHandler_Factory.create(pitcherRepositoryProvider);
    this.launchFileWithIdHandlerProvider = LaunchFileWithIdHandler_Factory.create(pitcherRepositoryProvider);
    this.launchFileWithKeywordHandlerProvider = LaunchFileWithKeywordHandler_Factory.create(pitcherRepositoryProvider);
    this.generatePdfFromStringHandlerProvider = GeneratePdfFromStringHandler_Factory.create(pitcherRepositoryProvider);
    this.loadWebPageFromFolderHandlerProvider = LoadWebPageFromFolderHandler_Factory.create(pitcherRepositoryProvider);
    this.loadPdfHandlerProvider = LoadPdfHandler_Factory.create(pitcherRepositoryProvider);
    this.loadMovieHandlerProvider = LoadMovieHandler_Factory.create(pitcherRepositoryProvider);
    this.loadPresentationHandlerProvider = LoadPresentationHandler_Factory.create(pitcherRepositoryProvider);
    this.getContentsOfSessionHandlerProvider = GetContentsOfSessionHandler_Factory.create(pitcherRepositoryProvider);
    this.reSyncDataHandlerProvider = ReSyncDataHandler_Factory.create(pitcherRepositoryProvider);
    this.showMapEventHandlerProvider = ShowMapEventHandler_Factory.create(pitcherRepositoryProvider);
    this.getCoordinatesEventHandlerProvider = GetCoordinatesEventHandler_Factory.create(pitcherRepositoryProvider);
    this.getFromHtmlHandlerProvider = GetFromHtmlHandler_Factory.create(pitcherRepositoryProvider);
    this.saveFromHtmlHandlerProvider = SaveFromHtmlHandler_Factory.create(pitcherRepositoryProvider);
    this.openAccountInSFHandlerProvider = OpenAccountInSFHandler_Factory.create(pitcherRepositoryProvider);
    this.sendDocumentsHandlerProvider = SendDocumentsHandler_Factory.create(pitcherRepositoryProvider);
    this.launchSupportHandlerProvider = LaunchSupportHandler_Factory.create(pitcherRepositoryProvider);
    this.closeModalWebHandlerProvider = CloseModalWebHandler_Factory.create(pitcherRepositoryProvider);
    this.closeOpenModalHandlerProvider = CloseOpenModalHandler_Factory.create(pitcherRepositoryProvider);
    this.getPitcherFileHandlerProvider = GetPitcherFileHandler_Factory.create(pitcherRepositoryProvider);
    this.loadPresentationsFromDatabaseHandlerProvider = LoadPresentationsFromDatabaseHandler_Factory.create(pitcherRepositoryProvider);
    this.sendStatsFromHtmlHandlerProvider = SendStatsFromHtmlHandler_Factory.create(pitcherRepositoryProvider);
    this.removeContentHandlerProvider = RemoveContentHandler_Factory.create(pitcherRepositoryProvider);
    this.launchContentWithIdHandlerProvider = LaunchContentWithIdHandler_Factory.create(pitcherRepositoryProvider);
    this.editPresentationEventHandlerProvider = EditPresentationEventHandler_Factory.create(pitcherRepositoryProvider);
  }

  // Wires the webview event handler factories, the TiEventUtil aggregating them, and the view model factory.
  private void initialize2(final Application applicationParam, final Scheduler schedulerParam,
      final SchedulerProvider schedulerProvider2Param) {
    this.deletePresentationHandlerProvider = DeletePresentationHandler_Factory.create(pitcherRepositoryProvider);
    this.getErrorsHandlerProvider = GetErrorsHandler_Factory.create(pitcherRepositoryProvider);
    this.deleteFromHtmlHandlerProvider = DeleteFromHtmlHandler_Factory.create(pitcherRepositoryProvider);
    this.loadWebPageHandlerProvider = LoadWebPageHandler_Factory.create(pitcherRepositoryProvider);
    this.goToSlideHandlerProvider = GoToSlideHandler_Factory.create(pitcherRepositoryProvider);
    this.goBackToLastSlideHandlerProvider = GoBackToLastSlideHandler_Factory.create(pitcherRepositoryProvider);
    this.closeScrollWebHandlerProvider = CloseScrollWebHandler_Factory.create(pitcherRepositoryProvider);
    this.renderTodosHandlerProvider = RenderTodosHandler_Factory.create(pitcherRepositoryProvider);
    this.loadCustomPdfProvider = LoadCustomPdf_Factory.create(pitcherRepositoryProvider);
    this.takeScreenshotFromSlideProvider = TakeScreenshotFromSlide_Factory.create(pitcherRepositoryProvider);
    this.takeScreenshotFromModalHandlerProvider = TakeScreenshotFromModalHandler_Factory.create(pitcherRepositoryProvider);
    this.clearScreenshotsCacheHandlerProvider = ClearScreenshotsCacheHandler_Factory.create(pitcherRepositoryProvider);
    this.saveScreenshotsToFileProvider = SaveScreenshotsToFile_Factory.create(pitcherRepositoryProvider);
    this.launchExternalHandlerProvider = LaunchExternalHandler_Factory.create(pitcherRepositoryProvider);
    this.uiReadyHandlerProvider = UiReadyHandler_Factory.create(pitcherRepositoryProvider);
    this.scanBarcodeHandlerProvider = ScanBarcodeHandler_Factory.create(pitcherRepositoryProvider);
    this.setGpsHandlerProvider = SetGpsHandler_Factory.create(pitcherRepositoryProvider);
    this.mapRouteReadyHandlerProvider = MapRouteReadyHandler_Factory.create(pitcherRepositoryProvider);
    this.askQRHandlerProvider = AskQRHandler_Factory.create(pitcherRepositoryProvider);
    this.loadWebPageFromSlidesHandlerProvider = LoadWebPageFromSlidesHandler_Factory.create(pitcherRepositoryProvider);
    this.addFavoriteItemHandlerProvider = AddFavoriteItemHandler_Factory.create(pitcherRepositoryProvider);
    this.removeFavoriteItemHandlerProvider = RemoveFavoriteItemHandler_Factory.create(pitcherRepositoryProvider);
    this.schedulerProvider3 = InstanceFactory.create(schedulerProvider2Param);
    this.getFavoriteItemsHandlerProvider = GetFavoriteItemsHandler_Factory.create(pitcherRepositoryProvider, schedulerProvider3);
    this.startCallHandlerProvider = StartCallHandler_Factory.create(pitcherRepositoryProvider);
    this.searchForTagHandlerProvider = SearchForTagHandler_Factory.create(pitcherRepositoryProvider);
    this.getPitcherCodeHandlerProvider = GetPitcherCodeHandler_Factory.create(pitcherRepositoryProvider);
    this.sendFileHandlerProvider = SendFileHandler_Factory.create(pitcherRepositoryProvider);
    this.sendFileToSFDCHandlerProvider = SendFileToSFDCHandler_Factory.create(pitcherRepositoryProvider);
    this.getDeviceSerialIdProvider = GetDeviceSerialId_Factory.create(pitcherRepositoryProvider);
    this.getDeviceVersionHandlerProvider = GetDeviceVersionHandler_Factory.create(pitcherRepositoryProvider);
    this.askJsonHandlerProvider = AskJsonHandler_Factory.create(pitcherRepositoryProvider);
    this.planCallHandlerProvider = PlanCallHandler_Factory.create(pitcherRepositoryProvider);
    this.startPreCallHandlerProvider = StartPreCallHandler_Factory.create(pitcherRepositoryProvider);
    this.sendAnimationNextHandlerProvider = SendAnimationNextHandler_Factory.create(pitcherRepositoryProvider);
    this.contentSharingFactoryProvider = ContentSharingFactory_Factory.create(pitcherSharedPrefManagerProvider = PitcherSharedPrefManager_Factory.create((Provider) applicationProvider), pitcherRepositoryProvider, AndroidVersionChecker_Factory.create(), IntentHelper_Factory.create(), EventSenderHelper_Factory.create());
    this.sendPickingContentHandlerProvider = SendPickingContentHandler_Factory.create(pitcherRepositoryProvider, contentSharingFactoryProvider);
    this.checkSapLoginEventHandlerProvider = CheckSapLoginEventHandler_Factory.create(pitcherRepositoryProvider);
    this.setCategoryHandlerProvider = SetCategoryHandler_Factory.create(pitcherRepositoryProvider);
    this.showCategoriesEventHandlerProvider = ShowCategoriesEventHandler_Factory.create(pitcherRepositoryProvider);
    this.openFileUploaderHandlerProvider = OpenFileUploaderHandler_Factory.create(pitcherRepositoryProvider);
    this.setContactIdsHandlerProvider = SetContactIdsHandler_Factory.create(pitcherRepositoryProvider);
    this.tiEventUtilProvider = DoubleCheck.provider(TiEventUtil_Factory.create((Provider) addTagHandlerProvider, (Provider) getAppConfigHandlerProvider, (Provider) getContactsEventHandlerProvider, (Provider) getPitcherFolderHandlerProvider, (Provider) getSFInfoHandlerProvider, (Provider) getTagsHandlerProvider, (Provider) refreshPageHandlerProvider, (Provider) searchDatabaseEventHandlerProvider, (Provider) searchPitcherFileHandlerProvider, (Provider) showAlertBoxHandlerProvider, (Provider) showConfirmBoxHandlerProvider, (Provider) updateDatabaseHandlerProvider, (Provider) sendEmailHandlerProvider, (Provider) getPitcherFilesHandlerProvider, (Provider) getSFUrlHandlerProvider, (Provider) openPhotoGalleryHandlerProvider, (Provider) getCameraPhotoHandlerProvider, (Provider) databaseFunctionHandlerProvider, (Provider) launchFileWithIdHandlerProvider, (Provider) launchFileWithKeywordHandlerProvider, (Provider) generatePdfFromStringHandlerProvider, (Provider) loadWebPageFromFolderHandlerProvider, (Provider) loadPdfHandlerProvider, (Provider) loadMovieHandlerProvider, (Provider) loadPresentationHandlerProvider, (Provider) getContentsOfSessionHandlerProvider, (Provider) reSyncDataHandlerProvider, (Provider) showMapEventHandlerProvider, (Provider) getCoordinatesEventHandlerProvider, (Provider) getFromHtmlHandlerProvider, (Provider) saveFromHtmlHandlerProvider, (Provider) openAccountInSFHandlerProvider, (Provider) sendDocumentsHandlerProvider, (Provider) launchSupportHandlerProvider, (Provider) closeModalWebHandlerProvider, (Provider) closeOpenModalHandlerProvider, (Provider) getPitcherFileHandlerProvider, (Provider) loadPresentationsFromDatabaseHandlerProvider, (Provider) sendStatsFromHtmlHandlerProvider, (Provider) removeContentHandlerProvider, (Provider) launchContentWithIdHandlerProvider, (Provider) editPresentationEventHandlerProvider, (Provider) deletePresentationHandlerProvider, (Provider) getErrorsHandlerProvider, (Provider) deleteFromHtmlHandlerProvider, (Provider) loadWebPageHandlerProvider, (Provider) goToSlideHandlerProvider, (Provider) goBackToLastSlideHandlerProvider, (Provider) closeScrollWebHandlerProvider, (Provider) renderTodosHandlerProvider, (Provider) loadCustomPdfProvider, (Provider) takeScreenshotFromSlideProvider, (Provider) takeScreenshotFromModalHandlerProvider, (Provider) clearScreenshotsCacheHandlerProvider, (Provider) saveScreenshotsToFileProvider, (Provider) launchExternalHandlerProvider, (Provider) uiReadyHandlerProvider, (Provider) scanBarcodeHandlerProvider, (Provider) setGpsHandlerProvider, (Provider) mapRouteReadyHandlerProvider, (Provider) askQRHandlerProvider, (Provider) loadWebPageFromSlidesHandlerProvider, (Provider) addFavoriteItemHandlerProvider, (Provider) removeFavoriteItemHandlerProvider, (Provider) getFavoriteItemsHandlerProvider, (Provider) startCallHandlerProvider, (Provider) searchForTagHandlerProvider, (Provider) getPitcherCodeHandlerProvider, (Provider) sendFileHandlerProvider, (Provider) sendFileToSFDCHandlerProvider, (Provider) getDeviceSerialIdProvider, (Provider) getDeviceVersionHandlerProvider, (Provider) askJsonHandlerProvider, (Provider) planCallHandlerProvider, (Provider) startPreCallHandlerProvider, (Provider) sendAnimationNextHandlerProvider, (Provider) sendPickingContentHandlerProvider, (Provider) checkSapLoginEventHandlerProvider, (Provider) setCategoryHandlerProvider, (Provider) showCategoriesEventHandlerProvider, (Provider) openFileUploaderHandlerProvider, (Provider) setContactIdsHandlerProvider));
    this.pitcherLocationFinderProvider = DoubleCheck.provider(PitcherLocationFinder_Factory.create((Provider) applicationProvider));
    this.customDocumentViewModelProvider = CustomDocumentViewModel_Factory.create(pitcherRepositoryProvider, CoroutineContexts_Factory.create(), pitcherSharedPrefManagerProvider);
    this.instanceListViewModelProvider = InstanceListViewModel_Factory.create(pitcherRepositoryProvider, CoroutineContexts_Factory.create(), pitcherSharedPrefManagerProvider);
    this.fileUriProvider = FileUriProvider_Factory.create((Provider) applicationProvider, pitcherRepositoryProvider);
    this.contentSelectionViewModelProvider = ContentSelectionViewModel_Factory.create(pitcherRepositoryProvider, pitcherSharedPrefManagerProvider, CoroutineContexts_Factory.create(), fileUriProvider);
    this.quickJumpViewModelProvider = QuickJumpViewModel_Factory.create(pitcherRepositoryProvider, pitcherSharedPrefManagerProvider);
    this.bookmarkViewModelProvider = BookmarkViewModel_Factory.create(pitcherRepositoryProvider, pitcherSharedPrefManagerProvider, CoroutineContexts_Factory.create());
    this.sFSharedPreferencesManagerProvider = SFSharedPreferencesManager_Factory.create((Provider) applicationProvider);
    this.videoViewModelProvider = VideoViewModel_Factory.create(pitcherRepositoryProvider, pitcherSharedPrefManagerProvider, sFSharedPreferencesManagerProvider, EventSenderHelper_Factory.create(), UriHelper_Factory.create(), CoroutineContexts_Factory.create());
    this.zeroCardViewModelProvider = ZeroCardViewModel_Factory.create(pitcherRepositoryProvider, pitcherSharedPrefManagerProvider, sFSharedPreferencesManagerProvider, CoroutineContexts_Factory.create());
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put(CustomDocumentViewModel.class, (Provider) customDocumentViewModelProvider).put(InstanceListViewModel.class, (Provider) instanceListViewModelProvider).put(ContentSelectionViewModel.class, (Provider) contentSelectionViewModelProvider).put(QuickJumpViewModel.class, (Provider) quickJumpViewModelProvider).put(BookmarkViewModel.class, (Provider) bookmarkViewModelProvider).put(VideoViewModel.class, (Provider) videoViewModelProvider).put(ZeroCardViewModel.class, (Provider) zeroCardViewModelProvider).build()));
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
  }

  @Override
  public void inject(PitcherImpactApplication pitcherImpactApplication) {
    injectPitcherImpactApplication(pitcherImpactApplication);
  }

  @Override
  public void inject(DaggerApplication instance) {
    injectDaggerApplication(instance);
  }

  private PitcherImpactApplication injectPitcherImpactApplication(
      PitcherImpactApplication instance) {
    PitcherImpactApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    PitcherImpactApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    PitcherImpactApplication_MembersInjector.injectDispatchingReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    PitcherImpactApplication_MembersInjector.injectMTiEventUtil(instance, tiEventUtilProvider.get());
    PitcherImpactApplication_MembersInjector.injectMLocationFinder(instance, pitcherLocationFinderProvider.get());
    PitcherImpactApplication_MembersInjector.injectMRepository(instance, pitcherRepositoryProvider.get());
    return instance;
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private Scheduler scheduler;

    private SchedulerProvider schedulerProvider;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder scheduler(Scheduler scheduler) {
      this.scheduler = Preconditions.checkNotNull(scheduler);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder schedulerProvider(SchedulerProvider schedulerProvider) {
      this.schedulerProvider = Preconditions.checkNotNull(schedulerProvider);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(scheduler, Scheduler.class);
      Preconditions.checkBuilderRequirement(schedulerProvider, SchedulerProvider.class);
      return new DaggerAppComponent(application, scheduler, schedulerProvider);
    }
  }

  private final class SyncStatusDialogSubcomponentImpl implements KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent {
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<SyncStatusMvpPresenter<SyncStatusView>> providePresenterProvider;

    private Provider<SyncStatusPresenter<SyncStatusView>> syncStatusPresenterProvider;

    private Provider<ArrayList<PitcherEvent>> provideEventsProvider;

    private Provider<SyncStatusDialog> seedInstanceProvider;

    private Provider<SyncEventItemListener> provideSyncEventItemListenerProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private Provider<SyncStatusDialogListener> provideSyncStatusDialogListenerProvider;

    private Provider<Handler> provideHandlerProvider;

    private SyncStatusDialogSubcomponentImpl(SyncStatusDialog seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    private SyncStatusDialog.SyncEventAdapter getSyncEventAdapter() {
      return new SyncStatusDialog.SyncEventAdapter(provideEventsProvider.get(), provideSyncEventItemListenerProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final SyncStatusDialog seedInstanceParam) {
      this.provideCompositeDisposableProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideCompositeDisposableFactory.create());

      syncStatusPresenterProvider = SyncStatusPresenter_Factory.create(schedulerProvider3, provideCompositeDisposableProvider, pitcherRepositoryProvider, sFSharedPreferencesManagerProvider, pitcherSharedPrefManagerProvider);
      providePresenterProvider = DoubleCheck.provider((Provider) syncStatusPresenterProvider);

      this.provideEventsProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideEventsFactory.create());

      seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // The dialog itself serves as the event item listener.
      provideSyncEventItemListenerProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      provideLayoutManagerProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideLayoutManagerFactory.create((Provider) applicationProvider));

      provideItemDecorationProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideItemDecorationFactory.create((Provider) applicationProvider));

      provideSyncStatusDialogListenerProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideSyncStatusDialogListenerFactory.create(seedInstanceProvider));

      provideHandlerProvider = DoubleCheck.provider(SyncStatusDialogModule_ProvideHandlerFactory.create());
    }

    @Override
    public void inject(SyncStatusDialog dialog) {
      injectSyncStatusDialog(dialog);
    }

    private SyncStatusDialog injectSyncStatusDialog(SyncStatusDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SyncStatusDialog_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      SyncStatusDialog_MembersInjector.injectMAdapter(instance, getSyncEventAdapter());
      SyncStatusDialog_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      SyncStatusDialog_MembersInjector.injectMItemDecoration(instance, provideItemDecorationProvider.get());
      SyncStatusDialog_MembersInjector.injectMListener(instance, provideSyncStatusDialogListenerProvider.get());
      SyncStatusDialog_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      return instance;
    }
  }

  private final class SyncStatusDialogSubcomponentBuilder extends KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent.Builder {
    private SyncStatusDialog seedInstance;

    @Override
    public void seedInstance(SyncStatusDialog dialog) {
      this.seedInstance = Preconditions.checkNotNull(dialog);}

    @Override
    public KotlinFragmentBindingModule_ProvideSyncStatusDialog.SyncStatusDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SyncStatusDialog.class);
      return new SyncStatusDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class EmailFormDialogSubcomponentImpl implements FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent {
    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<ArrayList<String>> provideIdListProvider;

    private Provider<EmailFormDialog> seedInstanceProvider;

    private Provider<JSONArray> provideCustomsProvider;

    private Provider<Boolean> provideForceZeroDriveProvider;

    private Provider<String> provideOriginalParamsProvider;

    private EmailFormDialogSubcomponentImpl(EmailFormDialog seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    private EmailFormPresenter<EmailFormView> getEmailFormPresenterOfEmailFormView() {
      return new EmailFormPresenter<EmailFormView>(schedulerProvider2, provideDisposableProvider.get(), pitcherRepositoryProvider.get(), provideIdListProvider.get(), provideCustomsProvider.get(), provideForceZeroDriveProvider.get().booleanValue(), provideOriginalParamsProvider.get());
    }

    private void initialize(final EmailFormDialog seedInstanceParam) {
      this.provideDisposableProvider = DoubleCheck.provider(EmailFormDialogModule_ProvideDisposableFactory.create());

      seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideIdListProvider = DoubleCheck.provider(EmailFormDialogModule_ProvideIdListFactory.create(seedInstanceProvider));

      this.provideCustomsProvider = DoubleCheck.provider(EmailFormDialogModule_ProvideCustomsFactory.create(seedInstanceProvider));

      this.provideForceZeroDriveProvider = DoubleCheck.provider(EmailFormDialogModule_ProvideForceZeroDriveFactory.create(seedInstanceProvider));

      this.provideOriginalParamsProvider = DoubleCheck.provider(EmailFormDialogModule_ProvideOriginalParamsFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(EmailFormDialog dialog) {
      injectEmailFormDialog(dialog);
    }

    private EmailFormDialog injectEmailFormDialog(EmailFormDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EmailFormDialog_MembersInjector.injectPresenter(instance, getEmailFormPresenterOfEmailFormView());
      return instance;
    }
  }

  private final class EmailFormDialogSubcomponentBuilder extends FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent.Builder {
    private EmailFormDialog seedInstance;

    @Override
    public void seedInstance(EmailFormDialog dialog) {
      this.seedInstance = Preconditions.checkNotNull(dialog);}

    @Override
    public FragmentBindingModule_EmailFormDialog.EmailFormDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EmailFormDialog.class);
      return new EmailFormDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class QuickPlanOptionsDialogSubcomponentImpl implements FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent {
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<RecyclerItemTouchHelper> provideItemTouchHelperProvider;

    private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private Provider<MapsNavigator> provideNavigatorProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<QuickPlanOptionsMvpPresenter<QuickPlanOptionsView>> providePresenterProvider;

    private Provider<QuickPlanOptionsPresenter<QuickPlanOptionsView>> quickPlanOptionsPresenterProvider;

    private Provider<ArrayList<CrmAccount>> provideAccountsProvider;

    private Provider<QuickPlanOptionsDialog> seedInstanceProvider;

    private QuickPlanOptionsDialogSubcomponentImpl(QuickPlanOptionsDialog seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    private QuickPlanOptionsDialog.CallAccountsAdapter getCallAccountsAdapter() {
      return new QuickPlanOptionsDialog.CallAccountsAdapter(provideAccountsProvider.get());
    }

    private void initialize(final QuickPlanOptionsDialog seedInstanceParam) {
      seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideAccountsProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideAccountsFactory.create(seedInstanceProvider));

      this.provideItemTouchHelperProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideItemTouchHelperFactory.create(seedInstanceProvider));

      this.provideLayoutManagerProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideLayoutManagerFactory.create(seedInstanceProvider));

      this.provideItemDecorationProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideItemDecorationFactory.create(seedInstanceProvider));

      this.provideNavigatorProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideNavigatorFactory.create(seedInstanceProvider));

      this.provideCompositeDisposableProvider = DoubleCheck.provider(QuickPlanningOptionsDialogModule_ProvideCompositeDisposableFactory.create());

      quickPlanOptionsPresenterProvider = QuickPlanOptionsPresenter_Factory.create(schedulerProvider3, provideCompositeDisposableProvider, pitcherRepositoryProvider);
      providePresenterProvider = DoubleCheck.provider((Provider) quickPlanOptionsPresenterProvider);
    }

    @Override
    public void inject(QuickPlanOptionsDialog dialog) {
      injectQuickPlanOptionsDialog(dialog);
    }

    private QuickPlanOptionsDialog injectQuickPlanOptionsDialog(QuickPlanOptionsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      QuickPlanOptionsDialog_MembersInjector.injectAdapter(instance, getCallAccountsAdapter());
      QuickPlanOptionsDialog_MembersInjector.injectItemTouchHelper(instance, provideItemTouchHelperProvider.get());
      QuickPlanOptionsDialog_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
      QuickPlanOptionsDialog_MembersInjector.injectItemDecoration(instance, provideItemDecorationProvider.get());
      QuickPlanOptionsDialog_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      QuickPlanOptionsDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class QuickPlanOptionsDialogSubcomponentBuilder extends FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent.Builder {
    private QuickPlanOptionsDialog seedInstance;

    @Override
    public void seedInstance(QuickPlanOptionsDialog dialog) {
      this.seedInstance = Preconditions.checkNotNull(dialog);}

    @Override
    public FragmentBindingModule_QuickPlanningOptionsDialog.QuickPlanOptionsDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, QuickPlanOptionsDialog.class);
      return new QuickPlanOptionsDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class PhotoFragmentSubcomponentImpl implements FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent {
    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<PhotoPresenter<PhotoView>> photoPresenterProvider;

    private Provider<PhotoMvpPresenter<PhotoView>> providePresenterProvider;

    private PhotoFragmentSubcomponentImpl(PhotoFragment seedInstance) {
      initialize(seedInstance);
    }

    private void initialize(final PhotoFragment seedInstance) {
      this.provideDisposableProvider = DoubleCheck.provider(PhotoFragmentModule_ProvideDisposableFactory.create());

      photoPresenterProvider = PhotoPresenter_Factory.create(schedulerProvider3, provideDisposableProvider, pitcherRepositoryProvider);
      providePresenterProvider = DoubleCheck.provider((Provider) photoPresenterProvider);
    }

    @Override
    public void inject(PhotoFragment fragment) {
      injectPhotoFragment(fragment);
    }

    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PhotoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class PhotoFragmentSubcomponentBuilder extends FragmentBindingModule_PhotoFragment.PhotoFragmentSubcomponent.Builder {
    private PhotoFragment seedInstance;

    @Override
    public void seedInstance(PhotoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);}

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
      this.provideLayoutManagerProvider = DoubleCheck.provider(SlideSearchFragmentModule_ProvideLayoutManagerFactory.create((Provider) applicationProvider));
      this.provideItemDecorationProvider = DoubleCheck.provider(SlideSearchFragmentModule_ProvideItemDecorationFactory.create((Provider) applicationProvider));
      this.provideSlidesProvider = DoubleCheck.provider(SlideSearchFragmentModule_ProvideSlidesFactory.create());
      this.provideDisposableProvider = DoubleCheck.provider(SlideSearchFragmentModule_ProvideDisposableFactory.create());
      this.slideSearchPresenterProvider = SlideSearchPresenter_Factory.create(schedulerProvider3, provideDisposableProvider, pitcherRepositoryProvider);
      this.providePresenterProvider = DoubleCheck.provider((Provider) slideSearchPresenterProvider);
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
      this.providePresenterProvider = DoubleCheck.provider((Provider) slidePresenterProvider);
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
      this.providePresenterProvider = DoubleCheck.provider((Provider) sFLoginPresenterProvider);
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
      this.providePresenterProvider = DoubleCheck.provider((Provider) directionsPresenterProvider);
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
      this.providePresenterProvider = DoubleCheck.provider((Provider) renderTodoPresenterProvider);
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
      this.providePresenterProvider = DoubleCheck.provider((Provider) startDetailingDialogPresenterProvider);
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
      this.providePresenterProvider = DoubleCheck.provider((Provider) postCallOptionsPresenterProvider);
      this.provideOptionsProvider = DoubleCheck.provider(PostCallOptionsDialogModule_ProvideOptionsFactory.create());
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // The dialog itself serves as the option click listener
      this.provideClickListenerProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.provideLayoutManagerProvider = DoubleCheck.provider(PostCallOptionsDialogModule_ProvideLayoutManagerFactory.create((Provider) DaggerAppComponent.this.applicationProvider));
      this.provideItemDecorationProvider = DoubleCheck.provider(PostCallOptionsDialogModule_ProvideItemDecorationFactory.create((Provider) DaggerAppComponent.this.applicationProvider));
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
      this.providePresenterProvider = DoubleCheck.provider((Provider) postCallDialogPresenterProvider);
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
      this.provideLayoutManagerProvider = DoubleCheck.provider(TripsDialogModule_ProvideLayoutManagerFactory.create((Provider) DaggerAppComponent.this.applicationProvider));
      this.provideItemDecorationProvider = DoubleCheck.provider(TripsDialogModule_ProvideItemDecorationFactory.create((Provider) DaggerAppComponent.this.applicationProvider));
      this.provideTripsProvider = DoubleCheck.provider(TripsDialogModule_ProvideTripsFactory.create());
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // The dialog itself serves as the trip item click listener
      this.provideTripItemClickListenerProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.provideItemTouchHelperProvider = DoubleCheck.provider(TripsDialogModule_ProvideItemTouchHelperFactory.create(seedInstanceProvider));
      this.provideCompositeDisposableProvider = DoubleCheck.provider(TripsDialogModule_ProvideCompositeDisposableFactory.create());
      this.tripsDialogPresenterProvider = TripsDialogPresenter_Factory.create(DaggerAppComponent.this.schedulerProvider3, provideCompositeDisposableProvider, DaggerAppComponent.this.pitcherRepositoryProvider);
      this.providePresenterProvider = DoubleCheck.provider((Provider) tripsDialogPresenterProvider);
    }

    @Override
    public void inject(TripsDialog arg0) {
      injectTripsDialog(arg0);
    }

    private TripsDialog injectTripsDialog(TripsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TripsDialog_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
      TripsDialog_MembersInjector.injectItemDecoration(instance, provideItemDecorationProvider.get());
      TripsDialog_MembersInjector.injectAdapter(instance, getTripsAdapter());
      TripsDialog_MembersInjector.injectItemTouchHelper(instance, provideItemTouchHelperProvider.get());
      TripsDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class TripsDialogSubcomponentBuilder extends FragmentBindingModule_TripsDialog.TripsDialogSubcomponent.Builder {
    private TripsDialog seedInstance;

    @Override
    public void seedInstance(TripsDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBindingModule_TripsDialog.TripsDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TripsDialog.class);
      return new TripsDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class FilterFragmentSubcomponentBuilder extends FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Builder {
    private FilterFragmentModule filterFragmentModule;

    private FilterFragment seedInstance;

    @Override
    public void seedInstance(FilterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent build() {
      if (filterFragmentModule == null) {
        this.filterFragmentModule = new FilterFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, FilterFragment.class);
      return new FilterFragmentSubcomponentImpl(filterFragmentModule, seedInstance);
    }
  }

  private final class FilterFragmentSubcomponentImpl implements FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent {
    private Provider<FilterFragment> seedInstanceProvider;

    private Provider<MapsNavigator> provideMapsNavigatorProvider;

    private FilterFragmentSubcomponentImpl(FilterFragmentModule filterFragmentModule, FilterFragment seedInstance) {
      initialize(filterFragmentModule, seedInstance);
    }

    @Override
    public void inject(FilterFragment instance) {
      injectFilterFragment(instance);
    }

    private FilterFragmentViewModel getFilterFragmentViewModel() {
      return FilterFragmentViewModel_Factory.newFilterFragmentViewModel(pitcherRepositoryProvider.get(), provideMapsNavigatorProvider.get());
    }

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FilterFragment_MembersInjector.injectMViewModel(instance, getFilterFragmentViewModel());
      return instance;
    }

    private void initialize(final FilterFragmentModule filterFragmentModule,
        final FilterFragment seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideMapsNavigatorProvider = DoubleCheck.provider(FilterFragmentModule_ProvideMapsNavigatorFactory.create(filterFragmentModule, seedInstanceProvider));
    }
  }

  private final class ContactsFragmentSubcomponentBuilder extends FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.Builder {
    private ContactsFragment seedInstance;

    @Override
    public void seedInstance(ContactsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ContactsFragment.class);
      return new ContactsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ContactsFragmentSubcomponentImpl implements FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent {
    private Provider<ContactsFragment> seedInstanceProvider;

    private Provider<MapsNavigator> provideMapsNavigatorProvider;

    private Provider<ContactFragmentNavigator> provideContactFragmentNavigatorProvider;

    private ContactsFragmentSubcomponentImpl(ContactsFragment seedInstance) {
      initialize(seedInstance);
    }

    @Override
    public void inject(ContactsFragment instance) {
      injectContactsFragment(instance);
    }

    private ContactsFragmentViewModel getContactsFragmentViewModel() {
      return ContactsFragmentViewModel_Factory.newContactsFragmentViewModel(pitcherRepositoryProvider.get(), provideMapsNavigatorProvider.get(), provideContactFragmentNavigatorProvider.get(), application);
    }

    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ContactsFragment_MembersInjector.injectMViewModel(instance, getContactsFragmentViewModel());
      return instance;
    }

    private void initialize(final ContactsFragment seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideMapsNavigatorProvider = DoubleCheck.provider(ContactsFragmentModule_ProvideMapsNavigatorFactory.create(seedInstanceProvider));
      this.provideContactFragmentNavigatorProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }
  }

  private final class AccountsFragmentSubcomponentBuilder extends FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent.Builder {
    private AccountsFragment seedInstance;

    @Override
    public void seedInstance(AccountsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AccountsFragment.class);
      return new AccountsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AccountsFragmentSubcomponentImpl implements FragmentBindingModule_AccountsFragment.AccountsFragmentSubcomponent {
    private Provider<AccountsFragment> seedInstanceProvider;

    private Provider<MapsNavigator> provideMapsNavigatorProvider;

    private Provider<MapSelectionType> provideMapSelectionTypeProvider;

    private Provider<AccountFragmentNavigator> provideAccountFragmentNavigatorProvider;

    private AccountsFragmentSubcomponentImpl(AccountsFragment seedInstance) {
      initialize(seedInstance);
    }

    @Override
    public void inject(AccountsFragment instance) {
      injectAccountsFragment(instance);
    }

    private AccountsFragmentViewModel getAccountsFragmentViewModel() {
      return AccountsFragmentViewModel_Factory.newAccountsFragmentViewModel(pitcherRepositoryProvider.get(), provideMapsNavigatorProvider.get(), provideMapSelectionTypeProvider.get(), provideAccountFragmentNavigatorProvider.get(), application);
    }

    private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AccountsFragment_MembersInjector.injectMViewModel(instance, getAccountsFragmentViewModel());
      return instance;
    }

    private void initialize(final AccountsFragment seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideMapsNavigatorProvider = DoubleCheck.provider(AccountsFragmentModule_ProvideMapsNavigatorFactory.create(seedInstanceProvider));
      this.provideMapSelectionTypeProvider = DoubleCheck.provider(AccountsFragmentModule_ProvideMapSelectionTypeFactory.create(seedInstanceProvider));
      this.provideAccountFragmentNavigatorProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }
  }

  private final class CitiesFragmentSubcomponentBuilder extends FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent.Builder {
    private CitiesFragmentModule citiesFragmentModule;

    private CitiesFragment seedInstance;

    @Override
    public void seedInstance(CitiesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent build() {
      if (citiesFragmentModule == null) {
        this.citiesFragmentModule = new CitiesFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, CitiesFragment.class);
      return new CitiesFragmentSubcomponentImpl(citiesFragmentModule, seedInstance);
    }
  }

  private final class CitiesFragmentSubcomponentImpl implements FragmentBindingModule_CitiesFragment.CitiesFragmentSubcomponent {
    private Provider<CitiesFragment> seedInstanceProvider;

    private Provider<MapsNavigator> provideMapsNavigatorProvider;

    private Provider<MapSelectionType> provideSelectionTypeProvider;

    private CitiesFragmentSubcomponentImpl(CitiesFragmentModule citiesFragmentModule,
        CitiesFragment seedInstance) {
      initialize(citiesFragmentModule, seedInstance);
    }

    @Override
    public void inject(CitiesFragment instance) {
      injectCitiesFragment(instance);
    }

    private CitiesFragmentViewModel getCitiesFragmentViewModel() {
      return CitiesFragmentViewModel_Factory.newCitiesFragmentViewModel(pitcherRepositoryProvider.get(), provideMapsNavigatorProvider.get(), provideSelectionTypeProvider.get(), application);
    }

    private CitiesFragment injectCitiesFragment(CitiesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CitiesFragment_MembersInjector.injectMViewModel(instance, getCitiesFragmentViewModel());
      return instance;
    }

    private void initialize(final CitiesFragmentModule citiesFragmentModule,
        final CitiesFragment seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideMapsNavigatorProvider = DoubleCheck.provider(CitiesFragmentModule_ProvideMapsNavigatorFactory.create(citiesFragmentModule, seedInstanceProvider));
      this.provideSelectionTypeProvider = DoubleCheck.provider(CitiesFragmentModule_ProvideSelectionTypeFactory.create(citiesFragmentModule, seedInstanceProvider));
    }
  }

  private final class MapInfoFragmentSubcomponentBuilder extends FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent.Builder {
    private MapInfoFragmentModule mapInfoFragmentModule;

    private MapInfoFragment seedInstance;

    @Override
    public void seedInstance(MapInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent build() {
      if (mapInfoFragmentModule == null) {
        this.mapInfoFragmentModule = new MapInfoFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MapInfoFragment.class);
      return new MapInfoFragmentSubcomponentImpl(mapInfoFragmentModule, seedInstance);
    }
  }

  private final class MapInfoFragmentSubcomponentImpl implements FragmentBindingModule_MapInfoFragment.MapInfoFragmentSubcomponent {
    private Provider<MapInfoFragment> seedInstanceProvider;

    private Provider<MapsNavigator> provideMapsNavigatorProvider;

    private Provider<MapSelectionType> provideMapSelectionTypeProvider;

    private MapInfoFragmentSubcomponentImpl(MapInfoFragmentModule mapInfoFragmentModule,
        MapInfoFragment seedInstance) {
      initialize(mapInfoFragmentModule, seedInstance);
    }

    @Override
    public void inject(MapInfoFragment instance) {
      injectMapInfoFragment(instance);
    }

    private MapInfoFragmentViewModel getMapInfoFragmentViewModel() {
      return MapInfoFragmentViewModel_Factory.newMapInfoFragmentViewModel(provideMapsNavigatorProvider.get(), provideMapSelectionTypeProvider.get());
    }

    private MapInfoFragment injectMapInfoFragment(MapInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MapInfoFragment_MembersInjector.injectMViewModel(instance, getMapInfoFragmentViewModel());
      return instance;
    }

    private void initialize(final MapInfoFragmentModule mapInfoFragmentModule,
        final MapInfoFragment seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideMapsNavigatorProvider = DoubleCheck.provider(MapInfoFragmentModule_ProvideMapsNavigatorFactory.create(mapInfoFragmentModule, seedInstanceProvider));
      this.provideMapSelectionTypeProvider = DoubleCheck.provider(MapInfoFragmentModule_ProvideMapSelectionTypeFactory.create(mapInfoFragmentModule, seedInstanceProvider));
    }
  }

  private final class UpdateInfoDialogSubcomponentBuilder extends FragmentBindingModule_UpdateInfoDialog.UpdateInfoDialogSubcomponent.Builder {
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

  private final class UpdateInfoDialogSubcomponentImpl implements FragmentBindingModule_UpdateInfoDialog.UpdateInfoDialogSubcomponent {
    private Provider<UpdateInfoDialog> seedInstanceProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private Provider<List<PitcherFile>> provideItemProvider;

    private Provider<UpdateDialogListener> provideListenerProvider;

    private UpdateInfoDialogSubcomponentImpl(UpdateInfoDialog seedInstance) {
      initialize(seedInstance);
    }

    @Override
    public void inject(UpdateInfoDialog instance) {
      injectUpdateInfoDialog(instance);
    }

    private UpdateInfoDialog.UpdateAdapter getUpdateAdapter() {
      return new UpdateInfoDialog.UpdateAdapter(provideItemProvider.get());
    }

    private UpdateInfoDialog injectUpdateInfoDialog(UpdateInfoDialog instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UpdateInfoDialog_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
      UpdateInfoDialog_MembersInjector.injectItemDecoration(instance, provideItemDecorationProvider.get());
      UpdateInfoDialog_MembersInjector.injectAdapter(instance, getUpdateAdapter());
      UpdateInfoDialog_MembersInjector.injectNavigator(instance, provideListenerProvider.get());
      return instance;
    }

    private void initialize(final UpdateInfoDialog seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideLayoutManagerProvider = DoubleCheck.provider(UpdateInfoDialogModule_ProvideLayoutManagerFactory.create((Provider) applicationProvider));
      this.provideItemDecorationProvider = DoubleCheck.provider(UpdateInfoDialogModule_ProvideItemDecorationFactory.create((Provider) applicationProvider));
      this.provideItemProvider = DoubleCheck.provider(UpdateInfoDialogModule_ProvideItemFactory.create(seedInstanceProvider));
      this.provideListenerProvider = DoubleCheck.provider(UpdateInfoDialogModule_ProvideListenerFactory.create(seedInstanceProvider));
    }
  }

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

  private final class CustomDocumentActivitySubcomponentImpl implements ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent {
    private Provider<SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent.Builder> documentsFragmentSubcomponentBuilderProvider;

    private Provider<SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent.Builder> documentPagesFragmentSubcomponentBuilderProvider;

    private Provider<SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent.Builder> selectedPagesFragmentSubcomponentBuilderProvider;

    private CustomDocumentActivitySubcomponentImpl(CustomDocumentActivity instance) {
      initialize(instance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(InstanceListActivity.class, (Provider) instanceListActivitySubcomponentBuilderProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider).put(InstanceActivity.class, (Provider) instanceActivitySubcomponentBuilderProvider).put(MapsActivity.class, (Provider) mapsActivitySubcomponentBuilderProvider).put(InteractiveActivity.class, (Provider) interactiveActivitySubcomponentBuilderProvider).put(PresentationActivity.class, (Provider) presentationActivitySubcomponentBuilderProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider).put(CallPlannerActivity.class, (Provider) callPlannerActivitySubcomponentBuilderProvider).put(CustomDocumentActivity.class, (Provider) customDocumentActivitySubcomponentBuilderProvider).put(SlidePreviewActivity.class, (Provider) slidePreviewActivitySubcomponentBuilderProvider).put(LocationDisplayActivity.class, (Provider) locationDisplayActivitySubcomponentBuilderProvider).put(ZeroCardActivity.class, (Provider) zeroCardActivitySubcomponentBuilderProvider).put(RouteOptimizationActivity.class, (Provider) routeOptimizationActivitySubcomponentBuilderProvider).put(PdfPreviewActivity.class, (Provider) pdfPreviewActivitySubcomponentBuilderProvider).put(CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider).put(EventSenderService.class, (Provider) eventSenderServiceSubcomponentBuilderProvider).put(CRMUpdateService.class, (Provider) cRMUpdateServiceSubcomponentBuilderProvider).put(SynchronizationService.class, (Provider) synchronizationServiceSubcomponentBuilderProvider).put(ApplicationSelectionReceiver.class, (Provider) applicationSelectionReceiverSubcomponentBuilderProvider).put(ZeroCardFragment.class, (Provider) zeroCardFragmentSubcomponentBuilderProvider).put(UpdateInfoDialog.class, (Provider) updateInfoDialogSubcomponentBuilderProvider).put(MapInfoFragment.class, (Provider) mapInfoFragmentSubcomponentBuilderProvider).put(CitiesFragment.class, (Provider) citiesFragmentSubcomponentBuilderProvider).put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider).put(TripsDialog.class, (Provider) tripsDialogSubcomponentBuilderProvider).put(ContactSelectionDialog.class, (Provider) contactSelectionDialogSubcomponentBuilderProvider).put(PostCallDialog.class, (Provider) postCallDialogSubcomponentBuilderProvider).put(PostCallOptionsDialog.class, (Provider) postCallOptionsDialogSubcomponentBuilderProvider).put(StartDetailingDialog.class, (Provider) startDetailingDialogSubcomponentBuilderProvider).put(RenderTodoDialog.class, (Provider) renderTodoDialogSubcomponentBuilderProvider).put(DirectionsDialog.class, (Provider) directionsDialogSubcomponentBuilderProvider).put(SFLoginDialog.class, (Provider) sFLoginDialogSubcomponentBuilderProvider).put(PresentationSlideFragment.class, (Provider) presentationSlideFragmentSubcomponentBuilderProvider).put(PresentationDoubleSlideFragment.class, (Provider) presentationDoubleSlideFragmentSubcomponentBuilderProvider).put(SlideSearchFragment.class, (Provider) slideSearchFragmentSubcomponentBuilderProvider).put(ChapterSearchFragment.class, (Provider) chapterSearchFragmentSubcomponentBuilderProvider).put(SearchDialog.class, (Provider) searchDialogSubcomponentBuilderProvider).put(PhotoFragment.class, (Provider) photoFragmentSubcomponentBuilderProvider).put(QuickPlanOptionsDialog.class, (Provider) quickPlanOptionsDialogSubcomponentBuilderProvider).put(EmailFormDialog.class, (Provider) emailFormDialogSubcomponentBuilderProvider).put(SyncStatusDialog.class, (Provider) syncStatusDialogSubcomponentBuilderProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentBuilderProvider).put(DocumentPagesFragment.class, (Provider) documentPagesFragmentSubcomponentBuilderProvider).put(SelectedPagesFragment.class, (Provider) selectedPagesFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private SelectedPagesFragment getSelectedPagesFragment() {
      return injectSelectedPagesFragment(SelectedPagesFragment_Factory.newSelectedPagesFragment());
    }

    private DocumentsFragment getDocumentsFragment() {
      return injectDocumentsFragment(DocumentsFragment_Factory.newDocumentsFragment());
    }

    private DocumentPagesFragment getDocumentPagesFragment() {
      return injectDocumentPagesFragment(DocumentPagesFragment_Factory.newDocumentPagesFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomDocumentActivity instance) {
      this.documentsFragmentSubcomponentBuilderProvider = new Provider<SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent.Builder>() {
        @Override
        public SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent.Builder get(
            ) {
          return new DocumentsFragmentSubcomponentBuilder();
        }
      };
      this.documentPagesFragmentSubcomponentBuilderProvider = new Provider<SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent.Builder>() {
        @Override
        public SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent.Builder get(
            ) {
          return new DocumentPagesFragmentSubcomponentBuilder();
        }
      };
      this.selectedPagesFragmentSubcomponentBuilderProvider = new Provider<SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent.Builder>() {
        @Override
        public SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent.Builder get(
            ) {
          return new SelectedPagesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CustomDocumentActivity activity) {
      injectCustomDocumentActivity(activity);
    }

    private SelectedPagesFragment injectSelectedPagesFragment(SelectedPagesFragment instance) {
      SelectedPagesFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      SelectedPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      DocumentsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      DocumentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DocumentPagesFragment injectDocumentPagesFragment(DocumentPagesFragment instance) {
      DocumentPagesFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      DocumentPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CustomDocumentActivity injectCustomDocumentActivity(CustomDocumentActivity instance) {
      CustomDocumentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CustomDocumentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CustomDocumentActivity_MembersInjector.injectSelectedPagesFragment(instance, getSelectedPagesFragment());
      CustomDocumentActivity_MembersInjector.injectDocumentsFragment(instance, getDocumentsFragment());
      CustomDocumentActivity_MembersInjector.injectDocumentPagesFragment(instance, getDocumentPagesFragment());
      return instance;
    }

    private final class SelectedPagesFragmentSubcomponentBuilder extends SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent.Builder {
      private SelectedPagesFragment seedInstance;

      @Override
      public void seedInstance(SelectedPagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SelectedPagesFragment.class);
        return new SelectedPagesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectedPagesFragmentSubcomponentImpl implements SlideSetFragmentBindingModule_SelectedPagesFragment.SelectedPagesFragmentSubcomponent {
      private SelectedPagesFragmentSubcomponentImpl(SelectedPagesFragment instance) {
      }

      @Override
      public void inject(SelectedPagesFragment fragment) {
        injectSelectedPagesFragment(fragment);
      }

      private SelectedPagesFragment injectSelectedPagesFragment(SelectedPagesFragment instance) {
        SelectedPagesFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SelectedPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DocumentPagesFragmentSubcomponentImpl
        implements SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent {
      private DocumentPagesFragmentSubcomponentImpl(DocumentPagesFragment seedInstance) {}

      @Override
      public void inject(DocumentPagesFragment arg0) {
        injectDocumentPagesFragment(arg0);
      }

      private DocumentPagesFragment injectDocumentPagesFragment(DocumentPagesFragment instance) {
        DocumentPagesFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        DocumentPagesFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DocumentPagesFragmentSubcomponentBuilder
        extends SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent.Builder {
      private DocumentPagesFragment seedInstance;

      @Override
      public void seedInstance(DocumentPagesFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public SlideSetFragmentBindingModule_DocumentPagesFragment.DocumentPagesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DocumentPagesFragment.class);
        return new DocumentPagesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DocumentsFragmentSubcomponentImpl
        implements SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent {
      private DocumentsFragmentSubcomponentImpl(DocumentsFragment seedInstance) {}

      @Override
      public void inject(DocumentsFragment arg0) {
        injectDocumentsFragment(arg0);
      }

      private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
        DocumentsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        DocumentsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DocumentsFragmentSubcomponentBuilder
        extends SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent.Builder {
      private DocumentsFragment seedInstance;

      @Override
      public void seedInstance(DocumentsFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public SlideSetFragmentBindingModule_DocumentsFragment.DocumentsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DocumentsFragment.class);
        return new DocumentsFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class CustomDocumentActivitySubcomponentBuilder
      extends ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent.Builder {
    private CustomDocumentActivity seedInstance;

    @Override
    public void seedInstance(CustomDocumentActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_SlideSetActivity.CustomDocumentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CustomDocumentActivity.class);
      return new CustomDocumentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CallPlannerActivitySubcomponentImpl
      implements ActivityBindingModule_CallPlannerActivity.CallPlannerActivitySubcomponent {
    private Provider<CallPlannerActivity> seedInstanceProvider;

    private Provider<CallPlannerPresenter<CallPlannerView>> callPlannerPresenterProvider;

    private Provider<CallPlannerMvpPresenter<CallPlannerView>> providePresenterProvider;

    private Provider<ArrayList<CrmContact>> provideContactsProvider;

    private Provider<ArrayList<PitcherFile>> provideContentsProvider;

    private Provider<ArrayList<PitcherCallEvent>> provideEventsProvider;

    private Provider<RecyclerView.LayoutManager> provideContactLayoutManagerProvider;

    private Provider<RecyclerView.LayoutManager> provideContentLayoutManagerProvider;

    private Provider<RecyclerView.LayoutManager> provideEventLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideContactItemDecorationProvider;

    private Provider<RecyclerView.ItemDecoration> provideContentItemDecorationProvider;

    private Provider<RecyclerView.ItemDecoration> provideEventItemDecorationProvider;

    private Provider<View.OnClickListener> provideItemClickListenerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<RecyclerItemTouchHelper> provideItemTouchHelperProvider;

    private Provider<ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder>
        contentSelectionFragmentSubcomponentBuilderProvider;

    private Provider<ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder>
        contentSelectionDialogSubcomponentBuilderProvider;

    private CallPlannerActivitySubcomponentImpl(CallPlannerActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
          .put(InstanceListActivity.class, (Provider) DaggerAppComponent.this.instanceListActivitySubcomponentBuilderProvider)
          .put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentBuilderProvider)
          .put(InstanceActivity.class, (Provider) DaggerAppComponent.this.instanceActivitySubcomponentBuilderProvider)
          .put(MapsActivity.class, (Provider) DaggerAppComponent.this.mapsActivitySubcomponentBuilderProvider)
          .put(InteractiveActivity.class, (Provider) DaggerAppComponent.this.interactiveActivitySubcomponentBuilderProvider)
          .put(PresentationActivity.class, (Provider) DaggerAppComponent.this.presentationActivitySubcomponentBuilderProvider)
          .put(VideoActivity.class, (Provider) DaggerAppComponent.this.videoActivitySubcomponentBuilderProvider)
          .put(PdfViewerActivity.class, (Provider) DaggerAppComponent.this.pdfViewerActivitySubcomponentBuilderProvider)
          .put(
              CallPlannerActivity.class,
              (Provider) DaggerAppComponent.this.callPlannerActivitySubcomponentBuilderProvider)
          .put(
              CustomDocumentActivity.class,
              (Provider) DaggerAppComponent.this.customDocumentActivitySubcomponentBuilderProvider)
          .put(
              SlidePreviewActivity.class,
              (Provider) DaggerAppComponent.this.slidePreviewActivitySubcomponentBuilderProvider)
          .put(
              LocationDisplayActivity.class,
              (Provider) DaggerAppComponent.this.locationDisplayActivitySubcomponentBuilderProvider)
          .put(
              ZeroCardActivity.class, (Provider) DaggerAppComponent.this.zeroCardActivitySubcomponentBuilderProvider)
          .put(
              RouteOptimizationActivity.class,
              (Provider) DaggerAppComponent.this.routeOptimizationActivitySubcomponentBuilderProvider)
          .put(
              PdfPreviewActivity.class,
              (Provider) DaggerAppComponent.this.pdfPreviewActivitySubcomponentBuilderProvider)
          .put(CameraActivity.class, (Provider) DaggerAppComponent.this.cameraActivitySubcomponentBuilderProvider)
          .put(
              EventSenderService.class,
              (Provider) DaggerAppComponent.this.eventSenderServiceSubcomponentBuilderProvider)
          .put(
              CRMUpdateService.class, (Provider) DaggerAppComponent.this.cRMUpdateServiceSubcomponentBuilderProvider)
          .put(
              SynchronizationService.class,
              (Provider) DaggerAppComponent.this.synchronizationServiceSubcomponentBuilderProvider)
          .put(
              ApplicationSelectionReceiver.class,
              (Provider) DaggerAppComponent.this.applicationSelectionReceiverSubcomponentBuilderProvider)
          .put(ZeroCardFragment.class, (Provider) DaggerAppComponent.this.zeroCardFragmentSubcomponentBuilderProvider)
          .put(UpdateInfoDialog.class, (Provider) DaggerAppComponent.this.updateInfoDialogSubcomponentBuilderProvider)
          .put(MapInfoFragment.class, (Provider) DaggerAppComponent.this.mapInfoFragmentSubcomponentBuilderProvider)
          .put(CitiesFragment.class, (Provider) DaggerAppComponent.this.citiesFragmentSubcomponentBuilderProvider)
          .put(AccountsFragment.class, (Provider) DaggerAppComponent.this.accountsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, (Provider) DaggerAppComponent.this.contactsFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider)
          .put(
              TripsDialog.class, (Provider) DaggerAppComponent.this.tripsDialogSubcomponentBuilderProvider)
          .put(ContactSelectionDialog.class, (Provider) DaggerAppComponent.this.contactSelectionDialogSubcomponentBuilderProvider)
          .put(PostCallDialog.class, (Provider) DaggerAppComponent.this.postCallDialogSubcomponentBuilderProvider)
          .put(
              PostCallOptionsDialog.class,
              (Provider) DaggerAppComponent.this.postCallOptionsDialogSubcomponentBuilderProvider)
          .put(StartDetailingDialog.class, (Provider) DaggerAppComponent.this.startDetailingDialogSubcomponentBuilderProvider)
          .put(RenderTodoDialog.class, (Provider) DaggerAppComponent.this.renderTodoDialogSubcomponentBuilderProvider)
          .put(
              DirectionsDialog.class, (Provider) DaggerAppComponent.this.directionsDialogSubcomponentBuilderProvider)
          .put(
              SFLoginDialog.class, (Provider) DaggerAppComponent.this.sFLoginDialogSubcomponentBuilderProvider)
          .put(
              PresentationSlideFragment.class,
              (Provider) DaggerAppComponent.this.presentationSlideFragmentSubcomponentBuilderProvider)
          .put(
              PresentationDoubleSlideFragment.class,
              (Provider) DaggerAppComponent.this.presentationDoubleSlideFragmentSubcomponentBuilderProvider)
          .put(
              SlideSearchFragment.class,
              (Provider) DaggerAppComponent.this.slideSearchFragmentSubcomponentBuilderProvider)
          .put(
              ChapterSearchFragment.class,
              (Provider) DaggerAppComponent.this.chapterSearchFragmentSubcomponentBuilderProvider)
          .put(SearchDialog.class, (Provider) DaggerAppComponent.this.searchDialogSubcomponentBuilderProvider)
          .put(PhotoFragment.class, (Provider) DaggerAppComponent.this.photoFragmentSubcomponentBuilderProvider)
          .put(
              QuickPlanOptionsDialog.class,
              (Provider) DaggerAppComponent.this.quickPlanOptionsDialogSubcomponentBuilderProvider)
          .put(EmailFormDialog.class, (Provider) DaggerAppComponent.this.emailFormDialogSubcomponentBuilderProvider)
          .put(SyncStatusDialog.class, (Provider) DaggerAppComponent.this.syncStatusDialogSubcomponentBuilderProvider)
          .put(
              ContentSelectionFragment.class,
              (Provider) contentSelectionFragmentSubcomponentBuilderProvider)
          .put(
              ContentSelectionDialog.class,
              (Provider) contentSelectionDialogSubcomponentBuilderProvider)
          .build();
    }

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
      this.providePresenterProvider = DoubleCheck.provider((Provider) callPlannerPresenterProvider);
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

    private final class QuickJumpDialogSubcomponentImpl
        implements QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent {
      private final QuickJumpDialog seedInstance;

      private QuickJumpDialogSubcomponentImpl(QuickJumpDialog seedInstance) {
        this.seedInstance = seedInstance;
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

      private QuickJumpDialog injectQuickJumpDialog(QuickJumpDialog instance) {
        QuickJumpDialog_MembersInjector.injectAdapter(instance, getQuickJumpPagerAdapter());
        return instance;
      }

      private QuickJumpPagerAdapter getQuickJumpPagerAdapter() {
        return new QuickJumpPagerAdapter(seedInstance, getString(), getInteger(), getL());
      }

      @Override
      public void inject(QuickJumpDialog arg0) {
        injectQuickJumpDialog(arg0);
      }
    }

    private final class QuickJumpFragmentSubcomponentImpl
        implements QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent {
      private QuickJumpFragmentSubcomponentImpl(QuickJumpFragment seedInstance) {
      }

      @Override
      public void inject(QuickJumpFragment quickJumpFragment) {
        injectQuickJumpFragment(quickJumpFragment);
      }

      private QuickJumpFragment injectQuickJumpFragment(QuickJumpFragment instance) {
        QuickJumpFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        QuickJumpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class QuickJumpFragmentSubcomponentBuilder
        extends QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder {
      private QuickJumpFragment seedInstance;

      @Override
      public void seedInstance(QuickJumpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
      public void seedInstance(BookmarkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BookmarkFragment.class);
        return new BookmarkFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BookmarkFragmentSubcomponentImpl
        implements QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent {
      private final BookmarkFragment seedInstance;

      private BookmarkFragmentSubcomponentImpl(BookmarkFragment seedInstance) {
        this.seedInstance = seedInstance;
      }

      private QuickJumpNavigationListener getQuickJumpNavigationListener() {
        return BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory.proxyProvideQuickJumpNavigator(seedInstance);
      }

      @Override
      public void inject(BookmarkFragment bookmarkFragment) {
        injectBookmarkFragment(bookmarkFragment);
      }

      private BookmarkFragment injectBookmarkFragment(BookmarkFragment instance) {
        BookmarkFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        BookmarkFragment_MembersInjector.injectListener(instance, getQuickJumpNavigationListener());
        BookmarkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(InstanceListActivity.class, (Provider) instanceListActivitySubcomponentBuilderProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider).put(InstanceActivity.class, (Provider) instanceActivitySubcomponentBuilderProvider).put(MapsActivity.class, (Provider) mapsActivitySubcomponentBuilderProvider).put(InteractiveActivity.class, (Provider) interactiveActivitySubcomponentBuilderProvider).put(PresentationActivity.class, (Provider) presentationActivitySubcomponentBuilderProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider).put(CallPlannerActivity.class, (Provider) callPlannerActivitySubcomponentBuilderProvider).put(CustomDocumentActivity.class, (Provider) customDocumentActivitySubcomponentBuilderProvider).put(SlidePreviewActivity.class, (Provider) slidePreviewActivitySubcomponentBuilderProvider).put(LocationDisplayActivity.class, (Provider) locationDisplayActivitySubcomponentBuilderProvider).put(ZeroCardActivity.class, (Provider) zeroCardActivitySubcomponentBuilderProvider).put(RouteOptimizationActivity.class, (Provider) routeOptimizationActivitySubcomponentBuilderProvider).put(PdfPreviewActivity.class, (Provider) pdfPreviewActivitySubcomponentBuilderProvider).put(CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider).put(EventSenderService.class, (Provider) eventSenderServiceSubcomponentBuilderProvider).put(CRMUpdateService.class, (Provider) cRMUpdateServiceSubcomponentBuilderProvider).put(SynchronizationService.class, (Provider) synchronizationServiceSubcomponentBuilderProvider).put(ApplicationSelectionReceiver.class, (Provider) applicationSelectionReceiverSubcomponentBuilderProvider).put(ZeroCardFragment.class, (Provider) zeroCardFragmentSubcomponentBuilderProvider).put(UpdateInfoDialog.class, (Provider) updateInfoDialogSubcomponentBuilderProvider).put(MapInfoFragment.class, (Provider) mapInfoFragmentSubcomponentBuilderProvider).put(CitiesFragment.class, (Provider) citiesFragmentSubcomponentBuilderProvider).put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider).put(TripsDialog.class, (Provider) tripsDialogSubcomponentBuilderProvider).put(ContactSelectionDialog.class, (Provider) contactSelectionDialogSubcomponentBuilderProvider).put(PostCallDialog.class, (Provider) postCallDialogSubcomponentBuilderProvider).put(PostCallOptionsDialog.class, (Provider) postCallOptionsDialogSubcomponentBuilderProvider).put(StartDetailingDialog.class, (Provider) startDetailingDialogSubcomponentBuilderProvider).put(RenderTodoDialog.class, (Provider) renderTodoDialogSubcomponentBuilderProvider).put(DirectionsDialog.class, (Provider) directionsDialogSubcomponentBuilderProvider).put(SFLoginDialog.class, (Provider) sFLoginDialogSubcomponentBuilderProvider).put(PresentationSlideFragment.class, (Provider) presentationSlideFragmentSubcomponentBuilderProvider).put(PresentationDoubleSlideFragment.class, (Provider) presentationDoubleSlideFragmentSubcomponentBuilderProvider).put(SlideSearchFragment.class, (Provider) slideSearchFragmentSubcomponentBuilderProvider).put(ChapterSearchFragment.class, (Provider) chapterSearchFragmentSubcomponentBuilderProvider).put(SearchDialog.class, (Provider) searchDialogSubcomponentBuilderProvider).put(PhotoFragment.class, (Provider) photoFragmentSubcomponentBuilderProvider).put(QuickPlanOptionsDialog.class, (Provider) quickPlanOptionsDialogSubcomponentBuilderProvider).put(EmailFormDialog.class, (Provider) emailFormDialogSubcomponentBuilderProvider).put(SyncStatusDialog.class, (Provider) syncStatusDialogSubcomponentBuilderProvider).put(QuickJumpDialog.class, (Provider) quickJumpDialogSubcomponentBuilderProvider).put(QuickJumpFragment.class, (Provider) quickJumpFragmentSubcomponentBuilderProvider).put(BookmarkFragment.class, (Provider) bookmarkFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PdfViewerActivity seedInstance) {
      provideDisposableProvider = DoubleCheck.provider(PdfViewerActivityModule_ProvideDisposableFactory.create());
      providePresenterProvider = DoubleCheck.provider((Provider) (pdfViewerPresenterProvider = PdfViewerPresenter_Factory.create(schedulerProvider3, provideDisposableProvider, pitcherRepositoryProvider)));
      quickJumpDialogSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder get() {
          return new QuickJumpDialogSubcomponentBuilder();
        }
      };
      quickJumpFragmentSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder get() {
          return new QuickJumpFragmentSubcomponentBuilder();
        }
      };
      bookmarkFragmentSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder get() {
          return new BookmarkFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PdfViewerActivity pdfViewerActivity) {
      injectPdfViewerActivity(pdfViewerActivity);
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      PdfViewerActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PdfViewerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class QuickJumpDialogSubcomponentBuilder
        extends QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder {
      private QuickJumpDialog seedInstance;

      @Override
      public void seedInstance(QuickJumpDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuickJumpDialog.class);
        return new QuickJumpDialogSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class PdfViewerActivitySubcomponentBuilder
      extends ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Builder {
    private PdfViewerActivity seedInstance;

    @Override
    public void seedInstance(PdfViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PdfViewerActivity.class);
      return new PdfViewerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class VideoActivitySubcomponentImpl
      implements ActivityBindingModule_VideoActivity.VideoActivitySubcomponent {
    private Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder>
        quickJumpDialogSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder>
        quickJumpFragmentSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder>
        bookmarkFragmentSubcomponentBuilderProvider;

    private VideoActivitySubcomponentImpl(VideoActivity seedInstance) {
      initialize(seedInstance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map) ImmutableMap.builderWithExpectedSize(47)
          .put(
              InstanceListActivity.class,
              DaggerAppComponent.this.instanceListActivitySubcomponentBuilderProvider)
          .put(UpdateActivity.class, DaggerAppComponent.this.updateActivitySubcomponentBuilderProvider)
          .put(InstanceActivity.class, DaggerAppComponent.this.instanceActivitySubcomponentBuilderProvider)
          .put(MapsActivity.class, DaggerAppComponent.this.mapsActivitySubcomponentBuilderProvider)
          .put(
              InteractiveActivity.class,
              DaggerAppComponent.this.interactiveActivitySubcomponentBuilderProvider)
          .put(
              PresentationActivity.class,
              DaggerAppComponent.this.presentationActivitySubcomponentBuilderProvider)
          .put(VideoActivity.class, DaggerAppComponent.this.videoActivitySubcomponentBuilderProvider)
          .put(
              PdfViewerActivity.class,
              DaggerAppComponent.this.pdfViewerActivitySubcomponentBuilderProvider)
          .put(
              CallPlannerActivity.class,
              DaggerAppComponent.this.callPlannerActivitySubcomponentBuilderProvider)
          .put(
              CustomDocumentActivity.class,
              DaggerAppComponent.this.customDocumentActivitySubcomponentBuilderProvider)
          .put(
              SlidePreviewActivity.class,
              DaggerAppComponent.this.slidePreviewActivitySubcomponentBuilderProvider)
          .put(
              LocationDisplayActivity.class,
              DaggerAppComponent.this.locationDisplayActivitySubcomponentBuilderProvider)
          .put(ZeroCardActivity.class, DaggerAppComponent.this.zeroCardActivitySubcomponentBuilderProvider)
          .put(
              RouteOptimizationActivity.class,
              DaggerAppComponent.this.routeOptimizationActivitySubcomponentBuilderProvider)
          .put(
              PdfPreviewActivity.class,
              DaggerAppComponent.this.pdfPreviewActivitySubcomponentBuilderProvider)
          .put(CameraActivity.class, DaggerAppComponent.this.cameraActivitySubcomponentBuilderProvider)
          .put(
              EventSenderService.class,
              DaggerAppComponent.this.eventSenderServiceSubcomponentBuilderProvider)
          .put(
              CRMUpdateService.class,
              DaggerAppComponent.this.cRMUpdateServiceSubcomponentBuilderProvider)
          .put(
              SynchronizationService.class,
              DaggerAppComponent.this.synchronizationServiceSubcomponentBuilderProvider)
          .put(
              ApplicationSelectionReceiver.class,
              DaggerAppComponent.this.applicationSelectionReceiverSubcomponentBuilderProvider)
          .put(ZeroCardFragment.class, DaggerAppComponent.this.zeroCardFragmentSubcomponentBuilderProvider)
          .put(UpdateInfoDialog.class, DaggerAppComponent.this.updateInfoDialogSubcomponentBuilderProvider)
          .put(MapInfoFragment.class, DaggerAppComponent.this.mapInfoFragmentSubcomponentBuilderProvider)
          .put(CitiesFragment.class, DaggerAppComponent.this.citiesFragmentSubcomponentBuilderProvider)
          .put(AccountsFragment.class, DaggerAppComponent.this.accountsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, DaggerAppComponent.this.contactsFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider)
          .put(TripsDialog.class, DaggerAppComponent.this.tripsDialogSubcomponentBuilderProvider)
          .put(
              ContactSelectionDialog.class,
              DaggerAppComponent.this.contactSelectionDialogSubcomponentBuilderProvider)
          .put(
              PostCallDialog.class, DaggerAppComponent.this.postCallDialogSubcomponentBuilderProvider)
          .put(
              PostCallOptionsDialog.class,
              DaggerAppComponent.this.postCallOptionsDialogSubcomponentBuilderProvider)
          .put(
              StartDetailingDialog.class,
              DaggerAppComponent.this.startDetailingDialogSubcomponentBuilderProvider)
          .put(
              RenderTodoDialog.class,
              DaggerAppComponent.this.renderTodoDialogSubcomponentBuilderProvider)
          .put(
              DirectionsDialog.class,
              DaggerAppComponent.this.directionsDialogSubcomponentBuilderProvider)
          .put(
              SFLoginDialog.class,
              DaggerAppComponent.this.sFLoginDialogSubcomponentBuilderProvider)
          .put(
              PresentationSlideFragment.class,
              DaggerAppComponent.this.presentationSlideFragmentSubcomponentBuilderProvider)
          .put(
              PresentationDoubleSlideFragment.class,
              DaggerAppComponent.this.presentationDoubleSlideFragmentSubcomponentBuilderProvider)
          .put(
              SlideSearchFragment.class,
              DaggerAppComponent.this.slideSearchFragmentSubcomponentBuilderProvider)
          .put(
              ChapterSearchFragment.class,
              DaggerAppComponent.this.chapterSearchFragmentSubcomponentBuilderProvider)
          .put(SearchDialog.class, DaggerAppComponent.this.searchDialogSubcomponentBuilderProvider)
          .put(PhotoFragment.class, DaggerAppComponent.this.photoFragmentSubcomponentBuilderProvider)
          .put(
              QuickPlanOptionsDialog.class,
              DaggerAppComponent.this.quickPlanOptionsDialogSubcomponentBuilderProvider)
          .put(
              EmailFormDialog.class,
              DaggerAppComponent.this.emailFormDialogSubcomponentBuilderProvider)
          .put(
              SyncStatusDialog.class,
              DaggerAppComponent.this.syncStatusDialogSubcomponentBuilderProvider)
          .put(QuickJumpDialog.class, quickJumpDialogSubcomponentBuilderProvider)
          .put(QuickJumpFragment.class, quickJumpFragmentSubcomponentBuilderProvider)
          .put(BookmarkFragment.class, bookmarkFragmentSubcomponentBuilderProvider)
          .build();
    }

    private void initialize(final VideoActivity seedInstance) {
      this.quickJumpDialogSubcomponentBuilderProvider =
          new Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder>() {
            @Override
            public QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder get() {
              return new QuickJumpDialogSubcomponentBuilder();
            }
          };

      this.quickJumpFragmentSubcomponentBuilderProvider =
          new Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder>() {
            @Override
            public QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder get() {
              return new QuickJumpFragmentSubcomponentBuilder();
            }
          };

      this.bookmarkFragmentSubcomponentBuilderProvider =
          new Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder>() {
            @Override
            public QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder get() {
              return new BookmarkFragmentSubcomponentBuilder();
            }
          };
    }

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      VideoActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      VideoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(VideoActivity arg0) {
      injectVideoActivity(arg0);
    }

    private final class BookmarkFragmentSubcomponentBuilder
        extends QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder {
      private BookmarkFragment seedInstance;

      @Override
      public void seedInstance(BookmarkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BookmarkFragment.class);
        return new BookmarkFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BookmarkFragmentSubcomponentImpl
        implements QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent {
      private final BookmarkFragment seedInstance;

      private BookmarkFragmentSubcomponentImpl(BookmarkFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

      private QuickJumpNavigationListener getQuickJumpNavigationListener() {
        return BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory
            .proxyProvideQuickJumpNavigator(seedInstance);
      }

      private BookmarkFragment injectBookmarkFragment(BookmarkFragment instance) {
        BookmarkFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        BookmarkFragment_MembersInjector.injectListener(
            instance, getQuickJumpNavigationListener());
        BookmarkFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BookmarkFragment arg0) {
        injectBookmarkFragment(arg0);
      }
    }

    private final class QuickJumpFragmentSubcomponentBuilder extends QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder {
      private QuickJumpFragment seedInstance;

      @Override
      public void seedInstance(QuickJumpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuickJumpFragment.class);
        return new QuickJumpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class QuickJumpFragmentSubcomponentImpl implements QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent {
      private QuickJumpFragmentSubcomponentImpl(QuickJumpFragment seedInstance) {
      }

      @Override
      public void inject(QuickJumpFragment fragment) {
        injectQuickJumpFragment(fragment);
      }

      private QuickJumpFragment injectQuickJumpFragment(QuickJumpFragment instance) {
        QuickJumpFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        QuickJumpFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class QuickJumpDialogSubcomponentBuilder extends QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder {
      private QuickJumpDialog seedInstance;

      @Override
      public void seedInstance(QuickJumpDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuickJumpDialog.class);
        return new QuickJumpDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class QuickJumpDialogSubcomponentImpl implements QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent {
      private final QuickJumpDialog seedInstance;

      private QuickJumpDialogSubcomponentImpl(QuickJumpDialog seedInstance) {
        this.seedInstance = seedInstance;
      }

      private QuickJumpDialog injectQuickJumpDialog(QuickJumpDialog instance) {
        QuickJumpDialog_MembersInjector.injectAdapter(instance, getQuickJumpPagerAdapter());
        return instance;
      }

      private QuickJumpPagerAdapter getQuickJumpPagerAdapter() {
        return new QuickJumpPagerAdapter(seedInstance, getString(), getInteger(), getL());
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

      @Override
      public void inject(QuickJumpDialog dialog) {
        injectQuickJumpDialog(dialog);
      }
    }
  }

  private final class VideoActivitySubcomponentBuilder extends ActivityBindingModule_VideoActivity.VideoActivitySubcomponent.Builder {
    private VideoActivity seedInstance;

    @Override
    public void seedInstance(VideoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_VideoActivity.VideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideoActivity.class);
      return new VideoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PresentationActivitySubcomponentImpl implements ActivityBindingModule_PresentationActivity.PresentationActivitySubcomponent {
    private Provider<PresentationActivity> seedInstanceProvider;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<PresentationInteractionListener> provideInteractionListenerProvider;

    private Provider<PitcherSlide> provideSlideProvider;

    private Provider<ArrayList<SlideItem>> provideOneDimensionalSlidesProvider;

    private Provider<ArrayList<ArrayList<SlideItem>>> provideTwoDimensionalSlidesProvider;

    private Provider<ArrayList<ReferenceItem>> provideReferencesProvider;

    private Provider<ArrayList<PresentationChapter>> provideChaptersProvider;

    private Provider<CompositeDisposable> provideDisposableProvider;

    private Provider<ArrayList<ReferenceItem>> provideTagsProvider;

    private Provider<Stack<Integer>> provideTransitionStackProvider;

    private Provider<ArrayList<InstanceGroup>> providePresenterTagsProvider;

    private Provider<ArrayList<InstanceGroup>> providePresenterReferencesProvider;

    private Provider<TabLayout.OnTabSelectedListener> provideTabSelectionListenerProvider;

    private Provider<PresentationPresenter<PresentationMvpView>> presentationPresenterProvider;

    private Provider<PresentationMvpPresenter<PresentationMvpView>> providePresenterProvider;

    private Provider<RecyclerView.LayoutManager> provideReferencesLayoutManagerProvider;

    private Provider<RecyclerView.LayoutManager> provideTagsLayoutManagerProvider;

    private Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder> bookmarkFragmentSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder> quickJumpFragmentSubcomponentBuilderProvider;

    private Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder> quickJumpDialogSubcomponentBuilderProvider;

    private PresentationActivitySubcomponentImpl(PresentationActivity seedInstance) {
      initialize(seedInstance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(InstanceListActivity.class, (Provider) DaggerAppComponent.this.instanceListActivitySubcomponentBuilderProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentBuilderProvider).put(InstanceActivity.class, (Provider) DaggerAppComponent.this.instanceActivitySubcomponentBuilderProvider).put(MapsActivity.class, (Provider) DaggerAppComponent.this.mapsActivitySubcomponentBuilderProvider).put(InteractiveActivity.class, (Provider) DaggerAppComponent.this.interactiveActivitySubcomponentBuilderProvider).put(PresentationActivity.class, (Provider) DaggerAppComponent.this.presentationActivitySubcomponentBuilderProvider).put(VideoActivity.class, (Provider) DaggerAppComponent.this.videoActivitySubcomponentBuilderProvider).put(PdfViewerActivity.class, (Provider) DaggerAppComponent.this.pdfViewerActivitySubcomponentBuilderProvider).put(CallPlannerActivity.class, (Provider) DaggerAppComponent.this.callPlannerActivitySubcomponentBuilderProvider).put(CustomDocumentActivity.class, (Provider) DaggerAppComponent.this.customDocumentActivitySubcomponentBuilderProvider).put(SlidePreviewActivity.class, (Provider) DaggerAppComponent.this.slidePreviewActivitySubcomponentBuilderProvider).put(LocationDisplayActivity.class, (Provider) DaggerAppComponent.this.locationDisplayActivitySubcomponentBuilderProvider).put(ZeroCardActivity.class, (Provider) DaggerAppComponent.this.zeroCardActivitySubcomponentBuilderProvider).put(RouteOptimizationActivity.class, (Provider) DaggerAppComponent.this.routeOptimizationActivitySubcomponentBuilderProvider).put(PdfPreviewActivity.class, (Provider) DaggerAppComponent.this.pdfPreviewActivitySubcomponentBuilderProvider).put(CameraActivity.class, (Provider) DaggerAppComponent.this.cameraActivitySubcomponentBuilderProvider).put(EventSenderService.class, (Provider) DaggerAppComponent.this.eventSenderServiceSubcomponentBuilderProvider).put(CRMUpdateService.class, (Provider) DaggerAppComponent.this.cRMUpdateServiceSubcomponentBuilderProvider).put(SynchronizationService.class, (Provider) DaggerAppComponent.this.synchronizationServiceSubcomponentBuilderProvider).put(ApplicationSelectionReceiver.class, (Provider) DaggerAppComponent.this.applicationSelectionReceiverSubcomponentBuilderProvider).put(ZeroCardFragment.class, (Provider) DaggerAppComponent.this.zeroCardFragmentSubcomponentBuilderProvider).put(UpdateInfoDialog.class, (Provider) DaggerAppComponent.this.updateInfoDialogSubcomponentBuilderProvider).put(MapInfoFragment.class, (Provider) DaggerAppComponent.this.mapInfoFragmentSubcomponentBuilderProvider).put(CitiesFragment.class, (Provider) DaggerAppComponent.this.citiesFragmentSubcomponentBuilderProvider).put(AccountsFragment.class, (Provider) DaggerAppComponent.this.accountsFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) DaggerAppComponent.this.contactsFragmentSubcomponentBuilderProvider).put(FilterFragment.class, (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider).put(TripsDialog.class, (Provider) DaggerAppComponent.this.tripsDialogSubcomponentBuilderProvider).put(ContactSelectionDialog.class, (Provider) DaggerAppComponent.this.contactSelectionDialogSubcomponentBuilderProvider).put(PostCallDialog.class, (Provider) DaggerAppComponent.this.postCallDialogSubcomponentBuilderProvider).put(PostCallOptionsDialog.class, (Provider) DaggerAppComponent.this.postCallOptionsDialogSubcomponentBuilderProvider).put(StartDetailingDialog.class, (Provider) DaggerAppComponent.this.startDetailingDialogSubcomponentBuilderProvider).put(RenderTodoDialog.class, (Provider) DaggerAppComponent.this.renderTodoDialogSubcomponentBuilderProvider).put(DirectionsDialog.class, (Provider) DaggerAppComponent.this.directionsDialogSubcomponentBuilderProvider).put(SFLoginDialog.class, (Provider) DaggerAppComponent.this.sFLoginDialogSubcomponentBuilderProvider).put(PresentationSlideFragment.class, (Provider) DaggerAppComponent.this.presentationSlideFragmentSubcomponentBuilderProvider).put(PresentationDoubleSlideFragment.class, (Provider) DaggerAppComponent.this.presentationDoubleSlideFragmentSubcomponentBuilderProvider).put(SlideSearchFragment.class, (Provider) DaggerAppComponent.this.slideSearchFragmentSubcomponentBuilderProvider).put(ChapterSearchFragment.class, (Provider) DaggerAppComponent.this.chapterSearchFragmentSubcomponentBuilderProvider).put(SearchDialog.class, (Provider) DaggerAppComponent.this.searchDialogSubcomponentBuilderProvider).put(PhotoFragment.class, (Provider) DaggerAppComponent.this.photoFragmentSubcomponentBuilderProvider).put(QuickPlanOptionsDialog.class, (Provider) DaggerAppComponent.this.quickPlanOptionsDialogSubcomponentBuilderProvider).put(EmailFormDialog.class, (Provider) DaggerAppComponent.this.emailFormDialogSubcomponentBuilderProvider).put(SyncStatusDialog.class, (Provider) DaggerAppComponent.this.syncStatusDialogSubcomponentBuilderProvider).put(QuickJumpDialog.class, (Provider) quickJumpDialogSubcomponentBuilderProvider).put(QuickJumpFragment.class, (Provider) quickJumpFragmentSubcomponentBuilderProvider).put(BookmarkFragment.class, (Provider) bookmarkFragmentSubcomponentBuilderProvider).build();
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
      this.providePresenterProvider = DoubleCheck.provider((Provider) presentationPresenterProvider);
      this.provideFragmentActivityProvider = DoubleCheck.provider(PresentationActivityModule_ProvideFragmentActivityFactory.create(seedInstanceProvider));
      this.provideOneDimensionalSlidesProvider = DoubleCheck.provider(PresentationActivityModule_ProvideOneDimensionalSlidesFactory.create());
      this.provideTwoDimensionalSlidesProvider = DoubleCheck.provider(PresentationActivityModule_ProvideTwoDimensionalSlidesFactory.create());
      this.provideTagsLayoutManagerProvider = DoubleCheck.provider(PresentationActivityModule_ProvideTagsLayoutManagerFactory.create((Provider) applicationProvider));
      this.provideReferencesLayoutManagerProvider = DoubleCheck.provider(PresentationActivityModule_ProvideReferencesLayoutManagerFactory.create((Provider) applicationProvider));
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

    private void initialize(final InteractiveActivity seedInstanceParam) {
      quickJumpDialogSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder get() {
          return new QuickJumpDialogSubcomponentBuilder();
        }
      };
      quickJumpFragmentSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder get() {
          return new QuickJumpFragmentSubcomponentBuilder();
        }
      };
      bookmarkFragmentSubcomponentBuilderProvider = new Provider<QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder>() {
        @Override
        public QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder get() {
          return new BookmarkFragmentSubcomponentBuilder();
        }
      };
      provideDisposableProvider = DoubleCheck.provider(InteractiveActivityModule_ProvideDisposableFactory.create());
      seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      provideInteractiveIdProvider = DoubleCheck.provider(InteractiveActivityModule_ProvideInteractiveIdFactory.create(seedInstanceProvider));
      provideUrlProvider = DoubleCheck.provider(InteractiveActivityModule_ProvideUrlFactory.create(seedInstanceProvider));
      provideParametersProvider = DoubleCheck.provider(InteractiveActivityModule_ProvideParametersFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(InteractiveActivity activity) {
      injectInteractiveActivity(activity);
    }

    private InteractiveActivity injectInteractiveActivity(InteractiveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InteractiveActivity_MembersInjector.injectPresenter(instance, getInteractivePresenterOfInteractiveView());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
          .put(InstanceListActivity.class, (Provider) instanceListActivitySubcomponentBuilderProvider)
          .put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
          .put(InstanceActivity.class, (Provider) instanceActivitySubcomponentBuilderProvider)
          .put(MapsActivity.class, (Provider) mapsActivitySubcomponentBuilderProvider)
          .put(InteractiveActivity.class, (Provider) interactiveActivitySubcomponentBuilderProvider)
          .put(PresentationActivity.class, (Provider) presentationActivitySubcomponentBuilderProvider)
          .put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider)
          .put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider)
          .put(CallPlannerActivity.class, (Provider) callPlannerActivitySubcomponentBuilderProvider)
          .put(CustomDocumentActivity.class, (Provider) customDocumentActivitySubcomponentBuilderProvider)
          .put(SlidePreviewActivity.class, (Provider) slidePreviewActivitySubcomponentBuilderProvider)
          .put(LocationDisplayActivity.class, (Provider) locationDisplayActivitySubcomponentBuilderProvider)
          .put(ZeroCardActivity.class, (Provider) zeroCardActivitySubcomponentBuilderProvider)
          .put(RouteOptimizationActivity.class, (Provider) routeOptimizationActivitySubcomponentBuilderProvider)
          .put(PdfPreviewActivity.class, (Provider) pdfPreviewActivitySubcomponentBuilderProvider)
          .put(CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider)
          .put(EventSenderService.class, (Provider) eventSenderServiceSubcomponentBuilderProvider)
          .put(CRMUpdateService.class, (Provider) cRMUpdateServiceSubcomponentBuilderProvider)
          .put(SynchronizationService.class, (Provider) synchronizationServiceSubcomponentBuilderProvider)
          .put(ApplicationSelectionReceiver.class, (Provider) applicationSelectionReceiverSubcomponentBuilderProvider)
          .put(ZeroCardFragment.class, (Provider) zeroCardFragmentSubcomponentBuilderProvider)
          .put(UpdateInfoDialog.class, (Provider) updateInfoDialogSubcomponentBuilderProvider)
          .put(MapInfoFragment.class, (Provider) mapInfoFragmentSubcomponentBuilderProvider)
          .put(CitiesFragment.class, (Provider) citiesFragmentSubcomponentBuilderProvider)
          .put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(TripsDialog.class, (Provider) tripsDialogSubcomponentBuilderProvider)
          .put(ContactSelectionDialog.class, (Provider) contactSelectionDialogSubcomponentBuilderProvider)
          .put(PostCallDialog.class, (Provider) postCallDialogSubcomponentBuilderProvider)
          .put(PostCallOptionsDialog.class, (Provider) postCallOptionsDialogSubcomponentBuilderProvider)
          .put(StartDetailingDialog.class, (Provider) startDetailingDialogSubcomponentBuilderProvider)
          .put(RenderTodoDialog.class, (Provider) renderTodoDialogSubcomponentBuilderProvider)
          .put(DirectionsDialog.class, (Provider) directionsDialogSubcomponentBuilderProvider)
          .put(SFLoginDialog.class, (Provider) sFLoginDialogSubcomponentBuilderProvider)
          .put(PresentationSlideFragment.class, (Provider) presentationSlideFragmentSubcomponentBuilderProvider)
          .put(PresentationDoubleSlideFragment.class, (Provider) presentationDoubleSlideFragmentSubcomponentBuilderProvider)
          .put(SlideSearchFragment.class, (Provider) slideSearchFragmentSubcomponentBuilderProvider)
          .put(ChapterSearchFragment.class, (Provider) chapterSearchFragmentSubcomponentBuilderProvider)
          .put(SearchDialog.class, (Provider) searchDialogSubcomponentBuilderProvider)
          .put(PhotoFragment.class, (Provider) photoFragmentSubcomponentBuilderProvider)
          .put(QuickPlanOptionsDialog.class, (Provider) quickPlanOptionsDialogSubcomponentBuilderProvider)
          .put(EmailFormDialog.class, (Provider) emailFormDialogSubcomponentBuilderProvider)
          .put(SyncStatusDialog.class, (Provider) syncStatusDialogSubcomponentBuilderProvider)
          .put(QuickJumpDialog.class, (Provider) quickJumpDialogSubcomponentBuilderProvider)
          .put(QuickJumpFragment.class, (Provider) quickJumpFragmentSubcomponentBuilderProvider)
          .put(BookmarkFragment.class, (Provider) bookmarkFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private InteractivePresenter<InteractiveView> getInteractivePresenterOfInteractiveView() {
      return new InteractivePresenter<InteractiveView>(schedulerProvider2, provideDisposableProvider.get(), (PitcherRepository) pitcherRepositoryProvider.get(), getSFSharedPreferencesManager(), getPitcherSharedPrefManager(), provideInteractiveIdProvider.get(), provideUrlProvider.get(), provideParametersProvider.get());
    }

    private final class BookmarkFragmentSubcomponentBuilder extends QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent.Builder {
      private BookmarkFragment seedInstance;

      @Override
      public void seedInstance(BookmarkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BookmarkFragment.class);
        return new BookmarkFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BookmarkFragmentSubcomponentImpl implements QuickJumpBindingModule_BookmarkFragment.BookmarkFragmentSubcomponent {
      private final BookmarkFragment seedInstance;

      private BookmarkFragmentSubcomponentImpl(BookmarkFragment seedInstance) {
        this.seedInstance = seedInstance;
      }

      @Override
      public void inject(BookmarkFragment fragment) {
        injectBookmarkFragment(fragment);
      }

      private BookmarkFragment injectBookmarkFragment(BookmarkFragment instance) {
        BookmarkFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appExecutorsProvider.get());
        BookmarkFragment_MembersInjector.injectListener(instance, getQuickJumpNavigationListener());
        BookmarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      private QuickJumpNavigationListener getQuickJumpNavigationListener() {
        return BookmarkFragmentBindingModule_ProvideQuickJumpNavigatorFactory.proxyProvideQuickJumpNavigator(seedInstance);
      }
    }

    private final class QuickJumpFragmentSubcomponentImpl implements QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent {
      private QuickJumpFragmentSubcomponentImpl(QuickJumpFragment seedInstance) {}

      @Override
      public void inject(QuickJumpFragment fragment) {
        injectQuickJumpFragment(fragment);
      }

      private QuickJumpFragment injectQuickJumpFragment(QuickJumpFragment instance) {
        QuickJumpFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        QuickJumpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class QuickJumpFragmentSubcomponentBuilder extends QuickJumpBindingModule_QuickJumpFragment.QuickJumpFragmentSubcomponent.Builder {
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

    private final class QuickJumpDialogSubcomponentBuilder extends QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent.Builder {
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

    private final class QuickJumpDialogSubcomponentImpl implements QuickJumpBindingModule_QuickJumpDialog.QuickJumpDialogSubcomponent {
      private final QuickJumpDialog seedInstance;

      private QuickJumpDialogSubcomponentImpl(QuickJumpDialog seedInstance) {
        this.seedInstance = seedInstance;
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
  }

  private final class InteractiveActivitySubcomponentBuilder extends ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent.Builder {
    private InteractiveActivity seedInstance;

    @Override
    public void seedInstance(InteractiveActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_WebViewActivity.InteractiveActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InteractiveActivity.class);
      return new InteractiveActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MapsActivitySubcomponentBuilder extends ActivityBindingModule_MapsActivity.MapsActivitySubcomponent.Builder {
    private MapsActivityModule mapsActivityModule;

    private MapsActivity seedInstance;

    @Override
    public void seedInstance(MapsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_MapsActivity.MapsActivitySubcomponent build() {
      if (mapsActivityModule == null) {
        this.mapsActivityModule = new MapsActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MapsActivity.class);
      return new MapsActivitySubcomponentImpl(mapsActivityModule, seedInstance);
    }
  }

  private final class MapsActivitySubcomponentImpl implements ActivityBindingModule_MapsActivity.MapsActivitySubcomponent {
    private Provider<MapSelectionType> provideMapSelectionTypeProvider;

    private Provider<String> provideAccountIdProvider;

    private Provider<String[]> provideContactIdsProvider;

    private Provider<MapsActivity> seedInstanceProvider;

    private MapsActivitySubcomponentImpl(MapsActivityModule mapsActivityModuleParam, MapsActivity seedInstanceParam) {
      initialize(mapsActivityModuleParam, seedInstanceParam);
    }

    private MapsActivityViewModel getMapsActivityViewModel() {
      return MapsActivityViewModel_Factory.newMapsActivityViewModel(pitcherRepositoryProvider.get(), provideMapSelectionTypeProvider.get(), provideAccountIdProvider.get(), provideContactIdsProvider.get());
    }

    private void initialize(final MapsActivityModule mapsActivityModuleParam,
        final MapsActivity seedInstanceParam) {
      // The seed instance provider is created on first use and shared by the following factories.
      this.provideMapSelectionTypeProvider = DoubleCheck.provider(MapsActivityModule_ProvideMapSelectionTypeFactory.create(mapsActivityModuleParam, (this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam))));
      this.provideAccountIdProvider = DoubleCheck.provider(MapsActivityModule_ProvideAccountIdFactory.create(mapsActivityModuleParam, seedInstanceProvider));
      this.provideContactIdsProvider = DoubleCheck.provider(MapsActivityModule_ProvideContactIdsFactory.create(mapsActivityModuleParam, seedInstanceProvider));
    }

    @Override
    public void inject(MapsActivity arg0) {
      injectMapsActivity(arg0);
    }

    private MapsActivity injectMapsActivity(MapsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MapsActivity_MembersInjector.injectMViewModel(instance, getMapsActivityViewModel());
      return instance;
    }
  }

  private final class InstanceActivitySubcomponentImpl implements ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent {
    private Provider<ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder> contentSelectionDialogSubcomponentBuilderProvider;

    private Provider<ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder> contentSelectionFragmentSubcomponentBuilderProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<InstanceMvpPresenter<InstanceView>> providePresenterProvider;

    private Provider<InstanceNavigator> provideInstanceNavigatorProvider;

    private Provider<TiInstanceListener.UiUpdater> provideUiUpdatedProvider;

    private Provider<InstancePresenter<InstanceView>> instancePresenterProvider;

    private Provider<InstanceActivity> seedInstanceProvider;

    private InstanceActivitySubcomponentImpl(InstanceActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    // Injector factories keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(
          InstanceListActivity.class, (Provider) instanceListActivitySubcomponentBuilderProvider)
          .put(
          UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
          .put(
          InstanceActivity.class, (Provider) instanceActivitySubcomponentBuilderProvider)
          .put(
          MapsActivity.class, (Provider) mapsActivitySubcomponentBuilderProvider)
          .put(
          InteractiveActivity.class, (Provider) interactiveActivitySubcomponentBuilderProvider)
          .put(
          PresentationActivity.class, (Provider) presentationActivitySubcomponentBuilderProvider)
          .put(
          VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider)
          .put(
          PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider)
          .put(
          CallPlannerActivity.class, (Provider) callPlannerActivitySubcomponentBuilderProvider)
          .put(
          CustomDocumentActivity.class,
          (Provider) customDocumentActivitySubcomponentBuilderProvider)
          .put(
          SlidePreviewActivity.class, (Provider) slidePreviewActivitySubcomponentBuilderProvider)
          .put(
          LocationDisplayActivity.class,
          (Provider) locationDisplayActivitySubcomponentBuilderProvider)
          .put(
          ZeroCardActivity.class, (Provider) zeroCardActivitySubcomponentBuilderProvider)
          .put(
          RouteOptimizationActivity.class,
          (Provider) routeOptimizationActivitySubcomponentBuilderProvider)
          .put(
          PdfPreviewActivity.class, (Provider) pdfPreviewActivitySubcomponentBuilderProvider)
          .put(
          CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider)
          .put(
          EventSenderService.class, (Provider) eventSenderServiceSubcomponentBuilderProvider)
          .put(
          CRMUpdateService.class, (Provider) cRMUpdateServiceSubcomponentBuilderProvider)
          .put(
          SynchronizationService.class,
          (Provider) synchronizationServiceSubcomponentBuilderProvider)
          .put(
          ApplicationSelectionReceiver.class,
          (Provider) applicationSelectionReceiverSubcomponentBuilderProvider)
          .put(
          ZeroCardFragment.class, (Provider) zeroCardFragmentSubcomponentBuilderProvider)
          .put(
          UpdateInfoDialog.class, (Provider) updateInfoDialogSubcomponentBuilderProvider)
          .put(
          MapInfoFragment.class, (Provider) mapInfoFragmentSubcomponentBuilderProvider)
          .put(
          CitiesFragment.class, (Provider) citiesFragmentSubcomponentBuilderProvider)
          .put(
          AccountsFragment.class, (Provider) accountsFragmentSubcomponentBuilderProvider)
          .put(
          ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(
          FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(
          TripsDialog.class, (Provider) tripsDialogSubcomponentBuilderProvider)
          .put(
          ContactSelectionDialog.class,
          (Provider) contactSelectionDialogSubcomponentBuilderProvider)
          .put(
          PostCallDialog.class, (Provider) postCallDialogSubcomponentBuilderProvider)
          .put(
          PostCallOptionsDialog.class,
          (Provider) postCallOptionsDialogSubcomponentBuilderProvider)
          .put(
          StartDetailingDialog.class,
          (Provider) startDetailingDialogSubcomponentBuilderProvider)
          .put(
          RenderTodoDialog.class, (Provider) renderTodoDialogSubcomponentBuilderProvider)
          .put(
          DirectionsDialog.class, (Provider) directionsDialogSubcomponentBuilderProvider)
          .put(
          SFLoginDialog.class, (Provider) sFLoginDialogSubcomponentBuilderProvider)
          .put(
          PresentationSlideFragment.class,
          (Provider) presentationSlideFragmentSubcomponentBuilderProvider)
          .put(
          PresentationDoubleSlideFragment.class,
          (Provider) presentationDoubleSlideFragmentSubcomponentBuilderProvider)
          .put(
          SlideSearchFragment.class, (Provider) slideSearchFragmentSubcomponentBuilderProvider)
          .put(
          ChapterSearchFragment.class,
          (Provider) chapterSearchFragmentSubcomponentBuilderProvider)
          .put(
          SearchDialog.class, (Provider) searchDialogSubcomponentBuilderProvider)
          .put(
          PhotoFragment.class, (Provider) photoFragmentSubcomponentBuilderProvider)
          .put(
          QuickPlanOptionsDialog.class,
          (Provider) quickPlanOptionsDialogSubcomponentBuilderProvider)
          .put(
          EmailFormDialog.class, (Provider) emailFormDialogSubcomponentBuilderProvider)
          .put(
          SyncStatusDialog.class, (Provider) syncStatusDialogSubcomponentBuilderProvider)
          .put(
          ContentSelectionFragment.class,
          (Provider) contentSelectionFragmentSubcomponentBuilderProvider)
          .put(
          ContentSelectionDialog.class,
          (Provider) contentSelectionDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private TiInstanceListener getTiInstanceListener() {
      return TiInstanceListener_Factory.newTiInstanceListener(provideUiUpdatedProvider.get());
    }

    private InstanceViewModel getInstanceViewModel() {
      return InstanceViewModel_Factory.newInstanceViewModel(
          (PitcherRepository) DaggerAppComponent.this.pitcherRepositoryProvider.get(), provideInstanceNavigatorProvider.get());
    }

    private void initialize(final InstanceActivity seedInstanceParam) {
      contentSelectionFragmentSubcomponentBuilderProvider =
          new Provider<ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder>() {
            @Override
            public ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder get() {
              return new ContentSelectionFragmentSubcomponentBuilder();
            }
          };
      contentSelectionDialogSubcomponentBuilderProvider =
          new Provider<ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder>() {
            @Override
            public ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder get() {
              return new ContentSelectionDialogSubcomponentBuilder();
            }
          };
      provideUiUpdatedProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
      provideInstanceNavigatorProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      provideCompositeDisposableProvider = DoubleCheck.provider(InstanceActivityModule_ProvideCompositeDisposableFactory.create());
      instancePresenterProvider = InstancePresenter_Factory.create(DaggerAppComponent.this.pitcherRepositoryProvider, DaggerAppComponent.this.schedulerProvider3, provideCompositeDisposableProvider);
      providePresenterProvider = DoubleCheck.provider((Provider) instancePresenterProvider);
    }

    @Override
    public void inject(InstanceActivity arg0) {
      injectInstanceActivity(arg0);
    }

    private InstanceActivity injectInstanceActivity(InstanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InstanceActivity_MembersInjector.injectMTiListener(instance, getTiInstanceListener());
      InstanceActivity_MembersInjector.injectMViewModel(instance, getInstanceViewModel());
      InstanceActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private final class ContentSelectionDialogSubcomponentImpl
        implements ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent {
      private final ContentSelectionDialog seedInstance;

      private ContentSelectionDialogSubcomponentImpl(ContentSelectionDialog seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

      private FragmentStateAdapter getFragmentStateAdapter() {
        return ContentSelectionDialogBindingModule_ProvideFragmentStateAdapterFactory.proxyProvideFragmentStateAdapter(seedInstance);
      }

      @Override
      public void inject(ContentSelectionDialog arg0) {
        injectContentSelectionDialog(arg0);
      }

      private ContentSelectionDialog injectContentSelectionDialog(ContentSelectionDialog instance) {
        ContentSelectionDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        ContentSelectionDialog_MembersInjector.injectFactory(instance, getContentSharingFactory());
        ContentSelectionDialog_MembersInjector.injectAdapter(instance, getFragmentStateAdapter());
        return instance;
      }
    }

    private final class ContentSelectionDialogSubcomponentBuilder extends ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent.Builder {
      private ContentSelectionDialog seedInstance;

      @Override
      public void seedInstance(ContentSelectionDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ContentSelectionBindingModule_ContentSelectionDialog.ContentSelectionDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContentSelectionDialog.class);
        return new ContentSelectionDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ContentSelectionFragmentSubcomponentImpl
        implements ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent {
      private final ContentSelectionFragment seedInstance;

      private ContentSelectionFragmentSubcomponentImpl(ContentSelectionFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
      }

      private ViewModelStoreOwner getViewModelStoreOwner() {
        return ContentSelectionFragmentBindingModule_ProvideViewModelStoreOwnerFactory.proxyProvideViewModelStoreOwner(seedInstance);
      }

      @Override
      public void inject(ContentSelectionFragment arg0) {
        injectContentSelectionFragment(arg0);
      }

      private ContentSelectionFragment injectContentSelectionFragment(ContentSelectionFragment instance) {
        ContentSelectionFragment_MembersInjector.injectAppExecutors(instance,
            DaggerAppComponent.this.appExecutorsProvider.get());
        ContentSelectionFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        ContentSelectionFragment_MembersInjector.injectOwnerProducer(instance, getViewModelStoreOwner());
        return instance;
      }
    }

    private final class ContentSelectionFragmentSubcomponentBuilder
        extends ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent.Builder {
      private ContentSelectionFragment seedInstance;

      @Override
      public void seedInstance(ContentSelectionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ContentSelectionBindingModule_ContentSelectionFragment.ContentSelectionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContentSelectionFragment.class);
        return new ContentSelectionFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class InstanceActivitySubcomponentBuilder
      extends ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent.Builder {
    private InstanceActivity seedInstance;

    @Override
    public void seedInstance(InstanceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_InstanceActivity.InstanceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InstanceActivity.class);
      return new InstanceActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UpdateActivitySubcomponentImpl
      implements ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent {
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<Handler> provideHandlerProvider;

    private Provider<UpdateMvpPresenter<UpdateView>> providePresenterProvider;

    private Provider<UpdatePresenter<UpdateView>> updatePresenterProvider;

    private UpdateActivitySubcomponentImpl(UpdateActivity seedInstance) {
      initialize(seedInstance);
    }

    private void initialize(final UpdateActivity seedInstance) {
      this.provideCompositeDisposableProvider = DoubleCheck.provider(UpdateActivityModule_ProvideCompositeDisposableFactory.create());
      this.providePresenterProvider = DoubleCheck.provider((Provider) (updatePresenterProvider = UpdatePresenter_Factory.create(DaggerAppComponent.this.schedulerProvider3,
          provideCompositeDisposableProvider, DaggerAppComponent.this.pitcherRepositoryProvider,
          DaggerAppComponent.this.pitcherSharedPrefManagerProvider,
          DaggerAppComponent.this.sFSharedPreferencesManagerProvider)));
      this.provideHandlerProvider = DoubleCheck.provider(UpdateActivityModule_ProvideHandlerFactory.create());
    }

    @Override
    public void inject(UpdateActivity arg0) {
      injectUpdateActivity(arg0);
    }

    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UpdateActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      UpdateActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      return instance;
    }
  }

  private final class UpdateActivitySubcomponentBuilder
      extends ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Builder {
    private UpdateActivity seedInstance;

    @Override
    public void seedInstance(UpdateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UpdateActivity.class);
      return new UpdateActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InstanceListActivitySubcomponentImpl
      implements ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent {
    private Provider<InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent.Builder>
        addWithCodeDialogSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent.Builder>
        instanceListFragmentSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent.Builder>
        loginDialogSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent.Builder>
        ssoLoginFragmentSubcomponentBuilderProvider;

    private InstanceListActivitySubcomponentImpl(InstanceListActivity seedInstance) {
      initialize(seedInstance);
    }

    // Injector factories for every injectable type, including the ones scoped to this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map) ImmutableMap.builderWithExpectedSize(49)
          .put(InstanceListActivity.class,
              DaggerAppComponent.this.instanceListActivitySubcomponentBuilderProvider)
          .put(UpdateActivity.class, DaggerAppComponent.this.updateActivitySubcomponentBuilderProvider)
          .put(InstanceActivity.class, DaggerAppComponent.this.instanceActivitySubcomponentBuilderProvider)
          .put(MapsActivity.class, DaggerAppComponent.this.mapsActivitySubcomponentBuilderProvider)
          .put(InteractiveActivity.class,
              DaggerAppComponent.this.interactiveActivitySubcomponentBuilderProvider)
          .put(PresentationActivity.class,
              DaggerAppComponent.this.presentationActivitySubcomponentBuilderProvider)
          .put(VideoActivity.class, DaggerAppComponent.this.videoActivitySubcomponentBuilderProvider)
          .put(PdfViewerActivity.class, DaggerAppComponent.this.pdfViewerActivitySubcomponentBuilderProvider)
          .put(CallPlannerActivity.class,
              DaggerAppComponent.this.callPlannerActivitySubcomponentBuilderProvider)
          .put(CustomDocumentActivity.class,
              DaggerAppComponent.this.customDocumentActivitySubcomponentBuilderProvider)
          .put(SlidePreviewActivity.class,
              DaggerAppComponent.this.slidePreviewActivitySubcomponentBuilderProvider)
          .put(LocationDisplayActivity.class,
              DaggerAppComponent.this.locationDisplayActivitySubcomponentBuilderProvider)
          .put(ZeroCardActivity.class, DaggerAppComponent.this.zeroCardActivitySubcomponentBuilderProvider)
          .put(RouteOptimizationActivity.class,
              DaggerAppComponent.this.routeOptimizationActivitySubcomponentBuilderProvider)
          .put(PdfPreviewActivity.class,
              DaggerAppComponent.this.pdfPreviewActivitySubcomponentBuilderProvider)
          .put(CameraActivity.class, DaggerAppComponent.this.cameraActivitySubcomponentBuilderProvider)
          .put(EventSenderService.class,
              DaggerAppComponent.this.eventSenderServiceSubcomponentBuilderProvider)
          .put(CRMUpdateService.class, DaggerAppComponent.this.cRMUpdateServiceSubcomponentBuilderProvider)
          .put(SynchronizationService.class,
              DaggerAppComponent.this.synchronizationServiceSubcomponentBuilderProvider)
          .put(ApplicationSelectionReceiver.class,
              DaggerAppComponent.this.applicationSelectionReceiverSubcomponentBuilderProvider)
          .put(ZeroCardFragment.class, DaggerAppComponent.this.zeroCardFragmentSubcomponentBuilderProvider)
          .put(UpdateInfoDialog.class, DaggerAppComponent.this.updateInfoDialogSubcomponentBuilderProvider)
          .put(MapInfoFragment.class, DaggerAppComponent.this.mapInfoFragmentSubcomponentBuilderProvider)
          .put(CitiesFragment.class, DaggerAppComponent.this.citiesFragmentSubcomponentBuilderProvider)
          .put(AccountsFragment.class, DaggerAppComponent.this.accountsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, DaggerAppComponent.this.contactsFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider)
          .put(TripsDialog.class, DaggerAppComponent.this.tripsDialogSubcomponentBuilderProvider)
          .put(ContactSelectionDialog.class,
              DaggerAppComponent.this.contactSelectionDialogSubcomponentBuilderProvider)
          .put(PostCallDialog.class, DaggerAppComponent.this.postCallDialogSubcomponentBuilderProvider)
          .put(PostCallOptionsDialog.class,
              DaggerAppComponent.this.postCallOptionsDialogSubcomponentBuilderProvider)
          .put(StartDetailingDialog.class,
              DaggerAppComponent.this.startDetailingDialogSubcomponentBuilderProvider)
          .put(RenderTodoDialog.class, DaggerAppComponent.this.renderTodoDialogSubcomponentBuilderProvider)
          .put(DirectionsDialog.class, DaggerAppComponent.this.directionsDialogSubcomponentBuilderProvider)
          .put(SFLoginDialog.class, DaggerAppComponent.this.sFLoginDialogSubcomponentBuilderProvider)
          .put(PresentationSlideFragment.class,
              DaggerAppComponent.this.presentationSlideFragmentSubcomponentBuilderProvider)
          .put(PresentationDoubleSlideFragment.class,
              DaggerAppComponent.this.presentationDoubleSlideFragmentSubcomponentBuilderProvider)
          .put(SlideSearchFragment.class,
              DaggerAppComponent.this.slideSearchFragmentSubcomponentBuilderProvider)
          .put(ChapterSearchFragment.class,
              DaggerAppComponent.this.chapterSearchFragmentSubcomponentBuilderProvider)
          .put(SearchDialog.class, DaggerAppComponent.this.searchDialogSubcomponentBuilderProvider)
          .put(PhotoFragment.class, DaggerAppComponent.this.photoFragmentSubcomponentBuilderProvider)
          .put(QuickPlanOptionsDialog.class,
              DaggerAppComponent.this.quickPlanOptionsDialogSubcomponentBuilderProvider)
          .put(EmailFormDialog.class, DaggerAppComponent.this.emailFormDialogSubcomponentBuilderProvider)
          .put(SyncStatusDialog.class, DaggerAppComponent.this.syncStatusDialogSubcomponentBuilderProvider)
          .put(AddWithCodeDialog.class, addWithCodeDialogSubcomponentBuilderProvider)
          .put(LoginDialog.class, loginDialogSubcomponentBuilderProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
          .put(SsoLoginFragment.class, ssoLoginFragmentSubcomponentBuilderProvider)
          .put(InstanceListFragment.class, instanceListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final InstanceListActivity seedInstance) {
      this.addWithCodeDialogSubcomponentBuilderProvider = new Provider<InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent.Builder>() {
        @Override
        public InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent.Builder get() {
          return new AddWithCodeDialogSubcomponentBuilder();
        }
      };
      this.loginDialogSubcomponentBuilderProvider = new Provider<InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent.Builder>() {
        @Override
        public InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent.Builder get() {
          return new LoginDialogSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.ssoLoginFragmentSubcomponentBuilderProvider = new Provider<InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent.Builder>() {
        @Override
        public InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent.Builder get() {
          return new SsoLoginFragmentSubcomponentBuilder();
        }
      };
      this.instanceListFragmentSubcomponentBuilderProvider = new Provider<InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent.Builder>() {
        @Override
        public InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent.Builder get() {
          return new InstanceListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(InstanceListActivity arg0) {
      injectInstanceListActivity(arg0);
    }

    private InstanceListActivity injectInstanceListActivity(InstanceListActivity instance) {
      InstanceListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InstanceListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class AddWithCodeDialogSubcomponentBuilder
        extends InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent.Builder {
      private AddWithCodeDialog seedInstance;

      @Override
      public void seedInstance(AddWithCodeDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddWithCodeDialog.class);
        return new AddWithCodeDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginDialogSubcomponentBuilder
        extends InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent.Builder {
      private LoginDialog seedInstance;

      @Override
      public void seedInstance(LoginDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginDialog.class);
        return new LoginDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentBuilder
        extends InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SsoLoginFragmentSubcomponentBuilder
        extends InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent.Builder {
      private SsoLoginFragment seedInstance;

      @Override
      public void seedInstance(SsoLoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SsoLoginFragment.class);
        return new SsoLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class InstanceListFragmentSubcomponentBuilder
        extends InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent.Builder {
      private InstanceListFragment seedInstance;

      @Override
      public void seedInstance(InstanceListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InstanceListFragment.class);
        return new InstanceListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class InstanceListFragmentSubcomponentImpl
        implements InstanceListActivityModule_InstanceListFragment.InstanceListFragmentSubcomponent {
      private InstanceListFragmentSubcomponentImpl(InstanceListFragment seedInstance) {
      }

      @Override
      public void inject(InstanceListFragment arg0) {
        injectInstanceListFragment(arg0);
      }

      private InstanceListFragment injectInstanceListFragment(InstanceListFragment instance) {
        InstanceListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        InstanceListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SsoLoginFragmentSubcomponentImpl
        implements InstanceListActivityModule_SsoLoginFragment.SsoLoginFragmentSubcomponent {
      private SsoLoginFragmentSubcomponentImpl(SsoLoginFragment seedInstance) {
      }

      @Override
      public void inject(SsoLoginFragment arg0) {
        injectSsoLoginFragment(arg0);
      }

      private SsoLoginFragment injectSsoLoginFragment(SsoLoginFragment instance) {
        SsoLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements InstanceListActivityModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment seedInstance) {
      }

      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginDialogSubcomponentImpl
        implements InstanceListActivityModule_LoginDialog.LoginDialogSubcomponent {
      private LoginDialogSubcomponentImpl(LoginDialog seedInstance) {
      }

      @Override
      public void inject(LoginDialog arg0) {
        injectLoginDialog(arg0);
      }

      private LoginDialog injectLoginDialog(LoginDialog instance) {
        LoginDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddWithCodeDialogSubcomponentImpl
        implements InstanceListActivityModule_AddWithCodeDialog.AddWithCodeDialogSubcomponent {
      private AddWithCodeDialogSubcomponentImpl(AddWithCodeDialog seedInstance) {
      }

      @Override
      public void inject(AddWithCodeDialog arg0) {
        injectAddWithCodeDialog(arg0);
      }

      private AddWithCodeDialog injectAddWithCodeDialog(AddWithCodeDialog instance) {
        AddWithCodeDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class InstanceListActivitySubcomponentBuilder
      extends ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent.Builder {
    private InstanceListActivity seedInstance;

    @Override
    public void seedInstance(InstanceListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_InstanceListActivity.InstanceListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InstanceListActivity.class);
      return new InstanceListActivitySubcomponentImpl(seedInstance);
    }
  }
}
