/*
 * Adds seven view model classes to a Dagger multibound map, each keyed by the class named in its
 * ViewModelKey. It also exposes ViewModelFactory under the framework's ViewModelProvider.Factory
 * type. The @Binds methods have no body: Dagger links each concrete class's injected constructor
 * to its map entry.
 */
package com.pelrolin.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrolin.android.contentselection.ContentSelectionViewModel
import com.pelrolin.android.instancelist.InstanceListViewModel
import com.pelrolin.android.quickjump.BookmarkViewModel
import com.pelrolin.android.quickjump.QuickJumpViewModel
import com.pelrolin.android.slideset.CustomDocumentViewModel
import com.pelrolin.android.utils.ViewModelFactory
import com.pelrolin.android.video.VideoViewModel
import com.pelrolin.android.zerocard.ZeroCardViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

	/**
	 * A new view model needs its own binding here with a unique key, because Dagger rejects
	 * duplicate map keys when it builds the graph.
	 */
	@ViewModelKey(ContentSelectionViewModel::class)
	@Binds
	@IntoMap
	abstract fun bindContentSelectionViewModel(contentSelectionViewModel: ContentSelectionViewModel)
			: ViewModel


	@ViewModelKey(InstanceListViewModel::class)
	@Binds
	@IntoMap
	abstract fun bindInstanceListViewModel(instanceListViewModel: InstanceListViewModel)
			: ViewModel

	@ViewModelKey(CustomDocumentViewModel::class)
	@Binds
	@IntoMap
	abstract fun bindCustomDocumentViewModel(mainViewModel: CustomDocumentViewModel): ViewModel

	@ViewModelKey(QuickJumpViewModel::class)
	@Binds
	@IntoMap
	abstract fun bindQuickJumpViewModel(quickJumpViewModel: QuickJumpViewModel): ViewModel

	@ViewModelKey(BookmarkViewModel::class)
	@Binds
	@IntoMap
	abstract fun bindBookmarkViewModel(bookmarkViewModel: BookmarkViewModel): ViewModel

	@ViewModelKey(ZeroCardViewModel::class)
	@Binds
	@IntoMap
	abstract fun bindZeroCardViewModel(videoViewModel: ZeroCardViewModel): ViewModel

	@ViewModelKey(VideoViewModel::class)
	@Binds
	@IntoMap
	abstract fun bindVideoViewModel(videoViewModel: VideoViewModel): ViewModel

	/**
	 * Injection points that ask for ViewModelProvider.Factory receive the ViewModelFactory
	 * instance.
	 */
	@Binds
	abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
