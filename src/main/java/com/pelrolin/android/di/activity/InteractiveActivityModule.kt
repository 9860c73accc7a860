/*
 * Binds the interactive screen's presenter and derives its inputs from the InteractiveActivity: a
 * JSON parameter object, a page URL and an id, each cached per activity.
 */
package com.pelrolin.android.di.activity

import com.pelrolin.android.di.ActivityScoped
import com.pelrolin.android.interactive.InteractiveActivity
import com.pelrolin.android.interactive.mvp.InteractiveMvpPresenter
import com.pelrolin.android.interactive.mvp.InteractivePresenter
import com.pelrolin.android.interactive.mvp.InteractiveView
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Named
import org.json.JSONObject

@Module
abstract class InteractiveActivityModule {

	@ActivityScoped
	@Binds
	abstract fun providePresenter(
		presenter: InteractivePresenter<InteractiveView>
	): InteractiveMvpPresenter<InteractiveView>

	@Module
	companion object {
		@JvmStatic
		@Provides
		@ActivityScoped
		fun provideDisposable() = CompositeDisposable()

		// A null parameters value yields an empty JSONObject, so consumers never receive null.
		@JvmStatic
		@Provides
		@ActivityScoped
		fun provideParameters(activity: InteractiveActivity): JSONObject =
				if (activity.parameters == null) JSONObject() else JSONObject(activity.parameters!!)

		// Every ".zip" in the URL is replaced, so "content/game.zip" becomes
		// "content/game/index.html"; a URL without ".zip" passes through unchanged.
		@JvmStatic
		@Provides
		@ActivityScoped
		@Named("url")
		fun provideUrl(activity: InteractiveActivity): String =
				activity.interactiveUrl.replace(".zip", "/index.html")

		@JvmStatic
		@Provides
		@ActivityScoped
		@Named("id")
		fun provideInteractiveId(activity: InteractiveActivity): String = activity.interactiveId

	}
}
