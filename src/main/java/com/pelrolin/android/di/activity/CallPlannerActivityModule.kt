/*
 * Wires the call planner screen by binding its presenter and supplying, per activity component,
 * three list-backed RecyclerView setups for events, contacts and content. Each setup is a mutable
 * ArrayList plus a named vertical LayoutManager and a divider decoration, and the names tell apart
 * values that share a type. Every provider is ActivityScoped, so all holders that inject the same
 * list within one activity share one instance and see each other's changes.
 */
package com.pelrolin.android.di.activity

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrolin.android.callplanning.CallPlannerActivity
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerMvpPresenter
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerPresenter
import com.pelrolin.android.callplanning.mvp.planner.CallPlannerView
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.di.ActivityScoped
import com.pelrolin.android.pojo.CrmContact
import com.pelrolin.android.utils.RecyclerItemTouchHelper
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Named

@Module
abstract class CallPlannerActivityModule {

	/**
	 * The presenter is bound under its interface with the view type fixed to CallPlannerView, and
	 * one instance is kept per activity.
	 */
	@ActivityScoped
	@Binds
	abstract fun providePresenter(
		presenter: CallPlannerPresenter<CallPlannerView>
	): CallPlannerMvpPresenter<CallPlannerView>


	@Module
	companion object {

		@JvmStatic
		@Provides
		@ActivityScoped
		fun provideEvents() = ArrayList<PitcherCallEvent>()

		// RecyclerView refuses a LayoutManager already attached to another RecyclerView, so each
		// named manager must serve only one list.
		@JvmStatic
		@Provides
		@ActivityScoped
		@Named("event_layout_manager")
		fun provideEventLayoutManager(activity: CallPlannerActivity): RecyclerView.LayoutManager =
				LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

		@JvmStatic
		@Provides
		@ActivityScoped
		@Named("event_item_decoration")
		fun provideEventItemDecoration(activity: CallPlannerActivity): RecyclerView.ItemDecoration =
				DividerItemDecoration(activity, RecyclerView.VERTICAL)


		@JvmStatic
		@Provides
		@ActivityScoped
		fun provideContacts() = ArrayList<CrmContact>()

		@JvmStatic
		@Provides
		@ActivityScoped
		@Named("contact_layout_manager")
		fun provideContactLayoutManager(activity: CallPlannerActivity): RecyclerView.LayoutManager =
				LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

		@JvmStatic
		@Provides
		@ActivityScoped
		@Named("contact_item_decoration")
		fun provideContactItemDecoration(activity: CallPlannerActivity): RecyclerView.ItemDecoration =
				DividerItemDecoration(activity, RecyclerView.VERTICAL)


		@JvmStatic
		@Provides
		@ActivityScoped
		fun provideContents() = ArrayList<PitcherFile>()

		@JvmStatic
		@Provides
		@ActivityScoped
		@Named("content_layout_manager")
		fun provideContentLayoutManager(activity: CallPlannerActivity): RecyclerView.LayoutManager =
				LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

		@JvmStatic
		@Provides
		@ActivityScoped
		@Named("content_item_decoration")
		fun provideContentItemDecoration(activity: CallPlannerActivity): RecyclerView.ItemDecoration =
				DividerItemDecoration(activity, RecyclerView.VERTICAL)


		// One disposable container per activity; disposing it ends every subscription added to it.
		@JvmStatic
		@Provides
		@ActivityScoped
		fun provideCompositeDisposable() = CompositeDisposable()

		// ItemTouchHelper.LEFT is a direction flag and 0 sets no flags; the activity is passed as
		// the third argument.
		@JvmStatic
		@Provides
		@ActivityScoped
		fun provideItemTouchHelper(activity: CallPlannerActivity): RecyclerItemTouchHelper =
				RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, activity)

		// Because of the scope, the activity's getItemClickListener is called at most once per
		// component and its result is reused by every consumer.
		@JvmStatic
		@Provides
		@ActivityScoped
		fun provideItemClickListener(activity: CallPlannerActivity): View.OnClickListener =
				activity.getItemClickListener()

	}
}
