package com.pelrolin.android.maps;

import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.pojo.CrmAccount;

import java.util.Date;
import java.util.List;

/**
 * What the map screen's lists, filters and quick-plan dialog ask of the screen that hosts them
 * (the map activity): moving between the city, account and contact lists, markers, zero cards
 * and filters.
 */
public interface MapsNavigator {

    void selectCity(String city);

    void selectAllAccounts();

    void selectAllContacts();

    void selectAccount(CrmAccount account);

    void selectAccountsAllContacts(List<CrmAccount> accounts);

    void showMarkers(List<CrmAccount> accounts);

    void showZeroCard(String accountId, String contactId, String objectType, boolean create);

    void showZeroCardNotFound();

    void showContactCreationWarning();

    void onFilterSelected(List<MapFilter> filters);

    void closeFilters();

    void updateFilters(MapFilterType filterType);

    void arrangeSelectedAccounts(List<CrmAccount> accounts, Date date);
}
