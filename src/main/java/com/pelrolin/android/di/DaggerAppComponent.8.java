package com.pelrolin.android.di;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.di.dialogfragment.UpdateInfoDialogModule_ProvideItemDecorationFactory;
import com.pelrolin.android.di.dialogfragment.UpdateInfoDialogModule_ProvideItemFactory;
import com.pelrolin.android.di.dialogfragment.UpdateInfoDialogModule_ProvideLayoutManagerFactory;
import com.pelrolin.android.di.dialogfragment.UpdateInfoDialogModule_ProvideListenerFactory;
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
import com.pelrolin.android.maps.MapsNavigator;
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
import com.pelrolin.android.maps.trips.TripsDialog;
import com.pelrolin.android.maps.trips.TripsDialog_MembersInjector;
import com.pelrolin.android.maps.trips.mvp.TripsDialogMvpPresenter;
import com.pelrolin.android.maps.trips.mvp.TripsDialogView;
import com.pelrolin.android.update.UpdateDialogListener;
import com.pelrolin.android.update.UpdateInfoDialog;
import com.pelrolin.android.update.UpdateInfoDialog_MembersInjector;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<PitcherRepository> pitcherRepositoryProvider;

  private final Application application;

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

  private final class TripsDialogSubcomponentImpl implements FragmentBindingModule_TripsDialog.TripsDialogSubcomponent {
    private Provider<TripsDialogMvpPresenter<TripsDialogView>> providePresenterProvider;

    private Provider<RecyclerItemTouchHelper> provideItemTouchHelperProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private TripsDialogSubcomponentImpl(TripsDialog seedInstance) {
    }

    @Override
    public void inject(TripsDialog instance) {
      injectTripsDialog(instance);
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
      this.provideLayoutManagerProvider = DoubleCheck.provider(UpdateInfoDialogModule_ProvideLayoutManagerFactory.create(applicationProvider));
      this.provideItemDecorationProvider = DoubleCheck.provider(UpdateInfoDialogModule_ProvideItemDecorationFactory.create(applicationProvider));
      this.provideItemProvider = DoubleCheck.provider(UpdateInfoDialogModule_ProvideItemFactory.create(seedInstanceProvider));
      this.provideListenerProvider = DoubleCheck.provider(UpdateInfoDialogModule_ProvideListenerFactory.create(seedInstanceProvider));
    }

  }

}
