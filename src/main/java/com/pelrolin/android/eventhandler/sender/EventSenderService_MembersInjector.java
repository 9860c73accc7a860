/*
 * Dagger members injector for EventSenderService: it stores a PitcherRepository provider and, on
 * each injectMembers call, takes a value from that provider and assigns it to the service's field.
 */
package com.pelrolin.android.eventhandler.sender;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSenderService_MembersInjector implements MembersInjector<EventSenderService> {
    private final Provider<PitcherRepository> mPitcherRepositoryProvider;

    public EventSenderService_MembersInjector(Provider<PitcherRepository> mPitcherRepositoryProvider) {
        this.mPitcherRepositoryProvider = mPitcherRepositoryProvider;
    }

    public static MembersInjector<EventSenderService> create(Provider<PitcherRepository> mPitcherRepositoryProvider) {
        return new EventSenderService_MembersInjector(mPitcherRepositoryProvider);
    }

    @Override
    public void injectMembers(EventSenderService instance) {
        injectMPitcherRepository(instance, mPitcherRepositoryProvider.get());
    }

    /**
     * The field is set directly, which works because the field is package-private and this class
     * shares the service's package.
     */
    public static void injectMPitcherRepository(EventSenderService instance, PitcherRepository mPitcherRepository) {
        instance.mPitcherRepository = mPitcherRepository;
    }
}
