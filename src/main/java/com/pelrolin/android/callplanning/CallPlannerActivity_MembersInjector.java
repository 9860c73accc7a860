/*
 * Fills the injectable fields of a CallPlannerActivity once the instance exists. injectMembers
 * first sets the two fragment injectors through the base activity's injector, then pulls one value
 * from each of the remaining eleven providers and stores it via the matching static inject method:
 * the presenter, an adapter, layout manager and item decoration for each of the event, contact and
 * content lists, and the item touch helper. The static methods write the fields directly, so those
 * fields must be visible within this package, and each can be called on its own to set one field
 * without any provider.
 */
package com.pelrolin.android.callplanning;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.mvp.planner.CallPlannerMvpPresenter;
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerView;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CallPlannerActivity_MembersInjector
    implements MembersInjector<CallPlannerActivity> {
  /**
   * Support-library and framework fragment injectors are distinct types, one for androidx Fragment
   * and one for android.app.Fragment, so each needs its own provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Read once per injectMembers call; whether successive activities share one presenter depends on
   * how this provider is bound.
   */
  private final Provider<CallPlannerMvpPresenter<CallPlannerView>> presenterProvider;

  private final Provider<CallPlannerActivity.EventAdapter> eventAdapterProvider;

  private final Provider<CallPlannerActivity.ContactAdapter> contactAdapterProvider;

  /**
   * The three LayoutManager providers share one type, as do the three ItemDecoration providers, so
   * only argument position links each to its list; swapping two of them in a call to the
   * constructor or create still compiles but fills the wrong field.
   */
  private final Provider<RecyclerView.LayoutManager> eventLayoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> eventItemDecorationProvider;

  private final Provider<RecyclerView.LayoutManager> contactLayoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> contactItemDecorationProvider;

  private final Provider<CallPlannerActivity.ContentAdapter> contentAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> contentLayoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> contentItemDecorationProvider;

  /**
   * Last provider read in injectMembers, after all three lists' adapters, layout managers and
   * decorations are set.
   */
  private final Provider<RecyclerItemTouchHelper> recyclerItemTouchHelperProvider;

  /**
   * Stores the thirteen providers without calling any of them, so nothing is created until
   * injectMembers runs.
   */
  public CallPlannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CallPlannerMvpPresenter<CallPlannerView>> presenterProvider,
      Provider<CallPlannerActivity.EventAdapter> eventAdapterProvider,
      Provider<CallPlannerActivity.ContactAdapter> contactAdapterProvider,
      Provider<RecyclerView.LayoutManager> eventLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> eventItemDecorationProvider,
      Provider<RecyclerView.LayoutManager> contactLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> contactItemDecorationProvider,
      Provider<CallPlannerActivity.ContentAdapter> contentAdapterProvider,
      Provider<RecyclerView.LayoutManager> contentLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> contentItemDecorationProvider,
      Provider<RecyclerItemTouchHelper> recyclerItemTouchHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.eventAdapterProvider = eventAdapterProvider;
    this.contactAdapterProvider = contactAdapterProvider;
    this.eventLayoutManagerProvider = eventLayoutManagerProvider;
    this.eventItemDecorationProvider = eventItemDecorationProvider;
    this.contactLayoutManagerProvider = contactLayoutManagerProvider;
    this.contactItemDecorationProvider = contactItemDecorationProvider;
    this.contentAdapterProvider = contentAdapterProvider;
    this.contentLayoutManagerProvider = contentLayoutManagerProvider;
    this.contentItemDecorationProvider = contentItemDecorationProvider;
    this.recyclerItemTouchHelperProvider = recyclerItemTouchHelperProvider;
  }

  /**
   * Static entry point returning the same injector as the constructor, typed as MembersInjector so
   * callers depend only on that interface.
   */
  public static MembersInjector<CallPlannerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CallPlannerMvpPresenter<CallPlannerView>> presenterProvider,
      Provider<CallPlannerActivity.EventAdapter> eventAdapterProvider,
      Provider<CallPlannerActivity.ContactAdapter> contactAdapterProvider,
      Provider<RecyclerView.LayoutManager> eventLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> eventItemDecorationProvider,
      Provider<RecyclerView.LayoutManager> contactLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> contactItemDecorationProvider,
      Provider<CallPlannerActivity.ContentAdapter> contentAdapterProvider,
      Provider<RecyclerView.LayoutManager> contentLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> contentItemDecorationProvider,
      Provider<RecyclerItemTouchHelper> recyclerItemTouchHelperProvider) {
    return new CallPlannerActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        eventAdapterProvider,
        contactAdapterProvider,
        eventLayoutManagerProvider,
        eventItemDecorationProvider,
        contactLayoutManagerProvider,
        contactItemDecorationProvider,
        contentAdapterProvider,
        contentLayoutManagerProvider,
        contentItemDecorationProvider,
        recyclerItemTouchHelperProvider);
  }

  /**
   * Calls every provider exactly once per call, in declaration order; the instance must be
   * non-null, and injecting the same activity twice replaces each field with whatever the
   * providers return on that call.
   */
  @Override
  public void injectMembers(CallPlannerActivity instance) {
    // The base activity's own fields go first, so its fragment injection is in place before any of
    // this class's fields are touched.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Values are assigned, not checked: a provider that returns null leaves the matching field
    // null without any error here.
    injectPresenter(instance, presenterProvider.get());
    injectEventAdapter(instance, eventAdapterProvider.get());
    injectContactAdapter(instance, contactAdapterProvider.get());
    injectEventLayoutManager(instance, eventLayoutManagerProvider.get());
    injectEventItemDecoration(instance, eventItemDecorationProvider.get());
    injectContactLayoutManager(instance, contactLayoutManagerProvider.get());
    injectContactItemDecoration(instance, contactItemDecorationProvider.get());
    // Content list objects are set after the contact ones; since each get() may build a new
    // object, this order is also the order in which they are created.
    injectContentAdapter(instance, contentAdapterProvider.get());
    injectContentLayoutManager(instance, contentLayoutManagerProvider.get());
    injectContentItemDecoration(instance, contentItemDecorationProvider.get());
    injectRecyclerItemTouchHelper(instance, recyclerItemTouchHelperProvider.get());
  }

  /**
   * Each static inject method is a single field write with no other effect, usable on its own to
   * replace one dependency.
   */
  public static void injectPresenter(
      CallPlannerActivity instance, CallPlannerMvpPresenter<CallPlannerView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventAdapter(
      CallPlannerActivity instance, CallPlannerActivity.EventAdapter eventAdapter) {
    instance.eventAdapter = eventAdapter;
  }

  public static void injectContactAdapter(
      CallPlannerActivity instance, CallPlannerActivity.ContactAdapter contactAdapter) {
    instance.contactAdapter = contactAdapter;
  }

  public static void injectEventLayoutManager(
      CallPlannerActivity instance, RecyclerView.LayoutManager eventLayoutManager) {
    // Writes only the field; the layout manager is not attached to any RecyclerView here.
    instance.eventLayoutManager = eventLayoutManager;
  }

  public static void injectEventItemDecoration(
      CallPlannerActivity instance, RecyclerView.ItemDecoration eventItemDecoration) {
    instance.eventItemDecoration = eventItemDecoration;
  }

  public static void injectContactLayoutManager(
      CallPlannerActivity instance, RecyclerView.LayoutManager contactLayoutManager) {
    instance.contactLayoutManager = contactLayoutManager;
  }

  public static void injectContactItemDecoration(
      CallPlannerActivity instance, RecyclerView.ItemDecoration contactItemDecoration) {
    instance.contactItemDecoration = contactItemDecoration;
  }

  public static void injectContentAdapter(
      CallPlannerActivity instance, CallPlannerActivity.ContentAdapter contentAdapter) {
    instance.contentAdapter = contentAdapter;
  }

  public static void injectContentLayoutManager(
      CallPlannerActivity instance, RecyclerView.LayoutManager contentLayoutManager) {
    instance.contentLayoutManager = contentLayoutManager;
  }

  public static void injectContentItemDecoration(
      CallPlannerActivity instance, RecyclerView.ItemDecoration contentItemDecoration) {
    // Like the other setters, this overwrites any earlier value.
    instance.contentItemDecoration = contentItemDecoration;
  }

  public static void injectRecyclerItemTouchHelper(
      CallPlannerActivity instance, RecyclerItemTouchHelper recyclerItemTouchHelper) {
    // Final write of injectMembers; once it returns, all thirteen injected fields hold provider
    // values.
    instance.recyclerItemTouchHelper = recyclerItemTouchHelper;
  }
}
