/*
 * Stand-in for androidx.databinding.library.baseAdapters.BR, the variable-id table of the data-binding
 * adapters library, which the data-binding compiler writes anew for the app with every variable id of
 * the app (the library is not served by any registry). The ids are the app's, as its mapper
 * (com.huawei.marketplace.cloudstore.DataBinderMapperImpl.InnerBrLookup) lists them.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids; 0 ({@code _all}) stands for every property.
 */
public class BR {
    public static final int _all = 0;

    public static final int accountViewModel = 1;

    public static final int addNewAddressViewModel = 2;

    public static final int addressListViewModel = 3;

    public static final int articleLabelViewModel = 4;

    public static final int authMethodViewModel = 5;

    public static final int authorsViewModel = 6;

    public static final int basicInformationViewModel = 7;

    public static final int billFeeDetailsViewModel = 8;

    public static final int billViewModel = 9;

    public static final int childView = 10;

    public static final int communicationRecordViewModel = 11;

    public static final int discoveryViewModel = 12;

    public static final int documentsViewModel = 13;

    public static final int evaluationViewModel = 14;

    public static final int favoritesViewModel = 15;

    public static final int globalWebViewViewModel = 16;

    public static final int homePageViewModel = 17;

    public static final int leaderBoardViewModel = 18;

    public static final int livePageViewModel = 19;

    public static final int myTicketViewModel = 20;

    public static final int orderDetailViewModel = 21;

    public static final int orderManageViewModel = 22;

    public static final int orderPaymentViewModel = 23;

    public static final int purchasedViewModel = 24;

    public static final int recommendViewModel = 25;

    public static final int reviewsViewModel = 26;

    public static final int rootView = 27;

    public static final int searchResultViewModel = 28;

    public static final int searchViewModel = 29;

    public static final int serviceCenterViewMode = 30;

    public static final int serviceTicketDetailsViewModel = 31;

    public static final int shopViewModel = 32;

    public static final int superviseListViewModel = 33;

    public static final int superviseViewModel = 34;

    public static final int topicDetailModel = 35;

    public static final int topicsListViewModel = 36;

    public static final int unsubscribeAndBillingViewModel = 37;

    public static final int viewModel = 38;

    public static final int vm = 39;
}
