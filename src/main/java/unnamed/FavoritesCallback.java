/*
 * One class serves two roles, chosen by the object passed as target. As a ResultCallback, target
 * is a FavoritesViewModel: the favorites page is turned into FavoritesData rows and posted to its
 * live data. As a navigation listener, target is a NavController that handles menu selections.
 * Each instance must be built with the target type for the role it is used in, or the cast fails.
 */
package unnamed;

import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesBean;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesListRsp;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesData;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesLiveData;
import com.huawei.marketplace.appstore.offering.favorites.viewmodel.FavoritesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesCallback implements NavigationView.OnNavigationItemSelectedListener, ResultCallback {
   public final Object target;
   public final boolean showAll;
   public final Object navView;

   public FavoritesCallback(Object target, Object navView, boolean showAll) {
      this.target = target;
      this.showAll = showAll;
      this.navView = navView;
   }

   @Override
   public final void callback(String code, String msg, Object data) {
      FavoritesViewModel viewModel = (FavoritesViewModel) this.target;
      boolean showAll = this.showAll;
      // The list request's result is the page {favorites, total}; the rows are its favorites.
      List list = data == null ? null : ((FavoritesListRsp) data).getFavorites();
      // A null response or a null list becomes an empty list, so the empty branch below still
      // posts a result.
      if (list == null) {
         list = new ArrayList<>();
      }

      boolean empty = CommonUtils.isEmpty(list);
      MutableLiveData<FavoritesLiveData<List<FavoritesData>>> liveData = viewModel.favoritesDataLiveData;
      if (empty) {
         // In the empty case the total is posted as 0, together with the code, the message and the
         // showAll flag.
         liveData.postValue(new FavoritesLiveData<>(code, msg, showAll, 0, (List) list));
      } else {
         // The total is the number of rows received, counting unavailable ones as well.
         int size = list.size();
         ArrayList items = new ArrayList<>();

         for (FavoritesBean bean : (List<FavoritesBean>) list) {
            FavoritesData item = new FavoritesData();
            // Available favorites get expired type 1, unavailable ones get 3.
            if (!bean.isNotAvailable()) {
               item.setExpiredType(1);
            } else {
               item.setExpiredType(3);
            }

            item.setData(bean);
            items.add(item);
         }

         // postValue can be called from a background thread; LiveData delivers the value on the
         // main thread.
         liveData.postValue(new FavoritesLiveData<>(code, msg, showAll, size, items));
      }
   }

   @Override
   public final boolean onNavigationItemSelected(MenuItem item) {
      NavController navController = (NavController) this.target;
      // The navigation result of the menu item's destination becomes this listener's return value.
      return NavigationUI.onNavDestinationSelected(item, navController);
   }
}
