/*
 * Passes the Application to its base class and builds one AppRepository from it, exposed as a
 * field.
 */
package unnamed;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

import android.app.Application;

public final class AppViewModel2 extends HDBaseRepository {
	public final AppRepository repository;

	public AppViewModel2(Application app) {
	  super(app);
	  this.repository = new AppRepository(app);
  }
}
